/*
 * Shows election results for one scope: a party list or paged rows, seat charts for the current
 * and previous election, and overlays for loading and missing data. The fragment acts as the view
 * of NavBBAPHResultsDataPresenter. onViewCreated reads the Page argument and the orientation, then
 * starts the presenter, which calls back into showElectionResults, the showChart methods, the
 * toolbar methods and the info-layer methods. Community charts colour seat paths in parliament
 * vector drawables on a background thread and reveal the layouts on the main thread. Province
 * charts lay out rows of figure icons, and circumscription charts insert graphs built by
 * GraphsUtil. The header pager's current page is kept in step across all pagers by onPageSelected,
 * and it decides which community chart layout is visible.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.resultsData

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatDelegate
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import butterknife.BindView

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter
import com.qualadex.ppeegenerador.R

import data.util.ResultsDataExtractor

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.PartyDomain
import domain.model.ScopePartiesResultsDomain
import domain.model.ScopeResultsDomain

import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.SingleOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import presentation.base.BaseFragment
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.common.GraphsUtil
import presentation.navigations.navBottomBarAndPointsHorizontal.main.NavBBAPHMainActivity.Page
import presentation.navigations.navBottomBarAndPointsHorizontal.main.NavBBAPHMainUI
import presentation.navigationsrows.ElectionAdapter
import presentation.navigationsrows.rowCongress.CongressDetailPagerAdapter
import presentation.navigationsrows.rowCongress.CongressHeaderPagerAdapter
import presentation.navigationsrows.rowCongress.CongressMoreDataHeaderPagerAdapter
import presentation.navigationsrows.rowParlament.ParlamentDetailPagerAdapter
import presentation.navigationsrows.rowParlament.ParlamentHeaderPagerAdapter
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressDetailPagerAdapter
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressElectionBaseDetailViewHolderPrevious
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressHeaderPagerAdapter
import presentation.util.vectorDrawableChildFinder.VectorChildFinder
import presentation.util.vectorDrawableChildFinder.VectorDrawableCompat

/**
 * Serves as the presenter's view and as the listener for every adapter it builds. Adapters receive
 * `this`, so they can fetch localized text through onStringRequested and party data through
 * getPartyDomain, and they report header taps through onClickHeader. Page changes of the pagers
 * also come back here through the ViewPager.OnPageChangeListener methods.
 */
