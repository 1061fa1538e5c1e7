/*
 * Makes the shared donut a half circle: 100 percent sweeps 180 degrees, and the base chart uses an
 * aspect ratio of 2.0.
 */
package es.calteto.movilidad.charts.pie;

import android.content.Context;
import android.util.AttributeSet;

public class HalfDonutChartView extends DonutChartViewBase {

    public HalfDonutChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    @Override
    protected float getDegreesIn100Percent() {
        return 180f;
    }

    @Override
    protected float getBaseChartAspectRatio() {
        return 2.0f;
    }

}
