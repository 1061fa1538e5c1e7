package es.calteto.movilidad.charts.bars;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;

import es.calteto.movilidad.charts.R;
import es.calteto.movilidad.charts.common.GraphicalBase;
import es.calteto.movilidad.charts.common.results.Element;
import es.calteto.movilidad.charts.common.results.Result;

/**
 * GraphMultibarHorizontal provide a user interface element that traditional display data using three differents ways. Lines, 
 * circulars rectangle, and a stick (similar to a speedometer).
 * 
 * The component has special propieties when you draw it over the android visual component. Below first table describe 
 * attributes available modifyng the paintings and behaviours using this visual component as part of our application. Each row 
 * offers you a description about how attribute works with this visual component. Last row describes how you can access from code.
 * 
 * <table border="1">
 * <tr>
 * <td>Attribute</td>
 * <td>Type</td>
 * <td>Description</td>
 * </tr>
 * <tr>
 * <td>shape</td>
 * <td>integer</td>
 * <td>
 * This attribute set the fill graphic shape. It can be three types: 0 for normal shape (percentage completion), 1 for circular 
 * shape and 2 for stick shape (similar to speedometer).
 * <em>By default, the shape is normal.</em>
 * </td>
 * </tr>
 * <tr>
 * <td>animated</td>
 * <td>boolean</td>
 * <td>
 * This attribute specify whether chart is animated or not. By default is false and you might see final chart result directly. 
 * This attribute should be set to true if you want graphic appeared ina progressive way, and then you must provide other attributes
 * about this animation.
 * </td>
 * </tr>
 * <tr>
 * <td>durationAnimation</td>
 * <td>integer</td>
 * <td> This attribute specify the whole animation time. By default 2000.
 * </td>
 * </tr>
 * <tr>
 * <td>delayAnimation</td>
 * <td>integer</td>
 * <td> This attribute specify the delay of the animation. By default 1000.
 * </td>
 * </tr>
 * <tr>
 * <td>stickLongitude</td>
 * <td>float</td>
 * <td> 
 * This attribute provide information about the stick shape.  Stick shape is composed by rectangle and stick parts. The rectangle
 * starts this distance below the top of the chart while the sticks use the whole height, so the higher the value of this attribute
 * is, the more the sticks stand out over the rectangle. By default 30.
 * </td>
 * </tr>
 * <tr>
 * <td>stickWidth</td>
 * <td>float</td>
 * <td> 
 * This attribute provide information about the stick shape. It controls the width of the stick. By default 10.
 * </td>
 * </tr>
 * <tr>
 * <td>circleRadio</td>
 * <td>float</td>
 * <td> 
 * This attribute is the corner radius of the circular shape and allow to customize it. By default 60.
 * </td>
 * </tr>
 * <tr>
 * <td>activeSeparation</td>
 * <td>boolean</td>
 * <td> This attribute control whether the chart shows the lines between results or not (normal shape only).
 * </td>
 * </tr>
 * <tr>
 * <td>widthSeparation</td>
 * <td>float</td>
 * <td> This attribute configure the width of the separation lines. By default 15.
 * </td>
 * </tr>
 * <tr>
 * <td>colorSeparation</td>
 * <td>color</td>
 * <td> 
 * If you active line separation between shapes, you chose their color. This color should provide contrast between background 
 * and shape. By default Color.WHITE.
 * </td>
 * </tr>
 * <tr>
 * <td>backgroundColor</td>
 * <td>color</td>
 * <td> 
 * This attribute determines the background color or shape. By default Color.LTGRAY.
 * </td>
 * </tr>
 * <tr>
 * <td>Java: setResult</td>
 * <td>Result</td>
 * <td> 
 * You use this method to update the results info and start the animation of the chart with the new percentages. Each element
 * of the result provides its percentage and the color it is painted with. The percentages of the elements should add up to 100%.
 * </td>
 * </tr>
 * </table>
 * 
 */
public class GraphMultibarHorizontal extends GraphicalBase {

	/**
	 * These values match the integers of the shape layout attribute.
	 */
	public static final int NORMAL_SHAPE = 0; /* {as it is being} */
	public static final int CIRCULAR_SHAPE = 1; /* {oval________} */
	public static final int STICK_SHAPE = 2; /* {_____/_______} */
	
