package es.calteto.movilidad.charts.bars;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

import es.calteto.movilidad.charts.R;
import es.calteto.movilidad.charts.common.GraphicalBase;
import es.calteto.movilidad.charts.common.results.Element;
import es.calteto.movilidad.charts.common.results.Result;

import java.util.Collections;

/**
 * Stacked bar: each result element is one segment sized by its percentage, with optional separator
 * strips between segments and an optional growth animation.
 */
public class GraphicalBar extends GraphicalBase{
	
	/**
	 * Orientación vertical.
	 */
	public static final int GRAPHICAL_BAR_ORIENTATION_VERTICAL = 0;
	
	/**
	 * Orientación horizontal.
	 */
	public static final int GRAPHICAL_BAR_ORIENTATION_HORIZONTAL = 1;

	/**
	 * Espacio de separación entre barras.
	 */
	private float separationWidth;

	/**
	 * Indicador de si se dibuja separación entre barras o no.
	 */
	private boolean separationIsActive;
	
	/**
	 * Orientación de las barras de la gráfica.
	 */
	private int graphicalOrientation;
	
	/**
	 * Color para pintar la separación entre barras.
	 */
	private int colorSeparation;
	
	/**
	 * Pincel para pintar.
	 */
	private Paint brush;
	
	/**
	 * Porcentaje del alto disponible total, que se utilizará para pintar todas las barras.
	 * Valores entre 10 y 100. Por defecto 100.
	 */
	private float percentHigh;
	
	/**
	 * Porcentaje del ancho disponible total, que se utilizará para pintar todas las barras.
	 * Valores entre 10 y 100. Por defecto 100.
	 */
	private float percentWidth;

	/**
	 * Punto izquierdo de las barras.
	 */
	private float left;
	
	/**
	 * Punto derecho de las barras.
	 */
	private float right;
	
	/**
	 * Punto superior de las barras.
	 */
	private float top;
	
	/**
	 * Punto inferior de las barras.
	 */
	private float bottom;
	
	/**
	 * Ancho de la separación entre barras utilizada en la animación.
	 */
	private float separationWidthAnimation;
	
	/**
	 * Constructor.
	 */
	public GraphicalBar(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
		// Only this constructor skips initConstructor(), so every default below comes from the XML
		// reads and their fallback values.
		init();
		
		// ***Recuperamos los valores del XML de la apliación***
        
        // Los atributos recuperados del XML
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, new int [] {
        		android.R.attr.padding, 
        		android.R.attr.paddingLeft, 
        		android.R.attr.paddingTop, 
        		android.R.attr.paddingRight, 
        		android.R.attr.paddingBottom});
        
        // When this general padding is above 0, onDraw uses it on all four sides and ignores the
        // individual paddings.
        padding = attributes.getDimensionPixelOffset(0, 0);
        
        paddingLeft = attributes.getDimensionPixelOffset(1, 0);
        paddingTop = attributes.getDimensionPixelOffset(2, 0);
        paddingRight = attributes.getDimensionPixelOffset(3, 0);
        paddingBottom = attributes.getDimensionPixelOffset(4, 0);
        
        // Recycled before the second styled-attributes request, as a TypedArray must not be used
        // after recycle().
        attributes.recycle();
		
