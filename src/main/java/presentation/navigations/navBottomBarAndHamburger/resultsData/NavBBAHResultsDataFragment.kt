/*
 * Shows the election results of one scope. When the view is bound, the presenter is told to start,
 * and it then calls back through the NavBBAHResultsDataUI methods with results, labels, toolbar
 * text and status overlays. Row data goes either to an ElectionAdapter on rvParties or to two
 * paired versus pagers. Seat charts are built in code: the province chart as lines of tinted
 * person icons for the current and previous terms, and the community chart by recolouring numbered
 * seat paths of a parliament vector on a background thread. The landscape flag is read before the
 * presenter starts, and the pager position is kept across recreation through a NavBBAHBundleBean
 * in the instance state.
 */
package presentation.navigations.navBottomBarAndHamburger.resultsData

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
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
import presentation.navigations.navBottomBarAndHamburger.main.NavBBAHMainUI
import presentation.navigations.navBottomBarAndHamburger.resultsData.adapter.NavBBAHElectionAdapter
import presentation.navigationsrows.ElectionAdapter
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressDetailPagerAdapter
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressElectionBaseDetailViewHolderPrevious
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressHeaderPagerAdapter
import presentation.util.vectorDrawableChildFinder.VectorChildFinder

/**
 * Implements the listener interfaces that the row adapters and pagers are built with, so they call
 * back here for localized strings, party lookups and header clicks. Each of these is answered by
 * delegating to the injected presenter or by moving the pagers.
 */
