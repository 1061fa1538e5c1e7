/*
 * Draws a horizontal chart of one or two percentage bars, each topped by a percentage number with
 * a raised % sign on the left and a data text aligned to the right, plus a thin full-width
 * separator line below the first bar. pintar picks the mode from graphicalType: 0 draws the first
 * element (opening), 1 draws the first two (advance). Each mode measures its texts first, then
 * draws texts, then bars. All positions come from stacking the inherited spacing fields
 * (pxOverPercent, pxLetter, pxUnderPercent, pxBar) down from moveTop. The calculatePointReference
 * methods set the text reference points that the draw methods read.
 */
package es.calteto.movilidad.charts.bars;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;

import es.calteto.movilidad.charts.R;
import es.calteto.movilidad.charts.common.Utilities;
import es.calteto.movilidad.charts.common.results.Element;

/**
 * Clase que representa una grafica de barras horizontales
 * Dos barras horizontales con un texto encima de cada barra y una barra separadora
 * 
 */
public class GraphicalTwoBarHorizontalOutTextSeparation extends GraphicalTwoBarHorizontalOutText {

    /** Grosor de la barra separadora en px */
    protected float pxBarSeparation;

    /** Espacio entre la barra y la barra separadora en px */
    protected float pxOverBarSeparation;

    /** Radio de los bordes de las esquinas de barras */
    protected float radius;

    /** Color de la barra separadora */
    protected int barSeparationColor;

    /** Indica si queremos importancia en el avance */
    protected boolean importantAdvance = false;

    /**
     * Uses fixed defaults: a 1dp separator and a 13dp gap above it. The corner radius of 20 is
     * taken as raw pixels, with no dp conversion.
     */
    public GraphicalTwoBarHorizontalOutTextSeparation(Context context) {
	super(context);
	this.barSeparationColor = Color.parseColor("#a9b9c6");
	this.pxBarSeparation = Utilities.dpToPixel(getContext(), 1);
	this.pxOverBarSeparation = Utilities.dpToPixel(getContext(), 13);
	this.radius = 20;
    }

    /**
     * Reads the same five settings from the layout attributes, with the one-argument constructor's
     * values as fallbacks. If a read throws, the error is only logged and the fields not yet
     * reached keep their Java defaults. For example, a failure on the color leaves
     * pxBarSeparation, pxOverBarSeparation and radius at 0.
     */
    public GraphicalTwoBarHorizontalOutTextSeparation(Context context, AttributeSet attrs) {
	super(context, attrs);
	TypedArray styledAttributes = context.getTheme()
		.obtainStyledAttributes(attrs, R.styleable.GraphicalTwoBarHorizontalOutTextBarSeparation, 0, 0);
	try {

	    this.barSeparationColor = styledAttributes.getInt(
		    R.styleable.GraphicalTwoBarHorizontalOutTextBarSeparation_GraphicalTwoBarHorizontalOutTextBarSeparationBarSeparationColor,
		    Color.parseColor("#a9b9c6"));
	    this.pxBarSeparation = styledAttributes.getDimension(
		    R.styleable.GraphicalTwoBarHorizontalOutTextBarSeparation_GraphicalTwoBarHorizontalOutTextBarSeparationPxBarSeparation,
		    Utilities.dpToPixel(getContext(), 1));
	    this.pxOverBarSeparation = styledAttributes.getDimension(
		    R.styleable.GraphicalTwoBarHorizontalOutTextBarSeparation_GraphicalTwoBarHorizontalOutTextBarSeparationPxOverBarSeparation,
		    Utilities.dpToPixel(getContext(), 13));
	    // The radius is read with getFloat rather than getDimension, so it is a plain pixel number
	    // with no unit scaling.
	    this.radius = styledAttributes.getFloat(
		    R.styleable.GraphicalTwoBarHorizontalOutTextBarSeparation_GraphicalTwoBarHorizontalOutTextBarSeparationRadius, 20);
	    this.importantAdvance = styledAttributes.getBoolean(
		    R.styleable.GraphicalTwoBarHorizontalOutTextBarSeparation_GraphicalTwoBarHorizontalOutTextBarSeparationImportantAdvance, false);

	} catch (Exception e) {
	    Log.e(this.getClass().getName(),
		    "l> Ha ocurrido un error recuperando los atributos de la grafica de "
			    + "dos barras horizontales barra separadora dos textos fuera: " + e.getMessage());
	} finally {
	    // Runs whether or not a read failed, so the TypedArray is always recycled.
	    styledAttributes.recycle();
	}
    }

