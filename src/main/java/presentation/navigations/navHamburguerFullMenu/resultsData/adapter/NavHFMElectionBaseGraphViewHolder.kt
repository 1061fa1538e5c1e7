/*
 * Draws parliament seat charts for one election results entry inside a RecyclerView row, choosing
 * a layout by scope type. For scope 2, the seats of a horseshoe vector drawable are recoloured on
 * a background thread, and the main thread then fills in the texts and swaps the loading view for
 * the chart. For scope 4, the seats are drawn as rows of tinted ImageViews. Each of the current
 * and previous results gets a top line and a bottom line, and seats no party holds are filled in
 * with the default colour. bind must run first, because it stores the Context that makeVector and
 * the draw helpers read.
 */
package presentation.navigations.navHamburguerFullMenu.resultsData.adapter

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

import presentation.util.vectorDrawableChildFinder.VectorChildFinder
import presentation.util.vectorDrawableChildFinder.VectorDrawableCompat

/**
 * stringsListener supplies every display string by key, such as "year_actual", "year_previous",
 * "seat_key" and "results_parlamentarians_choose".
 */
open class NavHFMElectionBaseGraphViewHolder(itemView: View, private val stringsListener: NavHFMElectionAdapter.OnStringRequestedListener) : RecyclerView.ViewHolder(itemView) {
    companion object {
        @JvmStatic
        private val TAG = NavHFMElectionBaseGraphViewHolder::class.java.simpleName
    }

    /**
     * Set on each bind. makeVector, drawTopLine and drawBottomLine dereference it with !!, so
     * calling them before bind throws.
     */
    private var context: Context? = null
    @BindView(com.qualadex.ppeegenerador.R.id.llLoadingGraph)
    lateinit var llLoadingGraph: LinearLayout
    @BindView(R.id.rlChartCommunityLayoutLand)
    lateinit var rlChartCommunityLayoutLand: LinearLayout
    @BindView(com.qualadex.ppeegenerador.R.id.rlChartDefaultLayoutLand)
    lateinit var rlChartDefaultLayoutLand: LinearLayout
    @BindView(com.qualadex.ppeegenerador.R.id.rlChartProvinceLayoutLand)
    lateinit var rlChartProvinceLayoutLand: LinearLayout
    @BindView(R.id.iv_parlamento)
    lateinit var ivParlamento: ImageView
    @BindView(R.id.tvCurrentYearDeputiesText)
    lateinit var tvCurrentYearDeputiesText: TextView
    @BindView(R.id.tvPreviousYearDeputiesText)
    lateinit var tvPreviousYearDeputiesText: TextView
    @BindView(R.id.tvCurrentYear)
    lateinit var tvCurrentYear: TextView
    @BindView(com.qualadex.ppeegenerador.R.id.llPreviousTopLine)
    lateinit var llPreviousTopLine: LinearLayout
    @BindView(com.qualadex.ppeegenerador.R.id.llCurrentTopLine)
    lateinit var llCurrentTopLine: LinearLayout
    @BindView(com.qualadex.ppeegenerador.R.id.llPreviousBottomLine)
    lateinit var llPreviousBottomLine: LinearLayout
    @BindView(com.qualadex.ppeegenerador.R.id.llCurrentBottomLine)
    lateinit var llCurrentBottomLine: LinearLayout
    @BindView(R.id.tvPreviousYear)
    lateinit var tvPreviousYear: TextView
    @BindView(com.qualadex.ppeegenerador.R.id.tvCurrentYearCommunity)
    lateinit var tvCurrentYearCommunity: TextView
    @BindView(R.id.tvDeputiesNumber)
    lateinit var tvDeputiesNumber: TextView
    @BindView(R.id.tvDeputies)
    lateinit var tvDeputies: TextView

    /**
     * Only the exact string "results" draws party colours (isDefault false); any other value
     * paints every seat in defaultColor. The config's defaultString is passed on as the fallback
     * text for deputy counts.
     */
    fun bind(scopeResultsDomain: ScopeResultsDomain, defaultStringValue: String, scopeType: Int, context: Context, defaultColor: String, configDomain: ConfigDomain) {
        this.context = context
        if (defaultStringValue == "results") {
            showChart(scopeResultsDomain, scopeType, false, defaultColor, defaultStringValue, configDomain.defaultString)
        } else {
            showChart(scopeResultsDomain, scopeType, true, defaultColor, defaultStringValue, configDomain.defaultString)
        }
    }

