/*
 * Declares what the results-data screen must implement on top of BaseUI: showing election results
 * and charts per scope type, filling the view with or without a default string, updating the scope
 * label and toolbar titles, and switching between no-data, loading and info layers.
 */
package presentation.navigations.navHamburguerFullMenuTabs.resultsData

import domain.model.ConfigDomain
import domain.model.ScopeDescriptionDomain
import domain.model.ScopePartiesResultsDomain
import domain.model.ScopeResultsDomain

import presentation.base.BaseUI

interface NavHFMTResultsDataUI : BaseUI {
    fun showElectionResults(type: Int, scopeResultsDomain: ScopeResultsDomain?, scopeType: Int, configDomain: ConfigDomain)
    fun showScrutiny(scopeType: Int)
    fun showNoDataLayer(appStatus: Int)
    fun setDefaultMode(defaultString: String)
    fun fillView(scopeResultsDomain: ScopeResultsDomain, defaultString: String, isDefault: Boolean)
    fun showChartCircunscriptionResults(configDomain: ConfigDomain, partiesResults: List<ScopePartiesResultsDomain>, totalDeputies: Int, isDefault: Boolean, color: String, defaultColor: String)
    fun showChartCommunityResults(configDomain: ConfigDomain, partiesResults: List<ScopePartiesResultsDomain>, totalDeputies: Int, isDefault: Boolean, color: String, defaultColor: String)
    /**
     * The last two String parameters here are defaultColor then defaultString, unlike the other
     * chart methods, so implementers must keep this order.
     */
    fun showChartMunicipalityResults(configDomain: ConfigDomain, partiesResultsDomain: List<ScopePartiesResultsDomain>, totalDeputies: Int, isDefault: Boolean, defaultColor: String, defaultString: String)
    fun updateScopeLabel(scopeDomain: ScopeDescriptionDomain?)
    fun showToolbarSubTitle(toolbarSubTitle: String)
    fun showToolbarDefaultTitle()
    fun hideToolbarSubTitle()
    fun showLoadingDataLayer()
    fun hideInfoDataLayer()
    fun setExpanded()
}
