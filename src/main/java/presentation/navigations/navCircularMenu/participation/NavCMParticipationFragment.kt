/*
 * Fragment that shows participation figures for a scope: the census, the percentage of
 * communicated tables and census, and one or two participation graphs built by GraphsUtil. An
 * injected presenter drives it: onViewCreated tells the presenter the view is ready, and the
 * presenter then calls the UI methods to pick a default state, a first-progress layout, a
 * second-progress layout, or a no-data or loading overlay. Every label comes from
 * presenter.getString(key), and every numeric value comes from ScopeAdvancesDomain and
 * ConfigDomain. inject() must run before any member touches the lateinit presenter, and the show
 * methods need the fragment's view to exist.
 */
package presentation.navigations.navCircularMenu.participation

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter
import com.qualadex.ppeegenerador.R

import data.util.ResultsDataExtractor

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.ScopeAdvancesDomain

import javax.inject.Inject

import presentation.base.BaseFragment
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.common.GraphsUtil
import presentation.navigations.navCircularMenu.main.NavCMMainUI

/**
 * Every UI method looks its widgets up through requireView(), so the presenter may call them only
 * between view creation and view destruction; outside that window requireView() throws
 * IllegalStateException.
 */
class NavCMParticipationFragment : BaseFragment(), NavCMParticipationUI {

    /**
     * Set by inject(); reading it earlier throws UninitializedPropertyAccessException, which
     * includes calls from getPresenter() and setBinded().
     */
    @Inject
    lateinit var navCMParticipationPresenter: NavCMParticipationPresenter

    /**
     * Layout resource id supplied to BaseFragment; all widget ids used below must exist in it,
     * because findViewById with a missing id returns null and the non-null property access then
     * throws.
     */
    override var fragmentLayout: Int = R.layout.navcm_participation_fragment

    /**
     * Exposes the injected presenter to the base class as a generic MDS presenter.
     */
    override fun getPresenter(): MDSFragmentPresenter<*> = navCMParticipationPresenter

    /**
     * super runs first so base setup is complete before the presenter starts calling back into the
     * UI methods.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        navCMParticipationPresenter.onViewCreatedAndBinded()

        // requestFocus on a TextView has no effect in touch mode unless the view is focusable in
        // touch mode, so that flag is set before focus is requested.
        requireView().findViewById<TextView>(R.id.censusText).isFocusableInTouchMode = true
        requireView().findViewById<TextView>(R.id.censusText).requestFocus()
    }

    override fun inject() {
        // getComponent may return null; the !! turns that into a NullPointerException instead of
        // leaving the presenter uninjected.
        getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    }

    /**
     * The four progress-view toggles use GONE rather than INVISIBLE, so a hidden container takes
     * no space and the remaining layout closes up.
     */
    override fun showFirstProgressView() {
        requireView().findViewById<ConstraintLayout>(R.id.firstProgressView).visibility = View.VISIBLE
    }

    override fun hideFirstProgressView() {
        requireView().findViewById<ConstraintLayout>(R.id.firstProgressView).visibility = View.GONE
    }

    override fun showSecondProgressView() {
        requireView().findViewById<ConstraintLayout>(R.id.secondProgressView).visibility = View.VISIBLE
    }

    override fun hideSecondProgressView() {
        requireView().findViewById<ConstraintLayout>(R.id.secondProgressView).visibility = View.GONE
    }

