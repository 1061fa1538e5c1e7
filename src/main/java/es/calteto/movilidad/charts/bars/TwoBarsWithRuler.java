/*
 * Draws a chart view with one or two vertical bars showing result percentages, plus an optional
 * tick ruler on the left and an optional triangle marker at the first bar's level. The constructor
 * reads padding and styled XML attributes. setResult stores a result and calls startAnimation; on
 * each frame the inner Animation subclass updates animated percentages through
 * calculateAnimationResultsPercentage and invalidates the view. Each onDraw measures the view once
 * through firstCalculations, then picks drawOneBar or drawTwoBar from defaultStatus and the number
 * of results in resultAnimation. Both draw methods use elementStart, elementEnd and top as shared
 * scratch coordinates, so the order of their writes inside one call matters.
 */
package es.calteto.movilidad.charts.bars;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import es.calteto.movilidad.charts.R;
import es.calteto.movilidad.charts.common.GraphicalBase;
import es.calteto.movilidad.charts.common.Utilities;
import es.calteto.movilidad.charts.common.results.Result;

/**
 * View that draws the bars on the inherited canvas. Margins, sizes, animation settings and results
 * come from GraphicalBase. All horizontal percentages below are percentages of availableWidth or
 * totalWidth, as each formula states.
 */
public class TwoBarsWithRuler extends GraphicalBase {
	/**
	 * To draw
	 */
	protected Paint brush;

	/*
     * XML parameters
     */
	// Points parameters
	private float elementStart;
	/**
	 * Right x edge of the element being laid out. drawTwoBar overwrites it in turn for the ruler,
	 * the first bar and the second bar.
	 */
	private float elementEnd;
	/**
	 * Pixel y of the current bar's top edge, with y growing downward. drawTwoBar reuses it for the
	 * triangle and the first bar, then overwrites it with the second bar's top.
	 */
	private float top;
	// Ruler parameters
	private float rulerWidth;
	/**
	 * Length of the short ruler ticks, as a percentage of availableWidth. With the default 2 and
	 * availableWidth 400, a tick is 8 px long.
	 */
	private float rulerLength;
	/**
	 * Read from the attribute NON_DEFAULT-independently and exposed through the getter and setter.
	 */
	private int	  rulerColor;
	/**
	 * Length of the long ticks (base, middle and top), as a percentage of availableWidth. The same
	 * length is reserved as the ruler column in drawTwoBar even when hasRuler is false.
	 */
	private float largeRulerLength;
	/**
	 * Number of intervals on the ruler, so rulerDivision + 1 ticks are drawn. The default 20 gives
	 * 21 ticks, with long ones at indices 0, 10 and 20.
	 */
	private int rulerDivision;
	// Graph parameters
	private boolean hasTriangle;
	/**
	 * Whether the ruler loop runs in either draw method.
	 */
	private boolean hasRuler;
	/**
	 * Fill colour of the triangle Paint, which is built fresh on each draw.
	 */
	private int triangleColor;
	/**
	 * Pixel gap deducted between the two bars in drawTwoBar: each bar loses half of it from its
	 * width.
	 */
	private float barSeparation;
	/**
	 * Loaded from XML and exposed through the getter and setter.
	 */
	private float graphSeparation;
	/**
	 * Colour of the full-height rectangle drawn behind each bar before the bar itself.
	 */
	private int graphBackgroundColor;
	// Text parameters
	private float barLeftTextSizePercent;
	/**
	 * Text size in pixels for the second bar's label. It is cast to int before it is passed to the
	 * Utilities measuring helpers.
	 */
	private float barRightTextSizePercent;
	/**
	 * Colours for labels drawn above a bar (Out) or inside it (In), each read with its own
	 * attribute and default.
	 */
	private int leftOutTextColor;
	private int rightOutTextColor;
	private int leftInTextColor;
	private int rightInTextColor;

	/*
     * Aũdidos por le componente
     */
	// Control parameters
	private float availableHeightResults;
	/**
	 * Percentage of availableHeight removed when firstCalculations derives availableHeightResults.
	 * At 0 the two heights are equal.
	 */
	private float widthPaint;
	/**
	 * Label strings formatted in firstCalculations and used only to measure text size there.
	 */
	private String barLeftPercentString;
	private String barRightPercentString;
	/**
	 * Text metrics from firstCalculations. The height values place labels with
	 * pointToCenterTextVertical, while both draw methods recompute the width values each frame for
	 * the string they actually draw.
	 */
	private float barLeftPercentWidthAnimation;
	private float barRightPercentWidthAnimation;
	private float barLeftPercentHeightAnimation;
	private float barRightPercentHeightAnimation;
	/**
	 * Height of a fixed digit sample string at the label size, measured on each draw and used to
	 * decide whether a label fits inside its bar.
	 */
	private float barLeftPercentHeight;
	private float barRightPercentHeight;
	/**
	 * When true, drawTwoBar treats the first bar's percentage as 0 and, when the outside branch is
	 * taken, shows defaultString in the first column instead of a percentage.
	 */
	private boolean leftColumnTextDefaultShown = false;

