package presentation.navigations.navCircularMenu.home.homeWheel;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The results menu wheel as the layouts declare it.
 */
public class SimpleTextCursorWheelLayoutResults extends CursorWheelResultsLayout {

    public SimpleTextCursorWheelLayoutResults(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
