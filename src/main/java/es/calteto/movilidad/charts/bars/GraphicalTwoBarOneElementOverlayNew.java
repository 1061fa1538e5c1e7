/*
 * Draws an Android view with one or two vertical bars whose heights come from the percentages of
 * the first one or two entries of a Result. In two-bar mode the second entry is drawn first as the
 * right bar, and the first entry is then painted over its left part. The constructor reads
 * settings from XML attributes. setResults stores the data, rebuilds the paints and calls
 * startAnimation, which clears knowPaint, schedules a redraw and, when animation is on, starts a
 * delayed Animation. The first onDraw after that computes the inner area, the bar widths and
 * whether each label fits inside its bar; every onDraw then paints bars and labels from
 * resultAnimation, which each animation frame updates through calculateAnimationResultsPercentage
 * before invalidating.
 */
package es.calteto.movilidad.charts.bars;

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
import es.calteto.movilidad.charts.common.results.Element;
import es.calteto.movilidad.charts.common.results.Result;

public class GraphicalTwoBarOneElementOverlayNew extends GraphicalBase {

	//Configuracion de colores y tamaños de los porcentajes
	private int important;
	/**
	 * Label colours used when a percentage is drawn inside its bar. The Out colours are used for
	 * labels drawn above the bar, and the left bar also uses its Out colour inside the bar while
	 * the default text is shown.
	 */
	private int barLeftTextColorIn;
	private int barRightTextColorIn;
	private int barLeftTextColorOut;
	private int barRightTextColorOut;
	/**
	 * Share of the available width, in percent, given to the bar chosen by important; the other
	 * bar takes the rest. onDraw clamps it to 50..90, so 70 on 400 px gives 280 px and 120 px.
	 */
	private float percentMoreImportant;
	/**
	 * Text sizes in pixels, truncated to int when passed to the Utilities measuring calls.
	 */
	private float barLeftTextSizePercent;
	private float barRightTextSizePercent;

	//Datos para saber si se ha definido el ancho de cada texto o si las barras no son lo suficientemente altas como para pintar los textos.
	private float barLeftPercentWidth;
	/**
	 * Size of a fixed sample string at each bar's text size, measured once per layout pass. The
	 * Paddings variants add the matching text padding twice and serve as thresholds for placing a
	 * label inside its bar.
	 */
	private float barLeftPercentHeight;
	private float barRightPercentWidth;
	private float barRightPercentHeight;
	private float barLeftPercentWidthPaddings;
	private float barLeftPercentHeightPaddings;
	private float barRightPercentWidthPaddings;
	private float barRightPercentHeightPaddings;
	/**
	 * Size of the label actually drawn this frame, measured on every draw from the current text
	 * and used to centre it.
	 */
	private float barLeftPercentWidthAnimation;
	private float barRightPercentWidthAnimation;
	private float barLeftPercentHeightAnimation;
	private float barRightPercentHeightAnimation;
	/**
	 * Texts drawn this frame: a formatted percentage, or defaultString for the left bar.
	 */
	private String barLeftPercentString;
	private String barRightPercentString;
	/**
	 * Either POSITION_TEXT_PERCENT_IN_CENTER or POSITION_TEXT_PERCENT_OUT, chosen once per layout
	 * pass in calculateSizeTextsVertical and read by the label drawing methods.
	 */
	private int barLeftPositionTexts;
	private int barRightPositionTexts;
	/**
	 * When true, the left bar shows defaultString and, in NON_DEFAULT mode, a zero left value is
	 * drawn as a full-height bar.
	 */
	private boolean leftColumnTextDefaultShown = false;

	//Datos para saber la posicion donde se situa el texto de cada barra y los datos para dibujar las barras.
	private Paint brush;
	/**
	 * Pixel edges of each bar, recomputed on every draw. Top starts equal to Bottom and is moved
	 * up by the filled height, because canvas y grows downward.
	 */
	private float barLeftPositionLeft;
	private float barLeftPositionTop;
	private float barLeftPositionRight;
	private float barLeftPositionBottom;
	private float barRightPositionLeft;
	private float barRightPositionTop;
	private float barRightPositionRight;
	private float barRightPositionBottom;
	/**
	 * Filled (busy) and remaining (free) heights computed from result during the layout pass; only
	 * the label placement decision uses them.
	 */
	private float barLeftHighBusy;
	private float barLeftHighFree;
	/**
	 * The same heights computed on every draw from resultAnimation, so they follow the animation.
	 * A centred label is drawn only while the busy height exceeds the padded text height.
	 */
	private float barLeftHighBusyAnimation;
	private float barLeftHighFreeAnimation;
	private float barRightHighBusy;
	private float barRightHighFree;
	private float barRightHighBusyAnimation;
	private float barRightHighFreeAnimation;
	/**
	 * Widths of the two bars, set in onDraw from percentMoreImportant. In one-bar mode the bar
	 * width is instead half the inner width.
	 */
	private float barLeftWidth;
	private float barRightWidth;

	//Datos para saber la posicion y tamaño de los textos.
	private Point barLeftPointTextPercent;
	/**
	 * Reused Points holding the baseline position of each label; init replaces both with new
	 * instances.
	 */
	private Point barRightPointTextPercent;
	private boolean textSizeLeftOK;
	private boolean textSizeRightOK;

	//Constantes
	public static final int GRAPHICAL_TWO_BAR_ONE_ELEMENT_IMPORTANT_LEFT = 0;
	/**
	 * Values for important, selecting which bar receives percentMoreImportant of the width.
	 */
	public static final int GRAPHICAL_TWO_BAR_ONE_ELEMENT_IMPORTANT_RIGHT = 1;
	/**
	 * Values for barLeftPositionTexts and barRightPositionTexts: label centred inside the bar, or
	 * placed above its top.
	 */
	public static final int POSITION_TEXT_PERCENT_IN_CENTER = 0;
	public static final int POSITION_TEXT_PERCENT_OUT = 1;

