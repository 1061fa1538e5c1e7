/*
 * Drives the main screen with bottom navigation: it chooses which page fragment to show, keeps the
 * toolbar title, date subtitle and menu in step with the current configuration, and moves the user
 * between scopes (parent, siblings, children or a searched one). Data arrives two ways:
 * synchronous reads from use cases (config, current scope, all scopes) and RxJava subscriptions
 * for loading, network, config, scope and info changes, each added to the shared
 * compositeDisposable. onCreate decides once whether the needed data is present; every onResume
 * then either binds the screen in a fixed order or tells the view the data is not ready. State
 * shared across calls includes the cached config, the current scope snapshot, the
 * parent/sibling/children lists and the scopeEngine/searchEngine values that record which list or
 * search panel is open.
 */
package presentation.navigations.navBottomBarAndPointsVertical.main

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
import presentation.navigations.navBottomBarAndPointsVertical.help.NavBBAPVHelpFragment
import presentation.navigations.navBottomBarAndPointsVertical.moreData.NavBBAPVMoreDataFragment
import presentation.navigations.navBottomBarAndPointsVertical.openTables.NavBBAPVOpenTablesFragment
import presentation.navigations.navBottomBarAndPointsVertical.participation.NavBBAPVParticipationFragment
import presentation.navigations.navBottomBarAndPointsVertical.parties.NavBBAPVPartiesFragment
import presentation.navigations.navBottomBarAndPointsVertical.resultsData.NavBBAPVResultsDataFragment
import presentation.navigations.navBottomBarAndPointsVertical.settings.NavBBAPVSettingsFragment
import presentation.ui.features.detailParties.NavBBAPVDetailPartiesFragment

/**
 * Presenter for the class: NavBBAPVMainActivity
 *
 */

class NavBBAPVMainPresenter : BaseActivityPresenter<NavBBAPVMainUI>() {

    /**
     * Started in onCreate only when the needed data is present, and unsubscribed in onDestroy
     * before the base presenter's own teardown.
     */
    @Inject
    lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase
    /**
     * Consulted once, in onCreate; its answer is kept in neededDataReady.
     */
    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase
    @Inject
    lateinit var refreshDataUseCase: RefreshDataUseCase
    @Inject
    lateinit var getCurrentScopeUseCase: GetCurrentScopeInfoUseCase
    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase
    @Inject
    lateinit var getCurrentScopeInfoUseCase: GetCurrentScopeInfoUseCase
    @Inject
    lateinit var clearCurrentScopeUseCase: ClearCurrentScopeUseCase
    @Inject
    lateinit var getCurrentNetworkStatusUseCase: GetCurrentNetworkStatusUseCase
    @Inject
    lateinit var getAllScopesUseCase: GetAllScopesUseCase
    @Inject
    lateinit var subscribeToScopeChangesUseCase: SubscribeToScopeChangesUseCase
    @Inject
    lateinit var subscribeToLoadingChangesUseCase: SubscribeToLoadingChangesUseCase
    @Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase
    @Inject
    lateinit var subscribeToNetworkChangesUseCase: SubscribeToNetworkChangesUseCase
    @Inject
    lateinit var getCurrentPartyResultsDomainUseCase: GetCurrentPartyResultsDomainUseCase
    @Inject
    lateinit var subscribeToInfoChangesUseCase: SubscribeToInfoChangesUseCase
    @Inject
    lateinit var changeCurrentScopeUseCase: ChangeCurrentScopeUseCase
    /**
     * Shared party results holder rather than a use case; setCurrentDetailPartyNull writes into
     * the object it returns.
     */
    @Inject
    lateinit var currentPartyResultsDomain: CurrentPartyResultsDomain
    /**
     * Shared loading state; enableRefreshControls reads its isLoading flag directly instead of
     * waiting for the loading subscription to emit.
     */
    @Inject
    lateinit var currentLoading: CurrentLoading

    /**
     * Set only when onViewCreatedAndBinded runs with data ready; selectionUpdated does nothing
     * until then.
     */
    private var viewBinded = false
    /**
     * Cached configuration, refreshed on each bind, on every config-change emission and in
     * updateScopeInfo. checkIfTestData and getDefaultDateString dereference it with !!, so it must
     * be loaded before they run.
     */
    private var configDomain: ConfigDomain? = null
    /**
     * Parent of the last scope that had one; processNewScope does not clear it when a scope has no
     * parent, and onParentNavClicked hands it to newScopeSelected, which ignores null.
     */
    private var parentScope: ScopeDescriptionDomain? = null
    /**
     * 1 while the search panel is open (set in onSearchClicked), 0 after searchEngineClosed.
     */
    private var searchEngine: Int = 0
    /**
     * Which scope list is open: 0 none, 1 children, 2 siblings. loadNewScope passes it to
     * updateCurrentView so the same list is reopened with the new scope's entries.
     */
    private var scopeEngine: Int = 0
    /**
     * Party shown by the detail page; getFragmentToShow(DETAIL_PART) throws unless this is
     * non-null.
     */
    var currentDetailParty: PartyDomain? = null

