package presentation.navigations.navHamburguerFullMenu.resultsData

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import presentation.util.DisasterBox

class NavHFMResultsDataFragment : BaseFragment(), NavHFMResultsDataUI,
    ElectionAdapter.OnStringRequestedListener, NavHFMMoreDataAdapter.StringRequestedListener,
    VersusDotProgressHeaderPagerAdapter.onClickHeader,
    ElectionAdapter.OnPartyDomainRequestedListener,
    VersusDotProgressElectionBaseDetailViewHolderPrevious.PartiesListCallback,
    GraphsUtil.Companion.OnRequestListener, AppBarLayout.OnOffsetChangedListener, ViewPager.OnPageChangeListener {

    private var moreDataAdapter: NavHFMMoreDataAdapter? = null

    @BindView(R.id.rlChartDefaultLayoutLand)
    lateinit var rlChartDefaultLayoutLand: LinearLayout

    @BindView(es.juntadeandalucia.elecciones2022.R.id.rlChartCommunityLayoutLand)
    lateinit var rlChartCommunityLayoutLand: LinearLayout
    private var isLandscape = false

    private var isExpanded = false

    @Inject lateinit var resultsDataPresenter: NavHFMResultsDataPresenter

    private var navBBAPHBundleBean: NavHFMBundleBean? = null

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvScrutinyText)
    lateinit var tvScrutinyText: TextView
    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvScrutinyPercentage)
    lateinit var tvScrutinyPercentage: TextView
    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvActualYearScrutiny)
    lateinit var tvActualYearScrutiny: TextView
    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvPastYearScrutiny)
    lateinit var tvPastYearScrutiny: TextView

    private var totalHeaderShown = false

    override fun showChartCommunityResults(
        configDomain: ConfigDomain, totalDeputies: Int,
        isDefault: Boolean, defaultColor: String, defaultString: String
    ){

        // The non-default case drops the "%@" placeholder and shows the live count percentage; the
        // default case turns it into "%" and shows defaultString instead.
        if(!isDefault) {
            tvScrutinyText.text = onStringRequested("results_graph_scrut_prov").replace("%@","")
            // Needs the presenter's scopeInfo, its scopeResultsDomain and its scope to be set
            // already; any of them being null throws here.
            tvScrutinyPercentage.text = DisasterBox.getPercentage(resultsDataPresenter.scopeInfo!!.scopeResultsDomain!!.countPercentage,context)
            tvActualYearScrutiny.text = onStringRequested("year_actual")
            tvPastYearScrutiny.text = onStringRequested("year_previous")
            showChart(resultsDataPresenter.scopeInfo!!.scopeResultsDomain, configDomain, resultsDataPresenter.scopeInfo!!.scope!!.scopeType, false, defaultColor, defaultString)
        }else {
            tvScrutinyText.text = onStringRequested("results_graph_scrut_prov").replace("%@","%")
            tvScrutinyPercentage.text = DisasterBox.getPercentage(defaultString,context)
            tvActualYearScrutiny.text = onStringRequested("year_actual")
            tvPastYearScrutiny.text = onStringRequested("year_previous")
            showChart(resultsDataPresenter.scopeInfo!!.scopeResultsDomain, configDomain, resultsDataPresenter.scopeInfo!!.scope!!.scopeType, true, defaultColor, defaultString)
        }

        // Both landscape chart layouts are hidden whichever branch ran.
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A new bean on every save, so nothing from an earlier save carries over.
        navBBAPHBundleBean = NavHFMBundleBean()
        navBBAPHBundleBean!!.totalHeaderShown = totalHeaderShown
        // The pager position is saved only in portrait, where viewPagerVersusRowHeader is looked
        // up.
        if(!isLandscape) {
            navBBAPHBundleBean!!.viewPagerItemPosition = requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).currentItem
        }
        // State has to be read back under this same key.
        outState.putSerializable("BUNDLE_BEAN", navBBAPHBundleBean)
    }

    companion object

    /**
     * Text is resolved by tag through the presenter.
     */
    override fun onStringRequested(tag: String): String {
        return resultsDataPresenter.getString(tag)
    }

    override fun fillView(scopeResultsDomain: ScopeResultsDomain, isDefault: Boolean, defaultString: String) {
        scopeResultsDomain.totalResults
        // Any exception here is only printed, which leaves the list without its adapter and the
        // results view unexpanded.
        try {
            val rvMoreData = requireView().findViewById<RecyclerView>(R.id.rvMoreData)
            rvMoreData.layoutManager = LinearLayoutManager(activity as Context?)
            var decoration: RecyclerView.ItemDecoration? = null
            // Drop every decoration already attached before adding the divider
            while (requireView().findViewById<RecyclerView>(R.id.rvMoreData).itemDecorationCount > 0) {
                decoration = requireView().findViewById<RecyclerView>(R.id.rvMoreData)
                    .getItemDecorationAt(0) ?: break
                requireView().findViewById<RecyclerView>(R.id.rvMoreData).removeItemDecoration(decoration!!)
            }
            // Clearing first and then adding one divider keeps a single divider however often
            // fillView runs; otherwise each call would stack another.
            requireView().findViewById<RecyclerView>(R.id.rvMoreData)
                .addItemDecoration(
                    DividerItemDecoration(
                        activity as Context?,
                        LinearLayout.VERTICAL
                    )
                )

            moreDataAdapter = NavHFMMoreDataAdapter(
                requireContext(),
                isDefault,
                defaultString,
                this as NavHFMMoreDataAdapter.StringRequestedListener
            )

            requireView().findViewById<RecyclerView>(R.id.rvMoreData).adapter = moreDataAdapter

            // The flag is set before expandResultsView runs.
            isExpanded = true
            expandResultsView()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
