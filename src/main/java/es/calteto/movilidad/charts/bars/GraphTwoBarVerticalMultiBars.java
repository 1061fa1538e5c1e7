/*
 * Draws one or two vertical bar gauges. Each bar is a stack of rounded rows, filled from the
 * bottom up to a percentage of the height between header and footer, with a bold percentage label
 * above each bar and a footer caption below. Settings come from XML attributes or from hard-coded
 * defaults. On the first onDraw the layout bands are derived from the measured size,
 * resultAnimation is prepared from result, and the optional animation is set up; after that,
 * knowPaint skips these steps. drawChart then chooses either a centred single bar or a left/right
 * pair, and drawCentralChart and drawOneChart share one row-stacking loop that writes bar geometry
 * into the bar* fields.
 */
package es.calteto.movilidad.charts.bars;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import es.calteto.movilidad.charts.R;
import es.calteto.movilidad.charts.common.GraphicalBase;
import es.calteto.movilidad.charts.common.Utilities;
import es.calteto.movilidad.charts.common.results.Result;

public class GraphTwoBarVerticalMultiBars extends GraphicalBase{

	/**
	 * When true and defaultStatus is NON_DEFAULT, the left bar is drawn empty and its label shows
	 * defaultString instead of the first result's percentage. The right bar is unaffected.
	 */
	private boolean leftColumnTextDefaultShown = false;
	
	protected int backgroundColorLeftRow;
	protected int backgroundColorRightRow ;
	protected int backgroundColorContainer ;
	
	/**
	 * Number of rows stacked in each bar. spaceBetweenRowsWeight is the total gap height between
	 * rows, measured in row heights and shared across the rowNumber - 1 gaps.
	 */
	protected int rowNumber;
	protected float spaceBetweenRowsWeight;
	/**
	 * These three weights are percentages. calculateAvailableSpace turns them into spaceGraphs (of
	 * totalWidth) and into heigthHeader and heigthFooter (of totalHigh).
	 */
	protected int spaceBetweenGraphsWeight;
	protected int spaceHeaderWeight;
	protected int spaceFooterWeight;
	
	protected float fontSizeHeader;
	protected float fontSizeFooter;
	
	/**
	 * Corner radius in pixels for every row, also used for the corner mask of a partially filled
	 * row.
	 */
	protected float rowCornersRound;
	
	/**
	 * Caption drawn in the footer band; it falls back to "AVANCE" when no attribute is given.
	 */
	protected String footerText;
	protected int footerTextColor;
	
	/**
	 * Half of totalWidth: the x position about which both bars and labels are placed.
	 */
	protected float middleWidth;
	protected float barWidth;
	
	/**
	 * Filled height of the bar being drawn and the unfilled remainder of the band; both are
	 * recomputed for each bar on every draw.
	 */
	protected float barHighBusyAnimation;
	protected float barHighFreeAnimation;
	
	/**
	 * Geometry of the bar currently being drawn. barPositionTop is the y where the fill ends;
	 * barPositionBottom is the top edge of the footer band, where the rows start.
	 */
	protected float barPositionLeft;
	protected float barPositionRight;
	protected float barPositionTop;
	protected float barPositionBottom;
	
	/**
	 * Label strings and their measured widths and heights, overwritten by each text-drawing pass.
	 */
	protected String bar1PercentString;
	protected String bar2PercentString;
	protected String footerString;
	protected float bar1WidthAnimation;
	protected float bar2WidthAnimation;
	protected float footerWidth;
	protected float bar1TextHeight;
	protected float bar2TextHeight;
	protected float footerHeigth;
	
	/**
	 * brushRow paints filled rows in the result colour and brushRowBackground paints empty rows.
	 * All brushes are recreated by init.
	 */
	protected Paint brushRow;
	protected Paint brushRowBackground;
	protected Paint brushContainerBackground;
	protected Paint brushTextHeader;
	protected Paint brushTextFooter;
	
	/**
	 * Derived in calculateAvailableSpace from the weight fields; footerHighSpace is also
	 * subtracted from availableHeight there.
	 */
	protected float spaceGraphs;
	protected float heigthHeader;
	protected float heigthFooter;
	protected float footerHighSpace;
	
	/**
	 * Reused baseline points for the two labels and the footer, reset on every draw.
	 */
	protected Point bar1PointTextHeader;
	protected Point bar2PointTextHeader;
	protected Point pointTextFooter;
	
