/*
 * Declares the view operations the presenter calls: setting toolbar titles, switching between the
 * loading, no-data and results layers, and filling the view with scope results.
 */
package presentation.navigations.navBottomBarAndPointsVertical.moreData

import domain.model.ScopeResultsDomain

import presentation.base.BaseUI

interface NavBBAPVMoreDataUI: BaseUI {

    fun showToolbarDefaultTitle()
    fun hideToolbarSubTitle()

    fun showLoadingDataLayer()
    fun hideInfoDataLayer()
    fun showNoDataLayer(appStatus: Int)

    fun setDefaultMode(appStatusResults: String, defaultPercentageString: String, scopeResultsDomain: ScopeResultsDomain
    )

    fun fillView(scopeResultsDomain: ScopeResultsDomain,
                 defaultString: String)

    fun showToolbarTitle(results_title: String)
}
