/*
 * Draws a horizontal bar table with one row per result element. Each row has coloured cells for
 * the name and, depending on graphicalChariotType, the percentage and/or the number, followed by a
 * bar whose length is the element's share of the total. Settings come from defaults in init, then
 * XML attributes, and readjust then normalizes the column shares. Whenever knowPaint is false
 * (startAnimation clears it), onDraw copies the results, computes shares from the numbers, lays
 * out the widths and row height, and picks a shared text-size cap; other draws only repaint. With
 * animation active, an inner Animation scales the copied shares from zero to full and redraws on
 * each frame.
 */
package es.calteto.movilidad.charts.chariot;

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
import es.calteto.movilidad.charts.common.results.Result;

import java.util.HashMap;

public class GraphicalChariotRect extends GraphicalBase
{
	/**
	 * Single rectangle reused for every cell and bar that is drawn, so drawing allocates none.
	 */
	protected RectF rect;

	protected Point topLeft;

	protected Point topRight;

	protected Point bottomRight;

	protected Point bottomLeft;

	/**
	 * Bottom-left corner of the first row's text cells: x is the left edge after padding, and y is
	 * the first row's bottom, below the title band.
	 */
	protected Point pointReferenceTexts;

	/**
	 * Working copy that moves across columns and down rows while drawing, so pointReferenceTexts
	 * keeps the first-row origin for later frames and the title.
	 */
	protected Point pointReferenceTextsAux;

	/**
	 * Bottom-left of the first row's bar, which starts right after the text area at moveLeft +
	 * widthNotRect.
	 */
	protected Point pointReferenceRect;

	protected Point pointReferenceRectAux;

	protected TextDimensionsSizeDescentCenter tituloTDSDC;

	protected TextDimensionsSizeDescentCenter dataTDSDC;

	protected TextDimensionsSizeDescentCenter nameDSC;

	protected TextDimensionsSizeDescentCenter percentDSC;

	protected TextDimensionsSizeDescentCenter numberDSC;

	/**
	 * Fill paint for cells and bars; its colour is switched per element and for the bar
	 * background.
	 */
	protected Paint brush;

	/**
	 * Atributos del diagrama de chariot
	 */

	//XML
	protected int graphicalChariotType;
	/**
	 * Horizontal gap in pixels; numberSeparationNotCurve copies of it are reserved out of the text
	 * area before the columns are split.
	 */
	protected float widthSeparation;
	/**
	 * Vertical gap in pixels between consecutive rows.
	 */
	protected float highSeparationElement;
	/**
	 * Share of the text area (after gaps) given to the name column; readjust rescales the shares
	 * of visible columns to sum to 100.
	 */
	protected float percentName;
	protected float percentPercent;
	protected float percentNumber;
	/**
	 * Share of availableWidth given to the bar area; readjust clamps it to 20..80.
	 */
	protected float percentRect;
	protected boolean backgroundPercentActive;
	protected int backgroundPercentColor;
	protected int textColor;
	protected float marginNameLeft;

	protected int tituloColor;
	protected float spaceHighTitulo;
	
	//Calculated attributes
	protected int widthName;
	protected int widthPercent;
	protected int widthNumber;
	/**
	 * widthRect is availableWidth * percentRect / 100, and widthNotRect is the remainder, shared
	 * by the text columns and their gaps.
	 */
	protected int widthRect;
	protected int widthNotRect;
	protected int widthTotalSeparationsNotRect;
	/**
	 * Height of each row: availableHeight, minus the title band and the gaps between rows, divided
	 * evenly.
	 */
	protected int highElement;
	/**
	 * Number of widthSeparation gaps reserved in the text area: 7 for the three-column type, 6
	 * otherwise.
	 */
	protected int numberSeparationNotCurve;
	
