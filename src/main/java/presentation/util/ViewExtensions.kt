/*
 * Extension helpers adjust a view's margins, size and padding, manage accessibility announcements,
 * and recolor image backgrounds. Size values are taken in dp and turned into pixels through dpToPx
 * before they are written to the view. Resource dimensions are first turned back into dp so that
 * they can go through the same path. The screen-reader checks gate the announcements. Colors may
 * be given either as resource ids or as literal color ints.
 */
package presentation.util

import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.os.Build
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.widget.ImageView
import androidx.core.content.ContextCompat
import kotlin.math.roundToInt

fun View.setMargin(
    left: Int? = null,
    top: Int? = null,
    right: Int? = null,
    bottom: Int? = null
) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        // Applied only when the layout params support margins; otherwise the call does nothing.
        // Sides passed as null keep their current pixel margin.
        it.setMargins(
            dpToPx(context, left) ?: it.leftMargin,
            dpToPx(context, top) ?: it.topMargin,
            dpToPx(context, right) ?: it.rightMargin,
            dpToPx(context, bottom) ?: it.bottomMargin
        ); layoutParams = it
    }
}

fun View.setSize(
    width: Int? = null,
    height: Int? = null
) {
    // Width and height are in dp; a null argument keeps the current value. Reassigning
    // layoutParams makes the view pick up the change.
    val lp = layoutParams
    width?.let{
       lp.width = dpToPx(context, it)
    }
    height?.let{
        lp.height = dpToPx(context, it)
    }
    layoutParams = lp
}

fun View.setPaddings(
    left: Int? = null,
    top: Int? = null,
    right: Int? = null,
    bottom: Int? = null
) {
    // Sides left as null keep their current padding
    val pLeft: Int = left?.let {
        dpToPx(context, left)
    }?: paddingLeft

    val pTop: Int = top?.let {
        dpToPx(context, top)
    }?: paddingTop

    val pRight: Int = right?.let {
        dpToPx(context, right)
    }?: paddingRight

    val pBottom: Int = bottom?.let {
        dpToPx(context, bottom)
    }?: paddingBottom

    setPadding(pLeft, pTop, pRight, pBottom)
}

/**
 * getDimension returns pixels, so each value is divided by density and rounded back to dp. At
 * density 3, 25px becomes 8dp, and setMargin then yields 24px.
 */
fun View.setMarginRes(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    // setMargin takes dp, so each dimension goes in as dp.
    setMargin(
        left?.let { (resources.getDimension(left) / resources.displayMetrics.density).roundToInt() },
        top?.let { (resources.getDimension(top) / resources.displayMetrics.density).roundToInt() },
        right?.let { (resources.getDimension(right) / resources.displayMetrics.density).roundToInt() },
        bottom?.let { (resources.getDimension(bottom) / resources.displayMetrics.density).roundToInt() }
    )
}

/**
 * Passes null through, which lets callers fall back to an existing value with ?:.
 */
fun dpToPx(context: Context, dp: Int?): Int? {
    return dp?.let { dpToPx(context, it) }
}

fun dpToPx(context: Context, dp: Int): Int {
    val density: Float
    try {
        density = context.resources.displayMetrics.density
    } catch (e: Exception) {
        Log.e("err", "Not convert dp to pixel")
        // If the density cannot be read, the dp value is returned unchanged as pixels.
        return dp
    }
    // Adding 0.5 before truncating rounds to the nearest pixel for non-negative input: 3dp at
    // density 1.5 gives 4.5 + 0.5, which is 5.
    return (dp * density + 0.5f).toInt()
}

fun Context.isScreenReaderOn(): Boolean {
    val accessibilityManager = this.getSystemService(Context.ACCESSIBILITY_SERVICE)

    if (accessibilityManager is AccessibilityManager) {
        if (accessibilityManager.isEnabled) {
            // This is true only when the manager is enabled and at least one spoken-feedback
            // service is running.
            return accessibilityManager
                .getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN)
                .isNotEmpty()
        }
    }

    return false
}

fun Context.announceForAccessibility(message: String) {
    // Announcements are sent only while a screen reader is on and the message is non-empty.
    if (!isScreenReaderOff()) {
        if (message.isNotEmpty()) {
            val accessibilityManager =
                this.getSystemService(Context.ACCESSIBILITY_SERVICE)
            if (accessibilityManager is AccessibilityManager) {
                val e: AccessibilityEvent = AccessibilityEvent.obtain()
                e.eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
                e.text.add(message)
                accessibilityManager.sendAccessibilityEvent(e)
            }
        }
    }
}
fun  View.isScreenReaderOn(): Boolean{ return context.isScreenReaderOn() }
fun  View.isScreenReaderOff(): Boolean{ return context.isScreenReaderOff() }
fun Context.isScreenReaderOff(): Boolean = !isScreenReaderOn()

/**
 * Below API 26, writes are ignored.
 */
fun MenuItem.setSafeContentDescription(value: String) {
        // MenuItem's contentDescription setter exists only from API 26.
        if (Build.VERSION.SDK_INT >= 26) {
            this.contentDescription = value
        }
    }

fun ImageView.changeBackgroundColor2(color: Int, mixColor: Int = -1) {
    val drawable = this.background ?: this.drawable
}
fun ImageView.changeBackgroundColor(color: Int, mixColor: Int = -1) {
    val drawable = this.background ?: this.drawable

    // The color is looked up as a resource when it resolves; otherwise it is used as a literal
    // ARGB int.
    val mColor = if (context.isColorResource(color)) ContextCompat.getColor(context, color) else color

    // Passing -1 as mixColor means no mixing.
    val oColor = if (mixColor != -1) {
        val mMixColor = if (context.isColorResource(mixColor)) ContextCompat.getColor(context, mixColor) else mixColor
        mColor.mixColor(mMixColor)
    } else mColor
    // Only shape, gradient and color drawables are recolored; any other drawable is left as it is.
    if (drawable is ShapeDrawable) {
        drawable.paint.color = oColor
    } else if (drawable is GradientDrawable) {
        drawable.setColor(oColor)
    } else if (drawable is ColorDrawable) {
        drawable.color = oColor
    }
}

/**
 * Averages each ARGB channel with integer division, so mixing red 255 with red 0 gives 127.
 */
fun Int.mixColor(col2: Int): Int {
    val redSum = Color.red(this) + Color.red(col2)
    val greenSum = Color.green(this) + Color.green(col2)
    val blueSum = Color.blue(this) + Color.blue(col2)
    val alphaSum = Color.alpha(this) + Color.alpha(col2)
    return Color.argb(
        alphaSum / 2,
        redSum / 2,
        greenSum / 2,
        blueSum / 2
    )
}

fun Context.isColorResource(value: Int): Boolean {
    return try {
        // The lookup result is discarded; a thrown exception is what marks the value as not a
        // color resource.
        ContextCompat.getColor(this, value)
        true
    } catch (ex: Exception) {
        false
    }
}

@Suppress("UNCHECKED_CAST")
fun <T : View> View.castTo(): T {
    // Because T is erased, this cast checks nothing. A mismatch surfaces as a ClassCastException
    // where the caller uses the result as T.
    return this as T
}
