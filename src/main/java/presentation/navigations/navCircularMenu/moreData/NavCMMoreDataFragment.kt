/*
 * Shows a panel of participation, abstention, null-vote and blank-vote figures for the current and
 * previous year, taken from a ScopeResultsDomain, plus an info layer for loading, error and
 * no-data states. The presenter is injected through the hosting activity's component and supplies
 * every localized label via getString keys. The display methods implement NavCMMoreDataUI and
 * write straight into TextViews looked up on the inflated view. Every one of them dereferences
 * view with !!, so it must only be called while the fragment's view exists, or it throws a
 * NullPointerException.
 */
package presentation.navigations.navCircularMenu.moreData

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import butterknife.OnClick
import com.qualadex.ppeegenerador.R
import data.util.ResultsDataExtractor
import domain.model.CurrentConfig
import domain.model.ScopeResultsDomain
import javax.inject.Inject
import presentation.base.BaseFragment
import presentation.base.BaseFragmentPresenter
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.navCircularMenu.main.NavCMMainUI

class NavCMMoreDataFragment : BaseFragment(), NavCMMoreDataUI {

    /**
     * Set only by inject(); being lateinit, reading it before injection throws
     * UninitializedPropertyAccessException, and getPresenter and every label lookup depend on it.
     */
    @Inject
    lateinit var navCMMoreDataPresenter: NavCMMoreDataPresenter

    override var fragmentLayout = R.layout.navcm_more_data_fragment

    /**
     * Hands the base class the injected presenter, so it is only valid once inject() has run.
     */
    override fun getPresenter(): BaseFragmentPresenter<*> = navCMMoreDataPresenter

    override fun inject() {
        // getComponent returns a nullable component; the !! makes this throw if the host does not
        // provide PPEEGeneratorActivityComponent.
        getComponent(PPEEGeneratorActivityComponent::class.java)!!
                .inject(this)
    }

    /**
     * Fills the four row headings; setDefaultMode sets the same four again, while fillView leaves
     * them to this method.
     */
    override fun setLocalizedLabels() {
        view!!.findViewById<TextView>(R.id.tvParticpation)!!
                .text = navCMMoreDataPresenter.getString("more_participation")

        view!!.findViewById<TextView>(R.id.tvAbsent)!!
                .text = navCMMoreDataPresenter.getString("more_abstention")

        view!!.findViewById<TextView>(R.id.tvNullVotes)!!
                .text = navCMMoreDataPresenter.getString("more_null_votes")

        view!!.findViewById<TextView>(R.id.tvBlankVotes)!!
                .text = navCMMoreDataPresenter.getString("more_blank_votes")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Logged at warning level before the base class runs onCreate.
        Log.w(LOG_TAG, "onCreate")
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The participation heading is made focusable in touch mode first, because in touch mode
        // requestFocus on a view that is not focusable in touch mode returns false and gives it no
        // focus.
        this.view!!.findViewById<TextView>(R.id.tvParticpation)!!
                .isFocusableInTouchMode = true

        this.view!!.findViewById<TextView>(R.id.tvParticpation)!!
                .requestFocus()
    }

    @OnClick(*intArrayOf(R.id.moreDataLayout))
    fun onMoreDataBgClicked() {
        // A tap on the panel background is passed to the presenter, which decides what follows.
        navCMMoreDataPresenter.onMoreDataBgClicked()
    }

    // functions that do nothing, used to catch events
    @OnClick(*intArrayOf(2131362471, 2131362578, 2131361863, 2131362557, 2131361976, 2131361974))
    fun doNothingMoreData() {
        // The Boolean from doNothing is discarded. Binding a click handler makes those views
        // clickable, so a tap on them is consumed there instead of reaching the views behind them.
        doNothing()
    }

