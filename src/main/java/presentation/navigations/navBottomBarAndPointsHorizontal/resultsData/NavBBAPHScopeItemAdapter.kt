package presentation.navigations.navBottomBarAndPointsHorizontal.resultsData

import domain.model.ScopeDescriptionDomain

import presentation.navigations.navBottomBarAndPointsHorizontal.main.NavBBAPHMainUI
import presentation.navigations.navBottomBarAndHamburger.resultsData.NavBBAHScopeItemAdapter

/**
 * The bottom-bar scope list rows, reporting to this style's listener.
 */
class NavBBAPHScopeItemAdapter(scopes: List<ScopeDescriptionDomain>?, listener: NavBBAPHMainUI.ScopeSelectorListener) :
        NavBBAHScopeItemAdapter(scopes, listener::onScopeSelected)