	//Programatically
	protected int numbersElements;
	/**
	 * Smallest of the maximum fitting sizes over every visible cell; each cell's text is then
	 * sized with this as its cap, so the cells stay near one size.
	 */
	protected float textSizeMax;
	/**
	 * Copy of result whose percentages are recomputed from the numbers; these are the targets the
	 * animation grows toward.
	 */
	private Result diputados;
	/**
	 * Copy of diputados whose percentages are scaled during animation and used for the bar
	 * lengths.
	 */
	private Result diputadosAnimation;
	/**
	 * Sum of the element numbers in result, used as the denominator of each share.
	 */
	private float totalDiputados;
	/**
	 * Optional extras; only the "TITLE" key is read, to draw a title above the rows.
	 */
	private HashMap<String, String> extraData;

	/**
	 * Programmatic construction: only init defaults apply, then readjust normalizes them. Here the
	 * separations are a raw 5 pixels, whereas the XML path defaults them to 5 dp.
	 */
	public GraphicalChariotRect(Context contex)
	{
		super(contex);
		init(contex);
		this.readjust();
	}

	public GraphicalChariotRect(Context contex, AttributeSet attrs) {
		this(contex, attrs, 0);
	}

	/**
	 * Reads padding first, then the styleable attributes over the init defaults. readjust must run
	 * last, so the XML percentages get normalized and percentRect clamped.
	 */
	public GraphicalChariotRect(Context contex, AttributeSet attrs, int defStyle) {
		super(contex, attrs, defStyle);
		init(contex);
		setDrawingCacheEnabled(true);
		TypedArray array = contex.obtainStyledAttributes(attrs, new int[] {
				android.R.attr.padding, android.R.attr.paddingLeft,
				android.R.attr.paddingTop, android.R.attr.paddingRight,
				android.R.attr.paddingBottom, });
		// A non-zero padding takes priority over the individual sides in onDraw; the sides are
		// used only when padding is 0.
		padding = array.getDimensionPixelOffset(0, 0);
		paddingLeft = array.getDimensionPixelOffset(1, 0);
		paddingTop = array.getDimensionPixelOffset(2, 0);
		paddingRight = array.getDimensionPixelOffset(3, 0);
		paddingBottom = array.getDimensionPixelOffset(4, 0);
		array.recycle();
		TypedArray a = contex.getTheme().obtainStyledAttributes(attrs,
				R.styleable.GraphicalChariotRect, 0, 0);
		try
		{
			graphicalChariotType = a
					.getInt(
							R.styleable.GraphicalChariotRect_GraphicalChariotRectConfig,
							2);
			activeAnimation = a
			.getBoolean(
					R.styleable.GraphicalChariotRect_GraphicalChariotRectIsAnimated,
					false);
			durationAnimation = a
			.getInt(
					R.styleable.GraphicalChariotRect_GraphicalChariotRectTimeAnimation,
					1500);
			delayAnimation = a
			.getInt(
					R.styleable.GraphicalChariotRect_GraphicalChariotRectDelayAnimation,
					300);
			widthSeparation = a.getDimension(
					R.styleable.GraphicalChariotRect_GraphicalChariotRectWidthSeparation,
					Utilities.dpToPixel(getContext(), 5));
			highSeparationElement = a
			.getDimension(
					R.styleable.GraphicalChariotRect_GraphicalChariotRectHighSeparationElement,
					Utilities.dpToPixel(getContext(), 5));
			percentName = a
			.getFloat(
					R.styleable.GraphicalChariotRect_GraphicalChariotRectPercentName,
					70.0f);
			percentPercent = a
			.getFloat(
					R.styleable.GraphicalChariotRect_GraphicalChariotRectPercentPercent,
					15.0f);
			percentNumber = a
			.getFloat(
					R.styleable.GraphicalChariotRect_GraphicalChariotRectPercentNumber,
					15.0f);
			percentRect = a
			.getFloat(
					R.styleable.GraphicalChariotRect_GraphicalChariotRectPercentRect,
					60.0f);
			backgroundPercentActive = a
			.getBoolean(
					R.styleable.GraphicalChariotRect_GraphicalChariotRectPercentBackgroundIsActive,
					true);
			backgroundPercentColor = a
			.getColor(
					R.styleable.GraphicalChariotRect_GraphicalChariotRectPercentBackgroundColor,
					Color.parseColor("#aac2c2c2"));
			textColor = a
			.getColor(
					R.styleable.GraphicalChariotRect_GraphicalChariotRectTextColor,
					Color.WHITE);
			textPaddingTopBottom = a
			.getDimension(
					R.styleable.GraphicalChariotRect_GraphicalChariotRectTextPaddingTopBottom,
					1.0f);
			textPaddingLeftRight = a
			.getDimension(
					R.styleable.GraphicalChariotRect_GraphicalChariotRectTextPaddingLeftRight,
					5.0f);
			marginNameLeft = a
			.getDimension(
					R.styleable.GraphicalChariotRect_GraphicalChariotRectTextMarginNameLeft,
					Utilities.dpToPixel(contex, 10));

			tituloColor = a
			.getColor(
					R.styleable.GraphicalChariotRect_GraphicalChariotRectTituloColor,
					Color.parseColor("#000000"));
			spaceHighTitulo = a
			.getDimension(
					R.styleable.GraphicalChariotRect_GraphicalChariotRectSpaceHighTitulo,
					Utilities.dpToPixel(contex, 10));
		}
		catch(Exception e)
		{
			// If an attribute fails to read, fields read before it keep their XML values and the
			// rest keep init defaults; finally still recycles the array.
			Log.e(this.getClass().getName(), "l> Ha ocurrido un error recuperando los atributos de la pieTwoResult");
		}
		finally
		{
			a.recycle();
		}
		this.readjust();
	}

