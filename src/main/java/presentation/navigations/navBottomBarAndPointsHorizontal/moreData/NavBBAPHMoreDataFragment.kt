/*
 * Shows turnout figures for a scope: participation, abstention, null votes and blank votes, as
 * current-year percentages and counts next to previous-year percentages. The activity component
 * injects the presenter in inject(), and getPresenter() hands it to the base fragment. From then
 * on the presenter drives the screen through the NavBBAPHMoreDataUI calls: fillView for real data,
 * setDefaultMode for placeholders, and the info layer overlay for loading or empty states. Every
 * label text comes from the presenter by key, and every view call uses requireView(), so these
 * methods work only while the fragment's view exists.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.moreData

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
import presentation.navigations.navBottomBarAndPointsHorizontal.main.NavBBAPHMainUI

class NavBBAPHMoreDataFragment: BaseFragment(), NavBBAPHMoreDataUI {

    /**
     * Layout resource id handed to the base fragment through this override.
     */
    override var fragmentLayout = R.layout.navbbaph_more_data_fragment

    /**
     * Filled by inject(); since it is lateinit, reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var navBBAPHMoreDataPresenter: NavBBAPHMoreDataPresenter

    /**
     * Gives the base class the injected presenter, so inject() must already have run.
     */
    override fun getPresenter(): BaseFragmentPresenter<*> {
        return navBBAPHMoreDataPresenter
    }

    companion object {
        private val LOG_TAG = NavBBAPHMoreDataFragment::class.java.simpleName
        /**
         * Arguments get an empty Bundle, so they are non-null but carry no keys.
         */
        fun newInstance(): NavBBAPHMoreDataFragment {
            val viewFragment = NavBBAPHMoreDataFragment()
            viewFragment.arguments = Bundle()
            return viewFragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Log.w(LOG_TAG, "onCreate")
        super.onCreate(savedInstanceState)
    }

    /**
     * Making the label focusable in touch mode lets requestFocus() succeed while the device is in
     * touch mode, so initial focus lands on the participation label instead of another view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val participationLabelTextView = requireView().findViewById(R.id.tvParticipation) as TextView
        participationLabelTextView.isFocusableInTouchMode = true
        participationLabelTextView.requestFocus()
    }

    override fun inject() {
        // getComponent may return null; the !! then throws NullPointerException, so the hosting
        // activity must provide a PPEEGeneratorActivityComponent.
        val component = getComponent(PPEEGeneratorActivityComponent::class.java)
        component!!.inject(this)
    }

    /**
     * Each lookup is cast with "as TextView", so a missing id fails with an exception instead of
     * being skipped.
     */
    override fun setLocalizedLabels() {
        val participationLabelTextView = requireView().findViewById(R.id.tvParticipation) as TextView
        participationLabelTextView.text = navBBAPHMoreDataPresenter.getString("more_participation")

        val tvAbstention = requireView().findViewById(R.id.tvAbstention) as TextView
        tvAbstention.text = navBBAPHMoreDataPresenter.getString("more_abstention")

        val tvNullVotes = requireView().findViewById(R.id.tvNullVotes) as TextView
        tvNullVotes.text = navBBAPHMoreDataPresenter.getString("more_null_votes")

        val tvBlankVotes = requireView().findViewById(R.id.tvBlankVotes) as TextView
        tvBlankVotes.text = navBBAPHMoreDataPresenter.getString("more_blank_votes")
    }

    /**
     * Label rows use safe calls and are skipped if their view is absent, while the percentage and
     * count views are hard-cast and must exist in the layout.
     */
    override fun fillView(scopeResults: ScopeResultsDomain, defaultString: String) {

        // Current-year and previous-year values both come from the scope's totalResults.
        val results = scopeResults.totalResults

        requireView().findViewById<TextView>(R.id.tvParticipation)?.text = navBBAPHMoreDataPresenter.getString("more_participation")
        requireView().findViewById<TextView>(R.id.tvAbstention)?.text = navBBAPHMoreDataPresenter.getString("more_abstention")
        requireView().findViewById<TextView>(R.id.tvNullVotes)?.text = navBBAPHMoreDataPresenter.getString("more_null_votes")
        requireView().findViewById<TextView>(R.id.tvBlankVotes)?.text = navBBAPHMoreDataPresenter.getString("more_blank_votes")
        requireView().findViewById<TextView>(R.id.tvCurrentYear)?.text = navBBAPHMoreDataPresenter.getString("year_actual")
        requireView().findViewById<TextView>(R.id.tvPreviousYear)?.text = navBBAPHMoreDataPresenter.getString("year_previous")

        // Percentages arrive as ready-made strings and are shown unchanged.
        val tvParticipationVotesPercentage = requireView().findViewById(R.id.tvParticipationVotesPercentage) as TextView
        tvParticipationVotesPercentage.text = results.participationPercentage
        val tvAbstentionPercentage = requireView().findViewById(R.id.tvAbstentionPercentage) as TextView
        tvAbstentionPercentage.text = results.abstentionPercentage
        val tvNullVotesPercentage = requireView().findViewById(R.id.tvNullVotesPercentage) as TextView
        tvNullVotesPercentage.text = results.nullVotePercentage
        val tvBlankVotesPercentage = requireView().findViewById(R.id.tvBlankVotesPercentage) as TextView
        tvBlankVotesPercentage.text = results.blankVotePercentage

        // Counts are ints converted by ResultsDataExtractor.validateIntToString, which also
        // receives defaultString.
        val tvParticipationVotes = requireView().findViewById(R.id.tvParticipationVotes) as TextView
        tvParticipationVotes.text = ResultsDataExtractor.validateIntToString(results.participationInt, defaultString)
        val tvAbstentionVotes = requireView().findViewById(R.id.tvAbstentionVotes) as TextView
        tvAbstentionVotes.text = ResultsDataExtractor.validateIntToString(results.abstentionInt, defaultString)
        val tvNullVotesVotes = requireView().findViewById(R.id.tvNullVotesVotes) as TextView
        tvNullVotesVotes.text = ResultsDataExtractor.validateIntToString(results.nullVoteInt, defaultString)
        val tvBlankVotesVotes = requireView().findViewById(R.id.tvBlankVotesVotes) as TextView
        tvBlankVotesVotes.text = ResultsDataExtractor.validateIntToString(results.blankVoteInt, defaultString)

        // Previous-year columns show only percentages; there are no previous-year count views.
        requireView().findViewById<TextView>(R.id.tvPreviousParticipationVotesPercentage)?.text = results.previousParticipationPercentage
        requireView().findViewById<TextView>(R.id.tvPreviousAbstentionPercentage)?.text = results.previousAbstentionPercentage
        requireView().findViewById<TextView>(R.id.tvPreviousNullVotesPercentage)?.text = results.previousNullVotePercentage
        requireView().findViewById<TextView>(R.id.tvPreviousBlankVotesPercentage)?.text = results.previousBlankVotePercentage
    }

    /**
     * GONE takes the overlay out of layout entirely, undoing showNoDataLayer and
     * showLoadingDataLayer.
     */
    override fun hideInfoDataLayer() {
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.GONE
    }

    /**
     * Placeholder mode: all eight current-year cells, percentages and counts alike, show
     * defaultString, while the previous-year percentages are still filled from scopeResults.
     */
    override fun setDefaultMode(defaultString: String, defaultPercentageString: String, scopeResults: ScopeResultsDomain) {

        val results = scopeResults.totalResults

        // These lookups have no safe call, so each of these label ids must be present in the
        // layout.
        requireView().findViewById<TextView>(R.id.tvParticpation).text = navBBAPHMoreDataPresenter.getString("more_participation")
        requireView().findViewById<TextView>(R.id.tvAbsent).text = navBBAPHMoreDataPresenter.getString("more_abstention")
        requireView().findViewById<TextView>(R.id.tvNullVotes).text = navBBAPHMoreDataPresenter.getString("more_null_votes")
        requireView().findViewById<TextView>(R.id.tvBlankVotes).text = navBBAPHMoreDataPresenter.getString("more_blank_votes")
        requireView().findViewById<TextView>(R.id.tvCurrentYear)?.text = navBBAPHMoreDataPresenter.getString("year_actual")
        requireView().findViewById<TextView>(R.id.tvPreviousYear)?.text = navBBAPHMoreDataPresenter.getString("year_previous")

        // Percentage cells receive defaultString here, the same text used for the count cells
        // below.
        val tvParticipationVotesPercentage = requireView().findViewById(R.id.tvParticipationVotesPercentage) as TextView
        tvParticipationVotesPercentage.text = defaultString
        val tvAbstentionPercentage = requireView().findViewById(R.id.tvAbstentionPercentage) as TextView
        tvAbstentionPercentage.text = defaultString
        val tvNullVotesPercentage = requireView().findViewById(R.id.tvNullVotesPercentage) as TextView
        tvNullVotesPercentage.text = defaultString
        val tvBlankVotesPercentage = requireView().findViewById(R.id.tvBlankVotesPercentage) as TextView
        tvBlankVotesPercentage.text = defaultString

        val tvParticipationVotes = requireView().findViewById(R.id.tvParticipationVotes) as TextView
        tvParticipationVotes.text = defaultString
        val tvAbstentionVotes = requireView().findViewById(R.id.tvAbstentionVotes) as TextView
        tvAbstentionVotes.text = defaultString
        val tvNullVotesVotes = requireView().findViewById(R.id.tvNullVotesVotes) as TextView
        tvNullVotesVotes.text = defaultString
        val tvBlankVotesVotes = requireView().findViewById(R.id.tvBlankVotesVotes) as TextView
        tvBlankVotesVotes.text = defaultString

        // Identical to the previous-year block in fillView, so previous-year data appears in both
        // modes.
        requireView().findViewById<TextView>(R.id.tvPreviousParticipationVotesPercentage)?.text = results.previousParticipationPercentage
        requireView().findViewById<TextView>(R.id.tvPreviousAbstentionPercentage)?.text = results.previousAbstentionPercentage
        requireView().findViewById<TextView>(R.id.tvPreviousNullVotesPercentage)?.text = results.previousNullVotePercentage
        requireView().findViewById<TextView>(R.id.tvPreviousBlankVotesPercentage)?.text = results.previousBlankVotePercentage
    }

    /**
     * Casts the host activity to NavBBAPHMainUI; hosting this fragment in any other activity
     * throws ClassCastException.
     */
    override fun hideToolbarSubTitle() {
        (activity as NavBBAPHMainUI).hideToolbarSubtitle()
    }

    override fun showToolbarDefaultTitle() {

    }

    /**
     * The overlay stays visible until hideInfoDataLayer is called. For example, appStatus equal to
     * CurrentConfig.STATUS_DEFAULT_RESULTS selects "info_error_data", and any status other than
     * the two checked ones selects "info_no_data_available".
     */
    override fun showNoDataLayer(appStatus: Int) {
        // Muestra la capa de información indicando que no se encontraron datos en la descarga
        (requireView().findViewById(R.id.infoLayer) as RelativeLayout).visibility = View.VISIBLE
        // Muestra si se ha ocurrido alguna excepción durante la descarga o no
        if (appStatus == CurrentConfig.STATUS_RESULTS || appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
            (requireView().findViewById(R.id.tvInfoLayer) as TextView).text = navBBAPHMoreDataPresenter.getString("info_error_data")
        } else {
            (requireView().findViewById(R.id.tvInfoLayer) as TextView).text = navBBAPHMoreDataPresenter.getString("info_no_data_available")
        }
    }

    /**
     * Uses the same infoLayer and tvInfoLayer as showNoDataLayer, so whichever of the two runs
     * last sets the message.
     */
    override fun showLoadingDataLayer() {
        // Muestra la capa "Cargando los datos"
        (requireView().findViewById(R.id.infoLayer) as RelativeLayout).visibility = View.VISIBLE
        (requireView().findViewById(R.id.tvInfoLayer) as TextView).text = navBBAPHMoreDataPresenter.getString("info_loading_data")
    }

    /**
     * Title is set on the host activity with the ToolbarTitle_Secondary style.
     */
    override fun showToolbarTitle(toolbarTitle: String) {
        (activity as NavBBAPHMainUI).setToolbarTitle(toolbarTitle, R.style.ToolbarTitle_Secondary)
    }

    /**
     * ButterKnife routes clicks on btnDismiss to this method once the views are bound; the method
     * only forwards to the presenter.
     */
    @OnClick(R.id.btnDismiss)
    fun dismissMoreData() {
        navBBAPHMoreDataPresenter.dismissMoreData()
    }
}
