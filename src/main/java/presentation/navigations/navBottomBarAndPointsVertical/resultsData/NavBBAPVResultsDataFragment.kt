/*
 * Shows one scope's election results. The presenter drives it through the show and hide methods:
 * party rows go into a RecyclerView via ElectionAdapter, and seat charts are built in landscape
 * containers. For community scopes, numbered seat paths in a vector drawable are coloured off the
 * main thread. For province scopes, rows of tinted figure icons are drawn for the current and
 * previous election. Adapters and GraphsUtil call back here for localized strings and party data,
 * and each lookup is passed on to resultsDataPresenter. onViewCreated caches the orientation
 * before asking the presenter to load, because every later show call reads it.
 */
package presentation.navigations.navBottomBarAndPointsVertical.resultsData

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
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import presentation.base.BaseFragment
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.common.GraphsUtil
import presentation.navigations.navBottomBarAndPointsVertical.main.NavBBAPVMainUI
import presentation.navigationsrows.ElectionAdapter
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressDetailPagerAdapter
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressElectionBaseDetailViewHolderPrevious
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressHeaderPagerAdapter
import presentation.util.vectorDrawableChildFinder.VectorChildFinder

/**
 * Implements several callback interfaces so the row adapters, the versus pagers and GraphsUtil can
 * ask this fragment for strings, party objects and header clicks; every lookup is answered by
 * resultsDataPresenter, so the presenter must be injected before any adapter binds.
 */
class NavBBAPVResultsDataFragment : BaseFragment(), NavBBAPVResultsDataUI, ElectionAdapter.OnStringRequestedListener, VersusDotProgressHeaderPagerAdapter.onClickHeader, ElectionAdapter.OnPartyDomainRequestedListener, VersusDotProgressElectionBaseDetailViewHolderPrevious.PartiesListCallback, GraphsUtil.Companion.OnRequestListener {

    companion object {
        private val LOG_TAG = NavBBAPVResultsDataFragment::class.java.simpleName
        private val USE_SLIDE_ANIMATIONS = true

        /**
         * CONSTANTS
         */
        //region CONSTANTS
        const val SEARCH_ENGINE = "searchEngine"
        /**
         * Argument key under which newInstance stores the scope engine value.
         */
        const val SCOPE_ENGINE = "scopeEngine"
        const val ELECTION_TYPE = "electiontype"
        /**
         * Key for the serialized NavBBAPVBundleBean written in onSaveInstanceState.
         */
        const val BUNDLE_BEAN = "BUNDLE_BEAN"
        //endregion

        /**
         * CONSTRUCTOR
         */
        //region CONSTRUCTOR
        fun newInstance(scopeEngine: Int, searchEngine: Int): NavBBAPVResultsDataFragment {
            // Both values go into the arguments Bundle rather than fields, so Android hands them
            // back when it recreates the fragment.
            val fragment = NavBBAPVResultsDataFragment()
            val args = Bundle()
            args.putInt(SCOPE_ENGINE, scopeEngine)
            args.putInt(SEARCH_ENGINE, searchEngine)

            fragment.arguments = args
            return fragment
        }
        //endregion
    }

    /**
     * VARIABLES
     */
    //region VARIABLES
    @BindView(R.id.graph_container)
    lateinit var graph_container: ConstraintLayout

    /**
     * Copied into the saved bundle in onSaveInstanceState; no code here sets it to true.
     */
    private var totalHeaderShown = false

    /**
     * Re-reads the isLandScape boolean resource on every access, so the current resource
     * configuration decides the answer; throws if the fragment is not attached to an activity.
     */
    private val rotation: Boolean?
        get() = activity!!.resources.getBoolean(R.bool.isLandScape)

    private var electionAdapter: ElectionAdapter? = null

    /**
     * Cached copy of rotation taken in onViewCreated; showElectionResults,
     * showChartCommunityResults and onSaveInstanceState choose their layout paths from it.
     */
    private var isLandscape: Boolean = false

    /**
     * Only built in onSaveInstanceState; nothing here reads it back.
     */
    private var bundleBean: NavBBAPVBundleBean? = null

    @Inject
    lateinit var resultsDataPresenter: NavBBAPVResultsDataPresenter

    @BindView(R.id.tvScrutinyText)
    lateinit var tvScrutinyText: TextView
    @BindView(R.id.tvActualYearScrutiny)
    lateinit var tvActualYearScrutiny: TextView
    @BindView(R.id.tvPastYearScrutiny)
    lateinit var tvPastYearScrutiny: TextView
    @BindView(R.id.tvScrutinyPercentage)
    lateinit var tvScrutinyPercentage: TextView

