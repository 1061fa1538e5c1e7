/*
 * Shows one election result row as a seat chart, choosing one of three chart layouts by scope
 * type. bind stores the Context and passes to showChart. For the community scope, the seats of a
 * parliament vector image are recoloured on a worker thread, then the year and seat-count texts
 * are filled on the main thread. For the province scope, seat icons are laid out in a top and a
 * bottom row for both the current and the previous election. Labels come from the string listener
 * given to the constructor, and seats use a single default colour instead of party colours
 * whenever bind receives anything other than "results".
 */
package presentation.navigationsrows.rowColorIconProgress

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
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import presentation.navigationsrows.ElectionAdapter
import presentation.util.vectorDrawableChildFinder.VectorChildFinder

/**
 * Open so subclasses can reuse the binding and drawing. The constructor binds every annotated
 * view, so the item layout must contain each referenced id or ButterKnife fails when the holder is
 * created.
 */
open class ColorIconProgressElectionBaseGraphViewHolder constructor(itemView: View, private val stringsListener: ElectionAdapter.OnStringRequestedListener) : RecyclerView.ViewHolder(itemView) {


    /**
     * The default, community and province chart containers are alternatives: each show path hides
     * all three first and reveals at most one.
     */
    @BindView(com.qualadex.ppeegenerador.R.id.rlChartDefaultLayoutLand)
    lateinit var rlChartDefaultLayoutLand: LinearLayout

    @BindView(R.id.rlChartCommunityLayoutLand)
    lateinit var rlChartCommunityLayoutLand: LinearLayout

    @BindView(com.qualadex.ppeegenerador.R.id.rlChartProvinceLayoutLand)
    lateinit var rlChartProvinceLayoutLand: LinearLayout

    @BindView(R.id.tvPreviousYear)
    lateinit var tvPreviousYear: TextView

    @BindView(R.id.tvCurrentYear)
    lateinit var tvCurrentYear: TextView

    /**
     * The four row containers below hold one generated icon per seat; the province path empties
     * them before every redraw because the holder is reused across items.
     */
    @BindView(com.qualadex.ppeegenerador.R.id.llCurrentTopLine)
    lateinit var llCurrentTopLine: LinearLayout

    @BindView(com.qualadex.ppeegenerador.R.id.llCurrentBottomLine)
    lateinit var llCurrentBottomLine: LinearLayout

    @BindView(com.qualadex.ppeegenerador.R.id.llPreviousTopLine)
    lateinit var llPreviousTopLine: LinearLayout

    @BindView(com.qualadex.ppeegenerador.R.id.llPreviousBottomLine)
    lateinit var llPreviousBottomLine: LinearLayout

    @BindView(R.id.tvCurrentYearDeputiesText)
    lateinit var tvCurrentYearDeputiesText: TextView

    @BindView(R.id.tvPreviousYearDeputiesText)
    lateinit var tvPreviousYearDeputiesText: TextView

    @BindView(R.id.tvDeputiesNumber)
    lateinit var tvDeputiesNumber: TextView

    @BindView(R.id.tvDeputies)
    lateinit var tvDeputies: TextView

    @BindView(com.qualadex.ppeegenerador.R.id.tvCurrentYearCommunity)
    lateinit var tvCurrentYearCommunity: TextView

    /**
     * Shown while the seat map is being coloured off the main thread, and hidden again once the
     * community texts are filled.
     */
    @BindView(com.qualadex.ppeegenerador.R.id.llLoadingGraph)
    lateinit var llLoadingGraph: LinearLayout

    /**
     * Its vector drawable's seat paths are found by name and recoloured in makeVector.
     */
    @BindView(R.id.iv_parlamento)
    lateinit var ivParlamento: ImageView


    /**
     * Null until bind runs; makeVector and both draw methods dereference it with !!, so showChart
     * must not be called on this holder before bind has set it.
     */
    private var context: Context? = null

    init {
        // Fills every lateinit view field from itemView, so the fields are ready before any bind
        // call.
        ButterKnife.bind(this, itemView)
    }


    /**
     * The same defaultStringValue both decides isDefault and is forwarded as defaultString, while
     * the config's defaultString is what the texts fall back on through ResultsDataExtractor.
     */
    fun bind(scopeResultsDomain: ScopeResultsDomain, defaultStringValue: String, scopeType: Int, context: Context, defaultColor: String, configDomain: ConfigDomain) {
        this.context = context
        // isDefault is true for any value other than exactly "results", including an empty string.
        showChart(scopeResultsDomain, scopeType, defaultStringValue != "results", defaultColor, defaultStringValue, configDomain.defaultString)
    }

