/*
 * Declares the view contract of the Spain navigation main screen and extends BaseUI. It covers
 * page and fragment switching keyed by NavSpainMainActivity.Page, toolbar titles and subtitles,
 * bottom navigation variants, data-state layers, the scope list and search engine, the menu,
 * refresh, and the scope navigation buttons. Scope lists are shown with a
 * NavSpainMainPresenter.ScopeListType. The nested ScopeSelectorListener carries scope choices and
 * result-count changes back from the selector.
 */
package presentation.navigations.navSpain.main

import androidx.fragment.app.Fragment

import domain.model.ConfigDomain
import domain.model.ScopeDescriptionDomain
import domain.model.ScopeFamilyDomain

import presentation.base.BaseUI

interface NavSpainMainUI : BaseUI {

    /**
     * Callback pair for the scope selector: a chosen scope plus whether it came from search, and a
     * new result count plus whether the list should scroll to its first item.
     */
    interface ScopeSelectorListener {

        fun onScopeSelected(scope: ScopeDescriptionDomain, fromSearch: Boolean)

        fun onResultsSizeChanged(newSize: Int, scrollToFirst: Boolean)
    }

    fun setIsCongress()

    fun hasCongresSenadeButton(has: Boolean)

    fun showSenadeCongressView(congress: Boolean)

    // nav
    fun getCurrentFragment(): Fragment

    /**
     * This is nullable, so readers must handle the case where no page is set.
     */
    val page: NavSpainMainActivity.Page?

    fun showBottomNavigation(show: Boolean)

    fun showFullBottomNavigation()

    fun showMenuBottomNavigation()

    fun showNoBottomBarView()

    fun setUpBottomNavigation(labeled: Boolean)

    fun getFragmentToShow(page: NavSpainMainActivity.Page)

    fun showConfigView()

    fun showOpenTablesView()

    fun showResultsView()

    // toolbars
    fun setToolbarSubtitle(subtitle: String)

    fun showToolbar()

    fun hideToolbar()

    fun showToolbarTitle(title: String)

    fun hideToolbarSubtitle()

    fun hideToolbarSubTitle()

    fun showToolbarSubTitle(subtitle: String)

    /**
     * style is a plain Int, so its meaning is left to the implementation.
     */
    fun setToolbarTitle(title: String, style: Int)

    fun showToolbarDate()

    fun hideToolbarDate()

    fun showToolbarDefaultTitle()

    fun changePage(page: NavSpainMainActivity.Page)

    fun setMarginToolbar()

    //floating views
    fun showGrayLine()

    // bottom navigator states

    fun neededDataNotReady()

    fun showScopeSearchEngine(keyboardActive: Boolean)

    fun scopeSelected()

    fun scopeSearchEngineShown()

    fun hideNoConnectionLayer()

    fun showNoConnectionLayer()

    /**
     * The config may be null, so implementations must accept a null when showing the no-data
     * layer.
     */
    fun showNoDataLayer(configDomain: ConfigDomain?)

    fun showTestDataLayer()

    fun hideTestDataLayer()

    fun showLoadingDataLayer()

    fun showScopeName(toolbarTitle: String, type: Int)

    fun showScopeSearchIcon()

    fun hideScopeSearchIcon()

    fun hideScopeSelector()

    fun setListEngineMode()

    fun setListEngineHideMode()

    fun setSearchEngineMode()

    fun hideScopeList()

    fun closeScopeLists()

    fun hideScopeListEngine()

    fun hideSearchEngine()

    fun initSearchEngineScopeList(scopes: List<ScopeDescriptionDomain>)

    fun filterSearchEngine(query: String)

    fun scopeListEngineHiden()

    /**
     * The base list may be null, and the ScopeListType argument chooses which kind of list is
     * presented.
     */
    fun showScopeList(baseScopes: List<ScopeDescriptionDomain>?, type: NavSpainMainPresenter.ScopeListType)

    fun scopeListEngineShown()

    fun updateScopeInfo()

    fun showLogo()

    fun openMenu()

    fun closeMenu()

    fun isMenuOpen(): Boolean

    fun setDefaultMode()

    fun hideSoftKeyboard()

    fun showRefreshIndicator(isLoading: Boolean)

    fun showRefreshButton()

    fun hideRefreshButton()

    fun setHelpMode()

    fun showParentNavButton()

    fun hideParentNavButton()

    fun showSiblingsNavButton()

    fun showChildrenNavButton()

    fun hideSiblingsNavButton()

    fun hideChildrenNavButton()

    fun hideParentScopeName()

    fun showParentScopeName(scopeParentName: String)

    fun showScopeNavButtons()

    fun hideScopeNavButtons()

    fun closeSearchEngine()

    /**
     * Overload of the no-argument setDefaultMode that also passes a string value along.
     */
    fun setDefaultMode(value: String)

    fun enableScopeNavButtons()

    fun disableScopeNavButtons()

    fun goTofragment(page: NavSpainMainActivity.Page)

    fun popBackStack()

    fun enableCongresSenadeButton(enable: Boolean)

    fun goBack()

    fun goToHome()

    /**
     * Both arguments are Int identifiers, one for the fragment to show and one for the container
     * that receives it.
     */
    fun replaceFragment(fragmentToShow: Int, containerId: Int)

    fun showDetailPartiesHeader(show: Boolean)

    fun showFragment(page: NavSpainMainActivity.Page)

    fun moreDataClicked()

    fun enableMoreDataButton()

    fun disableMoreDataButton()

    fun showFragmentNightFromNight(page: NavSpainMainActivity.Page)

    /**
     * Takes a whole ScopeFamilyDomain rather than a single scope description.
     */
    fun enableNavButtons(scope: ScopeFamilyDomain)
}
