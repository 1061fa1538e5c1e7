/*
 * Lists the view operations the participation presenter calls; the presenter decides which to call
 * from config and scope, and passes its current ScopeAdvancesDomain and ConfigDomain values in.
 */
package presentation.navigations.navHamburguerFullMenu.participation

import domain.model.ConfigDomain
import domain.model.ScopeAdvancesDomain

import presentation.base.BaseUI

interface NavHFMParticipationUI: BaseUI {
fun showNoDataAvalaible(progress: Int)
     fun showFirstProgress(scopeAdvances: ScopeAdvancesDomain, configDomain: ConfigDomain,hasSecondary:Boolean = false)
     fun showSecondProgress(scopeAdvances: ScopeAdvancesDomain, configDomain: ConfigDomain,hasSecondary:Boolean = false)
     fun showThirdProgress(scopeAdvances: ScopeAdvancesDomain, configDomain: ConfigDomain,hasSecondary:Boolean = false)
     /**
      * The presenter passes 0, 1 or 2, matching the first, second or third progress stage.
      */
     fun showHeadProgress(scopeAdvances: ScopeAdvancesDomain, configDomain: ConfigDomain, secondarySelectedDate : Int)
    fun showLoadingDataLayer()


    fun hideSecondProgressView()
    fun hideFirstProgressView()
    fun hideThirdProgressView()
    fun hideLastYear()
    fun showLastYear()
    fun showFooterYears()
    fun hideFooterYears()
    fun hideToolbarSubTitle()
}
