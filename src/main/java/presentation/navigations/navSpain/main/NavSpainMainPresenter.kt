/*
 * Drives the main navigation screen by keeping the selected scope, the current config and the
 * scope lists, and pushing them into a NavSpainMainUI view. onCreate decides once whether initial
 * data is ready and, if so, starts automatic refresh and reads the config. onResume then reads the
 * config and current scope and subscribes to the loading, network, config, scope and info streams,
 * adding each subscription to compositeDisposable. Scope and info emissions both go through
 * loadNewScope, which updates the scope name, the parent/sibling/children buttons, the toolbar
 * title and subtitle, and any open scope list. View callbacks change scopeEngine and searchEngine,
 * switch pages through showFragment and getFragmentToShow, and pass chosen scopes to
 * changeCurrentScopeUseCase.
 */
package presentation.navigations.navSpain.main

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
import domain.usecase.SetRootScopeUseCase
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
import presentation.base.SpainBaseActivityPresenter
import presentation.navigations.navSpain.main.NavSpainMainActivity.Page
import presentation.navigations.navSpain.openTables.NavSpainOpenTablesFragment
import presentation.navigations.navSpain.participation.NavSpainParticipationFragment
import presentation.navigations.navSpain.resultsDataCongress.NavSpainResultsDataFragment
import presentation.navigations.navSpain.resultsDataSenade.NavSpainResultsSenadeDataFragment
import presentation.util.DisasterBox

/**
 * Most methods dereference view with !!, so they must run only while view is non-null; goingTo,
 * scopeSearchEngineShown and showToolbarTitle are the ones that check for null first.
 */
class NavSpainMainPresenter : SpainBaseActivityPresenter<NavSpainMainUI>() {

    /**
     * These fields are filled by injection, so they are lateinit; reading any of them before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var checkInitialDataUseCase: CheckInitialDataUseCase
    @Inject lateinit var clearCurrentScopeUseCase: ClearCurrentScopeUseCase
    @Inject lateinit var subscribeToScopeChangesUseCase: SubscribeToScopeChangesUseCase
    @Inject lateinit var changeCurrentScopeUseCase: ChangeCurrentScopeUseCase
    @Inject lateinit var getCurrentScopeInfoUseCase: GetCurrentScopeInfoUseCase
    /**
     * Has the same type as getCurrentScopeInfoUseCase; selectScope reads through this field, while
     * every other scope read uses getCurrentScopeInfoUseCase.
     */
    @Inject lateinit var getCurrentScopeUseCase: GetCurrentScopeInfoUseCase
    @Inject lateinit var getAllScopesUseCase: GetAllScopesUseCase
    @Inject lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase
    @Inject lateinit var refreshDataUseCase: RefreshDataUseCase
    @Inject lateinit var subscribeToLoadingChangesUseCase: SubscribeToLoadingChangesUseCase
    /**
     * Shared loading state; enableRefreshControls reads its flag directly instead of waiting for
     * the loading stream.
     */
    @Inject lateinit var currentLoading: CurrentLoading
    @Inject lateinit var getCurrentNetworkStatusUseCase: GetCurrentNetworkStatusUseCase
    @Inject lateinit var subscribeToNetworkChangesUseCase: SubscribeToNetworkChangesUseCase
    @Inject lateinit var setRootScopeUseCase: SetRootScopeUseCase
    @Inject lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase
    @Inject lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase
    /**
     * Shared holder written by setCurrentDetailPartyNull.
     */
    @Inject lateinit var currentPartyResultsDomain: CurrentPartyResultsDomain
    @Inject lateinit var getCurrentPartyResultsDomainUseCase: GetCurrentPartyResultsDomainUseCase
    @Inject lateinit var subscribeToInfoChangesUseCase: SubscribeToInfoChangesUseCase

    /**
     * Set in onCreate only when data is ready, re-read on bind, in showFragment for open pages and
     * in updateScopeInfo, and replaced by every config emission. checkIfTestData and
     * checkAdvanceStatus read it with !!, so they throw while it is null.
     */
    private var configDomain: ConfigDomain? = null
    var currentDetailParty: PartyDomain? = null
    /**
     * Decided once in onCreate; while false, onViewCreatedAndBinded only tells the view and
     * subscribes to nothing.
     */
    private var neededDataReady = false
    /**
     * Updated only when a scope with a parent is loaded, so it keeps the last parent otherwise;
     * newScopeSelected returns early if it is still null.
     */
    private var parentScope: ScopeDescriptionDomain? = null
    /**
     * Holds CLOSE_STATE, CHILDREN_STATE or SIBLINGS_STATE; updateCurrentView uses it to reopen the
     * matching list after each scope load.
     */
    private var scopeEngine = 0
    var scopeInfo: ScopeDomain? = null
    /**
     * Holds CLOSE_STATE or SEARCH_OPEN_STATE; it shares the value 1 with CHILDREN_STATE, which is
     * fine because the two states live in separate fields.
     */
    private var searchEngine = 0
    /**
     * Turns true on the first bind with ready data and is never reset here; selectionUpdated does
     * nothing until then.
     */
    private var viewBinded = false
    var viewPagerCurrentItemPosition = 0
    /**
     * Both lists are replaced only by non-empty lists; when a scope has no siblings or children
     * the button is hidden but the previous list stays stored.
     */
    private var siblingsBaseScopes: List<ScopeDescriptionDomain> = ArrayList()
    private var childrenBaseScopes: List<ScopeDescriptionDomain> = ArrayList()
    /**
     * Set by showFragment for results pages and by newScopeSelected from the current fragment
     * type; it picks the toolbar title and filters the search list.
     */
    var isCongress = true