    /**
     * Replaced only when a new scope brings a non-empty siblings list (children follow the same
     * rule); an empty list just hides the nav button and leaves the previous list stored here.
     */
    private var siblingsBaseScopes: List<ScopeDescriptionDomain> = ArrayList()
    private var childrenBaseScopes: List<ScopeDescriptionDomain> = ArrayList()
    /**
     * Last scope snapshot from getCurrentScopeInfoUseCase; showResults reads its update times and
     * the info-change observer redraws it.
     */
    private var scopeInfo: ScopeDomain? = null

    /**
     * Decided once in onCreate and reused by every onResume.
     */
    private var neededDataReady: Boolean = false

    /**
     * The localDate() call here only writes the current time to the debug log; its result is
     * dropped. The automatic refresh starts only when checkInitialDataUseCase reports the data
     * present.
     */
    override fun onCreate() {
        super.onCreate()
        localDate()
        if (!checkInitialDataUseCase.neededDataReady()) {
            neededDataReady = false
        } else {
            neededDataReady = true
            this.initAutomaticRefresh()
        }
    }

    override fun onResume() {
        super.onResume()
        this.onViewCreatedAndBinded()
    }

    /**
     * Runs on every resume. Order matters: configDomain is loaded before checkIfTestData and
     * updateNavigation read it, and getCurrentScopeInfo fills scopeInfo before
     * subscribeToInfoChangesUseCase, whose onNext dereferences scopeInfo with !!. The one-shot
     * network read sets the banner at once; the subscription after it covers later changes.
     */
    private fun onViewCreatedAndBinded() {
        when (neededDataReady) {
            true -> {
                viewBinded = true
                configDomain = getCurrentConfigUseCase.execute()
                view!!.showToolbarDefaultTitle()
                this.subscribeToLoadingChanges()
                this.checkIfTestData()
                this.getCurrentNetworkStatus()
                this.updateNavigation(configDomain)
                this.subscribeToConfigChangesUseCase()
                this.subscribeToNetworkChanges()
                this.getCurrentScopeInfo()
                this.subscribeToScopeChanges()
                this.subscribeToInfoChangesUseCase()
            }
            else -> view!!.neededDataNotReady()
        }
    }

    /**
     * Each emission, whatever its Boolean value, pops the view back one step and then redraws the
     * stored scopeInfo; completion and errors are ignored.
     */
    private fun subscribeToInfoChangesUseCase() {
        compositeDisposable.add(this.subscribeToInfoChangesUseCase.execute(object : DisposableObserver<Boolean>() {
            override fun onComplete() {
            }

            override fun onNext(aBoolean: Boolean) {
                view!!.goBack()
                this@NavBBAPVMainPresenter.loadNewScope(scopeInfo!!)
            }

            override fun onError(e: Throwable) {
            }
        }))
    }

    private fun initAutomaticRefresh() {
        automaticRefreshUseCase.execute()
    }

    /**
     * Reopens the list matching scopeEngineFragment: 1 shows children, 2 shows siblings, 0 or any
     * other value shows nothing. Example: after onChildrenNavClicked(false) set scopeEngine to 1,
     * a scope change calls this with 1 and the view receives the new childrenBaseScopes.
     */
    fun updateCurrentView(scopeEngineFragment: Int, searchEngineFragment: Int) {
        scopeEngine = scopeEngineFragment

        // 1: children list open, 2: siblings list open
        when (scopeEngineFragment) {
            1 -> view!!.showScopeList(childrenBaseScopes, ScopeListType.CHILDREN)
            2 -> view!!.showScopeList(siblingsBaseScopes, ScopeListType.SIBLINGS)
        }
    }

    /**
     * Mirrors each loading flag onto the refresh indicator; errors and completion are only logged,
     * leaving the indicator in its last state.
     */
    private fun subscribeToLoadingChanges() {
        this.compositeDisposable.add(subscribeToLoadingChangesUseCase.execute(object : DisposableObserver<Boolean>() {
            override fun onNext(isLoading: Boolean) {
                view!!.showRefreshIndicator(isLoading!!)
                Log.d(LOG_TAG, "subscribeToLoadingChangesUseCase -> onNext")
            }

            override fun onError(error: Throwable) {
                Log.w(LOG_TAG, "subscribeToLoadingChangesUseCase -> onError")
                if (error!!.message != null) {
                    Log.w(LOG_TAG, error!!.message)
                }
            }

            override fun onComplete() {
                Log.d(LOG_TAG, "subscribeToLoadingChangesUseCase -> onComplete")
            }
        }))
    }

    /**
     * Requests a data refresh with the congress flag set; nothing is rendered from the result
     * here, it is only logged.
     */
    private fun refreshData() {
        this.compositeDisposable.add(refreshDataUseCase.setIsCongress(true).execute(object : DisposableCompletableObserver() {
            override fun onComplete() {
                Log.d(LOG_TAG, "refreshDataUseCase -> onComplete")
            }

            override fun onError(error: Throwable) {
                Log.w(LOG_TAG, "refreshDataUseCase -> onError")
                if (error!!.message != null) {
                    Log.w(LOG_TAG, error!!.message)
                }
            }
        }))
    }

    /**
     * Tracks the tap under the refreshButton event before starting the refresh.
     */
    fun refreshClicked() {
        trackEvent("refreshButton")
        this.refreshData()
    }

