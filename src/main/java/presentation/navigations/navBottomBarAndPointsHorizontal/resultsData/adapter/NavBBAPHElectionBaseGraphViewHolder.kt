/*
 * Renders one election-results item in a RecyclerView, choosing from the scope type which of three
 * chart containers to show and filling it. bind stores the Context and decides from
 * defaultStringValue whether province figures use party colours or a single default colour, then
 * showChart dispatches on the scope type. The community path hands all drawing to GraphsUtil. The
 * province path builds two rows of figure icons, one for the current and one for the previous
 * election, each split between a top and a bottom LinearLayout by drawTopLine and drawBottomLine.
 * Every drawing helper dereferences the stored Context, so bind must run before any of them, and
 * all labels are fetched by key from the listener given at construction.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.resultsData.adapter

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

import presentation.navigations.common.GraphsUtil
import presentation.util.vectorDrawableChildFinder.VectorChildFinder

/**
 * stringsListener supplies each label shown by this holder by key, such as "year_actual",
 * "year_previous", "seat_key" and "results_parlamentarians_choose".
 */
open class NavBBAPHElectionBaseGraphViewHolder(
    itemView: View,
    private val stringsListener: NavBBAPHElectionAdapter.OnStringRequestedListener
) :
    RecyclerView.ViewHolder(
        itemView
    ) {

    /**
     * Image whose vector drawable makeVector recolours seat by seat.
     */
    @BindView(R.id.iv_parlamento)
    lateinit var ivParlamento: ImageView
    /**
     * Set on every bind and read with !! by each helper that builds views or resolves resources,
     * so it stays null until the first bind.
     */
    private var context: Context? = null

    /**
     * First of three chart containers; each show method makes at most one of them visible and
     * hides the others.
     */
    @BindView(com.qualadex.ppeegenerador.R.id.rlChartDefaultLayoutLand)
    lateinit var rlChartDefaultLayoutLand: LinearLayout


    @BindView(R.id.rlChartCommunityLayoutLand)
    lateinit var rlChartCommunityLayoutLand: LinearLayout

    @BindView(com.qualadex.ppeegenerador.R.id.tvCurrentYearCommunity)
    lateinit var tvCurrentYearCommunity: TextView

    @BindView(R.id.tvDeputiesNumber)
    lateinit var tvDeputiesNumber: TextView

    @BindView(R.id.tvDeputies)
    lateinit var tvDeputies: TextView

    @BindView(com.qualadex.ppeegenerador.R.id.rlChartProvinceLayoutLand)
    lateinit var rlChartProvinceLayoutLand: LinearLayout

    @BindView(R.id.tvCurrentYear)
    lateinit var tvCurrentYear: TextView

    @BindView(R.id.tvPreviousYear)
    lateinit var tvPreviousYear: TextView

    @BindView(R.id.tvCurrentYearDeputiesText)
    lateinit var tvCurrentYearDeputiesText: TextView

    @BindView(R.id.tvPreviousYearDeputiesText)
    lateinit var tvPreviousYearDeputiesText: TextView

    /**
     * The four figure rows of the province chart: the current and the previous election each have
     * a top and a bottom line, cleared and refilled on every province bind.
     */
    @BindView(com.qualadex.ppeegenerador.R.id.llCurrentTopLine)
    lateinit var llCurrentTopLine: LinearLayout

    @BindView(com.qualadex.ppeegenerador.R.id.llCurrentBottomLine)
    lateinit var llCurrentBottomLine: LinearLayout

    @BindView(com.qualadex.ppeegenerador.R.id.llPreviousTopLine)
    lateinit var llPreviousTopLine: LinearLayout

    @BindView(com.qualadex.ppeegenerador.R.id.llPreviousBottomLine)
    lateinit var llPreviousBottomLine: LinearLayout

    /**
     * Hidden by showCommunityLoading once the community texts are set.
     */
    @BindView(com.qualadex.ppeegenerador.R.id.llLoadingGraph)
    lateinit var llLoadingGraph: LinearLayout

    init {
        // Fills every @BindView field from itemView; the lateinit fields cannot be read before
        // this runs, so it sits in init rather than in bind.
        ButterKnife.bind(this, itemView)

    }


    /**
     * Called by the adapter for each item. Only the exact value "results" gives isDefault false,
     * meaning party-coloured figures; any other value gives isDefault true.
     * configDomain.defaultString is passed on separately and must be non-null for the province
     * path.
     */
    fun bind(
        scopeResultsDomain: ScopeResultsDomain,
        defaultStringValue: String,
        scopeType: Int,
        context: Context,
        defaultColor: String,
        configDomain: ConfigDomain
    ) {
        // Stored before showChart because the later helpers read this field rather than a
        // parameter, so a recycled holder always draws with the Context of its latest bind.
        this.context = context
        if (defaultStringValue == "results") {
            showChart(
                scopeResultsDomain,
                scopeType,
                false,
                defaultColor,
                defaultStringValue,
                configDomain.defaultString,
                configDomain
            )
        } else {
            showChart(
                scopeResultsDomain,
                scopeType,
                true,
                defaultColor,
                defaultStringValue,
                configDomain.defaultString,
                configDomain
            )
        }
    }

    /**
     * Shows only the default container; defaultStringValue is not read.
     */
    private fun showDefault(defaultStringValue: String) {
        rlChartDefaultLayoutLand.visibility = View.VISIBLE
        rlChartCommunityLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
    }

    /**
     * Dispatch by scopeType: 2 shows the community chart, 4 the province chart, and 11 and 12 hide
     * all charts. A null result or any other scope type returns without touching a view, so the
     * visibility left by the previous bind remains. isDefault and defaultColor only reach the
     * province path, and the defaultString parameter is not passed on.
     */
    private fun showChart(
        scopeResultsDomain: ScopeResultsDomain?,
        scopeType: Int,
        isDefault: Boolean,
        defaultColor: String,
        defaultString: String,
        configDefaultString: String?,
        configDomain: ConfigDomain
    ) {
        if (scopeResultsDomain != null) {
            when (scopeType) {
                2 -> {
                    showChartCommunityResults(scopeResultsDomain, configDomain)
                }
                11 -> {
                    showChartMunicipalityResults()
                }
                4 -> {
                    // apply exposes partiesResults, totalDeputiesInt and previousTotalDeputiesInt
                    // as receiver properties for the call below.
                    scopeResultsDomain.apply {
                        showChartProvinceResults(
                            partiesResults,
                            totalDeputiesInt,
                            previousTotalDeputiesInt,
                            isDefault,
                            defaultColor,
                            configDefaultString
                        )
                    }
                }
                12 -> {
                    showChartMunicipalityResults()
                }
            }
        }
    }

    /**
     * Shows the community chart, replacing its content with the results graph
     */
    private fun showChartCommunityResults(
        scopesResultsDomain: ScopeResultsDomain,
        configDomain: ConfigDomain
    ) {
        // The other two containers are hidden first so only the community graph is left on screen.
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE

        rlChartCommunityLayoutLand.visibility = View.VISIBLE
        // Cleared before adding because a recycled holder would otherwise stack a second graph
        // under the one from its previous item.
        rlChartCommunityLayoutLand.removeAllViews()
        // GraphsUtil builds the whole graph view; context!! requires that bind has already set the
        // field.
        rlChartCommunityLayoutLand.addView(
            GraphsUtil.graphResultElection(
                scopesResultsDomain,
                configDomain,
                context!!,
                false,
                6,
                false
            )
        )

    }

    /**
     * This function colours the seats of the parliament vector image
     */
    private fun makeVector(
        partiesResultsDomain: List<ScopePartiesResultsDomain>,
        totalDeputies: Int,
        isDefault: Boolean,
        defaultColor: String
    ): Boolean {
        // Wraps the parlamento_herradura drawable shown in ivParlamento so that single paths can
        // be looked up by name.
        val vectorDrawable =
            VectorChildFinder(
                context!!,
                com.qualadex.ppeegenerador.R.drawable.parlamento_herradura,
                ivParlamento
            )
        // Running seat index shared by both branches. Seat paths are named "Escano" plus the index
        // zero-padded to three digits, so 7 gives "Escano007", and numbering starts at 1 because
        // the index is raised before each lookup.
        var totalCurrent = 0
        // Default mode paints seats 1 through totalDeputies with defaultColor for both fill and
        // stroke, ignoring party data.
        if (isDefault) {
            for (i in 1..totalDeputies) {
                totalCurrent++
                val escano =
                    vectorDrawable.findPathByName("Escano" + String.format("%03d", totalCurrent))
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // so defaultColor must be a valid colour string.
                escano.fillColor = Color.parseColor(defaultColor)
                escano.strokeColor = Color.parseColor(defaultColor)
                ivParlamento.invalidate()
            }
        } else {
            // Seats are given out in list order: each party takes the next partyDeputiesInt seats,
            // so with parties of 3 and 2 seats, seats 1 to 3 get the first colour and seats 4 and
            // 5 the second.
            for (partyDomain in partiesResultsDomain) {
                for (i in 0 until partyDomain.partyDeputiesInt) {
                    totalCurrent++
                    val escano =
                        vectorDrawable.findPathByName("Escano" + String.format("%03d", totalCurrent))
                    escano.fillColor = Color.parseColor(partyDomain.color)
                    escano.strokeColor = Color.parseColor(partyDomain.color)
                    ivParlamento.invalidate()
                }
            }
            // Seats left over after the parties get the theme background colour; this loop runs
            // over indices from totalCurrent through totalDeputies inclusive.
            if (totalDeputies > totalCurrent) {
                // Raising 0 to 1 keeps the first looked-up name at "Escano001", matching the
                // numbering from 1 used above.
                if (totalCurrent == 0) totalCurrent++
                for (i in totalCurrent..totalDeputies) {
                    val escano =
                        vectorDrawable.findPathByName("Escano" + String.format("%03d", i))
                    escano.fillColor =
                        ContextCompat.getColor(context!!, com.qualadex.ppeegenerador.R.color.background)
                    escano.strokeColor =
                        ContextCompat.getColor(context!!, com.qualadex.ppeegenerador.R.color.background)
                    ivParlamento.invalidate()
                    // Returns on the last seat; the result is the same as falling through.
                    if (i == totalDeputies) return true
                }
            }
        }
        // Both branches end with true, so the result carries no failure information.
        return true
    }

    /**
     * Shows the community texts and hides the loading view
     */
    private fun showCommunityLoading(totalDeputies: Int, defaultString: String?) {
        // Fills the community texts from the listener and the deputies count.
        tvCurrentYearCommunity.text =
            stringsListener.onStringRequested("year_actual")
        // defaultString!! throws if null is passed.
        tvDeputiesNumber.text = ResultsDataExtractor.validateIntToString(
            totalDeputies,
            defaultString!!
        )
        tvDeputies.text = stringsListener.onStringRequested("seat_key")
        rlChartCommunityLayoutLand.visibility = View.VISIBLE
        llLoadingGraph.visibility = View.GONE
    }

    /**
     * Hides all the charts
     */
    private fun showChartMunicipalityResults() {
        // Used for scope types 11 and 12, leaving no chart container visible.
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
    }

    /**
     * Shows the province chart and fills the current and previous lines of deputies
     */
    private fun showChartProvinceResults(
        partiesResultsDomain: List<ScopePartiesResultsDomain>, totalDeputies: Int,
        previousTotalDeputies: Int, isDefault: Boolean, defaultColor: String,
        defaultString: String?
    ) {
        // All three containers are hidden while the rows are rebuilt; the province container is
        // shown again only at the end, after the texts are set.
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE

        tvCurrentYear.text = stringsListener.onStringRequested("year_actual")
        tvPreviousYear.text = stringsListener.onStringRequested("year_previous")

        val resultsParlamentariansChoose = stringsListener.onStringRequested("results_parlamentarians_choose")

        // The rows are cleared because the holder may be recycled; without this the draw helpers
        // would append to the figures of a previous item.
        llCurrentTopLine.removeAllViews()
        llCurrentBottomLine.removeAllViews()
        llPreviousTopLine.removeAllViews()
        llPreviousBottomLine.removeAllViews()
        // Party-coloured branch: both rows are split by party.
        if (!isDefault) {
            // Sums of seats actually held, with -1 counted as 0, so the white space later is the
            // total minus the seats held.
            var currentTotalLinesInt = 0
            var previousTotalLinesInt = 0

            for (partyDomain in partiesResultsDomain) {
                currentTotalLinesInt +=
                    (if (partyDomain.partyDeputiesInt != -1) partyDomain.partyDeputiesInt else 0)
                previousTotalLinesInt += (if (partyDomain.previousPartyDeputiesInt != -1)
                    partyDomain.previousPartyDeputiesInt else 0)
            }

            //Int parts of half  of deputies
            val totalDeputiesMediumInt = totalDeputies / 2
            val previousTotalDeputiesMediumInt = previousTotalDeputies / 2

            // The top line takes the larger half: total minus the floor of half. For 11 seats the
            // half is 5, so the top holds 6 and the bottom 5.
            var totalCurrentPositionsInt = totalDeputies - totalDeputiesMediumInt
            var totalPreviousPositionsInt = previousTotalDeputies - previousTotalDeputiesMediumInt
            // Parties are walked in list order, filling the top line first and spilling over to
            // the bottom. For 11 seats with A=4, B=3 and C=2: A fits (2 places left), B puts 2 on
            // top and 1 below, C goes entirely below, then 2 white figures go below, giving 6 on
            // top and 5 below.
            for (partyDomain in partiesResultsDomain) {
                // A total of -1 skips the current row entirely.
                if (totalDeputies != -1) {
                    //The party does not fit in the remaining places of the top line
                    if (totalCurrentPositionsInt - partyDomain.partyDeputiesInt < 0) {
                        //it is the surpassing party but we still need to add members
                        if (totalCurrentPositionsInt > 0) {
                            // Fills the remaining top places with this party's colour.
                            drawTopLine(
                                totalCurrentPositionsInt,
                                partyDomain.color,
                                "current",
                                isDefault,
                                defaultColor
                            )
                            // The rest of this party, its seats minus the places just used, goes
                            // to the bottom line.
                            totalCurrentPositionsInt = partyDomain.partyDeputiesInt -
                                    totalCurrentPositionsInt
                            //The party exceeds the limit with respect to the remaining members that go down
                            drawBottomLine(
                                totalCurrentPositionsInt,
                                partyDomain.color,
                                "current",
                                isDefault,
                                defaultColor
                            )
                            // Zero marks the top line as full, so each later party takes the
                            // bottom-only branch.
                            totalCurrentPositionsInt = 0
                        } else {
                            //The party is already on the lower line (the limit was exceeded on the above party)
                            //the entire party goes down
                            drawBottomLine(
                                partyDomain.partyDeputiesInt, partyDomain.color,
                                "current", isDefault, defaultColor
                            )
                        }
                    } else {
                        //It's not the overcoming one but it's still joining the top line
                        drawTopLine(
                            partyDomain.partyDeputiesInt, partyDomain.color,
                            "current", isDefault, defaultColor
                        )
                        // A count of -1 always lands in this branch, since subtracting -1 never
                        // goes below zero. drawTopLine draws nothing for it because 1..-1 is
                        // empty, and the remaining places stay unchanged.
                        totalCurrentPositionsInt -= if (partyDomain.partyDeputiesInt != -1)
                            partyDomain.partyDeputiesInt else 0
                    }
                }

                // The same split for the previous row, using previousPartyDeputiesInt and
                // previousTotalDeputies.
                if (previousTotalDeputies != -1) {
                    //The party does not fit in the remaining places of the top line
                    if (totalPreviousPositionsInt - partyDomain.previousPartyDeputiesInt < 0) {
                        //it is the surpassing party but we still need to add members
                        if (totalPreviousPositionsInt > 0) {
                            drawTopLine(
                                totalPreviousPositionsInt, partyDomain.color,
                                "previous", isDefault, defaultColor
                            )
                            // The party's seats that did not fit on top, drawn on the bottom line
                            // below.
                            totalPreviousPositionsInt = partyDomain.previousPartyDeputiesInt -
                                    totalPreviousPositionsInt
                            //The party exceeds the limit with respect to the remaining members that go down
                            drawBottomLine(
                                totalPreviousPositionsInt,
                                partyDomain.color,
                                "previous",
                                isDefault,
                                defaultColor
                            )
                            // Zero marks the previous top line as full.
                            totalPreviousPositionsInt = 0
                        } else {
                            //The party is already on the lower line (the limit was exceeded on the above party)
                            //the entire party goes down
                            drawBottomLine(
                                partyDomain.previousPartyDeputiesInt, partyDomain.color,
                                "previous", isDefault, defaultColor
                            )
                        }
                    } else {
                        //It's not the overcoming one but it's still joining the top line
                        drawTopLine(
                            partyDomain.previousPartyDeputiesInt, partyDomain.color,
                            "previous", isDefault, defaultColor
                        )
                        // A count of -1 leaves the remaining places unchanged.
                        totalPreviousPositionsInt -= if (partyDomain.previousPartyDeputiesInt != -1)
                            partyDomain.previousPartyDeputiesInt else 0
                    }
                }
            }
            //white space at the end
            val currentWhiteSpaceInt = totalDeputies - currentTotalLinesInt
            // Seats held by no party, drawn afterwards in defaultColor.
            val previousWhiteSpaceInt = previousTotalDeputies - previousTotalLinesInt
            if (totalDeputies != -1) {
                //There are still free places on the top line
                if (totalCurrentPositionsInt > 0) {
                    // Unfilled top places take defaultColor first and the rest of the white space
                    // goes below. For 11 seats and one party of 3: 3 party and 3 default figures
                    // on top, 5 default figures below.
                    drawTopLine(
                        totalCurrentPositionsInt,
                        defaultColor,
                        "current",
                        isDefault,
                        defaultColor
                    )
                    // If this difference is zero or less, nothing is drawn.
                    drawBottomLine(
                        currentWhiteSpaceInt - totalCurrentPositionsInt,
                        defaultColor,
                        "current",
                        isDefault,
                        defaultColor
                    )
                } else {
                    //The top line is full, all the white space goes down
                    drawBottomLine(
                        currentWhiteSpaceInt,
                        defaultColor,
                        "current",
                        isDefault,
                        defaultColor
                    )
                }
            }

            // The same white-space step for the previous row.
            if (previousTotalDeputies != -1) {
                //There are still free places on the top line
                if (totalPreviousPositionsInt > 0) {
                    drawTopLine(
                        totalPreviousPositionsInt, defaultColor, "previous",
                        isDefault, defaultColor
                    )
                    drawBottomLine(
                        previousWhiteSpaceInt - totalPreviousPositionsInt, defaultColor, "previous", isDefault,
                        defaultColor
                    )
                } else {
                    //The top line is full, all the white space goes down
                    drawBottomLine(
                        previousWhiteSpaceInt,
                        defaultColor,
                        "previous",
                        isDefault,
                        defaultColor
                    )
                }
            }
        } else {
            //is Default

            var totalPreviousTopPoints = 0
            // Only the previous seats are summed, because in this branch the current row is drawn
            // without party data.
            for (partyDomain in partiesResultsDomain) {
                totalPreviousTopPoints +=
                    (if (partyDomain.previousPartyDeputiesInt != -1)
                        partyDomain.previousPartyDeputiesInt else 0)
            }

            //Int parts of half  of deputies
            val halfCurrentDeputiesInt = totalDeputies / 2
            val halfPreviousDeputiesInt = previousTotalDeputies / 2

            // Despite its name, this is the larger half and goes to the top line: 11 seats give 6
            // figures on top and 5 below, all in defaultColor.
            var currentBottomDeputiesInt = totalDeputies - halfCurrentDeputiesInt
            // Remaining top places for the previous row, which is still split by party below.
            var auxPreviousTopPoints = previousTotalDeputies - halfPreviousDeputiesInt

            //current part
            if (totalDeputies != -1) {
                // The current row is drawn with no party colours.
                drawTopLine(
                    currentBottomDeputiesInt,
                    defaultColor,
                    "current",
                    isDefault,
                    defaultColor
                )
                drawBottomLine(
                    halfCurrentDeputiesInt, defaultColor, "current",
                    isDefault, defaultColor
                )
            }

            // The previous row keeps party colours even in default mode, because false is passed
            // explicitly to the draw helpers instead of isDefault.
            for (partyDomain in partiesResultsDomain) {
                if (previousTotalDeputies != -1) {
                    //The party does not fit in the remaining places of the top line
                    if (auxPreviousTopPoints - partyDomain.previousPartyDeputiesInt < 0) {
                        //it is the surpassing party but we still need to add members
                        if (auxPreviousTopPoints > 0) {
                            //The party exceeds the limit with respect to the remaining members that go down
                            drawTopLine(
                                auxPreviousTopPoints, partyDomain.color,
                                "previous", false, defaultColor
                            )
                            // The party's seats that did not fit on top, drawn on the bottom line.
                            auxPreviousTopPoints = partyDomain.previousPartyDeputiesInt -
                                    auxPreviousTopPoints
                            drawBottomLine(
                                auxPreviousTopPoints, partyDomain.color,
                                "previous", false, defaultColor
                            )
                            // Zero sends every later party fully to the bottom line.
                            auxPreviousTopPoints = 0
                        } else {
                            //The party is already on the lower line (the limit was exceeded on the above party)
                            //the entire party goes down
                            drawBottomLine(
                                partyDomain.previousPartyDeputiesInt, partyDomain.color,
                                "previous", false, defaultColor
                            )
                        }
                    } else {
                        //It's not the overcoming one but it's still joining the top line
                        drawTopLine(
                            partyDomain.previousPartyDeputiesInt, partyDomain.color,
                            "previous", false, defaultColor
                        )
                        // A count of -1 leaves the remaining places unchanged.
                        auxPreviousTopPoints -= if (partyDomain.previousPartyDeputiesInt != -1)
                            partyDomain.previousPartyDeputiesInt else 0
                    }
                }
            }
            //white space at the end
            if (previousTotalDeputies != -1) {
                // White space for the previous row: its total minus the seats held, with -1
                // counted as 0.
                val previousWhiteSpaceInt = previousTotalDeputies - totalPreviousTopPoints
                //There are still free places on the top line
                if (auxPreviousTopPoints > 0) {
                    // isDefault is true here, so the figures take defaultColor, the same value
                    // passed as color.
                    drawTopLine(
                        auxPreviousTopPoints, defaultColor, "previous",
                        isDefault, defaultColor
                    )
                    drawBottomLine(
                        previousWhiteSpaceInt - auxPreviousTopPoints, defaultColor, "previous",
                        isDefault, defaultColor
                    )
                } else {
                    //The top line is full, all the white space goes down
                    drawBottomLine(
                        previousWhiteSpaceInt,
                        defaultColor,
                        "previous",
                        isDefault,
                        defaultColor
                    )
                }
            }
        }
        // Each caption is the deputies count formatted by validateIntToString followed by the
        // "results_parlamentarians_choose" text. defaultString!! throws if
        // configDomain.defaultString was null.
        tvCurrentYearDeputiesText.text =
            (ResultsDataExtractor.validateIntToString(
                totalDeputies,
                defaultString!!
            ) + " " + resultsParlamentariansChoose)
        // defaultString needs no !! here because the assertion above smart-casts the parameter to
        // non-null.
        tvPreviousYearDeputiesText.text =
            (ResultsDataExtractor.validateIntToString(
                previousTotalDeputies,
                defaultString
            ) + " " + resultsParlamentariansChoose)
        // Shown only after both rows and both captions are complete.
        rlChartProvinceLayoutLand.visibility = View.VISIBLE
    }

    /**
     * This function draws the party figures on the bottom line
     * @param number number of figures to draw
     * @param color color to paint
     * @param version could be current or previous version
     */
    private fun drawBottomLine(
        number: Int,
        color: String,
        version: String,
        isDefault: Boolean,
        defaultColor: String
    ) {
        // Adds number new figures; zero or a negative count draws nothing because 1..number is
        // then empty. Each figure is a new ImageView, so the row must be cleared before it is
        // redrawn.
        for (i in 1..number) {
            val imageView = ImageView(context)
            val drawable = context!!.resources.getDrawable(com.qualadex.ppeegenerador.R.drawable.ic_monigote)
            imageView.setImageDrawable(drawable)
            // SRC_ATOP paints the colour over the figure's opaque pixels only. isDefault forces
            // defaultColor whatever color is passed.
            imageView.setColorFilter(
                Color.parseColor(if (isDefault) defaultColor else color),
                PorterDuff.Mode.SRC_ATOP
            )

            // getDimension returns pixels as a float, and toInt drops the fraction; the same
            // margin goes on all four sides.
            val layoutParams = LinearLayout.LayoutParams(
                context!!.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.monigote_width).toInt(),
                context!!.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.monigote_height).toInt()
            )
            layoutParams.setMargins(
                context!!.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.monigote_margin).toInt(),
                context!!.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.monigote_margin).toInt(),
                context!!.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.monigote_margin).toInt(),
                context!!.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.monigote_margin).toInt()
            )
            imageView.layoutParams = layoutParams
            // A version other than "current" or "previous" builds the figures but adds them
            // nowhere.
            if (version == "current") {
                llCurrentBottomLine.addView(imageView)
            } else if (version == "previous") {
                llPreviousBottomLine.addView(imageView)
            }
        }
    }

    /**
     * This function draws the party figures on the top line
     * @param number number of figures to draw
     * @param color color to paint
     * @param version could be current or previous version
     */
    private fun drawTopLine(
        number: Int,
        color: String,
        version: String,
        isDefault: Boolean,
        defaultColor: String
    ) {
        // Same as drawBottomLine but adds to the top rows. Callers draw a party's top figures
        // before its bottom ones, so both lines read left to right in list order.
        for (i in 1..number) {
            val imageView = ImageView(context)
            val drawable = context!!.resources.getDrawable(com.qualadex.ppeegenerador.R.drawable.ic_monigote)
            imageView.setImageDrawable(drawable)
            imageView.setColorFilter(
                Color.parseColor(if (isDefault) defaultColor else color),
                PorterDuff.Mode.SRC_ATOP
            )

            val layoutParams = LinearLayout.LayoutParams(
                context!!.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.monigote_width).toInt(),
                context!!.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.monigote_height).toInt()
            )
            layoutParams.setMargins(
                context!!.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.monigote_margin).toInt(),
                context!!.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.monigote_margin).toInt(),
                context!!.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.monigote_margin).toInt(),
                context!!.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.monigote_margin).toInt()
            )
            imageView.layoutParams = layoutParams
            if (version == "current") {
                llCurrentTopLine.addView(imageView)
            } else if (version == "previous") {
                llPreviousTopLine.addView(imageView)
            }
        }
    }

    companion object {
        private val TAG = NavBBAPHElectionBaseDetailViewHolder::class.java.simpleName
    }

}