	/*
     * Constructor y métodos
     */
	public TwoBarsWithRuler(Context context, AttributeSet attrs) {
		// The superclass is constructed first so the inherited padding and animation fields exist
		// before they are assigned below.
		super(context, attrs);
		// Caché activada
		setDrawingCacheEnabled(true);
		// Brocha
		brush = new Paint();
		brush.setStyle(Paint.Style.FILL);
		brush.setAntiAlias(true);

		// Reads the platform padding attributes at index positions 0 to 4 of this array. A missing
		// attribute gives 0, and the array is recycled right after use.
		TypedArray a = context.obtainStyledAttributes(attrs, new int[] {
				android.R.attr.padding,
				android.R.attr.paddingLeft,
				android.R.attr.paddingTop,
				android.R.attr.paddingRight,
				android.R.attr.paddingBottom

		});
		padding = a.getDimensionPixelOffset(0, 0);
		paddingLeft = a.getDimensionPixelOffset(1, 0);
		paddingTop = a.getDimensionPixelOffset(2, 0);
		paddingRight = a.getDimensionPixelOffset(3, 0);
		paddingBottom = a.getDimensionPixelOffset(4, 0);
		a.recycle();
		// Reads the view's own attributes through the theme, so values can come from XML or from
		// the theme styles.
		TypedArray aTwoBarsWithRuler = context.getTheme().obtainStyledAttributes(attrs, R.styleable.TwoBarsWithRuler,0,0);
		try {
			// NOTA: si la propiadad no existe se escoge el valor por defecto
			// que se pasa como parametro no los que estan por defecto en el
			// atributo del XML
			activeAnimation = aTwoBarsWithRuler.getBoolean(
					R.styleable.TwoBarsWithRuler_TwoBarsWithRulerIsAnimated,
					true);
			durationAnimation = aTwoBarsWithRuler.getInt(
					R.styleable.TwoBarsWithRuler_TwoBarsWithRulerTimeAnimation,
					1500);
			delayAnimation = aTwoBarsWithRuler.getInt(
					R.styleable.TwoBarsWithRuler_TwoBarsWithRulerDelayAnimation,
					250);
			// rulerWidth is the tick thickness in pixels, while rulerLength and largeRulerLength
			// are percentages that the draw methods scale by availableWidth.
			rulerWidth = aTwoBarsWithRuler.getFloat(
					R.styleable.TwoBarsWithRuler_TwoBarsWithRulerRulerWidth,
					3f);
			rulerLength = aTwoBarsWithRuler.getFloat(
					R.styleable.TwoBarsWithRuler_TwoBarsWithRulerRulerLength,
					2f);
			rulerColor = aTwoBarsWithRuler.getInteger(
					R.styleable.TwoBarsWithRuler_TwoBarsWithRulerRulerColor,
					Color.BLACK);
			largeRulerLength = aTwoBarsWithRuler.getFloat(
					R.styleable.TwoBarsWithRuler_TwoBarsWithRulerLargeRulerLength,
					6f);
			rulerDivision = aTwoBarsWithRuler.getInt(
					R.styleable.TwoBarsWithRuler_TwoBarsWithRulerRulerDivision,
					20);
			barSeparation = aTwoBarsWithRuler.getFloat(
					R.styleable.TwoBarsWithRuler_TwoBarsWithRulerBarSeparation, 50f);
			hasTriangle = aTwoBarsWithRuler.getBoolean(
					R.styleable.TwoBarsWithRuler_TwoBarsWithRulerHasTriangle, true);
			hasRuler = aTwoBarsWithRuler.getBoolean(
					R.styleable.TwoBarsWithRuler_TwoBarsWithRulerHasRuler, true);
			triangleColor = aTwoBarsWithRuler.getInteger(
					R.styleable.TwoBarsWithRuler_TwoBarsWithRulerTriangleColor, Color.BLACK);
			graphSeparation = aTwoBarsWithRuler.getFloat(
					R.styleable.TwoBarsWithRuler_TwoBarsWithRulerGraphSeparation,
					50f);
			graphBackgroundColor = aTwoBarsWithRuler.getInteger(
					R.styleable.TwoBarsWithRuler_TwoBarsWithRulerGraphBackgroundColor,
					Color.LTGRAY);
			// getDimension returns pixels, so the fallback is also converted from 20 sp to pixels.
			barLeftTextSizePercent = aTwoBarsWithRuler.getDimension(
					R.styleable.TwoBarsWithRuler_TwoBarsWithRulerTextSizeLeftPercent,
					Utilities.spToPixel(getContext(), 20));
			barRightTextSizePercent = aTwoBarsWithRuler.getDimension(
					R.styleable.TwoBarsWithRuler_TwoBarsWithRulerTextSizeRightPercent,
					Utilities.spToPixel(getContext(), 20));
			leftOutTextColor = aTwoBarsWithRuler.getInteger(
					R.styleable.TwoBarsWithRuler_TwoBarsWithRulerLeftOutTextColor,
					Color.BLACK);
			rightOutTextColor = aTwoBarsWithRuler.getInteger(
					R.styleable.TwoBarsWithRuler_TwoBarsWithRulerRightOutTextColor,
					Color.BLACK);
			leftInTextColor = aTwoBarsWithRuler.getInteger(
					R.styleable.TwoBarsWithRuler_TwoBarsWithRulerLeftInTextColor,
					Color.WHITE);
			rightInTextColor = aTwoBarsWithRuler.getInteger(
					R.styleable.TwoBarsWithRuler_TwoBarsWithRulerRightInTextColor,
					Color.WHITE);
			// TypedArray.getString returns null when the attribute is not set, so defaultString
			// may be null.
			defaultString = aTwoBarsWithRuler.getString(
					R.styleable.TwoBarsWithRuler_TwoBarsWithRulerDefaultString);
			// defaultStatus selects between live results (NON_DEFAULT) and placeholder layouts
			// that draw defaultString instead of values.
			defaultStatus = aTwoBarsWithRuler.getInt(
					R.styleable.TwoBarsWithRuler_TwoBarsWithRulerDefaultStatus,
					NON_DEFAULT);

		} catch (Exception e) {
			// Any failure is only logged. Fields not yet read keep their Java default values, such
			// as 0 or false.
			Log.e(getClass().getName(), "l> Ha ocurrido un error recuperando los atributos de la pieGraph: "
					+ e.getMessage());
		} finally {
			// Runs on success and on failure, so the styled array is always returned to the
			// system.
			aTwoBarsWithRuler.recycle();
		}

	}

