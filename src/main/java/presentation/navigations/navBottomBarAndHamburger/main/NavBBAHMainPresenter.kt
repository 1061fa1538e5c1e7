/*
 * Presenter for the main navigation screen, which keeps the toolbar, menus, refresh controls and
 * scope navigation in step with the app's configuration, network state and the current scope.
 * onCreate decides once whether the initial data is ready, and onResume uses that flag either to
 * wire every Rx subscription into compositeDisposable or to show the not-ready state. Config,
 * network, loading, info and scope streams all funnel into shared fields (configDomain, scopeInfo,
 * the cached sibling and child lists, parentScope, scopeEngine) and then redraw the view. Page
 * requests pass through showFragment, selectFragment and getFragmentToShow. Toolbar subtitles come
 * from "month/day/hour/minute" strings, formatted against a localized template.
 */
package presentation.navigations.navBottomBarAndHamburger.main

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

import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import presentation.analytics.AnalyticsScreenTracker
import presentation.base.BaseActivityPresenter
import presentation.navigations.navBottomBarAndHamburger.detailParties.NavBBAHDetailPartiesFragment
import presentation.navigations.navBottomBarAndHamburger.help.NavBBAHHelpFragment
import presentation.navigations.navBottomBarAndHamburger.moreData.NavBBAHMoreDataFragment
import presentation.navigations.navBottomBarAndHamburger.openTables.NavBBAHOpenTablesFragment
import presentation.navigations.navBottomBarAndHamburger.participation.NavBBAHParticipationFragment
import presentation.navigations.navBottomBarAndHamburger.parties.NavBBAHPartiesFragment
import presentation.navigations.navBottomBarAndHamburger.resultsData.NavBBAHResultsDataFragment
import presentation.navigations.navBottomBarAndHamburger.settings.NavBBAHSettingsFragment

class NavBBAHMainPresenter @Inject constructor() : BaseActivityPresenter<NavBBAHMainUI>() {

    @Inject
    lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase

    @Inject
    lateinit var changeCurrentScopeUseCase: ChangeCurrentScopeUseCase

    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase

    @Inject
    lateinit var clearCurrentScopeUseCase: ClearCurrentScopeUseCase

    @Inject
    lateinit var getAllScopesUseCase: GetAllScopesUseCase

    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase

    @Inject
    lateinit var getCurrentNetworkStatusUseCase: GetCurrentNetworkStatusUseCase

    @Inject
    lateinit var getCurrentScopeInfoUseCase: GetCurrentScopeInfoUseCase

    @Inject
    lateinit var getCurrentScopeUseCase: GetCurrentScopeInfoUseCase

    @Inject
    lateinit var getCurrentPartyResultsDomainUseCase: GetCurrentPartyResultsDomainUseCase

    @Inject
    lateinit var refreshDataUseCase: RefreshDataUseCase

    @Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase

    @Inject
    lateinit var subscribeToNetworkChangesUseCase: SubscribeToNetworkChangesUseCase

    @Inject
    lateinit var subscribeToInfoChangesUseCase: SubscribeToInfoChangesUseCase

    @Inject
    lateinit var subscribeToLoadingChangesUseCase: SubscribeToLoadingChangesUseCase

    @Inject
    lateinit var subscribeToScopeChangesUseCase: SubscribeToScopeChangesUseCase

    /**
     * Shared loading flag, read directly by enableRefreshControls so the indicator can be restored
     * without waiting for the loading stream to emit.
     */
    @Inject
    lateinit var currentLoading: CurrentLoading

    /**
     * Shared holder of the party results; setCurrentDetailPartyNull writes into its current value.
     */
    @Inject
    lateinit var currentPartyResultsDomain: CurrentPartyResultsDomain

    /**
     * Set only in onCreate; onResume reads it to choose between full initialisation and the
     * not-ready view.
     */
    private var neededDataReady: Boolean = false
    /**
     * Becomes true on the first ready onResume and is never cleared here; selectionUpdated does
     * nothing until it is set.
     */
    private var viewBinded: Boolean = false
    private var configDomain: ConfigDomain? = null

    /**
     * Lists cached by processNewScope and shown when the user opens the sibling or child list;
     * each is replaced only when a scope arrives with a non-empty list.
     */
    private var siblingsBaseScopes: List<ScopeDescriptionDomain> = ArrayList()
    private var childrenBaseScopes: List<ScopeDescriptionDomain> = ArrayList()

    /**
     * 0 means no list is open, 1 means the children list and 2 means the siblings list (the
     * CHILDREN_STATE and SIBLINGS_STATE values); updateCurrentView reopens the matching list after
     * each scope reload.
     */
    private var scopeEngine: Int = 0
    /**
     * Parent of the last scope that had one; onParentNavClicked navigates to it.
     */
    private var parentScope: ScopeDescriptionDomain? = null

