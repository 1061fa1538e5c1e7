/*
 * Paints a grid of solid squares, eight per row and four rows, filled left to right and top to
 * bottom. Both constructors create the fill Paint; the XML one also reads padding and the
 * SquareGrid style attributes. On the first onDraw, while knowPaint is false, the view measures
 * the space inside its padding and calls cloneResultToResultAnimation and then calculateAnimation,
 * which sets knowPaint. Every onDraw then lays out the cells. It paints one square per unit of
 * each element's number in that element's color, or totalDeputies squares in colorDefault when
 * defaultStatus is not NON_DEFAULT.
 */
package es.calteto.movilidad.charts.grid;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import es.calteto.movilidad.charts.R;
import es.calteto.movilidad.charts.common.GraphicalBase;
import es.calteto.movilidad.charts.common.results.Result;

public class SquareGrid extends GraphicalBase {

	/**
	 * Shared fill brush; dibujarDrawrect sets its color before each square, so afterwards it holds
	 * the color of the last square painted.
	 */
	protected Paint brushRow;

	/**
	 * Square count for the default state; the XML attribute falls back to 8.
	 */
	protected int totalDeputies;
	/**
	 * numCol and numRows are set to 8 and 4 by drawChart before every layout, so values from their
	 * setters last only until the next draw.
	 */
	protected int numCol;
	protected int numRows;
	protected int totalSquares;
	/**
	 * Total gap budget across a row and down a column; starts at 20% of the available size and
	 * becomes the leftover space once the cells are made square.
	 */
	protected float spaceWidth;
	protected float spaceHeigth;
	/**
	 * Gap between neighbouring cells; drawColumns makes both equal to the smaller one.
	 */
	protected float spaceBetweenColumns;
	protected float spaceBetweenRows;

	/**
	 * Cell height and width; drawColumns makes them equal.
	 */
	protected float spaceRows;
	protected float spaceColumns;
	protected int colorDefault;

	public SquareGrid(Context context) {
		super(context);
		init();
		initGraphParametersWithDefaultValues();
	}

	/**
	 * In the layout editor nothing in this body runs, not even init, so the attributes and the
	 * brush stay unset.
	 */
	public SquareGrid(Context c, AttributeSet attrs) {
		super(c, attrs);
		if (!isInEditMode()) {
			init();
			// Indexes 0 to 4 below follow the order of this attribute array; an attribute that is
			// not set reads as 0 pixels.
			TypedArray array = c.obtainStyledAttributes(attrs,
					new int[] { android.R.attr.padding,
							android.R.attr.paddingLeft,
							android.R.attr.paddingTop,
							android.R.attr.paddingRight,
							android.R.attr.paddingBottom, });
			padding = array.getDimensionPixelOffset(0, 0);
			paddingLeft = array.getDimensionPixelOffset(1, 0);
			paddingTop = array.getDimensionPixelOffset(2, 0);
			paddingRight = array.getDimensionPixelOffset(3, 0);
			paddingBottom = array.getDimensionPixelOffset(4, 0);
			array.recycle();

			// A failure while reading is only logged and keeps the fields already read; recycle
			// runs in finally either way.
			TypedArray typedArray = c.getTheme().obtainStyledAttributes(attrs,
					R.styleable.SquareGrid, 0, 0);
			try {
				colorDefault = typedArray.getInt(
						R.styleable.SquareGrid_SGColorDefault, Color.BLUE);
				totalDeputies = typedArray.getInt(
						R.styleable.SquareGrid_SGTotalDeputies, 8);
				durationAnimation = typedArray.getInt(
						R.styleable.SquareGrid_SGDurationAnimation, 1500);
				delayAnimation = typedArray.getInt(
						R.styleable.SquareGrid_SGDelayAnimation, 100);
				activeAnimation = typedArray.getBoolean(
						R.styleable.SquareGrid_SGActiveAnimation, true);

				// Null when the attribute is not set.
				defaultString = typedArray
						.getString(R.styleable.SquareGrid_SGDefaultString);
				defaultStatus = typedArray.getInt(
						R.styleable.SquareGrid_SGDefaultStatus, ONE_BAR_DEFAULT);
			} catch (Exception e) {
				Log.e(this.getClass().getName(),
						"l> Ha ocurrido un error recuperando los atributos de la grafica de dos barras de un elemento: "
								+ e.getMessage()); //$NON-NLS-1$
			} finally {
				typedArray.recycle();
			}
		}
	}

