/*
 * Shows open-tables participation for a scope: the census, the communicated census share, a
 * participation graph and a footer with open versus total tables. The presenter is injected in
 * inject(), told in onViewCreated that the view is bound, and then calls back one of the four show
 * methods. Each show method first sets the visibility of the noDataLayer overlay and then fills
 * child views looked up by id. All label text comes from presenter.getString keys, so the fragment
 * needs no localized labels of its own.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.openTables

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
import presentation.navigations.navBottomBarAndPointsHorizontal.main.NavBBAPHMainUI

class NavBBAPHOpenTablesFragment: BaseFragment(), NavBBAPHOpenTablesUI {

    /**
     * Set only by inject(); reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var openTablesPresenter: NavBBAPHOpenTablesPresenter

    override var fragmentLayout: Int = R.layout.navbbaph_open_tables_fragment

    override fun getPresenter(): BaseFragmentPresenter<*> {
        return openTablesPresenter
    }

    override fun inject() {
        // The non-null assertion throws if the hosting activity cannot supply this component.
        getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    }

    override fun setLocalizedLabels() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated, so the views exist before the presenter calls any show
        // method.
        openTablesPresenter.onViewCreatedAndBinded()
        // A view must be focusable in touch mode for requestFocus to take effect on a touch
        // device, so initial focus lands on the census label.
        requireView().findViewById<TextView>(R.id.censusText).apply {
            isFocusableInTouchMode = true
        }.requestFocus()
    }

    /**
     * Any of the four listed ADVANCES_* statuses shows the error message, and every other status
     * shows the no-data message; only the overlay changes, not the views under it.
     */
    override fun showNoStatusProgress(advancedStatus: Int) {
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).apply { visibility = View.VISIBLE }
        when (advancedStatus) {
            CurrentConfig.ADVANCES_TABLES, CurrentConfig.ADVANCES_FIRST_PROGRESS, CurrentConfig.ADVANCES_DEFAULT_RESULTS, CurrentConfig.ADVANCES_SECOND_PROGRESS -> {
                requireView().findViewById<TextView>(R.id.tvInfoLayer).apply { text = openTablesPresenter.getString("info_error_data") }
            }
            else -> {
                requireView().findViewById<TextView>(R.id.tvInfoLayer).apply { text = openTablesPresenter.getString("info_no_data_available") }
            }
        }
    }

    /**
     * Reuses the same overlay and info text as the no-data state, with a loading message.
     */
    override fun showLoadingDataLayer() {
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).apply { visibility = View.VISIBLE }
        requireView().findViewById<TextView>(R.id.tvInfoLayer).apply { text = openTablesPresenter.getString("info_loading_data") }
    }

    /**
     * Hides the overlay and fills the views from real values; every defaultString!! throws if the
     * config carries no default string.
     */
    override fun showTables(scopeAdvancesDomain: ScopeAdvancesDomain, configDomain: ConfigDomain) {
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).apply { visibility = View.GONE }
        requireView().findViewById<TextView>(R.id.censusText).apply { text = openTablesPresenter.getString("participation_census") }
        requireView().findViewById<TextView>(R.id.censusValue).apply { text = ResultsDataExtractor.validateIntToString(scopeAdvancesDomain.openTablesCensusInt, configDomain.defaultString!!) }

        val communicatedCensusText = openTablesPresenter.getString("participation_communicated_census") + " "
        requireView().findViewById<TextView>(R.id.communicatedTablesText).apply { text = communicatedCensusText }
        requireView().findViewById<TextView>(R.id.communicatedTablesValue).apply { text = scopeAdvancesDomain.openTablesCensusPercentage }

        requireView().findViewById<TextView>(R.id.openTablesText).apply { text =openTablesPresenter.getString("participation_open_tables") }
        // The container is cleared first so each call replaces the graph instead of stacking a
        // second one.
        requireView().findViewById<FrameLayout>(R.id.cpOpenTables).removeAllViews()
        // Differs from the graph call in showDefaultProgressView only in passing false where that
        // method passes true.
        requireView().findViewById<FrameLayout>(R.id.cpOpenTables).addView(GraphsUtil.graphParticipationElection(scopeAdvancesDomain, configDomain, requireContext(), true, 0, false, emptyArray<String>()))
        // The label marks format specifiers with '@'; turn them into '%s'-style specifiers
        val openTablesLbl = openTablesPresenter.getString("open_tables_advanced").replace ("@", "s")
        // validateIntToString receives defaultString as its fallback text for the integer.
        val totalTables = ResultsDataExtractor.validateIntToString(scopeAdvancesDomain.totalTablesInt, configDomain.defaultString!!)
        val tables = ResultsDataExtractor.validateIntToString(scopeAdvancesDomain.openTablesInt, configDomain.defaultString!!)
        // Arguments go in as open tables first, then total tables; for example, a label "%@ de %@"
        // becomes "%s de %s", so 12 open of 40 total reads "12 de 40".
        requireView().findViewById<TextView>(R.id.openTablesProgressFooterValue).text = String.format(Locale.getDefault(), openTablesLbl, tables, totalTables)
        requireView().findViewById<TextView>(R.id.openTablesProgressFooterText).text = openTablesPresenter.getString("participation_open_tables_graphic")
    }

    /**
     * Builds the placeholder layout: the census comes from the preformatted string, defaultString
     * fills the communicated share and the open count, and the footer uses a different key.
     */
    override fun showDefaultProgressView(configDomain: ConfigDomain, scopeDomain: ScopeAdvancesDomain, appStatus: Int) {
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).apply { visibility = View.GONE }
        requireView().findViewById<TextView>(R.id.censusText).apply { text = openTablesPresenter.getString("participation_census") }
        requireView().findViewById<TextView>(R.id.censusValue).apply { text = scopeDomain.openTablesCensus }

        val communicatedCensusText = openTablesPresenter.getString("participation_communicated_census") + " "
        requireView().findViewById<TextView>(R.id.communicatedTablesText).apply { text = communicatedCensusText }
        requireView().findViewById<TextView>(R.id.communicatedTablesValue).apply { text = configDomain.defaultString }

        requireView().findViewById<TextView>(R.id.openTablesText).apply { text =openTablesPresenter.getString("participation_open_tables") }
        requireView().findViewById<FrameLayout>(R.id.cpOpenTables).removeAllViews()
        requireView().findViewById<FrameLayout>(R.id.cpOpenTables).addView(GraphsUtil.graphParticipationElection(scopeDomain, configDomain, requireContext(), true, 0, true, emptyArray<String>()))
        // Applies the same '@' to 's' rewrite as in showTables.
        val openTablesLbl = openTablesPresenter.getString("open_tables_advanced").replace ("@", "s")
        // Here defaultString takes the open-count slot and the preformatted totalTables fills the
        // second one.
        requireView().findViewById<TextView>(R.id.openTablesProgressFooterValue).text = String.format(Locale.getDefault(), openTablesLbl, configDomain.defaultString, scopeDomain.totalTables)
        requireView().findViewById<TextView>(R.id.openTablesProgressFooterText).text = openTablesPresenter.getString("participation_tables_advanced_footer")
    }

    /**
     * The cast throws ClassCastException unless the host activity implements NavBBAPHMainUI.
     */
    override fun hideToolbarSubTitle() {
        (activity as NavBBAPHMainUI).hideToolbarSubtitle()
    }

    companion object {
        /**
         * Attaches an empty arguments Bundle; nothing in this class reads any argument.
         */
        fun newInstance(): NavBBAPHOpenTablesFragment {
            val args = Bundle()
            val fragment = NavBBAPHOpenTablesFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
