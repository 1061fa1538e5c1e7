/*
 * Defines the view operations the open-tables presenter drives: a loading layer, a scope label,
 * table or default-progress rendering, and a no-status fallback that takes the config's
 * advancedStatus as a raw int.
 */
package presentation.navigations.navHamburguerFullMenuTabs.openTables

import domain.model.ConfigDomain
import domain.model.ScopeAdvancesDomain
import domain.model.ScopeDescriptionDomain

import presentation.base.BaseUI

/**
 * Contract interface defining the structure of our Fragment
 */
interface NavHFMTOpenTablesUI : BaseUI {
    fun hideToolbarSubTitle()
    fun showLoadingDataLayer()
    fun showNoDataLayer(appStatus: Int)
    fun updateScopeLabel(scopeDomain: ScopeDescriptionDomain?)
    /**
     * The scope advances are nullable here, although the presenter only calls this after a
     * non-null check.
     */
    fun showDefaultProgressView(configDomain: ConfigDomain, scopeDomain: ScopeAdvancesDomain?, appStatus: Int)
    fun showTables(scopeAdvancesDomain: ScopeAdvancesDomain, appStatus: Int, defaultString : String, configDomain: ConfigDomain)
    fun showNoStatusProgress(advancedStatus: Int)
}
