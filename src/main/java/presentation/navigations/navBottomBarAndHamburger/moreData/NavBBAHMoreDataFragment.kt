/*
 * Shows the participation, abstention, null-vote and blank-vote figures for the current and
 * previous results, each row holding a percentage and a count, and uses one overlay layer to
 * report loading or missing data. The presenter is injected through the activity component in
 * inject() and is the only source of label text, which it looks up by string key. fillView shows
 * both result sets from a ScopeResultsDomain. setDefaultMode puts placeholders in the
 * current-result cells but still fills the previous-result cells. The toolbar methods cast the
 * hosting activity to NavBBAHMainUI, so the fragment only works inside an activity that implements
 * it.
 */
package presentation.navigations.navBottomBarAndHamburger.moreData

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.qualadex.ppeegenerador.R

import data.util.ResultsDataExtractor

import domain.model.CurrentConfig
import domain.model.ScopeResultsDomain
import domain.model.TotalResultsDomain

import javax.inject.Inject

import presentation.base.BaseFragment
import presentation.base.BaseFragmentPresenter
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.navBottomBarAndHamburger.main.NavBBAHMainUI

class NavBBAHMoreDataFragment : BaseFragment(), NavBBAHMoreDataUI {

    /**
     * Set by inject(); because it is lateinit, reading it first throws
     * UninitializedPropertyAccessException, and every label lookup below goes through it.
     */
    @Inject
    lateinit var navBBAHMoreDataPresenter: NavBBAHMoreDataPresenter

    /**
     * Replaces the base class's layout property, so every view id used below must exist in this
     * layout.
     */
    override var fragmentLayout = R.layout.navbbaph_more_data_fragment

    /**
     * Hands the base class the injected presenter, so it also depends on inject() having run
     * first.
     */
    override fun getPresenter(): BaseFragmentPresenter<*> =
        navBBAHMoreDataPresenter

    /**
     * Logs at warning level before delegating, so creation shows up in logcat even when lower log
     * levels are filtered out.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        Log.w(LOG_TAG, "onCreate")
        super.onCreate(savedInstanceState)
    }

    /**
     * The participation label takes focus when the view appears; isFocusableInTouchMode must be
     * set first, because in touch mode requestFocus returns false for a view that is not focusable
     * in touch mode.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TextView>(R.id.tvParticpation).isFocusableInTouchMode = true
        requireView().findViewById<TextView>(R.id.tvParticpation).requestFocus()
    }

    /**
     * The !! throws NullPointerException if getComponent returns no activity component, so
     * injection fails loudly instead of leaving the presenter unset.
     */
    override fun inject() {
        getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    }

    /**
     * Each requireView() throws IllegalStateException if it is called before the view exists or
     * after it is destroyed; the same four keys are applied again in setDefaultMode.
     */
    override fun setLocalizedLabels() {
        requireView().findViewById<TextView>(R.id.tvParticpation).text = navBBAHMoreDataPresenter.getString("more_participation")
        requireView().findViewById<TextView>(R.id.tvAbsent).text = navBBAHMoreDataPresenter.getString("more_abstention")
        requireView().findViewById<TextView>(R.id.tvNullVotes).text = navBBAHMoreDataPresenter.getString("more_null_votes")
        requireView().findViewById<TextView>(R.id.tvBlankVotes).text = navBBAHMoreDataPresenter.getString("more_blank_votes")
    }

