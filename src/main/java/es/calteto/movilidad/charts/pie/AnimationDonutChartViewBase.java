/*
 * Animates a donut chart of one or more rings by growing each ring's items from zero to their full
 * values. startAnimation builds a ChartAnimation from the current multi-ring data. On each frame,
 * applyTransformation splits the ring total scaled by the interpolated time across the items in
 * order. It then pushes the new items back to the view, optionally updating the centre label and a
 * trailing background item.
 */
package es.calteto.movilidad.charts.pie;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Donut chart View con animacion
 */
public abstract class AnimationDonutChartViewBase extends MultipleDonutChartViewBase {


    private static final String LOG_TAG = "AnimationDonutChartViewBase";
    /**
     * Per-ring flags, indexed by ring number; null animates every ring, otherwise it needs an
     * entry for each ring.
     */
    private boolean [] animateArcs;
    /**
     * String.format pattern given the running total of ring 0 as a Float, for example "%.0f".
     */
    private String labelCenterFormat;
	/**
	 * When true, the last item of each animated ring shows the part not yet revealed, total times
	 * (1 - time), instead of its own share.
	 */
	private boolean lastColorIsBackground = false;

    protected AnimationDonutChartViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setNumberArcs(1);
    }


    public void startAnimation(Long duration) {
        // Ring totals are summed once here, so the animation keeps using the data items present
        // when it starts.
        ChartAnimation animation = new ChartAnimation(this, getDataItemsMultiple(), this.animateArcs);
        // The Long is unboxed here, so a null duration throws NullPointerException.
        animation.setDuration(duration);
        startAnimation(animation);
    }

    public void setAnimateArc(boolean [] animate ){
        // The array is kept by reference and read again on every frame.
        this.animateArcs = animate;
    }
    
    public void setLastColorIsBackground(boolean status){
		this.lastColorIsBackground = status;
	}

    public void setLabelCenterFormat(String labelCenterFormat) {
        this.labelCenterFormat = labelCenterFormat;
    }

    private class ChartAnimation extends Animation {

        private DataItem[][] dataItems;
        private Float[] totalValues;
        private AnimationDonutChartViewBase animationDonutChartView;

        public ChartAnimation(AnimationDonutChartViewBase animationDonutChartView, DataItem[][] dataItems, boolean[] animateArcs) {
            super();
            this.animationDonutChartView = animationDonutChartView;
            this.dataItems = dataItems;
            // Float[] elements start out null, so each total is set to 0f before the += below.
            this.totalValues = new Float[dataItems.length];
            for(int q=0;q < totalValues.length;q++){
                totalValues[q] = 0f;
            }
            for (int i = 0; i < dataItems.length; i++) {
                for (int j = 0; j < dataItems[i].length; j++) {
                    totalValues[i] += dataItems[i][j].value;
                }
            }
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            super.applyTransformation(interpolatedTime, t);
            // A fresh outer array is built on every frame.
            DataItem[][] dataItems0 = new DataItem[dataItems.length][];
            for(int i=0;i < dataItems.length;i++){
                // Si el array de boolean no existe o esta a true, entonces se anima
                //else es el caso en el que animacion no es true y entonces se deja el valor que se le propaga en el inicio
                //Es decir , para un arco si no hay animacion , se debe dejar el maximo valor disponible para ese arco.
                if(animateArcs==null || animateArcs[i]){
                    DataItem[] dataItems1 = new DataItem[dataItems[i].length];
                    // Example: values {30, 50, 20} give a total of 100; at time 0.6 this is 60, so
                    // the items become 30, 30, 0.
                    Float accumulated = totalValues[i] * interpolatedTime;
                    // Only ring 0 drives the centre label.
                    if(labelCenterFormat!=null && i==0) {
                        animationDonutChartView.setLabelCenter(String.format(labelCenterFormat,accumulated));
                    }

                    for (int j = 0; j < dataItems[i].length; j++) {
                        // Items fit whole while the remainder exceeds them; the first one that
                        // doesn't gets the remainder, and all later items get 0.
                        if (dataItems[i][j].value < accumulated && accumulated!=0f) {
                            dataItems1[j] = new DataItem(dataItems[i][j].value, dataItems[i][j].color);
                            accumulated -= dataItems[i][j].value;
                        } else {
                            dataItems1[j] = new DataItem(accumulated, dataItems[i][j].color);
                            accumulated = 0f;
                        }
                        if(lastColorIsBackground && j == dataItems[i].length-1){
                            // Example: a total of 100 at time 0.6 gives 40, so the earlier items
                            // (60) plus this one always add up to the total.
                            float backgroundValue = totalValues[i] - (totalValues[i]*interpolatedTime);
                            dataItems1[j] = new DataItem(backgroundValue, dataItems[i][j].color);
                        }
                    }
                    dataItems0[i] = dataItems1;
                }else{
                    // A ring that isn't animated keeps its original items, so it shows its full
                    // values from the first frame.
                    dataItems0[i]=dataItems[i];
                }
            }
            // Si solo llega un anillo, entonces dataItems0[0]
            if (dataItems.length==1)
                animationDonutChartView.setDataItems(dataItems0[0]);
            else
                animationDonutChartView.setDataItems(dataItems0);
        }

    }

}
