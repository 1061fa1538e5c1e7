/*
 * Declares the view operations of a results data screen on top of BaseUI: loading and no-data
 * layers, toolbar titles, a date string, and charts and filled views for community, state,
 * province and municipality scopes. Colors travel as strings and ConfigDomain is passed in where
 * the view needs it.
 */
package presentation.navigations.navSpain.resultsDataCongress

import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain
import domain.model.ScopeResultsDomain

import presentation.base.BaseUI

interface NavSpainResultsDataUI : BaseUI {
    /**
     * scopeResultsDomain may be null, and title is an Int, not a String.
     */
    fun showElectionResults(appStatus: Int, scopeResultsDomain: ScopeResultsDomain?, title: Int, config: ConfigDomain)
    fun showLoadingDataLayer()
    fun hideInfoDataLayer()
    fun showNoDataLayer(appStatus: Int)
    fun showToolbarDefaultTitle()
    fun showToolbarSubTitle(toolbarSubtitle: String)
    fun hideToolbarSubTitle()
    fun showToolbarTitle(toolbarTitle: String)
    fun setDateString(strDate: String, config: ConfigDomain)
    /**
     * partiesCount is passed beside the list rather than taken from its size.
     */
    fun showChartCommunityResults(partiesResults: List<ScopePartiesResultsDomain>, partiesCount: Int, isDefaultMode: Boolean, currentColor: String, chartColor: String, config: ConfigDomain)
    /**
     * Here result may be null, and the current and previous counts and region names are passed as
     * separate pairs.
     */
    fun showChartStateResults(result: ScopeResultsDomain?, partiesCount: Int, partyRegionName: String,
                              previousPartiesCount: Int, previousPartyRegionName: String, isDefaultMode: Boolean, currentColor: String, chartColor: String)
    /**
     * Unlike the state variant, result is non-null here, and partyPosition is passed with the
     * parties list.
     */
    fun showChartProvinceResults(result: ScopeResultsDomain, partiesResultsDomain: List<ScopePartiesResultsDomain>, partyPosition: Int, partiesCount: Int, isDefaultMode: Boolean, currentColor: String, chartColor: String, config: ConfigDomain)
    /**
     * Takes no data at all, unlike the other chart methods.
     */
    fun showChartMunicipalityResults()
    fun fillView(result: ScopeResultsDomain, chartColor: String)
    fun fillMoreDataView(result: ScopeResultsDomain, chartColor: String)
    fun setDefaultMode(chartColor: String)
    fun setMoreDataViewDefault(currentColor: String, chartColor: String)

}
