/*
 * Lists what a presenter can ask of the main screen: toolbar content, parent, child and sibling
 * scope buttons, the scope search and list engines, fragment switching, bottom navigation setup
 * and connection, loading and test-data layers. A nested listener sends scope picks and
 * result-count changes back from a scope list. Mode setters such as setSearchEngineMode and
 * setListEngineMode sit next to callbacks such as scopeSearchEngineShown that report what is
 * currently on screen.
 */
package presentation.navigations.navBottomBarAndPointsVertical.main

import androidx.fragment.app.Fragment
import domain.model.OptionMenuDomain
import domain.model.PartyDomain
import domain.model.ScopeDescriptionDomain
import presentation.base.BaseUI

interface NavBBAPVMainUI: BaseUI {

//    TOOLBAR
    fun showToolbar()
    fun hideToolbar()
    fun showLogo()
    fun showRefreshButton()
    fun hideRefreshButton()
    /**
     * style is an int code passed with the title text.
     */
    fun setToolbarTitle(text:String, style:Int)
    fun showScopeName(name:String, type:Int)
    fun setToolbarSubtitle(text:String)
    fun hideToolbarSubtitle()
    /**
     * Receives the menu options that should currently be active.
     */
    fun showMenuOptions(actived: ArrayList<OptionMenuDomain>)

    fun showDetailPartiesHeader(show:Boolean)
    fun setPartyHeader(partyDomain: PartyDomain)
    fun updateScopeInfo()

    fun showChildrenNavButton()
    fun hideChildrenNavButton()

    fun showParentNavButton()
    fun hideParentNavButton()

    fun showSiblingsNavButton()
    fun hideSiblingsNavButton()

//    ustowienie listy opcji dla enginu wyszukiwania jednostek
    fun showParentScopeName(name:String)
    fun hideParentScopeName()

    fun scopeSearchEngineShown()
    fun scopeListEngineShown()
    fun scopeListEngineHiden()
    fun scopeSelected()

    fun setDefaultMode()
    /**
     * This overload also takes an app-status results string.
     */
    fun setDefaultMode(appStatusResults: String)
    fun setSearchEngineMode()
    fun setListEngineMode()
    fun setListEngineHideMode()
    fun setHelpMode()

    /**
     * The list may be null; the ScopeListType value says which kind of scope list is shown.
     */
    fun showScopeList(siblingsBaseScopes: List<ScopeDescriptionDomain>?, siblings: NavBBAPVMainPresenter.ScopeListType)
    fun hideScopeList()
    interface ScopeSelectorListener {
        // fromSearch marks a pick made in the search engine rather than in a browsed list.
        fun onScopeSelected(scope: ScopeDescriptionDomain, fromSearch: Boolean)
        // Gives the new count of visible results and whether the list should scroll back to its
        // first item.
        fun onResultsSizeChanged(newSize:Int, scrollToFirst: Boolean)
    }
    fun initSearchEngineScopeList(baseScopes: List<ScopeDescriptionDomain>)
    fun filterSearchEngine(filterText: String)
    fun closeSearchEngine()
    fun closeScopeLists()
    fun showScopeSearchEngine(keyboardActive:Boolean)


    fun hideSearchEngine()
    fun hideScopeListEngine()
    fun hideScopeSelector()


//    MAIN VIEWS CONTROLLERS
    fun showConfigView()
    fun showOpenTablesView()


    fun getFragmentToShow(page: NavBBAPVMainActivity.Page)


    fun selectFragment(itemId: Int)
    /**
     * This method takes a page number as an Int, while selectFragment takes a menu item id.
     */
    fun selectLandscapeFragment(page: Int)


    fun openMenu()
    fun closeMenu()
    fun isMenuOpen():Boolean

//    orientation Landscape and portrait
    fun setUpBottomNavigation(labeled:Boolean)
    fun showMenuBottomNavigation()
    fun showFullBottomNavigation()
    /**
     * The return value may be null.
     */
    fun getCurrentFragment(): Fragment?

    fun changePage(page: NavBBAPVMainActivity.Page)

    fun neededDataNotReady()
    fun goToDetailPartiesFragment(partyDomain: PartyDomain)
    fun goToPartiesFragment()
    fun goBack()
    fun hideSoftKeyboard()

    fun hideToolbarDate()
    fun showToolbarDate()

    fun hideToolbarSubTitle()
    fun showToolbarSubTitle(toolbarSubTitle: String)
    fun showToolbarDefaultTitle()
    fun showToolbarTitle(results_title: String)
    fun showRefreshIndicator(isLoading: Boolean)


    fun hideNoConnectionLayer()
    fun showNoConnectionLayer()
    fun showLoadingDataLayer()
    fun showTestDataLayer()
    fun hideTestDataLayer()


    /**
     * Both methods swap the fragment in the given container. By its name, this one also puts the
     * swap on the back stack.
     */
    fun replaceFragmentToBackStack(fragment: Fragment, containerId: Int)
    fun replaceFragment(fragmentToShow: Fragment, containerId: Int)

}
