/*
 * A compound view shows four bars and two coloured squares, filled from a Result. Assigning
 * resultados runs the whole chain: bar colours, square tints, the vote total, votes, percentages,
 * names, drawing and label margins. The total is kept in a field and must be computed before the
 * percentages use it. animateView is read only while drawing, so it has to be set before
 * resultados. Results need at least four entries, read by fixed index.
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

import kotlinx.android.synthetic.main.bar_fixed_circle_graphical.view.*

class BarFixedCircleGraphical @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    // Sum of every entry in results, not just the four shown, so the four percentages add up to
    // 100 only when there are exactly four entries.
    private var totalVotes = 0f

    var resultados: Result = Result()
    set(value) {
        // The order of the calls below matters: the total and the bars' votes are set before
        // calculatePercentage reads them.
        field = value
        setTextAndBarsColors()
        setSquareColors()
        calculateTotalVotes()
        setVotes()
        calculatePercentage()
        setPoliticalPartyName()
        drawGraphs()
        setTextAndSquareMargins()
    }

    // Read only during the resultados setter, so changing it later does not redraw.
    var animateView = false

    init {
        LayoutInflater.from(context).inflate(R.layout.bar_fixed_circle_graphical, this)
    }

    private fun calculateTotalVotes() {
        // Reset so that repeated assignments do not add to the previous total.
        totalVotes = 0f
        resultados.results.forEach {
            totalVotes += it.number
        }
    }

    private fun setTextAndBarsColors(){
        // Entries 0 to 3 map to these four bars in this fixed order; a shorter list throws
        // IndexOutOfBoundsException.
        primerAvance2019.textAndBarColor = resultados.results[0].color
        primerAvance2015.textAndBarColor = resultados.results[1].color
        segundoAvance2019.textAndBarColor = resultados.results[2].color
        segundoAvance2015.textAndBarColor = resultados.results[3].color
    }

    private fun setSquareColors(){
        // The same colour is used as both the multiply and the add value, so the square is tinted
        // towards entry 0's colour.
        ivSquareOne.background.setColorFilter(LightingColorFilter(resultados.results[0].color, resultados.results[0].color))
        ivSquareTwo.background.setColorFilter(LightingColorFilter(resultados.results[1].color, resultados.results[1].color))
    }

    private fun setVotes(){
        primerAvance2019.votes = resultados.results[0].number
        primerAvance2015.votes = resultados.results[1].number
        segundoAvance2019.votes = resultados.results[2].number
        segundoAvance2015.votes = resultados.results[3].number
    }

    private fun calculatePercentage(){
        // Float division over the shared total: votes 30 out of a total of 120 gives 25.0.
        primerAvance2019.percentage = primerAvance2019.votes * 100 / totalVotes
        primerAvance2015.percentage = primerAvance2015.votes * 100 / totalVotes
        segundoAvance2019.percentage = segundoAvance2019.votes * 100 / totalVotes
        segundoAvance2015.percentage = segundoAvance2015.votes * 100 / totalVotes
    }

    private fun setPoliticalPartyName(){
        primerAvance2019.politicalPartyName = resultados.results[0].name
        primerAvance2015.politicalPartyName = resultados.results[1].name
        segundoAvance2019.politicalPartyName = resultados.results[2].name
        segundoAvance2015.politicalPartyName = resultados.results[3].name
    }

    private fun drawGraphs() {
        primerAvance2019.drawGraph(animateView)
        primerAvance2015.drawGraph(animateView)
        segundoAvance2019.drawGraph(animateView)
        segundoAvance2015.drawGraph(animateView)
    }

    private fun View.margin(
            left: Int? = null,
            top: Int? = null,
            right: Int? = null,
            bottom: Int? = null
    ) {
        layoutParams<ViewGroup.MarginLayoutParams> {
            // Only the arguments that are passed change a margin; the others keep their current
            // values.
            left?.run { leftMargin = this }
            top?.run { topMargin = this }
            right?.run { rightMargin = this }
            bottom?.run { bottomMargin = this }
        }
    }

    private inline fun <reified T : ViewGroup.LayoutParams> View.layoutParams(block: T.() -> Unit) {
        // Does nothing when the view's layout params are not of type T, so no margin is applied in
        // that case.
        if (layoutParams is T) block(layoutParams as T)
    }

    // Aligns the labels and the first square with the centre of the bar's circle once it has been laid out
    private fun setTextAndSquareMargins() {
        primerAvance2019.findViewById<ConstraintLayout>(R.id.constraintBarParent).viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    // Runs after layout, when the circle's width is known, rather than at
                    // assignment time.
                    override fun onGlobalLayout() {
                        // Only the left margin is set, to half the circle's width: a width of 48
                        // gives a margin of 24.
                        tvPrimerAvance.margin(primerAvance2019.findViewById<ConstraintLayout>(R.id.constraintBarParent).findViewById<ImageView>(R.id.circulo).layoutParams.width / 2)
                        tvSegundoAvance.margin(primerAvance2019.findViewById<ConstraintLayout>(R.id.constraintBarParent).findViewById<ImageView>(R.id.circulo).layoutParams.width / 2)
                        ivSquareOne.margin(primerAvance2019.findViewById<ConstraintLayout>(R.id.constraintBarParent).findViewById<ImageView>(R.id.circulo).layoutParams.width / 2)
                    }
                })
    }

}
