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
import domain.model.ScopePartiesResultsDomain
import domain.model.ScopeResultsDomain
import domain.repository.StringsRepository

import javax.inject.Inject

import presentation.base.BaseFragment
import presentation.navigations.common.GraphsUtil
import presentation.navigationsrows.ElectionAdapter
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressElectionBaseDetailViewHolderPrevious
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressHeaderPagerAdapter

public class NavHFMResultsDataFragment : BaseFragment(), NavHFMResultsDataUI,
    ElectionAdapter.OnStringRequestedListener, NavHFMMoreDataAdapter.StringRequestedListener,
    VersusDotProgressHeaderPagerAdapter.onClickHeader, ElectionAdapter.OnPartyDomainRequestedListener,
    VersusDotProgressElectionBaseDetailViewHolderPrevious.PartiesListCallback, GraphsUtil.Companion.OnRequestListener, AppBarLayout.OnOffsetChangedListener, ViewPager.OnPageChangeListener {

    companion object

    @BindView(R.id.rlChartProvinceLayoutLand)
    public lateinit var rlChartProvinceLayoutLand: LinearLayout

    @BindView(R.id.rlChartDefaultLayoutLand)
    public lateinit var rlChartDefaultLayoutLand: LinearLayout

    @BindView(es.juntadeandalucia.elecciones2022.R.id.rlChartCommunityLayoutLand)
    public lateinit var rlChartCommunityLayoutLand: LinearLayout

    @BindView(R.id.iv_parlamentoBig)
    public lateinit var iv_parlamentoBig: LinearLayout

    @BindView(R.id.llprovinceGraphs)
    public lateinit var llprovinceGraphs: LinearLayout

    @BindView(es.juntadeandalucia.elecciones2022.R.id.lastDeputiesContainer)
    public lateinit var lastDeputiesContainer: LinearLayout

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvDeputiesProvinceCurrent)
    public lateinit var tvDeputiesProvinceCurrent: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvCurrentYearProvincePrevious)
    public lateinit var tvCurrentYearProvincePrevious: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvCurrentYear)
    public lateinit var tvCurrentYear: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvPreviousYear)
    public lateinit var tvPreviousYear: TextView

    @BindView(R.id.llLoadingGraph)
    public lateinit var llLoadingGraph: LinearLayout

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvScrutinyPercentage)
    public lateinit var tvScrutinyPercentage: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvScrutinyText)
    public lateinit var tvScrutinyText: TextView

    @Inject
    lateinit var resultsDataPresenter: NavHFMResultsDataPresenter

    @Inject
    lateinit var stringRepository: StringsRepository

    // Hides the result layouts and shows the loading indicator while the presenter builds the charts
    private fun showChartCommunityResults(scopeResultsDomain: ScopeResultsDomain, configDomain: ConfigDomain?, totalDeputies: Int, isDefault: Boolean, defaultColor: String, defaultString: String, defaultStringConfig: String) {
        // INVISIBLE keeps the scrutiny views' space in the layout, while the chart layouts below
        // use GONE and collapse.
        tvScrutinyText.visibility = View.INVISIBLE
        tvScrutinyPercentage.visibility = View.INVISIBLE
        this.rlChartDefaultLayoutLand.visibility = View.GONE
        this.rlChartProvinceLayoutLand.visibility = View.GONE
        this.rlChartCommunityLayoutLand.visibility = View.GONE

        // The loading indicator is shown here, and nothing in this method hides it again.
        this.llLoadingGraph.visibility = View.VISIBLE
        this.llprovinceGraphs.visibility = View.GONE
        this.lastDeputiesContainer.visibility = View.GONE

        // The listener and repository are handed to GraphsUtil before createCharts, so they are
        // already set for any string lookup made while the charts are built.
        GraphsUtil.setStringRequestListener(this)
        GraphsUtil.setStringRepository(stringRepository)
        // The double-bang operators throw if configDomain, scopeInfo or its scope is null, so both
        // must be loaded before this method runs.
        resultsDataPresenter.createCharts(this, scopeResultsDomain, configDomain!!, requireContext(), iv_parlamentoBig, 6, resultsDataPresenter.scopeInfo!!.scope!!)
    }

    override fun showChartProvinceResults(partiesResultsDomain: List<ScopePartiesResultsDomain>,
                                          totalDeputies: Int,
                                          previousTotalDeputies: Int,
                                          isDefault: Boolean,
                                          defaultColor: String,
                                          defaultString: String) {

        tvScrutinyText.visibility = View.INVISIBLE
        tvScrutinyPercentage.visibility = View.INVISIBLE
        this.rlChartDefaultLayoutLand.visibility = View.GONE
        this.rlChartCommunityLayoutLand.visibility = View.GONE
        // All three chart layouts are hidden first, so once the texts are filled only the province
        // layout ends up visible.
        this.rlChartProvinceLayoutLand.visibility = View.GONE

        // Labels are looked up by key through the presenter each time this method runs.
        tvCurrentYear.text = resultsDataPresenter.getString("year_actual")
        tvPreviousYear.text = resultsDataPresenter.getString("year_previous")
        val parlamentarians_choose_label = resultsDataPresenter.getString("results_parlamentarians_choose")

        this.tvDeputiesProvinceCurrent.text = ResultsDataExtractor.validateIntToString(totalDeputies, defaultString)
        // Builds the previous total, a space, then the label, e.g. 109 followed by the label text.
        this.tvCurrentYearProvincePrevious.text = ResultsDataExtractor.validateIntToString(previousTotalDeputies, defaultString) + " $parlamentarians_choose_label"
        this.rlChartProvinceLayoutLand.visibility = View.VISIBLE
    }

}