    private fun showDefault(defaultStringValue: String) {
        rlChartDefaultLayoutLand.visibility = View.VISIBLE
        rlChartCommunityLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
    }

    /**
     * A null result, or a scopeType other than 2, 4, 11 or 12, returns without touching any view,
     * so the row keeps whatever the previous bind left visible.
     */
    fun showChart(scopeResultsDomain: ScopeResultsDomain?, scopeType: Int, isDefault: Boolean, defaultColor: String, defaultString: String, configDefaultString: String?) {
        if (scopeResultsDomain != null) {
            when (scopeType) {
                2 -> showChartCommunityResults(scopeResultsDomain.partiesResults, scopeResultsDomain.totalDeputiesInt, isDefault, defaultColor, defaultString, configDefaultString)
                4 -> showChartProvinceResults(scopeResultsDomain.partiesResults, scopeResultsDomain.totalDeputiesInt, scopeResultsDomain.previousTotalDeputiesInt, isDefault, defaultColor, configDefaultString)
                11, 12 -> showChartMunicipalityResults()
                else -> {
                }
            }
        }
    }

    /**
     * All three chart layouts are hidden and only the loading view shows while makeVector
     * recolours the seats. The defaultString parameter is not read here.
     */
    private fun showChartCommunityResults(partiesResultsDomain: List<ScopePartiesResultsDomain>, totalDeputies: Int, isDefault: Boolean, defaultColor: String, defaultString: String, defaultStringConfig: String?) {
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
        llLoadingGraph.visibility = View.VISIBLE
        // Seats are coloured off the main thread, then the chart is shown
        Single.create { emitter: SingleEmitter<Any> -> emitter.onSuccess(makeVector(partiesResultsDomain, totalDeputies, isDefault, defaultColor)) }
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<Any> {
                    // Runs on the main thread after makeVector returns, so the texts and the chart
                    // appear only once every seat path has been recoloured.
                    override fun onSuccess(v: Any) {
                        showCommunityLoading(totalDeputies, defaultStringConfig)
                    }

                    // If makeVector throws, for example when Color.parseColor cannot read a colour
                    // string, the error ends here and nothing else happens, so the loading view
                    // stays visible.
                    override fun onError(e: Throwable) {}
                    override fun onSubscribe(d: Disposable) {}
                })
    }

    /**
     * Seat paths in the drawable are looked up by name: "Escano" plus a three-digit, zero-padded
     * index, so seat 7 is "Escano007". Seats are numbered from 1.
     */
    private fun makeVector(partiesResultsDomain: List<ScopePartiesResultsDomain>, totalDeputies: Int, isDefault: Boolean, defaultColor: String): Boolean {
        val vectorChildFinder = VectorChildFinder(context!!, com.qualadex.ppeegenerador.R.drawable.parlamento_herradura, ivParlamento)
        // Default mode paints seats 1 to totalDeputies in defaultColor. For totalDeputies 3,
        // Escano001, Escano002 and Escano003 are painted. i and j advance together, so j always
        // equals i.
        if (isDefault) {
            var i = 1
            var j = 0
            while (i < totalDeputies + 1) {
                j++
                val path1: VectorDrawableCompat.VFullPath = vectorChildFinder.findPathByName("Escano" + String.format("%03d", j))
                path1.fillColor = Color.parseColor(defaultColor)
                path1.strokeColor = Color.parseColor(defaultColor)
                ivParlamento.invalidate()
                i++
            }
        } else {
            var j = 0
            // Parties take consecutive seats in list order. With parties of 2 and 1 deputies, the
            // first gets Escano001 and Escano002 and the second gets Escano003, leaving j at 3.
            for (domain in partiesResultsDomain) {
                for (i in 0 until domain.partyDeputiesInt) {
                    j++
                    val path: VectorDrawableCompat.VFullPath = vectorChildFinder.findPathByName("Escano" + String.format("%03d", j))
                    path.fillColor = Color.parseColor(domain.color)
                    path.strokeColor = Color.parseColor(domain.color)
                    ivParlamento.invalidate()
                }
            }
            // Seats not assigned to any party get the background colour
            if (totalDeputies > j) {
                // With no party seats assigned, j is still 0, and bumping it to 1 keeps the first
                // lookup at Escano001.
                if (j == 0) j++
                var i = j
                while (j < totalDeputies + 1) {
                    val path: VectorDrawableCompat.VFullPath = vectorChildFinder.findPathByName("Escano" + String.format("%03d", i))
                    path.fillColor = ContextCompat.getColor(context!!, com.qualadex.ppeegenerador.R.color.background)
                    path.strokeColor = ContextCompat.getColor(context!!, com.qualadex.ppeegenerador.R.color.background)
                    ivParlamento.invalidate()
                    j++
                    i++
                }
            }
        }
        // The value only signals success to the Single. onSuccess ignores it.
        return true
    }

    /**
     * defaultString must be non-null here, because of the !!. The chart becomes visible and the
     * loading view is hidden in the same step.
     */
    private fun showCommunityLoading(totalDeputies: Int, defaultString: String?) {
        tvCurrentYearCommunity.text = stringsListener.onStringRequested("year_actual")
        tvDeputiesNumber.text = ResultsDataExtractor.validateIntToString(totalDeputies, defaultString!!)
        tvDeputies.text = stringsListener.onStringRequested("seat_key")
        rlChartCommunityLayoutLand.visibility = View.VISIBLE
        llLoadingGraph.visibility = View.GONE
    }

    /**
     * Hides all three charts and draws nothing, leaving the row with no chart.
     */
    private fun showChartMunicipalityResults() {
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
    }

    /**
     * Each side, current and previous, fills a top line with totalDeputies minus totalDeputies / 2
     * seats (the larger half) and puts the rest on the bottom line. A total of -1 skips that side
     * entirely. The header texts are set before drawing, and the layout is shown only at the end.
     */
    private fun showChartProvinceResults(partiesResultsDomain: List<ScopePartiesResultsDomain>, totalDeputies: Int, previousTotalDeputies: Int, isDefault: Boolean, defaultColor: String, defaultString: String?) {
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        tvCurrentYear.text = stringsListener.onStringRequested("year_actual")
        tvPreviousYear.text = stringsListener.onStringRequested("year_previous")
        val parlamentarians = stringsListener.onStringRequested("results_parlamentarians_choose")
        // The holder is recycled across binds, so the old seat views must be cleared first.
        // Otherwise each bind would add more seats after the ones already shown.
        llCurrentTopLine.removeAllViews()
        llCurrentBottomLine.removeAllViews()
        llPreviousTopLine.removeAllViews()
        llPreviousBottomLine.removeAllViews()
        if (!isDefault) {
            var totalTopCurrent = 0
            var totalTopPrevious = 0
            for (domain in partiesResultsDomain) {
                // A party count of -1 adds nothing, so these sums count only known seats.
                totalTopCurrent += if (domain.partyDeputiesInt != -1) domain.partyDeputiesInt else 0
                totalTopPrevious += if (domain.previousPartyDeputiesInt != -1) domain.previousPartyDeputiesInt else 0
            }
            // The top line holds the larger half of the seats, the bottom line the rest
            val halfDeputiesCurrent = totalDeputies / 2
            val halfDeputiesPrevious = previousTotalDeputies / 2
            var topDeputiesCurrent = totalDeputies - halfDeputiesCurrent
            var topDeputiesPrevious = previousTotalDeputies - halfDeputiesPrevious
            for (domain in partiesResultsDomain) {
                if (totalDeputies != -1) {
                    // A party that no longer fits the room left on top is split. With 2 top slots
                    // left and a party of 3, 2 seats go on top, 1 goes to the bottom, and the room
                    // drops to 0. Once the room is 0, later parties go wholly to the bottom.
                    if (topDeputiesCurrent - domain.partyDeputiesInt < 0) {
                        if (topDeputiesCurrent > 0) {
                            val bottomDeputiesParty = domain.partyDeputiesInt - topDeputiesCurrent
                            drawTopLine(topDeputiesCurrent, domain.color, "current", isDefault, defaultColor)
                            drawBottomLine(bottomDeputiesParty, domain.color, "current", isDefault, defaultColor)
                            topDeputiesCurrent = 0
                        } else {
                            drawBottomLine(domain.partyDeputiesInt, domain.color, "current", isDefault, defaultColor)
                        }
                    } else {
                        // A -1 count reaches this branch, because subtracting -1 never goes below
                        // zero. drawTopLine draws nothing for it, and the subtraction is skipped.
                        drawTopLine(domain.partyDeputiesInt, domain.color, "current", isDefault, defaultColor)
                        topDeputiesCurrent -= if (domain.partyDeputiesInt != -1) domain.partyDeputiesInt else 0
                    }
                }
                // Same splitting as above, using the previous counts and previousTotalDeputies.
                if (previousTotalDeputies != -1) {
                    if (topDeputiesPrevious - domain.previousPartyDeputiesInt < 0) {
                        if (topDeputiesPrevious > 0) {
                            val bottomDeputiesParty = domain.previousPartyDeputiesInt - topDeputiesPrevious
                            drawTopLine(topDeputiesPrevious, domain.color, "previous", isDefault, defaultColor)
                            drawBottomLine(bottomDeputiesParty, domain.color, "previous", isDefault, defaultColor)
                            topDeputiesPrevious = 0
                        } else {
                            drawBottomLine(domain.previousPartyDeputiesInt, domain.color, "previous", isDefault, defaultColor)
                        }
                    } else {
                        drawTopLine(domain.previousPartyDeputiesInt, domain.color, "previous", isDefault, defaultColor)
                        topDeputiesPrevious -= if (domain.previousPartyDeputiesInt != -1) domain.previousPartyDeputiesInt else 0
                    }
                }
            }
            // Seats no party holds are drawn in defaultColor after the parties. With 11 seats and
            // parties of 4, 3 and 2, the top holds 4+2, the bottom holds 1+2, and the remaining 2
            // unheld seats go to the bottom, giving 6 on top and 5 below.
            val correctBottomCurrentDeputies = totalDeputies - totalTopCurrent
            val correctBottomPreviousDeputies = previousTotalDeputies - totalTopPrevious
            if (totalDeputies != -1) {
                // If the parties did not fill the top, the unheld seats fill its remaining room
                // first. With 11 seats and one party of 4, there are 2 default seats on top and
                // 7−2=5 below.
                if (topDeputiesCurrent > 0) {
                    drawTopLine(topDeputiesCurrent, defaultColor, "current", isDefault, defaultColor)
                    drawBottomLine(correctBottomCurrentDeputies - topDeputiesCurrent, defaultColor, "current", isDefault, defaultColor)
                } else {
                    drawBottomLine(correctBottomCurrentDeputies, defaultColor, "current", isDefault, defaultColor)
                }
            }
            if (previousTotalDeputies != -1) {
                if (topDeputiesPrevious > 0) {
                    drawTopLine(topDeputiesPrevious, defaultColor, "previous", isDefault, defaultColor)
                    drawBottomLine(correctBottomPreviousDeputies - topDeputiesPrevious, defaultColor, "previous", isDefault, defaultColor)
                } else {
                    drawBottomLine(correctBottomPreviousDeputies, defaultColor, "previous", isDefault, defaultColor)
                }
            }
        } else {
            // In default mode, the current side is drawn in defaultColor only, with no party
            // split. The previous side is still split by party.
            var totalTopPrevious = 0
            for (domain in partiesResultsDomain) {
                totalTopPrevious += if (domain.previousPartyDeputiesInt != -1) domain.previousPartyDeputiesInt else 0
            }
            val halfDeputiesCurrent = totalDeputies / 2
            val halfDeputiesPrevious = previousTotalDeputies / 2
            val topDeputiesCurrent = totalDeputies - halfDeputiesCurrent
            var topDeputiesPrevious = previousTotalDeputies - halfDeputiesPrevious
            if (totalDeputies != -1) {
                // topDeputiesCurrent and halfDeputiesCurrent add up to totalDeputies, so every
                // current seat is drawn.
                drawTopLine(topDeputiesCurrent, defaultColor, "current", isDefault, defaultColor)
                drawBottomLine(halfDeputiesCurrent, defaultColor, "current", isDefault, defaultColor)
            }
            for (domain in partiesResultsDomain) {
                if (previousTotalDeputies != -1) {
                    if (topDeputiesPrevious - domain.previousPartyDeputiesInt < 0) {
                        if (topDeputiesPrevious > 0) {
                            val bottomDeputiesParty = domain.previousPartyDeputiesInt - topDeputiesPrevious
                            // false is passed here so that previous seats keep their party colours
                            // even in default mode.
                            drawTopLine(topDeputiesPrevious, domain.color, "previous", false, defaultColor)
                            drawBottomLine(bottomDeputiesParty, domain.color, "previous", false, defaultColor)
                            topDeputiesPrevious = 0
                        } else {
                            drawBottomLine(domain.previousPartyDeputiesInt, domain.color, "previous", false, defaultColor)
                        }
                    } else {
                        drawTopLine(domain.previousPartyDeputiesInt, domain.color, "previous", false, defaultColor)
                        topDeputiesPrevious -= if (domain.previousPartyDeputiesInt != -1) domain.previousPartyDeputiesInt else 0
                    }
                }
            }
            // The remainder uses the previous totals, split between top and bottom as in the
            // non-default branch.
            if (previousTotalDeputies != -1) {
                val correctBottomPreviousDeputies = previousTotalDeputies - totalTopPrevious
                if (topDeputiesPrevious > 0) {
                    drawTopLine(topDeputiesPrevious, defaultColor, "previous", isDefault, defaultColor)
                    drawBottomLine(correctBottomPreviousDeputies - topDeputiesPrevious, defaultColor, "previous", isDefault, defaultColor)
                } else {
                    drawBottomLine(correctBottomPreviousDeputies, defaultColor, "previous", isDefault, defaultColor)
                }
            }
        }
        // Each year label reads the formatted count, a space, and the parlamentarians string.
        // defaultString must be non-null for the !! on this line.
        tvCurrentYearDeputiesText.text = ResultsDataExtractor.validateIntToString(totalDeputies, defaultString!!) + " " + parlamentarians
        tvPreviousYearDeputiesText.text = ResultsDataExtractor.validateIntToString(previousTotalDeputies, defaultString) + " " + parlamentarians
        rlChartProvinceLayoutLand.visibility = View.VISIBLE
    }

    /**
     * Adds number seat icons to the chosen bottom line. 1..number is empty for 0 or negative
     * counts, so a -1 count adds nothing.
     */
    private fun drawBottomLine(number: Int, color: String, version: String, isDefault: Boolean, defaultColor: String) {
        for (i in 1..number) {
            val monigote = ImageView(context)
            monigote.setImageDrawable(context!!.resources.getDrawable(com.qualadex.ppeegenerador.R.drawable.ic_monigote_line))
            // SRC_ATOP tints only the icon's opaque pixels. An unparsable colour string makes
            // Color.parseColor throw.
            monigote.setColorFilter(Color.parseColor(if (isDefault) defaultColor else color), PorterDuff.Mode.SRC_ATOP)
            val params = LinearLayout.LayoutParams(context!!.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.monigote_width).toInt(), context!!.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.monigote_height).toInt())
            params.setMargins(context!!.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.monigote_margin).toInt(), context!!.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.monigote_margin).toInt(), context!!.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.monigote_margin).toInt(), context!!.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.monigote_margin).toInt())
            monigote.layoutParams = params
            // Only "current" and "previous" pick a container. Any other version string creates the
            // views but adds none of them.
            if (version == "current") {
                llCurrentBottomLine.addView(monigote)
            } else if (version == "previous") {
                llPreviousBottomLine.addView(monigote)
            }
        }
    }

    /**
     * Works the same way as drawBottomLine, but adds the icons to the current or previous top
     * line. Each icon gets the same size and the same margin on all four sides.
     */
    private fun drawTopLine(number: Int, color: String, version: String, isDefault: Boolean, defaultColor: String) {
        for (i in 1..number) {
            val firstMarginMonigote = ImageView(context)
            firstMarginMonigote.setImageDrawable(context!!.resources.getDrawable(com.qualadex.ppeegenerador.R.drawable.ic_monigote_line))
            firstMarginMonigote.setColorFilter(Color.parseColor(if (isDefault) defaultColor else color), PorterDuff.Mode.SRC_ATOP)
            val params = LinearLayout.LayoutParams(context!!.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.monigote_width).toInt(), context!!.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.monigote_height).toInt())
            params.setMargins(context!!.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.monigote_margin).toInt(), context!!.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.monigote_margin).toInt(), context!!.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.monigote_margin).toInt(), context!!.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.monigote_margin).toInt())
            firstMarginMonigote.layoutParams = params
            if (version == "current") {
                llCurrentTopLine.addView(firstMarginMonigote)
            } else if (version == "previous") {
                llPreviousTopLine.addView(firstMarginMonigote)
            }
        }
    }

    init {
        ButterKnife.bind(this, itemView)
    }
}
