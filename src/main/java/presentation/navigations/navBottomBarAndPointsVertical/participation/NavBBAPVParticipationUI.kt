/*
 * Lists the rendering operations NavBBAPVParticipationPresenter calls to switch between loading,
 * no-data, first-progress, second-progress and default-results states. Scope advances and config
 * values are passed in for the view to draw.
 */
package presentation.navigations.navBottomBarAndPointsVertical.participation

import domain.model.ConfigDomain
import domain.model.ScopeAdvancesDomain

import presentation.base.BaseUI

interface NavBBAPVParticipationUI : BaseUI {

    fun showFirstProgress(scopeAdvancesDomain: ScopeAdvancesDomain, configDomain: ConfigDomain)

    fun showSecondProgress(scopeAdvancesDomain: ScopeAdvancesDomain, configDomain: ConfigDomain)

    fun showFirstProgressView()

    fun hideFirstProgressView()

    fun showSecondProgressView()

    fun hideSecondProgressView()

    fun showFooterYears()

    fun hideFooterYears()

    fun showLoadingDataLayer()

    fun hideToolbarSubTitle()

    fun showDefaultProgressView(configDomain: ConfigDomain, scopeAdvancesDomain: ScopeAdvancesDomain)

    /**
     * Receives the config's advancedStatus, so the no-data state can vary by status.
     */
    fun showNoDataAvalaible(advancedStatus: Int)

}
