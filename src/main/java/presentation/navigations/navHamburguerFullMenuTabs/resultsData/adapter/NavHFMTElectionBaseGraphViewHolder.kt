/*
 * Draws election seat charts inside a RecyclerView row and picks one of three layouts by scope
 * type. bind stores the Context and turns the results marker into a default flag, then showChart
 * dispatches. Type 2 recolours the seat paths of a parliament vector on a background thread and
 * then fills its labels on the main thread. Type 4 rebuilds two rows of figure icons for the
 * current results and two for the previous ones, and types 11 and 12 only hide every chart. The
 * drawing helpers read the Context field with !!, so bind must run before showChart is called
 * directly.
 */
package presentation.navigations.navHamburguerFullMenuTabs.resultsData.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import data.util.ResultsDataExtractor

import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain
import domain.model.ScopeResultsDomain

import es.juntadeandalucia.elecciones2022.R

import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.SingleOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import presentation.util.vectorDrawableChildFinder.VectorChildFinder

open class NavHFMTElectionBaseGraphViewHolder(itemView: View, private val stringsListener: NavHFMTElectionAdapter.OnStringRequestedListener) : RecyclerView.ViewHolder(itemView) {

    /**
     * Set by each bind call. makeVector and both line-drawing helpers dereference it with !!, so
     * before the first bind those paths throw NullPointerException.
     */
    private var context: Context? = null

    /**
     * Image whose vector drawable holds the seat paths that makeVector recolours by name.
     */
    @BindView(R.id.iv_parlamento)
    lateinit var ivParlamento: ImageView
    @BindView(R.id.tvCurrentYear)
    lateinit var tvCurrentYear: TextView
    @BindView(R.id.tvCurrentYearDeputiesText)
    lateinit var tvCurrentYearDeputiesText: TextView
    @BindView(R.id.tvPreviousYearDeputiesText)
    lateinit var tvPreviousYearDeputiesText: TextView
    @BindView(R.id.tvPreviousYear)
    lateinit var tvPreviousYear: TextView
    /**
     * The show methods hide all three chart containers and then make at most one visible: province
     * for type 4, community for type 2.
     */
    @BindView(R.id.rlChartDefaultLayoutLand)
    lateinit var rlChartDefaultLayoutLand: LinearLayout
    @BindView(R.id.rlChartProvinceLayoutLand)
    lateinit var rlChartProvinceLayoutLand: LinearLayout
    @BindView(R.id.rlChartCommunityLayoutLand)
    lateinit var rlChartCommunityLayoutLand: LinearLayout
    /**
     * Icon rows that split the seats between a top and a bottom line, one pair for the current
     * results and one for the previous results.
     */
    @BindView(R.id.llCurrentTopLine)
    lateinit var llCurrentTopLine: LinearLayout
    @BindView(R.id.llCurrentBottomLine)
    lateinit var llCurrentBottomLine: LinearLayout
    @BindView(R.id.llPreviousTopLine)
    lateinit var llPreviousTopLine: LinearLayout
    @BindView(R.id.llPreviousBottomLine)
    lateinit var llPreviousBottomLine: LinearLayout
    @BindView(R.id.tvCurrentYearCommunity)
    lateinit var tvCurrentYearCommunity: TextView
    @BindView(R.id.tvDeputiesNumber)
    lateinit var tvDeputiesNumber: TextView
    @BindView(R.id.tvDeputies)
    lateinit var tvDeputies: TextView
    /**
     * Loading indicator that stays visible while makeVector runs off the main thread.
     */
    @BindView(R.id.llLoadingGraph)
    lateinit var llLoadingGraph: LinearLayout


    /**
     * Binds the annotated view fields from itemView. Each field is lateinit and throws if it is
     * read before this runs.
     */
    init {
        ButterKnife.bind(this, itemView)
    }

    /**
     * Any marker other than "results" selects default mode, where seats are painted in
     * defaultColor instead of party colours, so "results" gives isDefault false.
     * configDomain.defaultString is what later reaches validateIntToString.
     */
    fun bind(scopeResultsDomain: ScopeResultsDomain, defaultStringValue: String, scopeType: Int, context: Context, defaultColor: String, configDomain: ConfigDomain) {
        this.context = context
        if (defaultStringValue == "results") {
            showChart(scopeResultsDomain, scopeType, false, defaultColor, defaultStringValue, configDomain.defaultString)
        } else {
            showChart(scopeResultsDomain, scopeType, true, defaultColor, defaultStringValue, configDomain.defaultString)
        }
    }

