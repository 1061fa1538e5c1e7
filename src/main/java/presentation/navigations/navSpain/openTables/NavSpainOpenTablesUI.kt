/*
 * Defines the view contract for the open-tables screen. The presenter's checkProgress calls at
 * most one of the show methods per render.
 */
package presentation.navigations.navSpain.openTables

import domain.model.ConfigDomain
import domain.model.ScopeAdvancesDomain

import presentation.base.BaseUI

interface NavSpainOpenTablesUI : BaseUI {
    fun showLoadingDataLayer()
    fun showNoStatusProgress(advancedStatus: Int)
    /**
     * The presenter fills appStatus with the config's advancedStatus.
     */
    fun showDefaultProgressView(configDomain: ConfigDomain, scopeDomain: ScopeAdvancesDomain, appStatus: Int)
    fun hideToolbarSubTitle()
    fun showTables(
            scopeAdvancesDomain: ScopeAdvancesDomain,
            appStatus: Int,
            defaultString: String,
            configDomain: ConfigDomain)

}
