package presentation.navigations.navSpain.resultsDataCongress

import domain.model.ScopeDescriptionDomain

import presentation.navigations.navCircularMenu.resultsData.NavCMSearchItemAdapter
import presentation.navigations.navSpain.main.NavSpainMainUI

/**
 * The search engine rows, as the circular menu shows them.
 */
class NavSpainSearchItemAdapter(scopes: List<ScopeDescriptionDomain>, listener: NavSpainMainUI.ScopeSelectorListener) :
    NavCMSearchItemAdapter(scopes, { scope -> listener.onScopeSelected(scope, true) }, listener::onResultsSizeChanged)
