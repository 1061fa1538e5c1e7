package es.calteto.movilidad.charts.pie;

import android.content.Context;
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
import es.calteto.movilidad.charts.common.beans.TextDimensionsSizeDescentCenter;
import es.calteto.movilidad.charts.common.results.Element;

/**
 * Clase que representa una gráfica en forma de tarta con un único resultado
 * no obstante la tarta no está construida mediante una curva, sino mediante
 * un arco
 */
public class GraphicalPieOneResultArc extends GraphicalBase {

	/**
	 * Propiedades XML
	 */
	protected int pieColor;
	protected int principalTextColor;
	protected int secondaryTextColor;
	protected int backgroundColor;
	protected boolean backgroundVisible;
	protected float percentSquareText;
	protected float widthPaint;
	protected float startAngle;
	protected String oneText;
	protected String threeText;

	/**
	 * Propiedad que permite fijar si final del arco es recto o curvo
	 */
	protected int shape;

	// Porcentaje de la anchura del anillo de fondo respecto a widthPaint.
	// Sólo se usa cuando existe background.
	protected float widthPaintBackgroundPercent;

	/**
	 * Variables de uso interno
	 */

	// Objetos auxiliares para draw
	protected Point initialTextPoint;
	protected RectF mRectF = new RectF();
	protected Paint brushArc;
	protected Paint brushRect;
	protected Point oneTextPoint;
	protected Point twoTextPoint;
	protected Point threeTextPoint;

	// Propiedades calculadas
	protected float sizeSquareTexts;
	protected float angle;
	protected float angleCurve;
	protected float sizeSquareCircle;
	protected float mediumSizeSquare;
	protected float circumferenceLength;
	protected float middleWidthPaint;
	protected float angleAngleEnd;
	protected float angleAngleStart;
	protected float freeHigh;
	protected float freeWidth;

	public static final int GRAPHICAL_PIE_RESULT_SHAPE_END_RECT = 0;
	public static final int GRAPHICAL_PIE_RESULT_SHAPE_END_CURVE = 1;