    private fun showDefault(defaultString: String) {
        this.rlChartDefaultLayoutLand.visibility = View.VISIBLE
        this.rlChartCommunityLayoutLand.visibility = View.GONE
        this.rlChartProvinceLayoutLand.visibility = View.GONE
    }

    /**
     * Does nothing when scopeResultsDomain is null or when scopeType is not 2, 4, 11 or 12, so in
     * those cases the layouts keep whatever visibility they had before.
     */
    fun showChart(scopeResultsDomain: ScopeResultsDomain?, scopeType: Int, isDefault: Boolean, defaultColor: String, defaultString: String, configDefaultString: String?) {
        scopeResultsDomain?.let {
            when (scopeType) {
                2 -> showChartCommunityResults(scopeResultsDomain.partiesResults, scopeResultsDomain.totalDeputiesInt, isDefault, defaultColor, defaultString, configDefaultString)
                4 -> showChartProvinceResults(scopeResultsDomain.partiesResults, scopeResultsDomain.totalDeputiesInt, scopeResultsDomain.previousTotalDeputiesInt, isDefault, defaultColor, configDefaultString)
                11, 12 -> showChartMunicipalityResults()
            }
        }
    }

    /**
     * Every chart is hidden and the loading layout is shown before recolouring starts, so the
     * drawable is not on screen while its seats are repainted.
     */
    private fun showChartCommunityResults(partiesResultsDomain: List<ScopePartiesResultsDomain>, totalDeputies: Int, isDefault: Boolean, color: String, defaultString: String, defaultStringValue: String?) {
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
        llLoadingGraph.visibility = View.VISIBLE

        // makeVector runs on a new thread and its result serves only as a completion signal.
        // showCommunityLoading then runs on the main thread to fill the labels and reveal the
        // chart. onError does nothing, so after a failure no label is updated and the layouts stay
        // as set above.
        Single.create(SingleOnSubscribe<Any> { emitter -> emitter.onSuccess(makeVector(partiesResultsDomain, totalDeputies, isDefault, color)) })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<Any> {
                    override fun onSubscribe(d: Disposable) {}

                    override fun onSuccess(t: Any) {
                        showCommunityLoading(totalDeputies, defaultStringValue)
                    }

                    override fun onError(e: Throwable) {}
                })
    }

    // Colours the seats of the parliament drawable: party seats first, the remaining ones with the background colour
    private fun makeVector(partiesResultsDomain: List<ScopePartiesResultsDomain>, totalDeputies: Int, isDefault: Boolean, color: String): Boolean {
        // Seat paths are found by the name "Escano" plus a three-digit, zero-padded index, so seat
        // 7 is "Escano007". The drawable needs one path for each seat up to totalDeputies.
        val drawableBuilder = VectorChildFinder(context!!, R.drawable.parlamento_herradura, ivParlamento)

        // i counts the seats painted so far and is also the index of the last one, so seats are
        // handed out consecutively across parties in list order.
        var i = 0

        // Default mode paints seats 1..totalDeputies in the given colour. A total of zero or less
        // gives an empty range and paints nothing.
        if (isDefault) {
            (1..totalDeputies).forEach { j ->
                i++
                val number = String.format("%03d", (i))
                val path1 = drawableBuilder.findPathByName("Escano$number")
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // and that exception ends up in the empty onError.
                path1.setFillColor(Color.parseColor(color))
                path1.setStrokeColor(Color.parseColor(color))
                ivParlamento.invalidate()
            }
        } else {

            // Example: parties with 3 and 2 deputies and a total of 7 paint seats 1–3 and 4–5 in
            // their own colours, and the block below paints seats 6–7 in the background colour. A
            // count of -1 gives the empty range 0 until -1, so that party takes no seat.
            partiesResultsDomain.forEach { scopePartiesResultsDomain ->
                for (j in 0 until scopePartiesResultsDomain.partyDeputiesInt) {
                    i++
                    val number = String.format("%03d", i)
                    val path1 = drawableBuilder.findPathByName("Escano$number")
                    path1.setFillColor(Color.parseColor(scopePartiesResultsDomain.color))
                    path1.setStrokeColor(Color.parseColor(scopePartiesResultsDomain.color))
                    ivParlamento.invalidate()
                }
            }

            // Seats beyond the parties' sum get the background colour, so only counted seats carry
            // a party colour.
            if (totalDeputies > i) {
                // First seat not taken by any party
                i++
                for (number in i..totalDeputies) {
                    val path1 = drawableBuilder.findPathByName("Escano" + String.format("%03d", number))
                    path1.setFillColor(ContextCompat.getColor(context!!, R.color.background))
                    path1.setStrokeColor(ContextCompat.getColor(context!!, R.color.background))
                    ivParlamento.invalidate()
                }
            }
        }

        // Nothing inspects this value; onSuccess only needs the call to finish.
        return true
    }

    private fun showCommunityLoading(totalDeputies: Int, defaultStringValue: String?) {
        // Labels are fetched by key through the listener. defaultStringValue is the config
        // fallback, and !! throws NullPointerException if it is null.
        tvCurrentYearCommunity.text = stringsListener.onStringRequested("year_actual")
        tvDeputiesNumber.text = ResultsDataExtractor.validateIntToString(totalDeputies, defaultStringValue!!)
        tvDeputies.text = stringsListener.onStringRequested("seat_key")
        rlChartCommunityLayoutLand.visibility = View.VISIBLE
        llLoadingGraph.visibility = View.GONE
    }

    /**
     * Municipality scopes have no chart here: all three layouts are hidden and nothing is drawn.
     */
    private fun showChartMunicipalityResults() {
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
    }

    /**
     * The province layout is hidden while its icon rows are rebuilt and is shown only at the end.
     */
    private fun showChartProvinceResults(partiesResultsDomain: List<ScopePartiesResultsDomain>, totalDeputies: Int, previousTotalDeputies: Int, isDefault: Boolean, color: String, defaultStringValue: String?) {
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE

        tvCurrentYear.text = stringsListener.onStringRequested("year_actual")
        tvPreviousYear.text = stringsListener.onStringRequested("year_previous")
        val deputyWord = stringsListener.onStringRequested("results_parlamentarians_choose")

        // Rows are cleared first because drawTopLine and drawBottomLine only append, so a row that
        // is bound again would otherwise pile up icons.
        llCurrentTopLine.removeAllViews()
        llCurrentBottomLine.removeAllViews()
        llPreviousTopLine.removeAllViews()
        llPreviousBottomLine.removeAllViews()

        if (!isDefault) {
            // totalBottomDeputies and its previous counterpart actually hold the room left on the
            // top line. After the subtraction below this is total minus total/2, the rounded-up
            // half, which is the size of the top row.
            var totalBottomDeputies = totalDeputies
            var totalBottomPreviousDeputies = previousTotalDeputies
            // Sums of seats won, skipping -1 entries, used afterwards to size the unassigned
            // remainder.
            var acum = 0
            var acumPrevious = 0

            partiesResultsDomain.forEach { resultsParty ->
                acum +=
                        if (resultsParty.partyDeputiesInt != -1)
                            resultsParty.partyDeputiesInt
                        else 0
                acumPrevious +=
                        if (resultsParty.previousPartyDeputiesInt != -1)
                            resultsParty.previousPartyDeputiesInt
                        else 0
            }

            val totalTopDeputies = totalDeputies / 2
            val totalTopPreviousDeputies = previousTotalDeputies / 2

            totalBottomDeputies -= totalTopDeputies
            totalBottomPreviousDeputies -= totalTopPreviousDeputies

            // Each party goes on the top line while it fits, the party that overflows is split,
            // and later parties go to the bottom. Example: a total of 7 gives a room of 4. A party
            // of 3 goes on top and leaves room 1. A party of 2 then puts 1 on top and 1 below,
            // leaving room 0. A -1 count passes the fit test, draws nothing and leaves the room
            // unchanged.
            partiesResultsDomain.forEach { scopePartiesResultsDomain ->
                if (totalDeputies != -1) {
                    if (totalBottomDeputies - (scopePartiesResultsDomain.partyDeputiesInt) < 0) {
                        if (totalBottomDeputies > 0) {
                            val tempBottomLloopValue = (scopePartiesResultsDomain.partyDeputiesInt) - totalBottomDeputies
                            drawTopLine(totalBottomDeputies, scopePartiesResultsDomain.color, "current", isDefault, color)
                            drawBottomLine(tempBottomLloopValue, scopePartiesResultsDomain.color, "current", isDefault, color)
                            totalBottomDeputies = 0
                        } else {
                            drawBottomLine(scopePartiesResultsDomain.partyDeputiesInt, scopePartiesResultsDomain.color, "current", isDefault, color)
                        }
                    } else {
                        drawTopLine(scopePartiesResultsDomain.partyDeputiesInt, scopePartiesResultsDomain.color, "current", isDefault, color)
                        totalBottomDeputies -= if (scopePartiesResultsDomain.partyDeputiesInt != -1) scopePartiesResultsDomain.partyDeputiesInt else 0
                    }
                }

                // Same placement for the previous results, with its own room counter, drawn into
                // the previous rows.
                if (previousTotalDeputies != -1) {
                    if (totalBottomPreviousDeputies - (scopePartiesResultsDomain.previousPartyDeputiesInt) < 0) {
                        if (totalBottomPreviousDeputies > 0) {
                            val tempBottomLloopValue = (scopePartiesResultsDomain.previousPartyDeputiesInt) - totalBottomPreviousDeputies
                            drawTopLine(totalBottomPreviousDeputies, scopePartiesResultsDomain.color, "previous", isDefault, color)
                            drawBottomLine(tempBottomLloopValue, scopePartiesResultsDomain.color, "previous", isDefault, color)
                            totalBottomPreviousDeputies = 0
                        } else {
                            drawBottomLine(scopePartiesResultsDomain.previousPartyDeputiesInt, scopePartiesResultsDomain.color, "previous", isDefault, color)
                        }
                    } else {
                        drawTopLine(scopePartiesResultsDomain.previousPartyDeputiesInt, scopePartiesResultsDomain.color, "previous", isDefault, color)
                        totalBottomPreviousDeputies -= if (scopePartiesResultsDomain.previousPartyDeputiesInt != -1) scopePartiesResultsDomain.previousPartyDeputiesInt else 0
                    }
                }
            }

            // Seats won by no listed party are drawn in the chart colour, first into any top room
            // that is left and the rest on the bottom. In the example, 7 minus 5 leaves 2, both
            // placed on the bottom because the room is 0, which gives 4 icons on top and 3 below.
            var currentBottomLineValue = totalDeputies - acum
            var previousBottomLineValue = previousTotalDeputies - acumPrevious

            // A total of -1 skips the current rows entirely, so they stay empty.
            if (totalDeputies != -1) {
                if (totalBottomDeputies > 0) {
                    currentBottomLineValue -= totalBottomDeputies
                    drawTopLine(totalBottomDeputies, color, "current", isDefault, color)
                    drawBottomLine(currentBottomLineValue, color, "current", isDefault, color)
                } else {
                    drawBottomLine(currentBottomLineValue, color, "current", isDefault, color)
                }
            }

            if (previousTotalDeputies != -1) {
                if (totalBottomPreviousDeputies > 0) {
                    previousBottomLineValue -= totalBottomPreviousDeputies
                    drawTopLine(totalBottomPreviousDeputies, color, "previous", isDefault, color)
                    drawBottomLine(previousBottomLineValue, color, "previous", isDefault, color)
                } else {
                    drawBottomLine(previousBottomLineValue, color, "previous", isDefault, color)
                }
            }


        } else {
            // In default mode, separation is the sum of previous seats and plays the role of
            // acumPrevious for the remainder below.
            var separation = 0
            partiesResultsDomain.forEach { partyResult ->
                separation +=
                        if (partyResult.previousPartyDeputiesInt != -1)
                            partyResult.previousPartyDeputiesInt
                        else 0
            }

            val totalTopDeputies = totalDeputies / 2
            val totalTopPreviousDeputies = previousTotalDeputies / 2

            val totalBottomDeputies = totalDeputies - totalTopDeputies
            var totalBottomPreviousDeputies = previousTotalDeputies - totalTopPreviousDeputies


            // Current results are drawn as plain chart-colour icons with the rounded-up half on
            // top, so 7 seats give 4 on top and 3 on the bottom.
            if (totalDeputies != -1) {
                drawTopLine(totalBottomDeputies, color, "current", isDefault, color)
                drawBottomLine(totalTopDeputies, color, "current", isDefault, color)
            }


            // The previous rows still use party colours: false is passed as isDefault, so the
            // colour filter takes each party's colour instead of the chart colour.
            partiesResultsDomain.forEach { scopePartiesResultsDomain ->

                if (previousTotalDeputies != -1) {
                    if (totalBottomPreviousDeputies - (scopePartiesResultsDomain.previousPartyDeputiesInt) < 0) {
                        if (totalBottomPreviousDeputies > 0) {
                            val tempBottomLloopValue = (scopePartiesResultsDomain.previousPartyDeputiesInt) - totalBottomPreviousDeputies
                            drawTopLine(totalBottomPreviousDeputies, scopePartiesResultsDomain.color, "previous", false, color)
                            drawBottomLine(tempBottomLloopValue, scopePartiesResultsDomain.color, "previous", false, color)
                            totalBottomPreviousDeputies = 0
                        } else {
                            drawBottomLine(scopePartiesResultsDomain.previousPartyDeputiesInt, scopePartiesResultsDomain.color, "previous", false, color)
                        }
                    } else {
                        drawTopLine(scopePartiesResultsDomain.previousPartyDeputiesInt, scopePartiesResultsDomain.color, "previous", false, color)
                        totalBottomPreviousDeputies -= if (scopePartiesResultsDomain.previousPartyDeputiesInt != -1) scopePartiesResultsDomain.previousPartyDeputiesInt else 0
                    }
                }
            }

            // Remainder for the previous rows. isDefault is true here, but the colour passed
            // equals dTColor, so the icons get the same chart colour either way.
            if (previousTotalDeputies != -1) {
                var previousBottomLineValue = previousTotalDeputies - separation
                if (totalBottomPreviousDeputies > 0) {
                    previousBottomLineValue -= totalBottomPreviousDeputies
                    drawTopLine(totalBottomPreviousDeputies, color, "previous", isDefault, color)
                    drawBottomLine(previousBottomLineValue, color, "previous", isDefault, color)
                } else {
                    drawBottomLine(previousBottomLineValue, color, "previous", isDefault, color)
                }
            }
        }
        // Each label reads "<count> <word>". The count goes through validateIntToString with the
        // config fallback, and !! throws NullPointerException if that fallback is null.
        tvCurrentYearDeputiesText.text = "${ResultsDataExtractor.validateIntToString(totalDeputies, defaultStringValue!!)} $deputyWord"
        tvPreviousYearDeputiesText.text = "${ResultsDataExtractor.validateIntToString(previousTotalDeputies, defaultStringValue)} $deputyWord"

        rlChartProvinceLayoutLand.visibility = View.VISIBLE
    }

    /**
     * Appends number tinted icons to the current or previous bottom row. A number of zero or less
     * appends nothing, and a version other than "current" or "previous" builds the views but adds
     * none.
     */
    private fun drawBottomLine(number: Int, color: String, version: String, isDefault: Boolean, dTColor: String) {
        (1..number).forEach {
            val imageView = ImageView(context)
            imageView.setImageDrawable(context!!.resources.getDrawable(R.drawable.ic_monigote_line))
            // SRC_ATOP tints only the drawable's non-transparent pixels. isDefault picks dTColor
            // and otherwise the party colour is used; parseColor throws on a string it cannot
            // parse.
            imageView.setColorFilter((if (isDefault) Color.parseColor(dTColor) else Color.parseColor(color)),
                    PorterDuff.Mode.SRC_ATOP)

            // Size and the equal margin on every side come from dimension resources, truncated to
            // whole pixels by toInt.
            val layoutParams = LinearLayout.LayoutParams(
                    context!!.resources.getDimension(R.dimen.monigote_width).toInt(),
                    context!!.resources.getDimension(R.dimen.monigote_height).toInt()
            )
            layoutParams.setMargins(
                    context!!.resources.getDimension(R.dimen.monigote_margin).toInt(),
                    context!!.resources.getDimension(R.dimen.monigote_margin).toInt(),
                    context!!.resources.getDimension(R.dimen.monigote_margin).toInt(),
                    context!!.resources.getDimension(R.dimen.monigote_margin).toInt()
            )
            imageView.setLayoutParams(layoutParams)
            if (version == "current") {
                llCurrentBottomLine.addView(imageView)
            } else if (version == "previous") {
                llPreviousBottomLine.addView(imageView)
            }
        }
    }

    /**
     * Builds icons the same way as drawBottomLine but appends them to the top rows; the only
     * difference between the two is the target container.
     */
    private fun drawTopLine(number: Int, color: String, version: String, isDefault: Boolean, dTColor: String) {
        (1..number).forEach {
            val imageView = ImageView(context)
            imageView.setImageDrawable(context!!.resources.getDrawable(R.drawable.ic_monigote_line))
            imageView.setColorFilter((if (isDefault) Color.parseColor(dTColor) else Color.parseColor(color)),
                    PorterDuff.Mode.SRC_ATOP)
            val layoutParams = LinearLayout.LayoutParams(
                    context!!.resources.getDimension(R.dimen.monigote_width).toInt(),
                    context!!.resources.getDimension(R.dimen.monigote_height).toInt()
            )
            layoutParams.setMargins(
                    context!!.resources.getDimension(R.dimen.monigote_margin).toInt(),
                    context!!.resources.getDimension(R.dimen.monigote_margin).toInt(),
                    context!!.resources.getDimension(R.dimen.monigote_margin).toInt(),
                    context!!.resources.getDimension(R.dimen.monigote_margin).toInt()
            )
            imageView.setLayoutParams(layoutParams)
            if (version == "current") {
                llCurrentTopLine.addView(imageView)
            } else if (version == "previous") {
                llPreviousTopLine.addView(imageView)
            }
        }
    }

    companion object {

        private val TAG = NavHFMTElectionBaseGraphViewHolder::class.java.simpleName
    }
}
