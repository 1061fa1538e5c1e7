/*
 * Fills one recycler row with a seat chart for a results scope. bind stores the context and picks
 * real or placeholder drawing from the string it is given. showChart then switches on the scope
 * code. One code builds a generated graph in the community container, another lays out rows of
 * tinted person icons in the province container, and two more hide all three chart containers. The
 * province chart draws a current and a previous year, each as a top row and a bottom row, through
 * drawTopLine and drawBottomLine, which append icons to the row picked by a "current" or
 * "previous" tag. Every drawing helper uses the context stored by bind, so bind must run first.
 */
package presentation.navigations.navCircularMenu.resultsData.adapter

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
 * ViewHolder whose child views are bound by ButterKnife and whose labels are fetched from
 * stringsListener by key. It is open, so it can be subclassed, but its chart helpers are private.
 */
open class NavCMElectionBaseGraphViewHolder(itemView: View,private val stringsListener: NavCMElectionAdapter.OnStringRequestedListener) : RecyclerView.ViewHolder(itemView) {

    companion object {
        private val TAG = NavCMElectionBaseDetailViewHolder::class.java.simpleName
    }

    /**
     * Set on each bind call. Helpers dereference it with !!, so calling any of them before bind
     * throws a NullPointerException.
     */
    private var context: Context? = null

    @BindView(R.id.tvDeputiesNumber)
    lateinit var tvDeputiesNumber: TextView

    @BindView(R.id.tvDeputies)
    lateinit var tvDeputies: TextView

    /**
     * Each drawing path makes at most one of the community, province and default containers
     * visible. The municipality path hides all three.
     */
    @BindView(R.id.rlChartCommunityLayoutLand)
    lateinit var rlChartCommunityLayoutLand: LinearLayout

    @BindView(com.qualadex.ppeegenerador.R.id.rlChartProvinceLayoutLand)
    lateinit var rlChartProvinceLayoutLand: LinearLayout

    @BindView(com.qualadex.ppeegenerador.R.id.rlChartDefaultLayoutLand)
    lateinit var rlChartDefaultLayoutLand: LinearLayout

    @BindView(R.id.iv_parlamento)
    lateinit var ivParlamento: ImageView

    @BindView(com.qualadex.ppeegenerador.R.id.llLoadingGraph)
    lateinit var llLoadingGraph: LinearLayout

    @BindView(R.id.tvCurrentYearDeputiesText)
    lateinit var tvCurrentYearDeputiesText: TextView

    @BindView(R.id.tvPreviousYearDeputiesText)
    lateinit var tvPreviousYearDeputiesText: TextView

    /**
     * These four rows hold the icons of the province chart: top and bottom rows for the current
     * year and for the previous year. They are emptied at the start of every province draw.
     */
    @BindView(com.qualadex.ppeegenerador.R.id.llCurrentTopLine)
    lateinit var llCurrentTopLine: LinearLayout

    @BindView(com.qualadex.ppeegenerador.R.id.llCurrentBottomLine)
    lateinit var llCurrentBottomLine: LinearLayout

    @BindView(com.qualadex.ppeegenerador.R.id.llPreviousTopLine)
    lateinit var llPreviousTopLine: LinearLayout

    @BindView(com.qualadex.ppeegenerador.R.id.llPreviousBottomLine)
    lateinit var llPreviousBottomLine: LinearLayout

    @BindView(R.id.tvCurrentYear)
    lateinit var tvCurrentYear: TextView

    @BindView(R.id.tvPreviousYear)
    lateinit var tvPreviousYear: TextView

    @BindView(com.qualadex.ppeegenerador.R.id.tvCurrentYearCommunity)
    lateinit var tvCurrentYearCommunity: TextView

    /**
     * Binds the annotated fields to itemView once per holder, and every later bind call reuses
     * these views.
     */
    init {
        ButterKnife.bind(this,itemView)
    }



