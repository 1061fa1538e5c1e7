/*
 * Contract the participation presenter drives: loading and no-data states, showing and hiding the
 * first and second progress views and the footer, and rendering progress from scope advances and
 * config. showNoDataAvalaible receives the config's advanced status.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.participation

import domain.model.ConfigDomain
import domain.model.ScopeAdvancesDomain

import presentation.base.BaseUI

interface NavBBAPHParticipationUI : BaseUI {

    fun showLoadingDataLayer()

    fun showNoDataAvalaible(advancedStatus: Int)

    fun showFirstProgressView()

    fun hideFirstProgressView()

    fun showSecondProgressView()

    fun hideSecondProgressView()

    fun showFirstProgress(scopeAdvancesDomain: ScopeAdvancesDomain, configDomain: ConfigDomain)

    fun showSecondProgress(scopeAdvancesDomain: ScopeAdvancesDomain, configDomain: ConfigDomain)

    fun showDefaultProgressView(configDomain: ConfigDomain, scopeAdvancesDomain: ScopeAdvancesDomain)

    fun showFooterYears()

    fun hideFooterYears()

    fun hideToolbarSubTitle()

}