    /**
     * Read from the string resource on every access; setToolbarSubtitle uses it when the given
     * date is empty.
     */
    private val defaultDateString:String
        get() = getString("last_data_date")

    fun setCurrentDetailPartyNull(){
        // Leaves currentDetailParty untouched and instead writes a fixed code into the shared
        // party results object; the !! throws if getCurrentPartyResultsDomain returns null.
        currentPartyResultsDomain.getCurrentPartyResultsDomain()!!.partyCode = "-5"
    }

    override fun onCreate() {
        super.onCreate()
        localDate()
        // Without initial data both automatic refresh and the config read are skipped, so
        // configDomain stays null until some later read.
        if (!checkInitialDataUseCase.neededDataReady()) {
            neededDataReady = false
        } else {
            neededDataReady = true
            initAutomaticRefresh()
            configDomain = getCurrentConfigUseCase.execute()
        }
    }

    override fun onResume() {
        super.onResume()
        // The full bind sequence runs on every resume, not only the first one.
        onViewCreatedAndBinded()
    }

    fun onViewCreatedAndBinded() {
        if (neededDataReady) {
            viewBinded = true
            // Re-read before checkIfTestData, which dereferences it, so the test-data layer
            // reflects the latest config.
            configDomain = getCurrentConfigUseCase.execute()
            view!!.showToolbarDefaultTitle()
            subscribeToLoadingChanges()
            checkIfTestData()
            // The one-shot network read sets the connection layer at once; the change stream then
            // keeps it updated.
            getCurrentNetworkStatus()
            subscribeToConfigChangesUseCase()
            subscribeToNetworkChanges()
            // The scope is read synchronously before the scope and info streams are subscribed, so
            // scopeInfo is set before their first emission; the info handler relies on that with
            // scopeInfo!!.
            getCurrentScopeInfo()
            subscribeToScopeChanges()
            subscribeToInfoChangesUseCase()
        } else {
            view!!.neededDataNotReady()
        }
    }

    fun setRootScope() {
        // Completion and errors are both ignored, so the caller gets no signal about the result.
        compositeDisposable.add(setRootScopeUseCase.execute(object : DisposableCompletableObserver() {
            override fun onComplete() {}

            override fun onError(e: Throwable) {}
        }))
    }

    private fun subscribeToInfoChangesUseCase() {
        compositeDisposable.add(subscribeToInfoChangesUseCase.execute(object : DisposableObserver<Boolean>() {
            // The Boolean is ignored: every emission pops the view back and reloads the currently
            // stored scopeInfo.
            override fun onNext(isNewDataAvalible: Boolean) {
                view!!.goBack()
                loadNewScope(scopeInfo!!)
            }

            override fun onError(e: Throwable) {}

            override fun onComplete() {}
        }))
    }

    private fun initAutomaticRefresh() {
        automaticRefreshUseCase.execute()
    }

    /**
     * Records the list mode and, for children or siblings, shows the stored list again;
     * CLOSE_STATE leaves the view unchanged. For example, after a scope load with scopeEngine 1
     * the children list is redrawn with the new scope's children.
     */
    fun updateCurrentView(scopeEngineFragment: Int, searchEngineFragment: Int) {
        scopeEngine = scopeEngineFragment
        if (scopeEngineFragment == NavSpainMainPresenter.CHILDREN_STATE) {
            view!!.showScopeList(childrenBaseScopes, ScopeListType.CHILDREN)
        } else if (scopeEngineFragment == NavSpainMainPresenter.SIBLINGS_STATE) {
            view!!.showScopeList(siblingsBaseScopes, ScopeListType.SIBLINGS)
        }
    }