	/**
	 * Allocates the reusable drawing objects and sets defaults. Each XML read supplies its own
	 * default, so these values mainly matter for the one-argument constructor or after a failed
	 * attribute read.
	 */
	private void init(Context contex)
	{
		rect = new RectF();

		topLeft = new Point();
		topRight = new Point();
		bottomRight = new Point();
		bottomLeft = new Point();
		pointReferenceTexts = new Point();
		pointReferenceTextsAux = new Point();
		pointReferenceRect = new Point();
		pointReferenceRectAux = new Point();
		nameDSC = new TextDimensionsSizeDescentCenter();
		percentDSC = new TextDimensionsSizeDescentCenter();
		numberDSC = new TextDimensionsSizeDescentCenter();

		brush = new Paint();
		// FILL makes every drawn rectangle solid.
		brush.setStyle(Paint.Style.FILL);
		brush.setAntiAlias(true);
		
		graphicalChariotType = 2;
		activeAnimation = false;
		durationAnimation = 1500;
		delayAnimation = 300;
		widthSeparation = 5;
		highSeparationElement = 5;
		percentName = 70;
		percentPercent = 15;
		percentNumber = 15;
		percentRect = 60;
		backgroundPercentActive = true;
		backgroundPercentColor = Color.parseColor("#aac2c2c2");
		textColor = Color.WHITE;
		textPaddingTopBottom = 1;
		textPaddingLeftRight = 5;
		marginNameLeft = Utilities.dpToPixel(contex, 10);
		tituloColor = Color.parseColor("#000000");
	}

