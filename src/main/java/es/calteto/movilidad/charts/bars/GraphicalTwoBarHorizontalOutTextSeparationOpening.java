package es.calteto.movilidad.charts.bars;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import es.calteto.movilidad.charts.common.Utilities;
import es.calteto.movilidad.charts.common.beans.TextDimensionsSizeDescentCenter;

/**
 * Clase que representa una grafica de barras horizontales con barra separadora
 * en la que el texto de la derecha se pinta con la primera palabra en negrita
 * 
 */
public class GraphicalTwoBarHorizontalOutTextSeparationOpening extends GraphicalTwoBarHorizontalOutTextSeparation {

    /** Grosor de la barra separadora en px */
    protected float pxBarSeparation;

    /** Espacio entre la barra y la barra separadora en px */
    protected float pxOverBarSeparation;

    /** Radio de los bordes de las esquinas de barras */
    protected float radius;

    /** Color de la barra separadora */
    protected int barSeparationColor;

    public GraphicalTwoBarHorizontalOutTextSeparationOpening(Context context) {
	super(context);
    }

    public GraphicalTwoBarHorizontalOutTextSeparationOpening(Context context, AttributeSet attrs) {
	super(context, attrs);
    }

    /**
     * Calcula los puntos para los textos
     */
    @Override
    protected void calculatePointReferenceOpening() {
	// Same layout as the parent, but the data text ends 2 dp instead of 1 dp inside the right
	// edge.
	this.pointOnePercent.set((int) this.moveLeft, (int) (this.moveTop + this.pxOverPercentOne + this.pxLetterOneWithoutComa));
	this.pointOneData.set(
		(int) (this.totalWidth - this.moveRight - this.textOneDataTDSDC.getWidth() - Utilities.dpToPixel(this.getContext(), 2)),
		this.pointOnePercent.y);
    }

    /**
     * Pinta los textos
     * 
     * @param canvas
     *            Puntero a canvas
     */
    @Override
    protected void drawTextOpening(Canvas canvas) {

	// TEXTO PORCENTAJE

	this.brushText.setColor(this.colorOneLetter);
	// No typeface is set for the percentage, so it draws with whatever typeface brushText last
	// held.
	this.brushText.setTextSize(this.textSizePercentOne);
	canvas.drawText(this.textOnePercentWithoutPercent, this.pointOnePercent.x, this.pointOnePercent.y, this.brushText);

	// RECUADRO PEQUEÑO DEL % CON SU FONTSIZE
	this.brushText.setTextSize(this.textOnePercentOnlyPercentTDSDC.getSize());
	canvas.drawText("%", this.pointOnePercent.x + this.textOnePercentTDSDC.getWidth() + Utilities.dpToPixel(this.getContext(), this.correctionSeparationPercentDp),
		this.pointOnePercent.y - this.textOnePercentTDSDC.getHeight() + this.textOnePercentTDSDC.getDescent() + this.textOnePercentOnlyPercentTDSDC.getHeight(),
		this.brushText);

	// TEXTO DE LA DERECHA: primera palabra en negrita, el resto en regular
	this.brushText.setTypeface(this.typefaceBold);
	this.brushText.setTextSize(this.textSizeData);
	// Splits at the first space; with no space the whole text is bold and the second part is
	// empty. The second part keeps the leading space, so "12 km" draws "12" bold and " km" regular
	// starting at the width of "12".
	int posSpace = this.textOneData.indexOf(" ");
	if (posSpace < 0) {
	    posSpace = this.textOneData.length();
	}
	String first = this.textOneData.substring(0, posSpace);
	String second = this.textOneData.substring(posSpace);
	TextDimensionsSizeDescentCenter dimensionFirst = Utilities.determineDimensionsTextSizeDescentCenter(first, this.textSizeData);
	Utilities.determineDimensionsTextSizeDescentCenter(second, this.textSizeData);
	canvas.drawText(first, this.pointOneData.x, this.pointOneData.y, this.brushText);
	this.brushText.setTypeface(this.typefaceRegular);
	canvas.drawText(second, this.pointOneData.x + dimensionFirst.getWidth(), this.pointOneData.y, this.brushText);

    }
}