	/* atributos de pintado */			
	protected Paint brush;
	
	/* rangos compartidos */
	private float widthPaint;
	private float availableHeightResults;
	private float totalPercent;
	
	/* rangos del elemento a pintar */
	private float elementStart;
	private float elementEnd;
	
	private int shape;
	
	/* stroke shape rect */
	private float circleRadio;
	
	
	/* exclusivos para la stick */
	private float stickLongitude;
	private float stickWidth;
	
	/* tag activación separación */
	private boolean activeSeparation;
	
	/* ancho de la separación */
	private float widthSeparation;
	
	/* color de la separación */
	private int colorSeparation;
	
	/* bakcground color */
	private int backgroundColor;
	
	
	/**
	 * @param context context of the view
	 * @param attrs attributes declared in the layout
	 */
	public GraphMultibarHorizontal (Context context, AttributeSet attrs) {
		super (context, attrs) ;
		
		// In the layout editor nothing here runs, so brush stays null and every field keeps its
		// Java default.
		if (!isInEditMode()) {
			
			/* se prepara los elementos de pintado */
			brush = new Paint();
			brush.setStyle( Paint.Style.FILL );
			brush.setAntiAlias (true);
			
			/* recupera los atributos personalziados por defecto para cualquier elemento geompetrico */
			TypedArray arr = context.obtainStyledAttributes( attrs, new int[] {android.R.attr.padding,
																			   android.R.attr.paddingLeft,
																			   android.R.attr.paddingTop,
																			   android.R.attr.paddingRight,
																			   android.R.attr.paddingBottom} );

			// Indices follow the order of the attribute array above. That array must stay in
			// ascending resource id order as obtainStyledAttributes expects, and any reordering
			// means changing these indices too.
			padding = arr.getDimensionPixelOffset( 0, 0 );
			paddingLeft = arr.getDimensionPixelOffset( 1, 0 );
			paddingTop = arr.getDimensionPixelOffset( 2, 0 );
			paddingRight = arr.getDimensionPixelOffset( 3, 0 );
			paddingBottom = arr.getDimensionPixelOffset( 4, 0 );
			// TypedArray instances are pooled and must be recycled once read.
			arr.recycle();

			
			/* recuperar los atributos personalizados */
			TypedArray a = context
					.getTheme()
					.obtainStyledAttributes (attrs, R.styleable.GraphMultibarHorizontal, 0, 0);
			
			// If reading fails midway, fields not yet read keep their Java defaults (0, false),
			// not the defaults written here.
			try {
					
				/* recupera el tipo de figura geométrica que engloba a la barra */
				shape = a.getInt( R.styleable.GraphMultibarHorizontal_GMBHShape, GraphMultibarHorizontal.NORMAL_SHAPE );				
				
				/* control de la animación */
				activeAnimation = a.getBoolean( R.styleable.GraphMultibarHorizontal_GMBHIsAnimated, false );
				durationAnimation = a.getInt( R.styleable.GraphMultibarHorizontal_GMBHTimeAnimation, 2000 );
				delayAnimation = a.getInt( R.styleable.GraphMultibarHorizontal_GMBHDelayAnimation, 1000 );
				
				/* configura la stick para el grafo */
				stickLongitude = a.getFloat( R.styleable.GraphMultibarHorizontal_GMBHStickLongitude, 30f );
				circleRadio = a.getFloat( R.styleable.GraphMultibarHorizontal_GMBHCircleRadio, 60f );
				stickWidth = a.getFloat( R.styleable.GraphMultibarHorizontal_GMBHStickWidth, 10f );
				
				/* SEPARACIÓN */
				activeSeparation = a.getBoolean( R.styleable.GraphMultibarHorizontal_GMBHActiveSeparation, false );
				widthSeparation = a.getFloat( R.styleable.GraphMultibarHorizontal_GMBHWidthSeparation, 15f );
				colorSeparation = a.getColor( R.styleable.GraphMultibarHorizontal_GMBHColorSeparation, Color.WHITE );
				
				/* BACKGROUND */
				backgroundColor = a.getColor( R.styleable.GraphMultibarHorizontal_GMBHBackgroundColor, Color.LTGRAY );				
				
		        
			} catch (Exception e) {
				Log.e
				(
					this.getClass().getName(), 
					"l> Ha ocurrido un error recuperando los atributos de la pieGraph: " + e.getMessage()
				);
			} finally {
	            // Recycled in finally so a failure while reading still returns the array.
	            a.recycle();
	        }
			
		}	        
		
	}
	
