/*
 * Shows election results for one scope in two areas: party rows and a chart area. The presenter
 * drives both through the NavSpainResultsSenadeDataUI methods. showElectionResults builds either a
 * RecyclerView of party rows or, for scope type 5, three ViewPagers (header, detail and more-data
 * header) kept on the same page, while showChart picks the state, community, province or
 * municipality chart by scope type. One page index, viewPagerCurrentItemPosition, is shared by the
 * pager listeners, the header toggle, the more-data expand handlers and the province chart, and it
 * is saved to and restored from the instance-state bundle. Two flags hold the expand state of one
 * shared more-data container, one for the paged layout and one for the list layout, and the chart
 * layouts are cached in onViewCreated, so every chart method must run after it.
 */
package presentation.navigations.navSpain.resultsDataSenade

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import butterknife.OnClick
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter
import com.qualadex.ppeegenerador.R
import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.PartyDomain
import domain.model.ScopePartiesResultsDomain
import domain.model.ScopeResultsDomain
import domain.model.TotalResultsDomain
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.SingleObserver
import io.reactivex.SingleOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject
import presentation.base.BaseFragment
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.common.GraphsUtil
import presentation.navigations.navSpain.main.NavSpainMainUI
import presentation.navigations.navSpain.resultsDataCongress.NavSpainBundleBean
import presentation.navigationsrows.ElectionAdapter
import presentation.navigationsrows.rowCongress.CongressMoreDataDetailPagerAdapter
import presentation.navigationsrows.rowCongress.CongressMoreDataHeaderPagerAdapter
import presentation.navigationsrows.rowSenade.SenadeDetailPagerAdapter
import presentation.navigationsrows.rowSenade.SenadeHeaderPagerAdapter
import presentation.navigationsrows.rowSenade.SenadeMoreDataHeaderPagerAdapter
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressDetailPagerAdapter
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressElectionBaseDetailViewHolderPrevious
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressHeaderPagerAdapter
import presentation.util.DisasterBox

/**
 * Acts as the listener for the row adapters, the header pagers and page changes, so the adapters
 * call back into this fragment for strings, party data, header clicks and more-data clicks, and in
 * the paged layout the pagers report page changes to onPageSelected.
 */
