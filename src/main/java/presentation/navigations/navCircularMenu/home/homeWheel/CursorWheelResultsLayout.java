/*
 * Reuses the whole wheel and differs only in its listener types. setOnMenuSelectedListener wraps a
 * results listener in a base listener that passes this wheel as the results class, and a null
 * listener clears the base one.
 */
package presentation.navigations.navCircularMenu.home.homeWheel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The wheel of the results menu: the same wheel, with listener and adapter types of its own.
 */
public class CursorWheelResultsLayout extends CursorWheelLayout {

    public abstract static class CycleWheelAdapter extends CursorWheelLayout.CycleWheelAdapter {
    }

    public interface OnMenuSelectedListener {
        void onItemSelected(CursorWheelResultsLayout parent, View view, int pos);
    }

    public interface OnItemRotate extends CursorWheelLayout.OnItemRotate {
    }

    public interface OnMenuItemClickListener extends CursorWheelLayout.OnMenuItemClickListener {
    }

    public CursorWheelResultsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnMenuSelectedListener(OnMenuSelectedListener listener, OnItemRotate rotate) {
        // The base listener's parent argument is dropped, and this is passed in its place.
        super.setOnMenuSelectedListener(listener == null ? null
                : (parent, view, pos) -> listener.onItemSelected(this, view, pos), rotate);
    }
}
