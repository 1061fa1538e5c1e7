package es.calteto.movilidad.charts.pie;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

import es.calteto.movilidad.charts.R;
import es.calteto.movilidad.charts.common.GraphicalBase;
import es.calteto.movilidad.charts.common.Utilities;
import es.calteto.movilidad.charts.common.results.Element;
import es.calteto.movilidad.charts.common.results.Result;

/**
 * Componente que pinta una gráfica Pie animada.
 */
public class GraphPieWithPenisAndProgress extends GraphicalBase {

	/** Pincel para los resultados */
	protected Paint brush;
	protected Paint brushLine;

	protected boolean separationActive;
	protected float angleSeparation;
	protected int colorSeparation;

	/** Ángulo total de inicio de los resultados, aplicado a todos los elementos */
	protected float startAngle;

	/** Ángulo en el que se empieza a pintar un elemento. Aplicado a todos los elementos */
	protected float startAnglePaint;

	/** Ángulo real de la gráfica quitando el ángulo de la separación entre rodajas */
	protected float effectiveAngle;

	/** Dimensión del anillo de los resultados */
	private float widthPaint;

	/** Posición de inicio respecto al origen de coordenadas ( top - left ) */
	protected float moveLeft, moveTop;

	/** Dirección de colocación de los ángulos */
	private int directionPaint;

	/** El radio interior y exterior de la gráfica */
	protected float innerRadius, outerRadius;

	protected int colorBackgroundCircle;

	/**
	 * This is the percentage of available height left below the pie for the scrutiny area.
	 */
	protected float weightCount;

	/** Línea y circunferencia de scrutinio */

	// Radio de la circunferencia de scrutinio
	private float countRadius;

	// Ancho de pintado de la barra de scrutinio
	protected float widthCount;

	// Punto del radio de la circunferencia de scrutinio que marca el inicio de la línea de scrutinio
	private float widthCountLine;

	protected float widthDetailLines, longDetailLines;

	protected int colorTopLine, colorResultBottom,colorCountBottom, colorCountTop, colorCountText;
	/** Textos de la gráfica */
	private String deputiesText, deputiesMiddleText, deputiesNumberText;

	/** Tamaño de fuente del número de diputados */
	protected float deputiesTextFontSize, deputiesTextFontSizeLines;

	/** Texto que acompaña al % de scrutinio */
	private String countPercentageText;

	/** Tamaño de fuente del % de scrutinio */
	protected float countTextSize;

	/** Anchura de la barra en grados */
	protected float widthSticks;

	/** Tamaño de largo de la barra que sobre sale del círculo exterior */
	protected float longSticks;
	
	/** flag para saber si se solicitó pintar la línea de detalle */
	protected boolean hasDetailLine;

	/** flag para saber si se solicitó pintar la zona de scrutinio */
	protected boolean hasScrutiny;