class NavBBAHResultsDataFragment :
    BaseFragment(),
    NavBBAHResultsDataUI,
    ElectionAdapter.OnStringRequestedListener,
    VersusDotProgressHeaderPagerAdapter.onClickHeader,
    ElectionAdapter.OnPartyDomainRequestedListener, NavBBAHElectionAdapter.OnStringRequestedListener, VersusDotProgressElectionBaseDetailViewHolderPrevious.PartiesListCallback {
    /**
     * Reads the boolean resource R.bool.isLandScape from the host activity, so it throws if the
     * fragment is not attached. The if/else returns that value unchanged.
     */
    private val rotation: Boolean
        get() {
            val orientation = requireActivity().resources.getBoolean(R.bool.isLandScape)
            return if (orientation) {
                true
            } else {
                false
            }
        }

    /**
     * Required by one of the implemented listener interfaces; item clicks have no effect on this
     * screen.
     */
    override fun onItemClicked(position: Int) {}
    /**
     * Recycler View and Adapter to Manage Data Info Rows
     */
    @BindView(R.id.rvParties)
    lateinit var rvParties: RecyclerView
    /**
     * Stays null until showElectionResults takes the ElectionAdapter branch, which is why
     * setLocalizedLabels and setDefaultMode check it before use. Each such call replaces it with a
     * new adapter.
     */
    private var electionAdapter: ElectionAdapter? = null
    /**
     * Page shared by the header and detail versus pagers. It is restored from the saved bean in
     * onViewCreated, updated by both page listeners and by onClickHeader, and applied to both
     * pagers when their adapters are set.
     */
    private var viewPagerCurrentItemPosition = 0
    /**
     * Cached copy of rotation, taken in onViewCreated so that chart and row code does not re-read
     * the resource on every call.
     */
    private var isLandscape = false

    /**
     * Header that shows parties results by scrutiny
     */
    @BindView(R.id.tvScrutinyText)
    lateinit var tvScrutinyText: TextView

    @BindView(R.id.tvScrutinyPercentage)
    lateinit var tvScrutinyPercentage: TextView

    @BindView(R.id.tvActualYearScrutiny)
    lateinit var tvActualYearScrutiny: TextView

    @BindView(R.id.tvPastYearScrutiny)
    lateinit var tvPastYearScrutiny: TextView

    @BindView(R.id.iv_parlamento)
    lateinit var iv_parlamento: ImageView

    @BindView(R.id.tvDeputiesNumber)
    lateinit var tvDeputiesNumber: TextView

    @BindView(R.id.tvDeputies)
    lateinit var tvDeputies: TextView

    @BindView(R.id.tvCurrentYear)
    lateinit var tvCurrentYear: TextView

    @BindView(R.id.tvCurrentYearCommunity)
    lateinit var tvCurrentYearCommunity: TextView

    @BindView(R.id.tvPreviousYear)
    lateinit var tvPreviousYear: TextView

    @BindView(R.id.rlChartDefaultLayoutLand)
    lateinit var rlChartDefaultLayoutLand: LinearLayout

    @BindView(R.id.llLoadingGraph)
    lateinit var llLoadingGraph: LinearLayout

    @BindView(R.id.rlChartProvinceLayoutLand)
    lateinit var rlChartProvinceLayoutLand: LinearLayout

    @BindView(R.id.rlChartCommunityLayoutLand)
    lateinit var rlChartCommunityLayoutLand: LinearLayout

    @BindView(R.id.llCurrentTopLine)
    lateinit var llCurrentTopLine: LinearLayout

    @BindView(R.id.llPreviousTopLine)
    lateinit var llPreviousTopLine: LinearLayout

    @BindView(R.id.llCurrentBottomLine)
    lateinit var llCurrentBottomLine: LinearLayout

    @BindView(R.id.llPreviousBottomLine)
    lateinit var llPreviousBottomLine: LinearLayout

    @BindView(R.id.graph_container)
    lateinit var graph_container: ConstraintLayout

    /**
     * Overrides the base fragment's layout property with this screen's layout resource.
     */
    override var fragmentLayout = R.layout.navbbaph_results_data_view_fragment

    /**
     * Saved into the bundle bean when the instance state is saved.
     */
    private var totalHeaderShown = false

    /**
     * A new instance is created on every onSaveInstanceState call; it is never read back from this
     * field.
     */
    private var navBBAPHBundleBean: NavBBAHBundleBean? = null
    @Inject lateinit var resultsDataPresenter: NavBBAHResultsDataPresenter
    /**
     * Must run before resultsDataPresenter is used, because that field is only filled by this
     * component injection. The cast requires the host to provide a PPEEGeneratorActivityComponent.
     */
    override fun inject() {
        (getComponent(PPEEGeneratorActivityComponent::class.java) as PPEEGeneratorActivityComponent)
            .inject(this)
    }

    /**
     * Hands the injected presenter to the base fragment.
     */
    override fun getPresenter(): MDSFragmentPresenter<*> = resultsDataPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.w(LOG_TAG, "onCreate")
        // Turns on AppCompat's static, process-wide support for vector drawables loaded from
        // resources, such as ic_monigote and parlamento_herradura used below.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.w(LOG_TAG, "onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        // The landscape flag is set before the presenter is notified, so results callbacks
        // triggered from there already see the correct orientation.
        isLandscape = rotation
        if (savedInstanceState != null) {
            // When a saved state exists, it is expected to hold the bean written by
            // onSaveInstanceState under BUNDLE_BEAN; only its pager position is restored here.
            viewPagerCurrentItemPosition = (savedInstanceState.getSerializable(BUNDLE_BEAN) as NavBBAHBundleBean).viewPagerItemPosition
        }
        // Called last, after orientation and pager position are known, so the presenter's first UI
        // callbacks work on restored state.
        resultsDataPresenter.onViewCreatedAndBinded()
    }

    /*
    update labels texts by localized references
     */
    override fun setLocalizedLabels() {
        // notifyDataSetChanged makes the RecyclerView rebind every row, so the rows fetch their
        // strings again in the new language.
        if (electionAdapter != null) electionAdapter!!.notifyDataSetChanged()
    }

    /**
     * Does nothing when scopeResultsDomain is null. Otherwise it sets the graph container's
     * visibility, then builds either the versus pagers or the ElectionAdapter rows from the same
     * results and config.
     */
    override fun showElectionResults(type: Int, scopeResultsDomain: ScopeResultsDomain?, scopeType: Int, configDomain: ConfigDomain) {
        if (scopeResultsDomain != null) {
            // Types 11 and 12 are the codes that showChart routes to showChartMunicipalityResults,
            // which shows no chart, so in landscape the graph area is removed. Every other case
            // makes it visible.
            if (isLandscape && (type == 11 || type == 12)) {
                graph_container.visibility = View.GONE
            } else {
                graph_container.visibility = View.VISIBLE
            }
            // this build uses the circular filled progress rows
            when ("rowCircularFilledProgress") {
                "rowVersusDotProgress" -> {
                    // Versus layout: the plain row list and its header are hidden, and the header
                    // and detail pagers are shown in their place.
                    requireView().findViewById<View>(R.id.layout_rows).visibility = View.GONE
                    requireView().findViewById<View>(R.id.viewPagerVersusRowDetail).visibility = View.VISIBLE
                    requireView().findViewById<View>(R.id.election_header).visibility = View.GONE
                    requireView().findViewById<View>(R.id.viewPagerVersusRowHeader).visibility = View.VISIBLE
                    val versusDotProgressDetailPagerAdapter = VersusDotProgressDetailPagerAdapter(
                        configDomain,
                        scopeResultsDomain,
                        isLandscape,
                        scopeType,
                        requireActivity(), this, this,this,true
                    )
                    requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).adapter = versusDotProgressDetailPagerAdapter
                    val versusDotProgressHeaderPagerAdapter = VersusDotProgressHeaderPagerAdapter(
                        requireContext(),
                        this,
                        scopeResultsDomain,
                        configDomain, this, true
                    )
                    requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).adapter = versusDotProgressHeaderPagerAdapter
                    // Each pager mirrors the other's selected page and records it, so swiping
                    // either one keeps both on the same index. Setting currentItem to the page
                    // already shown does not fire onPageSelected again, so the two listeners do
                    // not loop.
                    requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                        override fun onPageSelected(position: Int) {
                            requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).currentItem = position
                            viewPagerCurrentItemPosition = position
                        }

                        override fun onPageScrollStateChanged(state: Int) {}
                    })
                    requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                        override fun onPageSelected(position: Int) {
                            requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).currentItem = position
                            viewPagerCurrentItemPosition = position
                        }

                        override fun onPageScrollStateChanged(state: Int) {}
                    })
                    // Set after the listeners are attached, so a restored position is applied to
                    // both pagers.
                    requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).currentItem = viewPagerCurrentItemPosition
                    requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).currentItem = viewPagerCurrentItemPosition
                }
                else -> {
                    // In landscape the visibility of the row list, header and pagers is left as
                    // the layout defines it; only the adapter is replaced.
                    if (!isLandscape) {
                        requireView().findViewById<View>(R.id.layout_rows).visibility = View.VISIBLE
                        requireView().findViewById<View>(R.id.viewPagerVersusRowDetail).visibility = View.GONE
                        requireView().findViewById<View>(R.id.election_header).visibility = View.VISIBLE
                        requireView().findViewById<View>(R.id.viewPagerVersusRowHeader).visibility = View.GONE
                    }
                    // The fragment is passed as the string, party and parties-list listener, so
                    // each row resolves its text and party data through this class.
                    electionAdapter = ElectionAdapter(
                        configDomain,
                        scopeResultsDomain,
                        isLandscape,
                        scopeType,
                        requireActivity(), this, true, this, this, false
                    )
                    rvParties.adapter = electionAdapter
                }
            }
        }
    }

    override fun getPartyDomain(codPar: String): PartyDomain {
        // Delegates to the presenter; the !! throws a NullPointerException if the presenter has no
        // party for codPar.
        return resultsDataPresenter.getPartyDomain(codPar)!!
    }

    // Toggles both versus pagers between their two pages
    override fun onClickHeader(position: Int) {
        // The position argument is ignored. A header on page 1 goes to page 0, and a header on any
        // other page goes to page 1, with the detail pager moved to match.
        if (requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).currentItem == 1) {
            requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).currentItem = 0
            requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).currentItem = 0
        } else {
            requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).currentItem = 1
            requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).currentItem = 1
        }
        // Read back from the header pager so the stored position matches what is actually shown.
        viewPagerCurrentItemPosition = requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).currentItem
    }

    /**
     * Passes the default text to the current adapter, if one exists, and then chooses the
     * presenter mode from that text.
     */
    override fun setDefaultMode(defaultString: String) {
        if (electionAdapter != null) {
            electionAdapter!!.setDefault(defaultString)
        }
        // Only the exact string "results" calls showDataResults(false); every other value,
        // including an empty one, calls showDataResults(true).
        if (defaultString == "results") {
            resultsDataPresenter.showDataResults(false)
        } else {
            resultsDataPresenter.showDataResults(true)
        }
    }

    override fun showChartMunicipalityResults(partiesResultsDomain: List<ScopePartiesResultsDomain>) {
        // The results list is ignored. Municipality scopes have no seat chart, so all three
        // landscape chart layouts are hidden.
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
    }

    override fun showChartMunicipalityResults() {
        // Same as the overload above, for callers that have no results list.
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
    }

    /**
     * Lays out one person icon per seat in two lines per term. The top line takes ceil(total/2)
     * seats and the bottom line takes the rest, and parties fill seats in list order. A party that
     * does not fit in the top line is split across both lines, and seats won by no party are drawn
     * last in defaultColor. A total of -1 skips that term entirely, and a party count of -1 adds
     * no icons.
     */
    override fun showChartProvinceResults(
        partiesResultsDomain: List<ScopePartiesResultsDomain>,
        totalDeputies: Int,
        previousTotalDeputies: Int, isDefault: Boolean, defaultColor: String, defaultString: String
    ) {
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        // The labels and text are filled while the chart is hidden, and the chart is shown only at
        // the end, once all icons exist.
        tvCurrentYear.text  = resultsDataPresenter.getString("year_actual")
        tvPreviousYear.text = resultsDataPresenter.getString("year_previous")
        val representatives = resultsDataPresenter.getString("results_parlamentarians_choose")
        // Clearing is needed because this method can run again for new results; without it, icons
        // from earlier calls would pile up in the four lines.
        llCurrentTopLine.removeAllViews()
        llCurrentBottomLine.removeAllViews()
        llPreviousTopLine.removeAllViews()
        llPreviousBottomLine.removeAllViews()

        // Non-default mode draws every party in its own colour for both terms.
        if(!isDefault) {

            // Integer division puts the odd seat on top. For example, 7 seats give half 3 and a
            // top capacity (remaining) of 4.
            val halfCurrent = totalDeputies/2
            val halfPrevious = previousTotalDeputies/2
            val totalCurrent = totalDeputies
            var remainingCurrent = totalCurrent - halfCurrent
            val totalPrevious = previousTotalDeputies
            var remainingPrevious = totalPrevious - halfPrevious

            val localePartiesResult = mutableListOf<ScopePartiesResultsDomain>()

            localePartiesResult.addAll(partiesResultsDomain)
            var currentSum = 0
            var previousSum = 0

            // Sums the seats held by parties, treating -1 as 0, so that seats held by no party can
            // be derived below.
            for(i in localePartiesResult){
                currentSum += if(i.partyDeputiesInt == -1) 0 else i.partyDeputiesInt
                previousSum += if(i.previousPartyDeputiesInt == -1) 0 else i.previousPartyDeputiesInt
            }
            // seats not assigned to any party
            val totalNoSerialized = totalDeputies - currentSum
            val totalNoSerializedPrevious = previousTotalDeputies - previousSum

            for(j in localePartiesResult){

                // Worked example with 7 seats, party A=3 and party B=2. A fits (4-3>=0), so it
                // draws 3 on top and leaves 1. B does not fit, so 1 goes on top and 1 on the
                // bottom, and remaining becomes 0. A -1 count passes this check, draws nothing and
                // leaves remaining unchanged.
                if(totalCurrent != -1) {

                    if (remainingCurrent - j.partyDeputiesInt >= 0) {
                        drawTopLine(j.partyDeputiesInt, j.color, "current", isDefault, defaultColor)
                        remainingCurrent -= if (j.partyDeputiesInt == -1) 0 else j.partyDeputiesInt
                    } else {
                        // Split case: the part that still fits fills the top line, and the
                        // overflow starts the bottom line.
                        if (remainingCurrent > 0) {
                            val total = j.partyDeputiesInt - remainingCurrent
                            drawTopLine(remainingCurrent, j.color, "current", isDefault, defaultColor)
                            drawBottomLine(total, j.color, "current", isDefault, defaultColor)
                            remainingCurrent = 0
                        } else {
                            // The top line is already full, so the whole party goes to the bottom
                            // line.
                            drawBottomLine(j.partyDeputiesInt, j.color, "current", isDefault, defaultColor)
                        }
                    }
                }
                // Same placement for the previous term, using previous seat counts and its own
                // remaining top capacity.
                if(totalPrevious != -1) {

                    if (remainingPrevious - j.previousPartyDeputiesInt >= 0) {
                        drawTopLine(j.previousPartyDeputiesInt, j.color, "previous", isDefault, defaultColor)
                        remainingPrevious -= if (j.previousPartyDeputiesInt == -1) 0 else j.previousPartyDeputiesInt
                    } else {
                        if (remainingPrevious > 0) {
                            val total = j.previousPartyDeputiesInt - remainingPrevious
                            drawTopLine(remainingPrevious, j.color, "previous", isDefault, defaultColor)
                            drawBottomLine(total, j.color, "previous", isDefault, defaultColor)
                            remainingPrevious = 0
                        } else {
                            drawBottomLine(j.previousPartyDeputiesInt, j.color, "previous", isDefault, defaultColor)
                        }
                    }
                }

            }


            // Seats held by no party are filled in defaultColor. Top-line gaps are filled first
            // and the rest go below. In the example above, 7-5=2 unassigned seats go to the bottom
            // line, which ends with 4 icons on top and 3 below. A negative count draws nothing,
            // because the drawing loop range is empty.
            if(totalCurrent != -1) {
                if (remainingCurrent > 0) {
                    drawTopLine(remainingCurrent, defaultColor, "current", isDefault, defaultColor)
                    drawBottomLine(totalNoSerialized - remainingCurrent, defaultColor, "current", isDefault, defaultColor)
                } else {
                    drawBottomLine(totalNoSerialized, defaultColor, "current", isDefault, defaultColor)
                }
            }

            if(totalPrevious != -1) {
                if (remainingPrevious > 0) {
                    drawTopLine(remainingPrevious, defaultColor, "previous", isDefault, defaultColor)
                    drawBottomLine(totalNoSerializedPrevious - remainingPrevious, defaultColor, "previous", isDefault, defaultColor)
                } else {
                    drawBottomLine(totalNoSerializedPrevious, defaultColor, "previous", isDefault, defaultColor)
                }
            }

        }else{

            // Default mode: the current term has no party data to show, but the previous term is
            // still drawn with party colours.
            var previousSum = 0

            for(i in partiesResultsDomain){

                previousSum += if(i.previousPartyDeputiesInt == -1) 0 else i.previousPartyDeputiesInt
            }


            val halfCurrent = totalDeputies/2
            val halfPrevious = previousTotalDeputies/2
            val totalCurrent = totalDeputies
            val remainingCurrent = totalCurrent - halfCurrent
            val totalPrevious = previousTotalDeputies
            var remainingPrevious = totalPrevious - halfPrevious
            // The whole current term is drawn in defaultColor, with ceil(total/2) icons on top and
            // floor(total/2) below.
            if(totalDeputies != -1){
                drawTopLine(remainingCurrent, defaultColor, "current", isDefault, defaultColor)
                drawBottomLine(halfCurrent, defaultColor, "current", isDefault, defaultColor)
            }

            // Passes false rather than isDefault, so previous-term parties keep their own colours
            // even in default mode.
            for(j in partiesResultsDomain) {

                if (totalPrevious != -1) {

                    if (remainingPrevious - j.previousPartyDeputiesInt >= 0) {
                        drawTopLine(j.previousPartyDeputiesInt, j.color, "previous", false, defaultColor)
                        remainingPrevious -= if (j.previousPartyDeputiesInt == -1) 0 else j.previousPartyDeputiesInt
                    } else {
                        if (remainingPrevious > 0) {
                            val total = j.previousPartyDeputiesInt - remainingPrevious
                            drawTopLine(remainingPrevious, j.color, "previous", false, defaultColor)
                            drawBottomLine(total, j.color, "previous", false, defaultColor)
                            remainingPrevious = 0
                        } else {
                            drawBottomLine(j.previousPartyDeputiesInt, j.color, "previous", false, defaultColor)
                        }
                    }
                }
            }



            // Seats held by no party in the previous term, filled in defaultColor after the
            // parties, as in the non-default branch.
            val totalNoSerializedPrevious = previousTotalDeputies - previousSum

            if(totalPrevious != -1) {
                if (remainingPrevious > 0) {
                    drawTopLine(remainingPrevious, defaultColor, "previous", isDefault, defaultColor)
                    drawBottomLine(totalNoSerializedPrevious - remainingPrevious, defaultColor, "previous", isDefault, defaultColor)
                } else {
                    drawBottomLine(totalNoSerializedPrevious, defaultColor, "previous", isDefault, defaultColor)
                }
            }
        }

        // Both seat totals are formatted through ResultsDataExtractor.validateIntToString with
        // defaultString, followed by the localized representatives word.
        this.requireView().findViewById<TextView>(R.id.tvDeputiesProvinceCurrent).text = ResultsDataExtractor.validateIntToString(totalDeputies, defaultString) + " " + representatives
        this.requireView().findViewById<TextView>(R.id.tvDeputiesProvincePrevious).text = ResultsDataExtractor.validateIntToString(previousTotalDeputies, defaultString) + " " + representatives
        // The province chart is shown whatever the orientation, unlike the community chart.
        rlChartProvinceLayoutLand.visibility = View.VISIBLE
    }

    /**
     * Appends number tinted person icons to the bottom line of the term named by version
     * ("current" or "previous"). Zero or a negative number adds nothing. Each icon is a new
     * ImageView with fixed size and margins taken from dimension resources.
     */
    private fun drawBottomLine(number: Int, color: String, version: String, isDefault: Boolean, defaultColor: String) {

        for(i in 1..number){

            val icon = ImageView(activity as Context?)
            icon.setImageDrawable(resources.getDrawable(R.drawable.ic_monigote))
            // SRC_ATOP tints only the drawn pixels of the icon. In default mode defaultColor
            // replaces the party colour. Color.parseColor throws IllegalArgumentException for a
            // colour string it cannot parse.
            icon.setColorFilter(Color.parseColor(if(isDefault) defaultColor else color), PorterDuff.Mode.SRC_ATOP)
            val params =
                LinearLayout.LayoutParams(resources.getDimension(R.dimen.monigote_width).toInt(),resources.getDimension(R.dimen.monigote_height).toInt())
            params.setMargins(resources.getDimension(R.dimen.monigote_margin).toInt(), resources.getDimension(R.dimen.monigote_margin).toInt(), resources.getDimension(R.dimen.monigote_margin).toInt(), resources.getDimension(R.dimen.monigote_margin).toInt())
            icon.layoutParams = params

            // A version other than "current" or "previous" creates the icon but adds it to no
            // line.
            if(version == "current") {
                llCurrentBottomLine.addView(icon)
            }else if(version == "previous"){
                llPreviousBottomLine.addView(icon)
            }

        }

    }

    /**
     * Twin of drawBottomLine for the top lines; it uses the same icon, tint and size rules, and
     * the same handling of version and non-positive counts.
     */
    private fun drawTopLine(number: Int, color: String, version: String, isDefault: Boolean, defaultColor: String) {

        for(i in 1..number){

            val icon = ImageView(activity as Context?)
            icon.setImageDrawable(resources.getDrawable(R.drawable.ic_monigote))
            icon.setColorFilter(Color.parseColor(if(isDefault) defaultColor else color), PorterDuff.Mode.SRC_ATOP)
            val params =
                LinearLayout.LayoutParams(resources.getDimension(R.dimen.monigote_width).toInt(),resources.getDimension(R.dimen.monigote_height).toInt())
            params.setMargins(resources.getDimension(R.dimen.monigote_margin).toInt(), resources.getDimension(R.dimen.monigote_margin).toInt(), resources.getDimension(R.dimen.monigote_margin).toInt(), resources.getDimension(R.dimen.monigote_margin).toInt())
            icon.layoutParams = params

            if(version == "current") {
                llCurrentTopLine.addView(icon)
            }else if(version == "previous"){
                llPreviousTopLine.addView(icon)
            }
        }

    }

    override fun showChartCommunityResults(partiesResultsDomain: List<ScopePartiesResultsDomain>, totalDeputies: Int, isDefault: Boolean, defaultColor: String, defaultString: String) {
        if(!isDefault) {
            // Non-default mode shows the counted percentage from the presenter's current scope
            // results, which must be non-null because of the !! operators.
            tvScrutinyText.text = onStringRequested("results_count")
            tvScrutinyPercentage.text =
                resultsDataPresenter.scopeInfo!!.scopeResultsDomain!!.countPercentage
            tvActualYearScrutiny.text = onStringRequested("year_actual")
            tvPastYearScrutiny.text = onStringRequested("year_previous")

            // Re-dispatches through showChart using the presenter's scope type, so the chart drawn
            // follows that type rather than this method's list and totals.
            showChart(
                resultsDataPresenter.scopeInfo!!.scopeResultsDomain, resultsDataPresenter.scopeInfo!!.scope!!.scopeType, false, defaultColor,defaultString
            )
        }
        else {
            tvScrutinyText.text     = onStringRequested("results_count")
            // In default mode the percentage text is replaced by defaultString.
            tvScrutinyPercentage.text = defaultString
            tvActualYearScrutiny.text = onStringRequested("year_actual")
            tvPastYearScrutiny.text = onStringRequested("year_previous")

            showChart(
                resultsDataPresenter.scopeInfo!!.scopeResultsDomain, resultsDataPresenter.scopeInfo!!.scope!!.scopeType, true, defaultColor,defaultString
            )
        }

        // In landscape the charts are hidden and the loading layout is shown while makeVector
        // recolours the parliament seats on a new thread. The community chart is revealed on the
        // main thread once that completes.
        if (isLandscape) {
            rlChartDefaultLayoutLand.visibility     = View.GONE
            rlChartProvinceLayoutLand.visibility    = View.GONE
            rlChartCommunityLayoutLand.visibility   = View.GONE
            llLoadingGraph.visibility               = View.VISIBLE

            // makeVector's result is wrapped in a Single, so its Boolean only signals completion.
            // The subscription's Disposable is not kept.
            Single.create(SingleOnSubscribe<Boolean> { e -> e.onSuccess(makeVector(partiesResultsDomain, totalDeputies, isDefault, defaultColor)) })
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : SingleObserver<Boolean> {
                        override fun onSubscribe(d: Disposable) {

                        }

                        // Runs on the main thread because of observeOn, so it may touch the label
                        // views.
                        override fun onSuccess(t: Boolean) {
                            showCommunityLoading(totalDeputies, defaultString)
                        }

                        // If makeVector throws, the error is ignored here and the loading layout
                        // stays visible.
                        override fun onError(e: Throwable) {

                        }
                    })
        } else {
            // In portrait no seat chart is shown.
            rlChartDefaultLayoutLand.visibility     = View.GONE
            rlChartProvinceLayoutLand.visibility    = View.GONE
            rlChartCommunityLayoutLand.visibility   = View.GONE
        }
    }

    /**
     * Draws the community seat chart without touching the scrutiny header.
     */
    private fun showChartCommunityResults(partiesResultsDomain: List<ScopePartiesResultsDomain>, totalDeputies: Int, isDefault: Boolean, defaultColor: String, defaultString: String, defaultStringConfig: String?) {
        // Unlike the public overload, this one shows the loading layout and renders the parliament
        // whatever the orientation.
        rlChartDefaultLayoutLand.visibility     = View.GONE
        rlChartProvinceLayoutLand.visibility    = View.GONE
        rlChartCommunityLayoutLand.visibility   = View.GONE
        llLoadingGraph.visibility               = View.VISIBLE

        Single.create(SingleOnSubscribe<Boolean> { e -> e.onSuccess(makeVector(partiesResultsDomain, totalDeputies, isDefault, defaultColor)) })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<Boolean> {
                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onSuccess(t: Boolean) {
                        // The !! throws if defaultStringConfig is null; showChart passes a
                        // non-null defaultString here.
                        showCommunityLoading(totalDeputies, defaultStringConfig!!)
                    }

                    override fun onError(e: Throwable) {

                    }
                })
    }

    /**
     * Colours seat paths of the parlamento_herradura vector shown in iv_parlamento. Seat paths are
     * looked up by the name "Escano" plus a 1-based, three-digit number (001, 002, …), assigned in
     * order.
     */
    private fun makeVector(partiesResultsDomain: List<ScopePartiesResultsDomain>, totalDeputies: Int, isDefault: Boolean, defaultColor: String): Boolean {
        // The !! throws if the fragment has no context when the background thread runs.
        val vectorChildFinder = VectorChildFinder(context!!, R.drawable.parlamento_herradura, iv_parlamento)

        // Default mode paints seats 1 through totalDeputies in defaultColor. A total of 0 or -1
        // paints nothing.
        if (isDefault) {
            var deputy = 0
            for (it in 1..totalDeputies) {
                deputy++
                var number = String.format("%03d", deputy)
                val path = vectorChildFinder.findPathByName("Escano$number")
                path.setFillColor(Color.parseColor(defaultColor))
                path.setStrokeColor(Color.parseColor(defaultColor))
                iv_parlamento.invalidate()
            }

        } else {
            var deputy = 0
            // Parties take consecutive seats in list order. For example, A=3 and B=2 fill seats
            // 001 to 003 and 004 to 005. A count of 0 or -1 takes no seats.
            partiesResultsDomain.forEach {
                for (index in 0 until it.partyDeputiesInt) {
                    deputy++
                    var number = String.format("%03d", deputy)
                    val path = vectorChildFinder.findPathByName("Escano$number")
                    path.setFillColor(Color.parseColor(it.color))
                    path.setStrokeColor(Color.parseColor(it.color))
                    iv_parlamento.invalidate()
                }
            }
            // Seats left after the parties are painted white. Continuing the example with 7 seats:
            // deputy is 5, moves to 6, and the loop paints 006 and 007. The loop variable is
            // unused; deputy itself advances the seat number.
            if(totalDeputies > deputy) {
                // remaining seats start right after the last coloured one
                deputy++
                for (item in  deputy..totalDeputies) {
                    var number = String.format("%03d", deputy)
                    val path = vectorChildFinder.findPathByName("Escano$number")
                    path.setFillColor(ContextCompat.getColor(activity!!, R.color.white))
                    path.setStrokeColor(ContextCompat.getColor(activity!!, R.color.white))
                    iv_parlamento.invalidate()
                    deputy++
                }
            }
        }
            // Returns true whenever it completes; the value only serves to complete the Single.
            return true
    }

    private fun showCommunityLoading(totalDeputies: Int, defaultString: String) {
        // Fills the community labels with the year text, the formatted seat total and the seat
        // word.
        tvCurrentYearCommunity.text   = resultsDataPresenter.getString("year_actual")
        tvDeputiesNumber.text = ResultsDataExtractor.validateIntToString(totalDeputies, defaultString)
        tvDeputies.text       = resultsDataPresenter.getString("seat_key")
        rlChartCommunityLayoutLand.visibility   = View.VISIBLE
        // Swapping the layouts here ends the loading state started before makeVector ran.
        llLoadingGraph.visibility = View.GONE
    }

    /**
     * The host activity must implement NavBBAHMainUI. The !! throws if the fragment is detached,
     * and the cast fails if the host does not implement that interface.
     */
    override fun showToolbarTitle(toolbarTitle: String) {
        (activity as NavBBAHMainUI?)!!.setToolbarTitle(toolbarTitle, R.style.ToolbarTitle_Secondary)
    }

    /**
     * Required by the UI interface; nothing is changed for the default title.
     */
    override fun showToolbarDefaultTitle() {
    }

    /**
     * Same host requirement as showToolbarTitle.
     */
    override fun showToolbarSubTitle(toolbarSubTitle: String) {
        (activity as NavBBAHMainUI?)!!.setToolbarSubtitle(toolbarSubTitle)
    }

    /**
     * Same host requirement as showToolbarTitle.
     */
    override fun hideToolbarSubTitle() {
        (activity as NavBBAHMainUI?)!!.hideToolbarSubtitle()
    }

    /**
     * Shows the info overlay with the localized loading message.
     */
    override fun showLoadingDataLayer() {
        requireView().findViewById<View>(R.id.infoLayer).visibility = View.VISIBLE
        (requireView().findViewById<View>(R.id.tvInfoLayer) as TextView).text = resultsDataPresenter.getString("info_loading_data")
    }

    /**
     * Shows the info overlay with a message chosen from the app status.
     */
    override fun showNoDataLayer(appStatus : Int) {
        requireView().findViewById<View>(R.id.infoLayer).visibility = View.VISIBLE

        // Only the two results statuses show the data-error text; any other status shows the
        // no-data-available text.
        if (appStatus == CurrentConfig.STATUS_RESULTS || appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS){
            (requireView().findViewById<View>(R.id.tvInfoLayer) as TextView).text = resultsDataPresenter.getString("info_error_data")
        }else {
            (requireView().findViewById<View>(R.id.tvInfoLayer) as TextView).text = resultsDataPresenter.getString("info_no_data_available")
        }
        // Asks the overlay to redraw after its text changes.
        requireView().findViewById<View>(R.id.infoLayer).invalidate()
    }

    /**
     * Removes the info overlay so the results underneath are visible.
     */
    override fun hideInfoDataLayer() {
        requireView().findViewById<View>(R.id.infoLayer).visibility = View.GONE
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A new bean is built on each save, carrying the header flag and, in portrait, the header
        // pager's page.
        navBBAPHBundleBean = NavBBAHBundleBean()
        navBBAPHBundleBean!!.isTotalHeaderShown = totalHeaderShown
        // In landscape the pager position is not read, so the bean keeps the default value it
        // starts with.
        if(!isLandscape){
            navBBAPHBundleBean!!.viewPagerItemPosition = requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).currentItem
        }
        // Read back in onViewCreated under the same BUNDLE_BEAN key.
        outState.putSerializable(BUNDLE_BEAN, navBBAPHBundleBean)
    }

    /**
     * Serves the adapters and the community header; every tag is resolved by the presenter.
     */
    override fun onStringRequested(tag: String): String = resultsDataPresenter.getString(tag)

    /**
     * Dispatches on scope type: 2 draws the community parliament, 4 draws the province icon lines,
     * and 11 or 12 hides the charts. Any other type, or null results, changes nothing.
     */
    fun showChart(
        scopeResultsDomain: ScopeResultsDomain?,
        scopeType: Int,
        isDefault: Boolean,
        defaultColor: String, defaultString: String
    ) {
        if (scopeResultsDomain != null) {
            when (scopeType) {
                // defaultString is passed twice, so it also serves as the non-null
                // defaultStringConfig that the overload requires.
                2 -> showChartCommunityResults(scopeResultsDomain.partiesResults, scopeResultsDomain.totalDeputiesInt, isDefault, defaultColor, defaultString, defaultString)
                4 -> showChartProvinceResults(
                    scopeResultsDomain.partiesResults,
                    scopeResultsDomain.totalDeputiesInt,
                    scopeResultsDomain.previousTotalDeputiesInt,isDefault, defaultColor, defaultString
                )
                // Both municipality codes map to the same overload, which hides all charts.
                11 -> showChartMunicipalityResults()
                12 -> showChartMunicipalityResults()
            }
        }
    }

    companion object {
        /**
         * Tag used for the lifecycle log lines.
         */
        private val LOG_TAG = NavBBAHResultsDataFragment::class.java.simpleName
        private const val USE_SLIDE_ANIMATIONS = true
        /**
         * Bundle key under which the saved NavBBAHBundleBean is stored and read back.
         */
        const val BUNDLE_BEAN = "BUNDLE_BEAN"
        const val ELECTION_TYPE = "electiontype"

        /**
         * Argument keys written by newInstance.
         */
        const val SCOPE_ENGINE = "scopeEngine"
        const val SEARCH_ENGINE = "searchEngine"

        /**
         * @return fragment instance
         */
        fun newInstance(scopeEngine: Int, searchEngine: Int): NavBBAHResultsDataFragment {
            // Stores both engine values in the fragment's arguments, so they survive recreation as
            // fragment arguments do.
            val fragment = NavBBAHResultsDataFragment()
            val args = Bundle()
            args.putInt(SCOPE_ENGINE, scopeEngine)
            args.putInt(SEARCH_ENGINE, searchEngine)
            fragment.arguments = args
            return fragment
        }
    }

}
