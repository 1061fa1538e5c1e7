/*
 * Presenter for the main drawer activity that turns reactive use-case results into calls on the
 * activity's toolbar, scope selector and navigation host. onCreate records whether initial data is
 * ready. On each onResume the presenter either reads the config and current scope and subscribes
 * to loading, network, config, scope and info streams, or tells the view that data is missing, and
 * then starts automatic refresh. Scope data from getCurrentScopeInfo or from scope-change events
 * goes through loadNewScope, which updates the parent, sibling and children navigation, the
 * toolbar title and date, and reopens any scope list that was open. Page changes go through
 * showFragment and getFragmentToShow, which map pages to navigation action ids, while config
 * changes can swap between the participation and open-tables screens or send the user home.
 */
package presentation.navigations.navHamburguerFullMenu.main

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
import domain.repository.StringsRepository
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
import presentation.navigations.navHamburguerFullMenu.detailParties.NavHFMDetailPartiesFragment
import presentation.navigations.navHamburguerFullMenu.detailPartiesCirc.NavHFMDetailPartiesCircFragment
import presentation.navigations.navHamburguerFullMenu.help.NavHFMHelpFragment
import presentation.navigations.navHamburguerFullMenu.openTables.NavHFMOpenTablesFragment
import presentation.navigations.navHamburguerFullMenu.parlament.NavHFMParlamentFragment
import presentation.navigations.navHamburguerFullMenu.parlamentList.NavHFMParlamentListFragment
import presentation.navigations.navHamburguerFullMenu.participation.NavHFMParticipationFragment
import presentation.navigations.navHamburguerFullMenu.parties.NavHFMPartiesFragment
import presentation.navigations.navHamburguerFullMenu.resultsData.NavHFMResultsDataFragment
import presentation.navigations.navHamburguerFullMenu.settings.NavHFMSettingsFragment
import presentation.util.SharedParlament

/**
 * Every subscription is added to compositeDisposable, so the lifetime of that container decides
 * when the observers here stop receiving events. The view, getString and track calls are used here
 * without being declared in this class.
 */
class NavHFMMainActivityPresenter : BaseActivityPresenter<NavHFMMainActivityUI>() {

    /**
     * All injected fields are lateinit, so reading any of them before injection throws
     * UninitializedPropertyAccessException instead of returning null.
     */
    @Inject
    lateinit var getCurrentScopeInfoUseCase: GetCurrentScopeInfoUseCase
    @Inject
    lateinit var clearCurrentScopeUseCase: ClearCurrentScopeUseCase
    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase
    @Inject
    lateinit var getAllScopesUseCase: GetAllScopesUseCase
    @Inject
    lateinit var changeCurrentScopeUseCase: ChangeCurrentScopeUseCase
    @Inject
    lateinit var subscribeToScopeChangesUseCase: SubscribeToScopeChangesUseCase
    @Inject
    lateinit var subscribeToLoadingChangesUseCase: SubscribeToLoadingChangesUseCase
    @Inject
    lateinit var subscribeToInfoChangesUseCase: SubscribeToInfoChangesUseCase
    @Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase
    @Inject
    lateinit var subscribeToNetworkChangesUseCase: SubscribeToNetworkChangesUseCase
    @Inject
    lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase
    @Inject
    lateinit var refreshDataUseCase: RefreshDataUseCase
    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase
    @Inject
    lateinit var getCurrentNetworkStatusUseCase: GetCurrentNetworkStatusUseCase
    @Inject
    lateinit var stringRepository: StringsRepository
    @Inject
    lateinit var getCurrentPartyResultsDomainUseCase: GetCurrentPartyResultsDomainUseCase
    /**
     * Holder for the party results currently on screen; setCurrentDetailPartyNull writes into the
     * object it returns.
     */
    @Inject
    lateinit var currentPartyResultsDomain: CurrentPartyResultsDomain
    @Inject
    lateinit var currentLoading: CurrentLoading
    @Inject
    lateinit var getCurrentScopeUseCase: GetCurrentScopeInfoUseCase

    /**
     * Set only in onCreate and read in onViewCreatedAndBinded. While it is false, a resume only
     * reports missing data and subscribes to nothing.
     */
    private var neededDataReady: Boolean = false
    /**
     * Becomes true once onViewCreatedAndBinded has run with ready data; selectionUpdated ignores
     * calls until then.
     */
    private var viewBinded: Boolean = false
    /**
     * Records that the no-connection layer was shown, so the next available-network event triggers
     * exactly one refreshData.
     */
    private var wasVisible: Boolean = false
    /**
     * Which scope list is open: 0 none, 1 children, 2 siblings. updateCurrentView reopens list 1
     * or 2 after every scope load, and nothing for any other value.
     */
    private var scopeEngine: Int = 0
    /**
     * Set to 1 by onSearchClicked and to 0 by searchEngineClosed, then passed along to
     * updateCurrentView.
     */
    private var searchEngine: Int = 0
    /**
     * Parent of the last loaded scope, used by onParentNavClicked. processNewScope only overwrites
     * it when the new scope has a parent.
     */
    private var parentScope: ScopeDescriptionDomain? = null
    var currentDetailParty: PartyDomain? = null


    /**
     * Latest scope read by getCurrentScopeInfo or selectionUpdated. The info-change handler
     * reloads it with !!, so a null value there throws.
     */
    var scopeInfo: ScopeDomain? = null
    /**
     * Refreshed on resume, on each config event, in updateScopeInfo and when showFragment opens an
     * open-tables page. Several readers dereference it with !!.
     */
    private var configDomain: ConfigDomain? = null
    /**
     * Replaced only when a newly loaded scope has a non-empty siblings list, so an empty list
     * keeps the previous siblings.
     */
    private var siblingsBaseScopes: List<ScopeDescriptionDomain> = ArrayList()
    /**
     * Same rule as siblingsBaseScopes: only a non-empty children list from a new scope replaces
     * it.
     */
    private var childrenBaseScopes: List<ScopeDescriptionDomain> = ArrayList()


    override fun onCreate() {
        super.onCreate()
        // The returned string is discarded, so this call only writes the current time to the debug
        // log.
        localDate()
        // Copies the use case's boolean. Because onResume checks the stored value, data that
        // becomes ready after creation is not seen until the presenter is created again.
        neededDataReady = if (checkInitialDataUseCase.neededDataReady()) {
            true
        } else {



            false

        }
    }

