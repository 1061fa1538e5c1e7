/*
 * Draws one percentage as an Android view: a teardrop whose radius scales with the first result
 * element's percentage, an elliptical shadow under it, and the formatted percentage inside or
 * above the drop. onDraw computes layout values once while knowPaint is false and reuses them on
 * later frames. startAnimation clears knowPaint so the next draw recomputes them. Drawn sizes come
 * from resultAnimation, a copy of result whose percentages calculateAnimationResultsPercentage
 * sets to percentToPaint times a fraction. GraphicalRegularDropAnimation moves that fraction from
 * 0 to 1 and invalidates the view each step, and the texts appear only once it reaches 1.
 */
package es.calteto.movilidad.charts.drop;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

import es.calteto.movilidad.charts.R;
import es.calteto.movilidad.charts.common.GraphicalBase;
import es.calteto.movilidad.charts.common.Utilities;
import es.calteto.movilidad.charts.common.beans.TextDimensionsSizeDescentCenter;
import es.calteto.movilidad.charts.common.results.Element;

public class GraphicalRegularDrop extends GraphicalBase {
	protected int colorLetterFill;
	/**
	 * Share of the square inscribed in the drop's inner circle that the percentage text may fill;
	 * readjust clamps it to 50..100, but only from the constructors.
	 */
	protected float percentPercent;

	protected float textSizeMin;
	protected float textSizeMax;
	protected float radiusMin;
    
	/**
	 * When true the drop is filled with the result colour and the text uses colorLetterFill; when
	 * false the drop is an outline and the text takes the result colour.
	 */
	protected boolean dropFill = false;
		
	protected TextDimensionsSizeDescentCenter percentDSC, percentDSCOut;

	/**
	 * Side in pixels of the square box offered to the inside text, recomputed by drawTexts from
	 * the current radius.
	 */
	protected int distanceCalculateSquareText;
	
	protected Paint brush;
	protected Paint brushShadow;
	
	protected Path path;
	protected RectF rect;
	
	protected Point pointReferenceTexts, pointCenterDrop, pointCenterShadow, vertexDrop;
	
	protected float middleWidthPaint;	
	protected float middleWidthPaintCal;
	protected float widthPaint;	
	protected float widthPaintCal;
	protected float radius;
	protected float maxRadius;
	protected float hypotenuse; 
	protected float maxHypotenuse;
	
	protected float smallRadiusShadow;
	protected float bigRadiusShadow;
	/**
	 * Full-size horizontal and vertical half-axes of the shadow oval; each frame scales them by
	 * the animated percentage.
	 */
	protected float maxBigRadiusShadow;
	protected float maxSmallRadiusShadow;	
	protected float maxHypotenuseShadow;
	protected float desiredShadowY;
	/**
	 * Lowest y the shadow centre may take, measured from the tip of a full-size drop.
	 */
	protected float limitShadowY;
	protected float normalShadowY;
	
	/**
	 * Percentage the animation ends at: the real percentage, or a larger one that keeps the drop
	 * at least radiusMin wide.
	 */
	protected float percentToPaint;
	
	/**
	 * Latest animation fraction. It starts at 0 and becomes 1 at once when animation is off, and
	 * texts are drawn only at exactly 1.0.
	 */
	protected float timeAnimation;
	
	RadialGradient gradient;
	
	 public GraphicalRegularDrop(Context context) {
	        super(context);
	        init();
	        readjust();
	 }
	 
