package presentation

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import es.calteto.movilidad.charts.common.Utilities
import es.calteto.movilidad.charts.pie.GraphPie2SemiCircularAndProgress
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Plays the host's part for the app under Robolectric: runs the main looper (and its clock) while the
 * app's background work finishes, starts the activities the app asks for, and reads what a screen shows.
 */
object AppDriver {

    /** Runs the main looper in 50 ms steps until [done] holds or [timeoutMs] of real time pass. */
    fun settle(timeoutMs: Long = 3000, done: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return true
            Thread.sleep(10)
        }
        return done()
    }

    /** Waits for the app to start an activity, then starts it as the system would. */
    fun next(timeoutMs: Long = 5000): Activity {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent = app.nextStartedActivity
        settle(timeoutMs) { intent = intent ?: app.nextStartedActivity; intent != null }
        val started = checkNotNull(intent) { "the app started no activity" }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(started.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, started).setup().get()
        settle(500)
        return activity
    }

    /** The texts of the visible text views of the screen, in layout order. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString().trim()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Lays the screen out on each phone of [phones] (in dp) and fails when a shown text gets no room: a visible
     * TextView with text laid out 0 px wide or high, unless it sits in a view that the code collapses;
     * when it is drawn in the one plain colour that lies behind it; or when two shown one-line texts on one line
     * touch, so that they read as one word.
     */
    fun assertRoom(activity: Activity) = assertRoom(activity.window.decorView, activity.javaClass.simpleName)

    /** The phones a screen is laid out on, width by height in dp. */
    private val phones = listOf(360 to 640, 411 to 891)

    fun assertRoom(root: View, screen: String = "dialog") {
        val (width, height) = root.width to root.height
        // No focus while the size changes: one left on a row a list lets go would throw in a scroll view.
        val focusability = (root as ViewGroup).descendantFocusability
        root.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        unfocus(root)
        val density = root.resources.displayMetrics.density
        val squeezed = mutableListOf<String>()
        val unseen = mutableSetOf<String>()
        val touching = mutableSetOf<String>()
        val cut = mutableSetOf<String>()
        for ((phoneWidth, phoneHeight) in phones) {
            layout(root, (phoneWidth * density).toInt(), (phoneHeight * density).toInt())
            val lines = mutableListOf<Triple<String, TextView, Rect>>()
            fun walk(view: View) {
                if (view.visibility != View.VISIBLE || collapsed(view)) return
                val name by lazy { if (view.id > 0) view.resources.getResourceEntryName(view.id) else "?" }
                if (view is TextView && view.text.isNotBlank() && (view.width == 0 || view.height == 0))
                    squeezed += "$name ${view.width}x${view.height} '${view.text}' at ${phoneWidth}x${phoneHeight}dp"
                else if (view is TextView && view.text.isNotBlank() && behind(root, view)?.let { alike(it, view.currentTextColor) } == true)
                    unseen += "$name '${view.text}' #${Integer.toHexString(view.currentTextColor)}"
                if (view is TextView && view.text.isNotBlank() && !covered(root, view)) drawn(root, view)?.let { lines += Triple(name, view, it) }
                if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
            }
            walk(root)
            cut += cutCharts(root, root, "${phoneWidth}x${phoneHeight}dp")
            for ((i, a) in lines.withIndex()) for (b in lines.drop(i + 1)) {
                val (left, right) = if (a.third.left <= b.third.left) a to b else b to a
                val sameLine = minOf(a.third.bottom, b.third.bottom) - maxOf(a.third.top, b.third.top) > minOf(a.third.height(), b.third.height()) / 2
                if (sameLine && right.third.left - left.third.right < 2 * density)
                    touching += "${left.first} '${left.second.text}' ${right.first} '${right.second.text}'"
            }
        }
        layout(root, width, height)
        cut += cutCharts(root, root, "its own size")
        root.descendantFocusability = focusability
        // Drawn once on a bitmap as a phone draws it, so that a screen that throws when drawn fails its job.
        root.draw(Canvas(Bitmap.createBitmap(maxOf(width, 1), maxOf(height, 1), Bitmap.Config.ARGB_8888)))
        assertTrue("$screen: no room for $squeezed", squeezed.isEmpty())
        assertTrue("$screen: drawn in the colour behind it: $unseen", unseen.isEmpty())
        assertTrue("$screen: texts that touch: $touching", touching.isEmpty())
        assertTrue("$screen: semicircle charts cut by their box: $cut", cut.isEmpty())
    }

    /**
     * The shown semicircle charts under [view] whose box, clipped by its parents up to the nearest scrolling one, is
     * lower than the chart draws: half its width (the radius) plus its year labels below the centre.
     */
    private fun cutCharts(root: View, view: View, size: String): List<String> = when {
        view.visibility != View.VISIBLE || collapsed(view) -> emptyList()
        view is GraphPie2SemiCircularAndProgress -> {
            val box = bounds(root, view)
            generateSequence(view.parent as? View) { v -> (v.parent as? View).takeIf { v !== root } }
                .takeWhile { it !is ScrollView && it !is NestedScrollView && it !is RecyclerView }
                .forEach { if (!box.intersect(bounds(root, it))) box.setEmpty() }
            val years = if (view.yearTextVisibility) 2.2f * Utilities.calculateTextHeight(view.yearACTText, view.getYearACTTextFontSize()) else 0f
            listOfNotNull("${view.width}x${box.height()} px at $size".takeIf { box.height() < view.width / 2f + years })
        }
        view is ViewGroup -> (0 until view.childCount).flatMap { cutCharts(root, view.getChildAt(it), size) }
        else -> emptyList()
    }

    /** Where the one line of [text] is drawn and shown inside its parents, in [root]'s coordinates; null for more lines or none shown. */
    private fun drawn(root: View, text: TextView): Rect? {
        val layout = text.layout ?: return null
        // A text turned with its row (the curved lists) is not laid out along the screen's lines.
        if (layout.lineCount != 1 || generateSequence<View>(text) { it.parent as? View }.any { it.rotation != 0f }) return null
        val box = bounds(root, text)
        val left = box.left + text.compoundPaddingLeft - text.scrollX
        val top = box.top + text.totalPaddingTop - text.scrollY
        val line = Rect(left + layout.getLineLeft(0).toInt(), top + layout.getLineTop(0), left + Math.ceil(layout.getLineRight(0).toDouble()).toInt(), top + layout.getLineBottom(0))
        return line.takeIf { !it.isEmpty && it.intersect(box) && generateSequence(text.parent as? View) { v -> (v.parent as? View).takeIf { v !== root } }.all { v -> it.intersect(bounds(root, v)) } }
    }

    /**
     * The plain colour drawn behind the middle of [text]: the last view drawn before it (in drawing order) that covers
     * that point with a background, or its own background; null where what lies there is not one known colour.
     */
    private fun behind(root: View, text: TextView): Int? {
        val middle = bounds(root, text).let { intArrayOf(it.centerX(), it.centerY()) }
        val ancestors = generateSequence(text.parent as? View) { it.parent as? View }.toSet()
        var colour: Int? = null
        fun walk(view: View): Boolean {
            if (view === text) return true
            if (view.visibility != View.VISIBLE) return false
            val covers = bounds(root, view).contains(middle[0], middle[1])
            if (covers && paints(view)) colour = fill(view)
            return (covers || view in ancestors) && view is ViewGroup && (0 until view.childCount).map { view.getChildAt(it) }.sortedBy { it.z }.any { walk(it) }
        }
        walk(root)
        return if (paints(text)) fill(text) else colour
    }

    /** Whether a view drawn after [text] (a drawer, a list or a page laid over it) paints over the text's middle. */
    private fun covered(root: View, text: TextView): Boolean {
        val middle = bounds(root, text).let { intArrayOf(it.centerX(), it.centerY()) }
        var after = false
        fun walk(view: View): Boolean {
            if (view === text) after = true
            if (view === text || view.visibility != View.VISIBLE) return false
            if (after && paints(view) && bounds(root, view).contains(middle[0], middle[1])) return true
            return view is ViewGroup && (0 until view.childCount).map { view.getChildAt(it) }.sortedBy { it.z }.any { walk(it) }
        }
        return walk(root)
    }

    private fun paints(view: View) = (view as? ImageView)?.drawable != null ||
        view.background.let { it != null && (it !is ColorDrawable || Color.alpha(it.color) > 0) }

    private fun bounds(root: View, view: View) = Rect(0, 0, view.width, view.height).also { if (view !== root) (root as ViewGroup).offsetDescendantRectToMyCoords(view, it) }

    /** The one opaque colour [view] paints over its bounds, or null where it is not known. */
    private fun fill(view: View): Int? {
        if ((view as? ImageView)?.drawable != null) return null
        val colour = when (val drawable = view.background?.current) {
            is ColorDrawable -> drawable.color
            is GradientDrawable -> (drawable.colorFilter as? PorterDuffColorFilter)?.let { PorterDuffColorFilter::class.java.getDeclaredMethod("getColor").invoke(it) as Int }
                ?: drawable.color?.defaultColor
            else -> (view as? CardView)?.cardBackgroundColor?.defaultColor
        }
        return colour?.takeIf { Color.alpha(it) == 255 }
    }

    /** Two colours no reader tells apart: each channel within 24 of the other's, after the text's own alpha. */
    private fun alike(back: Int, text: Int): Boolean {
        val a = Color.alpha(text) / 255f
        fun channel(shift: Int) = Math.abs(((text shr shift and 0xff) * a + (back shr shift and 0xff) * (1 - a)) - (back shr shift and 0xff)) <= 24
        return channel(16) && channel(8) && channel(0)
    }

    private fun unfocus(view: View) {
        if (view.hasFocus()) view.clearFocus()
        if (view is ViewGroup) (0 until view.childCount).forEach { unfocus(view.getChildAt(it)) }
    }

    private fun layout(root: View, width: Int, height: Int) {
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, width, height)
    }

    /** A view the code collapses: 0 px where its layout asks for 0 px with no weight or constraint to fill it. */
    private fun collapsed(view: View): Boolean {
        val lp = view.layoutParams ?: return false
        if (lp is ConstraintLayout.LayoutParams || (lp as? LinearLayout.LayoutParams)?.weight ?: 0f > 0f) return false
        return (lp.width == 0 && view.width == 0) || (lp.height == 0 && view.height == 0)
    }

    /** What a screen shows where a job test reads it, once the screen gives each text room. */
    fun read(activity: Activity) = texts(activity).also { assertRoom(activity) }

    fun read(view: View) = texts(view).also { assertRoom(view.rootView) }

    fun show(title: String, activity: Activity) {
        println("== $title (${activity.javaClass.simpleName})")
        texts(activity).forEach { println("   $it") }
        assertRoom(activity)
    }

    /** Lets the splash load the bundled data, then opens a style's legal notice [type] with [intent]. */
    fun legal(type: Class<out Activity>, intent: Intent = Intent()): Activity {
        Robolectric.buildActivity(presentation.ui.splash.SplashActivity::class.java).setup()
        next()
        return Robolectric.buildActivity(type, intent).setup().get().also { settle(1000) }
    }

    fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString().also { assertRoom(activity) }

    /** The texts of each shown row of the list [id]. */
    fun rows(activity: Activity, id: Int) = activity.findViewById<RecyclerView>(id).let { rv -> assertRoom(activity); (0 until rv.childCount).map { texts(rv.getChildAt(it)) } }

    /** Clicks the row showing [label] in the list [id]. */
    fun pick(activity: Activity, id: Int, label: String) {
        val rv = activity.findViewById<RecyclerView>(id)
        var view: View = (0 until rv.childCount).map { rv.getChildAt(it) }.first { label in texts(it) }
        while (!view.hasOnClickListeners()) view = (view as ViewGroup).getChildAt(0)
        view.performClick()
        settle(1500)
    }

    /** Waits (the data loads on io threads) until the screen shows all of [shown]. */
    fun assertShows(activity: Activity, vararg shown: String) {
        assertTrue(shown.toList().toString(), settle(5000) { texts(activity).containsAll(shown.toList()) })
        assertRoom(activity)
    }

    /** Starts the app from its launcher, accepts the legal notice and returns the home screen. */
    fun home(): Activity {
        Robolectric.buildActivity(presentation.ui.splash.SplashActivity::class.java).setup()
        val legal = next()
        click(legal, "Aceptar")
        return next()
    }

    /** The first shown view of [type] under [root]. */
    fun <T : View> find(root: View, type: Class<T>): T? = when {
        root.visibility != View.VISIBLE -> null
        type.isInstance(root) -> type.cast(root)
        root is ViewGroup -> (0 until root.childCount).asSequence().mapNotNull { find(root.getChildAt(it), type) }.firstOrNull()
        else -> null
    }

    /** Clicks the view with [id] on the screen. */
    fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        settle(1000)
    }

    /** Clicks the first visible view showing [text]. */
    fun click(activity: Activity, text: String) {
        fun find(view: View): View? = when {
            view.visibility != View.VISIBLE -> null
            view is TextView && view.text.toString().trim() == text -> view
            view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it)) }.firstOrNull()
            else -> null
        }
        var view = checkNotNull(find(activity.window.decorView)) { "no view shows '$text'" }
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        view.performClick()
        settle(1000)
    }
}
