/*
 * Shows four arrow bars and two colour squares from one inflated layout, driven entirely by the
 * resultados property. Assigning resultados stores the value, then in order colours the bars,
 * tints the squares, pushes percentages into the bars and registers a layout listener. That
 * listener indents the two captions and the first square once the first bar has been laid out.
 * Since percentages read animateView during that assignment, animateView must be set before
 * resultados for the animation choice to apply.
 */
package es.calteto.movilidad.charts.bars

import android.content.Context
import android.graphics.LightingColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import es.calteto.movilidad.charts.R
import es.calteto.movilidad.charts.common.results.Result
import es.calteto.movilidad.charts.utils.AutoResizeTextView

class BarWithArrowGraphical : ConstraintLayout {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.bar_with_arrow_graphical, this)
        // This AutoResizeTextView is created here but never added to the inflated layout.
        text = AutoResizeTextView(context)
    }

    constructor(context: Context): this (context, null){
        LayoutInflater.from(context).inflate(R.layout.bar_with_arrow_graphical, this)
    }


    /**
     * Always initialised, because the one-argument constructor delegates to the two-argument one.
     */
    lateinit var text: AutoResizeTextView

    /**
     * Only setporcentajes reads this, so changing it later has no effect until resultados is
     * assigned again.
     */
    var animateView = false

    /**
     * Every helper indexes results 0 to 3, so the assigned value needs at least four entries.
     */
    var resultados: Result = Result()
        set(value) {
            // Stored first because every helper below reads resultados, not the incoming value.
            field = value
            setTextAndBarsColors()
            setSquareColors()
            setporcentajes()
            setTextAndSquareMargins()
        }

    /**
     * Index 0 goes to primerAvance2019, 1 to primerAvance2015, 2 to segundoAvance2019 and 3 to
     * segundoAvance2015.
     */
    private fun setTextAndBarsColors() {
        this.findViewById<BarWithArrowComponentView>(R.id.primerAvance2019Arrow).textAndBarColor =
            resultados.results[0].color
        this.findViewById<BarWithArrowComponentView>(R.id.primerAvance2015Arrow).textAndBarColor =
            resultados.results[1].color
        this.findViewById<BarWithArrowComponentView>(R.id.segundoAvance2019Arrow).textAndBarColor =
            resultados.results[2].color
        this.findViewById<BarWithArrowComponentView>(R.id.segundoAvance2015Arrow).textAndBarColor =
            resultados.results[3].color
    }

    private fun setSquareColors() {
        // Using the colour as both multiply and add: a white pixel's red channel with colour red
        // 0x33 becomes 0x33 + 0x33 = 0x66, and a black pixel becomes 0x33. Only the first two
        // entries' colours are used.
        this.findViewById<ImageView>(R.id.ivSquareOneArrow).colorFilter = LightingColorFilter(resultados.results[0].color, resultados.results[0].color)
        this.findViewById<ImageView>(R.id.ivSquareTwoArrow).colorFilter = LightingColorFilter(resultados.results[1].color, resultados.results[1].color)
    }

    fun setporcentajes() {
        this.findViewById<BarWithArrowComponentView>(R.id.primerAvance2019Arrow).setPorcentaje(
            resultados.results[0].percentage, animateView
        )
        this.findViewById<BarWithArrowComponentView>(R.id.primerAvance2015Arrow).setPorcentaje(
            resultados.results[1].percentage,animateView
        )
        this.findViewById<BarWithArrowComponentView>(R.id.segundoAvance2019Arrow).setPorcentaje(
            resultados.results[2].percentage,animateView
        )
        this.findViewById<BarWithArrowComponentView>(R.id.segundoAvance2015Arrow).setPorcentaje(
            resultados.results[3].percentage,animateView
        )
    }

    /**
     * A null argument leaves that side's margin as it was. Nothing changes unless the params are
     * MarginLayoutParams.
     */
    fun View.margin(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
        layoutParams<ViewGroup.MarginLayoutParams> {
            left?.run { leftMargin = this }
            top?.run { topMargin = this }
            right?.run { rightMargin = this }
            bottom?.run { bottomMargin = this }
        }
    }

    // Runs the block only when the view's layout params are of type T
    private inline fun <reified T: ViewGroup.LayoutParams> View.layoutParams(block: T.() -> Unit) {
        // Other layout param types are silently skipped.
        if (layoutParams is T) block(layoutParams as T)
    }

    // Once the bar is laid out, indents the texts and the first square by half the arrow width
    fun setTextAndSquareMargins() {
        // The arrow width comes from layoutParams.width, not the measured width. For example, a
        // width of 40 px gives a 20 px indent. A negative special size such as -2 gives -1 after
        // integer division.
        this.findViewById<BarWithArrowComponentView>(R.id.primerAvance2019Arrow).findViewById<ConstraintLayout>(R.id.constraintBarParentArrow).viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                this@BarWithArrowGraphical.findViewById<AutoResizeTextView>(R.id.tvPrimerAvanceArrow).margin(
                    left = this@BarWithArrowGraphical.findViewById<BarWithArrowComponentView>(R.id.primerAvance2019Arrow)
                        .findViewById<ConstraintLayout>(R.id.constraintBarParentArrow).findViewById<ImageView>(R.id.arrow).layoutParams.width / 2
                )
                // Also takes its indent from the first bar's arrow, not from a second-group bar.
                this@BarWithArrowGraphical.findViewById<AutoResizeTextView>(R.id.tvSegundoAvanceArrow).margin(
                    left = this@BarWithArrowGraphical.findViewById<BarWithArrowComponentView>(R.id.primerAvance2019Arrow)
                        .findViewById<ConstraintLayout>(R.id.constraintBarParentArrow).findViewById<ImageView>(R.id.arrow).layoutParams.width / 2
                )
                // The single positional argument is the left margin.
                this@BarWithArrowGraphical.findViewById<ImageView>(R.id.ivSquareOneArrow).margin(this@BarWithArrowGraphical.findViewById<BarWithArrowComponentView>(R.id.primerAvance2019Arrow)
                    .findViewById<ConstraintLayout>(R.id.constraintBarParentArrow).findViewById<ImageView>(R.id.arrow).layoutParams.width / 2)
            }
        })
    }
}
