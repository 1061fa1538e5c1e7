/*
 * Fills the open-tables progress screen for one scope: census count, communicated percentage, last
 * update date, a participation graph or placeholder, and an "open of total" footer. The injected
 * presenter is started on view creation and again on every resume, and the show methods below are
 * the NavSpainOpenTablesUI callbacks that fill the views. All labels come from the presenter's
 * getString by key. Integer values go through ResultsDataExtractor.validateIntToString with a
 * default string as fallback. A shared noDataLayer overlay is shown for the loading and no-data
 * states and hidden again by both data views.
 */
package presentation.navigations.navSpain.openTables

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter
import com.qualadex.ppeegenerador.R

import data.util.ResultsDataExtractor

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.ScopeAdvancesDomain

import java.util.Locale

import javax.inject.Inject

import presentation.base.BaseFragment
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.common.GraphsUtil
import presentation.navigations.navSpain.main.NavSpainMainUI
import presentation.util.DisasterBox

class NavSpainOpenTablesFragment : BaseFragment(), NavSpainOpenTablesUI {

    /**
     * Set by inject(), and every callback below reads it, so injection must happen before any view
     * callback runs.
     */
    @Inject
    lateinit var openTablesPresenter: NavSpainOpenTablesPresenter

    override var fragmentLayout: Int = R.layout.navspain_open_tables_fragment

    override fun getPresenter(): MDSFragmentPresenter<*> = openTablesPresenter

    override fun inject() {
        // The !! throws if the host does not provide the activity component.
        getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same start call is repeated in onResume, so on first display it runs twice: after
        // view creation, then on resume.
        openTablesPresenter.onViewCreatedAndBinded()
    }

    override fun setLocalizedLabels() {
        openTablesPresenter.updateStrings()
    }

    override fun onResume() {
        super.onResume()
        openTablesPresenter.onViewCreatedAndBinded()
    }

    override fun showNoStatusProgress(advancedStatus: Int) {
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility = View.VISIBLE
        // These four statuses mean data was expected for this stage, so an error text is shown;
        // any other status gets the plain "no data available" text.
        if (advancedStatus == CurrentConfig.ADVANCES_TABLES || advancedStatus == CurrentConfig.ADVANCES_FIRST_PROGRESS || advancedStatus == CurrentConfig.ADVANCES_DEFAULT_RESULTS || advancedStatus == CurrentConfig.ADVANCES_SECOND_PROGRESS) {
            requireView().findViewById<TextView>(R.id.tvInfoLayer).text = openTablesPresenter.getString("info_error_data")
        } else {
            requireView().findViewById<TextView>(R.id.tvInfoLayer).text = openTablesPresenter.getString("info_no_data_available")
        }
    }


