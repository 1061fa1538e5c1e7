/*
 * Defines the view operations the participation presenter calls to switch between a loading layer,
 * no-data screens, and the first, second or default progress renderings.
 */
package presentation.navigations.navBottomBarAndHamburger.participation

import domain.model.ConfigDomain
import domain.model.ScopeAdvancesDomain

import presentation.base.BaseUI

interface NavBBAHParticipationUI: BaseUI {

    fun hideFooterYears()

    fun hideToolbarSubTitle()

    fun showFooterYears()

    fun hideSecondProgressView()

    fun hideFirstProgressView()

    fun showSecondProgressView()

    fun showFirstProgressView()

    fun showLoadingDataLayer()

    fun showFirstProgress(scopeAdvancesDomain: ScopeAdvancesDomain, configDomain: ConfigDomain)

    fun showSecondProgress(scopeAdvancesDomain: ScopeAdvancesDomain, configDomain: ConfigDomain)

    fun showDefaultProgressView(configDomain: ConfigDomain, scopeAdvancesDomain: ScopeAdvancesDomain)

    /**
     * Receives the config's advanced status value exactly as the presenter passes it.
     */
    fun showNoDataAvalaible(advancedStatus: Int)
}
