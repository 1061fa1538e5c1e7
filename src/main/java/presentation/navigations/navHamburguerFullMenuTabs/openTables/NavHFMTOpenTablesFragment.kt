/*
 * Renders the open-tables participation screen: a census count, a communicated-census figure, a
 * participation graph and a formatted footer, or an information layer when there is nothing to
 * show. The presenter is field-injected in inject(), onViewCreated tells it the view is ready, and
 * it then calls back into the NavHFMTOpenTablesUI methods below. Every label is fetched by key
 * through openTablesPresenter.getString and every view is looked up with requireView() on each
 * call, so these methods work only while the fragment's view exists.
 */
package presentation.navigations.navHamburguerFullMenuTabs.openTables

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter
import com.qualadex.ppeegenerador.R

import data.util.ResultsDataExtractor

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.ScopeAdvancesDomain
import domain.model.ScopeDescriptionDomain

import java.util.Locale

import javax.inject.Inject

import presentation.base.BaseFragment
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.common.GraphsUtil
import presentation.navigations.navHamburguerFullMenuTabs.main.NavHFMTMainActivityUI

class NavHFMTOpenTablesFragment : BaseFragment(), NavHFMTOpenTablesUI {

    /**
     * The annotation targets the backing field so the injector can set it; reading it before
     * inject() runs throws UninitializedPropertyAccessException.
     */
    @field:Inject
    lateinit var openTablesPresenter: NavHFMTOpenTablesPresenter

    override fun getPresenter(): MDSFragmentPresenter<*> = openTablesPresenter

    override var fragmentLayout: Int = R.layout.navhfmt_fragment_open_tables

    override fun inject() {
        // The !! throws NullPointerException if no PPEEGeneratorActivityComponent is found.
        getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    }

