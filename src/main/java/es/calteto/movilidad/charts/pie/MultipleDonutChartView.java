/*
 * Sets up the multi-ring donut as full circles: 100 percent sweeps 360 degrees, and aspect ratio
 * 1.0 makes each outer radius half the bitmap height.
 */
package es.calteto.movilidad.charts.pie;

import android.content.Context;
import android.util.AttributeSet;

public class MultipleDonutChartView extends MultipleDonutChartViewBase {

    public MultipleDonutChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    @Override
    protected float getDegreesIn100Percent() {
        return 360f;
    }

    @Override
    protected float getBaseChartAspectRatio() {
        return 1.0f;
    }

}
