/*
 * Declares every call a main navigation screen must answer. These include toolbar title, subtitle
 * and date, loading, test-data and no-connection layers, fragment swaps, and bottom navigation.
 * They also include a scope selector that moves between list, search, help and default modes. A
 * nested listener reports scope picks and result-count changes. The interface sets no call order,
 * so each implementer keeps its own view state consistent between calls.
 */
package presentation.navigations.navCircularMenu.main

import androidx.fragment.app.Fragment
import domain.model.OptionMenuDomain
import domain.model.PartyDomain
import domain.model.ScopeDescriptionDomain
import presentation.base.BaseUI
import presentation.navigations.navCircularMenu.resultsData.ZonesInfoDialog

/**
 * Extends BaseUI, so an implementer must also provide that contract's members.
 */
interface NavCMMainUI : BaseUI {

    /**
     * Callback pair for the scope selector; fromSearch and scrollToFirst are passed as given by
     * the sender.
     */
    interface ScopeSelectorListener {
        fun onScopeSelected(scope: ScopeDescriptionDomain, fromSearch: Boolean)
        fun onResultsSizeChanged(newSize: Int, scrollToFirst: Boolean)
    }

    fun changePage(page: NavCMMainActivity.Page)
    fun showTestDataLayer()
    fun neededDataNotReady()
    fun showLoadingDataLayer()
    fun hideTestDataLayer()
    fun showNoConnectionLayer()
    fun showRefreshIndicator(isLoading: Boolean)
    fun hideNoConnectionLayer()
    fun enableMoreDataButton()
    fun hideMoreData()
    fun showMoredata()
    fun onMoreDataClicked()
    fun showRefreshButton()
    fun hideRefreshButton()
    fun cardElevationForMadridCommunity()
    fun removeCardElevationForMadridCommunity()
    /**
     * The Int style is passed through as is, and its meaning is left to the implementer.
     */
    fun setToolbarTitle(text: String, style: Int)
    fun setToolbarSubtitle(text: String)
    fun hideToolbarSubTitle()
    fun showToolbarSubTitle(toolbarSubTitle: String)
    /**
     * Differs from hideToolbarSubTitle only by letter case, so both must be implemented.
     */
    fun hideToolbarSubtitle()
    fun showToolbarTitle(results_title: String)
    fun showToolbarDate()
    fun setPartyHeader(partyDomain: PartyDomain)
    fun showDetailPartiesHeader(show: Boolean)
    fun showToolbarDefaultTitle()
    fun hideToolbarDate()
    fun goBack()
    /**
     * Nullable, so callers must handle a null fragment.
     */
    val currentFragment: Fragment?
    fun selectFragment(itemId: Int)
    fun setUpBottomNavigation(labeled: Boolean)
    fun selectLandscapeFragment(page: Int)
    fun replaceFragment(fragmentToShow: Fragment, containerId: Int)
    fun myNavigationItemSelected(itemId: Int): Boolean
    fun hideSoftKeyboard()
    fun showFullBottomNavigation()
    fun showMapButton(show: Boolean)
    fun showChildrenNavButton()
    fun setMoreDataMinus()
    fun setMoreDataPlus()
    fun scopeListEngineShown()
    fun scopeListEngineHiden()
    fun scopeSearchEngineShown()
    fun hideSiblingsNavButton()
    fun hideChildrenNavButton()
    /**
     * Parent, sibling and children navigation buttons each have their own show and hide pair.
     */
    fun showSiblingsNavButton()
    fun hideParentNavButton()
    fun showParentNavButton()
    fun updateScopeInfo()
    fun scopeSelected()
    fun hideSearchEngine()
    fun filterSearchEngine(filterText: String)
    fun closeSearchEngine()
    fun closeScopeLists()
    fun hideParentScopeName()
    fun showScopeSearchEngine(keyboardActive: Boolean)
    fun setListEngineHideMode()
    fun setListEngineMode()
    fun setSearchEngineMode()
    fun setDefaultMode()
    fun setHelpMode()
    /**
     * Overloads the no-argument setDefaultMode, and an implementer must supply both forms.
     */
    fun setDefaultMode(appStatusResults: String)

    fun hideToolbar()
    fun showToolbar()
    fun showLogo()

    fun hideScopeSelector()
    fun goToPartiesFragment()
    fun showMenuBottomNavigation()
    fun hideScopeListEngine()
    fun showDialog(dialog: ZonesInfoDialog)
    fun initSearchEngineScopeList(baseScopes: List<ScopeDescriptionDomain>)
    fun replaceFragmentToBackStack(fragment: Fragment, containerId: Int)
    fun goToDetailPartiesFragment(partyDomain: PartyDomain)
    /**
     * Typed as ArrayList rather than List, so callers must pass that concrete class.
     */
    fun showMenuOptions(actived: ArrayList<OptionMenuDomain> )
    /**
     * The scope list may be null, so implementers must handle that case, and ScopeListType tells
     * which list is meant.
     */
    fun showScopeList(siblingsBaseScopes: List<ScopeDescriptionDomain>?, siblings: NavCMMainPresenter.ScopeListType)

    fun showScopeName(name: String, type: Int)
    fun hideScopeList()
    fun showParentScopeName(name: String)
    fun showHelpView()
    fun showConfigView()
    fun showParticipationView()
    fun showOpenTablesView()
    fun showResultsView()

}
