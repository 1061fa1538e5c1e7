/*
 * Shows the open-tables progress screen for a scope by swapping between an information overlay and
 * a filled-in results view. The base fragment calls inject() to set the presenter and reaches it
 * through getPresenter(). onViewCreated then notifies the presenter, after which the UI methods
 * here redraw the screen. Each of those methods writes into the same views: the noDataLayer
 * overlay, the census and communicated labels, the chart container cpOpenTables and the footer.
 * All label text comes from the presenter's getString keys.
 */
package presentation.navigations.navBottomBarAndHamburger.openTables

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
import presentation.navigations.navBottomBarAndHamburger.main.NavBBAHMainUI

class NavBBAHOpenTablesFragment : BaseFragment(), NavBBAHOpenTablesUI {

    override var fragmentLayout: Int = R.layout.navbbaph_open_tables_fragment

    @Inject
    lateinit var openTablesPresenter : NavBBAHOpenTablesPresenter

    companion object {
        /**
         * Attaches an empty Bundle so that arguments is never null for this fragment, even though
         * no keys are put into it.
         */
        fun newInstance(): NavBBAHOpenTablesFragment {
            val fragment = NavBBAHOpenTablesFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getPresenter(): BaseFragmentPresenter<*> {
        return openTablesPresenter
    }

    override fun inject(){
        // The !! throws if no PPEEGeneratorActivityComponent is available. This must run before
        // openTablesPresenter is read, since reading a lateinit property early throws
        // UninitializedPropertyAccessException.
        this.getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    }

    override fun hideToolbarSubTitle() {
        (requireActivity() as NavBBAHMainUI).hideToolbarSubtitle()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is notified only after super.onViewCreated, so any callback it makes can
        // already reach the views through requireView().
        openTablesPresenter.onViewCreatedAndBinded()
        // Touch-mode focusability is what lets the requestFocus call on the next line succeed on a
        // touch screen, placing initial focus on the census label.
        requireView().findViewById<TextView>(R.id.censusText).isFocusableInTouchMode = true
        requireView().findViewById<TextView>(R.id.censusText).requestFocus()
    }

    override fun setLocalizedLabels() {}
    /**
     * The overlay is made visible but the result views underneath are left untouched. Each of the
     * four listed advances statuses maps to the same "info_error_data" text, and any other value
     * falls to "info_no_data_available".
     */
    override fun showNoStatusProgress(advancedStatus : Int) {
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility = View.VISIBLE
        when(advancedStatus){
            CurrentConfig.ADVANCES_TABLES->{
                requireView().findViewById<TextView>(R.id.tvInfoLayer).text = openTablesPresenter.getString("info_error_data")
            }
            CurrentConfig.ADVANCES_FIRST_PROGRESS->{
                requireView().findViewById<TextView>(R.id.tvInfoLayer).text = openTablesPresenter.getString("info_error_data")
            }
            CurrentConfig.ADVANCES_DEFAULT_RESULTS->{
                requireView().findViewById<TextView>(R.id.tvInfoLayer).text = openTablesPresenter.getString("info_error_data")
            }
            CurrentConfig.ADVANCES_SECOND_PROGRESS->{
                requireView().findViewById<TextView>(R.id.tvInfoLayer).text = openTablesPresenter.getString("info_error_data")
            }
            else->{
                requireView().findViewById<TextView>(R.id.tvInfoLayer).text = openTablesPresenter.getString("info_no_data_available")
            }
        }
    }

    override fun showLoadingDataLayer() {
        // Reuses the same overlay as the no-data case and only changes its message, so a later
        // showTables or showDefaultProgressView hides it again.
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tvInfoLayer).text = openTablesPresenter.getString("info_loading_data")
    }

    /**
     * Hides the overlay and fills every label with real figures from scopeAdvancesDomain; both the
     * communicated value and the footer use live counts.
     */
    override fun showTables(scopeAdvancesDomain: ScopeAdvancesDomain, configDomain: ConfigDomain) {
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.censusText).text = openTablesPresenter.getString("participation_census")
        requireView().findViewById<TextView>(R.id.censusValue).text = scopeAdvancesDomain.openTablesCensus
        requireView().findViewById<TextView>(R.id.communicatedTablesText).text = "${openTablesPresenter.getString("participation_communicated_census")} "
        requireView().findViewById<TextView>(R.id.communicatedTablesValue).text = scopeAdvancesDomain.openTablesCensusPercentage
        requireView().findViewById<TextView>(R.id.openTablesText).text = openTablesPresenter.getString("participation_open_tables")
        // Clearing the container first stops repeated calls from stacking one chart on top of
        // another.
        requireView().findViewById<FrameLayout>(R.id.cpOpenTables).removeAllViews()
        requireView().findViewById<FrameLayout>(R.id.cpOpenTables).addView(GraphsUtil.graphParticipationElection(scopeAdvancesDomain,configDomain,requireContext(),true, 0, false))
        // The localized pattern uses '@' as placeholder type; it is turned into 's' for String.format
        requireView().findViewById<TextView>(R.id.openTablesProgressFooterValue).text = String.format(
            Locale.getDefault(), openTablesPresenter.getString("open_tables_advanced").replace("@","s"),
            scopeAdvancesDomain.openTables, scopeAdvancesDomain.totalTables)
        requireView().findViewById<TextView>(R.id.openTablesProgressFooterText).text = openTablesPresenter.getString("participation_tables_advanced_footer")

    }

    /**
     * Uses the same layout as showTables, but puts configDomain.defaultString in place of the
     * communicated percentage and the open-table count. The census and total tables still come
     * from scopeDomain.
     */
    override fun showDefaultProgressView(
        configDomain: ConfigDomain,
        scopeDomain: ScopeAdvancesDomain,
        appStatus: Int
    ) {
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.censusText).text = openTablesPresenter.getString("participation_census")
        requireView().findViewById<TextView>(R.id.censusValue).text = scopeDomain.openTablesCensus
        requireView().findViewById<TextView>(R.id.communicatedTablesText).text = StringBuilder().append(
            openTablesPresenter.getString("participation_communicated_census")
        ).append(" ").toString()
        requireView().findViewById<TextView>(R.id.communicatedTablesValue).text = configDomain.defaultString
        requireView().findViewById<TextView>(R.id.openTablesText).text = openTablesPresenter.getString("participation_open_tables")
        requireView().findViewById<FrameLayout>(R.id.cpOpenTables).removeAllViews()
        // The chart call matches the one in showTables except that its last argument is true
        // instead of false.
        requireView().findViewById<FrameLayout>(R.id.cpOpenTables).addView(
            GraphsUtil.graphParticipationElection(
                scopeDomain,
                configDomain,
                requireContext(),
                true, 0, true
            )
        )
        requireView().findViewById<TextView>(R.id.openTablesProgressFooterValue).text =
            String.format(
                Locale.getDefault(), openTablesPresenter.getString("open_tables_advanced").replace(
                    "@",
                    "s"
                ), configDomain.defaultString, scopeDomain.totalTables
            )
        requireView().findViewById<TextView>(R.id.openTablesProgressFooterText).text =
            openTablesPresenter.getString("participation_tables_advanced_footer")

    }
}
