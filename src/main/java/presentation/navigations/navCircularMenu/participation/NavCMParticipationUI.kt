/*
 * Declares what a participation screen must provide: a loading layer, a no-data message keyed by a
 * status code, two progress views that can be shown or hidden separately and filled from scope
 * advances plus config, a default progress view and hiding the toolbar subtitle.
 */
package presentation.navigations.navCircularMenu.participation

import domain.model.ConfigDomain
import domain.model.ScopeAdvancesDomain

import presentation.base.BaseUI

interface NavCMParticipationUI : BaseUI {

    fun showLoadingDataLayer()
    fun hideFirstProgressView()
    fun hideSecondProgressView()
    fun showFirstProgressView()
    fun showSecondProgressView()
    fun showNoDataAvalaible(advancedStatus: Int)
    fun showFirstProgress(scopeAdvancesDomain: ScopeAdvancesDomain, configDomain: ConfigDomain)
    fun showDefaultProgressView(configDomain: ConfigDomain, scopeAdvancesDomain: ScopeAdvancesDomain)
    fun showSecondProgress(scopeAdvancesDomain: ScopeAdvancesDomain, configDomain: ConfigDomain)
    fun hideToolbarSubTitle()

}
