/*
 * Draws a static full-circle donut with a 1:1 base aspect ratio, mapping 100 percent onto 360
 * degrees.
 */
package es.calteto.movilidad.charts.pie;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Donut chart View
 */
public class DonutChartView extends DonutChartViewBase {
    public DonutChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected float getBaseChartAspectRatio() {
        return 1;
    }

    @Override
    protected float getDegreesIn100Percent() {
        return 360f;
    }
}
