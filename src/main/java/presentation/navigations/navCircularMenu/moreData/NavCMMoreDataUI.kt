/*
 * Declares the rendering calls the presenter makes: filling results or default mode, switching
 * between loading, no-data and hidden info layers, and setting toolbar titles.
 */
package presentation.navigations.navCircularMenu.moreData

import domain.model.ScopeResultsDomain

import presentation.base.BaseUI

interface NavCMMoreDataUI : BaseUI {
    fun fillView(scopeResultsDomain:ScopeResultsDomain, defaultString: String)
    fun setDefaultMode(appStatusResults: String, defaultPercentageString: String, scopeResultsDomain: ScopeResultsDomain)
    fun showLoadingDataLayer()
    fun showNoDataLayer(appStatus:Int)
    fun hideInfoDataLayer()
    fun showToolbarTitle(results_title:String)
    fun showToolbarDefaultTitle()
    fun hideToolbarSubTitle()
}
