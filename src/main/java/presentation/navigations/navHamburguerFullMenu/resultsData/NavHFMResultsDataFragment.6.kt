package presentation.navigations.navHamburguerFullMenu.resultsData

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import com.google.android.material.appbar.AppBarLayout
import com.qualadex.ppeegenerador.R
import data.util.ResultsDataExtractor
import domain.model.ConfigDomain
import domain.model.ScopeResultsDomain
import java.util.Locale
import javax.inject.Inject
import presentation.base.BaseFragment
import presentation.navigations.common.GraphsUtil
import presentation.navigationsrows.ElectionAdapter
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressElectionBaseDetailViewHolderPrevious
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressHeaderPagerAdapter

// Results data screen: holds the views and the presenter, and shows the community,
// municipality and province results charts.
class NavHFMResultsDataFragment : BaseFragment(),
    NavHFMResultsDataUI,
    ElectionAdapter.OnStringRequestedListener,
    NavHFMMoreDataAdapter.StringRequestedListener,
    VersusDotProgressHeaderPagerAdapter.onClickHeader,
    ElectionAdapter.OnPartyDomainRequestedListener,
    VersusDotProgressElectionBaseDetailViewHolderPrevious.PartiesListCallback,
    GraphsUtil.Companion.OnRequestListener,
    AppBarLayout.OnOffsetChangedListener,
    ViewPager.OnPageChangeListener {

    /**
     * Used by showCommunityLoading for every label text, so it must be injected before that method
     * runs.
     */
    @Inject
    lateinit var resultsDataPresenter: NavHFMResultsDataPresenter

    @BindView(es.juntadeandalucia.elecciones2022.R.id.llCommunityBig)
    lateinit var llCommunityBig: LinearLayout

    @BindView(es.juntadeandalucia.elecciones2022.R.id.llChartCommunityLayoutLand)
    lateinit var llChartCommunityLayoutLand: LinearLayout

    @BindView(R.id.rlChartCommunityLayoutContainer)
    lateinit var rlChartCommunityLayoutContainer: LinearLayout

    @BindView(es.juntadeandalucia.elecciones2022.R.id.rlChartCommunityLayoutLandPrevious)
    lateinit var rlChartCommunityLayoutLandPrevious: LinearLayout

    @BindView(R.id.rlChartProvinceLayoutLandCurrentBig)
    lateinit var rlChartProvinceLayoutLandCurrentBig: LinearLayout

    @BindView(R.id.rlChartDefaultLayoutLand)
    lateinit var rlChartDefaultLayoutLand: LinearLayout

    @BindView(R.id.rlChartProvinceLayoutLand)
    lateinit var rlChartProvinceLayoutLand: LinearLayout

    @BindView(es.juntadeandalucia.elecciones2022.R.id.rlChartCommunityLayoutLand)
    lateinit var rlChartCommunityLayoutLand: LinearLayout

    @BindView(R.id.rlChartProvinceLayoutLandCurrent)
    lateinit var rlChartProvinceLayoutLandCurrent: LinearLayout

    @BindView(R.id.rlChartProvinceLayoutLandPrevious)
    lateinit var rlChartProvinceLayoutLandPrevious: LinearLayout

    @BindView(R.id.llLoadingGraph)
    lateinit var llLoadingGraph: LinearLayout

    @BindView(R.id.tvLastDeputiesCommunityBig)
    lateinit var tvLastDeputiesCommunityBig: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvScrutinyText)
    lateinit var tvScrutinyText: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvScrutinyPercentage)
    lateinit var tvScrutinyPercentage: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvDeputiesNumber)
    lateinit var tvDeputiesNumber: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvDeputies)
    lateinit var tvDeputies: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvCurrentYearCommunityBig)
    lateinit var tvCurrentYearCommunityBig: TextView

    @BindView(R.id.tvCurrentYearCommunity)
    lateinit var tvCurrentYearCommunity: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvcurrentDeputiesCommunityBig)
    lateinit var tvcurrentDeputiesCommunityBig: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvcurrentDeputiesCommunity)
    lateinit var tvcurrentDeputiesCommunity: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvlastDeputiesCommunity)
    lateinit var tvlastDeputiesCommunity: TextView

    @BindView(R.id.communityScrutinyBarTwoGraphs)
    lateinit var communityScrutinyBarTwoGraphs: LinearLayout

    @BindView(R.id.communityScrutinyBarDefault)
    lateinit var communityScrutinyBarDefault: LinearLayout

    /**
     * Sets up the community block: current-year and seat labels, current and previous deputy
     * counts, and the default scrutiny bar. Each count goes through validateIntToString with
     * defaultString before it is shown.
     */
    private fun showCommunityLoading(
        totalDeputies: Int,
        previousTotalDeputies: Int,
        mayorieDeputies: Int,
        defaultString: String
    ) {
        // Any exception while filling these views is only printed and swallowed, so the screen may
        // stay partly updated.
        try {
            // INVISIBLE rather than GONE keeps the scrutiny text's space in the layout, so the
            // rows below do not shift while loading.
            tvScrutinyText.visibility = View.INVISIBLE
            tvScrutinyPercentage.visibility = View.INVISIBLE
            llCommunityBig.visibility = View.VISIBLE
            llChartCommunityLayoutLand.visibility = View.GONE
            rlChartCommunityLayoutLandPrevious.visibility = View.GONE
            communityScrutinyBarTwoGraphs.visibility = View.GONE
            communityScrutinyBarDefault.visibility = View.VISIBLE
            tvLastDeputiesCommunityBig.visibility = View.GONE
            rlChartCommunityLayoutContainer.visibility = View.VISIBLE
            rlChartCommunityLayoutLand.visibility = View.VISIBLE
            tvCurrentYearCommunity.text =
                resultsDataPresenter.getString("year_actual")
            tvDeputiesNumber.text =
                ResultsDataExtractor.validateIntToString(
                    totalDeputies, defaultString
                ) + " " + resultsDataPresenter.getString(
                    "seat_key"
                )
            // Each '@' in the template becomes 's', so a "%@" placeholder turns into "%s", which
            // String.format accepts. Any other '@' in the text also becomes 's'.
            val chartElectedCharges_key = resultsDataPresenter.getString(
                "chartElectedCharges_key"
            ).replace("@", "s")
            tvDeputies.text =
                resultsDataPresenter.getString("seat_key")
            tvCurrentYearCommunityBig.visibility = View.GONE
            tvcurrentDeputiesCommunityBig.visibility = View.GONE
            tvCurrentYearCommunityBig.text =
                resultsDataPresenter.getString("year_actual")
            // The same template and count fill both the big and the normal current-deputies label,
            // so they always show the same text. The big one stays hidden here.
            tvcurrentDeputiesCommunityBig.text =
                String.format(
                    Locale.getDefault(),
                    chartElectedCharges_key,
                    ResultsDataExtractor.validateIntToString(
                        totalDeputies, defaultString
                    )
                )

            tvcurrentDeputiesCommunity.text =
                String.format(
                    Locale.getDefault(),
                    chartElectedCharges_key,
                    ResultsDataExtractor.validateIntToString(
                        totalDeputies, defaultString
                    )
                )

            // The previous-election label uses previousTotalDeputies with the same template, so
            // both years read alike.
            tvlastDeputiesCommunity.text =
                String.format(
                    Locale.getDefault(),
                    chartElectedCharges_key,
                    ResultsDataExtractor.validateIntToString(
                        previousTotalDeputies, defaultString
                    )
                )

            tvLastDeputiesCommunityBig.visibility = View.GONE
            llLoadingGraph.visibility = View.GONE
            tvcurrentDeputiesCommunity.visibility = View.VISIBLE
            tvlastDeputiesCommunity.visibility = View.VISIBLE
        } catch (error: Exception) {
            error.printStackTrace()
        }
        // This runs after the catch too, so the loading indicator is hidden even when filling the
        // views failed.
        llLoadingGraph.visibility = View.GONE
    }

    /**
     * Picks the chart layout from scopeType. A null scopeResultsDomain or an unlisted scope type
     * changes nothing on screen.
     */
    fun showChart(
        scopeResultsDomain: ScopeResultsDomain?,
        configDomain: ConfigDomain,
        scopeType: Int,
        isDefault: Boolean,
        defaultColor: String,
        defaultString: String
    ) {
        scopeResultsDomain?.let { _scopeResultsDomain_ ->
            // Scope types: 2 community, 4 and 5 province, 11 and 12 municipality
            when (scopeType) {
                // The community chart gets only the current deputy total, with defaultString
                // passed for two arguments. The previous total is not passed on here.
                2 -> {
                    showChartCommunityResults(
                        _scopeResultsDomain_,
                        configDomain,
                        _scopeResultsDomain_.totalDeputiesInt,
                        isDefault,
                        defaultColor,
                        defaultString,
                        defaultString
                    )
                }
                // The province chart gets both the current and the previous deputy totals, unlike
                // the community chart.
                4, 5 -> {
                    _scopeResultsDomain_?.let { scopeResultsDomain ->
                        showChartProvinceResults(
                            scopeResultsDomain,
                            configDomain,
                            scopeResultsDomain.totalDeputiesInt,
                            scopeResultsDomain.previousTotalDeputiesInt,
                            isDefault,
                            defaultColor,
                            defaultString
                        )
                    }
                }
                // The municipality view uses none of the results, config or colour arguments. It
                // only switches the layouts.
                11, 12 -> {
                    showChartMunicipalityResults()
                }
            }
        }
    }

    /**
     * Hides every community and province chart layout and the loading indicator. It shows the
     * scrutiny text and the default scrutiny bar in their place.
     */
    override fun showChartMunicipalityResults() {
        tvScrutinyText.visibility = View.VISIBLE
        tvScrutinyPercentage.visibility = View.VISIBLE
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutContainer.visibility = View.GONE
        rlChartProvinceLayoutLandCurrentBig.visibility =
            View.GONE
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLandCurrent.visibility = View.GONE
        rlChartProvinceLayoutLandPrevious.visibility = View.GONE
        llLoadingGraph.visibility = View.GONE
        communityScrutinyBarTwoGraphs.visibility = View.GONE
        communityScrutinyBarDefault.visibility = View.VISIBLE
    }

    companion object {

    }
}
