/*
 * Shows election results for one scope: a party list, a scrutiny percentage with a progress bar, a
 * seat count, a chart built on a background thread, and an expandable "more data" panel. The
 * injected presenter drives the screen through the NavHFMTResultsDataUI callbacks. Most of those
 * callbacks read the presenter's scopeInfo with `!!`, so it must be loaded before they run. The
 * public showChart*Results methods fill labels and progress, then call showChart, which picks a
 * private builder by scope type; each builder sizes the bottom container, shows a loading view and
 * swaps in the chart on the main thread. The state shared across calls is the landscape flag read
 * at view creation, the app bar expanded flag kept by the offset listener, and the more-data
 * adapter plus its expanded flag, which fillView must set up before expandResultsView can run.
 */
package presentation.navigations.navHamburguerFullMenuTabs.resultsData

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatDelegate
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import butterknife.BindView
import butterknife.OnClick

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter
import com.qualadex.ppeegenerador.R

import data.util.ResultsDataExtractor

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.PartyDomain
import domain.model.ScopeDescriptionDomain
import domain.model.ScopePartiesResultsDomain
import domain.model.ScopeResultsDomain

import es.calteto.movilidad.charts.utils.AutoResizeTextView

import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.SingleObserver
import io.reactivex.SingleOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Locale

import javax.inject.Inject
import domain.repository.StringsRepository

import kotlin.math.roundToInt

import presentation.base.BaseFragment
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.common.GraphsUtil
import presentation.navigations.navHamburguerFullMenuTabs.main.NavHFMTMainActivityUI
import presentation.navigationsrows.ElectionAdapter
import presentation.navigationsrows.ElectionHMFTAdapter
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressDetailPagerAdapter
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressElectionBaseDetailViewHolderPrevious
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressHeaderPagerAdapter

