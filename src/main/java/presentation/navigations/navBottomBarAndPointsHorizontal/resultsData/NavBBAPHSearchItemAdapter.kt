package presentation.navigations.navBottomBarAndPointsHorizontal.resultsData

import domain.model.ScopeDescriptionDomain

import presentation.navigations.navBottomBarAndPointsHorizontal.main.NavBBAPHMainUI
import presentation.navigations.navBottomBarAndHamburger.resultsData.NavBBAHSearchItemAdapter

/**
 * The bottom-bar scope search rows, reporting to this style's listener.
 */
class NavBBAPHSearchItemAdapter(scopes: List<ScopeDescriptionDomain>, listener: NavBBAPHMainUI.ScopeSelectorListener) :
        NavBBAHSearchItemAdapter(scopes, listener::onScopeSelected, listener::onResultsSizeChanged)
