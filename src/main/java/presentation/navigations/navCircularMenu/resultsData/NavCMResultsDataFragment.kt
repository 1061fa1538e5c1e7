/*
 * Shows one election scope's results: a party list, plus charts that are built off the main thread
 * and swapped into shared containers. After onViewCreated signals the injected presenter, the
 * NavCMResultsDataUI overrides are the entry points. showElectionResults fills the party list, and
 * the showChart* methods fill the charts, while the fragment answers string and party lookups by
 * delegating back to the presenter. Each chart path first resizes the containers with one pair of
 * prepareLayout methods and shows a loader. It then starts several RxJava Singles, each of which
 * builds a graph View through GraphsUtil on its own new thread and attaches it on the main thread.
 * viewPagerCurrentPosition is the state they share: 0 shows the community chart block, and any
 * other value shows the province block with its second scrutiny bar.
 */
package presentation.navigations.navCircularMenu.resultsData

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatDelegate
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import butterknife.BindView

import com.google.android.material.appbar.AppBarLayout
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter
import com.qualadex.ppeegenerador.R

import data.util.ResultsDataExtractor

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.PartyDomain
import domain.model.ScopeResultsDomain

import io.reactivex.Single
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
import presentation.navigations.navCircularMenu.main.NavCMMainUI
import presentation.navigationsrows.ElectionAdapter
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressDetailPagerAdapter
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressElectionBaseDetailViewHolderPrevious
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressHeaderPagerAdapter

/**
 * Implements the listener interfaces that the adapters, pager adapters and GraphsUtil are handed
 * as `this`, so string, party and header-click requests from those objects come back here and are
 * mostly forwarded to resultsDataPresenter.
 */
