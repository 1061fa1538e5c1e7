/*
 * Fills a RecyclerView row with a results graphic chosen by scope type: a community graph built by
 * GraphsUtil, a province graphic of tinted person icons split over two rows for the current and
 * previous counts, or, for municipalities, no graphic at all. ButterKnife binds the views in the
 * constructor, and bind stores the Context that every drawing step later dereferences with !!, so
 * bind must run before any helper. Control runs from bind to showChart and then to one show
 * method; the province path calls drawTopLine and drawBottomLine repeatedly to append icons.
 * Because rows are recycled, the show methods reset visibility and clear the containers they fill
 * before adding views.
 */
package presentation.navigations.navBottomBarAndHamburger.resultsData.adapter

import android.annotation.SuppressLint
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
import presentation.util.vectorDrawableChildFinder.VectorDrawableCompat

/**
 * Declared open; stringsListener turns keys such as "year_actual", "year_previous" and "seat_key"
 * into display text.
 */
open class NavBBAHElectionBaseGraphViewHolder(
    itemView: View,
    private val stringsListener: NavBBAHElectionAdapter.OnStringRequestedListener
) :
    RecyclerView.ViewHolder(itemView) {


    /**
     * Nullable because it is only known once bind runs; every later use applies !!, so a drawing
     * helper reached before bind throws NullPointerException.
     */
    private var context: Context? = null

    /**
     * Target of makeVector, whose seat paths are recolored in place.
     */
    @BindView(R.id.iv_parlamento)
    lateinit var ivParlamento: ImageView

    @BindView(R.id.tvDeputies)
    lateinit var tvDeputies: TextView // "Diputados"

    @BindView(R.id.tvDeputiesNumber)
    lateinit var tvDeputiesNumber: TextView // 20, 30, 50
    // Layouts
    @BindView(R.id.rlChartDefaultLayoutLand)
    lateinit var rlChartDefaultLayoutLand: LinearLayout
    @BindView(R.id.rlChartCommunityLayoutLand)
    lateinit var rlChartCommunityLayoutLand: LinearLayout

    @BindView(R.id.tvCurrentYear)
    lateinit var tvCurrentYear: TextView
    @BindView(R.id.tvPreviousYear)
    lateinit var tvPreviousYear: TextView
    @BindView(R.id.tvCurrentYearDeputiesText)
    lateinit var tvCurrentYearDeputiesText: TextView
    @BindView(R.id.tvPreviousYearDeputiesText)
    lateinit var tvPreviousYearDeputiesText: TextView

    /**
     * Loading indicator; in this class only showCommunityLoading hides it.
     */
    @BindView(R.id.llLoadingGraph)
    lateinit var llLoadingGraph: LinearLayout

    @BindView(R.id.rlChartProvinceLayoutLand)
    lateinit var rlChartProvinceLayoutLand: LinearLayout
    @BindView(R.id.tvCurrentYearCommunity)
    lateinit var tvCurrentYearCommunity: TextView

    /**
     * The current and previous counts are each split into a top and a bottom row;
     * showChartProvinceResults clears all four before drawing.
     */
    @BindView(R.id.llCurrentTopLine)
    lateinit var llCurrentTopLine: LinearLayout
    @BindView(R.id.llPreviousTopLine)
    lateinit var llPreviousTopLine: LinearLayout
    @BindView(R.id.llCurrentBottomLine)
    lateinit var llCurrentBottomLine: LinearLayout
    @BindView(R.id.llPreviousBottomLine)
    lateinit var llPreviousBottomLine: LinearLayout

    init {
        // Must run before any lateinit view field is read; each field is looked up under itemView
        // by its id.
        ButterKnife.bind(this, itemView)
    }
    
    companion object{
        private val TAG = NavBBAHElectionBaseDetailViewHolder::class.java.simpleName
    }
    /**
     * Entry point from the adapter; scopeType picks the layout, and defaultColor is the tint for
     * seats without a party color.
     */
    fun bind(
        scopeResultsDomain: ScopeResultsDomain,
        defaultStringValue: String,
        scopeType: Int,
        context: Context,
        defaultColor: String,
        configDomain: ConfigDomain
    ) {
        // Stored for the drawing helpers, which create ImageViews and read resources through it.
        this.context = context

        // The literal "results" selects party colors (default = false); any other value makes
        // showChart paint with defaultColor. configDomain.defaultString is passed on as the
        // fallback argument of ResultsDataExtractor.validateIntToString.
        when {
            defaultStringValue == "results" -> {
                showChart(scopeResultsDomain, scopeType, false, defaultColor, defaultStringValue, configDomain.defaultString, configDomain)
            }
            defaultStringValue != "results" -> {
                showChart(scopeResultsDomain, scopeType, true, defaultColor, defaultStringValue, configDomain.defaultString, configDomain)
            }
        }

    }
    private fun showDefault(defaultString: String){
        rlChartDefaultLayoutLand.visibility = View.VISIBLE
        rlChartCommunityLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
    }
    private fun showChart(
        scopeResultsDomain: ScopeResultsDomain?,
        viewPrint: Int,
        default: Boolean,
        color: String,
        defaultString: String,
        defaultStringNumber: String?,
        configDomain: ConfigDomain
    ) {
        // A null result set leaves the row untouched, and a scopeType other than 2, 4, 11 or 12
        // also changes nothing, so a recycled row keeps its previous layout.
        if (scopeResultsDomain != null) {
            // 2: community, 4: province, 11 and 12: municipality
            when (viewPrint) {
                2 -> {
                    showChartCommunityResults(scopeResultsDomain, configDomain)
                }
                11 -> {
                    showChartMunicipalityResults()
                }
                // Only the province branch uses default, color and defaultStringNumber; the
                // community branch takes the whole domain objects.
                4 -> {
                    showChartProvinceResults(
                        scopeResultsDomain.partiesResults,
                        scopeResultsDomain.totalDeputiesInt,
                        scopeResultsDomain.previousTotalDeputiesInt,
                        default,
                        color,
                        defaultStringNumber
                    )
                }
                12 -> {
                    showChartMunicipalityResults()
                }
            }
        }
    }

    /**
     * Community layout. Call graphResultElection
     **/
    @SuppressLint("SetTextI18n")
    private fun showChartCommunityResults(scopesResultsDomain: ScopeResultsDomain, configDomain: ConfigDomain) {
        // The other two layouts are hidden first, and removeAllViews stops a recycled row from
        // stacking a second graph next to the old one.
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.VISIBLE
        rlChartCommunityLayoutLand.removeAllViews()
        rlChartCommunityLayoutLand.addView(
            GraphsUtil.graphResultElection(
                scopesResultsDomain,
                configDomain,
                context!!,
                false,
                7,
                false
            )
        )
    }

    /**
     *
     * @param partiesResultsDomain List parties Domain
     * @param totalDeputies: total deputies
     * @param default: boolean paint with default color
     * @param color: default color
     */
    private fun makeVector(
        partiesResultsDomain: List<ScopePartiesResultsDomain>,
        totalDeputies: Int,
        default: Boolean,
        color: String
    ): Boolean {
        // Each seat is a vector path named "Escano" plus a zero-padded three-digit number, so seat
        // 7 is looked up as "Escano007".
        val vectorChildFinder = VectorChildFinder(
            context!!, R.drawable.parlamento_herradura,
            ivParlamento
        )
        when {
            // In default mode, seats 1 through totalDeputies all take the single color; parseColor
            // throws IllegalArgumentException for a string it can't parse.
            default -> {
                for (i in 1..totalDeputies) {
                    val path: VectorDrawableCompat.VFullPath =
                        vectorChildFinder.findPathByName("Escano" + String.format("%03d", i))
                    path.fillColor = Color.parseColor(color)
                    path.strokeColor = Color.parseColor(color)
                    ivParlamento.invalidate()
                }
            }
            else -> {
                // i is a running seat counter shared across parties, so parties claim consecutive
                // seats in list order: with parties of 3 and 2 deputies, seats 1 to 3 take the
                // first color and seats 4 to 5 the second. A partyDeputiesInt of 0 or less claims
                // none.
                var i = 0
                partiesResultsDomain.forEach {
                    for (l in 0 until it.partyDeputiesInt) {
                        i++
                        val path: VectorDrawableCompat.VFullPath =
                            vectorChildFinder.findPathByName("Escano" + String.format("%03d", i))
                        path.fillColor = Color.parseColor(it.color)
                        path.strokeColor = Color.parseColor(it.color)
                        ivParlamento.invalidate()
                    }
                }

                // Seats left unclaimed up to totalDeputies are painted in the background color;
                // raising the counter from 0 to 1 keeps an empty tally from requesting
                // "Escano000".
                if (totalDeputies > i) {
                    if (i == 0) i++
                    for (x in i..totalDeputies) {
                        val path: VectorDrawableCompat.VFullPath =
                            vectorChildFinder.findPathByName("Escano" + String.format("%03d", x))
                        path.fillColor = ContextCompat.getColor(context!!, R.color.background)
                        path.strokeColor = ContextCompat.getColor(context!!, R.color.background)
                        ivParlamento.invalidate()
                    }
                }
            }
        }
        // Always true; the result carries no status.
        return true
    }


    /***
     * Community. Shows the deputies summary and hides the loading view
     * @param totalDeputies: number of deputies
     * @param defaultString: text
     */
    private fun showCommunityLoading(totalDeputies: Int, defaultString: String?) {
        // Writes the current-year label, the seat total and its caption, then swaps the loading
        // view for the community layout; defaultString must be non-null or the !! throws.
        tvCurrentYearCommunity.text = stringsListener.onStringRequested("year_actual")
        tvDeputiesNumber.text = ResultsDataExtractor.validateIntToString(totalDeputies, defaultString!!)
        tvDeputies.text = stringsListener.onStringRequested("seat_key")
        rlChartCommunityLayoutLand.visibility = View.VISIBLE
        llLoadingGraph.visibility = View.GONE
    }

    /**
     * Municipality: hides all chart layouts.
     */
    private fun showChartMunicipalityResults(){
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
    }

    /**
     * Layout province.
     */
    @SuppressLint("SetTextI18n")
    private fun showChartProvinceResults(
        partiesResultsDomain: List<ScopePartiesResultsDomain>,
        totalDeputies: Int,
        previousTotalDeputies: Int,
        defaultGraph: Boolean,
        defaultColor: String,
        defaultString: String?
    ) {
        // All three layouts stay hidden while the rows are rebuilt; only the province layout is
        // shown again at the end.
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE

        tvCurrentYear.text = stringsListener.onStringRequested("year_actual")
        tvPreviousYear.text = stringsListener.onStringRequested("year_previous")
        val parlamentariansChoose = stringsListener.onStringRequested("results_parlamentarians_choose")
        // Clearing all four rows stops a recycled row from appending a second set of icons.
        llCurrentTopLine.removeAllViews()
        llCurrentBottomLine.removeAllViews()
        llPreviousTopLine.removeAllViews()
        llPreviousBottomLine.removeAllViews()
        when(defaultGraph){
            // Party-colored mode: each count is laid out as a top row holding the larger half and
            // a bottom row holding the rest. The rows are filled with parties in list order and
            // closed with defaultColor icons for seats that no party holds.
            false ->{
                // TOTAL + PREVIOUS_PARTIES  - TOTALES_TOPLINE TOTALES_BOTTOMLINE
                var totalCommercialDeputies = 0
                var totalPreviousCommercialDeputies = 0

                // A deputy count of -1 means no value and adds nothing to the sums.
                partiesResultsDomain.forEach {
                    totalCommercialDeputies += if(it.partyDeputiesInt != -1) it.partyDeputiesInt else 0
                    totalPreviousCommercialDeputies += if(it.previousPartyDeputiesInt != -1) it.previousPartyDeputiesInt else 0
                }
                // Integer halves: for 11 deputies halfTotalDeputies is 5, and the top-row capacity
                // set below is 11 - 5 = 6, so an odd seat goes to the top row.
                val halfTotalDeputies = totalDeputies / 2
                val halfTotalDeputiesPrev = previousTotalDeputies / 2

                var halfTotalDeputies_dummy = totalDeputies - halfTotalDeputies
                var halfTotalDeputiesPrev_dummy = previousTotalDeputies - halfTotalDeputiesPrev
                // Worked case with 11 seats and parties of 4, 3 and 2. The first party fits,
                // giving four icons on top, and capacity falls from 6 to 2. The second overflows,
                // so two icons go on top, one goes on the bottom and capacity drops to 0. The
                // third goes wholly to the bottom with two icons.
                partiesResultsDomain.forEach { party ->
                    // TOTAL
                        /*---------------LLC-------------------------*/
                    if (totalDeputies != -1){
                        // Capacity never falls below 0, so a count of -1 always takes the else
                        // branch, where drawTopLine draws nothing for it and the capacity stays
                        // unchanged.
                        if (halfTotalDeputies_dummy - party.partyDeputiesInt < 0) { // dummy - partyDeputes < -> iniciar BOTOM
                            if(halfTotalDeputies_dummy > 0) {
                                // A party that crosses the boundary is split: the remaining
                                // capacity finishes the top row, the rest starts the bottom row,
                                // and capacity becomes 0 so every later party goes below.
                                val bottomLine = party.partyDeputiesInt - halfTotalDeputies_dummy
                                drawTopLine(halfTotalDeputies_dummy, party.color, "current", defaultGraph, /*default = false*/defaultColor)
                                drawBottomLine(bottomLine, party.color, "current",  defaultGraph, /*default = false*/ defaultColor)
                                halfTotalDeputies_dummy = 0
                            }else{
                                drawBottomLine(party.partyDeputiesInt, party.color, "current", defaultGraph, /*default = false*/ defaultColor)
                            }
                        }else {
                            drawTopLine(party.partyDeputiesInt, party.color, "current", defaultGraph, /*default = false*/ defaultColor)
                            halfTotalDeputies_dummy -= if(party.partyDeputiesInt != -1) party.partyDeputiesInt else 0
                        }

                    }

                    /*---------------PREVIOUS-------------------------*/
                    if (previousTotalDeputies != -1){
                        // The previous-result rows repeat the same split using
                        // previousTotalDeputies and previousPartyDeputiesInt, tinted with the same
                        // party colors.
                        if (halfTotalDeputiesPrev_dummy - party.previousPartyDeputiesInt < 0) { // dummy - partyDeputes < -> iniciar BOTOM
                            if(halfTotalDeputiesPrev_dummy > 0) { // dummy > 0 && dummy - partyDeputes < 0
                                val bottomLine = party.previousPartyDeputiesInt - halfTotalDeputiesPrev_dummy
                                drawTopLine(halfTotalDeputiesPrev_dummy, party.color, "previous",  defaultGraph, /*default = false*/ defaultColor)
                                drawBottomLine(bottomLine, party.color, "previous",  defaultGraph, /*default = false*/ defaultColor)
                                halfTotalDeputiesPrev_dummy = 0
                            }else{ // dummy <= 0 && dummy - partyDeputes < 0
                                drawBottomLine(party.previousPartyDeputiesInt, party.color, "previous", defaultGraph, /*default = false*/ defaultColor)
                            }
                        }else { // dummy - partyDeputes >= 0
                            drawTopLine(party.previousPartyDeputiesInt, party.color, "previous", defaultGraph, /*default = false*/  defaultColor)
                            halfTotalDeputiesPrev_dummy -= if(party.previousPartyDeputiesInt != -1) party.previousPartyDeputiesInt else 0
                        }

                    }
                }
                // TOTAL - TOTALES
                val bottomLine = totalDeputies - totalCommercialDeputies
                val bottomLinePrev = previousTotalDeputies - totalPreviousCommercialDeputies
                // Seats held by no party (total minus the party sum) are drawn in defaultColor,
                // first filling any top capacity left and then the bottom row. With 11 seats and
                // parties of 2 and 1, three top places are still open, so 3 more icons go on top
                // and 8 - 3 = 5 on the bottom, giving rows of 6 and 5.
                if(totalDeputies != -1){
                    if(halfTotalDeputies_dummy>0) {
                        drawTopLine(halfTotalDeputies_dummy, defaultColor, "current", defaultGraph, /*default = false*/defaultColor)
                        drawBottomLine(bottomLine - halfTotalDeputies_dummy, defaultColor, "current",  defaultGraph, /*default = false*/ defaultColor) // bottom - dummy
                    }else{
                        val bottomLineDummy= bottomLine
                        drawBottomLine(bottomLineDummy, defaultColor, "current", defaultGraph, /*default = false*/ defaultColor)
                    }
                }
                // Same closing step for the previous count; it is skipped when
                // previousTotalDeputies is -1, just as the current one is when totalDeputies is
                // -1.
                if(previousTotalDeputies != -1){
                    if(halfTotalDeputiesPrev_dummy>0) {
                        drawTopLine(halfTotalDeputiesPrev_dummy, defaultColor, "previous",  defaultGraph, /*default = false*/ defaultColor)
                        drawBottomLine(bottomLinePrev - halfTotalDeputiesPrev_dummy, defaultColor, "previous",  defaultGraph, /*default = false*/ defaultColor) // bottom - dummy
                    }else{
                        val bottomLineDummy= bottomLinePrev
                        drawBottomLine(bottomLineDummy, defaultColor, "previous", defaultGraph, /*default = false*/ defaultColor)
                    }
                }

            }
            // Default mode: the current count shows no parties, only its top and bottom halves in
            // defaultColor, while the previous count is still split by party colors.
            true ->{
                var totalToLine = 0
                partiesResultsDomain.forEach {
                    // Only previous counts are summed, since the current rows carry no party
                    // share.
                    totalToLine += if(it.previousPartyDeputiesInt != -1) it.previousPartyDeputiesInt else 0
                }
                val halfTotalDeputies = totalDeputies / 2
                val halfTotalDeputiesPrev = previousTotalDeputies / 2

                var halfTotalDeputies_dummy = totalDeputies - halfTotalDeputies
                var halfTotalDeputiesPrev_dummy = previousTotalDeputies - halfTotalDeputiesPrev
                // TOTAL
                /*---------------LLC-------------------------*/
                /*---------------NO LLC-------------------------*/
                if (totalDeputies != -1){
                    // With 11 seats this draws 6 icons on top and 5 below, all in defaultColor
                    // because defaultGraph is true here.
                    drawTopLine(halfTotalDeputies_dummy, defaultColor, "current", defaultGraph, defaultColor)
                    drawBottomLine(halfTotalDeputies, defaultColor, "current",  defaultGraph, defaultColor)
                }
                partiesResultsDomain.forEach { party ->
                    /*---------------PREVIOUS-------------------------*/
                    if (previousTotalDeputies != -1){
                        if (halfTotalDeputiesPrev_dummy - party.previousPartyDeputiesInt < 0) { // dummy - partyDeputes < -> iniciar BOTOM
                            if(halfTotalDeputiesPrev_dummy > 0) { // dummy > 0 && dummy - partyDeputes < 0
                                val bottomLine = party.previousPartyDeputiesInt - halfTotalDeputiesPrev_dummy
                                // false is passed explicitly so previous-result icons take party
                                // colors even though this branch is the default mode.
                                drawTopLine(halfTotalDeputiesPrev_dummy, party.color, "previous",  false, defaultColor)
                                drawBottomLine(bottomLine, party.color, "previous",  false, defaultColor)
                                halfTotalDeputiesPrev_dummy = 0
                            }else{ // dummy <= 0 && dummy - partyDeputes < 0
                                drawBottomLine(party.previousPartyDeputiesInt, party.color, "previous", false, defaultColor)
                            }
                        }else { // dummy - partyDeputes >= 0
                            drawTopLine(party.previousPartyDeputiesInt, party.color, "previous", false, defaultColor)
                            halfTotalDeputiesPrev_dummy -= if(party.previousPartyDeputiesInt != -1) party.previousPartyDeputiesInt else 0
                        }
                    }
                }
                // TOTAL - TOTALES
                if(previousTotalDeputies != -1) {
                    // Unclaimed previous seats use the same closing step as the party-colored
                    // mode, tinted with defaultColor through defaultGraph.
                    val bottomLinePrev = previousTotalDeputies - totalToLine
                    if (halfTotalDeputiesPrev_dummy > 0) {
                        drawTopLine(halfTotalDeputiesPrev_dummy, defaultColor, "previous", defaultGraph, defaultColor)
                        drawBottomLine(bottomLinePrev - halfTotalDeputiesPrev_dummy, defaultColor, "previous", defaultGraph, defaultColor) // bottom - dummy
                    } else {
                        val bottomLineDummy = bottomLinePrev
                        drawBottomLine(bottomLineDummy, defaultColor, "previous", defaultGraph, defaultColor)
                    }
                }
            }
        }
        // VALIDATE FINAL RESULTS
        val current = ResultsDataExtractor.validateIntToString(totalDeputies, defaultString!!)
        // Captions read "<count> <phrase>", with count from validateIntToString and defaultString
        // as its fallback; a null defaultString makes the earlier !! throw before any caption is
        // set.
        tvCurrentYearDeputiesText.text = "$current $parlamentariansChoose"
        val previous = ResultsDataExtractor.validateIntToString(previousTotalDeputies, defaultString)
        tvPreviousYearDeputiesText.text = "$previous $parlamentariansChoose"
        // Shown only after every row has been rebuilt and both captions set.
        rlChartProvinceLayoutLand.visibility = View.VISIBLE
    }


    /**
     *
     * @param number: Line number from parties List
     * @param color:  Party color
     * @param version: current or previous of the year.
     **/
    private fun drawBottomLine(number: Int, color: String, version: String, default: Boolean, defaultColor: String) {

        // Appends number icons to the chosen bottom row. A number of 0 or less gives an empty
        // range and adds nothing, and a version other than "current" or "previous" builds icons
        // that are never added.
        for (i in 1..number) {
            val imageView = ImageView(context)
            imageView.setImageDrawable(context!!.resources.getDrawable(R.drawable.ic_monigote_line))
            // SRC_ATOP tints the icon's opaque pixels while keeping its shape; default picks
            // defaultColor over color, and parseColor throws IllegalArgumentException on an
            // unreadable string.
            imageView.setColorFilter(Color.parseColor(when(default){
                true -> {
                    defaultColor
                }
                else -> {
                    color
                }
            }), PorterDuff.Mode.SRC_ATOP)
            // Width, height and an equal margin on all four sides come from dimension resources,
            // truncated to whole pixels.
            val params = LinearLayout.LayoutParams(
                context!!.resources.getDimension(R.dimen.monigote_width).toInt(),
                context!!.resources.getDimension(R.dimen.monigote_height).toInt()
            )
            params.setMargins(
                context!!.resources.getDimension(R.dimen.monigote_margin).toInt(),
                context!!.resources.getDimension(R.dimen.monigote_margin).toInt(),
                context!!.resources.getDimension(R.dimen.monigote_margin).toInt(),
                context!!.resources.getDimension(R.dimen.monigote_margin).toInt()
            )
            imageView.layoutParams = params
            when (version) {
                "current" -> {
                    llCurrentBottomLine.addView(imageView)
                }
                "previous" -> {
                    llPreviousBottomLine.addView(imageView)
                }
            }
        }
    }

    /**
     *
     * @param number: Line number from parties List
     * @param color:  Party color
     * @param version: current or previous of the year.
     **/
    private fun drawTopLine(
        number: Int, color: String, version: String, default: Boolean, defaultColor: String) {
        // Mirrors drawBottomLine but fills the top rows; icons pile up in call order, so the
        // caller's party order fixes the color sequence from left to right.
        for (i in 1..number) {
            val imageView = ImageView(context)
            imageView.setImageDrawable(context!!.resources.getDrawable(R.drawable.ic_monigote_line))
            imageView.setColorFilter(Color.parseColor(when(default){
                true -> {
                    defaultColor
                }
                else -> {
                    color
                }
            }), PorterDuff.Mode.SRC_ATOP)
            val params = LinearLayout.LayoutParams(
                context!!.resources.getDimension(R.dimen.monigote_width).toInt(),
                context!!.resources.getDimension(R.dimen.monigote_height).toInt()
            )
            params.setMargins(
                context!!.resources.getDimension(R.dimen.monigote_margin).toInt(),
                context!!.resources.getDimension(R.dimen.monigote_margin).toInt(),
                context!!.resources.getDimension(R.dimen.monigote_margin).toInt(),
                context!!.resources.getDimension(R.dimen.monigote_margin).toInt()
            )
            imageView.layoutParams = params
            when (version) {
                "current" -> {
                    llCurrentTopLine.addView(imageView)
                }
                "previous" -> {
                    llPreviousTopLine.addView(imageView)
                }
            }

        }
    }
}