	/**
	 * Builds the view in code: paints first, then every setting from the hard-coded defaults,
	 * which match the XML fallbacks.
	 */
	public GraphTwoBarVerticalMultiBars(Context context) {
		super(context);
		init();
		initGraphParametersWithDefaultValues();
	}
	
	/**
	 * Builds the view from XML. In edit mode neither init nor any attribute read runs, so paints
	 * and settings keep their Java defaults.
	 */
	public GraphTwoBarVerticalMultiBars(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		if (!this.isInEditMode()){
			
			init ();
			
			// Framework padding is read first. Index i of the array matches the order listed here,
			// and each value defaults to 0.
			TypedArray ta = context.obtainStyledAttributes(attrs, new int[] {
				    android.R.attr.padding,
				    android.R.attr.paddingLeft,
				    android.R.attr.paddingTop,
				    android.R.attr.paddingRight,
				    android.R.attr.paddingBottom,
					});
			
			padding = ta.getDimensionPixelOffset(0, 0 /* Default value */);
			paddingLeft = ta.getDimensionPixelOffset(1, 0 /* Default value */);
			paddingTop = ta.getDimensionPixelOffset(2, 0 /* Default value */);
			paddingRight = ta.getDimensionPixelOffset(3, 0 /* Default value */);
			paddingBottom = ta.getDimensionPixelOffset(4, 0 /* Default value */);
			
			// Recycled before ta is reused for this view's own styleable set.
			ta.recycle();
				    
			ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.GraphTwoBarVerticalMultiBars, 0, 0);
			
			// If any read throws, the error is logged, fields already read keep their values and
			// the rest stay unset. The finally block recycles the array either way.
			try {
			
				backgroundColorLeftRow = ta.getInt(R.styleable.GraphTwoBarVerticalMultiBars_BackgroundColorLeftRow, Color.GRAY);
				backgroundColorRightRow = ta.getInt(R.styleable.GraphTwoBarVerticalMultiBars_BackgroundColorRightRow, Color.GRAY);
				backgroundColorContainer =  ta.getInt(R.styleable.GraphTwoBarVerticalMultiBars_BackgroundColorContainer, Color.WHITE);
				rowNumber = ta.getInt(R.styleable.GraphTwoBarVerticalMultiBars_RowNumber, 10);
				spaceBetweenRowsWeight =  ta.getFloat(R.styleable.GraphTwoBarVerticalMultiBars_SpaceBetweenRowsWeight, 1);
				spaceBetweenGraphsWeight =  ta.getInt(R.styleable.GraphTwoBarVerticalMultiBars_SpaceBetweenGraphsWeight, 1);
				spaceHeaderWeight =  ta.getInt(R.styleable.GraphTwoBarVerticalMultiBars_SpaceHeaderWeight, 1);;
				spaceFooterWeight =  ta.getInt(R.styleable.GraphTwoBarVerticalMultiBars_SpaceFooterWeight, 1);
				// Fallback sizes are converted from dp, so text and corners scale with screen
				// density.
				fontSizeHeader = ta.getDimension(R.styleable.GraphTwoBarVerticalMultiBars_FontSizeHeader, Utilities.dpToPixel(getContext(), 16));
				fontSizeFooter = ta.getDimension(R.styleable.GraphTwoBarVerticalMultiBars_FontSizeFooter, Utilities.dpToPixel(getContext(), 12));
				rowCornersRound = ta.getDimension(R.styleable.GraphTwoBarVerticalMultiBars_RowCornersRound, Utilities.dpToPixel(getContext(), 10));
				durationAnimation = ta.getInt(R.styleable.GraphTwoBarVerticalMultiBars_DurationAnimation, 1500);
				delayAnimation = ta.getInt(R.styleable.GraphTwoBarVerticalMultiBars_DelayAnimation, 100);
				activeAnimation = ta.getBoolean(R.styleable.GraphTwoBarVerticalMultiBars_ActiveAnimation, false);
				footerText = ta.getString(R.styleable.GraphTwoBarVerticalMultiBars_FooterText);
				defaultString = ta.getString(R.styleable.GraphTwoBarVerticalMultiBars_defaultString);
				// defaultStatus chooses placeholder drawing in drawChart; NON_DEFAULT draws the
				// real results.
				defaultStatus = ta.getInt(R.styleable.GraphTwoBarVerticalMultiBars_defaultStatus, NON_DEFAULT);
				
				if (footerText == null){
					footerText = "AVANCE";
				}
				footerTextColor = ta.getInt(R.styleable.GraphTwoBarVerticalMultiBars_FooterTextColor, Color.BLACK);
				
			} catch (Exception e) {
				
				Log.e(getClass().getName(),  "l> Ha ocurrido un error recuperando los atributos de la grafica de dos barras de un elemento: "+e.getMessage());
			}
			finally {
				ta.recycle();
			}
		}
	}
	
	/**
	 * Creates fresh antialiased fill paints and label points. Row and text colours are assigned at
	 * draw time, while the container paint takes backgroundColorContainer as it is when init runs.
	 */
	private void init (){
	
		brushRow = new Paint();
		brushRow.setStyle(Paint.Style.FILL);
		brushRow.setAntiAlias(true);
		
		brushRowBackground = new Paint();
		brushRowBackground.setStyle(Paint.Style.FILL);
		brushRowBackground.setAntiAlias(true);
		
		brushContainerBackground = new Paint();
		brushContainerBackground.setStyle(Paint.Style.FILL);
		brushContainerBackground.setAntiAlias(true);
		brushContainerBackground.setColor(backgroundColorContainer);
		
		brushTextFooter = new Paint ();
		brushTextFooter.setStyle(Paint.Style.FILL);
		brushTextFooter.setAntiAlias(true);
		
		brushTextHeader = new Paint ();
		brushTextHeader.setStyle(Paint.Style.FILL);
		brushTextHeader.setAntiAlias(true);
		
		bar1PointTextHeader = new Point();
		bar2PointTextHeader = new Point();
		pointTextFooter = new Point();
	}
	
	/**
	 * Resets every setting to the same values the XML constructor uses as fallbacks.
	 */
	private void initGraphParametersWithDefaultValues (){
		
		padding = 0;
		paddingLeft = 0;
		paddingTop = 0;
		paddingRight = 0;
		paddingBottom = 0;
		backgroundColorLeftRow = Color.GRAY;
		backgroundColorRightRow = Color.GRAY;
		backgroundColorContainer =  Color.WHITE;
		rowNumber = 10;
		spaceBetweenRowsWeight = 1.0f;
		spaceBetweenGraphsWeight = 1;
		spaceHeaderWeight = 1;
		spaceFooterWeight = 1;
		fontSizeHeader = Utilities.dpToPixel(getContext(), 16);
		fontSizeFooter = Utilities.dpToPixel(getContext(), 12);
		rowCornersRound = Utilities.dpToPixel(getContext(), 10);
		durationAnimation = 1500;
		delayAnimation = 100;
		activeAnimation = false;
		footerText = "AVANCE";
		footerTextColor = Color.BLACK;
	}

	/**
	 * Stores the canvas in the shared field so the draw helpers can reach it. Layout and animation
	 * setup run only while knowPaint is false, and calculateAnimation sets that flag, so later
	 * frames redraw from the stored geometry. Nothing is drawn when canPaint rejects the
	 * configuration.
	 */
	@Override
	protected void onDraw(Canvas canvas) { 

		this.canvas = canvas;
		
		if (canPaint()){
			if (!knowPaint) {
				firstCalculations ();
				secondCalculations();
			}
			drawChart();
		}
		else {
			Log.i(this.getClass().getSimpleName(), "l> No se puede pintar la gráfica de dos barras one element, porque falla algún dato de la configuración de la misma.");
		}
	}

	protected void secondCalculations() {
		calculateAnimation ();
	}

	/**
	 * Order matters: sizes must exist before drawing, and resultAnimation must be prepared from
	 * result before anything reads it.
	 */
	protected void firstCalculations() {
		calculateAvailableSpace ();
		cloneResultToResultAnimation ();
	}

	/**
	 * Setup is marked as done before the optional animation start, so onDraw does not repeat it.
	 */
	protected void calculateAnimation() {
		
		knowPaint = true;
		
		if (activeAnimation){
			calculateAnimationResultsPercentage (0);
		}	
	}
	
	/**
	 * With real data, exactly one result gives the centred bar, two or more give the left/right
	 * pair using only the first two, and an empty list draws nothing. In a default status no
	 * percentages are shown, but colours still come from resultAnimation, so it must hold one
	 * result for ONE_BAR_DEFAULT and two otherwise.
	 */
	protected void drawChart() {
		
		if (defaultStatus == NON_DEFAULT){
			
			if (resultAnimation.getResults().size() == 1){
				drawCentralChart(NON_DEFAULT);
				drawTextCentralChart ();
			}
			else if (resultAnimation.getResults().size() > 1){
				drawOneChart("left", defaultStatus);
				drawOneChart("right", defaultStatus);
				drawTextChart ();
			}
		}
		else {
			
			if (defaultStatus == ONE_BAR_DEFAULT){
				drawCentralChart(defaultStatus);
				drawTextCentralChart ();
			}
			else {
				drawOneChart("left", defaultStatus);
				drawOneChart("right", defaultStatus);
				drawTextChart ();
			}
		}
	}
	
	/**
	 * The centred bar spans the middle half of the view: for totalWidth 400, middleWidth is 200
	 * and the bar runs from x=100 to x=300.
	 */
	private void drawCentralChart (int defaultStatus){
		
		barPositionLeft  = (middleWidth - (middleWidth / 2));
		barPositionRight = (middleWidth + (middleWidth / 2));
		barPositionTop = (totalHigh - heigthFooter);
		barPositionBottom = barPositionTop;
		
		if (defaultStatus == NON_DEFAULT){
			// The fill is a percentage of the band between header and footer. With totalHigh 500
			// and 1% header and footer (5 px each), 40% gives 0.4 * 490 = 196 px of fill.
			barHighBusyAnimation = ((resultAnimation.getResults().get(0).getPercentage() * (totalHigh - heigthFooter - heigthHeader))/100);
		}
		else {
			barHighBusyAnimation = 0;
		}
		
		barHighFreeAnimation = ((totalHigh - heigthFooter - heigthHeader) - barHighBusyAnimation);
		
		barPositionTop -= barHighBusyAnimation;
			
		brushRow.setColor(resultAnimation.getResults().get(0).getColor());
		brushRowBackground.setColor(backgroundColorLeftRow);
		
		// Rows and gaps exactly fill the band: rowNumber rows of rowHigh plus rowNumber - 1 gaps
		// that together equal spaceBetweenRowsWeight * rowHigh. With a 220 px band, 10 rows and
		// weight 1: rowHigh is 20, each gap is 20/9 ≈ 2.22, and 200 + 9 * 2.22 = 220.
		float rowHigh = ((totalHigh - heigthFooter - heigthHeader) / (rowNumber + spaceBetweenRowsWeight));
		float spaceBetweenRows = ((rowHigh * spaceBetweenRowsWeight)/(rowNumber - 1));
		
		// Rows are walked bottom-up; rowPosition_1 is the current row's bottom y and rowPosition_2
		// its top y.
		float rowPosition_1 = barPositionBottom;
		float rowPosition_2 = (rowPosition_1 - rowHigh);
		
		for (int i = 1; i <= rowNumber; i++){
			
			// Three cases per row: the fill edge lies strictly inside the row (partial), the edge
			// is at or below the row's bottom (empty row), or the edge is at or above the row's
			// top (full row).
			if (barPositionTop < rowPosition_1 && barPositionTop > rowPosition_2){
				
				canvas.drawRoundRect(barPositionLeft,
									 rowPosition_2, 
									 barPositionRight, 
									 rowPosition_1,
									 rowCornersRound, 
									 rowCornersRound, 
									 brushRowBackground);
				
				// The fill runs from barPositionTop down to the row's bottom with square corners;
				// the mask below rounds them off.
				canvas.drawRect(barPositionLeft, 
								(rowPosition_1 - (rowPosition_1 - barPositionTop)), 
								barPositionRight, 
								rowPosition_1, 
								brushRow);
				
				// Mask the partially filled row with the container colour outside its rounded corners
				RectF oval = new RectF (barPositionLeft - 1, rowPosition_2, barPositionRight + 1, rowPosition_1 + 1);
				// The mask rectangle reaches 1 px past the row on the left, right and bottom.
				float radio = rowCornersRound;
				int colorFondoContenedor = backgroundColorContainer;

				// Inside this block, canvas is the off-screen canvas for a view-sized bitmap,
				// while this.canvas is the view's own canvas.
				Bitmap output = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
				Canvas canvas = new Canvas(output);

				final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

				paint.setColor(colorFondoContenedor);
				
				// The rectangle is filled with the container colour, then a rounded rectangle is
				// cleared out of it so only the four corners remain, then the rounded outline is
				// stroked in the same colour. Drawing the bitmap over the view hides the square
				// corners of the fill.
				paint.setStyle(Paint.Style.FILL);
				canvas.drawRect(oval, paint);
				paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
				canvas.drawRoundRect(oval, radio, radio, paint);
				paint.setXfermode(null);
				paint.setColor(colorFondoContenedor);
				paint.setStyle(Paint.Style.STROKE);
				canvas.drawRoundRect(oval, radio, radio, paint);
				
				this.canvas.drawBitmap(output, 0, 0, paint);
				
			}

			else if(barPositionTop > rowPosition_2){
				
				// Row above the fill edge: only the empty-row background is drawn.
				canvas.drawRoundRect(barPositionLeft, 
						 				 rowPosition_2,
						 				 barPositionRight, 
						 				 rowPosition_1,
						 				 rowCornersRound, 
						 				 rowCornersRound, 
						 				 brushRowBackground);
				
			}
			else {
				// Row wholly below the fill edge: filled in the result colour.
				canvas.drawRoundRect(barPositionLeft, rowPosition_2, barPositionRight, rowPosition_1,
						 rowCornersRound, rowCornersRound, brushRow);
				
			}
			
			// Steps up by one row height and one gap.
			rowPosition_2 = rowPosition_2 - rowHigh - spaceBetweenRows;
			rowPosition_1 = rowPosition_1 - rowHigh - spaceBetweenRows;
		}
	}
	
	/**
	 * Draws the single bar's label and the footer. The label is centred between the left and right
	 * padding and vertically within 0..heigthHeader. The footer is centred over the full width in
	 * the footer band. Font sizes are truncated to int for measuring.
	 */
	private void drawTextCentralChart (){
		
		if (defaultStatus == NON_DEFAULT){
			bar1PercentString = Utilities.floatToStringPercentFormat(resultAnimation.getResults().get(0).getPercentage());
		}
		else {
			bar1PercentString = defaultString;
		}
		
		footerString = footerText;
		
		bar1WidthAnimation = Utilities.calculateTextWidth(bar1PercentString, (int) fontSizeHeader);
		footerWidth = Utilities.calculateTextWidth(footerString, (int) fontSizeFooter);
		
		bar1TextHeight = Utilities.calculateTextHeight(bar1PercentString, (int)fontSizeHeader);
		footerHeigth = Utilities.calculateTextHeight(footerText, (int)fontSizeFooter);
		
		brushTextHeader.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
		brushTextHeader.setColor(resultAnimation.getResults().get(0).getColor());
		bar1PointTextHeader.set(
				Utilities.pointToCenterTextHorizontal ((int)moveLeft,(int) ((int)totalWidth - moveRight), bar1WidthAnimation), 
				Utilities.pointToCenterTextVertical ((int)heigthHeader, 0, bar1TextHeight));
		brushTextHeader.setTextSize(fontSizeHeader);
		canvas.drawText(bar1PercentString, bar1PointTextHeader.x, bar1PointTextHeader.y,brushTextHeader);
		
		brushTextFooter.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
		brushTextFooter.setColor(footerTextColor);
		pointTextFooter.set(
				Utilities.pointToCenterTextHorizontal (0,(int) totalWidth, footerWidth), 
				Utilities.pointToCenterTextVertical ((int) totalHigh, (int)(totalHigh - heigthFooter), footerHeigth));
		brushTextFooter.setTextSize(fontSizeFooter);
		canvas.drawText(footerText, pointTextFooter.x, pointTextFooter.y,brushTextFooter);
	}
	
	private void drawTextChart (){
		
		// Read unconditionally, so this pass needs at least two results even in default statuses.
		float percent2 = resultAnimation.getResults().get(1).getPercentage();
		
		if (defaultStatus == NON_DEFAULT){
			
			// The left label follows the same switch that empties the left bar in drawOneChart.
			if (leftColumnTextDefaultShown){
				bar1PercentString = defaultString;
			}
			else {
				bar1PercentString = Utilities.floatToStringPercentFormat(resultAnimation.getResults().get(0).getPercentage());
			}
			
			bar2PercentString = Utilities.floatToStringPercentFormat(percent2);
		}
		else {
			bar1PercentString = defaultString;
			bar2PercentString = defaultString;
		}
		footerString = footerText;
		
		bar1WidthAnimation = Utilities.calculateTextWidth(bar1PercentString, (int) fontSizeHeader);
		bar2WidthAnimation = Utilities.calculateTextWidth(bar2PercentString, (int) fontSizeHeader);
		footerWidth = Utilities.calculateTextWidth(footerString, (int) fontSizeFooter);
		
		bar1TextHeight = Utilities.calculateTextHeight(bar1PercentString, (int)fontSizeHeader);
		bar2TextHeight = Utilities.calculateTextHeight(bar2PercentString, (int)fontSizeHeader);
		footerHeigth = Utilities.calculateTextHeight(footerText, (int)fontSizeFooter);
		
		brushTextHeader.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
		brushTextHeader.setColor(resultAnimation.getResults().get(0).getColor());
		// The left label is centred over moveLeft..middleWidth - spaceGraphs/2, matching the left
		// bar's span.
		bar1PointTextHeader.set(
				Utilities.pointToCenterTextHorizontal ((int)moveLeft,(int) ((int)middleWidth - (spaceGraphs/2)), bar1WidthAnimation), 
				Utilities.pointToCenterTextVertical ((int)heigthHeader, 0, bar1TextHeight));
		brushTextHeader.setTextSize(fontSizeHeader);
		canvas.drawText(bar1PercentString, bar1PointTextHeader.x, bar1PointTextHeader.y,brushTextHeader);
		
		brushTextHeader.setColor(resultAnimation.getResults().get(1).getColor());
		// The right label is centred over middleWidth + spaceGraphs/2..totalWidth, matching the
		// right bar.
		bar2PointTextHeader.set(
				Utilities.pointToCenterTextHorizontal ((int) ((int)middleWidth + (spaceGraphs/2)), (int) totalWidth, bar2WidthAnimation), 
				Utilities.pointToCenterTextVertical ((int)heigthHeader, 0, bar2TextHeight));
		brushTextHeader.setTextSize(fontSizeHeader);
		canvas.drawText(bar2PercentString, bar2PointTextHeader.x, bar2PointTextHeader.y,brushTextHeader);
		
		brushTextFooter.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
		brushTextFooter.setColor(footerTextColor);
		pointTextFooter.set(
				Utilities.pointToCenterTextHorizontal (0,(int) totalWidth, footerWidth), 
				Utilities.pointToCenterTextVertical ((int) totalHigh, (int)(totalHigh - heigthFooter), footerHeigth));
		brushTextFooter.setTextSize(fontSizeFooter);
		canvas.drawText(footerText, pointTextFooter.x, pointTextFooter.y,brushTextFooter);
	}
	
	/**
	 * Draws one bar of the pair. The direction "left" uses result 0 and the left background
	 * colour; any other string draws the right bar from result 1. The row loop is the same as in
	 * drawCentralChart.
	 */
	private void drawOneChart (String direction, int defaultStatus){
			
			if (direction.equals("left")){
				
				barPositionLeft  = moveLeft;
				// The gap spaceGraphs is split evenly around the middle: with totalWidth 400 and
				// weight 1, spaceGraphs is 4, so the left bar ends at 198 and the right bar starts
				// at 202.
				barPositionRight = (middleWidth - (spaceGraphs/2));
				barPositionTop = (totalHigh - heigthFooter);
				barPositionBottom = barPositionTop;
				
				if (defaultStatus == NON_DEFAULT){
					
					if (leftColumnTextDefaultShown){
						barHighBusyAnimation = 0;
					}
					else {
						barHighBusyAnimation = ((resultAnimation.getResults().get(0).getPercentage() * (totalHigh - heigthFooter - heigthHeader))/100);
					}
				}	
				else {
					barHighBusyAnimation = 0;
				}	
				
				barHighFreeAnimation = ((totalHigh - heigthFooter - heigthHeader) - barHighBusyAnimation);
				
				barPositionTop -= barHighBusyAnimation;
					
				brushRow.setColor(resultAnimation.getResults().get(0).getColor());
				brushRowBackground.setColor(backgroundColorLeftRow);
			}
			else {
				
				barPositionLeft  = (middleWidth + (spaceGraphs/2));
				// The right bar extends to totalWidth, with no right padding applied.
				barPositionRight = totalWidth;
				barPositionTop = (totalHigh - heigthFooter);
				barPositionBottom = barPositionTop;
				
				if (defaultStatus == NON_DEFAULT){
					barHighBusyAnimation = ((resultAnimation.getResults().get(1).getPercentage() * (totalHigh - heigthFooter - heigthHeader))/100);
				}
				else {
					barHighBusyAnimation = 0;
				}
				
				barHighFreeAnimation = ((totalHigh - heigthFooter - heigthHeader) - barHighBusyAnimation);
				
				barPositionTop -= barHighBusyAnimation;
					
				brushRow.setColor(resultAnimation.getResults().get(1).getColor());
				brushRowBackground.setColor(backgroundColorRightRow);
			}

			float rowHigh = ((totalHigh - heigthFooter - heigthHeader) / (rowNumber + spaceBetweenRowsWeight));
			float spaceBetweenRows = ((rowHigh * spaceBetweenRowsWeight)/(rowNumber - 1));
			
			float rowPosition_1 = barPositionBottom;
			float rowPosition_2 = (rowPosition_1 - rowHigh);
			
			for (int i = 1; i <= rowNumber; i++){
				
				if (barPositionTop < rowPosition_1 && barPositionTop > rowPosition_2){
					
					canvas.drawRoundRect(barPositionLeft,
										 rowPosition_2, 
										 barPositionRight, 
										 rowPosition_1,
										 rowCornersRound, 
										 rowCornersRound, 
										 brushRowBackground);
					
					canvas.drawRect(barPositionLeft, 
									(rowPosition_1 - (rowPosition_1 - barPositionTop)), 
									barPositionRight, 
									rowPosition_1, 
									brushRow);
					
					// Mask the partially filled row with the container colour outside its rounded corners
					RectF oval = new RectF (barPositionLeft - 1, rowPosition_2, barPositionRight + 1, rowPosition_1 + 1);
					float radio = rowCornersRound;
					int colorFondoContenedor = backgroundColorContainer;

					Bitmap output = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
					Canvas canvas = new Canvas(output);

					final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

					paint.setColor(colorFondoContenedor);
					
					paint.setStyle(Paint.Style.FILL);
					canvas.drawRect(oval, paint);
					paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
					canvas.drawRoundRect(oval, radio, radio, paint);
					paint.setXfermode(null);
					paint.setColor(colorFondoContenedor);
					paint.setStyle(Paint.Style.STROKE);
					canvas.drawRoundRect(oval, radio, radio, paint);
					
					this.canvas.drawBitmap(output, 0, 0, paint);
					
				}

				else if(barPositionTop > rowPosition_2){
					
					canvas.drawRoundRect(barPositionLeft, 
							 				 rowPosition_2,
							 				 barPositionRight, 
							 				 rowPosition_1,
							 				 rowCornersRound, 
							 				 rowCornersRound, 
							 				 brushRowBackground);
					
				}
				else {
					canvas.drawRoundRect(barPositionLeft, rowPosition_2, barPositionRight, rowPosition_1,
							 rowCornersRound, rowCornersRound, brushRow);
					
				}
				
				rowPosition_2 = rowPosition_2 - rowHigh - spaceBetweenRows;
				rowPosition_1 = rowPosition_1 - rowHigh - spaceBetweenRows;
			}
	}
	
	/**
	 * Reads the measured size, so it must run after layout. A positive uniform padding overrides
	 * the four per-side values. Weights are percentages: totalHigh 500 with spaceFooterWeight 1
	 * gives heigthFooter 5.
	 */
	protected void calculateAvailableSpace (){
	
		totalWidth = getMeasuredWidth();
		totalHigh = getMeasuredHeight();
		
		if (padding > 0){
			availableWidth = totalWidth - (padding * 2);
			availableHeight = totalHigh - (padding * 2) - footerHighSpace;
			moveLeft = padding;
			moveTop = padding;
			moveRight = padding;
			moveBottom = padding;
		}
		else{
			availableWidth = totalWidth - paddingLeft - paddingRight;
			availableHeight = totalHigh - paddingTop - paddingBottom - footerHighSpace;
			moveLeft = paddingLeft;
			moveTop = paddingTop;
			moveRight = paddingRight;
			moveBottom = paddingBottom;
		}
		
		middleWidth = totalWidth / 2.0f;
		spaceGraphs = (totalWidth * spaceBetweenGraphsWeight) / 100.0f;
		heigthHeader = (totalHigh * spaceHeaderWeight) / 100.0f;
		heigthFooter = (totalHigh * spaceFooterWeight) / 100.0f;
		barWidth = availableWidth ;

	}

	/**
	 * Replaces the data, rebuilds the paints and starts the inherited animation. Layout is not
	 * recomputed here; onDraw does that only while knowPaint is false.
	 */
	@Override
	public void setResult(Result result) {
		this.result = result;
		init (); 
		startAnimation ();
	}

	/**
	 * Like setResult, but it hides the view and starts no animation.
	 */
	@Override
	public void setResultHide(Result result) {
		this.result = result;
		setVisibility(View.INVISIBLE);
		init (); 
	}

	/**
	 * The text padding values are not read by this class's drawing.
	 */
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

	public int getBackgroundColorLeftRow() {
		return backgroundColorLeftRow;
	}

	public void setBackgroundColorLeftRow(int backgroundColorLeftRow) {
		this.backgroundColorLeftRow = backgroundColorLeftRow;
	}

	public int getBackgroundColorRightRow() {
		return backgroundColorRightRow;
	}

	public void setBackgroundColorRightRow(int backgroundColorRightRow) {
		this.backgroundColorRightRow = backgroundColorRightRow;
	}

	public int getBackgroundColorContainer() {
		return backgroundColorContainer;
	}

	/**
	 * Read for the corner mask on every draw; the container paint picks up a new value only on the
	 * next init.
	 */
	public void setBackgroundColorContainer(int backgroundColorContainer) {
		this.backgroundColorContainer = backgroundColorContainer;
	}

	public int getFooterTextColor() {
		return footerTextColor;
	}

	public void setFooterTextColor(int footerTextColor) {
		this.footerTextColor = footerTextColor;
	}

	public int getRowNumber() {
		return rowNumber;
	}

	/**
	 * Read on every draw, so a new value applies at the next onDraw.
	 */
	public void setRowNumber(int rowNumber) {
		this.rowNumber = rowNumber;
	}

	public int getSpaceBetweenGraphsWeight() {
		return spaceBetweenGraphsWeight;
	}

	/**
	 * Read only by calculateAvailableSpace, so a new value takes effect only when that runs again,
	 * which happens while knowPaint is false.
	 */
	public void setSpaceBetweenGraphsWeight(int spaceBetweenGraphsWeight) {
		this.spaceBetweenGraphsWeight = spaceBetweenGraphsWeight;
	}

	public int getSpaceHeaderWeight() {
		return spaceHeaderWeight;
	}

	public void setSpaceHeaderWeight(int spaceHeaderWeight) {
		this.spaceHeaderWeight = spaceHeaderWeight;
	}

	public int getSpaceFooterWeight() {
		return spaceFooterWeight;
	}

	public void setSpaceFooterWeight(int spaceFooterWeight) {
		this.spaceFooterWeight = spaceFooterWeight;
	}

	public float getFontSizeHeader() {
		return fontSizeHeader;
	}

	public void setFontSizeHeader(float fontSizeHeader) {
		this.fontSizeHeader = fontSizeHeader;
	}

	public float getFontSizeFooter() {
		return fontSizeFooter;
	}

	public void setFontSizeFooter(float fontSizeFooter) {
		this.fontSizeFooter = fontSizeFooter;
	}

	public float getRowCornersRound() {
		return rowCornersRound;
	}

	public void setRowCornersRound(float rowCornersRound) {
		this.rowCornersRound = rowCornersRound;
	}

	public float getSpaceBetweenRowsWeight() {
		return spaceBetweenRowsWeight;
	}

	public void setSpaceBetweenRowsWeight(float spaceBetweenRowsWeight) {
		this.spaceBetweenRowsWeight = spaceBetweenRowsWeight;
	}

	public String getFooterText() {
		return footerText;
	}

	public void setFooterText(String footerText) {
		this.footerText = footerText;
	}

	public boolean isLeftColumnTextDefaultShown() {
		return leftColumnTextDefaultShown;
	}

	/**
	 * Read on every draw by both drawOneChart and drawTextChart.
	 */
	public void setLeftColumnTextDefaultShown(boolean leftColumnTextDefaultShown) {
		this.leftColumnTextDefaultShown = leftColumnTextDefaultShown;
	}
}