class NavCMResultsDataFragment : BaseFragment(), NavCMResultsDataUI,
    ElectionAdapter.OnStringRequestedListener,
    VersusDotProgressHeaderPagerAdapter.onClickHeader,
    ElectionAdapter.OnPartyDomainRequestedListener,
    VersusDotProgressElectionBaseDetailViewHolderPrevious.PartiesListCallback,
    GraphsUtil.Companion.OnRequestListener,
    AppBarLayout.OnOffsetChangedListener {

    /**
     * Holds the factory plus the Bundle keys; save and restore must use the same key, or
     * onViewCreated reads back nothing.
     */
    companion object {
        /**
         * Tag used by the Log.w calls in onCreate and onViewCreated.
         */
        private val LOG_TAG = NavCMResultsDataFragment::class.java.simpleName
        private val USE_SLIDE_ANIMATIONS = true

        /**
         * Key under which onSaveInstanceState stores the NavCMBundleBean and onViewCreated reads
         * it back.
         */
        const val BUNDLE_BEAN = "BUNDLE_BEAN"

        /**
         * Argument keys written by newInstance; the values ride in the fragment's arguments
         * Bundle.
         */
        const val SEARCH_ENGINE = "searchEngine"
        const val SCOPE_ENGINE = "scopeEngine"

        const val ELECTION_TYPE = "electiontype"

        /**
         * Creates the fragment through arguments rather than constructor parameters, because the
         * framework keeps a fragment's arguments Bundle when it re-creates the fragment, while
         * constructor values would be lost.
         */
        fun newInstance(scopeEngine: Int, searchEngine: Int): NavCMResultsDataFragment {
            val fragment= NavCMResultsDataFragment()
            val arguments = Bundle()
            arguments.putInt(SCOPE_ENGINE, scopeEngine)
            arguments.putInt(SEARCH_ENGINE, searchEngine)
            fragment.arguments = arguments
            return fragment
        }
    }

    /**
     * Filled by inject(); as a lateinit, any use before injection throws
     * UninitializedPropertyAccessException. It supplies localized strings, party data and
     * scopeInfo, which all chart builders dereference with !!.
     */
    @Inject
    lateinit var resultsDataPresenter: NavCMResultsDataPresenter

    /**
     * Looked up by id in onViewCreated rather than bound, so it is null before then;
     * showElectionResults only touches it through safe calls.
     */
    private var rvParties: RecyclerView? = null

    /**
     * Hidden in landscape for election types 11 and 12 and shown for every other case by
     * showElectionResults.
     */
    @BindView(R.id.graph_container)
    lateinit var graph_container: ConstraintLayout


    /**
     * Read from the R.bool.isLandScape resource in onViewCreated. It decides whether
     * showElectionResults hides graph_container and toggles the portrait views, it is passed to
     * ElectionAdapter, and it controls whether onSaveInstanceState reads the pager position.
     */
    private var isLandscape: Boolean = false


    /**
     * Every chart entry point sets this to GONE, and no method in this class makes it visible
     * again.
     */
    @BindView(R.id.rlChartDefaultLayoutLand)
    lateinit var rlChartDefaultLayoutLand: LinearLayout

    /**
     * The community chart block: after a main graph arrives it is visible only when
     * viewPagerCurrentPosition is 0, and both prepareLayout variants rewrite its height and top
     * margin.
     */
    @BindView(es.juntadeandalucia.elecciones2022.R.id.rlChartCommunityLayoutLand)
    lateinit var rlChartCommunityLayoutLand: LinearLayout

    @BindView(R.id.rlChartProvinceLayoutLand)
    lateinit var rlChartProvinceLayoutLand: LinearLayout

    @BindView(R.id.llCurrentTopLine)
    lateinit var llCurrentTopLine: LinearLayout

    @BindView(R.id.llCurrentBottomLine)
    lateinit var llCurrentBottomLine: LinearLayout

    @BindView(R.id.llPreviousTopLine)
    lateinit var llPreviousTopLine: LinearLayout

    @BindView(R.id.llPreviousBottomLine)
    lateinit var llPreviousBottomLine: LinearLayout

    /**
     * Filled by showChartCommunityResults with the count label and either the live count
     * percentage or the default placeholder string.
     */
    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvScrutinyText)
    lateinit var tvScrutinyText: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvScrutinyPercentage)
    lateinit var tvScrutinyPercentage: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvCurrentYear)
    lateinit var tvCurrentYear: TextView

    @BindView(R.id.tvCurrentYearCommunity)
    lateinit var tvCurrentYearCommunity: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvActualYearScrutiny)
    lateinit var tvActualYearScrutiny: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvPreviousYear)
    lateinit var tvPreviousYear: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvPastYearScrutiny)
    lateinit var tvPastYearScrutiny: TextView


    /**
     * The deputies label and total are shown by prepareLayoutForShadowAndProgress (community
     * charts) and hidden by prepareLayoutForMultibarHorizontal (province and municipality charts).
     */
    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvDeputies)
    lateinit var tvDeputies: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvDeputiesNumber)
    lateinit var tvDeputiesNumber: TextView



    /**
     * Loading indicator. Each chart method shows it, and it is hidden again when the first graph
     * for iv_parlamento arrives or when any of the Singles reports an error.
     */
    @BindView(R.id.llLoadingGraph)
    lateinit var llLoadingGraph: LinearLayout


    private var totalHeaderShown: Boolean = false
    /**
     * Rebuilt from scratch on every onSaveInstanceState, so it never carries state from an earlier
     * save.
     */
    private var navCMBundleBean: NavCMBundleBean? = null

    /**
     * Stays null until showElectionResults runs with non-null results, and a new adapter replaces
     * it on each such call. setLocalizedLabels and setDefaultMode skip it while it is null.
     */
    private var electionAdapter: ElectionAdapter? = null

    /**
     * Selects which chart block the graph callbacks reveal: 0 shows the community block, and 1
     * shows the province parent plus scrutinyBarTwoGraphs. It is restored in onViewCreated and
     * refreshed from the header pager in onSaveInstanceState.
     */
    private var viewPagerCurrentPosition: Int = 0
    private var appBarLayoutExpanded: Boolean = true
    private var firstTime: Boolean = true


    /**
     * The AppBarLayout reports 0 only when fully expanded; any scroll gives a negative offset (for
     * example -120), which stores false.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        appBarLayoutExpanded = verticalOffset == 0
    }

    /**
     * Hands the base class the injected presenter, so the presenter's lifecycle is driven from
     * BaseFragment.
     */
    override fun getPresenter(): MDSFragmentPresenter<*> {
        return resultsDataPresenter
    }

    /**
     * The boolean comes from resources, so resource qualifiers can give a different value per
     * configuration. activity!! throws if the fragment is detached, so call this only while
     * attached, as onViewCreated does.
     */
    private fun getRotation(): Boolean{
        return this.activity!!.resources.getBoolean(R.bool.isLandScape)
    }

    /**
     * Layout resource this fragment supplies to BaseFragment; every view id looked up below must
     * exist in it.
     */
    override var fragmentLayout = R.layout.navcm_results_data_view_fragment


    /**
     * Enables AppCompat's process-wide switch for loading vector drawables from resources before
     * this fragment's views are inflated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        Log.w(LOG_TAG, "onCreate")
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

    }

    /**
     * Collects rvParties, the restored pager position and the orientation first, because the
     * results and chart callbacks the presenter triggers read all three.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.w(LOG_TAG, "onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        rvParties = view.findViewById<RecyclerView>(R.id.rvParties)
        // savedInstanceState is null on a first creation, which leaves viewPagerCurrentPosition at
        // 0. Only the pager position is taken from the saved bean.
        savedInstanceState?.let{
            val navCMBundleBean = it.getSerializable(BUNDLE_BEAN) as NavCMBundleBean
            viewPagerCurrentPosition = navCMBundleBean.viewPagerItemPosition
        }

        isLandscape = getRotation()

        // Runs last so rvParties and isLandscape are already set when the presenter starts sending
        // data to the view.
        resultsDataPresenter.onViewCreatedAndBinded()
    }

    /**
     * Injects resultsDataPresenter from the activity's component. The !! throws if that component
     * is absent, and this must happen before any presenter use.
     */
    override fun inject() {
        getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    }

    /**
     * Rebinds the adapter's rows so they re-read their strings, then asks the presenter to resend
     * the results; with no adapter yet, only the resend happens.
     */
    override fun setLocalizedLabels() {
        electionAdapter?.let{
            it.notifyDataSetChanged()
        }
        resultsDataPresenter.showDataResults()
    }


    /**
     * With null results nothing on screen changes. Otherwise the method sets the chart container,
     * applies the card elevation for the type and builds the party list.
     */
    override fun showElectionResults(type: Int, scopeResultsDomain: ScopeResultsDomain?, scopeType: Int, configDomain: ConfigDomain) {

        if (scopeResultsDomain != null) {

            // Example: type 12 in landscape hides graph_container, while type 12 in portrait, or
            // type 4 in either orientation, shows it.
            if (isLandscape && (type == 11 || type == 12)){
                graph_container.visibility = View.GONE
            }
            else{
                graph_container.visibility = View.VISIBLE
            }

            // Types 11 and 12 call cardElevationForMadridCommunity, type 2 calls
            // removeCardElevationForMadridCommunity, and any other type, for example 4, calls
            // neither.
            if (type != 11 && type != 12) {
                if (type == 2) {
                    resultsDataPresenter.removeCardElevationForMadridCommunity()
                }
            }
            else {
                resultsDataPresenter.cardElevationForMadridCommunity()
            }
            if ("rowCircularFilledProgress" == "rowVersusDotProgress") {
                requireView().findViewById<View>(R.id.layout_rows).visibility = View.GONE
                requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.election_header).visibility = View.GONE
                requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).visibility = View.VISIBLE
                requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).adapter = VersusDotProgressDetailPagerAdapter(
                    configDomain,
                    scopeResultsDomain,
                    isLandscape,
                    scopeType,
                    activity!!, this, this, this, true)
                requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).adapter = VersusDotProgressHeaderPagerAdapter(
                    context!!,
                    this,
                    scopeResultsDomain,
                    configDomain,
                    this, true)
                addPageChangeListener(requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader), requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail))
                addPageChangeListener(requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail), requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader))

                requireView().findViewById<AppBarLayout>(R.id.appBarLayout).addOnOffsetChangedListener(this)
                requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).currentItem = viewPagerCurrentPosition
                requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).currentItem = viewPagerCurrentPosition
            } else {
                // In portrait, shows the plain row list and election header and hides both pagers.
                // In landscape, these four views keep whatever visibility they already have.
                if (!isLandscape) {
                    requireView().findViewById<View>(R.id.layout_rows).visibility = View.VISIBLE
                    requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).visibility = View.GONE
                    requireView().findViewById<View>(R.id.election_header).visibility = View.VISIBLE
                    requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).visibility = View.GONE
                }

                // A fresh adapter is built on every call, with this fragment passed as its string,
                // party and list callbacks.
                electionAdapter = ElectionAdapter(
                    configDomain,
                    scopeResultsDomain,
                    isLandscape,
                    scopeType,
                    activity!!, this, false, this, this, false)
                // The adapter is assigned inside a posted Runnable, so the assignment runs on a
                // later turn of the main message queue rather than during the current call. The
                // inner safe call re-reads rvParties when the Runnable runs; if the field is null,
                // the adapter is built but never attached.
                rvParties?.let { parties ->
                    parties.post(object : Runnable{
                        override fun run() {
                            rvParties?.let {
                                it.adapter = electionAdapter
                            }
                        }
                    })
                }
            }


        }
    }

    /**
     * Forwards the clicked position to the detail pager's adapter. The cast throws unless
     * viewPagerVersusRowDetail holds a VersusDotProgressDetailPagerAdapter.
     */
    override fun onItemClicked(position: Int) {
        val viewpager = requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail)
        (viewpager.adapter as VersusDotProgressDetailPagerAdapter).compressAllItems(position)

    }

    private fun addPageChangeListener(viewpagerInit: ViewPager, viewpagerDest: ViewPager) {
        viewpagerInit.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            var scrollState: Int = 0

            override fun onPageScrollStateChanged(state: Int) {
                scrollState = state
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
                    return
                }
                viewpagerDest.scrollX = viewpagerInit.scrollX
            }

            override fun onPageSelected(position: Int) {
                requireView().findViewById<AppBarLayout>(R.id.appBarLayout).setExpanded(appBarLayoutExpanded, true)
                viewPagerCurrentPosition = position
                if(position == 0){
                    rlChartCommunityLayoutLand.visibility = View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.rlChartProvinceLayoutLandParent).visibility = View.GONE
                    requireView().findViewById<LinearLayout>(R.id.scrutinyBarTwoGraphs).visibility = View.GONE
                } else {
                    rlChartCommunityLayoutLand.visibility = View.GONE
                    requireView().findViewById<LinearLayout>(R.id.rlChartProvinceLayoutLandParent).visibility = View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.scrutinyBarTwoGraphs).visibility = View.VISIBLE
                }
            }
        })
    }

    /**
     * Lookup for adapters by party code. A null result from the presenter throws
     * NullPointerException at the !!, so callers must pass codes the presenter knows.
     */
    override fun getPartyDomain(codPar: String): PartyDomain{
        return resultsDataPresenter.getPartyDomain(codPar)!!
    }

    /**
     * Toggles both pagers between pages 0 and 1 and sets the chart blocks to match: leaving page 0
     * hides the community block and shows the province parent and scrutinyBarTwoGraphs, and
     * returning to 0 does the reverse. The position argument does not affect the result.
     */
    override fun onClickHeader(position: Int) {
        val viewpager = requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader)

        if (viewpager.currentItem==0){
            requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).currentItem = 1
            requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).currentItem = 1
            rlChartCommunityLayoutLand.visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.rlChartProvinceLayoutLandParent).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.scrutinyBarTwoGraphs).visibility = View.VISIBLE
        }else{
            requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).currentItem = 0
            requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).currentItem = 0
            rlChartCommunityLayoutLand.visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.rlChartProvinceLayoutLandParent).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.scrutinyBarTwoGraphs).visibility = View.GONE
        }

    }


    /**
     * Pushes the config's default string into the adapter, if one exists, then asks the presenter
     * to redraw in the given mode. configDomain.defaultString must be non-null whenever an adapter
     * exists, or the !! throws.
     */
    override fun setDefaultMode(configDomain: ConfigDomain, isDefault: Boolean) {
        electionAdapter?.let { adapter ->
            adapter.setDefault(configDomain.defaultString!!)
        }
        resultsDataPresenter.showDataResults(isDefault)
    }


    /**
     * Entry point for community charts. It fills the scrutiny labels, then routes through
     * showChart, which picks the chart builder by scopeInfo's scope type rather than by this
     * method's name.
     */
    override fun showChartCommunityResults(configDomain: ConfigDomain,
                                           totalDeputies: Int,
                                           isDefault: Boolean,
                                           defaultColor: String,
                                           defaultString: String
    ) {
        // Live mode reads the percentage from scopeInfo, and both !! there throw if the presenter
        // has no scope results. Default mode shows defaultString in its place.
        if(!isDefault){

            tvScrutinyText.text = onStringRequested("results_count")
            tvScrutinyPercentage.text = resultsDataPresenter.scopeInfo!!.scopeResultsDomain!!.countPercentage

            tvActualYearScrutiny.text = onStringRequested("year_actual")
            tvPastYearScrutiny.text = onStringRequested("year_previous")

            // scope!! and scopeType must be present as well; the chart kind actually drawn depends
            // on that scope type.
            showChart(resultsDataPresenter.scopeInfo!!.scopeResultsDomain, configDomain, resultsDataPresenter.scopeInfo!!.scope!!.scopeType,false, defaultColor
                , defaultString)

        } else{
            tvScrutinyText.text = onStringRequested("results_count")
            tvScrutinyPercentage.text = defaultString

            tvActualYearScrutiny.text = onStringRequested("year_actual")
            tvPastYearScrutiny.text = onStringRequested("year_previous")

            showChart(resultsDataPresenter.scopeInfo!!.scopeResultsDomain, configDomain, resultsDataPresenter.scopeInfo!!.scope!!.scopeType,true, defaultColor
                ,defaultString)
        }
        // Runs after showChart has only started its background work. Because results are delivered
        // through the main-thread scheduler, they arrive later, so the graph callbacks, not these
        // lines, decide the final visibility.
        rlChartDefaultLayoutLand.visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.rlChartProvinceLayoutLandParent).visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
    }


    /**
     * Municipality charts use the multibar layout pair and five background graph builds.
     * totalDeputies, previousTotalDeputies and defaultColor do not affect the result.
     */
    override fun showChartMunicipalityResults(configDomain: ConfigDomain,
                                              totalDeputies: Int,
                                              previousTotalDeputies: Int,
                                              isDefault: Boolean,
                                              defaultColor: String,
                                              defaultString: String
    ) {
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.rlChartProvinceLayoutLandParent).visibility = View.GONE
        llLoadingGraph.visibility = View.VISIBLE

        // The two prepare methods touch disjoint sets of views, so calling them in either order
        // gives the same layout.
        prepareLayoutForMultibarHorizontalTwoGraphs()

        prepareLayoutForMultibarHorizontal()
        // The last-deputy line is filled only by the community path, so it is hidden here.
        requireView().findViewById<TextView>(R.id.tVlastDeputies).visibility = View.GONE

        // Builds the main graph (kind 10) on a new thread and places it in iv_parlamento.
        // Throwables from the !! dereferences or from context!! inside Single.create are routed by
        // RxJava to onError, which hides the loader.
        Single.create(SingleOnSubscribe<View> { singleEmitter ->
            GraphsUtil.setStringRequestListener(this)

            singleEmitter.onSuccess(GraphsUtil.graphResultElection(resultsDataPresenter.scopeInfo!!.scopeResultsDomain!!,configDomain = configDomain, context = context!!,false, 10, isDefault))
        })
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<View> {
                // Swaps out the old graph for the new one, ends loading, and reveals the block
                // chosen by viewPagerCurrentPosition; only the iv_parlamento callbacks do this
                // reveal.
                override fun onSuccess(t: View) {

                    try {
                        requireView().findViewById<LinearLayout>(R.id.iv_parlamento).removeAllViewsInLayout()
                        requireView().findViewById<LinearLayout>(R.id.iv_parlamento).addView(t)
                        llLoadingGraph.visibility = View.GONE
                        // Example: with viewPagerCurrentPosition 1, the community block goes GONE
                        // while the province parent and scrutinyBarTwoGraphs become VISIBLE.
                        if (viewPagerCurrentPosition == 0) {
                            rlChartCommunityLayoutLand.visibility = View.VISIBLE
                            requireView().findViewById<LinearLayout>(R.id.rlChartProvinceLayoutLandParent).visibility = View.GONE
                            requireView().findViewById<LinearLayout>(R.id.scrutinyBarTwoGraphs).visibility = View.GONE
                        } else {
                            rlChartCommunityLayoutLand.visibility = View.GONE
                            requireView().findViewById<LinearLayout>(R.id.rlChartProvinceLayoutLandParent).visibility = View.VISIBLE
                            requireView().findViewById<LinearLayout>(R.id.scrutinyBarTwoGraphs).visibility = View.VISIBLE
                        }
                    }catch (e: Exception){
                        // Failures here, such as requireView throwing once the fragment's view is
                        // gone, are caught and printed rather than rethrown.
                        e.printStackTrace()
                    }
                }

                override fun onSubscribe(d: Disposable) {

                }

                // Any failure in this build ends the loading state. The try swallows errors from
                // touching a bound view after teardown.
                override fun onError(e: Throwable) {
                    try {
                        llLoadingGraph.visibility = View.GONE
                    }catch (e: Exception){
                    }
                }
            })

        // Second build (kind 18) fills scrutinyBar. It runs on its own thread, so it may finish
        // before or after the main graph.
        Single.create(SingleOnSubscribe<View> { singleEmitter ->
            GraphsUtil.setStringRequestListener(this)

            singleEmitter.onSuccess(GraphsUtil.graphResultElection(resultsDataPresenter.scopeInfo!!.scopeResultsDomain!!,configDomain = configDomain, context = context!!,false, 18, isDefault))
        })
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<View> {
                override fun onSuccess(t: View) {
                    try {
                        requireView().findViewById<LinearLayout>(R.id.scrutinyBar).removeAllViewsInLayout()
                        requireView().findViewById<LinearLayout>(R.id.scrutinyBar).addView(t)
                    }catch (e: Exception){
                    }
                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onError(e: Throwable) {
                    try {
                        llLoadingGraph.visibility = View.GONE
                    }catch (e: Exception){
                    }
                }
            })

        // Right-hand province graph (kind 11) always passes isDefault as false, whatever mode the
        // caller chose.
        Single.create(SingleOnSubscribe<View> { singleEmitter ->
            GraphsUtil.setStringRequestListener(this)

            singleEmitter.onSuccess(GraphsUtil.graphResultElection(resultsDataPresenter.scopeInfo!!.scopeResultsDomain!!,configDomain = configDomain, context = context!!,false, 11, false))
        })
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<View> {
                override fun onSuccess(t: View) {
                    try {
                        requireView().findViewById<LinearLayout>(R.id.llProvinceGraphRight).removeAllViewsInLayout()
                        requireView().findViewById<LinearLayout>(R.id.llProvinceGraphRight).addView(t)
                    }catch (e: Exception){
                    }
                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onError(e: Throwable) {
                    try {
                        llLoadingGraph.visibility = View.GONE
                    }catch (e: Exception){
                    }
                }
            })


        // Left-hand province graph (kind 10), built with the caller's isDefault.
        Single.create(SingleOnSubscribe<View> { singleEmitter ->
            GraphsUtil.setStringRequestListener(this)

            singleEmitter.onSuccess(GraphsUtil.graphResultElection(resultsDataPresenter.scopeInfo!!.scopeResultsDomain!!,configDomain = configDomain, context = context!!, false,10,isDefault))
        })
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<View> {
                override fun onSuccess(t: View) {
                    try {
                        requireView().findViewById<LinearLayout>(R.id.llProvinceGraphLeft).removeAllViewsInLayout()
                        requireView().findViewById<LinearLayout>(R.id.llProvinceGraphLeft).addView(t)
                    }catch (e: Exception){
                    }
                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onError(e: Throwable) {
                    try {
                        llLoadingGraph.visibility = View.GONE
                    }catch (e: Exception){
                    }
                }
            })

        // Fills scrutinyBarTwoGraphs (kind 18) independently. Its visibility is set by the
        // iv_parlamento callback, so the content and visibility can arrive in either order.
        Single.create(SingleOnSubscribe<View> { singleEmitter ->
            GraphsUtil.setStringRequestListener(this)
            singleEmitter.onSuccess(GraphsUtil.graphResultElection(resultsDataPresenter.scopeInfo!!.scopeResultsDomain!!,configDomain = configDomain, context = context!!, false,18,isDefault))
        })
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<View> {
                override fun onSuccess(t: View) {
                    try {
                        requireView().findViewById<LinearLayout>(R.id.scrutinyBarTwoGraphs).removeAllViewsInLayout()
                        requireView().findViewById<LinearLayout>(R.id.scrutinyBarTwoGraphs).addView(t)
                    }catch (e: Exception){
                    }
                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onError(e: Throwable) {
                    try {
                        llLoadingGraph.visibility = View.GONE
                    }catch (e: Exception){
                    }
                }
            })

    }

    /**
     * Province charts follow the same five-build sequence as municipality charts, with the same
     * graph kinds and containers. Only the order of the two prepare calls differs, and they touch
     * disjoint views.
     */
    override fun showChartProvinceResults(configDomain: ConfigDomain,
                                          totalDeputies: Int,
                                          previousTotalDeputies: Int,
                                          isDefault: Boolean,
                                          defaultColor: String,
                                          defaultString: String
    ) {
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.rlChartProvinceLayoutLandParent).visibility = View.GONE
        llLoadingGraph.visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tVlastDeputies).visibility = View.GONE

        prepareLayoutForMultibarHorizontal()

        prepareLayoutForMultibarHorizontalTwoGraphs()


        // Main graph (kind 10) into iv_parlamento. Its callback hides the loader and reveals the
        // block for the current pager position.
        Single.create(SingleOnSubscribe<View> { singleEmitter ->
            GraphsUtil.setStringRequestListener(this)

            singleEmitter.onSuccess(GraphsUtil.graphResultElection(resultsDataPresenter.scopeInfo!!.scopeResultsDomain!!,configDomain = configDomain, context = context!!,false, 10, isDefault))
        })
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<View> {
                override fun onSuccess(t: View) {
                    try {
                        requireView().findViewById<LinearLayout>(R.id.iv_parlamento).removeAllViewsInLayout()
                        requireView().findViewById<LinearLayout>(R.id.iv_parlamento).addView(t)
                        llLoadingGraph.visibility = View.GONE

                        if (viewPagerCurrentPosition == 0) {
                            rlChartCommunityLayoutLand.visibility = View.VISIBLE
                            requireView().findViewById<LinearLayout>(R.id.rlChartProvinceLayoutLandParent).visibility = View.GONE
                            requireView().findViewById<LinearLayout>(R.id.scrutinyBarTwoGraphs).visibility = View.GONE
                        } else {
                            rlChartCommunityLayoutLand.visibility = View.GONE
                            requireView().findViewById<LinearLayout>(R.id.rlChartProvinceLayoutLandParent).visibility = View.VISIBLE
                            requireView().findViewById<LinearLayout>(R.id.scrutinyBarTwoGraphs).visibility = View.VISIBLE
                        }
                    }catch (e: Exception){
                    }
                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onError(e: Throwable) {
                    try {
                        llLoadingGraph.visibility = View.GONE
                    }catch (e: Exception){
                    }
                }
            })

        // Kind 18 into scrutinyBar.
        Single.create(SingleOnSubscribe<View> { singleEmitter ->
            GraphsUtil.setStringRequestListener(this)

            singleEmitter.onSuccess(GraphsUtil.graphResultElection(resultsDataPresenter.scopeInfo!!.scopeResultsDomain!!,configDomain = configDomain, context = context!!,false, 18, isDefault))
        })
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<View> {
                override fun onSuccess(t: View) {
                    try {
                        requireView().findViewById<LinearLayout>(R.id.scrutinyBar).removeAllViewsInLayout()
                        requireView().findViewById<LinearLayout>(R.id.scrutinyBar).addView(t)
                    }catch (e: Exception){
                    }
                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onError(e: Throwable) {
                    try {
                        llLoadingGraph.visibility = View.GONE
                    }catch (e: Exception){
                    }
                }
            })

        // Kind 11 into the right province container, with isDefault fixed to false.
        Single.create(SingleOnSubscribe<View> { singleEmitter ->
            GraphsUtil.setStringRequestListener(this)

            singleEmitter.onSuccess(GraphsUtil.graphResultElection(resultsDataPresenter.scopeInfo!!.scopeResultsDomain!!,configDomain = configDomain, context = context!!,false, 11, false))
        })
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<View> {
                override fun onSuccess(t: View) {
                    try {
                        requireView().findViewById<LinearLayout>(R.id.llProvinceGraphRight).removeAllViewsInLayout()
                        requireView().findViewById<LinearLayout>(R.id.llProvinceGraphRight).addView(t)
                    }catch (e: Exception){
                    }
                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onError(e: Throwable) {
                    try {
                        llLoadingGraph.visibility = View.GONE
                    }catch (e: Exception){
                    }
                }
            })


        // Kind 10 into the left province container.
        Single.create(SingleOnSubscribe<View> { singleEmitter ->
            GraphsUtil.setStringRequestListener(this)
            singleEmitter.onSuccess(GraphsUtil.graphResultElection(resultsDataPresenter.scopeInfo!!.scopeResultsDomain!!,configDomain = configDomain, context = context!!, false,10,isDefault))
        })
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<View> {
                override fun onSuccess(t: View) {
                    try {
                        requireView().findViewById<LinearLayout>(R.id.llProvinceGraphLeft).removeAllViewsInLayout()
                        requireView().findViewById<LinearLayout>(R.id.llProvinceGraphLeft).addView(t)
                    }catch (e: Exception){
                    }
                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onError(e: Throwable) {
                    try {
                        llLoadingGraph.visibility = View.GONE
                    }catch (e: Exception){
                    }
                }
            })

        // Kind 18 into scrutinyBarTwoGraphs; visibility comes from the main graph's callback.
        Single.create(SingleOnSubscribe<View> { singleEmitter ->
            GraphsUtil.setStringRequestListener(this)
            singleEmitter.onSuccess(GraphsUtil.graphResultElection(resultsDataPresenter.scopeInfo!!.scopeResultsDomain!!,configDomain = configDomain, context = context!!, false,18,isDefault))
        })
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<View> {
                override fun onSuccess(t: View) {
                    try {
                        requireView().findViewById<LinearLayout>(R.id.scrutinyBarTwoGraphs).removeAllViewsInLayout()
                        requireView().findViewById<LinearLayout>(R.id.scrutinyBarTwoGraphs).addView(t)
                    }catch (e: Exception){
                    }
                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onError(e: Throwable) {
                    try {
                        llLoadingGraph.visibility = View.GONE
                    }catch (e: Exception){
                    }
                }
            })

    }


    /**
     * Requires the hosting activity to implement NavCMMainUI, or the cast throws
     * ClassCastException; the same holds for both subtitle methods below.
     */
    override fun showToolbarTitle(toolbarTitle: String) {
        (activity as NavCMMainUI).setToolbarTitle(toolbarTitle, R.style.ToolbarTitle_Secondary)
    }

    override fun showToolbarDefaultTitle() {

    }

    override fun showToolbarSubTitle(toolbarSubTitle: String) {
        (activity as NavCMMainUI).setToolbarSubtitle(toolbarSubTitle)
    }

    override fun hideToolbarSubTitle() {
        (activity as NavCMMainUI).hideToolbarSubtitle()
    }


    /**
     * view!! throws when no view exists, so the presenter may call the three info-layer methods
     * only between onViewCreated and view destruction.
     */
    override fun showLoadingDataLayer() {
        view!!.findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.VISIBLE
        view!!.findViewById<TextView>(R.id.tvInfoLayer).text = resultsDataPresenter.getString("info_loading_data")
    }

    /**
     * The overlay reads the error text for STATUS_RESULTS and STATUS_DEFAULT_RESULTS, and the
     * no-data text for any other app status.
     */
    override fun showNoDataLayer(appStatus: Int) {
        view!!.findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.VISIBLE
        if (appStatus == CurrentConfig.STATUS_RESULTS ||
                appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS){
            view!!.findViewById<TextView>(R.id.tvInfoLayer).text = resultsDataPresenter.getString("info_error_data")
        }else{
            view!!.findViewById<TextView>(R.id.tvInfoLayer).text = resultsDataPresenter.getString("info_no_data_available")
        }
        // Requests a redraw so the new text shows even if the layer was already visible.
        view!!.findViewById<RelativeLayout>(R.id.infoLayer).invalidate()
    }

    override fun hideInfoDataLayer() {
        view!!.findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.GONE
    }

    /**
     * Rebuilds the bean on every save. In portrait, the header pager's current page is copied into
     * both the bean and viewPagerCurrentPosition. In landscape, the bean keeps its own default
     * position.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        navCMBundleBean = NavCMBundleBean()
        navCMBundleBean!!.isTotalHeaderShown = totalHeaderShown
        if (!isLandscape) {
            navCMBundleBean!!.viewPagerItemPosition = requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).currentItem
            viewPagerCurrentPosition = requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).currentItem
        }
        outState.putSerializable(BUNDLE_BEAN, navCMBundleBean)
    }

    /**
     * Serves the adapters' string requests from the presenter; chart methods also call it for
     * their labels.
     */
    override fun onStringRequested(tag: String): String {
        return resultsDataPresenter.getString(tag)
    }


    /**
     * Dispatches by scope type: 1 and 2 go to the private community builder, 4 to 7 to province,
     * and 11 and 12 to municipality. Any other value, or null results, draws nothing; for example,
     * 3 falls through with no chart and no loader change.
     */
    fun showChart(scopeResultsDomain: ScopeResultsDomain?,
                  configDomain: ConfigDomain,
                  scopeType: Int,
                  isDefault: Boolean,
                  defaultColor: String,
                  defaultString: String
    ) {
        // Comprobación de valores nulos
        scopeResultsDomain?.let { scopeDomain ->

            when (scopeType) {
                1, 2 -> {
                    // Resolves to the private seven-parameter overload, not the public override,
                    // because it passes the results object first; defaultString fills both
                    // trailing string slots.
                    showChartCommunityResults(
                        scopeDomain,
                        configDomain,
                        scopeDomain.totalDeputiesInt,
                        isDefault,
                        defaultColor,
                        defaultString,
                        defaultString
                    )
                }
                4, 5, 6, 7 -> {
                    showChartProvinceResults(
                        configDomain,
                        scopeDomain.totalDeputiesInt,
                        scopeDomain.previousTotalDeputiesInt,
                        isDefault,
                        defaultColor,
                        defaultString
                    )
                }
                11, 12 -> {
                    showChartMunicipalityResults(
                        configDomain,
                        scopeDomain.totalDeputiesInt,
                        scopeDomain.previousTotalDeputiesInt,
                        isDefault,
                        defaultColor,
                        defaultString
                    )
                }
            }
        }

    }


    /**
     * Community builder. It writes deputy counts and year labels, sets the last-deputy sentence,
     * applies the shadow-and-progress layout pair, then starts six background graph builds.
     */
    private fun showChartCommunityResults(scopeResultsDomain: ScopeResultsDomain,
                                          configDomain: ConfigDomain,
                                          totalDeputies: Int,
                                          isDefault: Boolean,
                                          defaultColor: String,
                                          defaultString: String,
                                          defaultStringConfig: String){
        // Registered once here on the main thread. Unlike the other chart paths, the build lambdas
        // below do not register it again.
        GraphsUtil.setStringRequestListener(this)


        // Every "@" becomes "s", so a "%@" placeholder turns into a "%s" that String.format can
        // fill. Spaces become line breaks here, so "%@ seats" with 35 renders as "35" and "seats"
        // on two lines.
        val totalDeputiesThisYearStr = resultsDataPresenter.getString("chartElectedCharges_key").replace("@", "s", false).replace(" ", "\n",false)
        tvDeputiesNumber.text = String.format(Locale.getDefault(), totalDeputiesThisYearStr, scopeResultsDomain.totalDeputiesInt)
        // Same template without the line breaks, used for the previous and current totals in the
        // two-graph block.
        val totalDeputiesStr = resultsDataPresenter.getString("chartElectedCharges_key").replace("@", "s", false)
        requireView().findViewById<TextView>(R.id.tvPreviousYearDeputiesTextMadrid).text = String.format(Locale.getDefault(), totalDeputiesStr, scopeResultsDomain.previousTotalDeputiesInt)
        requireView().findViewById<TextView>(R.id.tvCurrentYearDeputiesTextMadrid).text = String.format(Locale.getDefault(), totalDeputiesStr, scopeResultsDomain.totalDeputiesInt)

        requireView().findViewById<TextView>(R.id.tvCurrentYearMadrid).text = resultsDataPresenter.getString("year_actual")
        requireView().findViewById<TextView>(R.id.tvPreviousYearMadrid).text = resultsDataPresenter.getString("year_previous")


        // Hides every chart block and shows the loader until the first iv_parlamento graph
        // arrives.
        rlChartDefaultLayoutLand.visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.rlChartProvinceLayoutLandParent).visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
        llLoadingGraph.visibility = View.VISIBLE

        // Same "@" to "s" rewrite for the last-deputy template, which is formatted with three
        // arguments below.
        val oneDeputeForYear = resultsDataPresenter.getString("lastChargeInfo_key").replace("@", "s", false)

        // Live mode fills the winning party of the last seat, the next party and its vote count,
        // and the count passes through validateIntToString with defaultString. Default mode fills
        // all three slots with defaultString.
        if(!isDefault){
            requireView().findViewById<TextView>(R.id.tVlastDeputies).text = String.format(Locale.getDefault(), oneDeputeForYear ,
                scopeResultsDomain.namePartyWinnerLastDeputie,
                scopeResultsDomain.namePartyNextDeputie,
                ResultsDataExtractor.validateIntToString(scopeResultsDomain.votesNextDeputie,defaultString))
        }else{
            requireView().findViewById<TextView>(R.id.tVlastDeputies).text = String.format(Locale.getDefault(), oneDeputeForYear ,
                defaultString, defaultString, defaultString)
        }
        requireView().findViewById<TextView>(R.id.tVlastDeputies).visibility = View.VISIBLE


        // Switches the shared containers to community sizes before any graph arrives, so each
        // graph is added into a container that already has its final size.
        prepareLayoutForShadowAndProgress()
        prepareLayoutForShadowAndProgressTwoGraphs()

        // Main community graph (kind 8) into iv_parlamento, labeled with the results_count string.
        // Its callback ends loading and reveals the block for the current pager position.
        Single.create(SingleOnSubscribe<View> { singleEmitter ->
            singleEmitter.onSuccess(GraphsUtil.graphResultElection(scopeResultsDomain,configDomain = configDomain, context = context!!,false, 8, isDefault, percentage = resultsDataPresenter.getString("results_count")))
        })
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<View> {
                override fun onSuccess(t: View) {
                    try {
                        requireView().findViewById<LinearLayout>(R.id.iv_parlamento).removeAllViewsInLayout()
                        requireView().findViewById<LinearLayout>(R.id.iv_parlamento).addView(t)
                        llLoadingGraph.visibility = View.GONE
                        if (viewPagerCurrentPosition == 0){
                            rlChartCommunityLayoutLand.visibility = View.VISIBLE
                            requireView().findViewById<LinearLayout>(R.id.rlChartProvinceLayoutLandParent).visibility = View.GONE
                            requireView().findViewById<LinearLayout>(R.id.scrutinyBarTwoGraphs).visibility = View.GONE
                        }else{
                            rlChartCommunityLayoutLand.visibility = View.GONE
                            requireView().findViewById<LinearLayout>(R.id.rlChartProvinceLayoutLandParent).visibility = View.VISIBLE
                            requireView().findViewById<LinearLayout>(R.id.scrutinyBarTwoGraphs).visibility = View.VISIBLE
                        }
                    }catch (e: Exception){
                    }
                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onError(e: Throwable) {
                    try {
                        llLoadingGraph.visibility = View.GONE
                    }catch (e: Exception){
                    }
                }
            })

        // Kind 8 again, this time into the left container of the two-graph block.
        Single.create(SingleOnSubscribe<View> { singleEmitter ->
            singleEmitter.onSuccess(GraphsUtil.graphResultElection(scopeResultsDomain,configDomain = configDomain, context = context!!,false, 8, isDefault, percentage = resultsDataPresenter.getString("results_count")))
        })
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<View> {
                override fun onSuccess(t: View) {
                    try {
                        requireView().findViewById<LinearLayout>(R.id.llProvinceGraphLeft).removeAllViewsInLayout()
                        requireView().findViewById<LinearLayout>(R.id.llProvinceGraphLeft).addView(t)
                    }catch (e: Exception){
                    }
                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onError(e: Throwable) {
                    try {
                        llLoadingGraph.visibility = View.GONE
                    }catch (e: Exception){
                    }
                }
            })

        // Kind 18 into scrutinyBar, with no percentage label.
        Single.create(SingleOnSubscribe<View> { singleEmitter ->
            singleEmitter.onSuccess(GraphsUtil.graphResultElection(scopeResultsDomain,configDomain = configDomain, context = context!!,false, 18, isDefault))
        })
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<View> {
                override fun onSuccess(t: View) {
                    try {
                        requireView().findViewById<LinearLayout>(R.id.scrutinyBar).removeAllViewsInLayout()
                        requireView().findViewById<LinearLayout>(R.id.scrutinyBar).addView(t)
                    }catch (e: Exception){
                    }
                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onError(e: Throwable) {
                    try {
                        llLoadingGraph.visibility = View.GONE
                    }catch (e: Exception){
                    }
                }
            })


        // Right container gets kind 9 with isDefault fixed to false, whatever mode was requested.
        Single.create(SingleOnSubscribe<View> { singleEmitter ->
            singleEmitter.onSuccess(GraphsUtil.graphResultElection(scopeResultsDomain,configDomain = configDomain, context = context!!, false,9,false, percentage = resultsDataPresenter.getString("results_count")))
        })
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<View> {
                override fun onSuccess(t: View) {
                    try {
                        requireView().findViewById<LinearLayout>(R.id.llProvinceGraphRight).removeAllViewsInLayout()
                        requireView().findViewById<LinearLayout>(R.id.llProvinceGraphRight).addView(t)
                    }catch (e: Exception){

                    }
                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onError(e: Throwable) {
                    try {
                        llLoadingGraph.visibility = View.GONE
                    }catch (e: Exception){
                    }
                }
            })

        // A second kind-8 build into iv_parlamento; whichever of the two builds finishes last
        // leaves its view there, and both callbacks reveal the same block.
        Single.create(SingleOnSubscribe<View> { singleEmitter ->
            singleEmitter.onSuccess(GraphsUtil.graphResultElection(scopeResultsDomain,configDomain = configDomain, context = context!!,false, 8, isDefault, percentage = resultsDataPresenter.getString("results_count")))
        })
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<View> {
                override fun onSuccess(t: View) {
                    try {
                        requireView().findViewById<LinearLayout>(R.id.iv_parlamento).removeAllViewsInLayout()
                        requireView().findViewById<LinearLayout>(R.id.iv_parlamento).addView(t)
                        llLoadingGraph.visibility = View.GONE

                        if (viewPagerCurrentPosition == 0){
                            rlChartCommunityLayoutLand.visibility = View.VISIBLE
                            requireView().findViewById<LinearLayout>(R.id.rlChartProvinceLayoutLandParent).visibility = View.GONE
                            requireView().findViewById<LinearLayout>(R.id.scrutinyBarTwoGraphs).visibility = View.GONE
                        }else{
                            rlChartCommunityLayoutLand.visibility = View.GONE
                            requireView().findViewById<LinearLayout>(R.id.rlChartProvinceLayoutLandParent).visibility = View.VISIBLE
                            requireView().findViewById<LinearLayout>(R.id.scrutinyBarTwoGraphs).visibility = View.VISIBLE
                        }
                    }catch (e: Exception){
                    }
                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onError(e: Throwable) {
                    try {
                        llLoadingGraph.visibility = View.GONE
                    }catch (e: Exception){
                    }
                }
            })

        // Kind 18 into scrutinyBarTwoGraphs. Its visibility is still decided by the iv_parlamento
        // callbacks.
        Single.create(SingleOnSubscribe<View> { singleEmitter ->
            singleEmitter.onSuccess(GraphsUtil.graphResultElection(scopeResultsDomain,configDomain = configDomain, context = context!!,false, 18, isDefault))
        })
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<View> {
                override fun onSuccess(t: View) {
                    try {
                        requireView().findViewById<LinearLayout>(R.id.scrutinyBarTwoGraphs).removeAllViewsInLayout()
                        requireView().findViewById<LinearLayout>(R.id.scrutinyBarTwoGraphs).addView(t)
                    }catch (e: Exception){
                    }
                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onError(e: Throwable) {
                    try {
                        llLoadingGraph.visibility = View.GONE
                    }catch (e: Exception){
                    }
                }
            })
    }

    /**
     * Parameterless form for the interface: it only hides the three chart blocks and starts no
     * graph builds.
     */
    override fun showChartMunicipalityResults(){
        rlChartDefaultLayoutLand.visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.rlChartProvinceLayoutLandParent).visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
    }


    /**
     * Layout for province and municipality charts. It hides the deputies labels and resizes the
     * community block, the one-graph container and iv_parlamento from dimension resources. It
     * leaves the side margins on iv_parlamento and scrutinyBar that
     * prepareLayoutForShadowAndProgress may have set.
     */
    fun prepareLayoutForMultibarHorizontal(){
        tvDeputies.visibility = View.GONE
        tvDeputiesNumber.visibility = View.GONE
        rlChartCommunityLayoutLand.layoutParams.height = resources.getDimensionPixelSize(R.dimen.comunityChartHeight)
        rlChartCommunityLayoutLand.requestLayout()

        requireView().findViewById<ConstraintLayout>(R.id.results_graph_container_one_graph).layoutParams.width = resources.getDimensionPixelSize(R.dimen.results_graph_container_one_graph_width)
        requireView().findViewById<ConstraintLayout>(R.id.results_graph_container_one_graph).requestLayout()


        requireView().findViewById<LinearLayout>(R.id.iv_parlamento).layoutParams.height = resources.getDimensionPixelSize(R.dimen.iv_parlamento_height)
        requireView().findViewById<LinearLayout>(R.id.iv_parlamento).requestLayout()

        // The cast requires rlChartCommunityLayoutLand to sit in a LinearLayout, and reassigning
        // the params triggers a relayout with the new top margin.
        val params = rlChartCommunityLayoutLand.layoutParams as LinearLayout.LayoutParams
        params.topMargin = resources.getDimensionPixelSize(R.dimen.
            rlChartcommunityLayoutLand_negative_margin_top_below_community_madrid)
        rlChartCommunityLayoutLand.layoutParams = params
    }

    /**
     * Layout for community charts. It sets community heights, gives iv_parlamento and scrutinyBar
     * equal start and end margins, and shows the deputies labels.
     */
    fun prepareLayoutForShadowAndProgress(){
        rlChartCommunityLayoutLand.layoutParams.height = resources.getDimensionPixelSize(R.dimen.communityChartHeightForCommunity)
        rlChartCommunityLayoutLand.requestLayout()

        requireView().findViewById<LinearLayout>(R.id.iv_parlamento).layoutParams.height = resources.getDimensionPixelSize(R.dimen.iv_parlamento_height_community)
        requireView().findViewById<LinearLayout>(R.id.iv_parlamento).requestLayout()

        // The cast requires iv_parlamento's parent to be a ConstraintLayout, and scrutinyBar below
        // has the same requirement.
        val parlamentoParams = requireView().findViewById<LinearLayout>(R.id.iv_parlamento).layoutParams as ConstraintLayout.LayoutParams
        parlamentoParams.marginEnd = resources.getDimensionPixelSize(R.dimen.marginComunityChartMadrid)
        parlamentoParams.marginStart = resources.getDimensionPixelSize(R.dimen.marginComunityChartMadrid)
        requireView().findViewById<LinearLayout>(R.id.iv_parlamento).layoutParams = parlamentoParams

        val scrutinyBarParams = requireView().findViewById<LinearLayout>(R.id.scrutinyBar).layoutParams as ConstraintLayout.LayoutParams
        scrutinyBarParams.marginEnd = resources.getDimensionPixelSize(R.dimen.marginComunityChartMadrid)
        scrutinyBarParams.marginStart = resources.getDimensionPixelSize(R.dimen.marginComunityChartMadrid)
        requireView().findViewById<LinearLayout>(R.id.scrutinyBar).layoutParams = scrutinyBarParams

        tvDeputies.visibility = View.VISIBLE
        tvDeputiesNumber.visibility = View.VISIBLE


        val params = rlChartCommunityLayoutLand.layoutParams as LinearLayout.LayoutParams
        params.topMargin = resources.getDimensionPixelSize(R.dimen.rlChartCommunityLayoutLand_negative_margin_top_madrid)
        rlChartCommunityLayoutLand.layoutParams = params

    }

    /**
     * Two-graph layout for province and municipality. It hides the year headers, reuses the
     * deputies text views as year labels, and resizes both side graphs and their parent.
     */
    fun prepareLayoutForMultibarHorizontalTwoGraphs(){

        requireView().findViewById<TextView>(R.id.tvCurrentYearMadrid).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tvPreviousYearMadrid).visibility = View.GONE

        requireView().findViewById<TextView>(R.id.tvCurrentYearDeputiesTextMadrid).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tvPreviousYearDeputiesTextMadrid).visibility = View.VISIBLE


        // These overwrite whatever text the deputies views held before, so the community path
        // fills them only after choosing the other prepare pair.
        requireView().findViewById<TextView>(R.id.tvPreviousYearDeputiesTextMadrid).text = resultsDataPresenter.getString("year_previous")
        requireView().findViewById<TextView>(R.id.tvCurrentYearDeputiesTextMadrid).text = resultsDataPresenter.getString("year_actual")

        requireView().findViewById<LinearLayout>(R.id.llProvinceGraphRight).layoutParams.width = resources.getDimensionPixelSize(R.dimen.province_and_below__right_result_chart_width)
        requireView().findViewById<LinearLayout>(R.id.llProvinceGraphRight).layoutParams.height = resources.getDimensionPixelSize(R.dimen.height_two_graph_results_madrid_multibar)
        requireView().findViewById<LinearLayout>(R.id.llProvinceGraphRight).requestLayout()

        requireView().findViewById<LinearLayout>(R.id.llProvinceGraphLeft).layoutParams.width = resources.getDimensionPixelSize(R.dimen.province_and_below__left_result_chart_width)
        requireView().findViewById<LinearLayout>(R.id.llProvinceGraphLeft).layoutParams.height = resources.getDimensionPixelSize(R.dimen.height_two_graph_results_madrid_multibar)
        requireView().findViewById<LinearLayout>(R.id.llProvinceGraphLeft).requestLayout()

        // This height change has no requestLayout of its own; the setLayoutParams call below
        // triggers the relayout.
        requireView().findViewById<LinearLayout>(R.id.rlChartProvinceLayoutLandParent).layoutParams.height = resources.getDimensionPixelSize(R.dimen.graph_height_province_layout)


        val params = requireView().findViewById<LinearLayout>(R.id.rlChartProvinceLayoutLandParent).layoutParams as LinearLayout.LayoutParams
        params.topMargin = resources.getDimensionPixelSize(R.dimen.negative_margin_province_two_graphs_madrid_below_community)
        requireView().findViewById<LinearLayout>(R.id.rlChartProvinceLayoutLandParent).layoutParams = params

    }

    /**
     * Two-graph layout for community charts. It shows the year headers and deputies text views and
     * applies community widths, heights and the parent's top margin.
     */
    fun prepareLayoutForShadowAndProgressTwoGraphs(){

        requireView().findViewById<TextView>(R.id.tvCurrentYearMadrid).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tvCurrentYearDeputiesTextMadrid).visibility = View.VISIBLE

        requireView().findViewById<TextView>(R.id.tvPreviousYearMadrid).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tvPreviousYearDeputiesTextMadrid).visibility = View.VISIBLE

        requireView().findViewById<LinearLayout>(R.id.llProvinceGraphRight).layoutParams.width = resources.getDimensionPixelSize(R.dimen.community__right_result_chart_width)
        requireView().findViewById<LinearLayout>(R.id.llProvinceGraphRight).layoutParams.height = resources.getDimensionPixelSize(R.dimen.graph_height_two_graphs_results_madrid)
        requireView().findViewById<LinearLayout>(R.id.llProvinceGraphRight).requestLayout()

        requireView().findViewById<LinearLayout>(R.id.llProvinceGraphLeft).layoutParams.width = resources.getDimensionPixelSize(R.dimen.community__left_result_chart_width)
        requireView().findViewById<LinearLayout>(R.id.llProvinceGraphLeft).layoutParams.height = resources.getDimensionPixelSize(R.dimen.graph_height_two_graphs_results_madrid)
        requireView().findViewById<LinearLayout>(R.id.llProvinceGraphLeft).requestLayout()

        requireView().findViewById<LinearLayout>(R.id.rlChartProvinceLayoutLandParent).layoutParams.height = resources.getDimensionPixelSize(R.dimen.rlChartProvinceLayoutParent_for_community)


        val params = requireView().findViewById<LinearLayout>(R.id.rlChartProvinceLayoutLandParent).layoutParams as LinearLayout.LayoutParams
        params.topMargin = resources.getDimensionPixelSize(R.dimen.negative_margin_province_two_graphs_madrid)
        requireView().findViewById<LinearLayout>(R.id.rlChartProvinceLayoutLandParent).layoutParams = params

    }

    /**
     * String lookup for GraphsUtil's listener; it runs on the graph worker threads when called
     * during a build.
     */
    override fun getString(tag: String): String {
        return resultsDataPresenter.getString(tag)
    }


}