    /**
     * Writes the current and previous values. Percentages are copied as strings from totalResults,
     * and each count is converted by ResultsDataExtractor.validateIntToString, which also receives
     * defaultString.
     */
    override fun fillView(scopeResults: ScopeResultsDomain, defaultString: String) {
        val totalResults = scopeResults.totalResults
        view!!.findViewById<TextView>(R.id.tvScrutinyText)!!
                .text = navCMMoreDataPresenter.getString("results_count")
        view!!.findViewById<TextView>(R.id.tvScrutinyPercentage)!!
                .text = scopeResults.countPercentage
        view!!.findViewById<TextView>(R.id.tvActualYearScrutiny)!!
                .text = navCMMoreDataPresenter.getString("year_actual")
        view!!.findViewById<TextView>(R.id.tvPastYearScrutiny)!!
                .text = navCMMoreDataPresenter.getString("year_previous")
        // The !! throws if scopeResults carries no totalResults. After it, the smart cast lets the
        // later lines read totalResults without further checks.
        view!!.findViewById<TextView>(R.id.tvParticipationActualVotesPercentage)!!
                .text = totalResults!!.participationPercentage
        view!!.findViewById<TextView>(R.id.tvAbsentActualVotesPercentage)!!
                .text = totalResults.abstentionPercentage
        view!!.findViewById<TextView>(R.id.tvNullVotesActualVotesPercentage)!!
                .text = totalResults.nullVotePercentage
        view!!.findViewById<TextView>(R.id.tvBlankVotesActualVotesPercentage)!!
                .text = totalResults.blankVotePercentage
        // The four Seat cells of the current year hold the integer counts, while the
        // VotesPercentage cells above hold the percentage strings.
        view!!.findViewById<TextView>(R.id.tvParticipationActualSeat)!!
                .text = ResultsDataExtractor.validateIntToString(totalResults.participationInt, defaultString)
        view!!.findViewById<TextView>(R.id.tvAbsentActualSeat)!!
                .text = ResultsDataExtractor.validateIntToString(totalResults.abstentionInt, defaultString)
        view!!.findViewById<TextView>(R.id.tvNullVotesActualSeat)!!
                .text = ResultsDataExtractor.validateIntToString(totalResults.nullVoteInt, defaultString)
        view!!.findViewById<TextView>(R.id.tvBlankVotesActualSeat)!!
                .text = ResultsDataExtractor.validateIntToString(totalResults.blankVoteInt, defaultString)
        // Previous-year columns follow the same pattern: percentage strings first, then counts
        // through validateIntToString.
        view!!.findViewById<TextView>(R.id.tvParticipationPreviousVotesPercentage)!!
                .text = totalResults.previousParticipationPercentage
        view!!.findViewById<TextView>(R.id.tvAbsentPreviousVotesPercentage)!!
                .text = totalResults.previousAbstentionPercentage
        view!!.findViewById<TextView>(R.id.tvNullVotesPreviousVotesPercentage)!!
                .text = totalResults.previousNullVotePercentage
        view!!.findViewById<TextView>(R.id.tvBlankVotesPreviousVotesPercentage)!!
                .text = totalResults.previousBlankVotePercentage
        view!!.findViewById<TextView>(R.id.tvParticipationPreviousSeat)!!
                .text = ResultsDataExtractor.validateIntToString(totalResults.previousParticipationInt, defaultString)
        view!!.findViewById<TextView>(R.id.tvAbsentPreviousSeat)!!
                .text = ResultsDataExtractor.validateIntToString(totalResults.previousAbstentionInt, defaultString)
        view!!.findViewById<TextView>(R.id.tvNullVotesPreviousSeat)!!
                .text = ResultsDataExtractor.validateIntToString(totalResults.previousNullVoteInt, defaultString)
        view!!.findViewById<TextView>(R.id.tvBlankVotesPreviousSeat)!!
                .text = ResultsDataExtractor.validateIntToString(totalResults.previousBlankVoteInt, defaultString)
    }

    override fun hideInfoDataLayer() {
        // GONE rather than INVISIBLE, so the info layer takes no space while the figures are
        // shown.
        view!!.findViewById<RelativeLayout>(R.id.infoLayer)!!.visibility = View.GONE
    }

