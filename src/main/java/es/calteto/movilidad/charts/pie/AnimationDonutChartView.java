/*
 * Draws a full-circle animated donut. It reports a 1:1 base aspect ratio and maps 100 percent to
 * 360 degrees, and inherits all drawing and animation from its base class.
 */
package es.calteto.movilidad.charts.pie;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Donut chart View con animacion multiple
 */
public class AnimationDonutChartView extends AnimationDonutChartViewBase {
    public AnimationDonutChartView(Context context, AttributeSet attrs) {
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
