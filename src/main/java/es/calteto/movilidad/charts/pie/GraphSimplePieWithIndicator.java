package es.calteto.movilidad.charts.pie;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

import es.calteto.movilidad.charts.R;
import es.calteto.movilidad.charts.common.GraphicalBase;
import es.calteto.movilidad.charts.common.Utilities;
import es.calteto.movilidad.charts.common.results.Element;
import es.calteto.movilidad.charts.common.results.Result;

/**
 * Pie Graph que permite diferentes resultados con un color asociado, 
 * separación entre resultados, formas de pie o donut, dirección 
 * del pintado, ancho de la separación radial, etc.
 */
public class GraphSimplePieWithIndicator extends GraphicalBase {

	/**
	 * Brocha para rellenar colores
	 */
	protected Paint brush;
	/**
	 * Determina si hay separación entre los diferentes resultados.
	 */
	protected boolean separationActive;
	/**
	 * Angulo en consideración como separación entre los resultados, se mide en grados.
	 */
	protected float angleSeparation;
	/**
	 * Color de separación entre los radios de los que se compone la gráfica
	 */
	protected int colorSeparation;
	/**
	 * Determina si la forma de la pie es total o es donde el centro no se pinta
	 * (Forma de dona).
	 */
	protected boolean shapeDonut;
	/**
	 * Anchura considerada para el paint
	 */
	protected float widthPaint;
	/**
	 * El ancho asociado al círculo del fondo.
	 */
	protected float widthBackground;

	/**
	 * El color del fondo del circulo interior simulado.
	 */
	protected int colorBackgroundCircle;
	
	/**
	 * Determina donde se va empezando a pintar los resultados en el pie, 
	 * hay dos posibilidades, pintado horario (directo) o pintado 
	 * antihorario. Siempre tomando como origen la parte izquierda,
	 * de la gráfica.
	 */
	private int directionPaint;
	
	/**
	 * Hay scrutiny (escrutinio)
	 */
	protected boolean haveScrutiny;
	
	/***
	 * Ancho de las lineas que simulan el hilo que conecta el cículo interior y exterior.
	 */
	protected float widthDetailLines;
	
	/**
	 * Ángulo que determina el arco donde se pintará el pie. Por defecto empieza desde
	 * la parte izquierda y tiene un valor inicial de 180 grados. Como 
	 * el pintado va aplicar el ángulo de separación puede ser que el total
	 * pintado sea menor a 180 grados.
	 */
	protected float startAngle;
	
	/**
	 * Valor del ángulo de la suma de los arrays de resultados descartando la separación
	 * entre elementos, para saber cual es el ángulo del algoritmo a pintar.
	 */
	protected float effectiveAngle;
	
	/**
	 * En el algoritmo, es el punto del arco donde empezará a
	 * dibujar un determinado elemento del resultado
	 */
	protected float startAnglePaint;
	
	/**
	 * Radio del arco interior calculado en {@link #firstCalculations()}
	 */
	protected float innerRadius;
	
	/**
	 * Radio de la pie exterior calculado en {@link #firstCalculations()}
	 */
	protected float outerRadius;
	
	/**
	 * Es la cantidad de píxeles a mover a izquierda en el dibujado del
	 * arco.
	 */
	protected float moveLeft; 
	
	/**
	 * Es la cantidad de píxeles a mover a arriba en el dibujado del
	 * arco.
	 */
	protected float moveTop;
	
	/**
	 * Color de la linea de separación
	 */
	protected int colorTopLine;
	
	/**
	 * Color de la opacidad que hay detrás de los resultados que se incluye en 
	 * el círculo circuncentro.
	 */
	protected int colorResultOpacity;
	
	/**
	 * Color para el fondo del cuadro donde viene los resultados
	 */
	protected int colorResultBottom;
	
	/**
	 * Color para el fondo del cuadro donde viene el recuento
	 */
	protected int colorCountBottom;
	
	/**
	 * Color para la parte superior del cuadro donde viene el recuento
	 */
	protected int colorCountTop;
	
	/**
	 * Texto principal.
	 */
	private String deputiesText;

	/**
	 * Tamaño de la letra para texto principal
	 */
	protected float deputiesTextFontSize;
	
	/**
	 * Porciento del resultado de diputados obtenidos de la votación
	 */
	private String countPercentageText;
	
	/**
	 * Representa el recuento que interviene en el proceso
	 */
	private String countText;
	
	/**
	 * Representa el año de la votación
	 */
	private String yearText;
	
	/**
	 * Representa el número total de diputados
	 */
	private String totalDeputiesText;
	
	/**
	 * Tamaño de letra para el texto del recuento
	 */
	protected float countTextSize;
	