	public GraphicalPieOneResultArc(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * Constructor de la clase
	 *
	 * @param context
	 */
	public GraphicalPieOneResultArc(Context context) {
		super(context);
		initialize();
		initWithDefaultValues();
	}

	/**
	 * Constructor el cual recibe los valores de la vista (atributos definidos en
	 * XML)
	 *
	 * @param context
	 * @param attrs
	 */
	public GraphicalPieOneResultArc(Context context, AttributeSet attrs, int defStyle) {

		super(context, attrs, defStyle);
		initialize();

		// Padding comes from the framework attributes, read separately from the chart's own
		// styleable.
		TypedArray backgroundValues = context.obtainStyledAttributes(attrs, new int[] {
				// Padding values
				android.R.attr.padding, android.R.attr.paddingLeft,
				android.R.attr.paddingTop, android.R.attr.paddingRight, android.R.attr.paddingBottom });

		try {
			// Read padding values
			padding = backgroundValues.getDimensionPixelOffset(0, 0);
			paddingLeft = backgroundValues.getDimensionPixelOffset(1, 0);
			paddingTop = backgroundValues.getDimensionPixelOffset(2, 0);
			paddingRight = backgroundValues.getDimensionPixelOffset(3, 0);
			paddingBottom = backgroundValues.getDimensionPixelOffset(4, 0);

		} finally {
			backgroundValues.recycle();
		}

		TypedArray a = context.getTheme().obtainStyledAttributes(attrs,
				R.styleable.GraphicalPieOneResult, 0, 0);

		try {
			oneText = a
			        .getString(R.styleable.GraphicalPieOneResult_GraphicalPieOneResultOneText);
			threeText = a
			        .getString(R.styleable.GraphicalPieOneResult_GraphicalPieOneResultThreeText);
			percentSquareText = a
			        .getFloat(
			                R.styleable.GraphicalPieOneResult_GraphicalPieOneResultPercentSquareText,
			                75f);
			startAngle = a
			        .getFloat(
			                R.styleable.GraphicalPieOneResult_GraphicalPieOneResultStartAngle,
			                270f);
			widthPaint = a
			        .getDimension(
			                R.styleable.GraphicalPieOneResult_GraphicalPieOneResultWidthPaint,
			                30f);
			widthPaintBackgroundPercent = a
			        .getFloat(
			                R.styleable.GraphicalPieOneResult_GraphicalPieOneResultWidthPaintBackgroundPercent,
			                widthPaint);
			pieColor = a
			        .getColor(
			                R.styleable.GraphicalPieOneResult_GraphicalPieOneResultPieColor,
			                Color.parseColor("#000000"));
			principalTextColor = a
			        .getColor(
			                R.styleable.GraphicalPieOneResult_GraphicalPieOneResultPrincipalTextColor,
			                Color.parseColor("#000000"));
			secondaryTextColor = a
			        .getColor(
			                R.styleable.GraphicalPieOneResult_GraphicalPieOneResultSecondaryTextColor,
			                Color.parseColor("#000000"));
			activeAnimation = a
			        .getBoolean(
			                R.styleable.GraphicalPieOneResult_GraphicalPieOneResultIsAnimated,
			                false);
			durationAnimation = a
			        .getInt(
			                R.styleable.GraphicalPieOneResult_GraphicalPieOneResultTimeAnimation,
			                1500);
			backgroundColor = a
			        .getColor(
			                R.styleable.GraphicalPieOneResult_GraphicalPieOneResultBackgroundColor,
			                Color.LTGRAY);
			backgroundVisible = a
			        .getBoolean(
			                R.styleable.GraphicalPieOneResult_GraphicalPieOneResultBackgroudVisible,
			                false);
			shape = a.getInt(
			        R.styleable.GraphicalPieOneResult_GraphicalPieOneResultShapeEnd,
			        GRAPHICAL_PIE_RESULT_SHAPE_END_RECT);
            delayAnimation = a.getInt(
                    R.styleable.GraphicalPieOneResult_GraphicalPieOneResultDelayAnimation,
                    500);

		} catch (Exception e) {
			Log.e(getClass().getName(),
			        "l> Ha ocurrido un error recuperando los atributos de la pieOneResult");
		} finally {
			a.recycle();
		}

		// Comprobaciones de los atributos recuperados en el XML
		if (widthPaintBackgroundPercent < 0) {widthPaintBackgroundPercent = 0;}
		if (widthPaintBackgroundPercent > 100) {widthPaintBackgroundPercent = 100;}
		// A non-positive text percentage becomes 50, not the default of 75.
		if (percentSquareText <= 0) {percentSquareText = 50f;}
		if (percentSquareText > 100) {percentSquareText = 100f;}
        
		// Views built from XML start drawing, and animating when enabled, on their own. The
		// Context-only constructor leaves that to the caller.
		startAnimation();
	}

	private void initialize() {

		initialTextPoint = new Point();
		oneTextPoint = new Point();
		twoTextPoint = new Point();
		threeTextPoint = new Point();

		// brushArc uses round caps and joins for curved ends. brushRect keeps the default butt
		// cap, for square ends and the background ring. The 50px widths are replaced by widthPaint
		// in onDraw.
		brushArc = new Paint();
		brushArc.setStyle(Paint.Style.STROKE);
		brushArc.setStrokeWidth(50f);
		brushArc.setDither(true); // dithering
		brushArc.setStyle(Paint.Style.STROKE);
		brushArc.setStrokeJoin(Paint.Join.ROUND);
		brushArc.setStrokeCap(Paint.Cap.ROUND);
		brushArc.setAntiAlias(true);

		brushRect = new Paint();
		brushRect.setStyle(Paint.Style.STROKE);
		brushRect.setStrokeWidth(50f);
		brushRect.setDither(true); // dithering
		brushRect.setStyle(Paint.Style.STROKE);
		brushRect.setAntiAlias(true);

		// Generación de la vista a partir de un BitMap
		setDrawingCacheEnabled(true);
	    }

	/**
	 * Inicializa los valores por defecto
	 */
	private void initWithDefaultValues() {
		padding = 0;
		paddingLeft = 0;
		paddingTop = 0;
		paddingRight = 0;
		paddingBottom = 0;
		percentSquareText = 75f;
		startAngle = 270f;
		widthPaint = 30f;
		pieColor = Color.parseColor("#000000");
		principalTextColor = Color.parseColor("#000000");
		secondaryTextColor = Color.parseColor("#000000");
		activeAnimation = false;
		durationAnimation = 1500;
		backgroundColor = Color.LTGRAY;
		backgroundVisible = false;
		shape = GRAPHICAL_PIE_RESULT_SHAPE_END_RECT;
        delayAnimation = 500;
	}

	/**
	 * Método que ejecuta y pinta la gráfica
	 */
	@Override
	protected void onDraw(Canvas canvas) {

		// Comprobamos que se pueda pintar
		if (canPaint()) {

			// Layout values, text points, the stroke widths and brushArc's colour are computed
			// only while knowPaint is false. Setter changes to them show only after knowPaint is
			// reset, as startAnimation does. brushRect's colour is reapplied on every draw.
			if (!knowPaint) {

				// Drawing uses the animated copy of the results. Without animation it holds the
				// final value from the first draw. With animation it starts at 0 and
				// applyTransformation raises it.
				cloneResultToResultAnimation();
				// Calculamos la posición del resultado por si estuviera
				// animado o no
				if (!activeAnimation) {
					calculateAnimationResultsPercentage(1f);
				} else {
					calculateAnimationResultsPercentage(0f);
				}

				totalWidth = (float) this.getMeasuredWidth();
				totalHigh = (float) this.getMeasuredHeight();

				// Si se ha definido padding se aplica en los cuatro lados;
				// si no, se usan los paddings de cada lado
				if (padding > 0) {

					availableWidth = totalWidth - (2 * padding);
					availableHeight = totalHigh - (2 * padding);

				} else {

					availableWidth = totalWidth - paddingLeft - paddingRight;
					availableHeight = totalHigh - paddingTop - paddingBottom;
				}

				// Calculamos el tamaño del cuadrado donde se encuentra
				// el círculo
				if (availableWidth > availableHeight) {
					sizeSquareCircle = availableHeight;
				} else {
					sizeSquareCircle = availableWidth;
				}

				mediumSizeSquare = sizeSquareCircle / 2f;

				// El ancho del paint deberá ser menor que un
				// un cuarto de sizeSquareCircle
				// Si no me quedaría el círculo vacío
				if (widthPaint > (mediumSizeSquare / 2f)) {
					// Compruebo que el ancho del paint no sea mayor
					// al circulo resultante (debe ser menor que un cuarto)
					widthPaint = (mediumSizeSquare / 2f);
				}

				// Calculamos el punto donde comenzar  a pintar el gráfico en función
				// de la anchura y altura de la vista además de los paddings fijados
				if (availableWidth > availableHeight) {

					if (padding > 0) {

						freeWidth = totalWidth - (2 * padding) - sizeSquareCircle;

						moveLeft = padding;
						moveTop = padding;

					} else {

						freeWidth = totalWidth - paddingLeft - paddingRight - sizeSquareCircle;

						moveLeft = paddingLeft;
						moveTop = paddingTop;
					}

					moveLeft += (freeWidth / 2f);

					freeHigh = 0f;


				} else {

					if (padding > 0) {

						freeHigh = totalHigh - (2 * padding) - sizeSquareCircle;

						moveLeft = padding;
						moveTop = padding;

					} else {

						freeHigh = totalHigh - paddingTop - paddingBottom - sizeSquareCircle;

						moveLeft = paddingLeft;
						moveTop = paddingTop;
					}

					moveTop += (freeHigh / 2f);

					freeWidth = 0f;
				}


				// Strokes are centred on their path, so the rectangle is inset by half the stroke
				// to keep the whole ring inside the square.
				middleWidthPaint = (widthPaint / 2f);

				calculateCircumferenceLength();

				// Establecemos el color del pie
				brushArc.setColor(pieColor);

				// Realizamos unas operaciones de inicialización
				// que sólo se deberán realizar una vez
				brushArc.setStrokeWidth(widthPaint);
				brushRect.setStrokeWidth(widthPaint);

				// Calculamos los puntos donde comienzan los textos
				calculatePointText();

				// Indicamos que ya se han calculado todos los parámetros
				// necesarios antes de pintar la gráfica
				knowPaint = true;
			}

			// Pintamos el color del fondo detrás del pie. Pintamos un anillo.
			if (backgroundVisible) {

				// Ring width as a share of widthPaint, so 50% of 30px is 15px. Both rings share
				// the same rectangle, so they have one centre line. The value is clamped only in
				// the XML constructor.
				brushRect
				        .setStrokeWidth(widthPaint * (widthPaintBackgroundPercent / 100f));
				brushRect.setColor(backgroundColor);

				mRectF.set(moveLeft + (middleWidthPaint),
				        moveTop + (middleWidthPaint), moveLeft + sizeSquareCircle
				                - (middleWidthPaint), moveTop + (sizeSquareCircle) - middleWidthPaint);


				canvas.drawArc(mRectF, 0f, 360f, false, brushRect);
				// brushRect also draws the result arc, so its width must be restored here.
				brushRect.setStrokeWidth(widthPaint);
			}

			// Obtenemos el valor del resultado

			angle = ((Element) resultAnimation.getResults().get(0)).getPercentage();
			// Pasamos el porcentaje a grados
			angle = (angle / 100f) * 360f;

			// Redondeamos el ángulo de inicio a dos decimales
			// y lo dejamos dentro de los 360 grados
			angleAngleStart = (float) (Math.round(startAngle * 100.0) / 100.0) % 360f;
			// Seleccionamos el ángulo de fin
			angleAngleEnd = (float) ((Math.round((angleAngleStart + angle) * 100.0)) / 100.0) % 360f;

			// Establecemos el color del pie
			brushRect.setColor(pieColor);

			// Pintamos el arco correspondiente al resultado
			mRectF.set(moveLeft + middleWidthPaint, moveTop + middleWidthPaint, moveLeft
			        + sizeSquareCircle - middleWidthPaint, moveTop + sizeSquareCircle
			        - middleWidthPaint);

			// Round caps (brushArc) reach half a stroke past each end of the path. That path
			// therefore trims angleCurve from both ends, so the visible arc keeps the true sweep.
			// Square ends (brushRect) are used in three cases: the rect shape, a result of exactly
			// 100%, and a sweep shorter than both caps plus one degree, where trimming would leave
			// little or a negative sweep.
			if (shape == GRAPHICAL_PIE_RESULT_SHAPE_END_RECT
			        || (shape == GRAPHICAL_PIE_RESULT_SHAPE_END_CURVE && ((Element) resultAnimation
			                .getResults().get(0)).getPercentage() == 100f)
			        || angle < 2f * angleCurve + 1f) {
				// A full turn is drawn from 0 as a closed ring, whatever the start angle.
				if (angle == 360f) {
					canvas.drawArc(mRectF, 0f, 360f, false, brushRect);
				} else {
					canvas.drawArc(mRectF, angleAngleStart, angle, false, brushRect);
				}
			} else {
				canvas.drawArc(mRectF, angleAngleStart + angleCurve, angle - 2 * angleCurve,
				        false, brushArc);
			}

			// Por último pintamos los texto
			drawTexts(canvas);

		} else {
			Log.i(this.getClass().getSimpleName(),
			        "l> No se puede pintar la gráfica pieOneArc, porque falla algún dato de la configuración de la misma.");
		}

	}

	public void calculatePointText() {
		// Calculamos el lado del cuadrado inscrito en el círculo interior
		// y nos quedamos con el porcentaje fijado en percentSquareText
		sizeSquareTexts = (float) ((mediumSizeSquare - widthPaint) * Math.cos(Math.toRadians(45f)));
		sizeSquareTexts *= 2f;
		sizeSquareTexts = sizeSquareTexts * percentSquareText / 100f;

		// This is the top-left corner of the text square, centred on the circle. Each half is
		// truncated separately, so the corner can be a pixel off centre.
		initialTextPoint.set(
		        (int) (((sizeSquareCircle) / 2f) + (moveLeft)) - (int) ((sizeSquareTexts) / 2f),
		        (int) (((sizeSquareCircle) / 2f) + (moveTop)) - (int) ((sizeSquareTexts) / 2f));

		// Calculamos el punto donde se coloca el 1 texto
		oneTextPoint.set(initialTextPoint.x, (int) (initialTextPoint.y + sizeSquareTexts * 0.2));

		// Calculamos el punto donde se coloca el 2 texto
		twoTextPoint.set(initialTextPoint.x, (int) (initialTextPoint.y + sizeSquareTexts * 0.8));

		// Calculamos el punto donde se coloca el 3 texto
		threeTextPoint.set(initialTextPoint.x, (int) (initialTextPoint.y + sizeSquareTexts));
	}

	public void drawTexts(Canvas canvas) {

		// Pintamos el 2º, es el más grande
		brushText.setColor(principalTextColor);

		// The font is sized against the widest sample rather than the current value, so the size
		// stays fixed while the value animates. The real text is then measured at that size only
		// to centre it. The height allowed is the band from 20% to 80% of the text square.
		TextDimensionsSizeDescentCenter textSizeDims = Utilities.determineMaxTextSizeDimensionsDescentCenter(
		        "99,99%", sizeSquareTexts, (twoTextPoint.y - oneTextPoint.y));
		brushText.setTextSize(textSizeDims.getSize());

		// Calculamos el tamaño máximo que tiene el texto
		textSizeDims = Utilities.determineTextSizeDescentCenterWithTextSize(Utilities
		        .floatToStringFormat(((Element) resultAnimation.getResults().get(0))
		                .getPercentage())
		        + "%", sizeSquareTexts, (twoTextPoint.y - oneTextPoint.y), brushText
		        .getTextSize());

		canvas.drawText(Utilities.floatToStringFormat(((Element) resultAnimation.getResults()
		        .get(0)).getPercentage()) + "%", twoTextPoint.x
		        + textSizeDims.getCenterText().x,
		        twoTextPoint.y - textSizeDims.getCenterText().y, brushText);

		// Calculamos el espacio que hay entre el 1 y 2 texto
		// Y calculamos el espacio que hay entre el 2 y 3 texto
		int spaceBetweenOneAndTwoText = (int) (textSizeDims.getHeight() / 8f);

		// Pintamos el 1 y 3
		brushText.setColor(secondaryTextColor);

		// Null or empty texts are not drawn.
		if (oneText != null && oneText.equals("") == false) {

			// Calculamos el tamaño máximo que tendrá el texto
			TextDimensionsSizeDescentCenter textSizeDims1 = Utilities.determineMaxTextSizeDimensionsDescentCenter(oneText, sizeSquareTexts, (oneTextPoint.y - initialTextPoint.y));
			brushText.setTextSize(textSizeDims1.getSize());

			// Comprobamos que haya espacio suficiente para pintar el texto
			if (oneTextPoint.y - initialTextPoint.y + (twoTextPoint.y - textSizeDims.getCenterText().y - textSizeDims.getHeight() - oneTextPoint.y) > textSizeDims1.getHeight() + spaceBetweenOneAndTwoText) {

				canvas.drawText(oneText, oneTextPoint.x + textSizeDims1.getCenterText().x,
				        twoTextPoint.y - textSizeDims.getCenterText().y
				                - textSizeDims.getHeight() - spaceBetweenOneAndTwoText,
				        brushText);
			} else {
				canvas.drawText(oneText, oneTextPoint.x + textSizeDims1.getCenterText().x,
				        oneTextPoint.y - textSizeDims1.getCenterText().y, brushText);
			}

		}


		if (threeText != null && threeText.equals("") == false) {
			// Calculamos el tamaño máximo que tendrá el texto
			TextDimensionsSizeDescentCenter textSizeDims3 = Utilities.determineMaxTextSizeDimensionsDescentCenter(threeText, sizeSquareTexts * 0.7, threeTextPoint.y - twoTextPoint.y);
			brushText.setTextSize(textSizeDims3.getSize());

			// Comprobamos que hay espacio suficiente para pintar el 3 texto
			if ((threeTextPoint.y - twoTextPoint.y) + (twoTextPoint.y - (twoTextPoint.y - textSizeDims.getCenterText().y)) > textSizeDims3.getHeight() + spaceBetweenOneAndTwoText) {

				canvas.drawText(threeText, threeTextPoint.x + textSizeDims3.getCenterText().x + (int) (sizeSquareTexts * 0.15), twoTextPoint.y - textSizeDims.getCenterText().y
				        + textSizeDims.getDescent() + spaceBetweenOneAndTwoText + textSizeDims3.getHeight(), brushText);
			} else {
				canvas.drawText(threeText, threeTextPoint.x + textSizeDims3.getCenterText().x + (int) (sizeSquareTexts * 0.15), threeTextPoint.y - textSizeDims3.getCenterText().y, brushText);
			}
		}
	}

	public void calculateCircumferenceLength() {
		// This is the circumference of the stroke's centre line, not of the outer edge, because
		// arcs are drawn on a rectangle inset by half the stroke.
		circumferenceLength = (float) ((2f * Math.PI) * (mediumSizeSquare - middleWidthPaint));
		// angleCurve is the angle that half the stroke covers along the centre line. Example: a
		// 200px square with widthPaint 30 gives radius 85, a length of about 534.1 and an
		// angleCurve of about 10.1 degrees. Round ends then need a sweep of about 21.2 degrees.
		angleCurve = ((middleWidthPaint * 360f) / circumferenceLength);
	}

	// GETTERS AND SETTERS
	/**
	 * Captura el color que relleno del arco al mostrar el porcentaje.
	 * 
	 * @return El color del arco.
	 */
	public int getPieColor() {
		return pieColor;
	}

	/**
	 * Establece el color que relleno del arco al mostrar el porcentaje.
	 * 
	 * @param pieColor
	 *            El nuevo color del arco, en formato entero.
	 */
	public void setPieColor(int pieColor) {
		this.pieColor = pieColor;
	}

	/**
	 * Captura el color del texto principal (porcentaje) del arco.
	 * 
	 * @return El color del texto principal.
	 */
	public int getPrincipalTextColor() {
		return principalTextColor;
	}

	/**
	 * Establece el color del texto principal (porcentaje) del arco.
	 * 
	 * @param principalTextColor
	 *            El nuevo color del texto principal. Formato entero.
	 */
	public void setPrincipalTextColor(int principalTextColor) {
		this.principalTextColor = principalTextColor;
	}

	/**
	 * Captura el color del texto secundario del arco.
	 * 
	 * @return El color del texto secundario.
	 */
	public int getSecondaryTextColor() {
		return secondaryTextColor;
	}

	/**
	 * Establece el color del texto secundario del arco.
	 * 
	 * @param secondaryTextColor
	 *            Color del texto.
	 */
	public void setSecondaryTextColor(int secondaryTextColor) {
		this.secondaryTextColor = secondaryTextColor;
	}

	/**
	 * Captura el color del anillo de fondo.
	 * 
	 * @return Color del anillo de fondo.
	 */
	public int getBackgroundColor() {
		return backgroundColor;
	}

	/**
	 * Establece el color del anillo de fondo.
	 * 
	 * @param backgroundColor
	 *            Color de fondo.
	 */
	@Override
	public void setBackgroundColor(int backgroundColor) {
		this.backgroundColor = backgroundColor;
	}

	/**
	 * Determina si el anillo de fondo está visible ( pintado ).
	 * 
	 * @return True, si está visible. False, si no lo está.
	 */
	public boolean isBackgroundVisible() {
		return backgroundVisible;
	}

	/**
	 * Establece si el anillo de fondo debe pintarse o no.
	 * 
	 * @param backgroundVisible
	 *            Visibilidad del backgroud.
	 */
	public void setBackgroundVisible(boolean backgroundVisible) {
		this.backgroundVisible = backgroundVisible;
	}

	/**
	 * Texto secundario superior del arco.
	 * 
	 * @return Texto.
	 */
	public String getOneText() {
		return oneText;
	}

	/**
	 * Establece el texto secundario superior del arco.
	 * 
	 * @param oneText
	 *            Texto.
	 */
	public void setOneText(String oneText) {
		this.oneText = oneText;
	}

	/**
	 * Texto secundario inferior del arco.
	 * 
	 * @return Texto.
	 */
	public String getThreeText() {
		return threeText;
	}

	/**
	 * Establece el texto secundario inferior del arco.
	 * 
	 * @param threeText
	 *            Texto.
	 */
	public void setThreeText(String threeText) {
		this.threeText = threeText;
	}

	/**
	 * Captura el ángulo de inicio del arco en grados sexagesimales.
	 * 
	 * @return Ángulo de inicio del arco.
	 */
	public float getStartAngle() {
		return startAngle;
	}

	/**
	 * Establece el ángulo de inicio del arco en grados sexagesimales.
	 * 
	 * @param startAngle
	 *            Ángulo de inicio.
	 */
	public void setStartAngle(float startAngle) {
		this.startAngle = startAngle;
	}

	/**
	 * Captura el ancho del anillo que conforma el arco en píxeles.
	 * 
	 * @return Ancho del anillo.
	 */
	public float getWidthPaint() {
		return widthPaint;
	}

	/**
	 * Establece el ancho del anillo que conforma el arco en píxeles.
	 * 
	 * @param widthPaint
	 *            Nuevo ancho.
	 */
	public void setWidthPaint(float widthPaint) {
		this.widthPaint = widthPaint;
	}

	/**
	 * Captura el porcentaje del espacio que ocupan los textos.
	 * 
	 * @return Porcentaje:
	 */
	public float getPercentSquareText() {
		return percentSquareText;
	}

	/**
	 * Establece el porcentaje del espacio que ocuparán los textos.
	 * 
	 * @param percentSquareText
	 *            Porcentaje.
	 */
	public void setPercentSquareText(float percentSquareText) {
		this.percentSquareText = percentSquareText;
	}

	/**
	 * Captura el porcentaje de anchura del anillo de fondo, tomando como 100%
	 * la anchura del anillo que contiene el arco.
	 * 
	 * @return Porcentage del ancho.
	 */
	public float getWidthPaintBackgroundPercent() {
		return widthPaintBackgroundPercent;
	}

	/**
	 * Establece la anchura del anillo de fondo, tomando como 100% la anchura
	 * del anillo del arco.
	 * 
	 * @param widthPaintBackgroundPercent
	 *            Ancho.
	 */
	public void setWidthPaintBackgroundPercent(float widthPaintBackgroundPercent) {
		this.widthPaintBackgroundPercent = widthPaintBackgroundPercent;
	}

	/**
	 * Captura el tipo de final del arco. Este puede ser:
	 * <ul>
	 * <li>GRAPHICAL_PIE_RESULT_SHAPE_END_RECT: Cuadrado</li>
	 * <li>GRAPHICAL_PIE_RESULT_SHAPE_END_CURVE: Redondeado</li>
	 * </ul>
	 * 
	 * @return Tipo de final del arco.
	 */
	public int getShape() {
		return shape;
	}

	/**
	 * Establece el tipo de final del arco.
	 * 
	 * @param shape Tipo.
	 */
	public void setShape(int shape) {
		// Any value other than the two constants becomes the square end.
		this.shape = (shape == GRAPHICAL_PIE_RESULT_SHAPE_END_RECT || shape == GRAPHICAL_PIE_RESULT_SHAPE_END_CURVE) ? shape
		        : GRAPHICAL_PIE_RESULT_SHAPE_END_RECT;
	}

	//######################################################################
	//####### Animación pública de la vista ################################
	//######################################################################
    @Override
    public void startAnimation() {

        setVisibility(View.VISIBLE);
        // The next draw recomputes the layout and resets the result to its start value.
        knowPaint = false;

        // Redibujamos la gráfica
        invalidate();

        // Lanzamos la animación si se ha definido, tras el retraso fijado
        if (activeAnimation) {

            // Each call posts its own delayed runnable. Until it runs, an animated chart shows its
            // start value of 0.
            postDelayed(new Runnable() {

                @Override
                public void run() {
                    GraphicalPieOneResultAnimation animation = new GraphicalPieOneResultAnimation(GraphicalPieOneResultArc.this);
                    animation.setInterpolator(new LinearInterpolator());
                    animation.setDuration(durationAnimation);
                    GraphicalPieOneResultArc.this.startAnimation(animation);
                }
            }, delayAnimation);
        }
    }

    //########################################################
    //############## Clase interna del gráfico ###############
    //########################################################
	/**
	 * Clase que permite aplicar una animación al gráfico.
	 */
	private class GraphicalPieOneResultAnimation extends Animation {

		private GraphicalPieOneResultArc graphical;

		/**
		 * Constructor de la clase.
		 * 
		 * @param graphicalPieDoubleArc
		 */
		public GraphicalPieOneResultAnimation(
		        GraphicalPieOneResultArc graphicalPieDoubleArc) {
			this.graphical = graphicalPieDoubleArc;

		}

		/**
		 * Este método modifica el tiempo de transformación.
		 * 
		 * @param interpolatedTime
		 *            Tiempo de transformación.
		 * @param t
		 *            Transformación aplicada.
		 */
		@Override
		protected void applyTransformation(float interpolatedTime, Transformation t) {

			// Ejecutamos el método original
			super.applyTransformation(interpolatedTime, t);

			// interpolatedTime runs linearly from 0 to 1 over durationAnimation. The view is
			// invalidated on every frame even when the value is not updated.
			if (canPaintAnimation()) {
			    calculateAnimationResultsPercentage(interpolatedTime);
			}
			
			// Repintamos el gráfico
			graphical.invalidate();

		}

	}

}