    private fun showDefault(show_default_status: String) {
        this.rlChartDefaultLayoutLand.setVisibility(View.VISIBLE)
        this.rlChartCommunityLayoutLand.setVisibility(View.GONE)
        this.rlChartProvinceLayoutLand.setVisibility(View.GONE)
    }

    /**
     * A null result leaves the views untouched. Scope 2 draws the community seat map, 4 the
     * province rows, 11 and 12 hide every chart, and any other scope type changes nothing.
     */
    fun showChart(scopeResultsDomain: ScopeResultsDomain?, scopeType: Int, isDefault: Boolean, defaultColor: String, defaultString: String, configDefaultString: String?) {
        if (scopeResultsDomain != null) {
            when (scopeType) {
                2 -> showChartCommunityResults(scopeResultsDomain.partiesResults, scopeResultsDomain.totalDeputiesInt, isDefault, defaultColor, defaultString, configDefaultString)
                4 -> showChartProvinceResults(scopeResultsDomain.partiesResults, scopeResultsDomain.totalDeputiesInt, scopeResultsDomain.previousTotalDeputiesInt, isDefault, defaultColor, configDefaultString)
                11 -> showChartMunicipalityResults()
                12 -> showChartMunicipalityResults()
            }
        }
    }

    /**
     * The config parameter is not read here; only defaultStringCheck reaches the texts. All charts
     * are hidden and the loading view shown before the background work starts.
     */
    private fun showChartCommunityResults(partiesResultsDomain: List<ScopePartiesResultsDomain>, totalDeputiesInt: Int, isDefault: Boolean, defaultGraphColor: String, config: String, defaultStringCheck: String?) {
        rlChartDefaultLayoutLand.setVisibility(View.GONE)
        rlChartProvinceLayoutLand.setVisibility(View.GONE)
        rlChartCommunityLayoutLand.setVisibility(View.GONE)
        llLoadingGraph.setVisibility(View.VISIBLE)
        // The seat map is coloured off the main thread, then the texts are shown
        val task1 = Single.create<Boolean> { emitter ->

            val result = makeVector(partiesResultsDomain, totalDeputiesInt, isDefault, defaultGraphColor)
            // The Boolean carries no information, since makeVector only returns true; success is
            // the signal to fill the texts. An exception thrown while colouring, such as from
            // parseColor on a malformed colour string, reaches onError instead, so
            // showCommunityLoading is not called.
            emitter.onSuccess(result)
        }
        // Colouring runs on a fresh thread and the result is observed on the Android main thread,
        // where showCommunityLoading touches text views and visibility.
        task1.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<Boolean> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onSuccess(aBoolean: Boolean) {
                        showCommunityLoading(totalDeputiesInt, defaultStringCheck)
                    }

                    override fun onError(e: Throwable) {}
                })
    }

    /**
     * Seats are coloured one by one in order, addressing each path by the prefix plus a
     * three-digit zero-padded counter: seat 7 becomes "Escano007". Parties take consecutive seats
     * in list order. For example, parties with 3 and 2 seats colour 001 to 003 and then 004 to
     * 005.
     */
    private fun makeVector(partiesResultsDomain: List<ScopePartiesResultsDomain>, totalDeputiesInt: Int, isDefault: Boolean, defaultGraphColor: String): Boolean {
        val vectorChildFinder = VectorChildFinder(context!!, com.qualadex.ppeegenerador.R.drawable.parlamento_herradura, ivParlamento)
        var contEscano = 0
        // In default mode party data is ignored and seats 1 through totalDeputiesInt all take
        // defaultGraphColor; a total of 0 or less colours nothing.
        if (isDefault) {
            for (i in 1..totalDeputiesInt) {
                contEscano++
                val numes = String.format("%03d", contEscano)
                val escano = "Escano$numes"
                val path = vectorChildFinder.findPathByName(escano)
                path.fillColor = Color.parseColor(defaultGraphColor)
                path.strokeColor = Color.parseColor(defaultGraphColor)
                ivParlamento.invalidate()
            }
        } else {
            for (values in partiesResultsDomain) {
                // partyDeputiesInt must be non-null here; a value of 0 or less adds no seats for
                // that party and leaves the counter unchanged.
                for (i in 0 until values.partyDeputiesInt!!) {
                    contEscano++
                    val numes = String.format("%03d", contEscano)
                    val escano = "Escano$numes"
                    val path = vectorChildFinder.findPathByName(escano)
                    path.fillColor = Color.parseColor(values.color)
                    path.strokeColor = Color.parseColor(values.color)
                    ivParlamento.invalidate()
                }
            }
            // Seats not assigned to any party get the background colour
            if (totalDeputiesInt > contEscano) {
                // With no party seats the counter is still 0, and starting the loop there would
                // look up "Escano000"; bumping it to 1 starts the background fill at the first
                // seat.
                if (contEscano == 0) contEscano++
                for (i in contEscano..totalDeputiesInt) {
                    val numes = String.format("%03d", i)
                    val escano = "Escano$numes"
                    val path = vectorChildFinder.findPathByName(escano)
                    path.fillColor = ContextCompat.getColor(context!!, com.qualadex.ppeegenerador.R.color.background)
                    path.strokeColor = ContextCompat.getColor(context!!, com.qualadex.ppeegenerador.R.color.background)
                    ivParlamento.invalidate()
                }
            }
        }

        return true
    }

    /**
     * Runs on the main thread after the seat map is coloured. defaultStringCheck must be non-null
     * or the !! throws before any text is set.
     */
    private fun showCommunityLoading(totalDeputiesInt: Int, defaultStringCheck: String?) {
        tvCurrentYearCommunity.setText(stringsListener.onStringRequested("year_actual"))
        tvDeputiesNumber.setText(ResultsDataExtractor.validateIntToString(totalDeputiesInt, defaultStringCheck!!))

        // The label texts are whatever the listener returns for these keys.
        tvDeputies.setText(stringsListener.onStringRequested("seat_key"))

        // Revealing the community layout and hiding the loading view happen together, so the chart
        // appears only once colouring has finished.
        rlChartCommunityLayoutLand.setVisibility(View.VISIBLE)
        llLoadingGraph.setVisibility(View.GONE)
    }

    /**
     * Municipality scopes show no chart at all; nothing is drawn and the loading view is left as
     * it was.
     */
    private fun showChartMunicipalityResults() {
        rlChartDefaultLayoutLand.setVisibility(View.GONE)
        rlChartProvinceLayoutLand.setVisibility(View.GONE)
        rlChartCommunityLayoutLand.setVisibility(View.GONE)
    }

    /**
     * Each election gets two icon rows. The top row holds the rounded-up half of the total and the
     * bottom row the rest, so a total of 9 splits into 5 on top and 4 below. Parties fill the top
     * row in list order; a party that does not fit is split across the two rows, and seats no
     * party holds are drawn afterwards in defaultGraphColor.
     */
    private fun showChartProvinceResults(partiesResultsDomain: List<ScopePartiesResultsDomain>, totalDeputiesInt: Int, previousTotalDeputiesInt: Int, isDefault: Boolean, defaultGraphColor: String, defaultStringCheck: String?) {
        rlChartDefaultLayoutLand.setVisibility(View.GONE)
        rlChartCommunityLayoutLand.setVisibility(View.GONE)
        rlChartProvinceLayoutLand.setVisibility(View.GONE)
        tvCurrentYear.setText(stringsListener.onStringRequested("year_actual"))
        tvPreviousYear.setText(stringsListener.onStringRequested("year_previous"))
        val deputiesText = stringsListener.onStringRequested("results_parlamentarians_choose")
        // Without clearing, a recycled holder would append new icons after those of the previous
        // item.
        llCurrentTopLine.removeAllViews()
        llCurrentBottomLine.removeAllViews()
        llPreviousTopLine.removeAllViews()
        llPreviousBottomLine.removeAllViews()
        val halfDeputies: Int
        var remainingCurrentDeputies: Int
        val halfPreviousDeputies: Int
        var remainingPreviousDeputies: Int
        var totalPartyDeputies = 0
        var totalPreviousPartyDeputies = 0
        if (!isDefault) {
            for (partiesResultsDomainEach in partiesResultsDomain) {
                // A party count of -1 is treated as unknown and left out of the sum, so it also
                // does not count toward the seats drawn later in the default colour.
                totalPartyDeputies += if (partiesResultsDomainEach.partyDeputiesInt!! != -1) {
                    partiesResultsDomainEach.partyDeputiesInt
                } else 0
                totalPreviousPartyDeputies += if (partiesResultsDomainEach.previousPartyDeputiesInt != -1) {
                    partiesResultsDomainEach.previousPartyDeputiesInt
                } else 0
            }
            halfDeputies = totalDeputiesInt / 2
            // remainingCurrentDeputies starts as the top row's capacity and is reduced as parties
            // are placed, for example 9 - 4 = 5.
            remainingCurrentDeputies = totalDeputiesInt - halfDeputies
            halfPreviousDeputies = previousTotalDeputiesInt / 2
            remainingPreviousDeputies = previousTotalDeputiesInt - halfPreviousDeputies
            for (partiesResultsDomainEach in partiesResultsDomain) {

                //Deputies
                if (totalDeputiesInt != -1) {
                    //If enough space in top line to draw the full party seats
                    if ((remainingCurrentDeputies - partiesResultsDomainEach.partyDeputiesInt) >= 0) {
                        // A party count of -1 also takes this branch, since remaining minus -1 is
                        // positive; drawTopLine then draws nothing for it and the subtraction
                        // below skips it.
                        drawTopLine(partiesResultsDomainEach.partyDeputiesInt, partiesResultsDomainEach.color, "current", false, defaultGraphColor)
                        remainingCurrentDeputies -= (if (partiesResultsDomainEach.partyDeputiesInt != -1) partiesResultsDomainEach.partyDeputiesInt else 0)
                    } else {
                        //If not enough space in top line
                        //check if no space in top line
                        if (remainingCurrentDeputies > 0) {
                            // Worked case: with 2 top places left and a party of 4, the party
                            // draws 2 icons on top and 2 below, and the top row is then marked
                            // full.
                            val partOnBottom = partiesResultsDomainEach.partyDeputiesInt - remainingCurrentDeputies
                            drawTopLine(remainingCurrentDeputies, partiesResultsDomainEach.color, "current", false, defaultGraphColor)
                            drawBottomLine(partOnBottom, partiesResultsDomainEach.color, "current", false, defaultGraphColor)
                            remainingCurrentDeputies = 0
                        }
                        else {
                            // Once the top row is full, every later party goes entirely to the
                            // bottom row.
                            drawBottomLine(partiesResultsDomainEach.partyDeputiesInt, partiesResultsDomainEach.color, "current", false, defaultGraphColor)
                        }
                    }
                }

                //Previous Deputies
                if (previousTotalDeputiesInt != -1) {
                    //If enough space in top line to draw the full party seats
                    if ((remainingPreviousDeputies - partiesResultsDomainEach.previousPartyDeputiesInt) >= 0) {
                        drawTopLine(partiesResultsDomainEach.previousPartyDeputiesInt, partiesResultsDomainEach.color, "previous", false, defaultGraphColor)
                        remainingPreviousDeputies -= (if (partiesResultsDomainEach.previousPartyDeputiesInt != -1) partiesResultsDomainEach.previousPartyDeputiesInt else 0)
                    } else {
                        //If not enough space in top line
                        //check if no space in top line
                        if (remainingPreviousDeputies > 0) {
                            val partOnBottom = partiesResultsDomainEach.previousPartyDeputiesInt - remainingPreviousDeputies
                            drawTopLine(remainingPreviousDeputies, partiesResultsDomainEach.color, "previous", false, defaultGraphColor)
                            drawBottomLine(partOnBottom, partiesResultsDomainEach.color, "previous", false, defaultGraphColor)
                            remainingPreviousDeputies = 0
                        }
                        else {
                            drawBottomLine(partiesResultsDomainEach.previousPartyDeputiesInt, partiesResultsDomainEach.color, "previous", false, defaultGraphColor)


                        }

                    }
                }
            }
            // Unassigned seats are the total minus the known party seats. For example, a total of
            // 9 with party seats summing to 8 leaves 1 icon in the default colour.
            val totalUndefinedCurrentDeputies = totalDeputiesInt - totalPartyDeputies
            val totalUndefinedPreviousDeputies = previousTotalDeputiesInt - totalPreviousPartyDeputies
            //Drawing of UNDEFINED Deputies
            //Drawing the first 0's square in the top line
            //First draw the undefined deputies in CURRENT if available
            if (totalDeputiesInt != -1) {
                // Top row not full yet: the gap is filled first and the rest goes below. With a
                // total of 9 and parties summing to 3, 2 top places remain, the undefined count is
                // 6, and 2 icons are drawn on top and 4 below.
                if (remainingCurrentDeputies > 0) {
                    drawTopLine(remainingCurrentDeputies, defaultGraphColor, "current", false, defaultGraphColor)
                    // The variable is reused here to hold the bottom row's share of unassigned
                    // seats rather than top-row space.
                    remainingCurrentDeputies = totalUndefinedCurrentDeputies - remainingCurrentDeputies
                    //Now draws the rest of 0's square in the bottom line
                    drawBottomLine(remainingCurrentDeputies, defaultGraphColor, "current", false, defaultGraphColor)
                } else { //The first line is full of parties, so undefined (0's) will only be in bottom
                    if (totalUndefinedCurrentDeputies == 1) {
                        drawBottomLine(1, defaultGraphColor, "current", false, defaultGraphColor)
                    } else {
                        drawBottomLine(totalUndefinedCurrentDeputies, defaultGraphColor, "current", false, defaultGraphColor)
                    }
                }
            }

            //Now draw the undefined Deputies in PREVIOUS if available
            if (previousTotalDeputiesInt != -1) {
                //Drawing the first 0's square in the top line if has space in top line
                if (remainingPreviousDeputies > 0) {

                    // The previous-election row follows the same rule as the current one, using
                    // its own total and the parties' previous counts.
                    drawTopLine(remainingPreviousDeputies, defaultGraphColor, "previous", false, defaultGraphColor)
                    remainingPreviousDeputies = totalUndefinedPreviousDeputies - remainingPreviousDeputies
                    //Now draws the rest of 0's square in the bottom line
                    drawBottomLine(remainingPreviousDeputies, defaultGraphColor, "previous", false, defaultGraphColor)
                } else {
                    //The first line is full of parties, so undefined (0's) will only be in bottom
                    if (totalUndefinedPreviousDeputies == 1) {
                        drawBottomLine(1, defaultGraphColor, "previous", false, defaultGraphColor)
                    } else {
                        drawBottomLine(totalUndefinedPreviousDeputies, defaultGraphColor, "previous", false, defaultGraphColor)
                    }
                }
            }
        } else { //When is Default
            // In default mode only the previous counts are summed, because the current row ignores
            // party results.
            for (partiesResultsDomainEach in partiesResultsDomain) {
                totalPreviousPartyDeputies += if (partiesResultsDomainEach.previousPartyDeputiesInt != -1) {
                    partiesResultsDomainEach.previousPartyDeputiesInt
                } else 0
            }
            halfDeputies = totalDeputiesInt / 2
            remainingCurrentDeputies = totalDeputiesInt - halfDeputies
            halfPreviousDeputies = previousTotalDeputiesInt / 2
            remainingPreviousDeputies = previousTotalDeputiesInt - halfPreviousDeputies
            // The current row is drawn wholly in the default colour: the rounded-up half on top
            // and the rest below. For example, 9 seats gives 5 and 4, and a total of -1 draws no
            // current row.
            if (totalDeputiesInt != -1) {
                drawTopLine(remainingCurrentDeputies, defaultGraphColor, "current", false, defaultGraphColor)
                drawBottomLine(halfDeputies, defaultGraphColor, "current", false, defaultGraphColor)
            }
            // The previous row is still drawn from party data, with the same top-first placement
            // and splitting as in the non-default branch.
            for (partiesResultsDomainEach in partiesResultsDomain) {
                //Now Previous Deputies
                if (previousTotalDeputiesInt != -1) {
                    //If enough space in top line to draw the full party seats
                    if ((remainingPreviousDeputies - partiesResultsDomainEach.previousPartyDeputiesInt) >= 0) {
                        drawTopLine(partiesResultsDomainEach.previousPartyDeputiesInt, partiesResultsDomainEach.color, "previous", false, defaultGraphColor)
                        remainingPreviousDeputies -= (if (partiesResultsDomainEach.previousPartyDeputiesInt != -1) partiesResultsDomainEach.previousPartyDeputiesInt else 0)
                    } else {
                        //If not enough space in top line
                        //check if no space in top line
                        if (remainingPreviousDeputies > 0) {
                            val partOnBottom = partiesResultsDomainEach.previousPartyDeputiesInt - remainingPreviousDeputies
                            drawTopLine(remainingPreviousDeputies, partiesResultsDomainEach.color, "previous", false, defaultGraphColor)
                            drawBottomLine(partOnBottom, partiesResultsDomainEach.color, "previous", false, defaultGraphColor)
                            remainingPreviousDeputies = 0
                        }
                        else {
                            drawBottomLine(partiesResultsDomainEach.previousPartyDeputiesInt, partiesResultsDomainEach.color, "previous", false, defaultGraphColor)
                        }
                    }
                }
            }
            if (previousTotalDeputiesInt != -1) {
                val totalUndefinedPreviousDeputies = previousTotalDeputiesInt - totalPreviousPartyDeputies
                //Drawing of UNDEFINED Deputies
                //Drawing the first 0's square in the top line
                if (remainingPreviousDeputies > 0) {
                    drawTopLine(remainingPreviousDeputies, defaultGraphColor, "previous", false, defaultGraphColor)

                    // Same reuse as above: the value becomes the number of unassigned previous
                    // seats left for the bottom row.
                    remainingPreviousDeputies = totalUndefinedPreviousDeputies - remainingPreviousDeputies
                    //Now draws the rest of 0's square in the bottom line
                    drawBottomLine(remainingPreviousDeputies, defaultGraphColor, "previous", false, defaultGraphColor)
                } else {
                    //The first line is full of parties, so undefined (0's) will only be in bottom
                    drawBottomLine(totalUndefinedPreviousDeputies, defaultGraphColor, "previous", false, defaultGraphColor)
                }
            }
        }

        // defaultStringCheck must be non-null; the seat count text goes through
        // ResultsDataExtractor and is followed by a space and the listener's label.
        tvCurrentYearDeputiesText.setText(ResultsDataExtractor.validateIntToString(totalDeputiesInt, defaultStringCheck!!) + " " + deputiesText)

        tvPreviousYearDeputiesText.setText(ResultsDataExtractor.validateIntToString(previousTotalDeputiesInt, defaultStringCheck) + " " + deputiesText)
        // The province layout is revealed only after both rows are rebuilt, having been hidden at
        // the start of this method.
        rlChartProvinceLayoutLand.setVisibility(View.VISIBLE)
    }

    /**
     * Adds one tinted icon per seat to the bottom row of the given section. A number of 0 or less
     * adds nothing. A section other than "current" or "previous" builds the icons but attaches
     * none.
     */
    private fun drawBottomLine(number: Int, color: String?, section: String, isDefaultStatus: Boolean, defaultGraphColor: String) {
        for (i in 1..number) {
            val ivMonigote = ImageView(context)
            ivMonigote.setImageDrawable(context!!.resources.getDrawable(com.qualadex.ppeegenerador.R.drawable.ic_monigote))
            // SRC_ATOP tints the icon drawable's visible pixels with the parsed colour. With
            // isDefaultStatus false, color is used and must be a string Color.parseColor accepts.
            ivMonigote.setColorFilter(Color.parseColor(if (isDefaultStatus) defaultGraphColor else color), PorterDuff.Mode.SRC_ATOP)
            val params = LinearLayout.LayoutParams(context!!.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.monigote_width).toInt(),
                    context!!.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.monigote_height).toInt())
            // The same margin dimension is applied to all four sides, so adjacent icons are
            // separated by twice the margin.
            params.setMargins(context!!.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.monigote_margin).toInt(),
                    context!!.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.monigote_margin).toInt(),
                    context!!.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.monigote_margin).toInt(),
                    context!!.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.monigote_margin).toInt())
            ivMonigote.layoutParams = params
            if (section == "current") {
                llCurrentBottomLine.addView(ivMonigote)
            } else if (section == "previous") {
                llPreviousBottomLine.addView(ivMonigote)
            }
        }
    }

    /**
     * Same as drawBottomLine except the icons go to the top row of the section, so the two methods
     * must change together to keep both rows looking alike.
     */
    private fun drawTopLine(number: Int, color: String?, section: String, isDefaultStatus: Boolean, defaultGraphColor: String) {
        for (i in 1..number) {
            val ivSquare = ImageView(context)
            ivSquare.setImageDrawable(context!!.resources.getDrawable(com.qualadex.ppeegenerador.R.drawable.ic_monigote))
            ivSquare.setColorFilter(Color.parseColor(if (isDefaultStatus) defaultGraphColor else color), PorterDuff.Mode.SRC_ATOP)
            val params = LinearLayout.LayoutParams(context!!.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.monigote_width).toInt(),
                    context!!.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.monigote_height).toInt())
            params.setMargins(context!!.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.monigote_margin).toInt(),
                    context!!.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.monigote_margin).toInt(),
                    context!!.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.monigote_margin).toInt(),
                    context!!.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.monigote_margin).toInt())
            ivSquare.layoutParams = params
            if (section == "current") {
                llCurrentTopLine.addView(ivSquare)
            } else if (section == "previous") {
                llPreviousTopLine.addView(ivSquare)
            }
        }
    }

    companion object {
        private val TAG = ColorIconProgressElectionBaseGraphViewHolder::class.java.simpleName
    }


}
