/*
 * Declares what the more-data presenter asks of its screen: switching among the no-data, loading
 * and info layers, setting toolbar titles, and rendering scope results either in default mode or
 * in full.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.moreData

import domain.model.ScopeResultsDomain

import presentation.base.BaseUI

interface NavBBAPHMoreDataUI : BaseUI {
    fun showNoDataLayer(appStatus: Int)
    fun hideInfoDataLayer()
    fun showLoadingDataLayer()

    fun showToolbarDefaultTitle()
    fun showToolbarTitle(results_title: String)
    fun hideToolbarSubTitle()

    fun setDefaultMode(appStatusResults: String, defaultPercentageString: String, scopeResultsDomain: ScopeResultsDomain)
    fun fillView(scopeResultsDomain: ScopeResultsDomain, defaultString: String)
}
