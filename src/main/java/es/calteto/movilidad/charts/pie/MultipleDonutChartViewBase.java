/*
 * Draws several concentric donut rings into one base bitmap, one ring for each index from 0 to
 * number_arcs - 1, and then draws the centre label. Each ring takes its thickness, gap and data
 * items from per-index arrays. When an array is null or too short, the ring falls back to the
 * parent's single thickness and data items. Subclasses supply how many degrees 100 percent sweeps
 * and the aspect ratio that sets the outer radius.
 */
package es.calteto.movilidad.charts.pie;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import es.calteto.movilidad.charts.common.ChartViewBase;
import es.calteto.movilidad.charts.common.Utilities;

public abstract class MultipleDonutChartViewBase extends DonutChartViewBase {

    private int number_arcs = 2;

    private float divider = -1f;

    private float[] dividers;
    private ChartViewBase.DataItem dataItems[][];
    private float[] thickness;

    protected MultipleDonutChartViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void createBaseChartBitmap(Bitmap baseChartBitmap) {

        for (int i=0; i<number_arcs; i++) 
            drawArc(baseChartBitmap, i);

        showLabelCenter(baseChartBitmap);
        
    }


    private void drawArc(Bitmap baseChartBitmap, int index) {

        Canvas canvas = new Canvas(baseChartBitmap);

        int bm_width = baseChartBitmap.getWidth();
        int bm_height = baseChartBitmap.getHeight();

        int outerRadius = (int)(bm_height * getBaseChartAspectRatio() / 2);

        // Thickness and divider are percents of the outer radius. For example, radius 200,
        // thickness 20 and divider 5 give a 40 px ring and a 10 px gap, so ring 1 starts at 200 -
        // 50 = 150.
        float thick = getTrickness(index)/100;
        float quarterRadius = outerRadius * thick;

        float divider = getDivider(index)/100;
        float quarterRadius2 = outerRadius * divider;

        // Cada arco se dibuja más hacia dentro según su índice.
        float delta = quarterRadius + quarterRadius2;
        int innerRadius = outerRadius - (int)(index*delta);

        int centerX = bm_width / 2;

        RectF onFocusOuterBounds = null;
        RectF onFocusInnerBounds = null;

        onFocusOuterBounds = Utilities.rectFromCircle(centerX, outerRadius, innerRadius);
        // The inner bounds are smaller than the outer ones by the ring thickness, and they are
        // painted with the erase paint after the wedges.
        onFocusInnerBounds = Utilities.rectFromCircle(centerX, outerRadius, innerRadius - quarterRadius );

        // Subtracting 90 makes a start angle of 0 begin at the top, because Canvas angle 0 points
        // to 3 o'clock.
        float currAngle = getStartAngle() - 90f;
        float degreesInTotalSum = getDegreesIn100Percent();

        DataItem[] dataItems = getDataItems(index);

        drawChartBackground(canvas, onFocusOuterBounds);
        // A disabled view keeps only the background for this ring: no wedges and no inner circle
        // are drawn.
        if (!isEnabled()) {
            return;
        }

        Paint arcPaint = getPaint();

        Paint arcPaintGradient = getPaintGradient(baseChartBitmap);

        for (int i = 0; i < dataItems.length; i++) {

            arcPaint.setColor(dataItems[i].color);

            // Values are percents of the full sweep; with 180 degrees, a value of 25 spans 45
            // degrees, and currAngle chains each wedge after the previous one.
            float degrees = (dataItems[i].value * degreesInTotalSum)/100;
            canvas.drawArc(onFocusOuterBounds, currAngle, degrees, true, arcPaint);

            // The gradient is painted over the solid wedge of the same shape.
            canvas.drawArc(onFocusOuterBounds, currAngle, degrees, true, arcPaintGradient);

            currAngle += degrees;
        }

        drawFullCircle(canvas, onFocusInnerBounds, getErasePaint());

    }


    protected ChartViewBase.DataItem[] getDataItems(int index) {
        // Rings with no per-ring data at this index repeat the parent's single item set.
        if (dataItems == null || (dataItems != null && dataItems.length <= index))
            return super.getDataItems();
        else 
            return dataItems[index];
    }
    protected ChartViewBase.DataItem[][] getDataItemsMultiple() {
        // With no per-ring data, the parent's items are wrapped as a single row.
        if (dataItems == null)
            return new ChartViewBase.DataItem[][]{super.getDataItems()};
        else
            return dataItems;
    }

    private float getTrickness(int index) {
        if (thickness == null || (thickness != null && thickness.length <= index))
            return super.getThickness();
        else 
            return thickness[index];
    }

    private float getDivider(int index) {
        if (dividers == null || (dividers != null && dividers.length <= index)) {
            // -1 means no single divider was set; the gap then defaults to a third of the parent's
            // thickness, so thickness 30 gives 10.
            if (divider == -1f)
                return super.getThickness() / 3.0f;
            else
                return divider;
        } else {
            return dividers[index];
        }
    }

    /**
     * Rings beyond the lengths of the data, thickness or divider arrays use the fallback values.
     */
    public void setNumberArcs(int number_arcs) {
        this.number_arcs = number_arcs;
    }
    
    public void setDivider(float divider) {
        this.divider = divider;
    }
    
    public void setDivider(float[] dividers) {
        this.dividers = dividers;
    } 

    public void setDataItems(float[][] data) {

        DataItem di[][] = new DataItem[data.length][];
        for (int i=0; i<data.length; i++) {
            DataItem[] d2 = new DataItem[data[i].length];
            for (int k=0; k < data[i].length; k++) {
                // Each row becomes the items of one ring, and each item gets a random color.
                d2[k] = new DataItem(data[i][k], Utilities.randomColor());
            }
            di[i] = d2;
        }
        
        setDataItems(di);

    } 



    public void setDataItems(DataItem[][] data) {
        dataItems = data;
    }


}