	/**
	 * Called only by the code constructor; animation is off here, while the XML default turns it
	 * on.
	 */
	private void initGraphParametersWithDefaultValues() {
		this.padding = 0;
		this.paddingLeft = 0;
		this.paddingTop = 0;
		this.paddingRight = 0;
		this.paddingBottom = 0;
		this.colorDefault = Color.BLUE;
		this.durationAnimation = 1500;
		this.delayAnimation = 100;
		this.activeAnimation = false;
		this.defaultString = "- %"; //$NON-NLS-1$
		this.defaultStatus = ONE_BAR_DEFAULT;
	}

	private void init() {
		brushRow = new Paint();
		brushRow.setStyle(Paint.Style.FILL);
		brushRow.setAntiAlias(true);
	}

	/**
	 * The canvas is kept in the base field so dibujarDrawrect can paint on it.
	 */
	@Override
	protected void onDraw(Canvas canvas) {
		super.canvas = canvas;
		if (canPaint()) {
			if (!knowPaint) {
				firstCalculations();
				secondCalculations();
			}
			drawChart();
		} else {
			Log.i(getClass().getSimpleName(),
					"l> No se puede pintar la gráfica de dos barras one element, porque falla algún dato de la configuración de la misma."); //$NON-NLS-1$
		}
	}

	protected void secondCalculations() {
		calculateAnimation();
	}

	protected void firstCalculations() {
		calculateAvailableSpace();
		cloneResultToResultAnimation();
	}

	/**
	 * knowPaint is set before the animation check, so the set-up runs once even when animation is
	 * off.
	 */
	protected void calculateAnimation() {
		knowPaint = true;
		if (activeAnimation) {
			calculateAnimationResultsPercentage(0);
		}
	}

	private void drawChart() {

		// Sum of every element's number; in the default state it is replaced by totalDeputies.
		totalSquares = 0;
		for (int i = 0; i < resultAnimation.getResults().size(); i++) {
			this.totalSquares = this.totalSquares
					+ resultAnimation.getResults().get(i).getNumber();
		}

		if (defaultStatus != NON_DEFAULT) {
			this.totalSquares = this.totalDeputies;
		}
		numCol = 8;
		numRows = 4;
		
		drawColumns();

	}

	private void drawColumns() {

		// Example: 500 by 200 px available gives gap budgets of 100 and 40, and cells 400/8 = 50
		// wide and 160/4 = 40 high; the width is cut to 40, so spaceWidth becomes 500 - 320 = 180.
		spaceWidth = 20 * availableWidth / 100;
		spaceHeigth = 20 * availableHeight / 100;

		spaceColumns = (availableWidth - spaceWidth) / (float) numCol;
		spaceRows = (availableHeight - spaceHeigth) / (float) numRows;

		// Keep the squares square: use the smaller cell side for both
		if (spaceColumns > spaceRows) {
			spaceColumns = spaceRows;
			spaceWidth = availableWidth - spaceColumns * numCol;
		} else {
			spaceRows = spaceColumns;
			spaceHeigth = availableHeight - spaceRows * numRows;
		}

		// Eight columns have seven gaps and four rows three, hence numCol - 1 and numRows - 1.
		spaceBetweenColumns = spaceWidth / (float) (numCol - 1);
		spaceBetweenRows = spaceHeigth / (float) (numRows - 1);

		// Continuing the example: 180/7 is about 25.7 and 40/3 about 13.3, so both gaps become
		// 13.3 and the grid spans 8*40 + 7*13.3, about 413 px, leaving the rest empty on the
		// right.
		if (spaceBetweenColumns > spaceBetweenRows)
			spaceBetweenColumns = spaceBetweenRows;
		else
			spaceBetweenRows = spaceBetweenColumns;

		// Running start index, so each element's squares follow on from where the previous
		// element's stopped.
		int acum = 0;

		if (defaultStatus == NON_DEFAULT) {
			for (int i = 0; i < resultAnimation.getResults().size(); i++) {
				for (int k = 0; k < resultAnimation.getResults().get(i)
						.getNumber(); k++) {
					dibujarDrawrect(acum + k, numCol, resultAnimation
							.getResults().get(i).getColor());
				}
				acum = acum
						+ resultAnimation.getResults().get(i).getNumber();
			}
		} else {
			// This branch ignores resultAnimation and paints totalDeputies squares in
			// colorDefault.
			for (int i = 0; i < this.totalDeputies; i++) {
				dibujarDrawrect(i, numCol,
						colorDefault);
			}
		}
	}