    /**
     * Fills four rows (participation, abstention, null, blank), each with current and previous
     * percentage and count cells. Percentage strings are shown as given. Counts go through
     * ResultsDataExtractor.validateIntToString together with defaultString.
     */
    override fun fillView(scopeResults: ScopeResultsDomain, defaultString: String) {
        val totalResults = scopeResults.totalResults

        // The scrutiny header pairs a localized label with scopeResults.countPercentage, which is
        // displayed as given.
        requireView().findViewById<TextView>(R.id.tvScrutinyText).text = navBBAHMoreDataPresenter.getString("results_count")
        requireView().findViewById<TextView>(R.id.tvScrutinyPercentage).text = scopeResults.countPercentage
        requireView().findViewById<TextView>(R.id.tvActualYearScrutiny).text = navBBAHMoreDataPresenter.getString("year_actual")
        requireView().findViewById<TextView>(R.id.tvPastYearScrutiny).text = navBBAHMoreDataPresenter.getString("year_previous")

        requireView().findViewById<TextView>(R.id.tvParticipationActualVotesPercentage).text =
            totalResults.participationPercentage
        requireView().findViewById<TextView>(R.id.tvAbsentActualVotesPercentage).text =
            totalResults.abstentionPercentage
        requireView().findViewById<TextView>(R.id.tvNullVotesActualVotesPercentage).text =
            totalResults.nullVotePercentage
        requireView().findViewById<TextView>(R.id.tvBlankVotesActualVotesPercentage).text =
            totalResults.blankVotePercentage

        // The current-result counts are passed as Ints along with defaultString, so the text a
        // count cell shows depends on validateIntToString.
        requireView().findViewById<TextView>(R.id.tvParticipationActualSeat).text = ResultsDataExtractor
            .validateIntToString(totalResults.participationInt, defaultString)
        requireView().findViewById<TextView>(R.id.tvAbsentActualSeat).text = ResultsDataExtractor
            .validateIntToString(totalResults.abstentionInt, defaultString)
        requireView().findViewById<TextView>(R.id.tvNullVotesActualSeat).text = ResultsDataExtractor
            .validateIntToString(totalResults.nullVoteInt, defaultString)
        requireView().findViewById<TextView>(R.id.tvBlankVotesActualSeat).text = ResultsDataExtractor
            .validateIntToString(totalResults.blankVoteInt, defaultString)

        // The previous-result cells use the same pattern: percentage strings directly, counts
        // through validateIntToString.
        requireView().findViewById<TextView>(R.id.tvParticipationPreviousVotesPercentage).text =
            totalResults.previousParticipationPercentage
        requireView().findViewById<TextView>(R.id.tvAbsentPreviousVotesPercentage).text =
            totalResults.previousAbstentionPercentage
        requireView().findViewById<TextView>(R.id.tvNullVotesPreviousVotesPercentage).text =
            totalResults.previousNullVotePercentage
        requireView().findViewById<TextView>(R.id.tvBlankVotesPreviousVotesPercentage).text =
            totalResults.previousBlankVotePercentage

        requireView().findViewById<TextView>(R.id.tvParticipationPreviousSeat).text = ResultsDataExtractor
            .validateIntToString(totalResults.previousParticipationInt, defaultString)
        requireView().findViewById<TextView>(R.id.tvAbsentPreviousSeat).text = ResultsDataExtractor
            .validateIntToString(totalResults.previousAbstentionInt, defaultString)
        requireView().findViewById<TextView>(R.id.tvNullVotesPreviousSeat).text = ResultsDataExtractor
            .validateIntToString(totalResults.previousNullVoteInt, defaultString)
        requireView().findViewById<TextView>(R.id.tvBlankVotesPreviousSeat).text = ResultsDataExtractor
            .validateIntToString(totalResults.previousBlankVoteInt, defaultString)
    }

    /**
     * Only hides the overlay; whatever text tvInfoLayer last held stays in place for the next time
     * it is shown.
     */
    override fun hideInfoDataLayer() {
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.GONE
    }

