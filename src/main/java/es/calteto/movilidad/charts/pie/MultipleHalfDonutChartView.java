/*
 * Sets up the multi-ring donut as half circles: 100 percent sweeps 180 degrees, and aspect ratio
 * 2.0 makes each outer radius equal to the bitmap height.
 */
package es.calteto.movilidad.charts.pie;

import android.content.Context;
import android.util.AttributeSet;

public class MultipleHalfDonutChartView extends MultipleDonutChartViewBase {

    public MultipleHalfDonutChartView(Context context, AttributeSet attrs) {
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
