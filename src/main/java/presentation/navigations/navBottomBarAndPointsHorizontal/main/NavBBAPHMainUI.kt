/*
 * Contract for the main bottom-bar screen. It is made of one-way commands for the toolbar, the
 * loading, no-connection and test-data layers, fragment swaps, bottom navigation, scope lists and
 * the scope search engine. Only getPage and getCurrentFragment return values, so the implementer
 * keeps the current page and fragment as state. A nested listener reports scope result counts and
 * scope picks.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.main

import androidx.fragment.app.Fragment
import domain.model.OptionMenuDomain
import domain.model.PartyDomain
import domain.model.ScopeDescriptionDomain
import presentation.base.BaseUI

interface NavBBAPHMainUI : BaseUI {

    fun initSearchEngineScopeList(baseScopes: List<ScopeDescriptionDomain>)
    fun showNoConnectionLayer()
    fun hideNoConnectionLayer()
    fun neededDataNotReady()
    fun setPartyHeader(partyDomain: PartyDomain)
    fun showLoadingDataLayer()
    fun hideLoadingLayer()
    fun hideTestDataLayer()
    fun scopeSelected()
    fun replaceFragment(fragmentToShow: Fragment, containerId: Int)
    fun replaceFragmentToBackStack(fragment: Fragment, containerId: Int)
    fun goBack()
    fun showToolbarTitle(results_title: String)
    fun showDetailPartiesHeader(show:Boolean)
    fun showToolbarDefaultTitle()
    fun showLogo()
    fun showToolbarDate()
    fun hideToolbarSubTitle()
    fun setToolbarTitle(text: String, style:Int)
    fun showRefreshIndicator(isLoading: Boolean)
    fun showMenuOptions(actived: ArrayList<OptionMenuDomain>)
    /**
     * The list is nullable, so the implementer must handle a null list together with the
     * presenter's ScopeListType value.
     */
    fun showScopeList(siblingsBaseScopes: List<ScopeDescriptionDomain>?, siblings: NavBBAPHMainPresenter.ScopeListType)
    /**
     * setPage accepts null and getPage may return null, unlike changePage, which needs a page.
     */
    fun setPage(page: NavBBAPHMainActivity.Page?)
    fun getPage(): NavBBAPHMainActivity.Page?
    fun changePage(page: NavBBAPHMainActivity.Page)
    fun dismissMoreData()
    fun scopeListEngineShown()
    fun scopeListEngineHiden()
    fun showSiblingsNavButton()
    fun hideSiblingsNavButton()
    fun showParentNavButton()
    fun hideParentNavButton()
    fun showChildrenNavButton()
    fun hideChildrenNavButton()
    fun updateScopeInfo()
    fun scopeSearchEngineShown()
    fun selectFragment(itemId: Int)
    fun hideRefreshButton()
    fun showRefreshButton()
    fun showParentScopeName(name: String)
    fun hideParentScopeName()
    fun getCurrentFragment(): Fragment?
    fun setUpBottomNavigation(labeled: Boolean)
    fun showMenuBottomNavigation()
    fun showFullBottomNavigation()
    fun goToPartiesFragment()
    fun goToDetailPartiesFragment(partyDomain: PartyDomain)
    fun showOpenTablesView()
    fun showConfigView()
    fun filterSearchEngine(filterText: String)
    fun showScopeName(name: String, type: Int)
    fun showScopeSearchEngine(keyboardActive: Boolean)
    fun hideSoftKeyboard()
    fun setListEngineMode()
    fun setListEngineHideMode()
    fun setSearchEngineMode()
    fun hideSearchEngine()
    fun closeSearchEngine()
    fun hideToolbarSubtitle()
    /**
     * Callback carrying the new result count with a flag to scroll to the first entry, and the
     * chosen scope with a flag for whether it came from search.
     */
    interface ScopeSelectorListener {
        fun onResultsSizeChanged(newSize: Int, scrollToFirst: Boolean)
        fun onScopeSelected(scope: ScopeDescriptionDomain, fromSearch: Boolean)
    }
    fun closeScopeLists()
    fun hideScopeSelector()
    fun hideSeachIcon()
    fun setDefaultMode()
    fun hideScopeList()
    fun setHelpMode()
    fun showTestDataLayer()
    fun selectLandscapeFragment(page: Int)
    fun hideToolbarDate()
    fun setToolbarSubtitle(text: String)
    fun hideToolbar()
    /**
     * Overload of the parameterless setDefaultMode that also takes a status string.
     */
    fun setDefaultMode(appStatusResults: String)
    fun hideScopeListEngine()
    fun showToolbarSubTitle(toolbarSubTitle: String)
    fun showToolbar()


}
