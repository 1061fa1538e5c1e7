/*
 * Draws one election results chart inside a RecyclerView row, in one of three layouts chosen by a
 * numeric scope type. bind stores the Context and turns the results key into a default flag, then
 * showChart dispatches on the scope. Scope 2 colours a seat-shaped vector drawable on a new thread
 * and fills its labels on the main thread. Scope 4 rebuilds rows of figure icons for the current
 * and previous year, each split into a top and a bottom line. Every drawing helper dereferences
 * the context field, so bind must run before showChart.
 */
package presentation.navigationsrows.rowIconProgress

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
import io.reactivex.SingleEmitter
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import presentation.navigationsrows.ElectionAdapter
import presentation.util.vectorDrawableChildFinder.VectorChildFinder
import presentation.util.vectorDrawableChildFinder.VectorDrawableCompat

open class IconProgressElectionBaseGraphViewHolder(
    itemView: View,
    private val stringsListener: ElectionAdapter.OnStringRequestedListener
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Bound by ButterKnife.bind in the init block below, so these views are usable as soon as the
     * holder is constructed.
     */
    @BindView(R.id.tvPreviousYearDeputiesText) lateinit var tvPreviousYearDeputiesText: TextView
    @BindView(R.id.tvCurrentYearDeputiesText) lateinit var tvCurrentYearDeputiesText: TextView
    @BindView(R.id.tvPreviousYear) lateinit var tvPreviousYear: TextView
    @BindView(R.id.tvCurrentYear) lateinit var tvCurrentYear: TextView
    @BindView(R.id.tvDeputiesNumber) lateinit var tvDeputiesNumber: TextView
    @BindView(R.id.tvDeputies) lateinit var tvDeputies: TextView
    @BindView(com.qualadex.ppeegenerador.R.id.rlChartDefaultLayoutLand) lateinit var rlChartDefaultLayoutLand: LinearLayout
    @BindView(R.id.rlChartCommunityLayoutLand) lateinit var rlChartCommunityLayoutLand: LinearLayout

    //community
    @BindView(R.id.iv_parlamento) lateinit var ivParlamento: ImageView
    @BindView(com.qualadex.ppeegenerador.R.id.tvCurrentYearCommunity) lateinit var tvCurrentYearCommunity: TextView
    @BindView(com.qualadex.ppeegenerador.R.id.llLoadingGraph) lateinit var llLoadingGraph: LinearLayout
    //province
    @BindView(com.qualadex.ppeegenerador.R.id.rlChartProvinceLayoutLand) lateinit var rlChartProvinceLayoutLand: LinearLayout
    @BindView(com.qualadex.ppeegenerador.R.id.llCurrentTopLine) lateinit var llCurrentTopLine: LinearLayout
    @BindView(com.qualadex.ppeegenerador.R.id.llCurrentBottomLine) lateinit var llCurrentBottomLine: LinearLayout
    @BindView(com.qualadex.ppeegenerador.R.id.llPreviousTopLine) lateinit var llPreviousTopLine: LinearLayout
    @BindView(com.qualadex.ppeegenerador.R.id.llPreviousBottomLine) lateinit var llPreviousBottomLine: LinearLayout

    init {
        ButterKnife.bind(this, itemView)
    }

    /**
     * Null until bind runs; makeVector and the two draw helpers read it with !!, so calling
     * showChart on a fresh holder throws NullPointerException.
     */
    private var context: Context? = null

    /**
     * The key "results" selects per-party colours (isDefault false); any other key paints
     * everything in defaultColor. configDomain.defaultString is passed on as the text handed to
     * ResultsDataExtractor.validateIntToString with each deputy count.
     */
    fun bind(scopeResultsDomain: ScopeResultsDomain, defaultStringValue: String, scopeType: Int, context: Context, defaultColor: String, configDomain: ConfigDomain) {
        this.context = context
        if (defaultStringValue == "results") {
            showChart(scopeResultsDomain, scopeType, false, defaultColor, defaultStringValue, configDomain.defaultString)
        } else {
            showChart(scopeResultsDomain, scopeType, true, defaultColor, defaultStringValue, configDomain.defaultString)
        }
    }

    /**
     * Shows only the default layout and hides the community and province ones.
     */
    private fun showDefault(defaultStringValue: String) {
        rlChartDefaultLayoutLand.visibility = View.VISIBLE
        rlChartCommunityLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
    }

    fun showChart(
        scopeResultsDomain: ScopeResultsDomain?,
        scopeType: Int,
        isDefault: Boolean,
        defaultColor: String, // color to fill the elections in case they are or are not set
        defaultString: String,
        configDefaultString: String?
    ) {
        // A null result draws nothing and leaves every layout's visibility as it was.
        if (scopeResultsDomain != null) {
            // Scope 2 is the seat drawable, 4 the figure rows, 11 and 12 hide all chart layouts,
            // and any other value changes nothing.
            when (scopeType) {
                2 -> showChartCommunityResults(scopeResultsDomain.partiesResults, scopeResultsDomain.totalDeputiesInt, isDefault, defaultColor, defaultString, configDefaultString)
                4 -> showChartProvinceResults(scopeResultsDomain.partiesResults, scopeResultsDomain.totalDeputiesInt, scopeResultsDomain.previousTotalDeputiesInt, isDefault, defaultColor, configDefaultString)
                11 -> showChartMunicipalityResults()
                12 -> showChartMunicipalityResults()
                else -> {
                }
            }
        }
    }

    /** Community/Camera results **/
    private fun showChartCommunityResults(
        partiesResultsDomain: List<ScopePartiesResultsDomain>,
        totalDeputies: Int,
        default: Boolean,
        color: String, // color to fill the elections in case they are or are not set
        key: String,
        defaultString: String?
    ) {
        // All three layouts stay hidden and the loader shows until the background colouring
        // finishes and showCommunityLoading swaps them.
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
        llLoadingGraph.visibility = View.VISIBLE

        // makeVector runs inside the Single, so its work happens on the thread given to
        // subscribeOn; its Boolean is wrapped as Any and not read.
        val createObservable: Single<Any> =
            Single.create { emitter: SingleEmitter<Any> ->
                emitter.onSuccess (makeVector(partiesResultsDomain, totalDeputies, default, color))
            }

        // Labels and visibility change only in onSuccess, which observeOn moves back to the main
        // thread.
        createObservable
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<Any> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(o: Any) {
                    showCommunityLoading(totalDeputies, defaultString)
                }

                override fun onError(e: Throwable) {
                }
            })
    }

    // Colours the seats of the parliament drawable shown in ivParlamento
    private fun makeVector(
        partiesResultsDomain: List<ScopePartiesResultsDomain>,
        totalDeputies: Int,
        default: Boolean,
        color: String
    ): Boolean {
        // Each seat is a named path in the parlamento_herradura vector, looked up by name and
        // recoloured in place on ivParlamento.
        val vectorChildFinder = VectorChildFinder(
            context!!,
            com.qualadex.ppeegenerador.R.drawable.parlamento_herradura, this.ivParlamento
        )
        // counter holds the number of the last seat coloured; the pre-increment below makes
        // numbering start at 1.
        var counter = 0

        if (default) {

            var i = 1
            // Runs totalDeputies times, colouring Escano001 through Escano{totalDeputies}; "%03d"
            // pads the number, so seat 7 is looked up as "Escano007". A total of zero or less
            // colours nothing.
            while (i < totalDeputies + 1) {
                val path =
                    vectorChildFinder.findPathByName("Escano" + String.format("%03d", ++counter))
                path.fillColor = Color.parseColor(color)
                path.strokeColor = Color.parseColor(color)
                ivParlamento.invalidate()
                i++
            }
        } else {

            var i: Int

            // Parties take consecutive seats in list order: with A at 3 and B at 2, A fills
            // Escano001 to Escano003 and B fills Escano004 and Escano005.
            for (item in partiesResultsDomain) {

                i = 0

                // partyDeputiesInt is read with !!, so a null party count throws here; a count of
                // zero or less colours no seats for that party.
                while (i < item.partyDeputiesInt!!) {
                    val path =
                        vectorChildFinder.findPathByName("Escano" + String.format("%03d", ++counter))
                    path.fillColor = Color.parseColor(item.color)
                    path.strokeColor = Color.parseColor(item.color)
                    ivParlamento.invalidate()
                    i++
                }
            }

            // Seats above the last coloured number up to totalDeputies get the background colour.
            if (totalDeputies > counter) {
                // With no party seat coloured, counter is raised to 1 so the first name looked up
                // is Escano001, not Escano000.
                if (counter == 0)
                    counter += 1

                var index = counter
                // index moves with j, so for totalDeputies 5 and nothing coloured the loop visits
                // Escano001 through Escano005.
                for (j in counter until totalDeputies + 1) {
                    val path: VectorDrawableCompat.VFullPath =
                        vectorChildFinder.findPathByName("Escano" + String.format("%03d", index++))
                    path.fillColor = ContextCompat.getColor(context!!,
                        com.qualadex.ppeegenerador.R.color.background
                    )
                    path.strokeColor = ContextCompat.getColor(
                        context!!,
                        com.qualadex.ppeegenerador.R.color.background
                    )
                    ivParlamento.invalidate()
                }
            }
        }

        // The return value only gives the Single something to emit.
        return true
    }

    /**
     * Runs on the main thread after the seats are coloured; it fills the year and seat labels and
     * then swaps the loader for the community chart.
     */
    private fun showCommunityLoading(totalDeputies: Int, defaultString: String?) {

        tvCurrentYearCommunity.text = stringsListener.onStringRequested(
            "year_actual"
        )

        // defaultString is read with !!, so a null config string throws here.
        tvDeputiesNumber.text = ResultsDataExtractor.validateIntToString(totalDeputies, defaultString!!)
        tvDeputies.text = stringsListener.onStringRequested(
            "seat_key"
        )

        rlChartCommunityLayoutLand.visibility = View.VISIBLE
        llLoadingGraph.visibility = View.GONE
    }

    /** Municipality/Capital results **/
    private fun showChartMunicipalityResults() {
        // Nothing is drawn for municipality scopes; the three chart layouts are only hidden.
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
    }

    /** Province/Diputación result **/
    private fun showChartProvinceResults(
        partiesResultsDomain: List<ScopePartiesResultsDomain>,
        totalDeputies: Int,
        previousTotalDeputies: Int,
        default: Boolean,
        color: String,
        defaultString: String?
    ) {

        // The province layout stays hidden while its rows are rebuilt and is shown at the end of
        // this method.
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE

        tvCurrentYear.text = stringsListener.onStringRequested(
            "year_actual"
        )
        tvPreviousYear.text = stringsListener.onStringRequested(
            "year_previous"
        )
        val resultsParliamentariansChoose = stringsListener.onStringRequested(
            "results_parlamentarians_choose"
        )

        // Clearing the four rows first keeps a recycled holder from adding icons on top of those
        // from an earlier bind.
        llCurrentTopLine.removeAllViews()
        llCurrentBottomLine.removeAllViews()
        llPreviousTopLine.removeAllViews()
        llPreviousBottomLine.removeAllViews()

        if (!default) {

            // Totals of seats won by listed parties, with -1 counted as 0; they size the
            // unassigned remainder drawn after the party loop.
            var currentElected = 0
            var previousElected = 0

            for (item in partiesResultsDomain) {

                val deputies = if (item.partyDeputiesInt != -1) item.partyDeputiesInt else 0

                currentElected += deputies

                val previousDeputies = if (item.previousPartyDeputiesInt != -1) item.previousPartyDeputiesInt else 0

                previousElected += previousDeputies
            }

            // The top line holds the larger half: for 25 seats the bottom half is 12 and current
            // starts at 13.
            val currentHalfyResults = totalDeputies / 2
            val previousHalfyResults = previousTotalDeputies / 2

            // current and previous count the top-line places still free and fall as parties are
            // drawn.
            var current = totalDeputies - currentHalfyResults
            var previous = previousTotalDeputies - previousHalfyResults

            // Each party fills the top line until it is full, then spills into the bottom line.
            // For 25 seats with A 8, B 7 and C 5: A draws 8 on top leaving 5, B draws 5 on top and
            // 2 below, and C draws all 5 below.
            for (item in partiesResultsDomain) {
                // A total of -1 skips the current row entirely; the previous row below is handled
                // on its own.
                if (totalDeputies != -1) {
                    // A party count of -1 gives a result above current, so drawTopLine gets -1 and
                    // adds no icons while current drops by 0.
                    val result = current - item.partyDeputiesInt!!
                    if (result < 0) {
                        if (current > 0) {
                            val bottomresult = item.partyDeputiesInt!! - current
                            drawTopLine(current, item.color, "current", false, color)
                            drawBottomLine(bottomresult, item.color, "current", false, color)
                            current = 0
                        } else {
                            drawBottomLine(item.partyDeputiesInt!!, item.color, "current", false, color)
                        }
                    } else {
                        drawTopLine(item.partyDeputiesInt!!, item.color, "current", false, color)
                        current -= if (item.partyDeputiesInt != -1) item.partyDeputiesInt else 0
                    }
                }

                // Same split for the previous year, using previousPartyDeputiesInt and its own
                // remaining capacity.
                if (previousTotalDeputies != -1) {
                    val previousResult = previous - item.previousPartyDeputiesInt!!
                    if (previousResult < 0) {
                        if (previous > 0) {
                            val previousBottomresult = item.previousPartyDeputiesInt!! - previous
                            drawTopLine(previous, item.color, "previous", false, color)
                            drawBottomLine(previousBottomresult, item.color, "previous", false, color)
                            previous = 0
                        } else {
                            drawBottomLine(item.previousPartyDeputiesInt!!, item.color, "previous", false, color)
                        }
                    } else {
                        drawTopLine(item.previousPartyDeputiesInt!!, item.color, "previous", false, color)
                        previous -= if (item.previousPartyDeputiesInt != -1) item.previousPartyDeputiesInt else 0
                    }
                }
            }

            // Seats not won by any listed party; they are drawn in the fallback colour after all
            // party icons.
            val currentNoVotedResults = totalDeputies - currentElected
            val previousNoVotedResults = previousTotalDeputies - previousElected

            if (totalDeputies != -1) {
                // Leftover seats first fill any top places still free, then the rest go below. For
                // 25 seats with parties summing to 10, 3 top places remain, so 3 go on top and 12
                // below.
                if (current > 0) {
                    drawTopLine(current, color, "current", false, color)
                    drawBottomLine(currentNoVotedResults - current, color, "current", false, color)
                } else drawBottomLine(currentNoVotedResults, color, "current", false, color)
            }

            if (previousTotalDeputies != -1) {
                if (previous > 0) {
                    drawTopLine(previous, color, "previous", false, color)
                    drawBottomLine(previousNoVotedResults - previous, color, "previous", false, color)
                } else drawBottomLine(previousNoVotedResults, color, "previous", false, color)
            }
        } else {
            // The default branch paints the current row in the fallback colour only, while the
            // previous row still uses party colours.
            var totalPositionPreviousYear = 0

            for (item in partiesResultsDomain) {
                totalPositionPreviousYear += if (item.previousPartyDeputiesInt != -1) item.previousPartyDeputiesInt else 0
            }
            val currentPositionHalf = totalDeputies / 2
            val previousPositionHalf = previousTotalDeputies / 2

            // For 25 seats the current row gets 13 icons on top and 12 below, all in color.
            val noVoteCurrentPosition = totalDeputies - currentPositionHalf
            var noVotePreviousPosition = previousTotalDeputies - previousPositionHalf

            if (totalDeputies != -1) {
                drawTopLine(noVoteCurrentPosition, color, "current", default, color)
                drawBottomLine(currentPositionHalf, color, "current", default, color)
            }

            // Same top-then-bottom spill as the non-default branch, applied only to the previous
            // year.
            for (item in partiesResultsDomain) {
                if (previousTotalDeputies != -1) {
                    val previousPosition = noVotePreviousPosition - item.previousPartyDeputiesInt!!
                    if (previousPosition < 0) {
                        if (noVotePreviousPosition > 0) {
                            val previousItemPositionBottom = item.previousPartyDeputiesInt!! - noVotePreviousPosition
                            drawTopLine(noVotePreviousPosition, item.color, "previous", false, color)
                            drawBottomLine(previousItemPositionBottom, item.color, "previous", false, color)
                            noVotePreviousPosition = 0
                        } else {
                            drawBottomLine(item.previousPartyDeputiesInt!!, item.color, "previous", false, color)
                        }
                    } else {
                        drawTopLine(item.previousPartyDeputiesInt!!, item.color, "previous", false, color)
                        noVotePreviousPosition -= if (item.previousPartyDeputiesInt != -1) item.previousPartyDeputiesInt else 0
                    }
                }
            }
            // totalPositionPreviousYear is turned from seats won into seats left over: for 25
            // seats with parties summing to 20 it becomes 5.
            if (previousTotalDeputies != -1) {
                totalPositionPreviousYear = previousTotalDeputies - totalPositionPreviousYear
                if (noVotePreviousPosition > 0) {
                    drawTopLine(noVotePreviousPosition, color, "previous", default, color)
                    drawBottomLine(totalPositionPreviousYear - noVotePreviousPosition, color, "previous", default, color)
                } else drawBottomLine(totalPositionPreviousYear, color, "previous", default, color)
            }
        }
        // The count text and the "results_parlamentarians_choose" string are joined with a single
        // space; defaultString is read with !! here.
        tvCurrentYearDeputiesText.text = ResultsDataExtractor.validateIntToString(totalDeputies, defaultString!!) + " " + resultsParliamentariansChoose
        tvPreviousYearDeputiesText.text = ResultsDataExtractor.validateIntToString(previousTotalDeputies, defaultString) + " " + resultsParliamentariansChoose
        rlChartProvinceLayoutLand.visibility = View.VISIBLE
    }

    /**
     * Adds number figure icons to the bottom line of the row named by version; a number of zero or
     * less adds nothing, and a version other than "current" or "previous" builds the icons but
     * attaches none.
     */
    private fun drawBottomLine(
        number: Int,
        color: String?,
        version: String,
        default: Boolean,
        defaultColor: String
    ) {
        for (i in 1..number) {
            val imageView = ImageView(context)
            (imageView).setImageDrawable(
                context!!.resources.getDrawable(
                    com.qualadex.ppeegenerador.R.drawable.ic_monigote
                )
            )
            // default picks defaultColor over the party colour; SRC_ATOP tints only the drawable's
            // opaque pixels. Color.parseColor throws IllegalArgumentException on a string it
            // cannot parse.
            imageView.setColorFilter(Color.parseColor(if (default) defaultColor else color), PorterDuff.Mode.SRC_ATOP)

            // Width, height and the same margin on all four sides come from dimension resources,
            // converted from float pixels by truncation.
            val params = LinearLayout.LayoutParams(context!!.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.monigote_width).toInt(), context!!.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.monigote_height).toInt())
            params.setMargins(context!!.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.monigote_margin).toInt(), context!!.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.monigote_margin).toInt(), context!!.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.monigote_margin).toInt(), context!!.resources.getDimension(
                com.qualadex.ppeegenerador.R.dimen.monigote_margin).toInt())

            imageView.layoutParams = params

            if (version == "current") llCurrentBottomLine.addView(imageView) else if (version == "previous") llPreviousBottomLine.addView(
                imageView
            )
        }
    }

    /**
     * Same as drawBottomLine but appends to the top line of the chosen row.
     */
    private fun drawTopLine(
        number: Int,
        color: String?,
        version: String,
        default: Boolean,
        defaultColor: String
    ) {
        for (i in 1..number) {
            val imageView = ImageView(context)
            (imageView).setImageDrawable(
                context!!.resources.getDrawable(
                    com.qualadex.ppeegenerador.R.drawable.ic_monigote
                )
            )
            imageView.setColorFilter(Color.parseColor(if (default) defaultColor else color), PorterDuff.Mode.SRC_ATOP)

            val params = LinearLayout.LayoutParams(context!!.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.monigote_width).toInt(), context!!.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.monigote_height).toInt())
            params.setMargins(context!!.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.monigote_margin).toInt(), context!!.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.monigote_margin).toInt(), context!!.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.monigote_margin).toInt(), context!!.resources.getDimension(
                com.qualadex.ppeegenerador.R.dimen.monigote_margin).toInt())

            imageView.layoutParams = params

            if (version == "current") llCurrentTopLine.addView(imageView) else if (version == "previous") llPreviousTopLine.addView(
                imageView
            )
        }
    }

    companion object {
        private val TAG = IconProgressElectionBaseGraphViewHolder::class.java.simpleName
    }
}