	/**
	 * Se llama en primer lugar para obtener el canvas y todos los parametros
	 * que en la inizialicación no se sabian
	 */
	@Override
	protected void onDraw(Canvas canvas) {
		// The draw helpers read this.canvas rather than taking it as a parameter, so it must be
		// stored before they are called.
		this.canvas = canvas;

		// Nothing is drawn until the inherited canPaint check passes. The first passing frame also
		// triggers the one-time measurement through knowPaint.
		if (canPaint()) {
			// Parametros que necesita saber la clase antes de pintar por vez primera
			if (!knowPaint) firstCalculations();
			// Elegimos que pintar
			if( defaultStatus == NON_DEFAULT ) {
				// With live results, one result gives one bar and two or more give two bars, of
				// which only the first two are drawn. An empty list draws nothing.
				if(resultAnimation.getResults().size() == 1){
					// Una sola barra
					drawOneBar(defaultStatus);
				} else if(resultAnimation.getResults().size() > 1){
					// Si al menos hay 2 muestras entonces se pintan 2 barras
					drawTwoBar(defaultStatus);
				}
			} else if( defaultStatus == ONE_BAR_DEFAULT ) {
				// This assignment persists in the field, so after a placeholder frame the triangle
				// stays off until setHasTriangle(true) is called.
				this.hasTriangle = false;
				drawOneBar(defaultStatus);
			} else {
				this.hasTriangle = false;
				drawTwoBar(defaultStatus);
			}

		}
	}