    /**
     * Last scope read from getCurrentScopeInfoUseCase; the info-change stream reloads it with !!,
     * so getCurrentScopeInfo must run before that stream emits, which the onResume order ensures.
     */
    private var scopeInfo: ScopeDomain? = null

    /**
     * Fills all four slots of the subtitle template with configDomain.defaultString, so
     * configDomain must be set before this is read. Every '@' in the template becomes 's' before
     * formatting.
     */
    private val defaultDateString: String
        get() {
            val string = getString("results_subtitle").replace("@", "s")
            return String.format(Locale.getDefault(), string,
                    configDomain!!.defaultString, configDomain!!.defaultString,
                    configDomain!!.defaultString, configDomain!!.defaultString)
        }

    /**
     * Party shown by the detail page; goToDetailPartiesFragment sets it and
     * getFragmentToShow(DETAIL_PART) requires it to be non-null.
     */
    var currentDetailParty: PartyDomain? = null

    private var searchEngine: Int = 0

    /**
     * Changes partyCode on the shared results holder and leaves currentDetailParty as it is; the
     * holder must already hold a value, or the !! throws.
     */
    fun setCurrentDetailPartyNull() {
        currentPartyResultsDomain.getCurrentPartyResultsDomain()!!.partyCode = "-5"
    }

    enum class ScopeListType {
        CHILDREN,
        SIBLINGS,
        ALL
    }

    /**
     * Takes the readiness decision once per presenter. The automatic refresh starts only when the
     * data is ready, and onDestroy unsubscribes it.
     */
    override fun onCreate() {
        super.onCreate()
        localDate()
        if (checkInitialDataUseCase.neededDataReady()) {
            neededDataReady = true
            initAutomaticRefresh()
        } else {
            neededDataReady = false
        }
    }

    override fun onResume() {
        super.onResume()
        onViewCreatedAndBinded()
    }

    /**
     * Order matters here. configDomain is loaded first because checkIfTestData dereferences it and
     * updateNavigation reads it. The one-shot network status comes before the network change
     * stream, and the current scope is loaded before the scope and info streams, which rely on
     * scopeInfo.
     */
    private fun onViewCreatedAndBinded() {
        if (neededDataReady) {
            viewBinded = true
            configDomain = getCurrentConfigUseCase.execute()
            view.showToolbarDefaultTitle()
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
            view.neededDataNotReady()
        }
    }

    /**
     * Each emission, whatever its value, pops the view back and redraws from the cached scopeInfo
     * instead of fetching a new scope.
     */
    private fun subscribeToInfoChangesUseCase() {
        compositeDisposable.add(subscribeToInfoChangesUseCase.execute(object : DisposableObserver<Boolean>() {
            override fun onNext(aBoolean: Boolean) {
                view.goBack()
                loadNewScope(scopeInfo!!)
            }

            override fun onComplete() {
            }

            override fun onError(e: Throwable) {
            }
        }))
    }

    private fun initAutomaticRefresh() {
        automaticRefreshUseCase.execute()
    }

    /**
     * Only the 1 and 2 states redraw a list; 0 and any other value leave the view alone. The
     * stored scopeEngine is overwritten first, so callers can pass the current value to redraw.
     */
    fun updateCurrentView(scopeEngineFragment: Int, searchEngineFragment: Int) {
        this.scopeEngine = scopeEngineFragment
        when (scopeEngineFragment) {
            CHILDREN_STATE -> view.showScopeList(childrenBaseScopes, ScopeListType.CHILDREN)
            SIBLINGS_STATE -> view.showScopeList(siblingsBaseScopes, ScopeListType.SIBLINGS)
            else -> {
            }
        }
    }

    /**
     * Mirrors every loading change onto the refresh indicator; errors and completion are only
     * logged, after which the indicator stops following the stream.
     */
    private fun subscribeToLoadingChanges() {
        compositeDisposable.add(subscribeToLoadingChangesUseCase.execute(object : DisposableObserver<Boolean>() {
            override fun onNext(isLoading: Boolean) {
                view.showRefreshIndicator(isLoading)
                Log.d(LOG_TAG, "subscribeToLoadingChangesUseCase -> onNext")
            }

            override fun onError(e: Throwable) {
                Log.w(LOG_TAG, "subscribeToLoadingChangesUseCase -> onError")
                if (e.message != null) {
                    Log.w(LOG_TAG, e.message)
                }
            }

            override fun onComplete() {
                Log.d(LOG_TAG, "subscribeToLoadingChangesUseCase -> onComplete")
            }
        }))
    }

