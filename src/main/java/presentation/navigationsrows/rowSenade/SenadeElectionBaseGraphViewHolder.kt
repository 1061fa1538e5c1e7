/*
 * Binds one scope's election results to a RecyclerView row and draws them as seat graphics. The
 * bind method decides between party-coloured results and a placeholder in a single default colour,
 * and showChart then picks a layout by scope type. Type 2 paints the seats of a vector hemicycle
 * on a background thread, then fills the community labels on the main thread. Type 4 builds rows
 * of figure icons for the current and previous results, each split into a top and a bottom line.
 * Types 11 and 12 only hide the chart containers. The context is stored by bind and read with !!
 * by the drawing code, so bind must run before any chart is drawn.
 */
package presentation.navigationsrows.rowSenade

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
import presentation.util.vectorDrawableChildFinder.VectorDrawableCompat

/**
 * Holds the row's views, which ButterKnife binds, and a listener that returns localized text for
 * keys such as year_actual, year_previous, seat_key and results_parlamentarians_choose.
 */
open class SenadeElectionBaseGraphViewHolder(itemView: View,
                                        private val stringsListener: ElectionAdapter.OnStringRequestedListener) : RecyclerView.ViewHolder(itemView) {
    /**
     * Null until the first bind; the hemicycle painter and both icon helpers dereference it with
     * !!.
     */
    private var context: Context? = null

    @BindView(R.id.iv_parlamento)
    lateinit var ivParlamento:ImageView
    // INIT ------------------------------------------------------------------------------------------------------------
    init {
        // Fills every @BindView lateinit field from itemView; reading any of those fields before
        // this line runs throws UninitializedPropertyAccessException.
        ButterKnife.bind(this, itemView)
    }

    // BIND ------------------------------------------------------------------------------------------------------------
    fun bind(scopeResultsDomain: ScopeResultsDomain, defaultStringValue:String,
             scopeType:Int, context:Context, defaultColor:String, configDomain: ConfigDomain) {
        // Must be stored before showChart runs, because makeVector and the draw helpers read this
        // field instead of taking the context as a parameter.
        this.context = context
        // Only the exact value "results" draws real party colours (isDefault false); any other
        // value draws every seat in defaultColor. The same value is passed on as defaultString,
        // and configDomain.defaultString is the fallback text given to validateIntToString.
        if (defaultStringValue == "results") showChart(scopeResultsDomain, scopeType,
            false, defaultColor, defaultStringValue, configDomain.defaultString) else showChart(scopeResultsDomain, scopeType, true, defaultColor, defaultStringValue, configDomain.defaultString)
    }

    // SHOW DEFAULT ----------------------------------------------------------------------------------------------------
    private fun showDefault(defaultStringValue:String) {
        rlChartDefaultLayoutLand.visibility = View.VISIBLE
        rlChartCommunityLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
    }

    // SHOW CHART ------------------------------------------------------------------------------------------------------
    fun showChart(scopeResultsDomain: ScopeResultsDomain?, scopeType: Int, isDefault:Boolean, defaultColor:String,
                  defaultString:String, configDefaultString: String?) {
        if (scopeResultsDomain != null) {
            when (scopeType) {
                2 -> {
                    // The community view uses only the current total, which sets how many
                    // hemicycle seats are painted.
                    showChartCommunityResults(scopeResultsDomain.partiesResults, scopeResultsDomain.totalDeputiesInt,
                        isDefault, defaultColor, defaultString, configDefaultString)
                }
                4 -> {
                    // The province view also needs the previous total, so that it can draw a
                    // second pair of rows for the earlier results.
                    showChartProvinceResults(scopeResultsDomain.partiesResults,
                        scopeResultsDomain.totalDeputiesInt, scopeResultsDomain.previousTotalDeputiesInt, isDefault, defaultColor, configDefaultString)
                }
                11 -> {
                    // Municipality scopes draw no chart, so the method only hides the containers.
                    showChartMunicipalityResults()
                }
                12 -> {
                    // Treated the same as scope type 11.
                    showChartMunicipalityResults()
                }
            }
        }
    }

    // SHOW CHART COMMUNITY RESULTS ------------------------------------------------------------------------------------
    private fun showChartCommunityResults(partiesResultsDomain: List<ScopePartiesResultsDomain>, totalDeputies: Int,
                                          isDefault:Boolean, defaultColor:String, defaultString: String, defaultStringConfig:String?) {
        // All containers are hidden and the loading view is shown until the background painting
        // finishes and showCommunityLoading swaps them back.
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
        llLoadingGraph.visibility = View.VISIBLE
        // makeVector runs on a fresh thread for each call. The Boolean it emits is ignored, and
        // success only triggers the label and visibility update on the main thread.
        Single.create<Any> { emitter ->
            emitter.onSuccess(makeVector(partiesResultsDomain, totalDeputies, isDefault, defaultColor))
        }.subscribeOn(Schedulers.newThread()) // Run on a background thread
            .observeOn(AndroidSchedulers.mainThread()) // Be notified on the main thread
            .subscribe(object : SingleObserver<Any> {
                override fun onSubscribe(d: Disposable) {}
                override fun onSuccess(obj: Any) {
                    showCommunityLoading(totalDeputies, defaultStringConfig) }
                override fun onError(e: Throwable) {}
            })
    }

    /**
     * Loads the hemicycle drawable into ivParlamento and colours seat paths named "Escano" plus a
     * three-digit number, starting at 001. Parties take consecutive seats in list order. For
     * example, parties with 3 and 2 deputies paint seats 001–003 and 004–005. With a total of 7,
     * seats 006 and 007 then get the background colour. Color.parseColor throws for a colour
     * string it cannot parse. The method always returns true.
     */
    private fun makeVector(partiesResultsDomain: List<ScopePartiesResultsDomain>, totalDeputies: Int,
                           isDefault:Boolean, defaultColor:String):Boolean {
        val renderer = VectorChildFinder(context!!, com.qualadex.ppeegenerador.R.drawable.parlamento_herradura, ivParlamento)
        if (isDefault){
            // ghostSeats advances in step with i, so the names run from Escano001 up to the total.
            // A total of 0 or -1 makes the range empty and paints nothing.
            var ghostSeats = 1
            for (i in 1 until totalDeputies+1){
                val escano_name: String = "Escano%03d".format(ghostSeats)
                val path0: VectorDrawableCompat.VFullPath = renderer.findPathByName(escano_name)
                path0.fillColor = Color.parseColor(defaultColor)
                path0.strokeColor = Color.parseColor(defaultColor)
                ivParlamento.invalidate()
                ghostSeats += 1
            }
        }else{
            // Next seat number to paint
            var parliamentSeats = 1
            for (item in partiesResultsDomain) {
                // A partyDeputiesInt of 0 or -1 gives an empty range, so that party paints no
                // seat.
                for (i in 0 until item.partyDeputiesInt) {
                    val escano_name: String = "Escano%03d".format(parliamentSeats)
                    val path0: VectorDrawableCompat.VFullPath = renderer.findPathByName(escano_name)
                    path0.fillColor = Color.parseColor(item.color)
                    path0.strokeColor = Color.parseColor(item.color)
                    ivParlamento.invalidate()
                    parliamentSeats += 1
                }
            }
            // Unassigned seats get the background color
            if (totalDeputies > parliamentSeats -1) {
                var ghostSeats = parliamentSeats
                // Picks up at the first unpainted seat and runs through seat number totalDeputies
                // inclusive.
                for (i in parliamentSeats until totalDeputies + 1) {
                    val escano_name: String = "Escano%03d".format(ghostSeats)
                    val path0: VectorDrawableCompat.VFullPath = renderer.findPathByName(escano_name)
                    path0.fillColor = ContextCompat.getColor(context!!, com.qualadex.ppeegenerador.R.color.background)
                    path0.strokeColor = ContextCompat.getColor(context!!, com.qualadex.ppeegenerador.R.color.background)
                    ivParlamento.invalidate()
                    ghostSeats += 1
                }
            }
        }
        return true
    }

    /**
     * Runs on the main thread after painting. The !! means the configured default string must be
     * non-null here, or this call throws.
     */
    private fun showCommunityLoading(totalDeputies: Int, defaultString:String?) {
        tvCurrentYearCommunity.text = stringsListener.onStringRequested("year_actual")
        tvDeputiesNumber.text = ResultsDataExtractor.validateIntToString(totalDeputies, defaultString!!)
        tvDeputies.text = stringsListener.onStringRequested("seat_key")
        rlChartCommunityLayoutLand.visibility = View.VISIBLE
        llLoadingGraph.visibility = View.GONE
    }

    // SHOW CHART MUNICIPALITY RESULTS ---------------------------------------------------------------------------------
    private fun showChartMunicipalityResults() {
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
    }

    // SHOW CHART PROVINCE RESULTS -------------------------------------------------------------------------------------
    private fun showChartProvinceResults(partiesResultsDomain: List<ScopePartiesResultsDomain>,
                                         totalDeputies: Int, previousTotalDeputies: Int, isDefault:Boolean, defaultColor:String,
                                         defaultString: String?) {
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        tvCurrentYear.text = stringsListener.onStringRequested("year_actual")
        tvPreviousYear.text = stringsListener.onStringRequested("year_previous")
        val resultsParliamentariansText = stringsListener.onStringRequested("results_parlamentarians_choose")
        // The holder is recycled, so the rows are cleared first; without this, icons from earlier
        // binds would pile up.
        llCurrentTopLine.removeAllViews()
        llCurrentBottomLine.removeAllViews()
        llPreviousTopLine.removeAllViews()
        llPreviousBottomLine.removeAllViews()
        if (!isDefault) {
            var currentTotalPartiesDeputies = 0
            var previousTotalPartiesDeputies = 0
            for (item in partiesResultsDomain) {
                // A count of -1 stands for no data and adds 0 to the assigned total.
                currentTotalPartiesDeputies += if (item.partyDeputiesInt != -1) item.partyDeputiesInt else 0
                previousTotalPartiesDeputies += if (item.previousPartyDeputiesInt != -1) item.previousPartyDeputiesInt else 0
            }
            // Integer division puts the odd seat in the top row: 7 gives 3 on the bottom and 4 on
            // the top.
            val currentSeatsForPlenary = totalDeputies / 2
            val previousSeatsForPlenary = previousTotalDeputies / 2
            var currentSeatsTopLine = totalDeputies - currentSeatsForPlenary
            var previousSeatsTopLine = previousTotalDeputies - previousSeatsForPlenary
            for (item in partiesResultsDomain) {
                //CURRENT RESULTS
                if (totalDeputies != -1) {
                    // Taking this party would push the top row below zero, so the party either
                    // fills what is left of the top row and overflows to the bottom, or, once the
                    // top row is full, goes wholly to the bottom.
                    if (currentSeatsTopLine - item.partyDeputiesInt < 0) {
                        if (currentSeatsTopLine > 0) {
                            val currentExceededBottom = item.partyDeputiesInt - currentSeatsTopLine
                            drawTopLine(currentSeatsTopLine, item.color, "current", isDefault, defaultColor)
                            drawBottomLine(currentExceededBottom, item.color, "current", isDefault, defaultColor)
                            currentSeatsTopLine = 0
                        } else {
                            drawBottomLine(item.partyDeputiesInt, item.color, "current", isDefault, defaultColor)
                        }
                    } else {
                        // A count of -1 reaches here, draws nothing because 1..-1 is empty, and
                        // subtracts 0.
                        drawTopLine(item.partyDeputiesInt, item.color, "current", isDefault, defaultColor)
                        currentSeatsTopLine -= if (item.partyDeputiesInt != -1) item.partyDeputiesInt else 0
                    }
                }
                //PREVIOUS RESULTS
                if (previousTotalDeputies != -1) {
                    if (previousSeatsTopLine - item.previousPartyDeputiesInt < 0) {
                        if (previousSeatsTopLine > 0) {
                            val previousExceededBottom = item.previousPartyDeputiesInt - previousSeatsTopLine
                            drawTopLine(previousSeatsTopLine, item.color, "previous", isDefault, defaultColor)
                            drawBottomLine(previousExceededBottom, item.color, "previous", isDefault, defaultColor)
                            previousSeatsTopLine = 0
                        } else {
                            drawBottomLine(item.previousPartyDeputiesInt, item.color, "previous", isDefault, defaultColor)
                        }
                    } else {
                        drawTopLine(item.previousPartyDeputiesInt, item.color, "previous", isDefault, defaultColor)
                        previousSeatsTopLine -= if (item.previousPartyDeputiesInt != -1) item.previousPartyDeputiesInt else 0
                    }
                }
            }
            //Remaining seats
            val currentRemainingSeats = totalDeputies - currentTotalPartiesDeputies
            val previousRemainingSeats = previousTotalDeputies - previousTotalPartiesDeputies
            if (totalDeputies != -1) {
                if (currentSeatsTopLine > 0) {
                    drawTopLine(currentSeatsTopLine, defaultColor, "current", isDefault, defaultColor)
                    drawBottomLine(currentRemainingSeats - currentSeatsTopLine, defaultColor, "current", isDefault, defaultColor)
                } else drawBottomLine(currentRemainingSeats, defaultColor, "current", isDefault, defaultColor)
            }
            if (previousTotalDeputies != -1) {
                if (previousSeatsTopLine > 0) {
                    drawTopLine(previousSeatsTopLine, defaultColor, "previous", isDefault, defaultColor)
                    drawBottomLine(previousRemainingSeats - previousSeatsTopLine, defaultColor, "previous", isDefault, defaultColor)
                } else drawBottomLine(previousRemainingSeats, defaultColor, "previous", isDefault, defaultColor)
            }
        } else {
            // Placeholder mode draws the current rows entirely in defaultColor. The previous rows
            // still use party colours, because isDefault is passed as false explicitly to the draw
            // helpers.
            var previousTotalPartiesDeputies = 0
            for (item in partiesResultsDomain) previousTotalPartiesDeputies += if (item.previousPartyDeputiesInt != -1) item.previousPartyDeputiesInt else 0
            val currentSeatsForPlenary = totalDeputies / 2
            val previousSeatsForPlenary = previousTotalDeputies / 2
            val currentSeatsTopLine = totalDeputies - currentSeatsForPlenary
            var previousSeatsTopLine = previousTotalDeputies - previousSeatsForPlenary
            if (totalDeputies != -1) {
                // The top row gets the larger half and the bottom row the smaller, matching the
                // split used for real results.
                drawTopLine(currentSeatsTopLine, defaultColor, "current", isDefault, defaultColor)
                drawBottomLine(currentSeatsForPlenary, defaultColor, "current", isDefault, defaultColor)
            }
            for (item in partiesResultsDomain) {
                if (previousTotalDeputies != -1) {
                    if (previousSeatsTopLine - item.previousPartyDeputiesInt < 0) {
                        if (previousSeatsTopLine > 0) {
                            val previousExceededBottom = item.previousPartyDeputiesInt - previousSeatsTopLine
                            drawTopLine(previousSeatsTopLine, item.color, "previous", false, defaultColor)
                            drawBottomLine(previousExceededBottom, item.color, "previous", false, defaultColor)
                            previousSeatsTopLine = 0
                        } else {
                            drawBottomLine(item.previousPartyDeputiesInt, item.color, "previous", false, defaultColor)
                        }
                    } else {
                        drawTopLine(item.previousPartyDeputiesInt, item.color, "previous", false, defaultColor)
                        previousSeatsTopLine -= if (item.previousPartyDeputiesInt != -1) item.previousPartyDeputiesInt else 0
                    }
                }
            }
            if (previousTotalDeputies != -1) {
                // The unassigned previous seats are drawn with isDefault true, which gives
                // defaultColor, the same colour passed in as the colour argument.
                val previousRemainingSeats = previousTotalDeputies - previousTotalPartiesDeputies
                if (previousSeatsTopLine > 0) {
                    drawTopLine(previousSeatsTopLine, defaultColor, "previous", isDefault, defaultColor)
                    drawBottomLine(previousRemainingSeats - previousSeatsTopLine, defaultColor, "previous", isDefault, defaultColor)
                } else drawBottomLine(previousRemainingSeats, defaultColor, "previous", isDefault, defaultColor)
            }
        }
        // defaultString is required to be non-null here. Each label is the checked count followed
        // by the localized parliamentarians text.
        tvCurrentYearDeputiesText.text = ResultsDataExtractor.validateIntToString(totalDeputies, defaultString!!) + " " + resultsParliamentariansText
        tvPreviousYearDeputiesText.text = ResultsDataExtractor.validateIntToString(previousTotalDeputies, defaultString) + " " + resultsParliamentariansText
        rlChartProvinceLayoutLand.visibility = View.VISIBLE
    }

    /**
     * Appends number tinted figure icons to the current or previous bottom row. A number of 0 or
     * less adds nothing, because 1..number is empty. SRC_ATOP tints only the drawable's
     * non-transparent pixels. Width, height and margins come from dimension resources in pixels,
     * truncated to Int. A version other than "current" or "previous" creates the icons but adds
     * them nowhere.
     */
    private fun drawBottomLine(number: Int, color: String, version: String, isDefault: Boolean, defaultColor: String) {
        for (i in 1..number) {
            val monigote = ImageView(context)
            monigote.setImageDrawable(context!!.resources.getDrawable(com.qualadex.ppeegenerador.R.drawable.ic_monigote))
            val colorToSet = if (isDefault) defaultColor else color
            monigote.setColorFilter(Color.parseColor(colorToSet), PorterDuff.Mode.SRC_ATOP)
            val width = context!!.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.monigote_width).toInt()
            val height = context!!.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.monigote_height).toInt()
            val params = LinearLayout.LayoutParams(width, height)
            val margin = context!!.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.monigote_margin).toInt()
            params.setMargins(margin, margin, margin, margin)
            monigote.layoutParams = params
            if (version == "current") llCurrentBottomLine.addView(monigote) else if (version == "previous") llPreviousBottomLine.addView(monigote)
        }
    }

    /**
     * Same as drawBottomLine, but the icons go to the top row for the given version.
     */
    private fun drawTopLine(number: Int, color: String, version: String, isDefault: Boolean, defaultColor: String) {
        for (i in 1..number) {
            val monigote = ImageView(context)
            monigote.setImageDrawable(context!!.resources.getDrawable(com.qualadex.ppeegenerador.R.drawable.ic_monigote))
            val colorToSet = if (isDefault) defaultColor else color
            monigote.setColorFilter(Color.parseColor(colorToSet), PorterDuff.Mode.SRC_ATOP)
            val width = context!!.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.monigote_width).toInt()
            val height = context!!.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.monigote_height).toInt()
            val params = LinearLayout.LayoutParams(width, height)
            val margin = context!!.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.monigote_margin).toInt()
            params.setMargins(margin, margin, margin, margin)
            monigote.layoutParams = params
            if (version == "current") llCurrentTopLine.addView(monigote) else if (version == "previous") llPreviousTopLine.addView(monigote)
        }
    }

    // LOCAL VARIABLES AND COMPANION OBJECT ----------------------------------------------------------------------------
    companion object {
        private val TAG = SenadeElectionBaseGraphViewHolder::class.java.simpleName
    }

    /**
     * Filled from the year_actual and year_previous strings on every province bind.
     */
    @BindView(R.id.tvCurrentYear)
    lateinit var tvCurrentYear: TextView

    @BindView(R.id.tvPreviousYear)
    lateinit var tvPreviousYear: TextView

    /**
     * Shows the seat total, or the fallback string, followed by the localized parliamentarians
     * text.
     */
    @BindView(R.id.tvCurrentYearDeputiesText)
    lateinit var tvCurrentYearDeputiesText: TextView

    @BindView(R.id.tvPreviousYearDeputiesText)
    lateinit var tvPreviousYearDeputiesText: TextView

    /**
     * These four rows receive the icons from drawTopLine and drawBottomLine and are emptied at the
     * start of each province bind.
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
     * Exactly one of these containers, or none, is made visible by each chart path.
     */
    @BindView(com.qualadex.ppeegenerador.R.id.rlChartProvinceLayoutLand)
    lateinit var rlChartProvinceLayoutLand: LinearLayout

    @BindView(com.qualadex.ppeegenerador.R.id.rlChartDefaultLayoutLand)
    lateinit var rlChartDefaultLayoutLand: LinearLayout

    @BindView(R.id.rlChartCommunityLayoutLand)
    lateinit var rlChartCommunityLayoutLand: LinearLayout

    /**
     * Visible only while the hemicycle is being painted on the background thread.
     */
    @BindView(com.qualadex.ppeegenerador.R.id.llLoadingGraph)
    lateinit var llLoadingGraph: LinearLayout

    /**
     * Filled in showCommunityLoading once painting completes.
     */
    @BindView(com.qualadex.ppeegenerador.R.id.tvCurrentYearCommunity)
    lateinit var tvCurrentYearCommunity: TextView

    @BindView(R.id.tvDeputiesNumber)
    lateinit var tvDeputiesNumber: TextView

    @BindView(R.id.tvDeputies)
    lateinit var tvDeputies: TextView
}