class NavSpainResultsSenadeDataFragment : BaseFragment(), NavSpainResultsSenadeDataUI,
    ElectionAdapter.OnStringRequestedListener,
    VersusDotProgressHeaderPagerAdapter.onClickHeader,
    ElectionAdapter.OnPartyDomainRequestedListener,
    VersusDotProgressElectionBaseDetailViewHolderPrevious.PartiesListCallback, SenadeHeaderPagerAdapter.onClickHeader,
    CongressMoreDataDetailPagerAdapter.onClickHeader,
    CongressMoreDataHeaderPagerAdapter.onClickHeader, ViewPager.OnPageChangeListener,
    SenadeMoreDataHeaderPagerAdapter.onClickHeader {

    /**
     * Presenter
     */
    @Inject
    lateinit var resultsDataPresenter: NavSpainResultsSenadeDataPresenter

    /**
     * Bind views
     */

    @BindView(R.id.rvParties)
    lateinit var rvParties: RecyclerView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvCurrentYear)
    lateinit var tvCurrentYear: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvPreviousYear)
    lateinit var tvPreviousYear: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.iv_parlamento)
    lateinit var iv_parlamento: LinearLayout

    @BindView(R.id.iv_parlamentoPrevious)
    lateinit var iv_parlamentoPrevious: LinearLayout

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvScrutinyPercentage)
    lateinit var tvScrutinyPercentage: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvActualYearScrutiny)
    lateinit var tvActualYearScrutiny: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvPastYearScrutiny)
    lateinit var tvPastYearScrutiny: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvScrutinyText)
    lateinit var tvScrutinyText: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvDeputies)
    lateinit var tvDeputies: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvDeputiesNumber)
    lateinit var tvDeputiesNumber: TextView

    @BindView(R.id.rlChartDefaultLayoutLand)
    lateinit var rlChartDefaultLayoutLand: LinearLayout

    @BindView(R.id.tvCurrentYearCommunity)
    lateinit var tvCurrentYearCommunity: TextView

    @BindView(R.id.llCurrentTopLine)
    lateinit var llCurrentTopLine: LinearLayout

    @BindView(R.id.llCurrentBottomLine)
    lateinit var llCurrentBottomLine: LinearLayout

    @BindView(R.id.llPreviousTopLine)
    lateinit var llPreviousTopLine: LinearLayout

    @BindView(R.id.llPreviousBottomLine)
    lateinit var llPreviousBottomLine: LinearLayout

    @BindView(R.id.graph_container)
    lateinit var graph_container: ConstraintLayout

    /**
     * Class properties
     */
    private var isLandscape = false

    /**
     * Index of the page shown in the paged layout; the header toggle only produces 0 and 1. It is
     * restored in onViewCreated and updated on each page change or header click. It is read when
     * the pagers are built, when the province chart decides which containers to show, and when the
     * more-data arrows are updated.
     */
    var viewPagerCurrentItemPosition: Int = 0

    /**
     * Party-list adapter of the non-paged layout; it stays null until a list branch of
     * showElectionResults runs, so every call on it is null-safe.
     */
    private var electionAdapter: ElectionAdapter? = null

    /**
     * Kept so setDefaultMode can forward the default string to the detail pages; null until the
     * paged layout is built.
     */
    private var senadeViewPAgerRowsAdapter: SenadeDetailPagerAdapter? = null

    /**
     * Kept so setDate and setDefaultMode can push the date and the default config into the header
     * pages after they exist.
     */
    private var senadeHeaderPagerAdapter: SenadeHeaderPagerAdapter? = null

    /**
     * Rebuilt on each save and used only as the container written into the outgoing bundle.
     */
    private var navBBAPHBundleBean: NavSpainBundleBean? = null

    /**
     * Written into the bundle on save; nothing in this class sets it, so it is saved as false.
     */
    private var totalHeaderShown: Boolean = false

    /**
     * This and the cached layouts below are looked up in onViewCreated; the chart methods
     * dereference them with !!, so those methods must only run after the view has been created.
     */
    private var llLoadingGraphFind: View? = null

    private var rlChartCommunityLayoutLandFind:View? = null

    private var rlChartCommunityLayoutLandPreviousFind:View? = null

    private var rlChartProvinceLayoutLandFind: View? = null

    private var rlChartStateLayoutLandFind: View? = null

    private var rlChartStateLayoutLandPreviousFind: View? = null

    lateinit var moreDataCardView: View

    /**
     * Expand state of the more-data container in the paged layout; onClickMoreData toggles it and
     * onPageSelected re-applies it to the page in view.
     */
    var isMoreDataExpanded: Boolean = false
    /**
     * Expand state of the same container in the list layout; moreDataWithoutCompareClicked toggles
     * it.
     */
    var isMoreDataExpandedNoCompare: Boolean = false

    /**
     * Base functions
     */

    override fun inject() {
        // getComponent is asserted non-null, so injection throws if the host offers no
        // PPEEGeneratorActivityComponent; resultsDataPresenter stays uninitialized until this
        // runs.
        getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    }

    /**
     * Exposes the injected presenter to the base fragment, so it must be injected before the base
     * asks for it.
     */
    override fun getPresenter(): MDSFragmentPresenter<*> = resultsDataPresenter

    /**
     * Layout inflated for this fragment; every view id looked up in this class must exist in it,
     * or the casts below throw.
     */
    @LayoutRes
    override var fragmentLayout: Int = R.layout.navspain_fragment_results_data

    /**
     * Lifecycle functions
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.w(LOG_TAG, "onCreate")
        // Lets AppCompat load vector drawables from resources; this is a process-wide static
        // switch, not a setting for this fragment only.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }


    /**
     * The setup runs in order: landscape flag, cached views, page index, flag reset, then the
     * presenter call, so anything the presenter triggers finds the views cached and the panel
     * collapsed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.w(LOG_TAG, "onViewCreated")
        super.onViewCreated(view, savedInstanceState)

        // Read once per view creation; the adapters receive this Boolean by value when built and
        // keep that value until they are rebuilt.
        isLandscape = rotation!!

        // Cached once here; the chart methods toggle these references instead of searching the
        // view tree each time.
        llLoadingGraphFind = view.findViewById(R.id.llLoadingGraph)
        rlChartCommunityLayoutLandFind = view.findViewById(es.juntadeandalucia.elecciones2022.R.id.rlChartCommunityLayoutLand)
        rlChartCommunityLayoutLandPreviousFind = view.findViewById(es.juntadeandalucia.elecciones2022.R.id.rlChartCommunityLayoutLandPrevious)
        rlChartProvinceLayoutLandFind = view.findViewById(R.id.rlChartProvinceLayoutLand)
        rlChartStateLayoutLandFind = view.findViewById(es.juntadeandalucia.elecciones2022.R.id.rlChartStateLayoutLand)
        rlChartStateLayoutLandPreviousFind = view.findViewById(es.juntadeandalucia.elecciones2022.R.id.rlChartStateLayoutLandPrevious)

        // A saved bundle sets the page index first, and navigation arguments then overwrite it if
        // they are present and parse, so the arguments win when both exist.
        if (savedInstanceState != null) {
            this.viewPagerCurrentItemPosition = (savedInstanceState.getSerializable(BUNDLE_BEAN) as NavSpainBundleBean).viewPagerItemPosition
        }

        if (arguments != null) {
            try {
                // A parse failure is only printed, which leaves the index from the bundle, or 0.
                this.viewPagerCurrentItemPosition = NavSpainResultsSenadeDataFragmentArgs.fromBundle(this.requireArguments()).viewPagerCurrentItemPosition
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Both expand flags start collapsed on every new view, even though onSaveInstanceState
        // writes them to the bundle; only the page index is restored.
        isMoreDataExpanded = false
        isMoreDataExpandedNoCompare = false
        // Called after the flags are reset and the views cached, so presenter callbacks that
        // follow can use the chart layouts safely.
        resultsDataPresenter.onViewCreatedAndBinded()


        (this.requireView().findViewById(R.id.moreDataContainer) as ConstraintLayout).setBackgroundColor(ContextCompat.getColor(this.requireContext(), R.color.senado_color))


        view.requestFocus()
    }

    override fun showToolbarDefaultTitle() {

    }

    /**
     * BaseUI
     */

    override fun setLocalizedLabels() {
        // Only the list adapter is redrawn so its rows bind again; the pager adapters are not
        // notified here.
        this.electionAdapter?.notifyDataSetChanged()
    }

    /**
     * Fragment functions
     */

    private val rotation: Boolean?
        get() = activity!!.resources.getBoolean(R.bool.isLandScape)

    /**
     * Casts the host to NavSpainMainUI, so this method and the two toolbar methods below throw
     * ClassCastException under any other host activity.
     */
    override fun showToolbarTitle(toolbarTitle: String) {
        (requireActivity() as NavSpainMainUI).setToolbarTitle(toolbarTitle, R.style.ToolbarTitle_Secondary)
    }

    override fun showToolbarSubTitle(toolbarSubTitle: String) {
        (requireActivity() as NavSpainMainUI).setToolbarSubtitle(toolbarSubTitle)
    }

    override fun hideToolbarSubTitle() {
        (requireActivity() as NavSpainMainUI).hideToolbarSubtitle()
    }

    /**
     * A null scope leaves the view unchanged. Otherwise scope types 1, 2 and 4 get the party list
     * with election_header. Type 5 gets the three synchronized pagers. Every other type gets the
     * list with election_header_under_circunscription shown instead. The tvMoreData label is set
     * before the branch, so all paths get it.
     */
    override fun showElectionResults(type: Int, scopeResultsDomain: ScopeResultsDomain?, scopeType: Int, configDomain: ConfigDomain) {
        if (scopeResultsDomain != null) {
            // The row strategy is fixed at build time, so the versus branch never runs
            if ("rowCircularFilledProgress" == "rowVersusDotProgress") {
                (this.requireView().findViewById(R.id.layout_rows) as View).visibility = View.GONE
                (this.requireView().findViewById(R.id.viewPagerVersusRowDetail) as ViewPager).visibility = View.VISIBLE
                (this.requireView().findViewById(R.id.election_header) as View).visibility = View.GONE
                (this.requireView().findViewById(R.id.election_header_under_circunscription) as View).visibility = View.GONE
                (this.requireView().findViewById(R.id.viewPagerVersusRowHeader) as ViewPager).visibility = View.VISIBLE

                (this.requireView().findViewById(R.id.viewPagerVersusRowDetail) as ViewPager).adapter = VersusDotProgressDetailPagerAdapter(configDomain,scopeResultsDomain, isLandscape, scopeType, this.requireActivity(), this,this,this, true)
                (this.requireView().findViewById(R.id.viewPagerVersusRowHeader) as ViewPager).adapter = VersusDotProgressHeaderPagerAdapter(this.requireContext(), this, scopeResultsDomain, configDomain, this,true)

                (this.requireView().findViewById(R.id.viewPagerVersusRowHeader) as ViewPager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                    }

                    override fun onPageSelected(position: Int) {
                        (this@NavSpainResultsSenadeDataFragment.requireView().findViewById(R.id.viewPagerVersusRowDetail) as ViewPager).currentItem = position
                        viewPagerCurrentItemPosition = position
                    }

                    override fun onPageScrollStateChanged(state: Int) {

                    }
                })

                (this.requireView().findViewById(R.id.viewPagerVersusRowDetail) as ViewPager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                    }

                    override fun onPageSelected(position: Int) {
                        (this@NavSpainResultsSenadeDataFragment.requireView().findViewById(R.id.viewPagerVersusRowHeader) as ViewPager).currentItem = position
                        viewPagerCurrentItemPosition = position
                    }

                    override fun onPageScrollStateChanged(state: Int) {

                    }
                })

                (this.requireView().findViewById(R.id.viewPagerVersusRowHeader) as ViewPager).currentItem = viewPagerCurrentItemPosition
                (this.requireView().findViewById(R.id.viewPagerVersusRowDetail) as ViewPager).currentItem = viewPagerCurrentItemPosition

            } else {
                (this.requireView().findViewById(R.id.layout_rows) as View).visibility = View.VISIBLE
                (this.requireView().findViewById(R.id.viewPagerVersusRowDetail) as ViewPager).visibility = View.GONE
                (this.requireView().findViewById(R.id.election_header) as View).visibility = View.VISIBLE
                (this.requireView().findViewById(R.id.viewPagerVersusRowHeader) as ViewPager).visibility = View.GONE
                (this.requireView().findViewById(R.id.election_header_under_circunscription) as View).visibility = View.GONE
                (this.requireView().findViewById(R.id.viewPagerVersusMoreDataRowHeader) as ViewPager).visibility = View.GONE
                (this.requireView().findViewById(R.id.tvMoreData) as TextView).text = resultsDataPresenter.getString("MORE")

                // List branch: a new ElectionAdapter is built on every call, so each presenter
                // update replaces all the rows at once.
                if (scopeType == 1 || scopeType == 2 || scopeType == 4) {
                    (this.requireView().findViewById(R.id.moreDataWithoutCompare) as View).visibility = View.VISIBLE
                    (this.requireView().findViewById(R.id.election_header) as View).visibility = View.VISIBLE
                    (this.requireView().findViewById(R.id.election_header_under_circunscription) as View).visibility = View.GONE
                    // This fragment is passed as the string, party and callback listener, so rows
                    // resolve labels and parties through the presenter.
                    electionAdapter = ElectionAdapter(configDomain, scopeResultsDomain, isLandscape, scopeType, this.requireActivity(), this, false, this, this, false)
                    rvParties.adapter = electionAdapter
                    // With STATUS_RESULTS the scrutiny percentage comes from this scope; in any
                    // other status the configured default string is shown.
                    if (configDomain.appStatus == CurrentConfig.STATUS_RESULTS) {
                        (this.requireView().findViewById(R.id.tvScrutinyPercentageUnder) as TextView).text = scopeResultsDomain.countPercentage
                    } else {
                        (this.requireView().findViewById(R.id.tvScrutinyPercentageUnder) as TextView).text = configDomain.defaultString
                    }
                } else if (scopeType == 5) {
                    (this.requireView().findViewById(R.id.viewPagerVersusMoreDataRowHeader) as ViewPager).visibility = View.VISIBLE
                    (this.requireView().findViewById(R.id.moreDataWithoutCompare) as View).visibility = View.GONE

                    (this.requireView().findViewById(R.id.layout_rows) as View).visibility = View.GONE
                    (this.requireView().findViewById(R.id.viewPagerVersusRowDetail) as ViewPager).visibility = View.VISIBLE
                    (this.requireView().findViewById(R.id.election_header) as View).visibility = View.GONE
                    (this.requireView().findViewById(R.id.election_header_under_circunscription) as View).visibility = View.GONE
                    (this.requireView().findViewById(R.id.viewPagerVersusRowHeader) as ViewPager).visibility = View.VISIBLE

                    (this.requireView().findViewById(R.id.viewPagerVersusMoreDataRowHeader) as ViewPager).adapter = SenadeMoreDataHeaderPagerAdapter(this.requireContext(), this, scopeResultsDomain, configDomain, this,false)

                    // The detail adapter is kept in a field so setDefaultMode can switch its pages
                    // to default mode later.
                    senadeViewPAgerRowsAdapter = SenadeDetailPagerAdapter(configDomain, scopeResultsDomain, isLandscape, scopeType, this.requireActivity(), this, this, false)

                    (this.requireView().findViewById(R.id.viewPagerVersusRowDetail) as ViewPager).adapter = senadeViewPAgerRowsAdapter

                    senadeHeaderPagerAdapter = SenadeHeaderPagerAdapter(this.requireContext(), this, scopeResultsDomain, configDomain, this,false)
                    // The header adapter takes the date the presenter last stored, because setDate
                    // may have run before this adapter existed.
                    senadeHeaderPagerAdapter!!.dateText = resultsDataPresenter.dateText
                    (this.requireView().findViewById(R.id.viewPagerVersusRowHeader) as ViewPager).adapter = senadeHeaderPagerAdapter
                    (this.requireView().findViewById(R.id.viewPagerVersusRowHeader) as ViewPager).addOnPageChangeListener(this)

                    (this.requireView().findViewById(R.id.viewPagerVersusRowDetail) as ViewPager).addOnPageChangeListener(this)

                    (this.requireView().findViewById(R.id.viewPagerVersusMoreDataRowHeader) as ViewPager).addOnPageChangeListener(this)

                    (this.requireView().findViewById(R.id.viewPagerVersusRowHeader) as ViewPager).currentItem = viewPagerCurrentItemPosition
                    (this.requireView().findViewById(R.id.viewPagerVersusRowDetail) as ViewPager).currentItem = viewPagerCurrentItemPosition
                    (this.requireView().findViewById(R.id.viewPagerVersusMoreDataRowHeader) as ViewPager).currentItem = viewPagerCurrentItemPosition
                } else {
                    (this.requireView().findViewById(R.id.moreDataWithoutCompare) as View).visibility = View.VISIBLE

                    (this.requireView().findViewById(R.id.election_header) as View).visibility = View.GONE
                    (this.requireView().findViewById(R.id.election_header_under_circunscription) as View).visibility = View.VISIBLE

                    (this.requireView().findViewById(R.id.tvScrutinyTextUnder) as TextView).text = resultsDataPresenter.getString("results_count")
                    (this.requireView().findViewById(R.id.tvPastYearScrutinyUnder) as TextView).text = resultsDataPresenter.getString("year_actual")
                    // Unlike the list branch above, this reads the percentage from the presenter's
                    // current scope instead of the parameter; the !! assertions throw if the
                    // presenter has no scope loaded.
                    if (configDomain.appStatus == CurrentConfig.STATUS_RESULTS) {
                        (this.requireView().findViewById(R.id.tvScrutinyPercentageUnder) as TextView).text = resultsDataPresenter.scopeInfo!!.scopeResultsDomain!!.countPercentage
                    } else {
                        (this.requireView().findViewById(R.id.tvScrutinyPercentageUnder) as TextView).text = configDomain.defaultString
                    }
                    electionAdapter = ElectionAdapter(configDomain, scopeResultsDomain, isLandscape, scopeType, this.requireActivity(), this, false, this, this, false)
                    rvParties.adapter = electionAdapter
                }
            }
        }
    }

    /**
     * Required by OnPageChangeListener; scroll progress is not used.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * Keeps the three pagers on one page: whichever pager the user swiped reports here, and the
     * other two follow. Setting a ViewPager to the page it already shows dispatches no new
     * selection, so the mutual updates stop after one round. Example: swiping the header to page 1
     * moves the detail and more-data pagers to 1, records 1, and shows both province containers.
     */
    override fun onPageSelected(position: Int) {
        (this.requireView().findViewById(R.id.viewPagerVersusRowDetail) as ViewPager).currentItem = position
        (this.requireView().findViewById(R.id.viewPagerVersusMoreDataRowHeader) as ViewPager).currentItem = position
        (this.requireView().findViewById(R.id.viewPagerVersusRowHeader) as ViewPager).currentItem = position
        viewPagerCurrentItemPosition = position

        (this.requireView().findViewById<ConstraintLayout>(R.id.moreDataContainer) as ConstraintLayout).post {
            // The update is posted to the container's queue, so it runs after the page change has
            // been applied; findViewById returns null when an arrow is not in the hierarchy, so
            // the icon calls are null-safe.
            val ivArrowUpCurrentSenade = this.requireView().findViewById<ImageView>(es.juntadeandalucia.elecciones2022.R.id.ivArrowDownCurrentSenade) as ImageView?
            val ivArrowUpPreviousSenade = this.requireView().findViewById<ImageView>(es.juntadeandalucia.elecciones2022.R.id.ivArrowDownPreviousSenade) as ImageView?
            if (isMoreDataExpanded) {
                showMoreDataCurrent()
                showMoreDataPrevious()
                ivArrowUpCurrentSenade?.setImageDrawable(ContextCompat.getDrawable(this.requireContext(), R.drawable.ic_menos))
                ivArrowUpPreviousSenade?.setImageDrawable(ContextCompat.getDrawable(this.requireContext(), R.drawable.ic_menos))
            } else {
                (this.requireView().findViewById<ConstraintLayout>(R.id.moreDataContainer) as ConstraintLayout).visibility = View.GONE
                ivArrowUpCurrentSenade?.setImageDrawable(ContextCompat.getDrawable(this.requireContext(), R.drawable.ic_more_data))
                ivArrowUpPreviousSenade?.setImageDrawable(ContextCompat.getDrawable(this.requireContext(), R.drawable.ic_more_data))
            }
        }


        // Page 0 shows only the left province container; any other page shows both, matching the
        // rule in showChartProvinceResults.
        if (position == 0) {
            (this.requireView().findViewById<RelativeLayout>(R.id.provinceLeftContainer) as RelativeLayout).visibility = View.VISIBLE
            (this.requireView().findViewById<RelativeLayout>(R.id.provinceRightContainer) as RelativeLayout).visibility = View.GONE
        } else {
            (this.requireView().findViewById<RelativeLayout>(R.id.provinceLeftContainer) as RelativeLayout).visibility = View.VISIBLE
            (this.requireView().findViewById<RelativeLayout>(R.id.provinceRightContainer) as RelativeLayout).visibility = View.VISIBLE
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    /**
     * Shows the single shared moreDataContainer; showMoreDataPrevious does the same, so calling
     * both has the effect of one call.
     */
    fun showMoreDataCurrent() {
        (this.requireView().findViewById<ConstraintLayout>(R.id.moreDataContainer) as ConstraintLayout).visibility = View.VISIBLE
    }

    fun showMoreDataPrevious() {
        (this.requireView().findViewById<ConstraintLayout>(R.id.moreDataContainer) as ConstraintLayout).visibility = View.VISIBLE
    }

    /**
     * The flag is cleared before it is checked, so the posted block always takes the collapse
     * path: the container is hidden and the list-layout arrow goes back to the more-data icon.
     */
    fun moreDataWithoutComapreChange() {
        (this.requireView().findViewById<ConstraintLayout>(R.id.moreDataContainer) as ConstraintLayout).post {
            isMoreDataExpandedNoCompare = false
            val ivArrowUpCurrent = this.requireView().findViewById<ImageView>(R.id.ivArrowDownCurrentNoCompare) as ImageView?
            if (isMoreDataExpandedNoCompare) {
                (this.requireView().findViewById<ConstraintLayout>(R.id.moreDataContainer) as ConstraintLayout).visibility = View.VISIBLE
                ivArrowUpCurrent?.setImageDrawable(ContextCompat.getDrawable(this.requireContext(), R.drawable.ic_menos))
            } else {
                (this.requireView().findViewById<ConstraintLayout>(R.id.moreDataContainer) as ConstraintLayout).visibility = View.GONE
                ivArrowUpCurrent?.setImageDrawable(ContextCompat.getDrawable(this.requireContext(), R.drawable.ic_more_data))
            }
        }
    }

    /**
     * Bound by ButterKnife to the list-layout more-data row. Example: from collapsed, a tap sets
     * the flag true, shows the container and sets the minus icon; the next tap hides it and
     * restores the more-data icon. The flip happens inside the posted block, so quick taps are
     * applied in order.
     */
    @OnClick(R.id.moreDataContainerWithoutCompare)
    fun moreDataWithoutCompareClicked() {
        (this.requireView().findViewById<ConstraintLayout>(R.id.moreDataContainer) as ConstraintLayout).post {
            isMoreDataExpandedNoCompare = !isMoreDataExpandedNoCompare
            if (isMoreDataExpandedNoCompare) {
                showMoreDataCurrent()
                val ivArrowUpCurrent = this.requireView().findViewById<ImageView>(R.id.ivArrowDownCurrentNoCompare) as ImageView?
                ivArrowUpCurrent?.setImageDrawable(ContextCompat.getDrawable(this.requireContext(), R.drawable.ic_menos))
            } else {
                (this.requireView().findViewById<ConstraintLayout>(R.id.moreDataContainer) as ConstraintLayout).visibility = View.GONE
                val ivArrowUpCurrent = this.requireView().findViewById<ImageView>(R.id.ivArrowDownCurrentNoCompare) as ImageView?
                ivArrowUpCurrent?.setImageDrawable(ContextCompat.getDrawable(this.requireContext(), R.drawable.ic_more_data))
            }
        }
    }

    /**
     * Callback for the more-data control in the paged layout. It toggles the paged-layout flag and
     * shows or hides the shared container. It changes only the arrow of the page in view: position
     * 0 updates the current arrow, position 1 the previous one, and any other position changes no
     * icon.
     */
    override fun onClickMoreData() {

        (this.requireView().findViewById<ConstraintLayout>(R.id.moreDataContainer) as ConstraintLayout).post {
            val ivArrowUpCurrentSenade = this.requireView().findViewById<ImageView>(es.juntadeandalucia.elecciones2022.R.id.ivArrowDownCurrentSenade) as ImageView?
            val ivArrowUpPreviousSenade = this.requireView().findViewById<ImageView>(es.juntadeandalucia.elecciones2022.R.id.ivArrowDownPreviousSenade) as ImageView?
            isMoreDataExpanded = !isMoreDataExpanded
            if (isMoreDataExpanded) {
                showMoreDataCurrent()
                showMoreDataPrevious()
                if (viewPagerCurrentItemPosition == 0) {
                    ivArrowUpCurrentSenade?.setImageDrawable(ContextCompat.getDrawable(this.requireContext(), R.drawable.ic_menos))
                }
                if (viewPagerCurrentItemPosition == 1) {
                  ivArrowUpPreviousSenade?.setImageDrawable(ContextCompat.getDrawable(this.requireContext(), R.drawable.ic_menos))
                }
            } else {
                (this.requireView().findViewById<ConstraintLayout>(R.id.moreDataContainer) as ConstraintLayout).visibility = View.GONE
                if (viewPagerCurrentItemPosition == 0) {
                    ivArrowUpCurrentSenade?.setImageDrawable(ContextCompat.getDrawable(this.requireContext(), R.drawable.ic_more_data))
                }
                if (viewPagerCurrentItemPosition == 1) {
                    ivArrowUpPreviousSenade?.setImageDrawable(ContextCompat.getDrawable(this.requireContext(), R.drawable.ic_more_data))
                }
            }
        }
    }

    override fun fillView(scopeResultsDomain: ScopeResultsDomain, defaultString: String) {
    }

    /**
     * Adapters resolve labels through the presenter with this callback, so they need no reference
     * to it.
     */
    override fun onStringRequested(tag: String): String {
        return resultsDataPresenter.getString(tag)
    }

    /**
     * The presenter result is asserted non-null, so a null result throws NullPointerException
     * here, inside the adapter's call.
     */
    override fun getPartyDomain(codPar: String): PartyDomain {
        return resultsDataPresenter.getPartyDomain(codPar)!!
    }

    /**
     * Ignores the position argument and flips between pages 0 and 1 based on the header pager's
     * page, sets all three pagers, then reads the index back from the header pager. Example: with
     * the header on page 0, all three move to page 1 and 1 is stored; from page 1 or any later
     * page they return to 0.
     */
    override fun onClickHeader(position: Int) {
        if ((this.requireView().findViewById(R.id.viewPagerVersusRowHeader) as ViewPager).currentItem == 0) {
            (this.requireView().findViewById(R.id.viewPagerVersusRowHeader) as ViewPager).currentItem = 1
            (this.requireView().findViewById(R.id.viewPagerVersusRowDetail) as ViewPager).currentItem = 1
            (this.requireView().findViewById(R.id.viewPagerVersusMoreDataRowHeader) as ViewPager).currentItem = 1

        } else {
            (this.requireView().findViewById(R.id.viewPagerVersusRowHeader) as ViewPager).currentItem = 0
            (this.requireView().findViewById(R.id.viewPagerVersusRowDetail) as ViewPager).currentItem = 0
            (this.requireView().findViewById(R.id.viewPagerVersusMoreDataRowHeader) as ViewPager).currentItem = 0
        }

        viewPagerCurrentItemPosition = (this.requireView().findViewById(R.id.viewPagerVersusRowHeader) as ViewPager).currentItem
    }

    override fun onItemClicked(position: Int) {

    }

    /**
     * The municipality path draws no graph: only the scrutiny labels are set, and every chart
     * layout, including the default one, is hidden.
     */
    override fun showChartMunicipalityResults() {
        tvScrutinyText.text = resultsDataPresenter.getString("results_count")
        tvActualYearScrutiny.text = resultsDataPresenter.getString("year_actual")
        tvPastYearScrutiny.text = resultsDataPresenter.getString("year_previous")
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLandFind!!.visibility = View.GONE
        rlChartCommunityLayoutLandFind!!.visibility = View.GONE
        rlChartCommunityLayoutLandPreviousFind!!.visibility = View.GONE
        rlChartStateLayoutLandFind!!.visibility = View.GONE
        rlChartStateLayoutLandPreviousFind!!.visibility = View.GONE
        this.requireView().findViewById<Toolbar>(R.id.headerToolbar).invalidate()
    }

    /**
     * Province chart. Unlike the state and community paths, it removes the old graphs before
     * adding new ones, so repeated calls replace the graphs instead of stacking them.
     */
    override fun showChartProvinceResults(
        scopeResultsDomain: ScopeResultsDomain,
        partiesResultsDomain: List<ScopePartiesResultsDomain>,
        totalDeputies: Int,
        previousTotalDeputies: Int,
        isDefault: Boolean,
        defaultColor: String,
        defaultString: String,
        configDomain: ConfigDomain
    ) {

        val provinceLeftContainerFind = this.requireView().findViewById<RelativeLayout>(R.id.provinceLeftContainer)
        val provinceGraphPreviousFind = this.requireView().findViewById<LinearLayout>(R.id.provinceGraphPrevious)
        val provinceGraphCurrentFind = this.requireView().findViewById<LinearLayout>(R.id.provinceGraphCurrent)
        val provinceRightContainerFind = this.requireView().findViewById<RelativeLayout>(R.id.provinceRightContainer)

        // Turns each '@' in the template into 's', so a '%@' placeholder becomes '%s' for
        // String.format. Example: a template '%@ elected' with totalDeputies '5' gives '5
        // elected'.
        val senatorsFormat = resultsDataPresenter.getString("chartElectedSenators_key").replace("@", "s")
        var tvCurrentGeneralSenators = String.format(Locale.getDefault(), senatorsFormat, scopeResultsDomain.totalDeputies)
        this.requireView().findViewById<TextView>(R.id.tvCurrentYearDeputiesText).text = tvCurrentGeneralSenators
        var tvPreviousGeneralSenators = String.format(Locale.getDefault(), senatorsFormat, scopeResultsDomain.previousTotalDeputies)
        this.requireView().findViewById<TextView>(R.id.tvPreviousYearDeputiesText).text = tvPreviousGeneralSenators
        val years_result = this.requireView().findViewById<LinearLayout>(R.id.lastDeputiesContainer)
        years_result.visibility = View.GONE

        // Every chart layout is hidden first; the province layout is shown again at the end, once
        // its graphs are in place.
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLandFind!!.visibility = View.GONE
        rlChartCommunityLayoutLandPreviousFind!!.visibility = View.GONE
        rlChartProvinceLayoutLandFind!!.visibility = View.GONE
        rlChartStateLayoutLandFind!!.visibility = View.GONE
        rlChartStateLayoutLandPreviousFind!!.visibility = View.GONE

        (this.requireView().findViewById(R.id.provinceContainer) as LinearLayout).visibility = View.VISIBLE
        (this.requireView().findViewById(R.id.lastDeputiesContainer) as LinearLayout).visibility = View.GONE

        tvScrutinyText.text = resultsDataPresenter.getString("results_count")
        tvActualYearScrutiny.text = resultsDataPresenter.getString("year_actual")
        tvPastYearScrutiny.text = resultsDataPresenter.getString("year_previous")
        tvCurrentYear.text = resultsDataPresenter.getString("year_actual")
        tvPreviousYear.text = resultsDataPresenter.getString("year_previous")

        // Clearing both containers first stops a refresh from adding a second graph beside the old
        // one.
        this.requireView().findViewById<LinearLayout>(R.id.provinceGraphPrevious).removeAllViews()
        this.requireView().findViewById<LinearLayout>(R.id.provinceGraphCurrent).removeAllViews()

        // Both branches build the same previous graph; outside STATUS_RESULTS the current graph is
        // built with the last flag set to true.
        if (configDomain.appStatus == CurrentConfig.STATUS_RESULTS) {
            provinceGraphPreviousFind.addView(GraphsUtil.graphResultElection(scopeResultsDomain, configDomain, this.requireContext(), false, 17, false), 0)
            provinceGraphCurrentFind.addView(GraphsUtil.graphResultElection(scopeResultsDomain, configDomain, this.requireContext(), false, 16, false), 0)
        } else {
            provinceGraphPreviousFind.addView(GraphsUtil.graphResultElection(scopeResultsDomain, configDomain, this.requireContext(), false, 17, false), 0)
            provinceGraphCurrentFind.addView(GraphsUtil.graphResultElection(scopeResultsDomain, configDomain, this.requireContext(), false, 16, true), 0)
        }

        // Applies the same page rule as onPageSelected, so the right container matches the page in
        // view when the chart is rebuilt.
        if (viewPagerCurrentItemPosition == 0) {
            provinceLeftContainerFind.visibility = View.VISIBLE
            provinceRightContainerFind.visibility = View.GONE
        } else {
            provinceLeftContainerFind.visibility = View.VISIBLE
            provinceRightContainerFind.visibility = View.VISIBLE
        }

        this.requireView().findViewById<LinearLayout>(R.id.provinceGraphCurrent).invalidate()
        this.requireView().findViewById<LinearLayout>(R.id.provinceGraphPrevious).invalidate()

        // The loading layer is hidden only after both graphs have been added.
        llLoadingGraphFind!!.visibility = View.GONE
        rlChartProvinceLayoutLandFind!!.visibility = View.VISIBLE
        (this.requireView().findViewById(R.id.provinceContainer) as LinearLayout).visibility = View.VISIBLE
        this.requireView().findViewById<Toolbar>(R.id.headerToolbar).invalidate()
    }

    /**
     * Passes the default string to whichever row adapters exist. In STATUS_DEFAULT_RESULTS the
     * date and both scrutiny percentages show the configured default. The literal 'results' calls
     * showDataResults(false). Any other value first passes configDomain to the header pages and
     * then calls showDataResults(true). configDomain is asserted non-null each time it is read.
     */
    override fun setDefaultMode(defaultString: String) {
        electionAdapter?.setDefault(defaultString)
        senadeViewPAgerRowsAdapter?.setDefault(defaultString)

        if (resultsDataPresenter.configDomain!!.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
            (this.requireView().findViewById(R.id.tvDateUnder) as TextView).text = DisasterBox.localDate(resultsDataPresenter.getString("last_data_date"))
            (this.requireView().findViewById(R.id.tvScrutinyPercentageUnder) as TextView).text = resultsDataPresenter.configDomain!!.defaultString
            tvScrutinyPercentage.text = resultsDataPresenter.configDomain!!.defaultString
        }

        if (defaultString == "results") {
            this.resultsDataPresenter.showDataResults(false)
        } else {
            senadeHeaderPagerAdapter?.setDefault(resultsDataPresenter.configDomain!!)
            this.resultsDataPresenter.showDataResults(true)
        }


    }

    /**
     * Routes by scope type: 1 to the state chart, 2 and 4 to the community chart, 5 to the
     * province chart, and 11, 12 or any other type to the municipality path. A null scope draws
     * nothing. isDefault and defaultColor only reach the province chart.
     */
    fun showChart(
        scopeResultsDomain: ScopeResultsDomain?, scopeType: Int, isDefault: Boolean,
        defaultColor: String, defaultString: String, configDomain: ConfigDomain
    ) {
        if (scopeResultsDomain != null) {
            when(scopeType) {
                1-> showChartStateResults(scopeResultsDomain, scopeResultsDomain.totalDeputiesInt, configDomain, defaultString)
                2, 4-> showChartCommunityResults(scopeResultsDomain, scopeResultsDomain.totalDeputiesInt, configDomain, defaultString)
                5-> showChartProvinceResults(scopeResultsDomain, scopeResultsDomain.partiesResults, scopeResultsDomain.totalDeputiesInt,
                    scopeResultsDomain.previousTotalDeputiesInt, isDefault, defaultColor, defaultString, configDomain)
                11, 12 -> {
                    showChartMunicipalityResults()
                }
                else -> showChartMunicipalityResults()
            }
        }
    }

    /**
     * Entry point from the presenter. isDefault picks the scrutiny percentage (the current scope's
     * countPercentage, or defaultString) and is forwarded to showChart. The chart drawn depends on
     * the presenter's current scope and its type, read through !! assertions, not on
     * partiesResultsDomain or totalDeputies.
     */
    override fun showChartCommunityResults(
        partiesResultsDomain: List<ScopePartiesResultsDomain>,
        totalDeputies: Int,
        isDefault: Boolean,
        defaultColor: String,
        defaultString: String,
        configDomain: ConfigDomain
    ) {
        if (!isDefault) {
            tvScrutinyText.text = onStringRequested("results_count")
            tvScrutinyPercentage.text = resultsDataPresenter.scopeInfo!!.scopeResultsDomain!!.countPercentage
            tvActualYearScrutiny.text = onStringRequested("year_actual")
            tvPastYearScrutiny.text = onStringRequested("year_previous")
            showChart(
                resultsDataPresenter.scopeInfo!!.scopeResultsDomain,
                resultsDataPresenter.scopeInfo!!.scope!!.scopeType,
                false,
                defaultColor,
                defaultString,
                configDomain
            )
        } else {
            tvScrutinyText.text = onStringRequested("results_count")
            tvScrutinyPercentage.text = defaultString
            tvActualYearScrutiny.text = onStringRequested("year_actual")
            tvPastYearScrutiny.text = onStringRequested("year_previous")
            showChart(
                resultsDataPresenter.scopeInfo!!.scopeResultsDomain,
                resultsDataPresenter.scopeInfo!!.scope!!.scopeType,
                true,
                defaultColor,
                defaultString,
                configDomain
            )
        }

        // These run after showChart returns. For scope types 2 and 4, the community charts hidden
        // here are shown again when the graph build reports success.
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLandFind!!.visibility = View.GONE
        rlChartCommunityLayoutLandFind!!.visibility = View.GONE
        rlChartCommunityLayoutLandPreviousFind!!.visibility = View.GONE

    }

    /**
     * Community chart. Labels are filled and all chart layouts hidden at once, while the graphs
     * and the switch from the loading layer to the charts happen later in the Single. The scope is
     * asserted non-null on its first use, so a null scope throws before any layout is hidden.
     */
    private fun showChartCommunityResults(
        scopeResultsDomain: ScopeResultsDomain?,
        totalDeputies: Int,
        configDomain: ConfigDomain,
        defaultStringConfig: String
    ) {
        // Same '@' to 's' template conversion as the province chart, written to the community
        // labels.
        val senatorsFormat = resultsDataPresenter.getString("chartElectedSenators_key").replace("@", "s")
        val tvCurrentCommunitySenators = String.format(Locale.getDefault(), senatorsFormat, scopeResultsDomain!!.totalDeputies)
        this.requireView().findViewById<TextView>(R.id.tvcurrentDeputiesCommunity).text = tvCurrentCommunitySenators
        val tvPreviousCommunitySenators = String.format(Locale.getDefault(), senatorsFormat, scopeResultsDomain.previousTotalDeputies)
        this.requireView().findViewById<TextView>(R.id.tvlastDeputiesCommunity).text = tvPreviousCommunitySenators

        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLandFind!!.visibility = View.GONE
        rlChartCommunityLayoutLandFind!!.visibility = View.GONE
        rlChartCommunityLayoutLandPreviousFind!!.visibility = View.GONE
        rlChartStateLayoutLandFind!!.visibility = View.GONE
        rlChartStateLayoutLandPreviousFind!!.visibility = View.GONE
        // The loading layer stays visible until the graph build below reports success or
        // error.
        llLoadingGraphFind!!.visibility = View.VISIBLE

        // Graphs are built on the main thread; the loading layer is swapped for the charts when done
        Single.create(SingleOnSubscribe<Any> { emitter: SingleEmitter<Any> ->
            if (configDomain.appStatus == CurrentConfig.STATUS_RESULTS) {
                // `context!!` throws if the fragment is detached before the graphs are built.
                iv_parlamentoPrevious.addView(GraphsUtil.graphResultElection(scopeResultsDomain!!, configDomain, context!!, false, 9, false), 0)
                emitter.onSuccess(Unit)
                iv_parlamento.addView(GraphsUtil.graphResultElection(scopeResultsDomain!!, configDomain, context!!, false, 8, false), 0)
                emitter.onSuccess(Unit)
            } else {
                iv_parlamentoPrevious.addView(GraphsUtil.graphResultElection(scopeResultsDomain!!, configDomain, context!!, false, 9, false), 0)
                emitter.onSuccess(Unit)
                iv_parlamento.addView(GraphsUtil.graphResultElection(scopeResultsDomain!!, configDomain, context!!, false, 8, true), 0)
                emitter.onSuccess(Unit)
            }
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<Any> {
                // observeOn posts delivery back to the main thread, so this runs after the create
                // block has added both graphs; then both community layouts are shown and the
                // loading layer is hidden.
                override fun onSuccess(o: Any) {
                    // The catch branch repeats the same three calls, so a failure in the first
                    // attempt leads to one more attempt with the same steps.
                    try {
                        llLoadingGraphFind?.visibility = View.GONE
                        rlChartCommunityLayoutLandFind?.visibility = View.VISIBLE
                        rlChartCommunityLayoutLandPreviousFind?.visibility = View.VISIBLE
                    } catch (e: Exception) {
                        llLoadingGraphFind?.visibility = View.GONE
                        rlChartCommunityLayoutLandFind?.visibility = View.VISIBLE
                        rlChartCommunityLayoutLandPreviousFind?.visibility = View.VISIBLE
                    }
                }

                // Reached when the create block throws, for example when the fragment is detached
                // and context!! fails. Only the current community layout is shown again; the
                // previous one stays hidden.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    llLoadingGraphFind?.visibility = View.GONE
                    rlChartCommunityLayoutLandFind?.visibility = View.VISIBLE
                }

                override fun onSubscribe(d: Disposable) {
                }
            })
    }

    /**
     * State chart, built synchronously: labels and percentage are set, all chart layouts hidden,
     * both graphs added, then the state layouts shown. A null scope throws on the first !! before
     * any view changes.
     */
    override fun showChartStateResults(
        scopeResultsDomain: ScopeResultsDomain?,
        totalDeputiesInt: Int,
        configDomain: ConfigDomain,
        defaultStringConfig: String
    ) {
        val senatorsFormat = resultsDataPresenter.getString("chartElectedSenators_key").replace("@", "s")
        var tvCurrentGeneralSenators = String.format(Locale.getDefault(), senatorsFormat, scopeResultsDomain!!.totalDeputies)
        this.requireView().findViewById<TextView>(R.id.tvDeputiesStateCurrent).text = tvCurrentGeneralSenators
        var tvPreviousGeneralSenators = String.format(Locale.getDefault(), senatorsFormat, scopeResultsDomain.previousTotalDeputies)
        this.requireView().findViewById<TextView>(R.id.tvDeputiesStatePrevious).text = tvPreviousGeneralSenators

        tvScrutinyText.text = resultsDataPresenter.getString("results_count")
        tvActualYearScrutiny.text = resultsDataPresenter.getString("year_actual")
        tvPastYearScrutiny.text = resultsDataPresenter.getString("year_previous")
        // STATUS_RESULTS shows this scope's countPercentage; any other status shows
        // configDomain.defaultString.
        if (configDomain.appStatus == CurrentConfig.STATUS_RESULTS) {
            tvScrutinyPercentage.text = scopeResultsDomain.countPercentage
        } else {
            tvScrutinyPercentage.text = configDomain.defaultString
        }

        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLandFind!!.visibility = View.GONE
        rlChartCommunityLayoutLandFind!!.visibility = View.GONE
        rlChartCommunityLayoutLandPreviousFind!!.visibility = View.GONE
        rlChartStateLayoutLandFind!!.visibility = View.GONE
        rlChartStateLayoutLandPreviousFind!!.visibility = View.GONE

        // Everything below runs in the same call on the main thread, so the loading layer is
        // hidden again before a frame can show it.
        llLoadingGraphFind!!.visibility = View.VISIBLE

        // The ivParlamentoEsp images are hidden and the count texts shown in their place.
        this.requireView().findViewById<ImageView>(R.id.ivParlamentoEspCurrent).visibility = View.GONE
        this.requireView().findViewById<ImageView>(R.id.ivParlamentoEspPrevious).visibility = View.GONE
        this.requireView().findViewById<TextView>(R.id.tvDeputiesStateCurrent).visibility = View.VISIBLE
        this.requireView().findViewById<TextView>(R.id.tvDeputiesStatePrevious).visibility = View.VISIBLE

        // Previous and current graphs go to index 0 of their containers; outside STATUS_RESULTS
        // only the current graph is built with the last flag set to true.
        if (configDomain.appStatus == CurrentConfig.STATUS_RESULTS) {

            this.requireView().findViewById<LinearLayout>(R.id.iv_state_parlamentoPrevious).addView(GraphsUtil.graphResultElection(scopeResultsDomain, configDomain, this.requireContext(), false, 7, false), 0)
            this.requireView().findViewById<LinearLayout>(R.id.iv_state_parlamento).addView(GraphsUtil.graphResultElection(scopeResultsDomain, configDomain, this.requireContext(), false, 6, false), 0)

        } else {

            this.requireView().findViewById<LinearLayout>(R.id.iv_state_parlamentoPrevious).addView(GraphsUtil.graphResultElection(scopeResultsDomain, configDomain, this.requireContext(), false, 7, false), 0)
            this.requireView().findViewById<LinearLayout>(R.id.iv_state_parlamento).addView(GraphsUtil.graphResultElection(scopeResultsDomain, configDomain, this.requireContext(), false, 6, true), 0)

        }

        llLoadingGraphFind?.visibility = View.GONE
        rlChartStateLayoutLandFind?.visibility = View.VISIBLE
        // Looked up again instead of through the cached field, and only shown if the id resolves.
        if(this.requireView().findViewById<LinearLayout>(R.id.rlChartStateLayoutLandPrevious) != null) {
            this.requireView().findViewById<LinearLayout>(R.id.rlChartStateLayoutLandPrevious)?.visibility = View.VISIBLE
        }
        rlChartStateLayoutLandFind?.invalidate()
        rlChartStateLayoutLandPreviousFind?.invalidate()
    }

    /**
     * Shows the info layer and disables the more-data button through the presenter;
     * hideInfoDataLayer re-enables it. STATUS_RESULTS and STATUS_DEFAULT_RESULTS show the
     * data-error message, and every other status shows the no-data message.
     */
    override fun showNoDataLayer(appStatus: Int) {
        (this.requireView().findViewById(R.id.infoLayer) as RelativeLayout).visibility = View.VISIBLE
        resultsDataPresenter.disableMoreDataButton()
        if (appStatus == CurrentConfig.STATUS_RESULTS || appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
            (this.requireView().findViewById(R.id.tvInfoLayer) as TextView).text = resultsDataPresenter.getString("info_error_data")
        } else {
            (this.requireView().findViewById(R.id.tvInfoLayer) as TextView).text = resultsDataPresenter.getString("info_no_data_available")
        }

        this.requireView().findViewById<RelativeLayout>(R.id.infoLayer).invalidate()
    }

    override fun hideInfoDataLayer() {
        (this.requireView().findViewById(R.id.infoLayer) as RelativeLayout).visibility = View.GONE
        resultsDataPresenter.enableMoreDataButton()
    }

    /**
     * Reuses the info layer with a loading message; unlike showNoDataLayer, it leaves the
     * more-data button as it is.
     */
    override fun showLoadingDataLayer() {
        (this.requireView().findViewById(R.id.infoLayer) as RelativeLayout).visibility = View.VISIBLE
        (this.requireView().findViewById(R.id.tvInfoLayer) as TextView).text = resultsDataPresenter.getString("info_loading_data")
    }

    fun moreDataClicked(moreDataVisible: Boolean) {
        resultsDataPresenter.showMoreDataDialog()
    }

    /**
     * Labels come from the presenter's strings; the four percentages are copied as given from the
     * scope's totalResults, with no formatting here.
     */
    override fun fillMoreDataView(scopeResults: ScopeResultsDomain, defaultString: String) {
        (this.requireView().findViewById(R.id.tvParticpation) as TextView).text = resultsDataPresenter.getString("more_participation")
        (this.requireView().findViewById(R.id.tvAbsent) as TextView).text = resultsDataPresenter.getString("more_abstention")
        (this.requireView().findViewById(R.id.tvNullVotes) as TextView).text = resultsDataPresenter.getString("more_null_votes")
        (this.requireView().findViewById(R.id.tvBlankVotes) as TextView).text = resultsDataPresenter.getString("more_blank_votes")

        val totalResults: TotalResultsDomain = scopeResults.totalResults
        (this.requireView().findViewById(R.id.tvParticipationActualVotesPercentage) as TextView).text = totalResults.participationPercentage
        (this.requireView().findViewById(R.id.tvAbsentActualVotesPercentage) as TextView).text = totalResults.abstentionPercentage
        (this.requireView().findViewById(R.id.tvNullVotesActualVotesPercentage) as TextView).text = totalResults.nullVotePercentage
        (this.requireView().findViewById(R.id.tvBlankVotesActualVotesPercentage) as TextView).text = totalResults.blankVotePercentage

    }

    /**
     * Same four labels as fillMoreDataView, with defaultString in all four value fields.
     */
    override fun setMoreDataViewDefault(defaultString: String, defaultPercentageString: String) {
        (this.requireView().findViewById(R.id.tvParticpation) as TextView).text = resultsDataPresenter.getString("more_participation")
        (this.requireView().findViewById(R.id.tvAbsent) as TextView).text = resultsDataPresenter.getString("more_abstention")
        (this.requireView().findViewById(R.id.tvNullVotes) as TextView).text = resultsDataPresenter.getString("more_null_votes")
        (this.requireView().findViewById(R.id.tvBlankVotes) as TextView).text = resultsDataPresenter.getString("more_blank_votes")

        (this.requireView().findViewById(R.id.tvParticipationActualVotesPercentage) as TextView).text = defaultString
        (this.requireView().findViewById(R.id.tvAbsentActualVotesPercentage) as TextView).text = defaultString
        (this.requireView().findViewById(R.id.tvNullVotesActualVotesPercentage) as TextView).text = defaultString
        (this.requireView().findViewById(R.id.tvBlankVotesActualVotesPercentage) as TextView).text = defaultString
    }

    /**
     * Builds the 'last data' text from a template whose '@' become 's'. A date that differs from
     * the default is split on '/', with trailing empty parts dropped. With at least four parts,
     * the last N parts fill the template, N being the number of '%s' in it. Example: 'a/b/c/d/e'
     * with a two-placeholder template is filled with 'd' and 'e'. Fewer parts, or the default
     * date, fall back to DisasterBox.localDate on the template.
     */
    override fun setDateString(date: String, configDomain: ConfigDomain) {
        val stringDate = resultsDataPresenter.getString("last_data_date").replace("@", "s")
        if (date != configDomain.defaultString) {
            val tDate: MutableList<String> = date.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toMutableList()
            // The last parts fill the template, one per placeholder (time: the third and fourth)
            if (tDate.size >= 4) {
                setDate(String.format(Locale.getDefault(), stringDate, *tDate.takeLast(stringDate.split("%s").size - 1).toTypedArray()))
            } else {
                setDate(DisasterBox.localDate(stringDate))
            }
        } else {
            setDate(DisasterBox.localDate(stringDate))
        }
    }

    /**
     * Writes the date everywhere it appears: tvDate if present, the presenter (which later header
     * adapters read), and the header adapter with a redraw. tvDateUnder is cast without a null
     * check, so it must be in the layout.
     */
    fun setDate(date: String) {

        if ((this.requireView().findViewById(R.id.tvDate) as TextView?) != null) {
            (this.requireView().findViewById(R.id.tvDate) as TextView).text = date
        }
        resultsDataPresenter.dateText = date
        senadeHeaderPagerAdapter?.dateText = date
        senadeHeaderPagerAdapter?.notifyDataSetChanged()
        (this.requireView().findViewById(R.id.tvDateUnder) as TextView).text = date
    }

    /**
     * Adds one tinted icon per count to the current or previous bottom line. A number of 0 or less
     * adds nothing, and a version other than 'current' or 'previous' builds icons but attaches
     * none. The colour goes through Color.parseColor, which throws IllegalArgumentException for an
     * unparsable value; isDefault swaps in defaultColor.
     */
    private fun drawBottomLine(
        number: Int,
        color: String,
        version: String,
        isDefault: Boolean,
        defaultColor: String
    ) {
        for (i in 1..number) {
            val imageView = ImageView(requireActivity())
            imageView.setImageDrawable(resources.getDrawable(R.drawable.ic_monigote))
            imageView.setColorFilter(Color.parseColor(if (isDefault) defaultColor else color), PorterDuff.Mode.SRC_ATOP)
            // Size and margins come from dimension resources, converted to whole pixels by
            // truncation.
            val layoutParams = LinearLayout.LayoutParams(resources.getDimension(R.dimen.monigote_width).toInt(), resources.getDimension(R.dimen.monigote_height).toInt())
            layoutParams.setMargins(resources.getDimension(R.dimen.monigote_margin).toInt(), resources.getDimension(R.dimen.monigote_margin).toInt(), resources.getDimension(R.dimen.monigote_margin).toInt(), resources.getDimension(R.dimen.monigote_margin).toInt())
            imageView.layoutParams = layoutParams
            if (version == "current") {
                llCurrentBottomLine.addView(imageView)
            } else if (version == "previous") {
                llPreviousBottomLine.addView(imageView)
            }
        }
    }

    /**
     * Saves the header pager's page, both expand flags and totalHeaderShown under BUNDLE_BEAN;
     * onViewCreated reads back only the page index.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        navBBAPHBundleBean = NavSpainBundleBean()
        navBBAPHBundleBean!!.isTotalHeaderShown = totalHeaderShown
        // If the layout has no header pager, the bean is saved without setting the page index.
        if ((this.requireView().findViewById(R.id.viewPagerVersusRowHeader) as ViewPager?) != null) {
            this.navBBAPHBundleBean!!.viewPagerItemPosition = (this.requireView().findViewById(R.id.viewPagerVersusRowHeader) as ViewPager).currentItem
        }
        this.navBBAPHBundleBean!!.isMoreDataExpanded = isMoreDataExpanded
        this.navBBAPHBundleBean!!.isMoreDataExpandedNoCompare = isMoreDataExpandedNoCompare
        outState.putSerializable(BUNDLE_BEAN, navBBAPHBundleBean)
    }

    companion object {
        private val LOG_TAG: String = NavSpainResultsSenadeDataFragment::class.java.simpleName
        private val USE_SLIDE_ANIMATIONS = true
        const val SEARCH_ENGINE = "searchEngine"
        const val SCOPE_ENGINE = "scopeEngine"
        const val ELECTION_TYPE = "electiontype"
        /**
         * Key shared by onSaveInstanceState and the restore in onViewCreated.
         */
        const val BUNDLE_BEAN = "BUNDLE_BEAN"
    }
}
