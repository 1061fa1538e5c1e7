/*
 * Declares what the parliament screen's view must offer its presenter. It covers chart rendering
 * for parliament, scrutiny and community results, toolbar titles and subtitles, the loading and
 * no-data layers, and the party list adapter with its selection.
 */
package presentation.navigations.navHamburguerFullMenu.parlament

import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain
import domain.model.ScopeResultsDomain
import presentation.base.BaseUI

interface NavHFMParlamentUI : BaseUI {

    /**
     * deputiesSelected is passed separately from the scope results to give the seat total of the
     * current selection.
     */
    fun showChartParlament(
        configDomain: ConfigDomain,
        scopeResultsDomain: ScopeResultsDomain?,
        deputiesSelected: Int,
        isDefault: Boolean
    )

    fun showChartMunicipalityResults()

    fun showChartCommunityResults(
        partiesResultsDomain: List<ScopePartiesResultsDomain>,
        totalDeputies: Int,
        isDefault: Boolean,
        defaultColor: String,
        defaultString: String,
        configDomain: ConfigDomain
    )

    fun showScrutinyChartParlament(
        configDomain: ConfigDomain,
        scopeResultsDomain: ScopeResultsDomain?,
        isDefault: Boolean
    )

    fun showLoadingDataLayer()

    fun hideInfoDataLayer()

    fun showToolbarTitle(toolbarTitle: String)

    fun showToolbarSubTitle(toolbarSubTitle: String)

    fun setDateString(date: String, configDomain: ConfigDomain)

    fun hideToolbarSubTitle()

    fun showToolbarDefaultTitle()

    /**
     * appStatus is passed so the view can choose which empty state to show.
     */
    fun showNoDataLayer(appStatus: Int)

    /**
     * Both lists are always passed, and isDefault decides which one the adapter counts, binds and
     * toggles.
     */
    fun setPartiesAdapter(
        parties: List<NavHFMPartiesDomainParlament>,
        configDomain: ConfigDomain,
        scopeResultsDomainParlamentList: List<NavHFMScopePartiesResultDomainParlament>,
        isDefault: Boolean
    )

    fun setDefaultMode(defaultString: String)

    /**
     * May return null, so callers must handle an adapter that has not been set yet.
     */
    fun partiesAdapterGet(): NavHFMParlamentPartiesAdapter?

    fun getListPartiesSelected(): List<String>
}