	/**
	 * Normaliza los porcentajes de las columnas visibles para que sumen 100
	 * y limita el porcentaje del rectangulo entre 20 y 80.
	 */
	private void readjust(){
		// Type 2 shows name, percent and number; type 0 shows name and percent; any other value
		// shows name and number. Only the visible shares are rescaled. For type 0 with the
		// defaults, 70 + 15 = 85, so name becomes 82.35 and percent 17.65, while the unused number
		// share is left as is.
		if (graphicalChariotType == 2)
		{
			if (percentName + percentNumber + percentPercent != 100){
				float suma = percentName + percentNumber + percentPercent;
				percentName = (percentName * 100) / suma;
				percentNumber = (percentNumber * 100) / suma;
				percentPercent = (percentPercent * 100) / suma;
			}
			numberSeparationNotCurve = 7;
		}
		else if (graphicalChariotType == 0)
		{
			if (percentName + percentPercent != 100){
				float suma = percentName + percentPercent;
				percentName = (percentName * 100) / suma;
				percentPercent = (percentPercent * 100) / suma;
			}
			numberSeparationNotCurve = 6;
		}
		else
		{
			if (percentName + percentNumber != 100){
				float suma = percentName + percentNumber;
				percentName = (percentName * 100) / suma;
				percentNumber = (percentNumber * 100) / suma;
			}
			numberSeparationNotCurve = 6;
		}
		// The clamp keeps at least 20% of the width for the bar and 20% for the text.
		if (percentRect < 20)
			percentRect = 20;
		if (percentRect > 80)
			percentRect = 80;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if(this.canPaint()){
			// Layout runs only while knowPaint is false and then sets it true, so animation frames
			// and later redraws reuse the same widths and only repaint.
			if (!knowPaint)
			{
				// The total must exist before calculatePercentDiputos divides by it; numbers 3 and
				// 1 give a total of 4 and shares of 75 and 25.
				calculateTotalDiputados();
				diputados = cloneResult(result);
				calculatePercentDiputos();
				diputados.calculateAngleElements(180f);//Calculate angle of the semicirle
				// resultAnimation is cloned from result here and read later by
				// calculateTextSizeMax.
				this.cloneResultToResultAnimation();
				// diputadosAnimation starts with the full shares, so without animation the bars
				// appear at full length.
				diputadosAnimation = this.cloneResult(diputados);
				if (activeAnimation)
				{
					calculateAnimationResultsAngle(0);//calculate the angles of the animation
				}
				totalWidth = this.getMeasuredWidth();
				totalHigh = this.getMeasuredHeight();
				// Both branches shift the drawing origin by the left and top padding and shrink
				// the available area by both sides.
				if (padding > 0){
					availableWidth = totalWidth - (padding * 2);
					availableHeight = totalHigh - (padding * 2);
					moveLeft += padding;
					moveTop += padding;
				}
				else{
					availableWidth = totalWidth - paddingLeft - paddingRight;
					availableHeight = totalHigh - paddingTop - paddingBottom;
					moveLeft += paddingLeft;
					moveTop += paddingTop;
				}
				// Example: availableWidth 1000 and percentRect 60 give widthRect 600 and
				// widthNotRect 400. Type 2 reserves 7 * 5 = 35 px of gaps, leaving 365, so name at
				// 70% gets 255 and percent and number at 15% get 54 each after truncation.
				widthRect = (int) (availableWidth * (percentRect / 100));
				widthNotRect = (int) (availableWidth) - widthRect;
				widthTotalSeparationsNotRect = (int) (numberSeparationNotCurve * widthSeparation);
				widthName = (int) ((percentName / 100) * (widthNotRect - widthTotalSeparationsNotRect));
				widthPercent = (int) ((percentPercent / 100) * (widthNotRect - widthTotalSeparationsNotRect));
				widthNumber = (int) ((percentNumber / 100) * (widthNotRect - widthTotalSeparationsNotRect));
				numbersElements = result.getResults().size();
				// Example: 4 rows, a gap of 5, availableHeight 400 and a title band of 10 give
				// (390 - 15) / 4 = 93.75, truncated to a highElement of 93.
				float sumaDifHighElement = (numbersElements - 1) * highSeparationElement;
				availableHeight -= spaceHighTitulo;
				highElement = (int) ((availableHeight - sumaDifHighElement) / numbersElements);
				// The reference y is the bottom of the first row, because cells are drawn upward
				// from it by highElement.
				pointReferenceTexts.set((int) (moveLeft), (int) (moveTop + spaceHighTitulo + highElement));
				pointReferenceRect.set((int) (moveLeft + widthNotRect), (int) (moveTop + spaceHighTitulo + highElement));
				brushText.setColor(textColor);
				// calculateTextSizeMax needs the widths and highElement computed above, so it runs
				// last.
				knowPaint = true;
				//Find textSizeMax
				calculateTextSizeMax();
			}
			// The title is drawn before the rows; both read pointReferenceTexts and the computed
			// widths.
			pintarTitulo(canvas);
			pintarDatas(canvas);
		}
		else{
			Log.i(this.getClass().getSimpleName(), "l> No se puede pintar la gráfica de chariot, porque falla algún dato de la configuración de la misma.");
		}
	}

