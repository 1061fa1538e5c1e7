/*
 * Shows Congress election results for one scope and keeps its swipeable panels in step. The
 * presenter drives the fragment through the UI interface: it sends results, default or no-data
 * states, the more-data figures and the date, and the fragment reads strings, config and scope
 * info back from it. Three ViewPagers (row header, row detail and more-data header) share this
 * fragment as their page listener, so selecting a page in one moves the others and records
 * viewPagerCurrentItemPosition, which the chart callbacks and the more-data toggles then consult.
 * Page 0 shows the current views alone, while other pages also show the previous-year views.
 * showChart picks the chart by scope type: a 350-seat vector parliament for type 1, added graph
 * views for types 2 and 4, winner and next-seat details for type 5, and labels only for any other
 * type, with a loading view shown until the asynchronous chart work reports back.
 */
package presentation.navigations.navSpain.resultsDataCongress

import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import butterknife.BindView
import butterknife.OnClick

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter
import com.qualadex.ppeegenerador.R

import data.util.ResultsDataExtractor

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.PartyDomain
import domain.model.ScopePartiesResultsDomain
import domain.model.ScopeResultsDomain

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
import presentation.navigationsrows.ElectionAdapter
import presentation.navigationsrows.rowCongress.CongressDetailPagerAdapter
import presentation.navigationsrows.rowCongress.CongressHeaderPagerAdapter
import presentation.navigationsrows.rowCongress.CongressMoreDataDetailPagerAdapter
import presentation.navigationsrows.rowCongress.CongressMoreDataHeaderPagerAdapter
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressDetailPagerAdapter
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressElectionBaseDetailViewHolderPrevious
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressHeaderPagerAdapter
import presentation.util.DisasterBox
import presentation.util.vectorDrawableChildFinder.VectorChildFinder

/**
 * Besides the UI contract, the fragment is the callback target for the election and congress pager
 * adapters, for their header clicks and for page changes of all three pagers.
 */