    /**
     * Pinta la grafica
     * 
     * @param canvas
     *            Puntero al canvas
     */
    @Override
    protected void pintar(Canvas canvas) {
	// Any graphicalType other than 0 or 1 draws nothing. In both branches the measurement step
	// must come first, because the draw methods read the strings and dimensions it stores.
	if (this.graphicalType == 0) {
	    // Apertura
	    this.calculateTDSDCOpening();
	    this.drawTextOpening(canvas);
	    this.drawBarOpening(canvas);
	} else if (this.graphicalType == 1) {
	    // Avance
	    this.calculateTDSDCAdvance();
	    // The importantAdvance flag only changes the typeface of the first percentage; see
	    // drawTextAdvance.
	    this.drawTextAdvance(canvas, this.importantAdvance);
	    this.drawBarAdvance(canvas);
	}
    }

    /**
     * Calcula las dimensiones de los textos
     */
    @Override
    protected void calculateTDSDCOpening() {

	// The shown number comes from resultAnimation, the same source that sets the bar length, so
	// number and bar stay in step. The number and the % sign are measured separately so the sign
	// can be placed beside the number.
	this.textOnePercentWithoutPercent = Utilities.floatToStringFormat(((Element) this.resultAnimation.getResults().get(0)).getPercentage()); //$NON-NLS-1$
	this.textOnePercentTDSDC = Utilities.determineDimensionsTextSizeDescentCenter(this.textOnePercentWithoutPercent,
		this.textSizePercentOne);
	this.textOnePercentOnlyPercentTDSDC = Utilities.determineDimensionsTextSizeDescentCenter("%", this.textSizePercentOne); //$NON-NLS-1$

    }

    /**
     * Calcula las dimensiones de los textos
     */
    @Override
    protected void calculateTDSDCAdvance() {
	// Reuses the first-bar measurement and then adds element 1, so this mode expects the results
	// to hold at least two elements.
	this.calculateTDSDCOpening();
	this.textTwoPercentWithoutPercent = Utilities.floatToStringFormat(((Element) this.resultAnimation.getResults().get(1)).getPercentage()); //$NON-NLS-1$
	this.textTwoPercentTDSDC = Utilities.determineDimensionsTextSizeDescentCenter(this.textTwoPercentWithoutPercent,
		this.textSizePercentTwo);
	this.textTwoPercentOnlyPercentTDSDC = Utilities.determineDimensionsTextSizeDescentCenter("%", this.textSizePercentTwo); //$NON-NLS-1$
    }

    /**
     * Pinta la barra
     * 
     * @param canvas
     *            Puntero a canvas
     */
    @Override
    protected void drawBarOpening(Canvas canvas) {

	/* AVANCE */
	this.mRect.set((int) this.moveLeft,
		(int) (this.moveTop + this.pxOverPercentOne + this.pxLetterOneWithoutComa + this.pxUnderPercentOne), (int) (this.moveLeft + this.availableWidth),
		(int) (this.moveTop + this.pxOverPercentOne + this.pxLetterOneWithoutComa + this.pxUnderPercentOne + this.pxBarOne));
	// The rectangle set just above only supplies the vertical band. Its top is moveTop plus the
	// space above, letter height and space below the first percentage, and its height is pxBarOne.
	// The colour comes from result, while the length comes from resultAnimation.
	this.brush.setColor(((Element) this.result.getResults().get(0)).getColor());
	// Keeps left, top and bottom and cuts the right edge to the percentage of availableWidth. With
	// moveLeft 10, availableWidth 200 and 40 percent, right = 10 + 200 × 0.4 = 90.
	this.mRect.set(this.mRect.left, this.mRect.top,
		(int) (this.moveLeft + this.availableWidth * (((Element) this.resultAnimation.getResults().get(0)).getPercentage() / 100)), this.mRect.bottom);
	canvas.drawRoundRect(this.mRect, this.radius, this.radius, this.brush);

	/* BARRA SEPARADORA */
	this.mRect.set(this.mRect.left, this.mRect.bottom + this.pxOverBarSeparation, (int) (this.moveLeft + this.availableWidth), this.mRect.bottom
		+ this.pxOverBarSeparation + this.pxBarSeparation);
	// The separator spans the full availableWidth whatever the percentage. It starts
	// pxOverBarSeparation below the bar's bottom, is pxBarSeparation thick and has square corners.
	// It is drawn in opening mode too, with no second bar after it.
	this.brush.setColor(this.barSeparationColor);
	canvas.drawRect(this.mRect, this.brush);

    }