	@Override
	protected void onDraw (Canvas canvas) {
		
		this.canvas = canvas;
		
		/* determina si puede o no pintar el canvas de los datos */
		if (canPaint()) {
			
			/* realiza los calculos iniciales del espacio de pintado */
			if (!knowPaint) {
				// Runs only while knowPaint is false. firstCalculations adds the padding onto the
				// move offsets, so running it again would shift the chart by the padding a second
				// time.
				firstCalculations();
				
				/* inicializa las propiedades de la barra sobre las animaciones */				
				if (activeAnimation) {
					
					/* SIMULACION ENTRADA DE DATOS */
					calculateAnimationResultsPercentage(0);
				}
			}			
			
			// Every shape draws its base bar first with this colour, so it must be set before the
			// switch.
			brush.setColor (backgroundColor);			
								
			// A shape value other than the three constants falls to the empty default and draws
			// nothing.
			switch (shape) {
			case NORMAL_SHAPE:				
				
				/* creación de la barra base */
				canvas.drawRect( moveLeft, moveTop, moveLeft + availableWidth, availableHeight + moveTop, brush );			
				
				elementStart = moveLeft;
				for (int i = 0; i < resultAnimation.getResults().size(); i++) {
					
					Element element = resultAnimation.getResults().get( i );
								
					/* pintado de cada uno de los porcentajes que componen el grafo */			
					brush.setColor( element.getColor() );		
							
					// Segment width comes from the width left after reserving one widthSeparation
					// per gap, and this reserve is taken whether or not activeSeparation is on.
					// For example, 300 px wide, three elements and a separation of 15 leave 270
					// px, so a 50% element spans 135 px.
					elementEnd = elementStart + ((availableWidth - (widthSeparation * (resultAnimation.getResults().size() - 1))) * element.getPercentage() / 100);
									
					canvas.drawRect( elementStart, moveTop, elementEnd, availableHeight + moveTop, brush );
					
					/* inicio de la siguiente barra */
					elementStart = elementEnd;
					
					/* separación intergrande */
					if (activeSeparation) {
						// No separator follows the last element.
						if (i < (resultAnimation.getResults().size() - 1)) {
							brush.setColor (colorSeparation);											
							// The separator widens the running end, so the next segment starts
							// after it.
							elementEnd += widthSeparation;				
							
							canvas.drawRect( elementStart, moveTop, elementEnd, availableHeight + moveTop, brush );
							elementStart = elementEnd;
						}
					}
				} 				
				
				break;
			case CIRCULAR_SHAPE:
				
				// The sum accumulates with +=, so it must restart from zero on every draw or it
				// would grow frame after frame.
				totalPercent = 0;
				
				/* creación de la barra base */
				canvas.drawRoundRect( moveLeft, moveTop, moveLeft + availableWidth, availableHeight + moveTop, circleRadio, circleRadio, brush);
				
				for (int i = 0; i < resultAnimation.getResults().size(); i++) {
					Element element = resultAnimation.getResults().get( i );
								
					// Despite its name, totalPercent sums pixel widths, not percentages: 40% and
					// 60% of 300 px give 120 + 180 = 300.
					totalPercent += ((element.getPercentage() * availableWidth) / 100);			
				}
				
				/* las barras se pintan de la última a la primera, solapándose desde la izquierda */
				elementEnd = totalPercent + moveRight;
				// Each round rectangle starts at moveLeft and ends at the running total. Drawing
				// from the last element to the first leaves the shorter ones on top, so each
				// element shows only its own segment; drawing forward would let the last, longest
				// one cover the rest.
				for (int i = resultAnimation.getResults().size() - 1; i > -1; i--) {
					Element element = resultAnimation.getResults().get( i );
								
					/* pintado de cada uno de los porcentajes que componen el grafo */			
					brush.setColor( element.getColor() );
								
					canvas.drawRoundRect( moveLeft, moveTop, elementEnd, availableHeight + moveTop, circleRadio, circleRadio, brush);
					
					/* siguiente barra */
					elementEnd -= ((resultAnimation.getResults().get(i).getPercentage() * availableWidth) / 100);
				} 
				
				break;
			case STICK_SHAPE:
				
				/* creación de la barra base */
				canvas.drawRect( moveLeft, moveTop + stickLongitude, moveLeft + availableWidth, availableHeight + moveTop, brush );
				
				// Both bounds restart at moveLeft on each draw because they are fields kept
				// between frames.
				elementStart = moveLeft;
				elementEnd = moveLeft;
				for (int i = 0; i < resultAnimation.getResults().size(); i++) {
					Element element = resultAnimation.getResults().get( i );
								
					/* pintado de cada uno de los porcentajes que componen el grafo */			
					brush.setColor( element.getColor() );
								
					// The end is cumulative, so each segment starts where the previous one ended;
					// percentages adding up to 100 fill availableWidth.
					elementEnd += ( ( availableWidth * element.getPercentage() ) / 100);
					
					canvas.drawRect( elementStart, moveTop + stickLongitude, elementEnd, availableHeight + moveTop, brush );
					// The stick sits at the right end of each segment and spans the full height
					// from moveTop. It uses a fixed corner radius of 10, not circleRadio.
					canvas.drawRoundRect ( elementEnd - stickWidth, moveTop, elementEnd, availableHeight + moveTop, 10, 10, brush );			
					
					/* siguiente barra */
					elementStart = elementEnd;
				} 
				
				break;
			default:
				
			}				
		}
	}
	
