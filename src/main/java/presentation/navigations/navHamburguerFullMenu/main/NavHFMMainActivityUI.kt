/*
 * Declares the calls a main-screen view must answer, on top of BaseUI. They cover the toolbar
 * title, subtitle and date; parent, sibling and children scope navigation buttons; scope lists and
 * the scope search engine; no-connection, loading and test-data layers; and navigation to party
 * and parliament fragments, several taking shared views as a vararg. A nested listener interface
 * carries result counts and scope selections back.
 */
package presentation.navigations.navHamburguerFullMenu.main

import android.view.View

import androidx.fragment.app.Fragment

import domain.model.PartyDomain
import domain.model.ScopeDescriptionDomain

import presentation.base.BaseUI

/**
 * Interface of main activity.
 */
interface NavHFMMainActivityUI : BaseUI {

    /**
     * Nullable, so callers must handle the case where no fragment is current.
     */
    fun getCurrentFragment(): Fragment?

    val page: NavHFMMainActivity.Page?

    fun setDefaultMode()

    /**
     * Overload of setDefaultMode that also receives the application status results as text.
     */
    fun setDefaultMode(appStatusResults: String)

    fun setHelpMode()

    fun setListEngineMode()

    fun setListEngineHideMode()

    fun setSearchEngineMode()

    fun showOpenTablesView()

    fun showConfigView()

    fun showHelpView()

    fun setToolbarTitle(text: String, typeFaceId: Int)

    fun showToolbarTitle(title: String)

    fun showToolbarDefaultTitle()

    fun showToolbarSubTitle(toolbarSubTitle: String)

    fun hideToolbarSubTitle()

    fun hideToolbarSubtitle()

    fun setPartyHeader(party: PartyDomain?)

    fun updateScopeInfo()

    fun hideChildrenNavButton()

    fun showChildrenNavButton()

    fun hideSiblingsNavButton()

    fun hideNavButtons()

    fun showNavButtons()

    fun showSiblingsNavButton()

    fun showScopeName(scopeName: String, scopeLevel: String, behavior: Int)

    fun showScopeSelector()

    fun showParentScopeName(name: String)

    fun hideParentScopeName()

    fun hideScopeSelector()

    fun shareScreenshot()

    fun showNoConnectionLayer()

    fun hideNoConnectionLayer()

    fun showParentNavButton()

    fun showRefreshButton()

    fun hideRefreshButton()

    fun hideParentNavButton()

    fun updateShowToolbar()

    fun showToolbarDate()

    fun setToolbarSubtitle(text: String)

    fun hideToolbarDate()

    fun showToolbar()

    fun hideToolbar()

    fun neededDataNotReady()

    fun restoreStateToobar()

    /**
     * The list is nullable, and the type tells which kind of scope list to present.
     */
    fun showScopeList(scopeToInsert: List<ScopeDescriptionDomain>?, type: NavHFMMainActivityPresenter.ScopeListType)

    fun hideScopeList()

    fun closeSearchEngine()

    fun initSearchEngineScopeList(results: List<ScopeDescriptionDomain>)

    fun filterSearchEngine(filter: String)

    fun closeScopeLists()

    fun hideSearchEngine()

    fun showScopeSearchEngine(keyboardVisible: Boolean)

    fun goBack()

    fun goToHome()

    fun goToPartyDetail()

    fun goToParties()

    fun hideScopeListEngine()

    fun scopeListEngineHiden()

    fun scopeListEngineShown()

    fun hideSoftKeyboard()

    fun goToParlamentList()

    fun changePage(p: NavHFMMainActivity.Page)

    fun centerText(centered: Boolean)

    /**
     * sharedViews may be empty.
     */
    fun goToParlamentFragment(position: Int, vararg sharedViews: View)

    fun goToParlamentListFragment(vararg sharedViews: View)

    fun goToCreateParlamentFragment(vararg sharedViews: View)

    fun scopeSearchEngineShown()

    fun scopeSelected()

    /**
     * Both arguments are plain Int values, one identifying the fragment and one the container it
     * is placed into.
     */
    fun replaceFragment(fragment: Int, containerId: Int)

    /**
     * As with the other navigation calls, the vararg may be empty.
     */
    fun goToDetailPartiesFragment(party: PartyDomain, vararg sharedViews: View)

    fun goToDetailPartiesCircFragment(party: PartyDomain, circ: Int, vararg sharedViews: View)

    fun showRefreshIndicator(show: Boolean)

    fun showLoadingDataLayer()

    fun showTestDataLayer()

    fun hideTestDataLayer()

    fun showLogo()

    /**
     * Callback through which scope lists or the search engine report changes in result count and
     * the scope that was selected.
     */
    interface ScopeSelectorListener {

        fun onResultsSizeChanged(scopes: Int, finish: Boolean)

        // isSearch flags whether the selection came from a search.
        fun onScopeSelected(scope: ScopeDescriptionDomain, isSearch: Boolean)

    }

}