	/**
	 * Maps a flat index to row square / nSquarePerRow and column square % nSquarePerRow. With 8
	 * per row, 40 px cells and 13.3 px gaps, square 10 lands in row 1, column 2: left = moveLeft +
	 * 2*53.3 and top = moveTop + 53.3, with the bottom 40 px lower.
	 */
	protected void dibujarDrawrect(int square, int nSquarePerRow, int color) {
		int top = square / nSquarePerRow;
		int left = square % nSquarePerRow;
		float l = moveLeft + left * (spaceColumns + spaceBetweenColumns);
		float t = moveTop + top * (spaceRows + spaceBetweenRows);
		float b = moveTop + (top + 1) * spaceRows + top * spaceBetweenRows;
		float r = l + spaceColumns;
		brushRow.setColor(color);
		canvas.drawRect(l, t, r, b, brushRow);
	}

	/**
	 * A positive padding overrides all four side paddings; otherwise the sides are used. The move
	 * offsets are where drawing starts inside the view.
	 */
	protected void calculateAvailableSpace() {
		totalWidth = getMeasuredWidth();
		totalHigh = getMeasuredHeight();

		if (padding > 0) {
			availableWidth = totalWidth - padding * 2;
			availableHeight = totalHigh - padding * 2;
			moveLeft = padding;
			moveTop = padding;
			moveRight = padding;
			moveBottom = padding;

		} else {
			availableWidth = totalWidth - paddingLeft - paddingRight;
			availableHeight = totalHigh - paddingTop - paddingBottom;
			moveLeft = paddingLeft;
			moveTop = paddingTop;
			moveRight = paddingRight;
			moveBottom = paddingBottom;
		}

	}

	/**
	 * Gets a fresh brush and then calls the base startAnimation.
	 */
	@Override
	public void setResult(Result result) {
		this.result = result;
		init();
		startAnimation();

	}

	/**
	 * Stores the result and hides the view without starting any animation.
	 */
	@Override
	public void setResultHide(Result result) {
		this.result = result;
		setVisibility(View.INVISIBLE);
		init();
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

	public int getColorDefault() {
		return colorDefault;
	}

	public void setColorDefault(int colorDefault) {
		this.colorDefault = colorDefault;
	}

	public Paint getBrushRow() {
		return brushRow;
	}

	public void setBrushRow(Paint brushRow) {
		this.brushRow = brushRow;
	}

	public int getTotalDeputies() {
		return totalDeputies;
	}

	public void setTotalDeputies(int totalDeputies) {
		this.totalDeputies = totalDeputies;
	}

	public int getNumCol() {
		return numCol;
	}

	public void setNumCol(int numCol) {
		this.numCol = numCol;
	}

	public int getNumRows() {
		return numRows;
	}

	/**
	 * Replaced by 4 in drawChart.
	 */
	public void setNumRows(int numRows) {
		this.numRows = numRows;
	}

	public int getTotalSquares() {
		return totalSquares;
	}

	public void setTotalSquares(int totalSquares) {
		this.totalSquares = totalSquares;
	}

	public float getSpaceWidth() {
		return spaceWidth;
	}

	public void setSpaceWidth(float spaceWidth) {
		this.spaceWidth = spaceWidth;
	}

	public float getSpaceHeigth() {
		return spaceHeigth;
	}

	public void setSpaceHeigth(float spaceHeigth) {
		this.spaceHeigth = spaceHeigth;
	}

	public float getSpaceBetweenColumns() {
		return spaceBetweenColumns;
	}

	public void setSpaceBetweenColumns(float spaceBetweenColumns) {
		this.spaceBetweenColumns = spaceBetweenColumns;
	}

	public float getSpaceBetweenRows() {
		return spaceBetweenRows;
	}

	public void setSpaceBetweenRows(float spaceBetweenRows) {
		this.spaceBetweenRows = spaceBetweenRows;
	}

	public float getSpaceRows() {
		return spaceRows;
	}

	public void setSpaceRows(float spaceRows) {
		this.spaceRows = spaceRows;
	}

	public float getSpaceColumns() {
		return spaceColumns;
	}

	public void setSpaceColumns(float spaceColumns) {
		this.spaceColumns = spaceColumns;
	}

}
