/*
 * Declares what the presenter needs from its screen: switching among no-data, loading and results
 * layers, a default mode, toolbar titles, and filling the view with scope results.
 */
package presentation.navigations.navBottomBarAndHamburger.moreData

import domain.model.ScopeResultsDomain

import presentation.base.BaseUI

interface NavBBAHMoreDataUI : BaseUI {
    fun showNoDataLayer(appStatus: Int)
    fun hideInfoDataLayer()
    fun setDefaultMode(appStatusResults: String, defaultPercentageString: String, scopeResultsDomain: ScopeResultsDomain)
    fun showToolbarDefaultTitle()
    fun hideToolbarSubTitle()
    fun showToolbarTitle(results_title: String)
    fun fillView(scopeResultsDomain: ScopeResultsDomain, defaultString: String)
    fun showLoadingDataLayer()
}
