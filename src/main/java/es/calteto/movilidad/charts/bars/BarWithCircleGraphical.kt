/*
 * A chart view that inflates a fixed layout of four bar-with-circle components and two coloured
 * squares, then fills them from `resultados`. Each assignment to `resultados` runs four steps in
 * order: bar colours, square colours, percentages, then a layout listener that shifts the labels
 * and first square. Entries 0 to 3 of `results` feed the four bars, and entries 0 and 1 also feed
 * the squares, so fewer than four entries throws an index error. Set `animateView` before
 * assigning `resultados` if the percentages should animate.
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
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import es.calteto.movilidad.charts.R
import es.calteto.movilidad.charts.common.results.Result

class BarWithCircleGraphical(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    constructor(context: Context) : this(context, null) {
        LayoutInflater.from(context).inflate(R.layout.bar_with_circle_graphical, this)
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.bar_with_circle_graphical, this)
    }

    /**
     * Read only when setporcentajes runs, so changing it alone does not re-animate the bars.
     */
    var animateView : Boolean = false
    /**
     * The initial Result() is stored without running the setter, so the views keep their layout
     * defaults until the first assignment.
     */
    var resultados = Result()
        set(value) {
        field = value
        setTextAndBarsColors()
        setSquareColors()
        setporcentajes()
        setTextAndSquareMargins()
    }

    /**
     * Each bar id is tied to a fixed index: primerAvance2019 to 0, primerAvance2015 to 1,
     * segundoAvance2019 to 2 and segundoAvance2015 to 3; setporcentajes uses the same pairing.
     */
    private fun setTextAndBarsColors() {
        val barWithCircle1 = findViewById<BarWithCircleComponentView>(R.id.primerAvance2019)
        barWithCircle1.textAndBarColor = resultados.results[0].color
        val barWithCircle2 = findViewById<BarWithCircleComponentView>(R.id.primerAvance2015)
        barWithCircle2.textAndBarColor = resultados.results[1].color
        val barWithCircle3 = findViewById<BarWithCircleComponentView>(R.id.segundoAvance2019)
        barWithCircle3.textAndBarColor = resultados.results[2].color
        val barWithCircle4 = findViewById<BarWithCircleComponentView>(R.id.segundoAvance2015)
        barWithCircle4.textAndBarColor = resultados.results[3].color
    }

    private fun setSquareColors() {
            // With the colour as both multiply and add, each channel becomes min(255, source * c /
            // 255 + c), so a channel value of 100 over a white background gives 200.
            findViewById<ImageView>(R.id.ivSquareOne).background.colorFilter = LightingColorFilter(resultados.results[0].color, resultados.results[0].color)
            findViewById<ImageView>(R.id.ivSquareTwo).background.colorFilter = LightingColorFilter(resultados.results[1].color, resultados.results[1].color)
    }

    /**
     * Public, so callers can re-apply the current percentages, passing the current animateView.
     */
    fun setporcentajes() {
        val barWithCircle1 = findViewById<BarWithCircleComponentView>(R.id.primerAvance2019)
        barWithCircle1.setPorcentaje(resultados.results[0].percentage, animateView)
        val barWithCircle2 = findViewById<BarWithCircleComponentView>(R.id.primerAvance2015)
        barWithCircle2.setPorcentaje(resultados.results[1].percentage, animateView)
        val barWithCircle3 = findViewById<BarWithCircleComponentView>(R.id.segundoAvance2019)
        barWithCircle3.setPorcentaje(resultados.results[2].percentage, animateView)
        val barWithCircle4 = findViewById<BarWithCircleComponentView>(R.id.segundoAvance2015)
        barWithCircle4.setPorcentaje(resultados.results[3].percentage, animateView)
    }

    /**
     * Edits the existing params object in place. Null arguments leave that side unchanged, and
     * views whose params are not MarginLayoutParams are left alone.
     */
    fun margin(view: View, left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
        val params = view.layoutParams
        if (params is ViewGroup.MarginLayoutParams) {
            params.apply {
                left?.let { this.leftMargin = it }
                top?.let { topMargin = it }
                right?.let { rightMargin = it }
                bottom?.let { bottomMargin = it }
            }
        }
    }

    private inline fun <reified T : ViewGroup.LayoutParams> View.layoutParams(block: T.() -> Unit) {
        if (layoutParams is T) block(layoutParams as T)
    }

    // Once laid out, shifts the labels and the first square by half the width of the bar's circle
    fun setTextAndSquareMargins(){
        findViewById<BarWithCircleComponentView>(R.id.primerAvance2019).findViewById<ConstraintLayout>(R.id.constraintBarParent).viewTreeObserver
            .addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // The offset is the circle's declared layoutParams.width halved, so a 40
                        // px circle gives a 20 px left margin. A WRAP_CONTENT or MATCH_PARENT
                        // width is a negative constant, and halving it gives 0 or -1 instead of a
                        // size.
                        this@BarWithCircleGraphical.margin(findViewById<TextView>(R.id.tvPrimerAvance), findViewById<BarWithCircleComponentView>(R.id.primerAvance2019).findViewById<ConstraintLayout>(R.id.constraintBarParent).findViewById<ImageView>(R.id.circulo).layoutParams.width / 2)
                        this@BarWithCircleGraphical.margin(findViewById<TextView>(R.id.tvSegundoAvance), findViewById<BarWithCircleComponentView>(R.id.primerAvance2019).findViewById<ConstraintLayout>(R.id.constraintBarParent).findViewById<ImageView>(R.id.circulo).layoutParams.width / 2)
                        // Only the first square is shifted. ivSquareTwo keeps its layout margins.
                        this@BarWithCircleGraphical.margin(findViewById<ImageView>(R.id.ivSquareOne), findViewById<BarWithCircleComponentView>(R.id.primerAvance2019).findViewById<ConstraintLayout>(R.id.constraintBarParent).findViewById<ImageView>(R.id.circulo).layoutParams.width / 2)
                    }
                }
            )
    }
}
