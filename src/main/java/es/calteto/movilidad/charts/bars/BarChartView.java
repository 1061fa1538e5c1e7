/*
 * Draws a horizontal stacked bar into the bitmap handed over by ChartViewBase, one full-height
 * coloured segment per data item, laid left to right. The aspect ratio reported to the base class
 * comes from a field that setAspectRatio changes before calling invalidateChart.
 */
package es.calteto.movilidad.charts.bars;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import es.calteto.movilidad.charts.common.ChartViewBase;

public class BarChartView extends ChartViewBase {

    private float aspectRatio = 5;
    /**
     * Reused for every segment instead of allocating a new rectangle on each draw.
     */
    private RectF rect = new RectF();

    public BarChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
        invalidateChart();
    }

    @Override
    protected float getBaseChartAspectRatio() {
        return aspectRatio;
    }

    @Override
    protected void createBaseChartBitmap(Bitmap bitmap) {
        Canvas canvas = new Canvas(bitmap);
        int width = bitmap.getWidth();
        ChartViewBase.DataItem[] dataItems  = getDataItems();

        float colum = 0;
        Paint paint = getPaint();
        for (int i = 0; i < dataItems.length; i++) {
            paint.setColor(dataItems[i].color);
            // The value is read as a percent of the bitmap width: a width of 400 and a value of 25
            // give 100 px.
            float penwidth = (float) width * ((float) dataItems[i].value / 100f);
            rect.set(colum, 0, colum + penwidth, bitmap.getHeight());
            canvas.drawRect(rect, paint);
            // The next segment starts where this one ended, so values totalling more than 100 run
            // past the right edge.
            colum += penwidth;
        }

    }
}