	 public GraphicalRegularDrop(Context context, AttributeSet attrs, int defStyle) {
	        super(context, attrs, defStyle);
	        init();
	        
	        this.setDrawingCacheEnabled(true);
	        // Reads the five padding attributes; each index passed to getDimensionPixelOffset is
	        // that attribute's position in this array, and a missing value reads as 0.
	        TypedArray a = context.obtainStyledAttributes(attrs, new int [] {android.R.attr.padding, android.R.attr.paddingLeft, android.R.attr.paddingTop, android.R.attr.paddingRight, android.R.attr.paddingBottom});
	        padding = a.getDimensionPixelOffset(0, 0);
	        paddingLeft = a.getDimensionPixelOffset(1, 0);
	        paddingTop = a.getDimensionPixelOffset(2, 0);
	        paddingRight = a.getDimensionPixelOffset(3, 0);
	        paddingBottom = a.getDimensionPixelOffset(4, 0);
	        a.recycle();
	          
	        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.GraphicalRegularDrop, 0, 0);
	        try {
	        	// Each attribute falls back to the default given here; if reading fails, the error
	        	// is logged, the values from init remain, and the finally block still recycles the
	        	// array.
	        	activeAnimation = array.getBoolean(R.styleable.GraphicalRegularDrop_GraphicalRegularDropIsAnimated, false);
	        	durationAnimation = array.getInt(R.styleable.GraphicalRegularDrop_GraphicalRegularDropTimeAnimation, 1500);
	        	delayAnimation = array.getInt(R.styleable.GraphicalRegularDrop_GraphicalRegularDropDelayAnimation, 300);
				widthPaint = array.getDimension(R.styleable.GraphicalRegularDrop_GraphicalRegularDropWidthPaint, Utilities.dpToPixel(getContext(), 5));  
				percentPercent = array.getFloat(R.styleable.GraphicalRegularDrop_GraphicalRegularDropPercentPercent, 90);
				textPaddingTopBottom = array.getDimension(R.styleable.GraphicalRegularDrop_GraphicalRegularDropTextPaddingTopBottom, Utilities.dpToPixel(getContext(), 1));  	
				textPaddingLeftRight = array.getDimension(R.styleable.GraphicalRegularDrop_GraphicalRegularDropTextPaddingLeftRight, Utilities.dpToPixel(getContext(), 2)); 
				dropFill = array.getBoolean(R.styleable.GraphicalRegularDrop_GraphicalRegularDropIsFill, false);
				colorLetterFill = array.getColor(R.styleable.GraphicalRegularDrop_GraphicalRegularDropColorLetterFill, Color.WHITE);
				textSizeMin = array.getDimension(R.styleable.GraphicalRegularDrop_GraphicalRegularDropTextSizeMin, Utilities.spToPixel(getContext(), 20));
				textSizeMax = array.getDimension(R.styleable.GraphicalRegularDrop_GraphicalRegularDropTextSizeMax, Utilities.spToPixel(getContext(), 50));
				radiusMin = array.getDimension(R.styleable.GraphicalRegularDrop_GraphicalRegularDropRadiusMin, Utilities.dpToPixel(getContext(), 10));
	        } catch (Exception e) {
				Log.e(getClass().getName(), "l> Ha ocurrido un error recuperando los atributos de la GraphicapRegularDrop");
		    } finally {
	            array.recycle();
	        }
	        