	/**
	 * <p>Computes the available drawing area from the measured size and the padding, clones the result for the animation
	 * and marks the drawing area as known.
	 * </p>
	 */
	private void firstCalculations () {	    
		
		totalWidth = getMeasuredWidth();
		totalHigh = getMeasuredHeight();		
		
		/* establecimiento de la aréa útil para pintar barras */		
		if (padding > 0) {
			availableWidth = totalWidth - (padding * 2);
			availableHeight = totalHigh - (padding * 2);
			// With widthPaint at its default 0 this equals availableHeight; with 200 px and
			// widthPaint 10 it is 180 px.
			availableHeightResults = (availableHeight * (100 - widthPaint)) / 100; 
			
			// Offsets are added to, not assigned: with padding 8 and move offsets at 0 they become
			// 8, and a second call would make them 16.
			moveLeft = moveLeft + padding;
			moveTop = moveTop + padding;
			moveRight = moveRight + padding;
			moveBottom = moveBottom + padding;
		} else {
			availableWidth = totalWidth - paddingLeft - paddingRight;
			availableHeight = totalHigh - paddingTop - paddingBottom;
			availableHeightResults = (availableHeight * (100 - widthPaint)) / 100; 
			
			moveLeft = moveLeft + paddingLeft;
			moveTop = moveTop + paddingTop;
			moveRight = moveRight + paddingRight;
			moveBottom = moveBottom + paddingBottom;
		}
		// onDraw paints resultAnimation, not result, so data only reaches the screen through this
		// copy.
		this.cloneResultToResultAnimation();		
		
		// Set last so onDraw skips the calculations above from now on.
		knowPaint = true;	
	}

	/**
	 * <p>Sets the data results that are remarked as parameter and starts the animation of the chart.
	 * </p>
	 * 
	 * @param result results of a query or set of statistics
	 */
	@Override
	public void setResult (Result result) {
		this.result = result;
		
		startAnimation();
	}
	
	/**
	 * <p>Returns the percentage subtracted from the available height when the height of the results area is calculated.
	 * </p>
	 * 
	 * @return percentage of the available height
	 */
	public float getWidthPaint() {
		return widthPaint;
	}