	// variables para pintar texto
	private RectF mRectF = new RectF();
	private Point centerCircles = new Point();
	private Point deputiesTextPoint = new Point();
	private Point countPercentageTextPoint = new Point();
	private Point countTextPoint = new Point();
	private float textWidth, textHeigth;
	private float textWidthNumber, textHeigthNumber;
	/**
	 * This is the height of the pie area, set in firstCalculations. The circle centre sits at its
	 * bottom.
	 */
	private float availableHeightResults;
	/**
	 * Constructor
	 * 
	 * @param context
	 *            Contexto de la vista.
	 * @param attrs
	 *            Conjunto de atributos suministrados desde el XML de declaración de la vista.
	 */
	public GraphPieWithPenisAndProgress(Context context, AttributeSet attrs) {
		super(context, attrs);

		// Guardamos en caché el canvas para evitar el efecto del dibujo que se ve y a veces desaparece y luego
		// vuelve
		// a aparecer
		setDrawingCacheEnabled(true);

		brush = new Paint(); // brush object
		brush.setStyle(Paint.Style.FILL); // set to FILL
		brush.setAntiAlias(true); // set anti alias so it smooths
		brush.setColor(Color.MAGENTA); // set color to MAGENTA

		brushLine = new Paint(); // brush object
		brushLine.setStyle(Paint.Style.FILL); // set to FILL
		brushLine.setAntiAlias(true); // set anti alias so it smooths
		brushLine.setStrokeJoin(Paint.Join.ROUND);
		brushLine.setStrokeCap(Paint.Cap.ROUND);

		// Recuperamos todos los valores comunes como el padding
		TypedArray a = context.obtainStyledAttributes(attrs,
				new int[] { android.R.attr.padding, android.R.attr.paddingLeft, android.R.attr.paddingTop,
						android.R.attr.paddingRight, android.R.attr.paddingBottom
				});

		// A padding of 0 means the per-side values are used; see firstCalculations.
		padding = a.getDimensionPixelOffset(0, 0);
		paddingLeft = a.getDimensionPixelOffset(1, 0);
		paddingTop = a.getDimensionPixelOffset(2, 0);
		paddingRight = a.getDimensionPixelOffset(3, 0);
		paddingBottom = a.getDimensionPixelOffset(4, 0);

		a.recycle();

		// Atributos personalizados
		a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.GraphPieWithPenisAndProgress, 0, 0);
		try {
			// Parámetros de animación
			this.activeAnimation = a.getBoolean(R.styleable.GraphPieWithPenisAndProgress_GPWPAPIsAnimated, false);
			this.durationAnimation = a.getInt(R.styleable.GraphPieWithPenisAndProgress_GPWPAPTimeAnimation, 1500);
			this.delayAnimation = a.getInt(R.styleable.GraphPieWithPenisAndProgress_GPWPAPDelayAnimation, 250);

			this.separationActive = a.getBoolean(R.styleable.GraphPieWithPenisAndProgress_GPWPAPSeparationActive, false);
			this.angleSeparation = a.getFloat(R.styleable.GraphPieWithPenisAndProgress_GPWPAPAngleSeparation, 0);
			this.colorSeparation = a.getColor(R.styleable.GraphPieWithPenisAndProgress_GPWPAPColorSeparation, Color.WHITE);
			this.widthPaint = a.getDimension(R.styleable.GraphPieWithPenisAndProgress_GPWPAPWidthPaint, 90);
			this.weightCount = a.getDimension(R.styleable.GraphPieWithPenisAndProgress_GPWPAPWeightCount, 5);
			this.colorBackgroundCircle = a.getColor(
					R.styleable.GraphPieWithPenisAndProgress_GPWPAPColorBackground, Color.WHITE);
			this.directionPaint = a.getInt(R.styleable.GraphPieWithPenisAndProgress_GPWPAPDirectionPaint, 0);
			this.widthDetailLines = a.getFloat(
					R.styleable.GraphPieWithPenisAndProgress_GPWPAPWidthDetailLines, 3f);
			this.longDetailLines = a.getFloat(
					R.styleable.GraphPieWithPenisAndProgress_GPWPAPLongDetailLines, 70f);
			this.colorTopLine = a.getColor(
					R.styleable.GraphPieWithPenisAndProgress_GPWPAPColorTopLine, Color.BLACK);
			this.colorResultBottom = a.getColor(
					R.styleable.GraphPieWithPenisAndProgress_GPWPAPColorResultBottom, Color.GRAY);
			this.colorCountBottom = a.getColor(
					R.styleable.GraphPieWithPenisAndProgress_GPWPAPColorCountBottom, Color.GRAY);
			this.colorCountTop = a.getColor(
					R.styleable.GraphPieWithPenisAndProgress_GPWPAPColorCountTop, 0xff444444);
			this.colorCountText = a.getColor(
					R.styleable.GraphPieWithPenisAndProgress_GPWPAPColorCountText, 0xff444444);
			this.widthCount = a.getDimension(
					R.styleable.GraphPieWithPenisAndProgress_GPWPAPWidthCount, 10);
			this.deputiesText = a.getString(R.styleable.GraphPieWithPenisAndProgress_GPWPAPDeputiesText);
			this.deputiesMiddleText = a
					.getString(R.styleable.GraphPieWithPenisAndProgress_GPWPAPDeputiesMiddleText);
			this.deputiesNumberText = a
					.getString(R.styleable.GraphPieWithPenisAndProgress_GPWPAPDeputiesNumberText);
			this.deputiesTextFontSize = a.getDimension(
					R.styleable.GraphPieWithPenisAndProgress_GPWPAPDeputiesTextFontSize,
					Utilities.dpToPixel(getContext(), 24));
			this.deputiesTextFontSizeLines = a.getDimension(
					R.styleable.GraphPieWithPenisAndProgress_GPWPAPDeputiesTextFontSizeLines,
					Utilities.dpToPixel(getContext(), 16));
			this.countPercentageText = a
					.getString(R.styleable.GraphPieWithPenisAndProgress_GPWPAPCountPercentageText);
			// Unlike the other sizes, this one is rounded to whole pixels.
			this.countTextSize = a.getDimensionPixelSize(
					R.styleable.GraphPieWithPenisAndProgress_GPWPAPCountTextSize,
					Utilities.dpToPixel(getContext(), 16));
			this.widthSticks = a.getFloat(
					R.styleable.GraphPieWithPenisAndProgress_GPWPAPWidthSticks, 0.7f);
			this.longSticks = a.getFloat(R.styleable.GraphPieWithPenisAndProgress_GPWPAPLongSticks, 20f);
			this.defaultString = a.getString(R.styleable.GraphPieWithPenisAndProgress_GPWPAPDefaultString);
			this.defaultStatus = a.getInt(R.styleable.GraphPieWithPenisAndProgress_GPWPAPDefaultStatus,
					NON_DEFAULT);
			this.hasDetailLine = a.getBoolean(R.styleable.GraphPieWithPenisAndProgress_GPWPAPHasDetailLine, true);
			this.hasScrutiny = a.getBoolean(R.styleable.GraphPieWithPenisAndProgress_GPWPAPHaveScrutiny, false);
		} catch (Exception e) {
			Log.e(this.getClass().getName(),
					"l> Ha ocurrido un error recuperando los atributos de la pieGraph: " + e.getMessage());
		} finally {
			// The TypedArray is recycled in finally, so it is released even when reading fails.
			a.recycle();
		}