	        // Clamps percentPercent only after the XML value has been read.
	        readjust();
	 } 
	 
	 public GraphicalRegularDrop(Context context, AttributeSet attrs) {
	        this(context, attrs, 0);
	 }
	 
	 private void init() {
		/*
		 * Inicializamos variable
		 */ 
	    path = new Path();
	    rect = new RectF();
	    pointReferenceTexts = new Point();
	    pointCenterDrop = new Point();
	    pointCenterShadow = new Point();
	    vertexDrop = new Point();	    
	    percentDSC = new TextDimensionsSizeDescentCenter();
	      
		brush = new Paint();
		brush.setStyle(Paint.Style.STROKE);
		// Placeholder width; onDraw sets the stroke to widthPaint and then to widthPaintCal every
		// frame.
		brush.setStrokeWidth(50);
		brush.setDither(true);
		brush.setStyle(Paint.Style.STROKE);
		brush.setAntiAlias(true);
		
		brushShadow = new Paint();
		brushShadow.setStyle(Paint.Style.FILL_AND_STROKE);
		brushShadow.setAntiAlias(true);
		brushShadow.setColor(Color.LTGRAY);
		brushShadow.setDither(true);

		// Defaults used as they stand by the Context-only constructor; the attribute constructor
		// overwrites them. init does not set radiusMin, so it stays 0 unless the attributes or
		// setRadiusMin provide it.
		activeAnimation = false;
		durationAnimation = 1500;
		delayAnimation = 300;
		widthPaint = 5;
		percentPercent = 90;
		textPaddingTopBottom = Utilities.dpToPixel(getContext(), 1);
		textPaddingLeftRight = Utilities.dpToPixel(getContext(), 2);
		textSizeMin = Utilities.spToPixel(getContext(), 20);
		textSizeMax = Utilities.spToPixel(getContext(), 50);
    }
	
	/**
	 * Keeps percentPercent in 50..100, so a configured 120 becomes 100 and 30 becomes 50.
	 */
	private void readjust() {
		if(percentPercent > 100)
			percentPercent = 100;
		
		if(percentPercent < 50)
			percentPercent = 50;
	}
      
	 @Override
	 protected void onDraw(Canvas canvas) {
		 if(canPaint()) {
			 if(!knowPaint) {
				 // Layout pass, run once per startAnimation: copies result into resultAnimation
				 // and derives every size from the measured view.
				 cloneResultToResultAnimation();
				
				totalWidth = getMeasuredWidth();
				totalHigh = getMeasuredHeight();
							
				middleWidthPaint = widthPaint / 2;
										
				//Determinamos el total de ancho y alto disponible para pintar el drop, están entre los paddings
				if(padding > 0) {
					// A positive uniform padding takes precedence over the four per-side paddings.
					availableWidth = totalWidth - padding * 2;
					availableHeight = totalHigh - padding * 2;
					
					moveLeft = padding;
					moveTop = padding;					
				} else {
					availableWidth = totalWidth - paddingLeft - paddingRight;
					availableHeight = totalHigh - paddingTop - paddingBottom;
					
					moveLeft = paddingLeft;
					moveTop = paddingTop;		
				}			
											
				if(dropFill) {
					// FILL_AND_STROKE fills the shape with the result colour, so the text switches
					// to colorLetterFill.
					this.brush.setStyle(Paint.Style.FILL_AND_STROKE);
					
					brushText.setColor(colorLetterFill);
				} else {
					brushText.setColor((int) result.getResults().get(0).getColor());
				}
				
				brush.setColor((int) result.getResults().get(0).getColor());
				brush.setStrokeWidth(widthPaint);
											
				//Seteamos punto centro del drop
				pointCenterDrop.set((int) (moveLeft + availableWidth / 2.0f), (int) (moveTop + (availableHeight * 0.4f)));
				
				// The circle centre sits at 40% of the usable height, leaving the lower part for
				// the tip and shadow. Example: 300x500 gives min(200, 150) = 150, then 135 after
				// the 90% margin below.
				if((availableHeight * 0.4f) < (availableWidth / 2.0f)) {
					maxRadius = availableHeight * 0.4f;
				} else {
					maxRadius = availableWidth / 2.0f;
				}
				
				maxRadius = maxRadius * 0.90f;
				
				//Calculamos el maximo tamaño del drop
				maxHypotenuse = (float) Math.sqrt(Math.pow((maxRadius - middleWidthPaint), 2) + Math.pow((maxRadius - middleWidthPaint), 2));
				
				//Inicializamos las variable necesarias para determinar el path del drop
				vertexDrop.set(pointCenterDrop.x, pointCenterDrop.y + (int) maxHypotenuse);
				
				// Shadow width is 55% of the full radius.
				maxBigRadiusShadow = maxRadius * 0.55f;
				// 20% of the height minus how far the tip reaches below the circle, then 60% of
				// that. Example: height 500, maxRadius 135, half stroke 2.5 gives tip 187.4, so
				// 100 - 54.9 = 45.1, then 27.1.
				maxSmallRadiusShadow = availableHeight * 0.20f - (maxHypotenuse - maxRadius + middleWidthPaint);
				maxSmallRadiusShadow = maxSmallRadiusShadow * 0.6f;
				pointCenterShadow.set(pointCenterDrop.x, (int) (moveTop + availableHeight - maxSmallRadiusShadow));
				
				pointCenterShadow.set(pointCenterDrop.x, (int) (totalHigh - maxSmallRadiusShadow - Utilities.dpToPixel(getContext(), 2)));
				
				// Two shadow half-heights below the full-size tip.
				limitShadowY = pointCenterDrop.y + maxHypotenuse + maxSmallRadiusShadow * 2;
				// Set before the remaining steps so later frames skip this block until
				// startAnimation clears it.
				knowPaint = true;
				
				radius = maxRadius * ((result.getResults().get(0).getPercentage()) / 100);
				
				// Small values are raised so the drop is at least radiusMin wide. Example:
				// maxRadius 100, radiusMin 10, percentage 5 gives radius 5, so percentToPaint
				// becomes 10*100/100 = 10, clamped to 0..100.
				if(radius >= radiusMin) {
					percentToPaint = result.getResults().get(0).getPercentage();
				} else {
					percentToPaint = radiusMin * 100 / maxRadius;
					
					if(percentToPaint > 100)
						percentToPaint = 100;
					
					if(percentToPaint < 0)
						percentToPaint = 0;
				}
				
				// The animated copy is scaled from percentToPaint, so it is set only once that is known.
				if(activeAnimation)
	     			calculateAnimationResultsPercentage(0.0f);
	     		else {
	     			// With no animation the final size is applied at once and timeAnimation is set
	     			// to 1 so the texts are drawn on this first frame.
	     			calculateAnimationResultsPercentage(1.0f);
	     			timeAnimation = 1.0f;
	     		}	
				
				//Calculamos las variable necesarias para detarminar la sombra del drop
				maxHypotenuseShadow = (float) Math.sqrt(Math.pow(radius - middleWidthPaint, 2) + Math.pow(radius - middleWidthPaint, 2));			
				
				// Both candidates use the drop at its real radius, not the full size.
				normalShadowY = pointCenterDrop.y + maxHypotenuseShadow + maxSmallRadiusShadow * 2;
				// Places the shadow centre 50dp plus one half-height below the real-size tip, used
				// only while that stays above limitShadowY; otherwise the closer normalShadowY is
				// used.
				desiredShadowY = pointCenterDrop.y + maxHypotenuseShadow + maxSmallRadiusShadow + Utilities.dpToPixel(getContext(), 50);
				
				if(desiredShadowY < limitShadowY)
					pointCenterShadow.set(pointCenterDrop.x, (int) desiredShadowY);
				else
					pointCenterShadow.set(pointCenterDrop.x, (int) normalShadowY);
			}
			
			//Calculamos el radio en base al ultimo tamaño calculado para pintar los distintos porcentajes
			radius = maxRadius * ((resultAnimation.getResults().get(0).getPercentage()) / 100);
			
			//Calculamos el actual alto de la sombra del drop
			smallRadiusShadow = maxSmallRadiusShadow * ((resultAnimation.getResults().get(0).getPercentage()) / 100);
			
			//Calculamos el ancho de la sombra del drop
			bigRadiusShadow = maxBigRadiusShadow * ((resultAnimation.getResults().get(0).getPercentage()) / 100);		
			
			//Calculamos pincel en base al porcentaje de uno de los elementos de la gráfica
			widthPaintCal = resultAnimation.getResults().get(0).getPercentage() * widthPaint / 100;		
			
			// Stroke width scales with the animated percentage but never drops below 4px. Example:
			// widthPaint 15 at 20% gives 3, raised to 4.
			if(widthPaintCal < 4)
				widthPaintCal = 4;
			
			middleWidthPaintCal = widthPaintCal / 2;		
			
			brush.setStrokeWidth(widthPaintCal);
			
			// The teardrop is built only while the radius exceeds the stroke width; otherwise a
			// dot of half the stroke width is drawn while the radius is still above 0.
			if(radius > widthPaintCal) {
				//Calculamos las variable necesarias para detarminar el path del drop
				hypotenuse = (float) Math.sqrt(Math.pow(radius - middleWidthPaintCal, 2) + Math.pow(radius - middleWidthPaintCal, 2));			
				vertexDrop.set(pointCenterDrop.x, pointCenterDrop.y + (int) hypotenuse);
				
				path.reset();
				// The box is inset by half the stroke so the stroke's outer edge lands on radius.
				rect.set(pointCenterDrop.x - radius + middleWidthPaintCal, pointCenterDrop.y - radius + middleWidthPaintCal, pointCenterDrop.x + radius - middleWidthPaintCal, pointCenterDrop.y + radius - middleWidthPaintCal);
				// Android angles run clockwise from 3 o'clock, so the 270-degree sweep goes from
				// lower left over the top to lower right. lineTo and close then add two straight
				// edges to the vertex, leaving a downward point.
				path.addArc(rect, 135, 270);
				path.lineTo(vertexDrop.x, vertexDrop.y);
				path.close();
							
				brush.setColor((int) resultAnimation.getResults().get(0).getColor());
				
				// Checks the real percentage, not the animated one: with 0% the radiusMin rule
				// still gives a nonzero percentToPaint, and this keeps the drop hidden.
				if(result.getResults().get(0).getPercentage() > 0)
					canvas.drawPath(path, brush);
							
				//Pintamos la sombra del drop si el porcentaje es mayor que 0
				rect.set(pointCenterShadow.x - bigRadiusShadow, pointCenterShadow.y - smallRadiusShadow,
						pointCenterShadow.x + bigRadiusShadow, pointCenterShadow.y + smallRadiusShadow);
				
				// Built anew each frame because the centre and radius change; CLAMP extends the
				// edge colour past bigRadiusShadow across the rest of the oval.
				gradient = new RadialGradient(pointCenterShadow.x, pointCenterShadow.y, bigRadiusShadow, 0x99d6d6d6, 0x99e2e2e2, Shader.TileMode.CLAMP);
				brushShadow.setShader(gradient);
												
				if(result.getResults().get(0).getPercentage() > 0)
					canvas.drawOval(rect, brushShadow);
			} else {		
				if(radius > 0)
					if(result.getResults().get(0).getPercentage() > 0)
						canvas.drawCircle(pointCenterDrop.x, pointCenterDrop.y, middleWidthPaintCal, brush);
			}
			
			// Texts wait for the exact end of the animation, when radius has reached its final
			// value.
			if(timeAnimation == 1.0f)
				drawTexts(canvas);
		} else
			Log.i(getClass().getSimpleName(), "l> No se puede pintar la gráfica de regularDrop, porque falla algún dato de la configuración de la misma.");
	 }
	   
	 /**
	  * Uses the radius left by the latest onDraw frame.
	  */
	 private void drawTexts(Canvas canvas) {
		 /*
		  * Si el tamaño del texto dentro del drop alcanza textSizeMin, se pinta centrado (limitado a textSizeMax).
		  * Si no, se pinta centrado o fuera del drop según cuál de las dos opciones permita un texto mayor.
		  */
		 
		 /*
		  * Sacamos el porcentaje a pintar
		  */
		 String percent = Utilities.floatToStringPercentFormat(result.getResults().get(0).getPercentage());
		 
		 /*
		  * Sacamos la distancia para poder pintar el texto del porcentaje, bien en posición centrada o fuera
		  */
		 distanceCalculateSquareText = (int) ((radius - middleWidthPaint) * Math.cos(Math.toRadians(45)) * (percentPercent / 100) * 2);
		 
		 /*
		  * Sacamos el tamaño óptimo para el porcentaje y ver como se puede pintar. Hacemos pintado centrado y pintado fuera del drop
		  */
		 percentDSC = Utilities.determineMaxTextSizeDescentCenter(percent, distanceCalculateSquareText, distanceCalculateSquareText);
		 // The outside box spans the full width and the space between the drop's top and half the
		 // view, less five stroke widths.
		 percentDSCOut = Utilities.determineMaxTextSizeDescentCenter(percent, availableWidth, availableHeight / 2.0f - radius - widthPaint * 5);
		 
		 // Inside text at or above textSizeMin wins, capped at textSizeMax; below that, whichever
		 // placement allows the larger size is used, and only the outside size is then capped.
		 if(percentDSC.getSize() >= textSizeMin) {
			 if(percentDSC.getSize() <= textSizeMax)
				 drawPercentDSC(canvas, percent, percentDSC.getSize());
			 else
				 drawPercentDSC(canvas, percent, textSizeMax);
		 }
		 else if(percentDSC.getSize() >= percentDSCOut.getSize()) {
			 drawPercentDSC(canvas, percent, percentDSC.getSize());
		 }
		 else if(percentDSCOut.getSize() <= textSizeMax)
			 drawPercentDSCOut(canvas, percent, percentDSCOut.getSize());
		 else
			 drawPercentDSCOut(canvas, percent, textSizeMax);
	 }
	 
	 private void drawPercentDSC(Canvas canvas, String text, float size) {
		 // Replaces the percentDSC field with the dimensions at the chosen size, which centre the
		 // text on the drop's centre point.
		 percentDSC = Utilities.determineDimensionsTextSizeDescentCenter(text, size);
		 
		 brushText.setTextSize(size);
		 
		 canvas.drawText(text, (int) (pointCenterDrop.x - percentDSC.getWidth() / 2.0f), (int) (pointCenterDrop.y + percentDSC.getHeight() / 2.0f), brushText);		 
	 }
	 
	 private void drawPercentDSCOut(Canvas canvas, String text, float size) {
		 percentDSCOut = Utilities.determineDimensionsTextSizeDescentCenter(text, size);
		 
		 // Text outside the drop sits on the background, so it always takes the result colour even
		 // in fill mode.
		 brushText.setColor((int) result.getResults().get(0).getColor());
		 brushText.setTextSize(size);
		 
		 // The baseline is the descent plus one stroke width above the circle's top, so descenders
		 // clear the drop's outline.
		 canvas.drawText(text, (int) (pointCenterDrop.x - percentDSCOut.getWidth() / 2.0f), (int) (pointCenterDrop.y - percentDSCOut.getDescent() - radius - widthPaint * 1), brushText);
	 }
	 
	 public int getColorLetterFill() {
		return colorLetterFill;
	 }

	 public void setColorLetterFill(int colorLetterFill) {
		this.colorLetterFill = colorLetterFill;
	 }
	 
	 public boolean isDropFill() {
			return dropFill;
		}

		/**
		 * The fill style and text colour are applied in the layout pass, so this takes effect
		 * after the next startAnimation.
		 */
		public void setDropFill(boolean dropFill) {
			this.dropFill = dropFill;
		}
		
	 public float getPercentPercent() {
		return percentPercent;
	 }

	 /**
	  * Stores the value as given; readjust's 50..100 clamp runs only in the constructors.
	  */
	 public void setPercentPercent(float percentPercent) {
		this.percentPercent = percentPercent;
	 }
	 
	 public float getWidthPaint() {
		return widthPaint;
	 }

	 public void setWidthPaint(float widthPaint) {
		this.widthPaint = widthPaint;
	 }
	 
	 public float getTextSizeMin() {
		return textSizeMin;
	 }

	 public void setTextSizeMin(float textSizeMin) {
		this.textSizeMin = textSizeMin;
	 }

	 public float getTextSizeMax() {
		return textSizeMax;
	 }

	 public void setTextSizeMax(float textSizeMax) {
		this.textSizeMax = textSizeMax;
	 }
	 
	 public float getRadiusMin() {
		return radiusMin;
	 }

	 /**
	  * Read only in the layout pass, so it affects percentToPaint after the next startAnimation.
	  */
	 public void setRadiusMin(float radiusMin) {
		this.radiusMin = radiusMin;
	 }
	 
	 @Override
	 public void startAnimation() {
		 setVisibility(View.VISIBLE);
		
		// Forces the next onDraw to redo the layout; with animation on, that draw sets percentages
		// to 0, so nothing is shown until the animation starts after delayAnimation.
		knowPaint = false;
		invalidate();
	
		if(activeAnimation)
			postDelayed(new Runnable() {
				public void run() {
					final GraphicalRegularDrop graphicalRegularDrop = GraphicalRegularDrop.this;
	
					GraphicalRegularDropAnimation graphicalRegularDropAnimation = new GraphicalRegularDropAnimation(graphicalRegularDrop);
					graphicalRegularDropAnimation.setInterpolator(new LinearInterpolator());
					graphicalRegularDropAnimation.setDuration(durationAnimation);
					// Calls View.startAnimation(Animation) with the linear animation;
					// applyTransformation then receives fractions from 0 to 1 over
					// durationAnimation milliseconds.
					startAnimation(graphicalRegularDropAnimation);
				}
			}, delayAnimation);
	 }

	 @Override
	 protected boolean canPaint() {
		 // The layout pass reads result's first element, so result must hold at least one element.
		 return result != null;			
	 }

	 @Override
	 protected boolean canPaintAnimation() {
		 return resultAnimation != null;						
	 }

	 @Override
	 protected void calculateAnimationResultsPercentage(float time) {
		 // Every animated element gets the same value, percentToPaint times time. Example: 60 at
		 // time 0.5 gives 30; only the first element is drawn.
		 for(int indexResults = 0; indexResults < resultAnimation.getResults().size(); indexResults++)
			 resultAnimation.getResults().get(indexResults).setPercentage(percentToPaint * time);
	 }
	   
	 private class GraphicalRegularDropAnimation extends Animation {
		 private GraphicalRegularDrop graphical;
	
		 public GraphicalRegularDropAnimation(GraphicalRegularDrop graphical) {
			 this.graphical = graphical;
		 }
	
		 /**
		  * Called by the framework once per animation frame with the interpolated fraction; it
		  * stores the fraction, rescales the animated percentages and requests a redraw, while
		  * onDraw keeps the layout because knowPaint stays true.
		  */
		 protected void applyTransformation(float time, Transformation t) {
			 super.applyTransformation(time, t);
			 
			 timeAnimation = time;
	
			 if(canPaint() && canPaintAnimation()) {
				 calculateAnimationResultsPercentage(time);
				 graphical.invalidate();
			 }
		 }
	 }
}
