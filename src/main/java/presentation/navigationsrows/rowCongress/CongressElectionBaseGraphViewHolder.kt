/*
 * A RecyclerView row that draws seat results as a parliament chart in one of three landscape
 * layouts. bind picks coloured or default-colour mode and stores the Context. showChart then picks
 * a renderer by scope type. For type 2 (community), seats in a horseshoe vector are coloured on a
 * background thread and the texts are shown on the main thread. For type 4 (province), rows of
 * figure icons are built for the current and previous year, each split into a top and a bottom
 * line. The drawing code reads the stored Context with !!, so bind must run before any direct
 * showChart call.
 */
package presentation.navigationsrows.rowCongress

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

import com.qualadex.ppeegenerador.R as PpeeR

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

import presentation.navigationsrows.ElectionAdapter
import presentation.util.vectorDrawableChildFinder.VectorChildFinder
import presentation.util.vectorDrawableChildFinder.VectorDrawableCompat

open class CongressElectionBaseGraphViewHolder(itemView: View, private val stringsListener: ElectionAdapter.OnStringRequestedListener) : RecyclerView.ViewHolder(itemView) {

    /**
     * Null until bind runs. makeVector, drawTopLine, drawBottomLine and showCommunityLoading read
     * it with !! or pass it to views.
     */
    private var context: Context? = null

    @BindView(R.id.tvCurrentYear)
    lateinit var tvCurrentYear: TextView

    @BindView(R.id.tvPreviousYear)
    lateinit var tvPreviousYear: TextView

    @BindView(R.id.tvDeputies)
    lateinit var tvDeputies: TextView

    @BindView(R.id.tvDeputiesNumber)
    lateinit var tvDeputiesNumber: TextView

    @BindView(R.id.iv_parlamento)
    lateinit var ivParlamento: ImageView

    @BindView(R.id.tvCurrentYearDeputiesText)
    lateinit var tvCurrentYearDeputiesText: TextView

    @BindView(PpeeR.id.tvCurrentYearCommunity)
    lateinit var tvCurrentYearCommunity: TextView

    @BindView(R.id.tvPreviousYearDeputiesText)
    lateinit var tvPreviousYearDeputiesText: TextView

    /**
     * One of three landscape chart containers. Each show method first hides all three, then
     * reveals at most one, so only the chart for the current scope stays visible.
     */
    @BindView(PpeeR.id.rlChartDefaultLayoutLand)
    lateinit var rlChartDefaultLayoutLand: LinearLayout

    @BindView(R.id.rlChartCommunityLayoutLand)
    lateinit var rlChartCommunityLayoutLand: LinearLayout

    @BindView(PpeeR.id.rlChartProvinceLayoutLand)
    lateinit var rlChartProvinceLayoutLand: LinearLayout

    /**
     * The current-year top and bottom lines and the previous-year pair below are cleared and
     * refilled by showChartProvinceResults on every province bind.
     */
    @BindView(PpeeR.id.llCurrentTopLine)
    lateinit var llCurrentTopLine: LinearLayout

    @BindView(PpeeR.id.llCurrentBottomLine)
    lateinit var llCurrentBottomLine: LinearLayout

    @BindView(PpeeR.id.llPreviousTopLine)
    lateinit var llPreviousTopLine: LinearLayout

    @BindView(PpeeR.id.llPreviousBottomLine)
    lateinit var llPreviousBottomLine: LinearLayout

    /**
     * Shown while makeVector recolours the seats. It is hidden again only in showCommunityLoading.
     */
    @BindView(PpeeR.id.llLoadingGraph)
    lateinit var llLoadingGraph: LinearLayout

    companion object {
        private val TAG = CongressElectionBaseGraphViewHolder::class.java.simpleName
    }

    init {
        // Binding in init makes the views usable before the adapter calls bind.
        ButterKnife.bind(this, itemView)
    }

    fun bind(scopeResultsDomain: ScopeResultsDomain, defaultStringValue: String, scopeType: Int, context: Context, defaultColor: String, configDomain: ConfigDomain) {
        this.context = context
        // Only the exact value "results" draws seats in party colours. Any other value, including
        // an empty one, draws every seat in defaultColor. configDomain.defaultString is forwarded
        // as the fallback text for seat counts.
        if (defaultStringValue == "results") {
            showChart(scopeResultsDomain = scopeResultsDomain, scopeType = scopeType, isDefault = false, defaultColor = defaultColor, defaultString = defaultStringValue, configDefaultString = configDomain.defaultString)
        } else {
            showChart(scopeResultsDomain = scopeResultsDomain, scopeType = scopeType, isDefault = true, defaultColor = defaultColor, defaultString = defaultStringValue, configDefaultString = configDomain.defaultString)
        }
    }

