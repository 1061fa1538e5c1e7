/*
 * Shows participation figures for one scope: a census value, a communicated percentage, a
 * participation graph and a footer comparing opened tables with total tables. The injected
 * presenter supplies every label by key through getString and is told in onViewCreated that the
 * view is ready. The NavBBAPVOpenTablesUI methods below are the view's callbacks. Each one sets
 * the noDataLayer overlay: visible with a message while loading or when there is no data, and gone
 * when figures are drawn.
 */
package presentation.navigations.navBottomBarAndPointsVertical.openTables

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.qualadex.ppeegenerador.R

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.ScopeAdvancesDomain

import java.util.Locale

import javax.inject.Inject

import presentation.base.BaseFragment
import presentation.base.BaseFragmentPresenter
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.common.GraphsUtil
import presentation.navigations.navBottomBarAndPointsVertical.main.NavBBAPVMainUI

class NavBBAPVOpenTablesFragment : BaseFragment(), NavBBAPVOpenTablesUI {

    /**
     * Filled by inject(), so getPresenter and the show methods must not run before it; reading a
     * lateinit field earlier throws.
     */
    @Inject
    lateinit var openTablesPresenter: NavBBAPVOpenTablesPresenter

    override var fragmentLayout = R.layout.navspain_open_tables_fragment

    override fun getPresenter(): BaseFragmentPresenter<*> = openTablesPresenter

    companion object {
        /**
         * The arguments bundle is empty, so the fragment takes no parameters and builds its state
         * only from presenter callbacks.
         */
        fun newInstance(): NavBBAPVOpenTablesFragment {
            val args = Bundle()
            val fragment = NavBBAPVOpenTablesFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun inject() {
        // The double-bang throws if the host cannot supply a PPEEGeneratorActivityComponent.
        getComponent(PPEEGeneratorActivityComponent::class.java)!!
                .inject(this)
    }

    /**
     * Left empty because every label is assigned inside the show methods each time they run.
     */
    override fun setLocalizedLabels() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        openTablesPresenter.onViewCreatedAndBinded()
        // A TextView is not focusable in touch mode by default, so requestFocus on the next line
        // would fail without this flag.
        requireView().findViewById<TextView>(R.id.censusText).isFocusableInTouchMode = true
        requireView().findViewById<TextView>(R.id.censusText).requestFocus()
    }

    override fun showNoStatusProgress(advancedStatus: Int) {
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility = View.VISIBLE
        // These four advance statuses show the info_error_data text; any other status, including
        // unknown values, shows info_no_data_available.
        if (advancedStatus == CurrentConfig.ADVANCES_TABLES
                || advancedStatus == CurrentConfig.ADVANCES_FIRST_PROGRESS
                || advancedStatus == CurrentConfig.ADVANCES_DEFAULT_RESULTS
                || advancedStatus == CurrentConfig.ADVANCES_SECOND_PROGRESS)
            requireView().findViewById<TextView>(R.id.tvInfoLayer).text = openTablesPresenter.getString("info_error_data")
        else
            requireView().findViewById<TextView>(R.id.tvInfoLayer).text = openTablesPresenter.getString("info_no_data_available")
    }

    override fun showLoadingDataLayer() {
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tvInfoLayer).text = openTablesPresenter.getString("info_loading_data")
    }

    override fun showTables(scopeAdvancesDomain: ScopeAdvancesDomain, configDomain: ConfigDomain) {
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.censusText).text = openTablesPresenter.getString("participation_census")
        requireView().findViewById<TextView>(R.id.censusValue).text = scopeAdvancesDomain.openTablesCensus
        requireView().findViewById<TextView>(R.id.communicatedTablesText).text = openTablesPresenter.getString("participation_communicated_census") + " "
        requireView().findViewById<TextView>(R.id.communicatedTablesValue).text = scopeAdvancesDomain.openTablesCensusPercentage
        requireView().findViewById<TextView>(R.id.openTablesText).text = openTablesPresenter.getString("participation_open_tables")
        // The container is cleared first so that repeated calls replace the graph instead of
        // stacking several graphs.
        requireView().findViewById<FrameLayout>(R.id.cpOpenTables).removeAllViews()
        requireView().findViewById<FrameLayout>(R.id.cpOpenTables).addView(GraphsUtil.graphParticipationElection(scopeAdvancesDomain, configDomain, requireContext(), true,
                0, false))
        // The localized format uses "%@" placeholders; turn them into "%s"
        requireView().findViewById<TextView>(R.id.openTablesProgressFooterValue).text = String.format(Locale.getDefault(),
                openTablesPresenter.getString("open_tables_advanced")!!.replace("@","s"), scopeAdvancesDomain.openTables, scopeAdvancesDomain.totalTables)
        requireView().findViewById<TextView>(R.id.openTablesProgressFooterText).text = openTablesPresenter.getString("participation_tables_advanced_footer")
    }

    /**
     * Same layout as showTables, but the communicated percentage and the opened-tables count both
     * show configDomain.defaultString, and the graph's final flag is true instead of false.
     */
    override fun showDefaultProgressView(configDomain: ConfigDomain, scopeDomain: ScopeAdvancesDomain, appStatus: Int) {
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.censusText).text = openTablesPresenter.getString("participation_census")
        requireView().findViewById<TextView>(R.id.censusValue).text = scopeDomain.openTablesCensus
        requireView().findViewById<TextView>(R.id.communicatedTablesText).text = openTablesPresenter.getString("participation_communicated_census") + " "
        requireView().findViewById<TextView>(R.id.communicatedTablesValue).text = configDomain.defaultString
        requireView().findViewById<TextView>(R.id.openTablesText).text = openTablesPresenter.getString("participation_open_tables")
        requireView().findViewById<FrameLayout>(R.id.cpOpenTables).removeAllViews()
        requireView().findViewById<FrameLayout>(R.id.cpOpenTables).addView(GraphsUtil.graphParticipationElection(scopeDomain,
                configDomain,
                requireContext(),
                true,
                0,
                true))
        // Same "@" to "s" rewrite as in showTables, so the first placeholder receives
        // defaultString in place of a real opened-table count.
        requireView().findViewById<TextView>(R.id.openTablesProgressFooterValue).text = String.format(Locale.getDefault(),
                openTablesPresenter.getString("open_tables_advanced").replace("@","s"), configDomain.defaultString, scopeDomain.totalTables)
        requireView().findViewById<TextView>(R.id.openTablesProgressFooterText).text = openTablesPresenter.getString("participation_tables_advanced_footer")
    }

    /**
     * The cast throws ClassCastException if the hosting activity does not implement
     * NavBBAPVMainUI.
     */
    override fun hideToolbarSubTitle() {
        (activity as NavBBAPVMainUI).hideToolbarSubtitle()
    }
}