	/**
	 * Se dibuja una sola barra
	 */
	private void drawOneBar(int defaultStatus){
		// La barra ocupa el 40% central del ancho total
		float center	 = totalWidth / 2f;
		// The bar is centred and takes 40% of totalWidth. For totalWidth 500: center 250, halfBar
		// 100, barLeft 150, barRight 350.
		float halfBar	 = totalWidth * 4f / 10f / 2f;
		float barLeft 	 = center - halfBar;
		float barRight	 = center + halfBar;
		// top is used only for the triangle's height. The bar itself uses top2, which scales by
		// the span between moveTop and the bottom margin instead of availableHeight.
		top 		 	 = totalHigh  	- moveBottom - availableHeight * resultAnimation.getResults().get(0).getPercentage() / 100f;
		float top2		 = totalHigh  	- moveBottom - (totalHigh - moveBottom - moveTop) * resultAnimation.getResults().get(0).getPercentage() / 100f;
		// Short tick length in pixels. With rulerLength 2 and availableWidth 400 it is 8 px.
		float rulerLong	 = this.rulerLength  * availableWidth 	/ 100f;

		if( hasRuler ){
			float longRulerLargeP  = largeRulerLength * availableWidth / 100f;

			if(hasTriangle){
				// The ruler sits left of the bar, leaving 40 px plus the long tick length. When
				// the triangle is drawn, a further 4% of totalWidth is left for it.
				elementStart = barLeft  		- longRulerLargeP  - 40f - totalWidth * 4f / 100;
			} else {
				elementStart = barLeft  		- longRulerLargeP  - 40f;
			}

			// Tick i lies i intervals above the bottom margin, from i = 0 at the baseline to i =
			// rulerDivision at the top of availableHeight.
			for(int i = 0; i < (rulerDivision + 1); i++){
				// The top tick is offset by +rulerWidth, so its rectangle lies on the lower side
				// of its y position, while every other tick extends rulerWidth upward from its own
				// y.
				if( i == rulerDivision ){
					// La primera es mas grande. Si se cambia esto, cambiar el de abajo
					canvas.drawRect(
							elementStart,
							totalHigh - moveBottom + rulerWidth - availableHeight / rulerDivision * i,
							elementStart + largeRulerLength * availableWidth / 100f,
							totalHigh - moveBottom - availableHeight / rulerDivision * i,
							brush);
				} else if(i == rulerDivision / 2 || i == 0){
					// La primera es mas grande. Si se cambia esto, cambiar el de abajo
					canvas.drawRect(
							elementStart,
							totalHigh - moveBottom - rulerWidth - availableHeight / rulerDivision * i,
							elementStart + largeRulerLength * availableWidth / 100f,
							totalHigh - moveBottom - availableHeight / rulerDivision * i,
							brush);
				} else {
					// Ordinary ticks use the short length. Only indices 0, rulerDivision / 2 and
					// rulerDivision get the long length.
					canvas.drawRect(
							elementStart,
							totalHigh - moveBottom - rulerWidth - availableHeight / rulerDivision * i,
							elementStart + rulerLong,
							totalHigh - moveBottom - availableHeight / rulerDivision * i,
							brush);
				}

			}
		}
		if(hasTriangle ) {
			// p.x ends up at barLeft - 5. With totalWidth 500 and barLeft 150, p.x is 145, the tip
			// is at x 135 and the base is at x 125, spanning y ± 10.
			elementEnd = barLeft 		- 5f - totalWidth * 4f / 100;

			Path  path  = new Path();
			Point p 	= new Point();
			Paint paint = new Paint();
			paint.setColor(triangleColor);
			paint.setAntiAlias(true);
			paint.setStyle(Paint.Style.FILL_AND_STROKE);
			paint.setStrokeWidth(2f);

			p.set((int)(elementEnd + totalWidth * 4f / 100f), (int)top);

			// Tip first, then the two base corners 2% of totalWidth further left, so the triangle
			// points right toward the bar at height top.
			path.moveTo(	p.x - totalWidth * 2f / 100f, p.y);
			path.lineTo(	p.x - totalWidth * 4f / 100f, p.y - totalWidth * 2f / 100f);
			path.lineTo(	p.x - totalWidth * 4f / 100f, p.y + totalWidth * 2f / 100f);
			path.close();

			canvas.drawPath(path, paint);
		}

		// Fondo del grafico
		brush.setColor(graphBackgroundColor);
		// The background spans the full column height, from moveTop down to the bottom margin, so
		// the bar drawn next covers only its lower part.
		canvas.drawRect(
				barLeft,
				moveTop,
				barRight,
				totalHigh - moveBottom,
				brush);
		// Barra
		if( defaultStatus == NON_DEFAULT ) {
			// The bar colour comes from the first result, and the bar is drawn from top2 down to
			// the baseline.
			brush.setColor(resultAnimation.getResults().get(0).getColor());
			canvas.drawRect(
					barLeft,
					top2,
					barRight,
					totalHigh - moveBottom,
					brush);
		}

		// Pintado del texto del resultado
		int textPositionX = 0;
		int textPositionY = 0;
		Paint   paintTxt		 = new Paint();
		Point   pTxt         	 = new Point();

		paintTxt.setAntiAlias(true);

		// The height of a fixed sample string stands in for any label, so the inside-or-outside
		// decision does not depend on the digits shown.
		barLeftPercentHeight	= Utilities.calculateTextHeight("9919988", (int) barLeftTextSizePercent);

		if( defaultStatus == NON_DEFAULT) {
			// The width is measured on the same formatted string that drawText uses, so horizontal
			// centring matches the text actually drawn.
			barLeftPercentWidthAnimation  = Utilities.calculateTextWidth(Utilities.floatToStringPercentFormat(resultAnimation.getResults().get(0).getPercentage()), (int)barLeftTextSizePercent);
			// Si la altura de la barra supera la del texto lo ponemos dentro si no lo ponemos fuera
			if(barLeftPercentHeight + moveTop + moveBottom + 15f > resultAnimation.getResults().get(0).getPercentage() * availableHeight / 100f ){
				// Fuera
				paintTxt.setColor(leftOutTextColor);
				// Outside placement: the baseline sits 1% of totalHigh above the bar's top, using
				// the same formula as top2.
				textPositionX 		 = Utilities.pointToCenterTextHorizontal((int)barLeft, (int)barRight, barLeftPercentWidthAnimation);
				textPositionY        = (int) ( totalHigh  - moveBottom
						- totalHigh * 1f / 100f
						- (totalHigh  	- moveBottom - moveTop) * resultAnimation.getResults().get(0).getPercentage() / 100f );
				pTxt.set(textPositionX, textPositionY);

				paintTxt.setTextSize(barLeftTextSizePercent);
				canvas.drawText(
						Utilities.floatToStringPercentFormat(resultAnimation.getResults().get(0).getPercentage()),
						pTxt.x,
						pTxt.y,
						paintTxt);
			} else{
				// Dentro
				paintTxt.setColor(leftInTextColor);
				textPositionX 		 = Utilities.pointToCenterTextHorizontal((int)barLeft, (int)barRight, barLeftPercentWidthAnimation);
				// Inside placement: the label is centred between the baseline and top2, using the
				// text height measured once in firstCalculations.
				textPositionY        = Utilities.pointToCenterTextVertical((int)(totalHigh  - moveBottom), (int)top2, barLeftPercentHeightAnimation);
				pTxt.set(textPositionX, textPositionY);

				paintTxt.setTextSize(barLeftTextSizePercent);
				canvas.drawText(
						Utilities.floatToStringPercentFormat(resultAnimation.getResults().get(0).getPercentage()),
						pTxt.x,
						pTxt.y,
						paintTxt);
			}
		} else {
			// Placeholder mode: no bar is drawn, and defaultString is centred in the whole
			// background column between moveTop and the baseline.
			barLeftPercentWidthAnimation  = Utilities.calculateTextWidth(defaultString, (int)barLeftTextSizePercent);
			// Dentro
			paintTxt.setColor(leftInTextColor);
			textPositionX 		 = Utilities.pointToCenterTextHorizontal((int)barLeft, (int)barRight, barLeftPercentWidthAnimation);
			textPositionY        = Utilities.pointToCenterTextVertical((int)(totalHigh  - moveBottom), (int)moveTop, barLeftPercentHeightAnimation);
			pTxt.set(textPositionX, textPositionY);

			paintTxt.setTextSize(barLeftTextSizePercent);
			canvas.drawText(
					defaultString,
					pTxt.x,
					pTxt.y,
					paintTxt);
		}

	}