    /**
     * Fire-and-forget refresh; the result only reaches the screen through the loading and scope
     * streams, never through this observer.
     */
    private fun refreshData() {
        compositeDisposable.add(refreshDataUseCase.execute(object : DisposableCompletableObserver() {
            override fun onComplete() {
                Log.d(LOG_TAG, "refreshDataUseCase -> onComplete")
            }

            override fun onError(e: Throwable) {
                Log.w(LOG_TAG, "refreshDataUseCase -> onError")
                if (e.message != null) {
                    Log.w(LOG_TAG, e.message)
                }
            }
        }))
    }

    fun refreshClicked() {
        trackEvent("refreshButton")
        refreshData()
    }

    /**
     * Called from goingTo when leaving for the help or settings pages; completion and failure are
     * only logged.
     */
    private fun clearScope() {
        compositeDisposable.add(clearCurrentScopeUseCase.execute(object : DisposableCompletableObserver() {
            override fun onComplete() {
                Log.d(LOG_TAG, "clearCurrentScopeUseCase -> onComplete")
            }

            override fun onError(e: Throwable) {
                Log.w(LOG_TAG, "clearCurrentScopeUseCase -> onError")
                if (e.message != null) {
                    Log.w(LOG_TAG, e.message)
                }
            }
        }))
    }

    /**
     * Uses a safe call on view, unlike its neighbours, so it does nothing once the view is
     * detached.
     */
    fun scopeSearchEngineShown() { view?.setSearchEngineMode() }

    fun scopeListEngineShown() { view.setListEngineMode() }

    /**
     * Resetting scopeEngine to 0 stops loadNewScope from reopening a list on the next scope
     * update.
     */
    fun scopeListEngineHiden() {
        scopeEngine = 0
        view.setListEngineHideMode()
    }

    fun scopeSelected() { view.setDefaultMode() }

    fun onCloseClicked() { view.setDefaultMode() }

    /**
     * Restores the indicator from the current shared value, covering loading changes that happened
     * while the controls were off.
     */
    fun enableRefreshControls() { view.showRefreshIndicator(currentLoading.isLoading) }

    /**
     * Requires configDomain to be loaded; the config stream calls this again with each new config.
     */
    private fun checkIfTestData() {
        if (configDomain!!.isFlagTestResults) {
            view.showTestDataLayer()
        } else {
            view.hideTestDataLayer()
        }
    }