    /**
     * Reached from getFragmentToShow. HELP and CONFIG hide the refresh button and clear the
     * current scope; every other page shows the button. With no view attached nothing happens,
     * including the scope clear.
     */
    private fun goingTo(page: NavBBAPVMainActivity.Page) {
        if (view != null) {
            when (page) {
                NavBBAPVMainActivity.Page.HELP, NavBBAPVMainActivity.Page.CONFIG -> {
                    view!!.hideRefreshButton()
                    this.clearScope()
                }
                else -> view!!.showRefreshButton()
            }
        }
    }

    /**
     * Clears the stored current scope asynchronously; the outcome is only logged.
     */
    private fun clearScope() {
        this.compositeDisposable.add(clearCurrentScopeUseCase.execute(object : DisposableCompletableObserver() {
            override fun onComplete() {
                Log.d(LOG_TAG, "clearCurrentScopeUseCase -> onComplete")
            }

            override fun onError(error: Throwable) {
                Log.w(LOG_TAG, "clearCurrentScopeUseCase -> onError")
                if (error!!.message != null) {
                    Log.w(LOG_TAG, error!!.message)
                }
            }
        }))
    }

    /**
     * Unlike the other mode setters below, this one tolerates a missing view.
     */
    fun scopeSearchEngineShown() {

        if (view != null) {
            view!!.setSearchEngineMode()
        }
    }

    fun scopeListEngineShown() {
        view!!.setListEngineMode()
    }

    /**
     * Resets scopeEngine so a later loadNewScope does not reopen a list.
     */
    fun scopeListEngineHiden() {
        scopeEngine = 0
        view!!.setListEngineHideMode()
    }

    fun scopeSelected() {
        view!!.setDefaultMode()
    }

    fun onCloseClicked() {
        view!!.setDefaultMode()
    }

    /**
     * Syncs the indicator with the current loading flag without waiting for the loading
     * subscription.
     */
    fun enableRefreshControls() {
        view!!.showRefreshIndicator(currentLoading.isLoading)
    }

    /**
     * Requires configDomain; the test-data layer follows isFlagTestResults.
     */
    private fun checkIfTestData() {
        if (configDomain!!.isFlagTestResults) {
            view!!.showTestDataLayer()
        } else {
            view!!.hideTestDataLayer()
        }
    }

