/*
 * Draws one party's bar: a filled bar over a background track, a circle outlined in the party
 * color, a count text and a name text. After votes, percentage, politicalPartyName and
 * textAndBarColor are set, drawGraph waits for the first layout pass and sizes the parts from the
 * parent height. It then either animates the fill and count or sets them at once.
 * circleLayoutParams is assigned only in that layout pass, so the text setters must run after it.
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

import androidx.constraintlayout.widget.ConstraintLayout

import es.calteto.movilidad.charts.R
import es.calteto.movilidad.charts.utils.AutoResizeTextView

class BarFixedCircleComponentView : ConstraintLayout {
    /**
     * Whole number shown in the percentage text view, counted up from zero when animated.
     */
    var votes = 0
    /**
     * Share of the background width to fill, on a 0 to 100 scale.
     */
    var percentage = 0f
    var politicalPartyName = ""
    /**
     * ARGB color applied to the fill, the count text and the circle outline.
     */
    var textAndBarColor = 0
    lateinit var circleLayoutParams: ViewGroup.MarginLayoutParams

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.bar_component_fixed_circle_view, this)
        politicalPartyName = ""
    }

    /**
     * Sizes come from the parent height: for a 240 px parent the track is 20 px high, the circle
     * 120 px square, and the count text gets 30 px top and bottom margins.
     */
    fun drawGraph(animarVista: Boolean) {
        val vto = findViewById<ConstraintLayout>(R.id.constraintBarParent).viewTreeObserver
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener first makes sizing run once per drawGraph call, not on
                // every later layout pass.
                findViewById<ConstraintLayout>(R.id.constraintBarParent).viewTreeObserver.removeOnGlobalLayoutListener(this)
                findViewById<ImageView>(R.id.barBackground).layoutParams.height = findViewById<ConstraintLayout>(R.id.constraintBarParent).height / 12
                findViewById<ImageView>(R.id.circulo).layoutParams.height = findViewById<ImageView>(R.id.barBackground).layoutParams.height * 6
                findViewById<ImageView>(R.id.circulo).layoutParams.width = findViewById<ImageView>(R.id.circulo).layoutParams.height
                circleLayoutParams = findViewById<ImageView>(R.id.circulo).layoutParams as MarginLayoutParams
                findViewById <AutoResizeTextView>(R.id.tvPorcentaje).margin(top = findViewById<ConstraintLayout>(R.id.constraintBarParent).height / 8f, bottom = findViewById<ConstraintLayout>(R.id.constraintBarParent).height / 8f)
                setBarsAndTextsColor()
                if (animarVista) {
                    animarVista()
                } else {
                    drawWithoutAnimation()
                }
            }
        })
    }

    fun drawWithoutAnimation(){
        // Fill width is the measured track width times percentage over 100, so a 400 px track at
        // 25 gives 100 px.
        findViewById<View>(R.id.ivPorcentaje).layoutParams.width = (findViewById<ImageView>(R.id.barBackground).width / 100f * percentage).toInt()
        setPercentageTextView(votes)
        setPoliticalPartyNameTextView()
    }

    // Only the margins that are given are changed.
    fun View.margin(left: Float? = null, top: Float? = null, right: Float? = null, bottom: Float? = null) {
        // Views whose params are not MarginLayoutParams are left unchanged, and values are cut to
        // whole pixels.
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            val params = layoutParams as ViewGroup.MarginLayoutParams
            left?.let { params.leftMargin = it.toInt() }
            top?.let { params.topMargin = it.toInt() }
            right?.let { params.rightMargin = it.toInt() }
            bottom?.let { params.bottomMargin = it.toInt() }
        }
    }

    private inline fun <reified T : ViewGroup.LayoutParams> View.layoutParams(block: T.() -> Unit) {
        if (layoutParams is T) block(layoutParams as T)
    }

    private fun animarVista() {
        // Both animators run linearly over 3000 ms and start together, so the fill width and the
        // counted number grow in step.
        val animator: ValueAnimator = ValueAnimator.ofFloat(0f, findViewById<ImageView>(R.id.barBackground).width / 100f * percentage)
        animator.duration = 3000
        animator.interpolator = LinearInterpolator()
        val animator2 = ValueAnimator.ofInt(0, votes)
        animator2.duration = 3000
        animator2.interpolator = LinearInterpolator()
        animator.addUpdateListener { animation ->
            val prk = animation!!.animatedValue as Float
            findViewById<View>(R.id.ivPorcentaje).layoutParams.width = prk.toInt()
        }
        animator2.addUpdateListener {
            val value = it!!.animatedValue as Int
            setPercentageTextView(value)
        }
        setPoliticalPartyNameTextView()
        setBarsAndTextsColor()
        animator.start()
        animator2.start()
    }

    fun setBarsAndTextsColor(){
        // LightingColorFilter multiplies each channel by the color and then adds it, tinting the
        // fill; the circle drawable must be a GradientDrawable for the stroke cast to work.
        findViewById<View>(R.id.ivPorcentaje).background.colorFilter = LightingColorFilter(textAndBarColor, textAndBarColor)
        findViewById<AutoResizeTextView>(R.id.tvPorcentaje).setTextColor(textAndBarColor)
        (findViewById<ImageView>(R.id.circulo).drawable as GradientDrawable).setStroke(4, textAndBarColor)
    }

    private fun setPercentageTextView(value: Int) {
        findViewById<AutoResizeTextView>(R.id.tvPorcentaje).text = value.toString()
        // The count text is a square half the circle's width, for example 60 by 60 for a 120 px
        // circle.
        findViewById<AutoResizeTextView>(R.id.tvPorcentaje).width = circleLayoutParams.width / 2
        findViewById<AutoResizeTextView>(R.id.tvPorcentaje).height = circleLayoutParams.width / 2
    }

    private fun setPoliticalPartyNameTextView() {
        findViewById<AutoResizeTextView>(R.id.tvPotilicalPartyName).text = politicalPartyName
        findViewById<AutoResizeTextView>(R.id.tvPotilicalPartyName).height = circleLayoutParams.height / 2
    }
}
