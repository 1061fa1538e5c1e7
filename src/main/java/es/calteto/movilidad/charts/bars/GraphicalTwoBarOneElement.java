/*
 * Draws two bars that each show one element's percentage, and lays them out either side by side
 * growing upward (orientation 0) or stacked and growing to the right (orientation 1). Each bar can
 * have a background, a divisor strip can sit between the bars, and each bar can have a footer
 * strip that holds its year-data label. The constructor reads XML attributes. setResults stores
 * the data, rebuilds the paints and calls startAnimation, which clears knowPaint so the next
 * onDraw runs one layout pass: available space, the split between the bars, fitted text sizes and
 * the fixed rectangles. Every onDraw after that paints from resultAnimation, whose percentages the
 * nested Animation recomputes each frame before it invalidates the view. Text sizes are fitted
 * against the final values in result, and each draw checks the fit again against the animated bar
 * lengths.
 */
package es.calteto.movilidad.charts.bars;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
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
 * All layout is kept in fields, so the full pass runs only while knowPaint is false and each frame
 * only moves the bar ends and reformats the percent strings. In orientation 1 the Left names refer
 * to the top bar and the Right names to the bottom bar, and barLeftWidth and barRightWidth are
 * then the thicknesses of those bars rather than horizontal widths.
 */
public class GraphicalTwoBarOneElement extends GraphicalBase {


	/**
	 * Values for important: 0 gives the left (or top) bar the percentMoreImportant share of the
	 * space, and any other value gives that share to the right (or bottom) bar, matching these two
	 * names.
	 */
	public static final int GRAPHICAL_TWO_BAR_ONE_ELEMENT_IMPORTANT_LEFT = 0;
	public static final int GRAPHICAL_TWO_BAR_ONE_ELEMENT_IMPORTANT_RIGHT = 1;

	/**
	 * Fill and label colours of the footer strip under each bar; they are used only when
	 * footerActive leaves footerHighSpace above zero during the layout pass.
	 */
	private int footerTextColorLeft;
	private int footerColorLeft;

	private int footerTextColorRight;
	private int footerColorRight;

	/**
	 * Fill for the divisor strip, used by drawDivisorFooterBackground and, in orientation 1, again
	 * by onDraw on every frame.
	 */
	private int divisorColor;

	private int barLeftTextColor;
	private int barRightTextColor;

	/**
	 * 0 puts the bars side by side and grows them upward, 1 stacks them and grows them rightward.
	 * A value read from XML is used as given, and for any other value onDraw paints no bars and
	 * calculateSizeTexts fits no text.
	 */
	private int graphicalOrientation;
	private int important;

	/**
	 * Share, in percent, of the bar space given to the more important bar; the layout pass in
	 * onDraw clamps it into the range 50 to 90 and writes the clamped value back into this field.
	 */
	private float percentMoreImportant;

	/**
	 * Thickness of the footer: a strip under the bars in orientation 0, a column at the right edge
	 * in orientation 1. onDraw sets it to 0 when footerActive is false, which turns off every
	 * footer branch that tests it above zero.
	 */
	private float footerHighSpace;
	private float footerMargin;

	/**
	 * Thickness of the strip between the bars, with divisorMarginLeftRight as the gap on each side
	 * of it. onDraw zeroes divisorWidth when divisorActive is false, but both margins stay in the
	 * layout sums either way.
	 */
	private float divisorWidth;
	private float divisorMarginLeftRight;

	/**
	 * Starting text sizes in pixels for each bar's percent and year-data labels.
	 * calculateSizeTexts fixes their ratio, and the fitting loops then shrink them in place, so
	 * after a layout pass these fields hold the fitted sizes rather than the configured ones.
	 */
	private float barLeftTextSizePercent;
	private float barLeftTextSizeYearData;
	private float barRightTextSizePercent;
	private float barRightTextSizeYearData;

	private boolean footerActive;
	private boolean divisorActive;
	private boolean barBackgroundActive;

	private int barLeftBackgroudColor;
	private int barRightBackgroundColor;


	/**
	 * brush fills every rectangle and gets its colour set just before each drawRect;
	 * brushTextFooter draws the labels that sit in the footers and takes its typeface from
	 * brushText during the layout pass.
	 */
	private Paint brush;
	private Paint brushTextFooter;


	/**
	 * Bar rectangle rebuilt every frame. In orientation 0 top starts equal to bottom and is moved
	 * up by the animated busy length; in orientation 1 right starts equal to left and is moved
	 * right by it.
	 */
	private float barLeftPositionLeft, barLeftPositionRight;
	private float barLeftPositionTop, barLeftPositionBottom;
	/**
	 * Placement code picked by the fitting loop: 1 and 2 occur only with a footer, 3 to 5 only
	 * without one, and 0 means no size fitted, so the draw methods match no case and draw no label
	 * for this bar.
	 */
	private int barLeftPositionTexts;
	private String barLeftPercentString;
	private String barLeftYearDataString;
	/**
	 * Busy is the length covered by the element's percentage and free is the rest of
	 * availableHeight (availableWidth in orientation 1). The plain pair comes from result and
	 * drives fitting; the Animation pair comes from resultAnimation and drives each frame.
	 */
	private float barLeftWidth, barLeftHighFree, barLeftHighBusy, barLeftHighFreeAnimation, barLeftHighBusyAnimation;
	/**
	 * Measured text extents. The Paddings variants add the text padding on both sides, for example
	 * a height of 12 with textPaddingTopBottom 2 gives 16; the fitting loops compare these padded
	 * values against the bar lengths.
	 */
	private float	barLeftPercentHeight, barLeftPercentWidth, barLeftYearDataHeight, barLeftYearDataWidth;
	private float	barLeftPercentHeightPaddings, barLeftPercentWidthPaddings, barLeftYearDataHeightPaddings, barLeftYearDataWidthPaddings;
	/**
	 * The year-data width is measured once per layout pass at the fitted size. The percent width
	 * is measured again on every frame because the percent string changes as the animation runs.
	 */
	private float	barLeftYearDataWidthAnimation,barLeftPercentWidthAnimation;
	/**
	 * Ratio of percent size to year-data size, taken from the configured sizes before fitting. For
	 * example, 15 and 10 give 1.5, and every shrink step keeps that ratio.
	 */
	private float	relationTextSizeLeft;
	/**
	 * Reusable baseline points for the labels; init creates them, and the draw methods overwrite
	 * them before each drawText.
	 */
	private Point barLeftPointTextPercent;
	private Point barLeftPointTextYearData;
	private boolean		textSizeLeftOK;

	/**
	 * Background rectangle for the left bar's whole slot, computed once per layout pass and only
	 * when barBackgroundActive is set.
	 */
	private float barLeftBackgroudPositionLeft, barLeftBackgroudPositionRight;
	private float barLeftBackgroudPositionTop, barLeftBackgroudPositionBottom;

	/**
	 * Divisor rectangle. In orientation 0 it runs from moveTop down to totalHigh minus moveBottom,
	 * so it also crosses the footer band.
	 */
	private float barDivisorPositionLeft, barDivisorPositionRight;
	private float barDivisorPositionTop, barDivisorPositionBottom;

	/**
	 * Footer rectangle under (orientation 0) or beside (orientation 1) the left bar; its year-data
	 * label is centred in it for placements 1 and 2.
	 */
	private float barLeftFooterPositionLeft, barLeftFooterPositionRight;
	private float barLeftFooterPositionTop, barLeftFooterPositionBottom;

	/**
	 * Right-bar values, mirroring the left-bar fields and computed the same way from the second
	 * element.
	 */
	private float barRightHighFree, barRightHighBusy, barRightHighFreeAnimation,barRightHighBusyAnimation;
	private float	barRightPercentHeight, barRightPercentWidth, barRightYearDataHeight, barRightYearDataWidth;
	private float	barRightPercentHeightPaddings, barRightPercentWidthPaddings, barRightYearDataHeightPaddings,barRightYearDataWidthPaddings;
	private float barRightWidth;
	private float	barRightYearDataWidthAnimation,barRightPercentWidthAnimation;
	private float	relationTextSizeRight;
	private Point barRightPointTextPercent;
	private Point barRightPointTextYearData;
	private float barRightPositionLeft, barRightPositionRight;
	private float barRightPositionTop, barRightPositionBottom;
	private int barRightPositionTexts;
	private boolean		textSizeRightOK;
	private String barRightPercentString;
	private String barRightYearDataString;

	private float barRightBackgroudPositionLeft,barRightBackgroudPositionRight;
	private float barRightBackgroudPositionTop, barRightBackgroudPositionBottom;

	private float barRightFooterPositionLeft, barRightFooterPositionRight;
	private float barRightFooterPositionTop, barRightFooterPositionBottom;