    override fun showLoadingDataLayer() {
        // The loading state reuses the no-data overlay with different text, and only showTables or
        // showDefaultProgressView hide it.
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tvInfoLayer).text = openTablesPresenter.getString("info_loading_data")
    }

    @SuppressLint("SetTextI18n")
    override fun showTables(scopeAdvancesDomain: ScopeAdvancesDomain, appStatus: Int, defaultString: String, configDomain: ConfigDomain) {
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.censusText).text = openTablesPresenter.getString("participation_census")
        requireView().findViewById<TextView>(R.id.censusValue).text = ResultsDataExtractor.validateIntToString(scopeAdvancesDomain.openTablesCensusInt, defaultString)
        requireView().findViewById<TextView>(R.id.communicatedTablesText).text = openTablesPresenter.getString("participation_communicated_census")
        requireView().findViewById<TextView>(R.id.communicatedTablesValue).text = scopeAdvancesDomain.openTablesCensusPercentage
        requireView().findViewById<TextView>(R.id.tvDate).text = getDateString(scopeAdvancesDomain.lastUpdateTime, configDomain)
        requireView().findViewById<TextView>(R.id.openTablesText).text = openTablesPresenter.getString("participation_open_tables")
        // The container is cleared first so repeated calls, such as one per resume, replace the
        // graph instead of stacking another one.
        requireView().findViewById<FrameLayout>(R.id.cpOpenTables).removeAllViews()
        requireView().findViewById<FrameLayout>(R.id.cpOpenTables).addView(GraphsUtil.graphParticipationElection(scopeAdvancesDomain, configDomain, requireContext(), false, 0, false, arrayOf()))
        // Localized templates mark conversions with '@', so for example "%@ / %@" becomes "%s /
        // %s" and, with open 12 and total 40, yields "12 / 40".
        val format: String = openTablesPresenter.getString("open_tables_advanced").replace("@", "s")
        val totalTables: String = ResultsDataExtractor.validateIntToString(scopeAdvancesDomain.totalTablesInt, defaultString)
        val openTables: String = ResultsDataExtractor.validateIntToString(scopeAdvancesDomain.openTablesInt, defaultString)
        // Argument order matters: the open count fills the first placeholder and the total fills
        // the second.
        requireView().findViewById<TextView>(R.id.openTablesProgressFooterValue).text = String.format(Locale.getDefault(), format, openTables, totalTables)
        requireView().findViewById<TextView>(R.id.openTablesProgressFooterText).text = openTablesPresenter.getString("participation_open_tables_graphic")
    }

    @SuppressLint("SetTextI18n")
    override fun showDefaultProgressView(configDomain: ConfigDomain, scopeDomain: ScopeAdvancesDomain, appStatus: Int) {
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.censusText).text = openTablesPresenter.getString("participation_census")
        requireView().findViewById<TextView>(R.id.censusValue).text =
                ResultsDataExtractor.validateIntToString(scopeDomain.openTablesCensusInt, configDomain.defaultString!!)
        requireView().findViewById<TextView>(R.id.communicatedTablesText).text = openTablesPresenter.getString("participation_communicated_census")
        requireView().findViewById<TextView>(R.id.communicatedTablesValue).text = configDomain.defaultString
        requireView().findViewById<TextView>(R.id.tvDate).text = DisasterBox.localDate(openTablesPresenter.getString("last_data_date"))
        requireView().findViewById<TextView>(R.id.openTablesText).text = openTablesPresenter.getString("participation_open_tables")
        requireView().findViewById<FrameLayout>(R.id.cpOpenTables).removeAllViews()
        // A centred text of the default string plus " %" takes the graph's place in the same
        // container.
        requireView().findViewById<FrameLayout>(R.id.cpOpenTables).addView(
                TextView(requireContext()).apply {
                    text = "${configDomain.defaultString} %"
                    gravity = Gravity.CENTER
                    // getDimension returns pixels while the textSize setter takes sp, so half the
                    // dimension's pixel value is applied as sp.
                    textSize = resources.getDimension(R.dimen.text_title_avants) / 2
                }
        )
        val format: String = openTablesPresenter.getString("open_tables_advanced").replace("@", "s")
        val totalTables: String = ResultsDataExtractor.validateIntToString(scopeDomain.totalTablesInt, configDomain.defaultString!!)
        // The open count slot gets the default string, and only the total comes from the scope
        // data.
        requireView().findViewById<TextView>(R.id.openTablesProgressFooterValue).text = String.format(Locale.getDefault(), format, configDomain.defaultString, totalTables)
        requireView().findViewById<TextView>(R.id.openTablesProgressFooterText).text = openTablesPresenter.getString("participation_open_tables_graphic")
    }

    private fun getDateString(date: String, configDomain: ConfigDomain?): String {
        // The localized template marks format conversions with '@', turned into 's' here
        val layout: String = openTablesPresenter.getString("last_data_date").replace("@", "s")
        // A date equal to the config's defaultString means no update time is known, so the
        // template is rendered by DisasterBox.localDate instead of being filled.
        return if (configDomain != null && date == configDomain.defaultString) {
            DisasterBox.localDate(layout)
        } else {
            // Trailing empty segments are dropped before counting, so "a/b/c/d/" counts as four
            // segments, while "a/b/c" is too short.
            if (date.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray().size >= 4) {
                val strSplitData = date.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                // The last segments fill the template, one per placeholder. For example, "a/b/c/d"
                // formats a two-placeholder template with "c" and "d".
                String.format(Locale.getDefault(), layout, *strSplitData.takeLast(layout.split("%s").size - 1).toTypedArray())
            } else {
                // Dates with fewer than four segments fall back to the same rendering as the
                // no-date case.
                DisasterBox.localDate(layout)
            }
        }
    }

    /**
     * The cast throws if the host activity does not implement NavSpainMainUI.
     */
    override fun hideToolbarSubTitle() {
        (activity as NavSpainMainUI).hideToolbarSubtitle()
    }
}