	/**
	 * Rectangulo utilizado para pintar los arcos y circulo que conforman el pie.
	 */
	private RectF mRectF = new RectF();
	
	/**
	 * Rectangulo para la construcción del fondo
	 */
	private RectF mRectBaseline = new RectF();
	
	/**
	 * Rectangulo para la opacidad que se pinta detrás 
	 * de los resultados
	 */
	private RectF mrectOpacity = new RectF();

	/***
	 * Centro de las circunferencias
	 */
	private Point centerCircles = new Point();
	
	/**
	 * Punto donde se pinta los textos principales del arco
	 */
	private Point deputiesTextPoint = new Point();
	
	/***
	 * Punto donde se pinta el texto en el cuadro
	 * que incluye los recuentos.
	 */
	private Point countPercentageTextPoint = new Point();

	/**
	 * Instancia del punto donde se empezará a dibujar
	 * el texto del recuento
	 */
	private Point countTextPoint = new Point();

	/***
	 * Ancho de la línea que se dibuja en el interior
	 * del arco para el recuento
	 */
	private float widthCountLine;
	/**
	 * Circulo que se dibuja para el recuento
	 */
	private float countRadius;
	
	/**
	 * El ancho del texto segun dibujado con paint
	 */
	private float textWidth;
	
	/**
	 * El alto del texto segun dibujado con paint
	 */
	private float textHeigth;
	
	/**
	 * Determina si la gráfica tiene el detalle de que tiene dos circulos en un anillo que permite ver
	 * realmente la separación de los resultados.
	 */
	protected boolean hasDetailLine;
	
	/**
	 * Representa la altura del ancho de la sombra que pinta arriba de la gráfica
	 */
	private float shadowWidth;

	
	 /**
     * Animación que recalcula los ángulos y porcentajes de los resultados
     * y repinta la gráfica en cada paso.
     */
    private class GraphicalPieOneResultAnimation extends Animation {
    	
    	/**
    	 * Held so that each step can invalidate the view that started the animation.
    	 */
    	private GraphSimplePieWithIndicator graphical;
    	
    	public GraphicalPieOneResultAnimation(GraphSimplePieWithIndicator graphical) {
			this.graphical = graphical;
		}
		@Override
    	protected void applyTransformation (float interpolatedTime, Transformation t){
    		super.applyTransformation(interpolatedTime, t);
    		// Angles and percentages are recalculated only when canPaintAnimation allows it, but
    		// the view is invalidated on every step either way.
    		if (canPaintAnimation()) {
    			calculateAnimationResultsAngle(interpolatedTime);
    			calculateAnimationResultsPercentage(interpolatedTime);
			}
    		graphical.invalidate();
    	}
    }
	
	/**
	 * Accede a los atributos definidos para el estilo en la vista actual
	 * @param context the context
	 * @param attrs the attributes
	 */
	public GraphSimplePieWithIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		setDrawingCacheEnabled(true);
		
		brush = new Paint();
		brush.setStyle(Paint.Style.FILL);
		brush.setAntiAlias(true);
		brush.setColor(Color.MAGENTA);
		
		final TypedArray styledAttributes = context.obtainStyledAttributes(
				attrs,
				new int[] {
					android.R.attr.padding,
					android.R.attr.paddingLeft, 
					android.R.attr.paddingTop, 
					android.R.attr.paddingRight, 
					android.R.attr.paddingBottom 
				});
		// Each padding falls back to 0 when the attribute is absent. firstCalculations uses these
		// values to place the pie.
		padding = styledAttributes.getDimensionPixelOffset(0, 0);
		paddingLeft = styledAttributes.getDimensionPixelOffset(1, 0);
		paddingTop = styledAttributes.getDimensionPixelOffset(2, 0);
		paddingRight = styledAttributes.getDimensionPixelOffset(3, 0);
		paddingBottom = styledAttributes.getDimensionPixelOffset(4, 0);
		styledAttributes.recycle();