class NavBBAPHResultsDataFragment : BaseFragment(),
        NavBBAPHResultsDataUI,
        ElectionAdapter.OnStringRequestedListener,
        VersusDotProgressHeaderPagerAdapter.onClickHeader,
        ElectionAdapter.OnPartyDomainRequestedListener,
        VersusDotProgressElectionBaseDetailViewHolderPrevious.PartiesListCallback,
        ViewPager.OnPageChangeListener,
        CongressMoreDataHeaderPagerAdapter.onClickHeader,
        CongressHeaderPagerAdapter.onClickHeader,
        ParlamentHeaderPagerAdapter.onClickHeader {

    /**
     * Filled by the activity component in inject(). Every localized string, party lookup and scope
     * read in this class goes through it.
     */
    @Inject
    lateinit var resultsDataPresenter: NavBBAPHResultsDataPresenter

    /**
     * Butter Knife binds these fields from fragmentLayout. Views that are not bound here are
     * looked up with requireView().findViewById each time they are used, so they need an attached
     * view too.
     */
    @BindView(R.id.rvParties)
    lateinit var rvParties: RecyclerView

    @BindView(R.id.tvCurrentYearProvince)
    lateinit var tvCurrentYearProvince: TextView

    @BindView(R.id.tvCurrentYearCommunity)
    lateinit var tvCurrentYearCommunity: TextView

    @BindView(R.id.llCurrentTopLine)
    lateinit var llCurrentTopLine: LinearLayout

    @BindView(R.id.llCurrentBottomLine)
    lateinit var llCurrentBottomLine: LinearLayout

    @BindView(R.id.rlChartCommunityLayoutLand)
    lateinit var rlChartCommunityLayoutLand: LinearLayout

    @BindView(R.id.rlChartProvinceLayoutLandPrevious)
    lateinit var rlChartProvinceLayoutLandPrevious: LinearLayout

    @BindView(R.id.rlChartProvinceLayoutLandCurrent)
    lateinit var rlChartProvinceLayoutLandCurrent: LinearLayout

    /**
     * Declared as View but cast to ImageView in makeVector, so the layout must supply ImageViews
     * under iv_parlamento, iv_parlamentoPrevious and iv_parlamentoBig.
     */
    @BindView(R.id.iv_parlamento)
    lateinit var iv_parlamento: View

    @BindView(R.id.iv_parlamentoPrevious)
    lateinit var iv_parlamentoPrevious: View

    @BindView(R.id.iv_parlamentoBig)
    lateinit var iv_parlamentoBig: View

    @BindView(R.id.rlChartProvinceLayoutLandCurrentBig)
    lateinit var rlChartProvinceLayoutLandCurrentBig: LinearLayout

    @BindView(R.id.tvlastDeputiesCommunity)
    lateinit var tvlastDeputiesCommunity: TextView

    @BindView(R.id.tvcurrentDeputiesCommunity)
    lateinit var tvcurrentDeputiesCommunity: TextView

    @BindView(R.id.tvCurrentYear)
    lateinit var tvCurrentYear: TextView

    @BindView(R.id.tvPreviousYear)
    lateinit var tvPreviousYear: TextView

    @BindView(R.id.tvScrutinyText)
    lateinit var tvScrutinyText: TextView

    @BindView(R.id.tvScrutinyPercentage)
    lateinit var tvScrutinyPercentage: TextView

    @BindView(R.id.llPreviousTopLine)
    lateinit var llPreviousTopLine: LinearLayout

    /**
     * Loading indicator for the charts. It is shown when a chart render starts and hidden by
     * showCommunityLoading or showProvinceLoaded once the result is on screen.
     */
    @BindView(R.id.llLoadingGraph)
    lateinit var llLoadingGraph: LinearLayout

    @BindView(R.id.llPreviousBottomLine)
    lateinit var llPreviousBottomLine: LinearLayout

    @BindView(R.id.tvDeputiesNumber)
    lateinit var tvDeputiesNumber: TextView

    @BindView(R.id.tvcurrentDeputiesCommunityBig)
    lateinit var tvcurrentDeputiesCommunityBig: TextView

    @BindView(R.id.tvActualYearScrutiny)
    lateinit var tvActualYearScrutiny: TextView

    @BindView(R.id.tvPastYearScrutiny)
    lateinit var tvPastYearScrutiny: TextView

    @BindView(R.id.tvDeputies)
    lateinit var tvDeputies: TextView

    /**
     * Hidden by showElectionResults in landscape for types 11 and 12 and shown for every other
     * non-null result.
     */
    @BindView(R.id.graph_container)
    lateinit var graph_container: ConstraintLayout

    @BindView(R.id.rlChartDefaultLayoutLand)
    lateinit var rlChartDefaultLayoutLand: LinearLayout

    @BindView(R.id.rlChartProvinceLayoutLand)
    lateinit var rlChartProvinceLayoutLand: LinearLayout

    /**
     * Copied from the R.bool.isLandScape resource in onViewCreated. It decides which layouts are
     * shown and is passed to each adapter built in showElectionResults.
     */
    private var isLandscape = false
    /**
     * Read only when onSaveInstanceState writes it into the bundle bean.
     */
    private var totalHeaderShown = false
    /**
     * Taken from the FROM_WHERE argument. In rowCanaryIsland mode it selects the parliament
     * adapters or the congress adapters.
     */
    private var page: Page? = null
    private var navBBAPHBundleBean: NavBBAPHBundleBean? = null
    /**
     * Kept so that setLocalizedLabels and setDefaultMode can reach the list. It stays null until
     * showElectionResults builds it, and both callers check for that.
     */
    private var electionAdapter: ElectionAdapter? = null
    private var congressDetailPagerAdapter: CongressDetailPagerAdapter? = null
    private var parlamentDetailPagerAdapter: ParlamentDetailPagerAdapter? = null
    private var parlamentHeaderPagerAdapter: ParlamentHeaderPagerAdapter? = null
    private var congressHeaderPagerAdapter: CongressHeaderPagerAdapter? = null
    /**
     * Last position reported to onPageSelected by any of the three pagers.
     */
    var viewPagerCurrentItemPosition = 0

    /**
     * The value comes from a boolean resource, so it follows the resource qualifiers of the
     * current configuration. activity!! throws when the fragment is not attached.
     */
    private val rotation: Boolean
        get() = activity!!.resources.getBoolean(R.bool.isLandScape)

    /**
     * Hands the injected presenter to BaseFragment.
     */
    override fun getPresenter(): MDSFragmentPresenter<*> {
        return resultsDataPresenter
    }

    override var fragmentLayout = R.layout.navbbaph_results_data_view_fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        Log.w(LOG_TAG, "onCreate")
        super.onCreate(savedInstanceState)
        // Enabled before the view is created, so AppCompat can load the vector drawable resources
        // the layout and makeVector use.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.w(LOG_TAG, "onViewCreated")
        super.onViewCreated(view, savedInstanceState)

        // Setup UI
        if (arguments != null) {
            // The cast needs a non-null Page stored under FROM_WHERE. newInstance stores whatever
            // page it is given, null included.
            val page = arguments!!.getSerializable(Companion.FROM_WHERE)
            this.page = page as Page
        }

        // Both page and isLandscape are set before the presenter is told the view is ready,
        // because its callbacks, such as showElectionResults, read them.
        isLandscape = rotation
        resultsDataPresenter.onViewCreatedAndBinded()
    }

    override fun inject() {
        getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    }

    /**
     * Rebinds the list rows so they show labels for the current language. Before
     * showElectionResults has built the adapter, nothing happens.
     */
    override fun setLocalizedLabels() {
        if (electionAdapter != null) {
            electionAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Fills the results area for one scope. A null scopeResultsDomain leaves every view as it is,
     * graph_container included.
     */
    override fun showElectionResults(type: Int, scopeResultsDomain: ScopeResultsDomain?, scopeType: Int, configDomain: ConfigDomain) {
        // The when below chooses the row layout by this value. Set to rowCircularFilledProgress,
        // it reaches the else branch, which fills rvParties with an ElectionAdapter.
        val mode = "rowCircularFilledProgress"
        if (scopeResultsDomain != null) {
            // In landscape, types 11 and 12 get no graph area; every other case shows it.
            if (isLandscape && (type == 11 || type == 12)) {
                graph_container.visibility = View.GONE
            } else {
                graph_container.visibility = View.VISIBLE
            }
            when (mode) {
                "rowVersusDotProgress" -> {
                    requireView().findViewById<View>(R.id.layout_rows).visibility = View.GONE
                    requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).visibility = View.VISIBLE
                    requireView().findViewById<View>(R.id.election_header).visibility = View.GONE
                    requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).visibility = View.VISIBLE
                    requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).adapter = VersusDotProgressDetailPagerAdapter(configDomain, scopeResultsDomain, isLandscape, scopeType, requireActivity(), this, this, this, true)
                    requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).adapter = VersusDotProgressHeaderPagerAdapter(context!!, this, scopeResultsDomain, configDomain, this, true)
                    // Listeners are added, not replaced, so each call in this mode registers the
                    // fragment once more on both pagers.
                    requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).addOnPageChangeListener(this)
                    requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).addOnPageChangeListener(this)
                }
                "rowCanaryIsland" -> {
                    requireView().findViewById<View>(R.id.layout_rows).visibility = View.GONE
                    requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).visibility = View.VISIBLE
                    requireView().findViewById<View>(R.id.election_header).visibility = View.GONE
                    requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).visibility = View.VISIBLE

                    // Only PARLAMENT, RESULTS_ISLAND and NIGHT get adapters here. Any other page,
                    // null included, leaves the three pagers with the adapters they had.
                    when (page) {
                        Page.PARLAMENT -> {
                            requireView().findViewById<ViewPager>(R.id.viewPagerVersusMoreDataRowHeader).adapter = CongressMoreDataHeaderPagerAdapter(context!!, this, scopeResultsDomain, configDomain, this, true)
                            // The header and detail adapters are kept in fields, unlike the
                            // more-data header adapter, which is only set on its pager.
                            parlamentHeaderPagerAdapter = ParlamentHeaderPagerAdapter(context!!, this, scopeResultsDomain, configDomain, this, true)
                            requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).adapter = parlamentHeaderPagerAdapter
                            parlamentDetailPagerAdapter = ParlamentDetailPagerAdapter(configDomain, scopeResultsDomain, isLandscape, scopeType, requireActivity(), this, this, true)
                            requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).adapter = parlamentDetailPagerAdapter
                        }
                        Page.RESULTS_ISLAND, Page.NIGHT -> {
                            requireView().findViewById<ViewPager>(R.id.viewPagerVersusMoreDataRowHeader).adapter = CongressMoreDataHeaderPagerAdapter(context!!, this, scopeResultsDomain, configDomain, this, true)
                            congressHeaderPagerAdapter = CongressHeaderPagerAdapter(context!!, this, scopeResultsDomain, configDomain, this, true)
                            requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).adapter = congressHeaderPagerAdapter
                            congressDetailPagerAdapter = CongressDetailPagerAdapter(configDomain, scopeResultsDomain, isLandscape, scopeType, requireActivity(), this, this, true)
                            requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).adapter = congressDetailPagerAdapter
                        }
                        else -> {}
                    }

                    // All three pagers report to onPageSelected, which moves the other two to the
                    // same position.
                    requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).addOnPageChangeListener(this)
                    requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).addOnPageChangeListener(this)
                    requireView().findViewById<ViewPager>(R.id.viewPagerVersusMoreDataRowHeader).addOnPageChangeListener(this)
                }
                else -> {
                    // In landscape the visibility of these four views is left as the layout
                    // defines it; only the adapter is replaced.
                    if (!isLandscape) {
                        requireView().findViewById<View>(R.id.layout_rows).visibility = View.VISIBLE
                        requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).visibility = View.GONE
                        requireView().findViewById<View>(R.id.election_header).visibility = View.VISIBLE
                        requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).visibility = View.GONE
                    }
                    electionAdapter = ElectionAdapter(configDomain, scopeResultsDomain, isLandscape, scopeType, requireActivity(), this, false, this, this, false)
                    rvParties.adapter = electionAdapter
                }
            }
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    /**
     * Keeps the detail pager, the more-data header pager and the header pager on one position, so
     * moving any of them moves the other two. Position 0 shows the big community chart alone. Any
     * other position hides it and shows the current and previous community and province charts
     * side by side.
     */
    override fun onPageSelected(position: Int) {
        requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).currentItem = position
        requireView().findViewById<ViewPager>(R.id.viewPagerVersusMoreDataRowHeader).currentItem = position
        requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).currentItem = position
        viewPagerCurrentItemPosition = position
        if (position == 0) {
            requireView().findViewById<LinearLayout>(R.id.llCommunityBig).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.llChartCommunityLayoutLand).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.rlChartCommunityLayoutLandPrevious).visibility = View.GONE
            rlChartProvinceLayoutLandPrevious.visibility = View.GONE
            rlChartProvinceLayoutLandCurrent.visibility = View.GONE
            tvCurrentYearProvince.visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.llCommunityBig).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.llChartCommunityLayoutLand).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.rlChartCommunityLayoutLandPrevious).visibility = View.VISIBLE
            rlChartProvinceLayoutLandPrevious.visibility = View.VISIBLE
            rlChartProvinceLayoutLandCurrent.visibility = View.VISIBLE
            tvCurrentYearProvince.visibility = View.VISIBLE
            // rlChartProvinceLayoutLandCurrentBig is hidden only when leaving page 0. Returning to
            // page 0 does not show it again here; showProvinceLoaded does that.
            rlChartProvinceLayoutLandCurrentBig.visibility = View.GONE
        }
    }

    override fun onPageScrollStateChanged(state: Int) {}
    /**
     * Adapters call this for each party code. The !! turns a code the presenter cannot resolve
     * into a NullPointerException inside the adapter.
     */
    override fun getPartyDomain(codPar: String): PartyDomain {
        return resultsDataPresenter.getPartyDomain(codPar)!!
    }

    /**
     * Header taps toggle between pages 0 and 1, whatever position is passed. From page 0 both
     * pagers go to 1, and from any other page both go back to 0. Setting currentItem fires
     * onPageSelected, which brings the more-data header along.
     */
    override fun onClickHeader(position: Int) {
        if (requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).currentItem == 0) {
            requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).currentItem = 1
            requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).currentItem = 1
        } else {
            requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).currentItem = 0
            requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).currentItem = 0
        }
    }

    /**
     * Hands the placeholder text to the list first. It then asks the presenter for data with false
     * only when defaultString is exactly results; any other text passes true.
     */
    override fun setDefaultMode(defaultString: String) {
        if (electionAdapter != null) {
            electionAdapter!!.setDefault(defaultString)
        }
        if (defaultString == "results") {
            resultsDataPresenter.showDataResults(false)
        } else {
            resultsDataPresenter.showDataResults(true)
        }
    }

    /**
     * Each toolbar method casts the host activity to NavBBAPHMainUI. A host of another type throws
     * ClassCastException, and a detached fragment throws on the !!.
     */
    override fun showToolbarTitle(toolbarTitle: String) {
        (activity as NavBBAPHMainUI?)!!.setToolbarTitle(toolbarTitle, R.style.ToolbarTitle_Secondary)
    }

    override fun showToolbarSubTitle(toolbarSubTitle: String) {
        (activity as NavBBAPHMainUI?)!!.setToolbarSubtitle(toolbarSubTitle)
    }

    override fun hideToolbarSubTitle() {
        (activity as NavBBAPHMainUI?)!!.hideToolbarSubtitle()
    }

    override fun showToolbarDefaultTitle() {}
    /**
     * Shows the overlay with the loading text taken from the presenter's strings.
     * hideInfoDataLayer removes the overlay again.
     */
    override fun showLoadingDataLayer() {
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.VISIBLE
        (requireView().findViewById<View>(R.id.tvInfoLayer) as TextView).setText(resultsDataPresenter.getString("info_loading_data"))
    }

    /**
     * While results are expected, that is STATUS_RESULTS or STATUS_DEFAULT_RESULTS, the overlay
     * reports a data error. For any other status it says that no data is available.
     */
    override fun showNoDataLayer(appStatus: Int) {
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.VISIBLE
        if (appStatus == CurrentConfig.STATUS_RESULTS || appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
            (requireView().findViewById<View>(R.id.tvInfoLayer) as TextView).setText(resultsDataPresenter.getString("info_error_data"))
        } else {
            (requireView().findViewById<View>(R.id.tvInfoLayer) as TextView).setText(resultsDataPresenter.getString("info_no_data_available"))
        }
        requireView().findViewById<View>(R.id.infoLayer).invalidate()
    }

    override fun hideInfoDataLayer() {
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.GONE
    }

    /**
     * Saves totalHeaderShown and, in portrait only, the header pager's current page under
     * BUNDLE_BEAN. In landscape, viewPagerItemPosition keeps whatever value a new bean starts
     * with.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        navBBAPHBundleBean = NavBBAPHBundleBean()
        navBBAPHBundleBean!!.isTotalHeaderShown = totalHeaderShown
        if (!isLandscape) {
            navBBAPHBundleBean!!.viewPagerItemPosition = requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).currentItem
        }

        // save
        outState.putSerializable(BUNDLE_BEAN, navBBAPHBundleBean)
    }

    override fun onItemClicked(position: Int) {}
    override fun onClickMoreData() {}
    /**
     * Localized text by key. It is used by the adapters through the listener interface and by the
     * chart labels in this class.
     */
    override fun onStringRequested(tag: String): String {
        return resultsDataPresenter.getString(tag)
    }

    // Scope types: 2 community, 4 and 5 province, 11 and 12 municipality
    fun showChart(scopeResultsDomain: ScopeResultsDomain?, scopeType: Int, isDefault: Boolean, defaultColor: String, defaultString: String) {
        // A null scopeResultsDomain, or a scope type outside 2, 4, 5, 11 and 12, draws nothing.
        // Type 2 passes defaultString twice, which selects the private six-argument overload of
        // showChartCommunityResults, not the public one. Types 4 and 5 also pass the previous
        // deputy total, which drives the second set of rows.
        if (scopeResultsDomain != null) {
            when (scopeType) {
                2 -> showChartCommunityResults(scopeResultsDomain.partiesResults, scopeResultsDomain.totalDeputiesInt, isDefault, defaultColor, defaultString, defaultString)
                4, 5 -> showChartProvinceResults(scopeResultsDomain.partiesResults, scopeResultsDomain.totalDeputiesInt, scopeResultsDomain.previousTotalDeputiesInt, isDefault, defaultColor, defaultString)
                11, 12 -> showChartMunicipalityResults()
            }
        }
    }

    /**
     * Sets the scrutiny labels, then calls showChart with the presenter's current scope. For scope
     * type 2, showChart starts a background seat render through the private overload. The
     * percentage is the scope's countPercentage for real results and defaultString in default
     * mode. presenter.scopeInfo, its scopeResultsDomain and its scope must be non-null, or the !!
     * throws.
     */
    override fun showChartCommunityResults(partiesResultsDomain: List<ScopePartiesResultsDomain>, totalDeputies: Int, isDefault: Boolean, defaultColor: String, defaultString: String) {
        if (!isDefault) {
            tvScrutinyText.setText(onStringRequested("results_count"))
            tvScrutinyPercentage.text = resultsDataPresenter.scopeInfo!!.scopeResultsDomain!!.countPercentage
            tvActualYearScrutiny.setText(onStringRequested("year_actual"))
            tvPastYearScrutiny.setText(onStringRequested("year_previous"))
            showChart(resultsDataPresenter.scopeInfo!!.scopeResultsDomain, resultsDataPresenter.scopeInfo!!.scope!!.scopeType, false, defaultColor, defaultString)
        } else {
            tvScrutinyText.text = onStringRequested("results_count")
            tvScrutinyPercentage.text = defaultString
            tvActualYearScrutiny.text = onStringRequested("year_actual")
            tvPastYearScrutiny.text = onStringRequested("year_previous")
            showChart(resultsDataPresenter.scopeInfo!!.scopeResultsDomain, resultsDataPresenter.scopeInfo!!.scope!!.scopeType, true, defaultColor, defaultString)
        }
        // In landscape a render of the same seats starts here as well, with the chart layouts
        // hidden and llLoadingGraph shown until showCommunityLoading runs. In portrait the chart
        // layouts are only hidden.
        if (isLandscape) {
            rlChartDefaultLayoutLand.visibility = View.GONE
            rlChartProvinceLayoutLand.visibility = View.GONE
            rlChartCommunityLayoutLand.visibility = View.GONE
            llLoadingGraph.visibility = View.VISIBLE
            // makeVector runs on a new thread, and its true result is delivered on the main
            // thread, where showCommunityLoading changes views. onError does nothing, so after a
            // failure the views keep their state, loading indicator included.
            Single.create(SingleOnSubscribe<Any> { emitter -> emitter.onSuccess(makeVector(partiesResultsDomain, totalDeputies, isDefault, defaultColor)) }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : SingleObserver<Any?> {
                override fun onSubscribe(d: Disposable) {}
                override fun onSuccess(o: Any) {
                    showCommunityLoading(totalDeputies, defaultString)
                }

                override fun onError(e: Throwable) {}
            })
        } else {
            rlChartDefaultLayoutLand.visibility = View.GONE
            rlChartProvinceLayoutLand.visibility = View.GONE
            rlChartCommunityLayoutLand.visibility = View.GONE
        }
    }

    /**
     * Hides the chart layouts, shows the loading indicator and colours the seats off the main
     * thread. defaultStringConfig must be non-null when the result arrives, because it becomes the
     * deputy-count alternative in showCommunityLoading.
     */
    private fun showChartCommunityResults(partiesResultsDomain: List<ScopePartiesResultsDomain>, totalDeputies: Int, isDefault: Boolean, defaultColor: String, defaultString: String, defaultStringConfig: String?) {
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
        llLoadingGraph.visibility = View.VISIBLE
        Single.create(SingleOnSubscribe<Any> { emitter -> emitter.onSuccess(makeVector(partiesResultsDomain, totalDeputies, isDefault, defaultColor)) }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : SingleObserver<Any?> {
            override fun onSubscribe(d: Disposable) {}
            override fun onSuccess(o: Any) {
                showCommunityLoading(totalDeputies, defaultStringConfig!!)
            }

            override fun onError(e: Throwable) {}
        })
    }

    /**
     * Colours seats in three parliament drawables. The current chamber is drawn twice from
     * parlamento_herradura, into iv_parlamentoBig and into iv_parlamento, and the previous chamber
     * is drawn from parlamento_esp into iv_parlamentoPrevious. The return value only completes the
     * Single. Every seat name built here must exist as a path in its drawable, or the !! after
     * findPathByName throws and the Single fails.
     */
    private fun makeVector(partiesResultsDomain: List<ScopePartiesResultsDomain>, totalDeputies: Int, isDefault: Boolean, defaultColor: String): Boolean {
        var finder = VectorChildFinder(context!!, R.drawable.parlamento_herradura, iv_parlamentoBig as ImageView)
        var pathPart: VectorDrawableCompat.VFullPath? = null
        var i = 0
        // Default mode paints seats 1 to totalDeputies in defaultColor. With totalDeputies 3, the
        // paths Escano001, Escano002 and Escano003 are painted; a total of zero or less paints
        // nothing.
        if (isDefault) {
            for (x in 1 until totalDeputies + 1) {
                ++i
                // %03d pads the counter to three digits, so seat 7 is Escano007 and seat 120 is
                // Escano120.
                val escanoString = "Escano" + String.format("%03d", i)
                pathPart = finder.findPathByName(escanoString)
                pathPart!!.fillColor = Color.parseColor(defaultColor)
                pathPart.strokeColor = Color.parseColor(defaultColor)
                iv_parlamentoBig.invalidate()
            }
        } else {
            // With real results, each party gets a run of consecutive seats in list order,
            // partyDeputiesInt seats in the party's colour. A party with 0 or -1 seats gets none,
            // because the range is empty. Color.parseColor throws IllegalArgumentException on a
            // colour string it cannot read.
            for (partyResult in partiesResultsDomain) {
                for (x in 0 until partyResult.partyDeputiesInt) {
                    ++i
                    val escanoString = "Escano" + String.format("%03d", i)
                    pathPart = finder.findPathByName(escanoString)
                    pathPart!!.fillColor = Color.parseColor(partyResult.color)
                    pathPart.strokeColor = Color.parseColor(partyResult.color)
                    iv_parlamentoBig.invalidate()
                }
            }
            // Seats past the parties' total are painted white up to totalDeputies. If no party had
            // seats, i is raised to 1 so the names start at Escano001; with totalDeputies 5, that
            // paints Escano001 to Escano005 white.
            if (totalDeputies > i) {
                if (i == 0) {
                    i = 1
                }
                var j = i
                for (x in i until totalDeputies + 1) {
                    val escanoString = "Escano" + String.format("%03d", j++)
                    pathPart = finder.findPathByName(escanoString)
                    pathPart!!.fillColor = ContextCompat.getColor(activity!!, R.color.white)
                    pathPart.strokeColor = ContextCompat.getColor(activity!!, R.color.white)
                    iv_parlamentoBig.invalidate()
                }
            }
        }
        // The same steps again for the smaller current-chamber view, with a new finder bound to
        // iv_parlamento. The counter is reset so the names start from Escano001.
        finder = VectorChildFinder(context!!, R.drawable.parlamento_herradura, iv_parlamento as ImageView)
        i = 0
        if (isDefault) {
            for (x in 1 until totalDeputies + 1) {
                ++i
                val escanoString = "Escano" + String.format("%03d", i)
                pathPart = finder.findPathByName(escanoString)
                pathPart!!.fillColor = Color.parseColor(defaultColor)
                pathPart.strokeColor = Color.parseColor(defaultColor)
                iv_parlamentoBig.invalidate()
            }
        } else {
            for (partyResult in partiesResultsDomain) {
                for (x in 0 until partyResult.partyDeputiesInt) {
                    ++i
                    val escanoString = "Escano" + String.format("%03d", i)
                    pathPart = finder.findPathByName(escanoString)
                    pathPart!!.fillColor = Color.parseColor(partyResult.color)
                    pathPart.strokeColor = Color.parseColor(partyResult.color)
                    iv_parlamentoBig.invalidate()
                }
            }
            if (totalDeputies > i) {
                if (i == 0) {
                    i = 1
                }
                var j = i
                for (x in i until totalDeputies + 1) {
                    val escanoString = "Escano" + String.format("%03d", j++)
                    pathPart = finder.findPathByName(escanoString)
                    pathPart!!.fillColor = ContextCompat.getColor(activity!!, R.color.white)
                    pathPart.strokeColor = ContextCompat.getColor(activity!!, R.color.white)
                    iv_parlamentoBig.invalidate()
                }
            }
        }
        // The previous chamber is ordered by previousPartyDeputiesInt, largest first, so the
        // biggest previous party takes the first seats. Colours come from colorAnt, and names are
        // escano plus the unpadded number, from escano1 up to escano350.
        finder = VectorChildFinder(context!!, R.drawable.parlamento_esp, iv_parlamentoPrevious as ImageView)
        i = 0
        for (partyResult in partiesResultsDomain.sortedBy { it.previousPartyDeputiesInt }.asReversed()) {
            for (x in 0 until partyResult.previousPartyDeputiesInt) {
                if (partyResult.previousPartyDeputiesInt > 0) {
                    ++i
                    // No name past escano350 is painted. The break ends only the current party's
                    // inner loop; later parties still enter theirs.
                    if (i > 350) {
                        break
                    }
                    val escanoString = "escano$i"
                    pathPart = finder.findPathByName(escanoString)
                    pathPart!!.fillColor = Color.parseColor(partyResult.colorAnt)
                    pathPart.strokeColor = Color.parseColor(partyResult.colorAnt)
                    iv_parlamentoPrevious.invalidate()
                }
            }
        }
        // Seats left after the previous parties are painted defaultColor up to escano350. With no
        // previous seats at all, i becomes 1 and escano1 to escano350 all take defaultColor.
        if (350 > i) {
            if (i == 0) {
                i = 1
            }
            for (x in i..350) {
                val escanoString = "escano$x"
                pathPart = finder.findPathByName(escanoString)
                pathPart!!.fillColor = Color.parseColor(defaultColor)
                pathPart.strokeColor = Color.parseColor(defaultColor)
                iv_parlamentoPrevious.invalidate()
            }
        }
        return true
    }

    /**
     * Runs on the main thread once a seat render is done. Header page 0 shows the big chart, and
     * any other page shows the current and previous community charts instead. Every deputy label
     * gets the same text: ResultsDataExtractor.validateIntToString(totalDeputies, defaultString),
     * a space and the seat_key string. llLoadingGraph is hidden last, after all labels are set.
     */
    private fun showCommunityLoading(totalDeputies: Int, defaultString: String) {
        if (requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).currentItem == 0) {
            requireView().findViewById<LinearLayout>(R.id.llCommunityBig).visibility = View.VISIBLE
        } else {
            requireView().findViewById<LinearLayout>(R.id.llCommunityBig).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.llChartCommunityLayoutLand).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.rlChartCommunityLayoutLandPrevious).visibility = View.VISIBLE
        }
        rlChartCommunityLayoutLand.visibility = View.VISIBLE
        tvCurrentYearCommunity.text = resultsDataPresenter.getString("year_actual")
        requireView().findViewById<TextView>(R.id.tvCurrentYearCommunityBig).text = resultsDataPresenter.getString("year_actual")
        requireView().findViewById<TextView>(R.id.tvCurrentYearCommunityPrevious).text = resultsDataPresenter.getString("year_previous")
        val deputyString = ResultsDataExtractor.validateIntToString(totalDeputies, defaultString) + " " + resultsDataPresenter.getString("seat_key")
        tvDeputiesNumber.text = deputyString
        tvcurrentDeputiesCommunityBig.text = deputyString
        tvcurrentDeputiesCommunity.text = deputyString
        tvlastDeputiesCommunity.text = deputyString
        tvDeputies.text = resultsDataPresenter.getString("seat_key")
        llLoadingGraph.visibility = View.GONE
    }

    /**
     * Hides every chart layout, the circumscription one included, so municipality scopes show no
     * seat chart.
     */
    override fun showChartMunicipalityResults(partiesResultsDomain: List<ScopePartiesResultsDomain>) {
        requireView().findViewById<LinearLayout>(R.id.rlChartCircunscriptionLayoutLand).visibility = View.GONE
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
    }

    /**
     * The overload that showChart uses for types 11 and 12. Unlike the other overload, it leaves
     * rlChartCircunscriptionLayoutLand as it is.
     */
    override fun showChartMunicipalityResults() {
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
    }

    /**
     * Rebuilds the three circumscription graphs with GraphsUtil: two for the current election and
     * one for the previous, each told whether appStatus is STATUS_DEFAULT_RESULTS. All chart
     * layouts are hidden and llLoadingGraph is shown first. showProvinceLoaded then applies the
     * final layout.
     */
    override fun showChartCircunscriptionResults(scopeResultsDomain: ScopeResultsDomain?,
                                                 deputies: Int, totalDeputies: Int,
                                                 isDefault: Boolean, color: String,
                                                 defaultColor: String,
                                                 configDomain: ConfigDomain) {
        requireView().findViewById<LinearLayout>(R.id.rlChartCircunscriptionLayoutLand).visibility = View.GONE
        rlChartProvinceLayoutLandCurrentBig.visibility = View.GONE
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLandCurrent.visibility = View.GONE
        rlChartProvinceLayoutLandPrevious.visibility = View.GONE
        llLoadingGraph.visibility = View.VISIBLE

        // Year labels are set before the rebuild, so they are in place when the layouts reappear.
        tvCurrentYear.text = resultsDataPresenter.getString("year_actual")
        tvCurrentYearProvince.text = resultsDataPresenter.getString("year_actual")
        requireView().findViewById<TextView>(R.id.tvCurrentYearProvincePrevious).text = resultsDataPresenter.getString("year_previous")
        tvCurrentYearProvince.visibility = View.GONE
        rlChartProvinceLayoutLandPrevious.visibility = View.GONE

        // The graph views are cleared and rebuilt on the main thread, which alone may change the
        // view tree. A Single emitter passes only its first onSuccess to the observer and
        // ignores later ones, but every statement in the block still runs.
        Single.create(SingleOnSubscribe<Any> { emtr ->
            requireView().findViewById<LinearLayout>(R.id.iv_province_parlamento_current).removeAllViews()
            emtr.onSuccess(Unit)
            requireView().findViewById<LinearLayout>(R.id.iv_province_parlamento_currentBig).removeAllViews()
            emtr.onSuccess(Unit)
            requireView().findViewById<LinearLayout>(R.id.iv_province_Previous).removeAllViews()
            emtr.onSuccess(Unit)
            // Each container is emptied before its new graph is inserted at index 0, so it holds
            // only the new graph. scopeResultsDomain!! requires a non-null scope result, and
            // context!! requires an attached fragment.
            requireView().findViewById<LinearLayout>(R.id.iv_province_parlamento_currentBig).addView(GraphsUtil.graphResultElection(scopeResultsDomain!!, configDomain, context!!, false, 8, configDomain.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS), 0)
            emtr.onSuccess(Unit)
            requireView().findViewById<LinearLayout>(R.id.iv_province_parlamento_current).addView(GraphsUtil.graphResultElection(scopeResultsDomain, configDomain, context!!, false, 8, configDomain.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS), 0)
            emtr.onSuccess(Unit)
            requireView().findViewById<LinearLayout>(R.id.iv_province_Previous).addView(GraphsUtil.graphResultElection(scopeResultsDomain, configDomain, context!!, false, 9, configDomain.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS), 0)
            emtr.onSuccess(Unit)
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : SingleObserver<Any?> {
            override fun onSubscribe(d: Disposable) {}
            // Both outcomes end in showProvinceLoaded, which hides llLoadingGraph. Both paths also
            // need configDomain.defaultString to be non-null. The current layout shown here is
            // hidden again at the end of showProvinceLoaded.
            override fun onSuccess(o: Any) {
                rlChartProvinceLayoutLandCurrent.visibility = View.VISIBLE
                showProvinceLoaded(totalDeputies, configDomain.defaultString!!)
            }

            // On failure the stack trace is printed, and the same final layout is applied as on
            // success.
            override fun onError(e: Throwable) {
                e.printStackTrace()
                showProvinceLoaded(totalDeputies, configDomain.defaultString!!)
            }
        })
    }

    /**
     * Final layout after the circumscription graphs are rebuilt. The province layout and the big
     * current chart are visible, the previous and small current charts are hidden, and
     * tvDeputiesProvinceCurrent shows the deputy count followed by the seat_key word.
     */
    private fun showProvinceLoaded(totalDeputies: Int, defaultString: String) {
        rlChartProvinceLayoutLand.visibility = View.VISIBLE

        val deputyString = ResultsDataExtractor.validateIntToString(totalDeputies, defaultString) + " " + resultsDataPresenter.getString("seat_key")
        requireView().findViewById<TextView>(R.id.tvDeputiesProvinceCurrent).visibility = View.VISIBLE
        llLoadingGraph.visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tvDeputiesProvinceCurrent).text = deputyString
        rlChartProvinceLayoutLandCurrentBig.visibility = View.VISIBLE
        rlChartProvinceLayoutLandPrevious.visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tvCurrentYearProvincePrevious).visibility = View.VISIBLE
        rlChartProvinceLayoutLandCurrent.visibility = View.GONE
    }

    /**
     * Draws each election's seats as figure icons in two rows. The top row takes the larger half,
     * totalDeputies minus totalDeputies / 2. Parties fill seats in list order and spill into the
     * bottom row once the top row is full, and seats no party holds come last in defaultColor. A
     * total of -1 skips that election's rows, but its caption is still written.
     */
    override fun showChartProvinceResults(partiesResultsDomain: List<ScopePartiesResultsDomain>,
                                          totalDeputies: Int,
                                          previousTotalDeputies: Int,
                                          isDefault: Boolean,
                                          defaultColor: String,
                                          defaultString: String) {
        requireView().findViewById<LinearLayout>(R.id.rlChartCircunscriptionLayoutLand).visibility = View.GONE
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE

        tvCurrentYear.text = resultsDataPresenter.getString("year_actual")
        tvPreviousYear.text = resultsDataPresenter.getString("year_previous")
        val deputy = resultsDataPresenter.getString("results_parlamentarians_choose")
        var currentSeats = 0
        var previousSeats = 0
        // Every call starts from empty rows, so repeated calls do not stack icons.
        llCurrentTopLine.removeAllViews()
        llCurrentBottomLine.removeAllViews()
        llPreviousTopLine.removeAllViews()
        llPreviousBottomLine.removeAllViews()
        if (!isDefault) {
            for (party in partiesResultsDomain) {
                // -1 counts as zero seats in these sums. The sums give the number of unheld seats
                // that are drawn in defaultColor at the end.
                currentSeats += if (party.partyDeputiesInt != -1) party.partyDeputiesInt else 0
                previousSeats += if (party.previousPartyDeputiesInt != -1) party.previousPartyDeputiesInt else 0
            }
            var currentDifference = 0
            var previousDifference = 0
            currentDifference = totalDeputies / 2
            previousDifference = previousTotalDeputies / 2
            // With totalDeputies 7, the top row gets 7 - 3 = 4 seats and the bottom row 3. For
            // parties holding 3, 2 and 1 seats: the first fills 3 top seats, leaving 1; the second
            // splits into 1 top and 1 bottom; the third goes to the bottom. The unheld 7 - 6 = 1
            // seat is drawn in the bottom row in defaultColor.
            var topDeputies = totalDeputies - currentDifference
            var topPrevDeputies = previousTotalDeputies - previousDifference
            for (party in partiesResultsDomain) {
                if (totalDeputies != -1) {
                    // A party with -1 seats passes this test but draws nothing, because
                    // drawTopLine's range 1..-1 is empty, and the top space is not reduced.
                    if (topDeputies - party.partyDeputiesInt >= 0) {
                        drawTopLine(party.partyDeputiesInt, party.color, "current", isDefault, defaultColor)
                        topDeputies -= if (party.partyDeputiesInt != -1) party.partyDeputiesInt else 0
                    } else if (topDeputies > 0) {
                        val bottomDeputies = party.partyDeputiesInt - topDeputies
                        drawTopLine(topDeputies, party.color, "current", isDefault, defaultColor)
                        drawBottomLine(bottomDeputies, party.color, "current", isDefault, defaultColor)
                        topDeputies = 0
                    } else {
                        drawBottomLine(party.partyDeputiesInt, party.color, "current", isDefault, defaultColor)
                    }
                }
                if (previousTotalDeputies != -1) {
                    if (topPrevDeputies - party.previousPartyDeputiesInt >= 0) {
                        drawTopLine(party.previousPartyDeputiesInt, party.color, "previous", isDefault, defaultColor)
                        topPrevDeputies -= if (party.previousPartyDeputiesInt != -1) party.previousPartyDeputiesInt else 0
                    } else if (topPrevDeputies > 0) {
                        val bottomPrevDeputies = party.previousPartyDeputiesInt - topPrevDeputies
                        drawTopLine(topPrevDeputies, party.color, "previous", isDefault, defaultColor)
                        drawBottomLine(bottomPrevDeputies, party.color, "previous", isDefault, defaultColor)
                        topPrevDeputies = 0
                    } else {
                        drawBottomLine(party.previousPartyDeputiesInt, party.color, "previous", isDefault, defaultColor)
                    }
                }
            }
            // Unheld seats fill whatever top space is left first, and the rest go to the bottom
            // row.
            val remainCurrentDeputies = totalDeputies - currentSeats
            val remainPreviousDeputies = previousTotalDeputies - previousSeats
            if (totalDeputies != -1) {
                if (topDeputies > 0) {
                    drawTopLine(topDeputies, defaultColor, "current", isDefault, defaultColor)
                    drawBottomLine(remainCurrentDeputies - topDeputies, defaultColor, "current", isDefault, defaultColor)
                } else {
                    drawBottomLine(remainCurrentDeputies, defaultColor, "current", isDefault, defaultColor)
                }
            }
            if (previousTotalDeputies != -1) {
                if (topPrevDeputies > 0) {
                    drawTopLine(topPrevDeputies, defaultColor, "previous", isDefault, defaultColor)
                    drawBottomLine(remainPreviousDeputies - topPrevDeputies, defaultColor, "previous", isDefault, defaultColor)
                } else {
                    drawBottomLine(remainPreviousDeputies, defaultColor, "previous", isDefault, defaultColor)
                }
            }
        } else {
            // Default mode draws every current seat in defaultColor, for example top 4 and bottom
            // 3 for 7 seats. The previous election is still split by party in party colours,
            // because false is passed for those rows.
            for (party in partiesResultsDomain) {
                previousSeats += if (party.previousPartyDeputiesInt != -1) party.previousPartyDeputiesInt else 0
            }
            var currentDifference = 0
            var previousDifference = 0
            currentDifference = totalDeputies / 2
            previousDifference = previousTotalDeputies / 2
            val topDeputies = totalDeputies - currentDifference
            var topPrevDeputies = previousTotalDeputies - previousDifference
            if (totalDeputies != -1) {
                drawTopLine(topDeputies, defaultColor, "current", isDefault, defaultColor)
                drawBottomLine(currentDifference, defaultColor, "current", isDefault, defaultColor)
            }
            for (party in partiesResultsDomain) {
                if (previousTotalDeputies != -1) {
                    if (topPrevDeputies - party.previousPartyDeputiesInt >= 0) {
                        drawTopLine(party.previousPartyDeputiesInt, party.color, "previous", false, defaultColor)
                        topPrevDeputies -= if (party.previousPartyDeputiesInt != -1) party.previousPartyDeputiesInt else 0
                    } else if (topPrevDeputies > 0) {
                        val bottomPrevDeputies = party.previousPartyDeputiesInt - topPrevDeputies
                        drawTopLine(topPrevDeputies, party.color, "previous", false, defaultColor)
                        drawBottomLine(bottomPrevDeputies, party.color, "previous", false, defaultColor)
                        topPrevDeputies = 0
                    } else {
                        drawBottomLine(party.previousPartyDeputiesInt, party.color, "previous", false, defaultColor)
                    }
                }
            }
            if (previousTotalDeputies != -1) {
                val remainPreviousDeputies = previousTotalDeputies - previousSeats
                if (topPrevDeputies > 0) {
                    drawTopLine(topPrevDeputies, defaultColor, "previous", isDefault, defaultColor)
                    drawBottomLine(remainPreviousDeputies - topPrevDeputies, defaultColor, "previous", isDefault, defaultColor)
                } else {
                    drawBottomLine(remainPreviousDeputies, defaultColor, "previous", isDefault, defaultColor)
                }
            }
        }
        // Both captions use the results_parlamentarians_choose string. The circumscription layout,
        // hidden at the start, is shown again only after all rows are drawn.
        requireView().findViewById<TextView>(R.id.tvDeputiesProvinceCurrent).text = ResultsDataExtractor.validateIntToString(totalDeputies, defaultString) + " " + deputy
        requireView().findViewById<TextView>(R.id.tvDeputiesProvincePrevious).text = ResultsDataExtractor.validateIntToString(previousTotalDeputies, defaultString) + " " + deputy
        requireView().findViewById<LinearLayout>(R.id.rlChartCircunscriptionLayoutLand).visibility = View.VISIBLE
    }

    /**
     * Adds number figure icons to the current or previous bottom row, chosen by version. A number
     * of 0 or less adds none, and so does any version other than current or previous. Each icon is
     * tinted with SRC_ATOP, using defaultColor in default mode and color otherwise, and is sized
     * and spaced from the monigote dimensions.
     */
    private fun drawBottomLine(number: Int, color: String, version: String, isDefault: Boolean, defaultColor: String) {
        for (i in 1..number) {
            val iv = ImageView(activity)
            iv.setImageDrawable(resources.getDrawable(R.drawable.ic_monigote))
            iv.setColorFilter(Color.parseColor(if (isDefault) defaultColor else color), PorterDuff.Mode.SRC_ATOP)
            val layoutParams = LinearLayout.LayoutParams(
                    resources.getDimension(R.dimen.monigote_width).toInt(),
                    resources.getDimension(R.dimen.monigote_height).toInt()
            )
            layoutParams.setMargins(
                    resources.getDimension(R.dimen.monigote_margin).toInt(),
                    resources.getDimension(R.dimen.monigote_margin).toInt(),
                    resources.getDimension(R.dimen.monigote_margin).toInt(),
                    resources.getDimension(R.dimen.monigote_margin).toInt()
            )
            iv.layoutParams = layoutParams
            if (version == "current") {
                llCurrentBottomLine.addView(iv)
            } else if (version == "previous") {
                llPreviousBottomLine.addView(iv)
            }
        }
    }

    /**
     * Same as drawBottomLine, but adds the icons to the top rows, llCurrentTopLine or
     * llPreviousTopLine.
     */
    private fun drawTopLine(number: Int, color: String, version: String, isDefault: Boolean, defaultColor: String) {
        for (i in 1..number) {
            val iv = ImageView(activity)
            iv.setImageDrawable(resources.getDrawable(R.drawable.ic_monigote))
            iv.setColorFilter(Color.parseColor(if (isDefault) defaultColor else color), PorterDuff.Mode.SRC_ATOP)
            val layoutParams = LinearLayout.LayoutParams(
                    resources.getDimension(R.dimen.monigote_width).toInt(),
                    resources.getDimension(R.dimen.monigote_height).toInt()
            )
            layoutParams.setMargins(
                    resources.getDimension(R.dimen.monigote_margin).toInt(),
                    resources.getDimension(R.dimen.monigote_margin).toInt(),
                    resources.getDimension(R.dimen.monigote_margin).toInt(),
                    resources.getDimension(R.dimen.monigote_margin).toInt()
            )
            iv.layoutParams = layoutParams
            if (version == "current") {
                llCurrentTopLine.addView(iv)
            } else if (version == "previous") {
                llPreviousTopLine.addView(iv)
            }
        }
    }

    companion object {
        private val LOG_TAG = NavBBAPHResultsDataFragment::class.java.simpleName
        private const val USE_SLIDE_ANIMATIONS = true

        // Fragment bundle constants
        const val SCOPE_ENGINE = "scopeEngine"
        /**
         * Argument keys used by newInstance. FROM_WHERE carries the Page that onViewCreated reads
         * back, and BUNDLE_BEAN is the key for the saved state bean.
         */
        const val SEARCH_ENGINE = "searchEngine"
        const val FROM_WHERE = "fromWhere"
        const val BUNDLE_BEAN = "BUNDLE_BEAN"
        const val ELECTION_TYPE = "electiontype"

        // Provide a new flavour of the object

        fun newInstance(scopeEngine: Int, searchEngine: Int, page: Page?): NavBBAPHResultsDataFragment {
            val fragment = NavBBAPHResultsDataFragment()

            // Setup arguments
            val bundle = Bundle()
            // The page is stored as a Serializable. onViewCreated casts it to a non-null Page, so
            // it needs a real value there.
            bundle.putInt(SCOPE_ENGINE, scopeEngine)
            bundle.putInt(SEARCH_ENGINE, searchEngine)
            bundle.putSerializable(FROM_WHERE, page)
            fragment.arguments = bundle
            return fragment
        }
    }
}
