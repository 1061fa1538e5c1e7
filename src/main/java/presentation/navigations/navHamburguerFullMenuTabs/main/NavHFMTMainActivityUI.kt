/*
 * Declares what the tabbed main screen's presenter can ask the activity to do. This covers toolbar
 * parts and navigation buttons, opening, filtering and closing the scope selector and search
 * engine, and showing loading, test, no-data and no-connection layers. It also covers switching
 * fragments or pages and moving to the parties or detail views. Most members come in show/hide
 * pairs, so the caller decides visibility and the activity only applies it. Scope lists come in as
 * ScopeDescriptionDomain lists, and user selections go back out through the nested listener
 * interfaces.
 */
package presentation.navigations.navHamburguerFullMenuTabs.main

import android.view.View

import androidx.fragment.app.Fragment

import domain.model.ConfigDomain
import domain.model.PartyDomain
import domain.model.ScopeDescriptionDomain

import presentation.base.BaseUI
import presentation.navigations.navHamburguerFullMenu.main.NavHFMMainActivityUI

interface NavHFMTMainActivityUI : BaseUI{
    fun hideRefreshButton()
    fun showRefreshButton()
    fun hideChildrenNavButton()
    fun showChildrenNavButton()
    fun hideParentNavButton()
    fun showParentNavButton()
    fun hideSiblingsNavButton()
    fun showSiblingsNavButton()
    fun showScopeSelector()
    fun hideScopeSelector()
    fun showCurrentScope()
    fun hideCurrentScope()
    fun hideSearchEngine()
    fun showScopeSearchEngine(searchEngineOpened:Boolean)
    fun showLoadingDataLayer()
    fun hideTestDataLayer()
    fun showTestDataLayer()
    fun neededDataNotReady()
    /**
     * The return type is nullable, so callers must check the result before casting it to a
     * concrete fragment.
     */
    fun getCurrentFragment(): Fragment?
    fun filterSearchEngine(filterText: String)
    fun closeScopeLists()
    fun hideScopeList()
    fun hideToolbarSubTitle()
    fun hideToolbarSubtitle()
    fun replaceFragment(fragmentToShow: Int, containerId: Int)
    fun scopeSelected()
    fun hideScopeListEngine()
    fun initSearchEngineScopeList(baseScopes: List<ScopeDescriptionDomain>)
    fun closeSearchEngine()
    fun selectCustomScope(scope: ScopeDescriptionDomain)
    fun showOpenTablesView()
    fun showHelpView()
    fun showConfigView()
    fun updateCustomScopes(customScopes: List<ScopeDescriptionDomain>)
    fun fillCustomScopes(customScopes: List<ScopeDescriptionDomain>)
    fun goBack()
    fun scopeListEngineHiden()
    fun setListEngineMode()
    fun setListEngineHideMode()
    fun setSearchEngineMode()
    fun selectFirstCustomScope()
    fun scopeSearchEngineShown()
    fun showScopeName(scopeCode: String, resultsScopeColor: Int)
    fun hideSoftKeyboard()
    fun scopeListEngineShown()
    fun showCloseButton()
    fun hideCloseButton()
    fun hideParentScopeName()
    fun showParentScopeName(parentScopeName: String)
    fun showMenuButton()
    fun hideMenuButton()
    fun setToolbarSubtitle(date: String)
    fun updateScopeInfo()
    fun setDefaultMode()
    fun setDefaultMode(scopeLabel: String)
    fun setHelpMode()
    fun hideNoConnectionLayer()
    fun showNoConnectionLayer()
    fun setToolbarTitle(title: String, currentScopeColor: Int)
    fun setPartyHeader(parties: PartyDomain?)
    fun showLogo()
    fun showToolbar()
    fun hideToolbar()
    fun showNoDataLayer(configDomain: ConfigDomain?)
    /**
     * The list may be null. The second argument uses the presenter's nested ScopeListType rather
     * than a type declared here.
     */
    fun showScopeList(baseScopes: List<ScopeDescriptionDomain>?, currentScope: NavHFMTMainActivityPresenter.ScopeListType)
    /**
     * The caller may pass any number of shared views with the chosen party, including none.
     */
    fun goToDetailPartiesFragment(parties: PartyDomain, vararg sharedViews: View)
    fun goToParties()
    fun showRefreshIndicator(show: Boolean)
    fun showToolbarDate()
    fun hideToolbarDate()
    fun showToolbarTitle(title: String)
    fun showToolbarDefaultTitle()
    fun showToolbarSubTitle(subTitle: String)
    fun changePage(page: NavHFMTMainActivity.Page)

    /**
     * Adds no members; it reuses the listener contract of the non-tabbed main activity UI under
     * this interface's name.
     */
    interface ScopeSelectorListener : NavHFMMainActivityUI.ScopeSelectorListener

    /**
     * Receives the chosen custom scope together with an integer type.
     */
    interface CustomScopeAdapterListener {
        fun onCustomScopeSelected(type: Int, selectedScope: ScopeDescriptionDomain)
    }
}