	/**
	 * Reads padding and chart attributes from XML. In the layout editor it also installs two
	 * sample entries so something is drawn.
	 */
	public GraphicalTwoBarOneElementOverlayNew(Context context, AttributeSet attrs) {
		super(context, attrs);
		// init runs first so the brush and label Points exist before any drawing. setResults,
		// called at the end of this constructor in edit mode, runs init again.
		this.init();

		//Padding normal
		TypedArray arrayPadding = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.padding, android.R.attr.paddingLeft, android.R.attr.paddingTop, android.R.attr.paddingRight, android.R.attr.paddingBottom });
		// The attribute array above is indexed by position: index 0 is android:padding and 1..4
		// are left, top, right and bottom. Each defaults to 0 when absent.
		paddingLeft = arrayPadding.getDimensionPixelOffset(1, 0);
		paddingTop = arrayPadding.getDimensionPixelOffset(2, 0);
		paddingRight = arrayPadding.getDimensionPixelOffset(3, 0);
		paddingBottom = arrayPadding.getDimensionPixelOffset(4, 0);
		// A positive uniform padding later overrides the four side paddings in onDraw.
		padding = arrayPadding.getDimensionPixelOffset(0, 0);
		// TypedArray instances must be recycled once their values are read.
		arrayPadding.recycle();


		//Leer la configuracion
		TypedArray arrayAttrs = context.getTheme().obtainStyledAttributes(attrs, R.styleable.GraphicalTwoBarOneElementOverlayNew, 0, 0);
		try {

			// 0 (GRAPHICAL_TWO_BAR_ONE_ELEMENT_IMPORTANT_LEFT) makes the left bar the wider one;
			// any other value widens the right bar.
			this.important = arrayAttrs.getInt(R.styleable.GraphicalTwoBarOneElementOverlayNew_GTBOEOverlayImportant, 0);
			// Animation length and start delay in milliseconds, 1500 and 100 by default.
			this.durationAnimation = arrayAttrs.getInt(R.styleable.GraphicalTwoBarOneElementOverlayNew_GTBOEOverlayTimeAnimation, 1500);
			this.delayAnimation = arrayAttrs.getInt(R.styleable.GraphicalTwoBarOneElementOverlayNew_GTBOEOverlayDelayAnimation, 100);

			this.barLeftTextColorIn = arrayAttrs.getInt(R.styleable.GraphicalTwoBarOneElementOverlayNew_GTBOEOverlayTextColorLeftIn, Color.WHITE);
			this.barRightTextColorIn = arrayAttrs.getInt(R.styleable.GraphicalTwoBarOneElementOverlayNew_GTBOEOverlayTextColorRightIn, Color.WHITE);

			this.barLeftTextColorOut = arrayAttrs.getInt(R.styleable.GraphicalTwoBarOneElementOverlayNew_GTBOEOverlayTextColorLeftOut, Color.BLACK);
			this.barRightTextColorOut = arrayAttrs.getInt(R.styleable.GraphicalTwoBarOneElementOverlayNew_GTBOEOverlayTextColorRightOut, Color.BLACK);

			// The default of 50 splits the width evenly. Out-of-range values are accepted here and
			// clamped only at draw time.
			this.percentMoreImportant = arrayAttrs.getFloat(R.styleable.GraphicalTwoBarOneElementOverlayNew_GTBOEOverlayPercentMoreImportant, 50);

			// Label sizes default to 10 sp converted to pixels.
			this.barLeftTextSizePercent = arrayAttrs.getDimension(R.styleable.GraphicalTwoBarOneElementOverlayNew_GTBOEOverlayTextSizeLeftPercent, Utilities.spToPixel(getContext(), 10));
			this.barRightTextSizePercent = arrayAttrs.getDimension(R.styleable.GraphicalTwoBarOneElementOverlayNew_GTBOEOverlayTextSizeRightPercent, Utilities.spToPixel(getContext(), 10));

			// Text paddings default to 2 dp and are added twice per axis when the padded label
			// size is computed.
			this.textPaddingTopBottom = arrayAttrs.getDimension(R.styleable.GraphicalTwoBarOneElementOverlayNew_GTBOEOverlayTextPaddingTopBottom, Utilities.dpToPixel(getContext(), 2));
			this.textPaddingLeftRight = arrayAttrs.getDimension(R.styleable.GraphicalTwoBarOneElementOverlayNew_GTBOEOverlayTextPaddingLeftRight, Utilities.dpToPixel(getContext(), 2));

			// When false, onDraw draws the final values directly and startAnimation schedules no
			// Animation.
			this.activeAnimation = arrayAttrs.getBoolean(R.styleable.GraphicalTwoBarOneElementOverlayNew_GTBOEOverlayIsAnimated, false);

			//Texto por defecto y algoritmo por defecto.
			this.defaultString = arrayAttrs.getString(R.styleable.GraphicalTwoBarOneElementOverlayNew_GTBOEOverlayDefaultString);
			// NON_DEFAULT draws from the data. ONE_BAR_DEFAULT draws one full gray bar, and any
			// other value draws two gray placeholder bars.
			this.defaultStatus = arrayAttrs.getInt(R.styleable.GraphicalTwoBarOneElementOverlayNew_GTBOEOverlayDefaultStatus, NON_DEFAULT);

		} catch (Exception e) {
			Log.e(getClass().getName(), "l> Ha ocurrido un error recuperando los atributos de la grafica de dos barras de un elemento: " + e.getMessage());
		} finally {
			arrayAttrs.recycle();
		}

		// Esta parte solo se hace para que el XML muestre algo.
		if (isInEditMode()) {
			// Two sample entries, 15 and 25, so the layout preview shows the two-bar layout.
			Result result = new Result();
			result.getResults().add(new Element(15, "#ff0000"));
			result.getResults().add(new Element(25, "#00ff00"));
			setResults(result);
		}

	}

	/**
	 * Creates the fill paint and the two label Points. It is called from the constructor and again
	 * from setResults and setResultHide, so a Paint or Point supplied through the setters is
	 * replaced at those points.
	 */
	private void init() {

		// Inicializar la brocha
		this.brush = new Paint();
		// FILL makes the closed bar path render as a solid shape; anti-aliasing smooths the
		// rounded edges.
		this.brush.setStyle(android.graphics.Paint.Style.FILL);
		this.brush.setAntiAlias(true);

		this.barLeftPointTextPercent = new Point();
		this.barRightPointTextPercent = new Point();

	}

	/**
	 * Stores the canvas for the helper methods. Layout is computed only while knowPaint is false,
	 * once after each startAnimation. Nothing is drawn while canPaint finds no entries.
	 */
	@Override
	protected void onDraw(Canvas canvas) {
		this.canvas = canvas;
		if (this.canPaint()) {
			if (!this.knowPaint) {

				//Recuperar el ancho y alto.
				this.totalWidth = this.getMeasuredWidth();
				this.totalHigh = this.getMeasuredHeight();

				// With padding 20 on a 400 x 340 view, availableWidth is 360, availableHeight is
				// 300 and every move* offset is 20.
				if (this.padding > 0) {
					//El ancho y alto sera el ancho y alto total menos dos veces el padding ( tanto por arriba como por abajo y a izq y derecha)
					this.availableWidth = this.totalWidth - (this.padding * 2);
					this.availableHeight = this.totalHigh - (this.padding * 2);

					// Calcular el comienzo de los margenes.
					this.moveLeft = this.padding;
					this.moveTop = this.padding;
					this.moveRight = this.padding;
					this.moveBottom = this.padding;
				} else {
					//El ancho y alto sera el ancho y alto total menos el padding ( tanto por arriba como por abajo y a izq y derecha)
					this.availableWidth = this.totalWidth - this.paddingLeft - this.paddingRight;
					this.availableHeight = this.totalHigh - this.paddingTop - this.paddingBottom;

					// Calcular el comienzo de los margenes.
					this.moveLeft = this.paddingLeft;
					this.moveTop = this.paddingTop;
					this.moveRight = this.paddingRight;
					this.moveBottom = this.paddingBottom;
				}

				//Se clona el resultado
				this.cloneResultToResultAnimation();

				//Averiguar los anchos de cada barra.
				if (this.percentMoreImportant > 90) this.percentMoreImportant = 90;
				if (this.percentMoreImportant < 50) this.percentMoreImportant = 50;

				// With availableWidth 360 and 70 percent, the important bar gets 252 px and the
				// other gets 108 px.
				if (this.important == GRAPHICAL_TWO_BAR_ONE_ELEMENT_IMPORTANT_LEFT) {

					this.barLeftWidth = this.availableWidth * (this.percentMoreImportant / 100);
					this.barRightWidth = this.availableWidth - this.barLeftWidth;

				} else {

					this.barRightWidth = this.availableWidth * (this.percentMoreImportant / 100);
					this.barLeftWidth = this.availableWidth - this.barRightWidth;

				}

				// Calcular el tamaño del texto, puesto que dependiendo de la configuracion del usuario, el texto puede salirse de la barra.
				this.calculateSizeTexts();

				//Primera vez que se va a dibujar
				this.knowPaint = true;

				//Active la animacion?
				if (this.activeAnimation) {
					// With animation on, the first frame already uses
					// calculateAnimationResultsPercentage at time 0 rather than the cloned final
					// values.
					this.calculateAnimationResultsPercentage(0f);
				} else if (this.defaultStatus == NON_DEFAULT && this.leftColumnTextDefaultShown && this.resultAnimation.getResults().get(0).getPercentage() == 0) {
					// Only resultAnimation is raised to 100, so the left bar is drawn full height
					// behind defaultString. result keeps 0, which drawOneBar checks when choosing
					// the text.
					this.resultAnimation.getResults().get(0).setPercentage(100);
				}

			}

			//Mostrar una barra o dos barras.
			if (this.defaultStatus == NON_DEFAULT) {
				// In NON_DEFAULT mode the bar count follows the data. One entry draws a single
				// centred bar; two or more draw two bars, using only entries 0 and 1.
				if (this.resultAnimation.getResults().size() == 1) {
					this.drawOneBar(this.defaultStatus);
				} else if (this.resultAnimation.getResults().size() > 1) {
					this.drawTwoBar(this.defaultStatus);
				}
			} else if(this.defaultStatus == ONE_BAR_DEFAULT) {
				// One full-height gray bar with the first entry's formatted percentage as its
				// label.
				this.drawOneBar(ONE_BAR_DEFAULT);
			} else {
				// Any other status draws two gray placeholder bars.
				this.drawTwoBar(this.defaultStatus);
			}


		}
	}

	/**
	 * Draws a single bar centred horizontally at half the inner width, then its label. NON_DEFAULT
	 * uses the first entry's value and colour; any other status uses a full-height gray bar.
	 */
	private void drawOneBar(int status) {

		// Obtener los textos
		if (status == NON_DEFAULT) {
			// The zero test reads result, not resultAnimation, so defaultString still appears
			// after onDraw raised the animated value to 100.
			if (result.getResults().get(0).getPercentage() == 0 && this.isLeftColumnTextDefaultShown()) {
				this.barLeftPercentString = this.defaultString;
			} else {
				this.barLeftPercentString = Utilities.floatToStringPercentFormat(this.resultAnimation.getResults().get(0).getPercentage());
			}
		} else {
			this.barLeftPercentString = Utilities.floatToStringPercentFormat(this.resultAnimation.getResults().get(0).getPercentage());
		}

		// Measured on every call because the formatted text changes as the animation advances.
		this.barLeftPercentWidthAnimation = Utilities.calculateTextWidth(this.barLeftPercentString, (int)this.barLeftTextSizePercent);
		this.barLeftPercentHeightAnimation = Utilities.calculateTextHeight(this.barLeftPercentString, (int)this.barLeftTextSizePercent);

		//Encapsular todo el algoritmo en un try catch.
		try {

			//Dibujar la barra en el centro
			float width = this.totalWidth - this.moveLeft - this.moveRight;
			float x = this.totalWidth / 2f;

			// The bar takes half the inner width: with totalWidth 400 and 20 px sides, 360 becomes
			// 180, and around x = 200 the bar spans 110..290.
			width = width / 2f;

			this.barLeftPositionLeft = x - (width / 2f);
			this.barLeftPositionRight = x + (width / 2f);
			this.barLeftPositionBottom = this.totalHigh - this.moveBottom;
			this.barLeftPositionTop = this.barLeftPositionBottom;

			//Calcular el alto de la barra de la izquierda
			if (status == NON_DEFAULT) {
				// availableHeight 300 at 40 percent gives a busy height of 120. With the bottom at
				// 320, the top lands at y 200.
				this.barLeftHighBusyAnimation = (this.availableHeight * this.resultAnimation.getResults().get(0).getPercentage()) / 100;
			} else {
				// Non-data modes fill the whole available height.
				this.barLeftHighBusyAnimation = (this.availableHeight * 100) / 100;
			}
			this.barLeftHighFreeAnimation = this.availableHeight - this.barLeftHighBusyAnimation;
			this.barLeftPositionTop -= this.barLeftHighBusyAnimation;

			//Pintar la barra de la izquierda
			if (status == NON_DEFAULT) {
				this.brush.setColor(this.resultAnimation.getResults().get(0).getColor());
			} else {
				this.brush.setColor(Color.GRAY);
			}

			//Redondear las esquinas de la barra upper
			float radius = 20;
			CornerPathEffect corner = new CornerPathEffect(radius);
			this.brush.setPathEffect(corner);

			// The outline is a roof whose peak sits 30 px above the top edge at the horizontal
			// middle, followed by the two sides. Because the peak adds height beyond the value, a
			// 0 percent bar still shows a 30 px triangle.
			Path path = new Path();
			path.moveTo(barLeftPositionLeft, barLeftPositionTop);
			// (left / 2) + (right / 2) is the horizontal midpoint of the bar.
			path.lineTo((barLeftPositionLeft / 2) + (barLeftPositionRight / 2), barLeftPositionTop - 30);
			path.lineTo(barLeftPositionRight, barLeftPositionTop);
			path.lineTo(barLeftPositionRight, barLeftPositionBottom);
			path.lineTo(barLeftPositionLeft, barLeftPositionBottom);
			path.lineTo(barLeftPositionLeft, barLeftPositionTop);
			path.close();

			canvas.drawPath(path, this.brush);

			// The label is drawn after the bar so it paints on top of it.
			this.drawTextBarLeftVertical();



		} catch (Exception e) {
			// An exception inside the try is logged at info level, and the rest of this bar's
			// drawing for the frame is skipped.
			Log.i(getClass().getSimpleName(), "l> No se puede pintar la gráfica de dos barras one element, porque falla algún dato de la configuración de la misma.");
		}
	}

	/**
	 * Draws the second entry as the right bar first and the first entry as the left bar over it,
	 * then both labels. Statuses other than NON_DEFAULT use gray placeholders at 100 percent
	 * (left) and 80 percent (right).
	 */
	private void drawTwoBar(int status) {

		// Obtener los textos
		float percentBar1 = this.resultAnimation.getResults().get(0).getPercentage();
		if (status == NON_DEFAULT) {

			// Barra de la izquierda
			if (this.leftColumnTextDefaultShown) {
				// In two-bar mode defaultString replaces the left label whenever the flag is set,
				// whatever the value.
				this.barLeftPercentString = this.defaultString;
			} else {
				this.barLeftPercentString = Utilities.floatToStringPercentFormat(percentBar1);
			}

			// Barra de al lado
			this.barRightPercentString = Utilities.floatToStringPercentFormat(this.resultAnimation.getResults().get(1).getPercentage());

		} else {

			// Barra de la izquierda
			this.barLeftPercentString = Utilities.floatToStringPercentFormat(percentBar1);

			// Barra de al lado
			this.barRightPercentString = Utilities.floatToStringPercentFormat(this.resultAnimation.getResults().get(1).getPercentage());

		}

		// Both label sizes are re-measured each frame from the current texts and used to centre
		// them.
		this.barLeftPercentWidthAnimation = Utilities.calculateTextWidth(this.barLeftPercentString, (int)this.barLeftTextSizePercent);
		this.barRightPercentWidthAnimation = Utilities.calculateTextWidth(this.barRightPercentString, (int)this.barRightTextSizePercent);

		this.barLeftPercentHeightAnimation = Utilities.calculateTextHeight(this.barLeftPercentString, (int)this.barLeftTextSizePercent);
		this.barRightPercentHeightAnimation = Utilities.calculateTextHeight(this.barRightPercentString, (int)this.barRightTextSizePercent);


		//Encapsular todo el algoritmo en un try catch.
		try {

			//Barra de la izquierda.
			{
				//Calcular las posiciones
				this.barLeftPositionLeft = this.moveLeft;
				// Only the left bar's edges and bottom are set here. Its top is raised later,
				// after the right bar is painted, so the left bar ends up drawn over the overlap.
				this.barLeftPositionRight = this.moveLeft + this.barLeftWidth;
				this.barLeftPositionBottom = this.totalHigh - this.moveBottom;
				this.barLeftPositionTop = this.barLeftPositionBottom;
			}

			//Barra de la derecha.
			{
				//Calcular las posiciones
				this.barRightPositionLeft = this.barLeftPositionRight - (this.barLeftPositionRight / 4);
				// The right bar starts a quarter of barLeftPositionRight back inside the left bar.
				// With moveLeft 20 and barLeftWidth 280 the left bar ends at 300, so the right bar
				// spans 225..345 and its first 75 px are later covered by the left bar.
				this.barRightPositionRight = this.barRightPositionLeft + this.barRightWidth;
				this.barRightPositionBottom = this.totalHigh - this.moveBottom;
				this.barRightPositionTop = this.barRightPositionBottom;

				//Calcular el alto de la barra de la derecha
				if (status == NON_DEFAULT) {
					// Height from the second entry, with the same percent-of-availableHeight rule
					// as the left bar.
					this.barRightHighBusyAnimation = (this.availableHeight * this.resultAnimation.getResults().get(1).getPercentage()) / 100;
				} else {
					// Placeholder right bar at 80 percent of the available height.
					this.barRightHighBusyAnimation = (this.availableHeight * 80) / 100;
				}
				this.barRightHighFreeAnimation = this.availableHeight - this.barRightHighBusyAnimation;

				this.barRightPositionTop -= this.barRightHighBusyAnimation;

				//Pintar la barra de la derecha
				if (status == NON_DEFAULT) {
					this.brush.setColor(this.resultAnimation.getResults().get(1).getColor());
				} else {
					this.brush.setColor(Color.DKGRAY);
				}

				//Redondear las esquinas de la barra upper
				float radius = 20;
				CornerPathEffect corner = new CornerPathEffect(radius);
				this.brush.setPathEffect(corner);

				Path path = new Path();
				path.moveTo(barRightPositionLeft, barRightPositionTop);
				path.lineTo((barRightPositionLeft / 2) + (barRightPositionRight / 2), barRightPositionTop - 30);
				path.lineTo(barRightPositionRight, barRightPositionTop);
				path.lineTo(barRightPositionRight, barRightPositionBottom);
				path.lineTo(barRightPositionLeft, barRightPositionBottom);
				path.lineTo(barRightPositionLeft, barRightPositionTop);
				path.close();

				// Drawn before the left bar so the overlapping strip is painted over by the left
				// bar's colour.
				this.canvas.drawPath(path, this.brush);

			}


			//Barra de la izquierda, se pinta por encima de la derecha.
			{
				//Calcular el alto de la barra de la izquierda
				if (status == NON_DEFAULT) {
					// Same height rule as in drawOneBar, from the first entry.
					this.barLeftHighBusyAnimation = (this.availableHeight * this.resultAnimation.getResults().get(0).getPercentage()) / 100;
				} else {
					this.barLeftHighBusyAnimation = (this.availableHeight * 100) / 100;
				}
				this.barLeftHighFreeAnimation = this.availableHeight - this.barLeftHighBusyAnimation;

				// The top was reset to the bottom above, so one subtraction gives the filled top.
				this.barLeftPositionTop -= this.barLeftHighBusyAnimation;

				//Pintar la barra de la izquierda
				if (status == NON_DEFAULT) {
					this.brush.setColor(this.resultAnimation.getResults().get(0).getColor());
				} else {
					this.brush.setColor(Color.GRAY);
				}

				// The brush still carries the CornerPathEffect set for the right bar, so the left
				// roof is rounded the same way.
				Path path = new Path();
				path.moveTo(this.barLeftPositionLeft, this.barLeftPositionTop);
				path.lineTo((barLeftPositionLeft / 2) + (barLeftPositionRight / 2), barLeftPositionTop - 30);
				path.lineTo(barLeftPositionRight, barLeftPositionTop);
				path.lineTo(barLeftPositionRight, barLeftPositionBottom);
				path.lineTo(barLeftPositionLeft, barLeftPositionBottom);
				path.lineTo(barLeftPositionLeft, barLeftPositionTop);
				path.close();

				this.canvas.drawPath(path, this.brush);
			}

			//Dibujar los textos de las barras
			this.drawTextBarLeftVertical();
			// Labels come after both bars so neither bar covers them. The right label's placement
			// reads the left bar's edges and top, which are final by this point.
			this.drawTextBarRightVertical();

		} catch (Exception e) {
			// Same logging and per-frame skip as in drawOneBar.
			Log.i(getClass().getSimpleName(), "l> No se puede pintar la gráfica de dos barras one element, porque falla algún dato de la configuración de la misma.");
		}
	}

	/**
	 * Draws the left label either centred inside the left bar or above it, as barLeftPositionTexts
	 * chooses. It reads the edges and animated heights left by the last drawOneBar or drawTwoBar
	 * call, so it must run after them.
	 */
	private void drawTextBarLeftVertical() {

		switch (this.barLeftPositionTexts) {

			case POSITION_TEXT_PERCENT_IN_CENTER:

				// While the default text is shown, the inside label uses the Out colour instead of
				// the In colour.
				if (this.isLeftColumnTextDefaultShown()) {
					this.brushText.setColor(this.getBarLeftTextColorOut());
				} else {
					this.brushText.setColor(this.getBarLeftTextColorIn());
				}

				// No label is drawn while the animated bar is not taller than the padded text
				// height, for example early in the animation.
				if (this.barLeftHighBusyAnimation > this.barLeftPercentHeightPaddings) {

					// Recuperar el texto y situarlo en el centro.
					this.barLeftPointTextPercent.set(
							Utilities.pointToCenterTextHorizontal((int) this.barLeftPositionLeft, (int) this.barLeftPositionRight, this.barLeftPercentWidthAnimation),
							Utilities.pointToCenterTextVertical((int) this.barLeftPositionBottom, (int) this.barLeftPositionTop, this.barLeftPercentHeightAnimation));

					// The size is set right before drawText because brushText is shared with the
					// right label, which may use another size.
					this.brushText.setTextSize(this.barLeftTextSizePercent);

					// Pintar el texto
					this.canvas.drawText(this.barLeftPercentString, this.barLeftPointTextPercent.x, this.barLeftPointTextPercent.y, this.brushText);
				}

				break;

			// The baseline goes textPaddingTopBottom plus 35 px above the bar top, clearing the 30
			// px peak: with top 200 and padding 3, the baseline sits at y 162. It is first centred
			// between the left bar's left edge and the right bar's left edge.
			case POSITION_TEXT_PERCENT_OUT:

				this.brushText.setColor(this.getBarLeftTextColorOut());

				// Recuperar el texto y situarlo en encima de la barra.
				this.barLeftPointTextPercent.set(
						Utilities.pointToCenterTextHorizontal((int) this.barLeftPositionLeft, (int) this.barRightPositionLeft, this.barLeftPercentWidthAnimation),
						(int) (this.barLeftPositionTop - this.textPaddingTopBottom - 35));

				this.brushText.setTextSize(this.barLeftTextSizePercent);

				// With two bars, when the baseline lies above the right bar's top (smaller y), the
				// label is re-centred over the full left bar; otherwise it stays centred on the
				// part of the left bar that does not overlap the right bar. With one bar it is
				// centred on the bar itself.
				if (resultAnimation.getResults().size() >= 2) {
					if (this.barLeftPointTextPercent.y < this.barRightPositionTop) {

						// Recuperar el texto y situarlo en encima de la barra.
						this.barLeftPointTextPercent.set(
								Utilities.pointToCenterTextHorizontal((int) this.barLeftPositionLeft, (int) this.barLeftPositionRight, this.barLeftPercentWidthAnimation),
								(int) (this.barLeftPositionTop - this.textPaddingTopBottom - 35));

					}
				} else {

					// Recuperar el texto y situarlo en encima de la barra.
					this.barLeftPointTextPercent.set(
							Utilities.pointToCenterTextHorizontal((int) this.barLeftPositionLeft, (int) this.barLeftPositionRight, this.barLeftPercentWidthAnimation),
							(int) (this.barLeftPositionTop - this.textPaddingTopBottom - 35));

				}

				// Pintar el texto
				this.canvas.drawText(this.barLeftPercentString, this.barLeftPointTextPercent.x, this.barLeftPointTextPercent.y, this.brushText);

				break;
		}

	}

	/**
	 * Draws the right label either inside or above the right bar, as barRightPositionTexts
	 * chooses. It reads positions that drawTwoBar sets, including the left bar's right edge and
	 * top.
	 */
	private void drawTextBarRightVertical() {

		switch (this.barRightPositionTexts) {
			case POSITION_TEXT_PERCENT_IN_CENTER:

				// The inside label uses the In colour; unlike the left label, it has no
				// default-text case.
				this.brushText.setColor(this.getBarRightTextColorIn());

				// Same guard as the left label: no inside label until the animated bar is taller
				// than the padded text height.
				if (this.barRightHighBusyAnimation > this.barRightPercentHeightPaddings) {

					//Calcular la posicion del texto.
					//Se desplaza el inicio para saltar la parte que queda bajo la barra de la izquierda.
					int left = (int) (this.barRightPositionLeft + (this.barLeftPositionRight / 4));
					this.barRightPointTextPercent.set(
							Utilities.pointToCenterTextHorizontal(left, (int) this.barRightPositionRight, this.barRightPercentWidthAnimation),
							Utilities.pointToCenterTextVertical((int) this.barRightPositionBottom, (int) this.barRightPositionTop, this.barRightPercentHeightAnimation));

					//Tamaño del texto.
					this.brushText.setTextSize(this.barRightTextSizePercent);

					//Por encima la barra correspondiente.
					if (this.barRightPointTextPercent.y < this.barLeftPositionTop) {

						//Centrar el texto en toda la barra.
						this.barRightPointTextPercent.set(
								Utilities.pointToCenterTextHorizontal((int) this.barRightPositionLeft, (int) this.barRightPositionRight, this.barRightPercentWidthAnimation),
								Utilities.pointToCenterTextVertical((int) this.barRightPositionBottom, (int) this.barRightPositionTop, this.barRightPercentHeightAnimation));
					}

					//Pintar el texto
					this.canvas.drawText(this.barRightPercentString, this.barRightPointTextPercent.x, this.barRightPointTextPercent.y, this.brushText);
				}

				break;
			// The above-bar baseline uses the same 35 px offset as the left label, with the same
			// choice between the uncovered span and the full bar width.
			case POSITION_TEXT_PERCENT_OUT:

				this.brushText.setColor(this.getBarRightTextColorOut());

				//Calcular la posicion del texto.
				//Se desplaza el inicio para saltar la parte que queda bajo la barra de la izquierda.
				int left = (int) (this.barRightPositionLeft + (this.barLeftPositionRight / 4));
				this.barRightPointTextPercent.set(
						Utilities.pointToCenterTextHorizontal(left, (int) this.barRightPositionRight, this.barRightPercentWidthAnimation),
						(int) (this.barRightPositionTop - this.textPaddingTopBottom - 35));

				//Tamaño del texto.
				this.brushText.setTextSize(this.barRightTextSizePercent);

				//Por encima la barra correspondiente.
				if (this.barRightPointTextPercent.y < this.barLeftPositionTop) {

					//Calcular la posicion del texto.
					this.barRightPointTextPercent.set(
							Utilities.pointToCenterTextHorizontal((int) this.barRightPositionLeft, (int) this.barRightPositionRight, this.barRightPercentWidthAnimation),
							(int) (this.barRightPositionTop - this.textPaddingTopBottom - 35));

				}

				//Pintar el texto
				this.canvas.drawText(this.barRightPercentString, this.barRightPointTextPercent.x, this.barRightPointTextPercent.y, this.brushText);


				break;
		}
	}

	/**
	 * Decides once per layout pass whether each label goes inside or above its bar. It uses result
	 * rather than resultAnimation, so the choice is based on final heights and does not change
	 * while the animation grows the bars.
	 */
	private void calculateSizeTextsVertical() {
		//Calcular el texto que cabe en la barra de la izquierda.


		//Porcentajes ----------------------------------------------------------------------------------------------------------
		//Barra de la izquierda, datos.
		//------------------------------------------------------------------------------------------------------------------------
		//Calcular el tamaño del texto de la barra de la izquierda, este calculo es vital porque depende qué texto cojamos
		//uno de los tamaños cambiara.
		if (this.defaultStatus == NON_DEFAULT && this.leftColumnTextDefaultShown) {
			// With the default text shown in NON_DEFAULT mode, the left bar counts as full height
			// for this decision.
			this.barLeftHighBusy = (this.availableHeight * 100) / 100;
		} else {
			this.barLeftHighBusy = (this.availableHeight * this.result.getResults().get(0).getPercentage()) / 100;
		}
		this.barLeftHighFree = this.availableHeight - this.barLeftHighBusy;

		// The label size is measured from a fixed sample string, not the real label, so the
		// threshold does not depend on the value being shown.
		this.barLeftPercentHeight = Utilities.calculateTextHeight("9919988", (int) this.barLeftTextSizePercent);
		this.barLeftPercentWidth = Utilities.calculateTextWidth("9919988", (int) this.barLeftTextSizePercent);
		this.barLeftPercentHeightPaddings = this.barLeftPercentHeight + this.textPaddingTopBottom + this.textPaddingTopBottom;
		this.barLeftPercentWidthPaddings = this.barLeftPercentWidth + this.textPaddingLeftRight + this.textPaddingLeftRight;

		//Si el alto del texto no es mayor que la barra a pintar.
		if (!(this.barLeftPercentHeight + this.barLeftPercentHeightPaddings > this.barLeftHighBusy)
				&& !(this.isLeftColumnTextDefaultShown() == false && this.result.getResults().get(0).getPercentage() <= 5)
				) {
			// The label goes inside only if the text height plus the padded text height fits
			// within the busy height, and the value is above 5 or the default text is shown. With
			// text 14 and padding 3, 14 + 20 = 34, so a 30 px bar gets its label above.
			this.barLeftPositionTexts = POSITION_TEXT_PERCENT_IN_CENTER;
		} else {
			// Short bars, and values of 5 or less without the default text, put the label above
			// the bar.
			this.barLeftPositionTexts = POSITION_TEXT_PERCENT_OUT;
		}


		//Porcentajes ----------------------------------------------------------------------------------------------------------
		//Barra de la derecha, datos.
		//------------------------------------------------------------------------------------------------------------------------
		if (this.resultAnimation.getResults().size() >= 2) {
			// With a single entry, the right-bar values come from entry 0.
			// drawTextBarRightVertical is called only from drawTwoBar.
			this.barRightHighBusy = (this.availableHeight * this.result.getResults().get(1).getPercentage()) / 100;
		} else {
			this.barRightHighBusy = (this.availableHeight * this.result.getResults().get(0).getPercentage()) / 100;
		}
		this.barRightHighFree = this.availableHeight - this.barRightHighBusy;

		this.barRightPercentHeight = Utilities.calculateTextHeight("9919988", (int) this.barRightTextSizePercent);
		this.barRightPercentWidth = Utilities.calculateTextWidth("9919988", (int) this.barRightTextSizePercent);
		this.barRightPercentHeightPaddings = this.barRightPercentHeight + this.textPaddingTopBottom + this.textPaddingTopBottom;
		this.barRightPercentWidthPaddings = this.barRightPercentWidth + this.textPaddingLeftRight + this.textPaddingLeftRight;

		//Si el alto del texto no es mayor que la barra a pintar.
		if (!(this.barRightPercentHeight + this.barRightPercentHeightPaddings > this.barRightHighBusy)
				&&
				!(resultAnimation.getResults().size() >= 2 && this.result.getResults().get(1).getPercentage() <= 5)
				) {
			// The right label goes inside under the same height rule. It also goes above when a
			// second entry exists and is 5 or less.
			this.barRightPositionTexts = POSITION_TEXT_PERCENT_IN_CENTER;
		} else {
			this.barRightPositionTexts = POSITION_TEXT_PERCENT_OUT;
		}
	}

	/**
	 * Single entry point for the size check, which only runs the vertical layout.
	 */
	private void calculateSizeTexts() {
		this.calculateSizeTextsVertical();
	}

	/**
	 * At least one entry is required. onDraw draws nothing otherwise, and the animation advances
	 * only while both this check and canPaintAnimation hold.
	 */
	@Override
	protected boolean canPaint() {
		return this.result != null && this.result.getResults() != null && this.result.getResults().size() >= 1;
	}

	/**
	 * Same check on the animated copy that drawing reads.
	 */
	@Override
	protected boolean canPaintAnimation() {
		return this.resultAnimation != null && this.resultAnimation.getResults() != null && this.resultAnimation.getResults().size() >= 1;
	}

	//Getter and setter
	public int getImportant() {
		return important;
	}

	/**
	 * Takes effect at the next layout pass, after startAnimation or setResults clears knowPaint.
	 */
	public void setImportant(int important) {
		this.important = important;
	}

	public float getBarLeftTextSizePercent() {
		return barLeftTextSizePercent;
	}

	/**
	 * Labels use a new size on the next draw, but the inside-or-above decision picks it up only at
	 * the next layout pass.
	 */
	public void setBarLeftTextSizePercent(float barLeftTextSizePercent) {
		this.barLeftTextSizePercent = barLeftTextSizePercent;
	}

	public int getBarLeftTextColorIn() {
		return barLeftTextColorIn;
	}

	public void setBarLeftTextColorIn(int barLeftTextColorIn) {
		this.barLeftTextColorIn = barLeftTextColorIn;
	}

	public int getBarRightTextColorIn() {
		return barRightTextColorIn;
	}

	public void setBarRightTextColorIn(int barRightTextColorIn) {
		this.barRightTextColorIn = barRightTextColorIn;
	}

	public float getBarRightTextSizePercent() {
		return barRightTextSizePercent;
	}

	public void setBarRightTextSizePercent(float barRightTextSizePercent) {
		this.barRightTextSizePercent = barRightTextSizePercent;
	}

	@Override
	public float getTextPaddingTopBottom() {
		return textPaddingTopBottom;
	}

	@Override
	public void setTextPaddingTopBottom(float textPaddingTopBottom) {
		this.textPaddingTopBottom = textPaddingTopBottom;
	}

	@Override
	public float getTextPaddingLeftRight() {
		return textPaddingLeftRight;
	}

	@Override
	public void setTextPaddingLeftRight(float textPaddingLeftRight) {
		this.textPaddingLeftRight = textPaddingLeftRight;
	}

	public float getPercentMoreImportant() {
		return percentMoreImportant;
	}

	/**
	 * Clamped to 50..90 at the next layout pass, not here.
	 */
	public void setPercentMoreImportant(float percentMoreImportant) {
		this.percentMoreImportant = percentMoreImportant;
	}

	public Result getResults() {
		return result;
	}

	public void setResults(Result result) {
		// Stores the data, recreates the paint and label Points, then restarts drawing and the
		// animation; this makes the view visible with the new values.
		this.result = result;
		this.init();
		this.startAnimation();
	}

	@Override
	public void setResultHide(Result result) {
		// Hides the view and stores the data without calling startAnimation, so knowPaint is not
		// reset and nothing shows until startAnimation runs.
		this.setVisibility(View.INVISIBLE);
		this.result = result;
		this.init();
	}

	@Override
	public void startAnimation() {
		// Shows the view and requests a redraw. The redraw runs later on the UI thread, so it sees
		// knowPaint already cleared below and recomputes the layout.
		this.setVisibility(View.VISIBLE);
		this.invalidate();

		//Indicar que todavia se puede calcular los tamaños etc...
		this.knowPaint = false;

		// The Runnable uses me to reach this view after delayAnimation milliseconds; the Animation
		// is created only when activeAnimation is set at that moment.
		final GraphicalTwoBarOneElementOverlayNew me = this;
		this.postDelayed(new Runnable() {
			@Override 
			public void run() {
				if (me.activeAnimation) {
					GraphicalTwoBarOneElementAnimation ani = new GraphicalTwoBarOneElementAnimation(me);
					// A linear interpolator makes interpolatedTime grow evenly from 0 to 1 over
					// durationAnimation.
					ani.setInterpolator(new LinearInterpolator());
					ani.setDuration(durationAnimation);
					me.startAnimation(ani);
				}
			}
                        
		}, this.delayAnimation);
	}

	/**
	 * Animation that drives the bars: on each frame it passes interpolatedTime to
	 * calculateAnimationResultsPercentage and invalidates the view it was given.
	 */
	private class GraphicalTwoBarOneElementAnimation extends Animation {

		private GraphicalTwoBarOneElementOverlayNew graphical;

		public GraphicalTwoBarOneElementAnimation(GraphicalTwoBarOneElementOverlayNew graphical) {
			this.graphical = graphical;
		}

		@Override
		protected void applyTransformation(float interpolatedTime, Transformation t) {
			super.applyTransformation(interpolatedTime, t);

			// The frame is skipped unless both the data and its animated copy have at least one
			// entry.
			if (GraphicalTwoBarOneElementOverlayNew.this.canPaint() && GraphicalTwoBarOneElementOverlayNew.this.canPaintAnimation()) {
				GraphicalTwoBarOneElementOverlayNew.this.calculateAnimationResultsPercentage(interpolatedTime);
				this.graphical.invalidate();
			}
		}
	}

	public int getBarLeftTextColorOut() {
		return barLeftTextColorOut;
	}

	public void setBarLeftTextColorOut(int barLeftTextColorOut) {
		this.barLeftTextColorOut = barLeftTextColorOut;
	}

	public int getBarRightTextColorOut() {
		return barRightTextColorOut;
	}

	public void setBarRightTextColorOut(int barRightTextColorOut) {
		this.barRightTextColorOut = barRightTextColorOut;
	}

	public int getBarLeftPositionTexts() {
		return barLeftPositionTexts;
	}

	/**
	 * Overwritten by calculateSizeTextsVertical at each layout pass.
	 */
	public void setBarLeftPositionTexts(int barLeftPositionTexts) {
		this.barLeftPositionTexts = barLeftPositionTexts;
	}

	public int getBarRightPositionTexts() {
		return barRightPositionTexts;
	}

	public void setBarRightPositionTexts(int barRightPositionTexts) {
		this.barRightPositionTexts = barRightPositionTexts;
	}

	public float getBarLeftPositionLeft() {
		return barLeftPositionLeft;
	}

	/**
	 * Bar edges are recomputed on every draw, so values set through these setters are replaced at
	 * the next onDraw.
	 */
	public void setBarLeftPositionLeft(float barLeftPositionLeft) {
		this.barLeftPositionLeft = barLeftPositionLeft;
	}

	public float getBarLeftPositionTop() {
		return barLeftPositionTop;
	}

	public void setBarLeftPositionTop(float barLeftPositionTop) {
		this.barLeftPositionTop = barLeftPositionTop;
	}

	public float getBarLeftPositionRight() {
		return barLeftPositionRight;
	}

	public void setBarLeftPositionRight(float barLeftPositionRight) {
		this.barLeftPositionRight = barLeftPositionRight;
	}

	public float getBarLeftPositionBottom() {
		return barLeftPositionBottom;
	}

	public void setBarLeftPositionBottom(float barLeftPositionBottom) {
		this.barLeftPositionBottom = barLeftPositionBottom;
	}

	public float getBarRightPositionLeft() {
		return barRightPositionLeft;
	}

	public void setBarRightPositionLeft(float barRightPositionLeft) {
		this.barRightPositionLeft = barRightPositionLeft;
	}

	public float getBarRightPositionTop() {
		return barRightPositionTop;
	}

	public void setBarRightPositionTop(float barRightPositionTop) {
		this.barRightPositionTop = barRightPositionTop;
	}

	public float getBarRightPositionRight() {
		return barRightPositionRight;
	}

	public void setBarRightPositionRight(float barRightPositionRight) {
		this.barRightPositionRight = barRightPositionRight;
	}

	public float getBarRightPositionBottom() {
		return barRightPositionBottom;
	}

	public void setBarRightPositionBottom(float barRightPositionBottom) {
		this.barRightPositionBottom = barRightPositionBottom;
	}

	public float getBarLeftWidth() {
		return barLeftWidth;
	}

	public void setBarLeftWidth(float barLeftWidth) {
		this.barLeftWidth = barLeftWidth;
	}

	public float getBarRightWidth() {
		return barRightWidth;
	}

	public void setBarRightWidth(float barRightWidth) {
		this.barRightWidth = barRightWidth;
	}

	public float getBarLeftHighBusy() {
		return barLeftHighBusy;
	}

	public void setBarLeftHighBusy(float barLeftHighBusy) {
		// Recomputed from result at each layout pass by calculateSizeTextsVertical.
		this.barLeftHighBusy = barLeftHighBusy;
	}

	public float getBarLeftHighFree() {
		return barLeftHighFree;
	}

	public void setBarLeftHighFree(float barLeftHighFree) {
		this.barLeftHighFree = barLeftHighFree;
	}

	public float getBarRightHighBusy() {
		return barRightHighBusy;
	}

	public void setBarRightHighBusy(float barRightHighBusy) {
		this.barRightHighBusy = barRightHighBusy;
	}

	public float getBarRightHighFree() {
		return barRightHighFree;
	}

	public void setBarRightHighFree(float barRightHighFree) {
		this.barRightHighFree = barRightHighFree;
	}

	public float getBarLeftHighBusyAnimation() {
		return barLeftHighBusyAnimation;
	}

	/**
	 * The animated heights are recomputed on every draw from resultAnimation.
	 */
	public void setBarLeftHighBusyAnimation(float barLeftHighBusyAnimation) {
		this.barLeftHighBusyAnimation = barLeftHighBusyAnimation;
	}

	public float getBarLeftHighFreeAnimation() {
		return barLeftHighFreeAnimation;
	}

	public void setBarLeftHighFreeAnimation(float barLeftHighFreeAnimation) {
		this.barLeftHighFreeAnimation = barLeftHighFreeAnimation;
	}

	public float getBarRightHighBusyAnimation() {
		return barRightHighBusyAnimation;
	}

	public void setBarRightHighBusyAnimation(float barRightHighBusyAnimation) {
		this.barRightHighBusyAnimation = barRightHighBusyAnimation;
	}

	public float getBarRightHighFreeAnimation() {
		return barRightHighFreeAnimation;
	}

	public void setBarRightHighFreeAnimation(float barRightHighFreeAnimation) {
		this.barRightHighFreeAnimation = barRightHighFreeAnimation;
	}

	public boolean isTextSizeLeftOK() {
		return textSizeLeftOK;
	}

	public void setTextSizeLeftOK(boolean textSizeLeftOK) {
		this.textSizeLeftOK = textSizeLeftOK;
	}

	public boolean isTextSizeRightOK() {
		return textSizeRightOK;
	}

	public void setTextSizeRightOK(boolean textSizeRightOK) {
		this.textSizeRightOK = textSizeRightOK;
	}

	public Paint getBrush() {
		return brush;
	}

	/**
	 * init replaces this Paint whenever setResults or setResultHide runs.
	 */
	public void setBrush(Paint brush) {
		this.brush = brush;
	}

	public Point getBarLeftPointTextPercent() {
		return barLeftPointTextPercent;
	}

	/**
	 * init replaces both label Points whenever setResults or setResultHide runs.
	 */
	public void setBarLeftPointTextPercent(Point barLeftPointTextPercent) {
		this.barLeftPointTextPercent = barLeftPointTextPercent;
	}

	public Point getBarRightPointTextPercent() {
		return barRightPointTextPercent;
	}

	public void setBarRightPointTextPercent(Point barRightPointTextPercent) {
		this.barRightPointTextPercent = barRightPointTextPercent;
	}

	public float getBarLeftPercentWidth() {
		return barLeftPercentWidth;
	}

	public void setBarLeftPercentWidth(float barLeftPercentWidth) {
		this.barLeftPercentWidth = barLeftPercentWidth;
	}

	public float getBarLeftPercentHeight() {
		return barLeftPercentHeight;
	}

	public void setBarLeftPercentHeight(float barLeftPercentHeight) {
		this.barLeftPercentHeight = barLeftPercentHeight;
	}

	public float getBarRightPercentWidth() {
		return barRightPercentWidth;
	}

	public void setBarRightPercentWidth(float barRightPercentWidth) {
		this.barRightPercentWidth = barRightPercentWidth;
	}

	public float getBarRightPercentHeight() {
		return barRightPercentHeight;
	}

	public void setBarRightPercentHeight(float barRightPercentHeight) {
		this.barRightPercentHeight = barRightPercentHeight;
	}

	public float getBarLeftPercentWidthPaddings() {
		return barLeftPercentWidthPaddings;
	}

	public void setBarLeftPercentWidthPaddings(float barLeftPercentWidthPaddings) {
		this.barLeftPercentWidthPaddings = barLeftPercentWidthPaddings;
	}

	public float getBarLeftPercentHeightPaddings() {
		return barLeftPercentHeightPaddings;
	}

	public void setBarLeftPercentHeightPaddings(float barLeftPercentHeightPaddings) {
		this.barLeftPercentHeightPaddings = barLeftPercentHeightPaddings;
	}

	public float getBarRightPercentWidthPaddings() {
		return barRightPercentWidthPaddings;
	}

	public void setBarRightPercentWidthPaddings(float barRightPercentWidthPaddings) {
		this.barRightPercentWidthPaddings = barRightPercentWidthPaddings;
	}

	public float getBarRightPercentHeightPaddings() {
		return barRightPercentHeightPaddings;
	}

	public void setBarRightPercentHeightPaddings(float barRightPercentHeightPaddings) {
		this.barRightPercentHeightPaddings = barRightPercentHeightPaddings;
	}

	public float getBarLeftPercentWidthAnimation() {
		return barLeftPercentWidthAnimation;
	}

	public void setBarLeftPercentWidthAnimation(float barLeftPercentWidthAnimation) {
		// Label sizes are re-measured from the current text on every draw.
		this.barLeftPercentWidthAnimation = barLeftPercentWidthAnimation;
	}

	public float getBarRightPercentWidthAnimation() {
		return barRightPercentWidthAnimation;
	}

	public void setBarRightPercentWidthAnimation(float barRightPercentWidthAnimation) {
		this.barRightPercentWidthAnimation = barRightPercentWidthAnimation;
	}

	public float getBarLeftPercentHeightAnimation() {
		return barLeftPercentHeightAnimation;
	}

	public void setBarLeftPercentHeightAnimation(float barLeftPercentHeightAnimation) {
		this.barLeftPercentHeightAnimation = barLeftPercentHeightAnimation;
	}

	public float getBarRightPercentHeightAnimation() {
		return barRightPercentHeightAnimation;
	}

	public void setBarRightPercentHeightAnimation(float barRightPercentHeightAnimation) {
		this.barRightPercentHeightAnimation = barRightPercentHeightAnimation;
	}

	public String getBarLeftPercentString() {
		return barLeftPercentString;
	}

	public void setBarLeftPercentString(String barLeftPercentString) {
		// The label texts are rebuilt on every draw, from the data or defaultString.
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

	/**
	 * Read at the layout pass and on every draw. It switches the left label to defaultString and,
	 * in NON_DEFAULT mode, treats the left bar as full height for label placement and for a zero
	 * value.
	 */
	public void setLeftColumnTextDefaultShown(boolean leftColumnTextDefaultShown) {
		this.leftColumnTextDefaultShown = leftColumnTextDefaultShown;
	}

}