    /**
     * Shows only the default landscape layout and hides the community and province ones.
     */
    private fun showDefault(defaultStringValue: String) {
        rlChartDefaultLayoutLand.visibility = View.VISIBLE
        rlChartCommunityLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
    }

    /**
     * A null scopeResultsDomain does nothing. So does a scope type other than 2, 4, 11 or 12,
     * which leaves whatever layout was visible from an earlier bind.
     */
    fun showChart(scopeResultsDomain: ScopeResultsDomain?, scopeType: Int, isDefault: Boolean, defaultColor: String, defaultString: String, configDefaultString: String?) {
        scopeResultsDomain?.let {
            when (scopeType) {
                2 -> showChartCommunityResults(
                    partiesResultsDomain = it.partiesResults,
                    totalDeputies = it.totalDeputiesInt,
                    isDefault = isDefault,
                    defaultColor = defaultColor,
                    defaultString = defaultString,
                    defaultStringConfig = configDefaultString
                )
                // The province branch gets configDefaultString as its defaultString. The
                // defaultString argument of showChart is not forwarded here.
                4 -> showChartProvinceResults(
                    partiesResultsDomain = it.partiesResults,
                    totalDeputies = it.totalDeputiesInt,
                    previousTotalDeputies = it.previousTotalDeputiesInt,
                    isDefault = isDefault,
                    defaultColor = defaultColor,
                    defaultString = configDefaultString
                )
                // Municipality scopes (11 and 12) only hide all three chart layouts and draw
                // nothing.
                11 -> showChartMunicipalityResults()
                12 -> showChartMunicipalityResults()
            }
        }
    }