	/**
	 * Se dibujan dos barras
	 */
	private void drawTwoBar(int defaultStatus) {

		// Holds the total width left for both bars once the ruler column and any triangle gap are
		// removed.
		float position = 0f;
		float longRulerLargeP  = largeRulerLength * availableWidth 	/ 100f;

		float barHeight = 0f;

		// Short tick length in pixels. Short ticks always start at moveLeft.
		float rulerLong = this.rulerLength * availableWidth / 100f;
		float percent = 0f;

		// Without a ruler, layout starts at the left margin, and elementEnd there becomes the
		// anchor for the first bar's start.
		elementStart = moveLeft;
		elementEnd = moveLeft;
		if(!leftColumnTextDefaultShown){
			// When the default text flag is set, percent stays 0, so the first bar and its ruler
			// marker sit at the baseline.
			percent = resultAnimation.getResults().get(0).getPercentage();
		}
		if (hasRuler) {

			// The ruler occupies x from moveLeft to moveLeft plus the long tick length. The tick
			// loop matches drawOneBar's, including the lower-side offset of the top tick.
			longRulerLargeP = largeRulerLength * availableWidth / 100;

			elementStart = moveLeft;
			elementEnd = moveLeft + longRulerLargeP;
			top = totalHigh - moveBottom - availableHeight * percent / 100f;

			for (int i = 0; i < (rulerDivision + 1); i++) {
				if (i >= rulerDivision) {
					// La primera es mas grande. Si se cambia esto, cambiar el de
					// abajo
					canvas.drawRect(elementStart, totalHigh - moveBottom + rulerWidth - availableHeight / rulerDivision * i,
							elementEnd,
							totalHigh - moveBottom - availableHeight / rulerDivision * i,
							brush);

				} else if (i == rulerDivision / 2 || i == 0) {
					// La primera es mas grande. Si se cambia esto, cambiar el de
					// abajo
					canvas.drawRect(elementStart,
							totalHigh - moveBottom - rulerWidth - availableHeight / rulerDivision * i,
							elementEnd,
							totalHigh - moveBottom - availableHeight / rulerDivision * i,
							brush);
				} else {

					// Short ticks end at moveLeft + rulerLong, while long ticks end at elementEnd.
					canvas.drawRect(elementStart,
							totalHigh - moveBottom - rulerWidth - availableHeight / rulerDivision * i,
							moveLeft + rulerLong,
							totalHigh - moveBottom - availableHeight / rulerDivision * i,
							brush);

				}

			}

		}

		// Medida disponible para las dos columnas
		position = availableWidth - longRulerLargeP;

		// Posición de arranque de la primera barra
		elementStart = elementEnd + totalWidth * 1f / 100f;

		// The triangle needs a 5% gap between the ruler and the first bar. That gap is taken from
		// the shared width, so both bars narrow equally.
		if (hasTriangle) {
			// Posición de arranque de la primera barra
			elementStart = elementEnd + totalWidth * 5f / 100;

			// Medida disponible para las dos columnas
			position = availableWidth - longRulerLargeP - totalWidth * 5f / 100;

		}

		// Anchura de la barra
		barHeight = position / 2 - barSeparation / 2;
		// Posición final de la primera barra
		elementEnd = elementStart + barHeight;

		// Fondo del grafico
		brush.setColor(graphBackgroundColor);

		// Each bar's width is half the shared width minus half of barSeparation. Example:
		// availableWidth 400, long tick 24, no triangle, barSeparation 50 gives a width of 376 / 2
		// - 25 = 163 px.
		canvas.drawRect(elementStart, moveTop, elementEnd, totalHigh
				- moveBottom,
				brush);
		// Barra	
		if( defaultStatus == NON_DEFAULT) {
			// The first bar uses the first result's colour and spans from top down to the
			// baseline.
			brush.setColor(resultAnimation.getResults().get(0).getColor());
			canvas.drawRect(elementStart, top, elementEnd, totalHigh
					- moveBottom,
					brush);
		}

		// Pintado del texto del resultado
		int textPositionX = 0;
		int textPositionY = 0;
		Paint paintTxt = new Paint();
		Point pTxt = new Point();

		paintTxt.setAntiAlias(true);

		// Same fixed sample height as in drawOneBar, used only to choose the label placement.
		barLeftPercentHeight = Utilities.calculateTextHeight(
				"9919988", (int) barLeftTextSizePercent);
		if( defaultStatus == NON_DEFAULT ) {
			// Measured on the first result's formatted value. The outside branch re-measures when
			// it draws defaultString instead.
			barLeftPercentWidthAnimation = Utilities.calculateTextWidth(Utilities
							.floatToStringPercentFormat(resultAnimation
									.getResults().get(0).getPercentage()),
					(int) barLeftTextSizePercent);
			// Si la altura de la barra supera la del texto lo ponemos dentro
			// si no lo ponemos fuera
			if (barLeftPercentHeight + moveTop + moveBottom + 15f > availableHeight * percent
					/ 100f) {
				// Fuera
				paintTxt.setColor(leftOutTextColor);
				textPositionX = Utilities.pointToCenterTextHorizontal(
						(int) elementStart, (int) elementEnd,
						barLeftPercentWidthAnimation);
				// Outside placement puts the baseline 1% of availableHeight above the bar's top.
				textPositionY = (int) top - (int) (availableHeight * 1f / 100f);
				pTxt.set(textPositionX, textPositionY);

				paintTxt.setTextSize(barLeftTextSizePercent);
				// With the flag set, percent is 0, so this branch is reached whenever the left
				// side of the test above is positive. The placeholder text is then centred in the
				// full column.
				if(leftColumnTextDefaultShown) {
					barLeftPercentWidthAnimation = Utilities.calculateTextWidth(defaultString, (int)barLeftTextSizePercent);
					paintTxt.setColor(leftInTextColor);
					textPositionX 		 = Utilities.pointToCenterTextHorizontal((int)elementStart, (int)elementEnd, barLeftPercentWidthAnimation);
					textPositionY        = Utilities.pointToCenterTextVertical((int)(totalHigh  - moveBottom), (int)moveTop, barLeftPercentHeightAnimation);
					pTxt.set(textPositionX, textPositionY);

					paintTxt.setTextSize(barLeftTextSizePercent);
					canvas.drawText(
							defaultString,
							pTxt.x,
							pTxt.y,
							paintTxt);
				} else {
					canvas.drawText(Utilities.floatToStringPercentFormat(percent),
							pTxt.x, pTxt.y, paintTxt);
				}
			} else {
				// Dentro
				paintTxt.setColor(leftInTextColor);
				textPositionX = Utilities.pointToCenterTextHorizontal(
						(int) elementStart, (int) elementEnd,
						barLeftPercentWidthAnimation);
				// Inside placement centres the label between the baseline and the bar's top.
				textPositionY = Utilities.pointToCenterTextVertical(
						(int) (totalHigh - moveBottom), (int) top,
						barLeftPercentHeightAnimation);
				pTxt.set(textPositionX, textPositionY);

				paintTxt.setTextSize(barLeftTextSizePercent);
				canvas.drawText(
						Utilities.floatToStringPercentFormat(percent),
						pTxt.x, pTxt.y, paintTxt);
			}
		} else {
			// Placeholder mode centres defaultString in the full first column, because no bar was
			// drawn.
			barLeftPercentWidthAnimation = Utilities.calculateTextWidth(defaultString,
					(int) barLeftTextSizePercent);
			// Dentro
			paintTxt.setColor(leftInTextColor);
			textPositionX = Utilities.pointToCenterTextHorizontal(
					(int) elementStart, (int) elementEnd,
					barLeftPercentWidthAnimation);
			textPositionY = Utilities.pointToCenterTextVertical(
					(int) (totalHigh - moveBottom), (int) moveTop,
					barLeftPercentHeightAnimation);
			pTxt.set(textPositionX, textPositionY);

			paintTxt.setTextSize(barLeftTextSizePercent);
			canvas.drawText(
					defaultString,
					pTxt.x,
					pTxt.y,
					paintTxt);
		}

		// Triangulo
		if (hasTriangle) {

			// The triangle is anchored at the first bar's start and at top. With totalWidth 500
			// its tip is 10 px and its base 20 px left of the bar, inside the 5% (25 px) gap.
			Path path = new Path();
			Point p = new Point();
			Paint paint = new Paint();
			paint.setColor(triangleColor);
			paint.setAntiAlias(true);
			paint.setStyle(Paint.Style.FILL_AND_STROKE);
			paint.setStrokeWidth(2f);

			p.set((int) elementStart, (int) top);

			path.moveTo(p.x - totalWidth * 2f / 100f, p.y);
			path.lineTo(p.x - totalWidth * 4f / 100f, p.y - totalWidth * 2f
					/ 100f);
			path.lineTo(p.x - totalWidth * 4f / 100f, p.y + totalWidth * 2f
					/ 100f);
			path.close();

			canvas.drawPath(path, paint);

		}

		// Posición de arranque de la segunda barra
		elementStart = totalWidth - moveRight - barHeight;
		// Posición final de la segunda barra
		elementEnd = totalWidth - moveRight;

		// Fondo del grafico
		brush.setColor(graphBackgroundColor);
		canvas.drawRect(
				elementStart,
				moveTop,
				elementEnd,
				totalHigh - moveBottom,
				brush);

		// Barra
		if( defaultStatus == NON_DEFAULT ) {
			// top is recomputed here from the second result, so later code in this method sees the
			// second bar's top.
			brush.setColor(resultAnimation.getResults().get(1).getColor());
			top = totalHigh - moveBottom - availableHeight
					* resultAnimation.getResults().get(1).getPercentage() / 100f;
			canvas.drawRect(
					elementStart,
					top,
					elementEnd,
					totalHigh - moveBottom,
					brush);
		}

		// Pintado del texto del resultado
		Point pTxt1 = new Point();
		paintTxt.setAntiAlias(true);

		// Height of the sample string at the right label size, used for the second bar's placement
		// test.
		barRightPercentHeight = Utilities.calculateTextHeight("9919988", (int) barRightTextSizePercent);
		if( defaultStatus == NON_DEFAULT ) {
			// Same inside-or-outside rule as the first bar, applied to the second result's pixel
			// height.
			barRightPercentWidthAnimation = Utilities.calculateTextWidth(
					Utilities.floatToStringPercentFormat(resultAnimation
									.getResults().get(1).getPercentage()),
					(int) barRightTextSizePercent);
			// Si la altura de la barra supera la del texto lo ponemos dentro si
			// no lo ponemos fuera
			if (barRightPercentHeight + moveTop + moveBottom + 15f > resultAnimation
					.getResults().get(1).getPercentage()
					* availableHeight / 100f) {
				// Fuera
				paintTxt.setColor(leftOutTextColor);
				textPositionX = Utilities.pointToCenterTextHorizontal(
						(int) elementStart, (int) elementEnd,
						barRightPercentWidthAnimation);
				// Outside placement puts the label 1% of availableHeight above the second bar's
				// top.
				textPositionY = (int) top - (int) (availableHeight * 1f / 100f);
				pTxt1.set(textPositionX, textPositionY);

				paintTxt.setTextSize(barRightTextSizePercent);
				canvas.drawText(
						Utilities.floatToStringPercentFormat(resultAnimation
								.getResults().get(1).getPercentage()),
						pTxt1.x, pTxt1.y, paintTxt);
			} else {
				// Dentro
				paintTxt.setColor(leftInTextColor);
				textPositionX = Utilities.pointToCenterTextHorizontal(
						(int) elementStart, (int) elementEnd,
						barRightPercentWidthAnimation);
				// Inside placement centres the label between the baseline and the second bar's
				// top.
				textPositionY = Utilities.pointToCenterTextVertical(
						(int) (totalHigh - moveBottom), (int) top,
						barRightPercentHeightAnimation);
				pTxt1.set(textPositionX, textPositionY);

				paintTxt.setTextSize(barRightTextSizePercent);
				canvas.drawText(
						Utilities.floatToStringPercentFormat(resultAnimation
								.getResults().get(1).getPercentage()),
						pTxt1.x, pTxt1.y, paintTxt);
			}
		}  else {
			// Placeholder mode centres defaultString in the second column between moveTop and the
			// baseline.
			barRightPercentWidthAnimation = Utilities.calculateTextWidth(defaultString,
					(int) barRightTextSizePercent);
			// Dentro
			paintTxt.setColor(leftInTextColor);
			textPositionX = Utilities.pointToCenterTextHorizontal(
					(int) elementStart, (int) elementEnd,
					barRightPercentWidthAnimation);
			textPositionY = Utilities.pointToCenterTextVertical(
					(int) (totalHigh - moveBottom), (int) moveTop,
					barRightPercentHeightAnimation);
			pTxt.set(textPositionX, textPositionY);

			paintTxt.setTextSize(barRightTextSizePercent);
			canvas.drawText(
					defaultString,
					pTxt.x,
					pTxt.y,
					paintTxt);
		}
	}

