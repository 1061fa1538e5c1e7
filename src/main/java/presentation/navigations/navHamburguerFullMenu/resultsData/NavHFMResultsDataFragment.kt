/*
 * Shows the election results for one scope: a party results list, a collapsible "more data" list,
 * scrutiny labels, and chart panels whose visibility depends on scope type, app status and the
 * selected pager page. The presenter is injected in inject() and told the view is ready at the end
 * of onViewCreated; the NavHFMResultsDataUI overrides then only toggle view visibility, set
 * localized text, or pass a container to resultsDataPresenter.createCharts to draw into. The chart
 * methods show llLoadingGraph, and showProvinceLoaded, showMunicipalityLoaded or
 * showCommunityLoading hide it again. Shared state: isLandscape is read once from a resource flag,
 * isExpanded flips on each expandResultsView call, and appBarLayoutExpanded and
 * viewPagerCurrentItemPosition are recorded by the listeners and reapplied on page changes. All
 * text comes from the presenter's getString, which also answers string requests from the adapters
 * and from GraphsUtil.
 */
package presentation.navigations.navHamburguerFullMenu.resultsData

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.OnClick
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter
import data.util.ResultsDataExtractor
import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.PartyDomain
import domain.model.ScopePartiesResultsDomain
import domain.model.ScopeResultsDomain
import java.util.Locale
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.navHamburguerFullMenu.main.NavHFMMainActivityUI
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressDetailPagerAdapter
import presentation.util.DisasterBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import butterknife.BindView

import com.google.android.material.appbar.AppBarLayout
import com.qualadex.ppeegenerador.R
import domain.repository.StringsRepository

import javax.inject.Inject

import presentation.base.BaseFragment
import presentation.navigations.common.GraphsUtil
import presentation.navigationsrows.ElectionAdapter
import presentation.navigationsrows.ElectionHFMAdapter
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressElectionBaseDetailViewHolderPrevious
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressHeaderPagerAdapter

// Fragment that displays the election results data.
class NavHFMResultsDataFragment : BaseFragment(), NavHFMResultsDataUI, ElectionAdapter.OnStringRequestedListener, NavHFMMoreDataAdapter.StringRequestedListener, VersusDotProgressHeaderPagerAdapter.onClickHeader, ElectionAdapter.OnPartyDomainRequestedListener, VersusDotProgressElectionBaseDetailViewHolderPrevious.PartiesListCallback, GraphsUtil.Companion.OnRequestListener, AppBarLayout.OnOffsetChangedListener, ViewPager.OnPageChangeListener {

    /**
     * Bundle keys and logging constants; BUNDLE_BEAN matches the literal key that
     * onSaveInstanceState uses to store the NavHFMBundleBean.
     */
    companion object {
        const val BUNDLE_BEAN = "BUNDLE_BEAN"
        const val SCOPE_ENGINE = "scopeEngine"
        const val SEARCH_ENGINE = "searchEngine"
        const val ELECTION_TYPE = "electiontype"
        /**
         * Tag for the Log.w lifecycle traces in onCreate and onViewCreated.
         */
        private val LOG_TAG =
                NavHFMResultsDataFragment::class.java.simpleName
        private val USE_SLIDE_ANIMATIONS = true
    }

    /**
     * Set by inject(); every view method reads it, so it must be injected before onViewCreated
     * runs.
     */
    @Inject
    lateinit var resultsDataPresenter: NavHFMResultsDataPresenter

    /**
     * Handed to GraphsUtil.stringRepository only on the community chart path, just before that
     * chart is requested.
     */
    @Inject
    lateinit var stringRepository: StringsRepository

    /**
     * Container of the province charts; only the scope-result province path makes it visible,
     * while the community and municipality paths hide it.
     */
    @BindView(R.id.llprovinceGraphs)
    lateinit var llprovinceGraphs: LinearLayout

    @BindView(R.id.llPreviousTopLine)
    lateinit var llPreviousTopLine: LinearLayout

    @BindView(R.id.llCurrentTopLine)
    lateinit var llCurrentTopLine: LinearLayout

    @BindView(R.id.llPreviousBottomLine)
    lateinit var llPreviousBottomLine: LinearLayout

    @BindView(R.id.llCurrentBottomLine)
    lateinit var llCurrentBottomLine: LinearLayout

    @BindView(R.id.tvCurrentYearProvince)
    lateinit var tvCurrentYearProvince: TextView

    @BindView(R.id.tvCurrentYearProvinceBig)
    lateinit var tvCurrentYearProvinceBig: TextView

    @BindView(R.id.rlChartProvinceLayoutLand)
    lateinit var rlChartProvinceLayoutLand: LinearLayout

    /**
     * Current-year province chart in the two-column layout; onPageSelected shows it on pages other
     * than 0 and hides it on page 0.
     */
    @BindView(R.id.rlChartProvinceLayoutLandCurrent)
    lateinit var rlChartProvinceLayoutLandCurrent: LinearLayout

    /**
     * Large single-column current province chart; it is always shown or hidden opposite
     * rlChartProvinceLayoutLandCurrent.
     */
    @BindView(R.id.rlChartProvinceLayoutLandCurrentBig)
    lateinit var rlChartProvinceLayoutLandCurrentBig: LinearLayout

    @BindView(R.id.rlChartProvinceLayoutLandPrevious)
    lateinit var rlChartProvinceLayoutLandPrevious: LinearLayout

    @BindView(R.id.rlChartCommunityLayoutContainer)
    lateinit var rlChartCommunityLayoutContainer: LinearLayout

    @BindView(R.id.tvCurrentYearCommunity)
    lateinit var tvCurrentYearCommunity: TextView

    @BindView(R.id.rlChartDefaultLayoutLand)
    lateinit var rlChartDefaultLayoutLand: LinearLayout

