/*
 * Screen operations the presenter calls to render one state at a time: a loading layer, tables, a
 * default progress view or a status-only view.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.openTables

import domain.model.ConfigDomain
import domain.model.ScopeAdvancesDomain

import presentation.base.BaseUI

interface NavBBAPHOpenTablesUI : BaseUI {

    fun showTables(scopeAdvancesDomain: ScopeAdvancesDomain, configDomain: ConfigDomain)

    fun showNoStatusProgress(advancedStatus: Int)

    fun showDefaultProgressView(configDomain: ConfigDomain, scopeDomain: ScopeAdvancesDomain, appStatus: Int)

    fun showLoadingDataLayer()

    fun hideToolbarSubTitle()

}