	private void pintarDatas(Canvas canvas) {
		brushText.setColor(textColor);
		// Working copies let the loop move along columns and rows without losing the first-row
		// origin.
		pointReferenceTextsAux.set(pointReferenceTexts.x, pointReferenceTexts.y);
		pointReferenceRectAux.set(pointReferenceRect.x, pointReferenceRect.y);
		Element element;
		for(int i = 0; i < diputadosAnimation.getResults().size(); i++){
			element = diputadosAnimation.getResults().get(i);
			brush.setColor(element.getColor());
			// Each cell runs from the row's bottom up by highElement, and every cell in the row
			// uses the element's colour.
			rect.set(pointReferenceTextsAux.x, pointReferenceTextsAux.y - highElement, pointReferenceTextsAux.x + widthName, pointReferenceTextsAux.y);
			canvas.drawRect(rect, brush);
			// Each cell's text is fitted to the cell less padding on both sides, capped at
			// textSizeMax.
			nameDSC = Utilities.determineTextSizeDescentCenterWithTextSize(element.getName(), widthName - (textPaddingLeftRight * 2), highElement - (textPaddingTopBottom * 2), textSizeMax);
			brushText.setTextSize(nameDSC.getSize());
			// The baseline comes from the name's vertical centre and is reused for the percent and
			// number texts, so all texts in a row share it.
			float yExtra = pointReferenceTextsAux.y - nameDSC.getCenterText().y - textPaddingTopBottom;
			canvas.drawText(element.getName(), pointReferenceTextsAux.x + marginNameLeft + textPaddingLeftRight, yExtra, brushText);
			pointReferenceTextsAux.set(pointReferenceTextsAux.x + widthName + (int)widthSeparation, pointReferenceTextsAux.y);
			// Percent column, for types 2 and 0. x only moves past it for type 2, because type 0
			// draws nothing after it.
			if (graphicalChariotType == 2 || graphicalChariotType == 0){
				rect.set(pointReferenceTextsAux.x, pointReferenceTextsAux.y - highElement, pointReferenceTextsAux.x + widthPercent, pointReferenceTextsAux.y);
				canvas.drawRect(rect, brush);
				// The percentage text comes from result, not from the animated copy, so it stays
				// fixed while the bars grow.
				percentDSC = Utilities.determineTextSizeDescentCenterWithTextSize(Utilities.floatToStringPercentFormat(result.getResults().get(i).getPercentage()), widthPercent - (textPaddingLeftRight * 2), highElement - (textPaddingTopBottom * 2), textSizeMax);
				brushText.setTextSize(percentDSC.getSize());
				canvas.drawText(Utilities.floatToStringPercentFormat(result.getResults().get(i).getPercentage()), pointReferenceTextsAux.x + percentDSC.getCenterText().x + textPaddingLeftRight, yExtra, brushText);
				if (graphicalChariotType == 2)
					pointReferenceTextsAux.set(pointReferenceTextsAux.x + widthPercent + (int)widthSeparation, pointReferenceTextsAux.y);
			}
			// Number column, for types 2 and 1; in type 1 it sits directly after the name.
			if (graphicalChariotType == 2 || graphicalChariotType == 1){
				rect.set(pointReferenceTextsAux.x, pointReferenceTextsAux.y - highElement, pointReferenceTextsAux.x + widthNumber, pointReferenceTextsAux.y);
				canvas.drawRect(rect, brush);
				numberDSC = Utilities.determineTextSizeDescentCenterWithTextSize(element.getNumberFormat(), widthNumber - (textPaddingLeftRight * 2), highElement - (textPaddingTopBottom * 2), textSizeMax);
				brushText.setTextSize(numberDSC.getSize());
				canvas.drawText(element.getNumberFormat(), pointReferenceTextsAux.x + numberDSC.getCenterText().x + textPaddingLeftRight, yExtra, brushText);
			}
			
			// A full-width background behind the bar shows the 100% track.
			if (backgroundPercentActive){
				brush.setColor(backgroundPercentColor);
				rect.set(pointReferenceRectAux.x, pointReferenceRectAux.y - highElement, pointReferenceRectAux.x + widthRect, pointReferenceRectAux.y);
				canvas.drawRect(rect, brush);
			}
			brush.setColor(element.getColor());
			// Bar length is widthRect scaled by the animated share; with widthRect 600 and a share
			// of 25, the bar is 150 px.
			rect.set(pointReferenceRectAux.x, pointReferenceRectAux.y - highElement, pointReferenceRectAux.x + (widthRect * (element.getPercentage() / 100)), pointReferenceRectAux.y);
			canvas.drawRect(rect, brush);
			// Returns x to the row start by undoing each advance taken in this row (two for type
			// 2, one for types 0 and 1), and moves y down one row plus the gap.
			if (graphicalChariotType == 2)
				pointReferenceTextsAux.set(pointReferenceTextsAux.x - (int)widthSeparation - widthPercent - (int)widthSeparation - widthName, pointReferenceTextsAux.y + (int)highSeparationElement + highElement);
			else if (graphicalChariotType == 1 || graphicalChariotType == 0)
				pointReferenceTextsAux.set(pointReferenceTextsAux.x - (int)widthSeparation - widthName, pointReferenceTextsAux.y + (int)highSeparationElement + highElement);
			// The bar's x never changes; only y steps down by a row and a gap.
			pointReferenceRectAux.set(pointReferenceRectAux.x, pointReferenceRectAux.y + (int)(highSeparationElement + highElement));
		}
	}

