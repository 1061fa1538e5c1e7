package presentation.navigations.navHamburguerFullMenu.resultsData

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager

import butterknife.BindView

import com.google.android.material.appbar.AppBarLayout
import com.qualadex.ppeegenerador.R

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.PartyDomain

import javax.inject.Inject

import presentation.base.BaseFragment
import presentation.navigations.common.GraphsUtil
import presentation.navigationsrows.ElectionAdapter
import presentation.navigationsrows.ElectionHFMAdapter
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressDetailPagerAdapter
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressElectionBaseDetailViewHolderPrevious
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressHeaderPagerAdapter

/**
 * Results screen that keeps the header and detail pagers on the same page and switches the chart
 * layouts between single and current/previous views.
 */
class NavHFMResultsDataFragment : BaseFragment(),
    NavHFMResultsDataUI,
    ElectionAdapter.OnStringRequestedListener,
    NavHFMMoreDataAdapter.StringRequestedListener,
    VersusDotProgressHeaderPagerAdapter.onClickHeader,
    ElectionAdapter.OnPartyDomainRequestedListener,
    VersusDotProgressElectionBaseDetailViewHolderPrevious.PartiesListCallback,
    ViewPager.OnPageChangeListener,
    GraphsUtil.Companion.OnRequestListener,
    AppBarLayout.OnOffsetChangedListener {

    companion object

    @BindView(R.id.communityScrutinyBarDefault)
    lateinit var communityScrutinyBarDefault: LinearLayout
    @BindView(R.id.communityScrutinyBarTwoGraphs)
    lateinit var communityScrutinyBarTwoGraphs: LinearLayout
    @BindView(es.juntadeandalucia.elecciones2022.R.id.llChartCommunityLayoutLand)
    lateinit var llChartCommunityLayoutLand: LinearLayout
    @BindView(es.juntadeandalucia.elecciones2022.R.id.llCommunityBig)
    lateinit var llCommunityBig: LinearLayout
    @BindView(R.id.municipalityScrutinyBarTwoGraphs)
    lateinit var municipalityScrutinyBarTwoGraphs: LinearLayout
    @BindView(es.juntadeandalucia.elecciones2022.R.id.rlChartCommunityLayoutLandPrevious)
    lateinit var rlChartCommunityLayoutLandPrevious: LinearLayout
    @BindView(R.id.rlChartProvinceLayoutLandCurrent)
    lateinit var rlChartProvinceLayoutLandCurrent: LinearLayout
    @BindView(R.id.rlChartProvinceLayoutLandCurrentBig)
    lateinit var rlChartProvinceLayoutLandCurrentBig: LinearLayout
    @BindView(R.id.rlChartProvinceLayoutLandPrevious)
    lateinit var rlChartProvinceLayoutLandPrevious: LinearLayout
    @BindView(R.id.tvCurrentYearProvince)
    lateinit var tvCurrentYearProvince: TextView
    @BindView(R.id.tvLastDeputiesCommunityBig)
    lateinit var tvLastDeputiesCommunityBig: TextView

    @Inject
    lateinit var resultsDataPresenter: NavHFMResultsDataPresenter
    /**
     * Updated on every page selection.
     */
    private var viewPagerCurrentItemPosition = 0
    private var appBarLayoutExpanded = true
    private var electionAdapter: ElectionHFMAdapter? = null

    override fun showNoDataLayer(appStatus: Int) {
        // view!! throws if this is called before the view is created or after it is destroyed.
        view!!.findViewById<RelativeLayout>(R.id.infoLayer)!!.visibility = View.VISIBLE
        // Any status other than the two results statuses means there is nothing to show yet. In a
        // results status, this layer means the data failed.
        if (appStatus != CurrentConfig.STATUS_RESULTS && appStatus != CurrentConfig.STATUS_DEFAULT_RESULTS) {
            view!!.findViewById<TextView>(R.id.tvInfoLayer)!!.text = resultsDataPresenter.getString("info_no_data_available")
        } else {
            view!!.findViewById<TextView>(R.id.tvInfoLayer)!!.text = resultsDataPresenter.getString("info_error_data")
        }
        view!!.findViewById<RelativeLayout>(R.id.infoLayer).invalidate()
    }

    override fun hideInfoDataLayer() {
        view!!.findViewById<RelativeLayout>(R.id.infoLayer)!!.visibility = View.GONE
    }

    override fun showLoadingDataLayer() {
        view!!.findViewById<RelativeLayout>(R.id.infoLayer)!!.visibility = View.VISIBLE
        view!!.findViewById<TextView>(R.id.tvInfoLayer)!!.text = resultsDataPresenter.getString("info_loading_data")
    }

    //ViewPager.OnPageChangeListener
    override fun onPageSelected(position: Int) {
        // Re-applies the stored app bar state without animation, so a page change keeps the app
        // bar as it was.
        view!!.findViewById<AppBarLayout>(R.id.appBarLayout)?.setExpanded(appBarLayoutExpanded, false)
        view!!.findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).currentItem = position
        view!!.findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).currentItem = position
        viewPagerCurrentItemPosition = position
        // Page 0 shows only the big single-result views. Every other page shows the current and
        // previous charts with the year label. The first three scrutiny bars get the same
        // visibility in both branches.
        if (position == 0) {
            communityScrutinyBarTwoGraphs.visibility = View.GONE
            communityScrutinyBarDefault.visibility = View.VISIBLE
            municipalityScrutinyBarTwoGraphs.visibility = View.VISIBLE
            llCommunityBig.visibility = View.VISIBLE
            llChartCommunityLayoutLand.visibility = View.GONE
            rlChartCommunityLayoutLandPrevious.visibility = View.GONE
            tvLastDeputiesCommunityBig.visibility = View.VISIBLE
            rlChartProvinceLayoutLandPrevious.visibility = View.GONE
            rlChartProvinceLayoutLandCurrent.visibility = View.GONE
            tvCurrentYearProvince.visibility = View.GONE
            rlChartProvinceLayoutLandCurrentBig.visibility = View.VISIBLE
        } else {
            communityScrutinyBarTwoGraphs.visibility = View.GONE
            communityScrutinyBarDefault.visibility = View.VISIBLE
            municipalityScrutinyBarTwoGraphs.visibility = View.VISIBLE
            llCommunityBig.visibility = View.GONE
            llChartCommunityLayoutLand.visibility = View.VISIBLE
            rlChartCommunityLayoutLandPrevious.visibility = View.VISIBLE
            tvLastDeputiesCommunityBig.visibility = View.GONE
            rlChartProvinceLayoutLandPrevious.visibility = View.VISIBLE
            rlChartProvinceLayoutLandCurrent.visibility = View.VISIBLE
            tvCurrentYearProvince.visibility = View.VISIBLE
            rlChartProvinceLayoutLandCurrentBig.visibility = View.GONE
        }
    }

    override fun onItemClicked(position: Int) {
        // The detail pager adapter takes priority. It must be a
        // VersusDotProgressDetailPagerAdapter or the cast throws. If neither adapter is set,
        // nothing happens.
        if (view!!.findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).adapter != null) {
            (view!!.findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).adapter!! as VersusDotProgressDetailPagerAdapter).compressAllItems(
                position
            )
        } else {
            electionAdapter?.compressAllItems(position)
        }
    }

    //Request party domain
    override fun getPartyDomain(codPar: String): PartyDomain? {
        return resultsDataPresenter.getPartyDomain(codPar)
    }

    //Toggles between the header pages and keeps the detail page in step
    override fun onClickHeader(position: Int) {
        // The position argument is not used. Any page other than 0 goes back to 0, and 0 goes to
        // 1. Both pagers are set together so header and detail match.
        if (view!!.findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).currentItem == 0) {
            view!!.findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).currentItem = 1
            view!!.findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).currentItem = 1
        } else {
            view!!.findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).currentItem = 0
            view!!.findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).currentItem = 0
        }
    }

    //Applies the default string to the adapter and shows the results
    override fun setDefaultMode(isDefault: Boolean, configDomain: ConfigDomain) {
        try {
            // A null defaultString makes !! throw. The exception is only printed, so
            // showDataResults below still runs.
            electionAdapter?.setDefault(configDomain.defaultString!!)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        resultsDataPresenter.showDataResults(isDefault)
    }
}