	/**
	 * Builds the paints, reads the padding and chart attributes, and in the layout editor loads
	 * two preview elements. Nothing is measured here, because sizes are only known in onDraw.
	 */
	public GraphicalTwoBarOneElement(Context context, AttributeSet attrs) {
		super(context, attrs);

		// init runs first so the paints and label points exist before any preview data is applied.
		init();

		// The five platform padding attributes are read by their position in this array, so
		// indexes 0 to 4 in the calls below must keep this order.
		TypedArray a = context.obtainStyledAttributes(attrs, new int[] {
				android.R.attr.padding, android.R.attr.paddingLeft,
				android.R.attr.paddingTop, android.R.attr.paddingRight,
				android.R.attr.paddingBottom });

		// A uniform padding above zero later overrides all four per-side values in onDraw; each
		// one defaults to 0 when it is absent.
		padding = a.getDimensionPixelOffset(0, 0);
		paddingLeft = a.getDimensionPixelOffset(1, 0);
		paddingTop = a.getDimensionPixelOffset(2, 0);
		paddingRight = a.getDimensionPixelOffset(3, 0);
		paddingBottom = a.getDimensionPixelOffset(4, 0);

		a.recycle();

		// Chart-specific attributes, each with the default used when it is absent from XML.
		TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.GraphicalTwoBarOneElement, 0, 0);
		try {
			
			graphicalOrientation = typedArray.getInt(R.styleable.GraphicalTwoBarOneElement_GraphicalTwoBarOneElementOrientation, 0);
			important = typedArray.getInt(R.styleable.GraphicalTwoBarOneElement_GraphicalTwoBarOneElementImportant, 0);
			footerTextColorLeft = typedArray.getInt(R.styleable.GraphicalTwoBarOneElement_GraphicalTwoBarOneElementTextColorFooterLeft, Color.BLACK);
			footerColorLeft = typedArray.getInt(R.styleable.GraphicalTwoBarOneElement_GraphicalTwoBarOneElementColorFooterLeft, Color.TRANSPARENT);
			footerTextColorRight = typedArray.getInt(R.styleable.GraphicalTwoBarOneElement_GraphicalTwoBarOneElementTextColorFooterRight, Color.BLACK);
			footerColorRight = typedArray.getInt(R.styleable.GraphicalTwoBarOneElement_GraphicalTwoBarOneElementColorFooterRight, Color.TRANSPARENT);
			divisorColor = typedArray.getInt(R.styleable.GraphicalTwoBarOneElement_GraphicalTwoBarOneElementDivisorColor, Color.LTGRAY);
			
			// Animation length and start delay in milliseconds; startAnimation uses them for
			// setDuration and postDelayed.
			durationAnimation = typedArray.getInt(R.styleable.GraphicalTwoBarOneElement_GraphicalTwoBarOneElementTimeAnimation, 1500);
			delayAnimation = typedArray.getInt(R.styleable.GraphicalTwoBarOneElement_GraphicalTwoBarOneElementDelayAnimation, 100);
			barLeftTextColor = typedArray.getInt(R.styleable.GraphicalTwoBarOneElement_GraphicalTwoBarOneElementTextColorLeft, Color.BLACK);
			barRightTextColor = typedArray.getInt(R.styleable.GraphicalTwoBarOneElement_GraphicalTwoBarOneElementTextColorRight, Color.BLACK);
			
			// With the default of 50 the two bars split the space evenly.
			percentMoreImportant = typedArray.getFloat(R.styleable.GraphicalTwoBarOneElement_GraphicalTwoBarOneElementPercentMoreImportant, 50);
			footerHighSpace = typedArray.getDimension(R.styleable.GraphicalTwoBarOneElement_GraphicalTwoBarOneElementSpaceHighFooter, 0);
			footerMargin = typedArray.getDimension(R.styleable.GraphicalTwoBarOneElement_GraphicalTwoBarOneElementMarginFooter, 0);
			
			divisorWidth = typedArray.getDimension(R.styleable.GraphicalTwoBarOneElement_GraphicalTwoBarOneElementDivisorWidth, 0);
			divisorMarginLeftRight = typedArray.getDimension(R.styleable.GraphicalTwoBarOneElement_GraphicalTwoBarOneElementDivisorMarginLeftRight, 0);
			
			// Text sizes default to 10sp and text paddings to 2dp, both converted to pixels so
			// that all layout sums work in pixels.
			barLeftTextSizePercent = typedArray.getDimension(R.styleable.GraphicalTwoBarOneElement_GraphicalTwoBarOneElementTextSizeLeftPercent, Utilities.spToPixel(getContext(), 10));
			barLeftTextSizeYearData = typedArray.getDimension(R.styleable.GraphicalTwoBarOneElement_GraphicalTwoBarOneElementTextSizeLeftYearData, Utilities.spToPixel(getContext(), 10));
			barRightTextSizePercent = typedArray.getDimension(R.styleable.GraphicalTwoBarOneElement_GraphicalTwoBarOneElementTextSizeRightPercent, Utilities.spToPixel(getContext(), 10));
			barRightTextSizeYearData = typedArray.getDimension(R.styleable.GraphicalTwoBarOneElement_GraphicalTwoBarOneElementTextSizeRightYearData, Utilities.spToPixel(getContext(), 10));
			
			textPaddingTopBottom = typedArray.getDimension(R.styleable.GraphicalTwoBarOneElement_GraphicalTwoBarOneElementTextPaddingTopBottom, Utilities.dpToPixel(getContext(), 2));
			textPaddingLeftRight = typedArray.getDimension(R.styleable.GraphicalTwoBarOneElement_GraphicalTwoBarOneElementTextPaddingLeftRight, Utilities.dpToPixel(getContext(), 2));

			footerActive = typedArray.getBoolean(R.styleable.GraphicalTwoBarOneElement_GraphicalTwoBarOneElementActiveFooter, false);
			divisorActive = typedArray.getBoolean(R.styleable.GraphicalTwoBarOneElement_GraphicalTwoBarOneElementDivisorActive, false);
			activeAnimation = typedArray.getBoolean(R.styleable.GraphicalTwoBarOneElement_GraphicalTwoBarOneElementIsAnimated, false);
			barBackgroundActive = typedArray.getBoolean(R.styleable.GraphicalTwoBarOneElement_GraphicalTwoBarOneElementBackgroundActive, false);
			
			barLeftBackgroudColor = typedArray.getInt(R.styleable.GraphicalTwoBarOneElement_GraphicalTwoBarOneElementBarBackgroudColorLeft, Color.TRANSPARENT);
			barRightBackgroundColor = typedArray.getInt(R.styleable.GraphicalTwoBarOneElement_GraphicalTwoBarOneElementBarBackgroudColorRight, Color.TRANSPARENT);
			
		} catch (Exception exception) {
			// If reading fails, fields not yet reached keep Java defaults (0 or false) instead of
			// the defaults given above. The array is recycled in finally either way.
			Log.e(getClass().getName(), "l> Ha ocurrido un error recuperando los atributos de la grafica de dos barras de un elemento: " + exception.getMessage());
		} finally {
			typedArray.recycle();
		}
		
