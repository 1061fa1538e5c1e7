package presentation.navigations.navHamburguerFullMenu.resultsData

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import butterknife.OnClick
import com.google.android.material.appbar.AppBarLayout
import com.qualadex.ppeegenerador.R
import data.util.ResultsDataExtractor
import domain.model.ConfigDomain
import domain.model.ScopeResultsDomain
import javax.inject.Inject
import presentation.base.BaseFragment
import presentation.navigations.common.GraphsUtil
import presentation.navigationsrows.ElectionAdapter
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressElectionBaseDetailViewHolderPrevious
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressHeaderPagerAdapter

class NavHFMResultsDataFragment : BaseFragment(), NavHFMResultsDataUI,
    ElectionAdapter.OnStringRequestedListener,
    NavHFMMoreDataAdapter.StringRequestedListener,
    VersusDotProgressHeaderPagerAdapter.onClickHeader,
    ElectionAdapter.OnPartyDomainRequestedListener,
    VersusDotProgressElectionBaseDetailViewHolderPrevious.PartiesListCallback, GraphsUtil.Companion.OnRequestListener,
    AppBarLayout.OnOffsetChangedListener, ViewPager.OnPageChangeListener {

    @BindView(R.id.llLoadingGraph)
    lateinit var llLoadingGraph: LinearLayout
    @BindView(R.id.rlChartProvinceLayoutLand)
    lateinit var rlChartProvinceLayoutLand: LinearLayout
    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvDeputiesProvinceCurrent)
    lateinit var tvDeputiesProvinceCurrent: TextView


    @BindView(R.id.tvCurrentYearProvince)
    lateinit var tvCurrentYearProvince: TextView
    @BindView(R.id.rlChartProvinceLayoutLandCurrent)
    lateinit var rlChartProvinceLayoutLandCurrent: LinearLayout
    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvCurrentYearProvincePrevious)
    lateinit var tvCurrentYearProvincePrevious: TextView
    @BindView(R.id.rlChartProvinceLayoutLandCurrentBig)
    lateinit var rlChartProvinceLayoutLandCurrentBig: LinearLayout
    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvScrutinyText)
    lateinit var tvScrutinyText: TextView
    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvScrutinyPercentage)
    lateinit var tvScrutinyPercentage: TextView

    override fun showProvinceLoaded(configDomain: ConfigDomain, totalDeputies:Int, defaultString: String) {
        // The province view hides the scrutiny labels with INVISIBLE, so they keep their space,
        // and shows the deputy total.
        tvScrutinyText.visibility = View.INVISIBLE
        tvScrutinyPercentage.visibility = View.INVISIBLE
        rlChartProvinceLayoutLand.visibility = View.VISIBLE
        tvDeputiesProvinceCurrent.visibility = View.VISIBLE
        llLoadingGraph.visibility = View.GONE

        val textInt =  ResultsDataExtractor.validateIntToString(totalDeputies, defaultString)
        tvDeputiesProvinceCurrent.text = textInt
        // The accessibility string holds a "%@" placeholder, and every occurrence is replaced with
        // the same text shown on screen.
        tvDeputiesProvinceCurrent.contentDescription = onStringRequested("acc_grafica_bothYears_diput").replace("%@", textInt.toString(), false)

        rlChartProvinceLayoutLandCurrent.visibility = View.VISIBLE
        rlChartProvinceLayoutLandCurrentBig.visibility = View.GONE
        tvCurrentYearProvincePrevious.visibility = View.GONE
        tvDeputiesProvinceCurrent.visibility = View.VISIBLE


        tvCurrentYearProvince.visibility = View.VISIBLE
    }

    override fun showMunicipalityLoaded(defaultString: String) {
        // The municipality view shows the scrutiny labels and hides every deputy and year label.
        tvScrutinyText.visibility = View.VISIBLE
        tvScrutinyPercentage.visibility = View.VISIBLE
        rlChartProvinceLayoutLand.visibility = View.VISIBLE
        tvDeputiesProvinceCurrent.visibility = View.GONE
        llLoadingGraph.visibility = View.GONE
        rlChartProvinceLayoutLandCurrent.visibility = View.GONE
        rlChartProvinceLayoutLandCurrentBig.visibility = View.GONE
        tvCurrentYearProvincePrevious.visibility = View.GONE
        tvDeputiesProvinceCurrent.visibility = View.GONE
        tvCurrentYearProvince.visibility = View.GONE
    }

    override fun showCommunityLoading(scopeResultsDomain: ScopeResultsDomain?, defaultString: String) {
        // Throws a NullPointerException if no scope results are passed.
        showCommunityLoading(scopeResultsDomain!!.totalDeputiesInt, scopeResultsDomain.previousTotalDeputiesInt,
            scopeResultsDomain.absoluteMajorityDeputiesInt, defaultString)
    }

    private fun showCommunityLoading(totalDeputies: Int, previousTotalDeputies: Int,
                                     mayorieDeputies: Int, defaultString: String) {

        var mayorieInt = ""

        // The absolute majority line is filled only when the presenter's thisIsOrCity() is false;
        // a count of 0 or below clears it.
        if (!presenter.thisIsOrCity()){
            if (mayorieDeputies > 0) {
                // For a majority of 55 deputies, "55" is formatted into shape_maj_abs and later
                // shown in tvCurrentYearProvince.
                mayorieInt = resources.getString(R.string.shape_maj_abs, mayorieDeputies.toString())
                val tvMathProvinceMajProvinceString = String.format(resources.getString(R.string.maj_abs_municipal_6th), mayorieDeputies.toString())
                tvMathProvinceMajProvince?.text = tvMathProvinceMajProvinceString
            } else {
                tvMathProvinceMajProvince?.text = ""
            }
        }

        rlChartProvinceLayoutLandCurrent.visibility = View.GONE
        rlChartProvinceLayoutLandCurrentBig.visibility = View.VISIBLE
        tvCurrentYearProvincePrevious.visibility = View.VISIBLE
        tvDeputiesProvinceCurrent.visibility = View.VISIBLE
        tvCurrentYearProvince.visibility = View.VISIBLE

        // Stays an empty string when the majority branch did not run.
        tvCurrentYearProvince.text = mayorieInt

        tvDeputiesProvinceCurrent.text = ResultsDataExtractor.validateIntToString(totalDeputies, defaultString).toString()
        tvDeputiesProvinceCurrent.contentDescription = onStringRequested("acc_grafica_bothYears_diput").replace("%@", ResultsDataExtractor.validateIntToString(totalDeputies, defaultString).toString())

        tvCurrentYearProvincePrevious.text = "" + ResultsDataExtractor.validateIntToString(previousTotalDeputies, defaultString).toString()
        // The previous count uses its own accessibility key, separate from the current-year one.
        tvCurrentYearProvincePrevious.contentDescription = onStringRequested("acc_grafica_bothYears_diput2016").replace("%@", ResultsDataExtractor.validateIntToString(previousTotalDeputies, defaultString).toString())
    }

    override fun showToolbarDefaultTitle() {
    }
    override fun onPageScrollStateChanged(state: Int) {

    }

    private var isExpanded = false

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        viewPagerCurrentItemPosition = position
        resultsDataPresenter.onVPDotsInPartiesPager(position, appBarLayoutExpanded)
        // Page fragments of a FragmentPagerAdapter carry the tag "android:switcher:<pager view
        // id>:<position>", so this finds the header fragment for the selected page, or null if
        // that page has not been created yet.
        var fg = childFragmentManager.findFragmentByTag(
            "android:switcher:" + R.id.vpDotsInParties + ":" + position
        ) as VersusDotProgressHeaderFragment?
        if (fg != null) {
            val provinceCurrent = fg.versusDotProgressElectionHeaderView.findViewById<TextView>(R.id.tvCurrentYearProvince)
            provinceCurrent.text = fg.versusDotProgressElectionHeaderView.findViewById<TextView>(R.id.tvCurrentYearProvince).text
            provinceCurrent.contentDescription = tvCurrentYearProvince.contentDescription

            if (position == 2) {
                fg.versusDotProgressElectionHeaderView.findViewById<TextView>(R.id.tvDeputiesProvinceCurrent).visibility =
                    fg.versusDotProgressElectionHeaderView.findViewById<TextView>(R.id.tvDeputiesProvinceCurrent).visibility
                fg.versusDotProgressElectionHeaderView.findViewById<TextView>(R.id.tvDeputiesProvinceCurrent).text =
                    fg.versusDotProgressElectionHeaderView.findViewById<TextView>(
                        R.id.tvDeputiesProvinceCurrent
                    ).text
            }

            // The header's year label is shown only while the presenter reports more than zero
            // total deputies.
            if (resultsDataPresenter.getTotalDeputies() > 0) {
                provinceCurrent.visibility = View.VISIBLE
            } else {
                provinceCurrent.visibility = View.GONE
            }
        } else if (resultsDataPresenter.getTotalDeputies() <= 0) {
            logD("this is overview fun ${fg?.versusDotProgressElectionHeaderView!!.findViewById<TextView>(R.id.tvDeputiesProvinceCurrent).text}")
            fg = childFragmentManager.findFragmentByTag("android:switcher:" + R.id.vpDotsInParties + ":0") as VersusDotProgressHeaderFragment?

        }
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // Only an offset of exactly 0 counts as expanded; any partial collapse, such as -1, counts
        // as collapsed for the next page-selection report.
        appBarLayoutExpanded = verticalOffset == 0
    }

    /**
     * Replays the last selected position so the presenter gets it again together with the current
     * app bar state.
     */
    override fun onPageSelectedPresenter() {
        onPageSelected(viewPagerCurrentItemPosition)
    }

    /**
     * Stays true until an offset callback reports a nonzero offset.
     */
    private var appBarLayoutExpanded = true


    @OnClick(R.id.tvMoreData)
    override fun expandResultsView() {
        // isExpanded starts false and flips only after the branch runs, so the first tap expands.
        if(isExpanded) {
            // The adapter's row at position 0 follows the scope results set here, so the data and
            // the insert or remove notice change together.
            moreDataAdapter?.setScopeResultsDomain(null)
            moreDataAdapter?.notifyItemRemoved(0)
            requireView().findViewById<View>(R.id.expandableLineView).visibility = View.INVISIBLE

            requireView().findViewById<Button>(R.id.tvMoreDataExpandable).text = resultsDataPresenter.getString("MORE")
            requireView().findViewById<Button>(R.id.tvMoreDataExpandable).contentDescription = resultsDataPresenter.getString("acc_more")
            setAccessibilityAction(requireView().findViewById<Button>(R.id.tvMoreDataExpandable), resultsDataPresenter.getString("acc_show_action"))
            // -360° looks the same as 0°, so the arrow returns to its resting direction; -180°
            // flips it while the extra data is shown.
            requireView().findViewById<ImageView>(R.id.ivArrowDown).rotation = -360f
        } else {
            // Throws if the presenter has no scope info yet.
            moreDataAdapter?.setScopeResultsDomain(resultsDataPresenter.getScopeInfo()!!.scopeResultsDomain)
            moreDataAdapter?.notifyItemInserted(0)
            // INVISIBLE while collapsed keeps the divider's space; GONE while expanded removes it
            // from the layout.
            requireView().findViewById<View>(R.id.expandableLineView).visibility = View.GONE

            requireView().findViewById<Button>(R.id.tvMoreDataExpandable).text = resultsDataPresenter.getString("LESS")
            requireView().findViewById<Button>(R.id.tvMoreDataExpandable).contentDescription = resultsDataPresenter.getString("acc_less")
            setAccessibilityAction(requireView().findViewById<Button>(R.id.tvMoreDataExpandable), resultsDataPresenter.getString("acc_hide_action"))
            requireView().findViewById<ImageView>(R.id.ivArrowDown).rotation = -180f
        }
        isExpanded = !isExpanded
    }

    /**
     * Both tap targets toggle the same expanded state.
     */
    @OnClick(R.id.ivMoreData)
    fun expandResultsViewButton() {
        expandResultsView()
    }

    private var moreDataAdapter: NavHFMMoreDataAdapter? = null

    /**
     * Holds the last page passed to onPageSelected; 0 before any selection.
     */
    private var viewPagerCurrentItemPosition = 0

    @Inject
    lateinit var resultsDataPresenter: NavHFMResultsDataPresenter



    companion object
}