    private fun subscribeToLoadingChanges() {
        // Each emission shows or hides the refresh indicator; errors and completion are only
        // logged.
        compositeDisposable.add(subscribeToLoadingChangesUseCase.execute(object : DisposableObserver<Boolean>() {
            override fun onNext(isLoading: Boolean) {
                view!!.showRefreshIndicator(isLoading)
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

    private fun refreshData() {
        // setIsSpain(true) configures the use case before execute; errors are ignored, so refresh
        // progress shows only through the loading stream.
        compositeDisposable.add(refreshDataUseCase.setIsSpain(true).execute(object : DisposableCompletableObserver() {
            override fun onComplete() {}

            override fun onError(e: Throwable) {}
        }))
    }

    fun refreshClicked() {
        trackEvent("refreshButton")
        refreshData()
    }

    /**
     * Called from getFragmentToShow, so every page switch that resolves an action runs it. HELP
     * and CONFIG hide the refresh button and clear the current scope; every other page shows the
     * button.
     */
    private fun goingTo(page: Page) {
        if (view != null) {
            if (page == Page.HELP || page == Page.CONFIG) {
                view!!.hideRefreshButton()
                clearScope()
            } else {
                view!!.showRefreshButton()
            }
        }
    }

    private fun clearScope() {
        // The clear result is ignored in both callbacks.
        compositeDisposable.add(clearCurrentScopeUseCase.execute(object : DisposableCompletableObserver() {
            override fun onComplete() {}

            override fun onError(e: Throwable) {}
        }))
    }

    fun scopeSearchEngineShown() {
        if (view != null) {
            view!!.setSearchEngineMode()
        }
    }

    fun scopeListEngineShown() {
        view!!.setListEngineMode()
    }

    fun scopeListEngineHiden() {
        // Resetting to CLOSE_STATE stops the next scope load from reopening a list through
        // updateCurrentView.
        scopeEngine = NavSpainMainPresenter.CLOSE_STATE
        view!!.setListEngineHideMode()
    }

    fun scopeSelected() {
        view!!.setDefaultMode()
    }

    fun onCloseClicked() {
        view!!.setDefaultMode()
    }

    fun enableRefreshControls() {
        // Reads the loading flag as it is now, so the indicator can be set without waiting for the
        // next emission.
        view!!.showRefreshIndicator(currentLoading.isLoading)
    }

    private fun checkIfTestData() {
        // Requires configDomain to be non-null.
        if (configDomain!!.isFlagTestResults) {
            view!!.showTestDataLayer()
        } else {
            view!!.hideTestDataLayer()
        }
    }

    private fun getCurrentNetworkStatus() {
        // Single read of network status; errors are logged and leave the connection layer as it
        // was.
        compositeDisposable.add(getCurrentNetworkStatusUseCase.execute(object : DisposableSingleObserver<Boolean>() {
            override fun onSuccess(isNetworkAvailable: Boolean) {
                Log.d(NavSpainMainPresenter.LOG_TAG, "getCurrentNetworkStatusUseCase -> onSuccess -> $isNetworkAvailable")
                processNetworkAvailability(isNetworkAvailable)
            }

            override fun onError(e: Throwable) {
                Log.e(NavSpainMainPresenter.LOG_TAG, "getCurrentNetworkStatusUseCase -> onError")
                if (e.message != null) {
                    Log.e(NavSpainMainPresenter.LOG_TAG, e.message)
                }
            }
        }))
    }

    /**
     * Shared by the one-shot status read and the change stream, so both set the connection layer
     * in the same way.
     */
    private fun processNetworkAvailability(isNetworkAvailable: Boolean) {
        if (isNetworkAvailable) {
            view!!.hideNoConnectionLayer()
        } else {
            view!!.showNoConnectionLayer()
        }
    }

    private fun subscribeToNetworkChanges() {
        compositeDisposable.add(subscribeToNetworkChangesUseCase.execute(object : DisposableObserver<Boolean>() {
            override fun onNext(isNetworkAvailable: Boolean) {
                Log.d(NavSpainMainPresenter.LOG_TAG, "subscribeToNetworkChangesUseCase -> onNext -> $isNetworkAvailable")
                processNetworkAvailability(isNetworkAvailable)
            }

            override fun onError(e: Throwable) {
                Log.e(NavSpainMainPresenter.LOG_TAG, "subscribeToNetworkChangesUseCase -> onError")
                if (e.message != null) {
                    Log.e(NavSpainMainPresenter.LOG_TAG, e.message)
                }
            }

            override fun onComplete() {
                Log.d(NavSpainMainPresenter.LOG_TAG, "subscribeToNetworkChangesUseCase -> onComplete")
            }
        }))
    }

    private fun subscribeToConfigChangesUseCase() {
        compositeDisposable.add(subscribeToConfigChangesUseCase.execute(object : DisposableObserver<ConfigDomain>() {
            // The new config is stored first because checkIfTestData and checkAdvanceStatus read
            // the field rather than this parameter; bottom navigation is rebuilt last.
            override fun onNext(newConfig: ConfigDomain) {
                Log.d(NavSpainMainPresenter.LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
                configDomain = newConfig
                checkIfTestData()
                checkAdvanceStatus()
                checkCurrentNavigation(configDomain!!)
                view!!.setUpBottomNavigation(true)
            }

            override fun onError(e: Throwable) {
                Log.e(NavSpainMainPresenter.LOG_TAG, "subscribeToConfigChangesUseCase -> onError")
                if (e.message != null) {
                    Log.e(NavSpainMainPresenter.LOG_TAG, e.message)
                }
            }

            override fun onComplete() {
                Log.d(NavSpainMainPresenter.LOG_TAG, "subscribeToConfigChangesUseCase -> onComplete")
            }
        }))
    }

    /**
     * Swaps between participation and open-tables content to fit advancedStatus.
     * STATUS_NO_RESULTS, STATUS_DEFAULT_RESULTS and ADVANCES_TABLES move participation to open
     * tables; the two progress statuses move open tables to participation; any other status
     * changes nothing. For example, ADVANCES_FIRST_PROGRESS while open tables is shown runs
     * action_open_tables_to_participation. Any exception, including a null config or view, is
     * printed and swallowed.
     */
    fun checkAdvanceStatus() {
        try {

            if (configDomain!!.advancedStatus == CurrentConfig.STATUS_NO_RESULTS) {
                if (view!!.getCurrentFragment() is NavSpainParticipationFragment) {
                    view!!.replaceFragment(R.id.action_participation_to_open_tables, R.id.mainDataFrameLayout)
                }
            } else if (configDomain!!.advancedStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
                if (view!!.getCurrentFragment() is NavSpainParticipationFragment) {
                    view!!.replaceFragment(R.id.action_participation_to_open_tables, R.id.mainDataFrameLayout)
                }
            } else if (configDomain!!.advancedStatus == CurrentConfig.ADVANCES_TABLES) {
                if (view!!.getCurrentFragment() is NavSpainParticipationFragment) {
                    view!!.replaceFragment(R.id.action_participation_to_open_tables, R.id.mainDataFrameLayout)
                }
            } else if (configDomain!!.advancedStatus == CurrentConfig.ADVANCES_FIRST_PROGRESS || configDomain!!.advancedStatus == CurrentConfig.ADVANCES_SECOND_PROGRESS) {
                if (view!!.getCurrentFragment() is NavSpainOpenTablesFragment) {
                    view!!.replaceFragment(R.id.action_open_tables_to_participation, R.id.mainDataFrameLayout)
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    // Sends the user home when the menu option of the current page is disabled
    fun checkCurrentNavigation(configDomain: ConfigDomain) {
        // Takes the subOptions of the option keyed HOME_MENU; if several match, the last one wins.
        // If none matches, currentList stays empty, every flag stays false, and each of the five
        // checked pages goes home.
        val itemsList=configDomain.menuOptions
        var currentList:ArrayList<OptionMenuDomain>?=ArrayList()
        for ((key, _, _, _, subOptions) in itemsList) {
            if(key==HOME_MENU){
                // subOptions must be a non-null ArrayList for this cast to succeed.
                currentList=subOptions as ArrayList<OptionMenuDomain>
            }
        }
        if(currentList!=null){
            var checkNight = false
            var checkOpen = false
            var checkHelp = false
            var checkSettings = false
            // Only NIGHT, OPEN, OPEN_TABLES, CONFIG and HELP are read, and isActive!! throws if
            // one of those has no value. OPEN and OPEN_TABLES share checkOpen, so an inactive OPEN
            // with an active OPEN_TABLES still counts as open.
            for ((key, isActive, _, _, _) in currentList) {
                if (key == NIGHT) {
                    if (isActive!!) checkNight = true
                } else if (key == OPEN || key == OPEN_TABLES) {
                    if (isActive!!) checkOpen = true
                } else if (key == CONFIG) {
                    if (isActive!!) checkSettings = true
                } else if (key == HELP) {
                    if (isActive!!) checkHelp = true
                }
            }

            if (view!!.page === Page.NIGHT && !checkNight) {
                view!!.goToHome()
            }
            if (view!!.page === Page.OPEN_TABLES && !checkOpen) {
                view!!.goToHome()
            }
            // DAY has no option of its own and also depends on checkOpen.
            if (view!!.page === Page.DAY && !checkOpen) {
                view!!.goToHome()
            }
            if (view!!.page === Page.HELP && !checkHelp) {
                view!!.goToHome()
            }
            if (view!!.page === Page.CONFIG && !checkSettings) {
                view!!.goToHome()
            }
        }else{
            view!!.goToHome()
        }
    }

    /**
     * Each branch sets toolbar and navigation visibility and then replaces the fragment. PART,
     * CONFIG and HELP go into mainDataFrameLayout, all others into main_nav_host_fragment.
     * getFragmentToShow runs as an argument, so its goingTo side effect happens before
     * replaceFragment.
     */
    fun showFragment(page: Page) {
        when (page) {
            Page.PART -> {
                view!!.hideScopeSelector()
                view!!.showMenuBottomNavigation()
                view!!.hideToolbarDate()
                view!!.showToolbar()
                // getFragmentToShow returns 0 for PART, so replaceFragment receives 0 here.
                view!!.replaceFragment(getFragmentToShow(page), R.id.mainDataFrameLayout)
            }
            Page.CONFIG -> {
                view!!.hideScopeSelector()
                view!!.showMenuBottomNavigation()
                view!!.showConfigView()
                view!!.showToolbar()
                view!!.replaceFragment(getFragmentToShow(page), R.id.mainDataFrameLayout)
            }
            Page.HELP -> {
                view!!.hideScopeSelector()
                view!!.showMenuBottomNavigation()
                view!!.hideToolbar()
                view!!.replaceFragment(getFragmentToShow(page), R.id.mainDataFrameLayout)
            }
            Page.OPEN_TABLES, Page.OPEN -> {
                view!!.showMenuBottomNavigation()
                view!!.showOpenTablesView()
                view!!.showToolbar()
                view!!.showToolbarDate()
                // The config is re-read so the choice follows the latest advancedStatus.
                // ADVANCES_TABLES or STATUS_DEFAULT_RESULTS show the requested open page; any
                // other status, for example ADVANCES_SECOND_PROGRESS, uses the DAY action
                // action_main_to_participation.
                configDomain = getCurrentConfigUseCase.execute()
                if (configDomain!!.advancedStatus == CurrentConfig.ADVANCES_TABLES || configDomain!!.advancedStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
                    view!!.replaceFragment(getFragmentToShow(page), R.id.main_nav_host_fragment)
                } else {
                    view!!.replaceFragment(getFragmentToShow(Page.DAY), R.id.main_nav_host_fragment)
                }
            }
            Page.RESULTS_CONGRESS, Page.RESULTS_SENADE -> {
                // Set before the replace so the destination and later title code see the new
                // value.
                isCongress = page === Page.RESULTS_CONGRESS
                view!!.showToolbar()
                view!!.showToolbarDate()
                view!!.showBottomNavigation(true)
                view!!.replaceFragment(getFragmentToShow(page), R.id.main_nav_host_fragment)
            }
            else -> {
                // Default results view: the fragment is replaced only when neither results
                // fragment is current, so goingTo also runs only in that case. If reading the
                // current fragment throws, the replace happens anyway. The scope info is then
                // reloaded to refresh the toolbar and buttons.
                isCongress = true
                view!!.showToolbar()
                view!!.showToolbarDate()
                view!!.showResultsView()
                view!!.showBottomNavigation(true)
                try {
                    if ((view!!.getCurrentFragment() is NavSpainResultsDataFragment).not() && (view!!.getCurrentFragment() is NavSpainResultsSenadeDataFragment).not()) {
                        view!!.replaceFragment(getFragmentToShow(page), R.id.main_nav_host_fragment)
                    }
                } catch (e: Exception) {
                    view!!.replaceFragment(getFragmentToShow(page), R.id.main_nav_host_fragment)
                }
                updateScopeInfo()
            }
        }
    }

    fun updateScopeInfo() {
        // The config is re-read before the scope reload so the subtitle logic sees the current
        // config.
        configDomain = getCurrentConfigUseCase.execute()
        getCurrentScopeInfo()
    }

    /**
     * Maps a page to a navigation action id; a null page skips goingTo and falls to
     * action_main_to_results_data.
     */
    fun getFragmentToShow(page: Page?): Int {
        page?.let { goingTo(it) }
        return when (page) {
            Page.DAY -> R.id.action_main_to_participation
            Page.DETAIL_PART, Page.PART -> 0
            Page.CONFIG -> R.id.action_main_to_settings
            Page.HELP -> R.id.action_main_to_help
            Page.OPEN_TABLES, Page.OPEN -> R.id.action_main_to_open_tables
            Page.MORE_DATA -> R.id.action_results_data_to_more_data
            Page.RESULTS_SENADE -> R.id.action_congress_to_senade
            Page.RESULTS_CONGRESS -> R.id.action_senade_to_congress
            else -> R.id.action_main_to_results_data
        }
    }

    fun getAllScopes() {
        // On success it rebuilds the search list through initSearchEngineScopeList, which asks
        // getAllScopesUseCase for a list filtered by isCongress.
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
        Log.d(NavSpainMainPresenter.LOG_TAG, "calling subscribeToScopeChanges")
        compositeDisposable.add(subscribeToScopeChangesUseCase.execute(object : DisposableObserver<ScopeDomain>() {
            // The parameter shadows the scopeInfo field, so the emitted scope is loaded into the
            // view but the field is not updated here.
            override fun onNext(scopeInfo: ScopeDomain) {
                Log.d(NavSpainMainPresenter.LOG_TAG, "subscribeToScopeChangesUseCase -> onNext")
                loadNewScope(scopeInfo)
            }

            override fun onError(e: Throwable) {
                Log.w(LOG_TAG, "subscribeToScopeChangesUseCase -> onError")
                if (e.message != null) {
                    Log.w(NavSpainMainPresenter.LOG_TAG, e.message)
                }
            }

            override fun onComplete() {
                Log.w(LOG_TAG, "subscribeToScopeChangesUseCase -> onComplete")
            }
        }))
    }

    private fun getCurrentScopeInfo() {
        Log.d(NavSpainMainPresenter.LOG_TAG, "calling getCurrentScopeDomain")
        // firstLoad is true only when no scope has been stored yet; the !! below throws if the use
        // case returns null.
        val firstLoad = scopeInfo == null
        scopeInfo = getCurrentScopeInfoUseCase.execute()
        if (firstLoad) {
            setDefaultToolbarTitle()
        }
        loadNewScope(scopeInfo!!)
    }

    private fun processNewScope(scopeFamilyDomain: ScopeFamilyDomain?) {
        // A null scope family changes nothing, so the name and buttons keep their previous state.
        if (scopeFamilyDomain != null) {
            Log.d(NavSpainMainPresenter.LOG_TAG, scopeFamilyDomain.toString())
            view!!.showScopeName(scopeFamilyDomain.name, scopeFamilyDomain.scopeType)
            enableNavButtons(scopeFamilyDomain)
        }
    }

    /**
     * scopeType 2 shows the parent button without a name, scopeType 1 hides both, and any other
     * type with a parent shows both. Without a parent, both are hidden and parentScope keeps its
     * old value.
     */
    fun enableNavButtons(scope: ScopeFamilyDomain) {
        if (scope.parent != null) {
            parentScope = scope.parent
            if (scope.scopeType == 2) {
                view!!.hideParentScopeName()
                view!!.showParentNavButton()
            } else if (scope.scopeType == 1) {
                view!!.hideParentScopeName()
                view!!.hideParentNavButton()
            } else {
                view!!.showParentScopeName(scope.parent!!.name)
                view!!.showParentNavButton()
            }
        } else {
            view!!.hideParentScopeName()
            view!!.hideParentNavButton()
        }

        if (!scope.siblings.isEmpty()) {
            siblingsBaseScopes = scope.siblings
            view!!.showSiblingsNavButton()
        } else {
            view!!.hideSiblingsNavButton()
        }

        if (!scope.children.isEmpty()) {
            childrenBaseScopes = scope.children
            view!!.showChildrenNavButton()
        } else {
            view!!.hideChildrenNavButton()
        }

    }

    /**
     * The title is set first. On NIGHT the subtitle comes from scopeResultsDomain and on
     * OPEN_TABLES from scopeAdvancesDomain; a missing part gives an empty subtitle, and other
     * pages leave the subtitle untouched.
     */
    private fun showResults() {
        showToolbarTitle()
        var s = ""
        if (view!!.page === Page.NIGHT) {
            if(scopeInfo != null){
                if(scopeInfo!!.scopeResultsDomain!=null){
                    s = scopeInfo!!.scopeResultsDomain!!.lastUpdateTime
                    Log.d("Subtitle Date","---------------Date1: $s")
                }
            }
            showToolbarSubTitle(s)
        } else if (view!!.page === Page.OPEN_TABLES) {
            if(scopeInfo != null){
                if(scopeInfo!!.scopeAdvancesDomain!=null){
                    s = scopeInfo!!.scopeAdvancesDomain!!.lastUpdateTime
                    Log.d("Subtitle Date","---------------Date2: $s")
                }
            }
            showToolbarSubTitle(s)
        }
    }

    private fun showToolbarSubTitle(date: String) {
        view!!.showToolbarDate()
        view!!.showToolbarSubTitle(date)
    }

    /**
     * Each "@" in the resource is turned into "s" so its placeholders take strings. The date is
     * expected as month/day/hour/minute, as localDate builds it. A resource with two placeholders
     * gets hour and minute, one with four gets all four parts; trailing empty parts from a final
     * "/" are dropped.
     */
    private fun getDateString(date: String):String{
        val defaultString = getString("last_data_date").replace("@", "s")
        // Counts placeholders by splitting: "a %s b %s" splits into three pieces, giving 2.
        val placeholders = defaultString.split("%s").size - 1
        // A date equal to the config default fills every placeholder with that default.
        if(configDomain!=null && date == configDomain!!.defaultString){
            return String.format(Locale.getDefault(),defaultString, *Array(placeholders) { configDomain!!.defaultString })
        }else{
            // For example, "03/15/20/45/" gives four parts; with two placeholders takeLast(2)
            // passes "20" and "45".
            val dateListG = date.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            return if (dateListG.size >= 4) {
                String.format(Locale.getDefault(),defaultString, *dateListG.takeLast(placeholders).toTypedArray())
            } else {
                // With fewer than four parts, every placeholder gets configDomain.defaultString,
                // which needs configDomain non-null here.
                String.format(Locale.getDefault(),defaultString, *Array(placeholders) { configDomain!!.defaultString })
            }
        }
    }

    /**
     * Only NIGHT writes a subtitle, and CONFIG and HELP hide it; every other page leaves it as it
     * is. On NIGHT with STATUS_RESULTS, a non-empty date is formatted and an empty one falls back
     * to the resource date; otherwise the current local time is used.
     */
    fun setToolbarSubtitle(currentFragment: Page, date: String) {
        if (currentFragment != Page.CONFIG && currentFragment != Page.HELP) {
            if (currentFragment == Page.NIGHT) {
                if (configDomain != null && configDomain!!.appStatus == CurrentConfig.STATUS_RESULTS) {
                    if (date != "")
                        view!!.setToolbarSubtitle(getDateString(date))
                    else
                        view!!.setToolbarSubtitle(DisasterBox.localDate(defaultDateString))
                } else {
                    view!!.setToolbarSubtitle(getDateString(localDate()))
                }
            }
        } else {
            view!!.hideToolbarSubTitle()
        }
    }

    private fun localDate(): String {
        // Builds month/day/hour/minute with two digits each in 24-hour time; Calendar.MONTH is
        // zero-based, hence +1. On 5 March at 09:07 this returns "03/05/09/07".
        val c = Calendar.getInstance()
        val date = c.time
        val hour = String.format(Locale.getDefault(), "%02d", c.get(Calendar.HOUR_OF_DAY))
        val minute = String.format(Locale.getDefault(), "%02d", c.get(Calendar.MINUTE))
        val day = String.format(Locale.getDefault(), "%02d", c.get(Calendar.DAY_OF_MONTH))
        val month = String.format(Locale.getDefault(), "%02d", c.get(Calendar.MONTH) + 1)
        Log.d("FECHA", "$month/$day/$hour/$minute")
        return "$month/$day/$hour/$minute"
    }

    fun goToDetailPartiesFragment(partyDomain: PartyDomain) {
        // Only records an analytics event tagged with the party code; no navigation happens here.
        trackEventWithTag("partySelection", partyDomain.codParty)
    }

    private fun showToolbarTitle() {
        if (view != null) {
            // On NIGHT the title follows isCongress; every other page gets the app title.
            if (view!!.page === Page.NIGHT) {
                if (isCongress) {
                    view!!.showToolbarTitle(getString("congreso_title"))
                } else {
                    view!!.showToolbarTitle(getString("senado_title"))
                }
            } else {
                view!!.showToolbarTitle(getString("app_title_string"))
            }
        }
    }

    private fun loadNewScope(scopeDomain: ScopeDomain) {
        // Order: scope name and buttons, then title and subtitle, then reopening whichever list
        // scopeEngine says is open.
        processNewScope(scopeDomain.scope)
        showResults()
        updateCurrentView(scopeEngine, searchEngine)
    }

    private fun setDefaultToolbarTitle() {
        if (scopeInfo == null) {

        }
    }

    fun initSearchEngineScopeList() {
        // The use case is set with isCongress and executed synchronously, so the list matches the
        // current chamber flag.
        view!!.initSearchEngineScopeList(getAllScopesUseCase.isCongress(isCongress).execute())
    }

    fun onSearchClicked() {
        // Marks the search engine open, fills its list, tracks the screen only when a screen name
        // is mapped, then shows the engine.
        searchEngine = NavSpainMainPresenter.SEARCH_OPEN_STATE
        initSearchEngineScopeList()
        val screenName = AnalyticsScreenTracker.getScreenName("Search")
        if (screenName != null) {
            trackScreen(screenName)
        }
        view!!.showScopeSearchEngine(false)
    }

    /**
     * A null scope does nothing. Otherwise the UI closes the lists and disables scope navigation
     * before the change is requested. The change result is ignored, so the new data reaches the
     * screen only through the scope and info streams.
     */
    fun newScopeSelected(scope: ScopeDescriptionDomain?, fromSearch: Boolean, currentFragment: Fragment) {
        if (scope == null)
            return

        // A scopeReference of -1 passes false; any other value passes true.
        if(scope.scopeReference==-1){
            view!!.hasCongresSenadeButton(false)
        }else{
            view!!.hasCongresSenadeButton(true)
        }

        if(currentFragment is NavSpainParticipationFragment){
            currentFragment.setBinded(false)
        }

        scopeSelected()
        if (fromSearch)
            trackEventWithTag("scopeSelection", "search")
        else
            trackEventWithTag("scopeSelection", "navigate")

        trackEventWithTag("scopeSelected", scope.name)

        view!!.showLoadingDataLayer()
        view!!.hideSoftKeyboard()
        scopeEngine = NavSpainMainPresenter.CLOSE_STATE
        view!!.closeScopeLists()
        view!!.disableScopeNavButtons()

        // The use case is configured with the scope's own isCongress flag, not the presenter's
        // field.
        compositeDisposable.add(changeCurrentScopeUseCase.isCongress(scope.isCongress).scope(scope).execute(object : DisposableCompletableObserver() {
            override fun onComplete() {}

            override fun onError(e: Throwable) {}
        }))
        // The chamber flag follows the fragment type, and an expanded more-data panel is collapsed
        // and the current pager page re-selected.
        if (currentFragment is NavSpainResultsDataFragment) {
            isCongress = true
            if (currentFragment.isMoreDataExpanded) {
                currentFragment.isMoreDataExpanded=false
                currentFragment.onPageSelected(currentFragment.viewPagerCurrentItemPosition)
            }
        }
        if (currentFragment is NavSpainResultsSenadeDataFragment) {
            isCongress = false
            if (currentFragment.isMoreDataExpandedNoCompare) {
                currentFragment.moreDataWithoutComapreChange()
            }
            if (currentFragment.isMoreDataExpanded) {
                currentFragment.isMoreDataExpanded = false
                currentFragment.onPageSelected(currentFragment.viewPagerCurrentItemPosition)
            }
        }
    }

    fun onSiblingsNavClicked(isVisible: Boolean) {
        if (isVisible) {
            scopeEngine = NavSpainMainPresenter.CLOSE_STATE
            view!!.hideScopeList()
            view!!.hideScopeListEngine()
        } else {
            scopeEngine = NavSpainMainPresenter.SIBLINGS_STATE
            view!!.showScopeList(siblingsBaseScopes, ScopeListType.SIBLINGS)
        }
    }

    fun onChildrenNavClicked(isVisible: Boolean) {
        if (isVisible) {
            scopeEngine = NavSpainMainPresenter.CLOSE_STATE
            view!!.hideScopeListEngine()
        } else {
            scopeEngine = NavSpainMainPresenter.CHILDREN_STATE
            view!!.showScopeList(childrenBaseScopes, ScopeListType.CHILDREN)
        }
    }

    fun onParentNavClicked(fragment: Fragment) {
        // parentScope comes from the last loaded scope that had a parent.
        newScopeSelected(parentScope, false, fragment)
    }

    fun searchEngineClosed() {
        // Resets searchEngine and clears the search UI, keyboard and list before showing the logo.
        searchEngine = NavSpainMainPresenter.CLOSE_STATE
        view!!.hideSearchEngine()
        view!!.hideSoftKeyboard()
        view!!.hideScopeList()
        view!!.showLogo()
    }

    /**
     * Before the first bind this does nothing. Afterwards it re-reads the scope and closes the
     * list mode but does not redraw the scope UI.
     */
    fun selectionUpdated() {
        if (viewBinded) {
            scopeEngine = NavSpainMainPresenter.CLOSE_STATE
            scopeInfo = getCurrentScopeInfoUseCase.execute()
            setDefaultToolbarTitle()
        }
    }

    fun menuClicked() {
        if (view!!.isMenuOpen()) {
            view!!.closeMenu()
        } else {
            view!!.openMenu()
        }
    }

    /**
     * currentFragment must be one of the two results fragments; any other value, null included,
     * fails the cast.
     */
    fun showMoreDataDialog(currentFragment: Fragment?,moreDataVisible:Boolean){
        if (currentFragment is NavSpainResultsDataFragment) {
            currentFragment.moreDataClicked(moreDataVisible)
        }else{
            val senadeFragment=currentFragment as NavSpainResultsSenadeDataFragment
            senadeFragment.moreDataClicked(moreDataVisible)
        }
    }

    fun showResultsFragment(){
        // Switches to the other chamber: with isCongress true it opens RESULTS_SENADE, and
        // showFragment then sets isCongress to false.
        if(isCongress){
            showFragment(Page.RESULTS_SENADE)
        }else{
            showFragment(Page.RESULTS_CONGRESS)
        }
    }
    fun setResultsDataDate(date:String){
        // Passes the date to whichever results fragment is current; any exception is printed and
        // swallowed.
        try {
            val currentFragment = view!!.getCurrentFragment()
            if (currentFragment is NavSpainResultsDataFragment) {
                currentFragment.setDate(date)
            }
            if (currentFragment is NavSpainResultsSenadeDataFragment) {
                currentFragment.setDate(date)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Throws if scopeDomain or its scope is null. The change uses the presenter's isCongress, and
     * its result is ignored.
     */
    fun setScope(scopeDomain: ScopeDomain?) {
        scopeInfo = scopeDomain
        this.scopeInfo = scopeDomain
        compositeDisposable.add(changeCurrentScopeUseCase.isCongress(isCongress).scope(scopeInfo!!.scope!!).execute(object : DisposableCompletableObserver() {
            override fun onComplete() {}

            override fun onError(e: Throwable) {}
        }))
    }

    fun selectScope(){
        // Re-selects the current scope only when its isCongress matches the presenter's; for
        // example, a congress scope while isCongress is false does nothing.
        val scopeDomain = getCurrentScopeUseCase.execute()
        if(isCongress.not() && scopeDomain.scope!!.isCongress.not()){
            newScopeSelected(scopeDomain.scope!!.reference,false, view!!.getCurrentFragment()!!)
        }else if(isCongress && scopeDomain.scope!!.isCongress){
            newScopeSelected(scopeDomain.scope!!.reference,false, view!!.getCurrentFragment()!!)
        }
    }

    override fun onDestroy() {

    }

    /**
     * Tags the list passed to showScopeList so the view knows which kind it shows.
     */
    enum class ScopeListType {
        CHILDREN, SIBLINGS, ALL
    }

    companion object {
        val LOG_TAG = NavSpainMainPresenter::class.java.canonicalName
        const val MAIN_MENU = "TabResults"
        const val HOME_MENU = "Principal"
        var searchList: List<ScopeDescriptionDomain>? = null

        /**
         * Keys compared against OptionMenuDomain keys in checkCurrentNavigation.
         */
        var NIGHT = "NIGHT"
        var OPEN = "OPEN"
        var OPEN_TABLES = "OPEN_TABLES"
        var PARTICI = "PARTICI"
        var CONFIG = "CONFIG"
        var HELP = "HELP"
        /**
         * CLOSE_STATE is shared by scopeEngine and searchEngine; the other values belong to one
         * field each.
         */
        private const val CLOSE_STATE = 0
        private const val CHILDREN_STATE = 1
        private const val SIBLINGS_STATE = 2
        private const val SEARCH_OPEN_STATE = 1
    }
}