	/**
	 * Se obitne el ancho y alto del componente y se calculan el ancho y alto disponible tras los paddings
	 * Se calculan los parametros de la barra
	 */
	private void firstCalculations() {
		// Total scale
		totalWidth 					= getMeasuredWidth();
		// The measured size is read on the first drawn frame, after layout has measured the view.
		totalHigh  					= getMeasuredHeight();
		// Available scale
		if( padding > 0 ) {
			// A positive uniform padding overrides the four individual paddings. Each margin is
			// then that padding, and each available size is the total minus twice that padding.
			availableWidth 				= totalWidth - padding * 2;
			availableHeight 			= totalHigh  - padding * 2 ;
			// With widthPaint 10 and availableHeight 300, this gives 270.
			availableHeightResults 		= availableHeight * (100f - widthPaint) / 100f;

			// Margins are added to their current values, which is why knowPaint limits this method
			// to one run: a second run would shift the margins again.
			moveLeft 					= moveLeft 		+ padding;
			moveTop 					= moveTop 		+ padding;
			moveRight 					= moveRight 	+ padding;
			moveBottom 					= moveBottom	+ padding;
		} else {
			availableWidth 				= totalWidth - paddingLeft - paddingRight;
			availableHeight 			= totalHigh  - paddingTop  - paddingBottom ;
			availableHeightResults 		= availableHeight * (100f - widthPaint) / 100f;

			moveLeft 					= moveLeft 		+ paddingLeft;
			moveTop 					= moveTop 		+ paddingTop;
			moveRight 					= moveRight 	+ paddingRight;
			moveBottom 					= moveBottom 	+ paddingBottom;
		}
		// Se clonan los resultados para la animación
		cloneResultToResultAnimation();
		// Calulcamos el ancho del texto
		barLeftPercentString 			= Utilities.floatToStringPercentFormat(resultAnimation.getResults().get(0).getPercentage());
		if(defaultStatus == NON_DEFAULT) {
			barRightPercentString = Utilities.floatToStringPercentFormat(resultAnimation.getResults().get(0).getPercentage());
		}

		// These metrics are measured once. Only the two height values are reused by the draw
		// methods for vertical centring.
		barLeftPercentWidthAnimation  	= Utilities.calculateTextWidth(barLeftPercentString,(int)barLeftTextSizePercent);
		barRightPercentWidthAnimation 	= Utilities.calculateTextWidth(barRightPercentString,(int)barRightTextSizePercent);
		barLeftPercentHeightAnimation 	= Utilities.calculateTextHeight(barLeftPercentString, (int)barLeftTextSizePercent);
		barRightPercentHeightAnimation 	= Utilities.calculateTextHeight(barRightPercentString, (int)barRightTextSizePercent);

		// Ya se sabe cierta información del componente
		knowPaint = true;

	}