		final Resources.Theme theme = context.getTheme();
		final TypedArray attr = theme.obtainStyledAttributes(attrs,
				R.styleable.GraphPieShadowAndProgress, 0, 0);
		try {
			// If any read throws, the fields not yet read keep Java defaults (false, 0, null)
			// rather than the fallbacks written here, and the error is only logged.
			activeAnimation = attr.getBoolean(R.styleable.GraphPieShadowAndProgress_GPSAPIsAnimated, true);
			durationAnimation = attr.getInt(R.styleable.GraphPieShadowAndProgress_GPSAPTimeAnimation, 1500);
			delayAnimation = attr.getInt(R.styleable.GraphPieShadowAndProgress_GPSAPDelayAnimation, 250);
			separationActive = attr.getBoolean(R.styleable.GraphPieShadowAndProgress_GPSAPSeparationActive, false);
			angleSeparation = attr.getFloat(R.styleable.GraphPieShadowAndProgress_GPSAPAngleSeparation, 0);
			colorSeparation = attr.getColor(R.styleable.GraphPieShadowAndProgress_GPSAPColorSeparation, Color.WHITE);
			shapeDonut = attr.getBoolean(R.styleable.GraphPieShadowAndProgress_GPSAPShapeDonut, false);
			haveScrutiny = attr.getBoolean(R.styleable.GraphPieShadowAndProgress_GPSAPHaveScrutiny, true);
			// getDimension returns pixels. The fallbacks 30 and 10 are pixels too, not dp, unlike
			// the sizes below that go through dpToPixel.
			widthPaint = attr.getDimension(R.styleable.GraphPieShadowAndProgress_GPSAPWidthPaint, 30);
			widthBackground = attr.getDimension(R.styleable.GraphPieShadowAndProgress_GPSAPWidthBackground, 10);
			colorBackgroundCircle = attr.getColor(R.styleable.GraphPieShadowAndProgress_GPSAPColorBackground, Color.WHITE);
			directionPaint = attr.getInt(R.styleable.GraphPieShadowAndProgress_GPSAPDirectionPaint, 0);
			// Read with getFloat, so it is a plain pixel count, not a dimension.
			widthDetailLines = attr.getFloat(R.styleable.GraphPieShadowAndProgress_GPSAPWidthDetailLines, 7);
			colorTopLine = attr.getColor(R.styleable.GraphPieShadowAndProgress_GPSAPColorTopLine, Color.BLACK);
			colorResultOpacity = attr.getColor(R.styleable.GraphPieShadowAndProgress_GPSAPColorResultOpacity, Color.parseColor("#66000000"));
			colorResultBottom = attr.getColor(R.styleable.GraphPieShadowAndProgress_GPSAPColorResultBottom, Color.GRAY);
			colorCountBottom = attr.getColor(R.styleable.GraphPieShadowAndProgress_GPSAPColorCountBottom, Color.GRAY);
			colorCountTop = attr.getColor(R.styleable.GraphPieShadowAndProgress_GPSAPColorCountTop, Color.DKGRAY);
			deputiesText = attr.getString(R.styleable.GraphPieShadowAndProgress_GPSAPDeputiesText);
			deputiesTextFontSize = attr.getDimension(R.styleable.GraphPieShadowAndProgress_GPSAPDeputiesTextFontSize, Utilities.dpToPixel(getContext(), 24));
	        countPercentageText = attr.getString(R.styleable.GraphPieShadowAndProgress_GPSAPCountPercentageText);
	        countText = attr.getString(R.styleable.GraphPieShadowAndProgress_GPSAPCountText);
	        yearText = attr.getString(R.styleable.GraphPieShadowAndProgress_GPSAPYearText);
	        totalDeputiesText = attr.getString(R.styleable.GraphPieShadowAndProgress_GPSAPTotalDeputiesText);
	        // getDimensionPixelSize truncates this to whole pixels before it is stored as a float.
	        countTextSize = attr.getDimensionPixelSize(R.styleable.GraphPieShadowAndProgress_GPSAPCountTextSize, Utilities.dpToPixel(getContext(), 40));
	        defaultString = attr.getString(R.styleable.GraphPieShadowAndProgress_GPSAPDefaultString);
			defaultStatus = attr.getInt(R.styleable.GraphPieShadowAndProgress_GPSAPDefaultStatus, NON_DEFAULT);
			hasDetailLine = attr.getBoolean(R.styleable.GraphPieShadowAndProgress_GPSAPHasDetailLine, false);
			shadowWidth = attr.getDimension(R.styleable.GraphPieShadowAndProgress_GPSAPShadowWidth, Utilities.dpToPixel(getContext(), 15));
		} catch (Exception e) {
			Log.e(getClass().getName(), "l> Ha ocurrido un error recuperando los atributos de la pieGraph: " + e.getMessage());
		} finally {
			// Recycled in finally so the TypedArray is released even when a read fails.
			attr.recycle();
		}
		
