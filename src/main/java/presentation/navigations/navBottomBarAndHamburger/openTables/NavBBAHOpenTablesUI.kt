/*
 * Screen contract the presenter drives: it shows a loading, table, default-progress or no-status
 * display, built from the config and the scope advances.
 */
package presentation.navigations.navBottomBarAndHamburger.openTables

import domain.model.ConfigDomain
import domain.model.ScopeAdvancesDomain

import presentation.base.BaseUI

interface NavBBAHOpenTablesUI : BaseUI {
    fun showDefaultProgressView(configDomain: ConfigDomain, scopeDomain: ScopeAdvancesDomain, appStatus: Int)

    fun showLoadingDataLayer()

    fun showTables(scopeAdvancesDomain: ScopeAdvancesDomain, configDomain: ConfigDomain)

    fun showNoStatusProgress(advancedStatus: Int)

    fun hideToolbarSubTitle()
}
