package es.calteto.movilidad.charts.parallelograms;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

import es.calteto.movilidad.charts.R;
import es.calteto.movilidad.charts.common.GraphicalBase;
import es.calteto.movilidad.charts.common.Utilities;
import es.calteto.movilidad.charts.common.beans.LargerSizeTotalWidth;
import es.calteto.movilidad.charts.common.beans.ParallelogramPointsColorText;
import es.calteto.movilidad.charts.common.beans.TextDimensionsSize;
import es.calteto.movilidad.charts.common.results.Element;
import es.calteto.movilidad.charts.common.results.Result;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Clase que define los atributos necesarios para calcular y crear un grafico de cuatro lados, comunmente conocido 
 * como paralelogramos escalera.
 */
public class GraphicalParallelogramLadder extends GraphicalBase {
	
	
	/** Las lista con las formas poligonales del grafico. */
	private ArrayList<ParallelogramPointsColorText> listParallelograms = new ArrayList<ParallelogramPointsColorText>();
	
	/** Bandera que indica si los textos se pintan fuera de las figuras. */
	private boolean allOut = false;
	
	private float bigValue;
	
	/** El punto superior izquierdo de la poligono. */
	private Point topLeft;
	
	/** El punto inferior izq del poligono. */
	private Point bottomLeft;
	
	/** El punto superior derecho del poligono. */
	private Point topRight;
	
	/** El punto inferior derecho del poligono. */
	private Point bottomRight;
	
	/** El punto de inicio de la cadena de texto. */
	private Point textPoint;
	
	/** El numero de grados de inclinación de la figura. */
	private int degreesInclination;
	
	/** El desplazamiento por inclinacion de la figura geometrica. */
	private int displacementInclination;
	
	/** El radio de las esquinas y la separación entre las figuras. */
	private int radius, separation;
	
	/** El mayor tamaño de todos los poligono a pintar. */
	private LargerSizeTotalWidth largerSizeTotalWidth;
	
	/** El mayor tamaño de todos los poligono a pintar. */
	private LargerSizeTotalWidth largerSizeTotalWidthComparative;
	
	/** La lista de los lados teniendo en cuenta de izquierda a derecha. */
	private ArrayList<Double> listSizeSide = new ArrayList<Double>();
	
	/** La lista de los lados teniendo en cuenta de izquierda a derecha. */
	private ArrayList<Double> listSizeSideComparative = new ArrayList<Double>();
	
	/** El mayor tamaño de la figura paralelogramo. */
	double sizeLargerParallelogram, smallestSize;
	
	/** El mayor tamaño de la figura paralelogramo. */
	double sizeLargerParallelogramComparative;
	
	/** El tamaño total que ocupan las separaciones entre las figuras. */	
	private float totalSeparation;
	
	/** El ancho que es necesario para pintar toda la figura grafica. */
	double widthPaint;
	
	//Variables para dibujar el grafico.
 	private int parallelogramColor;
	private Path path;
	private Paint brush;
	private String text;
	private float marginText;
	private float availableHighText, availableWidthText;
	TextDimensionsSize textSizeDimension;
	private int textColor, textSize;
	private int colorTextOut, colorTextIn;
	private float minTextSize;
	private int formatText;
	
	/**  Constante que indica que el formato del texto es porcentaje. */
	public static final int GRAPHICAL_PARALLELOGRAM_LADDER_FORMAT_TEXT_PERCENT = 0;
	
	/**  Constante que indica que el formato del texto es el numero de elementos. */
	public static final int GRAPHICAL_PARALLELOGRAM_LADDER_FORMAT_TEXT_NUMBER = 1;
	
	//Animation
	/**  El interpolador de la animacion. */
	private float interpolated;
	
	/**  Los puntos actuales de la animacion. */
	private Point animationTopLeftPoint, animationBottomLeftPoint, animationTopRightPoint, 
				  animationBottomRightPoint;

	/**
	 * Corners of the first figure; every figure's animation starts from them.
	 */
	private Point topLeftInitial, topRightInitial, bottomLeftInitial, bottomRightInitial;

	private Result resultComparative;

	private float maxValueComparative;

	private float maxValue;
	
