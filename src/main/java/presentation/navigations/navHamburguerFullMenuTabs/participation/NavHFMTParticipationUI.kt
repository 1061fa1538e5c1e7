/*
 * Lists the screen operations the participation presenter calls: showing or hiding the progress
 * views and footer, the loading and no-data layers, the default progress view and the scope label.
 * Several operations, such as the hide calls and showNoDataLayer, are declared but not called by
 * the presenter.
 */
package presentation.navigations.navHamburguerFullMenuTabs.participation

import domain.model.ConfigDomain
import domain.model.ScopeAdvancesDomain
import domain.model.ScopeDescriptionDomain

import presentation.base.BaseUI

interface NavHFMTParticipationUI : BaseUI {
    fun showFooterYears()
    fun hideFooterYears()

    fun showFirstProgressView()
    fun hideFirstProgressView()
    fun showFirstProgress(scopeAdvancesDomain: ScopeAdvancesDomain, configDomain: ConfigDomain)
    fun showSecondProgressView()
    fun hideSecondProgressView()
    fun showSecondProgress(scopeAdvancesDomain: ScopeAdvancesDomain, configDomain: ConfigDomain)
    /**
     * The presenter always passes the config's advancedStatus as the argument.
     */
    fun showNoDataAvalaible(advancedStatus: Int)
    fun showLoadingDataLayer()
    fun showNoDataLayer(appStatus: Int)
    fun showDefaultProgressView(configDomain: ConfigDomain, scopeAdvancesDomain: ScopeAdvancesDomain)
    fun hideToolbarSubTitle()
    fun updateScopeLabel(scopeDomain: ScopeDescriptionDomain?)
}
