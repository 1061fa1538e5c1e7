/*
 * Lists the display operations the presenter calls to switch between the results, default, loading
 * and no-data layers and to set the toolbar title.
 */
package presentation.navigations.navSpain.moreData

import domain.model.ScopeResultsDomain

import presentation.base.BaseUI

interface NavSpainMoreDataUI : BaseUI {
    fun hideInfoDataLayer()
    fun setDefaultMode(appStatusResults: String, defaultPercentageString: String, scopeResultsDomain: ScopeResultsDomain)
    fun showNoDataLayer(appStatus: Int)
    fun showLoadingDataLayer()
    fun showToolbarDefaultTitle()
    fun fillView(scopeResultsDomain: ScopeResultsDomain, defaultString: String)
    fun showToolbarTitle(results_title: String)
    fun hideToolbarSubTitle()

}