    @BindView(R.id.tvCurrentYearCommunity)
    lateinit var tvCurrentYearCommunity: TextView
    @BindView(R.id.tvDeputiesNumber)
    lateinit var tvDeputiesNumber: TextView
    @BindView(R.id.tvDeputies)
    lateinit var tvDeputies: TextView


    @BindView(R.id.tvCurrentYear)
    lateinit var tvCurrentYear: TextView
    @BindView(R.id.tvPreviousYear)
    lateinit var tvPreviousYear: TextView
    @BindView(R.id.llCurrentTopLine)
    lateinit var llCurrentTopLine: LinearLayout
    @BindView(R.id.llCurrentBottomLine)
    lateinit var llCurrentBottomLine: LinearLayout
    @BindView(R.id.llPreviousTopLine)
    lateinit var llPreviousTopLine: LinearLayout
    @BindView(R.id.llPreviousBottomLine)
    lateinit var llPreviousBottomLine: LinearLayout

    @BindView(R.id.rvParties)
    lateinit var rvParties: RecyclerView


    @BindView(R.id.llLoadingGraph)
    lateinit var llLoadingGraph: LinearLayout
    /**
     * The show methods set these three chart containers to GONE before filling one of them and
     * making it visible.
     */
    @BindView(R.id.rlChartDefaultLayoutLand)
    lateinit var rlChartDefaultLayoutLand: LinearLayout
    @BindView(R.id.rlChartProvinceLayoutLand)
    lateinit var rlChartProvinceLayoutLand: LinearLayout
    @BindView(R.id.rlChartCommunityLayoutLand)
    lateinit var rlChartCommunityLayoutLand: LinearLayout
    /**
     * Host view for the vector drawable whose seat paths makeVector recolours.
     */
    @BindView(R.id.iv_parlamento)
    lateinit var iv_parlamento: ImageView


    override var fragmentLayout = R.layout.navbbaph_results_data_view_fragment
    //endregion

    /**
     * OVERRIDE METHODS
     */
    //region OVERRIDE METHODS
    protected override fun getPresenter(): MDSFragmentPresenter<*> {
        // Hands the injected presenter to the MDS framework base class, so inject must have run
        // before this is called.
        return resultsDataPresenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.w(LOG_TAG, "onCreate")
        // Keeps this instance, and with it electionAdapter and the presenter, across configuration
        // changes; views are still recreated, which is why onViewCreated re-reads the orientation.
        retainInstance = true
        // Lets AppCompat load vector drawables from resources, which VectorChildFinder relies on
        // when it opens the seat drawable.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.w(LOG_TAG, "onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        // getBoolean never returns null, so the non-null assertion only unwraps the nullable
        // getter type.
        isLandscape = rotation!!
        // GraphsUtil keeps this listener statically, so the newest view overwrites it and chart
        // code asks this fragment for strings.
        GraphsUtil.stringRequestListener = this
        // Must follow the isLandscape assignment: the presenter reacts by calling
        // showElectionResults and the chart methods, which branch on it.
        resultsDataPresenter!!.onViewCreatedAndBinded()
    }

    protected override fun inject() {
        // The activity component is looked up by class and cast, then fills the @Inject fields
        // such as resultsDataPresenter.
        val ppeeGeneratorActivityComponent = getComponent(PPEEGeneratorActivityComponent::class.java) as PPEEGeneratorActivityComponent
        ppeeGeneratorActivityComponent.inject(this)
    }