    /**
     * Default state before any advance is available: the footer and communicated values show
     * configDomain.defaultString as a placeholder, and only the census comes from data.
     * validateIntToString receives defaultString as its fallback, and the !! throws if
     * defaultString is null. The graph is drawn with mode 1 and a final flag of true, which
     * differs from showFirstProgress only in that flag.
     */
    override fun showDefaultProgressView(configDomain: ConfigDomain, scopeAdvancesDomain: ScopeAdvancesDomain) {
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.advancesFooterText).text = navCMParticipationPresenter.getString("participation_communicated_tables") + " "
        requireView().findViewById<TextView>(R.id.advancesFooterValue).text = configDomain.defaultString
        requireView().findViewById<TextView>(R.id.censusText).text = navCMParticipationPresenter.getString("participation_census")
        requireView().findViewById<TextView>(R.id.censusValue).text = ResultsDataExtractor.validateIntToString(scopeAdvancesDomain.openTablesCensusInt, configDomain.defaultString!!)
        requireView().findViewById<TextView>(R.id.communicatedTablesText).text = navCMParticipationPresenter.getString("participation_communicated_census") + " "
        requireView().findViewById<TextView>(R.id.communicatedTablesValue).text = configDomain.defaultString
        requireView().findViewById<TextView>(R.id.firstPogressHeaderText).text = navCMParticipationPresenter.getString("first_advance_header")
        requireView().findViewById<TextView>(R.id.currentYearText).text = navCMParticipationPresenter.getString("year_actual")
        requireView().findViewById<TextView>(R.id.currentYearTextFA).text = navCMParticipationPresenter.getString("year_actual")
        requireView().findViewById<TextView>(R.id.currentYearTextFACenter).text = navCMParticipationPresenter.getString("year_actual")
        requireView().findViewById<TextView>(R.id.lastYearText).text = navCMParticipationPresenter.getString("year_previous")
        requireView().findViewById<TextView>(R.id.lastYearTextFA).text = navCMParticipationPresenter.getString("year_previous")
        requireView().findViewById<TextView>(R.id.lastYearTextFACenter).text = navCMParticipationPresenter.getString("year_previous")
        // Clearing the container before adding keeps repeated calls from stacking several graphs
        // inside the same RelativeLayout.
        requireView().findViewById<RelativeLayout>(R.id.firstProgressCurrentGraph).removeAllViews()
        requireView().findViewById<RelativeLayout>(R.id.firstProgressCurrentGraph).addView(GraphsUtil.graphParticipationElection(scopeAdvancesDomain, configDomain, context!!, true, 1, true, emptyArray()))
    }

    /**
     * The four advance statuses mean data was expected, so an error message is shown. Any other
     * value gets the neutral no-data message. The overlay is made visible in both cases and is
     * hidden again only by the show methods that set noDataLayer to GONE.
     */
    override fun showNoDataAvalaible(advancedStatus: Int) {
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility = View.VISIBLE
        if (advancedStatus == CurrentConfig.ADVANCES_TABLES ||
                advancedStatus == CurrentConfig.ADVANCES_FIRST_PROGRESS ||
                advancedStatus == CurrentConfig.ADVANCES_DEFAULT_RESULTS ||
                advancedStatus == CurrentConfig.ADVANCES_SECOND_PROGRESS) {
            requireView().findViewById<TextView>(R.id.tvInfoLayer).text = navCMParticipationPresenter.getString("info_error_data")
        } else {
            requireView().findViewById<TextView>(R.id.tvInfoLayer).text = navCMParticipationPresenter.getString("info_no_data_available")
        }
    }

    /**
     * Reuses the no-data overlay with loading text. A later showDefaultProgressView,
     * showFirstProgress or showSecondProgress hides it again.
     */
    override fun showLoadingDataLayer() {
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tvInfoLayer).text = navCMParticipationPresenter.getString("info_loading_data")
    }

    /**
     * Uses advances[0], so the list must have at least one entry or an IndexOutOfBoundsException
     * is thrown. The side legend and header are hidden in favour of the centred legend, the graph
     * area is resized, and the graph is drawn with mode 1.
     */
    override fun showFirstProgress(scopeAdvancesDomain: ScopeAdvancesDomain, configDomain: ConfigDomain) {
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.leyend_first_advance).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.firstPogressHeaderText).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.leyend_first_advance_center).visibility = View.VISIBLE
        // Only the height field of the existing LayoutParams is changed here. The addView call
        // further down requests a new layout pass, and that pass picks up the new height.
        requireView().findViewById<RelativeLayout>(R.id.firstProgressCurrentGraph).layoutParams.height = resources.getDimensionPixelSize(R.dimen.madrid_first_advance_graph_layout_height)
        requireView().findViewById<TextView>(R.id.censusText).text = navCMParticipationPresenter.getString("participation_census")
        requireView().findViewById<TextView>(R.id.censusValue).text = ResultsDataExtractor.validateIntToString(scopeAdvancesDomain.openTablesCensusInt, configDomain.defaultString!!)
        requireView().findViewById<TextView>(R.id.advancesFooterText).text = navCMParticipationPresenter.getString("participation_communicated_tables") + " "
        // These two values are shown exactly as stored in the first advance, with no fallback when
        // they are empty.
        requireView().findViewById<TextView>(R.id.advancesFooterValue).text = (scopeAdvancesDomain.advances[0]).notificatedTablesPercentage
        requireView().findViewById<TextView>(R.id.communicatedTablesText).text = navCMParticipationPresenter.getString("participation_communicated_census") + " "
        requireView().findViewById<TextView>(R.id.communicatedTablesValue).text = (scopeAdvancesDomain.advances[0]).notificatedTablesCensusPercentage
        requireView().findViewById<TextView>(R.id.firstPogressHeaderTextCenter).text = navCMParticipationPresenter.getString("first_advance_header")
        requireView().findViewById<RelativeLayout>(R.id.firstProgressCurrentGraph).removeAllViews()
        requireView().findViewById<RelativeLayout>(R.id.firstProgressCurrentGraph).addView(GraphsUtil.graphParticipationElection(scopeAdvancesDomain, configDomain, context!!, true, 1, false, emptyArray()))

        requireView().findViewById<TextView>(R.id.currentYearText).text = navCMParticipationPresenter.getString("year_actual")
        requireView().findViewById<TextView>(R.id.currentYearTextFA).text = navCMParticipationPresenter.getString("year_actual")
        requireView().findViewById<TextView>(R.id.currentYearTextFACenter).text = navCMParticipationPresenter.getString("year_actual")
        requireView().findViewById<TextView>(R.id.lastYearText).text = navCMParticipationPresenter.getString("year_previous")
        requireView().findViewById<TextView>(R.id.lastYearTextFA).text = navCMParticipationPresenter.getString("year_previous")
        requireView().findViewById<TextView>(R.id.lastYearTextFACenter).text = navCMParticipationPresenter.getString("year_previous")
    }

    private fun paintProgressAvant(scopeAdvancesDomain: ScopeAdvancesDomain, cp1AvantAct: CircularProgressIndicator, i: Int, tvPercent1AvantAct: TextView, cp1AvantAnt: CircularProgressIndicator, tvPercent1AvantAnt: TextView, configDomain: ConfigDomain) {
        cp1AvantAct.setMaxProgress(100.0)
        cp1AvantAct.setCurrentProgress(0.0)
        cp1AvantAnt.setMaxProgress(100.0)
        cp1AvantAnt.setCurrentProgress(0.0)
        tvPercent1AvantAct.text = configDomain.defaultString
        tvPercent1AvantAnt.text = configDomain.defaultString
        if (scopeAdvancesDomain.advances.size > 0) {
            // Worked value: "45,30%" has "%" removed and the comma replaced by a dot, giving
            // "45.30", which parses to 45.3 and is set as progress out of 100. A value equal to
            // defaultString paints 0.0 instead.
            cp1AvantAct.setProgress(if (scopeAdvancesDomain.advances[i].participationPercentage != configDomain.defaultString) scopeAdvancesDomain.advances[i].participationPercentage.replace("%", "").replace(",", ".").toDouble() else 0.0, 100.0)
            // The comma split separates the integer part so it can be enlarged. "45,30%" gives
            // ["45", "30%"], shown as a 1.5x "45" followed by ",30%". dropLastWhile removes
            // trailing empty pieces, so "45," gives just ["45"], which is shown unscaled.
            val espCana: Array<String> = scopeAdvancesDomain.advances[i].participationPercentage.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (espCana.size > 1) {
                val preString = SpannableString(espCana[0])
                preString.setSpan(RelativeSizeSpan(1.5f), 0, espCana[0].length, 0)
                tvPercent1AvantAct.text = TextUtils.concat(preString, ",", espCana[1])
            } else {
                tvPercent1AvantAct.text = espCana[0]
            }
            // The previous-year indicator uses the same rules as the current one: defaultString
            // gives 0 progress, otherwise the comma-decimal string is parsed.
            if (scopeAdvancesDomain.advances[i].previousParticipationPercentage == configDomain.defaultString) {
                cp1AvantAnt.setProgress(0.0, 100.0)
            } else {
                cp1AvantAnt.setProgress(scopeAdvancesDomain.advances[i].previousParticipationPercentage.replace("%", "").replace(",", ".").toDouble(), 100.0)
            }
            val espInt: Array<String> = scopeAdvancesDomain.advances[i].previousParticipationPercentage.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (espInt.size > 1) {
                val preString = SpannableString(espInt[0])
                preString.setSpan(RelativeSizeSpan(1.5f), 0, espInt[0].length, 0)
                tvPercent1AvantAnt.text = TextUtils.concat(preString, ",", espInt[1])
            } else {
                tvPercent1AvantAnt.text = espInt[0]
            }
        }
    }

    /**
     * Uses advances[1], so at least two entries are required. Two graphs are drawn, and the
     * first-progress area gets a different height from the one in showFirstProgress.
     */
    override fun showSecondProgress(scopeAdvancesDomain: ScopeAdvancesDomain, configDomain: ConfigDomain) {
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility = View.GONE
        // The side legend is made visible here, but it is set to GONE again further down, so it
        // ends hidden after this method.
        requireView().findViewById<LinearLayout>(R.id.leyend_first_advance).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.firstPogressHeaderText).visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.leyend_first_advance_center).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.firstPogressHeaderTextCenter).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.firstPogressHeaderText).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.censusText).text = navCMParticipationPresenter.getString("participation_census")
        // Debug logging of the scope and its census. The third message prints the same property as
        // the second.
        Log.d("CENSUS", "scopeAdvancesDomain =$scopeAdvancesDomain")
        Log.d("CENSUS", "scopeAdvancesDomain.getOpenTablesCensus() =" + scopeAdvancesDomain.openTablesCensus)
        Log.d("CENSUS", "String.valueOf(scopeAdvancesDomain.getOpenTablesCensus()) =" + scopeAdvancesDomain.openTablesCensus)
        requireView().findViewById<RelativeLayout>(R.id.firstProgressCurrentGraph).layoutParams.height = resources.getDimensionPixelSize(R.dimen.madrid_second_advances_first_graph_layout_height)
        requireView().findViewById<TextView>(R.id.censusValue).text = ResultsDataExtractor.validateIntToString(scopeAdvancesDomain.openTablesCensusInt, configDomain.defaultString!!)
        requireView().findViewById<TextView>(R.id.advancesFooterText).text = navCMParticipationPresenter.getString("participation_communicated_tables") + " "
        requireView().findViewById<TextView>(R.id.advancesFooterValue).text = (scopeAdvancesDomain.advances[1]).notificatedTablesPercentage
        requireView().findViewById<TextView>(R.id.communicatedTablesText).text = navCMParticipationPresenter.getString("participation_communicated_census") + " "
        requireView().findViewById<TextView>(R.id.communicatedTablesValue).text = (scopeAdvancesDomain.advances[1]).notificatedTablesCensusPercentage

        requireView().findViewById<LinearLayout>(R.id.leyend_first_advance).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.firstPogressHeaderText).text = navCMParticipationPresenter.getString("first_advance_header")
        // Resets the header to the default typeface, whatever style the layout or an earlier state
        // gave it.
        requireView().findViewById<TextView>(R.id.firstPogressHeaderText).typeface = Typeface.DEFAULT
        requireView().findViewById<RelativeLayout>(R.id.firstProgressCurrentGraph).removeAllViews()
        // The first container gets graph mode 5 and the second gets mode 3. Each container is
        // cleared before its graph is added, so repeated calls replace the graphs.
        requireView().findViewById<RelativeLayout>(R.id.firstProgressCurrentGraph).addView(GraphsUtil.graphParticipationElection(scopeAdvancesDomain, configDomain, context!!, true, 5, false, emptyArray()))
        requireView().findViewById<RelativeLayout>(R.id.secondProgressCurrentGraph).removeAllViews()
        requireView().findViewById<RelativeLayout>(R.id.secondProgressCurrentGraph).addView(GraphsUtil.graphParticipationElection(scopeAdvancesDomain, configDomain, context!!, true, 3, false, emptyArray()))
        requireView().findViewById<TextView>(R.id.secondPogressHeaderText).text = navCMParticipationPresenter.getString("second_advance_header")

        requireView().findViewById<TextView>(R.id.currentYearText).text = navCMParticipationPresenter.getString("year_actual")
        requireView().findViewById<TextView>(R.id.currentYearTextFA).text = navCMParticipationPresenter.getString("year_actual")
        requireView().findViewById<TextView>(R.id.currentYearTextFACenter).text = navCMParticipationPresenter.getString("year_actual")
        requireView().findViewById<TextView>(R.id.lastYearText).text = navCMParticipationPresenter.getString("year_previous")
        requireView().findViewById<TextView>(R.id.lastYearTextFA).text = navCMParticipationPresenter.getString("year_previous")
        requireView().findViewById<TextView>(R.id.lastYearTextFACenter).text = navCMParticipationPresenter.getString("year_previous")
    }

    /**
     * Forwards the flag to the presenter, so it may only be called after inject() has run.
     */
    fun setBinded(binded: Boolean) {
        navCMParticipationPresenter.setBinded(binded)
    }

    /**
     * The hosting activity must implement NavCMMainUI; any other activity, or no activity at all,
     * makes this cast throw.
     */
    override fun hideToolbarSubTitle() {
        (activity as NavCMMainUI).hideToolbarSubtitle()
    }

    /**
     * Nothing is relabelled here; the labels are set inside each show method from presenter
     * strings.
     */
    override fun setLocalizedLabels() {

    }

    companion object {

        /**
         * A mutable key string. newInstance stores nothing under it.
         */
        var CURRENT_PROGRESS_KEY = "currentProgress"


        /**
         * Creates the fragment with an empty arguments bundle, so it needs no creation parameters
         * and gets all its data through the presenter.
         */
        fun newInstance(): NavCMParticipationFragment {
            val args = Bundle()
            val fragment = NavCMParticipationFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