class NavSpainResultsDataFragment : BaseFragment(), NavSpainResultsDataUI, ElectionAdapter.OnStringRequestedListener,
    VersusDotProgressHeaderPagerAdapter.onClickHeader, ElectionAdapter.OnPartyDomainRequestedListener,
    VersusDotProgressElectionBaseDetailViewHolderPrevious.PartiesListCallback, CongressHeaderPagerAdapter.onClickHeader,
    CongressMoreDataHeaderPagerAdapter.onClickHeader, ViewPager.OnPageChangeListener,
    CongressMoreDataDetailPagerAdapter.onClickHeader {
    @BindView(R.id.rvParties)
    lateinit var rvParties: RecyclerView

    @BindView(R.id.tvCurrentYearCommunity)
    lateinit var tvCurrentYearCommunity: TextView

    @BindView(R.id.tvPreviousYear)
    lateinit var tvPreviousYear: TextView

    @BindView(R.id.tvCurrentYear)
    lateinit var tvCurrentYear: TextView

    @BindView(R.id.tvScrutinyPercentage)
    lateinit var tvScrutinyPercentage: TextView

    @BindView(R.id.rlChartDefaultLayoutLand)
    lateinit var rlChartDefaultLayoutLand: LinearLayout

    @BindView(R.id.rlChartProvinceLayoutLand)
    lateinit var rlChartProvinceLayoutLand: LinearLayout

    /**
     * Injected in inject(); every label text, the config, the current scope info and the date text
     * are read from this presenter, so it must be set before any view method runs.
     */
    @Inject
    lateinit var resultsDataPresenter: NavSpainResultsDataPresenter

    @BindView(R.id.iv_parlamento)
    lateinit var iv_parlamento: LinearLayout

    @BindView(R.id.iv_parlamentoBig)
    lateinit var iv_parlamentoBig: LinearLayout

    @BindView(R.id.iv_parlamentoPrevious)
    lateinit var iv_parlamentoPrevious: LinearLayout
    override var fragmentLayout: Int = R.layout.navspain_fragment_results_data
    /**
     * Shared by onClickMoreData and onPageSelected: while true, a page change reopens the
     * more-data panel for the new page. showElectionResults resets it to false whenever it builds
     * new adapters.
     */
    var isMoreDataExpanded = false
    /**
     * A separate flag from isMoreDataExpanded, used only by the no-compare arrow button, so the
     * two toggles can disagree about whether the panel is open.
     */
    var isMoreDataExpandedNoCompare = false

    @BindView(R.id.llCurrentTopLine)
    lateinit var llCurrentTopLine: LinearLayout

    @BindView(R.id.llCurrentBottomLine)
    lateinit var llCurrentBottomLine: LinearLayout

    @BindView(R.id.llPreviousTopLine)
    lateinit var llPreviousTopLine: LinearLayout

    @BindView(R.id.llPreviousBottomLine)
    lateinit var llPreviousBottomLine: LinearLayout

    @BindView(R.id.llLoadingGraph)
    lateinit var llLoadingGraph: LinearLayout

    @BindView(R.id.tvDeputiesNumber)
    lateinit var tvDeputiesNumber: TextView

    @BindView(R.id.tvActualYearScrutiny)
    lateinit var tvActualYearScrutiny: TextView

    @BindView(R.id.tvPastYearScrutiny)
    lateinit var tvPastYearScrutiny: TextView

    @BindView(R.id.tvDeputies)
    lateinit var tvDeputies: TextView

    @BindView(R.id.tvScrutinyText)
    lateinit var tvScrutinyText: TextView

    /**
     * Declared as View but cast to ImageView in makeVectorParlament, so the layout must hold an
     * ImageView under this id or that cast throws.
     */
    @BindView(R.id.ivParlamentoEspCurrent)
    lateinit var ivParlamentoEspCurrent: View

    @BindView(R.id.ivParlamentoEspPrevious)
    lateinit var ivParlamentoEspPrevious: View

    @BindView(R.id.graph_container)
    lateinit var graph_container: ConstraintLayout
    /**
     * Kept so setDefaultMode can push the default string into the detail rows after they are
     * built; stays null until showElectionResults creates it.
     */
    private var congressDetailPagerAdapter: CongressDetailPagerAdapter? = null
    /**
     * Kept so setDate and setDefaultMode can reach the header rows; null until showElectionResults
     * creates it.
     */
    private var congressHeaderPagerAdapter: CongressHeaderPagerAdapter? = null
    private var electionAdapter: ElectionAdapter? = null
    /**
     * Read from a boolean resource in onViewCreated and handed to the detail adapter so its rows
     * can choose their layout.
     */
    private var isLandscape: Boolean = false
    /**
     * These optional views are looked up by id in onViewCreated rather than bound; the
     * asynchronous chart callbacks null-check them before changing visibility.
     */
    private var llChartCommunityLayoutLandFind: View? = null
    private var llCommunityBig: View? = null
    private var loadingGraph: View? = null
    /**
     * Created fresh on every save; it carries the header flag, the more-data flag and the pager
     * position under BUNDLE_BEAN.
     */
    private var navBBAPHBundleBean: NavSpainBundleBean? = null
    private var rlChartCommunityLayoutLandFind: View? = null
    private var rlChartCommunityLayoutLandPreviousFind: View? = null
    private var rlChartStateLayout: View? = null
    private var rlChartStateLayoutPrevious: View? = null
    /**
     * Never changed by the code shown, so it is saved as false.
     */
    private var totalHeaderShown = false
    /**
     * The page shared by all three pagers: 0 for the current-only view, other values for the
     * comparison view. It is restored from saved state or navigation arguments and updated by
     * onPageSelected and onClickHeader.
     */
    var viewPagerCurrentItemPosition = 0
    /**
     * Exposes the injected presenter to the base fragment.
     */
    override fun getPresenter(): MDSFragmentPresenter<*> {
        return resultsDataPresenter
    }

    /**
     * Fails with a NullPointerException if the host does not provide a
     * PPEEGeneratorActivityComponent.
     */
    override fun inject() {
        getComponent(PPEEGeneratorActivityComponent::class.java)!!
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.w(LOG_TAG, "onCreate")
        // Lets compat widgets load vector drawables by resource id; this is a process-wide switch,
        // not one scoped to this fragment.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // The fragment instance, and so its fields such as the pager position, is kept across
        // configuration changes, while the views are rebuilt; that is why onViewCreated looks the
        // views up again each time.
        retainInstance = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.w(LOG_TAG, "onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        // The boolean resource can differ by resource qualifier, so it is read again each time the
        // view is created.
        isLandscape = getRotation()!!
        loadingGraph = view.findViewById(R.id.llLoadingGraph)
        rlChartStateLayout = view.findViewById(R.id.rlChartStateLayoutLand)
        rlChartStateLayoutPrevious = view.findViewById(R.id.rlChartStateLayoutLandPrevious)
        rlChartCommunityLayoutLandFind = view.findViewById(R.id.rlChartCommunityLayoutLand)
        llChartCommunityLayoutLandFind = view.findViewById(R.id.llChartCommunityLayoutLand)
        llCommunityBig = view.findViewById(R.id.llCommunityBig)
        rlChartCommunityLayoutLandPreviousFind = view.findViewById(R.id.rlChartCommunityLayoutLandPrevious)
        // The position saved by onSaveInstanceState is restored first; navigation arguments below
        // overwrite it when they parse.
        if (savedInstanceState != null) {
            viewPagerCurrentItemPosition = (savedInstanceState.getSerializable(BUNDLE_BEAN) as NavSpainBundleBean).viewPagerItemPosition
        }
        if (arguments != null) {
            try {
                // Argument parsing failures are printed and ignored, leaving the restored or
                // default position of 0.
                viewPagerCurrentItemPosition = NavSpainResultsDataFragmentArgs.fromBundle(arguments!!).viewPagerCurrentItemPosition
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }

        // INIT DATA
        resultsDataPresenter.onViewCreatedAndBinded()
        // The more-data panel gets the congress color each time the view is created.
        requireView().findViewById<ConstraintLayout>(R.id.moreDataContainer).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.congress_color))
        // Focus moves to the root view so the screen, not a child widget, takes key input first.
        view.requestFocus()
    }

    /**
     * Rebinding all rows makes them ask for their texts again through onStringRequested, which
     * picks up the current language.
     */
    override fun setLocalizedLabels() {
        if (electionAdapter != null) {
            electionAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * The non-null assertion throws if the fragment is not attached to an activity.
     */
    private fun getRotation(): Boolean? {
        return activity!!.resources.getBoolean(R.bool.isLandScape)
    }

    /**
     * The host activity must implement NavSpainMainUI; any other host fails the cast or the
     * non-null assertion.
     */
    override fun showToolbarTitle(toolbarTitle: String) {
        (activity as NavSpainMainUI?)!!.setToolbarTitle(toolbarTitle, R.style.ToolbarTitle_Secondary)
    }

    override fun showToolbarSubTitle(toolbarSubTitle: String) {
        (activity as NavSpainMainUI?)!!.setToolbarSubtitle(toolbarSubTitle)
    }

    override fun hideToolbarSubTitle() {
        (activity as NavSpainMainUI?)!!.hideToolbarSubtitle()
    }

    /**
     * A null scopeResultsDomain leaves the current panels untouched.
     */
    override fun showElectionResults(type: Int, scopeResultsDomain: ScopeResultsDomain?, scopeType: Int, configDomain: ConfigDomain) {
        if (scopeResultsDomain != null) {
            if ("rowCircularFilledProgress" == "rowVersusDotProgress") {
                requireView().findViewById<View>(R.id.layout_rows).visibility = View.GONE
                requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.election_header).visibility = View.GONE
                requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).visibility = View.VISIBLE

                requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).adapter = VersusDotProgressDetailPagerAdapter(configDomain,
                    scopeResultsDomain, isLandscape, scopeType, requireActivity(), this, this, this, true)
                requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).adapter = VersusDotProgressHeaderPagerAdapter(requireContext(), this,
                    scopeResultsDomain, configDomain, this, true)
                requireView().findViewById<ViewPager>(R.id.viewPagerVersusMoreDataRowHeader).addOnPageChangeListener(this)
                requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).addOnPageChangeListener(this)
                requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).addOnPageChangeListener(this)
                requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).currentItem = viewPagerCurrentItemPosition
                requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).currentItem = viewPagerCurrentItemPosition
            } else {
                // Fresh adapters start collapsed. The single-row layouts and both election headers
                // are hidden and the two versus pagers shown in their place.
                isMoreDataExpanded = false
                requireView().findViewById<View>(R.id.layout_rows).visibility = View.GONE
                requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.election_header).visibility = View.GONE
                requireView().findViewById<View>(R.id.election_header_under_circunscription).visibility = View.GONE
                requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).visibility = View.VISIBLE
                // The more-data header adapter is not kept in a field, so only the page listener
                // and position sync reach it later.
                requireView().findViewById<ViewPager>(R.id.viewPagerVersusMoreDataRowHeader).adapter = CongressMoreDataHeaderPagerAdapter(requireContext(),
                    this, scopeResultsDomain, configDomain, this, true)

                // The same scopeType and isLandscape values that shape the charts also go to the
                // detail rows.
                congressDetailPagerAdapter = CongressDetailPagerAdapter(configDomain, scopeResultsDomain, isLandscape, scopeType, requireActivity(), this, this, true)
                requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).adapter = congressDetailPagerAdapter
                congressHeaderPagerAdapter = CongressHeaderPagerAdapter(requireContext(), this,
                    scopeResultsDomain, configDomain, this, true)
                // The date is copied from the presenter before the adapter is attached, so a date
                // already set through setDate shows on the first bind.
                congressHeaderPagerAdapter!!.dateText = resultsDataPresenter.dateText
                requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).adapter = congressHeaderPagerAdapter
                // All three pagers report to onPageSelected, which moves the other two, so swiping
                // any one of them keeps the set in step.
                requireView().findViewById<ViewPager>(R.id.viewPagerVersusMoreDataRowHeader).addOnPageChangeListener(this)
                requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).addOnPageChangeListener(this)
                requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).addOnPageChangeListener(this)
                // The saved or argument position is applied to all three pagers after the
                // listeners are attached, so the restored page also drives the visibility logic in
                // onPageSelected.
                requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).currentItem = viewPagerCurrentItemPosition
                requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).currentItem = viewPagerCurrentItemPosition
                requireView().findViewById<ViewPager>(R.id.viewPagerVersusMoreDataRowHeader).currentItem = viewPagerCurrentItemPosition
            }
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    /**
     * Setting the other pagers re-enters this method with the same position; a ViewPager already
     * on that item does not report a new selection, which ends the chain.
     */
    override fun onPageSelected(position: Int) {
        requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).currentItem = position
        requireView().findViewById<ViewPager>(R.id.viewPagerVersusMoreDataRowHeader).currentItem = position
        requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).currentItem = position
        // Recorded before the more-data and chart visibility steps below, since both of them read
        // this field.
        viewPagerCurrentItemPosition = position
        // Both helpers are called, but each acts on one page only: at position 0
        // showMoreDataCurrent opens the panel, at 1 showMoreDataPrevious does, and at 2 or higher
        // the panel's visibility is left as it was. Both arrows then show the minus icon.
        if (isMoreDataExpanded) {
            showMoreDataCurrent()
            showMoreDataPrevious()
            val ivArrowDownCurrent: ImageView? = requireView().findViewById(R.id.ivArrowDownCurrent)
            val ivArrowDownPrevious: ImageView? = requireView().findViewById(R.id.ivArrowDownPrevious)
            ivArrowDownCurrent?.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_menos))
            ivArrowDownPrevious?.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_menos))
        } else {
            // When collapsed, the panel is hidden on every page and both arrows return to the
            // more-data icon.
            requireView().findViewById<ConstraintLayout>(R.id.moreDataContainer).visibility = View.GONE
            val ivArrowDownCurrent: ImageView? = requireView().findViewById(R.id.ivArrowDownCurrent)
            val ivArrowDownPrevious: ImageView? = requireView().findViewById(R.id.ivArrowDownPrevious)
            ivArrowDownCurrent?.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_more_data))
            ivArrowDownPrevious?.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_more_data))
        }
        // Page 0 uses the large community layout and hides every previous-year view; any other
        // page switches to the small current layout and shows the previous-year chart and deputy
        // count alongside it.
        if (position == 0) {
            llCommunityBig!!.visibility = View.VISIBLE
            llChartCommunityLayoutLandFind!!.visibility = View.GONE
            rlChartCommunityLayoutLandPreviousFind!!.visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.rlChartStateLayoutLandPrevious).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tvDeputiesStateCurrent).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvDeputiesStatePrevious).visibility = View.GONE
        } else {
            llCommunityBig!!.visibility = View.GONE
            llChartCommunityLayoutLandFind!!.visibility = View.VISIBLE
            rlChartCommunityLayoutLandPreviousFind!!.visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.rlChartStateLayoutLandPrevious).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvDeputiesStateCurrent).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvDeputiesStatePrevious).visibility = View.VISIBLE
        }
    }

    override fun onPageScrollStateChanged(state: Int) {}
    /**
     * Row clicks need no handling here.
     */
    override fun onItemClicked(position: Int) {}

    /**
     * The presenter must know the party code; a null result fails here with a
     * NullPointerException.
     */
    override fun getPartyDomain(codPar: String): PartyDomain {
        return resultsDataPresenter.getPartyDomain(codPar)!!
    }

    /**
     * Only the arrow of the page in view changes: at position 0 the current arrow, at 1 the
     * previous arrow, and at any other position neither, although the panel still opens or closes.
     */
    override fun onClickMoreData() {
        isMoreDataExpanded = !isMoreDataExpanded
        if (isMoreDataExpanded) {
            val ivArrowDownCurrent: ImageView? = requireView().findViewById(R.id.ivArrowDownCurrent)
            val ivArrowDownPrevious: ImageView? = requireView().findViewById(R.id.ivArrowDownPrevious)
            requireView().findViewById<ConstraintLayout>(R.id.moreDataContainer).visibility = View.VISIBLE
            if (viewPagerCurrentItemPosition == 0)ivArrowDownCurrent?.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_menos))
            if (viewPagerCurrentItemPosition == 1)ivArrowDownPrevious?.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_menos))
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.moreDataContainer).visibility = View.GONE
            val ivArrowDownCurrent: ImageView? = requireView().findViewById(R.id.ivArrowDownCurrent)
            val ivArrowDownPrevious: ImageView? = requireView().findViewById(R.id.ivArrowDownPrevious)
            if (viewPagerCurrentItemPosition == 0)ivArrowDownCurrent?.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_more_data))
            if (viewPagerCurrentItemPosition == 1)ivArrowDownPrevious?.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_more_data))
        }
    }

    /**
     * Toggles the panel with its own flag, independent of onClickMoreData, and swaps the icon on
     * the view with id ivArrowDownCurrent.
     */
    @OnClick(R.id.ivArrowDownMoreNoCompare)
    fun moreDataWithoutCompareClicked(){
        isMoreDataExpandedNoCompare = !isMoreDataExpandedNoCompare
        val ivArrowDownMoreNoCompare: ImageView? = requireView().findViewById(R.id.ivArrowDownCurrent)
        if (isMoreDataExpandedNoCompare) {
            requireView().findViewById<ConstraintLayout>(R.id.moreDataContainer).visibility = View.VISIBLE
            ivArrowDownMoreNoCompare?.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.minus_to_more))
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.moreDataContainer).visibility = View.GONE
            ivArrowDownMoreNoCompare?.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.more_to_minus))
        }
    }

    /**
     * The clicked position is not used: a click flips all three pagers between pages 0 and 1 based
     * on where the row header stands now.
     */
    override fun onClickHeader(position: Int) {
        if (requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).currentItem == 0) {
            requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).currentItem = 1
            requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).currentItem = 1
            requireView().findViewById<ViewPager>(R.id.viewPagerVersusMoreDataRowHeader).currentItem = 1
            showMoreDataCurrent()
        } else {
            requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).currentItem = 0
            requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).currentItem = 0
            requireView().findViewById<ViewPager>(R.id.viewPagerVersusMoreDataRowHeader).currentItem = 0
            showMoreDataPrevious()
        }
        // Read back from the pager rather than taken from the branch, so the field matches what
        // the pager actually shows.
        viewPagerCurrentItemPosition = requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).currentItem
    }

    /**
     * Labels only: every chart layout and the last-deputies box are hidden and no graph is drawn
     * for this scope. The toolbar is invalidated so it redraws with the new texts.
     */
    override fun showChartMunicipalityResults() {
        tvScrutinyText.text = resultsDataPresenter.getString("results_count")
        tvActualYearScrutiny.text = resultsDataPresenter.getString("year_actual")
        tvPastYearScrutiny.text = resultsDataPresenter.getString("year_previous")
        requireView().findViewById<LinearLayout>(R.id.lastDeputiesContainer).visibility = View.GONE
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLandFind!!.visibility = View.GONE
        rlChartCommunityLayoutLandPreviousFind!!.visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.rlChartStateLayoutLand).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.rlChartStateLayoutLandPrevious).visibility = View.GONE
        requireView().findViewById<Toolbar>(R.id.headerToolbar).invalidate()
    }

    /**
     * Only scopeResultsDomain, configDomain and defaultString are used; the seat totals shown come
     * from scopeResultsDomain rather than from the separate total arguments.
     */
    override fun showChartProvinceResults(scopeResultsDomain: ScopeResultsDomain, partiesResultsDomain: List<ScopePartiesResultsDomain>, totalDeputies: Int, previousTotalDeputies: Int, isDefault: Boolean, defaultColor: String, defaultString: String, configDomain: ConfigDomain) {
        // Every @ becomes s, so a %@ placeholder turns into the %s that String.format expects; the
        // same conversion is used for the other templates in this fragment.
        val chartElectedCharges_key = resultsDataPresenter.getString("chartElectedCharges_key").replace("@", "s")
        requireView().findViewById<TextView>(R.id.tvCurrentYearDeputiesText).text = String.format(Locale.getDefault(), chartElectedCharges_key, scopeResultsDomain.totalDeputies)
        requireView().findViewById<TextView>(R.id.tvPreviousYearDeputiesText).text = String.format(Locale.getDefault(), chartElectedCharges_key, scopeResultsDomain.previousTotalDeputies)
        requireView().findViewById<LinearLayout>(R.id.lastDeputiesContainer).visibility = View.VISIBLE
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLandFind!!.visibility = View.GONE
        rlChartCommunityLayoutLandPreviousFind!!.visibility = View.GONE
        // The province layout is shown while its inner provinceContainer stays hidden, leaving the
        // deputy totals and the winner and next-seat rows visible.
        rlChartProvinceLayoutLand.visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.provinceContainer).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.rlChartStateLayoutLand).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.rlChartStateLayoutLandPrevious).visibility = View.GONE
        tvScrutinyText.text = resultsDataPresenter.getString("results_count")
        tvActualYearScrutiny.text = resultsDataPresenter.getString("year_actual")
        tvPastYearScrutiny.text = resultsDataPresenter.getString("year_previous")
        tvCurrentYear.text = resultsDataPresenter.getString("year_actual")
        tvPreviousYear.text = resultsDataPresenter.getString("year_previous")
        var lastChargeInfo_key = resultsDataPresenter.getString("lastChargeInfo_key")
        lastChargeInfo_key = lastChargeInfo_key.replace("@", "s")
        requireView().findViewById<TextView>(R.id.tvWinDeputy).text = resultsDataPresenter.getString("winChargeInfo_key")
        try {
            // Party images and colors are only used while the app status is STATUS_RESULTS; any
            // other status shows the default string and default color with no images.
            if (configDomain.appStatus == CurrentConfig.STATUS_RESULTS) {
                // The votes figure passes through ResultsDataExtractor.validateIntToString
                // together with defaultString before filling the template.
                requireView().findViewById<TextView>(R.id.tvLastDeputy).text = String.format(Locale.getDefault(), lastChargeInfo_key, ResultsDataExtractor.validateIntToString(scopeResultsDomain.votesNextDeputie, defaultString))
                val unwrappedDrawable = requireContext().resources.getDrawable(R.drawable.rounder_corners_view_parties_color)
                val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable)
                // Color.parseColor throws IllegalArgumentException for a malformed color; the
                // catch below prints it and skips the remaining steps in this block.
                DrawableCompat.setTint(wrappedDrawable, Color.parseColor(scopeResultsDomain.colorPartyWin))
                requireView().findViewById<ImageView>(R.id.ivWinDeputy).background = wrappedDrawable
                // With image bytes the party logo is decoded over the tinted background; without
                // them the image is cleared and the default color is applied instead.
                if (scopeResultsDomain.imagePartyWin.imageBytes != null) {
                    requireView().findViewById<ImageView>(R.id.ivWinDeputy).setImageBitmap(BitmapFactory.decodeByteArray(scopeResultsDomain.imagePartyWin.imageBytes, 0, scopeResultsDomain.imagePartyWin.imageBytes!!.size))
                } else {
                    // Both setImageResource(0) and setImageDrawable(null) are called so no earlier
                    // logo stays on screen.
                    requireView().findViewById<ImageView>(R.id.ivWinDeputy).setImageResource(0)
                    requireView().findViewById<ImageView>(R.id.ivWinDeputy).setImageDrawable(null)
                    DrawableCompat.setTint(wrappedDrawable, Color.parseColor(configDomain.defaultColor))
                    requireView().findViewById<ImageView>(R.id.ivWinDeputy).background = wrappedDrawable
                }
                // The next-seat row repeats the same steps with colorPartyNext and imagePartyNext.
                DrawableCompat.setTint(wrappedDrawable, Color.parseColor(scopeResultsDomain.colorPartyNext))
                requireView().findViewById<ImageView>(R.id.ivLastDeputy).background = wrappedDrawable
                if (scopeResultsDomain.imagePartyNext.imageBytes != null) {
                    requireView().findViewById<ImageView>(R.id.ivLastDeputy).setImageBitmap(BitmapFactory.decodeByteArray(scopeResultsDomain.imagePartyNext.imageBytes, 0, scopeResultsDomain.imagePartyNext.imageBytes!!.size))
                } else {
                    requireView().findViewById<ImageView>(R.id.ivLastDeputy).setImageResource(0)
                    DrawableCompat.setTint(wrappedDrawable, Color.parseColor(configDomain.defaultColor))
                    requireView().findViewById<ImageView>(R.id.ivLastDeputy).background = wrappedDrawable
                }
            } else {
                // Outside STATUS_RESULTS the template gets configDomain.defaultString rather than
                // the defaultString argument.
                requireView().findViewById<TextView>(R.id.tvLastDeputy).text = String.format(Locale.getDefault(), lastChargeInfo_key, configDomain.defaultString)
                val unwrappedDrawable = requireContext().resources.getDrawable(R.drawable.rounder_corners_view_parties_color)
                val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable)
                DrawableCompat.setTint(wrappedDrawable, Color.parseColor(configDomain.defaultColor))
                requireView().findViewById<ImageView>(R.id.ivWinDeputy).background = wrappedDrawable
                requireView().findViewById<ImageView>(R.id.ivWinDeputy).setImageResource(0)
                DrawableCompat.setTint(wrappedDrawable, Color.parseColor(configDomain.defaultColor))
                requireView().findViewById<ImageView>(R.id.ivLastDeputy).background = wrappedDrawable
                requireView().findViewById<ImageView>(R.id.ivLastDeputy).setImageResource(0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The toolbar is invalidated so its header area redraws after the label changes.
        requireView().findViewById<Toolbar>(R.id.headerToolbar).invalidate()
    }

    /**
     * Adapters that do not exist yet are skipped; showElectionResults later builds them without
     * this default string.
     */
    override fun setDefaultMode(defaultString: String) {
        if (electionAdapter != null) {
            electionAdapter!!.setDefault(defaultString)
        }
        if (congressDetailPagerAdapter != null) {
            congressDetailPagerAdapter!!.setDefault(defaultString)
        }
        // The literal "results" selects live data and passes false to showDataResults; any other
        // value also resets the header rows from the presenter's config and passes true.
        if (defaultString == "results") {
            resultsDataPresenter.showDataResults(false)
        } else {
            if (congressHeaderPagerAdapter != null) {
                // Throws if the presenter's configDomain is still null at this point.
                congressHeaderPagerAdapter!!.setDefault(resultsDataPresenter.configDomain!!)
            }
            resultsDataPresenter.showDataResults(true)
        }
    }

    /**
     * The more-data button is disabled while the layer covers the results. Both results statuses
     * get the error text, because data was expected; any other status gets the not-available text.
     */
    override fun showNoDataLayer(appStatus: Int) {
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.VISIBLE
        resultsDataPresenter.disableMoreDataButton()
        if (appStatus == CurrentConfig.STATUS_RESULTS || appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
            requireView().findViewById<TextView>(R.id.tvInfoLayer).text = resultsDataPresenter.getString("info_error_data")
        } else {
            requireView().findViewById<TextView>(R.id.tvInfoLayer).text = resultsDataPresenter.getString("info_no_data_available")
        }
        requireView().findViewById<TextView>(R.id.tvInfoLayer).invalidate()
    }

    /**
     * Re-enables the more-data button that showNoDataLayer disabled.
     */
    override fun hideInfoDataLayer() {
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.GONE
        resultsDataPresenter.enableMoreDataButton()
    }

    /**
     * Unlike showNoDataLayer, this leaves the more-data button as it is.
     */
    override fun showLoadingDataLayer() {
        requireView().findViewById<TextView>(R.id.tvInfoLayer).text = resultsDataPresenter.getString("info_loading_data")
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.VISIBLE
    }

    /**
     * partiesResultsDomain and totalDeputies are not used; the scope results and scope type are
     * read from the presenter's scopeInfo, whose non-null assertions throw if no scope is loaded.
     */
    override fun showChartCommunityResults(partiesResultsDomain: List<ScopePartiesResultsDomain>, totalDeputies: Int, isDefault: Boolean, defaultColor: String, defaultString: String, configDomain: ConfigDomain) {
        if (!isDefault) {
            tvScrutinyText.text = onStringRequested("results_count")
            // In live mode the scrutiny figure comes from the results; in default mode
            // defaultString is shown instead.
            tvScrutinyPercentage.text = resultsDataPresenter.scopeInfo!!.scopeResultsDomain!!.countPercentage
            tvActualYearScrutiny.text = onStringRequested("year_actual")
            tvPastYearScrutiny.text = onStringRequested("year_previous")
            // showChart is passed isDefault as given, so the seat chart follows live or default
            // mode.
            showChart(resultsDataPresenter.scopeInfo!!.scopeResultsDomain, resultsDataPresenter.scopeInfo!!.scope!!.scopeType, false, defaultColor, defaultString, configDomain)
        } else {
            tvScrutinyText.text = onStringRequested("results_count")
            tvScrutinyPercentage.text = defaultString
            tvActualYearScrutiny.text = onStringRequested("year_actual")
            tvPastYearScrutiny.text = onStringRequested("year_previous")
            showChart(resultsDataPresenter.scopeInfo!!.scopeResultsDomain, resultsDataPresenter.scopeInfo!!.scope!!.scopeType, true, defaultColor, defaultString, configDomain)
        }
        // These hides run before the asynchronous callbacks started by showChart, which later make
        // the layouts for the current page visible.
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLandFind!!.visibility = View.GONE
        rlChartCommunityLayoutLandPreviousFind!!.visibility = View.GONE
    }

    /**
     * Called after the view may already be gone, since the instance is retained, so the pager
     * position is only read when a view exists; otherwise the bean keeps its default.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        navBBAPHBundleBean = NavSpainBundleBean()
        navBBAPHBundleBean!!.isTotalHeaderShown = totalHeaderShown
        navBBAPHBundleBean!!.isMoreDataExpanded = isMoreDataExpanded
        if (view?.findViewById<ViewPager>(R.id.viewPagerVersusRowHeader) != null) navBBAPHBundleBean!!.viewPagerItemPosition = requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).currentItem
        outState.putSerializable(BUNDLE_BEAN, navBBAPHBundleBean)
    }

    override fun fillView(scopeResultsDomain: ScopeResultsDomain, defaultString: String) {}
    /**
     * Adapters call this for their labels, and it goes straight to the presenter's string table.
     */
    override fun onStringRequested(tag: String): String {
        return resultsDataPresenter.getString(tag)
    }

    /**
     * Colors the seat paths escano1 to escano350 in two drawings: the current one from
     * partyDeputiesInt and color, the previous one from previousPartyDeputiesInt and colorAnt. It
     * always returns true, and that value becomes the Single's success value.
     */
    private fun makeVectorParlament(partiesResultsDomain: List<ScopePartiesResultsDomain>, totalDeputies: Int, previousTotalDeputiesInt: Int, isDefault: Boolean, defaultColor: String): Boolean {
        var numberDiputies = 0
        var numberDiputiesCurrentOperator : Int
        var previousNumberDiputies: Int
        // VectorChildFinder binds the parlamento_esp drawable to the view, and its named paths are
        // recolored in place.
        val finder = VectorChildFinder(requireContext(), R.drawable.parlamento_esp, ivParlamentoEspCurrent as ImageView)
        if(isDefault) {
            // The range 0..349 runs 350 times, painting escano1 through escano350 in defaultColor.
            for (domain in 0..349) {
                numberDiputies += 1
                val path = finder.findPathByName("escano$numberDiputies")
                path.fillColor = Color.parseColor(defaultColor)
                path.strokeColor = Color.parseColor(defaultColor)
                ivParlamentoEspCurrent.invalidate()
            }
        } else {
            // Parties fill seats in the order given, each taking a run of consecutive seats: with
            // A at 3 and B at 2, seats 1 to 3 get A's color and 4 to 5 get B's.
            for (domain1 in partiesResultsDomain) {
                numberDiputiesCurrentOperator = 0

                while (numberDiputiesCurrentOperator < domain1.partyDeputiesInt) {
                    if (domain1.partyDeputiesInt > 0) {
                        numberDiputies = numberDiputies + 1
                        // Only the inner loop stops here; each later party still adds one to the
                        // counter before stopping, so the counter ends above 350 and the default
                        // fill below is skipped.
                        if (numberDiputies > 350) {
                            break
                        }
                        val path = finder.findPathByName("escano$numberDiputies")
                        path.fillColor = Color.parseColor(domain1.color)
                        path.strokeColor = Color.parseColor(domain1.color)
                        ivParlamentoEspCurrent.invalidate()
                    }

                    numberDiputiesCurrentOperator = numberDiputiesCurrentOperator + 1
                }
            }
            // If parties hold 120 and 90 seats, seats 211 through 350 get defaultColor; at 350 or
            // more nothing remains to fill.
            if(350 > numberDiputies) {
                // remaining seats, after the last assigned one, get the default color
                for (index in ((numberDiputies + 1)..350)) {
                    val path = finder.findPathByName("escano$index")
                    path.fillColor = Color.parseColor(defaultColor)
                    path.strokeColor = Color.parseColor(defaultColor)
                    ivParlamentoEspCurrent.invalidate()
                }
            }
        }

        // The counter restarts at 0 for the previous-election drawing, which does not look at
        // isDefault.
        numberDiputies = 0
        val finderPrevious = VectorChildFinder(requireContext(), R.drawable.parlamento_esp, ivParlamentoEspPrevious as ImageView)
        // Parties are ordered by previous seats, largest first. sortedBy is stable and asReversed
        // flips it, so ties come out in reverse input order: A 5, B 10, C 5 gives B, C, A.
        for (domain in partiesResultsDomain.sortedBy { it.previousPartyDeputiesInt }.asReversed()) {
            previousNumberDiputies = 0
            while (previousNumberDiputies < domain.previousPartyDeputiesInt) {
                if (domain.previousPartyDeputiesInt > 0){
                    numberDiputies = numberDiputies + 1
                    if (numberDiputies > 350) {
                        break
                    }
                    val path = finderPrevious.findPathByName("escano$numberDiputies")
                    path.fillColor = Color.parseColor(domain.colorAnt)
                    path.strokeColor = Color.parseColor(domain.colorAnt)
                    ivParlamentoEspPrevious.invalidate()
                }
                previousNumberDiputies = previousNumberDiputies + 1
            }
        }
        // Seats left after the previous parties are painted in defaultColor, as for the current
        // drawing.
        if(350 > numberDiputies) {
            for (index in ((numberDiputies + 1)..350)) {
                val path = finderPrevious.findPathByName("escano$index")
                path.fillColor = Color.parseColor(defaultColor)
                path.strokeColor = Color.parseColor(defaultColor)
                ivParlamentoEspPrevious.invalidate()
            }
        }
        return true
    }

    /**
     * A null scopeResultsDomain draws nothing. Types 11, 12 and any unlisted type all lead to the
     * labels-only municipality view.
     */
    fun showChart(scopeResultsDomain: ScopeResultsDomain?, scopeType: Int, isDefault: Boolean, defaultColor: String, defaultString: String, configDomain: ConfigDomain) {
        if (scopeResultsDomain != null) {
            when (scopeType) {
                1 -> showChartStateResults(scopeResultsDomain, scopeResultsDomain.totalDeputiesInt, scopeResultsDomain.totalDeputies, scopeResultsDomain.previousTotalDeputiesInt,
                    scopeResultsDomain.previousTotalDeputies, isDefault, defaultColor, defaultString)
                // This private overload takes neither isDefault nor defaultColor, so the graphs
                // follow configDomain.appStatus.
                2, 4 -> showChartCommunityResults(scopeResultsDomain, scopeResultsDomain.totalDeputiesInt, configDomain, defaultString)
                5 -> showChartProvinceResults(scopeResultsDomain, scopeResultsDomain.partiesResults, scopeResultsDomain.totalDeputiesInt, scopeResultsDomain.previousTotalDeputiesInt, isDefault, defaultColor, defaultString, configDomain)
                11 -> showChartMunicipalityResults()
                12 -> showChartMunicipalityResults()
                else -> showChartMunicipalityResults()
            }
        }
    }

    /**
     * Fills the deputy counts and year labels, hides every chart layout and shows the loading
     * view. It then builds the three community graphs on the main thread, and the callback shows
     * the layouts for the current page. isDefault and defaultColor from showChart do not reach
     * this path; appStatus in configDomain decides instead.
     */
    private fun showChartCommunityResults(scopeResultsDomain: ScopeResultsDomain, totalDeputies: Int, configDomain: ConfigDomain, defaultStringConfig: String) {
        // The same converted template fills the current count for both the small and large
        // layouts, and the previous count.
        val chartElectedCharges_key = resultsDataPresenter.getString("chartElectedCharges_key").replace("@", "s")
        requireView().findViewById<TextView>(R.id.tvcurrentDeputiesCommunity).text = String.format(Locale.getDefault(), chartElectedCharges_key, scopeResultsDomain.totalDeputies)
        requireView().findViewById<TextView>(R.id.tvcurrentDeputiesCommunityBig).text = String.format(Locale.getDefault(), chartElectedCharges_key, scopeResultsDomain.totalDeputies)
        requireView().findViewById<TextView>(R.id.tvlastDeputiesCommunity).text = String.format(Locale.getDefault(), chartElectedCharges_key, scopeResultsDomain.previousTotalDeputies)
        tvCurrentYearCommunity.text = resultsDataPresenter.getString("year_actual")
        requireView().findViewById<TextView>(R.id.tvCurrentYearCommunityBig).text = resultsDataPresenter.getString("year_actual")
        requireView().findViewById<TextView>(R.id.tvCurrentYearCommunityPrevious).text = resultsDataPresenter.getString("year_previous")
        requireView().findViewById<LinearLayout>(R.id.lastDeputiesContainer).visibility = View.GONE
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLandFind!!.visibility = View.GONE
        rlChartCommunityLayoutLandPreviousFind!!.visibility = View.GONE
        llCommunityBig!!.visibility = View.GONE
        llChartCommunityLayoutLandFind!!.visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.llChartCommunityLayoutLand).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.rlChartCommunityLayoutLand).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.rlChartStateLayoutLand).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.rlChartStateLayoutLandPrevious).visibility = View.GONE
        // Everything is hidden while loading; onSuccess below then shows the layouts for the
        // current page.
        llLoadingGraph.visibility = View.VISIBLE
        // Both subscribeOn and observeOn use the main thread, so the graph views are built and
        // added on the UI thread, after this method returns.
        Single.create(object : SingleOnSubscribe<Any?> {
            override fun subscribe(emitter: SingleEmitter<Any?>) {
                // The previous container gets argument 9 and both current containers 8; outside
                // STATUS_RESULTS the last flag is true for the two current containers only.
                if (configDomain.appStatus == CurrentConfig.STATUS_RESULTS) {
                    // Index 0 puts the new graph ahead of any children already in the container.
                    iv_parlamentoPrevious.addView(GraphsUtil.graphResultElection(scopeResultsDomain, configDomain, requireContext(), false, 9, false), 0)
                    // A Single delivers only its first success, and observeOn posts that delivery
                    // to the main thread, so onSuccess runs after all three graphs have been
                    // added.
                    emitter.onSuccess(Unit)

                    iv_parlamento.addView(GraphsUtil.graphResultElection(scopeResultsDomain, configDomain, requireContext(), false, 8, false), 0)
                    emitter.onSuccess(Unit)

                    iv_parlamentoBig.addView(GraphsUtil.graphResultElection(scopeResultsDomain, configDomain, requireContext(), false, 8, false), 0)
                    emitter.onSuccess(Unit)
                } else {
                    iv_parlamentoPrevious.addView(GraphsUtil.graphResultElection(scopeResultsDomain, configDomain, requireContext(), false, 9, false), 0)
                    emitter.onSuccess(Unit)

                    iv_parlamento.addView(GraphsUtil.graphResultElection(scopeResultsDomain, configDomain, requireContext(), false, 8, true), 0)
                    emitter.onSuccess(Unit)

                    iv_parlamentoBig.addView(GraphsUtil.graphResultElection(scopeResultsDomain, configDomain, requireContext(), false, 8, true), 0)
                    emitter.onSuccess(Unit)
                }
            }
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : SingleObserver<Any?> {
            override fun onSubscribe(d: Disposable) {}
            override fun onSuccess(o: Any) {
                try {
                    if (loadingGraph != null) {
                        loadingGraph?.visibility = View.GONE
                    }
                    // Page 0 shows the large community chart and hides the small current and
                    // previous ones; other pages show the small current chart beside the previous
                    // one.
                    if (viewPagerCurrentItemPosition == 0) {
                        if (llCommunityBig != null) {
                            llCommunityBig?.visibility = View.VISIBLE
                        }
                        if (llChartCommunityLayoutLandFind != null) {
                            llChartCommunityLayoutLandFind?.visibility = View.GONE
                        }
                        if (rlChartCommunityLayoutLandPreviousFind != null) {
                            rlChartCommunityLayoutLandPreviousFind?.visibility = View.GONE
                        }
                        if (rlChartCommunityLayoutLandFind != null) {
                            rlChartCommunityLayoutLandFind?.visibility = View.VISIBLE
                        }
                    } else {
                        if (llCommunityBig != null) {
                            llCommunityBig?.visibility = View.GONE
                        }
                        if (llChartCommunityLayoutLandFind != null) {
                            llChartCommunityLayoutLandFind?.visibility = View.VISIBLE
                        }
                        if (rlChartCommunityLayoutLandPreviousFind != null) {
                            rlChartCommunityLayoutLandPreviousFind?.visibility = View.VISIBLE
                        }
                        if (rlChartCommunityLayoutLandFind != null) {
                            rlChartCommunityLayoutLandFind?.visibility = View.VISIBLE
                        }
                        if (rlChartCommunityLayoutLandFind != null) {
                            rlChartCommunityLayoutLandFind?.visibility = View.VISIBLE
                        }
                        if (rlChartCommunityLayoutLandPreviousFind != null) {
                            rlChartCommunityLayoutLandPreviousFind?.visibility = View.VISIBLE
                        }
                    }
                } catch (e: Exception) {
                    // visibility updates are best effort
                }
            }

            // On failure the loading view is hidden and only rlChartCommunityLayoutLand is shown,
            // so the previous chart stays hidden.
            override fun onError(e: Throwable) {
                e.printStackTrace()
                if (llLoadingGraph != null) {
                    llLoadingGraph.visibility = View.GONE
                }
                if (rlChartCommunityLayoutLandFind != null) {
                    rlChartCommunityLayoutLandFind?.visibility = View.VISIBLE
                }
            }
        })
    }

    /**
     * Used for scope type 1. It fills the texts, hides every chart, builds both seat drawings off
     * the main thread, and lets the callback show the current chart, plus the previous one when
     * the page is not 0.
     */
    override fun showChartStateResults(scopeResultsDomain: ScopeResultsDomain?, totalDeputiesInt: Int, totalDeputies: String, previousTotalDeputiesInt: Int, previousTotalDeputies: String, isDefault: Boolean, defaultColor: String, defaultString: String) {
        // A null scopeResultsDomain throws here.
        val listDomains = scopeResultsDomain!!.partiesResults
        val chartElectedCharges_key = resultsDataPresenter.getString("chartElectedCharges_key").replace("@", "s")
        requireView().findViewById<TextView>(R.id.tvDeputiesStateCurrent).text = String.format(Locale.getDefault(), chartElectedCharges_key, totalDeputies)
        requireView().findViewById<TextView>(R.id.tvDeputiesStatePrevious).text = String.format(Locale.getDefault(), chartElectedCharges_key, previousTotalDeputies)
        tvScrutinyText.text = resultsDataPresenter.getString("results_count")
        tvActualYearScrutiny.text = resultsDataPresenter.getString("year_actual")
        tvPastYearScrutiny.text = resultsDataPresenter.getString("year_previous")
        tvScrutinyPercentage.text = scopeResultsDomain.countPercentage

        requireView().findViewById<LinearLayout>(R.id.lastDeputiesContainer).visibility = View.GONE
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLandFind!!.visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.rlChartCommunityLayoutLand).visibility = View.GONE
        rlChartCommunityLayoutLandPreviousFind!!.visibility = View.GONE
        llCommunityBig!!.visibility = View.GONE
        llChartCommunityLayoutLandFind!!.visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.rlChartStateLayoutLand).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.rlChartStateLayoutLandPrevious).visibility = View.GONE
        llLoadingGraph.visibility = View.VISIBLE
        // The previous deputy count is shown at once for the comparison page, before the chart
        // finishes.
        if (viewPagerCurrentItemPosition == 0) {
            requireView().findViewById<TextView>(R.id.tvDeputiesStateCurrent).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvDeputiesStatePrevious).visibility = View.GONE
        } else {
            requireView().findViewById<TextView>(R.id.tvDeputiesStateCurrent).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvDeputiesStatePrevious).visibility = View.VISIBLE
        }
        Single.create(object : SingleOnSubscribe<Any?> {
            override fun subscribe(emitter: SingleEmitter<Any?>) {
                // makeVectorParlament runs on a new thread, and its return value is passed on to
                // onSuccess.
                emitter.onSuccess(makeVectorParlament(listDomains, totalDeputiesInt, previousTotalDeputiesInt, isDefault, defaultColor))
            }
        }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : SingleObserver<Any?> {
            override fun onSubscribe(d: Disposable) {}
            // Hides the loading view, then always shows the current seat chart and shows the
            // previous one only when the page is not 0.
            override fun onSuccess(o: Any) {
                try {
                    if (loadingGraph != null) {
                        loadingGraph?.visibility = View.GONE
                    }
                    if (viewPagerCurrentItemPosition == 0) {
                        if (rlChartStateLayout != null) {
                            rlChartStateLayout?.visibility = View.VISIBLE
                        }
                        if (rlChartStateLayoutPrevious != null) {
                            rlChartStateLayoutPrevious?.visibility = View.GONE
                        }
                    } else {
                        if (rlChartStateLayout != null) {
                            rlChartStateLayout?.visibility = View.VISIBLE
                        }
                        if (rlChartStateLayoutPrevious != null) {
                            rlChartStateLayoutPrevious?.visibility = View.VISIBLE
                        }
                    }
                } catch (e: java.lang.Exception) {
                    if (loadingGraph != null) {
                        loadingGraph?.visibility = View.GONE
                    }
                    if (viewPagerCurrentItemPosition == 0) {
                        if (rlChartStateLayout != null) {
                            rlChartStateLayout?.visibility = View.VISIBLE
                        }
                        if (rlChartStateLayoutPrevious != null) {
                            rlChartStateLayoutPrevious?.visibility = View.GONE
                        }
                    } else {
                        if (rlChartStateLayout != null) {
                            rlChartStateLayout?.visibility = View.VISIBLE
                        }
                        if (rlChartStateLayoutPrevious != null) {
                            rlChartStateLayoutPrevious?.visibility = View.VISIBLE
                        }
                    }
                }
            }

            // On failure only the loading view is hidden, so both seat charts stay hidden.
            override fun onError(e: Throwable) {
                e.printStackTrace()
                if (loadingGraph != null) {
                    loadingGraph?.visibility = View.GONE
                }
            }
        })
    }

    /**
     * The flag is not read; the presenter always opens its more-data dialog.
     */
    fun moreDataClicked(moreDataVisible: Boolean) {
        resultsDataPresenter.showMoreDataDialog()
    }

    /**
     * Opens the panel only on page 0, so calling both helpers opens it at most once.
     */
    fun showMoreDataCurrent() {
        if (viewPagerCurrentItemPosition == 0) {
            requireView().findViewById<ConstraintLayout>(R.id.moreDataContainer).visibility = View.VISIBLE
        }
    }

    fun showMoreDataPrevious() {
        if (viewPagerCurrentItemPosition == 1) {
            requireView().findViewById<ConstraintLayout>(R.id.moreDataContainer).visibility = View.VISIBLE
        }
    }

    /**
     * Labels come from the presenter's string table, values from scopeResults.totalResults; the
     * defaultString argument is not used.
     */
    override fun fillMoreDataView(scopeResults: ScopeResultsDomain, defaultString: String) {
        requireView().findViewById<TextView>(R.id.tvParticpation).text = resultsDataPresenter.getString("more_participation")
        requireView().findViewById<TextView>(R.id.tvAbsent).text = resultsDataPresenter.getString("more_abstention")
        requireView().findViewById<TextView>(R.id.tvNullVotes).text = resultsDataPresenter.getString("more_null_votes")
        requireView().findViewById<TextView>(R.id.tvBlankVotes).text = resultsDataPresenter.getString("more_blank_votes")
        val totalResults = scopeResults.totalResults
        requireView().findViewById<TextView>(R.id.tvParticipationActualVotesPercentage).text = totalResults.participationPercentage
        requireView().findViewById<TextView>(R.id.tvAbsentActualVotesPercentage).text = totalResults.abstentionPercentage
        requireView().findViewById<TextView>(R.id.tvNullVotesActualVotesPercentage).text = totalResults.nullVotePercentage
        requireView().findViewById<TextView>(R.id.tvBlankVotesActualVotesPercentage).text = totalResults.blankVotePercentage
    }

    /**
     * In default mode all four values show defaultString; defaultPercentageString is not used.
     */
    override fun setMoreDataViewDefault(defaultString: String, defaultPercentageString: String) {
        requireView().findViewById<TextView>(R.id.tvParticpation).text = resultsDataPresenter.getString("more_participation")
        requireView().findViewById<TextView>(R.id.tvAbsent).text = resultsDataPresenter.getString("more_abstention")
        requireView().findViewById<TextView>(R.id.tvNullVotes).text = resultsDataPresenter.getString("more_null_votes")
        requireView().findViewById<TextView>(R.id.tvBlankVotes).text = resultsDataPresenter.getString("more_blank_votes")
        requireView().findViewById<TextView>(R.id.tvParticipationActualVotesPercentage).text = defaultString
        requireView().findViewById<TextView>(R.id.tvAbsentActualVotesPercentage).text = defaultString
        requireView().findViewById<TextView>(R.id.tvNullVotesActualVotesPercentage).text = defaultString
        requireView().findViewById<TextView>(R.id.tvBlankVotesActualVotesPercentage).text = defaultString
    }

    /**
     * Stored in the presenter too, so a header adapter built later by showElectionResults starts
     * with this date.
     */
    fun setDate(date: String) {
        resultsDataPresenter.dateText = date
        if (congressHeaderPagerAdapter != null) {
            congressHeaderPagerAdapter!!.dateText = date
            congressHeaderPagerAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * The date is split on "/" with trailing empty pieces dropped, and it needs at least four
     * pieces; the last ones fill the template, one per placeholder. For "a/b/c/d/" the pieces are
     * a, b, c and d, so a two-placeholder template uses c and d. A date equal to configDomain.defaultString, or with fewer pieces, falls
     * back to DisasterBox.localDate with the same template.
     */
    override fun setDateString(date: String, configDomain: ConfigDomain) {
        // Every @ in the template becomes s, giving %s placeholders for String.format.
        val lastDataDatePlural = resultsDataPresenter.getString("last_data_date").replace("@", "s")
        // The split drops trailing empty pieces, so "a/b/c/d/" counts as four and passes the
        // check.
        if (date != configDomain.defaultString && date.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray().size >= 4) {
            val split = date.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            // Placeholders are counted by splitting on %s: "x %s y %s" splits into three pieces,
            // so two placeholders take the last two date pieces.
            setDate(String.format(Locale.getDefault(), lastDataDatePlural, *split.takeLast(lastDataDatePlural.split("%s").size - 1).toTypedArray()))
        } else {
            setDate(DisasterBox.localDate(lastDataDatePlural))
        }
    }

    override fun showToolbarDefaultTitle() {}

    companion object {
        /**
         * Key under which the NavSpainBundleBean is saved and restored.
         */
        const val BUNDLE_BEAN = "BUNDLE_BEAN"
        private val LOG_TAG = NavSpainResultsDataFragment::class.java.simpleName
        private val USE_SLIDE_ANIMATIONS = true
        const val ELECTION_TYPE = "electiontype"
        const val SEARCH_ENGINE = "searchEngine"
        const val SCOPE_ENGINE = "scopeEngine"
    }
}
