/*
 * Shows the extra figures for a results scope (participation, abstention, null and blank votes, as
 * percentages and counts) and the localized labels around them, with text taken from an injected
 * presenter. Callers use the NavSpainMoreDataUI methods in one of two ways: fillView plus
 * setLocalizedLabels for real data, or setDefaultMode alone for placeholders. A shared info
 * overlay covers the content while loading or when there is nothing to show. Every update reads
 * the fragment's view with !!, so these methods only work between onViewCreated and view
 * destruction. Toolbar calls cast the host activity to NavSpainMainUI.
 */
package presentation.navigations.navSpain.moreData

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
import presentation.base.SpainBaseFragmentPresenter
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.navSpain.main.NavSpainMainUI

class NavSpainMoreDataFragment : BaseFragment(), NavSpainMoreDataUI {

    /**
     * Filled in by inject(); as a lateinit, reading it before injection throws.
     */
    @Inject
    lateinit var navBBAPVMoreDataPresenter: NavSpainMoreDataPresenter

    /**
     * Hands the injected presenter to the base class, so it only works after inject() has run.
     */
    override fun getPresenter(): SpainBaseFragmentPresenter<*> = navBBAPVMoreDataPresenter

    override var fragmentLayout = R.layout.navspain_more_data_fragment_current

    companion object {

        private val LOG_TAG: String = NavSpainMoreDataFragment::class.java.simpleName

        /**
         * Sets an empty Bundle as arguments, so arguments is non-null even though no extras are
         * passed.
         */
        fun newInstance(): NavSpainMoreDataFragment  {
            val args = Bundle()
            val fragment = NavSpainMoreDataFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Log.w(LOG_TAG, "onCreate")
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes the participation label focusable in touch mode and gives it focus, so focus
        // starts on that label when the screen opens.
        view.findViewById<TextView>(R.id.tvParticpation).isFocusableInTouchMode = true
        view.findViewById<TextView>(R.id.tvParticpation).requestFocus()
    }

    /**
     * Throws ClassCastException if the host activity does not implement NavSpainMainUI.
     */
    override fun showToolbarTitle(toolbarTitle: String) {
        (activity as NavSpainMainUI).setToolbarTitle(toolbarTitle, R.style.ToolbarTitle_Secondary)
    }

    /**
     * Does nothing, so the current toolbar title stays as it is.
     */
    override fun showToolbarDefaultTitle() {}
    override fun hideToolbarSubTitle() {
        (activity as NavSpainMainUI).hideToolbarSubtitle()
    }

    /**
     * Takes the component from the host through the base class; the !! throws if none is
     * available.
     */
    override fun inject() = getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)

    /**
     * Writes the header, the year captions and all eight figure cells, but not the four row
     * labels, which setLocalizedLabels sets. Percentages are shown as the strings the domain
     * object already holds.
     */
    override fun fillView(scopeResults: ScopeResultsDomain, defaultString: String) {
        val totalResults = scopeResults.totalResults

        view!!.findViewById<TextView>(R.id.tvScrutinyText).text = navBBAPVMoreDataPresenter.getString("results_count")
        view!!.findViewById<TextView>(R.id.tvScrutinyPercentage).text = scopeResults.countPercentage
        view!!.findViewById<TextView>(R.id.tvActualYearScrutiny).text = navBBAPVMoreDataPresenter.getString("year_actual")
        view!!.findViewById<TextView>(R.id.tvPastYearScrutiny).text = navBBAPVMoreDataPresenter.getString("year_previous")

        view!!.findViewById<TextView>(R.id.tvParticipationActualVotesPercentage).text = totalResults.participationPercentage
        view!!.findViewById<TextView>(R.id.tvAbsentActualVotesPercentage).text = totalResults.abstentionPercentage
        view!!.findViewById<TextView>(R.id.tvNullVotesActualVotesPercentage).text = totalResults.nullVotePercentage
        view!!.findViewById<TextView>(R.id.tvBlankVotesActualVotesPercentage).text = totalResults.blankVotePercentage

        // Counts are ints, so each goes through validateIntToString with defaultString passed
        // alongside it.
        view!!.findViewById<TextView>(R.id.tvParticipationActualSeat).text =  ResultsDataExtractor.validateIntToString(totalResults.participationInt, defaultString)
        view!!.findViewById<TextView>(R.id.tvAbsentActualSeat).text = ResultsDataExtractor.validateIntToString(totalResults.abstentionInt, defaultString)
        view!!.findViewById<TextView>(R.id.tvNullVotesActualSeat).text = ResultsDataExtractor.validateIntToString(totalResults.nullVoteInt, defaultString)
        view!!.findViewById<TextView>(R.id.tvBlankVotesActualSeat).text = ResultsDataExtractor.validateIntToString(totalResults.blankVoteInt, defaultString)
    }