	/**
	 * It will display a figure with as  much sides as results are passed in, it would be something like a ladder in
	 * every case and angle to 90degress, a rectangle.
	 * It could be Customizable through the XML:
	 * GraphicalParallelogramLadderDegreeesInclination: will be the angle of inclination  of the figure. Negative
	 * values are replaced by 5 and values above 20 by 20.
	 * GraphicalParallelogramLadderRadius: The radio of the angle
	 * GraphicalParallelogramLadderSeparation: The separation betwen the elements.
     * GraphicalParallelogramLadderIsAnimated: If the animation is activated or not.
	 * The GraphicalParallelogramLadderDelayAnimation and GraphicalParallelogramLadderTimeAnimation properties are the
	 * time of delay to start the animations and the duration of the animation.
	 * GraphicalParallelogramLadderMinTextSize: minimum size of the text.
	 * GraphicalParallelogramLadderFormatText: the format of the text. Values 0  and 1, this values are the constant
	 * of the class: GRAPHICAL_PARALLELOGRAM_LADDER_FORMAT_TEXT.
	 * GraphicalParallelogramLadderColorTextOut and GraphicalParallelogramLadderColorTextIn: colors of the text
	 * if it´s out or in.
	 */
	public GraphicalParallelogramLadder(Context context, AttributeSet attrs) {
		super(context, attrs);
				 
		//Obtenemos los atributos presentes en el XML.
		int[] attrsAttributes = new int [] {android.R.attr.padding,
											android.R.attr.paddingLeft, 
											android.R.attr.paddingTop,
											android.R.attr.paddingRight, 
											android.R.attr.paddingBottom};

		TypedArray typedArray = context.obtainStyledAttributes(attrs, attrsAttributes);
		
		// A positive padding takes priority over the four individual paddings wherever the layout
		// is computed.
		padding = typedArray.getDimensionPixelOffset(0, 0);
		paddingLeft  = typedArray.getDimensionPixelOffset(1, 0);
		paddingTop  = typedArray.getDimensionPixelOffset(2, 0);
		paddingRight  = typedArray.getDimensionPixelOffset(3, 0);
		paddingBottom  = typedArray.getDimensionPixelOffset(4, 0);
		
		typedArray.recycle();
		
		//Obtenemos los atributos
		typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.GraphicalParallelogramLadder, 0, 0);
		
		try {	
			this.degreesInclination = typedArray.getInt(
					R.styleable.GraphicalParallelogramLadder_GraphicalParallelogramLadderDegreeesInclination, 0);
			
			this.radius = typedArray.getDimensionPixelOffset(
					R.styleable.GraphicalParallelogramLadder_GraphicalParallelogramLadderRadius, 0);
			
			this.separation = typedArray.getDimensionPixelOffset(
					R.styleable.GraphicalParallelogramLadder_GraphicalParallelogramLadderSeparation, 0);
			
			this.activeAnimation = typedArray.getBoolean(
					R.styleable.GraphicalParallelogramLadder_GraphicalParallelogramLadderIsAnimated, false);
			
			this.durationAnimation = typedArray.getInt(
					R.styleable.GraphicalParallelogramLadder_GraphicalParallelogramLadderTimeAnimation, 1500);
			
			this.delayAnimation = typedArray.getInt(
					R.styleable.GraphicalParallelogramLadder_GraphicalParallelogramLadderDelayAnimation, 300);
			
			this.formatText = typedArray.getInt(
					R.styleable.GraphicalParallelogramLadder_GraphicalParallelogramLadderFormatText, 
					GRAPHICAL_PARALLELOGRAM_LADDER_FORMAT_TEXT_NUMBER);
			
			minTextSize =  typedArray.getDimension(
					R.styleable.GraphicalParallelogramLadder_GraphicalParallelogramLadderMinTextSize, 
					Utilities.spToPixel(getContext(), 10));
			
			colorTextOut = typedArray.getColor(
					R.styleable.GraphicalParallelogramLadder_GraphicalParallelogramLadderColorTextOut, 
					Color.parseColor("#000000"));
			
			colorTextIn = typedArray.getColor(
					R.styleable.GraphicalParallelogramLadder_GraphicalParallelogramLadderColorTextIn, 
					Color.parseColor("#ffffff"));
	
		} catch (Exception e) {
			Log.e(getClass().getName(), 
				  "l> Ha ocurrido un error recuperando los atributos de la grafica de trapecios escalera: "
				  + e.getMessage());
		} finally {
			typedArray.recycle();
		}
		
		// In the layout editor a fixed sample result is shown so the view has something to draw.
		if (isInEditMode()){ 
			Result result = new Result();
			result.getResults().add(new Element(80, "#ff0000"));
			result.getResults().add(new Element(30, "#65ff00"));
			result.getResults().add(new Element(3, "#00ff00"));
			result.getResults().add(new Element(1, "#ff0054"));
			result.getResults().add(new Element(13, "#ff00d0"));
			this.setResult(result);
		}
		
