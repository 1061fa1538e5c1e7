package presentation.navigations.navBottomBarAndPointsVertical.resultsData

import domain.model.ScopeDescriptionDomain

import presentation.navigations.navBottomBarAndPointsVertical.main.NavBBAPVMainUI
import presentation.navigations.navBottomBarAndHamburger.resultsData.NavBBAHSearchItemAdapter

/**
 * The bottom-bar scope search rows, reporting to this style's listener.
 */
class NavBBAPVSearchItemAdapter(scopes: List<ScopeDescriptionDomain>, listener: NavBBAPVMainUI.ScopeSelectorListener) :
        NavBBAHSearchItemAdapter(scopes, listener::onScopeSelected, listener::onResultsSizeChanged)
