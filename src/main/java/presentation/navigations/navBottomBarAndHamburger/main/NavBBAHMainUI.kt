/*
 * Declares the operations the main navigation screen offers its callers: toolbar text and buttons,
 * search and scope-list modes, scope-tree navigation buttons, status layers, bottom navigation
 * setup and fragment swapping. It extends BaseUI and takes NavBBAHMainActivity.Page and
 * NavBBAHMainPresenter.ScopeListType as arguments. A nested listener reports chosen scopes and
 * changes in the result count.
 */
package presentation.navigations.navBottomBarAndHamburger.main

import androidx.fragment.app.Fragment

import domain.model.OptionMenuDomain
import domain.model.PartyDomain
import domain.model.ScopeDescriptionDomain

import java.util.ArrayList

import presentation.base.BaseUI

interface NavBBAHMainUI : BaseUI {
    fun showConfigView()

    fun showOpenTablesView()

    fun changePage(page: NavBBAHMainActivity.Page)

    fun setToolbarTitle(text: String, style: Int)

    fun hideSearchEngine()

    fun setDefaultMode()

    /**
     * Overload of setDefaultMode that also accepts a status string, which may be null.
     */
    fun setDefaultMode(appStatusResults: String?)

    fun setSearchEngineMode()

    fun setListEngineMode()

    fun setListEngineHideMode()

    fun setPartyHeader(partyDomain: PartyDomain)

    fun showDetailPartiesHeader(show: Boolean)

    fun showScopeSearchEngine(keyboardActive: Boolean)

    fun hideScopeListEngine()

    fun scopeSearchEngineShown()

    fun showMenuOptions(actived: ArrayList<OptionMenuDomain>)

    fun hideScopeSelector()

    fun updateScopeInfo()

    fun hideSoftKeyboard()

    fun showNoConnectionLayer()

    fun hideNoConnectionLayer()

    fun showRefreshIndicator(isLoading: Boolean)

    fun showTestDataLayer()

    fun hideTestDataLayer()

    fun showLoadingDataLayer()

    fun showLogo()

    fun neededDataNotReady()

    fun setHelpMode()

    /**
     * May return null, so callers must handle the case where no fragment is current.
     */
    fun getCurrentFragment(): Fragment?

    fun showScopeName(name: String, type: Int)

    fun showParentScopeName(name: String)

    fun showChildrenNavButton()

    fun hideChildrenNavButton()

    fun showSiblingsNavButton()

    fun hideSiblingsNavButton()

    fun showParentNavButton()

    fun hideParentNavButton()

    fun hideParentScopeName()

    /**
     * The scope list may be null, and the second argument says which kind of list is being shown.
     */
    fun showScopeList(siblingsBaseScopes: List<ScopeDescriptionDomain>?, siblings: NavBBAHMainPresenter.ScopeListType)

    fun showToolbar()

    fun hideToolbar()

    fun hideToolbarSubtitle()

    /**
     * Differs from hideToolbarSubtitle only in letter case, so every implementer must provide
     * both.
     */
    fun hideToolbarSubTitle()

    fun showToolbarDate()

    fun hideToolbarDate()

    fun showToolbarTitle(results_title: String)

    fun setToolbarSubtitle(text: String)

    fun showRefreshButton()

    fun hideRefreshButton()

    fun showToolbarDefaultTitle()

    fun showToolbarSubTitle(toolbarSubTitle: String)

    fun filterSearchEngine(filterText: String)

    fun hideScopeList()

    fun closeSearchEngine()

    fun closeScopeLists()

    fun setUpBottomNavigation(labeled: Boolean)

    fun showFullBottomNavigation()

    fun showMenuBottomNavigation()

    fun replaceFragment(fragmentToShow: Fragment, containerId: Int)

    fun selectLandscapeFragment(page: Int)

    fun selectFragment(itemId: Int)

    fun scopeSelected()

    fun initSearchEngineScopeList(baseScopes: List<ScopeDescriptionDomain>)

    fun goToDetailPartiesFragment(partyDomain: PartyDomain)

    fun replaceFragmentToBackStack(
        fragment: Fragment,
        containerId: Int
    )

    fun goToPartiesFragment()

    /**
     * onScopeSelected receives the chosen scope and whether the choice came from search.
     * onResultsSizeChanged receives the new count and whether to scroll to the first result.
     */
    interface ScopeSelectorListener {
        fun onScopeSelected(scope: ScopeDescriptionDomain, fromSearch: Boolean)
        fun onResultsSizeChanged(newSize: Int, scrollToFirst: Boolean)
    }

    fun scopeListEngineShown()

    fun scopeListEngineHiden()

    fun goBack()
}
