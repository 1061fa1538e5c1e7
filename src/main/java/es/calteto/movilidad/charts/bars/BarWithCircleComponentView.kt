/*
 * Draws a horizontal percentage bar with a circle and a percentage label, sizing every part from
 * the height of the parent constraint layout once it has been laid out. setPorcentaje waits for
 * the first global layout, derives the bar, circle, text and margin sizes, applies the colour, and
 * then fills the bar either at once or through two parallel animators. While the label is being
 * updated, adjustTextMargins checks after layout whether it runs past the bar's right end and, if
 * so, re-anchors it to the circle. That correction happens at most once per view, because it is
 * guarded by a shared flag.
 */
package es.calteto.movilidad.charts.bars

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.LightingColorFilter
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import es.calteto.movilidad.charts.R

class BarWithCircleComponentView: ConstraintLayout {

    /**
     * Applied by setBarsAndTextsColor to the fill, the label and the circle's stroke, so it must
     * be set before setPorcentaje or animarVista runs.
     */
    var textAndBarColor = 0
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs){
        LayoutInflater.from(context).inflate(R.layout.bar_component_with_circle_view, this)
    }

    /**
     * Set to true once the label has been re-anchored, and never reset here; once it is true,
     * later updates stop scheduling the overflow check.
     */
    var constraintDelTextoAjustadas = false

    constructor(context: Context): this(context, null)

    fun setPorcentaje(porcentaje: Float, animarVista: Boolean) {
        val constraintBarParent = findViewById<ConstraintLayout>(R.id.constraintBarParent)
        // Sizes are only known after layout, so the work waits for the next global layout and
        // unregisters itself so that it runs only once per call.
        constraintBarParent.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                findViewById<ConstraintLayout>(R.id.constraintBarParent).viewTreeObserver.removeOnGlobalLayoutListener(this)

                val ivBackground = findViewById<ImageView>(R.id.barBackground)

                // Example: a parent 240 px high gives a bar 20 px high, a circle 80x80, text size
                // 20 (read as sp), label margins of 24 bottom and 30 top, and bar side margins of
                // 40 so the bar spans between the circle centres at either end.
                ivBackground.layoutParams.height = findViewById<ConstraintLayout>(R.id.constraintBarParent).height/12
                findViewById<ImageView>(R.id.circulo).layoutParams.height = (findViewById<ImageView>(R.id.barBackground).layoutParams.height)*4
                findViewById<ImageView>(R.id.circulo).layoutParams.width = findViewById<ImageView>(R.id.circulo).layoutParams.height
                findViewById<TextView>(R.id.tvPorcentaje).textSize = findViewById<ImageView>(R.id.circulo).layoutParams.height / 4f
                findViewById<TextView>(R.id.tvPorcentaje).margin(bottom = findViewById<ConstraintLayout>(R.id.constraintBarParent).height / 10f, top = findViewById<ConstraintLayout>(R.id.constraintBarParent).height / 8f)
                findViewById<ImageView>(R.id.barBackground).margin(left = findViewById<ImageView>(R.id.circulo).layoutParams.width / 2f, right = findViewById<ImageView>(R.id.circulo).layoutParams.width / 2f)
                setBarsAndTextsColor()
                if(animarVista) {
                    animarVista(porcentaje)
                } else {
                    drawWithoutAnimation(porcentaje)
                }
            }
        })
    }

    fun drawWithoutAnimation(porcentaje: Float) {
        // Fill width is the usable track times the percentage on a 0–100 scale: a 600 px
        // background with an 80 px circle at 50 gives (600-80)/100*50 = 260 px.
        findViewById<View>(R.id.ivPorcentaje).layoutParams.width = ((findViewById<ImageView>(R.id.barBackground).width - findViewById<ImageView>(R.id.circulo).layoutParams.width) / 100f * porcentaje).toInt()
        findViewById<TextView>(R.id.tvPorcentaje).text = resources.getString(R.string.porcentaje, porcentaje)
        if(!constraintDelTextoAjustadas) adjustTextMargins()
    }

    /**
     * Extension method to add margin to a view
     * Only applies when the view's layout params are MarginLayoutParams
     * If one or more parameter is _null_ it will be ignored and the original kept
     */
    fun View.margin(
        left: Float? = null,
        top: Float? = null,
        right: Float? = null,
        bottom: Float? = null,
    ) {
        // The block runs only if the view's params are MarginLayoutParams, so on other params
        // nothing changes.
        layoutParams<ViewGroup.MarginLayoutParams> {
            left?.run { leftMargin = this.toInt() }
            top?.run { topMargin = top.toInt() }
            right?.run { rightMargin = right.toInt() }
            bottom?.run { bottomMargin = bottom.toInt() }
        }
    }

    /**
     * Extension method to set view LayoutParams
     */
    private inline fun <reified T : ViewGroup.LayoutParams> View.layoutParams(block: T.() -> Unit) {
        // The reified check makes a mismatched params type a silent no-op rather than a cast
        // failure.
        if (layoutParams is T) block(layoutParams as T)
    }

    /**
     * This method will animate the changes in the View (Width of the View and the text of the percentage)
     */
    private fun animarVista(porcentaje: Float) {
        // Uses the same width formula as drawWithoutAnimation, animated from 0 to the target
        // width.
        val animatorWidth = ValueAnimator.ofFloat(0f, ((findViewById<ImageView>(R.id.barBackground).width - findViewById<ImageView>(R.id.circulo).layoutParams.width) / 100f * porcentaje))
        animatorWidth.duration = 3000
        animatorWidth.interpolator = LinearInterpolator()

        // Both animators last 3000 ms and are linear, and they are started back to back, so the
        // bar width and the shown number advance in step.
        val animatorPorcentaje = ValueAnimator.ofFloat(0f, porcentaje)
        animatorPorcentaje.duration = 3000
        animatorPorcentaje.interpolator = LinearInterpolator()

        animatorWidth.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(animation: ValueAnimator) {
                val valorNuevo = animation.animatedValue as Float
                findViewById<View>(R.id.ivPorcentaje).layoutParams.width = valorNuevo.toInt()
            }
        })

        animatorPorcentaje.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(animation: ValueAnimator){
                val valorNuevo = animation.animatedValue as Float
                findViewById<TextView>(R.id.tvPorcentaje).text = resources.getString(R.string.porcentaje, valorNuevo)
                // Until the flag is set, every frame schedules another one-shot layout check of
                // the label.
                if(!constraintDelTextoAjustadas) adjustTextMargins()
            }
        })
        setBarsAndTextsColor()
        animatorWidth.start()
        animatorPorcentaje.start()
    }

    private fun adjustTextMargins() {
        val tvPorcentaje = findViewById<TextView>(R.id.tvPorcentaje)
        tvPorcentaje.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                findViewById<TextView>(R.id.tvPorcentaje).viewTreeObserver.removeOnGlobalLayoutListener(this)
                // The label has outgrown the bar, so its end is tied to the circle's end and its
                // start constraint is dropped, keeping it inside.
                if(findViewById<TextView>(R.id.tvPorcentaje).right > findViewById<ImageView>(R.id.barBackground).right) {
                    val constraintSet = ConstraintSet()
                    constraintSet.clone(findViewById<ConstraintLayout>(R.id.constraintBarParent))
                    constraintSet.connect(
                        findViewById<TextView>(R.id.tvPorcentaje).id,
                        ConstraintSet.END ,
                        findViewById<ImageView>(R.id.circulo).id,
                        ConstraintSet.END
                    )
                    constraintSet.clear(
                        findViewById<TextView>(R.id.tvPorcentaje).id, ConstraintSet.START
                        )
                    constraintSet.applyTo(findViewById<ConstraintLayout>(R.id.constraintBarParent))
                    constraintDelTextoAjustadas = true
                }
            }
        })
    }

    @Suppress("DEPRECATION")
    fun setBarsAndTextsColor(){
        // The same colour is passed as both the multiply and the add factor of the filter over the
        // fill's background.
        findViewById<View>(R.id.ivPorcentaje).background.colorFilter = LightingColorFilter(textAndBarColor, textAndBarColor)
        findViewById<TextView>(R.id.tvPorcentaje).setTextColor(textAndBarColor)
        (findViewById<ImageView>(R.id.circulo).drawable as GradientDrawable).setStroke(4,textAndBarColor)
    }
}