    /**
     * One-shot status for the first draw; subscribeToNetworkChanges keeps the no-connection layer
     * current afterwards through the same processNetworkAvailability.
     */
    private fun getCurrentNetworkStatus() {
        compositeDisposable.add(getCurrentNetworkStatusUseCase.execute(object : DisposableSingleObserver<Boolean>() {
            override fun onSuccess(isNetworkAvailable: Boolean) {
                Log.d(LOG_TAG, "getCurrentNetworkStatusUseCase -> onSuccess -> " + isNetworkAvailable!!)
                processNetworkAvailability(isNetworkAvailable)
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "getCurrentNetworkStatusUseCase -> onError")
                if (e.message != null) {
                    Log.e(LOG_TAG, e.message)
                }
            }
        }))
    }

    /**
     * Shows or hides the no-connection layer using the provided value.
     * @param isNetworkAvailable if the app is online or not.
     */
    private fun processNetworkAvailability(isNetworkAvailable: Boolean) {
        if (isNetworkAvailable) {
            view.hideNoConnectionLayer()
        } else {
            view.showNoConnectionLayer()
        }
    }

    private fun subscribeToNetworkChanges() {
        compositeDisposable.add(subscribeToNetworkChangesUseCase.execute(object : DisposableObserver<Boolean>() {
            override fun onNext(isNetworkAvailable: Boolean) {
                Log.d(LOG_TAG, "subscribeToNetworkChangesUseCase -> onNext -> " + isNetworkAvailable!!)
                processNetworkAvailability(isNetworkAvailable)
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "subscribeToNetworkChangesUseCase -> onError")
                if (e.message != null) {
                    Log.e(LOG_TAG, e.message)
                }
            }

            override fun onComplete() {
                Log.d(LOG_TAG, "subscribeToNetworkChangesUseCase -> onComplete")
            }
        }))
    }

    /**
     * A new config replaces the cached one, then re-evaluates the test-data layer and rebuilds the
     * menu, so both follow remote config changes.
     */
    private fun subscribeToConfigChangesUseCase() {
        compositeDisposable.add(subscribeToConfigChangesUseCase.execute(object : DisposableObserver<ConfigDomain>() {
            override fun onNext(newConfig: ConfigDomain) {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
                configDomain = newConfig
                checkIfTestData()
                updateNavigation(configDomain)
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "subscribeToConfigChangesUseCase -> onError")
                if (e.message != null) {
                    Log.e(LOG_TAG, e.message)
                }
            }

            override fun onComplete() {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onComplete")
            }
        }))
    }

    /**
     * Destructures each menu entry's first and fifth components (id and options) and builds the
     * menu only from entries whose id is MAIN_MENU. If several entries match, the menu is rebuilt
     * once for each, and the last one wins. A null config does nothing.
     */
    fun updateNavigation(configDomain: ConfigDomain?) {
        configDomain?.let {
            for ((menuId, _, _, _, menuOptions) in configDomain.menuOptions) {
                if (menuId == MAIN_MENU) {
                    getAllCorporationsAndPrepareMenu(menuOptions)
                }
            }
        }
    }

    private fun getAllCorporationsAndPrepareMenu(opcionesMenu: List<OptionMenuDomain>?) {
        Log.d(LOG_TAG, "getAllCorporationsAndPrepareMenu")
        filterOptionsAndPrepareMenu(opcionesMenu)
    }

    /**
     * The options list must be non-null at this point, or the !! throws.
     */
    private fun filterOptionsAndPrepareMenu(opcionesMenu: List<OptionMenuDomain>?) {
        prepareMenuOptions(opcionesMenu!!)
    }

    /**
     * Keeps only options whose status is true (a null status throws) and gives each kept option a
     * title looked up by its id; the title is written into the shared option objects. Example:
     * three options with statuses true, false, true produce a menu of two.
     */
    private fun prepareMenuOptions(opcionesMenu: List<OptionMenuDomain>) {
        val menu = ArrayList<OptionMenuDomain>()
        for (menuOption in opcionesMenu) {
            if (menuOption.status!!) {
                menuOption.title = getString(menuOption.id)
                menu.add(menuOption)
            }
        }
        Log.d(LOG_TAG, "menu size -> " + menu.size)
        // Only the results, more-data and participation pages receive the built list; every other
        // page just shows the bottom navigation and leaves the built list unused.
        if (getView().getCurrentFragment() is NavBBAHResultsDataFragment || getView().getCurrentFragment() is NavBBAHMoreDataFragment || getView().getCurrentFragment() is NavBBAHParticipationFragment) {
            view.showMenuOptions(menu)
        } else {
            view.showMenuBottomNavigation()
        }
    }

    /**
     * Each page sets up the scope selector, bottom navigation, toolbar and date before the
     * fragment swap. The detail page goes on the back stack so back returns to the list. The pages
     * without their own branch are routed through selectFragment, which selects a navigation item
     * instead of swapping the fragment directly.
     */
    fun showFragment(page: NavBBAHMainActivity.Page) {
        when (page) {
            NavBBAHMainActivity.Page.DETAIL_PART -> {

                getView().hideScopeSelector()
                getView().showMenuBottomNavigation()
                getView().showToolbarDate()
                getView().showToolbar()

                getView().replaceFragmentToBackStack(getFragmentToShow(page), R.id.mainDataFrameLayout)
            }

            NavBBAHMainActivity.Page.PART -> {

                getView().hideScopeSelector()
                getView().showMenuBottomNavigation()
                getView().hideToolbarDate()
                getView().showToolbar()

                getView().replaceFragment(getFragmentToShow(page), R.id.mainDataFrameLayout)
            }
            NavBBAHMainActivity.Page.CONFIG -> {
                getView().showMenuBottomNavigation()
                getView().showConfigView()
                getView().showToolbar()

                getView().replaceFragment(getFragmentToShow(page), R.id.mainDataFrameLayout)
            }
            NavBBAHMainActivity.Page.HELP -> {

                getView().hideScopeSelector()
                getView().showMenuBottomNavigation()
                getView().hideToolbar()

                getView().replaceFragment(getFragmentToShow(page), R.id.mainDataFrameLayout)
            }
            NavBBAHMainActivity.Page.OPEN_TABLES -> {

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
     * Each branch selects the page first by an index and then by a bottom-navigation id, and also
     * marks the matching landscape button. NIGHT shares the results branch. Pages without a branch
     * select nothing but still refresh the config and scope.
     */
    fun selectFragment(page: NavBBAHMainActivity.Page) {
        when (page) {
            NavBBAHMainActivity.Page.DAY -> {
                view.selectFragment(3)
                view.selectFragment(R.id.bottom_navigation_participation)
                view.selectLandscapeFragment(R.id.landscapeParticipationButton)
            }
            NavBBAHMainActivity.Page.RESULTS, NavBBAHMainActivity.Page.NIGHT -> {
                view.selectFragment(1)
                view.selectFragment(R.id.bottom_navigation_results)
                view.selectLandscapeFragment(R.id.landscapeResultsButton)
            }
            NavBBAHMainActivity.Page.MORE_DATA -> {
                view.selectFragment(2)
                view.selectFragment(R.id.bottom_navigation_moredata)
                view.selectLandscapeFragment(R.id.landscapeMoreDataButton)
            }
            else -> {
            }
        }

        updateScopeInfo()
    }

    /**
     * Re-reads the config synchronously before reloading the scope, so the subtitle logic sees the
     * latest status.
     */
    fun updateScopeInfo() {
        configDomain = getCurrentConfigUseCase.execute()
        getCurrentScopeInfo()
    }

    /**
     * goingTo runs first, so asking for help or settings also hides refresh and clears the scope
     * as a side effect. A null page skips goingTo and, like every unlisted page, yields a results
     * fragment created with (0, 0). DETAIL_PART throws unless currentDetailParty was set.
     */
    fun getFragmentToShow(page: NavBBAHMainActivity.Page?): Fragment {
        page?.let { goingTo(page) }

        when (page) {
            NavBBAHMainActivity.Page.PART -> return NavBBAHPartiesFragment.newInstance()
            NavBBAHMainActivity.Page.DAY -> return NavBBAHParticipationFragment.newInstance()
            NavBBAHMainActivity.Page.OPEN_TABLES -> return NavBBAHOpenTablesFragment.newInstance()
            NavBBAHMainActivity.Page.CONFIG -> return NavBBAHSettingsFragment.newInstance()
            NavBBAHMainActivity.Page.HELP -> return NavBBAHHelpFragment.newInstance()
            NavBBAHMainActivity.Page.MORE_DATA -> return NavBBAHMoreDataFragment.newInstance()
            NavBBAHMainActivity.Page.DETAIL_PART -> return NavBBAHDetailPartiesFragment.newInstance(currentDetailParty!!)
            else -> return NavBBAHResultsDataFragment.newInstance(0, 0)
        }
    }

    /**
     * Help and settings hide the refresh button and clear the current scope; every other page
     * shows the button. Nothing happens without an attached view.
     */
    private fun goingTo(page: NavBBAHMainActivity.Page) {
        if (view != null)
            when (page) {
                NavBBAHMainActivity.Page.HELP, NavBBAHMainActivity.Page.CONFIG -> {
                    view.hideRefreshButton()
                    clearScope()
                }
                else -> view.showRefreshButton()
            }
    }

    /**
     * On success, initSearchEngineScopeList passes the view the list returned by the use case's
     * synchronous execute(); the baseScopes value received here is not passed on.
     */
    fun getAllScopes() {
        compositeDisposable.add(getAllScopesUseCase.execute(object : DisposableSingleObserver<List<ScopeDescriptionDomain>>() {
            override fun onSuccess(baseScopes: List<ScopeDescriptionDomain>) {
                Log.d(LOG_TAG, "getAllScopesUseCase -> onComplete")
                initSearchEngineScopeList()
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "getAllScopesUseCase -> onError")
                if (e.message != null) {
                    Log.e(LOG_TAG, e.message)
                }
            }
        }))
    }

    private fun subscribeToScopeChanges() {
        Log.d(LOG_TAG, "calling subscribeToScopeChanges")
        compositeDisposable.add(subscribeToScopeChangesUseCase.execute(object : DisposableObserver<ScopeDomain>() {
            override fun onNext(scopeInfo: ScopeDomain) {
                Log.d(LOG_TAG, "subscribeToScopeChangesUseCase -> onNext")
                loadNewScope(scopeInfo)
            }

            override fun onError(e: Throwable) {
                Log.w(LOG_TAG, "subscribeToScopeChangesUseCase -> onError")
                if (e.message != null) {
                    Log.w(LOG_TAG, e.message)
                }
            }

            override fun onComplete() {
                Log.w(LOG_TAG, "subscribeToScopeChangesUseCase -> onComplete")
            }
        }))
    }

    /**
     * firstScopeObtained must be read before scopeInfo is overwritten, because it marks the very
     * first load. The use case must return a scope here, since loadNewScope is called with !!.
     */
    private fun getCurrentScopeInfo() {
        Log.d(LOG_TAG, "calling getCurrentScopeDomain")

        val firstScopeObtained = scopeInfo == null
        scopeInfo = getCurrentScopeInfoUseCase.execute()

        if (firstScopeObtained) {
            setDefaultToolbarTitle()
        }

        loadNewScope(scopeInfo!!)
    }

    /**
     * A null scope leaves the view and every cached field unchanged. The parent name is shown only
     * for scope types 11 and 12, while the parent button appears for any scope with a parent. When
     * a scope has no parent, or has empty siblings or children, the matching button is hidden but
     * parentScope and the cached lists keep their earlier values.
     */
    private fun processNewScope(scope: ScopeFamilyDomain?) {
        if (scope != null) {
            Log.d(LOG_TAG, scope.toString())
            view.showScopeName(scope.name, scope.scopeType)

            if (scope.parent != null) {
                parentScope = scope.parent
                if (scope.scopeType == 11 || scope.scopeType == 12) {
                    view.showParentScopeName(scope.parent!!.name)
                } else {
                    view.hideParentScopeName()
                }

                view.showParentNavButton()

            } else {
                view.hideParentScopeName()
                view.hideParentNavButton()
            }

            if (!scope.siblings.isEmpty()) {
                siblingsBaseScopes = scope.siblings
                view.showSiblingsNavButton()
            } else {
                view.hideSiblingsNavButton()
            }

            if (!scope.children.isEmpty()) {
                childrenBaseScopes = scope.children
                view.showChildrenNavButton()
            } else {
                view.hideChildrenNavButton()
            }
        }
    }

    /**
     * Picks the subtitle date by page. Results, more-data and detail pages use the results update
     * time; participation and open-tables pages use the advances update time. A missing section
     * gives "". The parties page hides the subtitle and other pages leave it as it is.
     */
    private fun showResults() {
        showToolbarTitle()

        if (getView().getCurrentFragment() is NavBBAHPartiesFragment) {
            getView().hideToolbarSubTitle()
        }

        if (getView().getCurrentFragment() is NavBBAHResultsDataFragment || getView().getCurrentFragment() is NavBBAHMoreDataFragment || getView().getCurrentFragment() is NavBBAHDetailPartiesFragment) {
            val date = if (scopeInfo?.scopeResultsDomain == null) "" else scopeInfo?.scopeResultsDomain?.lastUpdateTime
            showToolbarSubTitle(date)
        } else if (getView().getCurrentFragment() is NavBBAHParticipationFragment || getView().getCurrentFragment() is NavBBAHOpenTablesFragment) {
            val date = if (scopeInfo?.scopeAdvancesDomain == null) "" else scopeInfo?.scopeAdvancesDomain?.lastUpdateTime
            showToolbarSubTitle(date)
        }
    }

    /**
     * A null time is shown as an empty subtitle instead of failing.
     */
    private fun showToolbarSubTitle(date: String?) {
        view.showToolbarDate()
        view.showToolbarSubTitle(date ?: "")
    }

    /**
     * Expects "month/day/hour/minute" and feeds the template day, month, hour, minute in that
     * order. Example: "05/26/20/15" splits into [05, 26, 20, 15], which is formatted as 26, 05,
     * 20, 15. A date equal to the config's default string, or one with fewer than four parts,
     * fills all four slots with that default instead; the latter case needs configDomain to be
     * non-null.
     */
    private fun getDateString(date: String): String {
        val string = getString("results_subtitle").replace("@", "s")
        if (configDomain != null && date == configDomain!!.defaultString) {
            return String.format(Locale.getDefault(), string,
                    configDomain!!.defaultString, configDomain!!.defaultString,
                    configDomain!!.defaultString, configDomain!!.defaultString)
        }

        // dropLastWhile drops trailing empty pieces, so "05/26/" becomes two parts and falls
        // through to the default formatting.
        val fechaSalida = date.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        if (fechaSalida.size >= 4) {
            return String.format(Locale.getDefault(), string, fechaSalida[1], fechaSalida[0],
                    fechaSalida[2], fechaSalida[3])
        }
        return String.format(Locale.getDefault(), string,
                configDomain!!.defaultString, configDomain!!.defaultString,
                configDomain!!.defaultString, configDomain!!.defaultString)
    }

    /**
     * Settings and help hide the subtitle. The results-like pages use the given date only while
     * the config is in STATUS_RESULTS, falling back to defaultDateString when it is empty; in any
     * other status, or with no config, they use the current local time. The three checks are
     * separate ifs, so the branch that applies is chosen by the fragment's type.
     */
    fun setToolbarSubtitle(currentFragment: Fragment, date: String) {
        if (currentFragment is NavBBAHSettingsFragment || currentFragment is NavBBAHHelpFragment) {
            view.hideToolbarSubTitle()
        } else {
            if (currentFragment is NavBBAHResultsDataFragment || currentFragment is NavBBAHMoreDataFragment || currentFragment is NavBBAHDetailPartiesFragment) {
                if (configDomain != null) {
                    if (configDomain!!.appStatus == CurrentConfig.STATUS_RESULTS) {
                        if (date != "") {
                            view.setToolbarSubtitle(getDateString(date))
                        } else {
                            view.setToolbarSubtitle(defaultDateString)
                        }
                    } else {
                        view.setToolbarSubtitle(getDateString(localDate()))
                    }
                } else {
                    view.setToolbarSubtitle(getDateString(localDate()))
                }
            }
        }
        // For open tables, the ADVANCES_NO_RESULTS and ADVANCES_DEFAULT_RESULTS statuses show the
        // local time; any other status shows the given date, or the default when that date is "".
        if (currentFragment is NavBBAHOpenTablesFragment) {
            if (configDomain != null) {
                if (configDomain!!.advancedStatus == CurrentConfig.ADVANCES_NO_RESULTS) {
                    view.setToolbarSubtitle(getDateString(localDate()))
                } else if (configDomain!!.advancedStatus == CurrentConfig.ADVANCES_DEFAULT_RESULTS) {
                    view.setToolbarSubtitle(getDateString(localDate()))
                } else {
                    if (date != "") {
                        view.setToolbarSubtitle(getDateString(date))
                    } else {
                        view.setToolbarSubtitle(defaultDateString)
                    }
                }
            } else {
                view.setToolbarSubtitle(getDateString(localDate()))
            }
        }
        // Same as open tables, except that ADVANCES_TABLES also falls back to the local time, so
        // participation shows the given date in fewer statuses.
        if (currentFragment is NavBBAHParticipationFragment) {
            if (configDomain != null) {
                if (configDomain!!.advancedStatus == CurrentConfig.ADVANCES_NO_RESULTS) {
                    view.setToolbarSubtitle(getDateString(localDate()))
                } else if (configDomain!!.advancedStatus == CurrentConfig.ADVANCES_DEFAULT_RESULTS) {
                    view.setToolbarSubtitle(getDateString(localDate()))
                } else if (configDomain!!.advancedStatus == CurrentConfig.ADVANCES_TABLES) {
                    view.setToolbarSubtitle(getDateString(localDate()))
                } else {
                    if (date != "") {
                        view.setToolbarSubtitle(getDateString(date))
                    } else {
                        view.setToolbarSubtitle(defaultDateString)
                    }
                }
            } else {
                view.setToolbarSubtitle(getDateString(localDate()))
            }
        }
    }

    /**
     * Builds "MM/dd/HH/mm" from the device clock to match getDateString's four-part format.
     * Calendar months are zero-based, so one is added, and "%02d" pads single digits, for example
     * March 9 at 7:05 gives "03/09/07/05".
     */
    private fun localDate(): String {

        val mCalendar = Calendar.getInstance()
        val mDate = mCalendar.time

        val hora = String.format(Locale.getDefault(), "%02d",
                mCalendar.get(Calendar.HOUR_OF_DAY))

        val min = String.format(Locale.getDefault(), "%02d",
                mCalendar.get(Calendar.MINUTE))

        val dia = String.format(Locale.getDefault(), "%02d",
                mCalendar.get(Calendar.DAY_OF_MONTH))

        val mes = String.format(Locale.getDefault(), "%02d",
                mCalendar.get(Calendar.MONTH) + 1)

        Log.d("FECHA", mes + "/" + dia + "/" + hora + "/" + min)
        return mes + "/" + dia + "/" + hora + "/" + min
    }


    /**
     * currentDetailParty is stored so getFragmentToShow can rebuild this page later. The fragment
     * also gets a fresh Bundle holding the party under "party", and setArguments replaces the
     * arguments bundle the fragment already had.
     */
    fun goToDetailPartiesFragment(partyDomain: PartyDomain) {
        currentDetailParty = partyDomain
        val fragment = NavBBAHDetailPartiesFragment.newInstance(currentDetailParty!!)

        val args = Bundle()
        args.putSerializable("party", partyDomain)
        fragment.setArguments(args)

        getView().replaceFragmentToBackStack(fragment, R.id.mainDataFrameLayout)

        trackEventWithTag("partySelection", partyDomain.codParty)

    }



    private fun showToolbarTitle() {
        if (view != null) view.showToolbarTitle(getString("app_title_string"))
    }


    /**
     * The scope is processed before the list redraw, so an open sibling or child list shows the
     * newly cached entries.
     */
    private fun loadNewScope(scopeDomain: ScopeDomain) {
        processNewScope(scopeDomain.scope)
        showResults()
        updateCurrentView(scopeEngine, searchEngine)
    }

    private fun setDefaultToolbarTitle() {
        if (scopeInfo == null) {
        }
    }

    /**
     * Calls the scope use case synchronously and hands its result straight to the view.
     */
    fun initSearchEngineScopeList() {
        view.initSearchEngineScopeList(getAllScopesUseCase.execute())
    }

    /**
     * Marks search as open (the SEARCH_OPEN_STATE value) and loads the scope list before showing
     * the search UI.
     */
    fun onSearchClicked() {
        searchEngine = 1
        initSearchEngineScopeList()

        val screenName = AnalyticsScreenTracker.getScreenName("Search")
        if (screenName != null) {
            trackScreen(screenName)
        }

        view.showScopeSearchEngine(false)
    }

    /**
     * A null scope returns before any tracking or UI change, which covers parent navigation when
     * no parent was ever cached. Otherwise it resets the selector, closes the lists and shows the
     * loading layer before starting the asynchronous change. This method does not load the new
     * scope itself; the observer only logs.
     */
    fun newScopeSelected(scope: ScopeDescriptionDomain?, fromSearch: Boolean, currentFragment: Fragment) {

        if (scope == null) {
            return
        }

        // A participation page is marked unbound before the scope change.
        if(currentFragment is NavBBAHParticipationFragment) {
            currentFragment.setBinded(false)
        }

        scopeSelected()

        if (fromSearch) {
            trackEventWithTag("scopeSelection", "search")
        } else {
            trackEventWithTag("scopeSelection", "navigate")
        }
        trackEventWithTag("scopeSelected", scope.name)


        view.showLoadingDataLayer()
        scopeEngine = 0

        view.closeScopeLists()
        compositeDisposable.add(changeCurrentScopeUseCase.scope(scope).setIsCongress(true).execute(object : DisposableCompletableObserver() {
            override fun onComplete() {
                Log.d(LOG_TAG, "changeCurrentScopeUseCase -> onComplete")
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "changeCurrentScopeUseCase -> onError")
                if (e.message != null) {
                    Log.e(LOG_TAG, e.message)
                }
            }
        }))
    }

    /**
     * isVisible means the list is already open, so the click closes it and resets scopeEngine.
     * Otherwise it opens the siblings list and sets state 2, so later scope reloads reopen it.
     */
    fun onSiblingsNavClicked(isVisible: Boolean) {
        if (isVisible) {
            scopeEngine = 0
            view.hideScopeList()
            view.hideScopeListEngine()

        } else {
            scopeEngine = 2
            view.showScopeList(siblingsBaseScopes, ScopeListType.SIBLINGS)
        }
    }

    /**
     * Same toggle for children with state 1. Closing here hides only the list engine, not the list
     * itself as the siblings toggle does.
     */
    fun onChildrenNavClicked(isVisible: Boolean) {
        if (isVisible) {
            scopeEngine = 0
            view.hideScopeListEngine()
        } else {
            scopeEngine = 1
            view.showScopeList(childrenBaseScopes, ScopeListType.CHILDREN)
        }
    }

    fun onParentNavClicked(fragment: Fragment) {
        newScopeSelected(parentScope, false, fragment)
    }

    /**
     * Resets the search state and restores the default header: the search UI, keyboard and list
     * are hidden and the logo is shown.
     */
    fun searchEngineClosed() {

        searchEngine = 0

        view.hideSearchEngine()
        view.hideSoftKeyboard()
        view.hideScopeList()
        view.showLogo()
    }

    /**
     * Refreshes the cached scope without redrawing it, and only once onResume has bound the view.
     */
    fun selectionUpdated() {
        if (viewBinded) {
            scopeEngine = 0
            scopeInfo = getCurrentScopeInfoUseCase.execute()
            setDefaultToolbarTitle()
        }
    }


    /**
     * The automatic refresh is unsubscribed before the base teardown, because it is not in
     * compositeDisposable.
     */
    override fun onDestroy() {
        automaticRefreshUseCase.unsubscribe()
        super.onDestroy()
    }

    companion object {
        private val LOG_TAG = NavBBAHMainPresenter::class.java.canonicalName
        /**
         * Values used by scopeEngine and searchEngine; CHILDREN_STATE and SEARCH_OPEN_STATE are
         * both 1 but belong to different fields.
         */
        private const val CLOSE_STATE = 0
        private const val CHILDREN_STATE = 1
        private const val SIBLINGS_STATE = 2
        private const val SEARCH_OPEN_STATE = 1

        /**
         * updateNavigation builds the menu only from config entries with this id.
         */
        const val MAIN_MENU = "TabResults"
        const val HOME_MENU = "Principal"

        /**
         * Held in the companion object, so one value is shared by every presenter instance.
         */
        var searchList: List<ScopeDescriptionDomain>? = null
    }
}
