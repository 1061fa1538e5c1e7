/*
 * Declares what a presenter can ask the parliament screen to do: switch between the loading,
 * no-data and content layers, set or hide the toolbar title and subtitle, draw the chart variants,
 * and install the parties list. partiesAdapterGet returns a nullable adapter, so a caller must
 * handle the case where setPartiesAdapter has not yet been called.
 */
package presentation.navigations.navCircularMenu.parlament

import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain
import domain.model.ScopeResultsDomain
import presentation.base.BaseUI

/**
 * View contract for the parliament results screen.
 */
interface NavCMParlamentUI: BaseUI {
    fun showLoadingDataLayer()

    fun showNoDataLayer(appStatus: Int)

    fun hideInfoDataLayer()

    fun showToolbarTitle(toolbarTitle: String)

    fun showToolbarSubTitle(toolbarSubTitle: String)

    fun hideToolbarSubTitle()

    fun showToolbarDefaultTitle()

    fun setDateString(date: String, configDomain: ConfigDomain)

    fun showChartCommunityResults(partiesResultsDomain: List<ScopePartiesResultsDomain>, totalDeputies: Int, isDefault: Boolean, defaultColor: String, defaultString: String, configDomain: ConfigDomain)

    fun showChartMunicipalityResults()

    fun showChartParlament(configDomain: ConfigDomain, scopeResultsDomain: ScopeResultsDomain, isDefault: Boolean)

    fun showScrutinyChartParlament(configDomain: ConfigDomain, scopeResultsDomain: ScopeResultsDomain, isDefault: Boolean)

    fun setDefaultMode(defaultString: String)

    /**
     * Takes both backing lists and isDefault, which match the adapter's two display modes.
     */
    fun setPartiesAdapter(parties: MutableList<PartiesDomainParlament>, configDomain: ConfigDomain, scopeResultsDomainParlamentList: MutableList<ScopePartiesResultDomainParlament>, isDefault: Boolean)

    fun partiesAdapterGet(): NavCMParlamentPartiesAdapter?
}
