/*
 * Declares the view operations the open-tables presenter calls to show tables, default progress,
 * no-status or loading states, plus hideToolbarSubTitle, on a BaseUI view.
 */
package presentation.navigations.navCircularMenu.openTables

import domain.model.ConfigDomain
import domain.model.ScopeAdvancesDomain

import presentation.base.BaseUI

/**
 * Contract of the open tables view
 */
interface NavCMOpenTablesUI: BaseUI {

    fun hideToolbarSubTitle()

    fun showTables(scopeAdvancesDomain: ScopeAdvancesDomain, configDomain: ConfigDomain)
    fun showNoStatusProgress(advancedStatus: Int)
    fun showLoadingDataLayer()
    fun showDefaultProgressView(configDomain: ConfigDomain, scopeDomain: ScopeAdvancesDomain, appStatus: Int)

}
