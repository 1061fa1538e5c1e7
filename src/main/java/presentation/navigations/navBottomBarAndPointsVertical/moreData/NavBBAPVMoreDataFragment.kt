/*
 * Shows participation, abstention, null-vote and blank-vote figures for one scope, for the current
 * and the previous count, each as a percentage and as a count. The injected presenter drives the
 * screen through the NavBBAPVMoreDataUI methods. fillView writes every data cell from a
 * ScopeResultsDomain. setDefaultMode puts placeholder text in the current-count cells but still
 * fills the previous-count cells. The info-layer methods cover the table with a loading or no-data
 * message, or hide it again. All visible labels come from presenter.getString keys, and toolbar
 * changes go through the hosting activity cast to NavBBAPVMainUI.
 */
package presentation.navigations.navBottomBarAndPointsVertical.moreData

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.qualadex.ppeegenerador.R

import data.util.ResultsDataExtractor

import domain.model.CurrentConfig
import domain.model.ScopeResultsDomain

import javax.inject.Inject

import presentation.base.BaseFragment
import presentation.base.BaseFragmentPresenter
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.navBottomBarAndPointsVertical.main.NavBBAPVMainUI

class NavBBAPVMoreDataFragment : BaseFragment(), NavBBAPVMoreDataUI {

    /**
     * lateinit, so reading it before inject() has run throws UninitializedPropertyAccessException;
     * getPresenter and every label lookup depend on it.
     */
    @Inject
    lateinit var navBBAPVMoreDataPresenter: NavBBAPVMoreDataPresenter

    override var fragmentLayout = R.layout.navbbaph_more_data_fragment

    companion object {
        private val LOG_TAG = NavBBAPVMoreDataFragment::class.java.simpleName

        /**
         * The Bundle is attached empty; nothing in this fragment reads arguments from it.
         */
        fun newInstance(): NavBBAPVMoreDataFragment {
            val args = Bundle()
            val fragment = NavBBAPVMoreDataFragment()
            fragment.setArguments(args)
            return fragment
        }
    }

    /**
     * Hands the base class the injected presenter, so it must only be asked for after inject().
     */
    override fun getPresenter(): BaseFragmentPresenter<*> {
        return navBBAPVMoreDataPresenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Log.w(LOG_TAG, "onCreate")
        super.onCreate(savedInstanceState)
    }

    /**
     * A TextView is not focusable in touch mode by default, and requestFocus fails for such a view
     * while the device is in touch mode. The flag is therefore set first, so that the
     * participation label reliably takes focus once the view exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.tvParticpation).isFocusableInTouchMode =
            true
        requireView().findViewById<TextView>(R.id.tvParticpation).requestFocus()
    }

    override fun inject() {
        // The !! turns a missing activity component into a NullPointerException instead of leaving
        // the presenter uninitialized.
        getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    }

    /**
     * Sets only the four row headings; the column headings and data cells are set by fillView or
     * setDefaultMode.
     */
    override fun setLocalizedLabels() {
        requireView().findViewById<TextView>(R.id.tvParticpation).text =
            navBBAPVMoreDataPresenter.getString("more_participation")
        requireView().findViewById<TextView>(R.id.tvAbsent).text =
            navBBAPVMoreDataPresenter.getString("more_abstention")
        requireView().findViewById<TextView>(R.id.tvNullVotes).text =
            navBBAPVMoreDataPresenter.getString("more_null_votes")
        requireView().findViewById<TextView>(R.id.tvBlankVotes).text =
            navBBAPVMoreDataPresenter.getString("more_blank_votes")
    }