    /**
     * One-shot read of network availability; it shares processNetworkAvailability with the change
     * subscription so both paths drive the same banner.
     */
    private fun getCurrentNetworkStatus() {
        this.compositeDisposable.add(getCurrentNetworkStatusUseCase.execute(object : DisposableSingleObserver<Boolean>() {
            override fun onSuccess(isNetworkAvailable: Boolean) {
                Log.d(LOG_TAG, "getCurrentNetworkStatusUseCase -> onSuccess -> " + isNetworkAvailable!!)
                this@NavBBAPVMainPresenter.processNetworkAvailability(isNetworkAvailable)
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "getCurrentNetworkStatusUseCase -> onError")
                if (e!!.message != null) {
                    Log.e(LOG_TAG, e!!.message)
                }
            }
        }))
    }

    /**
     * true hides the no-connection layer, false shows it.
     */
    private fun processNetworkAvailability(isNetworkAvailable: Boolean) {
        when (isNetworkAvailable) {
            true -> {
                view!!.hideNoConnectionLayer()
            }
            else -> {
                view!!.showNoConnectionLayer()
            }
        }
    }

    /**
     * After onError RxJava delivers nothing more to this observer, so the banner then keeps its
     * last state.
     */
    private fun subscribeToNetworkChanges() {
        this.compositeDisposable.add(subscribeToNetworkChangesUseCase.execute(object : DisposableObserver<Boolean>() {
            override fun onNext(isNetworkAvailable: Boolean) {
                Log.d(LOG_TAG, "subscribeToNetworkChangesUseCase -> onNext -> " + isNetworkAvailable!!)
                this@NavBBAPVMainPresenter.processNetworkAvailability(isNetworkAvailable)
            }

            override fun onError(error: Throwable) {
                Log.e(LOG_TAG, "subscribeToNetworkChangesUseCase -> onError")
                if (error!!.message != null) {
                    Log.e(LOG_TAG, error!!.message)
                }
            }

            override fun onComplete() {
                Log.d(LOG_TAG, "subscribeToNetworkChangesUseCase -> onComplete")
            }
        }))
    }

    /**
     * Stores the new config before calling checkIfTestData and updateNavigation, because both read
     * the field rather than the argument.
     */
    private fun subscribeToConfigChangesUseCase() {
        compositeDisposable.add(subscribeToConfigChangesUseCase.execute(object : DisposableObserver<ConfigDomain>() {
            override fun onNext(newConfig: ConfigDomain) {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
                this@NavBBAPVMainPresenter.configDomain = newConfig
                this@NavBBAPVMainPresenter.checkIfTestData()
                this@NavBBAPVMainPresenter.updateNavigation(configDomain)
            }

            override fun onError(error: Throwable) {
                Log.e(LOG_TAG, "subscribeToConfigChangesUseCase -> onError")
                if (error!!.message != null) {
                    Log.e(LOG_TAG, error!!.message)
                }
            }

            override fun onComplete() {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onComplete")
            }
        }))
    }

    /**
     * Called on bind, on each config change and from the default branch of showFragment.
     */
    fun updateNavigation(configDomain: ConfigDomain?) {
        if (configDomain != null) {
            for (domain in configDomain.menuOptions) {
                // Only menus with id "TabResults" feed the menu, and a null config leaves the
                // menu as it is. If several entries match, each one rebuilds the menu.
                if (domain.id == MAIN_MENU) {
                    getAllCorporationsAndPrepareMenu(domain.menuDomainList)
                }
            }
        }
    }

    /**
     * Passes the menu list on; the !! in filterOptionsAndPrepareMenu throws if a matching menu
     * entry has a null menuDomainList.
     */
    private fun getAllCorporationsAndPrepareMenu(opcionesMenu: List<OptionMenuDomain>?) {
        Log.d(LOG_TAG, "getAllCorporationsAndPrepareMenu")
        filterOptionsAndPrepareMenu(opcionesMenu)
    }

    private fun filterOptionsAndPrepareMenu(opcionesMenu: List<OptionMenuDomain>?) {
        prepareMenuOptions(opcionesMenu!!)
    }

    /**
     * Keeps only options whose status is true (a null status throws) and sets each kept option's
     * title from getString(option.id). The filtered list reaches the view only while the results,
     * more-data or participation fragment is current; on any other fragment the bottom navigation
     * is shown and the list is not used. Example: three options with statuses true, false, true
     * give a menu of size 2.
     */
    private fun prepareMenuOptions(opcionesMenu: List<OptionMenuDomain>) {
        var options: ArrayList<OptionMenuDomain> = ArrayList()
        for (option in opcionesMenu) {
            if (option.status!!) {
                option.title = getString(option.id)
                options.add(option)
            }
        }
        Log.d(LOG_TAG, "menu size -> " + options.size)

        if (view.getCurrentFragment() is NavBBAPVResultsDataFragment || view.getCurrentFragment() is NavBBAPVMoreDataFragment ||
                view.getCurrentFragment() is NavBBAPVParticipationFragment) {
            (view as NavBBAPVMainUI).showMenuOptions(options)
        } else
            view!!.showMenuBottomNavigation()
    }

    /**
     * Sets toolbar, scope selector and menu visibility for the page, then swaps content. PART,
     * CONFIG, HELP and OPEN_TABLES replace the fragment without a back stack entry; DETAIL_PART
     * adds one so back returns to the previous page. Every other page, such as DAY, RESULTS or
     * MORE_DATA, swaps no fragment here: it rebuilds the menu and selects the navigation item
     * through selectFragment. Each getFragmentToShow call also runs goingTo for the refresh
     * button.
     */
    fun showFragment(page: NavBBAPVMainActivity.Page) {
        when (page) {
            NavBBAPVMainActivity.Page.PART  -> {
                view!!.hideScopeSelector()
                view!!.showMenuBottomNavigation()
                view!!.hideToolbarDate()
                view!!.showToolbar()
                view!!.replaceFragment(this.getFragmentToShow(page), R.id.mainDataFrameLayout)
            }
            NavBBAPVMainActivity.Page.DETAIL_PART -> {
                view!!.hideScopeSelector()
                view!!.showMenuBottomNavigation()
                view!!.showToolbarDate()
                view!!.showToolbar()
                view!!.replaceFragmentToBackStack(getFragmentToShow(page),R.id.mainDataFrameLayout)
            }
            NavBBAPVMainActivity.Page.CONFIG -> {
                view!!.showMenuBottomNavigation()
                view!!.showConfigView()
                view!!.showToolbar()
                view!!.replaceFragment(this.getFragmentToShow(page), R.id.mainDataFrameLayout)
            }
            NavBBAPVMainActivity.Page.HELP -> {
                view!!.hideScopeSelector()
                view!!.showMenuBottomNavigation()
                view!!.hideToolbar()
                view!!.replaceFragment(this.getFragmentToShow(page), R.id.mainDataFrameLayout)
            }
            NavBBAPVMainActivity.Page.OPEN_TABLES -> {
                view!!.showMenuBottomNavigation()
                view!!.showOpenTablesView()
                view!!.showToolbar()
                view!!.showToolbarDate()
                view!!.replaceFragment(this.getFragmentToShow(page), R.id.mainDataFrameLayout)
            }
            else -> {
                view!!.showToolbar()
                view!!.showToolbarDate()
                updateNavigation(configDomain)
                selectFragment(page)
            }
        }
    }

    /**
     * Selects the navigation item for the page three ways: a number, the bottom navigation id and
     * the landscape button id. NIGHT and RESULTS share the results item; other pages select
     * nothing. Every path ends in updateScopeInfo, which rereads config and scope and redraws the
     * scope.
     */
    fun selectFragment(page: NavBBAPVMainActivity.Page) {
        when (page) {
            NavBBAPVMainActivity.Page.DAY -> {
                view!!.selectFragment(3)
                view!!.selectFragment(R.id.bottom_navigation_participation)
                view!!.selectLandscapeFragment(R.id.landscapeParticipationButton)
            }
            NavBBAPVMainActivity.Page.NIGHT,NavBBAPVMainActivity.Page.RESULTS -> {
                view!!.selectFragment(1)
                view!!.selectFragment(R.id.bottom_navigation_results)
                view!!.selectLandscapeFragment(R.id.landscapeResultsButton)
            }

            NavBBAPVMainActivity.Page.MORE_DATA -> {
                view!!.selectFragment(2)
                view!!.selectFragment(R.id.bottom_navigation_moredata)
                view!!.selectLandscapeFragment(R.id.landscapeMoreDataButton)
            }
            else -> {
            }
        }
        updateScopeInfo()
    }

    /**
     * Synchronous reread of config and current scope; getCurrentScopeInfo then runs loadNewScope.
     */
    fun updateScopeInfo() {
        this.configDomain = getCurrentConfigUseCase.execute()
        this.getCurrentScopeInfo()
    }

    /**
     * Builds a new fragment for the page after updating the refresh button through goingTo. A null
     * page, NIGHT, RESULTS or any unlisted page falls through to a results fragment created with
     * (0, 0). DETAIL_PART throws unless currentDetailParty is set.
     */
    fun getFragmentToShow(page: NavBBAPVMainActivity.Page?): Fragment {
        if (page != null) {
            this.goingTo(page)
        }
        when (page) {

            NavBBAPVMainActivity.Page.DAY -> return NavBBAPVParticipationFragment.newInstance()
            NavBBAPVMainActivity.Page.DETAIL_PART -> return NavBBAPVDetailPartiesFragment.newInstance(currentDetailParty!!)
            NavBBAPVMainActivity.Page.PART -> return NavBBAPVPartiesFragment.newInstance()
            NavBBAPVMainActivity.Page.CONFIG -> return NavBBAPVSettingsFragment.newInstance()
            NavBBAPVMainActivity.Page.HELP -> return NavBBAPVHelpFragment.newInstance()
            NavBBAPVMainActivity.Page.OPEN_TABLES -> return NavBBAPVOpenTablesFragment.newInstance()
            NavBBAPVMainActivity.Page.MORE_DATA -> return NavBBAPVMoreDataFragment.newInstance()
            else -> {
            }
        }

        return NavBBAPVResultsDataFragment.newInstance(0,0)
    }

    /**
     * onSuccess does not read the delivered list; it calls initSearchEngineScopeList, which gives
     * the view the value of a separate getAllScopesUseCase.execute() call.
     */
    fun getAllScopes() {
        this.compositeDisposable.add(getAllScopesUseCase.execute(object : DisposableSingleObserver<List<ScopeDescriptionDomain>>() {
            override fun onSuccess(baseScopes: List<ScopeDescriptionDomain>) {
                Log.d(LOG_TAG, "getAllScopesUseCase -> onComplete")
                this@NavBBAPVMainPresenter.initSearchEngineScopeList()
            }

            override fun onError(error: Throwable) {
                Log.e(LOG_TAG, "getAllScopesUseCase -> onError")
                if (error!!.message != null) {
                    Log.e(LOG_TAG, error.message)
                }
            }
        }))
    }

    /**
     * Every scope emission goes through loadNewScope, the same redraw used by getCurrentScopeInfo
     * and the info-change observer.
     */
    private fun subscribeToScopeChanges() {
        Log.d(LOG_TAG, "calling subscribeToScopeChanges")

        this.compositeDisposable.add(subscribeToScopeChangesUseCase.execute(object : DisposableObserver<ScopeDomain>() {
            override fun onNext(scopeInfo: ScopeDomain) {
                Log.d(LOG_TAG, "subscribeToScopeChangesUseCase -> onNext")
                loadNewScope(scopeInfo)
            }

            override fun onError(error: Throwable) {
                Log.w(LOG_TAG, "subscribeToScopeChangesUseCase -> onError")
                if (error!!.message != null) {
                    Log.w(LOG_TAG, error!!.message)
                }
            }

            override fun onComplete() {
                Log.w(LOG_TAG, "subscribeToScopeChangesUseCase -> onComplete")
            }
        }))
    }

    /**
     * firstTime is taken before scopeInfo is overwritten, so only the first call reaches
     * setDefaultToolbarTitle. The !! throws if the use case returns null.
     */
    private fun getCurrentScopeInfo() {
        Log.d(LOG_TAG, "calling getCurrentScopeDomain")
        val firstTime = scopeInfo == null
        this.scopeInfo = this.getCurrentScopeInfoUseCase.execute()
        if (firstTime) {
            this.setDefaultToolbarTitle()
        }
        loadNewScope(scopeInfo!!)
    }

    /**
     * A null family is ignored and leaves the view untouched. The parent button appears whenever a
     * parent exists, while the parent name line depends on the scope type.
     */
    private fun processNewScope(scope: ScopeFamilyDomain?) {

        if (scope != null) {
            Log.d(LOG_TAG, scope.toString())

            view!!.showScopeName(scope.name,scope.scopeType)
            if (scope.parent != null) {
                this.parentScope = scope.parent
                // Scope types 11 and 12 show their parent's name
                if (scope.scopeType == 11 || scope.scopeType == 12)
                    view!!.showParentScopeName(scope.parent!!.name)
                else
                    view!!.hideParentScopeName()

                view!!.showParentNavButton()
            } else {
                view!!.hideParentScopeName()
                view!!.hideParentNavButton()
            }

            if (!scope.siblings.isEmpty()) {
                this.siblingsBaseScopes = scope.siblings
                view!!.showSiblingsNavButton()
            } else {
                view!!.hideSiblingsNavButton()
            }

            if (!scope.children.isEmpty()) {
                this.childrenBaseScopes = scope.children
                view!!.showChildrenNavButton()
            } else {
                view!!.hideChildrenNavButton()
            }
        }
    }

    /**
     * Sets the title, then picks the subtitle by current fragment: the parties page hides it;
     * results, more data and party detail show scopeResultsDomain.lastUpdateTime; participation
     * and open tables show scopeAdvancesDomain.lastUpdateTime. A missing scope or section gives an
     * empty subtitle, while a present section with a null lastUpdateTime throws. Other fragments
     * leave the subtitle as it was. The raw time string goes to the view unformatted, unlike
     * setToolbarSubtitle.
     */
    private fun showResults() {
        showToolbarTitle()
        if (view.getCurrentFragment() is NavBBAPVPartiesFragment) {
            view!!.hideToolbarSubTitle()
        }
        else if (view.getCurrentFragment() is NavBBAPVResultsDataFragment || view.getCurrentFragment() is NavBBAPVMoreDataFragment || view.getCurrentFragment() is NavBBAPVDetailPartiesFragment) {
            var date: String = ""
            if (scopeInfo != null) {
                if (scopeInfo!!.scopeResultsDomain != null) {
                    date = scopeInfo!!.scopeResultsDomain!!.lastUpdateTime!!
                }
            }
            showToolbarSubTitle(date)
        }
        else if (view.getCurrentFragment() is NavBBAPVParticipationFragment || view.getCurrentFragment() is NavBBAPVOpenTablesFragment) {
            var date: String = ""
            if (scopeInfo != null) {
                if (scopeInfo!!.scopeAdvancesDomain != null) {
                    date = scopeInfo!!.scopeAdvancesDomain!!.lastUpdateTime!!
                }
            }
            showToolbarSubTitle(date)
        }
    }

    /**
     * Makes the date area visible before setting its text.
     */
    private fun showToolbarSubTitle(date: String) {
        view!!.showToolbarDate()
        view!!.showToolbarSubTitle(date)
    }

    /**
     * Fills the results_subtitle template. Every '@' becomes 's', so a '%@' marker turns into a
     * '%s' specifier for String.format. A date equal to the config's defaultString, or one with
     * fewer than four '/' parts, fills all four slots with defaultString, and that fewer-parts
     * path needs configDomain. Otherwise parts are read as month/day/hour/minute and passed as
     * day, month, hour, minute. Example: '03/05/09/07' gives dia '05', mes '03', hora '09',
     * minutos '07'.
     */
    private fun getDateString(date: String): String {
        var currentString: String = getString("results_subtitle")
        var fecha: String
        var dia: String
        var mes: String
        var hora: String
        var minutos: String
        fecha = currentString.replace("@", "s")
        if (configDomain != null && date == configDomain!!.defaultString) {
            fecha = String.format(Locale.getDefault(), fecha, configDomain!!.defaultString, configDomain!!.defaultString, configDomain!!.defaultString, configDomain!!.defaultString)
        } else {
            // dropLastWhile removes trailing empty parts, so '03/05/09/07/' still counts as four.
            var listDate: List<String> = date.split("/").dropLastWhile { it.isEmpty() }
            if (listDate.size >= 4) {
                var listDate = date.split("/").dropLastWhile { it.isEmpty() }.toTypedArray()
                dia = listDate[1]
                mes = listDate[0]
                hora = listDate[2]
                minutos = listDate[3]
                fecha = String.format(Locale.getDefault(), fecha, dia, mes, hora, minutos)
            } else {
                fecha = String.format(Locale.getDefault(), fecha, configDomain!!.defaultString, configDomain!!.defaultString, configDomain!!.defaultString, configDomain!!.defaultString)

            }
        }
        return fecha
    }

    /**
     * Settings and help hide the subtitle. Results, more data and party detail use the given date
     * only when appStatus is STATUS_RESULTS: a non-empty date is formatted, an empty one gives the
     * defaultString text; any other status, or no config, shows the device time from localDate.
     * Open tables use the date except under ADVANCES_NO_RESULTS and ADVANCES_DEFAULT_RESULTS;
     * participation also excludes ADVANCES_TABLES. Any other fragment, such as parties, leaves the
     * subtitle unchanged.
     */
    fun setToolbarSubtitle(currentFragment: Fragment,date:String) {
        if(currentFragment !is NavBBAPVSettingsFragment && currentFragment !is NavBBAPVHelpFragment) {
            if ((currentFragment is NavBBAPVResultsDataFragment) || (currentFragment is NavBBAPVMoreDataFragment) || (currentFragment is NavBBAPVDetailPartiesFragment)) {
                if(configDomain != null) {
                    if(configDomain?.appStatus == CurrentConfig.STATUS_RESULTS)
                        if(date != "")
                             view!!.setToolbarSubtitle((this.getDateString(date)))
                        else view!!.setToolbarSubtitle((this.getDefaultDateString()))
                    else
                        view!!.setToolbarSubtitle(this.getDateString(localDate()))
                } else view!!.setToolbarSubtitle(this.getDateString(localDate()))
            }


            if (currentFragment is NavBBAPVOpenTablesFragment) {
                if(configDomain != null) {
                    when(configDomain?.advancedStatus) {
                        CurrentConfig.ADVANCES_NO_RESULTS  -> {view!!.setToolbarSubtitle(this.getDateString(localDate()))}
                        CurrentConfig.ADVANCES_DEFAULT_RESULTS -> view!!.setToolbarSubtitle(this.getDateString(localDate()))

                        else -> {
                            if(date != "")
                                view!!.setToolbarSubtitle((this.getDateString(date)))
                            else view!!.setToolbarSubtitle((this.getDefaultDateString()))
                        }
                    }
                } else  view!!.setToolbarSubtitle(this.getDateString(localDate()))
            }

            if (currentFragment is NavBBAPVParticipationFragment ) {
                if(configDomain != null) {
                    when(configDomain?.advancedStatus) {
                        CurrentConfig.ADVANCES_NO_RESULTS -> view!!.setToolbarSubtitle(this.getDateString(localDate()))
                        CurrentConfig.ADVANCES_DEFAULT_RESULTS -> view!!.setToolbarSubtitle(this.getDateString(localDate()))
                        CurrentConfig.ADVANCES_TABLES -> view!!.setToolbarSubtitle(this.getDateString(localDate()))
                        else -> {
                            if(date != "")
                                view!!.setToolbarSubtitle((this.getDateString(date)))
                            else view!!.setToolbarSubtitle((this.getDefaultDateString()))
                        }
                    }
                } else  view!!.setToolbarSubtitle(this.getDateString(localDate()))
            }
        } else view!!.hideToolbarSubTitle()

    }

    /**
     * Builds the device's current time as 'MM/dd/HH/mm', each part zero-padded to two digits, the
     * layout getDateString parses. Calendar.MONTH counts from 0, hence the +1. Example: 5 March at
     * 09:07 gives '03/05/09/07'.
     */
    private fun localDate(): String
    {
        val calendar = Calendar.getInstance()
        var dia: String
        var mes: String
        var hora: String
        var minutos: String
        var fecha: String

        val date = calendar.time

        hora = String.format(Locale.getDefault(), "%02d",calendar.get(Calendar.HOUR_OF_DAY))
        minutos = String.format(Locale.getDefault(), "%02d", calendar.get(Calendar.MINUTE))
        dia = String.format(Locale.getDefault(), "%02d", calendar.get(Calendar.DAY_OF_MONTH))
        mes = String.format(Locale.getDefault(), "%02d", calendar.get(Calendar.MONTH)+1)
        Log.d("FECHA",mes+"/"+dia+"/"+hora+"/"+minutos)
        fecha = mes+"/"+dia+"/"+hora+"/"+minutos
        return fecha
    }

    /**
     * Same template as getDateString with defaultString in all four slots; needs configDomain,
     * which setToolbarSubtitle checks before calling it.
     */
    private fun getDefaultDateString(): String {
        var currentString: String = getString("results_subtitle")
        var fecha: String
        fecha = currentString.replace("@", "s")
        fecha = String.format(Locale.getDefault(), fecha, configDomain!!.defaultString, configDomain!!.defaultString, configDomain!!.defaultString, configDomain!!.defaultString)
        return fecha
    }

    /**
     * Opens the detail page on the back stack. setArguments replaces whatever bundle newInstance
     * attached with one holding the party under 'party'; the cast throws if PartyDomain is not
     * Serializable. Unlike showFragment(DETAIL_PART), goingTo is not run, so the refresh button
     * and toolbar stay as they are. The selection is tracked with the party code.
     */
    fun goToDetailPartiesFragment(partyDomain: PartyDomain) {
        currentDetailParty = partyDomain
        var fragment: Fragment = NavBBAPVDetailPartiesFragment.newInstance(currentDetailParty!!)
        var bundle = Bundle()
            bundle.putSerializable("party", partyDomain as Serializable)
        fragment.setArguments(bundle)
        view!!.replaceFragmentToBackStack(fragment,R.id.mainDataFrameLayout)
        trackEventWithTag("partySelection", partyDomain.codParty)
    }

    /**
     * Skipped when no view is attached.
     */
    private fun showToolbarTitle() {
        if (view != null) {
            view!!.showToolbarTitle(getString("app_title_string"))
        }
    }

    /**
     * Order: first the nav buttons and stored lists are updated, then title and subtitle from the
     * current fragment, then whichever list scopeEngine marks as open is reopened so it shows the
     * new scope's entries.
     */
    private fun loadNewScope(scopeDomain: ScopeDomain) {
        this.processNewScope(scopeDomain.scope)
        this.showResults()
        this.updateCurrentView(this.scopeEngine, this.searchEngine)

    }

    private fun setDefaultToolbarTitle() {
        if (scopeInfo == null) {
        }
    }

    /**
     * Hands the view the value of getAllScopesUseCase.execute() called without an observer.
     */
    fun initSearchEngineScopeList() {
        view.initSearchEngineScopeList(getAllScopesUseCase.execute())
    }

    /**
     * Marks search as open, loads the scope list, tracks the Search screen only when the tracker
     * maps it to a name, then shows the search panel with false.
     */
    fun onSearchClicked() {
        searchEngine = 1
        this.initSearchEngineScopeList()
        val screenName = AnalyticsScreenTracker.getScreenName("Search")
        if (screenName != null) {
            trackScreen(screenName)
        }
        view!!.showScopeSearchEngine(false)
    }

    /**
     * A null scope, such as a parent that was never set, returns before anything changes. A
     * participation fragment gets setBinded(false) first. The selection is tracked by source and
     * name, the loading layer shown and any open list closed; scopeEngine is reset so the next
     * loadNewScope does not reopen it. The change runs asynchronously and its onComplete only
     * logs, so the screen is not redrawn from this call.
     */
    fun newScopeSelected(scope: ScopeDescriptionDomain?, fromSearch: Boolean,currentFragment: Fragment) {
        if (scope == null)
            return
        if(currentFragment is NavBBAPVParticipationFragment)
            currentFragment.setBinded(false)
        this.scopeSelected()
        if (fromSearch) {
            trackEventWithTag("scopeSelection", "search")
        } else {
            trackEventWithTag("scopeSelection", "navigate")
        }
        trackEventWithTag("scopeSelected", scope.name)
        
        view!!.showLoadingDataLayer()
        this.scopeEngine = 0
        view!!.closeScopeLists()
        this.compositeDisposable.add(changeCurrentScopeUseCase.scope(scope).setIsCongress(true).execute(
                object : DisposableCompletableObserver() {
                    override fun onComplete() {
                        Log.d(LOG_TAG, "changeCurrentScopeUseCase -> onComplete")
                    }

                    override fun onError(error: Throwable) {
                        Log.e(LOG_TAG, "changeCurrentScopeUseCase -> onError")
                        if (error!!.message != null) {
                            Log.e(LOG_TAG, error!!.message)
                        }
                    }
                })
        )
    }

    /**
     * isVisible is the list's current state: true closes it and resets scopeEngine, false opens
     * siblings and records 2. The children handler below closes with hideScopeListEngine only.
     */
    fun onSiblingsNavClicked(isVisible: Boolean) {
        if (isVisible) {
            this.scopeEngine = 0
            view!!.hideScopeList()
            view!!.hideScopeListEngine()
        } else {
            this.scopeEngine = 2
            view!!.showScopeList(siblingsBaseScopes, ScopeListType.SIBLINGS)
        }
    }

    fun onChildrenNavClicked(isVisible: Boolean) {
        if (isVisible) {

            scopeEngine = 0
            view!!.hideScopeListEngine()
        } else {
            scopeEngine = 1
            view!!.showScopeList(childrenBaseScopes, ScopeListType.CHILDREN)
        }
    }

    /**
     * Navigates up with the parent stored by processNewScope, tracked as a navigate selection
     * rather than a search.
     */
    fun onParentNavClicked(fragment: Fragment) {
        this.newScopeSelected(parentScope, false,fragment)
    }

    /**
     * Resets searchEngine and restores the default header: hides search, keyboard and list, then
     * shows the logo.
     */
    fun searchEngineClosed() {
        searchEngine = 0
        view!!.hideSearchEngine()
        view!!.hideSoftKeyboard()
        view!!.hideScopeList()

        view!!.showLogo()
    }

    /**
     * Only once the screen has been bound, rereads scopeInfo and clears the list state; it does
     * not call loadNewScope, so nothing is redrawn here.
     */
    fun selectionUpdated() {
        if (viewBinded) {
            scopeEngine = 0
            this.scopeInfo = this.getCurrentScopeInfoUseCase!!.execute()
            this.setDefaultToolbarTitle()
        }
    }

    /**
     * Stops the automatic refresh started in onCreate before the base class teardown.
     */
    override fun onDestroy() {
        this.automaticRefreshUseCase.unsubscribe()
        super.onDestroy()
    }

    /**
     * Toggles the menu from the view's current open state.
     */
    fun menuClicked()
    {
        if(view.isMenuOpen()) view.closeMenu()
        else view.openMenu()
    }

    /**
     * Tells showScopeList which stored list it receives; CHILDREN and SIBLINGS are the values
     * passed in this class.
     */
    enum class ScopeListType {
        CHILDREN,
        SIBLINGS,
        ALL
    }


     companion object {

        private  val LOG_TAG = NavBBAPVMainPresenter::class.java.canonicalName
        /**
         * Id of the config menu entry whose options build the menu in updateNavigation.
         */
        const val MAIN_MENU = "TabResults"
        const val HOME_MENU = "Principal"
        private const val CLOSE_STATE = 0
        private const val CHILDREN_STATE = 1
        private const val SIBLINGS_STATE = 2
        private const val SEARCH_OPEN_STATE = 1
        var searchList: List<ScopeDescriptionDomain>? = null

    }

    /**
     * Writes a fixed partyCode into the shared party results object; currentDetailParty itself is
     * left as it is. Throws if getCurrentPartyResultsDomain returns null.
     */
    fun setCurrentDetailPartyNull(){
        currentPartyResultsDomain.getCurrentPartyResultsDomain()!!.partyCode = "-5"
    }
}