		// In the layout editor two sample elements are loaded, because canPaint only lets onDraw
		// paint when exactly two elements are present.
		if (isInEditMode()) {
			Result result = new Result();
			result.getResults().add(new Element(15, "#ff0000"));
			result.getResults().add(new Element(25, "#00ff00"));
			
			setResults(result);
		}
	}

	/**
	 * Recreates both paints and the four label points. Because setResults and setResultHide call
	 * it again, any colour, size or typeface set on them earlier is dropped, and onDraw and the
	 * text methods set these again before drawing.
	 */
	private void init() {
		brush = new Paint();
		brush.setStyle(Paint.Style.FILL);
		brush.setAntiAlias(true);

		brushTextFooter = new Paint();
		brushTextFooter.setStyle(Paint.Style.FILL);
		brushTextFooter.setAntiAlias(true);
		
		barLeftPointTextYearData = new Point();
		barLeftPointTextPercent = new Point();
		barRightPointTextYearData = new Point();
		barRightPointTextPercent = new Point();
	}
	
	/**
	 * On the first call after startAnimation it runs the layout pass. On every call it paints
	 * backgrounds, divisor and footers, then both bars, then their labels, all from
	 * resultAnimation. If result does not hold exactly two elements it only logs.
	 */
	protected void onDraw(Canvas canvas) {
		// Kept in a field because the helper draw methods draw on it without taking it as a
		// parameter.
		this.canvas = canvas;
		
		if (canPaint()) {
			
			// Layout pass: runs once per startAnimation, since knowPaint is set true below and in
			// this class only startAnimation clears it.
			if (!knowPaint) {
				
				// Needed because init replaces brushTextFooter with a fresh Paint that has no
				// custom typeface.
				brushTextFooter.setTypeface(brushText.getTypeface());
				
				totalWidth = getMeasuredWidth();
				totalHigh = getMeasuredHeight();

				
				// Zeroing these lets every later sum and every footerHighSpace or divisorWidth
				// test skip the disabled part.
				if (!footerActive)
					footerHighSpace = 0;
				
				if (!divisorActive)
					divisorWidth=0;
				
				// Available bar space is the view size minus the padding and the divisor band on
				// the axis that splits the bars, minus the footer on the other axis. For example,
				// in orientation 0 a width of 400 with padding 10, margins 5 and divisor 2 gives
				// 400-20-10-2 = 368.
				if (padding > 0) {	
					
					if (graphicalOrientation == 0) {
						availableWidth = totalWidth - padding * 2 - divisorMarginLeftRight * 2 - divisorWidth;
						availableHeight = totalHigh - padding * 2 - footerHighSpace;
					} else {
						availableWidth = totalWidth - padding * 2 - footerHighSpace;
						availableHeight = totalHigh - padding * 2 - divisorMarginLeftRight * 2 - divisorWidth;
					}

					// The move values are the content offsets from each edge that all rectangles
					// below are placed from.
					moveLeft = padding;
					moveTop = padding;
					moveRight = padding;
					moveBottom = padding;

				} else {

					if (graphicalOrientation == 0) {
						availableWidth = totalWidth - paddingLeft - paddingRight - divisorMarginLeftRight * 2 - divisorWidth;
						availableHeight = totalHigh - paddingTop - paddingBottom - footerHighSpace;						
					} else {						
						availableWidth = totalWidth - paddingLeft - paddingRight - footerHighSpace;
						availableHeight = totalHigh - paddingTop - paddingBottom - divisorMarginLeftRight * 2 - divisorWidth;
					}

					moveLeft = paddingLeft;
					moveTop = paddingTop;
					moveRight = paddingRight;
					moveBottom = paddingBottom;
				}
				
				// resultAnimation must be filled here before its elements are read just below and
				// on every frame.
				cloneResultToResultAnimation();

				// Year-data strings are read once per layout pass, because fitting measures them
				// before the first bar is drawn.
				barLeftYearDataString = ((Element) resultAnimation.getResults().get(0)).getYearData();
				barRightYearDataString = ((Element) resultAnimation.getResults().get(1)).getYearData();
				
				// Clamps the share so the more important bar gets between half and nine tenths of
				// the space; for example 95 becomes 90.
				if (percentMoreImportant>90)
					percentMoreImportant=90;

				if (percentMoreImportant<50)
					percentMoreImportant=50;
				
				// Splits the axis shared by the bars. For example, with availableWidth 300 and a
				// share of 70, important 0 gives the left bar 210 and the right bar 90, while
				// important 1 gives the reverse.
				if (graphicalOrientation == 0) {
					
					if (important == 0) {
						
						barLeftWidth = availableWidth * (percentMoreImportant / 100);
						barRightWidth = availableWidth - barLeftWidth;
						
					} else {
						
						barRightWidth = availableWidth * (percentMoreImportant / 100);
						barLeftWidth = availableWidth - barRightWidth;
					}
									
				} else {

					if (important == 0) {
						
						barLeftWidth = availableHeight * (percentMoreImportant / 100);
						barRightWidth = availableHeight - barLeftWidth;
						
					} else {

						barRightWidth = availableHeight * (percentMoreImportant / 100);
						barLeftWidth = availableHeight - barRightWidth;
					}					
				}
				
				// Must follow the split and the year-data strings, because fitting compares text
				// extents against barLeftWidth and measures barLeftYearDataString.
				calculateSizeTexts();
				
				knowPaint = true;

				// With animation on, resultAnimation's percentages are recomputed for time 0
				// before the first frame below draws the bars.
				if (activeAnimation)
					calculateAnimationResultsPercentage(0);

				// Measured after fitting so they use the final year-data sizes; the draw methods
				// centre and align the year labels with these widths.
				barLeftYearDataWidthAnimation = Utilities.calculateTextWidth(barLeftYearDataString, (int) barLeftTextSizeYearData);
				barRightYearDataWidthAnimation = Utilities.calculateTextWidth(barRightYearDataString, (int) barRightTextSizeYearData);
				
				// Backgrounds, divisor and footers depend only on the layout, so they are computed
				// once here and then reused on every frame.
				calculateRectDivisorFooterBackground();				
			}

			// Percent strings and their widths are rebuilt on every frame because
			// resultAnimation's percentages change while the animation runs.
			barLeftPercentString = Utilities.floatToStringPercentFormat(((Element) resultAnimation.getResults().get(0)).getPercentage());
			barRightPercentString = Utilities.floatToStringPercentFormat(((Element) resultAnimation.getResults().get(1)).getPercentage());
			barLeftPercentWidthAnimation = Utilities.calculateTextWidth(barLeftPercentString, (int) barLeftTextSizePercent);
			barRightPercentWidthAnimation = Utilities.calculateTextWidth(barRightPercentString, (int) barRightTextSizePercent);
			
			// Backgrounds are drawn first so the bars and labels paint over them.
			if (graphicalOrientation == 0) {
				
				drawDivisorFooterBackground();
				
				barLeftPositionLeft = moveLeft;
				barLeftPositionRight = moveLeft + barLeftWidth;
				// Both bars start as a zero-height rectangle on the baseline above the footer. For
				// example, totalHigh 500 with moveBottom 10 and footer 40 gives a baseline at 450.
				barLeftPositionTop = totalHigh - moveBottom - footerHighSpace;
				barLeftPositionBottom = totalHigh - moveBottom - footerHighSpace;
				// The right bar starts after the left bar, the first margin, the divisor and the
				// second margin, mirroring the layout sum in onDraw.
				barRightPositionLeft = barLeftPositionRight + divisorMarginLeftRight + divisorWidth + divisorMarginLeftRight;
				barRightPositionRight = barRightPositionLeft + barRightWidth;
				barRightPositionTop = totalHigh - moveBottom - footerHighSpace;
				barRightPositionBottom = totalHigh - moveBottom - footerHighSpace;
				
				// Busy height is the animated percentage of availableHeight. For example, 25 of
				// 430 gives 107.5, so the top moves from 450 up to 342.5; the free remainder feeds
				// the label checks for placement 4.
				barLeftHighBusyAnimation = (((Element) resultAnimation.getResults().get(0)).getPercentage() * availableHeight) / 100;
				barLeftHighFreeAnimation = availableHeight - barLeftHighBusyAnimation;
				barLeftPositionTop -= barLeftHighBusyAnimation;
				brush.setColor(((Element) resultAnimation.getResults().get(0)).getColor());
				canvas.drawRect(barLeftPositionLeft, barLeftPositionTop, barLeftPositionRight, barLeftPositionBottom, brush);
				
				barRightHighBusyAnimation = (((Element) resultAnimation.getResults().get(1)).getPercentage() * availableHeight) / 100;
				barRightHighFreeAnimation = availableHeight - barRightHighBusyAnimation;
				barRightPositionTop -= barRightHighBusyAnimation;
				brush.setColor(((Element) resultAnimation.getResults().get(1)).getColor());
				canvas.drawRect(barRightPositionLeft, barRightPositionTop, barRightPositionRight, barRightPositionBottom, brush);

				// Labels come after both bars so no bar covers text that overlaps its neighbour.
				drawTextBarLeftVertical();
				drawTextBarRightVertical();

			} else if ((graphicalOrientation == 1)) { 

				drawDivisorFooterBackground();
				
				// Each bar starts at zero length at the left content edge, and its thickness comes
				// from the split in the layout pass.
				barLeftPositionLeft = moveLeft;
				barLeftPositionRight = moveLeft;
				barLeftPositionTop = moveTop;
				barLeftPositionBottom = moveTop + barLeftWidth;
				// The divisor is recomputed and drawn on every frame in this orientation, across
				// the full content width including the footer column.
				barDivisorPositionLeft = moveLeft;
				barDivisorPositionRight = totalWidth - moveRight;
				barDivisorPositionTop = barLeftPositionBottom + divisorMarginLeftRight;
				barDivisorPositionBottom = barDivisorPositionTop + divisorWidth;
				barRightPositionLeft = moveLeft;
				barRightPositionRight = moveLeft;
				barRightPositionTop = barDivisorPositionBottom + divisorMarginLeftRight;
				barRightPositionBottom = barRightPositionTop + barRightWidth;
				
				brush.setColor(divisorColor);
				canvas.drawRect(barDivisorPositionLeft,barDivisorPositionTop,barDivisorPositionRight,barDivisorPositionBottom, brush);
				
				// Bar length is the animated percentage of availableWidth, which already excludes
				// the footer column.
				barLeftHighBusyAnimation = (((Element) resultAnimation.getResults().get(0)).getPercentage() * availableWidth) / 100;
				barLeftHighFreeAnimation = availableWidth - barLeftHighBusyAnimation;
				barLeftPositionRight += barLeftHighBusyAnimation;				
				brush.setColor(((Element) resultAnimation.getResults().get(0)).getColor());
				canvas.drawRect(barLeftPositionLeft, barLeftPositionTop, barLeftPositionRight, barLeftPositionBottom, brush);
				
				barRightHighBusyAnimation = (((Element) resultAnimation.getResults().get(1)).getPercentage() * availableWidth) / 100;
				barRightHighFreeAnimation = availableWidth - barRightHighBusyAnimation;
				barRightPositionRight += barRightHighBusyAnimation;
				brush.setColor(((Element) resultAnimation.getResults().get(1)).getColor());
				canvas.drawRect(barRightPositionLeft, barRightPositionTop, barRightPositionRight, barRightPositionBottom, brush);

				drawTextBarLeftHorizontal();
				drawTextBarRightHorizontal();
								
			}
			
		} else {
			
			Log.i(getClass().getSimpleName(),"l> No se puede pintar la gráfica de dos barras one element, porque falla algún dato de la configuración de la misma.");
		}
	}
	
	/**
	 * Fills the fixed rectangles from the layout pass values. It must run after the split into
	 * barLeftWidth and barRightWidth and after the footer and divisor are zeroed, because every
	 * rectangle is placed from those values.
	 */
	private void calculateRectDivisorFooterBackground() {
	
		if (graphicalOrientation == 0) {
			
			
			if (barBackgroundActive) {
				// Each background covers its bar's whole slot, from the top content edge down to
				// the top of the footer.
				barLeftBackgroudPositionLeft = moveLeft;
				barLeftBackgroudPositionTop = moveTop;
				barLeftBackgroudPositionRight = barLeftBackgroudPositionLeft + barLeftWidth;
				barLeftBackgroudPositionBottom = totalHigh - moveBottom - footerHighSpace;
				
				barRightBackgroudPositionLeft = barLeftBackgroudPositionRight + divisorMarginLeftRight + divisorWidth + divisorMarginLeftRight;
				barRightBackgroudPositionTop = moveTop;
				barRightBackgroudPositionRight = barRightBackgroudPositionLeft + barRightWidth;
				barRightBackgroudPositionBottom = totalHigh - moveBottom - footerHighSpace;					
			}
			
			// Uses divisorWidth rather than divisorActive, so the zeroing in onDraw disables both
			// the computation here and the drawing later.
			if (divisorWidth>0) {
				barDivisorPositionLeft = moveLeft+barLeftWidth+divisorMarginLeftRight;
				barDivisorPositionRight = barDivisorPositionLeft+divisorWidth;
				barDivisorPositionBottom = totalHigh - moveBottom;
				barDivisorPositionTop = moveTop;
			}
			
			// Each footer lies directly under its bar, with the same horizontal extent, in the
			// bottom footerHighSpace of the content area.
			if (footerHighSpace>0) {
				barLeftFooterPositionLeft = moveLeft;
				barLeftFooterPositionRight = barLeftFooterPositionLeft+barLeftWidth;
				barLeftFooterPositionBottom = totalHigh-moveBottom;
				barLeftFooterPositionTop = barLeftFooterPositionBottom-footerHighSpace;

				barRightFooterPositionLeft = moveLeft + barLeftWidth + divisorMarginLeftRight + divisorWidth + divisorMarginLeftRight;
				barRightFooterPositionRight = barRightFooterPositionLeft+barRightWidth;
				barRightFooterPositionBottom = totalHigh-moveBottom;
				barRightFooterPositionTop = barRightFooterPositionBottom-footerHighSpace;
			}			
			
		} else if ((graphicalOrientation == 1)) { 
			
			
			if (barBackgroundActive) {
				// Each background runs from the left content edge to the start of the footer
				// column, with the same thickness as its bar.
				barLeftBackgroudPositionLeft = moveLeft;
				barLeftBackgroudPositionTop = moveTop;
				barLeftBackgroudPositionRight = totalWidth - moveRight - footerHighSpace;
				barLeftBackgroudPositionBottom = barLeftBackgroudPositionTop + barLeftWidth;
				
				barRightBackgroudPositionLeft = moveLeft;
				barRightBackgroudPositionTop = moveTop + barLeftWidth + divisorMarginLeftRight + divisorWidth + divisorMarginLeftRight;
				barRightBackgroudPositionRight = totalWidth - moveRight - footerHighSpace;					
				barRightBackgroudPositionBottom = barRightBackgroudPositionTop + barRightWidth;
			}

			if (divisorWidth>0) {
				// Spans the full content width and sits one margin below the top bar's slot.
				barDivisorPositionLeft = moveLeft;
				barDivisorPositionRight = totalWidth - moveRight;
				barDivisorPositionTop = moveTop + barLeftWidth + divisorMarginLeftRight;
				barDivisorPositionBottom = barDivisorPositionTop+divisorWidth;
			}

			if (footerHighSpace>0) {
				// The footer is a column at the right edge. Both footers share its x range, and
				// each covers the vertical extent of its own bar.
				barLeftFooterPositionLeft = totalWidth - moveRight - footerHighSpace;
				barLeftFooterPositionRight = barLeftFooterPositionLeft+footerHighSpace;
				barLeftFooterPositionBottom = moveTop+barLeftWidth;
				barLeftFooterPositionTop = moveTop;

				barRightFooterPositionLeft = barLeftFooterPositionLeft;
				barRightFooterPositionRight = barLeftFooterPositionRight;
				barRightFooterPositionTop = barLeftFooterPositionBottom + divisorMarginLeftRight + divisorWidth + divisorMarginLeftRight;
				barRightFooterPositionBottom = barRightFooterPositionTop+barRightWidth;
			}			
		}		
	}

	/**
	 * Paints the fixed rectangles computed by calculateRectDivisorFooterBackground, in order:
	 * backgrounds, divisor, footers. onDraw calls it before the bars so the bars paint over them.
	 */
	private void drawDivisorFooterBackground() {
				
		if (barBackgroundActive) {
			brush.setColor(barLeftBackgroudColor);
			canvas.drawRect(barLeftBackgroudPositionLeft,barLeftBackgroudPositionTop,barLeftBackgroudPositionRight,barLeftBackgroudPositionBottom, brush);

			brush.setColor(barRightBackgroundColor);
			canvas.drawRect(barRightBackgroudPositionLeft,barRightBackgroudPositionTop,barRightBackgroudPositionRight,barRightBackgroudPositionBottom, brush);
		}
		
		if (divisorWidth>0) {
			brush.setColor(divisorColor);
			canvas.drawRect(barDivisorPositionLeft,barDivisorPositionTop,barDivisorPositionRight,barDivisorPositionBottom, brush);
		}

		if (footerHighSpace>0) {
			brush.setColor(footerColorLeft);
			canvas.drawRect(barLeftFooterPositionLeft,barLeftFooterPositionTop,barLeftFooterPositionRight,barLeftFooterPositionBottom, brush);

			brush.setColor(footerColorRight);
			canvas.drawRect(barRightFooterPositionLeft,barRightFooterPositionTop,barRightFooterPositionRight,barRightFooterPositionBottom, brush);
		}
		
	}
	
	/**
	 * Places the left bar's labels in orientation 0 according to barLeftPositionTexts. Text is
	 * centred horizontally on the bar or footer, and each check against the animated busy or free
	 * height hides a label until the growing bar leaves room for it.
	 */
	private void drawTextBarLeftVertical() {
		
		brushText.setColor(getBarLeftTextColor());
		brushTextFooter.setColor(footerTextColorLeft);
		brushTextFooter.setTextSize(barLeftTextSizeYearData);
		
		// Code 0 matches no case, so a bar with no fitted size gets no labels.
		switch(barLeftPositionTexts) {
		case 1:
			// Year data is centred in the footer with brushTextFooter, so it shows at full size
			// from the first frame whatever the bar height.
			barLeftPointTextYearData.set(Utilities.pointToCenterTextHorizontal((int)barLeftFooterPositionLeft, (int)barLeftFooterPositionRight, barLeftYearDataWidthAnimation), Utilities.pointToCenterTextVertical((int) barLeftFooterPositionBottom, (int)barLeftFooterPositionTop, barLeftYearDataHeight));
			brushText.setTextSize(barLeftTextSizeYearData);
			canvas.drawText(barLeftYearDataString, barLeftPointTextYearData.x, barLeftPointTextYearData.y, brushTextFooter);
		
			// Percent baseline sits one padding plus its own height below the bar top, inside the
			// bar, and is drawn only once the animated busy height can hold the padded text.
			if (barLeftHighBusyAnimation>barLeftPercentHeightPaddings) {
				barLeftPointTextPercent.set(Utilities.pointToCenterTextHorizontal((int) barLeftPositionLeft, (int) barLeftPositionRight, barLeftPercentWidthAnimation), (int)(barLeftPositionTop+textPaddingTopBottom+barLeftPercentHeight));				
				brushText.setTextSize(barLeftTextSizePercent);
				canvas.drawText(barLeftPercentString, barLeftPointTextPercent.x, barLeftPointTextPercent.y, brushText);
			}
			
			break;
		case 2:
			barLeftPointTextYearData.set(Utilities.pointToCenterTextHorizontal((int)barLeftFooterPositionLeft, (int)barLeftFooterPositionRight, barLeftYearDataWidthAnimation), Utilities.pointToCenterTextVertical((int) barLeftFooterPositionBottom, (int)barLeftFooterPositionTop, barLeftYearDataHeight));
			brushText.setTextSize(barLeftTextSizeYearData);
			canvas.drawText(barLeftYearDataString, barLeftPointTextYearData.x, barLeftPointTextYearData.y, brushTextFooter);
			
			// Percent baseline sits one padding above the bar top, in the free space, so the label
			// rises with the bar.
			barLeftPointTextPercent.set(Utilities.pointToCenterTextHorizontal((int) barLeftPositionLeft, (int) barLeftPositionRight, barLeftPercentWidthAnimation), (int)(barLeftPositionTop-textPaddingTopBottom));				
			brushText.setTextSize(barLeftTextSizePercent);
			canvas.drawText(barLeftPercentString, barLeftPointTextPercent.x, barLeftPointTextPercent.y, brushText);			
			break;
		case 3:			
			// Year data sits inside the bar on its bottom edge once the bar is tall enough; the
			// percent label always rides above the bar top.
			if (barLeftHighBusyAnimation>barLeftYearDataHeightPaddings) {
				barLeftPointTextYearData.set(Utilities.pointToCenterTextHorizontal((int) barLeftPositionLeft, (int) barLeftPositionRight, barLeftYearDataWidthAnimation), (int)(barLeftPositionBottom-textPaddingTopBottom));				
				brushText.setTextSize(barLeftTextSizeYearData);
				canvas.drawText(barLeftYearDataString, barLeftPointTextYearData.x, barLeftPointTextYearData.y, brushText);			
			}			

			barLeftPointTextPercent.set(Utilities.pointToCenterTextHorizontal((int) barLeftPositionLeft, (int) barLeftPositionRight, barLeftPercentWidthAnimation), (int)(barLeftPositionTop-textPaddingTopBottom));				
			brushText.setTextSize(barLeftTextSizePercent);
			canvas.drawText(barLeftPercentString, barLeftPointTextPercent.x, barLeftPointTextPercent.y, brushText);
			break;
		case 4:
			// Both labels are stacked in the free space above the bar. For example, with the top
			// at 300, padding 2 and a year height of 12, the year baseline is 298 and the percent
			// baseline is 300-2-12-2-2 = 282.
			if (barLeftHighFreeAnimation>barLeftYearDataHeightPaddings) {
				barLeftPointTextYearData.set(Utilities.pointToCenterTextHorizontal((int) barLeftPositionLeft, (int) barLeftPositionRight, barLeftYearDataWidthAnimation), (int)(barLeftPositionTop-textPaddingTopBottom));				
				brushText.setTextSize(barLeftTextSizeYearData);
				canvas.drawText(barLeftYearDataString, barLeftPointTextYearData.x, barLeftPointTextYearData.y, brushText);
			}			

			if (barLeftHighFreeAnimation>barLeftYearDataHeightPaddings+barLeftPercentHeightPaddings) {
				barLeftPointTextPercent.set(Utilities.pointToCenterTextHorizontal((int) barLeftPositionLeft, (int) barLeftPositionRight, barLeftPercentWidthAnimation), (int)(barLeftPositionTop-textPaddingTopBottom-barLeftYearDataHeight-textPaddingTopBottom-textPaddingTopBottom));				
				brushText.setTextSize(barLeftTextSizePercent);
				canvas.drawText(barLeftPercentString, barLeftPointTextPercent.x, barLeftPointTextPercent.y, brushText);
			}
			break;
		case 5:
			// Both labels are inside the bar: percent near the top and year data at the bottom.
			// The year label needs room for both padded labels before it appears.
			if (barLeftHighBusyAnimation>barLeftPercentHeightPaddings) {
				barLeftPointTextPercent.set(Utilities.pointToCenterTextHorizontal((int) barLeftPositionLeft, (int) barLeftPositionRight, barLeftPercentWidthAnimation), (int)(barLeftPositionTop+textPaddingTopBottom+barLeftPercentHeight));				
				brushText.setTextSize(barLeftTextSizePercent);
				canvas.drawText(barLeftPercentString, barLeftPointTextPercent.x, barLeftPointTextPercent.y, brushText);
			}			

			if (barLeftHighBusyAnimation>barLeftYearDataHeightPaddings+barLeftPercentHeightPaddings) {
				barLeftPointTextYearData.set(Utilities.pointToCenterTextHorizontal((int) barLeftPositionLeft, (int) barLeftPositionRight, barLeftYearDataWidthAnimation), (int)(barLeftPositionBottom-textPaddingTopBottom));				
				brushText.setTextSize(barLeftTextSizeYearData);
				canvas.drawText(barLeftYearDataString, barLeftPointTextYearData.x, barLeftPointTextYearData.y, brushText);
			}
			break;
		}
		
	}

	/**
	 * Places the left (top) bar's labels in orientation 1. Every label is centred vertically on
	 * the bar's thickness, and the case picks the x position: inside the bar's end, just past it,
	 * at its start, or at the right content edge.
	 */
	private void drawTextBarLeftHorizontal() {
		
		brushText.setColor(getBarLeftTextColor());
		brushTextFooter.setColor(footerTextColorLeft);
		brushTextFooter.setTextSize(barLeftTextSizeYearData);
		
		switch(barLeftPositionTexts) {
		case 1:
			barLeftPointTextYearData.set(Utilities.pointToCenterTextHorizontal((int)barLeftFooterPositionLeft, (int)barLeftFooterPositionRight, barLeftYearDataWidthAnimation), Utilities.pointToCenterTextVertical((int) barLeftFooterPositionBottom, (int)barLeftFooterPositionTop, barLeftYearDataHeight));
			brushText.setTextSize(barLeftTextSizeYearData);
			canvas.drawText(barLeftYearDataString, barLeftPointTextYearData.x, barLeftPointTextYearData.y, brushTextFooter);
			
			if (barLeftHighBusyAnimation>barLeftPercentWidthPaddings) {
				// Percent is right-aligned one padding inside the bar end, shown once the animated
				// length exceeds the padded percent width.
				barLeftPointTextPercent.set((int)(barLeftPositionRight-textPaddingLeftRight-barLeftPercentWidthAnimation), Utilities.pointToCenterTextVertical((int) barLeftPositionBottom, (int)barLeftPositionTop, barLeftPercentHeight));				
				brushText.setTextSize(barLeftTextSizePercent);
				canvas.drawText(barLeftPercentString, barLeftPointTextPercent.x, barLeftPointTextPercent.y, brushText);
			}
			
			break;
		case 2:
			barLeftPointTextYearData.set(Utilities.pointToCenterTextHorizontal((int)barLeftFooterPositionLeft, (int)barLeftFooterPositionRight, barLeftYearDataWidthAnimation), Utilities.pointToCenterTextVertical((int) barLeftFooterPositionBottom, (int)barLeftFooterPositionTop, barLeftYearDataHeight));
			brushText.setTextSize(barLeftTextSizeYearData);
			canvas.drawText(barLeftYearDataString, barLeftPointTextYearData.x, barLeftPointTextYearData.y, brushTextFooter);
			
			if (barLeftHighFreeAnimation>barLeftPercentWidthPaddings) {
				// Percent starts one padding past the bar end, in the free length, while that free
				// length can hold it.
				barLeftPointTextPercent.set((int)(barLeftPositionRight+textPaddingLeftRight), Utilities.pointToCenterTextVertical((int) barLeftPositionBottom, (int)barLeftPositionTop, barLeftPercentHeight));				
				brushText.setTextSize(barLeftTextSizePercent);
				canvas.drawText(barLeftPercentString, barLeftPointTextPercent.x, barLeftPointTextPercent.y, brushText);			
			}
			break;
		case 3:			
			if (barLeftHighBusyAnimation>barLeftYearDataWidthPaddings) {
				// Year data starts one padding inside the bar start; the percent label always
				// follows just past the bar end.
				barLeftPointTextYearData.set((int)(barLeftPositionLeft+textPaddingLeftRight), Utilities.pointToCenterTextVertical((int) barLeftPositionBottom, (int)barLeftPositionTop, barLeftYearDataHeight));				
				brushText.setTextSize(barLeftTextSizeYearData);
				canvas.drawText(barLeftYearDataString, barLeftPointTextYearData.x, barLeftPointTextYearData.y, brushText);			
			}
			
			barLeftPointTextPercent.set((int)(barLeftPositionRight+textPaddingLeftRight), Utilities.pointToCenterTextVertical((int) barLeftPositionBottom, (int)barLeftPositionTop, barLeftPercentHeight));				
			brushText.setTextSize(barLeftTextSizePercent);
			canvas.drawText(barLeftPercentString, barLeftPointTextPercent.x, barLeftPointTextPercent.y, brushText);
			break;
		case 4:
			// Year data is right-aligned against the right content edge and percent follows the
			// bar end, with no length check in this case.
			barLeftPointTextYearData.set((int)(totalWidth-moveRight-textPaddingLeftRight-barLeftYearDataWidthAnimation), Utilities.pointToCenterTextVertical((int) barLeftPositionBottom, (int)barLeftPositionTop, barLeftYearDataHeight));
			brushText.setTextSize(barLeftTextSizeYearData);
			canvas.drawText(barLeftYearDataString, barLeftPointTextYearData.x, barLeftPointTextYearData.y, brushText);
			
			barLeftPointTextPercent.set((int)(barLeftPositionRight+textPaddingLeftRight), Utilities.pointToCenterTextVertical((int) barLeftPositionBottom, (int)barLeftPositionTop, barLeftPercentHeight));				
			brushText.setTextSize(barLeftTextSizePercent);
			canvas.drawText(barLeftPercentString, barLeftPointTextPercent.x, barLeftPointTextPercent.y, brushText);			
			break;
		case 5:
			// Year data sits at the bar start and percent at the bar end. The percent label
			// appears only once the bar can hold both padded labels.
			if (barLeftHighBusyAnimation>barLeftYearDataWidthPaddings) {
				barLeftPointTextYearData.set((int)(barLeftPositionLeft+textPaddingLeftRight), Utilities.pointToCenterTextVertical((int) barLeftPositionBottom, (int)barLeftPositionTop, barLeftYearDataHeight));				
				brushText.setTextSize(barLeftTextSizeYearData);
				canvas.drawText(barLeftYearDataString, barLeftPointTextYearData.x, barLeftPointTextYearData.y, brushText);
			}
			
			if (barLeftHighBusyAnimation>barLeftYearDataWidthPaddings+barLeftPercentWidthPaddings) {
				barLeftPointTextPercent.set((int)(barLeftPositionRight-textPaddingLeftRight-barLeftPercentWidthAnimation), Utilities.pointToCenterTextVertical((int) barLeftPositionBottom, (int)barLeftPositionTop, barLeftPercentHeight));				
				brushText.setTextSize(barLeftTextSizePercent);
				canvas.drawText(barLeftPercentString, barLeftPointTextPercent.x, barLeftPointTextPercent.y, brushText);
			}
			break;
		}
		
	}

	/**
	 * Mirrors drawTextBarLeftVertical for the right bar, using its own colours, sizes, animated
	 * heights and placement code.
	 */
	private void drawTextBarRightVertical() {
		
		brushText.setColor(getBarRightTextColor());
		brushTextFooter.setColor(footerTextColorRight);
		brushTextFooter.setTextSize(barRightTextSizeYearData);
		switch(barRightPositionTexts) {
		case 1:

			barRightPointTextYearData.set(Utilities.pointToCenterTextHorizontal((int)barRightFooterPositionLeft, (int)barRightFooterPositionRight, barRightYearDataWidthAnimation), Utilities.pointToCenterTextVertical((int) barRightFooterPositionBottom, (int)barRightFooterPositionTop, barRightYearDataHeight));
			brushText.setTextSize(barRightTextSizeYearData);
			canvas.drawText(barRightYearDataString, barRightPointTextYearData.x, barRightPointTextYearData.y, brushTextFooter);
			
			if (barRightHighBusyAnimation>barRightPercentHeightPaddings) {
				barRightPointTextPercent.set(Utilities.pointToCenterTextHorizontal((int) barRightPositionLeft, (int) barRightPositionRight, barRightPercentWidthAnimation), (int)(barRightPositionTop+textPaddingTopBottom+barRightPercentHeight));				
				brushText.setTextSize(barRightTextSizePercent);
				canvas.drawText(barRightPercentString, barRightPointTextPercent.x, barRightPointTextPercent.y, brushText);
			}
			
			break;
		case 2:
			barRightPointTextYearData.set(Utilities.pointToCenterTextHorizontal((int)barRightFooterPositionLeft, (int)barRightFooterPositionRight, barRightYearDataWidthAnimation), Utilities.pointToCenterTextVertical((int) barRightFooterPositionBottom, (int)barRightFooterPositionTop, barRightYearDataHeight));
			brushText.setTextSize(barRightTextSizeYearData);
			canvas.drawText(barRightYearDataString, barRightPointTextYearData.x, barRightPointTextYearData.y, brushTextFooter);
			
			barRightPointTextPercent.set(Utilities.pointToCenterTextHorizontal((int) barRightPositionLeft, (int) barRightPositionRight, barRightPercentWidthAnimation), (int)(barRightPositionTop-textPaddingTopBottom));				
			brushText.setTextSize(barRightTextSizePercent);
			canvas.drawText(barRightPercentString, barRightPointTextPercent.x, barRightPointTextPercent.y, brushText);			
			break;
		case 3:			
			if (barRightHighBusyAnimation>barRightYearDataHeightPaddings) {				
				barRightPointTextYearData.set(Utilities.pointToCenterTextHorizontal((int) barRightPositionLeft, (int) barRightPositionRight, barRightYearDataWidthAnimation), (int)(barRightPositionBottom-textPaddingTopBottom));				
				brushText.setTextSize(barRightTextSizeYearData);
				canvas.drawText(barRightYearDataString, barRightPointTextYearData.x, barRightPointTextYearData.y, brushText);
			}
			
			barRightPointTextPercent.set(Utilities.pointToCenterTextHorizontal((int) barRightPositionLeft, (int) barRightPositionRight, barRightPercentWidthAnimation), (int)(barRightPositionTop-textPaddingTopBottom));				
			brushText.setTextSize(barRightTextSizePercent);
			canvas.drawText(barRightPercentString, barRightPointTextPercent.x, barRightPointTextPercent.y, brushText);
			break;
		case 4:
			if (barRightHighFreeAnimation>barRightYearDataHeightPaddings) {
				barRightPointTextYearData.set(Utilities.pointToCenterTextHorizontal((int) barRightPositionLeft, (int) barRightPositionRight, barRightYearDataWidthAnimation), (int)(barRightPositionTop-textPaddingTopBottom));				
				brushText.setTextSize(barRightTextSizeYearData);
				canvas.drawText(barRightYearDataString, barRightPointTextYearData.x, barRightPointTextYearData.y, brushText);
			}
			
			if (barRightHighFreeAnimation>barRightYearDataHeightPaddings+barRightPercentHeightPaddings) {
				barRightPointTextPercent.set(Utilities.pointToCenterTextHorizontal((int) barRightPositionLeft, (int) barRightPositionRight, barRightPercentWidthAnimation), (int)(barRightPositionTop-textPaddingTopBottom-barRightYearDataHeight-textPaddingTopBottom-textPaddingTopBottom));				
				brushText.setTextSize(barRightTextSizePercent);
				canvas.drawText(barRightPercentString, barRightPointTextPercent.x, barRightPointTextPercent.y, brushText);
			}
			break;
		case 5: 
			if (barRightHighBusyAnimation>barRightPercentHeightPaddings) {
				barRightPointTextPercent.set(Utilities.pointToCenterTextHorizontal((int) barRightPositionLeft, (int) barRightPositionRight, barRightPercentWidthAnimation), (int)(barRightPositionTop+textPaddingTopBottom+barRightPercentHeight));				
				brushText.setTextSize(barRightTextSizePercent);
				canvas.drawText(barRightPercentString, barRightPointTextPercent.x, barRightPointTextPercent.y, brushText);
			}
			
			if (barRightHighBusyAnimation>barRightYearDataHeightPaddings+barRightPercentHeightPaddings) {
				barRightPointTextYearData.set(Utilities.pointToCenterTextHorizontal((int) barRightPositionLeft, (int) barRightPositionRight, barRightYearDataWidthAnimation), (int)(barRightPositionBottom-textPaddingTopBottom));				
				brushText.setTextSize(barRightTextSizeYearData);
				canvas.drawText(barRightYearDataString, barRightPointTextYearData.x, barRightPointTextYearData.y, brushText);
			}
			break;
		}
		
	}

	/**
	 * Mirrors drawTextBarLeftHorizontal for the bottom bar, using its own colours, sizes, animated
	 * lengths and placement code.
	 */
	private void drawTextBarRightHorizontal() {
		
		brushText.setColor(getBarRightTextColor());
		brushTextFooter.setColor(footerTextColorRight);
		brushTextFooter.setTextSize(barRightTextSizeYearData);
		
		switch(barRightPositionTexts) {
		case 1:
			barRightPointTextYearData.set(Utilities.pointToCenterTextHorizontal((int)barRightFooterPositionLeft, (int)barRightFooterPositionRight, barRightYearDataWidthAnimation), Utilities.pointToCenterTextVertical((int) barRightFooterPositionBottom, (int)barRightFooterPositionTop, barRightYearDataHeight));
			brushText.setTextSize(barRightTextSizeYearData);
			canvas.drawText(barRightYearDataString, barRightPointTextYearData.x, barRightPointTextYearData.y, brushTextFooter);
			
			if (barRightHighBusyAnimation>barRightPercentWidthPaddings) {
				barRightPointTextPercent.set((int)(barRightPositionRight-textPaddingLeftRight-barRightPercentWidthAnimation), Utilities.pointToCenterTextVertical((int) barRightPositionBottom, (int)barRightPositionTop, barRightPercentHeight));				
				brushText.setTextSize(barRightTextSizePercent);
				canvas.drawText(barRightPercentString, barRightPointTextPercent.x, barRightPointTextPercent.y, brushText);
			}
			
			break;
		case 2:
			barRightPointTextYearData.set(Utilities.pointToCenterTextHorizontal((int)barRightFooterPositionLeft, (int)barRightFooterPositionRight, barRightYearDataWidthAnimation), Utilities.pointToCenterTextVertical((int) barRightFooterPositionBottom, (int)barRightFooterPositionTop, barRightYearDataHeight));
			brushText.setTextSize(barRightTextSizeYearData);
			canvas.drawText(barRightYearDataString, barRightPointTextYearData.x, barRightPointTextYearData.y, brushTextFooter);
			
			if (barRightHighFreeAnimation>barRightPercentWidthPaddings) {
				barRightPointTextPercent.set((int)(barRightPositionRight+textPaddingLeftRight), Utilities.pointToCenterTextVertical((int) barRightPositionBottom, (int)barRightPositionTop, barRightPercentHeight));				
				brushText.setTextSize(barRightTextSizePercent);
				canvas.drawText(barRightPercentString, barRightPointTextPercent.x, barRightPointTextPercent.y, brushText);
			}
			break;
		case 3:			
			if (barRightHighBusyAnimation>barRightYearDataWidthPaddings) {
				barRightPointTextYearData.set((int)(barRightPositionLeft+textPaddingLeftRight), Utilities.pointToCenterTextVertical((int) barRightPositionBottom, (int)barRightPositionTop, barRightYearDataHeight));				
				brushText.setTextSize(barRightTextSizeYearData);
				canvas.drawText(barRightYearDataString, barRightPointTextYearData.x, barRightPointTextYearData.y, brushText);
			}
			
			barRightPointTextPercent.set((int)(barRightPositionRight+textPaddingLeftRight), Utilities.pointToCenterTextVertical((int) barRightPositionBottom, (int)barRightPositionTop, barRightPercentHeight));				
			brushText.setTextSize(barRightTextSizePercent);
			canvas.drawText(barRightPercentString, barRightPointTextPercent.x, barRightPointTextPercent.y, brushText);
			break;
		case 4:
			barRightPointTextYearData.set((int)(totalWidth-moveRight-textPaddingLeftRight-barRightYearDataWidthAnimation), Utilities.pointToCenterTextVertical((int) barRightPositionBottom, (int)barRightPositionTop, barRightYearDataHeight));
			brushText.setTextSize(barRightTextSizeYearData);
			canvas.drawText(barRightYearDataString, barRightPointTextYearData.x, barRightPointTextYearData.y, brushText);
			
			barRightPointTextPercent.set((int)(barRightPositionRight+textPaddingLeftRight), Utilities.pointToCenterTextVertical((int) barRightPositionBottom, (int)barRightPositionTop, barRightPercentHeight));				
			brushText.setTextSize(barRightTextSizePercent);
			canvas.drawText(barRightPercentString, barRightPointTextPercent.x, barRightPointTextPercent.y, brushText);
			break;
		case 5:
			if (barRightHighBusyAnimation>barRightYearDataWidthPaddings) {
				barRightPointTextYearData.set((int)(barRightPositionLeft+textPaddingLeftRight), Utilities.pointToCenterTextVertical((int) barRightPositionBottom, (int)barRightPositionTop, barRightYearDataHeight));
				brushText.setTextSize(barRightTextSizeYearData);
				canvas.drawText(barRightYearDataString, barRightPointTextYearData.x, barRightPointTextYearData.y, brushText);
			}
			
			if (barRightHighBusyAnimation>barRightYearDataWidthPaddings+barRightPercentWidthPaddings) {
				barRightPointTextPercent.set((int)(barRightPositionRight-textPaddingLeftRight-barRightPercentWidthAnimation), Utilities.pointToCenterTextVertical((int) barRightPositionBottom, (int)barRightPositionTop, barRightPercentHeight));				
				brushText.setTextSize(barRightTextSizePercent);
				canvas.drawText(barRightPercentString, barRightPointTextPercent.x, barRightPointTextPercent.y, brushText);
			}
			break;
		}
		
	}

	/**
	 * For orientation 0, shrinks each bar's text sizes until a placement fits. Each pass measures
	 * both labels, tries the placements in preference order and, if none fits, lowers the percent
	 * size by one pixel and derives the year size from the ratio. The loop ends with a placement
	 * code or with code 0 once both sizes reach zero.
	 */
	private void calculateSizeTextsVertical() {
		
		// Fitting uses the final percentage from result, not the animated one, so a size is chosen
		// for the bar's end state.
		barLeftHighBusy = (((Element) result.getResults().get(0)).getPercentage() * availableHeight) / 100;
		barLeftHighFree = availableHeight - barLeftHighBusy;
				
		textSizeLeftOK = false;
					
		while(!textSizeLeftOK) {
			
			barLeftYearDataHeight = Utilities.calculateTextHeight(barLeftYearDataString, (int)barLeftTextSizeYearData);
			barLeftYearDataWidth = Utilities.calculateTextWidth(barLeftYearDataString, (int)barLeftTextSizeYearData);
			
			// The percent label is measured with a fixed digit string rather than
			// barLeftPercentString, which on the first layout pass has not yet been built by
			// onDraw.
			barLeftPercentHeight = Utilities.calculateTextHeight("9919988", (int)barLeftTextSizePercent);
			barLeftPercentWidth = Utilities.calculateTextWidth("9919988", (int)barLeftTextSizePercent);
			
			barLeftYearDataHeightPaddings = barLeftYearDataHeight + textPaddingTopBottom + textPaddingTopBottom;
			barLeftYearDataWidthPaddings = barLeftYearDataWidth + textPaddingLeftRight + textPaddingLeftRight;
			
			barLeftPercentHeightPaddings = barLeftPercentHeight + textPaddingTopBottom + textPaddingTopBottom;
			barLeftPercentWidthPaddings = barLeftPercentWidth + textPaddingLeftRight + textPaddingLeftRight;
			
			// With a footer the year label always goes there. Placement 2 (percent above the bar)
			// is preferred over 1 (percent inside it), and both also need the footer tall enough
			// for the padded year text.
			if (footerHighSpace>0) {
				
				
				if (barLeftHighFree>barLeftPercentHeightPaddings && barLeftWidth>barLeftPercentWidthPaddings && barLeftWidth>barLeftYearDataWidthPaddings && footerHighSpace>barLeftYearDataHeightPaddings) {
					
					textSizeLeftOK = true;
					barLeftPositionTexts = 2;
					
				} else if (barLeftHighBusy>barLeftPercentHeightPaddings && barLeftWidth>barLeftPercentWidthPaddings && barLeftWidth>barLeftYearDataWidthPaddings && footerHighSpace>barLeftYearDataHeightPaddings) {

					textSizeLeftOK = true;
					barLeftPositionTexts = 1;					
					
				} else {
					

					// One shrink step keeps the configured ratio. For example, with relation 1.5,
					// percent 15 becomes 14 and year data 10 becomes 9.33.
					barLeftTextSizePercent--;
					barLeftTextSizeYearData = barLeftTextSizePercent / relationTextSizeLeft;

					// Gives up when both sizes reach zero: the labels get size 0 and code 0, and
					// continue re-tests the loop condition, which is now true.
					if (barLeftTextSizePercent<=0 && barLeftTextSizeYearData<=0) {

						barLeftTextSizePercent = 0;
						barLeftTextSizeYearData = 0;						
						Log.e(getClass().getSimpleName(),"l> No se ha podido encontrar una relacion de letras validas para la barra izquierda");
						textSizeLeftOK = true;
						barLeftPositionTexts = 0;
						continue;
					}
					
					// Clamps each size at zero separately so a later measurement never gets a
					// negative text size.
					if (barLeftTextSizePercent<=0) {
						barLeftTextSizePercent = 0;
						Log.e(getClass().getSimpleName(),"l> No se ha podido encontrar una relacion de letras validas para percent izquierda");
					}

					if (barLeftTextSizeYearData<=0) {
						barLeftTextSizeYearData = 0;
						Log.e(getClass().getSimpleName(),"l> No se ha podido encontrar una relacion de letras validas para yearData izquierda");
					}					
				}				
				
			} else {
			
				
				// Without a footer the order is 3 (year inside, percent above), then 4 (both
				// above), then 5 (both inside); 4 and 5 need the summed padded heights along the
				// bar.
				if (barLeftHighBusy>barLeftYearDataHeightPaddings && barLeftWidth>barLeftYearDataWidthPaddings && barLeftHighFree>barLeftPercentHeightPaddings && barLeftWidth>barLeftPercentWidthPaddings) {
					
					textSizeLeftOK = true;
					barLeftPositionTexts = 3;
					
				} else if (barLeftHighFree>barLeftYearDataHeightPaddings+barLeftPercentHeightPaddings && barLeftWidth>barLeftYearDataWidthPaddings && barLeftWidth>barLeftPercentWidthPaddings) {

					textSizeLeftOK = true;
					barLeftPositionTexts = 4;
					
				} else if (barLeftHighBusy>barLeftYearDataHeightPaddings+barLeftPercentHeightPaddings && barLeftWidth>barLeftYearDataWidthPaddings && barLeftWidth>barLeftPercentWidthPaddings) {

					textSizeLeftOK = true;
					barLeftPositionTexts = 5;
					
				} else {
				

					barLeftTextSizePercent--;
					barLeftTextSizeYearData = barLeftTextSizePercent / relationTextSizeLeft;

					if (barLeftTextSizePercent<=0 && barLeftTextSizeYearData<=0) {

						barLeftTextSizePercent = 0;
						barLeftTextSizeYearData = 0;						
						Log.e(getClass().getSimpleName(),"l> No se ha podido encontrar una relacion de letras validas para la barra izquierda");
						textSizeLeftOK = true;
						barLeftPositionTexts = 0;
						continue;
					}
					
					if (barLeftTextSizePercent<=0) {
						barLeftTextSizePercent = 0;
						Log.e(getClass().getSimpleName(),"l> No se ha podido encontrar una relacion de letras validas para percent iquierda");
					}

					if (barLeftTextSizeYearData<=0) {
						barLeftTextSizeYearData = 0;
						Log.e(getClass().getSimpleName(),"l> No se ha podido encontrar una relacion de letras validas para yearData izquierda");
					}					
				}				
			}			
		}
		
		
		// The right bar is fitted the same way, on its own, from the second element, so the two
		// bars can end with different sizes and placements.
		barRightHighBusy = (((Element) result.getResults().get(1)).getPercentage() * availableHeight) / 100;
		barRightHighFree = availableHeight - barRightHighBusy;
				
		textSizeRightOK = false;
					
		while(!textSizeRightOK) {

			barRightYearDataHeight = Utilities.calculateTextHeight(barRightYearDataString, (int)barRightTextSizeYearData);
			barRightYearDataWidth = Utilities.calculateTextWidth(barRightYearDataString, (int)barRightTextSizeYearData);
			
			barRightPercentHeight = Utilities.calculateTextHeight("9919988", (int)barRightTextSizePercent);
			barRightPercentWidth = Utilities.calculateTextWidth("9919988", (int)barRightTextSizePercent);
			
			barRightYearDataHeightPaddings = barRightYearDataHeight + textPaddingTopBottom + textPaddingTopBottom;
			barRightYearDataWidthPaddings = barRightYearDataWidth + textPaddingLeftRight + textPaddingLeftRight;
			
			barRightPercentHeightPaddings = barRightPercentHeight + textPaddingTopBottom + textPaddingTopBottom;
			barRightPercentWidthPaddings = barRightPercentWidth + textPaddingLeftRight + textPaddingLeftRight;
			
			if (footerHighSpace>0) {
				
				
				if (barRightHighFree>barRightPercentHeightPaddings && barRightWidth>barRightPercentWidthPaddings && barRightWidth>barRightYearDataWidthPaddings && footerHighSpace>barRightYearDataHeightPaddings) {
					
					textSizeRightOK = true;
					barRightPositionTexts = 2;
					
				} else if (barRightHighBusy>barRightPercentHeightPaddings && barRightWidth>barRightPercentWidthPaddings && barRightWidth>barRightYearDataWidthPaddings && footerHighSpace>barRightYearDataHeightPaddings) {

					textSizeRightOK = true;
					barRightPositionTexts = 1;					
					
				} else {
					

					barRightTextSizePercent--;
					barRightTextSizeYearData = barRightTextSizePercent / relationTextSizeRight;

					if (barRightTextSizePercent<=0 && barRightTextSizeYearData<=0) {

						barRightTextSizePercent = 0;
						barRightTextSizeYearData = 0;						
						Log.e(getClass().getSimpleName(),"l> No se ha podido encontrar una relacion de letras validas para la barra derecha");
						textSizeRightOK = true;
						barRightPositionTexts = 0;
						continue;
					}
					
					if (barRightTextSizePercent<=0) {
						barRightTextSizePercent = 0;
						Log.e(getClass().getSimpleName(),"l> No se ha podido encontrar una relacion de letras validas para percent derecha");
					}

					if (barRightTextSizeYearData<=0) {
						barRightTextSizeYearData = 0;
						Log.e(getClass().getSimpleName(),"l> No se ha podido encontrar una relacion de letras validas para yearData derecha");
					}					
				}				
				
			} else {
			
				
				if (barRightHighBusy>barRightYearDataHeightPaddings && barRightWidth>barRightYearDataWidthPaddings && barRightHighFree>barRightPercentHeightPaddings && barRightWidth>barRightPercentWidthPaddings) {
					
					textSizeRightOK = true;
					barRightPositionTexts = 3;
					
				} else if (barRightHighFree>barRightYearDataHeightPaddings+barRightPercentHeightPaddings && barRightWidth>barRightYearDataWidthPaddings && barRightWidth>barRightPercentWidthPaddings) {

					textSizeRightOK = true;
					barRightPositionTexts = 4;
					
				} else if (barRightHighBusy>barRightYearDataHeightPaddings+barRightPercentHeightPaddings && barRightWidth>barRightYearDataWidthPaddings && barRightWidth>barRightPercentWidthPaddings) {

					textSizeRightOK = true;
					barRightPositionTexts = 5;
					
				} else {
				

					barRightTextSizePercent--;
					barRightTextSizeYearData = barRightTextSizePercent / relationTextSizeRight;

					if (barRightTextSizePercent<=0 && barRightTextSizeYearData<=0) {

						barRightTextSizePercent = 0;
						barRightTextSizeYearData = 0;						
						Log.e(getClass().getSimpleName(),"l> No se ha podido encontrar una relacion de letras validas para la barra derecha");
						textSizeRightOK = true;
						barRightPositionTexts = 0;
						continue;
					}
					
					if (barRightTextSizePercent<=0) {
						barRightTextSizePercent = 0;
						Log.e(getClass().getSimpleName(),"l> No se ha podido encontrar una relacion de letras validas para percent derecha");
					}

					if (barRightTextSizeYearData<=0) {
						barRightTextSizeYearData = 0;
						Log.e(getClass().getSimpleName(),"l> No se ha podido encontrar una relacion de letras validas para yearData derecha");
					}					
				}				
			}			
		}
		
	}


	/**
	 * For orientation 1, the same shrink loop as calculateSizeTextsVertical with the axes swapped:
	 * text widths are checked against the busy and free lengths, and text heights against the bar
	 * thickness held in barLeftWidth and barRightWidth.
	 */
	private void calculateSizeTextsHorizontal() {
		
		barLeftHighBusy = (((Element) result.getResults().get(0)).getPercentage() * availableWidth) / 100;
		barLeftHighFree = availableWidth - barLeftHighBusy;
				
		textSizeLeftOK = false;
					
		while(!textSizeLeftOK) {
			
			barLeftYearDataHeight = Utilities.calculateTextHeight(barLeftYearDataString, (int)barLeftTextSizeYearData);
			barLeftYearDataWidth = Utilities.calculateTextWidth(barLeftYearDataString, (int)barLeftTextSizeYearData);
			
			barLeftPercentHeight = Utilities.calculateTextHeight("9919988", (int)barLeftTextSizePercent);
			barLeftPercentWidth = Utilities.calculateTextWidth("9919988", (int)barLeftTextSizePercent);
			
			barLeftYearDataHeightPaddings = barLeftYearDataHeight + textPaddingTopBottom + textPaddingTopBottom;
			barLeftYearDataWidthPaddings = barLeftYearDataWidth + textPaddingLeftRight + textPaddingLeftRight;
			
			barLeftPercentHeightPaddings = barLeftPercentHeight + textPaddingTopBottom + textPaddingTopBottom;
			barLeftPercentWidthPaddings = barLeftPercentWidth + textPaddingLeftRight + textPaddingLeftRight;
			
			if (footerHighSpace>0) {
				
				
				// The footer here is a column footerHighSpace wide, so the padded year-data width
				// must fit in it, while its height must fit the top bar's thickness.
				if (barLeftHighFree>barLeftPercentWidthPaddings && barLeftWidth>barLeftPercentHeightPaddings && footerHighSpace>barLeftYearDataWidthPaddings && barLeftWidth>barLeftYearDataHeightPaddings) {
					
					textSizeLeftOK = true;
					barLeftPositionTexts = 2;
					
				} else if (barLeftHighBusy>barLeftPercentWidthPaddings && barLeftWidth>barLeftPercentHeightPaddings && footerHighSpace>barLeftYearDataWidthPaddings && barLeftWidth>barLeftYearDataHeightPaddings) {

					textSizeLeftOK = true;
					barLeftPositionTexts = 1;					
					
				} else {
					

					barLeftTextSizePercent--;
					barLeftTextSizeYearData = barLeftTextSizePercent / relationTextSizeLeft;

					if (barLeftTextSizePercent<=0 && barLeftTextSizeYearData<=0) {

						barLeftTextSizePercent = 0;
						barLeftTextSizeYearData = 0;						
						Log.e(getClass().getSimpleName(),"l> No se ha podido encontrar una relacion de letras validas para la barra izquierda");
						textSizeLeftOK = true;
						barLeftPositionTexts = 0;
						continue;
					}
					
					if (barLeftTextSizePercent<=0) {
						barLeftTextSizePercent = 0;
						Log.e(getClass().getSimpleName(),"l> No se ha podido encontrar una relacion de letras validas para percent iquierda");
					}

					if (barLeftTextSizeYearData<=0) {
						barLeftTextSizeYearData = 0;
						Log.e(getClass().getSimpleName(),"l> No se ha podido encontrar una relacion de letras validas para yearData izquierda");
					}					
				}				
				
			} else {
			
				
				// Without a footer the order is again 3, 4, 5: the year width fits the busy length
				// with the percent in the free length, then both in free, then both in busy.
				if (barLeftHighBusy>barLeftYearDataWidthPaddings && barLeftWidth>barLeftYearDataHeightPaddings && barLeftHighFree>barLeftPercentWidthPaddings && barLeftWidth>barLeftPercentHeightPaddings) {
					
					textSizeLeftOK = true;
					barLeftPositionTexts = 3;
					
				} else if (barLeftHighFree>barLeftYearDataWidthPaddings+barLeftPercentWidthPaddings && barLeftWidth>barLeftYearDataHeightPaddings && barLeftWidth>barLeftPercentHeightPaddings) {

					textSizeLeftOK = true;
					barLeftPositionTexts = 4;
					
				} else if (barLeftHighBusy>barLeftYearDataWidthPaddings+barLeftPercentWidthPaddings && barLeftWidth>barLeftYearDataHeightPaddings && barLeftWidth>barLeftPercentHeightPaddings) {

					textSizeLeftOK = true;
					barLeftPositionTexts = 5;
					
				} else {
				

					barLeftTextSizePercent--;
					barLeftTextSizeYearData = barLeftTextSizePercent / relationTextSizeLeft;

					if (barLeftTextSizePercent<=0 && barLeftTextSizeYearData<=0) {

						barLeftTextSizePercent = 0;
						barLeftTextSizeYearData = 0;						
						Log.e(getClass().getSimpleName(),"l> No se ha podido encontrar una relacion de letras validas para la barra izquierda");
						textSizeLeftOK = true;
						barLeftPositionTexts = 0;
						continue;
					}
					
					if (barLeftTextSizePercent<=0) {
						barLeftTextSizePercent = 0;
						Log.e(getClass().getSimpleName(),"l> No se ha podido encontrar una relacion de letras validas para percent iquierda");
					}

					if (barLeftTextSizeYearData<=0) {
						barLeftTextSizeYearData = 0;
						Log.e(getClass().getSimpleName(),"l> No se ha podido encontrar una relacion de letras validas para yearData izquierda");
					}					
				}				
			}			
		}
		
		
		// The bottom bar is fitted the same way from the second element, independent of the top
		// bar's result.
		barRightHighBusy = (((Element) result.getResults().get(1)).getPercentage() * availableWidth) / 100;
		barRightHighFree = availableWidth - barRightHighBusy;
				
		textSizeRightOK = false;
					
		while(!textSizeRightOK) {

			barRightYearDataHeight = Utilities.calculateTextHeight(barRightYearDataString, (int)barRightTextSizeYearData);
			barRightYearDataWidth = Utilities.calculateTextWidth(barRightYearDataString, (int)barRightTextSizeYearData);
			
			barRightPercentHeight = Utilities.calculateTextHeight("9919988", (int)barRightTextSizePercent);
			barRightPercentWidth = Utilities.calculateTextWidth("9919988", (int)barRightTextSizePercent);
			
			barRightYearDataHeightPaddings = barRightYearDataHeight + textPaddingTopBottom + textPaddingTopBottom;
			barRightYearDataWidthPaddings = barRightYearDataWidth + textPaddingLeftRight + textPaddingLeftRight;
			
			barRightPercentHeightPaddings = barRightPercentHeight + textPaddingTopBottom + textPaddingTopBottom;
			barRightPercentWidthPaddings = barRightPercentWidth + textPaddingLeftRight + textPaddingLeftRight;
			
			if (footerHighSpace>0) {
				
				
				if (barRightHighFree>barRightPercentWidthPaddings && barRightWidth>barRightPercentHeightPaddings && footerHighSpace>barRightYearDataWidthPaddings && barRightWidth>barRightYearDataHeightPaddings) {
					
					textSizeRightOK = true;
					barRightPositionTexts = 2;
					
				} else if (barRightHighBusy>barRightPercentWidthPaddings && barRightWidth>barRightPercentHeightPaddings && footerHighSpace>barRightYearDataWidthPaddings && barRightWidth>barRightYearDataHeightPaddings) {

					textSizeRightOK = true;
					barRightPositionTexts = 1;					
					
				} else {
					

					barRightTextSizePercent--;
					barRightTextSizeYearData = barRightTextSizePercent / relationTextSizeRight;

					if (barRightTextSizePercent<=0 && barRightTextSizeYearData<=0) {

						barRightTextSizePercent = 0;
						barRightTextSizeYearData = 0;						
						Log.e(getClass().getSimpleName(),"l> No se ha podido encontrar una relacion de letras validas para la barra derecha");
						textSizeRightOK = true;
						barRightPositionTexts = 0;
						continue;
					}
					
					if (barRightTextSizePercent<=0) {
						barRightTextSizePercent = 0;
						Log.e(getClass().getSimpleName(),"l> No se ha podido encontrar una relacion de letras validas para percent derecha");
					}

					if (barRightTextSizeYearData<=0) {
						barRightTextSizeYearData = 0;
						Log.e(getClass().getSimpleName(),"l> No se ha podido encontrar una relacion de letras validas para yearData derecha");
					}					
				}				
				
			} else {
			
				
				if (barRightHighBusy>barRightYearDataWidthPaddings && barRightWidth>barRightYearDataHeightPaddings && barRightHighFree>barRightPercentWidthPaddings && barRightWidth>barRightPercentHeightPaddings) {
					
					textSizeRightOK = true;
					barRightPositionTexts = 3;
					
				} else if (barRightHighFree>barRightYearDataWidthPaddings+barRightPercentWidthPaddings && barRightWidth>barRightYearDataHeightPaddings && barRightWidth>barRightPercentHeightPaddings) {

					textSizeRightOK = true;
					barRightPositionTexts = 4;
					
				} else if (barRightHighBusy>barRightYearDataWidthPaddings+barRightPercentWidthPaddings && barRightWidth>barRightYearDataHeight && barRightWidth>barRightPercentHeight) {

					textSizeRightOK = true;
					barRightPositionTexts = 5;
					
				} else {
				

					barRightTextSizePercent--;
					barRightTextSizeYearData = barRightTextSizePercent / relationTextSizeRight;

					if (barRightTextSizePercent<=0 && barRightTextSizeYearData<=0) {

						barRightTextSizePercent = 0;
						barRightTextSizeYearData = 0;						
						Log.e(getClass().getSimpleName(),"l> No se ha podido encontrar una relacion de letras validas para la barra derecha");
						textSizeRightOK = true;
						barRightPositionTexts = 0;
						continue;
					}
					
					if (barRightTextSizePercent<=0) {
						barRightTextSizePercent = 0;
						Log.e(getClass().getSimpleName(),"l> No se ha podido encontrar una relacion de letras validas para percent derecha");
					}

					if (barRightTextSizeYearData<=0) {
						barRightTextSizeYearData = 0;
						Log.e(getClass().getSimpleName(),"l> No se ha podido encontrar una relacion de letras validas para yearData derecha");
					}					
				}				
			}			
		}
		
	}

	/**
	 * Fixes each bar's percent-to-year size ratio from the configured sizes, then runs the fitting
	 * for the current orientation; for any other orientation the placement codes keep their
	 * previous values.
	 */
	private void calculateSizeTexts() {

		// For example, 15 for percent and 10 for year data give 1.5; the loops divide the
		// shrinking percent size by this value to keep the two labels in proportion.
		relationTextSizeLeft = barLeftTextSizePercent/barLeftTextSizeYearData;
		relationTextSizeRight = barRightTextSizePercent/barRightTextSizeYearData;
		
		if (graphicalOrientation==0) {
			
			calculateSizeTextsVertical();
			
		} else if (graphicalOrientation==1) {
		
			calculateSizeTextsHorizontal();			
		}
	}

	/**
	 * Drawing and animation both require exactly two elements, because every drawing path reads
	 * indexes 0 and 1 directly.
	 */
	protected boolean canPaint() {
		return result != null && result.getResults() != null && result.getResults().size() == 2;
	}
	
	protected boolean canPaintAnimation() {
		return resultAnimation != null && resultAnimation.getResults() != null	&& resultAnimation.getResults().size() == 2;
	}

	public int getImportant() {
		return important;
	}

	/**
	 * These setters only store values and do not clear knowPaint, so layout changes take effect on
	 * the next setResults or startAnimation.
	 */
	public void setImportant(int important) {
		this.important = important;
	}

	public boolean isFooterActive() {
		return footerActive;
	}

	public void setFooterActive(boolean footerActive) {
		this.footerActive = footerActive;
	}

	public float getFooterHighSpace() {
		return footerHighSpace;
	}

	/**
	 * A value set here is replaced with 0 in the next layout pass if footerActive is false.
	 */
	public void setFooterHighSpace(float footerHighSpace) {
		this.footerHighSpace = footerHighSpace;
	}

	public float getFooterMargin() {
		return footerMargin;
	}

	public void setFooterMargin(float footerMargin) {
		this.footerMargin = footerMargin;
	}

	public boolean isBarBackgroundActive() {
		return barBackgroundActive;
	}

	public void setBarBackgroundActive(boolean barBackgroundActive) {
		this.barBackgroundActive = barBackgroundActive;
	}

	public int getFooterColorLeft() {
		return footerColorLeft;
	}

	public void setFooterColorLeft(int footerColorLeft) {
		this.footerColorLeft = footerColorLeft;
	}

	public int getFooterColorRight() {
		return footerColorRight;
	}

	public void setFooterColorRight(int footerColorRight) {
		this.footerColorRight = footerColorRight;
	}

	public int getFooterTextColorLeft() {
		return footerTextColorLeft;
	}

	public void setFooterTextColorLeft(int footerTextColorLeft) {
		this.footerTextColorLeft = footerTextColorLeft;
	}

	public int getFooterTextColorRight() {
		return footerTextColorRight;
	}

	public void setFooterTextColorRight(int footerTextColorRight) {
		this.footerTextColorRight = footerTextColorRight;
	}

	public int getBarLeftBackgroudColor() {
		return barLeftBackgroudColor;
	}

	public void setBarLeftBackgroudColor(int barLeftBackgroudColor) {
		this.barLeftBackgroudColor = barLeftBackgroudColor;
	}

	public int getBarRightBackgroundColor() {
		return barRightBackgroundColor;
	}

	public void setBarRightBackgroundColor(int barRightBackgroundColor) {
		this.barRightBackgroundColor = barRightBackgroundColor;
	}

	public float getDivisorWidth() {
		return divisorWidth;
	}

	/**
	 * Likewise replaced with 0 in the next layout pass when divisorActive is false.
	 */
	public void setDivisorWidth(float divisorWidth) {
		this.divisorWidth = divisorWidth;
	}

	public float getDivisorMarginLeftRight() {
		return divisorMarginLeftRight;
	}

	public void setDivisorMarginLeftRight(float divisorMarginLeftRight) {
		this.divisorMarginLeftRight = divisorMarginLeftRight;
	}

	public int getDivisorColor() {
		return divisorColor;
	}

	public void setDivisorColor(int divisorColor) {
		this.divisorColor = divisorColor;
	}

	public boolean isDivisorActive() {
		return divisorActive;
	}

	public void setDivisorActive(boolean divisorActive) {
		this.divisorActive = divisorActive;
	}

	public float getBarLeftTextSizePercent() {
		return barLeftTextSizePercent;
	}

	/**
	 * Sets a starting size for the next layout pass, which first derives the ratio from it and
	 * then may shrink the field in place.
	 */
	public void setBarLeftTextSizePercent(float barLeftTextSizePercent) {
		this.barLeftTextSizePercent = barLeftTextSizePercent;
	}

	public float getBarLeftTextSizeYearData() {
		return barLeftTextSizeYearData;
	}

	public void setBarLeftTextSizeYearData(float barLeftTextSizeYearData) {
		this.barLeftTextSizeYearData = barLeftTextSizeYearData;
	}

	public int getBarLeftTextColor() {
		return barLeftTextColor;
	}

	public void setBarLeftTextColor(int barLeftTextColor) {
		this.barLeftTextColor = barLeftTextColor;
	}

	public int getBarRightTextColor() {
		return barRightTextColor;
	}

	public void setBarRightTextColor(int barRightTextColor) {
		this.barRightTextColor = barRightTextColor;
	}

	public float getBarRightTextSizePercent() {
		return barRightTextSizePercent;
	}

	public void setBarRightTextSizePercent(float barRightTextSizePercent) {
		this.barRightTextSizePercent = barRightTextSizePercent;
	}

	public float getBarRightTextSizeYearData() {
		return barRightTextSizeYearData;
	}

	public void setBarRightTextSizeYearData(float barRightTextSizeYearData) {
		this.barRightTextSizeYearData = barRightTextSizeYearData;
	}

	public int getGraphicalOrientation() {
		return graphicalOrientation;
	}

	/**
	 * Values other than 0 and 1 are stored as 0, the side-by-side layout.
	 */
	public void setGraphicalOrientation(int graphicalOrientation) {
		this.graphicalOrientation = (graphicalOrientation == 0 || graphicalOrientation == 1) ? graphicalOrientation : 0;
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
	 * Stored as given; the next layout pass clamps it into 50 to 90.
	 */
	public void setPercentMoreImportant(float percentMoreImportant) {
		this.percentMoreImportant = percentMoreImportant;
	}

	public Result getResults() {
		return result;
	}

	/**
	 * Replacing the data rebuilds the paints and restarts the animation, which forces a fresh
	 * layout pass for the new values.
	 */
	public void setResults(Result results) {
		this.result = results;
		init();
		startAnimation();
	}

	/**
	 * Stores the data and rebuilds the paints while keeping the view hidden; a later
	 * startAnimation shows it and runs the layout pass.
	 */
	public void setResultHide(Result results) {
		setVisibility(INVISIBLE);
		this.result = results;
		init();		
	}

	/**
	 * Shows the view, schedules a redraw and clears knowPaint. invalidate only schedules the draw,
	 * so onDraw still sees knowPaint false and runs the layout pass.
	 */
	public void startAnimation() {
		
		setVisibility(VISIBLE);
		this.invalidate();
		knowPaint = false;

		// The animation object is created after delayAnimation milliseconds, so the first draws
		// show the layout pass state until it starts.
		postDelayed(new Runnable() {
			@Override
			public void run() {
				
				// activeAnimation is read when the runnable runs, not when it is posted, so a
				// change during the delay still counts.
				if (activeAnimation) {
					GraphicalTwoBarOneElementAnimation animation = new GraphicalTwoBarOneElementAnimation(GraphicalTwoBarOneElement.this);
					// With a linear interpolator, interpolatedTime rises evenly from 0 to 1 over
					// durationAnimation milliseconds, 1500 by default.
					animation.setInterpolator(new LinearInterpolator());
					animation.setDuration(durationAnimation);
					startAnimation(animation);					
				}
			}
		}, delayAnimation);
		
		

	}
	
	/**
	 * Drives the bar growth: on each animation frame it recomputes resultAnimation for the current
	 * time and redraws the chart.
	 */
	private class GraphicalTwoBarOneElementAnimation extends Animation {		
		private GraphicalTwoBarOneElement	graphical;

		public GraphicalTwoBarOneElementAnimation(GraphicalTwoBarOneElement graphical) {
			this.graphical = graphical;
		}

		@Override
		protected void applyTransformation(float interpolatedTime, 	Transformation t) {

			super.applyTransformation(interpolatedTime,	t);

			// Skips the frame unless both result and resultAnimation hold exactly two elements, so
			// resultAnimation is only recomputed when onDraw can read both of its indexes.
			if (canPaint() && canPaintAnimation()) {
				
				calculateAnimationResultsPercentage(interpolatedTime);
				// Invalidating makes onDraw rebuild the bar rectangles and percent strings from
				// the updated resultAnimation.
				graphical.invalidate();
			}
		}
		
	}
}