    /**
     * Percentage cells take the strings from totalResults unchanged. Count cells go through
     * ResultsDataExtractor.validateIntToString, with defaultString passed as the fallback. The row
     * headings are not touched here, so they keep whatever setLocalizedLabels or setDefaultMode
     * last wrote.
     */
    override fun fillView(
        scopeResults: ScopeResultsDomain,
        defaultString: String
    ) {
        val totalResults = scopeResults.totalResults
        requireView().findViewById<TextView>(R.id.tvScrutinyText).text =
            navBBAPVMoreDataPresenter.getString("results_count")
        // The scrutiny percentage comes from the scope itself, not from totalResults.
        requireView().findViewById<TextView>(R.id.tvScrutinyPercentage).text =
            scopeResults.countPercentage
        requireView().findViewById<TextView>(R.id.tvActualYearScrutiny).text =
            navBBAPVMoreDataPresenter.getString("year_actual")
        requireView().findViewById<TextView>(R.id.tvPastYearScrutiny).text =
            navBBAPVMoreDataPresenter.getString("year_previous")
        requireView().findViewById<TextView>(R.id.tvParticipationActualVotesPercentage).text =
            totalResults.participationPercentage
        requireView().findViewById<TextView>(R.id.tvAbsentActualVotesPercentage).text =
            totalResults.abstentionPercentage
        requireView().findViewById<TextView>(R.id.tvNullVotesActualVotesPercentage).text =
            totalResults.nullVotePercentage
        requireView().findViewById<TextView>(R.id.tvBlankVotesActualVotesPercentage).text =
            totalResults.blankVotePercentage
        // Current-count column: each count uses the same validateIntToString call with the same
        // defaultString.
        requireView().findViewById<TextView>(R.id.tvParticipationActualSeat).text =
            ResultsDataExtractor.validateIntToString(
                totalResults.participationInt,
                defaultString
            )
        requireView().findViewById<TextView>(R.id.tvAbsentActualSeat).text =
            ResultsDataExtractor.validateIntToString(
                totalResults.abstentionInt,
                defaultString
            )
        requireView().findViewById<TextView>(R.id.tvNullVotesActualSeat).text =
            ResultsDataExtractor.validateIntToString(
                totalResults.nullVoteInt,
                defaultString
            )
        requireView().findViewById<TextView>(R.id.tvBlankVotesActualSeat).text =
            ResultsDataExtractor.validateIntToString(
                totalResults.blankVoteInt,
                defaultString
            )
        // The previous-count cells mirror the current ones, reading the previous* fields of the
        // same totalResults.
        requireView().findViewById<TextView>(R.id.tvParticipationPreviousVotesPercentage).text =
            totalResults.previousParticipationPercentage
        requireView().findViewById<TextView>(R.id.tvAbsentPreviousVotesPercentage).text =
            totalResults.previousAbstentionPercentage
        requireView().findViewById<TextView>(R.id.tvNullVotesPreviousVotesPercentage).text =
            totalResults.previousNullVotePercentage
        requireView().findViewById<TextView>(R.id.tvBlankVotesPreviousVotesPercentage).text =
            totalResults.previousBlankVotePercentage
        requireView().findViewById<TextView>(R.id.tvParticipationPreviousSeat).text =
            ResultsDataExtractor.validateIntToString(
                totalResults.previousParticipationInt,
                defaultString
            )
        requireView().findViewById<TextView>(R.id.tvAbsentPreviousSeat).text =
            ResultsDataExtractor.validateIntToString(
                totalResults.previousAbstentionInt,
                defaultString
            )
        requireView().findViewById<TextView>(R.id.tvNullVotesPreviousSeat).text =
            ResultsDataExtractor.validateIntToString(
                totalResults.previousNullVoteInt,
                defaultString
            )
        requireView().findViewById<TextView>(R.id.tvBlankVotesPreviousSeat).text =
            ResultsDataExtractor.validateIntToString(
                totalResults.previousBlankVoteInt,
                defaultString
            )
    }

    /**
     * Hides the shared overlay so the table underneath becomes visible; it does not change any
     * cell text.
     */
    override fun hideInfoDataLayer() {
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.GONE
    }