    /**
     * Runs on every resume, so the initial reads and all subscriptions in onViewCreatedAndBinded
     * are made again each time the activity comes back.
     */
    override fun onResume() {
        super.onResume()
        onViewCreatedAndBinded()
        // Exceptions thrown synchronously while starting automatic refresh are only printed, so
        // they cannot abort onResume.
        try {
            initAutomaticRefresh()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    companion object {
        /**
         * Tag shared by every log line in this presenter.
         */
        val LOG_TAG = NavHFMMainActivityPresenter::class.java.canonicalName
        /**
         * Name of the top-level menu option whose children checkCurrentNavigation inspects for
         * page visibility.
         */
        const val HOME_MENU = "Principal"
        const val MAIN_MENU = "TabResults"
        var PARLAMENT_CREATION = "PARLAMENT_CREATION"
        var DETAIL_PART = "DETAIL_PART"
        var DETAIL_PART_CIRC = "DETAIL_PART_CIRC"
        var NIGHT = "NIGHT"
        var SHAREAPP = "SHAREAPP"
        var OPEN = "OPEN"
        var OPEN_TABLES = "OPEN_TABLES"
        var PARTIES = "PARTIES"
        var PARLAMENT = "PARLAMENT"
        var PARTICI = "PARTICI"
        var CONFIG = "CONFIG"
        var HELP = "HELP"
        var CAPACITY = "CAPACITY"

        var searchList :  List<ScopeDescriptionDomain>?= null
    }

    /**
     * Order matters: configDomain must be loaded before checkIfTestData, which dereferences it
     * with !!. getCurrentScopeInfo runs before subscribeToScopeChanges, so the current scope is
     * drawn right away and later changes arrive through the stream.
     */
    private fun onViewCreatedAndBinded() {
        if (neededDataReady) {
            viewBinded = true
            configDomain = getCurrentConfigUseCase.execute()
            view.showToolbarDefaultTitle()
            subscribeToLoadingChanges()
            checkIfTestData()
            getCurrentNetworkStatus()
            subscribeToConfigChangesUseCase()
            subscribeToNetworkChanges()
            getCurrentScopeInfo()
            subscribeToScopeChanges()
            subscribeToInfoChangesUseCase()
        } else {
            // No stream is subscribed and no scope is loaded on this path; the view alone handles
            // the missing data.
            view.neededDataNotReady()
        }
    }

    /**
     * Each emission, true or false, pops the view back once and reloads the scope already held in
     * scopeInfo rather than fetching a new one.
     */
    private fun subscribeToInfoChangesUseCase() {
        compositeDisposable.add(
                subscribeToInfoChangesUseCase.execute(object : DisposableObserver<Boolean>() {
                    override fun onNext(aBoolean: Boolean) {
                        view.goBack()
                        // scopeInfo is set by getCurrentScopeInfo earlier in
                        // onViewCreatedAndBinded, so it is non-null here unless it was cleared in
                        // between.
                        loadNewScope(scopeInfo!!)
                    }

                    // Errors on this stream are ignored without logging, and the observer stops
                    // after the error.
                    override fun onError(e: Throwable) {
                    }

                    override fun onComplete() {
                    }
                })
        )
    }

    /**
     * Called from onResume inside a try block, so synchronous failures are only printed.
     */
    private fun initAutomaticRefresh() {
        automaticRefreshUseCase.execute()
    }

    /**
     * Reopens the list given by scopeEngineFragment using the current base lists. For example,
     * with siblings open (2), a scope change redraws the siblings of the new scope. With 0,
     * nothing is shown and the stored mode becomes 0.
     */
    fun updateCurrentView(scopeEngineFragment: Int, searchEngineFragment: Int) {
        scopeEngine = scopeEngineFragment
        when (scopeEngineFragment) {
            1 -> view.showScopeList(childrenBaseScopes, ScopeListType.CHILDREN)
            2 -> view.showScopeList(siblingsBaseScopes, ScopeListType.SIBLINGS)
        }
    }

    private fun subscribeToLoadingChanges() {
        compositeDisposable.add(
                subscribeToLoadingChangesUseCase.execute(object : DisposableObserver<Boolean>() {

                    // Each loading flag is passed straight to the refresh indicator, so the
                    // indicator mirrors the repository's loading state.
                    override fun onNext(isLoading: Boolean) {
                        view.showRefreshIndicator(isLoading)
                        Log.d(LOG_TAG, "subscribeToLoadingChangesUseCase -> onNext")
                    }

                    override fun onError(e: Throwable) {
                        Log.w(LOG_TAG, "subscribeToLoadingChangesUseCase -> onError")
                        if (e.message != null) Log.w(LOG_TAG, e.message)
                    }

                    override fun onComplete() {
                        Log.d(LOG_TAG, "subscribeToLoadingChangesUseCase -> onComplete")
                    }
                })
        )
    }

    /**
     * Starts a data refresh. Failures are only logged, and the user gets no message from here.
     */
    private fun refreshData() {
        compositeDisposable.add(refreshDataUseCase.execute(object : DisposableCompletableObserver() {
            override fun onComplete() {
                Log.d(LOG_TAG, "refreshDataUseCase -> onComplete")
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "refreshDataUseCase -> onError")
                if (e.message != null) Log.e(LOG_TAG, e.message)
            }
        }))
    }

    /**
     * Tracks the tap before starting the refresh.
     */
    fun refreshClicked() {
        trackEvent("refreshButton")
        refreshData()
    }

    fun moreClicked() {
        trackEvent("moreButton")
    }

    /**
     * Called from getFragmentToShow before it maps a page. Asking for an action id therefore also
     * updates the refresh button, and for HELP or CONFIG it clears the current scope. A null view
     * skips every change.
     */
    private fun goingTo(page: NavHFMMainActivity.Page) {

        if (view != null) {
            when (page) {
                NavHFMMainActivity.Page.HELP, NavHFMMainActivity.Page.CONFIG -> {
                    view.hideRefreshButton()
                    clearScope()
                }
                NavHFMMainActivity. Page.PARTIES -> {
                    view.hideRefreshButton()
                }
                else -> {
                    view.showRefreshButton()
                }
            }
        }
    }
    fun scopeListEngineShown() {
        view.setListEngineMode()
    }

    fun scopeSearchEngineShown() {
        if (view != null) {
            view.setSearchEngineMode()
        }
    }

    fun scopeListEngineHiden() {
        // Resetting the mode stops the next loadNewScope from reopening a list the user has
        // closed.
        scopeEngine = 0
        view.setListEngineHideMode()
    }

    fun scopeSelected() {
        view.setDefaultMode()
    }

    fun onCloseClicked() {
        view.setDefaultMode()
    }

    /**
     * The keyboard is hidden even when scope is null, and then the method returns. Otherwise the
     * change is asynchronous: the new scope reaches the screen through subscribeToScopeChanges and
     * loadNewScope, not through this completable.
     */
    fun newScopeSelected(scope: ScopeDescriptionDomain?, fromSearch: Boolean,currentFragment : Fragment?) {
        view.hideSoftKeyboard()
        if (scope == null) return
        // The participation fragment is told it is unbound before the scope changes underneath it.
        if (currentFragment is NavHFMParticipationFragment) {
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
        // Resetting to 0 before the change makes loadNewScope leave the scope lists closed once
        // the new scope arrives.
        scopeEngine = 0
        view.closeScopeLists()
        compositeDisposable.add(
                changeCurrentScopeUseCase.scope(scope).setIsCongress(true).execute(object : DisposableCompletableObserver() {
                    override fun onComplete() {
                        Log.d(LOG_TAG, "changeCurrentScopeUseCase -> onComplete")
                    }

                    override fun onError(e: Throwable) {
                        Log.e(LOG_TAG, "changeCurrentScopeUseCase -> onError")
                        if (e.message != null) Log.e(LOG_TAG, e.message)
                    }
                })
        )
    }

    /**
     * Clears the current scope when leaving for help or settings. Errors are only logged.
     */
    private fun clearScope() {
        compositeDisposable.add(
                clearCurrentScopeUseCase.execute(object : DisposableCompletableObserver() {
                    override fun onComplete() {
                        Log.d(LOG_TAG, "clearCurrentScopeUseCase -> onComplete")
                    }

                    override fun onError(e: Throwable) {
                        Log.e(LOG_TAG, "clearCurrentScopeUseCase -> onError")
                        if (e.message != null) Log.e(LOG_TAG, e.message)
                    }
                })
        )
    }

    /**
     * Marks search as open, fills the search list with every known scope, and tracks the Search
     * screen only when a screen name exists for it.
     */
    fun onSearchClicked() {
        searchEngine = 1
        initSearchEngineScopeList()
        val screenName = AnalyticsScreenTracker.getScreenName("Search")
        screenName?.let { trackScreen(it) }
        view.showScopeSearchEngine(false)
    }

    fun initSearchEngineScopeList() {
        // Null entries from the use case are dropped before the list reaches the view.
        view.initSearchEngineScopeList(getAllScopesUseCase.execute().filterNotNull())
    }

    private fun checkIfTestData() {
        // Throws if configDomain has not been loaded. Callers set it first on resume and on config
        // events.
        if (configDomain!!.isFlagTestResults) {
            view.showTestDataLayer()
        } else {
            view.hideTestDataLayer()
        }
    }

    /**
     * One-shot read of the network state at bind time. It goes through the same
     * processNetworkAvailability path as the change stream, so wasVisible behaves the same for
     * both.
     */
    private fun getCurrentNetworkStatus() {
        compositeDisposable.add(
                getCurrentNetworkStatusUseCase.execute(object : DisposableSingleObserver<Boolean>() {

                    override fun onSuccess(isNetworkAvailable: Boolean) {
                        Log.d(LOG_TAG, "getCurrentNetworkStatusUseCase -> onSuccess -> " + isNetworkAvailable)
                        processNetworkAvailability(isNetworkAvailable)
                    }

                    override fun onError(e: Throwable) {
                        Log.e(LOG_TAG, "getCurrentNetworkStatusUseCase -> onError")
                        if (e.message != null) Log.e(LOG_TAG, e.message)
                    }
                })
        )
    }
    /**
     * Moves between the participation and open-tables screens according to advancedStatus.
     * STATUS_NO_RESULTS, STATUS_DEFAULT_RESULTS and ADVANCES_TABLES move participation to open
     * tables, and either progress status moves open tables to participation. For example,
     * ADVANCES_FIRST_PROGRESS while open tables is shown leads to participation. Any other status,
     * or a screen that does not match, leaves navigation unchanged.
     */
    fun checkAdvanceStatus() {
        try {

            // A null configDomain throws here, and the catch below prints it, so the call does
            // nothing in that case.
            configDomain!!.advancedStatus.let { configSttus ->


                if (configSttus == CurrentConfig.STATUS_NO_RESULTS) {
                    if(view.getCurrentFragment() is NavHFMParticipationFragment){
                        view.replaceFragment(
                            R.id.action_participation_to_open_tables,
                            R.id.main_nav_host_fragment
                        )
                    }

                }else if(configSttus == CurrentConfig.STATUS_DEFAULT_RESULTS){
                    if(view.getCurrentFragment() is NavHFMParticipationFragment){
                        view.replaceFragment(
                            R.id.action_participation_to_open_tables,
                            R.id.main_nav_host_fragment
                        )
                    }

                }else if(configSttus == CurrentConfig.ADVANCES_TABLES){
                    if(view.getCurrentFragment() is NavHFMParticipationFragment){
                        view.replaceFragment(
                            R.id.action_participation_to_open_tables,
                            R.id.main_nav_host_fragment
                        )
                    }

                }


                else if(configSttus == CurrentConfig.ADVANCES_FIRST_PROGRESS || configSttus == CurrentConfig.ADVANCES_SECOND_PROGRESS){
                    if(view.getCurrentFragment() is NavHFMOpenTablesFragment){
                        view.replaceFragment(
                            R.id.action_open_tables_to_participation,
                            R.id.main_nav_host_fragment
                        )
                    }

                }

            }
        } catch (e: Exception) {
            // Covers the !! on configDomain and any failure inside replaceFragment.
            e.printStackTrace()
        }

    }

    // Sends the user home when the current page is no longer visible in the main menu
    fun checkCurrentNavigation(configDomain: ConfigDomain){
        // Top-level menu options from the config; only the one named HOME_MENU matters below.
        val menuOptions = configDomain.menuOptions


        // Starts as an empty non-null list. If several HOME_MENU entries exist, the last one wins.
        // If the HOME_MENU entry has null children, !! throws.
        var listaMenuPrincipal : List<OptionMenuDomain>? = mutableListOf()
        menuOptions.forEach{
             it.let {
                // Destructuring relies on OptionMenuDomain exposing component functions in this
                // order: name, visibility, enabled flag, order and children.
                val (menuName, isVisible, isEnabled, order, childOptionMenu) = it
                when (menuName) {
                    HOME_MENU -> listaMenuPrincipal = childOptionMenu!!
                }
            }
        }
        listaMenuPrincipal?.let {menu ->
            var checkNight = false
            var checkParticip = false
            var checkParti = false
            var checkParlament = false
            var checkShareApp = false
            var checkCapacity = false
            var checkHelp = false
            var checkConfig = false

            // Each child option sets one visibility flag. A child with a null isVisible that
            // matches one of these names throws on !!, and names that do not match are skipped.
            menu.forEach {
                it.let {
                    val (menuName, isVisible, isEnabled, order, childOptionMenu) = it
                    when (menuName) {
                        NIGHT -> {
                            if (isVisible!!) {
                                checkNight = true
                            }
                        }
                        // OPEN and OPEN_TABLES both enable checkParticip, which guards both the
                        // OPEN_TABLES and DAY pages below.
                        OPEN, OPEN_TABLES -> {
                            if (isVisible!!) {
                                checkParticip = true
                            }
                        }
                        PARTIES -> {
                            if (isVisible!!) {
                                checkParti = true
                            }
                        }
                        PARLAMENT -> {
                            if (isVisible!!) {
                                checkParlament = true
                            }
                        }
                        SHAREAPP -> {
                            if (isVisible!!) {
                                checkShareApp = true
                            }
                        }
                        CAPACITY -> {
                            if (isVisible!!) {
                                checkCapacity = true
                            }
                        }
                        CONFIG -> {
                            if (isVisible!!) {
                                checkConfig = true
                            }
                        }
                        HELP -> {
                            if (isVisible!!) {
                                checkHelp = true
                            }
                        }
                    }
                }
            }
            // The page conditions below do not overlap, so goToHome runs at most once. For
            // example, page PARTIES with a visible PARTIES child stays put, while an empty menu
            // list leaves every flag false and any listed page goes home.
            if(view.page == NavHFMMainActivity.Page.NIGHT && !checkNight){
                view.goToHome()
            }

            if(view.page == NavHFMMainActivity.Page.OPEN_TABLES && !checkParticip){
                view.goToHome()
            }

            if(view.page == NavHFMMainActivity.Page.DAY && !checkParticip){
                view.goToHome()
            }



            // The party list and both party detail pages all depend on the PARTIES option.
            if((view.page == NavHFMMainActivity.Page.PARTIES || view.page == NavHFMMainActivity.Page.DETAIL_PART || view.page == NavHFMMainActivity.Page.DETAIL_PART_CIRC)&& !checkParti){
                view.goToHome()
            }

            // The parliament list and the creation page both depend on the PARLAMENT option.
            if((view.page == NavHFMMainActivity.Page.PARLAMENT || view.page == NavHFMMainActivity.Page.PARLAMENT_CREATION) && !checkParlament){
                view.goToHome()
            }

            if(view.page == NavHFMMainActivity.Page.SHAREAPP && !checkShareApp){
                view.goToHome()
            }

            if(view.page == NavHFMMainActivity.Page.CAPACITY && !checkCapacity){
                view.goToHome()
            }
            if(view.page == NavHFMMainActivity.Page.HELP && !checkHelp){
                view.goToHome()
            }

            if(view.page == NavHFMMainActivity.Page.CONFIG && !checkConfig){
                view.goToHome()
            }


        }?: run{
            // Runs only when the let block yields null, that is when listaMenuPrincipal is null.
            view.goToHome()
        }

    }

    /**
     * Sets up the toolbar for the party list without navigating anywhere.
     */
    fun showParties(){
        view.hideScopeSelector()
        view.hideToolbarDate()
        view.showToolbar()
        return
    }
    /**
     * Each branch sets toolbar widgets and then navigates with the action id from
     * getFragmentToShow, which also runs goingTo. The DETAIL_PART and DETAIL_PART_CIRC branches
     * only adjust the toolbar and do not navigate.
     */
    fun showFragment(page: NavHFMMainActivity.Page){
        when (page) {
            NavHFMMainActivity.Page.PART,NavHFMMainActivity. Page.PARTIES -> {

                view.hideScopeSelector()
                view.hideToolbarDate()
                view.hideScopeSelector()
                view.showToolbar()
                view.replaceFragment(getFragmentToShow(page), R.id.main_nav_host_fragment)
                return
            }

            NavHFMMainActivity.Page.DETAIL_PART -> {
                view.hideScopeSelector()
                view.showToolbarDate()
                view.hideScopeSelector()
                view.showRefreshButton()
                view.showToolbar()
                return
            }
            NavHFMMainActivity.Page.DETAIL_PART_CIRC -> {
                view.hideScopeSelector()
                view.showToolbarDate()
                view.hideScopeSelector()
                view.showRefreshButton()
                view.showToolbar()
                return
            }

            NavHFMMainActivity.Page.CONFIG -> {
                view.showConfigView()
                view.showToolbar()
                view.hideRefreshButton()
                view.hideScopeSelector()
                view.replaceFragment(getFragmentToShow(page),R.id.main_nav_host_fragment)
                return
            }
            NavHFMMainActivity.Page.HELP-> {
                view.hideScopeSelector()
                view.hideRefreshButton()
                view.hideToolbar()
                view.replaceFragment(getFragmentToShow(page),R.id.main_nav_host_fragment)
                return
            }
            NavHFMMainActivity.Page.OPEN_TABLES, NavHFMMainActivity.Page.OPEN -> {
                view.showOpenTablesView()
                view.showScopeSelector()
                view.showRefreshButton()
                view.showToolbar()
                view.showToolbarDate()
                // The config is read again so that the destination follows the latest
                // advancedStatus rather than the last value seen.
                configDomain = getCurrentConfigUseCase.execute()
                // ADVANCES_TABLES or STATUS_DEFAULT_RESULTS go to open tables through the page
                // itself, and STATUS_NO_RESULTS goes there through OPEN. Any other status goes to
                // the participation action through DAY. For example, ADVANCES_SECOND_PROGRESS
                // leads to participation.
                if(configDomain!!.advancedStatus == CurrentConfig.ADVANCES_TABLES || configDomain!!.advancedStatus == CurrentConfig.STATUS_DEFAULT_RESULTS){
                    view.replaceFragment(getFragmentToShow(page),R.id.main_nav_host_fragment)
                }else {
                    if(configDomain!!.advancedStatus == CurrentConfig.STATUS_NO_RESULTS){
                        view.replaceFragment(getFragmentToShow(NavHFMMainActivity.Page.OPEN),R.id.main_nav_host_fragment)

                    }else{
                        view.replaceFragment(getFragmentToShow(NavHFMMainActivity.Page.DAY),R.id.main_nav_host_fragment)

                    }

                }
                return
            }

            NavHFMMainActivity.Page.PARLAMENT -> {
                view.hideScopeSelector()
                view.showToolbar()
                view.replaceFragment(getFragmentToShow(page),R.id.main_nav_host_fragment)
                return
            }

            NavHFMMainActivity.Page.PARLAMENT_CREATION -> {
                view.hideScopeSelector()
                view.showToolbar()
                view.replaceFragment(getFragmentToShow(page),R.id.main_nav_host_fragment)
                return
            }
            else -> {

                // Covers DAY and any page not listed above. getFragmentToShow sends DAY to
                // participation and unknown pages to results data.
                view.showToolbar()
                view.showScopeSelector()
                view.showToolbarDate()
                view.showRefreshButton()
                view.replaceFragment(getFragmentToShow(page),R.id.main_nav_host_fragment)
                return
            }
        }
    }

    /**
     * Reloads the config before the scope, because the scope redraw reads configDomain-dependent
     * toolbar state.
     */
    fun updateScopeInfo() {
        configDomain = getCurrentConfigUseCase.execute()
        getCurrentScopeInfo()
    }

    /**
     * A false value shows the no-connection layer. The refresh fires only when wasVisible is set,
     * and clearing it means one reconnect triggers one refresh.
     */
    private fun processNetworkAvailability(isNetworkAvailable: Boolean) {
        if (isNetworkAvailable) {
            view.hideNoConnectionLayer()
            if (wasVisible) {
                wasVisible = false
                refreshData()
            }
        } else {
            view.showNoConnectionLayer()
            wasVisible = true
        }
    }

    /**
     * Every network change goes through processNetworkAvailability, so going offline shows the
     * layer and coming back online refreshes once.
     */
    private fun subscribeToNetworkChanges() {
        compositeDisposable.add(
                subscribeToNetworkChangesUseCase.execute(object : DisposableObserver<Boolean>() {

                    override fun onNext(isNetworkAvailable: Boolean) {
                        Log.d(LOG_TAG, "subscribeToNetworkChangesUseCase -> onNext -> " + isNetworkAvailable)
                        processNetworkAvailability(isNetworkAvailable)
                    }

                    override fun onError(e: Throwable) {
                        Log.e(LOG_TAG, "subscribeToNetworkChangesUseCase -> onError")
                        if (e.message != null) Log.e(LOG_TAG, e.message)
                    }

                    override fun onComplete() {
                        Log.d(LOG_TAG, "subscribeToNetworkChangesUseCase -> onComplete")
                    }
                })
        )
    }

    private fun subscribeToConfigChangesUseCase() {
        compositeDisposable.add(
                subscribeToConfigChangesUseCase.execute(object : DisposableObserver<ConfigDomain>() {

                    // Order: test-data layer, screen swap for advancedStatus, menu visibility
                    // check, scope redraw, then the title, which must follow any fragment change
                    // made by the steps before it.
                    override fun onNext(newConfig: ConfigDomain) {
                        Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
                        configDomain = newConfig
                        checkIfTestData()
                        checkAdvanceStatus()
                        // Uses the config just received, so hidden menu pages are checked against
                        // the new menu.
                        checkCurrentNavigation(configDomain!!)
                        getCurrentScopeInfo()
                        showToolbarTitle()
                    }

                    override fun onError(e: Throwable) {
                        Log.e(LOG_TAG, "subscribeToConfigChangesUseCase -> onError")
                        if (e.message != null) Log.e(LOG_TAG, e.message)
                    }

                    override fun onComplete() {
                        Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onComplete")
                    }
                })
        )
    }


    /**
     * Maps a page to a navigation action id after running goingTo for it. A null page skips
     * goingTo and falls to the results-data action. PART and PARTIES share one action, as do OPEN
     * and OPEN_TABLES.
     */
    fun getFragmentToShow(page: NavHFMMainActivity.Page?):Int{
        page?.let { goingTo(it) }
        when(page){
            NavHFMMainActivity.Page.PART, NavHFMMainActivity.Page.PARTIES -> return R.id.action_main_to_parties

            NavHFMMainActivity.Page.DETAIL_PART ->return R.id.action_parties_to_detail_parties

            NavHFMMainActivity.Page.DETAIL_PART_CIRC ->return R.id.action_detail_parties_to_detail_parties_circ

            NavHFMMainActivity.Page.DAY,  ->return R.id.action_main_to_participation

            NavHFMMainActivity.Page.CONFIG ->return R.id.action_main_to_settings

            NavHFMMainActivity.Page.HELP ->return R.id.action_main_to_help

            NavHFMMainActivity.Page.PARLAMENT_CREATION ->return R.id.action_parlament_list_to_parlament

            NavHFMMainActivity.Page.PARLAMENT ->return R.id.action_main_to_parlament_list

            NavHFMMainActivity.Page.OPEN_TABLES,  NavHFMMainActivity.Page.OPEN ->return R.id.action_main_to_open_tables

            else ->return R.id.action_main_to_results_data

        }

    }

    private fun subscribeToScopeChanges() {
        Log.d(LOG_TAG, "calling subscribeToScopeChanges")
        compositeDisposable.add(
                subscribeToScopeChangesUseCase.execute(object : DisposableObserver<ScopeDomain>() {

                    // Every new scope emitted by the repository is drawn through loadNewScope,
                    // including scopes set by newScopeSelected.
                    override fun onNext(scopeInfo: ScopeDomain) {
                        Log.d(LOG_TAG, "subscribeToScopeChangesUseCase -> onNext")
                        loadNewScope(scopeInfo)
                    }

                    override fun onError(e: Throwable) {
                        Log.w(LOG_TAG, "subscribeToScopeChangesUseCase -> onError")
                        if (e.message != null) Log.w(LOG_TAG, e.message)
                    }

                    override fun onComplete() {
                        Log.w(LOG_TAG, "subscribeToScopeChangesUseCase -> onComplete")
                    }
                })
        )
    }

    /**
     * Reads the current scope synchronously and draws it. scopeWasNull is taken before the read,
     * so setDefaultToolbarTitle runs only when no scope was held before. A null result from the
     * use case throws at the !! below.
     */
    private fun getCurrentScopeInfo() {
        Log.d(LOG_TAG, "calling getCurrentScopeDomain")
        val scopeWasNull = scopeInfo == null

        scopeInfo = if (getCurrentScopeInfoUseCase != null) getCurrentScopeInfoUseCase.execute() else null

        if (scopeWasNull) setDefaultToolbarTitle()

        loadNewScope(scopeInfo!!)
    }

    /**
     * Order: scope names and nav buttons first, because showResults and updateCurrentView read the
     * parent and list state that processNewScope sets.
     */
    private fun loadNewScope(scopeDomain: ScopeDomain) {
        processNewScope(scopeDomain.scope)
        showResults()
        updateCurrentView(scopeEngine, searchEngine)
    }

    /**
     * A null scope leaves every view untouched. scopeType must be non-null or the !! on it throws.
     */
    private fun processNewScope(scope: ScopeFamilyDomain?) {
        scope?.let {
            Log.d(LOG_TAG, it.toString())
            view.showScopeName(it.name,it.scopeCode, it.scopeType!!)
            view.showNavButtons()
            // With a parent, types 11 and 12, like every other type except 7, label it with the
            // parent's name. Type 7 uses the localized "comarca" string instead.
            if (it!!.parent != null) {
                parentScope = it.parent
                if(it.scopeType == 11 || it.scopeType == 12){
                    view.showParentScopeName(it!!.parent!!.name)

                }else if(it.scopeType == 7){
                    view.showParentScopeName(getString("comarca"))
                }else{
                    view.showParentScopeName(it!!.parent!!.name)

                }

                view.showParentNavButton()
            } else {
                view.hideParentScopeName()
                view.hideParentNavButton()
            }

            // The siblings button is shown only for a non-empty list. An empty list hides the
            // button and keeps the old siblingsBaseScopes.
            if (!it.siblings.isEmpty()) {
                siblingsBaseScopes = it.siblings
                view.showSiblingsNavButton()
            } else {
                view.hideSiblingsNavButton()
            }

            // Same rule for children: an empty list hides the button and keeps the previous
            // childrenBaseScopes.
            if (!it.children.isEmpty()) {
                childrenBaseScopes = it.children
                view.showChildrenNavButton()
            } else {
                view.hideChildrenNavButton()
            }
        }
    }



    /**
     * Chooses the toolbar date by fragment type: results, detail-party and parliament fragments
     * use scopeResultsDomain.lastUpdateTime, while participation and open tables use
     * scopeAdvancesDomain. When the chosen part or scopeInfo is null, an empty date is shown. For
     * any other fragment, only the title changes.
     */
    private fun showResults() {
        showToolbarTitle()

        var date = ""
        // The when picks the first matching branch, so each fragment type is handled by the first
        // branch that names it.
        when {
            view.getCurrentFragment() is NavHFMResultsDataFragment -> {
                scopeInfo.let {
                    if (it != null) {
                        if (it.scopeResultsDomain != null) {
                            date = it.scopeResultsDomain!!.lastUpdateTime
                        }
                    }
                    view.showToolbarDate()
                    view.showToolbarSubTitle(date)
                }
            }
            view.getCurrentFragment() is NavHFMParticipationFragment -> {
                scopeInfo.let {
                    if (it != null) {
                        if (it.scopeAdvancesDomain != null) {
                            date = it.scopeAdvancesDomain!!.lastUpdateTime
                        }
                    }
                    view.showToolbarDate()
                    view.showToolbarSubTitle(date)
                }
            }
            view.getCurrentFragment() is NavHFMResultsDataFragment -> {
                scopeInfo.let {
                    if (it != null) {
                        if (it.scopeResultsDomain != null) {
                            date = it.scopeResultsDomain!!.lastUpdateTime
                        }
                    }
                    view.showToolbarDate()
                    view.showToolbarSubTitle(date)
                }
            }

            view.getCurrentFragment() is NavHFMOpenTablesFragment -> {
                scopeInfo.let {
                    if (it != null) {
                        if (it.scopeAdvancesDomain != null) {
                            date = it.scopeAdvancesDomain!!.lastUpdateTime
                        }
                    }
                    view.showToolbarDate()
                    view.showToolbarSubTitle(date)
                }
            }
            view.getCurrentFragment() is NavHFMDetailPartiesFragment -> {
                scopeInfo.let {
                    if (it != null) {
                        if (it.scopeResultsDomain != null) {
                            date = it.scopeResultsDomain!!.lastUpdateTime
                        }
                    }
                    view.showToolbarDate()
                    view.showToolbarSubTitle(date)
                }
            }
            view.getCurrentFragment() is NavHFMDetailPartiesCircFragment -> {
                scopeInfo.let {
                    if (it != null) {
                        if (it.scopeResultsDomain != null) {
                            date = it.scopeResultsDomain!!.lastUpdateTime
                        }
                    }
                    view.showToolbarDate()
                    view.showToolbarSubTitle(date)
                }

            }

            view.getCurrentFragment() is NavHFMParlamentFragment -> {
                scopeInfo.let {
                    if (it != null) {
                        if (it.scopeResultsDomain != null) {
                            date = it.scopeResultsDomain!!.lastUpdateTime
                        }
                    }
                    view.showToolbarDate()
                    view.showToolbarSubTitle(date)
                }
            }

            view.getCurrentFragment() is  NavHFMParlamentListFragment -> {
                scopeInfo.let {
                    if (it != null) {
                        if (it.scopeResultsDomain != null) {
                            date = it.scopeResultsDomain!!.lastUpdateTime
                        }
                    }
                    view.showToolbarDate()
                    view.showToolbarSubTitle(date)
                }
            }
        }






    }

    private fun setDefaultToolbarTitle() {
        if (scopeInfo == null) {
        }
    }

    /**
     * Turns "@" in the template into "s" and fills it with four values. If date equals the
     * config's defaultString, all four values are that string. Otherwise the text is split on "/".
     * For "03/15/09/05", the values are "15", "03", "09", "05", so the first two parts swap
     * places.
     */
    private fun getDateString(date: String): String {
        val fullStringDate = getString("last_data_date").replace("@", "s")
        return if (configDomain != null && date == configDomain!!.defaultString) {
            String.format(Locale.getDefault(), fullStringDate, configDomain!!.defaultString, configDomain!!.defaultString, configDomain!!.defaultString, configDomain!!.defaultString)
        } else {
            val arrayFecha = date.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            // With fewer than four parts, the default string fills all four values, and this path
            // throws if configDomain is null.
            if (arrayFecha.size >= 4) {
                String.format(Locale.getDefault(), fullStringDate, arrayFecha[1], arrayFecha[0], arrayFecha[2], arrayFecha[3])
            } else {
                String.format(Locale.getDefault(), fullStringDate, configDomain!!.defaultString, configDomain!!.defaultString, configDomain!!.defaultString, configDomain!!.defaultString)
            }
        }
    }

    /**
     * Fills all four template values with the config's defaultString. It needs a loaded
     * configDomain.
     */
    private fun getDefaultDateString(): String {
        val fullStringDate = getString("last_data_date").replace("@", "s")
        return String.format(
                Locale.getDefault(),
                fullStringDate,
                configDomain!!.defaultString,
                configDomain!!.defaultString,
                configDomain!!.defaultString,
                configDomain!!.defaultString)
    }

    /**
     * Writes the partyCode "-5" into the current party results. If the holder returns null, the !!
     * throws.
     */
    fun setCurrentDetailPartyNull(){

        currentPartyResultsDomain.getCurrentPartyResultsDomain()!!.partyCode = "-5"

    }
    /**
     * Settings and help hide the subtitle and return. For results-type fragments, STATUS_RESULTS
     * uses the given date, or the default when the date is empty, and any other appStatus uses the
     * current time. Open tables uses the current time for ADVANCES_NO_RESULTS and
     * ADVANCES_DEFAULT_RESULTS, and participation also does so for ADVANCES_TABLES.
     */
    fun setToolbarSubtitle(currentFragment: androidx.fragment.app.Fragment, date: String) {
        if (currentFragment is NavHFMSettingsFragment ||
                currentFragment is NavHFMHelpFragment
        ) {
            view.hideToolbarSubTitle()
            return
        }
        // The parties list shows no subtitle
        if (currentFragment is NavHFMPartiesFragment) {
            return
        }
        if (currentFragment is NavHFMResultsDataFragment ||
                currentFragment is NavHFMPartiesFragment ||
                currentFragment is NavHFMDetailPartiesFragment ||
                currentFragment is NavHFMDetailPartiesCircFragment ||
                currentFragment is NavHFMParlamentFragment ||
                view.getCurrentFragment() is NavHFMParlamentListFragment
        ) {
            if (configDomain != null) {
                when {
                    configDomain!!.appStatus == CurrentConfig.STATUS_RESULTS -> {
                        when {
                            date != "" -> view.setToolbarSubtitle(getDateString(date))
                            else -> view.setToolbarSubtitle(getDefaultDateString())
                        }
                    }
                    else -> view.setToolbarSubtitle(getDateString(localDate()))
                }
            } else {
                // With no config, getDateString still works here, because localDate always yields
                // four parts and the config-dependent branches are never reached.
                view.setToolbarSubtitle(getDateString(localDate()))
            }
        }
        if (currentFragment is NavHFMOpenTablesFragment) {
            if (configDomain != null) {
                when {
                    configDomain!!.advancedStatus == CurrentConfig.ADVANCES_NO_RESULTS ||
                            configDomain!!.advancedStatus == CurrentConfig.ADVANCES_DEFAULT_RESULTS -> {
                        view.setToolbarSubtitle(getDateString(localDate()))
                    }
                    else -> when {
                        date != "" -> view.setToolbarSubtitle(getDateString(date))
                        else -> view.setToolbarSubtitle(getDefaultDateString())
                    }
                }
            } else {
                view.setToolbarSubtitle(getDateString(localDate()))
            }
        }
        if (currentFragment is NavHFMParticipationFragment) {
            if (configDomain != null) {
                when {
                    configDomain!!.advancedStatus == CurrentConfig.ADVANCES_NO_RESULTS ||
                            configDomain!!.advancedStatus == CurrentConfig.ADVANCES_DEFAULT_RESULTS ||
                            configDomain!!.advancedStatus == CurrentConfig.ADVANCES_TABLES -> {
                        view.setToolbarSubtitle(getDateString(localDate()))
                    }
                    else -> when {
                        date != "" -> view.setToolbarSubtitle(getDateString(date))
                        else -> view.setToolbarSubtitle(getDefaultDateString())
                    }
                }
            } else {
                view.setToolbarSubtitle(getDateString(localDate()))
            }
        }
    }

    // Current time as "MM/dd/HH/mm"
    private fun localDate(): String {
        val calendar = Calendar.getInstance()
        var date: String
        calendar.time
        val hour: String = String.format(Locale.getDefault(), "%02d", calendar.get(Calendar.HOUR_OF_DAY))
        val minutes: String = String.format(Locale.getDefault(), "%02d", calendar.get(Calendar.MINUTE))
        val day: String = String.format(Locale.getDefault(), "%02d", calendar.get(Calendar.DAY_OF_MONTH))
        val month: String = String.format(Locale.getDefault(), "%02d", calendar.get(Calendar.MONTH) + 1)
        date = "$month/$day/$hour/$minutes"
        Log.d("FECHA", date)
        return date
    }

    /**
     * These goTo methods only send analytics. The navigation itself happens elsewhere.
     */
    fun goToParlamentFragment(sharedParlament: SharedParlament) {
        trackEventWithTag("parlamentSelection", sharedParlament.name)
    }
    fun goToCreateParlamentFragment() {
        trackEventWithTag("parlamentCreation","")
    }

    fun goToDetailPartiesFragment(partyDomain: PartyDomain) {
        trackEventWithTag("partySelection", partyDomain.codParty)
    }
    fun goToDetailPartiesCircFragment(partyDomain: PartyDomain, circ: Int) {
        trackEventWithTag("partySelectionCirc", partyDomain.codParty)
    }

    /**
     * Picks the title string by the class of the visible fragment and falls back to the app title.
     * The party detail screens reuse the parties title, and both parliament screens share one
     * title.
     */
    fun showToolbarTitle() {

        if (view != null) {
            if (view.getCurrentFragment() is NavHFMSettingsFragment) {
                view.showToolbarTitle(getString("CONFIG_TITLESTRING"))
            } else if (view.getCurrentFragment() is NavHFMOpenTablesFragment) {
                view.showToolbarTitle(getString("OPEN_TITLESTRING"))
            } else if (view.getCurrentFragment() is NavHFMParticipationFragment) {
                view.showToolbarTitle(getString("FIRST_TITLESTRING"))
            } else if (view.getCurrentFragment() is NavHFMResultsDataFragment) {
                view.showToolbarTitle(getString("RESULTS_TITLESTRING"))
            } else if (view.getCurrentFragment() is NavHFMPartiesFragment) {
                view.showToolbarTitle(getString("PARTIES_TITLESTRING"))
            } else if (view.getCurrentFragment() is NavHFMHelpFragment) {
                view.showToolbarTitle(getString("HELP_TITLESTRING"))
            }
            else if (view.getCurrentFragment() is NavHFMDetailPartiesFragment) {
                view.showToolbarTitle(getString("PARTIES_TITLESTRING"))
            }else if (view.getCurrentFragment() is NavHFMDetailPartiesCircFragment) {
                view.showToolbarTitle(getString("PARTIES_TITLESTRING"))
            }else if (view.getCurrentFragment() is NavHFMParlamentFragment) {
                view.showToolbarTitle(getString("PARLAMENT_TITLESTRING"))
            }else if (view.getCurrentFragment() is NavHFMParlamentListFragment) {
                view.showToolbarTitle(getString("PARLAMENT_TITLESTRING"))
            }

            else {
                view.showToolbarTitle(getString("app_title_string"))
            }
        }
    }

    /**
     * Before binding this is ignored. Afterwards it closes list mode and re-reads scopeInfo
     * without redrawing the scope views.
     */
    fun selectionUpdated() {
        if (viewBinded) {
            scopeEngine = 0
            scopeInfo = getCurrentScopeInfoUseCase.execute()
            setDefaultToolbarTitle()
        }
    }

    /**
     * isVisible is the list's current state, so each call toggles it: a visible list is hidden
     * together with the engine, and a hidden one opens with the stored siblings.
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

    fun onChildrenNavClicked(isVisible: Boolean) {
        // When the children list is closed, only the list engine is hidden, unlike the siblings
        // toggle, which also calls hideScopeList.
        if (isVisible) {
            scopeEngine = 0
            view.hideScopeListEngine()
        } else {
            scopeEngine = 1
            view.showScopeList(childrenBaseScopes, ScopeListType.CHILDREN)
        }
    }

    /**
     * With no parent stored, newScopeSelected only hides the keyboard and returns.
     */
    fun onParentNavClicked(currentFragment: androidx.fragment.app.Fragment) {
        newScopeSelected(parentScope, false,currentFragment)
    }

    /**
     * Resets the search mode and hides the search UI, the keyboard and any open scope list.
     */
    fun searchEngineClosed() {
        searchEngine = 0
        view.hideSearchEngine()
        view.hideSoftKeyboard()
        view.hideScopeList()
    }

    /**
     * Applies the same toolbar setup as showFragment, but without navigating or reloading the
     * config. DAY has its own branch here and gets the open-tables toolbar.
     */
    fun showFragmentView(page: NavHFMMainActivity.Page) {
        when (page) {
            NavHFMMainActivity.Page.PART, NavHFMMainActivity.Page.PARTIES -> {
                view.hideScopeSelector()
                view.hideToolbarDate()
                view.hideScopeSelector()
                view.showToolbar()
            }
            NavHFMMainActivity.Page.DETAIL_PART -> {
                view.hideScopeSelector()
                view.showToolbarDate()
                view.hideScopeSelector()
                view.showRefreshButton()
                view.showToolbar()
            }
            NavHFMMainActivity.Page.DETAIL_PART_CIRC -> {
                view.hideScopeSelector()
                view.showToolbarDate()
                view.hideScopeSelector()
                view.showRefreshButton()
                view.showToolbar()
            }
            NavHFMMainActivity.Page.CONFIG -> {
                view.showConfigView()
                view.showToolbar()
                view.hideRefreshButton()
                view.hideScopeSelector()
            }
            NavHFMMainActivity.Page.HELP -> {
                view.hideScopeSelector()
                view.hideRefreshButton()
                view.hideToolbar()
            }
            NavHFMMainActivity.Page.OPEN_TABLES, NavHFMMainActivity.Page.OPEN -> {
                view.showOpenTablesView()
                view.showScopeSelector()
                view.showRefreshButton()
                view.showToolbar()
                view.showToolbarDate()
            }
            NavHFMMainActivity.Page.DAY -> {
                view.showOpenTablesView()
                view.showScopeSelector()
                view.showRefreshButton()
                view.showToolbar()
                view.showToolbarDate()
            }
            else -> {
                view.showToolbar()
                view.showScopeSelector()
                view.showToolbarDate()
                view.showRefreshButton()
            }
        }
    }


    /**
     * The type passed with each list to showScopeList, telling the view which base list it is
     * showing.
     */
    enum class ScopeListType { CHILDREN, SIBLINGS, ALL }
}