        // Los atributos personalizados recuperados del XML
        TypedArray typedAttributes = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.GraphicalBar, 0, 0);
        try {
        	separationIsActive = typedAttributes.getBoolean(R.styleable.GraphicalBar_GraphicalBarActiveSeparation, false);
		    separationWidth = typedAttributes.getDimension(R.styleable.GraphicalBar_GraphicalBarWidthSeparation, 0);
		    // Colours are read as raw ARGB ints; the fallback is opaque white.
		    colorSeparation = typedAttributes.getInt(R.styleable.GraphicalBar_GraphicalBarColorSeparation, 0xffffffff);
		    activeAnimation = typedAttributes.getBoolean(R.styleable.GraphicalBar_GraphicalBarIsAnimated, false);
		    durationAnimation = typedAttributes.getInt(R.styleable.GraphicalBar_GraphicalBarTimeAnimation, 1500);
		    delayAnimation = typedAttributes.getInt(R.styleable.GraphicalBar_GraphicalBarDelayAnimation, 250);
		    
		    percentHigh = typedAttributes.getFloat(R.styleable.GraphicalBar_GraphicalBarPercentHigh, 100);
		    percentWidth = typedAttributes.getFloat(R.styleable.GraphicalBar_GraphicalBarPercentWidth, 100);
		    
		    // The XML fallback is horizontal, while setGraphicalOrientation() falls back to
		    // vertical for invalid values.
		    graphicalOrientation = typedAttributes.getInt(R.styleable.GraphicalBar_GraphicalBarOrientation, GRAPHICAL_BAR_ORIENTATION_HORIZONTAL);
		    
        } catch(Exception e){
        	// If a read throws, the fields not yet read keep Java defaults: false, 0, or
        	// orientation 0 (vertical); a 0 percentage is then raised to 10 below.
        	Log.e(this.getClass().getName(), "l> Ha ocurrido un error recuperando los atributos de la grafica de barra: "+e.getMessage());
        } finally{
        	typedAttributes.recycle();
        }
        
        // En caso de que estemos en edición metemos unos valores por defecto
        if(isInEditMode()){
        	// Sample data for the layout editor only; the four values add up to 100.
        	Result result = new Result();
        	result.getResults().add(new Element(15f, "#ff0000"));
        	result.getResults().add(new Element(25f, "#00ff00"));
        	result.getResults().add(new Element(20f, "#0000ff"));
        	result.getResults().add(new Element(40f, "#ffffff"));
        	setResult(result);
        }
        
        // Si no está activa la separación, el ancho es 0
        if(!separationIsActive){
        	// A zero width makes onDraw reserve no space for separators.
        	separationWidth = 0;
        }
        
        // Se controlan los valores permitidos
        if(percentHigh > 100){
        	// Both percentages are clamped to [10, 100], e.g. 150 becomes 100 and 5 becomes 10.
        	percentHigh = 100;
        }
        if(percentHigh < 10){
        	percentHigh = 10;
        }
        if(percentWidth > 100){
        	percentWidth = 100;
        }
        if(percentWidth < 10){
        	percentWidth = 10;
        }
        
	}
	
	/**
	 * Constructor.
	 */
	public GraphicalBar(Context context, AttributeSet attributeSet, int i) {
		super(context, attributeSet, i);
		// The attribute set is not read here, so XML attributes are ignored with this constructor.
		initConstructor();
	}

	/**
	 * Constructor.
	 */
	public GraphicalBar(Context context) {
		super(context);
		initConstructor();

	}
	
	/**
	 * Inicialización común a todos los constructores.
	 */
	private void init(){
		// Desactivamos la animación por defecto
		activeAnimation = false;
		brush = new Paint();
		brush.setStyle(Paint.Style.FILL);
		brush.setAntiAlias(true);
	}
	
	/**
	 * Applies the same defaults the two-argument constructor uses when an XML attribute is absent.
	 */
	private void initConstructor(){
		init();
		
		padding = 0;
		paddingLeft = 0;
		paddingTop = 0;
		paddingRight = 0;
		paddingBottom = 0;
		
		separationWidth = 0;
		separationIsActive = false;
	    colorSeparation = 0xffffffff;
	    activeAnimation = false;
	    durationAnimation = 1500;
	    delayAnimation = 250;
	    
	    percentHigh = 100;
	    percentWidth = 100;
	    
	    graphicalOrientation = GRAPHICAL_BAR_ORIENTATION_HORIZONTAL;
	    
	    // Si no está activa la separación, el ancho es 0
	    if(!separationIsActive){
	    	separationWidth = 0;
	    }
        
        // Se controlan los valores permitidos
        if(percentHigh > 100){
        	percentHigh = 100;
        }
        if(percentHigh < 10){
        	percentHigh = 10;
        }
        if(percentWidth > 100){
        	percentWidth = 100;
        }
        if(percentWidth < 10){
        	percentWidth = 10;
        }
	}
	
	/**
	 * Layout is computed only while knowPaint is false; later frames reuse it, so size or setter
	 * changes take effect only after startAnimation() resets knowPaint.
	 */
	@Override
	protected void onDraw(Canvas canvas) {
		// Se pueden pintar sólo en caso de que se cumplan todas las condiciones necesarias
		if(canPaint()){
			
			// Calculos previos
			if(!knowPaint){
				
				// Totales
				totalWidth = getMeasuredWidth();
				totalHigh = getMeasuredHeight();
				
				// Calculamos los porcentajes de los elementos
				result.calculatePercentElements();
				
				// Margenes generales
				if(padding > 0){
					// Si tengo padding, todo es para él, sin tener encuenta el resto de paddings
					if(graphicalOrientation == GRAPHICAL_BAR_ORIENTATION_VERTICAL){
						// Vertical
						availableWidth = totalWidth-(padding*2);
						// n segments have n-1 gaps, subtracted along the stacking axis, e.g.
						// height 200, padding 10, 4 elements, separation 5: 200-20-15 = 165.
						availableHeight = totalHigh-(padding*2)-(separationWidth*(result.getResults().size()-1));
					} else {
						// Horizontal
						availableWidth = totalWidth-(padding*2)-(separationWidth*(result.getResults().size()-1));
						availableHeight = totalHigh-(padding*2);
					}
					
					// With a general padding, all four offsets are equal.
					moveLeft = padding;
					moveTop = padding;
					moveRight = padding;
					moveBottom = padding;
				} else {
					if(graphicalOrientation == GRAPHICAL_BAR_ORIENTATION_VERTICAL){
						// Vertical
						availableWidth = totalWidth-paddingLeft-paddingRight;
						availableHeight = totalHigh-paddingTop-paddingBottom-(separationWidth*(result.getResults().size()-1));
					} else {
						// Horizontal
						availableWidth = totalWidth-paddingLeft-paddingRight-(separationWidth*(result.getResults().size()-1));
						availableHeight = totalHigh-paddingTop-paddingBottom;
					}
					
					moveLeft = paddingLeft;
					moveTop = paddingTop;
					moveRight = paddingRight;
					moveBottom = paddingBottom;
				}
				
				// Centres the reduced area, and must run before availableHeight is scaled: height
				// 200 at 80% draws 160 and moves the top down by 20.
				moveTop = moveTop + ((availableHeight-(availableHeight*(percentHigh/100)))/2);
				moveLeft = moveLeft + ((availableWidth-(availableWidth*(percentWidth/100)))/2);
				
				availableHeight = availableHeight*(percentHigh/100);
				availableWidth = availableWidth*(percentWidth/100);
				
				// Ordenamos los valores
				Collections.sort(result.getResults());
				
				// Cloned after sorting, so the animated copy keeps the sorted order.
				cloneResultToResultAnimation();
				// Full separator width is kept when there is no animation, so a static chart still
				// shows separators.
				separationWidthAnimation = separationWidth;
				
				knowPaint = true;
				
				// Se puede poner la separación entre barras y no disparar la animación
				// En caso de no tener animación, que tome los tamaños válidos para que no quede visualmente feo
				if(activeAnimation){
					// Resetear los ancho y alto de todos a 0
					calculateAnimationResultsPercentage(0f);
					// Segments and separators start from zero and grow in
					// GraphicalBarResultAnimation.
					separationWidthAnimation = 0;
				}
			}
			
			// Dibujamos las losetas
			if(graphicalOrientation == GRAPHICAL_BAR_ORIENTATION_VERTICAL){
				// Vertical
				right = moveLeft + availableWidth;
				left = moveLeft;
				bottom = moveTop + availableHeight;
				// Vertical bars stack from the bottom up; top starts at the bottom edge and moves
				// up per segment.
				top = bottom;
				
				for(int i=0 ; i < resultAnimation.getResults().size() ; i++){

					// Segment height is percentage × availableHeight / 100, e.g. 25% of 160 = 40.
					top -= resultAnimation.getResults().get(i).getPercentage() * availableHeight / 100;
					
					// Pintamos el tramo de barra correspondiente
					brush.setColor(resultAnimation.getResults().get(i).getColor());
					canvas.drawRect(left, top, right, bottom, brush);

					bottom = top;

					// Si hay que poner separación lo hacemos
					if(i < resultAnimation.getResults().size()-1){
						// A separator is drawn only between segments, never after the last one.
						top -= separationWidthAnimation;
						brush.setColor(colorSeparation);
						canvas.drawRect(left, top, right, bottom, brush);
						bottom = top;
					}
				}
			} else if(graphicalOrientation == GRAPHICAL_BAR_ORIENTATION_HORIZONTAL){
				// Horizontal
				left = moveLeft;
				// Horizontal bars stack left to right from moveLeft. Any orientation value other
				// than 0 or 1 draws nothing.
				right = moveLeft;
				top = moveTop;
				bottom = moveTop + availableHeight;
				
				for(int i=0 ; i < resultAnimation.getResults().size() ; i++){

					right += resultAnimation.getResults().get(i).getPercentage() * availableWidth / 100;
					
					// Pintamos el tramo de barra correspondiente
					brush.setColor(resultAnimation.getResults().get(i).getColor());
					canvas.drawRect(left, top, right, bottom, brush);

					left = right;

					// Si hay que poner separación lo hacemos
					if(i < resultAnimation.getResults().size()-1){
						right += separationWidthAnimation;
						brush.setColor(colorSeparation);
						canvas.drawRect(left, top, right, bottom, brush);
						left = right;
					}
				}
			}
			
		} else {
			Log.i(this.getClass().getSimpleName(), "l> No se puede pintar la gráfica de barras, porque falla algún dato de la configuración de la misma.");
		}
		
	}
	
	//*********************************************************
	//****************** Getters y Setters ********************
	//*********************************************************
	
	/**
	 * Get.
	 * @return the separationWidth
	 */
	public float getSeparationWidth() {
		return separationWidth;
	}

	/**
	 * Set.
	 * @param separationWidth the separationWidth to set
	 */
	public void setSeparationWidth(float separationWidth) {
		// The width is stored only while separation is active, so setSeparationIsActive(true) must
		// be called first or the width is discarded as 0.
		if(separationIsActive){
			this.separationWidth = separationWidth;
		} else{
			this.separationWidth = 0;
		}
	}

	/**
	 * Get.
	 * @return the separationIsActive
	 */
	public boolean isSeparationIsActive() {
		return separationIsActive;
	}

	/**
	 * Set.
	 * @param separationIsActive the separationIsActive to set
	 */
	public void setSeparationIsActive(boolean separationIsActive) {
		this.separationIsActive = separationIsActive;
		
		// Si no está activa la separación, el ancho es 0
        if(!separationIsActive){
        	// Turning separation off also clears the stored width; turning it back on does not
        	// restore it.
        	separationWidth = 0;
        }
	}

	/**
	 * Get.
	 * @return the graphicalOrientation
	 */
	public int getGraphicalOrientation() {
		return graphicalOrientation;
	}

	/**
	 * Set.
	 * @param graphicalOrientation the graphicalOrientation to set
	 */
	public void setGraphicalOrientation(int graphicalOrientation) {
		if(graphicalOrientation != GRAPHICAL_BAR_ORIENTATION_VERTICAL && 
				graphicalOrientation != GRAPHICAL_BAR_ORIENTATION_HORIZONTAL){
			// Any unknown value falls back to vertical.
			graphicalOrientation = GRAPHICAL_BAR_ORIENTATION_VERTICAL;
		}
		this.graphicalOrientation = graphicalOrientation;
	}

	/**
	 * Get.
	 * @return the colorSeparation
	 */
	public int getColorSeparation() {
		return colorSeparation;
	}

	/**
	 * Set.
	 * @param colorSeparation the colorSeparation to set
	 */
	public void setColorSeparation(int colorSeparation) {
		this.colorSeparation = colorSeparation;
	}

	/**
	 * Get.
	 * @return the percentHigh
	 */
	public float getPercentHigh() {
		return percentHigh;
	}

	/**
	 * Set.
	 * @param percentHigh the percentHigh to set
	 */
	public void setPercentHigh(float percentHigh) {
		// Unlike the constructors, this setter does not clamp to [10, 100]; onDraw uses the value
		// as given.
		this.percentHigh = percentHigh;
	}

	/**
	 * Get.
	 * @return the percentWidth
	 */
	public float getPercentWidth() {
		return percentWidth;
	}

	/**
	 * Set.
	 * @param percentWidth the percentWidth to set
	 */
	public void setPercentWidth(float percentWidth) {
		// Not clamped either; onDraw uses the value as given.
		this.percentWidth = percentWidth;
	}

	//*********************************************************
	//****************** Animacion ****************************
	//*********************************************************
	
	/**
	 * Método que pone las condiciones necesarias para empezar la animación de la gráfica.
	 * Hay que rellenar todos los datos de los resultados (porcentajes y colores).
	 * La animación empezará con un retraso determinado por el atributo GraphicalBarDelayAnimation.
	 * Y se terminará de dibujar en un tiempo determinado por el atributo GraphicalBarTimeAnimation.
	 */
	@Override
	public void startAnimation(){	
		// Hacemos visible la gráfica	
		this.setVisibility(View.VISIBLE);	
		// Pintamos vacío (Todas las pinceladas en 0), hacemos contar la animación				
		this.invalidate();
		// Hacemos que vuelva a calcular las dimensiones y las spans
		knowPaint = false;		
		// Lanzamos la animación
		postDelayed(new Runnable() {	
	        @Override
	        public void run() {
	        	// The flag is read when the runnable fires, delayAnimation ms later, not when
	        	// startAnimation() is called.
	        	if(activeAnimation){
	            	GraphicalBarResultAnimation porcentajeCurcularGraphicalAnim = new GraphicalBarResultAnimation();
	            	//En esta caso el interpolador debe ser 
	            	//lineal para que la velocidad media sea la correcta 
	            	porcentajeCurcularGraphicalAnim.setInterpolator(new LinearInterpolator());
	            	// Duration in ms; with the linear interpolator, sizes grow at a constant rate.
	            	porcentajeCurcularGraphicalAnim.setDuration(durationAnimation);	        		
	            	startAnimation(porcentajeCurcularGraphicalAnim);
	        	}	            	        		
	        }
		}, delayAnimation);
	}
	
	//*********************************************************
	//****************** Clases internas **********************
	//*********************************************************
	
	/**
	 * Clase que se utiliza para la animación de la gráfica.
	 */
	protected class GraphicalBarResultAnimation extends Animation{

		/**
		 * Each frame scales segment percentages and separator width by interpolatedTime (0 to 1),
		 * e.g. at 0.5 a separator of 8 px is drawn at 4 px.
		 */
		@Override
		protected void applyTransformation(float interpolatedTime, Transformation t) {
			super.applyTransformation(interpolatedTime, t);
			// Se puede pintar la animación sólo en caso de que se cumplan todas las condiciones necesarias
			if(canPaint() && canPaintAnimation()){
				// Calculamos el porcentaje de cada sección
				calculateAnimationResultsPercentage(interpolatedTime);
				// Calculamos el ancho de la separación en caso de que haya
				separationWidthAnimation = interpolatedTime*separationWidth;
				// Dibujamos
				invalidate();
			}
		}		
	}
}
