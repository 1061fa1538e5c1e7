/*
 * Places each child at an angle around the view's centre and keeps the angle of item 0 in
 * mStartAngle, requesting a new layout whenever that angle changes. Touch events flow from
 * onInterceptTouchEvent and onTouchEvent into track, which turns a move past the touch slop into a
 * drag and adds each change of finger angle to mStartAngle. setStartAngle reports the item passing
 * the cursor through OnItemRotate. On release, setSelection animates to that item and calls
 * onSelected, which stores mSelectedPosition and reports through OnMenuSelectedListener unless
 * mFirst is set. Positions are counted over the current children, so setAdapter has to run before
 * any selection can land.
 */
package presentation.navigations.navCircularMenu.home.homeWheel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qualadex.ppeegenerador.R;

/**
 * Lays the adapter's views on a circle. The item at the cursor (3 o'clock) is the selected one:
 * dragging turns the wheel and, on release, it snaps to the nearest item; tapping an item reports
 * the option id held in its R.id.key TextView.
 */
public class CursorWheelLayout extends ViewGroup {

    /**
     * getView is called once per position inside setAdapter; this class never calls getItem.
     */
    public abstract static class CycleWheelAdapter {
        public abstract int getCount();

        public abstract View getView(View parent, int position);

        public abstract Object getItem(int position);
    }

    public interface OnMenuSelectedListener {
        void onItemSelected(CursorWheelLayout parent, View view, int pos);
    }

    public interface OnItemRotate {
        void onItemRotate(int position, View parent);
    }

    public interface OnMenuItemClickListener {
        void onItemClick(View view, int pos, String option);
    }

    private static final float CURSOR_ANGLE = 0f;

    private CycleWheelAdapter mAdapter;
    private OnMenuSelectedListener mOnMenuSelectedListener;
    private OnItemRotate mOnItemRotate;
    private OnMenuItemClickListener mOnMenuItemClickListener;
    /** While true the wheel is being set up and selections are not reported. */
    private boolean mFirst = true;
    private int mSelectedPosition;
    /**
     * Index of the item nearest the cursor at the current angle, updated while the wheel turns. It
     * can differ from mSelectedPosition until a snap finishes.
     */
    private int mRotatePosition;
    /** Angle in degrees of item 0; item i sits at mStartAngle + i * 360 / count. */
    private float mStartAngle = CURSOR_ANGLE;
    /**
     * The touch-down point, used for the slop test, and the finger angle in degrees from the
     * previous move event.
     */
    private float mDownX, mDownY, mLastAngle;
    private boolean mDragging;
    private ValueAnimator mAnimator;
    private final int mTouchSlop;

    public CursorWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The platform touch slop in pixels: finger travel up to this distance from the down point
        // still counts as a tap.
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(CycleWheelAdapter adapter) {
        mAdapter = adapter;
        // Old children are dropped and the angle is reset, so item 0 starts at the cursor.
        removeAllViews();
        mSelectedPosition = 0;
        mRotatePosition = 0;
        mStartAngle = CURSOR_ANGLE;
        if (adapter == null) return;
        for (int i = 0; i < adapter.getCount(); i++) {
            final int pos = i;
            View child = adapter.getView(this, i);
            // Each child's listener captures its own index in pos. The option is null when the
            // child has no R.id.key view.
            child.setOnClickListener(v -> {
                if (mOnMenuItemClickListener == null) return;
                TextView key = v.findViewById(R.id.key);
                mOnMenuItemClickListener.onItemClick(v, pos, key != null ? key.getText().toString() : null);
            });
            addView(child);
        }
        // Only marks item 0 as selected visually; it does not call onSelected, so no listener
        // fires.
        sortArrayItem(0, this);
    }

    public CycleWheelAdapter getAdapter() {
        return mAdapter;
    }

    public void setOnMenuSelectedListener(OnMenuSelectedListener listener, OnItemRotate rotate) {
        mOnMenuSelectedListener = listener;
        mOnItemRotate = rotate;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        mOnMenuItemClickListener = listener;
    }

    public boolean isFirst() {
        return mFirst;
    }

    public void setFirst(boolean first) {
        mFirst = first;
    }

    public int getSelectedPosition() {
        return mSelectedPosition;
    }

