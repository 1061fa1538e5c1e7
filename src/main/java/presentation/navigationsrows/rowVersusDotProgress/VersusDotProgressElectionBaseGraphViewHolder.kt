/*
 * Renders one election-results row as a seat chart in one of three layouts, chosen by scope type.
 * bind stores the context and passes everything to showChart, which picks a chart by scopeType.
 * For a community, every seat path of a vector hemicycle is coloured on a background thread, and
 * the labels and chart appear on the main thread afterwards. For a province, rows of small figure
 * images compare current and previous seats, each split into a top and a bottom row. The context
 * field is shared state that bind must set before any drawing method runs, because they all
 * dereference it with !!.
 */
package presentation.navigationsrows.rowVersusDotProgress

import android.content.Context
import android.graphics.Color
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

import presentation.navigationsrows.ElectionAdapter
import presentation.util.vectorDrawableChildFinder.VectorChildFinder
import presentation.util.vectorDrawableChildFinder.VectorDrawableCompat

/**
 * Open view holder; stringsListener resolves text keys such as "year_actual" and "seat_key" into
 * the strings shown in the labels.
 */
open class VersusDotProgressElectionBaseGraphViewHolder(itemView: View,
                                                   private val stringsListener: ElectionAdapter.OnStringRequestedListener)
    : RecyclerView.ViewHolder(itemView) {

    companion object {
        // Debugging
        private val TAG = VersusDotProgressElectionBaseGraphViewHolder::class.java.simpleName
    }

    /**
     * Null until bind runs; makeVector, showChartCommunityResults' background work and both draw
     * methods read it with !!, so a chart drawn before bind would throw.
     */
    private var context: Context? = null

    /**
     * These lateinit view fields are filled by ButterKnife.bind in init; each id must exist in the
     * item layout or binding fails at construction.
     */
    @BindView(com.qualadex.ppeegenerador.R.id.llCurrentTopLine)
    lateinit var llCurrentTopLine: LinearLayout
    @BindView(com.qualadex.ppeegenerador.R.id.llCurrentBottomLine)
    lateinit var llCurrentBottomLine: LinearLayout
    @BindView(com.qualadex.ppeegenerador.R.id.llPreviousTopLine)
    lateinit var llPreviousTopLine: LinearLayout
    @BindView(com.qualadex.ppeegenerador.R.id.llPreviousBottomLine)
    lateinit var llPreviousBottomLine: LinearLayout
    @BindView(com.qualadex.ppeegenerador.R.id.rlChartDefaultLayoutLand)
    lateinit var rlChartDefaultLayoutLand: LinearLayout
    @BindView(com.qualadex.ppeegenerador.R.id.rlChartProvinceLayoutLand)
    lateinit var rlChartProvinceLayoutLand: LinearLayout
    @BindView(com.qualadex.ppeegenerador.R.id.tvCurrentYearCommunity)
    lateinit var tvCurrentYearCommunity: TextView
    @BindView(com.qualadex.ppeegenerador.R.id.llLoadingGraph)
    lateinit var llLoadingGraph: LinearLayout
    @BindView(R.id.tvDeputiesNumber)
    lateinit var tvDeputiesNumber: TextView
    @BindView(R.id.tvDeputies)
    lateinit var tvDeputies: TextView
    @BindView(R.id.tvCurrentYear)
    lateinit var tvCurrentYear: TextView
    @BindView(R.id.tvPreviousYear)
    lateinit var tvPreviousYear: TextView
    @BindView(R.id.tvCurrentYearDeputiesText)
    lateinit var tvCurrentYearDeputiesText: TextView
    @BindView(R.id.tvPreviousYearDeputiesText)
    lateinit var tvPreviousYearDeputiesText: TextView
    @BindView(R.id.rlChartCommunityLayoutLand)
    lateinit var rlChartCommunityLayoutLand: LinearLayout
    @BindView(R.id.iv_parlamento)
    lateinit var ivParlamento: ImageView

    init {
        // Binding at construction means every view field is ready before the adapter first calls
        // bind, and stays bound when the holder is recycled.
        ButterKnife.bind(this, itemView)
    }

    /**
     * isDefault is false only when defaultStringValue equals "results" exactly; any other value,
     * including an empty one, draws the uncoloured default chart. configDomain.defaultString
     * travels on as the fallback passed to ResultsDataExtractor.validateIntToString.
     */
    fun bind(scopeResultsDomain: ScopeResultsDomain, defaultStringValue: String,
             scopeType: Int, context: Context, defaultColor: String, configDomain: ConfigDomain) {
        this.context = context
        if (defaultStringValue == "results") {
            showChart(scopeResultsDomain, scopeType, false, defaultColor, defaultStringValue, configDomain.defaultString)
        } else {
            showChart(scopeResultsDomain, scopeType, true, defaultColor, defaultStringValue, configDomain.defaultString)
        }
    }

    /**
     * Shows only the default layout and hides the community and province layouts.
     */
    private fun showDefault(defaultStringValue: String) {
        rlChartDefaultLayoutLand.visibility = View.VISIBLE
        rlChartCommunityLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
    }

    /**
     * A null result does nothing, and so does any scopeType other than 2, 4, 11 or 12; in those
     * cases the layouts keep whatever visibility an earlier bind left.
     */
    fun showChart(scopeResultsDomain: ScopeResultsDomain?, scopeType: Int,
                  isDefault: Boolean, defaultColor: String, defaultString: String,
                  configDefaultString: String?) {
        if (scopeResultsDomain != null) {
            when (scopeType) {
                2 -> showChartCommunityResults(scopeResultsDomain.partiesResults,
                        scopeResultsDomain.totalDeputiesInt, isDefault, defaultColor, defaultString, configDefaultString)

                4 -> showChartProvinceResults(scopeResultsDomain.partiesResults,
                        scopeResultsDomain.totalDeputiesInt, scopeResultsDomain.previousTotalDeputiesInt,
                        isDefault, defaultColor, configDefaultString)

                // Municipality scopes (11 and 12) share one branch that only hides charts.
                11,
                12 -> showChartMunicipalityResults()
            }
        }
    }

    /**
     * Hides every chart and shows the loader, then colours the hemicycle off the main thread;
     * labels and the chart appear only once that work succeeds. The defaultString argument is not
     * read here; defaultStringConfig goes on to showCommunityLoading.
     */
    private fun showChartCommunityResults(partiesResultsDomain: List<ScopePartiesResultsDomain>,
                                          totalDeputies: Int, isDefault: Boolean, defaultColor: String,
                                          defaultString: String, defaultStringConfig: String?) {
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
        // All charts stay hidden and the loader stays visible until the seats are coloured, or
        // until colouring fails.
        llLoadingGraph.visibility = View.VISIBLE

        // The Single emits makeVector's result. An exception thrown inside it, such as
        // Color.parseColor rejecting a colour string, reaches onError instead of onSuccess.
        var observable = Single.create(SingleOnSubscribe<Any> {
            it.onSuccess(makeVector(partiesResultsDomain, totalDeputies, isDefault, defaultColor))
        })

        // The vector work runs on a new thread, and observeOn moves both callbacks to the main
        // thread so they can change view visibility.
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<Any> {
                    override fun onSuccess(any: Any) {
                        showCommunityLoading(totalDeputies, defaultStringConfig)
                    }
                    // On failure only the loader is hidden, so the row stays blank: the community
                    // chart was hidden above and is never shown.
                    override fun onError(e: Throwable){
                        llLoadingGraph.visibility = View.GONE
                    }
                    override fun onSubscribe(d: Disposable) {

                    }
                })
    }

    /**
     * Seats are paths named "Escano" plus a three-digit, 1-based number, e.g. seat 7 is
     * "Escano007". Seats are assigned in list order. Example with parties of 3 and 2 seats and
     * totalDeputies 7: paths 001 to 003 get the first party's colour, 004 and 005 the second
     * party's, and 006 and 007 the background colour. Always returns true; failures surface as
     * exceptions.
     */
    private fun makeVector(partiesResultsDomain:List<ScopePartiesResultsDomain>, totalDeputies:Int, isDefault:Boolean, defaultColor:String):Boolean {

        // Looks up named paths inside the parlamento_herradura drawable shown in ivParlamento;
        // every number up to the highest one coloured must exist as a path.
        val finder = VectorChildFinder(context!!, com.qualadex.ppeegenerador.R.drawable.parlamento_herradura, ivParlamento)

        // Default mode paints seats 1 to totalDeputies in defaultColor; when totalDeputies is 0 or
        // less, the range is empty and nothing is painted.
        if (isDefault) {
            var counter = 0
            for (i in 1..totalDeputies) {
                counter++
                val name = String.format("%03d", counter)
                val path = finder.findPathByName("Escano$name")
                path.setFillColor(Color.parseColor(defaultColor))
                path.setStrokeColor(Color.parseColor(defaultColor))
                ivParlamento.invalidate()
            }
        } else {
            var counter = 0
            for (partiesResultsDomain in partiesResultsDomain) {
                // A party with partyDeputiesInt of 0 or -1 gets no seats, since the range is
                // empty.
                for (i in 0 until partiesResultsDomain.partyDeputiesInt) {
                    counter++
                    val name = String.format("%03d", counter)
                    val path = finder.findPathByName("Escano$name")
                    path.setFillColor(Color.parseColor(partiesResultsDomain.color))
                    path.setStrokeColor(Color.parseColor(partiesResultsDomain.color))
                    ivParlamento.invalidate()
                }
            }
            // Runs only when the parties' seats do not fill the chamber. Party seats beyond
            // totalDeputies are still painted by the loop above.
            if (totalDeputies > counter) {
                // continue with the first seat not taken by a party
                counter++
                for (i in counter..totalDeputies) {
                    // The name uses counter before it is incremented. In the 7-seat example,
                    // counter enters at 6 and paints 006, then 007.
                    val name = String.format("%03d", counter)
                    counter++
                    val path = finder.findPathByName("Escano$name")
                    path.setFillColor(ContextCompat.getColor(context!!, com.qualadex.ppeegenerador.R.color.background))
                    path.setStrokeColor(ContextCompat.getColor(context!!, com.qualadex.ppeegenerador.R.color.background))
                    ivParlamento.invalidate()
                }
            }
        }
        return true
    }

    /**
     * Runs on the main thread after colouring succeeds. defaultString must not be null, or the !!
     * throws here. The community chart becomes visible before the loader is hidden.
     */
    private fun showCommunityLoading(totalDeputies: Int, defaultString: String?) {
        tvCurrentYearCommunity.text = stringsListener.onStringRequested("year_actual")
        tvDeputiesNumber.text = ResultsDataExtractor.validateIntToString(totalDeputies, defaultString!!)
        tvDeputies.text = stringsListener.onStringRequested("seat_key")
        rlChartCommunityLayoutLand.visibility = View.VISIBLE
        llLoadingGraph.setVisibility(View.GONE)
    }

    /**
     * Draws nothing and leaves llLoadingGraph as it is.
     */
    private fun showChartMunicipalityResults() {
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
    }

    /**
     * Each of the current and previous charts splits its total into a top row of total - total/2
     * figures and a bottom row of total/2. Parties fill the top row in list order; a party that
     * overflows the remaining top space is split across both rows. Seats that no party holds are
     * drawn last in defaultColor. A total of -1 skips that chart entirely, and a party count of -1
     * counts as 0.
     */
    private fun showChartProvinceResults(partiesResultsDomain: List<ScopePartiesResultsDomain>, totalDeputies: Int,
                                         previousTotalDeputies: Int, isDefault: Boolean, defaultColor: String, defaultString: String?) {
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE

        // The year labels and seat word are resolved through stringsListener on every bind.
        tvCurrentYear.text = stringsListener.onStringRequested("year_actual")
        tvPreviousYear.text = stringsListener.onStringRequested("year_previous")
        val deputiesString = stringsListener.onStringRequested("results_parlamentarians_choose")

        // The holder is recycled, so the figure rows are cleared first; otherwise figures from
        // earlier binds would pile up.
        llCurrentTopLine.removeAllViews()
        llCurrentBottomLine.removeAllViews()
        llPreviousTopLine.removeAllViews()
        llPreviousBottomLine.removeAllViews()
        //if is not default generate versus graph results
        if (!isDefault) {
            // These sums skip -1 values. They give the number of seats assigned to parties, used
            // later to size the default-coloured remainder.
            var totalCurrentDeputies = 0
            var totalPreviousDeputies = 0
            for (partiesResult in partiesResultsDomain) {
                //get current deputies total sum
                totalCurrentDeputies = totalCurrentDeputies + if (partiesResult.partyDeputiesInt != -1) partiesResult.partyDeputiesInt else 0
                //get previous deputies total sum
                totalPreviousDeputies = totalPreviousDeputies + if (partiesResult.previousPartyDeputiesInt != -1) partiesResult.previousPartyDeputiesInt else 0
            }
            // Example: totalDeputies 7 gives half 3 and a top capacity of 4; an odd seat always
            // goes to the top row.
            val halfCurrentTotalDeputies = totalDeputies / 2
            val halfPreviousTotalDeputies = previousTotalDeputies / 2
            var currentTotalDeputies = totalDeputies - halfCurrentTotalDeputies
            var previousTopDeputies = previousTotalDeputies - halfPreviousTotalDeputies
            for (partiesResult in partiesResultsDomain) {
                if (totalDeputies != -1) {
                    // Example with capacity 4 and parties of 3, 2 and 2 seats. The first party
                    // fits, drawing 3 on top and leaving capacity 1. The second overflows, drawing
                    // 1 on top and 1 below, and capacity drops to 0. The third goes wholly below
                    // with 2.
                    if (currentTotalDeputies - partiesResult.partyDeputiesInt < 0) {
                        if (currentTotalDeputies > 0) {
                            val remainingDeputies = partiesResult.partyDeputiesInt - currentTotalDeputies
                            this.drawTopLine(currentTotalDeputies, partiesResult.color, "current", isDefault, defaultColor)
                            this.drawBottomLine(remainingDeputies, partiesResult.color, "current", isDefault, defaultColor)
                            currentTotalDeputies = 0
                        } else {
                            this.drawBottomLine(partiesResult.partyDeputiesInt, partiesResult.color, "current", isDefault, defaultColor)
                        }
                    } else {
                        // Also reached when partyDeputiesInt is -1: drawTopLine draws nothing for
                        // a negative count, and the capacity is reduced by 0.
                        drawTopLine(partiesResult.partyDeputiesInt, partiesResult.color, "current", isDefault, defaultColor)
                        currentTotalDeputies = currentTotalDeputies - if (partiesResult.partyDeputiesInt != -1) partiesResult.partyDeputiesInt else 0
                    }
                }

                // The previous chart uses the same split as the current one, but with
                // previousPartyDeputiesInt and previousTopDeputies.
                if (previousTotalDeputies != -1) {
                    if (previousTopDeputies - partiesResult.previousPartyDeputiesInt < 0) {
                        if (previousTopDeputies > 0) {
                            val previousRemainingDeputies = partiesResult.previousPartyDeputiesInt - previousTopDeputies
                            this.drawTopLine(previousTopDeputies, partiesResult.color, "previous", isDefault, defaultColor)
                            this.drawBottomLine(previousRemainingDeputies, partiesResult.color, "previous", isDefault, defaultColor)
                            previousTopDeputies = 0
                        } else {
                            this.drawBottomLine(partiesResult.previousPartyDeputiesInt, partiesResult.color, "previous", isDefault, defaultColor)
                        }
                    } else {
                        drawTopLine(partiesResult.previousPartyDeputiesInt, partiesResult.color, "previous", isDefault, defaultColor)
                        previousTopDeputies = previousTopDeputies - if (partiesResult.previousPartyDeputiesInt != -1) partiesResult.previousPartyDeputiesInt else 0
                    }
                }
            }
            //draw bottom line for current deputies
            val totalCurrentBottomDeputies = totalDeputies - totalCurrentDeputies
            //draw bottom line for previous deputies
            val totalPreviousBottomDeputies = previousTotalDeputies - totalPreviousDeputies
            // Fills the unassigned seats. Example: total 7 with one party of 3 leaves top capacity
            // 1 and 4 unassigned seats, so 1 default figure goes on top and 3 below, giving rows
            // of 4 and 3. When the parties fill every seat, the bottom call gets 0 and draws
            // nothing.
            if (totalDeputies != -1) {
                if (currentTotalDeputies > 0) {
                    this.drawTopLine(currentTotalDeputies, defaultColor, "current", isDefault, defaultColor)
                    this.drawBottomLine(totalCurrentBottomDeputies - currentTotalDeputies, defaultColor, "current", isDefault, defaultColor)
                } else {
                    this.drawBottomLine(totalCurrentBottomDeputies, defaultColor, "current", isDefault, defaultColor)
                }
            }

            if (previousTotalDeputies != -1) {
                if (previousTopDeputies > 0) {
                    this.drawTopLine(previousTopDeputies, defaultColor, "previous", isDefault, defaultColor)
                    this.drawBottomLine(totalPreviousBottomDeputies - previousTopDeputies, defaultColor, "previous", isDefault, defaultColor)
                } else {
                    this.drawBottomLine(totalPreviousBottomDeputies, defaultColor, "previous", isDefault, defaultColor)
                }
            }
        } else {
            // Default mode: the current chart shows every seat in defaultColor, while the previous
            // chart still shows party colours.
            var totalPreviousDeputies = 0
            for (partiesResult in partiesResultsDomain) {
                //get previous deputies total sum
                totalPreviousDeputies = totalPreviousDeputies + if (partiesResult.previousPartyDeputiesInt != -1) partiesResult.previousPartyDeputiesInt else 0
            }
            val halfCurrentTotalDeputies = totalDeputies / 2
            val halfPreviousTotalDeputies = previousTotalDeputies / 2
            val currentTotalDeputies = totalDeputies - halfCurrentTotalDeputies
            var previousTopDeputies = previousTotalDeputies - halfPreviousTotalDeputies
            if (totalDeputies != -1) {
                // isDefault is true here, so both rows take defaultColor whatever colour argument
                // is passed.
                this.drawTopLine(currentTotalDeputies, defaultColor, "current", isDefault, defaultColor)
                this.drawBottomLine(halfCurrentTotalDeputies, defaultColor, "current", isDefault, defaultColor)
            }

            for (partiesResult in partiesResultsDomain) {

                if (previousTotalDeputies != -1) {
                    if (previousTopDeputies - partiesResult.previousPartyDeputiesInt < 0) {
                        if (previousTopDeputies > 0) {
                            val previousRemainingDeputies = partiesResult.previousPartyDeputiesInt - previousTopDeputies
                            // false is passed explicitly so the previous figures take the party
                            // colour rather than defaultColor.
                            this.drawTopLine(previousTopDeputies, partiesResult.color, "previous", false, defaultColor)
                            this.drawBottomLine(previousRemainingDeputies, partiesResult.color, "previous", false, defaultColor)
                            previousTopDeputies = 0
                        } else {
                            this.drawBottomLine(partiesResult.previousPartyDeputiesInt, partiesResult.color, "previous", false, defaultColor)
                        }
                    } else {
                        drawTopLine(partiesResult.previousPartyDeputiesInt, partiesResult.color, "previous", false, defaultColor)
                        previousTopDeputies = previousTopDeputies - if (partiesResult.previousPartyDeputiesInt != -1) partiesResult.previousPartyDeputiesInt else 0
                    }
                }
            }
            // The unassigned previous seats are drawn in defaultColor, as in the non-default
            // branch.
            if (previousTotalDeputies != -1) {
                val totalPreviousBottomDeputies = previousTotalDeputies - totalPreviousDeputies
                if (previousTopDeputies > 0) {
                    this.drawTopLine(previousTopDeputies, defaultColor, "previous", isDefault, defaultColor)
                    this.drawBottomLine(totalPreviousBottomDeputies - previousTopDeputies, defaultColor, "previous", isDefault, defaultColor)
                } else {
                    this.drawBottomLine(totalPreviousBottomDeputies, defaultColor, "previous", isDefault, defaultColor)
                }
            }
        }

        // defaultString must not be null, or the !! throws. Each label joins the validated total
        // and the resolved seat word with a single space.
        tvCurrentYearDeputiesText.text = ResultsDataExtractor.validateIntToString(totalDeputies, defaultString!!) + " " + deputiesString
        tvPreviousYearDeputiesText.text = ResultsDataExtractor.validateIntToString(previousTotalDeputies, defaultString) + " " + deputiesString
        // Only the province layout becomes visible; the loader is not touched in this path.
        rlChartProvinceLayoutLand.visibility = View.VISIBLE
    }

    /**
     * Appends number tinted figure images to the bottom row selected by version. A number of 0 or
     * less adds none. A version other than "current" or "previous" builds the views but adds none.
     * SRC_ATOP tints only the figure's opaque pixels. The width, height and margins come from
     * dimension resources for every figure, and Color.parseColor throws on a colour string it
     * cannot parse.
     */
    private fun drawBottomLine(number: Int, color: String, version: String, isDefault: Boolean, defaultColor: String) {
        for (i in 1..number) {
            val imageView = ImageView(context)
            imageView.setImageDrawable(context!!.resources.getDrawable(com.qualadex.ppeegenerador.R.drawable.ic_monigote))
            imageView.setColorFilter(Color.parseColor(if (isDefault) defaultColor else color), android.graphics.PorterDuff.Mode.SRC_ATOP)
            val width = context!!.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.monigote_width).toInt()
            val height = context!!.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.monigote_height).toInt()
            val layoutParams = LinearLayout.LayoutParams(width, height)
            layoutParams.setMargins(
                    context!!.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.monigote_margin).toInt(),
                    context!!.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.monigote_margin).toInt(),
                    context!!.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.monigote_margin).toInt(),
                    context!!.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.monigote_margin).toInt())
            imageView.layoutParams = layoutParams
            if (version == "current") {
                llCurrentBottomLine.addView(imageView)
            } else if (version == "previous") {
                llPreviousBottomLine.addView(imageView)
            }
        }
    }

    /**
     * Same as drawBottomLine, except that figures go to the top row for the given version; the row
     * split computed by the caller depends on both methods sizing figures the same way.
     */
    private fun drawTopLine(number: Int, color: String, version: String, isDefault: Boolean, defaultColor: String) {
        for (i in 1..number) {
            val imageView = ImageView(context)
            imageView.setImageDrawable(context!!.resources.getDrawable(com.qualadex.ppeegenerador.R.drawable.ic_monigote))
            imageView.setColorFilter(Color.parseColor(if (isDefault) defaultColor else color), android.graphics.PorterDuff.Mode.SRC_ATOP)
            val width = context!!.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.monigote_width).toInt()
            val height = context!!.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.monigote_height).toInt()
            val layoutParams = LinearLayout.LayoutParams(width, height)
            layoutParams.setMargins(
                    context!!.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.monigote_margin).toInt(),
                    context!!.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.monigote_margin).toInt(),
                    context!!.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.monigote_margin).toInt(),
                    context!!.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.monigote_margin).toInt())
            imageView.layoutParams = layoutParams
            if (version == "current") {
                llCurrentTopLine.addView(imageView)
            } else if (version == "previous") {
                llPreviousTopLine.addView(imageView)
            }
        }
    }

}
