package presentation.navigations.navBottomBarAndPointsVertical.resultsData

import domain.model.ScopeDescriptionDomain

import presentation.navigations.navBottomBarAndPointsVertical.main.NavBBAPVMainUI
import presentation.navigations.navBottomBarAndHamburger.resultsData.NavBBAHScopeItemAdapter

/**
 * The bottom-bar scope list rows, reporting to this style's listener.
 */
class NavBBAPVScopeItemAdapter(scopes: List<ScopeDescriptionDomain>?, listener: NavBBAPVMainUI.ScopeSelectorListener) :
        NavBBAHScopeItemAdapter(scopes, listener::onScopeSelected)