    /**
     * Used when current figures should not be shown. Every current-count cell, both percentage and
     * count, gets defaultString, and only the scrutiny percentage gets defaultPercentageString.
     * Previous-count cells are still filled from scopeResults exactly as in fillView. The row and
     * column headings are rewritten here too, so this mode does not depend on setLocalizedLabels
     * having run.
     */
    override fun setDefaultMode(
        defaultString: String,
        defaultPercentageString: String,
        scopeResults: ScopeResultsDomain
    ) {
        val totalResults = scopeResults.totalResults
        requireView().findViewById<TextView>(R.id.tvScrutinyText).text =
            navBBAPVMoreDataPresenter.getString("results_count")
        requireView().findViewById<TextView>(R.id.tvScrutinyPercentage).text =
            defaultPercentageString

        requireView().findViewById<TextView>(R.id.tvParticpation).text =
            navBBAPVMoreDataPresenter.getString("more_participation")
        requireView().findViewById<TextView>(R.id.tvAbsent).text =
            navBBAPVMoreDataPresenter.getString("more_abstention")
        requireView().findViewById<TextView>(R.id.tvNullVotes).text =
            navBBAPVMoreDataPresenter.getString("more_null_votes")
        requireView().findViewById<TextView>(R.id.tvBlankVotes).text =
            navBBAPVMoreDataPresenter.getString("more_blank_votes")

        requireView().findViewById<TextView>(R.id.tvActualYearScrutiny).text =
            navBBAPVMoreDataPresenter.getString("year_actual")
        requireView().findViewById<TextView>(R.id.tvPastYearScrutiny).text =
            navBBAPVMoreDataPresenter.getString("year_previous")

        // Percentage cells also receive defaultString, not defaultPercentageString.
        requireView().findViewById<TextView>(R.id.tvParticipationActualVotesPercentage).text =
            defaultString
        requireView().findViewById<TextView>(R.id.tvAbsentActualVotesPercentage).text =
            defaultString
        requireView().findViewById<TextView>(R.id.tvNullVotesActualVotesPercentage).text =
            defaultString
        requireView().findViewById<TextView>(R.id.tvBlankVotesActualVotesPercentage).text =
            defaultString

        requireView().findViewById<TextView>(R.id.tvParticipationActualSeat).text =
            defaultString
        requireView().findViewById<TextView>(R.id.tvAbsentActualSeat).text = defaultString
        requireView().findViewById<TextView>(R.id.tvNullVotesActualSeat).text = defaultString
        requireView().findViewById<TextView>(R.id.tvBlankVotesActualSeat).text = defaultString

        // The !! throws a NullPointerException if the scope has no totalResults. The remaining
        // previous-count lines reuse the smart-cast value.
        requireView().findViewById<TextView>(R.id.tvParticipationPreviousVotesPercentage).text =
            totalResults!!.previousParticipationPercentage
        requireView().findViewById<TextView>(R.id.tvAbsentPreviousVotesPercentage).text =
            totalResults.previousAbstentionPercentage
        requireView().findViewById<TextView>(R.id.tvNullVotesPreviousVotesPercentage).text =
            totalResults.previousNullVotePercentage
        requireView().findViewById<TextView>(R.id.tvBlankVotesPreviousVotesPercentage).text =
            totalResults.previousBlankVotePercentage

        requireView().findViewById<TextView>(R.id.tvParticipationPreviousSeat).text =
            ResultsDataExtractor.validateIntToString(
                totalResults.previousParticipationInt,
                defaultString
            )
        requireView().findViewById<TextView>(R.id.tvAbsentPreviousSeat).text =
            ResultsDataExtractor.validateIntToString(
                totalResults.previousAbstentionInt,
                defaultString
            )
        requireView().findViewById<TextView>(R.id.tvNullVotesPreviousSeat).text =
            ResultsDataExtractor.validateIntToString(
                totalResults.previousNullVoteInt,
                defaultString
            )
        requireView().findViewById<TextView>(R.id.tvBlankVotesPreviousSeat).text =
            ResultsDataExtractor.validateIntToString(
                totalResults.previousBlankVoteInt,
                defaultString
            )
    }

    override fun hideToolbarSubTitle() {
        (activity as NavBBAPVMainUI).hideToolbarSubtitle()
    }

    /**
     * Shows the overlay and picks its message from appStatus. STATUS_RESULTS or
     * STATUS_DEFAULT_RESULTS means results were expected, so info_error_data is shown; any other
     * status shows info_no_data_available. For example, when appStatus equals
     * CurrentConfig.STATUS_RESULTS the user sees the error text.
     */
    override fun showNoDataLayer(appStatus: Int) {
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.VISIBLE
        if (appStatus == CurrentConfig.STATUS_RESULTS || appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
            requireView().findViewById<TextView>(R.id.tvInfoLayer).text =
                navBBAPVMoreDataPresenter.getString("info_error_data")
        } else {
            requireView().findViewById<TextView>(R.id.tvInfoLayer).text =
                navBBAPVMoreDataPresenter.getString("info_no_data_available")
        }
    }

    /**
     * Uses the same overlay and text view as showNoDataLayer, so each call replaces the other's
     * message and hideInfoDataLayer clears both.
     */
    override fun showLoadingDataLayer() {
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tvInfoLayer).text =
            navBBAPVMoreDataPresenter.getString("info_loading_data")
    }

    override fun showToolbarDefaultTitle() {
        //Default title not needed
    }

    /**
     * Sets the title through the host activity using the secondary toolbar title style; like
     * hideToolbarSubTitle, it needs the activity to implement NavBBAPVMainUI.
     */
    override fun showToolbarTitle(toolbarTitle: String) {
        (activity as NavBBAPVMainUI).setToolbarTitle(
            toolbarTitle,
            R.style.ToolbarTitle_Secondary
        )
    }
}