	/**
	 * Replaces the stored result and starts the animation. Any frame drawn from now on reads
	 * resultAnimation, not result.
	 */
	@Override
	public void setResult(Result result) {
		this.result = result;
		startAnimation();
	}

	/**
	 * Drives the bar growth. Each frame updates the animated percentages and requests a redraw of
	 * the chart view.
	 */
	private class TwoBarsWithRulerResultAnimation extends Animation {
		private TwoBarsWithRuler graphical;

		public TwoBarsWithRulerResultAnimation(TwoBarsWithRuler graphical) {
			// The view is held so each frame can invalidate it.
			this.graphical = graphical;
		}

		/**
		 * Método que se llama desde la animación
		 */
		@Override
		protected void applyTransformation(float interpolatedTime, Transformation t) {
			// interpolatedTime moves from 0 to 1 over the animation. The animated values are only
			// updated once both readiness checks pass.
			super.applyTransformation(interpolatedTime, t);
			if (canPaint() && canPaintAnimation()) {
				// Una vez esta todo inizializado calculamos los parametros de pintado de la barra
				calculateAnimationResultsPercentage(interpolatedTime);
			}
			// The redraw is requested on every frame, even when no values were updated.
			graphical.invalidate();
		}

	}

	/*
     * Getters & setters
     */

	public float getElementStart() {
		// The getters and setters below only read or assign fields. None of them invalidates the
		// view, so a change shows only on the next draw.
		return elementStart;
	}

	public void setElementStart(float elementStart) {
		// The draw methods overwrite this on every frame, so a value set here does not persist
		// across draws.
		this.elementStart = elementStart;
	}

	public float getElementEnd() {
		return elementEnd;
	}

	public void setElementEnd(float elementEnd) {
		this.elementEnd = elementEnd;
	}

	public float getRulerWidth() {
		return rulerWidth;
	}

	public void setRulerWidth(float rulerWidth) {
		// Tick thickness in pixels, used by both ruler loops.
		this.rulerWidth = rulerWidth;
	}

	public float getRulerLength() {
		return rulerLength;
	}

	public void setRulerLength(float rulerLength) {
		// Takes effect on the next draw because the draw methods rescale it every frame.
		this.rulerLength = rulerLength;
	}

	public float getLargeRulerLength() {
		return largeRulerLength;
	}

	public void setLargeRulerLength(float largeRulerLength) {
		this.largeRulerLength = largeRulerLength;
	}

	public float getBarSeparation() {
		return barSeparation;
	}

	public void setBarSeparation(float barSeparation) {
		this.barSeparation = barSeparation;
	}

	public float getGraphSeparation() {
		return graphSeparation;
	}

	public void setGraphSeparation(float graphSeparation) {
		this.graphSeparation = graphSeparation;
	}

	public float getAvailableHeightResults() {
		return availableHeightResults;
	}

