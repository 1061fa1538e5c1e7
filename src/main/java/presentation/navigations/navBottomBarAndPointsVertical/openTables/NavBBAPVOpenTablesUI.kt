/*
 * Rendering callbacks the open-tables presenter invokes from checkProgress, choosing tables,
 * default progress, a no-status view or a loading layer by config status.
 */
package presentation.navigations.navBottomBarAndPointsVertical.openTables

import domain.model.ConfigDomain
import domain.model.ScopeAdvancesDomain

import presentation.base.BaseUI

interface NavBBAPVOpenTablesUI : BaseUI {

    fun showDefaultProgressView(configDomain: ConfigDomain, scopeDomain: ScopeAdvancesDomain, appStatus: Int)

    fun showTables(scopeAdvancesDomain: ScopeAdvancesDomain, configDomain: ConfigDomain)

    fun showNoStatusProgress(advancedStatus: Int)

    fun showLoadingDataLayer()

    fun hideToolbarSubTitle()
}
