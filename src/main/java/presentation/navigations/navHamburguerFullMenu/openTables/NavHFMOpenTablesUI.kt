/*
 * Screen contract the open-tables presenter renders through; each completed checkProgress call
 * requests exactly one of the four show methods, while hideToolbarSubTitle is not used by that
 * presenter.
 */
package presentation.navigations.navHamburguerFullMenu.openTables

import domain.model.ConfigDomain
import domain.model.ScopeAdvancesDomain
import presentation.base.BaseUI

interface NavHFMOpenTablesUI : BaseUI{

    fun hideToolbarSubTitle()

    fun showTables(
        scopeAdvancesDomain: ScopeAdvancesDomain,
        appStatus: Int,
        defaultString: String,
        configDomain: ConfigDomain
    )

    fun showDefaultProgressView(configDomain: ConfigDomain, scopeDomain: ScopeAdvancesDomain, appStatus: Int)

    fun showLoadingDataLayer()

    fun showNoStatusProgress(advancedStatus: Int)

}