    /**
     * Rebinding every row makes the adapter ask onStringRequested again, so labels switch to the
     * new language; before the first results arrive there is no adapter and nothing happens.
     */
    override fun setLocalizedLabels() {
        if (electionAdapter != null) {
            electionAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Does nothing when scopeResultsDomain is null. Otherwise, in landscape, type 11 or 12 hides
     * the graph container and any other type shows it; in portrait it is always visible. For
     * example, landscape with type 4 keeps the graph, landscape with type 12 hides it.
     */
    override fun showElectionResults(type: Int, scopeResultsDomain: ScopeResultsDomain?, scopeType: Int, configDomain: ConfigDomain) {
        if (scopeResultsDomain != null) {
            if (isLandscape && (type == 11 || type == 12)) {
                graph_container.setVisibility(View.GONE)
            } else {
                graph_container.setVisibility(View.VISIBLE)
            }

            // The row design is fixed to "rowCircularFilledProgress", so the versus pagers are never set up
            if ("rowCircularFilledProgress" == "rowVersusDotProgress") {

                requireView().findViewById<View>(R.id.layout_rows).visibility = View.GONE
                requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.election_header).visibility = View.GONE
                requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).visibility = View.VISIBLE
                requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).adapter = VersusDotProgressDetailPagerAdapter(configDomain, scopeResultsDomain, isLandscape, scopeType, requireActivity(), this as ElectionAdapter.OnStringRequestedListener, this as ElectionAdapter.OnPartyDomainRequestedListener, this as VersusDotProgressElectionBaseDetailViewHolderPrevious.PartiesListCallback, true)
                requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).adapter = VersusDotProgressHeaderPagerAdapter(requireContext(), this as VersusDotProgressHeaderPagerAdapter.onClickHeader, scopeResultsDomain, configDomain, this as ElectionAdapter.OnStringRequestedListener?, true)

                // Each pager copies its scroll offset in pixels to the other, so the header and
                // detail pagers move together while swiped.
                requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                        requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).scrollX = positionOffsetPixels
                    }

                    override fun onPageSelected(position: Int) {

                    }

                    override fun onPageScrollStateChanged(state: Int) {

                    }

                })
                requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                        requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).scrollX = positionOffsetPixels
                    }

                    override fun onPageSelected(position: Int) {

                    }

                    override fun onPageScrollStateChanged(state: Int) {

                    }

                })
            } else {

                // In landscape the row and pager visibilities are left as the landscape layout
                // defines them.
                if (!isLandscape) {
                    requireView().findViewById<View>(R.id.layout_rows).visibility = View.VISIBLE
                    requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).visibility = View.GONE
                    requireView().findViewById<View>(R.id.election_header).visibility = View.VISIBLE
                    requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).visibility = View.GONE
                }
                // A new adapter replaces any previous one on every call, so stale rows from an
                // earlier scope are never kept; rows resolve strings and parties through this
                // fragment.
                electionAdapter = ElectionAdapter(configDomain, scopeResultsDomain, isLandscape, scopeType, requireActivity(), this as ElectionAdapter.OnStringRequestedListener, false, this as ElectionAdapter.OnPartyDomainRequestedListener, null, false)
                rvParties!!.adapter = electionAdapter
            }
        }
    }

    /**
     * The non-null assertion throws when the presenter has no party for codPar, so adapters must
     * only ask for codes present in the loaded results.
     */
    override fun getPartyDomain(codPar: String): PartyDomain {
        return resultsDataPresenter!!.getPartyDomain(codPar)!!
    }

    /**
     * The clicked position is ignored: both pagers flip together, page 0 going to 1 and any other
     * page going to 0, which keeps header and detail on the same page.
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
     * Required by the parties list callback; clicks on a party row do nothing here.
     */
    override fun onItemClicked(position: Int) {

    }

    /**
     * The adapter is updated first so rows show the new mode before the presenter reloads. Only
     * the exact string "results" turns default data off (showDataResults(false)); any other value,
     * including an empty string, turns it on.
     */
    override fun setDefaultMode(defaultString: String) {
        if (electionAdapter != null) {
            electionAdapter!!.setDefault(defaultString)
        }
        if (defaultString == "results") {
            resultsDataPresenter!!.showDataResults(false)
        } else {
            resultsDataPresenter!!.showDataResults(true)
        }
    }

    /**
     * Both branches set the same three labels. They differ only in the percentage shown (the real
     * count percentage or defaultString) and in the isDefault flag passed to showChart. showChart
     * dispatches on the scope type and may draw a province chart first. In landscape the three
     * containers are then hidden again and the loading layout stays until the seat drawing
     * finishes. In portrait no chart container is left visible.
     */
    override fun showChartCommunityResults(partiesResultsDomain: List<ScopePartiesResultsDomain>, configDomain: ConfigDomain, totalDeputies: Int, isDefault: Boolean, defaultColor: String, defaultString: String) {
        if (!isDefault) {
            tvScrutinyText!!.setText(onStringRequested("results_count"))
            // Reads through the presenter's scopeInfo with non-null assertions, so this method
            // must only be called after the presenter has loaded a scope.
            tvScrutinyPercentage!!.setText(resultsDataPresenter!!.scopeInfo!!.scopeResultsDomain!!.countPercentage)
            tvActualYearScrutiny!!.setText(onStringRequested("year_actual"))
            tvPastYearScrutiny!!.setText(onStringRequested("year_previous"))
            showChart(resultsDataPresenter!!.scopeInfo!!.scopeResultsDomain, configDomain, resultsDataPresenter!!.scopeInfo!!.scope!!.scopeType, false, defaultColor, defaultString)
        } else {
            tvScrutinyText!!.setText(onStringRequested("results_count"))
            tvScrutinyPercentage!!.setText(defaultString)
            tvActualYearScrutiny!!.setText(onStringRequested("year_actual"))
            tvPastYearScrutiny!!.setText(onStringRequested("year_previous"))
            showChart(resultsDataPresenter!!.scopeInfo!!.scopeResultsDomain, configDomain, resultsDataPresenter!!.scopeInfo!!.scope!!.scopeType, true, defaultColor, defaultString)
        }
        if (isLandscape) {
            rlChartDefaultLayoutLand!!.visibility = View.GONE
            rlChartProvinceLayoutLand!!.visibility = View.GONE
            rlChartCommunityLayoutLand!!.visibility = View.GONE
            llLoadingGraph!!.visibility = View.VISIBLE
            // makeVector runs on a fresh thread and showCommunityLoading runs on the main thread
            // only after it succeeds. onError is empty, so a bad colour string or missing seat
            // path leaves the loading layout on screen.
            Single.create<Any> { e -> e.onSuccess(makeVector(partiesResultsDomain, totalDeputies, isDefault, defaultColor)) }
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : SingleObserver<Any> {
                        override fun onSubscribe(d: Disposable) {}
                        override fun onSuccess(any: Any) {
                            showCommunityLoading(totalDeputies, defaultString)
                        }

                        override fun onError(e: Throwable) {}
                    })
        } else {
            rlChartDefaultLayoutLand!!.visibility = View.GONE
            rlChartProvinceLayoutLand!!.visibility = View.GONE
            rlChartCommunityLayoutLand!!.visibility = View.GONE
        }
    }

    /**
     * Recolours the seat paths of the drawable shown in iv_parlamento. Seats are named by a
     * three-digit, zero-padded number starting at 001, so seat 7 is found as "Escano007". i counts
     * the seats already painted. In default mode seats 1 to totalDeputies all take defaultColor.
     * Otherwise each party, in list order, paints partyDeputiesInt consecutive seats in its own
     * colour. A count of -1 or 0 paints nothing, since the range is empty. Always returns true,
     * which only serves as the Single's success value.
     */
    private fun makeVector(partiesResultsDomain: List<ScopePartiesResultsDomain>, totalDeputies: Int, isDefault: Boolean, defaultColor: String): Boolean {
        val finder = VectorChildFinder(requireContext(), R.drawable.parlamento_herradura, iv_parlamento)
        var i = 0
        if (isDefault) {
            for (j in 1..totalDeputies) {
                val path = finder.findPathByName("Escano" + String.format("%03d", ++i))
                path.setFillColor(Color.parseColor(defaultColor))
                path.setStrokeColor(Color.parseColor(defaultColor))
                iv_parlamento.invalidate() // will cause onDraw() to run
            }
        } else {
            for (j in partiesResultsDomain.indices) {
                for (k in 0 until partiesResultsDomain[j].partyDeputiesInt) {
                    val path = finder.findPathByName("Escano" + String.format("%03d", ++i))
                    path.setFillColor(Color.parseColor(partiesResultsDomain[j].color))
                    path.setStrokeColor(Color.parseColor(partiesResultsDomain[j].color))
                    iv_parlamento.invalidate() // will cause onDraw() to run

                }
            }
            // Paint the seats left without a party in white
            if (totalDeputies > i) {
                // Seat names start at 001, so when no party painted a seat the white loop is moved
                // from 0 to 1 before it starts.
                if (i == 0) {
                    i++
                }
                // Paints every seat from number i up to totalDeputies white.
                for (j in i..totalDeputies) {
                    val path = finder.findPathByName("Escano" + String.format("%03d", j))
                    path.setFillColor(ContextCompat.getColor(activity!!, R.color.white))
                    path.setStrokeColor(ContextCompat.getColor(activity!!, R.color.white))
                    iv_parlamento.invalidate() // will cause onDraw() to run
                }
            }
        }
        return true
    }

    /**
     * Touches views, so both callers run it from an observer on the main thread; it fills the
     * community labels, shows the community container and hides the loading layout.
     */
    private fun showCommunityLoading(totalDeputies: Int, defaultString: String) {
        tvCurrentYearCommunity!!.setText(resultsDataPresenter!!.getString("year_actual"))
        tvDeputiesNumber!!.setText(ResultsDataExtractor.validateIntToString(totalDeputies, defaultString))
        tvDeputies!!.setText(resultsDataPresenter!!.getString("seat_key"))
        rlChartCommunityLayoutLand!!.visibility = View.VISIBLE
        llLoadingGraph!!.visibility = View.GONE
    }


    /**
     * Municipality scopes have no chart: both overloads only hide the three landscape containers.
     */
    override fun showChartMunicipalityResults(partiesResultsDomain: List<ScopePartiesResultsDomain>) {
        rlChartDefaultLayoutLand!!.visibility = View.GONE
        rlChartProvinceLayoutLand!!.visibility = View.GONE
        rlChartCommunityLayoutLand!!.visibility = View.GONE
    }

    override fun showChartMunicipalityResults() {
        rlChartDefaultLayoutLand!!.visibility = View.GONE
        rlChartProvinceLayoutLand!!.visibility = View.GONE
        rlChartCommunityLayoutLand!!.visibility = View.GONE
    }

    /**
     * Draws each hemicycle as two rows of figure icons, for the current and the previous election.
     * hemicycleBottomLimit begins as the larger half and counts the icons still free in the top
     * row. Each party fills the top row and spills its remaining icons into the bottom row. A
     * total of -1 skips that election entirely. A party count of -1 adds 0 to the sums and draws
     * nothing. Example: total 7, so top limit 3 and free space 4. Party A with 3 icons goes on
     * top, leaving 1. Party B with 2 puts 1 on top and 1 below. The 2 unassigned icons go below,
     * giving 4 on top and 3 below.
     */
    override fun showChartProvinceResults(partiesResultsDomain: List<ScopePartiesResultsDomain>, totalDeputies: Int, previousTotalDeputies: Int, isDefault: Boolean, defaultColor: String, defaultString: String) {
        rlChartDefaultLayoutLand!!.visibility = View.GONE
        rlChartCommunityLayoutLand!!.visibility = View.GONE
        rlChartProvinceLayoutLand!!.visibility = View.GONE
        tvCurrentYear!!.text = resultsDataPresenter!!.getString("year_actual")
        tvPreviousYear!!.text = resultsDataPresenter!!.getString("year_previous")
        val deputies = resultsDataPresenter!!.getString("results_parlamentarians_choose")
        // Clears icons from any earlier call; without this, every refresh would append a second
        // hemicycle to the rows.
        llCurrentTopLine!!.removeAllViews()
        llCurrentBottomLine!!.removeAllViews()
        llPreviousTopLine!!.removeAllViews()
        llPreviousBottomLine!!.removeAllViews()
        var currentPartyAccum = 0
        var previousPartyAccum = 0
        // Seats not held by any party are the total minus these sums, and they are drawn in
        // defaultColor afterwards.
        if (!isDefault) {
            for (scopePartiesResult in partiesResultsDomain) {
                currentPartyAccum += if (scopePartiesResult.partyDeputiesInt != -1) scopePartiesResult.partyDeputiesInt else 0
                previousPartyAccum += if (scopePartiesResult.previousPartyDeputiesInt != -1) scopePartiesResult.previousPartyDeputiesInt else 0
            }
            val hemicycleTopLimit = totalDeputies / 2
            val previousHemicycleTopLimit = previousTotalDeputies / 2
            var hemicycleBottomLimit = totalDeputies - hemicycleTopLimit
            var previousHemicycleBottomLimit = previousTotalDeputies - previousHemicycleTopLimit
            var remaining: Int
            var previousRemaining: Int

            // Fill the top line first and spill each party's remaining seats into the bottom line
            for (scopePartiesResult in partiesResultsDomain) {
                // Three cases: the party fits in the remaining top space; it overflows while some
                // space is left, so the top is filled and the rest goes below; or the top is
                // already full, so every icon goes below.
                if (totalDeputies != -1) {
                    if ((hemicycleBottomLimit - scopePartiesResult.partyDeputiesInt) < 0) {
                        if (hemicycleBottomLimit > 0) {
                            remaining = scopePartiesResult.partyDeputiesInt - hemicycleBottomLimit
                            drawTopLine(hemicycleBottomLimit, scopePartiesResult.color, "current", isDefault, defaultColor)
                            drawBottomLine(remaining, scopePartiesResult.color, "current", isDefault, defaultColor)
                            hemicycleBottomLimit = 0
                        } else {
                            drawBottomLine(scopePartiesResult.partyDeputiesInt, scopePartiesResult.color, "current", isDefault, defaultColor)
                        }
                    } else {
                        drawTopLine(scopePartiesResult.partyDeputiesInt, scopePartiesResult.color, "current", isDefault, defaultColor)
                        hemicycleBottomLimit -= if (scopePartiesResult.partyDeputiesInt != -1) scopePartiesResult.partyDeputiesInt else 0
                    }
                }
                if (previousTotalDeputies != -1) {
                    if ((previousHemicycleBottomLimit - scopePartiesResult.previousPartyDeputiesInt) < 0) {
                        if (previousHemicycleBottomLimit > 0) {
                            previousRemaining = scopePartiesResult.previousPartyDeputiesInt - previousHemicycleBottomLimit
                            drawTopLine(previousHemicycleBottomLimit, scopePartiesResult.color, "previous", isDefault, defaultColor)
                            drawBottomLine(previousRemaining, scopePartiesResult.color, "previous", isDefault, defaultColor)
                            previousHemicycleBottomLimit = 0
                        } else {
                            drawBottomLine(scopePartiesResult.previousPartyDeputiesInt, scopePartiesResult.color, "previous", isDefault, defaultColor)
                        }
                    } else {
                        drawTopLine(scopePartiesResult.previousPartyDeputiesInt, scopePartiesResult.color, "previous", isDefault, defaultColor)
                        previousHemicycleBottomLimit -= if (scopePartiesResult.previousPartyDeputiesInt != -1) scopePartiesResult.previousPartyDeputiesInt else 0
                    }
                }
            }
            // Seats not assigned to any party are drawn in the default color
            val remainingCurrent = totalDeputies - currentPartyAccum
            val remainingPrevious = previousTotalDeputies - previousPartyAccum
            if (totalDeputies != -1) {
                // When parties left room on top, the unassigned icons fill that room first and the
                // remainder goes below; otherwise all of them go to the bottom row.
                if (hemicycleBottomLimit > 0) {
                    drawTopLine(hemicycleBottomLimit, defaultColor, "current", isDefault, defaultColor)
                    drawBottomLine(remainingCurrent - hemicycleBottomLimit, defaultColor, "current", isDefault, defaultColor)
                } else {
                    drawBottomLine(remainingCurrent, defaultColor, "current", isDefault, defaultColor)
                }
            }
            if (previousTotalDeputies != -1) {
                if (previousHemicycleBottomLimit > 0) {
                    drawTopLine(previousHemicycleBottomLimit, defaultColor, "previous", isDefault, defaultColor)
                    drawBottomLine(remainingPrevious - previousHemicycleBottomLimit, defaultColor, "previous", isDefault, defaultColor)
                } else {
                    drawBottomLine(remainingPrevious, defaultColor, "previous", isDefault, defaultColor)
                }
            }
        } else {
            // In default mode only the previous election uses party colours; the current hemicycle
            // is drawn entirely in defaultColor, with the larger half on top and the smaller half
            // below.
            for (scopePartiesResult in partiesResultsDomain) {
                previousPartyAccum += if (scopePartiesResult.previousPartyDeputiesInt != -1) scopePartiesResult.previousPartyDeputiesInt else 0
            }
            val hemicycleTopLimit = totalDeputies / 2
            val previousHemicycleTopLimit = previousTotalDeputies / 2
            val hemicycleBottomLimit = totalDeputies - hemicycleTopLimit
            var previousHemicycleBottomLimit = previousTotalDeputies - previousHemicycleTopLimit
            if (totalDeputies != -1) {
                drawTopLine(hemicycleBottomLimit, defaultColor, "current", isDefault, defaultColor)
                drawBottomLine(hemicycleTopLimit, defaultColor, "current", isDefault, defaultColor)
            }
            var previousRemaining: Int
            for (scopePartiesResult in partiesResultsDomain) {
                if (previousTotalDeputies != -1) {
                    if ((previousHemicycleBottomLimit - scopePartiesResult.previousPartyDeputiesInt) < 0) {
                        if (previousHemicycleBottomLimit > 0) {
                            previousRemaining = scopePartiesResult.previousPartyDeputiesInt - previousHemicycleBottomLimit
                            // isDefault is forced to false here so previous results keep their
                            // party colours even while the current ones show the default colour.
                            drawTopLine(previousHemicycleBottomLimit, scopePartiesResult.color, "previous", false, defaultColor)
                            drawBottomLine(previousRemaining, scopePartiesResult.color, "previous", false, defaultColor)
                            previousHemicycleBottomLimit = 0
                        } else {
                            drawBottomLine(scopePartiesResult.previousPartyDeputiesInt, scopePartiesResult.color, "previous", false, defaultColor)
                        }
                    } else {
                        drawTopLine(scopePartiesResult.previousPartyDeputiesInt, scopePartiesResult.color, "previous", false, defaultColor)
                        previousHemicycleBottomLimit -= if (scopePartiesResult.previousPartyDeputiesInt != -1) scopePartiesResult.previousPartyDeputiesInt else 0
                    }
                }
            }
            if (previousTotalDeputies != -1) {
                // previousPartyAccum is reused to hold the number of previous seats no party held.
                previousPartyAccum = previousTotalDeputies - previousPartyAccum
                if (previousHemicycleBottomLimit > 0) {
                    drawTopLine(previousHemicycleBottomLimit, defaultColor, "previous", isDefault, defaultColor)
                    drawBottomLine(previousPartyAccum - previousHemicycleBottomLimit, defaultColor, "previous", isDefault, defaultColor)
                } else {
                    drawBottomLine(previousPartyAccum, defaultColor, "previous", isDefault, defaultColor)
                }
            }
        }

        // Labels show each total followed by the localized deputies word; the province container
        // is made visible at the end whatever the orientation.
        requireView().findViewById<TextView>(R.id.tvDeputiesProvinceCurrent).text = ResultsDataExtractor.validateIntToString(totalDeputies, defaultString) + " " + deputies
        requireView().findViewById<TextView>(R.id.tvDeputiesProvincePrevious).text = ResultsDataExtractor.validateIntToString(previousTotalDeputies, defaultString) + " " + deputies
        rlChartProvinceLayoutLand!!.visibility = View.VISIBLE
    }

    /**
     * Adds number tinted figure icons to the current or previous bottom row, chosen by version.
     * Zero or a negative number adds nothing. Any version other than "current" or "previous"
     * builds icons without adding them. In default mode color is ignored. Whichever colour is used
     * must parse with Color.parseColor, or the call throws.
     */
    private fun drawBottomLine(number: Int, color: String?, version: String, isDefault: Boolean, defaultColor: String?) {
        for (i in 1..number) {
            val monigote = ImageView(requireActivity())
            monigote.setImageDrawable(resources.getDrawable(R.drawable.ic_monigote_line))
            if (isDefault) {
                monigote.setColorFilter(Color.parseColor(defaultColor), PorterDuff.Mode.SRC_ATOP)
            } else {
                monigote.setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_ATOP)
            }
            // Size and equal margins on all four sides come from dimension resources, so every
            // icon in a row has the same footprint.
            val layoutParams = LinearLayout.LayoutParams(resources.getDimension(R.dimen.monigote_width).toInt(),
                    resources.getDimension(R.dimen.monigote_height).toInt())
            layoutParams.setMargins(resources.getDimension(R.dimen.monigote_margin).toInt(),
                    resources.getDimension(R.dimen.monigote_margin).toInt(),
                    resources.getDimension(R.dimen.monigote_margin).toInt(),
                    resources.getDimension(R.dimen.monigote_margin).toInt())
            monigote.layoutParams = layoutParams
            if (version == "current") {
                llCurrentBottomLine!!.addView(monigote)
            } else if (version == "previous") {
                llPreviousBottomLine!!.addView(monigote)
            }
        }
    }

    /**
     * Same as drawBottomLine, but adds the icons to the current or previous top row.
     */
    private fun drawTopLine(number: Int, color: String?, version: String, isDefault: Boolean, defaultColor: String?) {
        for (i in 1..number) {
            val monigote = ImageView(requireActivity())
            monigote.setImageDrawable(resources.getDrawable(R.drawable.ic_monigote_line))
            if (isDefault) {
                monigote.setColorFilter(Color.parseColor(defaultColor), PorterDuff.Mode.SRC_ATOP)
            } else {
                monigote.setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_ATOP)
            }
            val layoutParams = LinearLayout.LayoutParams(resources.getDimension(R.dimen.monigote_width).toInt(),
                    resources.getDimension(R.dimen.monigote_height).toInt())
            layoutParams.setMargins(resources.getDimension(R.dimen.monigote_margin).toInt(),
                    resources.getDimension(R.dimen.monigote_margin).toInt(),
                    resources.getDimension(R.dimen.monigote_margin).toInt(),
                    resources.getDimension(R.dimen.monigote_margin).toInt())
            monigote.layoutParams = layoutParams
            if (version == "current") {
                llCurrentTopLine!!.addView(monigote)
            } else if (version == "previous") {
                llPreviousTopLine!!.addView(monigote)
            }
        }
    }

    /**
     * Assumes the host activity implements NavBBAPVMainUI; any other host would throw a
     * ClassCastException here and in the two subtitle methods below.
     */
    override fun showToolbarTitle(toolbarTitle: String) {
        (activity as NavBBAPVMainUI).setToolbarTitle(toolbarTitle, R.style.ToolbarTitle_Secondary)
    }

    override fun showToolbarSubTitle(toolbarSubTitle: String) {
        (activity as NavBBAPVMainUI).setToolbarSubtitle(toolbarSubTitle)
    }

    override fun hideToolbarSubTitle() {
        (activity as NavBBAPVMainUI).hideToolbarSubtitle()
    }

    /**
     * Left empty: the default-title request changes nothing in this fragment.
     */
    override fun showToolbarDefaultTitle() {

    }

    /**
     * Shows the shared info overlay with the localized loading message.
     */
    override fun showLoadingDataLayer() {
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tvInfoLayer).text = resultsDataPresenter!!.getString("info_loading_data")
    }

    override fun showNoDataLayer(appStatus: Int) {
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.VISIBLE
        // While the app is in a results status the overlay reports a data error; in any other
        // status it reports that no data is available yet.
        if (appStatus == CurrentConfig.STATUS_RESULTS || appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
            requireView().findViewById<TextView>(R.id.tvInfoLayer).text = resultsDataPresenter!!.getString("info_error_data")
        } else {
            requireView().findViewById<TextView>(R.id.tvInfoLayer).text = resultsDataPresenter!!.getString("info_no_data_available")
        }
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).invalidate()
    }

    /**
     * Hides the overlay; the text already set is left as it was.
     */
    override fun hideInfoDataLayer() {
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.GONE
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        bundleBean = NavBBAPVBundleBean()
        bundleBean!!.isTotalHeaderShown = totalHeaderShown
        // The header pager position is read only in portrait; in landscape the saved bean keeps
        // its default position.
        if (!isLandscape) bundleBean!!.viewPagerItemPosition = requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).currentItem
        outState.putSerializable(BUNDLE_BEAN, bundleBean)
    }

    /**
     * Adapters fetch localized labels through this callback; the presenter resolves the tag.
     */
    override fun onStringRequested(tag: String): String {
        return resultsDataPresenter!!.getString(tag)
    }

    /**
     * Same presenter lookup, exposed under a second interface's method name.
     */
    override fun getString(tag: String): String {
        return resultsDataPresenter!!.getString(tag)
    }

    /**
     * Dispatches on scope type: 2 builds the community chart through the private overload, 4
     * builds the province hemicycles from the parties list and both totals, 11 and 12 hide the
     * containers, and any other type or null results leaves the chart untouched. defaultString is
     * passed twice to the community overload, where the second copy labels the seat count.
     */
    fun showChart(scopeResultsDomain: ScopeResultsDomain?, configDomain: ConfigDomain, scopeType: Int, isDefault: Boolean, defaultColor: String, defaultString: String) {
        if (scopeResultsDomain != null) {
            when (scopeType) {
                2 -> showChartCommunityResults(scopeResultsDomain, configDomain, isDefault, defaultColor, defaultString, defaultString)
                4 -> showChartProvinceResults(scopeResultsDomain.partiesResults, scopeResultsDomain.totalDeputiesInt, scopeResultsDomain.previousTotalDeputiesInt, isDefault, defaultColor, defaultString)
                11 -> showChartMunicipalityResults()
                12 -> showChartMunicipalityResults()
                else -> {
                }
            }
        }
    }

    /**
     * Clears the community container and inserts the chart from GraphsUtil at index 0. subscribeOn
     * is the main thread here because building and adding views must happen there. The loading
     * layout is shown and hidden again before the chart is built. Errors are dropped by the empty
     * onError, leaving the container empty.
     */
    private fun showChartCommunityResults(scopeResultsDomain: ScopeResultsDomain, configDomain: ConfigDomain, isDefault: Boolean, defaultColor: String?, defaultString: String, defaultStringConfig: String) {
        rlChartDefaultLayoutLand!!.visibility = View.GONE
        rlChartProvinceLayoutLand!!.visibility = View.GONE
        rlChartCommunityLayoutLand!!.visibility = View.GONE
        llLoadingGraph!!.visibility = View.VISIBLE
        rlChartCommunityLayoutLand!!.removeAllViews()
        llLoadingGraph!!.visibility = View.GONE
        Single.create<Any> { e ->
            rlChartCommunityLayoutLand!!.addView(GraphsUtil.graphResultElection(scopeResultsDomain, configDomain, requireContext(), false, 6, false), 0)
            e.onSuccess(Unit)
        }.subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<Any> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onSuccess(any: Any) {
                        // The community chart always reports 59 seats
                        showCommunityLoading(59, defaultStringConfig)
                    }

                    override fun onError(e: Throwable) {}
                })
    }
    //endregion
}