	/**
	 * Draws extraData's "TITLE" in the title band, fitted to availableWidth and to the band height
	 * less padding. x centres it on the number column as laid out for type 2: name width, percent
	 * width, two gaps and half the number width, minus half the title width. y sits just above the
	 * first row.
	 */
	private void pintarTitulo(Canvas canvas) {
		if (extraData != null){
			if (extraData.containsKey("TITLE")){
				brushText.setColor(tituloColor);
				String titulo = extraData.get("TITLE");
				tituloTDSDC = Utilities.determineMaxTextSizeDescentCenter(titulo, availableWidth, spaceHighTitulo - textPaddingTopBottom * 2);
				brushText.setTextSize(tituloTDSDC.getSize());
				canvas.drawText(titulo, pointReferenceTexts.x + widthName + widthPercent + (widthNumber / 2) + (widthSeparation * 2) - (tituloTDSDC.getWidth() / 2), pointReferenceTexts.y - highElement - textPaddingTopBottom * 2, brushText);
			}
		}
	}

	/**
	 * Starts high so that the first fit lowers it, then keeps the minimum fitting size across
	 * every visible cell of every row; with no elements it stays at 100000. The name fit also
	 * subtracts marginNameLeft, the offset the name is drawn with.
	 */
	private void calculateTextSizeMax() {
		textSizeMax = 100000;
		for(int i = 0; i < resultAnimation.getResults().size(); i++)
		{
			Element element = resultAnimation.getResults().get(i);
			//Determinamos el size para el nombre
			dataTDSDC = Utilities.determineMaxTextSizeDescentCenter(element.getName(), widthName - (textPaddingLeftRight * 2) - marginNameLeft, highElement - (textPaddingTopBottom * 2));
			if (dataTDSDC.getSize() < textSizeMax)
				textSizeMax = dataTDSDC.getSize();
			if (graphicalChariotType == 2 || graphicalChariotType == 0){
				dataTDSDC = Utilities.determineMaxTextSizeDescentCenter(Utilities.floatToStringPercentFormat(result.getResults().get(i).getPercentage()), widthPercent - (textPaddingLeftRight * 2), highElement - (textPaddingTopBottom * 2));
				if (dataTDSDC.getSize() < textSizeMax)
					textSizeMax = dataTDSDC.getSize();
			}
			if (graphicalChariotType == 2 || graphicalChariotType == 1){
				dataTDSDC = Utilities.determineMaxTextSizeDescentCenter(String.valueOf(element.getNumber()), widthNumber - (textPaddingLeftRight * 2), highElement - (textPaddingTopBottom * 2));
				if (dataTDSDC.getSize() < textSizeMax)
					textSizeMax = dataTDSDC.getSize();
			}
		}
	}