    @BindView(R.id.tvLastDeputiesCommunityBig)
    lateinit var tvLastDeputiesCommunityBig: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.llCommunityBig)
    lateinit var llCommunityBig: LinearLayout

    /**
     * Container that receives the community chart, code 6, in the private
     * showChartCommunityResults.
     */
    @BindView(R.id.iv_parlamentoBig)
    lateinit var iv_parlamentoBig: LinearLayout

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvCurrentYearCommunityBig)
    lateinit var tvCurrentYearCommunityBig: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.rlChartCommunityLayoutLand)
    lateinit var rlChartCommunityLayoutLand: LinearLayout

    @BindView(R.id.communityScrutinyBarDefault)
    lateinit var communityScrutinyBarDefault: LinearLayout

    @BindView(R.id.graph_container)
    lateinit var graph_container: ConstraintLayout

    @BindView(es.juntadeandalucia.elecciones2022.R.id.llChartCommunityLayoutLand)
    lateinit var llChartCommunityLayoutLand: LinearLayout

    /**
     * Receives chart code 18 from every municipality and province path that draws charts.
     */
    @BindView(R.id.municipalityScrutinyBarTwoGraphs)
    lateinit var municipalityScrutinyBarTwoGraphs: LinearLayout

    @BindView(es.juntadeandalucia.elecciones2022.R.id.iv_parlamento)
    lateinit var iv_parlamento: LinearLayout

    @BindView(R.id.iv_parlamentoPrevious)
    lateinit var iv_parlamentoPrevious: LinearLayout

    /**
     * Receives chart code 8 on the province path and the long municipality path.
     */
    @BindView(es.juntadeandalucia.elecciones2022.R.id.iv_province_parlamento_current)
    lateinit var iv_province_parlamento_current: LinearLayout

    @BindView(es.juntadeandalucia.elecciones2022.R.id.rlChartCommunityLayoutLandPrevious)
    lateinit var rlChartCommunityLayoutLandPrevious: LinearLayout

    /**
     * Receives chart code 9, the first chart requested on the long municipality path.
     */
    @BindView(es.juntadeandalucia.elecciones2022.R.id.iv_province_Previous)
    lateinit var iv_province_Previous: LinearLayout

    @BindView(es.juntadeandalucia.elecciones2022.R.id.iv_province_parlamento_currentBig)
    lateinit var iv_province_parlamento_currentBig: LinearLayout

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvCurrentYearProvincePrevious)
    lateinit var tvCurrentYearProvincePrevious: TextView

    /**
     * Holds the winning party and next-seat icons and text; its contentDescription is written on
     * the province path.
     */
    @BindView(es.juntadeandalucia.elecciones2022.R.id.lastDeputiesContainer)
    lateinit var lastDeputiesContainer: LinearLayout


    /**
     * Receives chart code 18 on the province path; every other path here hides it and shows
     * communityScrutinyBarDefault instead.
     */
    @BindView(R.id.communityScrutinyBarTwoGraphs)
    lateinit var communityScrutinyBarTwoGraphs: LinearLayout

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvScrutinyText)
    lateinit var tvScrutinyText: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvCurrentYear)
    lateinit var tvCurrentYear: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvPreviousYear)
    lateinit var tvPreviousYear: TextView

    @BindView(R.id.tvEscrutadoGraph)
    lateinit var tvEscrutadoGraph: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvDeputiesNumber)
    lateinit var tvDeputiesNumber: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvDeputies)
    lateinit var tvDeputies: TextView

    @BindView(R.id.tvDeputiesProvinceText)
    lateinit var tvDeputiesProvinceText: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvDeputiesProvinceCurrent)
    lateinit var tvDeputiesProvinceCurrent: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvScrutinyPercentage)
    lateinit var tvScrutinyPercentage: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvcurrentDeputiesCommunity)
    lateinit var tvcurrentDeputiesCommunity: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvcurrentDeputiesCommunityBig)
    lateinit var tvcurrentDeputiesCommunityBig: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvPastYearScrutiny)
    lateinit var tvPastYearScrutiny: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvActualYearScrutiny)
    lateinit var tvActualYearScrutiny: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvlastDeputiesCommunity)
    lateinit var tvlastDeputiesCommunity: TextView

    /**
     * Loading indicator. The chart paths show it, and the *Loaded and showCommunityLoading methods
     * hide it once the presenter reports back.
     */
    @BindView(R.id.llLoadingGraph)
    lateinit var llLoadingGraph: LinearLayout

    /**
     * Created in fillView; until then expandResultsView only changes labels, because its adapter
     * calls are null-safe.
     */
    private var moreDataAdapter: NavHFMMoreDataAdapter? = null
    /**
     * Built in the non-versus branch of showElectionResults; setLocalizedLabels, onItemClicked and
     * setDefaultMode do nothing with it while it is null.
     */
    private var electionAdapter: ElectionHFMAdapter? = null
    /**
     * Assigned only in the versus branch of showElectionResults, so it stays null on the list
     * layout.
     */
    private var headerRowAdapter: VersusDotProgressHeaderPagerAdapter? = null
    /**
     * Rebuilt on every onSaveInstanceState call; nothing here reads it back.
     */
    private var navBBAPHBundleBean: NavHFMBundleBean? = null
    /**
     * Looked up in onViewCreated; showElectionResults attaches the adapter only if it is non-null.
     */
    private var rvParties: RecyclerView? = null
    /**
     * Majority label; filled by showCommunityLoading except when the presenter reports
     * thisIsOrCity.
     */
    private var tvMathProvinceMajProvince: TextView? = null
    /**
     * Taken from the R.bool.isLandScape resource rather than the live rotation, so it follows
     * resource qualifiers.
     */
    private var isLandscape: Boolean = false
    /**
     * True while the extra results list is open. It tells expandResultsView and setLocalizedLabels
     * which label and action to show.
     */
    private var isExpanded: Boolean = false
    /**
     * Only read in onSaveInstanceState in this class.
     */
    private var totalHeaderShown: Boolean = false
    /**
     * Last page given to onPageSelected; onPageSelectedPresenter replays it to restore the
     * page-specific visibility.
     */
    private var viewPagerCurrentItemPosition: Int = 0
    /**
     * Kept current by onOffsetChanged. It starts true because the app bar starts expanded, and
     * onPageSelected reapplies it.
     */
    private var appBarLayoutExpanded: Boolean = true

    /**
     * Layout inflated by BaseFragment for this screen.
     */
    override var fragmentLayout = R.layout.navhfm_fragment_results_data

    /**
     * Delegates to the presenter so every label shares one localized source.
     */
    override fun getString(tag: String): String {
        return resultsDataPresenter.getString(tag)
    }


    /**
     * Exposes the injected presenter to the framework base class.
     */
    override fun getPresenter(): MDSFragmentPresenter<*> {
        return resultsDataPresenter
    }

    override fun inject() {
        val getComponent = getComponent(PPEEGeneratorActivityComponent::class.java)!!
        getComponent.inject(this)
    }

    /**
     * Enables loading vector drawables from resources on older platforms; it is a process-wide
     * static switch.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.w(LOG_TAG, "onCreate")
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    /**
     * Order matters: the views and the landscape flag are set before the presenter is notified, so
     * results it pushes afterwards see the correct orientation and an existing rvParties.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.w(LOG_TAG, "onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        rvParties = view.findViewById(R.id.rvParties)
        tvMathProvinceMajProvince = view.findViewById(R.id.tvMathProvinceMajProvince)

        // Reads the resource flag once; a configuration change recreates the view and reads it
        // again.
        val rotation = rotation

        isLandscape = rotation

        // Entry point for the presenter; the data-driven view calls come after this.
        resultsDataPresenter.onViewCreatedAndBinded()

        // The app bar is optional in the layout, so the listener is added only when it is found.
        val appBarLayout = this.requireView().findViewById<AppBarLayout>(R.id.appBarLayout)

        appBarLayout?.addOnOffsetChangedListener(this)
    }

    /**
     * Reapplies localized text after the language changes: the adapters redraw, and the expand
     * button label follows isExpanded.
     */
    override fun setLocalizedLabels() {
        electionAdapter?.notifyDataSetChanged()

        // The header adapter exists only in the versus layout.
        if (headerRowAdapter != null)
            (headerRowAdapter as VersusDotProgressHeaderPagerAdapter).setNotify()


        // Collapsed state: the button offers "MORE" and the show action; the else branch mirrors
        // expandResultsView's expanded labels.
        if (!isExpanded) {
            (this.requireView().findViewById<View>(R.id.tvMoreDataExpandable) as Button?)!!.text =
                resultsDataPresenter.getString("MORE")
            (this.requireView().findViewById<View>(R.id.tvMoreDataExpandable) as Button?)!!.contentDescription =
                resultsDataPresenter.getString("acc_more")
            // Registers the localized accessibility action label on the button so screen readers
            // announce what a tap does.
            setAccessibilityAction(this.requireView().findViewById<View>(R.id.tvMoreDataExpandable) as Button, resultsDataPresenter.getString("acc_show_action"))
        } else {
            (this.requireView().findViewById<View>(R.id.tvMoreDataExpandable) as Button?)!!.text =
                resultsDataPresenter.getString("LESS")
            (this.requireView().findViewById<View>(R.id.tvMoreDataExpandable) as Button?)!!.contentDescription =
                resultsDataPresenter.getString("acc_less")
            // Expanded state announces the hide action, matching the label set just above.
            setAccessibilityAction(this.requireView().findViewById<View>(R.id.tvMoreDataExpandable) as Button, resultsDataPresenter.getString("acc_hide_action"))
        }
    }

    /**
     * Reads a boolean resource that differs by configuration qualifier; requireActivity throws if
     * the fragment is detached.
     */
    private val rotation: Boolean
        get() {
            val landScape: Boolean
            val resources = requireActivity().resources
            landScape = resources.getBoolean(R.bool.isLandScape)
            return landScape
        }

    /**
     * Requires the host activity to implement NavHFMMainActivityUI; a null activity or a different
     * type throws.
     */
    override fun showToolbarTitle(toolbarTitle: String) {
        (activity as NavHFMMainActivityUI?)!!.setToolbarTitle(toolbarTitle, R.style.ToolbarTitle_Secondary)
    }

    /**
     * Same host-activity requirement as showToolbarTitle.
     */
    override fun showToolbarSubTitle(toolbarSubTitle: String) {
        (activity as NavHFMMainActivityUI?)!!.setToolbarSubtitle(toolbarSubTitle)
    }

    /**
     * Same host-activity requirement as showToolbarTitle.
     */
    override fun hideToolbarSubTitle() {
        (activity as NavHFMMainActivityUI?)!!.hideToolbarSubtitle()
    }

    /**
     * Builds the results list for the given scope; a null scopeResultsDomain leaves the screen
     * unchanged.
     */
    override fun showElectionResults(
        type: Int,
        scopeResultsDomain: ScopeResultsDomain?,
        scopeType: Int,
        configDomain: ConfigDomain
    ) {
        if (scopeResultsDomain != null) {
            // The row style is fixed at build time; this layout is not the versus one
            if ("rowCircularFilledProgress" == "rowVersusDotProgress") {
                val layoutRows = requireView().findViewById<View>(R.id.layout_rows)
                layoutRows.visibility = View.GONE
                val viewPagerVersusRowDetailLayout = requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail)
                viewPagerVersusRowDetailLayout.visibility = View.VISIBLE


                val electionHeader = requireView().findViewById<View>(R.id.election_header)
                electionHeader.visibility = View.GONE
                val viewPagerVersusRowHeaderLayout = requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader)
                viewPagerVersusRowHeaderLayout.visibility = View.VISIBLE



                (requireView().findViewById<View>(R.id.viewPagerVersusRowDetail) as ViewPager).adapter =
                    VersusDotProgressDetailPagerAdapter(
                        configDomain, scopeResultsDomain, isLandscape, scopeType,
                        requireActivity(), this, this, this, true
                    )



                headerRowAdapter =
                    VersusDotProgressHeaderPagerAdapter(
                        requireContext(),
                        this,
                        scopeResultsDomain,
                        configDomain,
                        this, true
                    )
                (requireView().findViewById<View>(R.id.viewPagerVersusRowHeader) as ViewPager).adapter =
                    headerRowAdapter
                (requireView().findViewById<View>(R.id.viewPagerVersusRowHeader) as ViewPager).addOnPageChangeListener(
                    this
                )
                (requireView().findViewById<View>(R.id.viewPagerVersusRowDetail) as ViewPager).addOnPageChangeListener(
                    this
                )
            } else {
                // When the status is not the default-results status, the "%@" placeholder is
                // removed and the real count percentage is shown. Otherwise "%@" becomes "%" and
                // the configured default string is shown; for example "text %@" becomes "text " or
                // "text %".
                if (configDomain.appStatus != CurrentConfig.STATUS_DEFAULT_RESULTS) {
                    tvScrutinyText!!.text = onStringRequested("results_graph_scrut_prov").replace("%@", "", false)
                    // Reads the percentage from the presenter's scopeInfo, not from the
                    // scopeResultsDomain argument, so scopeInfo and its results must be non-null
                    // here.
                    tvScrutinyPercentage!!.text = DisasterBox.getPercentage(
                        resultsDataPresenter.scopeInfo!!.scopeResultsDomain!!.countPercentage,
                        context
                    )
                    tvActualYearScrutiny!!.text = onStringRequested("year_actual")
                    tvPastYearScrutiny!!.text = onStringRequested("year_previous")
                } else {
                    tvScrutinyText!!.text = onStringRequested("results_graph_scrut_prov").replace("%@", "%", false)
                    tvScrutinyPercentage!!.text = DisasterBox.getPercentage(configDomain.defaultString, context)
                    tvActualYearScrutiny!!.text = onStringRequested("year_actual")
                    tvPastYearScrutiny!!.text = onStringRequested("year_previous")
                }

                // In portrait, the plain row list and header are shown and both versus pagers are
                // hidden; landscape leaves their visibility as the layout defines it.
                if (!isLandscape) {
                    val layoutRows = requireView().findViewById<View>(R.id.layout_rows)
                    layoutRows.visibility = View.VISIBLE
                    val viewPagerVersusRowDetailLayout = requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail)
                    viewPagerVersusRowDetailLayout.visibility = View.GONE
                    val electionHeader = requireView().findViewById<View>(R.id.election_header)
                    electionHeader.visibility = View.VISIBLE



                    val viewPagerVersusRowHeaderLayout = requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader)
                    viewPagerVersusRowHeaderLayout.visibility = View.GONE


                }


                // Passes rvParties and the accessibility label so the adapter can drive the list
                // it is attached to.
                electionAdapter = ElectionHFMAdapter(
                    configDomain, scopeResultsDomain, isLandscape, scopeType,
                    requireActivity(), this, false, this, this, true, rvParties, resultsDataPresenter.getString("acc_celda_comparativa")
                )
                if (rvParties != null) {
                    // Queues the adapter assignment on the RecyclerView's message queue, so it
                    // runs after the current layout work.
                    rvParties!!.post { rvParties?.adapter = electionAdapter }
                }
            }

            // Expands the app bar so newly shown results start from the top.
            val appBarLayout = this.requireView().findViewById<AppBarLayout>(R.id.appBarLayout)
            appBarLayout?.setExpanded(true)


        }
    }

    /**
     * Shows the info layer. Outside the two results statuses the message is "no data available";
     * inside them, reaching this layer means an error, so the error text is used.
     */
    override fun showNoDataLayer(appStatus: Int) {
        view!!.findViewById<RelativeLayout>(R.id.infoLayer)!!.visibility = View.VISIBLE
        if (appStatus != CurrentConfig.STATUS_RESULTS && appStatus != CurrentConfig.STATUS_DEFAULT_RESULTS) {
            view!!.findViewById<TextView>(R.id.tvInfoLayer)!!.text = resultsDataPresenter.getString("info_no_data_available")
        } else {
            view!!.findViewById<TextView>(R.id.tvInfoLayer)!!.text = resultsDataPresenter.getString("info_error_data")
        }
        // Forces a redraw of the layer after its text changed.
        view!!.findViewById<RelativeLayout>(R.id.infoLayer).invalidate()
    }

    /**
     * Hides the info layer shown by showNoDataLayer or showLoadingDataLayer.
     */
    override fun hideInfoDataLayer() {
        view!!.findViewById<RelativeLayout>(R.id.infoLayer)!!.visibility = View.GONE
    }

    /**
     * Reuses the same info layer with the loading text; hideInfoDataLayer removes it.
     */
    override fun showLoadingDataLayer() {
        view!!.findViewById<RelativeLayout>(R.id.infoLayer)!!.visibility = View.VISIBLE
        view!!.findViewById<TextView>(R.id.tvInfoLayer)!!.text = resultsDataPresenter.getString("info_loading_data")
    }

    //ViewPager.OnPageChangeListener
    override fun onPageSelected(position: Int) {
        // Reapplies the recorded app bar state without animation so changing pages does not
        // collapse or expand the bar.
        view!!.findViewById<AppBarLayout>(R.id.appBarLayout)?.setExpanded(appBarLayoutExpanded, false)
        // Both pagers report here, so each one is moved to the selected position to keep header
        // and detail on the same page.
        view!!.findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).currentItem = position
        view!!.findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).currentItem = position
        viewPagerCurrentItemPosition = position
        // Page 0 shows the large single-column community and province layouts; any other page
        // shows the current and previous layouts side by side. Both cases keep the default
        // scrutiny bar.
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
        // Tells the presenter which page is shown and whether the app bar is expanded.
        resultsDataPresenter.onVPDotsInPartiesPager(position, appBarLayoutExpanded)
        // "android:switcher:<pagerId>:<position>" is the tag FragmentPagerAdapter gives its page
        // fragments, so this finds the header fragment for that page of vpDotsInParties, or null
        // if it has not been created.
        var fg = childFragmentManager.findFragmentByTag(
            "android:switcher:" + R.id.vpDotsInParties + ":" + position
        ) as VersusDotProgressHeaderFragment?
        if (fg != null) {
            val provinceCurrent = fg.versusDotProgressElectionHeaderView.findViewById<TextView>(R.id.tvCurrentYearProvince)
            provinceCurrent.text = fg.versusDotProgressElectionHeaderView.findViewById<TextView>(R.id.tvCurrentYearProvince).text
            // Copies this fragment's accessibility description for the province label onto the
            // page's own label.
            provinceCurrent.contentDescription = tvCurrentYearProvince.contentDescription

            if (position == 2) {
                fg.versusDotProgressElectionHeaderView.findViewById<TextView>(R.id.tvDeputiesProvinceCurrent).visibility =
                    fg.versusDotProgressElectionHeaderView.findViewById<TextView>(R.id.tvDeputiesProvinceCurrent).visibility
                fg.versusDotProgressElectionHeaderView.findViewById<TextView>(R.id.tvDeputiesProvinceCurrent).text =
                    fg.versusDotProgressElectionHeaderView.findViewById<TextView>(
                        R.id.tvDeputiesProvinceCurrent
                    ).text
            }

            // The province label is shown only when the presenter reports a positive total; for
            // example 0 or -1 hides it.
            if (resultsDataPresenter.getTotalDeputies() > 0) {
                provinceCurrent.visibility = View.VISIBLE
            } else {
                provinceCurrent.visibility = View.GONE
            }
        } else if (resultsDataPresenter.getTotalDeputies() <= 0) {
            logD("this is overview fun ${fg?.versusDotProgressElectionHeaderView?.findViewById<TextView>(R.id.tvDeputiesProvinceCurrent)?.text}")
            fg = childFragmentManager.findFragmentByTag("android:switcher:" + R.id.vpDotsInParties + ":0") as VersusDotProgressHeaderFragment?

        }
    }

    /**
     * Forwards the clicked position to compressAllItems on the detail pager adapter when one is
     * set (versus layout), and otherwise to the list adapter.
     */
    override fun onItemClicked(position: Int) {
        if (view!!.findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).adapter != null) {
            (view!!.findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).adapter!! as VersusDotProgressDetailPagerAdapter).compressAllItems(
                position
            )
        } else {
            electionAdapter?.compressAllItems(position)
        }
    }

    //Request party domain
    override fun getPartyDomain(codPar: String): PartyDomain {
        // Throws if the presenter has no party for codPar, because callers expect a non-null
        // PartyDomain.
        return resultsDataPresenter.getPartyDomain(codPar)!!
    }

    //Toggles between the header pages and keeps the detail page in step
    override fun onClickHeader(position: Int) {
        // The position argument is ignored and only the header's current page is checked: page 0
        // goes to 1, and pages 1 or 2 go to 0.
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
        // The catch absorbs the exception thrown when defaultString is null, so showDataResults
        // below still runs.
        try {
            electionAdapter?.setDefault(configDomain.defaultString!!)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        // The presenter reloads the data in the requested mode after the adapter is updated.
        resultsDataPresenter.showDataResults(isDefault)
    }

    /**
     * Sets the scrutiny labels for the community screen, then calls showChart with the presenter's
     * scope type, which may send the flow to the province or municipality path instead.
     */
    override fun showChartCommunityResults(
        configDomain: ConfigDomain, totalDeputies: Int,
        isDefault: Boolean, defaultColor: String, defaultString: String
    ){

        // Real mode shows the count percentage with "%@" removed; default mode shows defaultString
        // and turns "%@" into "%".
        if(!isDefault) {
            tvScrutinyText.text = onStringRequested("results_graph_scrut_prov").replace("%@","")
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

        // Runs after showChart, so these two layouts end up hidden whichever chart path was taken.
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
    }

    /**
     * The header pager's page is saved only in portrait; in landscape the bean keeps the default
     * position of NavHFMBundleBean.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        navBBAPHBundleBean = NavHFMBundleBean()
        navBBAPHBundleBean!!.isTotalHeaderShown = totalHeaderShown
        if(!isLandscape) {
            navBBAPHBundleBean!!.viewPagerItemPosition = requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).currentItem
        }
        outState.putSerializable("BUNDLE_BEAN", navBBAPHBundleBean)
    }

    /**
     * Answers the adapters' and GraphsUtil's string requests through the presenter.
     */
    override fun onStringRequested(tag: String): String {
        return resultsDataPresenter.getString(tag)
    }

    override fun fillView(scopeResultsDomain: ScopeResultsDomain, isDefault: Boolean, defaultString: String) {
        scopeResultsDomain.totalResults
        try {
            // Builds the extra results list from scratch on each call, setting a vertical
            // LinearLayoutManager.
            val rvMoreData = requireView().findViewById<RecyclerView>(R.id.rvMoreData)
            rvMoreData.layoutManager = LinearLayoutManager(activity as Context?)
            var decoration: RecyclerView.ItemDecoration? = null
            // Drop every decoration already attached before adding the divider
            while (requireView().findViewById<RecyclerView>(R.id.rvMoreData).itemDecorationCount > 0) {
                decoration = requireView().findViewById<RecyclerView>(R.id.rvMoreData)
                    .getItemDecorationAt(0) ?: break
                requireView().findViewById<RecyclerView>(R.id.rvMoreData).removeItemDecoration(decoration!!)
            }
            requireView().findViewById<RecyclerView>(R.id.rvMoreData)
                .addItemDecoration(
                    DividerItemDecoration(
                        activity as Context?,
                        LinearLayout.VERTICAL
                    )
                )

            // A new adapter replaces any earlier one; isDefault and defaultString decide how it
            // formats values.
            moreDataAdapter = NavHFMMoreDataAdapter(
                requireContext(),
                isDefault,
                defaultString,
                this as NavHFMMoreDataAdapter.StringRequestedListener
            )

            requireView().findViewById<RecyclerView>(R.id.rvMoreData).adapter = moreDataAdapter

            // Setting isExpanded to true before expandResultsView makes it take the collapse
            // branch: it clears the adapter's data, sets "MORE", and flips isExpanded to false, so
            // a freshly filled list starts collapsed.
            isExpanded = true
            expandResultsView()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fills the community labels with current and previous seat totals and the absolute majority,
     * and hides the loading indicator.
     */
    private fun showCommunityLoading(
        totalDeputies: Int,
        previousTotalDeputies: Int,
        mayorieDeputies: Int,
        defaultString: String
    ) {
        try {
            // INVISIBLE rather than GONE keeps the space of the scrutiny labels so the layout does
            // not shift.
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
            // The total and the seat label are joined with a space; defaultString is passed to
            // validateIntToString with the count.
            tvDeputiesNumber.text =
                ResultsDataExtractor.validateIntToString(
                    totalDeputies, defaultString
                ) + " " + resultsDataPresenter.getString(
                    "seat_key"
                )
            // Every "@" becomes "s", so a "%@" placeholder turns into "%s" for String.format; for
            // example "%@ seats" becomes "%s seats".
            val chartElectedCharges_key = resultsDataPresenter.getString(
                "chartElectedCharges_key"
            ).replace("@", "s")
            tvDeputies.text =
                resultsDataPresenter.getString("seat_key")
            // The large labels get text but stay hidden in this state.
            tvCurrentYearCommunityBig.visibility = View.GONE
            tvcurrentDeputiesCommunityBig.visibility = View.GONE
            tvCurrentYearCommunityBig.text =
                resultsDataPresenter.getString("year_actual")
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
        // Runs even when the try block failed, so the loading indicator never stays on from this
        // path.
        llLoadingGraph.visibility = View.GONE


        // Stays empty when thisIsOrCity is true or the majority is not positive, which blanks
        // tvCurrentYearProvince below.
        var mayorieInt = ""

        if (!resultsDataPresenter.thisIsOrCity()){
            if (mayorieDeputies > 0) {
                // For a majority of 55, both strings are formatted with "55"; the second uses the
                // default locale.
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

        // Shows the majority text, not a year, in this label.
        tvCurrentYearProvince.text = mayorieInt

        tvDeputiesProvinceCurrent.text = ResultsDataExtractor.validateIntToString(totalDeputies, defaultString).toString()
        // Fills "%@" in the accessibility text with the current total so screen readers read the
        // number.
        tvDeputiesProvinceCurrent.contentDescription = onStringRequested("acc_grafica_bothYears_diput").replace("%@", ResultsDataExtractor.validateIntToString(totalDeputies, defaultString).toString())

        tvCurrentYearProvincePrevious.text = "" + ResultsDataExtractor.validateIntToString(previousTotalDeputies, defaultString).toString()
        // Same substitution for the previous total.
        tvCurrentYearProvincePrevious.contentDescription = onStringRequested("acc_grafica_bothYears_diput2016").replace("%@", ResultsDataExtractor.validateIntToString(previousTotalDeputies, defaultString).toString())
    }

    /**
     * Sends the results to the chart path for the scope type; a null scopeResultsDomain draws
     * nothing.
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
                2 -> {
                    // defaultString is passed both as the default string and as the configured
                    // default.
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
                // Province scopes pass both the current and the previous seat totals.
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
                // Municipality scopes use the no-argument overload, which only hides layouts and
                // requests no chart; other scope types change nothing.
                11, 12 -> {
                    showChartMunicipalityResults()
                }
                else -> {}
            }
        }
    }

    /**
     * Hides every chart layout and the loading indicator, and keeps only the scrutiny text and the
     * default scrutiny bar.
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
        lastDeputiesContainer.visibility = View.GONE
        llLoadingGraph.visibility = View.GONE
        communityScrutinyBarTwoGraphs.visibility = View.GONE
        communityScrutinyBarDefault.visibility = View.VISIBLE
    }

    /**
     * Same hiding as the no-argument overload, then shows the province layout as a frame and has
     * the presenter draw chart code 18 into the municipality bar.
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
        rlChartProvinceLayoutLand.visibility = View.VISIBLE
        llprovinceGraphs.visibility = View.GONE
        resultsDataPresenter.createCharts(this, scopeResultsDomain, configDomain, requireContext(),
            municipalityScrutinyBarTwoGraphs, 18, resultsDataPresenter.scopeInfo!!.scope!!)
    }

    /**
     * Shows the loading indicator and requests three charts in order: code 9 into the previous
     * container, code 8 into the current one, and code 18 into the municipality bar. A later
     * *Loaded call must hide the indicator.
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
        llLoadingGraph.visibility = View.VISIBLE
        // Registers this fragment as GraphsUtil's static string listener before the charts are
        // requested.
        GraphsUtil.stringRequestListener = this
        resultsDataPresenter.createCharts(this, scopeResultsDomain, configDomain, requireContext(),
            iv_province_Previous, 9, resultsDataPresenter.scopeInfo!!.scope!!)
        resultsDataPresenter.createCharts(this, scopeResultsDomain, configDomain, requireContext(),
            iv_province_parlamento_current, 8, resultsDataPresenter.scopeInfo!!.scope!!)
        resultsDataPresenter.createCharts(this, scopeResultsDomain, configDomain, requireContext(),
            municipalityScrutinyBarTwoGraphs, 18, resultsDataPresenter.scopeInfo!!.scope!!)
    }

    // Hides the result layouts and shows the loading indicator while the presenter builds the charts
    private fun showChartCommunityResults(scopeResultsDomain: ScopeResultsDomain, configDomain: ConfigDomain?, totalDeputies: Int, isDefault: Boolean, defaultColor: String, defaultString: String, defaultStringConfig: String) {
        // INVISIBLE keeps the space of the scrutiny labels while the chart loads.
        tvScrutinyText.visibility = View.INVISIBLE
        tvScrutinyPercentage.visibility = View.INVISIBLE
        this.rlChartDefaultLayoutLand.visibility = View.GONE
        this.rlChartProvinceLayoutLand.visibility = View.GONE
        this.rlChartCommunityLayoutLand.visibility = View.GONE

        this.llLoadingGraph.visibility = View.VISIBLE
        this.llprovinceGraphs.visibility = View.GONE
        this.lastDeputiesContainer.visibility = View.GONE

        // Sets both GraphsUtil statics; this is the only path here that sets stringRepository.
        GraphsUtil.stringRequestListener = this
        GraphsUtil.stringRepository = stringRepository
        // configDomain must be non-null despite its nullable type; showChart always passes one.
        resultsDataPresenter.createCharts(this, scopeResultsDomain, configDomain!!, requireContext(), iv_parlamentoBig, 6, resultsDataPresenter.scopeInfo!!.scope!!)
    }

    /**
     * Writes the year labels and both seat totals without requesting charts; the previous total
     * gets a label suffix, for example "109 " followed by the label text.
     */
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
        this.rlChartProvinceLayoutLand.visibility = View.GONE

        tvCurrentYear.text = resultsDataPresenter.getString("year_actual")
        tvPreviousYear.text = resultsDataPresenter.getString("year_previous")
        val parlamentarians_choose_label = resultsDataPresenter.getString("results_parlamentarians_choose")

        this.tvDeputiesProvinceCurrent.text = ResultsDataExtractor.validateIntToString(totalDeputies, defaultString)
        this.tvCurrentYearProvincePrevious.text = ResultsDataExtractor.validateIntToString(previousTotalDeputies, defaultString) + " $parlamentarians_choose_label"
        this.rlChartProvinceLayoutLand.visibility = View.VISIBLE
    }

    /**
     * Full province view: it hides the other layouts, shows the province charts with the loading
     * indicator, fills the last-seat info, and requests four charts.
     */
    override fun showChartProvinceResults(
        scopeResultsDomain: ScopeResultsDomain?,
        configDomain: ConfigDomain,
        totalDeputies: Int,
        previousTotalDeputies: Int,
        isDefault: Boolean,
        defaultColor: String,
        defaultString: String
    ) {
        // The scrutiny figure moves to tvEscrutadoGraph on this path, so the top labels are
        // hidden.
        tvScrutinyText.visibility = View.INVISIBLE
        tvScrutinyPercentage.visibility = View.INVISIBLE

        rlChartCommunityLayoutContainer.visibility = View.GONE
        rlChartProvinceLayoutLandCurrentBig.visibility = View.GONE
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLandCurrent.visibility = View.GONE
        rlChartProvinceLayoutLandPrevious.visibility = View.GONE

        llprovinceGraphs.visibility = View.VISIBLE
        llLoadingGraph.visibility = View.VISIBLE
        lastDeputiesContainer.visibility = View.VISIBLE
        communityScrutinyBarTwoGraphs.visibility = View.GONE

        communityScrutinyBarDefault.visibility = View.VISIBLE

        tvCurrentYear.text = resultsDataPresenter.getString("year_actual")
        tvCurrentYearProvince.text = resultsDataPresenter.getString("year_actual")

        // In default-results status the placeholder takes the configured default percentage,
        // otherwise the scope's count percentage; a null value becomes empty text.
        tvEscrutadoGraph.text = if (configDomain.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS)
            resultsDataPresenter.getString("results_graph_scrut_prov")!!.replace("%@", configDomain.defaultPercentageString ?: "")
        else
            resultsDataPresenter.getString("results_graph_scrut_prov")!!.replace("%@", scopeResultsDomain?.countPercentage ?: "")

        tvCurrentYearProvincePrevious.text = resultsDataPresenter.getString("year_previous")

        tvLastDeputiesCommunityBig.visibility = View.GONE
        tvCurrentYearProvince.visibility = View.GONE
        rlChartProvinceLayoutLandPrevious.visibility = View.GONE

        tvDeputiesProvinceText.text = resultsDataPresenter.getString("results_graph_dep_prov")

        // After "@" becomes "s", the description is formatted with three values in order: the
        // winner of the last seat, the next party, and its votes.
        val descriptionContent = resultsDataPresenter.getString("acc_ultimo_escanio_a_votos").replace("@", "s")
        lastDeputiesContainer.contentDescription =
            String.format(
                Locale.getDefault(),
                descriptionContent,
                scopeResultsDomain!!.namePartyWinnerLastDeputie,
                scopeResultsDomain.namePartyNextDeputie,
                scopeResultsDomain.votesNextDeputie
            )

        // Captured once so the same fragment serves as chart host and string listener for every
        // call below.
        val self = this
        GraphsUtil.stringRequestListener = self
        // Chart code 8 is drawn into both the large and the regular current containers, so either
        // layout is ready when the page changes.
        resultsDataPresenter.createCharts(
            self,
            scopeResultsDomain,
            configDomain,
            requireContext(),
            iv_province_parlamento_currentBig,
            8,
            resultsDataPresenter.scopeInfo!!.scope!!
        )
        resultsDataPresenter.createCharts(
            self,
            scopeResultsDomain,
            configDomain,
            requireContext(),
            iv_province_parlamento_current,
            8,
            resultsDataPresenter.scopeInfo!!.scope!!
        )
        // Code 18 goes into the community bar here; the municipality bar gets its copy at the end
        // of this method.
        resultsDataPresenter.createCharts(
            self,
            scopeResultsDomain,
            configDomain,
            requireContext(),
            communityScrutinyBarTwoGraphs,
            18,
            resultsDataPresenter.scopeInfo!!.scope!!
        )

        // Info Diputado
        val lastChargeInfo = resultsDataPresenter.getString("lastChargeInfo_key")!!.replace("@", "s")
        // Used when votesNextDeputie is 1 or less; for example 1 uses this text and 2 uses
        // lastChargeInfo.
        val lastChargeInfoOneVote =
            resultsDataPresenter.getString("lastChargeInfo_key_onevote")!!.replace("@", "s")
        (requireView().findViewById<View>(R.id.tvWinDeputy) as TextView).text =
            resultsDataPresenter.getString("winChargeInfo_key")
        // Color.parseColor throws on a color string it cannot parse; the catch keeps the final
        // chart request running.
        try {

            // Only the results status shows real party data; every other status shows the default
            // string and default color.
            if (configDomain.appStatus == CurrentConfig.STATUS_RESULTS) {

                if (scopeResultsDomain.votesNextDeputie > 1) {
                    (requireView().findViewById<View>(R.id.tvLastDeputy) as TextView).text =
                        String.format(
                            Locale.getDefault(),
                            lastChargeInfo,
                            ResultsDataExtractor.validateIntToString(scopeResultsDomain.votesNextDeputie, defaultString)
                        )
                } else {
                    (requireView().findViewById<View>(R.id.tvLastDeputy) as TextView).text =
                        String.format(
                            Locale.getDefault(),
                            lastChargeInfoOneVote,
                            ResultsDataExtractor.validateIntToString(scopeResultsDomain.votesNextDeputie, defaultString)
                        )
                }


                // The icon background is tinted with the winning party's color.
                val mIcon = DrawableCompat.wrap(requireContext().resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
                DrawableCompat.setTint(mIcon, Color.parseColor(scopeResultsDomain.colorPartyWin))
                (requireView().findViewById<View>(R.id.ivWinDeputy) as ImageView).background = mIcon

                // When logo bytes exist, they are decoded to a bitmap; otherwise the image is
                // cleared and a freshly tinted background is used.
                if (scopeResultsDomain.imagePartyWin.imageBytes != null) {
                    (requireView().findViewById<View>(R.id.ivWinDeputy) as ImageView).setImageBitmap(
                        BitmapFactory.decodeByteArray(
                            scopeResultsDomain.imagePartyWin.imageBytes,
                            0,
                            scopeResultsDomain.imagePartyWin.imageBytes!!.size
                        )
                    )
                } else {
                    (requireView().findViewById<View>(R.id.ivWinDeputy) as ImageView).setImageBitmap(null)
                    //set the color
                    val mIcon2 = resources.getDrawable(R.drawable.rounder_corners_view_parties_color)
                    DrawableCompat.setTint(mIcon2, Color.parseColor(scopeResultsDomain.colorPartyWin))
                    (requireView().findViewById<View>(R.id.ivWinDeputy) as ImageView).background = mIcon2
                }

                // mutate() gives this drawable its own state, so its tint does not change other
                // users of the same resource.
                val mIconNext = DrawableCompat.wrap(requireContext().resources.getDrawable(R.drawable.rounder_corners_view_parties_color).mutate())
                DrawableCompat.setTint(mIconNext, Color.parseColor(scopeResultsDomain.colorPartyNext))
                (requireView().findViewById<View>(R.id.ivLastDeputy) as ImageView?)!!.setBackground(
                    mIconNext
                )

                // Same logo-or-color choice for the party next in line for a seat.
                if (scopeResultsDomain.imagePartyNext.imageBytes != null) {
                    (requireView().findViewById<View>(R.id.ivLastDeputy) as ImageView).setImageBitmap(
                        BitmapFactory.decodeByteArray(
                            scopeResultsDomain.imagePartyNext.imageBytes,
                            0,
                            scopeResultsDomain.imagePartyNext.imageBytes!!.size
                        )
                    )
                } else {
                    (requireView().findViewById<View>(R.id.ivLastDeputy) as ImageView).setImageBitmap(null)
                    //set the color
                    val mIcon2 = resources.getDrawable(R.drawable.rounder_corners_view_parties_color)
                    DrawableCompat.setTint(mIcon2, Color.parseColor(scopeResultsDomain.colorPartyNext))
                    (requireView().findViewById<View>(R.id.ivLastDeputy) as ImageView).background = mIcon2
                }

            } else {

                (requireView().findViewById<View>(R.id.tvLastDeputy) as TextView).text =
                    String.format(
                        Locale.getDefault(),
                        lastChargeInfo,
                        configDomain.defaultString
                    )

                // Both icons get the configured default color, and setImageResource(0) clears any
                // logo from earlier results.
                val mIcon = DrawableCompat.wrap(requireContext().resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
                DrawableCompat.setTint(mIcon, Color.parseColor(configDomain.defaultColor))
                (requireView().findViewById<View>(R.id.ivWinDeputy) as ImageView).background = mIcon
                (requireView().findViewById<View>(R.id.ivWinDeputy) as ImageView).setImageResource(0)

                DrawableCompat.setTint(mIcon, Color.parseColor(configDomain.defaultColor))
                (requireView().findViewById<View>(R.id.ivLastDeputy) as ImageView).background = mIcon
                (requireView().findViewById<View>(R.id.ivLastDeputy) as ImageView).setImageResource(0)

                //setting up accessibility
                lastDeputiesContainer.contentDescription = onStringRequested("acc_default");
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        // Requested after the try block, so it runs even if parsing a color or decoding an image
        // failed.
        resultsDataPresenter.createCharts(
            self,
            scopeResultsDomain,
            configDomain,
            requireContext(),
            municipalityScrutinyBarTwoGraphs,
            18,
            resultsDataPresenter.scopeInfo!!.scope!!
        )

    }

    /**
     * Called once province charts are ready: it hides the loading indicator and shows the
     * two-column current layout with the seat total.
     */
    override fun showProvinceLoaded(configDomain: ConfigDomain, totalDeputies:Int, defaultString: String) {
        tvScrutinyText.visibility = View.INVISIBLE
        tvScrutinyPercentage.visibility = View.INVISIBLE
        rlChartProvinceLayoutLand.visibility = View.VISIBLE
        tvDeputiesProvinceCurrent.visibility = View.VISIBLE
        llLoadingGraph.visibility = View.GONE

        val textInt =  ResultsDataExtractor.validateIntToString(totalDeputies, defaultString)
        tvDeputiesProvinceCurrent.text = textInt
        // "%@" in the accessibility text becomes the seat total, so screen readers read the
        // number.
        tvDeputiesProvinceCurrent.contentDescription = onStringRequested("acc_grafica_bothYears_diput").replace("%@", textInt.toString(), false)

        rlChartProvinceLayoutLandCurrent.visibility = View.VISIBLE
        rlChartProvinceLayoutLandCurrentBig.visibility = View.GONE
        tvCurrentYearProvincePrevious.visibility = View.GONE
        tvDeputiesProvinceCurrent.visibility = View.VISIBLE


        tvCurrentYearProvince.visibility = View.VISIBLE
    }

    /**
     * Called once municipality charts are ready: it hides the loading indicator and every province
     * seat label, and shows the scrutiny text.
     */
    override fun showMunicipalityLoaded(defaultString: String) {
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

    /**
     * Unpacks current seats, previous seats and the absolute majority for the private overload; it
     * throws if scopeResultsDomain is null.
     */
    override fun showCommunityLoading(scopeResultsDomain: ScopeResultsDomain?, defaultString: String) {
        showCommunityLoading(scopeResultsDomain!!.totalDeputiesInt, scopeResultsDomain.previousTotalDeputiesInt,
            scopeResultsDomain.absoluteMajorityDeputiesInt, defaultString)
    }

    /**
     * Intentionally empty; the toolbar keeps its current title.
     */
    override fun showToolbarDefaultTitle() {
    }
    /**
     * Required by ViewPager.OnPageChangeListener; scroll state does not matter here.
     */
    override fun onPageScrollStateChanged(state: Int) {

    }

    /**
     * Required by ViewPager.OnPageChangeListener; only onPageSelected reacts.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * An offset of 0 means fully expanded; any collapse gives a negative offset, for example -120,
     * which stores false.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        appBarLayoutExpanded = verticalOffset == 0
    }

    /**
     * Replays the last selected page so its visibility rules apply again after the presenter
     * changes the data.
     */
    override fun onPageSelectedPresenter() {
        onPageSelected(viewPagerCurrentItemPosition)
    }


    /**
     * Bound by ButterKnife to the container tap; each call toggles between the two states and
     * flips isExpanded at the end.
     */
    @OnClick(R.id.containerExpandable)
    override fun expandResultsView() {
        // Collapse: it drops the adapter's data and removes row 0, then restores the "MORE" labels
        // and the downward arrow (-360° draws the same as 0°).
        if(isExpanded) {
            moreDataAdapter?.scopeResultsDomain = null
            moreDataAdapter?.notifyItemRemoved(0)
            requireView().findViewById<View>(R.id.expandableLineView).visibility = View.INVISIBLE

            requireView().findViewById<Button>(R.id.tvMoreDataExpandable).text = resultsDataPresenter.getString("MORE")
            requireView().findViewById<Button>(R.id.tvMoreDataExpandable).contentDescription = resultsDataPresenter.getString("acc_more")
            setAccessibilityAction(requireView().findViewById<Button>(R.id.tvMoreDataExpandable), resultsDataPresenter.getString("acc_show_action"))
            requireView().findViewById<ImageView>(R.id.ivArrowDown).rotation = -360f
        } else {
            // Expand: it gives the adapter the presenter's current results and inserts row 0;
            // scopeInfo must be non-null here.
            moreDataAdapter?.scopeResultsDomain = resultsDataPresenter.scopeInfo!!.scopeResultsDomain
            moreDataAdapter?.notifyItemInserted(0)
            requireView().findViewById<View>(R.id.expandableLineView).visibility = View.GONE

            requireView().findViewById<Button>(R.id.tvMoreDataExpandable).text = resultsDataPresenter.getString("LESS")
            requireView().findViewById<Button>(R.id.tvMoreDataExpandable).contentDescription = resultsDataPresenter.getString("acc_less")
            setAccessibilityAction(requireView().findViewById<Button>(R.id.tvMoreDataExpandable), resultsDataPresenter.getString("acc_hide_action"))
            // -180° turns the arrow to point up while the list is open.
            requireView().findViewById<ImageView>(R.id.ivArrowDown).rotation = -180f
        }
        // Flipped last, so both branches above test the state before the tap.
        isExpanded = !isExpanded
    }

    /**
     * The button tap goes through the same toggle as the container tap.
     */
    @OnClick(R.id.tvMoreDataExpandable)
    fun expandResultsViewButton() {
        expandResultsView()
    }

}