    /** Turns the wheel so that pos (taken round the wheel, so -1 is the last item) sits at the cursor. */
    public void setSelection(int pos, boolean animation) {
        int count = getChildCount();
        if (count == 0) return;
        // Wraps any int into 0..count-1: with count 5, pos -1 gives ((-1 % 5) + 5) % 5 = 4, and
        // pos 7 gives 2.
        final int target = ((pos % count) + count) % count;
        // The turn needed to bring the target's angle to the cursor, taken the short way round:
        // with count 4, target 3 and start 0, the raw value is 0 - 270 - 0 = -270, which
        // normalizes to 90.
        float delta = normalize(CURSOR_ANGLE - target * 360f / count - mStartAngle);
        // Stops any running snap first; that snap's cancelled flag keeps it from reporting its old
        // target.
        if (mAnimator != null) mAnimator.cancel();
        if (!animation) {
            setStartAngle(mStartAngle + delta);
            onSelected(target);
            return;
        }
        mAnimator = ValueAnimator.ofFloat(mStartAngle, mStartAngle + delta);
        // The animated value may pass ±180 on its way; setStartAngle normalizes it on each frame.
        mAnimator.addUpdateListener(a -> setStartAngle((Float) a.getAnimatedValue()));
        mAnimator.addListener(new AnimatorListenerAdapter() {
            // Kept per animator. onAnimationEnd also runs after a cancel, so this flag is what
            // stops a cancelled snap from calling onSelected.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled) onSelected(target);
            }
        });
        mAnimator.start();
    }

    /** Marks the child at pos of parent as the selected one (its selector state shows the cursor). */
    public void sortArrayItem(int pos, CursorWheelLayout parent) {
        // Loops over the parent's children rather than this view's, so it can mark another wheel;
        // a pos outside the range clears every selection.
        for (int i = 0; i < parent.getChildCount(); i++) {
            parent.getChildAt(i).setSelected(i == pos);
        }
    }

    private void onSelected(int pos) {
        mSelectedPosition = pos;
        // mFirst changes only through setFirst. While it is true, the position is still stored but
        // no listener is told.
        if (!mFirst && mOnMenuSelectedListener != null) {
            mOnMenuSelectedListener.onItemSelected(this, getChildAt(pos), pos);
        }
    }

    private void setStartAngle(float angle) {
        mStartAngle = normalize(angle);
        int count = getChildCount();
        if (count > 0) {
            // Item i sits at mStartAngle + i * step, so the item at the cursor is (CURSOR_ANGLE -
            // mStartAngle) / step, rounded. With count 4 and mStartAngle -100 this gives 100 / 90
            // = 1.11, so item 1. With mStartAngle 100 it gives -1.11, so -1, which the next line
            // wraps to 3.
            int nearest = Math.round(normalize(CURSOR_ANGLE - mStartAngle) / (360f / count));
            nearest = ((nearest % count) + count) % count;
            // The callback fires only when the nearest index changes, not on every frame.
            if (nearest != mRotatePosition) {
                mRotatePosition = nearest;
                if (mOnItemRotate != null) mOnItemRotate.onItemRotate(nearest, this);
            }
        }
        // Makes onLayout place the children at the new angle.
        requestLayout();
    }

    /**
     * Maps any angle into (-180, 180]: 190 becomes -170, -180 becomes 180, and 540 becomes 180.
     */
    private static float normalize(float angle) {
        angle %= 360f;
        if (angle > 180f) angle -= 360f;
        if (angle <= -180f) angle += 360f;
        return angle;
    }

    private float angleOf(float x, float y) {
        // Degrees from the view centre, from -180 to 180. Because screen y grows downward,
        // positive angles run clockwise.
        return (float) Math.toDegrees(Math.atan2(y - getHeight() / 2f, x - getWidth() / 2f));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // A side whose mode is unspecified takes the other side's size.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) width = height;
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) height = width;
        setMeasuredDimension(width, height);
        // Children may be at most a quarter of the shorter side in each direction; a 400x600 view
        // allows 100x100.
        int itemSpec = MeasureSpec.makeMeasureSpec(Math.min(width, height) / 4, MeasureSpec.AT_MOST);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(itemSpec, itemSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        if (count == 0) return;
        float cx = (r - l) / 2f, cy = (b - t) / 2f;
        // The radius is 3/8 of the shorter side: 400 wide gives 200 - 50 = 150, so a 100-pixel
        // child reaches 200 from the centre, which is the edge.
        float radius = Math.min(r - l, b - t) / 2f - Math.min(r - l, b - t) / 8f;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            double angle = Math.toRadians(mStartAngle + i * 360f / count);
            // Centres the child on its point on the circle, in coordinates relative to this view.
            int x = Math.round(cx + radius * (float) Math.cos(angle)) - child.getMeasuredWidth() / 2;
            int y = Math.round(cy + radius * (float) Math.sin(angle)) - child.getMeasuredHeight() / 2;
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        track(ev);
        // Once a drag starts, returning true takes the rest of the gesture from the child, so the
        // item under the finger gets no click.
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        track(ev);
        int action = ev.getActionMasked();
        // Only a drag snaps on release; a plain tap on empty space does nothing.
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && mDragging) {
            mDragging = false;
            // Snaps to the item that setStartAngle last found nearest the cursor.
            setSelection(mRotatePosition, true);
        }
        // Always consumes the event, so after a down on empty space the later moves still come
        // here.
        return true;
    }

    private void track(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                // Each new gesture starts out as a possible tap.
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float angle = angleOf(ev.getX(), ev.getY());
                if (mDragging) {
                    // normalize keeps the step small when atan2 wraps around: going from 179 to
                    // -179 gives -358, which normalizes to 2.
                    setStartAngle(mStartAngle + normalize(angle - mLastAngle));
                } else if (Math.hypot(ev.getX() - mDownX, ev.getY() - mDownY) > mTouchSlop) {
                    mDragging = true;
                    if (mAnimator != null) mAnimator.cancel();
                }
                mLastAngle = angle;
                break;
            default:
                break;
        }
    }
}
