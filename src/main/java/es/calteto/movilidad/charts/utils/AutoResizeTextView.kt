/*
 * Searches for a text size on every layout pass. It steps down one pixel at a time from the size
 * read at construction until a StaticLayout of the text fits the content box, or until it reaches
 * the floor. Each text change requests a layout, so the search runs again.
 */
package es.calteto.movilidad.charts.utils

import android.content.Context
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView

/**
 * TextView that lowers its text size, from the size it was given down to 8sp, until the text
 * fits inside its bounds.
 */
open class AutoResizeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = android.R.attr.textViewStyle
) : TextView(context, attrs, defStyle) {

    /**
     * Read once, after TextView has applied its attributes, so later size changes do not move the
     * starting point.
     */
    private val maxTextSize = textSize
    private val minTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8f, resources.displayMetrics)

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Compound padding is taken off, so the fit is measured against the space the text itself
        // gets.
        val w = width - compoundPaddingLeft - compoundPaddingRight
        val h = height - compoundPaddingTop - compoundPaddingBottom
        // With no room or no text, the search is skipped and the current size is kept.
        if (w <= 0 || h <= 0 || text.isNullOrEmpty()) return
        // A copy of the paint, so trial sizes never touch the view's own paint.
        val textPaint = TextPaint(paint)
        // Each pass restarts from the maximum, so the text can grow back after it becomes shorter.
        var size = maxTextSize
        // Example: with a 20px maximum at a density where 8sp is 16px, sizes 20 down to 17 are
        // measured; if none of them fits, the loop ends at 16 without measuring it.
        while (size > minTextSize) {
            textPaint.textSize = size
            val layout = StaticLayout.Builder.obtain(text, 0, text.length, textPaint, w).build()
            if (layout.height <= h && (0 until layout.lineCount).all { layout.getLineWidth(it) <= w }) break
            size -= 1f
        }
        // The size is set only when it differs, so a pass that keeps the current size leaves the
        // view alone.
        if (size != textSize) setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        requestLayout()
    }
}