	@Override
	public void startAnimation(){
		this.setVisibility(View.VISIBLE);
		knowPaint = false;
		this.invalidate();
		if (activeAnimation){
			postDelayed(new Runnable() {
				@Override
				public void run() {
					GraphicalChariotAnimation animation = new GraphicalChariotAnimation(GraphicalChariotRect.this);
					animation.setInterpolator(new LinearInterpolator());
					animation.setDuration(GraphicalChariotRect.this.durationAnimation);
					GraphicalChariotRect.this.startAnimation(animation);
				}
			}, delayAnimation);
		}
	}

	/****************************GETTERS AND SETTERS****************************/

	public float getPercentPercent()
	{
		return percentPercent;
	}

	/**
	 * The percent setters store raw values without renormalizing. readjust runs from
	 * setGraphicalChariotType, and widths are recomputed only when knowPaint is false, for example
	 * after startAnimation.
	 */
	public void setPercentPercent(float percentPercent)
	{
		this.percentPercent = percentPercent;
	}

	public float getPercentName()
	{
		return percentName;
	}

	public void setPercentName(float percentName)
	{
		this.percentName = percentName;
	}

	public float getPercentNumber()
	{
		return percentNumber;
	}

	public void setPercentNumber(float percentNumber)
	{
		this.percentNumber = percentNumber;
	}

	public float getPercentRect()
	{
		return percentRect;
	}

	/**
	 * No clamp here; the 20..80 limit applies only when readjust next runs.
	 */
	public void setPercentRect(float percentRect)
	{
		this.percentRect = percentRect;
	}

	public float getWidthSeparation()
	{
		return widthSeparation;
	}

	public void setWidthSeparation(float widthSeparation)
	{
		this.widthSeparation = widthSeparation;
	}

	public float getHighSeparationElement()
	{
		return highSeparationElement;
	}

	public void setHighSeparationElement(float highSeparationElement)
	{
		this.highSeparationElement = highSeparationElement;
	}

	public float getSpaceHighTitulo()
	{
		return spaceHighTitulo;
	}

	public void setSpaceHighTitulo(float spaceHighTitulo)
	{
		this.spaceHighTitulo = spaceHighTitulo;
	}

	public int getTextColor()
	{
		return textColor;
	}

	public void setTextColor(int textColor)
	{
		this.textColor = textColor;
	}

	public int getBackgroundPercentColor()
	{
		return backgroundPercentColor;
	}