class NavHFMTResultsDataFragment : BaseFragment(), NavHFMTResultsDataUI, ElectionAdapter.OnStringRequestedListener,
    NavHFMTMoreDataAdapter.StringRequestedListener, VersusDotProgressHeaderPagerAdapter.onClickHeader,
    ElectionAdapter.OnPartyDomainRequestedListener,
    VersusDotProgressElectionBaseDetailViewHolderPrevious.PartiesListCallback,
    GraphsUtil.Companion.OnRequestListener, AppBarLayout.OnOffsetChangedListener {
    /**
     * Starts true and is rewritten by onOffsetChanged on every app bar move; setExpanded reads it
     * to put the app bar back where the user left it.
     */
    private var appBarLayoutExpanded: Boolean = true
    override var fragmentLayout: Int = R.layout.navhfmt_fragment_results_data
    /**
     * Looked up by hand in onViewCreated rather than bound, so it stays null until then; every use
     * goes through `?.`.
     */
    private var rvParties: RecyclerView? = null

    /**
     * Read once in onViewCreated from a boolean resource, so it follows the configuration the view
     * was created in. It is then handed to each adapter built later.
     */
    private var isLandscape = false

    /**
     * Backed by a lateinit field, so calling it before inject() runs throws
     * UninitializedPropertyAccessException.
     */
    override fun getPresenter(): MDSFragmentPresenter<*> = resultsDataPresenter

    /**
     * Must run before getPresenter or any use of resultsDataPresenter or stringRepository. Those
     * are lateinit and stay unset until the activity component fills them.
     */
    override fun inject() {
        (getComponent(PPEEGeneratorActivityComponent::class.java) as PPEEGeneratorActivityComponent).inject(this)
    }

    @Inject
    lateinit var resultsDataPresenter: NavHFMTResultsDataPresenter
    // The community chart reads its count label from GraphsUtil's repository.
    @Inject
    lateinit var stringRepository: StringsRepository
    /**
     * Stays null until fillView creates it. expandResultsView dereferences it with `!!`, so a
     * label click before fillView throws a NullPointerException.
     */
    private var moreDataAdapter: NavHFMTMoreDataAdapter? = null
    /**
     * Rebuilt from scratch on each onSaveInstanceState call, not kept between saves.
     */
    private var navBBAPHBundleBean: NavHFMTBundleBean? = null
    /**
     * Copied into the saved bean as is; no shown code changes it from false.
     */
    private var totalHeaderShown = false
    /**
     * Set to true by expandResultsView when the panel opens, and set back to false by hideAdapter.
     * This makes each label click alternate between open and close.
     */
    private var isExpanded = false

    @BindView(R.id.llCurrentTopLine)
    lateinit var llCurrentTopLine: LinearLayout

    @BindView(R.id.llPreviousTopLine)
    lateinit var llPreviousTopLine: LinearLayout

    @BindView(R.id.llCurrentBottomLine)
    lateinit var llCurrentBottomLine: LinearLayout

    @BindView(R.id.llPreviousBottomLine)
    lateinit var llPreviousBottomLine: LinearLayout

    @BindView(R.id.llLoadingGraph)
    lateinit var llLoadingGraph: LinearLayout

    @BindView(R.id.graph_container)
    lateinit var graph_container: ConstraintLayout

    @BindView(R.id.rlChartCommunityLayoutLand)
    lateinit var rlChartCommunityLayoutLand: LinearLayout

    @BindView(R.id.rlChartCircunscriptionLayoutLand)
    lateinit var rlChartCircunscriptionLayoutLand: LinearLayout

    private var electionAdapter: ElectionHMFTAdapter? = null

    //GRAPH COMMUNITY
    @BindView(R.id.tvActualYearScrutiny)
    lateinit var tvActualYearScrutiny: TextView

    @BindView(R.id.tvPastYearScrutiny)
    lateinit var tvPastYearScrutiny: TextView

    @BindView(R.id.tvCurrentYear)
    lateinit var tvCurrentYear: TextView

    @BindView(R.id.tvPreviousYear)
    lateinit var tvPreviousYear: TextView

    @BindView(R.id.tvCurrentYearCommunity)
    lateinit var tvCurrentYearCommunity: TextView

    @BindView(R.id.tvDeputiesNumber)
    lateinit var tvDeputiesNumber: TextView

    @BindView(R.id.tvDeputies)
    lateinit var tvDeputies: TextView

    @BindView(R.id.iv_parlamento)
    lateinit var iv_parlamento: ImageView

    private var icPlus: Drawable? = null
    private var icMinus: Drawable? = null

    /**
     * setCompatVectorFromResourcesEnabled is a process-wide AppCompat switch that lets vector
     * drawables load from resources. It affects every screen, not just this one.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.w(LOG_TAG, "onCreate")
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    /**
     * The order matters. rvParties and isLandscape must be set before the presenter callback,
     * because showElectionResults uses both. initExpandButtons must come after view creation,
     * because it looks up views with requireView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.w(LOG_TAG, "onViewCreated")
        super.onViewCreated(view, savedInstanceState)

        rvParties = view.findViewById(R.id.rvParties);

        val rotation = getRotation()

        isLandscape = rotation

        // GraphsUtil keeps a single shared listener on its companion, so the fragment that
        // registers last is the one that answers string requests. That object also holds a
        // reference to this fragment.
        GraphsUtil.stringRequestListener = this
        resultsDataPresenter.onViewCreatedAndBinded()
        // The `!!` turns a missing drawable into a NullPointerException here, not later.
        icPlus = ContextCompat.getDrawable(context!!, R.drawable.ic_plus)!!;
        icMinus = ContextCompat.getDrawable(context!!, R.drawable.ic_minus)!!;

        // Registers onOffsetChanged so appBarLayoutExpanded follows the app bar from now on.
        requireView().findViewById<AppBarLayout>(R.id.appBarLayout).addOnOffsetChangedListener(this);

        initExpandButtons();
    }

    /**
     * Rebinding every row makes the adapter fetch its labels again through onStringRequested.
     */
    override fun setLocalizedLabels() {
        electionAdapter?.notifyDataSetChanged()
    }

    /**
     * Delegated to the adapter, which receives the clicked position.
     */
    override fun onItemClicked(position: Int) {
        electionAdapter?.compressAllItems(position)
    }

    private fun getRotation(): Boolean {
        // isLandScape comes from resources, so a layout-qualified value decides orientation
        // instead of the live screen rotation.
        return activity!!.getResources().getBoolean(R.bool.isLandScape);
    }

    override fun showToolbarSubTitle(toolbarSubTitle: String) {
        (activity as NavHFMTMainActivityUI).setToolbarSubtitle(toolbarSubTitle)
    }

    override fun showToolbarDefaultTitle() {
    }

    override fun hideToolbarSubTitle() {
        (activity as NavHFMTMainActivityUI).hideToolbarSubtitle()
    }

    override fun updateScopeLabel(scopeDomain: ScopeDescriptionDomain?) {
        // A null scope gives null text, which clears the label.
        requireView().findViewById<TextView>(R.id.lblCurrentScope).text = scopeDomain?.name
    }

    /**
     * Does nothing when scopeResultsDomain is null, and leaves the previous list and visibilities
     * as they were.
     */
    override fun showElectionResults(
        type: Int,
        scopeResultsDomain: ScopeResultsDomain?,
        scopeType: Int,
        configDomain: ConfigDomain
    ) {

        if (scopeResultsDomain != null) {
            // In landscape, types 11 and 12 hide the graph container; every other combination
            // shows it.
            if (isLandscape && (type == 11 || type == 12)) {
                graph_container.setVisibility(View.GONE)
            } else {
                graph_container.setVisibility(View.VISIBLE)
            }
            if ("rowCircularFilledProgress" == "rowVersusDotProgress") {
                requireView().findViewById<View>(R.id.layout_rows).visibility = View.GONE
                requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).visibility =
                    View.VISIBLE
                requireView().findViewById<View>(R.id.election_header).visibility = View.GONE
                requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).visibility =
                    View.VISIBLE
                requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).adapter =
                    VersusDotProgressDetailPagerAdapter(
                        configDomain,
                        scopeResultsDomain,
                        isLandscape,
                        scopeType,
                        activity!! as Context,
                        this,
                        this,
                        this,
                        true
                    )
                requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).adapter =
                    VersusDotProgressHeaderPagerAdapter(
                        context!!, this,
                        scopeResultsDomain, configDomain, this, true
                    )
                requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader)
                    .addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                        ) {
                            requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).scrollX =
                                positionOffsetPixels
                        }

                        override fun onPageSelected(position: Int) {

                        }

                        override fun onPageScrollStateChanged(state: Int) {

                        }
                    })
                requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail)
                    .addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                        ) {
                            requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).scrollX =
                                positionOffsetPixels
                        }

                        override fun onPageSelected(position: Int) {

                        }

                        override fun onPageScrollStateChanged(state: Int) {

                        }
                    })
            } else {
                // Only portrait toggles these four views; landscape leaves them as the layout
                // defines them.
                if (!isLandscape) {
                    requireView().findViewById<View>(R.id.layout_rows).visibility =
                        View.VISIBLE
                    requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).visibility =
                        View.GONE
                    requireView().findViewById<View>(R.id.election_header).visibility =
                        View.VISIBLE
                    requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).visibility =
                        View.GONE
                }
                    // The field is replaced at once, so setLocalizedLabels and onItemClicked act
                    // on the new adapter even before the post below attaches it.
                    electionAdapter = ElectionHMFTAdapter(
                        configDomain,
                        scopeResultsDomain,
                        isLandscape,
                        scopeType,
                        activity!! as Context,
                        this,
                        false,
                        this,
                        this,
                        true,
                        rvParties
                    )

                // Posting defers the attach to a later message on the UI thread, after the
                // RecyclerView has been laid out. The adapter also receives rvParties itself.
                rvParties?.post(object : Runnable {
                    override fun run() {
                        rvParties?.setAdapter(electionAdapter);
                    }
                });
            }
            // Opens the app bar with each new result set, whatever position it had.
            requireView().findViewById<AppBarLayout>(R.id.appBarLayout).setExpanded(true);
        }
    }

    override fun getPartyDomain(codPar: String): PartyDomain {
        // The `!!` makes an unknown party code throw a NullPointerException instead of returning
        // null to the adapter.
        return resultsDataPresenter.getPartyDomain(codPar)!!
    }

    override fun onClickHeader(position: Int) {
        // Moves the header and detail pagers together between pages 0 and 1. From page 0 both go
        // to 1; from any other page, 2 included, both go to 0.
        if (requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).currentItem == 0) {
            requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).currentItem = 1
            requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).currentItem = 1
        } else {
            requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).currentItem = 0
            requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail).currentItem = 0
        }
    }

    /**
     * Resets the expandable panel, then sets up rvMoreData with a layout manager, a divider and a
     * fresh NavHFMTMoreDataAdapter. The old adapter is dropped, and its expanded state is cleared
     * first by initExpandButtons.
     */
    override fun fillView(scopeResultsDomain: ScopeResultsDomain, defaultString: String, isDefault: Boolean) {
        initExpandButtons()
        scopeResultsDomain.totalResults

        requireView().findViewById<RecyclerView>(R.id.rvMoreData).apply {
            layoutManager = LinearLayoutManager(activity as Context?)

        }
        requireView().findViewById<RecyclerView>(R.id.rvMoreData).addItemDecoration(
            DividerItemDecoration(activity as Context?, DividerItemDecoration.VERTICAL)
        )

        // The adapter's button callback closes the panel through hideAdapter, the same path as a
        // second label click.
        moreDataAdapter = NavHFMTMoreDataAdapter(context!!,isDefault, defaultString, this, object: NavHFMTMoreDataAdapter.OnClickButtonListener{
            override fun onClick(view: View) {
                hideAdapter()
            }

        })

        requireView().findViewById<RecyclerView>(R.id.rvMoreData).apply {
            adapter = moreDataAdapter
        }
        // Returning false leaves the touch to the RecyclerView. An ACTION_DOWN that hits no child,
        // such as a tap on empty space below the last row, closes the panel.
        requireView().findViewById<RecyclerView>(R.id.rvMoreData)
            .setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    val action = event.action
                    if (action == MotionEvent.ACTION_DOWN) {
                        if (requireView().findViewById<RecyclerView>(R.id.rvMoreData)
                                .findChildViewUnder(event.x, event.y) == null
                        ) {
                            hideAdapter()
                        }
                    }
                    return false
                }
            })
    }

    /**
     * Fills the scrutiny texts, the progress bar, the last-seat text and the year labels, then
     * draws the chart through showChart and the seat count through fillDeputies. The non-default
     * branch needs presenter.scopeInfo and its scopeResultsDomain to be non-null.
     */
    override fun showChartCommunityResults(
        configDomain: ConfigDomain,
        partiesResultsDomain: List<ScopePartiesResultsDomain>,
        totalDeputies: Int,
        isDefault: Boolean,
        defaultColor: String,
        defaultString: String
    ) {

        if (!isDefault) {
            requireView().findViewById<TextView>(R.id.tvScrutinyPercentageTop).text =
                resultsDataPresenter.scopeInfo!!.scopeResultsDomain!!.countPercentage
            requireView().findViewById<TextView>(R.id.tvScrutinyPercentageLeft).text =
                resultsDataPresenter.scopeInfo!!.scopeResultsDomain!!.countPercentage

            // Replacing every "@" with "s" turns "%@" placeholders into "%s" ones that
            // String.format fills. For example, "%@ wins, %@ next (%@)" becomes "%s wins, %s next
            // (%s)", which takes three arguments in this order: last winner, next party, votes.
            val winners = resultsDataPresenter.getString("lastChargeInfo_key")
                .replace("@", String("s".toCharArray()))

            requireView().findViewById<AutoResizeTextView>(R.id.tvLastWin).text = String.format(
                Locale.getDefault(),
                winners,
                resultsDataPresenter.scopeInfo!!.scopeResultsDomain!!.namePartyWinnerLastDeputie,
                resultsDataPresenter.scopeInfo!!.scopeResultsDomain!!.namePartyNextDeputie,
                ResultsDataExtractor.validateIntToString(
                    resultsDataPresenter.scopeInfo!!.scopeResultsDomain!!.votesNextDeputie,
                    defaultString
                )
            )
            requireView().findViewById<TextView>(R.id.tvScrutinyTextTop).text =
                onStringRequested("votes_counted")
            requireView().findViewById<TextView>(R.id.tvScrutinyTextLeft).text =
                onStringRequested("votes_counted")
            // The percentage text is parsed only when it differs from defaultString. For example,
            // "45,67%" becomes "45,67", then "45.67", then 45.67f, and rounds to 46. Text that
            // still fails toFloat throws a NumberFormatException.
            if (resultsDataPresenter.scopeInfo!!.scopeResultsDomain!!.countPercentage != defaultString) {
                requireView().findViewById<ProgressBar>(R.id.pbScrutinyPercentage).progress =
                    resultsDataPresenter.scopeInfo!!.scopeResultsDomain!!.countPercentage.replace("%", "")
                        .replace(",", ".").toFloat().roundToInt()
            } else {
                requireView().findViewById<ProgressBar>(R.id.pbScrutinyPercentage).progress = 0
            }
            tvActualYearScrutiny.text = onStringRequested("year_actual")
            tvPastYearScrutiny.text = onStringRequested("year_previous")
            showChart(
                resultsDataPresenter.scopeInfo!!.scopeResultsDomain,
                configDomain,
                resultsDataPresenter.scopeInfo!!.scope!!.scopeType,
                isDefault
            )

        } else {
            // Default mode shows the placeholder with " %" added, a zero progress bar, and
            // configDomain.defaultString in all three last-seat slots.
            requireView().findViewById<TextView>(R.id.tvScrutinyPercentageTop).text =
                defaultString + " %"
            requireView().findViewById<TextView>(R.id.tvScrutinyPercentageLeft).text =
                defaultString + " %"

            val winners = resultsDataPresenter.getString("lastChargeInfo_key")
                .replace("@", String("s".toCharArray()))
            requireView().findViewById<AutoResizeTextView>(R.id.tvLastWin).text = String.format(
                Locale.getDefault(),
                winners,
                configDomain.defaultString,
                configDomain.defaultString,
                configDomain.defaultString
            )

            requireView().findViewById<TextView>(R.id.tvScrutinyTextTop).text =
                onStringRequested("votes_counted")
            requireView().findViewById<TextView>(R.id.tvScrutinyTextLeft).text =
                onStringRequested("votes_counted")
            requireView().findViewById<ProgressBar>(R.id.pbScrutinyPercentage).progress = 0

            tvActualYearScrutiny.text = onStringRequested("year_actual")
            tvPastYearScrutiny.text = onStringRequested("year_previous")
            showChart(
                resultsDataPresenter.scopeInfo!!.scopeResultsDomain,
                configDomain,
                resultsDataPresenter.scopeInfo!!.scope!!.scopeType,
                isDefault
            )
        }
        fillDeputies(
            resultsDataPresenter.scopeInfo!!.scopeResultsDomain,
            isDefault,
            defaultString
        )

    }

    /**
     * Shows the last-seat label, then runs the whole community path, which already sets labels,
     * calls showChart and fills deputies. It then sets the progress bar and calls showChart again
     * with an explicit default flag. Whether rlScrutinyLastLabel stays visible depends on the
     * scope type: type 5 keeps it visible, type 2 hides it again.
     */
    override fun showChartCircunscriptionResults(
        configDomain: ConfigDomain,
        partiesResultsDomain: List<ScopePartiesResultsDomain>,
        totalDeputies: Int,
        isDefault: Boolean,
        defaultColor: String,
        defaultString: String
    ) {

        requireView().findViewById<RelativeLayout>(R.id.rlScrutinyLastLabel).visibility =
            View.VISIBLE
        showChartCommunityResults(
            configDomain,
            partiesResultsDomain,
            totalDeputies,
            isDefault,
            defaultColor,
            defaultString
        )

        if (!isDefault) {
            // Same percentage parsing as the community path: "12,4%" becomes 12.4f and shows as
            // 12.
            if (resultsDataPresenter.scopeInfo!!.scopeResultsDomain!!.countPercentage != defaultString) {
                requireView().findViewById<ProgressBar>(R.id.pbScrutinyPercentage).progress =
                    resultsDataPresenter.scopeInfo!!.scopeResultsDomain!!.countPercentage.replace(
                        "%",
                        ""
                    )
                        .replace(",", ".").toFloat().roundToInt()
            } else {
                requireView().findViewById<ProgressBar>(R.id.pbScrutinyPercentage).progress = 0
            }

            tvActualYearScrutiny.text = onStringRequested("year_actual")
            tvPastYearScrutiny.text = onStringRequested("year_previous")
            showChart(
                resultsDataPresenter.scopeInfo!!.scopeResultsDomain,
                configDomain,
                resultsDataPresenter.scopeInfo!!.scope!!.scopeType,
                false
            )

        } else {
            requireView().findViewById<ProgressBar>(R.id.pbScrutinyPercentage).progress = 0

            tvActualYearScrutiny.text = onStringRequested("year_actual")
            tvPastYearScrutiny.text = onStringRequested("year_previous")
            showChart(
                resultsDataPresenter.scopeInfo!!.scopeResultsDomain,
                configDomain,
                resultsDataPresenter.scopeInfo!!.scope!!.scopeType,
                true
            )
        }
    }


    /**
     * Hides the bottom chart container and both landscape charts first. Unlike the other two
     * public variants, it never calls fillDeputies.
     */
    override fun showChartMunicipalityResults(
        configDomain: ConfigDomain,
        partiesResultsDomain: List<ScopePartiesResultsDomain>,
        totalDeputies: Int,
        isDefault: Boolean,
        defaultColor: String,
        defaultString: String,
        ) {
        requireView().findViewById<LinearLayout>(R.id.llelection_pgraph).visibility =
            View.GONE
        rlChartCircunscriptionLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE

        if (!isDefault) {
            requireView().findViewById<TextView>(R.id.tvScrutinyTextLeft).text =
                onStringRequested("votes_counted")
            requireView().findViewById<TextView>(R.id.tvScrutinyPercentageLeft).text =
                resultsDataPresenter.scopeInfo!!.scopeResultsDomain!!.countPercentage
            requireView().findViewById<TextView>(R.id.tvScrutinyTextTop).text =
                onStringRequested("votes_counted")
            requireView().findViewById<TextView>(R.id.tvScrutinyPercentageTop).text =
                resultsDataPresenter.scopeInfo!!.scopeResultsDomain!!.countPercentage

            if (resultsDataPresenter.scopeInfo!!.scopeResultsDomain!!.countPercentage != defaultString) {
                requireView().findViewById<ProgressBar>(R.id.pbScrutinyPercentage).progress =
                    resultsDataPresenter.scopeInfo!!.scopeResultsDomain!!.countPercentage.replace(
                        "%",
                        ""
                    )
                        .replace(",", ".").toFloat().roundToInt()
            } else {
                requireView().findViewById<ProgressBar>(R.id.pbScrutinyPercentage).progress = 0
            }
            tvActualYearScrutiny.text = onStringRequested("year_actual")
            tvPastYearScrutiny.text = onStringRequested("year_previous")
            showChart(
                resultsDataPresenter.scopeInfo!!.scopeResultsDomain,
                configDomain,
                resultsDataPresenter.scopeInfo!!.scope!!.scopeType,
                isDefault
            )
        } else {
            // Default mode uses the "results_count" label instead of "votes_counted", and shows
            // defaultString with no " %" suffix.
            requireView().findViewById<TextView>(R.id.tvScrutinyTextLeft).text =
                onStringRequested("results_count")
            requireView().findViewById<TextView>(R.id.tvScrutinyPercentageLeft).text =
                defaultString
            requireView().findViewById<TextView>(R.id.tvScrutinyTextTop).text =
                onStringRequested("results_count")
            requireView().findViewById<TextView>(R.id.tvScrutinyPercentageTop).text =
                defaultString
            requireView().findViewById<ProgressBar>(R.id.pbScrutinyPercentage).progress = 0

            tvActualYearScrutiny.text = onStringRequested("year_actual")
            tvPastYearScrutiny.text = onStringRequested("year_previous")
            showChart(
                resultsDataPresenter.scopeInfo!!.scopeResultsDomain,
                configDomain,
                resultsDataPresenter.scopeInfo!!.scope!!.scopeType,
                isDefault
            )
        }
    }

    /**
     * Passes the mode string to the adapter. Only the exact value "results" calls
     * showDataResults(false); any other string, an empty one included, calls
     * showDataResults(true).
     */
    override fun setDefaultMode(defaultString: String) {
        electionAdapter?.setDefault(defaultString)
        if (defaultString == "results") {
            resultsDataPresenter.showDataResults(false)
        } else {
            resultsDataPresenter.showDataResults(true)
        }
    }

    /**
     * Both results statuses get the error text; every other status gets the no-data text. The same
     * layer is reused by showLoadingDataLayer.
     */
    override fun showNoDataLayer(appStatus: Int) {
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility = View.VISIBLE
        if (appStatus == CurrentConfig.STATUS_RESULTS || appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
            requireView().findViewById<TextView>(R.id.tvInfoLayer).text =
                resultsDataPresenter.getString("info_error_data")
        } else {
            requireView().findViewById<TextView>(R.id.tvInfoLayer).text =
                resultsDataPresenter.getString("info_no_data_available")
        }

        // Requests a redraw so the new text shows even if visibility was already VISIBLE.
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).invalidate()

    }

    /**
     * Hides the layer used by both the no-data and the loading messages.
     */
    override fun hideInfoDataLayer() {
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility = View.GONE
    }

    override fun showLoadingDataLayer() {
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tvInfoLayer).text =
            resultsDataPresenter.getString("info_loading_data")
    }

    private fun drawTopLine(
        number: Int,
        color: String?,
        version: String,
        showDefault: Boolean,
        defaultColor: String
    ) {
        for (i in 1..number) {
            val monigote =
                ImageView(activity as Context);
            monigote.setImageDrawable(resources.getDrawable(R.drawable.ic_monigote_line))
            monigote.setColorFilter(
                Color.parseColor(if (showDefault) defaultColor else color!!),
                PorterDuff.Mode.SRC_ATOP
            )
            val layout = LinearLayout.LayoutParams(
                resources.getDimension(R.dimen.monigote_width).toInt(),
                resources.getDimension(R.dimen.monigote_height).toInt()
            )
            layout.setMargins(
                resources.getDimension(R.dimen.monigote_margin).toInt(),
                resources.getDimension(R.dimen.monigote_margin).toInt(),
                resources.getDimension(R.dimen.monigote_margin).toInt(),
                resources.getDimension(R.dimen.monigote_margin).toInt()
            )
            monigote.layoutParams = layout
            if (version == "current") {
                llCurrentTopLine.addView(monigote)
            } else if (version == "previous") {
                llPreviousTopLine.addView(monigote)
            }
        }
    }

    private fun drawBottomLine(
        number: Int,
        color: String?,
        version: String,
        showDefault: Boolean,
        defaultColor: String
    ) {
        for (i in 1..number) {
            val monigote =
                ImageView(activity as Context);
            monigote.setImageDrawable(resources.getDrawable(R.drawable.ic_monigote_line))
            monigote.setColorFilter(
                Color.parseColor(if (showDefault) defaultColor else color!!),
                PorterDuff.Mode.SRC_ATOP
            )
            val layout = LinearLayout.LayoutParams(
                resources.getDimension(R.dimen.monigote_width).toInt(),
                resources.getDimension(R.dimen.monigote_height).toInt()
            )
            layout.setMargins(
                resources.getDimension(R.dimen.monigote_margin).toInt(),
                resources.getDimension(R.dimen.monigote_margin).toInt(),
                resources.getDimension(R.dimen.monigote_margin).toInt(),
                resources.getDimension(R.dimen.monigote_margin).toInt()
            )
            monigote.layoutParams = layout
            if (version == "current") {
                llCurrentBottomLine.addView(monigote)
            } else if (version == "previous") {
                llPreviousBottomLine.addView(monigote)
            }
        }
    }

    /**
     * Portrait saves the header pager's current page; landscape leaves viewPagerItemPosition at
     * the bean's default. The bean is stored under BUNDLE_BEAN.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        navBBAPHBundleBean = NavHFMTBundleBean()
        navBBAPHBundleBean?.isTotalHeaderShown = totalHeaderShown
        if (!isLandscape) {
            navBBAPHBundleBean?.viewPagerItemPosition =
                requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader).currentItem
        }
        outState.putSerializable(NavHFMTResultsDataFragment.BUNDLE_BEAN, navBBAPHBundleBean)
    }

    /**
     * Serves the adapters' string listener interface; getString below answers a different
     * interface with the same lookup.
     */
    override fun onStringRequested(tag: String): String {
        return resultsDataPresenter.getString(tag)
    }

    override fun getString(tag: String): String {
        return resultsDataPresenter.getString(tag)
    }

    /**
     * Closes the panel and clears the adapter's data. It then notifies the removal of position 0
     * and drops any click listener on the container. It is safe to call when already closed, which
     * initExpandButtons relies on.
     */
    fun hideAdapter() {
        isExpanded = false
        requireView().findViewById<LinearLayout>(R.id.containerExpandable).visibility = View.GONE
        moreDataAdapter?.scopeResultsDomain = null
        moreDataAdapter?.notifyItemRemoved(0)
        requireView().findViewById<LinearLayout>(R.id.containerExpandable).setOnClickListener(null)
    }


    /**
     * Needs the view, so it can only run from onViewCreated onward; fillView calls it again before
     * building a new adapter.
     */
    private fun initExpandButtons() {
        requireView().findViewById<LinearLayout>(R.id.containerExpandable).visibility = View.GONE
        hideAdapter()
    }

    private fun showCommunityLoading(totalDeputies: Int, defaultString: String) {
        tvCurrentYearCommunity.text = onStringRequested("year_actual")
        tvDeputiesNumber.text = ResultsDataExtractor.validateIntToString(totalDeputies, defaultString)
        tvDeputies.text = onStringRequested("seat_key")
        rlChartCommunityLayoutLand.visibility = View.VISIBLE
        llLoadingGraph.visibility = View.GONE

    }

    /**
     * A null domain draws nothing, and the loading view keeps its current state. Types 2 and 5
     * build a chart in the background; any other type only hides the landscape charts and the
     * loading view.
     */
    fun showChart(scopeResultsDomain: ScopeResultsDomain?, configDomain: ConfigDomain, scopeType: Int, defaultMode: Boolean) {
        if (scopeResultsDomain != null) {
            // 2: community, 5: circunscription, anything else: municipality
            when (scopeType) {
                2 -> showChartCommunityResults(
                    scopeResultsDomain!!,
                    configDomain, defaultMode
                )
                5 -> showChartCircunscriptionResults(
                    scopeResultsDomain,
                    configDomain,
                    defaultMode
                )
                else -> showChartMunicipalityResults()
            }
        }
    }

    /**
     * No chart is drawn for these scopes; this only clears what a previous community or
     * circumscription chart showed.
     */
    private fun showChartMunicipalityResults(){

        rlChartCircunscriptionLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
        // LOADING VIEW LATERAL GRAPH
        llLoadingGraph.visibility = View.GONE
    }

    /**
     * The last-seat label is hidden for this scope, and the bottom container takes the community
     * chart height from setHeightGraph(2).
     */
    private fun showChartCommunityResults(scopeResultsDomain: ScopeResultsDomain, configDomain: ConfigDomain, defaultMode: Boolean) {


        // BOTTOM CONTAINER SHOW
        requireView().findViewById<LinearLayout>(R.id.llelection_pgraph).visibility = View.VISIBLE
        requireView().findViewById<RelativeLayout>(R.id.rlScrutinyLastLabel).visibility = View.GONE
        setHeightGraph(2)

        rlChartCircunscriptionLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
        // LOADING VIEW LATERAL GRAPH
        llLoadingGraph.visibility = View.VISIBLE

        // GraphsUtil builds the chart on a new thread, and the result is attached on the main
        // thread. An exception thrown inside subscribe, such as a null context after detach,
        // reaches onError through Single.create.
        Single.create(object : SingleOnSubscribe<View> {
            override fun subscribe(emitter: SingleEmitter<View>) {
                val view = GraphsUtil.graphResultElection(
                    scopeResultsDomain,
                    configDomain,
                    context!!,
                    false,
                    6,
                    defaultMode,
                    resultsDataPresenter.getString("results_count")
                )
                emitter.onSuccess(view)
            }
        }).subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<View> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onSuccess(t: View) {
                    try {
                        // The old chart is removed before the new one is added, so repeated calls
                        // keep a single chart. Any exception here is swallowed; if it comes before
                        // the last line, the loading view stays as it was.
                        rlChartCommunityLayoutLand.removeAllViewsInLayout()
                        rlChartCommunityLayoutLand.addView(t)
                        rlChartCommunityLayoutLand.visibility = View.VISIBLE
                        llLoadingGraph.visibility = View.GONE
                    } catch (ex: Exception) {

                    }
                }

                // A failed build only hides the loading view. Whatever the landscape chart held
                // before was already hidden above, so nothing is shown.
                override fun onError(e: Throwable) {
                    try {
                        llLoadingGraph.visibility = View.GONE
                    } catch (ex: Exception) {

                    }
                }

            })
    }


    /**
     * Same flow as the community builder, but the last-seat label stays visible and the height
     * comes from setHeightGraph(5). The view is built with 8 where the community builder passes 6.
     */
    private fun showChartCircunscriptionResults(scopeResultsDomain: ScopeResultsDomain, configDomain: ConfigDomain, defaultMode: Boolean) {


        // BOTTOM CONTAINER SHOW
        requireView().findViewById<RelativeLayout>(R.id.rlScrutinyLastLabel).visibility =
            View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.llelection_pgraph).visibility = View.VISIBLE
        setHeightGraph(5)
        rlChartCircunscriptionLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
        // LOADING VIEW LATERAL GRAPH
        llLoadingGraph.visibility = View.VISIBLE

        Single.create(object : SingleOnSubscribe<View> {
            override fun subscribe(emitter: SingleEmitter<View>) {
                val view =
                    GraphsUtil.graphResultElection(
                        scopeResultsDomain,
                        configDomain,
                        context!!,
                        false,
                        8,
                        defaultMode,
                        resultsDataPresenter.getString("results_count")

                    )

                emitter.onSuccess(view)
            }
        }).subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<View> {
                override fun onSubscribe(d: Disposable) {

                }

                // The new chart replaces the old one in the circumscription container only; the
                // community container stays hidden.
                override fun onSuccess(t: View) {
                    try {
                        rlChartCircunscriptionLayoutLand.removeAllViewsInLayout()
                        rlChartCircunscriptionLayoutLand.addView(t)
                        rlChartCircunscriptionLayoutLand.visibility = View.VISIBLE
                        llLoadingGraph.visibility = View.GONE
                    } catch (ex: Exception) {

                    }
                }

                override fun onError(e: Throwable) {
                    try {

                        llLoadingGraph.visibility = View.GONE
                    } catch (ex: Exception) {

                    }
                }

            })
    }

    /**
     * Throws a NullPointerException when scopeResultsDomain is null. The label text is the
     * "chartElectedCharges_key" string with the "%@ " placeholder and its trailing space removed.
     */
    private fun fillDeputies(scopeResultsDomain: ScopeResultsDomain?, showDefault: Boolean, defaultString: String) {
        var chartElectedCharges = resultsDataPresenter.getString("chartElectedCharges_key").replace("%@ ","")
        requireView().findViewById<TextView>(R.id.tvTotalDeputies).text = ResultsDataExtractor.validateIntToString(scopeResultsDomain!!.totalDeputiesInt, defaultString)
        requireView().findViewById<TextView>(R.id.tvTotalDeputiesValue).text = chartElectedCharges
    }

    /**
     * ButterKnife sends clicks on either percentage label here. The clicked label is passed on, so
     * the panel's screenPos follows the label that was tapped.
     */
    @OnClick(R.id.tvScrutinyPercentageTop)
    fun expandResultsViewTop(view: View) {
        expandResultsView(view)
    }

    @OnClick(R.id.tvScrutinyPercentageLeft)
    fun expandResultsViewLeft(view: View) {
        expandResultsView(view)
    }

    private fun circularRevealCard(view: View?, expansionPointX: Int, expansionPointY: Int) {
        val anim =
            ViewAnimationUtils.createCircularReveal(
                view,
                expansionPointX,
                expansionPointY,
                0f,
                Math.max(view!!.width, view.height) * 1.1f
            )
        anim.duration = 300
        view!!.visibility = View.VISIBLE
        anim.start()
    }

    fun hidelblCurrentScope() {
        requireView().findViewById<FrameLayout>(R.id.flCurrentScope).visibility = View.GONE
    }

    fun showlblCurrentScope() {
        requireView().findViewById<FrameLayout>(R.id.flCurrentScope).visibility = View.VISIBLE
    }

    /**
     * Works out the tapped view's position relative to the panel's parent. For example, a view at
     * screen (300, 500) with the parent at (0, 200) gives screenPos (300, 300). The panel then
     * opens or closes depending on isExpanded.
     */
    fun expandResultsView(view: View) {
        val initialSize = IntArray(2)
        view.getLocationOnScreen(initialSize)

        var pos = IntArray(2)
        val moreView = requireView().findViewById<LinearLayout>(R.id.containerExpandable)
        (moreView.getParent() as ViewGroup).getLocationOnScreen(pos)
        initialSize[0] = initialSize[0] - pos[0]
        initialSize[1] = initialSize[1] - pos[1]

        // screenPos is updated before the open-or-close check, so even a closing click rewrites
        // it.
        moreDataAdapter!!.screenPos = initialSize

        if (isExpanded) {
            hideAdapter()
        } else {
            // The panel shows the presenter's current results; this needs scopeInfo to be
            // non-null.
            moreDataAdapter!!.scopeResultsDomain = resultsDataPresenter.scopeInfo!!.scopeResultsDomain
            requireView().findViewById<LinearLayout>(R.id.containerExpandable).visibility = View.VISIBLE
            moreDataAdapter!!.notifyDataSetChanged()
            isExpanded = true
        }
    }

    /**
     * Animates the app bar to the last state recorded by onOffsetChanged, restoring it after other
     * code has moved it.
     */
    override fun setExpanded() {
        requireView().findViewById<AppBarLayout>(R.id.appBarLayout).setExpanded(
            appBarLayoutExpanded,
            true
        )
    }

    /**
     * Type 5 uses the circumscription bar height and type 2 the community chart height. Any other
     * type gets 0, which collapses the container. The cast requires the container's parent to be a
     * CollapsingToolbarLayout; otherwise it throws a ClassCastException.
     */
    fun setHeightGraph (typeScope: Int){
        val height = when (typeScope) {
            5 -> {
                resources.getDimensionPixelOffset(R.dimen.CircunscriptionHorizontalBarHeight_main_hfmt)

            }
            2 -> {
                resources.getDimensionPixelOffset(R.dimen.comunityChartHeight_main_hfmt)
            }
            else -> 0
        }
        requireView().findViewById<LinearLayout>(R.id.llelection_pgraph).apply {
            val layoutParams = getLayoutParams() as CollapsingToolbarLayout.LayoutParams;
            layoutParams.height = height
            setLayoutParams(layoutParams)
        }

        // setLayoutParams already requests a layout; forceLayout also marks the container to be
        // measured again on the next pass.
        requireView().findViewById<LinearLayout>(R.id.llelection_pgraph).forceLayout()
    }

    override fun showScrutiny(scopeType: Int) {
        // Types 2 and 5 show the top scrutiny box and the seat count. Every other type shows the
        // left box and hides the seat count.
        when (scopeType) {
            2,
            5 -> {
                requireView().findViewById<RelativeLayout>(R.id.rlScrutinyTop).visibility =
                    View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.llScrutinyLeft).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.llDeputies).visibility = View.VISIBLE
            }
            else -> {
                requireView().findViewById<RelativeLayout>(R.id.rlScrutinyTop).visibility =
                    View.GONE
                requireView().findViewById<LinearLayout>(R.id.llScrutinyLeft).visibility =
                    View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.llDeputies).visibility = View.GONE
            }
        }
    }

    /**
     * Only an offset of exactly 0, fully expanded, counts as expanded; any scroll, such as -120,
     * records it as collapsed.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
            appBarLayoutExpanded = verticalOffset == 0
    }

    companion object {
        /**
         * The key under which onSaveInstanceState stores the bean.
         */
        const val BUNDLE_BEAN = "BUNDLE_BEAN"
        const val ELECTION_TYPE = "electiontype"
        const val SCOPE_ENGINE = "scopeEngine"
        const val SEARCH_ENGINE = "searchEngine"
        private const val USE_SLIDE_ANIMATIONS = true
        private val LOG_TAG = NavHFMTResultsDataFragment::class.java.getSimpleName()
    }
}