    /**
     * Unlike fillView, this resets all four row labels and both year labels. It shows
     * defaultPercentageString in the scrutiny cell and defaultString in all eight current-result
     * cells.
     */
    @Suppress("LongParameterList")
    override fun setDefaultMode(defaultString: String, defaultPercentageString: String, scopeResults: ScopeResultsDomain) {
        val totalResults: TotalResultsDomain = scopeResults.totalResults

        requireView().findViewById<TextView>(R.id.tvScrutinyText).text = navBBAHMoreDataPresenter.getString("results_count")
        requireView().findViewById<TextView>(R.id.tvScrutinyPercentage).text = defaultPercentageString
        requireView().findViewById<TextView>(R.id.tvParticpation).text = navBBAHMoreDataPresenter.getString("more_participation")
        requireView().findViewById<TextView>(R.id.tvAbsent).text = navBBAHMoreDataPresenter.getString("more_abstention")
        requireView().findViewById<TextView>(R.id.tvNullVotes).text = navBBAHMoreDataPresenter.getString("more_null_votes")
        requireView().findViewById<TextView>(R.id.tvBlankVotes).text = navBBAHMoreDataPresenter.getString("more_blank_votes")
        requireView().findViewById<TextView>(R.id.tvActualYearScrutiny).text = navBBAHMoreDataPresenter.getString("year_actual")
        requireView().findViewById<TextView>(R.id.tvPastYearScrutiny).text = navBBAHMoreDataPresenter.getString("year_previous")

        // The current percentages and counts are assigned defaultString directly, without
        // validateIntToString, so the current-result data in scopeResults is not read here.
        requireView().findViewById<TextView>(R.id.tvParticipationActualVotesPercentage).text = defaultString
        requireView().findViewById<TextView>(R.id.tvAbsentActualVotesPercentage).text = defaultString
        requireView().findViewById<TextView>(R.id.tvNullVotesActualVotesPercentage).text = defaultString
        requireView().findViewById<TextView>(R.id.tvBlankVotesActualVotesPercentage).text = defaultString

        requireView().findViewById<TextView>(R.id.tvParticipationActualSeat).text = defaultString
        requireView().findViewById<TextView>(R.id.tvAbsentActualSeat).text = defaultString
        requireView().findViewById<TextView>(R.id.tvNullVotesActualSeat).text = defaultString
        requireView().findViewById<TextView>(R.id.tvBlankVotesActualSeat).text = defaultString

        // The previous-result data is still shown exactly as fillView shows it.
        requireView().findViewById<TextView>(R.id.tvParticipationPreviousVotesPercentage).text =
            totalResults.previousParticipationPercentage
        requireView().findViewById<TextView>(R.id.tvAbsentPreviousVotesPercentage).text =
            totalResults.previousAbstentionPercentage
        requireView().findViewById<TextView>(R.id.tvNullVotesPreviousVotesPercentage).text =
            totalResults.previousNullVotePercentage
        requireView().findViewById<TextView>(R.id.tvBlankVotesPreviousVotesPercentage).text =
            totalResults.previousBlankVotePercentage

        requireView().findViewById<TextView>(R.id.tvParticipationPreviousSeat).text = ResultsDataExtractor
            .validateIntToString(totalResults.previousParticipationInt, defaultString)
        requireView().findViewById<TextView>(R.id.tvAbsentPreviousSeat).text = ResultsDataExtractor
            .validateIntToString(totalResults.previousAbstentionInt, defaultString)
        requireView().findViewById<TextView>(R.id.tvNullVotesPreviousSeat).text = ResultsDataExtractor
            .validateIntToString(totalResults.previousNullVoteInt, defaultString)
        requireView().findViewById<TextView>(R.id.tvBlankVotesPreviousSeat).text = ResultsDataExtractor
            .validateIntToString(totalResults.previousBlankVoteInt, defaultString)
    }

    /**
     * The cast throws ClassCastException if the host activity does not implement NavBBAHMainUI,
     * and it fails as well if the fragment is not attached, because activity is then null.
     */
    override fun hideToolbarSubTitle() {
        (activity as NavBBAHMainUI).hideToolbarSubtitle()
    }

    /**
     * Shows the overlay and picks its text by status. With STATUS_RESULTS or
     * STATUS_DEFAULT_RESULTS the key is "info_error_data". With any other value, for example a
     * status outside those two constants, the key is "info_no_data_available".
     */
    override fun showNoDataLayer(appStatus: Int) {
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.VISIBLE

        if (appStatus == CurrentConfig.STATUS_RESULTS || appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
            requireView().findViewById<TextView>(R.id.tvInfoLayer).text =
                navBBAHMoreDataPresenter.getString("info_error_data")
        } else {
            requireView().findViewById<TextView>(R.id.tvInfoLayer).text =
                navBBAHMoreDataPresenter.getString("info_no_data_available")
        }
    }

    /**
     * Reuses the same overlay and text view as showNoDataLayer, so whichever of the two methods
     * runs last decides what is shown until hideInfoDataLayer.
     */
    override fun showLoadingDataLayer() {
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tvInfoLayer).text = navBBAHMoreDataPresenter.getString("info_loading_data")
    }

    /**
     * Passes the secondary toolbar title style along with the text, so this screen's title is
     * styled differently from a plain setToolbarTitle call.
     */
    override fun showToolbarTitle(toolbarTitle: String) {
        (activity as NavBBAHMainUI).setToolbarTitle(toolbarTitle, R.style.ToolbarTitle_Secondary)
    }

    override fun showToolbarDefaultTitle() {
    }

    //region companion
    companion object {
        /**
         * The simple class name is used as the logcat tag.
         */
        private val LOG_TAG = NavBBAHMoreDataFragment::class.java.simpleName

        /**
         * Attaches an empty argument Bundle. The fragment has only the no-argument constructor,
         * which lets the framework recreate it, and any future arguments should go into this
         * Bundle so they survive recreation.
         */
        fun newInstance(): NavBBAHMoreDataFragment {
            val args = Bundle()

            val fragment = NavBBAHMoreDataFragment()
            fragment.arguments = args
            return fragment
        }
    }
    //endregion
}