    /**
     * Current-year cells all receive defaultString and the scrutiny percentage receives
     * defaultPercentageString. The previous-year columns are still filled from scopeResults, so
     * the earlier figures stay visible while current ones are absent.
     */
    override fun setDefaultMode(defaultString: String, defaultPercentageString: String, scopeResults: ScopeResultsDomain) {
        val totalResults = scopeResults.totalResults
        view!!.findViewById<TextView>(R.id.tvScrutinyText)!!
                .text = navCMMoreDataPresenter.getString("results_count")
        view!!.findViewById<TextView>(R.id.tvScrutinyPercentage)!!
                .text = defaultPercentageString
        view!!.findViewById<TextView>(R.id.tvParticpation)!!
                .text = navCMMoreDataPresenter.getString("more_participation")
        view!!.findViewById<TextView>(R.id.tvAbsent)!!
                .text = navCMMoreDataPresenter.getString("more_abstention")
        view!!.findViewById<TextView>(R.id.tvNullVotes)!!
                .text = navCMMoreDataPresenter.getString("more_null_votes")
        view!!.findViewById<TextView>(R.id.tvBlankVotes)!!
                .text = navCMMoreDataPresenter.getString("more_blank_votes")
        view!!.findViewById<TextView>(R.id.tvActualYearScrutiny)!!
                .text = navCMMoreDataPresenter.getString("year_actual")
        view!!.findViewById<TextView>(R.id.tvPastYearScrutiny)!!
                .text = navCMMoreDataPresenter.getString("year_previous")
        view!!.findViewById<TextView>(R.id.tvParticipationActualVotesPercentage)!!
                .text = defaultString
        view!!.findViewById<TextView>(R.id.tvAbsentActualVotesPercentage)!!
                .text = defaultString
        view!!.findViewById<TextView>(R.id.tvNullVotesActualVotesPercentage)!!
                .text = defaultString
        view!!.findViewById<TextView>(R.id.tvBlankVotesActualVotesPercentage)!!
                .text = defaultString
        view!!.findViewById<TextView>(R.id.tvParticipationActualSeat)!!
                .text = defaultString
        view!!.findViewById<TextView>(R.id.tvAbsentActualSeat)!!
                .text = defaultString
        view!!.findViewById<TextView>(R.id.tvNullVotesActualSeat)!!
                .text = defaultString
        view!!.findViewById<TextView>(R.id.tvBlankVotesActualSeat)!!
                .text = defaultString
        // The only !! on totalResults in this method is here. setDefaultMode therefore still
        // throws when totalResults is null, even though it ignores every current-year value.
        view!!.findViewById<TextView>(R.id.tvParticipationPreviousVotesPercentage)!!
                .text = totalResults!!.previousParticipationPercentage
        view!!.findViewById<TextView>(R.id.tvAbsentPreviousVotesPercentage)!!
                .text = totalResults.previousAbstentionPercentage
        view!!.findViewById<TextView>(R.id.tvNullVotesPreviousVotesPercentage)!!
                .text = totalResults.previousNullVotePercentage
        view!!.findViewById<TextView>(R.id.tvBlankVotesPreviousVotesPercentage)!!
                .text = totalResults.previousBlankVotePercentage
        view!!.findViewById<TextView>(R.id.tvParticipationPreviousSeat)!!
                .text = ResultsDataExtractor.validateIntToString(totalResults.previousParticipationInt, defaultString)
        view!!.findViewById<TextView>(R.id.tvAbsentPreviousSeat)!!
                .text = ResultsDataExtractor.validateIntToString(totalResults.previousAbstentionInt, defaultString)
        view!!.findViewById<TextView>(R.id.tvNullVotesPreviousSeat)!!
                .text = ResultsDataExtractor.validateIntToString(totalResults.previousNullVoteInt, defaultString)
        view!!.findViewById<TextView>(R.id.tvBlankVotesPreviousSeat)!!
                .text = ResultsDataExtractor.validateIntToString(totalResults.previousBlankVoteInt, defaultString)
    }

    /**
     * Empty body: calling it leaves the toolbar title as it was.
     */
    override fun showToolbarDefaultTitle() {
    }

    override fun hideToolbarSubTitle() {
        (activity as NavCMMainUI)
                .hideToolbarSubtitle()
    }

    override fun showNoDataLayer(appStatus: Int) {
        // The layer is made visible before its text is chosen, so every status shows the layer.
        // For example, STATUS_RESULTS or STATUS_DEFAULT_RESULTS shows info_error_data, and any
        // other status shows info_no_data_available.
        view!!.findViewById<RelativeLayout>(R.id.infoLayer)!!.visibility = View.VISIBLE
        when (appStatus) {
            CurrentConfig.STATUS_RESULTS, CurrentConfig.STATUS_DEFAULT_RESULTS ->
                view!!.findViewById<TextView>(R.id.tvInfoLayer)!!
                        .text = navCMMoreDataPresenter.getString("info_error_data")
            else ->
                view!!.findViewById<TextView>(R.id.tvInfoLayer)!!
                        .text = navCMMoreDataPresenter.getString("info_no_data_available")
        }
    }

    override fun showLoadingDataLayer() {
        // The same info layer is reused for loading. A later hideInfoDataLayer or showNoDataLayer
        // replaces this state.
        view!!.findViewById<RelativeLayout>(R.id.infoLayer)!!.visibility = View.VISIBLE
        view!!.findViewById<TextView>(R.id.tvInfoLayer)!!
                .text = navCMMoreDataPresenter.getString("info_loading_data")
    }

    override fun showToolbarTitle(toolbarTitle: String) {
        (activity as NavCMMainUI)
                .setToolbarTitle(toolbarTitle, R.style.ToolbarTitle_Secondary)

    }

    /**
     * Always returns true; the only caller shown ignores the result.
     */
    fun doNothing(): Boolean = true

    companion object {
        /**
         * The class's simple name, used as the tag for the onCreate log line.
         */
        private val LOG_TAG = NavCMMoreDataFragment::class.java.simpleName

        fun newInstance(): NavCMMoreDataFragment {
            return NavCMMoreDataFragment().apply {
                // An empty Bundle is attached, so arguments is non-null even though no values are
                // passed.
                arguments = Bundle()
            }
        }
    }
}
