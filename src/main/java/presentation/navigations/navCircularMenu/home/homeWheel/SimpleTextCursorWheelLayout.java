package presentation.navigations.navCircularMenu.home.homeWheel;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The home menu wheel as the layouts declare it.
 */
public class SimpleTextCursorWheelLayout extends CursorWheelLayout {

    public SimpleTextCursorWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
