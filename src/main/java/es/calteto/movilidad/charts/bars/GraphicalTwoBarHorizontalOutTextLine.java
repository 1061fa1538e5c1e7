/*
 * Draws a horizontal two-bar chart in which each percentage text sits above its own bar. A thin
 * line of lineColor, pxLine tall, marks the bottom edge of each bar's track, and the track is not
 * filled. The fill is drawn after that line and reaches the same bottom edge, so the line shows
 * only to the right of the filled length. Line colour and thickness come from XML attributes or
 * fixed defaults, and both constructors set correctionSeparationPercentDp to 3 after the parent
 * constructor runs.
 */
package es.calteto.movilidad.charts.bars;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;

import es.calteto.movilidad.charts.R;
import es.calteto.movilidad.charts.common.Utilities;
import es.calteto.movilidad.charts.common.results.Element;

public class GraphicalTwoBarHorizontalOutTextLine extends GraphicalTwoBarHorizontalOutText {
    public GraphicalTwoBarHorizontalOutTextLine(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray array = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.GraphicalTwoBarHorizontalOutTextBarLine,
                0, 0);

        try {
            lineColor = array.getInt(R.styleable.GraphicalTwoBarHorizontalOutTextBarLine_GraphicalTwoBarHorizontalOutTextBarLineColor, Color.parseColor("#5c5c5c"));
            pxLine = array.getDimension(R.styleable.GraphicalTwoBarHorizontalOutTextBarLine_GraphicalTwoBarHorizontalOutTextBarLinePx, Utilities.dpToPixel(getContext(), 1));
        } catch (Exception e) {
            Log.e(getClass().getName(), "l> Ha ocurrido un error recuperando los atributos de la grafica de dos barras horizontales barra separadora dos textos fuera: " + e.getMessage());
        } finally {
            // Recycled in finally, so the array is released even when reading fails.
            array.recycle();
        }

        correctionSeparationPercentDp = 3;
    }

    public GraphicalTwoBarHorizontalOutTextLine(Context context) {
        super(context);

        // Without attributes the line is white, not the grey used as the XML default.
        lineColor = Color.WHITE;
        pxLine = Utilities.dpToPixel(getContext(), 1);
        correctionSeparationPercentDp = 3;
    }

    @Override
    protected void calculateTDSDCOpening(){
        textOnePercentWithoutPercent = Utilities.floatToStringFormat(((Element) resultAnimation.getResults().get(0)).getPercentage());
        textOnePercentTDSDC = Utilities.determineDimensionsTextSizeDescentCenter(textOnePercentWithoutPercent, textSizePercentOne);
        textOnePercentOnlyPercentTDSDC = Utilities.determineDimensionsTextSizeDescentCenter("%", textSizePercentOne);
    }

    @Override
    protected void calculateTDSDCAdvance(){
        calculateTDSDCOpening();
        textTwoPercentWithoutPercent = Utilities.floatToStringFormat(((Element) resultAnimation.getResults().get(1)).getPercentage());
        textTwoPercentTDSDC = Utilities.determineDimensionsTextSizeDescentCenter(textTwoPercentWithoutPercent, textSizePercentTwo);
        textTwoPercentOnlyPercentTDSDC = Utilities.determineDimensionsTextSizeDescentCenter("%", textSizePercentTwo);
    }

    @Override
    protected void drawBarOpening(Canvas canvas){
        //defino el canvas de fondo primera barra
        brush.setColor(colorBackground);
        // The track rectangle is only used to place the line, and its fill is never painted here.
        mRect.set((int)moveLeft, (int)(moveTop + pxOverPercentOne + pxLetterOneWithoutComa + pxUnderPercentOne), (int)(moveLeft + availableWidth), (int)(moveTop + pxOverPercentOne + pxLetterOneWithoutComa + pxUnderPercentOne + pxBarOne));

        //defino el canvas de division entre barras
        brush.setColor(lineColor);
        // Keeps the left and right edges and shrinks to the bottom pxLine pixels; with bottom 120
        // and pxLine 2 the line spans y 118 to 120.
        mRect.set(mRect.left, (int)(mRect.bottom - pxLine), mRect.right, mRect.bottom);
        canvas.drawRect(mRect, brush);

        //defino el canvas barra principal
        brush.setColor(((Element) result.getResults().get(0)).getColor());
        // The fill runs from the bar top down to the same bottom, so it covers the line across the
        // filled width. Its colour comes from result and its length from resultAnimation.
        mRect.set(mRect.left, (int)(moveTop + pxOverPercentOne + pxLetterOneWithoutComa + pxUnderPercentOne), (int) (moveLeft + ((availableWidth) * ((float) ((Element) resultAnimation.getResults().get(0)).getPercentage() / 100))), mRect.bottom);
        canvas.drawRect(mRect, brush);
    }

    @Override
    protected void drawBarAdvance(Canvas canvas) {

        drawBarOpening(canvas);

        //segunda barra
        //defino el canvas de fondo segunda barra
        brush.setColor(colorBackground);
        // Bar two's track also clears the space above text two and its letter height, so the
        // second percentage is drawn between bar one and bar two.
        mRect.set(
                (int)(moveLeft),
                (int)(moveTop + pxOverPercentOne + pxLetterOneWithoutComa + pxUnderPercentOne + pxBarOne + pxOverPercentTwo + pxLetterTwoWithoutComa + pxUnderPercentTwo),
                (int)(moveLeft + availableWidth),
                (int)(moveTop + pxOverPercentOne + pxLetterOneWithoutComa + pxUnderPercentOne + pxBarOne + pxOverPercentTwo + pxLetterTwoWithoutComa + pxUnderPercentTwo + pxBarTwo));

        //defino el canvas de division entre barras
        brush.setColor(lineColor);
        mRect.set(mRect.left, (int)(mRect.bottom - pxLine), mRect.right, mRect.bottom);
        canvas.drawRect(mRect, brush);

        //defino el canvas barra segunda
        brush.setColor(((Element) result.getResults().get(1)).getColor());
        mRect.set(mRect.left, (int)(moveTop + pxOverPercentOne + pxLetterOneWithoutComa + pxUnderPercentOne + pxBarOne + pxOverPercentTwo + pxLetterTwoWithoutComa + pxUnderPercentTwo), mRect.right, mRect.bottom);

        // The fill length is the animated second percentage of availableWidth; 40 percent of 300
        // ends at moveLeft + 120.
        mRect.set(mRect.left, mRect.top, (int) (moveLeft + ((availableWidth) * ((float) ((Element) resultAnimation.getResults().get(1)).getPercentage() / 100))), mRect.bottom);

        canvas.drawRect(mRect, brush);
    }

    @Override
    protected void calculatePointReferenceOpening(){
        //calculo de porcentajes
        pointOnePercent.set(
                (int)(moveLeft),
                (int)(moveTop + pxOverPercentOne + pxLetterOneWithoutComa));

        //datos alineados a la derecha
        pointOneData.set(
                (int)(totalWidth - moveRight - textOneDataTDSDC.getWidth() - Utilities.dpToPixel(getContext(), 1)),
                pointOnePercent.y
        );
    }


    public float getPxLine() {
        return pxLine;
    }

    /**
     * Read by drawBarOpening and drawBarAdvance at draw time; the setter does not request a
     * redraw.
     */
    public void setPxLine(float pxLine) {
        this.pxLine = pxLine;
    }


    public int getLineColor() {
        return lineColor;
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
    }


    /**
     * Colour and pixel height of the line along the bottom of each bar track.
     */
    protected int lineColor;

    protected float pxLine;
}
