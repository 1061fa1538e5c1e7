/*
 * Shows one geographic scope's election results as charts inside a RecyclerView row. ButterKnife
 * fills the view fields when the holder is created, and `bind` then stores the context and works
 * out a default flag. `showChart` routes the data by scope type: community results get one
 * GraphsUtil chart, province results get labels and up to two charts, and municipality types hide
 * every chart container. The helpers that colour parliament seats or draw rows of figures use the
 * same stored context with `!!`, so `bind` must run before them.
 */
package presentation.navigations.navBottomBarAndPointsVertical.resultsData.adapter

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

import presentation.navigations.common.GraphsUtil
import presentation.util.vectorDrawableChildFinder.VectorChildFinder
import presentation.util.vectorDrawableChildFinder.VectorDrawableCompat

/**
 * Row holder whose labels come from `stringsListener` by key, such as "year_actual" or "seat_key",
 * not from string resources.
 */
open class NavBBAPVElectionBaseGraphViewHolder(
    itemView: View,
    private val stringsListener: NavBBAPVElectionAdapter.OnStringRequestedListener
) :
    RecyclerView.ViewHolder(itemView) {

    @BindView(R.id.tvCurrentYear)
    lateinit var tvCurrentYear: TextView

    @BindView(R.id.tvCurrentYearDeputiesText)
    lateinit var tvCurrentYearDeputiesText: TextView

    @BindView(R.id.llProvinceGraphLeft)
    lateinit var llProvinceGraphLeft: LinearLayout

    @BindView(R.id.rlChartCommunityLayoutLand)
    lateinit var rlChartCommunityLayoutLand: LinearLayout

    @BindView(R.id.tvDeputies)
    lateinit var tvDeputies: TextView

    @BindView(R.id.tvDeputiesNumber)
    lateinit var tvDeputiesNumber: TextView

    @BindView(R.id.llProvinceGraphRight)
    lateinit var llProvinceGraphRight: LinearLayout

    @BindView(R.id.tvPreviousYear)
    lateinit var tvPreviousYear: TextView

    @BindView(R.id.tvPreviousYearDeputiesText)
    lateinit var tvPreviousYearDeputiesText: TextView

    @BindView(R.id.iv_parlamento)
    lateinit var ivParlamento: ImageView

    @BindView(PpeeR.id.rlChartDefaultLayoutLand)
    lateinit var rlChartDefaultLayoutLand: LinearLayout

    @BindView(PpeeR.id.rlChartProvinceLayoutLand)
    lateinit var rlChartProvinceLayoutLand: LinearLayout

    @BindView(PpeeR.id.llLoadingGraph)
    lateinit var llLoadingGraph: LinearLayout

    @BindView(PpeeR.id.tvCurrentYearCommunity)
    lateinit var tvCurrentYearCommunity: TextView

    @BindView(PpeeR.id.llCurrentTopLine)
    lateinit var llCurrentTopLine: LinearLayout

    @BindView(PpeeR.id.llCurrentBottomLine)
    lateinit var llCurrentBottomLine: LinearLayout

    @BindView(PpeeR.id.llPreviousTopLine)
    lateinit var llPreviousTopLine: LinearLayout

    @BindView(PpeeR.id.llPreviousBottomLine)
    lateinit var llPreviousBottomLine: LinearLayout

    /**
     * Stays null until `bind` runs; every helper dereferences it with `!!`, so calling a helper
     * before `bind` throws a NullPointerException.
     */
    private var context: Context? = null

    init {
        // Fills every lateinit view field, from both R classes, in `itemView`; each field must be
        // bound before any method touches it.
        ButterKnife.bind(this, itemView)
    }

    companion object {
        private val TAG = NavBBAPVElectionBaseDetailViewHolder::class.java.simpleName
    }

    fun bind(
        scopeResultsDomain: ScopeResultsDomain,
        defaultStringValue: String,
        scopeType: Int,
        context: Context,
        defaultColor: String,
        configDomain : ConfigDomain
    ) {
        this.context = context
        // Only the exact value "results" gives non-default mode (isDefault false), which is the
        // only mode where the province charts are rebuilt. Any other string gives default mode. In
        // both branches `configDomain.defaultString!!` throws if the config has no default string.
        if (defaultStringValue == "results") {
            showChart(
                scopeResultsDomain,
                scopeType,
                false,
                defaultColor,
                defaultStringValue,
                configDomain.defaultString!!,
                configDomain
            )
        } else {
            showChart(
                scopeResultsDomain,
                scopeType,
                true,
                defaultColor,
                defaultStringValue,
                configDomain.defaultString!!,
                configDomain
            )
        }
    }

    /**
     * Shows the default container and hides the community and province containers.
     */
    private fun showDefault(defaultStringValue: String) {
        rlChartDefaultLayoutLand.visibility = View.VISIBLE
        rlChartCommunityLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
    }


    private fun showChart(
        scopeResultsDomain: ScopeResultsDomain?,
        scopeType: Int,
        isDefault: Boolean,
        defaultColor: String,
        defaultString: String,
        configDefaultString : String,
        configDomain : ConfigDomain
    ) {
        // A null result or an unlisted scope type changes no view, so a recycled row keeps the
        // visibility from its previous binding.
        scopeResultsDomain?.let {
            when (scopeType) {
                //CCAA
                2 -> {
                    showChartCommunityResults(
                        it,
                        configDomain
                    )
                }
                //Province
                4 -> {
                    // Passes the current and previous totals separately so the province labels can
                    // show both elections.
                    showChartProvinceResults(
                        it,
                        it.totalDeputiesInt,
                        it.previousTotalDeputiesInt,
                        isDefault,
                        defaultColor,
                        configDefaultString,
                        configDomain
                    )
                }
                //Nothing is shown for these scopes
                11 -> showChartMunicipalityResults()
                // Scope types 11 and 12 both hide all three containers.
                12 -> showChartMunicipalityResults()
            }
        }
    }

    //CCAA
    private fun showChartCommunityResults(
        scopesResultsDomain: ScopeResultsDomain,
        configDomain : ConfigDomain
    ) {
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.VISIBLE
        // Clearing first keeps a recycled row from stacking a new chart on top of the one from an
        // earlier binding.
        rlChartCommunityLayoutLand.removeAllViews()
        // Graph type 6: community results
        rlChartCommunityLayoutLand.addView(
            GraphsUtil.graphResultElection(
                scopesResultsDomain,
                configDomain,
                context !!,
                false, 6,
                false
            )
        )
    }

    /**
     * Colours seats in the horseshoe vector by looking up paths named "Escano" plus a three-digit
     * zero-padded index; for example, seat 7 is "Escano007". The method returns true on every path
     * that completes.
     */
    private fun makeVector(partiesResultsDomain: List<ScopePartiesResultsDomain>, totalDeputies: Int, isDefault: Boolean, defaultColor: String): Boolean {
        val vectorDrawableParlamentCurrent = VectorChildFinder(
            context!!,
            PpeeR.drawable.parlamento_herradura,
            ivParlamento
        )
        var count = 0
        // Default mode paints seats 1 to totalDeputies in `defaultColor` and ignores the party
        // list.
        if (isDefault) {
            for (i in 1..totalDeputies) {
                count++
                val pathNameImage: VectorDrawableCompat.VFullPath =
                    vectorDrawableParlamentCurrent.findPathByName(
                        "Escano" + String.format(
                            "%03d",
                            (count)
                        )
                    )
                // `Color.parseColor` throws IllegalArgumentException for a colour string it cannot
                // parse. `invalidate` makes the ImageView redraw with the changed path.
                pathNameImage.fillColor = Color.parseColor(defaultColor)
                pathNameImage.strokeColor = Color.parseColor(defaultColor)
                ivParlamento.invalidate()
            }
        } else {
            // Parties take consecutive seat numbers in list order. For example, party A with 3
            // seats fills seats 1 to 3 and party B with 2 seats fills 4 and 5, leaving `count` at
            // 5.
            for (it: ScopePartiesResultsDomain in partiesResultsDomain) {
                for (deputies in 0 until it.partyDeputiesInt) {
                    count++
                    val pathNameImage: VectorDrawableCompat.VFullPath =
                        vectorDrawableParlamentCurrent.findPathByName(
                            "Escano" + String.format("%03d", count)
                        )
                    pathNameImage.fillColor = Color.parseColor(it.color)
                    pathNameImage.strokeColor = Color.parseColor(it.color)
                    ivParlamento.invalidate()
                }
            }
            // Remaining seats get the background color
            if (totalDeputies > count) {

                // With no party seats, numbering starts at 1, the same as in the default branch.
                if (count == 0) {
                    count++
                }
                var countGreyCircuitos = count
                // The loop runs from `count` to `totalDeputies` inclusive. `countGreyCircuitos`
                // moves forward with `i` and picks each path that gets the background colour.
                for (i in countGreyCircuitos..totalDeputies) {
                    val pathNameImage: VectorDrawableCompat.VFullPath =
                        vectorDrawableParlamentCurrent.findPathByName(
                            "Escano" + String.format("%03d", countGreyCircuitos)
                        )
                    pathNameImage.fillColor = ContextCompat.getColor(context!!,
                                                                     PpeeR.color.background)
                    pathNameImage.strokeColor = ContextCompat.getColor(context!!,
                                                                       PpeeR.color.background)
                    ivParlamento.invalidate()
                    countGreyCircuitos++
                }
            }
        }
        return true
    }

    /**
     * Fills the community year and seat labels, shows the community container and hides the
     * loading indicator; `defaultString` is passed on to `validateIntToString` with the total.
     */
    private fun showCommunityLoading(totalDeputies: Int, defaultString: String) {
        tvCurrentYearCommunity.text = stringsListener.onStringRequested("year_actual")
        tvDeputiesNumber.text = ResultsDataExtractor.validateIntToString(totalDeputies, defaultString)
        tvDeputies.text = stringsListener.onStringRequested("seat_key")
        rlChartCommunityLayoutLand.visibility = View.VISIBLE
        llLoadingGraph.visibility = View.GONE
    }

    //Municipality
    private fun showChartMunicipalityResults() {
        // Hiding all three containers leaves no chart from an earlier binding of this row visible.
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
    }

    //Province
    private fun showChartProvinceResults(
        scopesResultsDomain : ScopeResultsDomain,
        totalDeputies : Int,
        previousTotalDeputies : Int,
        isDefault : Boolean,
        defaultColor : String,
        defaultString : String,
        configDomain : ConfigDomain
    ) {
        // All containers are hidden first, and the province container is made visible only at the
        // end, after its texts and charts are set.
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        tvCurrentYear.text = stringsListener.onStringRequested("year_actual")
        tvPreviousYear.text = stringsListener.onStringRequested("year_previous")
        val parlamentariansChooseText = stringsListener.onStringRequested(
            "results_parlamentarians_choose"
        )

        // These four rows are the ones `drawTopLine` and `drawBottomLine` fill; they are emptied
        // on every province binding.
        llCurrentTopLine.removeAllViews()
        llCurrentBottomLine.removeAllViews()
        llPreviousTopLine.removeAllViews()
        llPreviousBottomLine.removeAllViews()
        //Graphs (types 8 and 9)
        if (!isDefault) {
            // The left and right graph containers are cleared and refilled only in non-default
            // mode. In default mode they keep whatever an earlier binding put there.
            llProvinceGraphLeft.removeAllViews()
            llProvinceGraphLeft.addView(
                GraphsUtil.graphResultElection(
                    scopesResultsDomain,
                    configDomain,
                    context!!,
                    false, 8,
                    false
                )
            )
            llProvinceGraphRight.removeAllViews()

            llProvinceGraphRight.addView(
                GraphsUtil.graphResultElection(
                    scopesResultsDomain,
                    configDomain,
                    context!!,
                    false,
                    9,
                    false
                )
            )
        }

        // Each label is the `validateIntToString` result for that election's total, then a space,
        // then the localized "results_parlamentarians_choose" text.
        tvCurrentYearDeputiesText.text =
            ResultsDataExtractor.validateIntToString(totalDeputies, defaultString) +
                " $parlamentariansChooseText"
        tvPreviousYearDeputiesText.text =
            ResultsDataExtractor.validateIntToString(previousTotalDeputies, defaultString) +
                " $parlamentariansChooseText"
        // This runs even in default mode, so the year and deputies labels are always shown for a
        // province.
        rlChartProvinceLayoutLand.visibility = View.VISIBLE
    }

    /**
     * Adds `number` tinted figure icons to the bottom row chosen by `version`. Zero or a negative
     * number adds nothing. `isDefault` uses `defaultColor` in place of the party colour, and
     * SRC_ATOP tints only the icon's opaque pixels.
     */
    private fun drawBottomLine(number: Int, color: String, version: String, isDefault: Boolean, defaultColor: String) {
        for (i in 1..number) {
            val imageView = ImageView(context)
            imageView.setImageDrawable(
                context!!.resources.getDrawable(PpeeR.drawable.ic_monigote_line))
            imageView.setColorFilter(Color.parseColor(if (isDefault)defaultColor else color),
                                     PorterDuff.Mode.SRC_ATOP
            )
            val width =
                context!!.resources.getDimension(PpeeR.dimen.monigote_width).toInt()
            val height =
                context!!.resources.getDimension(PpeeR.dimen.monigote_height).toInt()
            // Width, height and all four margins come from dimension resources in pixels,
            // truncated to Int by `toInt`.
            val layoutParams = LinearLayout.LayoutParams(width, height)
            val marginStartAndEnd =
                context!!.resources.getDimension(PpeeR.dimen.monigote_margin).toInt()
            val marginTopAndBottom =
                context!!.resources.getDimension(PpeeR.dimen.monigote_margin).toInt()
            layoutParams.setMargins(marginStartAndEnd, marginTopAndBottom, marginStartAndEnd, context!!.resources.getDimension(PpeeR.dimen.monigote_margin).toInt())
            imageView.layoutParams = layoutParams
            // Only "current" and "previous" attach the view; any other `version` builds the icons
            // but adds none of them.
            when (version) {
                "current" -> llCurrentBottomLine.addView(imageView)
                "previous" -> llPreviousBottomLine.addView(imageView)
            }
        }
    }

    /**
     * Works the same way as `drawBottomLine` but fills the top rows, "current" or "previous";
     * other version strings attach nothing.
     */
    private fun drawTopLine(number: Int, color: String, version: String, isDefault: Boolean, defaultColor: String) {
        for (i in 1..number) {
            val imageView = ImageView(context)
            imageView.setImageDrawable(
                context!!.resources.getDrawable(PpeeR.drawable.ic_monigote_line))
            // The colour string is parsed once per icon, so an unparseable colour throws on the
            // first icon.
            imageView.setColorFilter(Color.parseColor(if (isDefault) defaultColor else color),
                                     PorterDuff.Mode.SRC_ATOP
            )
            val pxWidth =
                context!!.resources.getDimension(PpeeR.dimen.monigote_width).toInt()
            val pxHeight =
                context!!.resources.getDimension(PpeeR.dimen.monigote_height).toInt()
            val layoutParams = LinearLayout.LayoutParams(pxWidth, pxHeight)
            val marginStartAndEnd =
                context!!.resources.getDimension(PpeeR.dimen.monigote_margin).toInt()
            val marginTopAndBottom =
                context!!.resources.getDimension(PpeeR.dimen.monigote_margin).toInt()
            layoutParams.setMargins(marginStartAndEnd, marginTopAndBottom, marginStartAndEnd, context!!.resources.getDimension(PpeeR.dimen.monigote_margin).toInt())
            imageView.layoutParams = layoutParams
            // Icons go into `llCurrentTopLine` or `llPreviousTopLine`, which
            // `showChartProvinceResults` clears on each province binding.
            when (version) {
                "current" -> llCurrentTopLine.addView(imageView)
                "previous" -> llPreviousTopLine.addView(imageView)
            }
        }
    }
}