    /**
     * Pinta la barra
     * 
     * @param canvas
     *            Puntero a canvas
     */
    @Override
    protected void drawBarAdvance(Canvas canvas) {

	/* AVANCE */
	this.drawBarOpening(canvas);
	// Bar one and the separator are drawn first. Bar two's top adds the separator gap and
	// thickness plus the second percentage's space above, letter height and space below. That
	// equals the second baseline from calculatePointReferenceAdvance plus pxUnderPercentTwo.
	this.mRect
		.set((int) this.moveLeft,
			(int) (this.moveTop + this.pxOverPercentOne + this.pxLetterOneWithoutComa + this.pxUnderPercentOne + this.pxBarOne + this.pxOverBarSeparation
				+ this.pxBarSeparation + this.pxOverPercentTwo + this.pxLetterTwoWithoutComa + this.pxUnderPercentTwo), (int) (this.moveLeft + this.availableWidth),
			(int) (this.moveTop + this.pxOverPercentOne + this.pxLetterOneWithoutComa + this.pxUnderPercentOne + this.pxBarOne + this.pxOverBarSeparation
				+ this.pxBarSeparation + this.pxOverPercentTwo + this.pxLetterTwoWithoutComa + this.pxUnderPercentTwo + this.pxBarTwo));
	// Same split as the first bar: colour from result, length from element 1 of resultAnimation.
	this.brush.setColor(((Element) this.result.getResults().get(1)).getColor());
	this.mRect.set(this.mRect.left, this.mRect.top,
		(int) (this.moveLeft + this.availableWidth * (((Element) this.resultAnimation.getResults().get(1)).getPercentage() / 100)), this.mRect.bottom);
	canvas.drawRoundRect(this.mRect, this.radius, this.radius, this.brush);

    }

    /**
     * Calcula los puntos para los textos
     */
    @Override
    protected void calculatePointReferenceOpening() {
	// The percentage baseline sits at the bottom of the first letter band. The data text shares
	// that baseline and is right-aligned by subtracting its measured width and a 1dp margin from
	// the right edge.
	this.pointOnePercent.set((int) this.moveLeft, (int) (this.moveTop + this.pxOverPercentOne + this.pxLetterOneWithoutComa));
	this.pointOneData.set(
		(int) (this.totalWidth - this.moveRight - this.textOneDataTDSDC.getWidth() - Utilities.dpToPixel(this.getContext(), 1)),
		this.pointOnePercent.y);
    }

    /**
     * Calcula los puntos para los textos
     */
    @Override
    protected void calculatePointReferenceAdvance() {
	this.pointOnePercent.set((int) this.moveLeft, (int) (this.moveTop + this.pxOverPercentOne + this.pxLetterOneWithoutComa));
	// The second baseline repeats the first bar's stack and the separator before adding the second
	// letter band, matching the offsets drawBarAdvance uses.
	this.pointTwoPercent.set(
		this.pointOnePercent.x,
		(int) (this.moveTop + this.pxOverPercentOne + this.pxLetterOneWithoutComa + this.pxUnderPercentOne + this.pxBarOne + this.pxOverBarSeparation
			+ this.pxBarSeparation + this.pxOverPercentTwo + this.pxLetterTwoWithoutComa));

	this.pointOneData.set(
		(int) (this.totalWidth - this.moveRight - this.textOneDataTDSDC.getWidth() - Utilities.dpToPixel(this.getContext(), 1)),
		this.pointOnePercent.y);
	this.pointTwoData.set(
		(int) (this.totalWidth - this.moveRight - this.textTwoDataTDSDC.getWidth() - Utilities.dpToPixel(this.getContext(), 1)),
		this.pointTwoPercent.y);
    }

    /**
     * Pinta los textos
     * 
     * @param canvas
     *            Puntero a canvas
     */
    @Override
    protected void drawTextOpening(Canvas canvas) {
	// PRIMERA BARRA

	// TEXTO PORCENTAJE

	this.brushText.setColor(this.colorOneLetter);
	this.brushText.setTextSize(this.textSizePercentOne);
	this.brushText.setTypeface(this.typefaceLight);
	canvas.drawText(this.textOnePercentWithoutPercent, this.pointOnePercent.x, this.pointOnePercent.y, this.brushText);

	// RECUADRO PEQUEÑO DEL % CON SU FONTSIZE
	this.brushText.setTextSize(this.textOnePercentOnlyPercentTDSDC.getSize());
	// The % sign starts after the number's measured width plus correctionSeparationPercentDp in
	// pixels. Its baseline moves up from the number's baseline by the number's height, back down
	// by its descent, then down by the sign's own height, so the sign hangs from the number's top
	// instead of sharing its baseline.
	canvas.drawText("%", this.pointOnePercent.x + this.textOnePercentTDSDC.getWidth() + Utilities.dpToPixel(this.getContext(), this.correctionSeparationPercentDp),
		this.pointOnePercent.y - this.textOnePercentTDSDC.getHeight() + this.textOnePercentTDSDC.getDescent() + this.textOnePercentOnlyPercentTDSDC.getHeight(),
		this.brushText);

	// TEXTO DE LA DERECHA
	this.brushText.setTextSize(this.textSizeData);
	this.brushText.setTypeface(this.typefaceRegular);
	canvas.drawText(this.textOneData, this.pointOneData.x, this.pointOneData.y, this.brushText);

    }