	public void setBackgroundPercentColor(int backgroundPercentColor)
	{
		this.backgroundPercentColor = backgroundPercentColor;
	}

	public boolean isBackgroundPercentActive()
	{
		return backgroundPercentActive;
	}

	public void setBackgroundPercentActive(boolean backgroundPercentActive)
	{
		this.backgroundPercentActive = backgroundPercentActive;
	}

	public int getGraphicalChariotType()
	{
		return graphicalChariotType;
	}

	public int getTituloColor()
	{
		return tituloColor;
	}

	public void setTituloColor(int tituloColor)
	{
		this.tituloColor = tituloColor;
	}

	public HashMap<String, String> getExtraData()
	{
		return extraData;
	}

	/**
	 * pintarTitulo reads this on every draw, so a changed title appears on the next redraw.
	 */
	public void setExtraData(HashMap<String, String> extraData)
	{
		this.extraData = extraData;
	}

	public float getMarginNameLeft()
	{
		return marginNameLeft;
	}

	public void setMarginNameLeft(float marginNameLeft)
	{
		this.marginNameLeft = marginNameLeft;
	}
	
	/**
	 * Any value other than 0, 1 or 2 falls back to 2; readjust then rescales the shares for the
	 * new set of visible columns.
	 */
	public void setGraphicalChariotType(int graphicalChariotType)
	{
		if (graphicalChariotType != 2 && graphicalChariotType != 0 && graphicalChariotType != 1)
			graphicalChariotType = 2;
		this.graphicalChariotType = graphicalChariotType;
		readjust();
	}

	/**************************FUNCTION OF THE ANIMATION***************************/

	private class GraphicalChariotAnimation extends Animation{
		private GraphicalChariotRect graphical;
		public GraphicalChariotAnimation(GraphicalChariotRect pieTwoResult) {
			this.graphical = pieTwoResult;
		}
		@Override
		protected void applyTransformation(float interpolatedTime, Transformation t) {
			super.applyTransformation(interpolatedTime, t);
			if(GraphicalChariotRect.this.canPaint() && GraphicalChariotRect.this.canPaintAnimation())
			{
				GraphicalChariotRect.this.calculateAnimationResultsPercentage(interpolatedTime);
				graphical.invalidate();
			}
		}
	}

	/**
	 * Each element's share in percent is number * 100 / totalDiputados, written only into the
	 * diputados copy.
	 */
	private void calculatePercentDiputos(){
		for(Element diputados : this.diputados.getResults()){
			diputados.setPercentage((diputados.getNumber()*100f)/totalDiputados);
		}
	}

	private void calculateTotalDiputados(){
		totalDiputados = 0;
		for(Element results : result.getResults()){
			totalDiputados+=results.getNumber();
		}
	}

	/**
	 * Builds a new Result holding clone() of each element, so percentages set on the copy go to
	 * the cloned elements.
	 */
	private Result cloneResult(Result originalResult)
	{
		Result clonadoResult = new Result();
		for(Element element : originalResult.getResults())
		{
			clonadoResult.getResults().add(element.clone());
		}
		return clonadoResult;
	}

	@Override
	protected void cloneResultToResultAnimation()
	{
		// Same copying as cloneResult, but stored in the base class's resultAnimation field.
		resultAnimation = new Result();
		for(Element element : this.result.getResults())
		{
			resultAnimation.getResults().add(element.clone());
		}
	}

	@Override
	protected void calculateAnimationResultsPercentage(float interpolatedTime) {
		if (this.canPaint())
		{
			// Sets each animated share to interpolatedTime times its target; at time 0.5 a share
			// of 40 becomes 20. The lists are matched by index, since both are cloned from the
			// same result.
			for(int i = 0; i < diputadosAnimation.getResults().size(); i++)
			{
				diputadosAnimation.getResults().get(i).setPercentage(interpolatedTime * diputados.getResults().get(i).getPercentage());
			}
		}		
	}
}
