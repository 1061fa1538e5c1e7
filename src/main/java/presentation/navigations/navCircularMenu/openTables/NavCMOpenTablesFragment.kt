/*
 * Shows the open-tables participation screen: a census figure, a communicated percentage, a
 * participation graph and a footer of open versus total tables. The injected presenter drives it
 * through NavCMOpenTablesUI. The fragment tells the presenter once the view is created, and the
 * presenter then calls one of the show methods. showTables fills every field from the advance
 * data. showDefaultProgressView fills the same fields but puts configDomain.defaultString where
 * the open count and percentage would go. The noDataLayer overlay covers the content for loading
 * or error messages, and every label text comes from the presenter's getString by key name.
 */
package presentation.navigations.navCircularMenu.openTables

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.qualadex.ppeegenerador.R

import data.util.ResultsDataExtractor

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.ScopeAdvancesDomain

import java.util.Locale

import javax.inject.Inject

import presentation.base.BaseFragment
import presentation.base.BaseFragmentPresenter
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.common.GraphsUtil
import presentation.navigations.navCircularMenu.main.NavCMMainUI

class NavCMOpenTablesFragment : BaseFragment(), NavCMOpenTablesUI {


    /**
     * Set by inject(); getPresenter and onViewCreated read it, so inject must run first or the
     * lateinit access throws.
     */
    @Inject lateinit var openTablesPresenter: NavCMOpenTablesPresenter

    override var fragmentLayout = R.layout.navcm_open_tables_fragment

    override fun getPresenter(): BaseFragmentPresenter<*>? {
        return openTablesPresenter
    }

    override fun inject() {
        // The non-null assertion makes a missing activity component fail here with a
        // NullPointerException.
        getComponent(PPEEGeneratorActivityComponent::class.java)!!
                .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is notified before focus moves to the census label.
        openTablesPresenter.onViewCreatedAndBinded()
        // A TextView is not focusable in touch mode by default, so without this the requestFocus
        // below would fail on touch devices.
        requireView().findViewById<TextView>(R.id.censusText)
                .setFocusableInTouchMode(true)
        requireView().findViewById<TextView>(R.id.censusText).requestFocus()
    }

    override fun showNoStatusProgress(advancedStatus: Int){
        requireView().findViewById<LinearLayout>(R.id.noDataLayer)
                .visibility = View.VISIBLE
        // These four advance statuses take the data-error message; any other status shows the
        // no-data message instead.
        if (advancedStatus == CurrentConfig.ADVANCES_TABLES
                || advancedStatus == CurrentConfig.ADVANCES_FIRST_PROGRESS
                || advancedStatus == CurrentConfig.ADVANCES_DEFAULT_RESULTS
                || advancedStatus == CurrentConfig.ADVANCES_SECOND_PROGRESS){
            requireView().findViewById<TextView>(R.id.tvInfoLayer)
                    .text = openTablesPresenter.getString("info_error_data")
        }else{
            requireView().findViewById<TextView>(R.id.tvInfoLayer)
                    .text = openTablesPresenter.getString("info_no_data_available")
        }

    }

    /**
     * Reuses the same overlay as the no-status case; the two show methods below set it back to
     * GONE.
     */
    override fun showLoadingDataLayer(){
        requireView().findViewById<LinearLayout>(R.id.noDataLayer)
                .visibility = View.VISIBLE

        requireView().findViewById<TextView>(R.id.tvInfoLayer)
                .text = openTablesPresenter.getString("info_loading_data")

    }

