/*
 * Draws an animated half donut whose base is twice as wide as it is tall, mapping 100 percent onto
 * 180 degrees. It inherits all drawing and animation from its base class.
 */
package es.calteto.movilidad.charts.pie;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Donut chart View con animacion de 180 grados
 */
public class AnimationHalfDonutChartView extends AnimationDonutChartViewBase {
    public AnimationHalfDonutChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected float getBaseChartAspectRatio() {
        return 2;
    }

    @Override
    protected float getDegreesIn100Percent() {
        return 180f;
    }
}