		// Calculo de las distintas configuraciones de ángulos, del algoritmo de pintado, etc.
		calculateFormPaint();
	}

	/**
	 * Realiza los cálculos asociados a las diferentes configuraciones de ángulos, tablas de pintado, 
	 * etc.
	 */
	private void calculateFormPaint() {
		if(directionPaint == 1 ){
			startAngle = 0;
			// Every call with direction 1 flips the sign of angleSeparation, because the value is
			// multiplied rather than assigned. Both the constructor and setResult call this
			// method, so the sign depends on how many times it has run. A negative sweep makes
			// drawArc move counterclockwise from 0 degrees (the right end) up across the top.
			angleSeparation *= -1;
		}
		else{
			// In drawArc, 180 degrees is the left end and positive sweeps run clockwise, so from
			// here results fill the upper half from left to right.
			startAngle = 180;
		}
	}

	/* (non-Javadoc)
	 * @see es.calteto.movilidad.charts.common.GraphicalBase#startAnimation()
	 */
	@Override
	public void startAnimation() {
		setVisibility(View.VISIBLE);
        // Clearing knowPaint makes the next onDraw rerun firstCalculations, so angles, radii and
        // the center follow the current result and size.
        knowPaint = false;
        invalidate();
        
    	if(this.activeAnimation) {
	        // The animation starts delayAnimation ms later (250 by default) and runs linearly over
	        // durationAnimation ms (1500 by default). With animation off, only the immediate
	        // redraw happens.
	        postDelayed(new Runnable() {
	            @Override
	            public void run() {
	            	Animation animation = new GraphicalPieOneResultAnimation(GraphSimplePieWithIndicator.this);
	            	animation.setInterpolator(new LinearInterpolator());
	            	animation.setDuration(durationAnimation);
	            	startAnimation(animation);
	            }
	        }, delayAnimation);
	    }
	}
	
	/* (non-Javadoc)
	 * @see android.view.View#onDraw(android.graphics.Canvas)
	 */ 
	@Override
	protected void onDraw(Canvas canvas) {
		if (this.canPaint()) {
			if (!knowPaint) {
				// Deferred to the first draw because it needs the measured width and height, which
				// are not known in the constructor.
				firstCalculations();
			}

			// Reset every frame, because the loop below advances it past each element and
			// separation.
			startAnglePaint = startAngle;

			// Señalizar el arco donde se pinta el total de elementos. 
			// Es de 180 grados.
			mRectF.set(centerCircles.x - outerRadius, centerCircles.y - outerRadius, centerCircles.x + outerRadius,
						centerCircles.y + outerRadius);
			brush.setColor(this.colorResultBottom);
			
			// The upper half disc is filled with colorResultBottom. It shows wherever results do
			// not cover, for example while the animation grows them or under the skipped scrutiny
			// element.
			canvas.drawArc(mRectF, 180, 180, true, brush);

			// With scrutiny the last result is not drawn, so its share stays in colorResultBottom.
			int elementosDibujar = haveScrutiny ? 1 : 0;
			if (defaultStatus == NON_DEFAULT) {
				// Con escrutinio el último resultado no se pinta.
				for (int i = 0; i < resultAnimation.getResults().size() - elementosDibujar; i++) {
					Element element = (Element) resultAnimation.getResults().get(i);
					brush.setColor(element.getColor());
					canvas.drawArc(mRectF, startAnglePaint, element.getAngle(), true, brush);
					startAnglePaint += element.getAngle();

					// The test uses the full size, so with scrutiny a gap is still drawn before
					// the skipped last element.
					if (separationActive && i < resultAnimation.getResults().size() - 1) {
						brush.setColor(colorSeparation);
						canvas.drawArc(mRectF, startAnglePaint, angleSeparation, true, brush);
						startAnglePaint += angleSeparation;
					}
				}
			}

			if (shapeDonut) {
				brush.setColor(colorBackgroundCircle);
				mRectF.set(centerCircles.x - innerRadius, centerCircles.y - innerRadius, 
							centerCircles.x + innerRadius, centerCircles.y + innerRadius);
				// Covering the inner half disc with the background color turns the pie into a half
				// ring.
				canvas.drawArc(mRectF, 180, 180, true, brush);
			}

			// Centered on the whole view width, not on centerCircles.x. The two match only when
			// left and right padding are equal.
			float center = totalWidth / 2f;
			// outerRadius - (outerRadius - widthBackground) equals widthBackground, so this is
			// widthDetailLines + 1.5 * widthBackground: 7 + 10 + 5 = 22 with the defaults.
			float lengthEnBusqueda = widthDetailLines + (outerRadius - (outerRadius - widthBackground)) + 
					(((outerRadius - (outerRadius - widthBackground)) * 50) / 100);
			brush.setColor(colorBackgroundCircle);
			
			// Upper bar: it runs from lengthEnBusqueda - widthBackground above the outer edge down
			// to the inner edge of the background ring. It is lengthEnBusqueda tall: 22 px with
			// the defaults, 12 of them above the pie.
			canvas.drawRect(center - widthDetailLines / 2, centerCircles.y - 
					outerRadius - (lengthEnBusqueda - (outerRadius - (outerRadius - widthBackground))), center 
					+ (widthDetailLines / 2), centerCircles.y - (outerRadius - widthBackground), brush);
			// Lower bar: the same length again, downward from the inner edge of the background
			// ring. Together the two form one bar of twice that length, widthDetailLines wide.
			canvas.drawRect(center - widthDetailLines / 2, centerCircles.y - (outerRadius - widthBackground),
					center + (widthDetailLines / 2), centerCircles.y - (outerRadius - widthBackground) + 
					lengthEnBusqueda, brush);
			
		} else {
			Log.i(getClass().getSimpleName(), "l> No se puede pintar la gráfica pie, "
					+ "porque falla algún dato de la configuración de la misma.");
		}
	}
	
	/**
	 * Realiza los cálculos visuales y/o matemáticos por primera vez, 
	 * de esta manera pintar no tiene que gastar tantos recursos y 
	 * evitar realizar cálculos ya hechos en el pintado.
	 */
	private void firstCalculations() {
		totalWidth = getMeasuredWidth();
		totalHigh = getMeasuredHeight();
		// A positive uniform padding wins. The per-side values are used only when it is zero or
		// less.
		if (padding > 0) {
			availableWidth = totalWidth - (padding * 2);
			availableHeight = totalHigh - (padding * 2);
			// The padding is added to the current moveLeft and moveTop, not assigned. Any value
			// set through setMoveLeft or setMoveTop stays as an extra offset, and each run of this
			// method adds the padding again. startAnimation forces a new run.
			moveLeft += padding;
			moveTop += padding;
		} else {
			availableWidth = totalWidth - paddingLeft - paddingRight;
			availableHeight = totalHigh - paddingTop - paddingBottom;
			moveLeft += paddingLeft;
			moveTop += paddingTop;
		}
		
		if (separationActive) {
			// Math.abs is needed because angleSeparation is negative in direction 1. The n-1 gaps
			// are taken out of the half circle: 5 results with a 2 degree gap leave 180 - 2 * 4 =
			// 172 degrees for the elements.
			effectiveAngle = 180 - (Math.abs(angleSeparation) * (result.getResults().size() - 1));
		} else {
			effectiveAngle =  180;
			// Zeroed so that getAngleSeparation agrees with the drawing when separation is off.
			// The value read from the attributes is lost.
			angleSeparation = 0;
		}

		if (directionPaint == 0) {
			// Angles are calculated on result before it is cloned into resultAnimation, which is
			// what onDraw reads.
			result.calculateAngleElements(effectiveAngle);
		} else {
			result.calculateAngleCounterclockwiseElements(effectiveAngle);
		}

		cloneResultToResultAnimation();

		// Without animation the final angles apply at once. Otherwise drawing starts from 0, and
		// GraphicalPieOneResultAnimation moves the progress to 1.
		if (!activeAnimation) {
			calculateAnimationResultsAngle(1f);
		} else {
			calculateAnimationResultsAngle(0f);
		}
		
		// The pie is a half circle as wide as the available width: with a 400 px wide view and no
		// padding, outerRadius is 200.
		outerRadius = availableWidth / 2f;
		// The center sits on the bottom edge of the available area, so only the upper half is
		// drawn. The arc fits only when availableHeight is at least outerRadius.
		centerCircles.set((int) (moveLeft + (availableWidth / 2f)), (int) (moveTop + availableHeight));
		// With outerRadius 200, widthBackground 10 and widthPaint 30 this gives 160. Everything
		// inside it is covered by the donut fill in onDraw.
		innerRadius = outerRadius - widthBackground - widthPaint;
		// This is 40 percent of innerRadius: 160 gives 64.
		countRadius = innerRadius - (innerRadius * 60 / 100);
		// This is 48 percent of innerRadius: 160 gives 76.8.
		widthCountLine = innerRadius - (innerRadius * 52 / 100);
		
		// Set last, so onDraw skips these calculations until startAnimation clears the flag.
		knowPaint = true;
	}

	/*
	 * (non-Javadoc)
	 * @see es.calteto.movilidad.charts.common.GraphicalBase#setResult(es.calteto.movilidad.charts.common.results.Result)
	 */
	@Override
	public void setResult(Result result) {
		this.result = result;
		// Re-applies the direction so that startAngle matches directionPaint. When the direction
		// is 1, this also flips angleSeparation again.
		calculateFormPaint();
		startAnimation();
	}

	////////////// GETTERS AND SETTERS
	
	
	/**
	 * @return the separacionActiva
	 */
	public boolean isSeparationActive() {
		return separationActive;
	}

	/**
	 * @param separacionActiva the separacionActiva to set
	 */
	public void setSeparationActive(boolean separacionActiva) {
		this.separationActive = separacionActiva;
		// Turning separation off also sets angleSeparation to 0. Turning it back on does not restore
		// the old angle.
		if(!separacionActiva){
			this.angleSeparation = 0;
		}
	}

	/**
	 * @return the anguloInicioPaint
	 */
	public float getStartAngle() {
		return startAngle;
	}

	/**
	 * @param anguloInicioPaint the anguloInicioPaint to set
	 */
	public void setStartAngle(float anguloInicioPaint) {
		// Overwritten by calculateFormPaint on the next setResult.
		this.startAngle = anguloInicioPaint;
	}

	/**
	 * @return the anchuraPintado
	 */
	public float getWidthPaint() {
		return widthPaint;
	}

	/**
	 * @param anchuraPintado the anchuraPintado to set
	 */
	public void setWidthPaint(float anchuraPintado) {
		this.widthPaint = anchuraPintado;
	}

	/**
	 * @return the anguloSeparacion
	 */
	public float getAngleSeparation() {
		return angleSeparation;
	}

	/**
	 * @return the anchoBaseline
	 */
	public float getWidthBackground() {
		return widthBackground;
	}

	/**
	 * @param anchoBaseline the anchoBaseline to set
	 */
	public void setWidthBackground(float anchoBaseline) {
		this.widthBackground = anchoBaseline;
	}

	/**
	 * @return the colorCircunferencia
	 */
	public int getColorBackgroundCircle() {
		return colorBackgroundCircle;
	}

	/**
	 * @param colorCircunferencia the colorCircunferencia to set
	 */
	public void setColorBackgroundCircle(int colorCircunferencia) {
		this.colorBackgroundCircle = colorCircunferencia;
	}

	/**
	 * @param grados the grados to set
	 */
	public void setAngleSeparation(float grados) {
		// The value is stored only while separation is active, so call setSeparationActive(true)
		// first. It is not sign-adjusted for direction 1 until calculateFormPaint runs.
		if(separationActive){
			this.angleSeparation = grados;
		}else{
			this.angleSeparation = 0;
		}
	}
	
	/**
	 * @return the esDonut
	 */
	public boolean isShapeDonut() {
		return shapeDonut;
	}

	/**
	 * @param esDonut the esDonut to set
	 */
	public void setShapeDonut(boolean esDonut) {
		this.shapeDonut = esDonut;
	}

	/**
	 * @return the direccionPintado
	 */
	public int getDirectionPaint() {
		return directionPaint;
	}

	/**
	 * @param direccionPintado the direccionPintado to set
	 */
	public void setDirectionPaint(int direccionPintado) {
		// Anything other than 0 or 1 falls back to 0. startAngle follows only on the next
		// setResult.
		this.directionPaint = (direccionPintado == 0 || direccionPintado == 1) ? direccionPintado : 0;
	}

	/**
	 * @return the colorSeparacion
	 */
	public int getColorSeparation() {
		return colorSeparation;
	}

	/**
	 * @param colorSeparacion the colorSeparacion to set
	 */
	public void setColorSeparation(int colorSeparacion) {
		this.colorSeparation = colorSeparacion;
	}
	/**
	 * @return the arcoEfectivo
	 */
	public float getEffectiveAngle() {
		return effectiveAngle;
	}

	/**
	 * @param arcoEfectivo the arcoEfectivo to set
	 */
	public void setEffectiveAngle(float arcoEfectivo) {
		// Overwritten by firstCalculations on the next recalculation.
		this.effectiveAngle = arcoEfectivo;
	}

	/**
	 * @return the anguloRecorrido
	 */
	public float getStartAnglePaint() {
		return startAnglePaint;
	}

	/**
	 * @param anguloRecorrido the anguloRecorrido to set
	 */
	public void setStartAnglePaint(float anguloRecorrido) {
		// Overwritten at the start of every onDraw.
		this.startAnglePaint = anguloRecorrido;
	}

	/**
	 * @return the radioInterior
	 */
	public float getInnerRadius() {
		return innerRadius;
	}

	/**
	 * @param radioInterior the radioInterior to set
	 */
	public void setInnerRadius(float radioInterior) {
		// Overwritten by firstCalculations on the next recalculation.
		this.innerRadius = radioInterior;
	}

	/**
	 * @return the radioExterior
	 */
	public float getOuterRadius() {
		return outerRadius;
	}

	/**
	 * @param radioExterior the radioExterior to set
	 */
	public void setOuterRadius(float radioExterior) {
		// Overwritten by firstCalculations on the next recalculation.
		this.outerRadius = radioExterior;
	}

	/**
	 * @return the mueveLeft
	 */
	public float getMoveLeft() {
		return moveLeft;
	}
	/**
	 * @param mueveLeft the mueveLeft to set
	 */
	public void setMoveLeft(float mueveLeft) {
		this.moveLeft = mueveLeft;
	}
	/**
	 * @return the moverArriba
	 */
	public float getMoveTop() {
		return moveTop;
	}
	/**
	 * @param moverArriba the moverArriba to set
	 */
	public void setMoveTop(float moverArriba) {
		this.moveTop = moverArriba;
	}
	
	/**
	 * @return the anchuraLineaBusqueda
	 */
	public float getWidthDetailLines() {
		return widthDetailLines;
	}

	/**
	 * @param anchuraLineaBusqueda the anchuraLineaBusqueda to set
	 */
	public void setWidthDetailLines(float anchuraLineaBusqueda) {
		this.widthDetailLines = anchuraLineaBusqueda;
	}

	/**
	 * @return the charsDepositado
	 */
	public float getDeputiesTextFontSize() {
		return deputiesTextFontSize;
	}

	/**
	 * @param charsDepositado the charsDepositado to set
	 */
	public void setDeputiesTextFontSize(float charsDepositado) {
		this.deputiesTextFontSize = charsDepositado;
	}

	/**
	 * @return the depositoGraphSize
	 */
	public float getCountTextSize() {
		return countTextSize;
	}

	/**
	 * @param depositoGraphSize the depositoGraphSize to set
	 */
	public void setCountTextSize(float depositoGraphSize) {
		this.countTextSize = depositoGraphSize;
	}

	/**
	 * @return the deputadosGraphBelow
	 */
	public String getDeputiesText() {
		return deputiesText;
	}

	/**
	 * @param deputadosGraphBelow the deputadosGraphBelow to set
	 */
	public void setDeputiesText(String deputadosGraphBelow) {
		this.deputiesText = deputadosGraphBelow;
	}

	/**
	 * @return the textPercentageResult
	 */
	public String getCountPercentageText() {
		return countPercentageText;
	}

	/**
	 * @param textPercentageResult the textPercentageResult to set
	 */
	public void setCountPercentageText(String textPercentageResult) {
		this.countPercentageText = textPercentageResult;
	}

	/**
	 * @return the textCount
	 */
	public String getCountText() {
		return countText;
	}

	/**
	 * @param textCount the textCount to set
	 */
	public void setCountText(String textCount) {
		this.countText = textCount;
	}

	/**
	 * @return the textYear
	 */
	public String getYearText() {
		return yearText;
	}

	/**
	 * @param textYear the textYear to set
	 */
	public void setYearText(String textYear) {
		this.yearText = textYear;
	}

	/**
	 * @return the textTotalDeputies
	 */
	public String getTotalDeputiesText() {
		return totalDeputiesText;
	}

	/**
	 * @param textTotalDeputies the textTotalDeputies to set
	 */
	public void setTotalDeputiesText(String textTotalDeputies) {
		this.totalDeputiesText = textTotalDeputies;
	}

	/**
	 * @return the colorTextAbajo
	 */
	public int getColorTopLine() {
		return colorTopLine;
	}

	/**
	 * @param colorTextAbajo the colorTextAbajo to set
	 */
	public void setColorTopLine(int colorTextAbajo) {
		this.colorTopLine = colorTextAbajo;
	}

	/**
	 * Color de la opacidad que hay detrás de los resultados que se incluye en 
	 * el círculo circuncentro.
	 * @return the opacidadResultados
	 */
	public int getColorResultOpacity() {
		return colorResultOpacity;
	}

	/**
	 * Color de la opacidad que hay detrás de los resultados que se incluye en 
	 * el círculo circuncentro.
	 * @param opacidadResultados the opacidadResultados to set
	 */
	public void setColorResultOpacity(int opacidadResultados) {
		this.colorResultOpacity = opacidadResultados;
	}

	/**
	 * @return the colorCuadro
	 */
	public int getColorResultBottom() {
		return colorResultBottom;
	}

	/**
	 * @param colorCuadro the colorCuadro to set
	 */
	public void setColorResultBottom(int colorCuadro) {
		this.colorResultBottom = colorCuadro;
	}

	/**
	 * @return the colorCuadro
	 */
	public int getColorCountBottom() {
		return colorCountBottom;
	}

	/**
	 * @param colorCuadro the colorCuadro to set
	 */
	public void setColorCountBottom(int colorCuadro) {
		this.colorCountBottom = colorCuadro;
	}
	/**
	 * @return the colorSuperior
	 */
	public int getColorCountTop() {
		return colorCountTop;
	}
	/**
	 * @param colorSuperior the colorSuperior to set
	 */
	public void setColorCountTop(int colorSuperior) {
		this.colorCountTop = colorSuperior;
	}
	/**
	 * @return the hayEscrutinio
	 */
	public boolean isHaveScrutiny() {
		return haveScrutiny;
	}
	/**
	 * @param hayEscrutinio the hayEscrutinio to set
	 */
	public void setHaveScrutiny(boolean hayEscrutinio) {
		this.haveScrutiny = hayEscrutinio;
	}
	/**
	 * @return the brush
	 */
	public Paint getBrush() {
		return brush;
	}
	/**
	 * @param brush the brush to set
	 */
	public void setBrush(Paint brush) {
		this.brush = brush;
	}
	/**
	 * @return the mRectF
	 */
	public RectF getmRectF() {
		return mRectF;
	}
	/**
	 * @param mRectF the mRectF to set
	 */
	public void setmRectF(RectF mRectF) {
		this.mRectF = mRectF;
	}
	/**
	 * @return the mRectLinea
	 */
	public RectF getmRectBaseline() {
		return mRectBaseline;
	}
	/**
	 * @param mRectLinea the mRectLinea to set
	 */
	public void setmRectBaseline(RectF mRectLinea) {
		this.mRectBaseline = mRectLinea;
	}
	/**
	 * @return the mrectOpacity
	 */
	public RectF getMrectOpacity() {
		return mrectOpacity;
	}
	/**
	 * @param mrectOpacity the mrectOpacity to set
	 */
	public void setMrectOpacity(RectF mrectOpacity) {
		this.mrectOpacity = mrectOpacity;
	}

	/**
	 * @return the centroCirculos
	 */
	public Point getCenterCircles() {
		return centerCircles;
	}

	/**
	 * @param centroCirculos the centroCirculos to set
	 */
	public void setCenterCircles(Point centroCirculos) {
		this.centerCircles = centroCirculos;
	}

	/**
	 * @return the diputadosTextPoint
	 */
	public Point getDeputiesTextPoint() {
		return deputiesTextPoint;
	}

	/**
	 * @param diputadosTextPoint the diputadosTextPoint to set
	 */
	public void setDeputiesTextPoint(Point diputadosTextPoint) {
		this.deputiesTextPoint = diputadosTextPoint;
	}

	/**
	 * @return the countPercentageTextPoint
	 */
	public Point getCountPercentageTextPoint() {
		return countPercentageTextPoint;
	}

	/**
	 * @param countPercentageTextPoint the countPercentageTextPoint to set
	 */
	public void setCountPercentageTextPoint(Point countPercentageTextPoint) {
		this.countPercentageTextPoint = countPercentageTextPoint;
	}

	/**
	 * @return the countTextPoint
	 */
	public Point getCountTextPoint() {
		return countTextPoint;
	}

	/**
	 * @param countTextPoint the countTextPoint to set
	 */
	public void setCountTextPoint(Point countTextPoint) {
		this.countTextPoint = countTextPoint;
	}

	/**
	 * @return the widthCountLine
	 */
	public float getWidthCountLine() {
		return widthCountLine;
	}

	/**
	 * @param widthCountLine the widthCountLine to set
	 */
	public void setWidthCountLine(float widthCountLine) {
		this.widthCountLine = widthCountLine;
	}

	/**
	 * @return the countRadius
	 */
	public float getCountRadius() {
		return countRadius;
	}

	/**
	 * @param countRadius the countRadius to set
	 */
	public void setCountRadius(float countRadius) {
		this.countRadius = countRadius;
	}

	/**
	 * @return the textWidth
	 */
	public float getTextWidth() {
		return textWidth;
	}

	/**
	 * @param textWidth the textWidth to set
	 */
	public void setTextWidth(float textWidth) {
		this.textWidth = textWidth;
	}

	/**
	 * @return the textHeigth
	 */
	public float getTextHeigth() {
		return textHeigth;
	}

	/**
	 * @param textHeigth the textHeigth to set
	 */
	public void setTextHeigth(float textHeigth) {
		this.textHeigth = textHeigth;
	}

	/**
	 * @return the hasDetailLine
	 */
	public boolean isHasDetailLine() {
		return hasDetailLine;
	}


	/**
	 * @param hasDetailLine the hasDetailLine to set
	 */
	public void setHasDetailLine(boolean hasDetailLine) {
		this.hasDetailLine = hasDetailLine;
	}


	/**
	 * @return the shadowWidth
	 */
	public float getShadowWidth() {
		return shadowWidth;
	}


	/**
	 * @param shadowWidth the shadowWidth to set
	 */
	public void setShadowWidth(float shadowWidth) {
		this.shadowWidth = shadowWidth;
	}

}