		// init runs after the attributes are read so the corner effect uses the radius from the
		// XML.
		this.init();
	}
	
	/**
	 * Esta funcion inicializa los atributos necesarios para el pintado, es conveniente llamarla desde el constructor.
	 */
	private void init(){
		//Inicializar parametros de pintado.
		this.topLeft = new Point();
		this.topRight = new Point();
		this.bottomLeft = new Point();
		this.bottomRight = new Point();
		this.textPoint = new Point();
		
		this.topLeftInitial = new Point();
		this.topRightInitial = new Point();
		this.bottomLeftInitial = new Point();
		this.bottomRightInitial = new Point();
		
		this.animationTopLeftPoint = new Point();
		this.animationBottomLeftPoint = new Point();
		this.animationTopRightPoint = new Point();
		this.animationBottomRightPoint = new Point();
		
		//Inicializamos el pincel de pintado
		this.brush = new Paint();
		// A new brush is made on each call with the current radius, so a radius capped during an
		// earlier layout carries into the new effect.
		this.brush.setStyle(Paint.Style.FILL);	
		CornerPathEffect effect = new CornerPathEffect(this.radius);		
		this.brush.setPathEffect(effect);
		this.brush.setAntiAlias(true);	
		
		this.path = new Path();
	}
	
	
	@Override
	public void startAnimation(){
		// Percentages are recomputed here because both the sizing and the percent labels read
		// them.
		this.result.calculatePercentElements();
		this.setVisibility(View.VISIBLE);
		// Clearing knowPaint makes the next draw redo the whole layout.
		knowPaint = false;
		
		//Volvemos a pedir que se redibuje
		invalidate();
		
		//Si la animacion esta activa
		if (this.activeAnimation){
			//Lanzamos la animacion pasado el tiempo de espera
			postDelayed(new Runnable() {			
				@Override
				public void run() { 
					// The animation starts delayAnimation milliseconds after this call, with a
					// linear interpolator so interpolated grows evenly from 0 to 1 over
					// durationAnimation.
					GraphicalParallelogramLadderAnimation animation = new GraphicalParallelogramLadderAnimation(GraphicalParallelogramLadder.this);
					animation.setInterpolator(new LinearInterpolator());
					animation.setDuration(durationAnimation);
					startAnimation(animation);													
				}
			}, this.delayAnimation);
		}
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		if (canPaint()){
			// The first draw after startAnimation computes every figure's corners and stores them
			// in listParallelograms; later draws only replay the stored shapes, interpolated
			// toward their final position.
			if (!knowPaint){
				this.totalWidth = getMeasuredWidth();
				this.totalHigh = getMeasuredHeight();	
			
				//Tamaño total que se necesita para las separaciones.
				this.totalSeparation = (getResult().getResults().size() - 1) * this.separation;
				
				// The available height is needed before sizing, since the search starts from it. A
				// positive padding overrides the four individual paddings.
				if (this.padding > 0){
					this.availableHeight = this.totalHigh - (this.padding * 2);
				} else {
					this.availableHeight = this.totalHigh - this.paddingTop - this.paddingBottom;
				}
				
				//Negative inclinations are replaced by 5 and inclinations above 20 are limited to 20, so the
				//figure shows properly.
				if (degreesInclination < 0 ){
					// The inclination is clamped on each layout pass, so a value from
					// setDegreesInclination is limited the same way before any tangent is taken.
					degreesInclination = 5;	
				}
				
				if (degreesInclination > 20)
					degreesInclination = 20;
				
				//Sort the elements inside the result so they are in the correct order.
				Collections.sort(getResult().getResults());
				
				//Calculate the displacement the the angle has created. 
				this.displacementInclination = (int) 
					(Math.tan(Math.toRadians(degreesInclination)) * this.availableHeight);
				
				//Depending the if a comparative chart will be show, the the height of the objects could be different
				//so we will calculate that info so we can position the object and move to the right depending
				//in the angle.
				if (getResultComparative() != null && getResultComparative().getResults() != null && 
					getResultComparative().getResults().size() > 0){
					
					//Sort the comparative elements too.
					Collections.sort(getResultComparative().getResults());
						
					// The result lists were sorted first because the first element of each is
					// taken as the reference side. totalSeparation must already be set, since the
					// sizing uses it.
					largerSizeTotalWidth = this.sizeLargerParallelogramCalculating(getResult().getResults(), 
							getResultComparative().getResults());
					
					//Calculate the size of the paint. The width that the total paint wil be and which one will be the length of
					//the largest side.
					widthPaint = largerSizeTotalWidth.getTotalWidth();
					sizeLargerParallelogram = largerSizeTotalWidth.getLargestSize();
					
					
				} else {
					// The sizing overwrites displacementInclination with the value for the size it
					// settled on and fills listSizeSide, which the drawing loop below reads.
					largerSizeTotalWidth = this.sizeLargerParallelogramCalculating(getResult().getResults());
					widthPaint = largerSizeTotalWidth.getTotalWidth();
					sizeLargerParallelogram = largerSizeTotalWidth.getLargestSize();
				}
				
				//The horizontal size depend on the padding and the displacement of the angle plus the padding size so
				//we can center it.
				if (this.padding > 0){
					// The available width is recomputed with the final displacement so the
					// centring below uses the settled layout.
					this.availableWidth = this.totalWidth - (this.padding * 2) - this.displacementInclination - 
								this.totalSeparation;
				} else {
					this.availableWidth = this.totalWidth - this.paddingLeft - this.paddingRight - 
								this.displacementInclination - this.totalSeparation;
				}
				  
				// Half the unused space goes on each side. Example: 500 pixels available and 400
				// painted give moveLeft = 50.
				this.moveLeft = (int) (availableWidth - widthPaint) / 2;
				this.moveTop = (int) (availableHeight - sizeLargerParallelogram) / 2;
				
				//Calculate the initial left points
				if (this.padding > 0){
					// The bottom-left corner sits to the right of the top-left by
					// displacementInclination; that offset is what tilts the figure.
					this.bottomLeft.set((int) (this.padding + this.displacementInclination + moveLeft),
										(int) (this.padding + availableHeight - moveTop));
					this.topLeft.set((int) (this.padding + moveLeft), 
									(int) (this.padding + availableHeight - sizeLargerParallelogram - moveTop));
				} else {
					this.bottomLeft.set((int) (this.paddingLeft + this.displacementInclination + moveLeft),
										(int) (this.paddingTop + availableHeight - moveTop));
					this.topLeft.set((int) (this.paddingLeft + moveLeft), 
									(int) (this.paddingTop + availableHeight - sizeLargerParallelogram - moveTop));
				}
				
				
			
				//Walk through all the items to be displayed and paint them in the spot
				for (int i = 0; i < this.listSizeSide.size(); i++) {
					// The corner radius is capped at a third of the current side so the rounded
					// corners fit. Example: a side of 30 with radius 12 gives radius 10. The
					// capped value stays in the field for all later figures.
					if (this.radius * 3 > this.listSizeSide.get(i)){
						this.radius = this.listSizeSide.get(i).intValue() / 3;
						CornerPathEffect effect = new CornerPathEffect(this.radius);		
						this.brush.setPathEffect(effect);
					}
					
					//For one we are drawing from left to right talking about top and bottom. So the degrees 
					//of calculation depend a lot on what side the angle is.
				
					//If it´s the first item, so we just allocate the points.
					if (i == 0){
						// The first figure uses sizeLargerParallelogram as both width and height;
						// its corners are also where every figure's animation starts.
						this.topRight.set(this.topLeft.x + (int) sizeLargerParallelogram, this.topLeft.y);
						this.bottomRight.set(this.bottomLeft.x + (int) sizeLargerParallelogram, this.bottomLeft.y);
					
						//Save the initial position, to calculate the animation
						this.topLeftInitial.set(this.topLeft.x, this.topLeft.y);
						this.topRightInitial.set(this.topRight.x, this.topRight.y);
						this.bottomLeftInitial.set(this.bottomLeft.x, this.bottomLeft.y);
						this.bottomRightInitial.set(this.bottomRight.x, this.bottomRight.y);
					//If no, so we have to compute the points.	
					} else {
						// Later figures keep the same bottom line; the top drops by the difference
						// between the previous and the current side (newHipotenuse), so the tops
						// step down like a ladder.
						double angle = 90 - Utilities.angleCalculatingThreePoint(this.topLeft, this.topRight, this.bottomLeft);
						double linearMove = (this.listSizeSide.get(i - 1) - this.listSizeSide.get(i)) / 
										    Math.toDegrees(Math.cos(Math.toRadians(angle)));
						// The extra horizontal shift of the top edge is derived from the angle
						// measured at the previous top-left corner, before it moves.
						double newCathetus = linearMove * Math.toDegrees(Math.sin(Math.toRadians(angle)));
						double newHipotenuse = this.listSizeSide.get(i - 1) - this.listSizeSide.get(i);
						
						//The new top left position is equal to the previous position plus it´s width and then some
						//more to take into account where is total figure was start.
						this.topLeft.set( (int) (this.topLeft.x + this.listSizeSide.get(i - 1) + this.separation + 
							newCathetus), (int) (this.topLeft.y + newHipotenuse));
						
						//Top right position
						this.topRight.set((int) (this.topLeft.x + this.listSizeSide.get(i)),
				 				 this.topLeft.y);		
						
						//The bottom left position moves by the previous side plus the separation.
						this.bottomLeft.set((int) (this.bottomLeft.x + this.listSizeSide.get(i - 1) + 
											this.separation), this.bottomLeft.y);
						
						//To calculate the bottom right position we just have to use the measurement of the side
						//and add it x value to the bottom left position.
						this.bottomRight.set((int) (this.bottomLeft.x + this.listSizeSide.get(i)),
								this.bottomRight.y);
					}
									
					//GET THE COLOR TO USE IN THE PAINT.	
					this.parallelogramColor =  (getResult().getResults().get(i).getColor());
					// The color is taken from the element at the same index as the side, so
					// listSizeSide has to follow the sorted result order.
					this.brush.setColor(this.parallelogramColor);
					
					//DRAW THE FIGURE IN THE CANVAS.
					this.path.reset();
					this.path.moveTo(this.topLeft.x, this.topLeft.y);
					this.path.lineTo(this.topRight.x, this.topRight.y);
					this.path.lineTo(this.bottomRight.x, this.bottomRight.y);
					this.path.lineTo(this.bottomLeft.x, this.bottomLeft.y);
					this.path.lineTo(this.topLeft.x, this.topLeft.y);
					this.path.close();
					
					//Don´t show the figure if an animation is about to be made
					if (!this.activeAnimation){
						// With animation on, this pass only computes and stores the shapes; they
						// are drawn in later passes.
						canvas.drawPath(this.path, this.brush);
					}
					
					
					//Obtener el texto de la grafica
					if (this.formatText == GRAPHICAL_PARALLELOGRAM_LADDER_FORMAT_TEXT_PERCENT)
						this.text = Utilities.floatToStringPercentFormat(getResult().getResults().get(i).getPercentage());
					else 
						this.text = String.valueOf(getResult().getResults().get(i).getNumber());
					
					// A label may use up to width/2.5 by height/2.5 of its figure, so a 100 by 100
					// figure leaves 40 by 40; the margin is a sixth of the height.
					this.availableWidthText = (int) ((this.topRight.x - this.topLeft.x) / 2.5);
					this.availableHighText = (int) ((this.bottomLeft.y - this.topLeft.y)/ 2.5);
					this.marginText = (this.bottomLeft.y - this.topLeft.y) / 6;
					
					this.textSizeDimension = Utilities.determineMaxTextSizeDimensions(this.text, 
											 this.availableWidthText, this.availableHighText);
					
					// Once one label is too small to fit inside, allOut stays true, so that label
					// and every later one go outside the figure in colorTextOut. Neither init nor
					// setResult resets it.
					if (this.textSizeDimension.getSize() >= this.minTextSize && !this.allOut){
						this.textColor =  this.colorTextIn;	
						this.brushText.setTextSize(this.textSizeDimension.getSize());
						this.textPoint.set(this.bottomLeft.x, 
								(int) ((this.topLeft.y + this.marginText) + this.textSizeDimension.getHeight()));
						this.textSize = this.textSizeDimension.getSize();
						
					} else {
						this.allOut = true;
						this.textColor =  this.colorTextOut;
						// Outside labels sit above the figure, shifted one margin right of and
						// above its top-left corner.
						this.brushText.setTextSize( Utilities.spToPixel(getContext(), (int) minTextSize));
						this.textSize = (int) minTextSize;
						this.textPoint.set((int) (this.topLeft.x + this.marginText), 
										  (int) (this.topLeft.y - this.marginText));
					}
					
					
					this.brushText.setStyle(Paint.Style.FILL);
					this.brushText.setColor(this.textColor);
					
					//The same for the text, don´t draw it if  there is any animation up and running
					if (!this.activeAnimation){
						canvas.drawText(this.text, this.textPoint.x, this.textPoint.y, this.brushText);
					}
					
					//Add this information to the list before select the next one to draw
					listParallelograms.add(new ParallelogramPointsColorText(this.topLeft, this.topRight, 
							this.bottomLeft, this.bottomRight, this.parallelogramColor, this.text,
							this.textPoint, this.textColor, this.textSize, this.radius));
					
					// knowPaint only becomes true when at least one figure was laid out, so an
					// empty side list repeats the layout on the next draw.
					knowPaint = true;
					
				}
			
			//ONCE THE POINTS ARE KNOWN, DRAW THE ANIMATED FIGURES.
			} else {
				// Every figure grows from the first figure's initial corners toward its own stored
				// corners as interpolated goes from 0 to 1.
				for (ParallelogramPointsColorText parallelogram : listParallelograms){
					//DIBUJAMOS LA FORMA POLIGONAL.
					Utilities.calculateMidPointLinear(this.topRightInitial, parallelogram.getTopRight(), this.interpolated, 
							this.animationTopRightPoint);
					
					Utilities.calculateMidPointLinear(this.bottomRightInitial, parallelogram.getBottomRight(), 
							this.interpolated, this.animationBottomRightPoint);
					
					
					Utilities.calculateMidPointLinear(this.topLeftInitial, parallelogram.getTopLeft(), 
							this.interpolated, this.animationTopLeftPoint);
					
					Utilities.calculateMidPointLinear(this.bottomLeftInitial, parallelogram.getBottomLeft(), 
							this.interpolated, this.animationBottomLeftPoint);
					
					this.path.reset();
					this.path.moveTo(this.animationTopRightPoint.x, this.animationTopRightPoint.y);
					this.path.lineTo(this.animationBottomRightPoint.x, this.animationBottomRightPoint.y);
					this.path.lineTo(this.animationBottomLeftPoint.x, this.animationBottomLeftPoint.y);
					this.path.lineTo(this.animationTopLeftPoint.x, this.animationTopLeftPoint.y);
					this.path.lineTo(this.animationTopRightPoint.x, this.animationTopRightPoint.y);
					this.path.close();
					
					this.brush.setColor(parallelogram.getColor());
					// Each figure restores the corner radius it was laid out with, since the
					// radius may have been capped along the way.
					CornerPathEffect effect = new CornerPathEffect(parallelogram.getRadius());		
					this.brush.setPathEffect(effect);
					
					canvas.drawPath(this.path, this.brush);
				}
				
				//After the animation has finished we can draw the words too.
				if (this.interpolated == 1){
					// Labels appear only once interpolated reaches exactly 1, the end of the
					// linear animation.
					drawText(canvas);
				}
			}
		} else {
			Log.i(getClass().getSimpleName(), 
				  "l> No se puede pintar la gráfica paralelogramos escalera, porque falla algún dato de la configuración de la misma.");
		}		
	}

	 
	/**
	 * Pinta los textos de todos los paralelogramos guardados.
	 */
	private void drawText(Canvas canvas){
		// Color and size come from each stored figure, because brushText is left with whatever the
		// last figure used.
		for (ParallelogramPointsColorText parallelogram : this.listParallelograms) {
			this.brushText.setColor(parallelogram.getColorText());
			this.brushText.setTextSize(parallelogram.getSizeText());
			
			canvas.drawText(parallelogram.getText(), parallelogram.getTextPoint().x, 
					parallelogram.getTextPoint().y, this.brushText);
		}
	}
	
	/**
	 * Funcion que calcula el mayor tamaño para todo el grupo de paralelogramos para que asi encaje comodamente
	 * en el grafico y no exceda el tamaño maximo que puede ocupar.
	 * 
	 * @param elements The elements whose percentages divide the total size.
	 * @return Return the larger size of parallelogram and the total width.
	 */
	private LargerSizeTotalWidth sizeLargerParallelogramCalculating(ArrayList<Element> elements){
		boolean isFinished = false;
		// The search starts with the first side equal to the full available height and shrinks it
		// one pixel per pass until the sum of all sides fits the available width; the loop also
		// ends once size is no longer above 0.
		double size = availableHeight, sizeTotal = 0, accumulatedSize = 0, percentagePercent = 0;
		
		//While we haven´t finished looking of the perfect fit for all the elements that must be show
		//we will do trial and error with different sizes until we found a good fit for all groups.
		while (!isFinished && size > 0){
			
			//Depending on the inclination it will show itself, so because of that, first must always
			//determine the displacement by inclination. And then the real width available
			//for the paint of the figure.
			this.displacementInclination = (int) (Math.tan(Math.toRadians(degreesInclination)) * size);
			 
			//The width is again dependent of the padding selected and substracting the displacement inclination plus
			//the separation that will exist between each of the elements.
			if (this.padding > 0){
				// The available width depends on the displacement just computed for this candidate
				// size, so it is recomputed every pass; at 20 degrees a size of 100 shifts the
				// bottom edge by about 36 pixels.
				this.availableWidth = this.totalWidth - (this.padding * 2) - this.displacementInclination - 
							this.totalSeparation;
			} else {
				this.availableWidth = this.totalWidth - this.paddingLeft - this.paddingRight - 
							this.displacementInclination - this.totalSeparation;
			}
			
			
			//Take the first side as the larger one, then save its area and percentage to make the calculation
			//for the others sides of the figure.
			 this.listSizeSide.clear();
			 for (int i = 0; i < elements.size(); i++) {
				//if it´s the first group of element, so the size is the current size
				 if (i == 0){
					 this.listSizeSide.add(size);	
					 accumulatedSize = Math.pow(size, 2);
					 percentagePercent = elements.get(i).getPercentage();
				 } else {
					 //If it´s not the first element, so we first check if any of the 2 values
					 //are 0. 
					 if (percentagePercent <= 0 || accumulatedSize <= 0){
						 // A first element with no percentage or no area leaves nothing to scale
						 // against; setting size to 0 ends the search after this pass.
						 size = 0;
					 } else {
						 // Each later side is the square root of the first side's square scaled by
						 // its percentage relative to the first element, so the squares of the
						 // sides keep the ratios of the percentages. Example: first side 100 at
						 // 50%, an element at 12.5% gives (12.5·100/50)·10000/100 = 2500, a side
						 // of 50.
						 double percentageSquare = ((elements.get(i).getPercentage() * 100) / percentagePercent) * accumulatedSize / 100d;
						 this.listSizeSide.add(Math.sqrt(percentageSquare));		
					 }
				 }
			 }
			 
			 sizeTotal = 0;
			 //Add all the sides to check if they fit in the available width
			 for (Double value : listSizeSide) {
				 sizeTotal  += value;
			}
			 
			 //If the the total size is bellow the available size, so it´s perfect, if not, so we have to start again with a smaller
			 //higher value.
			 if (sizeTotal <= availableWidth){
				 isFinished = true;
			 } else {
				 // Shrinking the first side by one pixel also shrinks every later side, since they
				 // are all derived from it.
				 size--;
			 }
		}
		
		//return the largest size and the total width
		return new LargerSizeTotalWidth(size, sizeTotal);
	}
	
	/**
	 * Funcion que calcula el mayor tamaño para todo el grupo de paralelogramos para que asi encaje comodamente
	 * en el grafico y no exceda el tamaño maximo que puede ocupar teniendo en cuenta que se pintara un comparativo.
	 * Se basa en la misma logica que únicamente un paralelogramo, pero en esta ocasion, lo que calcularemos sera
	 * para el grupo mas grande, y despues hacer prorrateo con el segundo grafico para que sean proporcionales. 
	 * 
	 * @param elements The elements of the main chart.
	 * @param elementComparative The elements of the comparative chart.
	 * @return Return the larger size of parallelogram and the total width.
	 */
	private LargerSizeTotalWidth sizeLargerParallelogramCalculating(ArrayList<Element> elements, 
																	ArrayList<Element> elementComparative){
		
		boolean isFinished = false;
		double size = 0, sizeComparative = 0, sizeTotal = 0, accumulatedSize = 0, percentagePercent = 0;
		
		// The comparative chart has its own number of gaps, so its separations are counted from
		// its own element count.
		float totalWidthAvailable = 0, totalSeparationHigh = (elementComparative.size() - 1) * separation;
		
		boolean firstGraphicLarger;
		
		//Si el tamaño mayor corresponde al primer grafico.
		if (elements.get(0).getPercentage() >= elementComparative.get(0).getPercentage())
			firstGraphicLarger = true;
		else 
			firstGraphicLarger = false;
		
		//El grafico mayor toma la altura disponible y el otro se calcula proporcionalmente.
		if (firstGraphicLarger){
			size = this.availableHeight;
			// The other chart's first side is scaled so the squares of the two first sides keep
			// the ratio of their first element numbers. Example: numbers 80 and 20 with a height
			// of 200 give sqrt(200·200·20/80) = 100.
			sizeComparative = Math.sqrt((size * 
					   size * elementComparative.get(0).getNumber()) / 
					   elements.get(0).getNumber());
		} else {
			sizeComparative = this.availableHeight;
			size = Math.sqrt((sizeComparative * 
					   sizeComparative * elements.get(0).getNumber()) / 
					   elementComparative.get(0).getNumber());
		}
		
		// Both charts must fit at once: main sides within availableWidth and comparative sides
		// within totalWidthAvailable. The loop also stops if either first side drops to 0 or
		// below.
		while (!isFinished && size > 0 && sizeComparative > 0){
			//Determinamos los desplazamientos por inclinacion. 
			this.displacementInclination = (int) (Math.tan(Math.toRadians(degreesInclination)) * size);
			
			//Determinamos el ancho disponible para cada grafico restando el desplazamiento angular y las
			//separaciones de cada uno.
			if (this.padding > 0){
				// The inclination offset is taken from the main chart's size only and subtracted
				// from both widths.
				float totalWidthWithoutPadding = this.totalWidth - (this.padding * 2);
				
				this.availableWidth = totalWidthWithoutPadding - this.displacementInclination - this.totalSeparation;
				totalWidthAvailable = totalWidthWithoutPadding - this.displacementInclination - totalSeparationHigh;
					
			} else {
				float totalWidthWithoutPadding = this.totalWidth - this.paddingLeft - this.paddingRight;
				
				this.availableWidth = totalWidthWithoutPadding - 
							this.displacementInclination - this.totalSeparation;
				
				totalWidthAvailable = totalWidthWithoutPadding - this.displacementInclination - 
								totalSeparationHigh;
			}
			
			//Calculamos el tamaño de los lados del primer grafico a partir del primer elemento.
			 this.listSizeSide.clear();
			 for (int i = 0; i < elements.size(); i++) {
				//Si es el primer elemento, porque es de izquierda derecha, mayor a menor, se selecciona la altura dada.	 
				 if (i == 0){
					 this.listSizeSide.add(size);	
					 accumulatedSize = Math.pow(size, 2);
					 percentagePercent = elements.get(i).getPercentage();
				 } else {
					 //Si el porcentaje del primer elemento o su area son cero no se puede calcular el tamaño
					 if (percentagePercent <= 0 || accumulatedSize <= 0){
						 size = 0;
					 } else {
						 double percentageSquare = ((elements.get(i).getPercentage() * 100) / percentagePercent) * accumulatedSize / 100d;
						 this.listSizeSide.add(Math.sqrt(percentageSquare));		
					 }
				 }
			 }
			 
			//Calculamos el tamaño de los lados del grafico comparativo a partir de su primer elemento.
			 this.listSizeSideComparative.clear();
			 // accumulatedSize and percentagePercent are shared with the loop above; here they are
			 // overwritten at i == 0 with the comparative reference values.
			 for (int i = 0; i < elementComparative.size(); i++) {
				//Si es el primer elemento, porque es de izquierda derecha, mayor a menor, se selecciona la altura dada.	 
				 if (i == 0){
					 this.listSizeSideComparative.add(sizeComparative);	
					 accumulatedSize = Math.pow(sizeComparative, 2);
					 percentagePercent = elementComparative.get(i).getPercentage();
				 } else {
					 //Si el porcentaje del primer elemento o su area son cero no se puede calcular el tamaño
					 if (percentagePercent <= 0 || accumulatedSize <= 0){
						 sizeComparative = 0;
					 } else {
						 double percentageSquare = ((elementComparative.get(i).getPercentage() * 100) / percentagePercent) * accumulatedSize / 100d;
						 this.listSizeSideComparative.add(Math.sqrt(percentageSquare));		
					 }
				 }
			 }
			 
			 //Calculamos el tamaño total o suma de los lados. Igual para ambos graficos
			 sizeTotal = 0;
			 for (Double value : listSizeSide) {
				 sizeTotal  += value;
			}
			 
			 double sizeTotalComparative = 0;
			 for (Double value : listSizeSideComparative) {
				 sizeTotalComparative  += value;
			}
			 
			 //Comprobamos si el tamaño cabe dentro del ancho especificado, en ambos graficos.
			 if (sizeTotal <= availableWidth && sizeTotalComparative <= totalWidthAvailable){
				 // Only the main chart's first side and sum are returned; the comparative sides
				 // stay in listSizeSideComparative.
				 isFinished = true;
			 } else {
				//Se reduce la altura del grafico mayor y se calcula la del otro proporcionalmente.
				 if (firstGraphicLarger){
					 // Only the larger chart shrinks by one pixel; the other is recomputed from it
					 // so the ratio between the two first sides holds on every pass.
					 size--;
					 sizeComparative = Math.sqrt((size * 
							   size * elementComparative.get(0).getNumber()) / 
							   elements.get(0).getNumber());
					 
				 }else {
					 sizeComparative--;
					 size = Math.sqrt((sizeComparative * 
							   sizeComparative * elements.get(0).getNumber()) / 
							   elementComparative.get(0).getNumber());
				 }
			 }
		}
		
		//Devolvemos un objeto con la informacion.
		return new LargerSizeTotalWidth(size, sizeTotal);
	}
	
	/**
	 * The class which creates the animations on the graphical parallelogram
	 */
	private class GraphicalParallelogramLadderAnimation extends Animation{
		/** Variable: graphical. */
		private GraphicalParallelogramLadder graphical;

		//Class Constructor
		public GraphicalParallelogramLadderAnimation(GraphicalParallelogramLadder graphical) {
			this.graphical = graphical;
		}
		
		@Override
		protected void applyTransformation(float interpolatedTime, Transformation t) {
			super.applyTransformation(interpolatedTime, t);
			// The animation transforms nothing itself; it only stores the progress in the outer
			// field and asks for a redraw.
			interpolated = interpolatedTime;
			graphical.invalidate();
		}
	}
	
	@Override
	public void setResult(Result result) {
		// A null result is ignored and the current chart is kept.
		if (result != null){
			this.init();
			this.result = result;
			
			//After the result has been asigned, so we can calculate the percentage for each one of the elements.
			this.result.calculatePercentElements();
			
			//CALCULATED BEFORE THE GRAPHICAL DIAGRAM START BEIN PAINTED.
			if (this.resultComparative != null){
				// The comparative result gets its percentages only if it was set before this call.
				this.resultComparative.calculatePercentElements();
			}
			// Setting a result always restarts the layout and, if enabled, the animation.
			this.startAnimation();
		}
	}

	public int getDisplacementInclination() {
		return displacementInclination;
	}

	public void setDisplacementInclination(int displacementInclination) {
		this.displacementInclination = displacementInclination;
	}

	public int getDegreesInclination() {
		return degreesInclination;
	}

	public void setDegreesInclination(int degreesInclination) {
		this.degreesInclination = degreesInclination;
	}

	public int getRadius() {
		return radius;
	}

	public void setRadius(int radius) {
		this.radius = radius;
	}

	public int getSeparation() {
		return separation;
	}

	public void setSeparation(int separation) {
		this.separation = separation;
	}

	public int getFormatText() {
		return formatText;
	}

	public void setFormatText(int formatText) {
		
		// Any value other than the two constants falls back to percent, while the XML default is
		// number.
		this.formatText = formatText == GRAPHICAL_PARALLELOGRAM_LADDER_FORMAT_TEXT_NUMBER || 
							formatText == GRAPHICAL_PARALLELOGRAM_LADDER_FORMAT_TEXT_PERCENT ? 
						  formatText :  GRAPHICAL_PARALLELOGRAM_LADDER_FORMAT_TEXT_PERCENT;
	}

	public float getMinTextSize() {
		return minTextSize;
	}

	public void setMinTextSize(float minTextSize) {
		this.minTextSize = minTextSize;
	}

	public int getColorTextOut() {
		return colorTextOut;
	}

	public void setColorTextOut(int colorTextOut) {
		this.colorTextOut = colorTextOut;
	}

	public int getColorTextIn() {
		return colorTextIn;
	}

	public void setColorTextIn(int colorTextIn) {
		this.colorTextIn = colorTextIn;
	}

	public double getSizeLargerParallelogramComparative() {
		return sizeLargerParallelogramComparative;
	}

	public void setSizeLargerParallelogramComparative(
			double sizeLargerParallelogramComparative) {
		this.sizeLargerParallelogramComparative = sizeLargerParallelogramComparative;
	}

	public Result getResultComparative() {
		return resultComparative;
	}

	public void setResultComparative(Result resultComparative) {
		this.resultComparative = resultComparative;
	}

	public float getMaxValueComparative() {
		return maxValueComparative;
	}

	public void setMaxValueComparative(float maxValueComparative) {
		this.maxValueComparative = maxValueComparative;
	}

	public float getMaxValue() {
		return maxValue;
	}

	public void setMaxValue(float maxValue) {
		this.maxValue = maxValue;
	}
	
}
