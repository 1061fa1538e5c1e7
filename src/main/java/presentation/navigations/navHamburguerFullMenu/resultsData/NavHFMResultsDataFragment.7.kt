package presentation.navigations.navHamburguerFullMenu.resultsData

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager

import butterknife.BindView

import com.google.android.material.appbar.AppBarLayout
import com.qualadex.ppeegenerador.R

import domain.model.ConfigDomain
import domain.model.ScopeResultsDomain

import javax.inject.Inject

import presentation.base.BaseFragment
import presentation.navigations.common.GraphsUtil
import presentation.navigationsrows.ElectionAdapter
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressElectionBaseDetailViewHolderPrevious
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressHeaderPagerAdapter

// Fragment that displays the results data screen: it switches which chart layouts and
// scrutiny bars are visible and creates the charts for the current scope.
class NavHFMResultsDataFragment : BaseFragment(), NavHFMResultsDataUI, ElectionAdapter.OnStringRequestedListener,
    NavHFMMoreDataAdapter.StringRequestedListener, VersusDotProgressHeaderPagerAdapter.onClickHeader,
    ElectionAdapter.OnPartyDomainRequestedListener, VersusDotProgressElectionBaseDetailViewHolderPrevious.PartiesListCallback,
    GraphsUtil.Companion.OnRequestListener, AppBarLayout.OnOffsetChangedListener, ViewPager.OnPageChangeListener {

    /**
     * These views are bound after the layout is inflated. Reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    @BindView(R.id.communityScrutinyBarDefault)
    lateinit var communityScrutinyBarDefault: LinearLayout
    @BindView(R.id.communityScrutinyBarTwoGraphs)
    lateinit var communityScrutinyBarTwoGraphs: LinearLayout
    @BindView(es.juntadeandalucia.elecciones2022.R.id.iv_province_Previous)
    lateinit var iv_province_Previous: LinearLayout
    @BindView(es.juntadeandalucia.elecciones2022.R.id.iv_province_parlamento_current)
    lateinit var iv_province_parlamento_current: LinearLayout
    @BindView(es.juntadeandalucia.elecciones2022.R.id.lastDeputiesContainer)
    lateinit var lastDeputiesContainer: LinearLayout
    @BindView(R.id.llLoadingGraph)
    lateinit var llLoadingGraph: LinearLayout
    @BindView(R.id.llprovinceGraphs)
    lateinit var llprovinceGraphs: LinearLayout
    @BindView(R.id.municipalityScrutinyBarTwoGraphs)
    lateinit var municipalityScrutinyBarTwoGraphs: LinearLayout
    @Inject
    lateinit var resultsDataPresenter: NavHFMResultsDataPresenter
    @BindView(R.id.rlChartCommunityLayoutContainer)
    lateinit var rlChartCommunityLayoutContainer: LinearLayout
    @BindView(es.juntadeandalucia.elecciones2022.R.id.rlChartCommunityLayoutLand)
    lateinit var rlChartCommunityLayoutLand: LinearLayout
    @BindView(R.id.rlChartDefaultLayoutLand)
    lateinit var rlChartDefaultLayoutLand: LinearLayout
    @BindView(R.id.rlChartProvinceLayoutLand)
    lateinit var rlChartProvinceLayoutLand: LinearLayout
    @BindView(R.id.rlChartProvinceLayoutLandCurrent)
    lateinit var rlChartProvinceLayoutLandCurrent: LinearLayout
    @BindView(R.id.rlChartProvinceLayoutLandCurrentBig)
    lateinit var rlChartProvinceLayoutLandCurrentBig: LinearLayout
    @BindView(R.id.rlChartProvinceLayoutLandPrevious)
    lateinit var rlChartProvinceLayoutLandPrevious: LinearLayout
    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvScrutinyPercentage)
    lateinit var tvScrutinyPercentage: TextView
    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvScrutinyText)
    lateinit var tvScrutinyText: TextView

    companion object

    /**
     * This overload resets every chart layout it knows of and then shows only the default scrutiny
     * bar and the province layout, so the result does not depend on what was visible before.
     */
    override fun showChartMunicipalityResults(scopeResultsDomain: ScopeResultsDomain, configDomain: ConfigDomain) {
        tvScrutinyText.visibility = View.VISIBLE
        tvScrutinyPercentage.visibility = View.VISIBLE
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutContainer.visibility = View.GONE
        rlChartProvinceLayoutLandCurrentBig.visibility = View.GONE
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLandCurrent.visibility = View.GONE
        rlChartProvinceLayoutLandPrevious.visibility = View.GONE
        lastDeputiesContainer.visibility = View.GONE
        llLoadingGraph.visibility = View.GONE
        communityScrutinyBarTwoGraphs.visibility = View.GONE
        communityScrutinyBarDefault.visibility = View.VISIBLE
        // This overrides the GONE set for the same layout above. Only the last assignment counts,
        // so rlChartProvinceLayoutLand ends up visible.
        rlChartProvinceLayoutLand.visibility = View.VISIBLE
        llprovinceGraphs.visibility = View.GONE
        // Both non-null assertions throw a NullPointerException if the presenter has no scopeInfo
        // or scope yet, so this method must only run after the presenter has set them.
        resultsDataPresenter.createCharts(this, scopeResultsDomain, configDomain, requireContext(),
            municipalityScrutinyBarTwoGraphs, 18, resultsDataPresenter.scopeInfo!!.scope!!)
    }

    /**
     * This overload hides fewer views than the other one. Views it does not touch keep whatever
     * visibility an earlier call gave them.
     */
    override fun showChartMunicipalityResults(scopeResultsDomain: ScopeResultsDomain, configDomain: ConfigDomain,
                                              totalDeputies: Int, flag: Boolean, defaultColor: String,
                                              defaultString: String, defaultString1: String) {
        tvScrutinyText.visibility = View.VISIBLE
        tvScrutinyPercentage.visibility = View.VISIBLE
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
        lastDeputiesContainer.visibility = View.GONE
        // Unlike the other overload, this one shows the loading view, and nothing here hides it
        // again.
        llLoadingGraph.visibility = View.VISIBLE
        // Registered before the charts are created so this fragment is already the string listener
        // while they are built.
        GraphsUtil.setStringRequestListener(this)
        // Three charts are built from the same results and scope, each drawn into its own
        // container.
        resultsDataPresenter.createCharts(this, scopeResultsDomain, configDomain, requireContext(),
            iv_province_Previous, 9, resultsDataPresenter.scopeInfo!!.scope!!)
        resultsDataPresenter.createCharts(this, scopeResultsDomain, configDomain, requireContext(),
            iv_province_parlamento_current, 8, resultsDataPresenter.scopeInfo!!.scope!!)
        resultsDataPresenter.createCharts(this, scopeResultsDomain, configDomain, requireContext(),
            municipalityScrutinyBarTwoGraphs, 18, resultsDataPresenter.scopeInfo!!.scope!!)
    }
}
