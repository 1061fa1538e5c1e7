package presentation.navigations.navCircularMenu.home.homeWheel;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A LinearLayoutManager whose items follow the arc of a circle of the given radius: the circle
 * stands on the gravity side, peekDistance of it showing, and each item is shifted across the
 * scroll direction onto the arc (and, with rotate, turned along its radius).
 */
public class TurnLayoutManager extends LinearLayoutManager {

    public static final class Gravity {
        public static final int START = 0;
        public static final int END = 1;
    }

    public static final class Orientation {
        public static final int VERTICAL = RecyclerView.VERTICAL;
        public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    }

    private final int gravity;
    private final int radius;
    private final int peekDistance;
    private final boolean rotate;

    public TurnLayoutManager(Context context, int gravity, int orientation, int radius, int peekDistance, boolean rotate) {
        super(context, orientation, false);
        this.gravity = gravity;
        this.radius = radius;
        this.peekDistance = peekDistance;
        this.rotate = rotate;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        setChildOffsets();
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        setChildOffsets();
        return scrolled;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        setChildOffsets();
        return scrolled;
    }

    private void setChildOffsets() {
        boolean vertical = getOrientation() == VERTICAL;
        float center = (vertical ? getHeight() : getWidth()) / 2f;
        float side = vertical ? getWidth() : getHeight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float along = vertical ? (child.getTop() + child.getBottom()) / 2f : (child.getLeft() + child.getRight()) / 2f;
            float d = Math.max(-radius, Math.min(radius, along - center));
            // How far the arc has fallen back from its peek at this point of the scroll axis
            float fall = radius - (float) Math.sqrt((double) radius * radius - d * d);
            float across = gravity == Gravity.START ? peekDistance - fall - (vertical ? child.getLeft() : child.getTop())
                    : side - peekDistance + fall - (vertical ? child.getRight() : child.getBottom());
            float angle = radius == 0 ? 0f : (float) Math.toDegrees(Math.asin(d / radius));
            if (gravity == Gravity.END) angle = -angle;
            if (vertical) {
                child.setTranslationX(across);
            } else {
                child.setTranslationY(across);
                angle = -angle;
            }
            child.setRotation(rotate ? angle : 0f);
        }
    }
}
