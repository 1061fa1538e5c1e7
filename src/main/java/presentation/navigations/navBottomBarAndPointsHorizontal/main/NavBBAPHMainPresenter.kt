/*
 * Acts as the presenter for the main screen with a bottom bar: it decides which fragment and
 * toolbar state the view shows, and keeps both in step with the current scope, configuration,
 * network and loading state. Work starts in onResume, which runs only once onCreate has found the
 * needed data ready: it reads the config, then subscribes to loading, config, network, scope and
 * info streams, adding each subscription to compositeDisposable. Scope data reaches the view
 * through loadNewScope, which redraws the scope name, the navigation buttons, the toolbar subtitle
 * and any open scope list. The scopeEngine and searchEngine fields track which panel is open, so a
 * redraw can reopen the same list.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.main

import android.os.Bundle
import android.util.Log

import androidx.fragment.app.Fragment

import com.qualadex.ppeegenerador.R

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.CurrentLoading
import domain.model.CurrentPartyResultsDomain
import domain.model.OptionMenuDomain
import domain.model.PartyDomain
import domain.model.ScopeDescriptionDomain
import domain.model.ScopeDomain
import domain.model.ScopeFamilyDomain
import domain.usecase.AutomaticRefreshUseCase
import domain.usecase.ChangeCurrentScopeUseCase
import domain.usecase.CheckInitialDataUseCase
import domain.usecase.ClearCurrentScopeUseCase
import domain.usecase.GetAllScopesUseCase
import domain.usecase.GetCurrentConfigUseCase
import domain.usecase.GetCurrentNetworkStatusUseCase
import domain.usecase.GetCurrentPartyResultsDomainUseCase
import domain.usecase.GetCurrentScopeInfoUseCase
import domain.usecase.RefreshDataUseCase
import domain.usecase.SubscribeToConfigChangesUseCase
import domain.usecase.SubscribeToInfoChangesUseCase
import domain.usecase.SubscribeToLoadingChangesUseCase
import domain.usecase.SubscribeToNetworkChangesUseCase
import domain.usecase.SubscribeToScopeChangesUseCase

import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableObserver
import io.reactivex.observers.DisposableSingleObserver

import java.io.Serializable
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import presentation.analytics.AnalyticsScreenTracker
import presentation.base.BaseActivityPresenter
import presentation.navigations.navBottomBarAndPointsHorizontal.help.NavBBAPHHelpFragment
import presentation.navigations.navBottomBarAndPointsHorizontal.main.NavBBAPHMainActivity.Page
import presentation.navigations.navBottomBarAndPointsHorizontal.moreData.NavBBAPHMoreDataFragment
import presentation.navigations.navBottomBarAndPointsHorizontal.openTables.NavBBAPHOpenTablesFragment
import presentation.navigations.navBottomBarAndPointsHorizontal.participation.NavBBAPHParticipationFragment
import presentation.navigations.navBottomBarAndPointsHorizontal.parties.NavBBAPHPartiesFragment
import presentation.navigations.navBottomBarAndPointsHorizontal.resultsData.NavBBAPHResultsDataFragment
import presentation.navigations.navBottomBarAndPointsHorizontal.settings.NavBBAPHSettingsFragment
import presentation.ui.features.detailParties.NavBBAPHDetailPartiesFragment

class NavBBAPHMainPresenter : BaseActivityPresenter<NavBBAPHMainUI>() {

    /**
     * Last scope read from getCurrentScopeInfoUseCase; null until the first getCurrentScopeInfo
     * call, which the info observer and showResults rely on having run.
     */
    private var scopeInfo: ScopeDomain? = null
    /**
     * Parent of the scope last handled by processNewScope, used as the target of
     * onParentNavClicked; it stays null until a scope with a parent arrives.
     */
    private var parentScope: ScopeDescriptionDomain? = null
    /**
     * Config cached on resume and replaced on every config emission; defaultDateString and
     * checkIfTestData dereference it with !!, so they need it set first.
     */
    private var configDomain: ConfigDomain? = null

    @Inject
    lateinit var currentPartyResultsDomain: CurrentPartyResultsDomain

    @Inject
    lateinit var getCurrentPartyResultsDomainUseCase: GetCurrentPartyResultsDomainUseCase

    /**
     * Party last opened through goToDetailPartiesFragment.
     */
    var currentDetailParty: PartyDomain? = null

    @Inject
    lateinit var getAllScopesUseCase: GetAllScopesUseCase

    @Inject
    lateinit var subscribeToLoadingChangesUseCase: SubscribeToLoadingChangesUseCase

    @Inject
    lateinit var getCurrentScopeInfoUseCase: GetCurrentScopeInfoUseCase

    @Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase

    @Inject
    lateinit var subscribeToNetworkChangesUseCase: SubscribeToNetworkChangesUseCase

    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase

    @Inject
    lateinit var changeCurrentScopeUseCase: ChangeCurrentScopeUseCase

    @Inject
    lateinit var getCurrentScopeUseCase: GetCurrentScopeInfoUseCase

    @Inject
    lateinit var currentLoading: CurrentLoading

    @Inject
    lateinit var getCurrentNetworkStatusUseCase: GetCurrentNetworkStatusUseCase

    @Inject
    lateinit var subscribeToScopeChangesUseCase: SubscribeToScopeChangesUseCase

    @Inject
    lateinit var subscribeToInfoChangesUseCase: SubscribeToInfoChangesUseCase

    @Inject
    lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase

    @Inject
    lateinit var clearCurrentScopeUseCase: ClearCurrentScopeUseCase

    @Inject
    lateinit var refreshDataUseCase: RefreshDataUseCase

    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase

    /**
     * Becomes true on the first resume with ready data; selectionUpdated does nothing until then.
     */
    private var viewBinded = false
    /**
     * Set once in onCreate and read on every resume to choose between the full setup and the
     * neededDataNotReady screen.
     */
    private var neededDataReady = false

    /**
     * Siblings and children of the current scope, kept so updateCurrentView and the nav clicks can
     * show a list without another query; both start empty.
     */
    private var siblingsBaseScopes: List<ScopeDescriptionDomain> = ArrayList()
    private var childrenBaseScopes: List<ScopeDescriptionDomain> = ArrayList()

    /**
     * scopeEngine holds CLOSE_STATE, CHILDREN_STATE or SIBLINGS_STATE; searchEngine holds
     * CLOSE_STATE or SEARCH_OPEN_STATE.
     */
    private var scopeEngine = CLOSE_STATE
    private var searchEngine = CLOSE_STATE

    /**
     * Formats the "results_subtitle" text after turning each "@" into "s", passing
     * configDomain.defaultString as all four arguments, so it needs configDomain to be non-null.
     */
    private val defaultDateString: String
        get() {
            var dateTime = getString("results_subtitle")
            dateTime = dateTime.replace("@", "s")
            return String.format(Locale.getDefault(), dateTime, configDomain!!.defaultString, configDomain!!.defaultString, configDomain!!.defaultString, configDomain!!.defaultString)
        }

    /**
     * Writes the partyCode "-5" into the shared results object; the !! throws if that object has
     * no current results.
     */
    fun setCurrentDetailPartyNull() {
        currentPartyResultsDomain.getCurrentPartyResultsDomain()!!.partyCode = "-5"
    }

    /**
     * Automatic refresh starts only when the needed data is already present; otherwise onResume
     * shows the not-ready state, and onDestroy stops the refresh.
     */
    public override fun onCreate() {
        super.onCreate()
        localDate()
        if (!checkInitialDataUseCase.neededDataReady()) {
            neededDataReady = false
        } else {
            neededDataReady = true
            initAutomaticRefresh()
        }
    }

    override fun onResume() {
        super.onResume()
        onViewCreatedAndBinded()
    }

    /**
     * Runs on every resume. The config is fetched first because checkIfTestData and
     * updateNavigation read configDomain, and getCurrentScopeInfo runs before the info
     * subscription, whose handler uses scopeInfo!!.
     */
    private fun onViewCreatedAndBinded() {
        if (neededDataReady) {
            viewBinded = true
            configDomain = getCurrentConfigUseCase.execute()
            getView().showToolbarDefaultTitle()
            subscribeToLoadingChanges()
            checkIfTestData()
            getCurrentNetworkStatus()
            updateNavigation(configDomain)
            subscribeToConfigChangesUseCase()
            subscribeToNetworkChanges()
            getCurrentScopeInfo()
            subscribeToScopeChanges()
            subscribeToInfoChangesUseCase()
        } else {
            getView().neededDataNotReady()
        }
    }

    /**
     * The observer is declared over Any? and cast to a Boolean observer: the Any override casts
     * each item to Boolean and calls the Boolean overload, so an item of another type throws
     * ClassCastException. Each emission pops the view back one step and redraws the stored
     * scopeInfo.
     */
    private fun subscribeToInfoChangesUseCase() {
        compositeDisposable.add(subscribeToInfoChangesUseCase.execute(object : DisposableObserver<Any?>() {
            override fun onNext(baseScopes: Any) {
                onNext(baseScopes as Boolean)
            }

            override fun onComplete() {}
            override fun onError(e: Throwable) {}
            fun onNext(baseScopes: Boolean) {
                getView().goBack()
                loadNewScope(scopeInfo!!)
            }
        } as DisposableObserver<Boolean>))
    }

    private fun initAutomaticRefresh() {
        automaticRefreshUseCase.execute()
    }

    /**
     * Stores the panel state and reshows the matching list with the data now held; CLOSE_STATE
     * shows nothing. loadNewScope calls this after each scope change, so an open list is refilled
     * with the new scope's children or siblings.
     */
    fun updateCurrentView(scopeEngineFragment: Int, searchEngineFragment: Int) {
        scopeEngine = scopeEngineFragment
        when (scopeEngineFragment) {
            CHILDREN_STATE -> getView().showScopeList(childrenBaseScopes, ScopeListType.CHILDREN)
            SIBLINGS_STATE -> getView().showScopeList(siblingsBaseScopes, ScopeListType.SIBLINGS)
            else -> {
            }
        }
    }

    /**
     * Mirrors each loading flag into the refresh indicator, using the same Any-to-Boolean dispatch
     * as the info observer.
     */
    private fun subscribeToLoadingChanges() {
        compositeDisposable.add(subscribeToLoadingChangesUseCase.execute(object : DisposableObserver<Any?>() {
            override fun onNext(isLoading: Any) {
                onNext(isLoading as Boolean)
            }

            override fun onError(e: Throwable) {
                Log.w(NavBBAPHMainPresenter.Companion.LOG_TAG, "subscribeToLoadingChangesUseCase -> onError")
                if (e.message != null) {
                    Log.w(NavBBAPHMainPresenter.Companion.LOG_TAG, e.message)
                }
            }

            override fun onComplete() {
                Log.d(NavBBAPHMainPresenter.Companion.LOG_TAG, "subscribeToLoadingChangesUseCase -> onComplete")
            }

            fun onNext(isLoading: Boolean) {
                getView().showRefreshIndicator(isLoading)
                Log.d(NavBBAPHMainPresenter.Companion.LOG_TAG, "subscribeToLoadingChangesUseCase -> onNext")
            }
        } as DisposableObserver<Boolean>))
    }

    /**
     * Shows the refresh indicator when subscribed and hides it on both completion and error, so a
     * failed refresh does not leave it spinning.
     */
    private inner class RefreshDataObserver : DisposableCompletableObserver() {
        override fun onStart() {
            getView().showRefreshIndicator(true)
        }

        override fun onComplete() {
            getView().showRefreshIndicator(false)
        }

        override fun onError(e: Throwable) {
            getView().showRefreshIndicator(false)
            Log.e(NavBBAPHMainPresenter.Companion.LOG_TAG, "refreshDataUseCase -> RefreshDataObserver -> onError")
            if (e.message != null) {
                Log.e(NavBBAPHMainPresenter.Companion.LOG_TAG, " " + e.message)
            }
        }
    }

    private fun refreshData() {
        compositeDisposable.add(refreshDataUseCase.execute(RefreshDataObserver()))
    }

    /**
     * The analytics event is recorded before the refresh is started.
     */
    fun refreshClicked() {
        trackEvent("refreshButton")
        refreshData()
    }

    /**
     * Called from getFragmentToShow before the fragment is built: the help and config pages hide
     * the refresh button and clear the current scope, and every other page shows the button.
     * Nothing happens when the view is null.
     */
    private fun goingTo(page: Page) {
        if (getView() != null) {
            when (page) {
                Page.HELP, Page.CONFIG -> {
                    getView().hideRefreshButton()
                    clearScope()
                }
                else -> getView().showRefreshButton()
            }
        }
    }

    private fun clearScope() {
        compositeDisposable.add(clearCurrentScopeUseCase.execute(ClearScopeObserver()))
    }

    /**
     * onStart runs at subscription, so NavBBAPHMainActivity.currentScope is reset to an empty
     * ScopeFamilyDomain before the clear use case does its work; an error is only logged.
     */
    private inner class ClearScopeObserver : DisposableCompletableObserver() {
        override fun onStart() {
            NavBBAPHMainActivity.currentScope = ScopeFamilyDomain()
        }

        override fun onComplete() {}
        override fun onError(e: Throwable) {
            Log.e(NavBBAPHMainPresenter.Companion.LOG_TAG, "refreshDataUseCase -> ClearScopeObserver -> onError")
            if (e.message != null) {
                Log.e(NavBBAPHMainPresenter.Companion.LOG_TAG, " " + e.message)
            }
        }
    }

    fun scopeSearchEngineShown() {
        if (getView() != null) {
            getView().setSearchEngineMode()
        }
    }

    fun scopeListEngineShown() {
        getView().setListEngineMode()
    }

    /**
     * Resetting scopeEngine keeps a later updateCurrentView from reopening the list.
     */
    fun scopeListEngineHiden() {
        scopeEngine = CLOSE_STATE
        getView().setListEngineHideMode()
    }

    fun scopeSelected() {
        getView().setDefaultMode()
    }

    fun onCloseClicked() {
        getView().setDefaultMode()
    }

    /**
     * Sets the indicator from the shared CurrentLoading flag, which brings it back into line after
     * loading events the subscription may not have shown.
     */
    fun enableRefreshControls() {
        getView().showRefreshIndicator(currentLoading.isLoading)
    }

    /**
     * Requires configDomain; shows or hides the test-data layer from isFlagTestResults and is run
     * again on each config emission.
     */
    private fun checkIfTestData() {
        if (configDomain!!.isFlagTestResults) {
            getView().showTestDataLayer()
        } else {
            getView().hideTestDataLayer()
        }
    }

    // get the current Network status once
    private fun getCurrentNetworkStatus() {
        compositeDisposable.add(getCurrentNetworkStatusUseCase.execute(object : DisposableSingleObserver<Any?>() {
            override fun onSuccess(baseScopes: Any) {
                onSuccess(baseScopes as Boolean)
            }

            override fun onError(e: Throwable) {
                Log.e(NavBBAPHMainPresenter.Companion.LOG_TAG, "getCurrentNetworkStatusUseCase -> onError")
                if (e.message != null) {
                    Log.e(NavBBAPHMainPresenter.Companion.LOG_TAG, e.message)
                }
            }

            fun onSuccess(isNetworkAvailable: Boolean) {
                Log.d(NavBBAPHMainPresenter.Companion.LOG_TAG, "getCurrentNetworkStatusUseCase -> onSuccess -> $isNetworkAvailable")
                processNetworkAvailability(isNetworkAvailable)
            }
        } as DisposableSingleObserver<Boolean>))
    }

    /**
     * Shared by the one-shot status read and the network stream: true hides the no-connection
     * layer and false shows it.
     */
    private fun processNetworkAvailability(isNetworkAvailable: Boolean) {
        if (isNetworkAvailable) {
            getView().hideNoConnectionLayer()
        } else {
            getView().showNoConnectionLayer()
        }
    }

    // Subscribe to networkStatus
    private fun subscribeToNetworkChanges() {
        compositeDisposable.add(subscribeToNetworkChangesUseCase.execute(object : DisposableObserver<Any?>() {
            override fun onNext(baseScopes: Any) {
                onNext(baseScopes as Boolean)
            }

            override fun onError(e: Throwable) {
                Log.e(NavBBAPHMainPresenter.Companion.LOG_TAG, "subscribeToNetworkChangesUseCase -> onError")
                if (e.message != null) {
                    Log.e(NavBBAPHMainPresenter.Companion.LOG_TAG, e.message)
                }
            }

            override fun onComplete() {
                Log.d(NavBBAPHMainPresenter.Companion.LOG_TAG, "subscribeToNetworkChangesUseCase -> onComplete")
            }

            fun onNext(isNetworkAvailable: Boolean) {
                Log.d(NavBBAPHMainPresenter.Companion.LOG_TAG, "subscribeToNetworkChangesUseCase -> onNext -> $isNetworkAvailable")
                processNetworkAvailability(isNetworkAvailable)
            }
        } as DisposableObserver<Boolean>))
    }

    // Subscribe to configStatus
    private fun subscribeToConfigChangesUseCase() {
        // Each new config replaces the cached one, then the test-data layer and the menu are
        // redrawn from it; errors are logged only.
        compositeDisposable.add(subscribeToConfigChangesUseCase.execute(object : DisposableObserver<ConfigDomain?>() {
            override fun onNext(newConfig: ConfigDomain) {
                Log.d(NavBBAPHMainPresenter.Companion.LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
                configDomain = newConfig
                checkIfTestData()
                updateNavigation(configDomain)
            }

            override fun onError(e: Throwable) {
                Log.e(NavBBAPHMainPresenter.Companion.LOG_TAG, "subscribeToConfigChangesUseCase -> onError")
                if (e.message != null) {
                    Log.e(NavBBAPHMainPresenter.Companion.LOG_TAG, e.message)
                }
            }

            override fun onComplete() {
                Log.d(NavBBAPHMainPresenter.Companion.LOG_TAG, "subscribeToConfigChangesUseCase -> onComplete")
            }
        }))
    }

    /**
     * Only menu entries whose id equals MAIN_MENU ("TabResults") are turned into a menu, and each
     * match is processed. A null config does nothing.
     */
    fun updateNavigation(configDomain: ConfigDomain?) {
        if (configDomain != null) {
            for (menuOption in configDomain.menuOptions) {
                if (menuOption.id == MAIN_MENU) {
                    getAllCorporationsAndPrepareMenu(menuOption.menuDomainList)
                }
            }
        }
    }

    private fun getAllCorporationsAndPrepareMenu(opcionesMenu: List<OptionMenuDomain>?) {
        Log.d(NavBBAPHMainPresenter.Companion.LOG_TAG, "getAllCorporationsAndPrepareMenu")
        filterOptionsAndPrepareMenu(opcionesMenu)
    }

    /**
     * The !! throws when the matching menu entry has a null option list.
     */
    private fun filterOptionsAndPrepareMenu(opcionesMenu: List<OptionMenuDomain>?) {
        prepareMenuOptions(opcionesMenu!!)
    }

    /**
     * Keeps options whose status is true, with status!! throwing on a null status, and sets each
     * kept title from getString with the option id. Only the NIGHT, MORE, RESULTS_ISLAND and
     * RESULTS_AUTONOMIA pages get the filtered list; any other page shows the bottom navigation
     * and the list is not used. For example, options A (true) and B (false) on MORE give
     * showMenuOptions([A]).
     */
    private fun prepareMenuOptions(opcionesMenu: List<OptionMenuDomain>) {
        val menuList = ArrayList<OptionMenuDomain>()
        for (opcionMenu in opcionesMenu) {
            if (opcionMenu.status!!) {
                opcionMenu.title = getString(opcionMenu.id)
                menuList.add(opcionMenu)
            }
        }
        Log.d(NavBBAPHMainPresenter.Companion.LOG_TAG, "menu size -> " + menuList.size)
        if (getView().getPage() != Page.NIGHT && getView().getPage() != Page.MORE && getView().getPage() != Page.RESULTS_ISLAND && getView().getPage() != Page.RESULTS_AUTONOMIA) {
            getView().showMenuBottomNavigation()
        } else {
            getView().showMenuOptions(menuList)
        }
    }

    /**
     * Each listed page sets its toolbar and panel state, then swaps the fragment in
     * mainDataFrameLayout, with getFragmentToShow also applying goingTo. Pages not listed, such as
     * RESULTS, NIGHT or MORE, take the else branch: they rebuild the menu and select a bottom-bar
     * item through selectFragment instead of replacing the fragment here.
     */
    fun showFragment(page: Page) {
        when (page) {
            Page.PART, Page.PARTIES -> {
                getView().hideScopeSelector()
                getView().showOpenTablesView()
                getView().hideToolbarDate()
                getView().showToolbar()
                getView().replaceFragment(getFragmentToShow(page), R.id.mainDataFrameLayout)
            }
            Page.PARLAMENT -> {
                getView().showMenuBottomNavigation()
                getView().showOpenTablesView()
                getView().hideChildrenNavButton()
                getView().hideParentNavButton()
                getView().hideSiblingsNavButton()
                getView().hideSeachIcon()
                getView().showToolbarDate()
                getView().showToolbar()
                getView().replaceFragment(getFragmentToShow(page), R.id.mainDataFrameLayout)
            }
            Page.DAY -> {
                getView().showMenuBottomNavigation()
                getView().showOpenTablesView()
                getView().showToolbarDate()
                getView().showToolbar()
                getView().replaceFragment(getFragmentToShow(page), R.id.mainDataFrameLayout)
            }
            Page.CONFIG -> {
                getView().showMenuBottomNavigation()
                getView().showConfigView()
                getView().showToolbar()
                getView().replaceFragment(getFragmentToShow(page), R.id.mainDataFrameLayout)
            }
            Page.HELP -> {
                getView().hideScopeSelector()
                getView().showMenuBottomNavigation()
                getView().hideToolbar()
                getView().replaceFragment(getFragmentToShow(page), R.id.mainDataFrameLayout)
            }
            Page.OPEN_TABLES -> {
                getView().showMenuBottomNavigation()
                getView().showOpenTablesView()
                getView().showToolbar()
                getView().showToolbarDate()
                getView().replaceFragment(getFragmentToShow(page), R.id.mainDataFrameLayout)
            }
            else -> {
                getView().showToolbar()
                getView().showToolbarDate()
                updateNavigation(configDomain)
                selectFragment(page)
            }
        }
    }

    /**
     * Each case selects the page in the view twice, first by position and then by bottom-bar item
     * id, and also marks the landscape button. For example, MORE gives position 3,
     * bottom_navigation_moredata and landscapeMoreDataButton. updateScopeInfo runs for every page,
     * including those with no case.
     */
    fun selectFragment(page: Page) {
        when (page) {
            Page.DAY -> {
                getView().selectFragment(2)
                getView().selectFragment(R.id.bottom_navigation_participation)
                getView().selectLandscapeFragment(R.id.landscapeParticipationButton)
            }
            Page.RESULTS, Page.NIGHT, Page.RESULTS_ISLAND, Page.RESULTS_AUTONOMIA -> {
                getView().selectFragment(1)
                getView().selectFragment(R.id.bottom_navigation_results)
                getView().selectLandscapeFragment(R.id.landscapeResultsButton)
            }
            Page.MORE -> {
                getView().selectFragment(3)
                getView().selectFragment(R.id.bottom_navigation_moredata)
                getView().selectLandscapeFragment(R.id.landscapeMoreDataButton)
            }
            else -> {
            }
        }
        updateScopeInfo()
    }

    /**
     * Rereads the config and the current scope; the scope read ends in loadNewScope, which redraws
     * the screen.
     */
    fun updateScopeInfo() {
        configDomain = getCurrentConfigUseCase.execute()
        getCurrentScopeInfo()
    }

    /**
     * A null page skips goingTo and, like every page not listed, yields a results fragment built
     * with (0, 0, page). For example, NIGHT gives newInstance(0, 0, NIGHT).
     */
    fun getFragmentToShow(page: Page?): Fragment {
        if (page != null) {
            goingTo(page)
        }
        return when (page) {
            Page.OPEN_TABLES -> NavBBAPHOpenTablesFragment.Companion.newInstance()
            Page.PART, Page.PARTIES -> NavBBAPHPartiesFragment.Companion.newInstance()
            Page.DAY -> NavBBAPHParticipationFragment.Companion.newInstance()
            Page.CONFIG -> NavBBAPHSettingsFragment.Companion.newInstance()
            Page.HELP -> NavBBAPHHelpFragment.Companion.newInstance()
            Page.MORE -> NavBBAPHMoreDataFragment.Companion.newInstance()
            else -> NavBBAPHResultsDataFragment.Companion.newInstance(0, 0, page)
        }
    }

    /**
     * The list delivered on success is not used: success only triggers initSearchEngineScopeList,
     * which asks the use case again through its no-argument execute.
     */
    fun getAllScopes() {
        compositeDisposable.add(getAllScopesUseCase.execute(object : DisposableSingleObserver<List<ScopeDescriptionDomain>>() {
            override fun onSuccess(baseScopes: List<ScopeDescriptionDomain>) {
                Log.d(NavBBAPHMainPresenter.Companion.LOG_TAG, "getAllScopesUseCase -> onComplete")
                initSearchEngineScopeList()
            }

            override fun onError(e: Throwable) {
                Log.e(NavBBAPHMainPresenter.Companion.LOG_TAG, "getAllScopesUseCase -> onError")
                if (e.message != null) {
                    Log.e(NavBBAPHMainPresenter.Companion.LOG_TAG, e.message)
                }
            }
        }))
    }

    // Subscribe to scope changes
    private fun subscribeToScopeChanges() {
        Log.d(NavBBAPHMainPresenter.Companion.LOG_TAG, "calling subscribeToScopeChanges")
        // Each new scope goes straight to loadNewScope and is not stored in scopeInfo, so
        // showResults still reads its update times from the last scope stored by
        // getCurrentScopeInfo or selectionUpdated.
        compositeDisposable.add(subscribeToScopeChangesUseCase.execute(object : DisposableObserver<ScopeDomain?>() {
            override fun onNext(scopeInfo: ScopeDomain) {
                Log.d(NavBBAPHMainPresenter.Companion.LOG_TAG, "subscribeToScopeChangesUseCase -> onNext")
                loadNewScope(scopeInfo)
            }

            override fun onError(e: Throwable) {
                Log.w(NavBBAPHMainPresenter.Companion.LOG_TAG, "subscribeToScopeChangesUseCase -> onError")
                if (e.message != null) {
                    Log.w(NavBBAPHMainPresenter.Companion.LOG_TAG, e.message)
                }
            }

            override fun onComplete() {
                Log.w(NavBBAPHMainPresenter.Companion.LOG_TAG, "subscribeToScopeChangesUseCase -> onComplete")
            }
        }))
    }

    /**
     * Notes whether this is the first read before replacing scopeInfo, so setDefaultToolbarTitle
     * runs only then; the !! requires the use case to return a scope.
     */
    private fun getCurrentScopeInfo() {
        Log.d(NavBBAPHMainPresenter.Companion.LOG_TAG, "calling getCurrentScopeDomain")
        val firstTime = scopeInfo == null
        scopeInfo = getCurrentScopeInfoUseCase.execute()
        if (firstTime) {
            setDefaultToolbarTitle()
        }
        loadNewScope(scopeInfo!!)
    }

    /**
     * A null family leaves the view unchanged. The parent name is shown only for scope types 11
     * and 12, while the parent button appears whenever there is a parent. The sibling and child
     * lists are replaced only when non-empty; for an empty one the button is hidden and the old
     * list is kept.
     */
    private fun processNewScope(scopeFamilyDomain: ScopeFamilyDomain?) {
        if (scopeFamilyDomain != null) {
            Log.d(NavBBAPHMainPresenter.Companion.LOG_TAG, scopeFamilyDomain.toString())
            getView().showScopeName(scopeFamilyDomain.name, scopeFamilyDomain.scopeType)
            if (scopeFamilyDomain.parent != null) {
                parentScope = scopeFamilyDomain.parent
                if (scopeFamilyDomain.scopeType != 11 && scopeFamilyDomain.scopeType != 12) {
                    getView().hideParentScopeName()
                } else {
                    getView().showParentScopeName(scopeFamilyDomain.parent!!.name)
                }
                getView().showParentNavButton()
            } else {
                getView().hideParentScopeName()
                getView().hideParentNavButton()
            }
            if (!scopeFamilyDomain.siblings.isEmpty()) {
                siblingsBaseScopes = scopeFamilyDomain.siblings
                getView().showSiblingsNavButton()
            } else {
                getView().hideSiblingsNavButton()
            }
            if (!scopeFamilyDomain.children.isEmpty()) {
                childrenBaseScopes = scopeFamilyDomain.children
                getView().showChildrenNavButton()
            } else {
                getView().hideChildrenNavButton()
            }
        }
    }

    /**
     * Sets the title, then picks the subtitle date by the current fragment: results, more-data and
     * party-detail use scopeResultsDomain.lastUpdateTime, while participation and open tables use
     * scopeAdvancesDomain.lastUpdateTime. When the scope or its part is missing, the empty string
     * is passed. Other fragments keep their subtitle, and the parties fragment has it hidden.
     */
    private fun showResults() {
        showToolbarTitle()
        if (getView().getCurrentFragment() is NavBBAPHPartiesFragment) {
            getView().hideToolbarSubTitle()
        }
        var date = ""
        if (getView().getCurrentFragment() is NavBBAPHResultsDataFragment || getView().getCurrentFragment() is NavBBAPHMoreDataFragment || getView().getCurrentFragment() is NavBBAPHDetailPartiesFragment) {
            if (scopeInfo != null && scopeInfo!!.scopeResultsDomain != null) {
                date = scopeInfo!!.scopeResultsDomain!!.lastUpdateTime
            }
            showToolbarSubTitle(date)
        } else if (getView().getCurrentFragment() is NavBBAPHParticipationFragment || getView().getCurrentFragment() is NavBBAPHOpenTablesFragment) {
            if (scopeInfo != null && scopeInfo!!.scopeAdvancesDomain != null) {
                date = scopeInfo!!.scopeAdvancesDomain!!.lastUpdateTime
            }
            showToolbarSubTitle(date)
        }
    }

    private fun showToolbarSubTitle(date: String) {
        getView().showToolbarDate()
        getView().showToolbarSubTitle(date)
    }

    /**
     * Turns "@" into "s" in the "last_data_date" text, then fills it with four parts of a
     * month/day/hour/minute string passed as day, month, hour, minute. For example, "03/07/14/05"
     * gives the arguments "07", "03", "14", "05". A date equal to defaultString, or one with fewer
     * than four parts, uses defaultString for all four.
     */
    private fun getDateString(date: String): String {
        var dateTime = getString("last_data_date")
        dateTime = dateTime.replace("@", "s")
        if (configDomain != null && date == configDomain!!.defaultString) {
            return String.format(Locale.getDefault(), dateTime, configDomain!!.defaultString, configDomain!!.defaultString, configDomain!!.defaultString, configDomain!!.defaultString)
        }
        // dropLastWhile removes empty trailing parts, so "03/07/14/" counts as three parts and
        // takes the default branch.
        val parts: Array<String?> = date.split("/").dropLastWhile { it.isEmpty() }.toTypedArray()
        return if (parts.size < 4) {
            String.format(Locale.getDefault(), dateTime, configDomain!!.defaultString, configDomain!!.defaultString, configDomain!!.defaultString, configDomain!!.defaultString)
        } else {
            String.format(Locale.getDefault(), dateTime, parts[1], parts[0], parts[2], parts[3])
        }
    }

    /**
     * Picks the date per fragment type. For results, more-data and detail, real dates are used
     * only while appStatus is STATUS_RESULTS; otherwise the device's local time is shown. Open
     * tables fall back to local time when advancedStatus is ADVANCES_NO_RESULTS or
     * ADVANCES_DEFAULT_RESULTS, and participation also does so for ADVANCES_TABLES. Otherwise a
     * non-empty date is formatted, and an empty one gives defaultDateString. With no config, local
     * time is used. Settings and help hide the subtitle, and other fragments are left unchanged.
     */
    fun setToolbarSubtitle(currentFragment: Fragment, date: String) {
        when (currentFragment) {
            is NavBBAPHResultsDataFragment, is NavBBAPHMoreDataFragment, is NavBBAPHDetailPartiesFragment -> {
                if (configDomain != null) {
                    if (configDomain!!.appStatus == CurrentConfig.STATUS_RESULTS) {
                        if (date != "") {
                            getView().setToolbarSubtitle(getDateString(date))
                        } else {
                            getView().setToolbarSubtitle(defaultDateString)
                        }
                    } else {
                        getView().setToolbarSubtitle(getDateString(localDate()))
                    }
                } else {
                    getView().setToolbarSubtitle(getDateString(localDate()))
                }
            }
            is NavBBAPHOpenTablesFragment -> {
                if (configDomain != null) {
                    if (configDomain!!.advancedStatus == CurrentConfig.ADVANCES_NO_RESULTS) {
                        getView().setToolbarSubtitle(getDateString(localDate()))
                    } else if (configDomain!!.advancedStatus == CurrentConfig.ADVANCES_DEFAULT_RESULTS) {
                        getView().setToolbarSubtitle(getDateString(localDate()))
                    } else if (date != "") {
                        getView().setToolbarSubtitle(getDateString(date))
                    } else {
                        getView().setToolbarSubtitle(defaultDateString)
                    }
                } else {
                    getView().setToolbarSubtitle(getDateString(localDate()))
                }
            }
            is NavBBAPHParticipationFragment -> {
                if (configDomain != null) {
                    if (configDomain!!.advancedStatus == CurrentConfig.ADVANCES_NO_RESULTS) {
                        getView().setToolbarSubtitle(getDateString(localDate()))
                    } else if (configDomain!!.advancedStatus == CurrentConfig.ADVANCES_DEFAULT_RESULTS) {
                        getView().setToolbarSubtitle(getDateString(localDate()))
                    } else if (configDomain!!.advancedStatus == CurrentConfig.ADVANCES_TABLES) {
                        getView().setToolbarSubtitle(getDateString(localDate()))
                    } else if (date != "") {
                        getView().setToolbarSubtitle(getDateString(date))
                    } else {
                        getView().setToolbarSubtitle(defaultDateString)
                    }
                } else {
                    getView().setToolbarSubtitle(getDateString(localDate()))
                }
            }
            is NavBBAPHSettingsFragment, is NavBBAPHHelpFragment -> {
                getView().hideToolbarSubTitle()
            }
        }
    }

    /**
     * Builds "MM/dd/HH/mm" with two-digit fields, the layout getDateString expects. Calendar.MONTH
     * counts from zero, hence the +1; for example, March 7 at 14:05 gives "03/07/14/05".
     */
    private fun localDate(): String {
        val calendar = Calendar.getInstance()
        val hours = String.format(Locale.getDefault(), "%02d", calendar.get(Calendar.HOUR_OF_DAY))
        val min = String.format(Locale.getDefault(), "%02d", calendar.get(Calendar.MINUTE))
        val day = String.format(Locale.getDefault(), "%02d", calendar.get(Calendar.DAY_OF_MONTH))
        val month = String.format(Locale.getDefault(), "%02d", calendar.get(Calendar.MONTH) + 1)
        Log.d("FECHA", "$month/$day/$hours/$min")
        return "$month/$day/$hours/$min"
    }

    /**
     * setArguments replaces whatever arguments newInstance attached with a bundle holding the
     * party under "party"; the Serializable cast throws if the party is not serializable. The
     * fragment goes on the back stack, so back returns to the previous page.
     */
    fun goToDetailPartiesFragment(partyDomain: PartyDomain) {
        currentDetailParty = partyDomain
        val detailPartyFragment = NavBBAPHDetailPartiesFragment.Companion.newInstance(currentDetailParty!!)
        val arguments = Bundle()
        arguments.putSerializable("party", partyDomain as Serializable)
        detailPartyFragment.setArguments(arguments)
        getView().replaceFragmentToBackStack(detailPartyFragment, R.id.mainDataFrameLayout)
        trackEventWithTag("partySelection", partyDomain.codParty)
    }

    /**
     * Does nothing without a view; OPEN_TABLES, DAY and NIGHT have their own title keys, and every
     * other page uses "app_title_string".
     */
    private fun showToolbarTitle() {
        if (getView() != null) {
            when (getView().getPage()) {
                Page.OPEN_TABLES -> getView().showToolbarTitle(getString("OPEN_TITLESTRING"))
                Page.DAY -> getView().showToolbarTitle(getString("FIRST_TITLESTRING"))
                Page.NIGHT -> getView().showToolbarTitle(getString("RESULTS_TITLESTRING"))
                else -> getView().showToolbarTitle(getString("app_title_string"))
            }
        }
    }

    /**
     * processNewScope runs before updateCurrentView because it refreshes the sibling and child
     * lists that a reopened panel displays.
     */
    private fun loadNewScope(scopeDomain: ScopeDomain) {
        processNewScope(scopeDomain.scope)
        showResults()
        updateCurrentView(scopeEngine, searchEngine)
    }

    private fun setDefaultToolbarTitle() {
        if (scopeInfo != null) {
        }
    }

    // For search engine
    fun initSearchEngineScopeList() {
        getView().initSearchEngineScopeList(getAllScopesUseCase.execute())
    }

    /**
     * Marks the search panel open before showing it; the screen is tracked only when
     * AnalyticsScreenTracker has a name for "Search".
     */
    fun onSearchClicked() {
        searchEngine = SEARCH_OPEN_STATE
        initSearchEngineScopeList()
        val screenName = AnalyticsScreenTracker.getScreenName("Search")
        if (screenName != null) {
            trackScreen(screenName)
        }
        getView().showScopeSearchEngine(false)
    }

    // un scope ha sido seleccionado
    fun newScopeSelected(scope: ScopeDescriptionDomain?, fromSearch: Boolean, currentFragment: Fragment) {
        if (scope == null) {
            return
        }
        if (currentFragment is NavBBAPHParticipationFragment) {
            currentFragment.setBinded(false)
        }
        scopeSelected()
        if (fromSearch) {
            trackEventWithTag("scopeSelection", "search")
        } else {
            trackEventWithTag("scopeSelection", "navigate")
        }
        trackEventWithTag("scopeSelected", scope.name)
        getView().showLoadingDataLayer()
        scopeEngine = CLOSE_STATE
        getView().closeScopeLists()
        compositeDisposable.add(changeCurrentScopeUseCase.scope(scope).setIsCongress(true).execute(object : DisposableCompletableObserver() {
            override fun onComplete() {
                Log.d(NavBBAPHMainPresenter.Companion.LOG_TAG, "changeCurrentScopeUseCase -> onComplete")
            }

            override fun onError(e: Throwable) {
                Log.e(NavBBAPHMainPresenter.Companion.LOG_TAG, "changeCurrentScopeUseCase -> onError")
                if (e.message != null) {
                    Log.e(NavBBAPHMainPresenter.Companion.LOG_TAG, e.message)
                }
                getView().closeScopeLists()
                getView().hideLoadingLayer()
            }
        }))
    }

    /**
     * isVisible means the siblings list is currently open: true closes it and resets scopeEngine,
     * and false opens it with the stored siblings and records SIBLINGS_STATE.
     */
    fun onSiblingsNavClicked(isVisible: Boolean) {
        if (isVisible) {
            scopeEngine = CLOSE_STATE
            getView().hideScopeList()
            getView().hideScopeListEngine()
        } else {
            scopeEngine = SIBLINGS_STATE
            getView().showScopeList(siblingsBaseScopes, ScopeListType.SIBLINGS)
        }
    }

    /**
     * The same toggle for children: true closes the list engine and false shows the stored
     * children with CHILDREN_STATE.
     */
    fun onChildrenNavClicked(isVisible: Boolean) {
        if (isVisible) {
            scopeEngine = CLOSE_STATE
            getView().hideScopeListEngine()
        } else {
            scopeEngine = CHILDREN_STATE
            getView().showScopeList(childrenBaseScopes, ScopeListType.CHILDREN)
        }
    }

    /**
     * Uses the parent stored by processNewScope, which may be null; newScopeSelected ignores a
     * null scope.
     */
    fun onParentNavClicked(fragment: Fragment) {
        newScopeSelected(parentScope, false, fragment)
    }

    /**
     * Resets searchEngine and restores the default header: the keyboard and lists are hidden and
     * the logo is shown again.
     */
    fun searchEngineClosed() {
        searchEngine = CLOSE_STATE
        getView().hideSearchEngine()
        getView().hideSoftKeyboard()
        getView().hideScopeList()
        getView().showLogo()
    }

    /**
     * Runs only once the view has been bound on resume. It rereads the scope and, when the scope
     * has a reference, switches to that reference on the NIGHT, RESULTS_ISLAND and
     * RESULTS_AUTONOMIA pages; other pages only get the reread. The !! on scope throws if the read
     * returns no scope.
     */
    fun selectionUpdated() {
        if (viewBinded) {
            scopeEngine = CLOSE_STATE
            scopeInfo = getCurrentScopeInfoUseCase.execute()
            setDefaultToolbarTitle()
            if (scopeInfo!!.scope!!.reference != null) {
                when (getView().getPage()) {
                    Page.NIGHT, Page.RESULTS_ISLAND -> compositeDisposable.add(changeCurrentScopeUseCase.scope(scopeInfo!!.scope!!.reference!!).setIsCongress(true).execute(SelectionUpdatedObserver()))
                    Page.RESULTS_AUTONOMIA -> compositeDisposable.add(changeCurrentScopeUseCase.scope(scopeInfo!!.scope!!.reference!!).setIsCongress(true).execute(SelectionUpdatedAutonomiaObserver()))
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Only logs the outcome of a selection-driven scope change on NIGHT or RESULTS_ISLAND.
     */
    private inner class SelectionUpdatedObserver : DisposableCompletableObserver() {
        override fun onComplete() {
            Log.d(NavBBAPHMainPresenter.Companion.LOG_TAG, "changeCurrentScopeUseCase -> SelectionUpdatedObserver -> onComplete")
        }

        override fun onError(e: Throwable) {
            Log.e(NavBBAPHMainPresenter.Companion.LOG_TAG, "changeCurrentScopeUseCase -> SelectionUpdatedObserver -> onError")
            if (e.message != null) {
                Log.e(NavBBAPHMainPresenter.Companion.LOG_TAG, " " + e.message)
            }
        }
    }

    /**
     * Only logs the outcome of a selection-driven scope change on RESULTS_AUTONOMIA.
     */
    private inner class SelectionUpdatedAutonomiaObserver : DisposableCompletableObserver() {
        override fun onComplete() {
            Log.d(NavBBAPHMainPresenter.Companion.LOG_TAG, "changeCurrentScopeUseCase -> SelectionUpdatedAutonomiaObserver -> onComplete")
        }

        override fun onError(e: Throwable) {
            Log.e(NavBBAPHMainPresenter.Companion.LOG_TAG, "changeCurrentScopeUseCase -> SelectionUpdatedAutonomiaObserver -> onError")
            if (e.message != null) {
                Log.e(NavBBAPHMainPresenter.Companion.LOG_TAG, " " + e.message)
            }
        }
    }

    /**
     * The automatic refresh started in onCreate is stopped before the base class tears down.
     */
    public override fun onDestroy() {
        automaticRefreshUseCase.unsubscribe()
        super.onDestroy()
    }

    /**
     * Tells the view which scope list it is showing.
     */
    enum class ScopeListType {
        CHILDREN,
        SIBLINGS,
        ALL
    }

    companion object {
        /**
         * Id of the config menu entry that updateNavigation turns into the screen menu.
         */
        const val MAIN_MENU = "TabResults"
        const val HOME_MENU = "Principal"

        // States
        private const val CLOSE_STATE = 0
        /**
         * scopeEngine and searchEngine are separate fields, so CHILDREN_STATE and
         * SEARCH_OPEN_STATE sharing the value 1 do not collide.
         */
        private const val CHILDREN_STATE = 1
        private const val SIBLINGS_STATE = 2
        private const val SEARCH_OPEN_STATE = 1

        var searchList: List<ScopeDescriptionDomain?>? = null
        val LOG_TAG = NavBBAPHMainPresenter::class.java.canonicalName
    }
}