	/**
	 * <p>Sets the percentage subtracted from the available height when the height of the results area is calculated.
	 * </p>
	 * 
	 * @param widthPaint new percentage
	 */
	public void setWidthPaint( float widthPaint ) {
		// Read only in firstCalculations, which runs only while knowPaint is false, so a change
		// after the first draw does not alter availableHeightResults.
		this.widthPaint = widthPaint;
	}

	/**
	 * <p>Returns the corner radius of the rounded rectangles used by the circular shape.
	 * </p>
	 * @return radio of the whole chart
	 */
	public float getCircleRadio() {
		return circleRadio;
	}


	/**
	 * <p>Sets the corner radius of the rounded rectangles used by the circular shape.
	 * </p>
	 * 
	 * @param circleRadio new radio for the whole chart
	 */
	public void setCircleRadio( float circleRadio ) {
		this.circleRadio = circleRadio;
	}


	/**
	 * <p>Returns how far below the top of the chart the rectangle of the stick shape starts. The sticks use the whole height,
	 * so this is the longitude they stand out over the rectangle.
	 * </p>
	 *  
	 * @return longitude of the stick
	 */
	public float getStickLongitude() {
		return stickLongitude;
	}


	/**
	 * <p>Sets how far below the top of the chart the rectangle of the stick shape starts.
	 * 
	 * After make sure the new longitude of the stick using this object, invocate {@link #setResult(Result) setResult} and the 
	 * chart already paint with the data results on scale.
	 * </p>
	 * 
	 * @param stickLongitude new longitude of the stick
	 */
	public void setStickLongitude( float stickLongitude ) {
		this.stickLongitude = stickLongitude;
	}

	/**
	 * <p>Return the width of the stick. This method returns number of pixels that involved in maths operations. You can think
	 * about 'pixels' as real screen dimension
	 * </p>
	 * 
	 * @return width of the of the stick
	 */
	public float getStickWidth() {
		return stickWidth;
	}
	
	/**
	 * <p>Refresh the thickness of the stick while it being drawn. Number we take as point of reference is number of pixels.
	 * </p>
	 * 
	 * @param stickWidth new number pixels of the thickness of the stick
	 */
	public void setStickWidth( float stickWidth ) {
		this.stickWidth = stickWidth;
	}
	
	/**
	 * @return the widthSeparation
	 */
	public float getWidthSeparation() {
		return widthSeparation;
	}

	/**
	 * @param widthSeparation the widthSeparation to set
	 */
	public void setWidthSeparation(float widthSeparation) {
		this.widthSeparation = widthSeparation;
	}

	/**
	 * @return the totalPercent
	 */
	public float getTotalPercent() {
		return totalPercent;
	}

	/**
	 * @param totalPercent the totalPercent to set
	 */
	public void setTotalPercent(float totalPercent) {
		// The circular shape resets and recomputes this value on every draw, so a value set here
		// is overwritten there.
		this.totalPercent = totalPercent;
	}

	/**
	 * @return the shape
	 */
	public int getShape() {
		return shape;
	}

	/**
	 * @param shape the shape to set
	 */
	public void setShape(int shape) {
		// Only stores the value; it shows on the next draw.
		this.shape = shape;
	}

	/**
	 * @return the colorSeparation
	 */
	public int getColorSeparation() {
		return colorSeparation;
	}

	/**
	 * @param colorSeparation the colorSeparation to set
	 */
	public void setColorSeparation(int colorSeparation) {
		this.colorSeparation = colorSeparation;
	}

	/**
	 * @return the activeSeparation
	 */
	public boolean isActiveSeparation() {
		return activeSeparation;
	}

	/**
	 * @param activeSeparation the activeSeparation to set
	 */
	public void setActiveSeparation(boolean activeSeparation) {
		this.activeSeparation = activeSeparation;
	}

	/**
	 * @return the backgroundColor
	 */
	public int getBackgroundColor() {
		return backgroundColor;
	}

	/**
	 * @param backgroundColor the backgroundColor to set
	 */
	@Override
	public void setBackgroundColor (int backgroundColor) {
		// Overrides View.setBackgroundColor without calling it, so the view's own background is
		// left unchanged; the colour only fills the base bar.
		this.backgroundColor = backgroundColor;		
	}
	
}
