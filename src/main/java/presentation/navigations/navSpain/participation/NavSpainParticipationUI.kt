/*
 * Declares what a participation screen must do beyond BaseUI: toggle two progress views, the
 * footer years, the tables container and the toolbar subtitle, and render progress from a
 * ScopeAdvancesDomain plus ConfigDomain.
 */
package presentation.navigations.navSpain.participation

import domain.model.ConfigDomain
import domain.model.ScopeAdvancesDomain

import presentation.base.BaseUI

interface NavSpainParticipationUI : BaseUI {
    fun showFirstProgressView()
    fun hideFirstProgressView()
    fun showSecondProgressView()
    fun hideSecondProgressView()
    fun showFirstProgress(scopeAdvancesDomain: ScopeAdvancesDomain, config: ConfigDomain)
    fun showSecondProgress(scopeAdvancesDomain: ScopeAdvancesDomain, config: ConfigDomain)
    /**
     * Takes config first and scope advances second, the reverse of showFirstProgress and
     * showSecondProgress.
     */
    fun showDefaultProgressView(config: ConfigDomain, scopeAdvancesDomain: ScopeAdvancesDomain)
    fun hideFooterYears()
    fun showFooterYears()
    fun showTablesContainer()
    fun hideTablesContainer()
    fun hideToolbarSubTitle()
    fun showNoDataAvalaible(advancedStatus: Int)
    fun showLoadingDataLayer()
}