    /**
     * Only the exact value "results" gives isDefault false, which draws party colors. Any other
     * value draws the current year as placeholder seats in defaultColor.
     * configDomain.defaultString is forwarded separately and is the text the province labels are
     * formatted with.
     */
    fun bind(
        scopeResultsDomain: ScopeResultsDomain,
        defaultStringValue: String,
        scopeType: Int,
        context: Context,
        defaultColor: String,
        configDomain: ConfigDomain
    ) {
        this.context = context

        if(defaultStringValue == "results"){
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
     * Shows only the default container and hides the community and province ones. It draws nothing
     * into it.
     */
    private fun showDefault(
        defaultString: String,
    ) {

        rlChartDefaultLayoutLand.visibility=View.VISIBLE
        rlChartCommunityLayoutLand.visibility=View.GONE
        rlChartProvinceLayoutLand.visibility=View.GONE
    }

    /**
     * Does nothing when scopeResultsDomain is null or scopeType matches none of the four handled
     * codes. In that case the containers keep whatever visibility an earlier bind of this recycled
     * holder left. isDefault, defaultColor and configDefaultString are used only by the province
     * branch.
     */
    private fun showChart(scopeResultsDomain: ScopeResultsDomain?, scopeType: Int, isDefault: Boolean, defaultColor: String, defaultString: String, configDefaultString: String?, configDomain: ConfigDomain) {
        if(scopeResultsDomain != null){

                // 2: community chart, 4: province chart, 11 and 12: no chart shown
                when (scopeType) {
                    2 -> {
                        showChartCommunityResults(scopeResultsDomain, configDomain)
                    }
                    // Only the party list and the two seat totals are passed on. A total of -1
                    // makes the province code skip that year's rows.
                    4 -> {
                        showChartProvinceResults(scopeResultsDomain.partiesResults,scopeResultsDomain.totalDeputiesInt,
                            scopeResultsDomain.previousTotalDeputiesInt,
                            isDefault,
                            defaultColor,
                            configDefaultString
                        )
                    }
                    11 -> {
                       showChartMunicipalityResults()
                    }
                    12 -> {
                        showChartMunicipalityResults()
                    }
                }

        }

    }


    /**
     * Replaces the community container's content with a newly generated graph view. removeAllViews
     * runs first so that a recycled holder does not stack graphs from earlier binds.
     */
    private fun showChartCommunityResults(scopesResultsDomain: ScopeResultsDomain, configDomain: ConfigDomain) {
        rlChartDefaultLayoutLand.visibility=View.GONE
        rlChartProvinceLayoutLand.visibility=View.GONE
        rlChartCommunityLayoutLand.visibility=View.VISIBLE
        rlChartCommunityLayoutLand.removeAllViews()

        val graphPartiesByCommunity= GraphsUtil.graphResultElection(scopesResultsDomain,configDomain, context!!,false,6,false)

        rlChartCommunityLayoutLand.addView(graphPartiesByCommunity)
    }

    /**
     * Colors the seat paths of the parliament vector shown in ivParlamento. Paths are found by the
     * name "Escano" plus a three-digit index starting at 001. In default mode, seats
     * 1..numDeputies take defaultColor. Otherwise each party fills the next partyDeputiesInt seats
     * in list order with its own color, so list order decides seat position. A count of -1 gives
     * an empty range and fills nothing. The method always returns true.
     */
    private fun makeVector(partiesResults: List<ScopePartiesResultsDomain>, numDeputies: Int, isDefault: Boolean, defaultColor: String):Boolean {
        val vector = VectorChildFinder(context!!, com.qualadex.ppeegenerador.R.drawable.parlamento_herradura, ivParlamento)
        val secondLoopEnd: Int
        var idxFill = 0
        if (isDefault){
            secondLoopEnd = numDeputies+1
            for (x in 1 until secondLoopEnd) {
                idxFill ++
                val secondIdxFill = String.format("%03d", idxFill)
                // %03d pads the running index, so seat 7 looks up the path named Escano007.
                val path1 = vector.findPathByName("Escano$secondIdxFill")
                path1.fillColor = Color.parseColor(defaultColor)
                path1.strokeColor = Color.parseColor(defaultColor)
                ivParlamento.invalidate()
            }
        } else {
            for (p in partiesResults) {
                for (y in 0 until p.partyDeputiesInt){
                    idxFill ++
                    val secondIdxFill = String.format("%03d", idxFill)
                    val path1 = vector.findPathByName("Escano$secondIdxFill")
                    path1.fillColor = Color.parseColor(p.color)
                    path1.strokeColor = Color.parseColor(p.color)
                    ivParlamento.invalidate()
                }
            }
            // When numDeputies exceeds the seats painted so far, a loop from idxFill to
            // numDeputies inclusive paints the background color. If no party seat was painted,
            // idxFill is first moved to 1 because path names start at 001.
            if(numDeputies > idxFill) {
                if (idxFill == 0) {
                    idxFill ++
                }

                for (x in idxFill .. numDeputies ) {
                    val secondIdxFill = String.format("%03d", x)
                    val path1 = vector.findPathByName("Escano$secondIdxFill")
                    path1.fillColor = ContextCompat.getColor(context!!, com.qualadex.ppeegenerador.R.color.background)
                    path1.strokeColor = ContextCompat.getColor(context!!, com.qualadex.ppeegenerador.R.color.background)
                    ivParlamento.invalidate()
                }
            }
        }
        return true
    }



    /**
     * Fills the community labels from stringsListener keys and formats the total through
     * ResultsDataExtractor. It then shows the community container and hides the loading row.
     * defaultString must be non-null, or the !! throws.
     */
    private fun showCommunityLoading(totalDeputies: Int, defaultString: String?) {
        tvCurrentYearCommunity.text = stringsListener.onStringRequested("year_actual")
        tvDeputiesNumber.text = ResultsDataExtractor.validateIntToString(totalDeputies, defaultString!!)
        tvDeputies.text = stringsListener.onStringRequested("seat_key")
        rlChartCommunityLayoutLand.visibility=View.VISIBLE
        llLoadingGraph.visibility=View.GONE
    }

    /**
     * Used for scope codes 11 and 12. It hides all three chart containers and draws nothing.
     */
    private fun showChartMunicipalityResults() {
        rlChartDefaultLayoutLand.visibility=View.GONE
        rlChartProvinceLayoutLand.visibility=View.GONE
        rlChartCommunityLayoutLand.visibility=View.GONE
    }

    /**
     * Draws the province seats as icon rows, two rows per year. The top row takes the first
     * ceil(total/2) seats and the bottom row takes the rest. Rows are filled party by party in
     * list order, then leftover unassigned seats are added in defaultColor. A total of -1 skips
     * that year's rows, and party counts of -1 are treated as zero. With isDefault set, the
     * current year becomes all placeholder icons while the previous year keeps party colors.
     */
    private fun showChartProvinceResults(partiesResultsDomain: List<ScopePartiesResultsDomain>,totalDeputies: Int,
                                         previousTotalDeputies: Int,
                                         isDefault: Boolean,
                                         defaultColor: String,
                                         defaultString: String?) {
        // All three containers are hidden while the rows are rebuilt. The province container
        // becomes visible only at the end, after its labels are set.
        rlChartDefaultLayoutLand.visibility=View.GONE
        rlChartCommunityLayoutLand.visibility=View.GONE
        rlChartProvinceLayoutLand.visibility=View.GONE

        tvCurrentYear.text = stringsListener.onStringRequested("year_actual")
        tvPreviousYear.text = stringsListener.onStringRequested("year_previous")
        val labelDeputies = stringsListener.onStringRequested("results_parlamentarians_choose")
        // The rows must be cleared here because the draw helpers only append, and this holder may
        // already have been drawn for another scope.
        llCurrentTopLine.removeAllViews()
        llCurrentBottomLine.removeAllViews()
        llPreviousTopLine.removeAllViews()
        llPreviousBottomLine.removeAllViews()
        // Running sums of seats assigned to parties, with -1 counted as zero. The gap between
        // these sums and the totals becomes default-colored seats.
        var sumTDeputies = 0
        var sumTPreviousDeputies = 0
        if(!isDefault) {

            for(p in partiesResultsDomain){
                sumTDeputies+= if(p.partyDeputiesInt != -1) {p.partyDeputiesInt} else {
                    0 }
                sumTPreviousDeputies+= if (p.previousPartyDeputiesInt != -1) {p.previousPartyDeputiesInt} else {
                    0 }
            }

            // fullLine is the bottom row size and fH is the free capacity of the top row. Integer
            // division puts the odd seat on top, so 11 seats give fullLine 5 and fH 6. The
            // previous-year pair works the same way.
            var fullLine = totalDeputies/2
            var fullPreviousLine = previousTotalDeputies/2

            var fH = totalDeputies - fullLine
            var fPH = previousTotalDeputies - fullPreviousLine
            // Each party first fills the remaining top capacity. The party that overflows is split
            // between the two rows, and every later party goes to the bottom row. Both years are
            // handled in this same pass.
            for(p in partiesResultsDomain){
                if(totalDeputies != -1){
                    // Example with 11 seats (fH 6) and parties of 4, 3 and 2. The first party
                    // draws 4 on top, leaving fH 2. The second overflows, drawing 2 on top and 1
                    // below, and fH becomes 0. The third draws 2 below.
                    if(fH - p.partyDeputiesInt < 0 ){
                        if(fH > 0){
                            val numBottom = p.partyDeputiesInt - fH
                            drawTopLine(
                                fH,
                                p.color,
                                "current",
                                isDefault,
                                defaultColor
                            )
                            fH = 0
                            drawBottomLine(
                                numBottom,
                                p.color,
                                "current",
                                isDefault,
                                defaultColor
                            )
                        }else{
                            drawBottomLine(
                                p.partyDeputiesInt,
                                p.color,
                                "current",
                                isDefault,
                                defaultColor
                            )
                        }
                    } else {
                        // A party that exactly fills the top leaves fH at 0, so the next party
                        // with seats takes the bottom branch. A -1 count also lands here, but
                        // drawTopLine draws nothing for it and fH is left unchanged.
                        drawTopLine(
                            p.partyDeputiesInt,
                            p.color,
                            "current",
                            isDefault,
                            defaultColor
                        )
                        fH -= if (p.partyDeputiesInt != -1) {p.partyDeputiesInt} else {
                            0
                        }
                    }
                }
                // Applies the same top and bottom split to the previous year, using the previous
                // counts and fPH.
                if(previousTotalDeputies != -1){
                    if(fPH - p.previousPartyDeputiesInt < 0 ){
                        if(fPH > 0){
                            val numBottom = p.previousPartyDeputiesInt - fPH
                            drawTopLine(
                                fPH,
                                p.color,
                                "previous",
                                isDefault,
                                defaultColor
                            )
                            fPH = 0
                            drawBottomLine(
                                numBottom,
                                p.color,
                                "previous",
                                isDefault,
                                defaultColor
                            )
                        }else{
                            drawBottomLine(
                                p.previousPartyDeputiesInt,
                                p.color,
                                "previous",
                                isDefault,
                                defaultColor
                            )
                        }
                    }else{
                        drawTopLine(
                            p.previousPartyDeputiesInt,
                            p.color,
                            "previous",
                            isDefault,
                            defaultColor
                        )
                        fPH -= if (p.previousPartyDeputiesInt != -1) {p.previousPartyDeputiesInt} else {
                            0
                        }
                    }
                }

            }

            // Seats not assigned to any party are drawn in the default color
            val numBottom = totalDeputies - sumTDeputies
            val numBottomPrevious = previousTotalDeputies - sumTPreviousDeputies
            // Continuing the example, 9 seats were assigned, so numBottom is 2. fH is 0, so both
            // unassigned seats go below, giving 6 on top and 5 below. If fH were still positive,
            // the top row would be completed first and the bottom would get numBottom minus fH.
            // For example, 11 seats with one party of 3 give 3 default seats on top and 5 below.
            if(totalDeputies != -1){
                if(fH > 0){
                    drawTopLine(
                        fH,
                        defaultColor,
                        "current",
                        isDefault,
                        defaultColor
                    )
                    drawBottomLine(
                        numBottom - fH,
                        defaultColor,
                        "current",
                        isDefault,
                        defaultColor
                    )
                }else{
                    drawBottomLine(
                        numBottom,
                        defaultColor,
                        "current",
                        isDefault,
                        defaultColor
                    )
                }
            }

            // Completes the previous-year rows the same way, using fPH and numBottomPrevious.
            if(previousTotalDeputies != -1) {
                if (fPH > 0) {
                    drawTopLine(
                        fPH,
                        defaultColor,
                        "previous",
                        isDefault,
                        defaultColor
                    )
                    drawBottomLine(
                        numBottomPrevious - fPH,
                        defaultColor,
                        "previous",
                        isDefault,
                        defaultColor
                    )
                } else {
                    drawBottomLine(
                        numBottomPrevious,
                        defaultColor,
                        "previous",
                        isDefault,
                        defaultColor,
                    )
                }

            }
        }
        else {

            // In placeholder mode only the previous counts are summed, because the current year
            // uses no party data.
            for(p in partiesResultsDomain){
                sumTPreviousDeputies+= if (p.previousPartyDeputiesInt != -1){p.previousPartyDeputiesInt}else{0}
            }

            val fullLine = totalDeputies /2
            val fullPreviousLine = previousTotalDeputies /2

            val fH = totalDeputies - fullLine
            var fPH = previousTotalDeputies - fullPreviousLine
            // Draws the current year as fH icons on top and fullLine icons below, all in
            // defaultColor, unless its total is -1.
            if(totalDeputies != -1){
                drawTopLine(
                    fH,
                    defaultColor,
                    "current",
                    isDefault,
                    defaultColor
                )
                drawBottomLine(
                    fullLine,
                    defaultColor,
                    "current",
                    isDefault,
                    defaultColor
                )
            }
            for(p in partiesResultsDomain) {
                if(previousTotalDeputies != -1){
                    if(fPH - p.previousPartyDeputiesInt < 0 ){
                        if(fPH > 0){
                            val numBottom = p.previousPartyDeputiesInt - fPH
                            // isDefault is passed as false here so that the previous year keeps
                            // each party's color even in placeholder mode.
                            drawTopLine(
                                fPH,
                                p.color,
                                "previous",
                                false,
                                defaultColor
                            )
                            fPH = 0
                            drawBottomLine(
                                numBottom,
                                p.color,
                                "previous",
                                false,
                                defaultColor
                            )
                        }else{
                            drawBottomLine(
                                p.previousPartyDeputiesInt,
                                p.color,
                                "previous",
                                false,
                                defaultColor
                            )
                        }
                    }else{
                        drawTopLine(
                            p.previousPartyDeputiesInt,
                            p.color,
                            "previous",
                            false,
                            defaultColor
                        )
                        fPH -= if (p.previousPartyDeputiesInt != -1){p.previousPartyDeputiesInt}else{0
                        }
                    }
                }
            }

            // Fills the unassigned previous-year seats in defaultColor, as the results branch
            // does. Passing isDefault here changes nothing, because the color given is
            // defaultColor too.
            if(previousTotalDeputies != -1) {

                val numBottomPrevious = previousTotalDeputies - sumTPreviousDeputies
                if (fPH > 0) {
                    drawTopLine(
                        fPH,
                        defaultColor,
                        "previous",
                        isDefault,
                        defaultColor
                    )
                    drawBottomLine(
                        numBottomPrevious - fPH,
                        defaultColor,
                        "previous",
                        isDefault,
                        defaultColor
                    )
                } else {
                    drawBottomLine(
                        numBottomPrevious,
                        defaultColor,
                        "previous",
                        isDefault,
                        defaultColor
                    )
                }

            }
        }
        // Both modes set these labels the same way: each total is formatted by
        // ResultsDataExtractor and followed by a space and the translated seats label.
        // defaultString must be non-null, or the !! throws.
        tvCurrentYearDeputiesText.text = ResultsDataExtractor.validateIntToString(totalDeputies,defaultString!!) + " " + labelDeputies
        tvPreviousYearDeputiesText.text = ResultsDataExtractor.validateIntToString(previousTotalDeputies, defaultString) + " " + labelDeputies
        rlChartProvinceLayoutLand.visibility=View.VISIBLE
    }

    /**
     * Appends number person icons to the bottom row of the year named by version. The range
     * 1..number is empty for zero or negative counts, so nothing is added then. Each icon is
     * tinted with SRC_ATOP, using defaultColor when isDefault is set and color otherwise.
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse. A version
     * other than "current" or "previous" creates the views but adds none.
     */
    private fun drawBottomLine(number: Int, color: String, version: String, isDefault: Boolean, defaultColor: String) {
        for (i in 1..number) {
            val imgView=ImageView(context)
            imgView.setImageDrawable(context!!.resources.getDrawable(com.qualadex.ppeegenerador.R.drawable.ic_monigote))
            imgView.setColorFilter(Color.parseColor(if(isDefault){defaultColor}else{color}), PorterDuff.Mode.SRC_ATOP);
            // The icon size and the equal margin on all four sides come from dimension resources
            // in pixels, truncated to whole pixels by toInt().
            val width = context!!.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.monigote_width).toInt()
            val height = context!!.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.monigote_height).toInt()
            val layoutParams = LinearLayout.LayoutParams(
                width,
                height
            )
            layoutParams.setMargins(
                context!!.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.monigote_margin).toInt(),
                context!!.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.monigote_margin).toInt(),
                context!!.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.monigote_margin).toInt(),
                context!!.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.monigote_margin).toInt()
            )
            imgView.layoutParams=layoutParams
            if (version == "current"){
                llCurrentBottomLine.addView(imgView)
            }else if(version == "previous"){
                llPreviousBottomLine.addView(imgView)
            }
        }
    }

    /**
     * Builds icons exactly as drawBottomLine does, but appends them to the top row of the chosen
     * year. The province code calls the two helpers together so that each year's two rows hold all
     * its seats.
     */
    private fun drawTopLine(number: Int, color: String, version: String, isDefault: Boolean, defaultColor: String) {
        for (i in 1..number) {
            val imgView=ImageView(context)
            imgView.setImageDrawable(context!!.resources.getDrawable(com.qualadex.ppeegenerador.R.drawable.ic_monigote))
            imgView.setColorFilter(Color.parseColor(if(isDefault){defaultColor}else{color}), PorterDuff.Mode.SRC_ATOP);
            val width = context!!.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.monigote_width).toInt()
            val height = context!!.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.monigote_height).toInt()
            val layoutParams = LinearLayout.LayoutParams(
                width,
                height
            )
            layoutParams.setMargins(
                context!!.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.monigote_margin).toInt(),
                context!!.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.monigote_margin).toInt(),
                context!!.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.monigote_margin).toInt(),
                context!!.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.monigote_margin).toInt()
            )
            imgView.layoutParams=layoutParams
            if (version == "current"){
                llCurrentTopLine.addView(imgView)
            }else if(version == "previous"){
                llPreviousTopLine.addView(imgView)
            }
        }
    }

}
