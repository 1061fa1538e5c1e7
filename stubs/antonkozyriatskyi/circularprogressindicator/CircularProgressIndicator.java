/*
 * Stand-in for antonkozyriatskyi's CircularProgressIndicator (com.github.antonKozyriatskyi), which
 * no reachable repository serves. It draws a ring on its background colour, the arc of
 * current/max clockwise from the top, and the percentage in the middle; android:textSize and
 * android:textColor from the layout set the text (a size of 0 hides it).
 */
package antonkozyriatskyi.circularprogressindicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class CircularProgressIndicator extends View {

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private double maxProgress = 100;
    private double currentProgress;

    /**
     * Only this two-argument constructor exists in this stub, so the view can be inflated from a
     * layout but not created in code from a Context alone, unlike the library, which also offers a
     * Context-only constructor.
     */
    public CircularProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.textSize, android.R.attr.textColor});
        textPaint.setTextSize(a.getDimension(0, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24, getResources().getDisplayMetrics())));
        textPaint.setColor(a.getColor(1, 0xFF3F51B5));
        a.recycle();
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (Paint paint : new Paint[] {backgroundPaint, progressPaint}) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(8 * density);
            paint.setStrokeCap(Paint.Cap.ROUND);
        }
        backgroundPaint.setColor(0xFFE0E0E0);
        progressPaint.setColor(0xFF3F51B5);
    }

    public double getMaxProgress() {
        return maxProgress;
    }

    public void setMaxProgress(double maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    public double getCurrentProgress() {
        return currentProgress;
    }

    public void setCurrentProgress(double currentProgress) {
        this.currentProgress = currentProgress;
        invalidate();
    }

    public void setProgress(double current, double max) {
        maxProgress = max;
        currentProgress = current;
        invalidate();
    }

    public void setProgressBackgroundColor(int color) {
        backgroundPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = progressPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2;
        oval.set(left + inset, top + inset, left + size - inset, top + size - inset);
        double fraction = maxProgress > 0 ? Math.max(0, Math.min(1, currentProgress / maxProgress)) : 0;
        canvas.drawArc(oval, 0, 360, false, backgroundPaint);
        if (fraction > 0) canvas.drawArc(oval, -90, (float) (360 * fraction), false, progressPaint);
        if (textPaint.getTextSize() > 0) {
            float baseline = oval.centerY() - (textPaint.descent() + textPaint.ascent()) / 2;
            canvas.drawText(Math.round(fraction * 100) + "%", oval.centerX(), baseline, textPaint);
        }
    }
}