    override fun showTables(scopeAdvancesDomain: ScopeAdvancesDomain,
                            configDomain: ConfigDomain) {
        requireView().findViewById<LinearLayout>(R.id.noDataLayer)
                .visibility = View.GONE

        requireView().findViewById<TextView>(R.id.censusText).
                text = openTablesPresenter.getString("participation_census")
        // The defaultString assertion throws if the config has no default string; the same holds
        // for every later use with !!.
        requireView().findViewById<TextView>(R.id.censusValue).
                text = ResultsDataExtractor.validateIntToString(
                        scopeAdvancesDomain.openTablesCensusInt, configDomain.defaultString!!)

        // A single space is appended after the localized label text.
        requireView().findViewById<TextView>(R.id.communicatedTablesText).
                text = StringBuilder()
                        .append(openTablesPresenter.getString("participation_communicated_census"))
                        .append(" ").toString()

        requireView().findViewById<TextView>(R.id.communicatedTablesValue).
                text = scopeAdvancesDomain.openTablesCensusPercentage

        requireView().findViewById<TextView>(R.id.openTablesText).
                text = openTablesPresenter.getString("participation_open_tables")

        // Clearing first keeps repeated calls from stacking one graph on top of another inside the
        // frame.
        requireView().findViewById<FrameLayout>(R.id.cpOpenTables).removeAllViews()
        // The final three arguments here are false, 0, false, while showDefaultProgressView passes
        // true, 0, true for the same graph.
        requireView().findViewById<FrameLayout>(R.id.cpOpenTables).addView(
                GraphsUtil.graphParticipationElection(
                        scopeAdvancesDomain,
                        configDomain,
                        this.getContext()!!,
                        false,
                        0, false))

        // The localized pattern uses "@" as a placeholder for format specifiers
        var openTablesAdvanced = openTablesPresenter.getString("open_tables_advanced")!!
                .replace("@","s")

        // Both counts go through the same conversion as the census value, with defaultString
        // passed alongside.
        val totalTables= ResultsDataExtractor.validateIntToString(
                scopeAdvancesDomain.totalTablesInt, configDomain.defaultString!!)
        val openTables= ResultsDataExtractor.validateIntToString(
                scopeAdvancesDomain.openTablesInt, configDomain.defaultString!!)

        // Open tables fill the first %s and total tables the second, so a pattern of "@ / @"
        // becomes "%s / %s" and then "120 / 400".
        requireView().findViewById<TextView>(R.id.openTablesProgressFooterValue).text =
                java.lang.String.format(Locale.getDefault(), openTablesAdvanced,
                        openTables, totalTables)
        requireView().findViewById<TextView>(R.id.openTablesProgressFooterText).text =
                openTablesPresenter.getString("participation_open_tables_graphic")

    }

    /**
     * Mirrors showTables step by step, but the percentage and the open-table count are replaced by
     * configDomain.defaultString.
     */
    override fun showDefaultProgressView(configDomain: ConfigDomain,
                                         scopeDomain: ScopeAdvancesDomain,
                                         appStatus: Int) {
        requireView().findViewById<LinearLayout>(R.id.noDataLayer)
                .visibility = View.GONE

        requireView().findViewById<TextView>(R.id.censusText).
                text = openTablesPresenter.getString("participation_census")
        requireView().findViewById<TextView>(R.id.censusValue).
                text = ResultsDataExtractor.validateIntToString(
                        scopeDomain.openTablesCensusInt, configDomain.defaultString!!)

        requireView().findViewById<TextView>(R.id.communicatedTablesText).
                text = StringBuilder()
                        .append(openTablesPresenter.getString("participation_communicated_census"))
                        .append(" ").toString()

        // The percentage is left as the default string rather than being read from scopeDomain.
        requireView().findViewById<TextView>(R.id.communicatedTablesValue).
                text = configDomain.defaultString

        requireView().findViewById<TextView>(R.id.openTablesText).
                text = openTablesPresenter.getString("participation_open_tables")

        requireView().findViewById<FrameLayout>(R.id.cpOpenTables).removeAllViews()
        requireView().findViewById<FrameLayout>(R.id.cpOpenTables).addView(
                GraphsUtil.graphParticipationElection(
                        scopeDomain,
                        configDomain,
                        this.getContext()!!,
                        true,
                        0, true))

        // The same "@" to "s" rewrite as in showTables turns the pattern into %s specifiers.
        var openTablesAdvanced = openTablesPresenter.getString("open_tables_advanced")!!
                .replace("@","s")

        val totalTables= ResultsDataExtractor.validateIntToString(
                scopeDomain.totalTablesInt, configDomain.defaultString!!)

        // The default string takes the open-count slot, and only the total comes from scopeDomain.
        requireView().findViewById<TextView>(R.id.openTablesProgressFooterValue).text =
                java.lang.String.format(Locale.getDefault(), openTablesAdvanced,
                        configDomain.defaultString, totalTables)
        requireView().findViewById<TextView>(R.id.openTablesProgressFooterText).text =
                openTablesPresenter.getString("participation_open_tables_graphic")

    }

    /**
     * The cast throws ClassCastException if the hosting activity does not implement NavCMMainUI.
     */
    override fun hideToolbarSubTitle(){
        (activity as NavCMMainUI).hideToolbarSubtitle()
    }

    /**
     * Intentionally empty; labels are set inside the show methods each time they run.
     */
    override fun setLocalizedLabels() {

    }

    /**
     * Creates NavCMOpenTablesFragment instances.
     */
    companion object {
        /**
         * The bundle is empty, so the fragment carries no arguments and gets all of its data
         * through the presenter.
         */
        fun newInstance(): NavCMOpenTablesFragment {
            val args = Bundle()
            val fragment = NavCMOpenTablesFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