    /**
     * Pinta los textos
     * 
     * @param canvas
     *            Puntero a canvas
     * @param important
     *            Si es true, el porcentaje de la primera barra se pinta con la fuente light
     */
    protected void drawTextAdvance(Canvas canvas, boolean important) {

	// PRIMERA BARRA
	/* TEXTO PORCENTAJE */

	this.brushText.setColor(this.colorOneLetter);
	this.brushText.setTextSize(this.textSizePercentOne);

	// With important set the first percentage uses the light face, otherwise bold; the second
	// percentage is bold in both cases.
	if (important)
	    this.brushText.setTypeface(this.typefaceLight);
	else
	    this.brushText.setTypeface(this.typefaceBold);

	canvas.drawText(this.textOnePercentWithoutPercent, this.pointOnePercent.x, this.pointOnePercent.y, this.brushText);

	this.brushText.setTextSize(this.textOnePercentOnlyPercentTDSDC.getSize());
	canvas.drawText("%", this.pointOnePercent.x + this.textOnePercentTDSDC.getWidth() + Utilities.dpToPixel(this.getContext(), this.correctionSeparationPercentDp),
		this.pointOnePercent.y - this.textOnePercentTDSDC.getHeight() + this.textOnePercentTDSDC.getDescent() + this.textOnePercentOnlyPercentTDSDC.getHeight(),
		this.brushText);

	// TEXTO DE LA DERECHA
	this.brushText.setTextSize(this.textSizeData);
	this.brushText.setTypeface(this.typefaceRegular);
	// Still drawn in colorOneLetter, because the colour only changes at the second bar.
	canvas.drawText(this.textOneData, this.pointOneData.x, this.pointOneData.y, this.brushText);

	// SEGUNDA BARRA
	/* TEXTO PORCENTAJE */
	this.brushText.setTextSize(this.textSizePercentTwo);
	// colorSecondLetter stays on brushText, so the second data text is drawn in it too, while its
	// typeface goes back to regular.
	this.brushText.setColor(this.colorSecondLetter);
	this.brushText.setTypeface(this.typefaceBold);
	canvas.drawText(this.textTwoPercentWithoutPercent, this.pointTwoPercent.x, this.pointTwoPercent.y, this.brushText);

	this.brushText.setTextSize(this.textTwoPercentOnlyPercentTDSDC.getSize());
	canvas.drawText("%", this.pointTwoPercent.x + this.textTwoPercentTDSDC.getWidth() + Utilities.dpToPixel(this.getContext(), this.correctionSeparationPercentDp),
		this.pointTwoPercent.y - this.textTwoPercentTDSDC.getHeight() + this.textTwoPercentTDSDC.getDescent() + this.textTwoPercentOnlyPercentTDSDC.getHeight(),
		this.brushText);

	// TEXTO DE LA DERECHA
	this.brushText.setTextSize(this.textSizeData);
	this.brushText.setTypeface(this.typefaceRegular);
	canvas.drawText(this.textTwoData, this.pointTwoData.x, this.pointTwoData.y, this.brushText);

    }

    public float getPxBarSeparation() {
	return this.pxBarSeparation;
    }

    /**
     * The setters only store the value and request no redraw, so a change shows on the next draw.
     */
    public void setPxBarSeparation(float pxBarSeparation) {
	this.pxBarSeparation = pxBarSeparation;
    }

    public float getPxOverBarSeparation() {
	return this.pxOverBarSeparation;
    }

    public void setPxOverBarSeparation(float pxOverBarSeparation) {
	this.pxOverBarSeparation = pxOverBarSeparation;
    }

    public float getRadius() {
	return this.radius;
    }

    public void setRadius(float radius) {
	this.radius = radius;
    }

    public int getBarSeparationColor() {
	return this.barSeparationColor;
    }

    public void setBarSeparationColor(int barSeparationColor) {
	this.barSeparationColor = barSeparationColor;
    }

    public boolean isImportantAdvance() {
	return this.importantAdvance;
    }

    public void setImportantAdvance(boolean importantAdvance) {
	this.importantAdvance = importantAdvance;
    }

}