    /**
     * Sets everything fillView and setLocalizedLabels set together, so one call is enough for a
     * full placeholder screen. The header percentage gets defaultPercentageString, and all eight
     * figure cells get defaultString.
     */
    override fun setDefaultMode(defaultString: String, defaultPercentageString: String, scopeResults: ScopeResultsDomain) {
        val totalResults = scopeResults.totalResults

        view!!.findViewById<TextView>(R.id.tvScrutinyText).text = navBBAPVMoreDataPresenter.getString("results_count")
        view!!.findViewById<TextView>(R.id.tvScrutinyPercentage).text = defaultPercentageString
        view!!.findViewById<TextView>(R.id.tvParticpation).text = navBBAPVMoreDataPresenter.getString("more_participation")
        view!!.findViewById<TextView>(R.id.tvAbsent).text = navBBAPVMoreDataPresenter.getString("more_abstention")
        view!!.findViewById<TextView>(R.id.tvNullVotes).text = navBBAPVMoreDataPresenter.getString("more_null_votes")
        view!!.findViewById<TextView>(R.id.tvBlankVotes).text = navBBAPVMoreDataPresenter.getString("more_blank_votes")
        view!!.findViewById<TextView>(R.id.tvActualYearScrutiny).text = navBBAPVMoreDataPresenter.getString("year_actual")
        view!!.findViewById<TextView>(R.id.tvPastYearScrutiny).text = navBBAPVMoreDataPresenter.getString("year_previous")

        view!!.findViewById<TextView>(R.id.tvParticipationActualVotesPercentage).text = defaultString
        view!!.findViewById<TextView>(R.id.tvAbsentActualVotesPercentage).text = defaultString
        view!!.findViewById<TextView>(R.id.tvNullVotesActualVotesPercentage).text = defaultString
        view!!.findViewById<TextView>(R.id.tvBlankVotesActualVotesPercentage).text = defaultString

        view!!.findViewById<TextView>(R.id.tvParticipationActualSeat).text =  defaultString
        view!!.findViewById<TextView>(R.id.tvAbsentActualSeat).text = defaultString
        view!!.findViewById<TextView>(R.id.tvNullVotesActualSeat).text = defaultString
        view!!.findViewById<TextView>(R.id.tvBlankVotesActualSeat).text = defaultString
    }

    override fun setLocalizedLabels() {
        view!!.findViewById<TextView>(R.id.tvParticpation).text = navBBAPVMoreDataPresenter.getString("more_participation")
        view!!.findViewById<TextView>(R.id.tvAbsent).text = navBBAPVMoreDataPresenter.getString("more_abstention")
        view!!.findViewById<TextView>(R.id.tvNullVotes).text = navBBAPVMoreDataPresenter.getString("more_null_votes")
        view!!.findViewById<TextView>(R.id.tvBlankVotes).text = navBBAPVMoreDataPresenter.getString("more_blank_votes")
    }

    /**
     * Shows the overlay and picks its message by status. If appStatus equals STATUS_RESULTS or
     * STATUS_DEFAULT_RESULTS, it shows the data-error text, because results were expected but none
     * could be shown. Any other status shows the no-data-available text.
     */
    override fun showNoDataLayer(appStatus: Int) {
        view!!.findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.VISIBLE

        if (appStatus == CurrentConfig.STATUS_RESULTS || appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
            view!!.findViewById<TextView>(R.id.tvInfoLayer).text = navBBAPVMoreDataPresenter.getString("info_error_data")
        } else {
            view!!.findViewById<TextView>(R.id.tvInfoLayer).text = navBBAPVMoreDataPresenter.getString("info_no_data_available")
        }
    }

    /**
     * Uses the same overlay and text view as showNoDataLayer, so it replaces whatever message was
     * there before.
     */
    override fun showLoadingDataLayer() {
        view!!.findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.VISIBLE
        view!!.findViewById<TextView>(R.id.tvInfoLayer).text = navBBAPVMoreDataPresenter.getString("info_loading_data")
    }

    /**
     * GONE rather than INVISIBLE, so the overlay takes no layout space. Its last message is left
     * in place until the next show call overwrites it.
     */
    override fun hideInfoDataLayer() {
        view!!.findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.GONE
    }
}
