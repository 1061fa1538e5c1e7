package presentation.navigations.navSpain.resultsDataCongress

import domain.model.ScopeDescriptionDomain

import presentation.navigations.navCircularMenu.resultsData.NavCMScopeItemAdapter
import presentation.navigations.navSpain.main.NavSpainMainUI

/**
 * The scope list rows, as the circular menu shows them.
 */
class NavSpainScopeItemAdapter(scopes: List<ScopeDescriptionDomain>?, listener: NavSpainMainUI.ScopeSelectorListener) :
    NavCMScopeItemAdapter(scopes, { scope: ScopeDescriptionDomain -> listener.onScopeSelected(scope, false) })