    private fun showChartCommunityResults(partiesResultsDomain: List<ScopePartiesResultsDomain>, totalDeputies: Int, isDefault: Boolean, defaultColor: String, defaultString: String, defaultStringConfig: String?) {
        // All layouts are hidden and the loading view is shown first, so a recycled row never
        // shows its old chart while the seats are being recoloured.
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
        llLoadingGraph.visibility = View.VISIBLE

        // Seats are coloured off the main thread, then the texts are shown on it
        Single.create(SingleOnSubscribe<Boolean> {
            it.onSuccess(makeVector(partiesResultsDomain, totalDeputies, isDefault, defaultColor))
        }).subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<Boolean> {
                // On error nothing runs. The loading view stays visible and the community layout
                // stays hidden, for example when a colour string cannot be parsed or a seat path
                // is not found.
                override fun onError(e: Throwable) {

                }

                override fun onSubscribe(d: Disposable) {

                }

                // Runs on the main thread because of observeOn, so touching views in
                // showCommunityLoading happens there.
                override fun onSuccess(value: Boolean) {
                    showCommunityLoading(totalDeputies = totalDeputies, defaultString = defaultStringConfig)
                }

            })
    }

    /**
     * Seat paths in the horseshoe drawable are addressed in order by name. In default mode seats
     * 1..totalDeputies get defaultColor. Otherwise each party colours its next partyDeputiesInt
     * seats in list order, and the seats after those up to totalDeputies get the background
     * colour. The result is always true; it only signals completion to the Single.
     */
    private fun makeVector(partiesResultsDomain: List<ScopePartiesResultsDomain>, totalDeputies: Int, isDefault: Boolean, defaultColor: String): Boolean {
        val vector = VectorChildFinder(context!!, PpeeR.drawable.parlamento_herradura, ivParlamento)
        if (isDefault) {
            var id = 0
            for (i in 1..totalDeputies) {
                // id counts seats from 1. Zero-padding to three digits gives names such as
                // Escano007 for seat 7.
                id++
                val countString = String.format("%03d", id)
                val path: VectorDrawableCompat.VFullPath = vector.findPathByName("Escano$countString")
                path.fillColor = Color.parseColor(defaultColor)
                path.strokeColor = Color.parseColor(defaultColor)
                ivParlamento.invalidate()
            }
            return true
        } else {
            var id = 0
            for (party in partiesResultsDomain) {
                // A count of -1 or less makes the inner range empty, so such a party colours no
                // seats and does not advance id.
                val partyDeputies: Int = party.partyDeputiesInt
                for (i in 0 until partyDeputies) {
                    id++
                    val countString = String.format("%03d", id)
                    val path: VectorDrawableCompat.VFullPath = vector.findPathByName("Escano$countString")
                    path.fillColor = Color.parseColor(party.color)
                    path.strokeColor = Color.parseColor(party.color)
                    ivParlamento.invalidate()
                }
            }
            // Example with parties of 2 and 1 seats and totalDeputies 5. After the party loop id
            // is 3. It is bumped to 4, and the range 4..5 (fixed when the loop starts) runs twice,
            // painting seats 004 and 005 with the background colour. id is advanced inside the
            // loop because the loop variable is not used.
            if (totalDeputies > id) {
                // continue with the first seat not assigned to a party
                id++
                for (i in id..totalDeputies) {
                    val countString = String.format("%03d", id)
                    val path: VectorDrawableCompat.VFullPath = vector.findPathByName("Escano$countString")
                    // Unassigned seats take the app's background colour rather than defaultColor.
                    path.fillColor = ContextCompat.getColor(context!!, PpeeR.color.background)
                    path.strokeColor = ContextCompat.getColor(context!!, PpeeR.color.background)
                    ivParlamento.invalidate()
                    id++
                }
            }
            return true
        }
    }

    /**
     * Fills the community texts and then swaps the loading view for the community chart.
     * defaultString!! throws if the config has no default string.
     */
    private fun showCommunityLoading(totalDeputies: Int, defaultString: String?) {
        tvCurrentYearCommunity.text = stringsListener.onStringRequested("year_actual")
        tvDeputiesNumber.text = ResultsDataExtractor.validateIntToString(totalDeputies, defaultString!!)
        tvDeputies.text = stringsListener.onStringRequested("seat_key")

        rlChartCommunityLayoutLand.visibility = View.VISIBLE
        llLoadingGraph.visibility = View.GONE
    }

    private fun showChartMunicipalityResults() {
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
    }

    /**
     * Builds two panels of figures, current and previous year. Each seat total is split into a top
     * line holding the larger half and a bottom line holding the rest. Party seats fill the top
     * line first, then overflow into the bottom line. A total of -1 skips that year's panel. The
     * deputies texts are always filled.
     */
    private fun showChartProvinceResults(partiesResultsDomain: List<ScopePartiesResultsDomain>, totalDeputies: Int, previousTotalDeputies: Int, isDefault: Boolean, defaultColor: String, defaultString: String?) {
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE

        tvCurrentYear.text = stringsListener.onStringRequested("year_actual")
        tvPreviousYear.text = stringsListener.onStringRequested("year_previous")
        val parlamentarian = stringsListener.onStringRequested("results_parlamentarians_choose")

        // Clearing first stops a recycled holder from appending figures to the ones drawn for an
        // earlier row.
        llCurrentTopLine.removeAllViews()
        llCurrentBottomLine.removeAllViews()
        llPreviousTopLine.removeAllViews()
        llPreviousBottomLine.removeAllViews()

        if (isDefault.not()) {
            var accumulatedCurrentDeputies = 0
            var accumulatedPreviousDeputies = 0
            for (party in partiesResultsDomain) {
                // A count of -1 counts as zero when summing seats won. The sums are later used to
                // size the unassigned remainder.
                accumulatedCurrentDeputies += if (party.partyDeputiesInt != -1) party.partyDeputiesInt else 0
                accumulatedPreviousDeputies += if (party.previousPartyDeputiesInt != -1) party.previousPartyDeputiesInt else 0
            }

            val middleLine = totalDeputies / 2
            val middleLinePrevious = previousTotalDeputies / 2

            var currentLimit = totalDeputies - middleLine
            var previousLimit = previousTotalDeputies - middleLinePrevious

            // currentLimit is the free space left on the top line. Example with limit 4 and
            // parties of 3 then 2 seats: the first party fills 3 top seats, leaving 1. The second
            // party does not fit, so it draws 1 top and 1 bottom and the limit drops to 0. Later
            // parties go straight to the bottom line.
            for (party in partiesResultsDomain) {
                if (totalDeputies != -1) { //CREATE CURRENT YEAR PANEL
                    // A party count of -1 makes this test false. It then falls to drawTopLine(-1),
                    // which draws nothing, and the limit is not reduced.
                    if (currentLimit - party.partyDeputiesInt < 0) {
                        if (currentLimit > 0) {
                            val remaining = party.partyDeputiesInt - currentLimit
                            drawTopLine(currentLimit, party.color, "current", isDefault, defaultColor)
                            drawBottomLine(remaining, party.color, "current", isDefault, defaultColor)
                            currentLimit = 0
                        } else {
                            drawBottomLine(party.partyDeputiesInt, party.color, "current", isDefault, defaultColor)
                        }
                    } else {
                        drawTopLine(party.partyDeputiesInt, party.color, "current", isDefault, defaultColor)
                        currentLimit -= if (party.partyDeputiesInt != -1) party.partyDeputiesInt else 0
                    }
                }

                if (previousTotalDeputies != -1) { //CREATE PREVIOUS YEAR PANEL
                    if (previousLimit - party.previousPartyDeputiesInt < 0) {
                        if (previousLimit > 0) {
                            val remaining = party.previousPartyDeputiesInt - previousLimit
                            drawTopLine(previousLimit, party.color, "previous", isDefault, defaultColor)
                            drawBottomLine(remaining, party.color, "previous", isDefault, defaultColor)
                            previousLimit = 0
                        } else {
                            drawBottomLine(party.previousPartyDeputiesInt, party.color, "previous", isDefault, defaultColor)
                        }
                    } else {
                        drawTopLine(party.previousPartyDeputiesInt, party.color, "previous", isDefault, defaultColor)
                        previousLimit -= if (party.previousPartyDeputiesInt != -1) party.previousPartyDeputiesInt else 0
                    }
                }
            }

            // Seats not won by any listed party. These are drawn in defaultColor after all
            // parties.
            val currentVoid = totalDeputies - accumulatedCurrentDeputies
            val previousVoid = previousTotalDeputies - accumulatedPreviousDeputies

            if (totalDeputies != -1) {
                // Leftover top space is filled first and the rest of the unassigned seats go
                // below. Example with 7 seats and one party holding 2: the limit is 2 and the void
                // is 5, giving 2 grey figures on top and 3 on the bottom.
                if (currentLimit > 0) {
                    drawTopLine(currentLimit, defaultColor, "current", isDefault, defaultColor)
                    drawBottomLine(currentVoid - currentLimit, defaultColor, "current", isDefault, defaultColor)
                } else {
                    drawBottomLine(currentVoid, defaultColor, "current", isDefault, defaultColor)
                }
            }

            if (previousTotalDeputies != -1) {
                if (previousLimit > 0) {
                    drawTopLine(previousLimit, defaultColor, "previous", isDefault, defaultColor)
                    drawBottomLine(previousVoid - previousLimit, defaultColor, "previous", isDefault, defaultColor)
                } else {
                    drawBottomLine(previousVoid, defaultColor, "previous", isDefault, defaultColor)
                }
            }

        } else {
            // Default mode: the current panel is drawn entirely in defaultColor with the same
            // top/bottom split, while the previous panel still uses party colours because
            // isDefault is passed as false for party seats.
            var accumulatedPreviousDeputies = 0
            for (party in partiesResultsDomain) {
                accumulatedPreviousDeputies += if (party.previousPartyDeputiesInt != -1) party.previousPartyDeputiesInt else 0
            }

            val middleLine = totalDeputies / 2
            val middleLinePrevious = previousTotalDeputies / 2

            val currentLimit = totalDeputies - middleLine
            var previousLimit = previousTotalDeputies - middleLinePrevious

            if (totalDeputies != -1) { //DRAW BASE CURRENT PANEL
                drawTopLine(currentLimit, defaultColor, "current", isDefault, defaultColor)
                drawBottomLine(middleLine, defaultColor, "current", isDefault, defaultColor)
            }

            for (party in partiesResultsDomain) {
                if (previousTotalDeputies != -1) { //CREATE PREVIOUS YEAR PANEL
                    if (previousLimit - party.previousPartyDeputiesInt < 0) {
                        if (previousLimit > 0) {
                            val remaining = party.previousPartyDeputiesInt - previousLimit
                            drawTopLine(previousLimit, party.color, "previous", false, defaultColor)
                            drawBottomLine(remaining, party.color, "previous", false, defaultColor)
                            previousLimit = 0
                        } else {
                            drawBottomLine(party.previousPartyDeputiesInt, party.color, "previous", false, defaultColor)
                        }
                    } else {
                        drawTopLine(party.previousPartyDeputiesInt, party.color, "previous", false, defaultColor)
                        previousLimit -= if (party.previousPartyDeputiesInt != -1) party.previousPartyDeputiesInt else 0
                    }
                }
            }

            if (previousTotalDeputies != -1) {
                val previousVoid = previousTotalDeputies - accumulatedPreviousDeputies

                if (previousLimit > 0) {
                    // Passing isDefault here makes no visual difference, since the colour given is
                    // already defaultColor.
                    drawTopLine(previousLimit, defaultColor, "previous", isDefault, defaultColor)
                    drawBottomLine(previousVoid - previousLimit, defaultColor, "previous", isDefault, defaultColor)
                } else {
                    drawBottomLine(previousVoid, defaultColor, "previous", isDefault, defaultColor)
                }
            }
        }

        // Both texts pair the validated seat count with the parliamentarians label.
        // defaultString!! throws if the config default is null.
        tvCurrentYearDeputiesText.text = "${ResultsDataExtractor.validateIntToString(totalDeputies, defaultString!!)} $parlamentarian"
        tvPreviousYearDeputiesText.text = "${ResultsDataExtractor.validateIntToString(previousTotalDeputies, defaultString)} $parlamentarian"

        // The province layout is revealed only after both panels are fully built.
        rlChartProvinceLayoutLand.visibility = View.VISIBLE
    }

    private fun drawBottomLine(number: Int, color: String, version: String, isDefault: Boolean, defaultColor: String) {
        // An empty range when number is 0 or negative, so no figures are added. A version other
        // than "current" or "previous" creates figures but adds none.
        for (i in 1..number) {
            val monigote = ImageView(context)
            monigote.setImageDrawable(context!!.resources.getDrawable(PpeeR.drawable.ic_monigote))
            // SRC_ATOP tints only the icon's opaque pixels. In default mode defaultColor replaces
            // the party colour. Color.parseColor throws on a string it cannot parse.
            monigote.setColorFilter(Color.parseColor(if (isDefault) defaultColor else color), android.graphics.PorterDuff.Mode.SRC_ATOP)
            val params = LinearLayout.LayoutParams(context!!.resources.getDimension(PpeeR.dimen.monigote_width).toInt(), context!!.resources.getDimension(PpeeR.dimen.monigote_height).toInt())
            params.setMargins(context!!.resources.getDimension(PpeeR.dimen.monigote_margin).toInt(), context!!.resources.getDimension(PpeeR.dimen.monigote_margin).toInt(), context!!.resources.getDimension(PpeeR.dimen.monigote_margin).toInt(), context!!.resources.getDimension(PpeeR.dimen.monigote_margin).toInt())
            monigote.layoutParams = params
            if (version == "current") {
                llCurrentBottomLine.addView(monigote)
            } else if (version == "previous") {
                llPreviousBottomLine.addView(monigote)
            }
        }
    }

    private fun drawTopLine(number: Int, color: String, version: String, isDefault: Boolean, defaultColor: String) {
        // Same as drawBottomLine, but the figures go to the top line of the chosen year's panel.
        for (i in 1..number) {
            val monigote = ImageView(context)
            monigote.setImageDrawable(context!!.resources.getDrawable(PpeeR.drawable.ic_monigote))
            monigote.setColorFilter(Color.parseColor(if (isDefault) defaultColor else color), PorterDuff.Mode.SRC_ATOP)
            val params = LinearLayout.LayoutParams(context!!.resources.getDimension(PpeeR.dimen.monigote_width).toInt(), context!!.resources.getDimension(PpeeR.dimen.monigote_height).toInt())
            params.setMargins(context!!.resources.getDimension(PpeeR.dimen.monigote_margin).toInt(), context!!.resources.getDimension(PpeeR.dimen.monigote_margin).toInt(), context!!.resources.getDimension(PpeeR.dimen.monigote_margin).toInt(), context!!.resources.getDimension(PpeeR.dimen.monigote_margin).toInt())
            monigote.layoutParams = params
            if (version == "current") {
                llCurrentTopLine.addView(monigote)
            } else if (version == "previous") {
                llPreviousTopLine.addView(monigote)
            }
        }
    }
}