		calculateFormPaint();
	}

	/**
	 * Calcula el ángulo de inicio según la dirección del dibujado de la gráfica circular.
	 */
	private void calculateFormPaint() {

		// Counter-clockwise starts at 0 degrees, and the separation is negated so separator arcs
		// sweep the same way as the slices.
		if (directionPaint == 1) {// sentido anti-horario
			this.startAngle = 0;

			this.angleSeparation *= -1;
		} else {
			// Por defecto o en caso de algún error sentido horario
			this.startAngle = 180;
		}
	}

	/**
	 * Comienza los cálculos de la gráfica con su correspondiente animación.
	 * 
	 */
	@Override
	public void startAnimation() {

		// Clearing knowPaint makes the next onDraw redo layout and angles for the current result.
		setVisibility(VISIBLE);

		this.knowPaint = false;

		invalidate();

		// The delay lets the empty chart draw once before the arcs start growing. Without
		// animation the first draw already shows full angles.
		if (activeAnimation) {
			// Ponemos un retraso para que no se comience la animación antes de que se pinte la gráfica
			// inicial en vacío
			Runnable r = new Runnable() {
				@Override
				public void run() {

					Animation animacionGrafica = new GraphicalPieOneResultAnimation(GraphPieWithPenisAndProgress.this);
					animacionGrafica.setInterpolator(new LinearInterpolator());
					animacionGrafica.setDuration(durationAnimation);

					startAnimation(animacionGrafica);
				}
			};

			postDelayed(r, delayAnimation);
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Control para no pintar nunca si falta algún dato
		if (canPaint()) {

			// Solo se realizan los cálculos una vez para la gráfica
			if (!this.knowPaint) {

				firstCalculations();
			}

			// Semicírculo inferior de fondo de los resultados
			startAnglePaint = startAngle;

			mRectF.set(centerCircles.x - outerRadius, centerCircles.y - outerRadius, centerCircles.x
					+ outerRadius, centerCircles.y + outerRadius);

			brush.setColor(colorResultBottom);

			// Android arcs start at 3 o'clock and sweep clockwise, so a start of 180 with a sweep
			// of 180 fills the upper half, from 9 o'clock through 12.
			canvas.drawArc(mRectF, 180, 180, true, brush);

			if (this.defaultStatus == NON_DEFAULT) {
				// This is reset on every draw, because the slices are re-accumulated from
				// startAngle each frame.
				float startAnglePaintSum = 0;
				// Pintado de los resultados salvo el último, que es el de scrutinio
				for (int i = 0; i < resultAnimation.getResults().size() - 1; i++) {

					// Cargamos cada elemento
					Element element = resultAnimation.getResults().get(i);

					brush.setColor(element.getColor());
					canvas.drawArc(mRectF, startAnglePaint, element.getAngle(), true, brush);
					startAnglePaint += element.getAngle();

					// Aplicamos el ángulo de separación entre elementos en caso de existir
					if (separationActive && i < resultAnimation.getResults().size() - 1) {

						brush.setColor(colorSeparation);

						canvas.drawArc(mRectF, startAnglePaint, angleSeparation, true, brush);
						startAnglePaint += angleSeparation;
					}

					// This running total holds slice angles only and no separator angles. The
					// sticks, and the choice of label side, are measured from it.
					startAnglePaintSum += element.getAngle();

					// Longitud del arco de un grado en la circunferencia exterior
					float arcDegreeLength = (float) (outerRadius * 2 * Math.PI) / 2 / 180;
					brushLine.setStrokeWidth(arcDegreeLength * widthSticks * 2);
					brushLine.setColor(element.getColor());

					// Palito al final del elemento, por fuera de la circunferencia exterior.
					// Cos para la x, sin para la y
					float ix2 = (float) (mRectF.centerX() + Math.cos(Math.toRadians(startAngle
							+ startAnglePaintSum - widthSticks))
							* outerRadius);
					float iy2 = (float) (mRectF.centerY() + Math.sin(Math.toRadians(startAngle
							+ startAnglePaintSum - widthSticks))
							* outerRadius);
					float x2 = (float) (mRectF.centerX() + Math.cos(Math.toRadians(startAngle
							+ startAnglePaintSum - widthSticks))
							* (outerRadius + longSticks));
					float y2 = (float) (mRectF.centerY() + Math.sin(Math.toRadians(startAngle
							+ startAnglePaintSum - widthSticks))
							* (outerRadius + longSticks));
					// The label anchor sits half a stick further out than the stick tip. With
					// longSticks 20 it is 30 px beyond the outer circle.
					float tx2 = (float) (mRectF.centerX() + Math.cos(Math.toRadians(startAngle
							+ startAnglePaintSum - widthSticks))
							* (outerRadius + longSticks + 0.5 * longSticks));
					float ty2 = (float) (mRectF.centerY() + Math.sin(Math.toRadians(startAngle
							+ startAnglePaintSum - widthSticks))
							* (outerRadius + (longSticks + 0.5 * longSticks)));
					canvas.drawLine(ix2, iy2, x2, y2, brushLine);
					// Zero-padded to three digits, so 7 becomes "007". This matches the "000"
					// width reserved beside the circle in firstCalculations.
					String deputiesNumber = String.format("%03d", element.getNumber());
					textWidth = Utilities.calculateTextWidth(deputiesNumber, (int) deputiesTextFontSizeLines);
					textHeigth = Utilities.calculateTextHeight(deputiesNumber, (int) deputiesTextFontSizeLines);
					brushText.setColor(element.getColor());
					// At or below 90 degrees of accumulated slices, the centring range is shifted
					// left of the anchor; otherwise it is shifted right.
					if (startAnglePaintSum <= 90) {
						deputiesTextPoint.set(Utilities.pointToCenterTextHorizontal((int) (tx2 - (2 * textWidth)),
								(int) (tx2 + textWidth), textWidth), Utilities.pointToCenterTextVertical(
								(int) (ty2 - (textHeigth / 2)), (int) (ty2 - (textHeigth / 2)), textHeigth));
					} else {
						deputiesTextPoint.set(Utilities.pointToCenterTextHorizontal((int) (tx2 - ( textWidth)),
								(int) (tx2 + (2 * textWidth)), textWidth), Utilities.pointToCenterTextVertical(
								(int) (ty2 - (textHeigth / 2)), (int) (ty2 - (textHeigth / 2)), textHeigth));
					}
					brushText.setTextSize(deputiesTextFontSizeLines);
					// Counts of 0 to 2 still get a stick but no number.
					if (element.getNumber() >= 3) {

						canvas.drawText(deputiesNumber, deputiesTextPoint.x, deputiesTextPoint.y, brushText);
					}

				}

			}

			// Slices are full wedges drawn with useCenter. Painting this background disc over them
			// leaves only a ring widthPaint thick.
			mRectF.set(centerCircles.x - innerRadius, centerCircles.y + 1 - innerRadius, centerCircles.x
					+ innerRadius, centerCircles.y + 1 + innerRadius);

			brush.setColor(colorBackgroundCircle);

			canvas.drawArc(mRectF, 180, 180, true, brush);

			// Anillo interior
			mRectF.set(centerCircles.x - innerRadius, centerCircles.y + 1 - innerRadius, centerCircles.x
					+ innerRadius, centerCircles.y + 1 + innerRadius);
			brush.setColor(colorBackgroundCircle);

			canvas.drawArc(mRectF, 180, 180, true, brush);

			// This is 20% of the height outside the results band. With 500 and 475 it is 5 px
			// below the centre line.
			float heightScrutiny = (availableHeight - availableHeightResults) * 20 / 100;
			float cxf = totalWidth / 2f;
			// The last element is the scrutiny bar, not a slice. get(size − 1) requires a
			// non-empty result list.
			Element scrutinyBar = resultAnimation.getResults().get(resultAnimation.getResults().size() - 1);

			if (hasScrutiny) {
				brush.setColor(colorCountBottom);
				// Rectángulo del total de scrutinio
				float leftRectLast = centerCircles.x - outerRadius;
				float topRectLast = centerCircles.y + heightScrutiny;
				float rightRectLast = centerCircles.x + outerRadius;
				// Top and bottom are equal here; the bar's height comes only from adding
				// widthCount below. The corner radius is 15 px.
				float bottomRectLast = centerCircles.y + heightScrutiny;
				canvas.drawRoundRect(leftRectLast, topRectLast, rightRectLast, bottomRectLast + widthCount, 15, 15,
						brush);

				brush.setColor(colorCountTop);

				// The scrutiny angle, 0 to 180, maps onto the full diameter. With outerRadius 200
				// and an angle of 90, the bar is 200 of 400 px.
				float widthTop = (outerRadius * 2 * scrutinyBar.getAngle() / 180f);

				if (this.defaultStatus == NON_DEFAULT) {
					// Pintado la barra de scrutinio propia
					leftRectLast = centerCircles.x - outerRadius;
					topRectLast = centerCircles.y + heightScrutiny;
					rightRectLast = centerCircles.x - outerRadius + widthTop;
					bottomRectLast = centerCircles.y + heightScrutiny;
					canvas.drawRoundRect(leftRectLast, topRectLast, rightRectLast, bottomRectLast + widthCount, 15,
							15, brush);
				}
				brush.setColor(colorBackgroundCircle);
			}

			// Lineas hacia arriba
			if (hasDetailLine) {
				brush.setColor(colorBackgroundCircle);
				canvas.drawRect(cxf - widthDetailLines / 2, centerCircles.y - outerRadius, cxf + widthDetailLines
						/ 2, centerCircles.y - outerRadius + longDetailLines, brush);
				brush.setColor(colorTopLine);
				canvas.drawRect(cxf - widthDetailLines / 2, centerCircles.y - outerRadius
						- longDetailLines, cxf + widthDetailLines / 2, centerCircles.y
						- (outerRadius - widthDetailLines), brush);
			}

			if (deputiesText != null) {
				// Texto general en la parte superior arriba del todo
				textWidth = Utilities.calculateTextWidth(deputiesText, (int) deputiesTextFontSize);
				textHeigth = Utilities.calculateTextHeight(deputiesText, (int) deputiesTextFontSize);
				brushText.setColor(colorTopLine);
				deputiesTextPoint.set(
						Utilities.pointToCenterTextHorizontal((int) (cxf - (textWidth) / 2),
								(int) ((textWidth) / 2 + cxf), textWidth), Utilities.pointToCenterTextVertical(
								(int) (centerCircles.y - outerRadius - longDetailLines),
								(int) (centerCircles.y - outerRadius - longDetailLines - textHeigth - longDetailLines),
								textHeigth));
				brushText.setTextSize(deputiesTextFontSize);
				canvas.drawText(deputiesText, deputiesTextPoint.x, deputiesTextPoint.y, brushText);
			}

			if (deputiesNumberText != null) {
				// Número de diputados de la mitad, en la parte superior
				int intred;
				// Si el número de escaños es impar se le suma 1 a la mitad, pues la redondea abajo
				if (Integer.valueOf(deputiesNumberText) % 2 > 0) {
					intred = Integer.valueOf(deputiesNumberText) / 2 + 1;
				} else {
					intred = Integer.valueOf(deputiesNumberText) / 2;
				}
				String halfDeputiesText = String.format("%03d", intred);
				textWidthNumber = Utilities.calculateTextWidth(halfDeputiesText, (int) deputiesTextFontSize);
				textHeigthNumber = Utilities.calculateTextHeight(halfDeputiesText, (int) deputiesTextFontSize);
				brushText.setColor(colorTopLine);
				deputiesTextPoint.set(
						Utilities.pointToCenterTextHorizontal((int) (cxf - (textWidthNumber) / 2), (int) ((textWidthNumber) / 2 + cxf),
								textWidthNumber), Utilities.pointToCenterTextVertical(
								(int) (centerCircles.y - outerRadius - longDetailLines - textHeigth),
								(int) (centerCircles.y - outerRadius - longDetailLines - textHeigth - longDetailLines),
								textHeigthNumber));
				brushText.setTextSize(deputiesTextFontSize);
				canvas.drawText(halfDeputiesText, deputiesTextPoint.x, deputiesTextPoint.y, brushText);

				// Texto del % de scrutinio
				String auxCountText = "";
				// Outside NON_DEFAULT no percentage is shown; defaultString takes its place. The
				// slices and the scrutiny fill are also skipped.
				if (defaultStatus == NON_DEFAULT) {
					auxCountText = Utilities.floatToStringPercentFormat(scrutinyBar.getPercentage())
							+ countPercentageText;
				} else {
					auxCountText = defaultString + countPercentageText;
				}

				textWidth = Utilities.calculateTextWidth(auxCountText, (int) countTextSize);
				textHeigth = Utilities.calculateTextHeight(auxCountText, (int) countTextSize);

				brushText.setColor(colorCountText);
				if (hasScrutiny) {
					countPercentageTextPoint.set(Utilities.pointToCenterTextHorizontal((int) (centerCircles.x - (textWidth) / 2),
							(int) (centerCircles.x + (textWidth) / 2), textWidth), Utilities.pointToCenterTextVertical(
							(int) (centerCircles.y + heightScrutiny + widthCount), (int) (totalHigh - moveBottom),
							textHeigth));
					brushText.setTextSize(countTextSize);
					canvas.drawText(auxCountText, countPercentageTextPoint.x, countPercentageTextPoint.y, brushText);
				}
			}

			if (deputiesMiddleText != null) {
				// Texto en la parte media, en negrita
				textWidth = Utilities.calculateTextWidth(deputiesMiddleText, (int) deputiesTextFontSize);
				textHeigth = Utilities.calculateTextHeight(deputiesMiddleText, (int) deputiesTextFontSize);
				// The bold typeface stays on brushText until it is reset to normal after the total
				// is drawn, so the total is bold as well.
				brushText.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
				brushText.setColor(colorCountText);
				deputiesTextPoint.set(
						Utilities.pointToCenterTextHorizontal((int) (cxf - (textWidth) / 2),
								(int) ((textWidth) / 2 + cxf), textWidth), Utilities.pointToCenterTextVertical(
								(int) (centerCircles.y - textHeigth), centerCircles.y, textHeigth));
				brushText.setTextSize(deputiesTextFontSize);
				canvas.drawText(deputiesMiddleText, deputiesTextPoint.x, deputiesTextPoint.y, brushText);
			}

			if (deputiesNumberText != null) {
				// Número total de diputados en la parte media
				textWidthNumber = Utilities.calculateTextWidth(deputiesNumberText, (int) deputiesTextFontSize);
				textHeigthNumber = Utilities.calculateTextHeight(deputiesNumberText, (int) deputiesTextFontSize);
				brushText.setColor(colorCountText);
				deputiesTextPoint.set(
						Utilities.pointToCenterTextHorizontal((int) (cxf - (textWidthNumber) / 2),
								(int) (cxf + textWidthNumber / 2), textWidthNumber),
						Utilities.pointToCenterTextVertical((int) (centerCircles.y - longDetailLines - textHeigthNumber),
								(int) (centerCircles.y - longDetailLines), textHeigthNumber));
				brushText.setTextSize(deputiesTextFontSize);
				canvas.drawText(deputiesNumberText, deputiesTextPoint.x, deputiesTextPoint.y, brushText);
				brushText.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));
			}
		} else {
			// Falta algún dato para poder pintar la gráfica
			Log.i(this.getClass().getSimpleName(),
					"l> No se puede pintar la gr\u00e1fica pie, porque falla alg\u00fan dato de la configuraci\u00f3n de la misma.");
		}
	}

	private void firstCalculations() {
		totalWidth = getMeasuredWidth();
		totalHigh = getMeasuredHeight();

		// A positive uniform padding overrides the four per-side paddings.
		if (this.padding > 0) {
			availableWidth = totalWidth - 2 * padding;
			availableHeight = totalHigh - 2 * padding;
			// This is the height for the pie; the remaining weightCount percent lies below it.
			// availableHeight 500 with weightCount 5 gives 475.
			availableHeightResults = availableHeight * ( 100- weightCount) / 100;

			// Asignamos medidas para pintar el rectángulo de la gráfica según el padding
			this.moveLeft += padding;
			this.moveTop += padding;
			this.moveRight += padding;
			this.moveBottom += padding;
		} else {

			availableWidth = totalWidth - this.paddingLeft - this.paddingRight;
			availableHeight = totalHigh - this.paddingTop - this.paddingBottom;
			availableHeightResults = availableHeight * ( 100- weightCount) / 100;

			// Asignamos medidas para pintar el rectángulo de la gráfica según el padding
			this.moveLeft += this.paddingLeft;
			this.moveTop += this.paddingTop;
			this.moveRight += this.paddingRight;
			this.moveBottom += this.paddingBottom;
		}

		if (separationActive) {
			// Calculamos el ángulo de todo el espacio separador (en valor absoluto) y se lo restamos al ángulo
			// total para calcular los resultados
			effectiveAngle = 180 - Math.abs(angleSeparation) * (result.getResults().size() - 1);
		} else {
			// Para evitar cualquier error por un exceso de ángulo, si la separación está inactiva elmininamos el
			// ángulo especificado para el separador
			effectiveAngle = 180;
			// This is zeroed so the drawing loop adds no separator angle when separation is off.
			angleSeparation = 0;
		}

		/**
		 * Una vez ya se tiene el tamaño del canvas, se calculan los ángulos que corresponde a cada elemento.
		 */
		if (directionPaint == 0) {// sentido horario
			// The two directions use different angle calculations, matching startAngle 180 for
			// clockwise and 0 for counter-clockwise.
			result.calculateAngleElements(effectiveAngle);
		} else {// anti-horario
			result.calculateAngleCounterclockwiseElements(effectiveAngle);
		}
		// Se clonan los resultados normales en los de la animación, de forma que tengamos disponibles los puntos,
		// ángulos y colores antes de que comience la animación
		cloneResultToResultAnimation();
		// With animation the arcs start at 0 and applyTransformation grows them. Otherwise they
		// are drawn at full size at once.
		if (!activeAnimation) {
			// Pintamos el arco completo
			calculateAnimationResultsAngle(1f);
		} else {
			// Pintamos un arco de 0 a 0
			calculateAnimationResultsAngle(0f);
		}

		// El radio exterior es la mitad del ancho disponible menos el espacio de dos textos de palito y
		// el doble de la anchura del palito
		float diameter = availableWidth / 2 
				- (Utilities.calculateTextWidth("000", (int) deputiesTextFontSizeLines) * 2) 
				- (2 * widthSticks);
		outerRadius = diameter;
		// El radio del círculo pequeño se calcula quitándole el grosor del anillo que se quiere pintar
		innerRadius = outerRadius - widthPaint;

		// Centro de los círculos: centrado en horizontal y en la base del área de resultados en vertical
		centerCircles.set((int) (moveLeft + (availableWidth) / 2), (int) (moveTop + (availableHeightResults )));

		// El radio de la circunferencia de scrutinio
		countRadius = innerRadius - 60 * innerRadius / 100;

		// Punto de inicio de la línea de scrutinio
		widthCountLine = innerRadius - 52 * innerRadius / 100;

		// Layout is now cached until startAnimation clears this flag.
		this.knowPaint = true;
	}

	@Override
	public void setResult(Result result) {

		this.result = result;
		// The start angle is recomputed before the animation restarts, so a direction set earlier
		// takes effect here.
		calculateFormPaint();
		startAnimation();
	}

	// GETTERS Y SETTERS

	public boolean isSeparationActive() {
		return separationActive;
	}

	public void setSeparationActive(boolean separationActive) {
		this.separationActive = separationActive;

		if (!separationActive) {
			this.angleSeparation = 0;
		}
	}

	public float getStartAngle() {
		return startAngle;
	}

	public void setStartAngle(float startAngle) {
		this.startAngle = startAngle;
	}

	public float getWidthPaint() {
		return widthPaint;
	}

	public void setWidthPaint(float widthPaint) {
		this.widthPaint = widthPaint;
	}

	public float getAngleSeparation() {
		return angleSeparation;
	}

	public int getColorBackgroundCircle() {
		return colorBackgroundCircle;
	}

	public void setColorBackgroundCircle(int colorBackgroundCircle) {
		this.colorBackgroundCircle = colorBackgroundCircle;
	}

	public void setAngleSeparation(float angleSeparation) {
		// The angle is kept only while separation is active, so setSeparationActive(true) must be
		// called first.
		if (separationActive) {
			this.angleSeparation = angleSeparation;
		} else {

			this.angleSeparation = 0;
		}
	}

	public int getDirectionPaint() {
		return directionPaint;
	}

	public void setDirectionPaint(int direction) {
		// Any value other than 0 or 1 falls back to 0, clockwise. startAngle follows only on the
		// next setResult.
		this.directionPaint = (direction == 0 || direction == 1) ? direction : 0;
	}

	public int getColorSeparation() {
		return colorSeparation;
	}

	public void setColorSeparation(int colorSeparation) {
		this.colorSeparation = colorSeparation;
	}

	public float getWidthDetailLines() {
		return widthDetailLines;
	}

	public void setWidthDetailLines(float widthDetailLines) {
		this.widthDetailLines = widthDetailLines;
	}

	public float getLongDetailLines() {
		return longDetailLines;
	}

	public void setLongDetailLines(float longDetailLines) {
		this.longDetailLines = longDetailLines;
	}

	public float getDeputiesTextFontSize() {
		return deputiesTextFontSize;
	}

	public void setDeputiesTextFontSize(float deputiesTextFontSize) {
		this.deputiesTextFontSize = deputiesTextFontSize;
	}

	public float getCountTextSize() {
		return countTextSize;
	}

	public void setCountTextSize(float countTextSize) {
		this.countTextSize = countTextSize;
	}

	public String getDeputiesText() {
		return deputiesText;
	}

	public void setDeputiesText(String deputiesText) {
		this.deputiesText = deputiesText;
	}

	public String getDeputiesNumberText() {
		return deputiesNumberText;
	}

	public void setDeputiesNumberText(String deputiesNumberText) {
		this.deputiesNumberText = deputiesNumberText;
	}

	public String getCountPercentageText() {
		return countPercentageText;
	}

	public void setCountPercentageText(String countPercentageText) {
		this.countPercentageText = countPercentageText;
	}

	public int getColorTopLine() {
		return colorTopLine;
	}

	public void setColorTopLine(int colorTopLine) {
		this.colorTopLine = colorTopLine;
	}

	public int getColorCountBottom() {
		return colorCountBottom;
	}

	public void setColorCountBottom(int colorCountBottom) {
		this.colorCountBottom = colorCountBottom;
	}

	public int getColorCountTop() {
		return colorCountTop;
	}

	public void setColorCountTop(int colorCountTop) {
		this.colorCountTop = colorCountTop;
	}

	public int getColorResultBottom() {
		return colorResultBottom;
	}

	public void setColorResultBottom(int colorResultBottom) {
		this.colorResultBottom = colorResultBottom;
	}

	public int getColorCountText() {
		return colorCountText;
	}

	public void setColorCountText(int colorCountText) {
		this.colorCountText = colorCountText;
	}

	public float getEffectiveAngle() {
		return effectiveAngle;
	}

	public void setEffectiveAngle(float effectiveAngle) {
		this.effectiveAngle = effectiveAngle;
	}

	public float getStartAnglePaint() {
		return startAnglePaint;
	}

	public void setStartAnglePaint(float startAnglePaint) {
		this.startAnglePaint = startAnglePaint;
	}

	public float getInnerRadius() {
		return innerRadius;
	}

	public void setInnerRadius(float innerRadius) {
		this.innerRadius = innerRadius;
	}

	public float getOuterRadius() {
		return outerRadius;
	}

	public void setOuterRadius(float outerRadius) {
		this.outerRadius = outerRadius;
	}

	public float getMoveLeft() {
		return moveLeft;
	}

	public void setMoveLeft(float moveLeft) {
		this.moveLeft = moveLeft;
	}

	public float getMoveTop() {
		return moveTop;
	}

	public void setMoveTop(float moveTop) {
		this.moveTop = moveTop;
	}

	public float getWeightCount() {
		return weightCount;
	}

	public void setWeightCount(float weightCount) {
		this.weightCount = weightCount;
	}

	public float getWidthSticks() {
		return widthSticks;
	}

	public void setWidthSticks(float widthSticks) {
		this.widthSticks = widthSticks;
	}

	public float getLongSticks() {
		return longSticks;
	}

	public void setLongSticks(float longSticks) {
		this.longSticks = longSticks;
	}

	public float getDeputiesTextFontSizeLines() {
		return deputiesTextFontSizeLines;
	}

	public void setDeputiesTextFontSizeLines(float deputiesTextFontSizeLines) {
		this.deputiesTextFontSizeLines = deputiesTextFontSizeLines;
	}

	public float getWidthCount() {
		return widthCount;
	}

	public void setWidthCount(float widthCount) {
		this.widthCount = widthCount;
	}

	public String getDeputiesMiddleText() {
		return deputiesMiddleText;
	}

	public void setDeputiesMiddleText(String deputiesMiddleText) {
		this.deputiesMiddleText = deputiesMiddleText;
	}

	public RectF getmRectF() {
		return mRectF;
	}

	public void setmRectF(RectF mRectF) {
		this.mRectF = mRectF;
	}

	public float getWidthCountLine() {
		return widthCountLine;
	}

	public void setWidthCountLine(float widthCountLine) {
		this.widthCountLine = widthCountLine;
	}

	public float getCountRadius() {
		return countRadius;
	}

	public void setCountRadius(float countRadius) {
		this.countRadius = countRadius;
	}

	public float getTextWidth() {
		return textWidth;
	}

	public void setTextWidth(float textWidth) {
		this.textWidth = textWidth;
	}

	public float getTextHeigth() {
		return textHeigth;
	}

	public void setTextHeigth(float textHeigth) {
		this.textHeigth = textHeigth;
	}

	public float getTextWidthNumber() {
		return textWidthNumber;
	}

	public void setTextWidthNumber(float textWidthNumber) {
		this.textWidthNumber = textWidthNumber;
	}

	public float getTextHeigthNumber() {
		return textHeigthNumber;
	}

	public void setTextHeigthNumber(float textHeigthNumber) {
		this.textHeigthNumber = textHeigthNumber;
	}

	public float getAvailableHeightResults() {
		return availableHeightResults;
	}

	public void setAvailableHeightResults(float availableHeightResults) {
		this.availableHeightResults = availableHeightResults;
	}

	public boolean isHasDetailLine() {
		return hasDetailLine;
	}

	public void setHasDetailLine(boolean hasDetailLine) {
		this.hasDetailLine = hasDetailLine;
	}

	public boolean isHasScrutiny() {
		return hasScrutiny;
	}

	public void setHasScrutiny(boolean hasScrutiny) {
		this.hasScrutiny = hasScrutiny;
	}

	// CLASES INTERNAS

	/**
	 * Animación de la gráfica.
	 * 
	 */
	private class GraphicalPieOneResultAnimation extends Animation {

		private GraphPieWithPenisAndProgress graphical;

		public GraphicalPieOneResultAnimation(GraphPieWithPenisAndProgress graphical) {
			this.graphical = graphical;
		}

		@Override
		protected void applyTransformation(float interpolatedTime, Transformation t) {
			super.applyTransformation(interpolatedTime, t);

			// Percentages and angles are scaled by the animation time, from 0 to 1. The view is
			// invalidated on every step even when nothing was recalculated.
			if (canPaint() && canPaintAnimation()) {
				// Calcula los nuevos porcentajes de resultado según está el estado de la animación
				calculateAnimationResultsPercentage(interpolatedTime);
				// Calcula los nuevos ángulos de los resultados según está el estado de la animación
				calculateAnimationResultsAngle(interpolatedTime);
			}
			graphical.invalidate();
		}
	}
}