    /**
     * Left empty; each show method sets its own labels from presenter strings instead.
     */
    override fun setLocalizedLabels() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is notified only after super has set up the view, so its callbacks can
        // find the views.
        openTablesPresenter.onViewCreatedAndBinded()
        // The census label is made focusable in touch mode first, because in touch mode
        // requestFocus is ignored for views that are not.
        requireView().findViewById<TextView>(R.id.censusText).isFocusableInTouchMode = true
        requireView().findViewById<TextView>(R.id.censusText).requestFocus()
    }

    override fun showNoDataLayer(appStatus: Int) {
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.VISIBLE

        // Statuses other than the two results statuses mean nothing has arrived yet, so "no data
        // available" is shown; either results status means data was expected, so the error text is
        // shown instead.
        if (appStatus != CurrentConfig.STATUS_RESULTS && appStatus != CurrentConfig.STATUS_DEFAULT_RESULTS) {
            requireView().findViewById<TextView>(R.id.tvInfoLayer).text =
                openTablesPresenter.getString("info_no_data_available")
        } else {
            requireView().findViewById<TextView>(R.id.tvInfoLayer).text =
                openTablesPresenter.getString("info_error_data")
        }
        // Requests a redraw of the layer after its text changes.
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).invalidate()
    }

    override fun updateScopeLabel(scopeDomain: ScopeDescriptionDomain?) {
        // A null scope sets the text to null, which the TextView shows as empty.
        requireView().findViewById<TextView>(R.id.lblCurrentScope).text = scopeDomain?.name
    }

    override fun showNoStatusProgress(advancedStatus: Int) {
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility = View.VISIBLE
        // Same choice as showNoDataLayer, keyed on the four advance statuses: any other value,
        // including an unknown one, shows "no data available".
        if (advancedStatus != CurrentConfig.ADVANCES_TABLES &&
            advancedStatus != CurrentConfig.ADVANCES_FIRST_PROGRESS &&
            advancedStatus != CurrentConfig.ADVANCES_DEFAULT_RESULTS &&
            advancedStatus != CurrentConfig.ADVANCES_SECOND_PROGRESS
        ) {
            requireView().findViewById<TextView>(R.id.tvInfoLayer).text =
                openTablesPresenter.getString("info_no_data_available")
        } else {
            requireView().findViewById<TextView>(R.id.tvInfoLayer).text =
                openTablesPresenter.getString("info_error_data")
        }
    }

    override fun showLoadingDataLayer() {
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tvInfoLayer).text =
            openTablesPresenter.getString("info_loading_data")
    }

    override fun showTables(
        scopeAdvancesDomain: ScopeAdvancesDomain,
        appStatus: Int,
        defaultString: String,
        configDomain: ConfigDomain,
    ) {
        // Hides the no-data layer so the filled-in tables are visible.
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.censusText).text =
            openTablesPresenter.getString("participation_census")

        // The census count is turned into text with the config's defaultString, which must be
        // non-null or !! throws.
        requireView().findViewById<TextView>(R.id.censusValue).text =
            ResultsDataExtractor.validateIntToString(
                scopeAdvancesDomain.openTablesCensusInt, configDomain.defaultString!!
            )
        requireView().findViewById<TextView>(R.id.communicatedTablesText).text =
            "${openTablesPresenter.getString("open_participation_communicated_census")} "

        requireView().findViewById<TextView>(R.id.communicatedTablesValue).text =
            scopeAdvancesDomain.openTablesCensusPercentage

        requireView().findViewById<TextView>(R.id.openTablesText).text =
            openTablesPresenter.getString("participation_open_tables")

        // Clearing the container first keeps repeated calls from stacking graphs on top of each
        // other.
        requireView().findViewById<FrameLayout>(R.id.cpOpenTables).removeAllViews()
        requireView().findViewById<FrameLayout>(R.id.cpOpenTables)
            .addView(
                GraphsUtil.graphParticipationElection(
                    scopeAdvancesDomain,
                    configDomain,
                    context!!,
                    false,
                    0,
                    false,
                    openTablesPresenter.getString("participation_open_tables")
                )
            )

        // '@' in the localized text is turned into 's' so it can be used as a format pattern
        val countSedo = openTablesPresenter.getString("open_tables_advanced").replace("@", "s")
        val transitedSedoValue = ResultsDataExtractor.validateIntToString(
            scopeAdvancesDomain.totalTablesInt,
            configDomain.defaultString!!
        )
        // Note the argument order below: openTablesInt fills the first placeholder and
        // totalTablesInt the second, e.g. a pattern "%s / %s" with 120 and 300 gives "120 / 300".
        val totalSedoValue = ResultsDataExtractor.validateIntToString(
            scopeAdvancesDomain.openTablesInt,
            configDomain.defaultString!!
        )
        // Capitalizes only the first character, e.g. "open tables" becomes "Open tables"; an empty
        // string makes substring(0, 1) throw.
        val transitedSedoText = openTablesPresenter.getString("participation_open_tables_graphic")
            .let { it.substring(0, 1).uppercase(Locale.getDefault()) + it.substring(1) }
        // Extra arguments are ignored if the pattern has fewer placeholders, but more placeholders
        // than arguments throws MissingFormatArgumentException.
        val auxFooter = String.format(
            Locale.getDefault(),
            countSedo,
            totalSedoValue,
            transitedSedoValue
        )
        requireView().findViewById<TextView>(R.id.openTablesProgressFooterValue).text = auxFooter
        requireView().findViewById<TextView>(R.id.openTablesProgressFooterText).text =
            transitedSedoText
    }

    /**
     * Mirrors showTables but puts defaultString where the percentage and open-table count would go
     * and passes true as the graph's sixth argument; the footer label is not capitalized here.
     */
    override fun showDefaultProgressView(
        configDomain: ConfigDomain,
        scopeDomain: ScopeAdvancesDomain?,
        appStatus: Int
    ) {
        if (scopeDomain != null) {
            requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.censusText).text =
                openTablesPresenter.getString("participation_census")
            requireView().findViewById<TextView>(R.id.censusValue).text =
                ResultsDataExtractor.validateIntToString(
                    scopeDomain.openTablesCensusInt, configDomain.defaultString!!
                )
            requireView().findViewById<TextView>(R.id.communicatedTablesText).text =
                "${openTablesPresenter.getString("open_participation_communicated_census")} "

            // The configured defaultString stands in for the communicated percentage.
            requireView().findViewById<TextView>(R.id.communicatedTablesValue).text =
                configDomain.defaultString

            requireView().findViewById<TextView>(R.id.openTablesText).text =
                openTablesPresenter.getString("participation_open_tables")

            requireView().findViewById<FrameLayout>(R.id.cpOpenTables).removeAllViews()
            requireView().findViewById<FrameLayout>(R.id.cpOpenTables)
                .addView(
                    GraphsUtil.graphParticipationElection(
                        scopeDomain,
                        configDomain,
                        context!!,
                        false,
                        0,
                        true,
                        openTablesPresenter.getString("participation_open_tables")
                    )
                )

            val countSedo = openTablesPresenter.getString("open_tables_advanced").replace("@", "s")
            val transitedSedoValue = ResultsDataExtractor.validateIntToString(
                scopeDomain.totalTablesInt,
                configDomain.defaultString!!
            )

            // defaultString takes the first placeholder in place of the open-table count, so with
            // "%s / %s" and 300 total tables the footer reads defaultString followed by " / 300".
            val auxFooter = String.format(
                Locale.getDefault(),
                countSedo,
                configDomain.defaultString,
                transitedSedoValue
            )
            requireView().findViewById<TextView>(R.id.openTablesProgressFooterValue).text =
                auxFooter
            requireView().findViewById<TextView>(R.id.openTablesProgressFooterText).text =
                openTablesPresenter.getString("participation_open_tables_graphic")
        } else {
            // With no scope data, appStatus is passed on as the advance status, so it is compared
            // against the ADVANCES_ constants rather than the STATUS_ ones.
            showNoStatusProgress(appStatus)
        }

    }

    /**
     * Unchecked cast: throws ClassCastException if the hosting activity does not implement
     * NavHFMTMainActivityUI.
     */
    override fun hideToolbarSubTitle() {
        (activity as NavHFMTMainActivityUI).hideToolbarSubtitle()
    }

    /**
     * GONE removes the scope frame from layout, so the space it took is reclaimed; callers need
     * the concrete fragment type, as this is not part of the UI interface.
     */
    fun hidelblCurrentScope() {
        requireView().findViewById<FrameLayout>(R.id.flCurrentScope).visibility = View.GONE
    }

    /**
     * Restores the scope frame hidden by hidelblCurrentScope.
     */
    fun showlblCurrentScope() {
        requireView().findViewById<FrameLayout>(R.id.flCurrentScope).visibility = View.VISIBLE
    }
}