	public void setAvailableHeightResults(float availableHeightResults) {
		// firstCalculations overwrites this on its single run.
		this.availableHeightResults = availableHeightResults;
	}

	public float getWidthPaint() {
		return widthPaint;
	}

	public void setWidthPaint(float widthPaint) {
		// Only read by firstCalculations, so it must be set before the first drawn frame to have
		// any effect.
		this.widthPaint = widthPaint;
	}

	public float getBarLeftTextSizePercent() {
		return barLeftTextSizePercent;
	}

	public void setBarLeftTextSizePercent(float barLeftTextSizePercent) {
		// Read on every draw, so changes apply to the next frame's labels.
		this.barLeftTextSizePercent = barLeftTextSizePercent;
	}

	public float getBarRightTextSizePercent() {
		return barRightTextSizePercent;
	}

	public void setBarRightTextSizePercent(float barRightTextSizePercent) {
		this.barRightTextSizePercent = barRightTextSizePercent;
	}

	public float getBarLeftPercentWidthAnimation() {
		return barLeftPercentWidthAnimation;
	}

	public void setBarLeftPercentWidthAnimation(
			float barLeftPercentWidthAnimation) {
		// Both draw methods recompute this on each frame before using it.
		this.barLeftPercentWidthAnimation = barLeftPercentWidthAnimation;
	}

	public float getBarRightPercentWidthAnimation() {
		return barRightPercentWidthAnimation;
	}

	public void setBarRightPercentWidthAnimation(
			float barRightPercentWidthAnimation) {
		this.barRightPercentWidthAnimation = barRightPercentWidthAnimation;
	}

	public float getBarLeftPercentHeightAnimation() {
		return barLeftPercentHeightAnimation;
	}

	public void setBarLeftPercentHeightAnimation(
			float barLeftPercentHeightAnimation) {
		// Set once in firstCalculations and then used by every vertical centring of the left
		// labels.
		this.barLeftPercentHeightAnimation = barLeftPercentHeightAnimation;
	}

	public float getBarRightPercentHeightAnimation() {
		return barRightPercentHeightAnimation;
	}

	public void setBarRightPercentHeightAnimation(
			float barRightPercentHeightAnimation) {
		this.barRightPercentHeightAnimation = barRightPercentHeightAnimation;
	}

	public float getBarLeftPercentHeight() {
		return barLeftPercentHeight;
	}

	public void setBarLeftPercentHeight(float barLeftPercentHeight) {
		// Recomputed on each draw from the fixed sample string.
		this.barLeftPercentHeight = barLeftPercentHeight;
	}

	public float getBarRightPercentHeight() {
		return barRightPercentHeight;
	}

	public void setBarRightPercentHeight(float barRightPercentHeight) {
		this.barRightPercentHeight = barRightPercentHeight;
	}

	public int getRulerDivision() {
		return rulerDivision;
	}

	public void setRulerDivision(int rulerDivision) {
		// A change applies to the next draw, and both ruler loops divide availableHeight by it.
		this.rulerDivision = rulerDivision;
	}

	public int getTriangleColor() {
		return triangleColor;
	}

	public void setTriangleColor(int triangleColor) {
		this.triangleColor = triangleColor;
	}

	public int getGraphBackgroundColor() {
		return graphBackgroundColor;
	}

	public void setGraphBackgroundColor(int graphBackgroundColor) {
		// Used for both bar backgrounds in every layout.
		this.graphBackgroundColor = graphBackgroundColor;
	}

	public int getLeftOutTextColor() {
		return leftOutTextColor;
	}

	public void setLeftOutTextColor(int leftOutTextColor) {
		this.leftOutTextColor = leftOutTextColor;
	}

	public int getRightOutTextColor() {
		return rightOutTextColor;
	}

	public void setRightOutTextColor(int rightOutTextColor) {
		this.rightOutTextColor = rightOutTextColor;
	}

	public int getLeftInTextColor() {
		return leftInTextColor;
	}

	public void setLeftInTextColor(int leftInTextColor) {
		this.leftInTextColor = leftInTextColor;
	}

	public int getRightInTextColor() {
		return rightInTextColor;
	}

	public void setRightInTextColor(int rightInTextColor) {
		this.rightInTextColor = rightInTextColor;
	}

	public int getRulerColor() {
		return rulerColor;
	}

	public void setRulerColor(int rulerColor) {
		this.rulerColor = rulerColor;
	}

	public boolean isHasTriangle() {
		return hasTriangle;
	}

	public void setHasTriangle(boolean hasTriangle) {
		// onDraw forces this to false in both placeholder modes, so it only holds while
		// defaultStatus is NON_DEFAULT.
		this.hasTriangle = hasTriangle;
	}

	public boolean isHasRuler() {
		return hasRuler;
	}

	public void setHasRuler(boolean hasRuler) {
		// Checked on every draw, and the ruler column width is still reserved in drawTwoBar when
		// it is false.
		this.hasRuler = hasRuler;
	}

	public String getBarLeftPercentString() {
		return barLeftPercentString;
	}

	public void setBarLeftPercentString(String barLeftPercentString) {
		// Only measured in firstCalculations. The drawn labels are formatted afresh each frame.
		this.barLeftPercentString = barLeftPercentString;
	}

	public String getBarRightPercentString() {
		return barRightPercentString;
	}

	public void setBarRightPercentString(String barRightPercentString) {
		this.barRightPercentString = barRightPercentString;
	}

	public boolean isLeftColumnTextDefaultShown() {
		return leftColumnTextDefaultShown;
	}

	public void setLeftColumnTextDefaultShown(boolean leftColumnDefaultShown) {
		// Affects only drawTwoBar: the first bar is treated as 0% and shows defaultString when the
		// outside placement is chosen.
		this.leftColumnTextDefaultShown = leftColumnDefaultShown;
	}
}
