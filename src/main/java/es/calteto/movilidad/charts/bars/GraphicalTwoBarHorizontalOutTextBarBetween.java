/*
 * Draws a horizontal two-bar chart with both bars between the two percentage texts. The first
 * percentage and its right-aligned data text go above bar one. Bar two follows just below bar one,
 * and the second percentage and its data text go below bar two. pintar picks the layout from
 * graphicalType: 0 measures and draws only the first value, with the first word of its data text
 * in bold, and 1 measures and draws both values. pintar reads the inherited offsets (moveTop,
 * pxBarOne and the rest), brushes, mRect and reference points but does not compute them.
 */
package es.calteto.movilidad.charts.bars;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import es.calteto.movilidad.charts.common.Utilities;
import es.calteto.movilidad.charts.common.beans.TextDimensionsSizeDescentCenter;
import es.calteto.movilidad.charts.common.results.Element;

public class GraphicalTwoBarHorizontalOutTextBarBetween extends GraphicalTwoBarHorizontalOutText {

    public GraphicalTwoBarHorizontalOutTextBarBetween(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GraphicalTwoBarHorizontalOutTextBarBetween(Context context) {
        super(context);
    }

    @Override
    protected void calculateTDSDCOpening(){
        // Formats the first animated percentage without its sign, then measures it and a separate
        // "%" at textSizePercentOne; resultAnimation must hold at least one result.
        textOnePercentWithoutPercent = Utilities.floatToStringFormat(((Element) resultAnimation.getResults().get(0)).getPercentage());
        textOnePercentTDSDC = Utilities.determineDimensionsTextSizeDescentCenter(textOnePercentWithoutPercent, textSizePercentOne);
        textOnePercentOnlyPercentTDSDC = Utilities.determineDimensionsTextSizeDescentCenter("%", textSizePercentOne);
    }

    @Override
    protected void calculateTDSDCAdvance(){
        // Reuses the first-value measures, then repeats them for index 1, so two results are
        // required.
        calculateTDSDCOpening();
        textTwoPercentWithoutPercent = Utilities.floatToStringFormat(((Element) resultAnimation.getResults().get(1)).getPercentage());
        textTwoPercentTDSDC = Utilities.determineDimensionsTextSizeDescentCenter(textTwoPercentWithoutPercent, textSizePercentTwo);
        textTwoPercentOnlyPercentTDSDC = Utilities.determineDimensionsTextSizeDescentCenter("%", textSizePercentTwo);
    }

    @Override
    protected void drawBarAdvance(Canvas canvas) {

        drawBarOpening(canvas);

        //segunda barra
        //defino el canvas de fondo segunda barra
        brush.setColor(colorBackground);
        // Bar two's track starts pxUnderPercentTwo below the bottom of bar one, is pxBarTwo tall
        // and spans availableWidth. It is painted only when barBackgroundActive, but it is always
        // set because the filled bar below reuses its left, top and bottom.
        mRect.set((int) moveLeft, (int) (moveTop + pxOverPercentOne + pxLetterOneWithoutComa + pxUnderPercentOne + pxBarOne + pxUnderPercentTwo), (int) (moveLeft + availableWidth), (int) (moveTop + pxOverPercentOne + pxLetterOneWithoutComa + pxUnderPercentOne + pxBarOne + pxUnderPercentTwo + pxBarTwo));
        if(barBackgroundActive) {
            canvas.drawRect(mRect, brush);
        }

        //defino el canvas barra segunda
        brush.setColor(((Element) result.getResults().get(1)).getColor());
        // The colour comes from result but the length comes from resultAnimation, so the fill
        // follows the animation: with availableWidth 200 and 25 percent the right edge is moveLeft
        // + 50.
        mRect.set(mRect.left, mRect.top, (int) (moveLeft + ((availableWidth) * ((float) ((Element) resultAnimation.getResults().get(1)).getPercentage() / 100))), mRect.bottom);
        canvas.drawRect(mRect, brush);

    }

    @Override
    protected void calculatePointReferenceOpening(){
        //calculo de porcentajes
        pointOnePercent.set(
                (int)(moveLeft),
                (int)(moveTop + pxOverPercentOne + pxLetterOneWithoutComa)
        );

        //datos alineados a la derecha
        pointOneData.set(
                (int)(totalWidth - moveRight - textOneDataTDSDC.getWidth() - Utilities.dpToPixel(getContext(), 1)),
                pointOnePercent.y
        );
    }

    @Override
    protected void calculatePointReferenceAdvance(){
        //calculo de porcentajes
        pointOnePercent.set(
                (int)(moveLeft),
                (int)(moveTop + pxOverPercentOne + pxLetterOneWithoutComa)
        );

        // The second baseline lies below bar two: it adds pxBarTwo, the space above text two and
        // its letter height to the top of bar two.
        pointTwoPercent.set(
                pointOnePercent.x,
                (int)(moveTop + pxOverPercentOne + pxLetterOneWithoutComa + pxUnderPercentOne + pxBarOne + pxUnderPercentTwo + pxBarTwo + pxOverPercentTwo + pxLetterTwoWithoutComa)
        );

        //datos alineados a la derecha
        pointOneData.set(
                (int)(totalWidth - moveRight - textOneDataTDSDC.getWidth() - Utilities.dpToPixel(getContext(), 1)),
                pointOnePercent.y
        );

        pointTwoData.set(
                (int)(totalWidth - moveRight - textTwoDataTDSDC.getWidth() - Utilities.dpToPixel(getContext(), 1)),
                pointTwoPercent.y
        );
    }

    @Override
    protected void pintar(Canvas canvas){

        // Measuring runs before drawing in each branch because the draw methods read the measured
        // widths; any other graphicalType draws nothing.
        if(graphicalType == 0){
            calculateTDSDCOpening(); //compruebo el tamaño de las letras
            drawTextOpeningSpecial(canvas); //escribe apertura de año
            drawBarOpening(canvas);
        } else if(graphicalType == 1) {
            calculateTDSDCAdvance(); //compruebo el tamaño de las letras
            drawTextAdvance(canvas); //escribe apertura y avance de año
            drawBarAdvance(canvas);
        }
    }

    @Override
    protected void drawTextOpening(Canvas canvas){
        //calculo de porcentajes
        brushText.setTypeface(typefaceLight);
        brushText.setColor(colorOneLetter);
        brushText.setTextSize(textSizePercentOne);
        canvas.drawText(textOnePercentWithoutPercent, pointOnePercent.x, pointOnePercent.y, brushText);
        //tamaño de la letra del %
        brushText.setTextSize(textOnePercentOnlyPercentTDSDC.getSize());
        // The sign sits right of the number, spaced by correctionSeparationPercentDp. Its baseline
        // is the number's baseline raised by the number's height, lowered by its descent, then
        // lowered by the sign's own height, which hangs the sign from about the top of the number.
        canvas.drawText("%",
                pointOnePercent.x + textOnePercentTDSDC.getWidth() + Utilities.dpToPixel(getContext(), correctionSeparationPercentDp),
                pointOnePercent.y - textOnePercentTDSDC.getHeight() + textOnePercentTDSDC.getDescent() + textOnePercentOnlyPercentTDSDC.getHeight(),
                brushText);

        //calculo de datos
        brushText.setTextSize(textSizeData);
        // Leaves brushText at textSizeData with the regular typeface, and drawTextAdvance keeps
        // that state.
        brushText.setTypeface(typefaceRegular);
        canvas.drawText(textOneData, pointOneData.x, pointOneData.y, brushText);
    }

    @Override
    protected void drawTextAdvance(Canvas canvas){
        //pinto apertura primero
        drawTextOpening(canvas);
        // Only the colour changes, so the second percentage and its inline "%" take the size and
        // typeface left by drawTextOpening.
        brushText.setColor(colorSecondLetter);
        canvas.drawText(
                textTwoPercentWithoutPercent + "%",
                pointTwoPercent.x,
                pointTwoPercent.y,
                brushText);
        //calculo de datos
        brushText.setTextSize(textSizeData);
        // Uses pointTwoPercent.y, the same y that calculatePointReferenceAdvance gives
        // pointTwoData.
        canvas.drawText(textTwoData, pointTwoData.x, pointTwoPercent.y, brushText);
    }


    /**
     * Draws the first percentage as drawTextOpening does, but splits the data text at its first
     * space and draws the first word in bold.
     */
    protected void drawTextOpeningSpecial(Canvas canvas) {
        //calculo de porcentajes
        brushText.setTypeface(typefaceLight);
        brushText.setColor(colorOneLetter);
        brushText.setTextSize(textSizePercentOne);
        canvas.drawText(textOnePercentWithoutPercent, pointOnePercent.x, pointOnePercent.y, brushText);
        //tamaño de la letra del %
        brushText.setTextSize(textOnePercentOnlyPercentTDSDC.getSize());
        canvas.drawText("%",
                pointOnePercent.x + textOnePercentTDSDC.getWidth() + Utilities.dpToPixel(getContext(), correctionSeparationPercentDp),
                pointOnePercent.y - textOnePercentTDSDC.getHeight() + textOnePercentTDSDC.getDescent() + textOnePercentOnlyPercentTDSDC.getHeight(),
                brushText);

        //calculo de datos
        brushText.setTextSize(textSizeData);

        //partir la frase en dos para añadir la parte en negrita
        int firstBlank = textOneData.indexOf(' ');
        // With no space the whole text becomes the bold part and the regular part is empty.
        if (firstBlank < 0) {
            //sin espacio: todo el texto en negrita
            firstBlank = textOneData.length();
        }
        negrita = textOneData.substring(0, firstBlank);
        regular = textOneData.substring(firstBlank);

        dataNegrita = Utilities.determineTextSizeDescentCenterWithTextSize(negrita, textSizeData);
        dataRegular = Utilities.determineTextSizeDescentCenterWithTextSize(regular, textSizeData);

        //dibujar
        brushText.setTypeface(typefaceBold);
        canvas.drawText(negrita, pointOneData.x, pointOneData.y, brushText);
        brushText.setTypeface(typefaceRegular);
        // The regular part starts at the bold part's measured width and keeps the leading space,
        // so "12 viajes" draws "12" in bold and then " viajes".
        canvas.drawText(regular, pointOneData.x + dataNegrita.getWidth(), pointOneData.y, brushText);
    }

    /**
     * These hold the split and the measures from the last drawTextOpeningSpecial call, and each
     * call overwrites them.
     */
    String negrita;

    String regular;

    TextDimensionsSizeDescentCenter dataNegrita;

    TextDimensionsSizeDescentCenter dataRegular;
}
