/*
 * Drives the main circular-menu screen by turning domain use cases and change streams into calls
 * on the view. onCreate records whether the initial data is ready, and only then starts automatic
 * refresh. Each onResume on ready data loads the config and subscribes to the loading, network,
 * config, scope and info streams, adding every subscription to compositeDisposable. A scope change
 * flows through loadNewScope into processNewScope (navigation buttons), showResults (toolbar) and
 * updateCurrentView (reopening a scope list). Shared state such as configDomain, scopeInfo, the
 * sibling and children lists and scopeEngine ties these paths together, and many of them
 * dereference configDomain with !!.
 */
package presentation.navigations.navCircularMenu.main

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
import presentation.navigations.navCircularMenu.help.NavCMHelpFragment
import presentation.navigations.navCircularMenu.moreData.NavCMMoreDataFragment
import presentation.navigations.navCircularMenu.openTables.NavCMOpenTablesFragment
import presentation.navigations.navCircularMenu.parlament.NavCMParlamentFragment
import presentation.navigations.navCircularMenu.participation.NavCMParticipationFragment
import presentation.navigations.navCircularMenu.resultsData.NavCMResultsDataFragment
import presentation.navigations.navCircularMenu.resultsData.ZonesInfoDialog
import presentation.navigations.navCircularMenu.settings.NavCMSettingsFragment

class NavCMMainPresenter : BaseActivityPresenter<NavCMMainUI>() {

    /**
     * Tag passed to view.showScopeList along with a list, so the view knows which kind of scope
     * list it is showing.
     */
    enum class ScopeListType {
        CHILDREN, SIBLINGS, ALL
    }

    /**
     * Every lateinit field below is filled by field injection; reading one before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var currentLoading: CurrentLoading
    @Inject
    lateinit var currentPartyResultsDomain: CurrentPartyResultsDomain
    @Inject
    lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase
    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase
    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase
    @Inject
    lateinit var subscribeToLoadingChangesUseCase: SubscribeToLoadingChangesUseCase
    @Inject
    lateinit var refreshDataUseCase: RefreshDataUseCase
    @Inject
    lateinit var getCurrentNetworkStatusUseCase: GetCurrentNetworkStatusUseCase
    @Inject
    lateinit var subscribeToNetworkChangesUseCase: SubscribeToNetworkChangesUseCase
    @Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase
    @Inject
    lateinit var getCurrentScopeInfoUseCase: GetCurrentScopeInfoUseCase
    @Inject
    lateinit var subscribeToScopeChangesUseCase: SubscribeToScopeChangesUseCase
    @Inject
    lateinit var subscribeToInfoChangesUseCase: SubscribeToInfoChangesUseCase
    @Inject
    lateinit var getCurrentScopeUseCase: GetCurrentScopeInfoUseCase
    @Inject
    lateinit var getCurrentPartyResultsDomainUseCase: GetCurrentPartyResultsDomainUseCase

    @Inject
    lateinit var getAllScopesUseCase: GetAllScopesUseCase

    @Inject
    lateinit var changeCurrentScopeUseCase: ChangeCurrentScopeUseCase

    @Inject
    lateinit var clearCurrentScopeUseCase: ClearCurrentScopeUseCase

    /**
     * Latest scope snapshot from getCurrentScopeInfoUseCase; the info stream, the zones dialog and
     * showResults all read it.
     */
    private var scopeInfo: ScopeDomain? = null
    /**
     * Replaced by onViewCreatedAndBinded, by every config emission and by updateScopeInfo; most
     * branches that use it assume it is non-null.
     */
    var configDomain: ConfigDomain? = null
    /**
     * Starts empty and is replaced only by processNewScope when the new scope has children;
     * updateCurrentView and onChildrenNavClicked show it.
     */
    private var childrenBaseScopes: List<ScopeDescriptionDomain> = ArrayList()
    /**
     * Same lifecycle as childrenBaseScopes, for the siblings of the current scope.
     */
    private var siblingsBaseScopes: List<ScopeDescriptionDomain> = ArrayList()
    /**
     * Target of the parent navigation button; it is assigned only when a processed scope has a
     * parent.
     */
    private var parentScope: ScopeDescriptionDomain? = null
    /**
     * Set once the view has been bound with ready data; selectionUpdated does nothing until then.
     */
    private var viewBinded: Boolean = false
    /**
     * Decided once in onCreate; onResume shows the not-ready state instead of subscribing while it
     * is false.
     */
    private var neededDataReady: Boolean = false
    private var scopeEngine: Int = 0// 0 - Closed, 1 - Children, 2 - Siblings
    /**
     * Only written here; updateCurrentView receives it but ignores it.
     */
    private var searchEngine: Int = 0// 0 - Closed, 1 - Open
    var currentDetailParty: PartyDomain? = null
    override fun onCreate() {
        super.onCreate()
        localDate
        // The readiness check runs once per creation, so automatic refresh is started only when
        // the data was already available at that moment.
        if (!checkInitialDataUseCase.neededDataReady()) {
            neededDataReady = false
        } else {
            neededDataReady = true
            initAutomaticRefresh()
        }
    }

    /**
     * Takes the "last_data_date" template, replaces every '@' with 's', then fills all four format
     * arguments with configDomain.defaultString; throws if configDomain is null.
     */
    private val defaultDateString: String
        get() {
            var template = getString("last_data_date").replace("@", "s")
            template = String.format(Locale.getDefault(), template, configDomain!!.defaultString, configDomain!!.defaultString, configDomain!!.defaultString, configDomain!!.defaultString)
            return template
        }
    fun setCurrentDetailPartyNull() {
        // Does not touch currentDetailParty; it writes the partyCode of the object returned by
        // currentPartyResultsDomain and throws if that returns null.
        currentPartyResultsDomain.getCurrentPartyResultsDomain()!!.partyCode = "-5"
    }

    override fun onResume() {
        super.onResume()
        onViewCreatedAndBinded()

    }

    /**
     * The config is read first because checkIfTestData and updateNavigation dereference
     * configDomain. The current scope is rendered by getCurrentScopeInfo before the scope stream
     * is subscribed, so the screen has content before the first emission.
     */
    private fun onViewCreatedAndBinded() {
        if (neededDataReady) {
            viewBinded = true
            configDomain = getCurrentConfigUseCase.execute()
            view.showToolbarDefaultTitle()
            subscribeToLoadingChanges()
            checkIfTestData()
            // Reading this property starts a one-shot network status query; the property yields no
            // value.
            currentNetworkStatus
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

    private fun subscribeToInfoChangesUseCase() {
        // The emitted flag is ignored: every emission pops back and re-renders the stored
        // scopeInfo, which getCurrentScopeInfo has already set. Errors and completion are silently
        // dropped.
        compositeDisposable.add(subscribeToInfoChangesUseCase.execute(object : DisposableObserver<Boolean>() {
            override fun onNext(changed: Boolean) {
                view.goBack()
                loadNewScope(scopeInfo!!)

            }

            override fun onError(e: Throwable) {

            }

            override fun onComplete() {

            }
        }))
    }

    private fun initAutomaticRefresh() {
        automaticRefreshUseCase.execute()
    }

    /**
     * update current view
     *
     * @param scopeEngineFragment  Scope Engine open or closed
     * @param searchEngineFragment Search Engine open or closed
     */
    fun updateCurrentView(scopeEngineFragment: Int, @Suppress("UNUSED_PARAMETER") searchEngineFragment: Int) {
        // Remembers the open list and redraws it from the current lists. Example: scopeEngine 2
        // after a scope change re-shows the new siblingsBaseScopes. Any value other than 1 or 2
        // (such as 0) stores the state and shows nothing.
        scopeEngine = scopeEngineFragment
        when (scopeEngineFragment) {
            CHILDREN_STATE -> {
                view.showScopeList(childrenBaseScopes, ScopeListType.CHILDREN)
            }
            SIBLINGS_STATE -> {
                view.showScopeList(siblingsBaseScopes, ScopeListType.SIBLINGS)
            }
        }
    }

    private fun subscribeToLoadingChanges() {
        // Each emission mirrors the loading flag into the refresh indicator; errors and completion
        // are only logged.
        compositeDisposable.add(subscribeToLoadingChangesUseCase.execute(object : DisposableObserver<Boolean>() {
            override fun onNext(isLoading: Boolean) {
                view.showRefreshIndicator(isLoading)
                Log.d(LOG_TAG, "subscribeToLoadingChangesUseCase -> onNext")
            }

            override fun onError(e: Throwable) {
                Log.w(LOG_TAG, "subscribeToLoadingChangesUseCase -> onError")
                if (e.message != null) {
                    Log.w(LOG_TAG, e.message!!)
                }
            }

            override fun onComplete() {
                Log.d(LOG_TAG, "subscribeToLoadingChangesUseCase -> onComplete")
            }
        }))
    }

    private fun refreshData() {
        // The outcome is only logged, so a failed refresh produces no visible message from this
        // method.
        compositeDisposable.add(refreshDataUseCase.execute(object : DisposableCompletableObserver() {
            override fun onComplete() {
                Log.d(LOG_TAG, "refreshDataUseCase -> onComplete")
            }

            override fun onError(e: Throwable) {
                Log.w(LOG_TAG, "refreshDataUseCase -> onError")
                if (e.message != null) {
                    Log.w(LOG_TAG, e.message!!)
                }

            }
        }))
    }

    /**
     * The analytics event is sent before the refresh starts, even if the refresh later fails.
     */
    fun refreshClicked() {
        trackEvent("refreshButton")
        refreshData()
    }

    /**
     * HELP and CONFIG hide the refresh button and clear the current scope; every other page,
     * including ones not listed, shows the button. Nothing happens while no view is attached.
     */
    private fun goingTo(page: NavCMMainActivity.Page) {
        if (view != null) {
            when (page) {
                NavCMMainActivity.Page.OPEN_TABLES -> view.showRefreshButton()
                NavCMMainActivity.Page.DETAIL_PART -> view.showRefreshButton()
                NavCMMainActivity.Page.HELP -> {
                    view.hideRefreshButton()
                    clearScope()
                }
                NavCMMainActivity.Page.CONFIG -> {
                    view.hideRefreshButton()
                    clearScope()
                }
                NavCMMainActivity.Page.DAY -> view.showRefreshButton()
                NavCMMainActivity.Page.MORE_DATA -> view.showRefreshButton()
                NavCMMainActivity.Page.NIGHT -> view.showRefreshButton()
                NavCMMainActivity.Page.PARLAMENT -> view.showRefreshButton()
                else -> view.showRefreshButton()
            }
        }
    }

    private fun clearScope() {
        // The outcome is only logged; the view is not told when the scope has been cleared.
        compositeDisposable.add(clearCurrentScopeUseCase.execute(object : DisposableCompletableObserver() {
            override fun onComplete() {
                Log.d(LOG_TAG, "clearCurrentScopeUseCase -> onComplete")
            }

            override fun onError(e: Throwable) {
                Log.w(LOG_TAG, "clearCurrentScopeUseCase -> onError")
                if (e.message != null) {
                    Log.w(LOG_TAG, e.message!!)
                }
            }
        }))
    }

    fun scopeSearchEngineShown() {
        if (view != null) {
            view.setSearchEngineMode()
        }
    }

    fun scopeListEngineShown() {
        view.setListEngineMode()
    }

    fun scopeListEngineHiden() {
        // Resetting to 0 makes the next loadNewScope leave the scope lists closed.
        scopeEngine = 0
        view.setListEngineHideMode()
    }

    fun scopeSelected() {
        view.setDefaultMode()
    }

    fun onCloseClicked() {
        view.setDefaultMode()
    }

    fun enableRefreshControls() {
        // Reads the loading flag synchronously, so the indicator matches the current state without
        // waiting for the next stream emission.
        view.showRefreshIndicator(currentLoading.isLoading)
    }

    private fun checkIfTestData() {
        // Requires configDomain to be loaded; it is called after the config read and on each
        // config emission.
        if (configDomain!!.isFlagTestResults) {
            view.showTestDataLayer()
        } else {
            view.hideTestDataLayer()
        }
    }

    private val currentNetworkStatus: Unit
        get() {
            // Each read subscribes once; success is routed through the same handler the network
            // stream uses.
            compositeDisposable.add(getCurrentNetworkStatusUseCase.execute(object : DisposableSingleObserver<Boolean>() {
                override fun onSuccess(isNetworkAvailable: Boolean) {
                    Log.d(LOG_TAG, "getCurrentNetworkStatusUseCase -> onSuccess -> $isNetworkAvailable")
                    processNetworkAvailability(isNetworkAvailable)
                }

                override fun onError(e: Throwable) {
                    Log.e(LOG_TAG, "getCurrentNetworkStatusUseCase -> onError")
                    if (e.message != null) {
                        Log.e(LOG_TAG, e.message!!)
                    }
                }
            }))
        }

    /**
     * Shared by the one-shot query and the change stream, so both drive the no-connection layer
     * the same way.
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
                Log.d(LOG_TAG, "subscribeToNetworkChangesUseCase -> onNext -> $isNetworkAvailable")
                processNetworkAvailability(isNetworkAvailable)
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "subscribeToNetworkChangesUseCase -> onError")
                if (e.message != null) {
                    Log.e(LOG_TAG, e.message!!)
                }
            }

            override fun onComplete() {
                Log.d(LOG_TAG, "subscribeToNetworkChangesUseCase -> onComplete")
            }
        }))
    }

    private fun subscribeToConfigChangesUseCase() {
        compositeDisposable.add(subscribeToConfigChangesUseCase.execute(object : DisposableObserver<ConfigDomain>() {
            // Each new config replaces the stored one, refreshes the test-data layer and menu, and
            // may switch pages. If the open-tables page is current and advancedStatus reaches
            // ADVANCES_FIRST_PROGRESS or more, the screen moves to DAY. If participation is
            // current and the status falls to ADVANCES_TABLES or less, it moves back to
            // OPEN_TABLES.
            override fun onNext(newConfig: ConfigDomain) {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
                configDomain = newConfig
                checkIfTestData()
                updateNavigation(configDomain)
                // The more-data control is shown for any status except STATUS_NO_RESULTS; the page
                // checks below can hide it again in the same emission.
                if (configDomain!!.appStatus != CurrentConfig.STATUS_NO_RESULTS) {
                    view.showMoredata()
                } else {
                    view.hideMoreData()
                }
                if (view.currentFragment is NavCMOpenTablesFragment && configDomain!!.advancedStatus >= CurrentConfig.ADVANCES_FIRST_PROGRESS) {
                    showFragment(NavCMMainActivity.Page.DAY)
                    view.hideMoreData()
                }
                if (view.currentFragment is NavCMParticipationFragment && configDomain!!.advancedStatus <= CurrentConfig.ADVANCES_TABLES) {
                    showFragment(NavCMMainActivity.Page.OPEN_TABLES)
                    view.hideMoreData()
                }

                if (view.currentFragment is NavCMParlamentFragment) {
                    view.hideMoreData()
                }
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "subscribeToConfigChangesUseCase -> onError")
                if (e.message != null) {
                    Log.e(LOG_TAG, e.message!!)
                }
            }

            override fun onComplete() {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onComplete")
            }

        }))
    }

    fun updateNavigation(configDomain: ConfigDomain?) {
        if (configDomain != null) {
            // Destructuring takes the first and fifth components of each menu option. Only entries
            // whose id equals MAIN_MENU rebuild the menu, and each matching entry rebuilds it
            // again. A null config does nothing.
            for ((id, _, _, _, opcionesMenu) in configDomain.menuOptions) {
                if (id == MAIN_MENU) {
                    getAllCorporationsAndPrepareMenu(opcionesMenu)

                }
            }
        }
    }

    private fun getAllCorporationsAndPrepareMenu(opcionesMenu: List<OptionMenuDomain>?) {
        Log.d(LOG_TAG, "getAllCorporationsAndPrepareMenu")
        filterOptionsAndPrepareMenu(opcionesMenu)
    }

    private fun filterOptionsAndPrepareMenu(opcionesMenu: List<OptionMenuDomain>?) {
        // Throws if the matching menu entry has a null option list.
        prepareMenuOptions(opcionesMenu!!)
    }

    /**
     * Keeps options whose status is true (throws on a null status) and titles each from the string
     * named by its id. The filtered list reaches the view only when a results, more-data or
     * participation fragment is current. Otherwise the bottom navigation is shown and the list is
     * dropped.
     */
    private fun prepareMenuOptions(opcionesMenu: List<OptionMenuDomain>) {
        val menu = ArrayList<OptionMenuDomain>()
        for (option in opcionesMenu) {
            if (option.status!!) {
                option.title = getString(option.id)
                menu.add(option)
            }
        }

        Log.d(LOG_TAG, "menu size -> " + menu.size)

        if (view.currentFragment is NavCMResultsDataFragment || view.currentFragment is NavCMMoreDataFragment || view
                        .currentFragment is NavCMParticipationFragment) {
            view.showMenuOptions(menu)
        } else {
            view.showMenuBottomNavigation()
        }
    }


    /**
     * Each branch sets the toolbar, menu and panels for the page, then replaces the content of
     * mainDataFrameLayout. Building the fragment through getFragmentToShow also applies goingTo's
     * refresh-button rule and, for HELP and CONFIG, clears the scope.
     */
    fun showFragment(page: NavCMMainActivity.Page) {

        when (page) {

            NavCMMainActivity.Page.HELP -> {
                view.hideScopeSelector()
                view.showMenuBottomNavigation()
                view.showToolbar()
                view.showHelpView()
                view.hideMoreData()
                view.replaceFragment(getFragmentToShow(page), R.id.mainDataFrameLayout)
            }

            NavCMMainActivity.Page.CONFIG -> {
                view.showMenuBottomNavigation()
                view.showConfigView()
                view.showToolbar()
                view.hideMoreData()
                view.replaceFragment(getFragmentToShow(page), R.id.mainDataFrameLayout)
            }

            NavCMMainActivity.Page.DAY -> {
                view.showMenuBottomNavigation()
                view.showToolbarDate()
                view.showParticipationView()
                view.hideMoreData()
                view.replaceFragment(getFragmentToShow(page), R.id.mainDataFrameLayout)
            }

            NavCMMainActivity.Page.OPEN_TABLES -> {
                view.showMenuBottomNavigation()
                view.showOpenTablesView()
                view.showToolbar()
                view.showToolbarDate()
                view.hideMoreData()
                view.replaceFragment(getFragmentToShow(page), R.id.mainDataFrameLayout)

            }

            NavCMMainActivity.Page.NIGHT -> {

                view.showToolbar()
                view.showToolbarDate()
                // With Kotlin precedence this reads (config present and appStatus 0) or config
                // missing. Example: a null config hides more data; appStatus 1 shows it.
                if (configDomain != null && configDomain!!.appStatus == 0 || configDomain == null) {
                    view.hideMoreData()
                } else {
                    view.showMoredata()
                }
                view.showResultsView()
                view.replaceFragment(getFragmentToShow(page), R.id.mainDataFrameLayout)
            }

            NavCMMainActivity.Page.PARLAMENT -> {
                view.hideScopeSelector()
                view.showMenuBottomNavigation()
                view.showToolbar()
                view.hideMoreData()
                view.replaceFragment(getFragmentToShow(page), R.id.mainDataFrameLayout)
            }
            // getFragmentToShow has no PART case, so this page receives its default
            // NavCMResultsDataFragment(0, 0).
            NavCMMainActivity.Page.PART ->{
                view.hideScopeSelector()
                view.showMenuBottomNavigation()
                view.hideToolbarDate()
                view.showToolbar()
                view.replaceFragment(getFragmentToShow(page), R.id.mainDataFrameLayout)
            }
            NavCMMainActivity.Page.DETAIL_PART->{
                view.hideScopeSelector()
                view.showMenuBottomNavigation()
                view.showToolbarDate()
                view.showToolbar()
                // Unlike the other pages, this one is added to the back stack, so going back
                // returns to the previous fragment.
                view.replaceFragmentToBackStack(getFragmentToShow(page), R.id.mainDataFrameLayout)
            }

            else -> {
                view.showToolbar()
                view.showToolbarDate()
                updateNavigation(configDomain)
                view.replaceFragment(getFragmentToShow(page), R.id.mainDataFrameLayout)
                updateScopeInfo()
            }
        }
    }

    /**
     * Re-reads the config before the scope so that the rendering in loadNewScope uses current
     * values.
     */
    fun updateScopeInfo() {
        configDomain = getCurrentConfigUseCase.execute()
        getCurrentScopeInfo()
    }

    /**
     * Calls goingTo before building, so asking for a fragment also changes the refresh button and
     * may clear the scope. A null page skips goingTo and still returns a results fragment.
     */
    fun getFragmentToShow(page: NavCMMainActivity.Page?): Fragment {
        if (page != null) goingTo(page)
        when (page) {
            NavCMMainActivity.Page.NIGHT -> return NavCMResultsDataFragment.newInstance(0, 0)
            NavCMMainActivity.Page.OPEN_TABLES -> return NavCMOpenTablesFragment.newInstance()
            NavCMMainActivity.Page.DAY -> return NavCMParticipationFragment.newInstance()
            NavCMMainActivity.Page.HELP -> return NavCMHelpFragment.newInstance()
            NavCMMainActivity.Page.CONFIG -> return NavCMSettingsFragment.newInstance()
            NavCMMainActivity.Page.MORE_DATA -> return NavCMMoreDataFragment.newInstance()
            NavCMMainActivity.Page.PARLAMENT -> return NavCMParlamentFragment()
            else -> return NavCMResultsDataFragment.newInstance(0, 0)
        }

    }

    fun getAllScopes() {
        compositeDisposable.add(getAllScopesUseCase.execute(object : DisposableSingleObserver<List<ScopeDescriptionDomain>>() {
            // The list delivered here is ignored; initSearchEngineScopeList fetches the scopes
            // again through the use case's no-argument execute.
            override fun onSuccess(baseScopes: List<ScopeDescriptionDomain>) {
                Log.d(LOG_TAG, "getAllScopesUseCase -> onComplete")
                initSearchEngineScopeList()
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "getAllScopesUseCase -> onError")
                if (e.message != null) {
                    Log.e(LOG_TAG, e.message!!)
                }
            }
        }))
    }

    private fun subscribeToScopeChanges() {
        Log.d(LOG_TAG, "calling subscribeToScopeChanges")
        // Each emitted scope is rendered through loadNewScope; errors and completion are only
        // logged, and no later scopes arrive after either of them.
        compositeDisposable.add(subscribeToScopeChangesUseCase.execute(object : DisposableObserver<ScopeDomain>() {
            override fun onNext(scopeInfo: ScopeDomain) {
                Log.d(LOG_TAG, "subscribeToScopeChangesUseCase -> onNext")
                loadNewScope(scopeInfo)
            }

            override fun onError(e: Throwable) {
                Log.w(LOG_TAG, "subscribeToScopeChangesUseCase -> onError")
                if (e.message != null) {
                    Log.w(LOG_TAG, e.message!!)
                }
            }

            override fun onComplete() {
                Log.w(LOG_TAG, "subscribeToScopeChangesUseCase -> onComplete")
            }
        }))
    }

    private fun getCurrentScopeInfo() {
        Log.d(LOG_TAG, "calling getCurrentScopeDomain")
        // Captured before scopeInfo is overwritten, so it records whether this is the first load.
        val toolbarMode = scopeInfo == null
        scopeInfo = getCurrentScopeInfoUseCase.execute()
        if (toolbarMode) {
            setDefaultToolbarTitle()
        }

        // Throws if the use case returned null.
        loadNewScope(scopeInfo!!)
    }

    /**
     * A null family scope changes nothing. A non-empty sibling or children list replaces the
     * stored one. An empty list hides the button but keeps the previous list. Example: a scope
     * with three siblings and no children shows the siblings button, hides the children button,
     * and leaves childrenBaseScopes as before.
     */
    private fun processNewScope(scope: ScopeFamilyDomain?) {
        if (scope != null) {
            Log.d(LOG_TAG, scope.toString())
            view.showScopeName(scope.name, scope.scopeType)
            if (scope.parent != null) {
                parentScope = scope.parent
                // Scope types 11 and 12 keep the parent name visible
                if (scope.scopeType != 11 && scope.scopeType != 12) {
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

            // Scope types 6 and 7 show the map instead of the children list
            if (scope.scopeType == 7 || scope.scopeType == 6) {
                view.showMapButton(true)
                view.hideChildrenNavButton()
            } else {
                view.showMapButton(false)
            }
        }
    }

    /**
     * Results and more-data fragments take their time from scopeResultsDomain, while participation
     * and open-tables fragments take it from scopeAdvancesDomain. A missing value gives an empty
     * subtitle. Any other fragment gets only the title.
     */
    private fun showResults() {
        showToolbarTitle()
        var lastUpdateTime = ""
        if (view.currentFragment is NavCMResultsDataFragment || view.currentFragment is NavCMMoreDataFragment) {
            scopeInfo?.run {
                if (this.scopeResultsDomain != null) lastUpdateTime = this.scopeResultsDomain!!.lastUpdateTime
            }
            showToolbarSubTitle(lastUpdateTime)
        } else if (view.currentFragment is NavCMParticipationFragment || view.currentFragment is NavCMOpenTablesFragment) {
            view.hideMoreData()
            scopeInfo?.run {
                if (this.scopeAdvancesDomain != null) lastUpdateTime = this.scopeAdvancesDomain!!.lastUpdateTime
            }
            showToolbarSubTitle(lastUpdateTime)
        }
    }

    private fun showToolbarSubTitle(date: String) {
        view.showToolbarDate()
        view.showToolbarSubTitle(date)
    }

    /**
     * A date equal to defaultString, or one with fewer than four '/' parts, is filled with
     * defaultString; both paths need configDomain. Otherwise the format gets parts 1, 0, 2 and 3.
     * Example: "03/05/14/07" becomes the arguments "05", "03", "14", "07". The trailing empty
     * parts are dropped before counting.
     */
    private fun getDateString(date: String): String {
        var show = getString("last_data_date").replace("@", "s")
        if (configDomain != null && date == configDomain!!.defaultString) {
            show = String.format(Locale.getDefault(), show, configDomain!!.defaultString, configDomain!!.defaultString, configDomain!!.defaultString, configDomain!!.defaultString)
        } else {
            val dates = date.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (dates.size >= 4) {
                show = String.format(Locale.getDefault(), show, dates[1], dates[0], dates[2], dates[3])
            } else {
                show = String.format(Locale.getDefault(), show, configDomain!!.defaultString, configDomain!!.defaultString, configDomain!!.defaultString, configDomain!!.defaultString)
            }
        }
        return show
    }

    /**
     * Settings and help hide the subtitle. Results pages use the given date only while appStatus
     * is STATUS_RESULTS. Open tables and participation use the given date only past their early
     * advance states. In every other case the device time from localDate is used. An empty given
     * date falls back to defaultDateString.
     */
    fun setToolbarSubtitle(currentFragment: Fragment, date: String) {
        if (currentFragment is NavCMSettingsFragment || currentFragment is NavCMHelpFragment) {
            view.hideToolbarSubTitle()
        }
        if (currentFragment is NavCMResultsDataFragment || currentFragment is NavCMMoreDataFragment) {
            if (configDomain != null && configDomain!!.appStatus == CurrentConfig.STATUS_RESULTS) {
                if (date != "") {
                    view.setToolbarSubtitle(getDateString(date))
                } else {
                    view.setToolbarSubtitle(defaultDateString)
                }

            } else {
                view.setToolbarSubtitle(getDateString(localDate))
            }
        }

        if (currentFragment is NavCMOpenTablesFragment) {
            if (configDomain == null || configDomain!!.advancedStatus == CurrentConfig.ADVANCES_NO_RESULTS || configDomain!!.advancedStatus == CurrentConfig.ADVANCES_DEFAULT_RESULTS) {
                view.setToolbarSubtitle(getDateString(localDate))
            } else {
                if (date != "") {
                    view.setToolbarSubtitle(getDateString(date))
                } else {
                    view.setToolbarSubtitle(defaultDateString)
                }
            }
        }

        if (currentFragment is NavCMParticipationFragment) {
            if (configDomain == null || configDomain!!.advancedStatus == CurrentConfig.ADVANCES_NO_RESULTS || configDomain!!
                            .advancedStatus == CurrentConfig.ADVANCES_DEFAULT_RESULTS || configDomain!!
                            .advancedStatus == CurrentConfig.ADVANCES_TABLES) {
                view.setToolbarSubtitle(getDateString(localDate))
            } else {
                if (date != "") {
                    view.setToolbarSubtitle(getDateString(date))
                } else {
                    view.setToolbarSubtitle(defaultDateString)
                }
            }
        }
    }

    /**
     * Builds "MM/dd/HH/mm" from the device clock with zero padding; the month gets +1 because
     * Calendar months start at 0. Example: 5 March at 14:07 gives "03/05/14/07".
     */
    private val localDate: String
        get() {
            val date = Calendar.getInstance()
            date.time
            val moment = String.format(Locale.getDefault(), "%02d", date.get(Calendar.HOUR_OF_DAY))
            val minute = String.format(Locale.getDefault(), "%02d", date.get(Calendar.MINUTE))
            val day = String.format(Locale.getDefault(), "%02d", date.get(Calendar.DAY_OF_MONTH))
            val month = String.format(Locale.getDefault(), "%02d", date.get(Calendar.MONTH) + 1)
            Log.d("FECHA", "$month/$day/$moment/$minute")
            return "$month/$day/$moment/$minute"
        }

    /**
     * Chooses a title resource by the current fragment type; the participation branch needs
     * configDomain non-null. Nothing happens without a view.
     */
    fun showToolbarTitle() {
        if (view != null) {
            if (view.currentFragment is NavCMSettingsFragment) {
                view.showToolbarTitle(getString("CONFIG_TITLESTRING"))
            } else if (view.currentFragment is NavCMOpenTablesFragment) {
                view.showToolbarTitle(getString("OPEN_TITLESTRING"))
            } else if (view.currentFragment is NavCMParticipationFragment) {
                if (configDomain!!.advancedStatus == CurrentConfig.ADVANCES_FIRST_PROGRESS) {
                    view.showToolbarTitle(getString("FIRST_TITLESTRING"))
                } else {
                    view.showToolbarTitle(getString("SECOND_TITLESTRING"))
                }
            } else if (view.currentFragment is NavCMResultsDataFragment || view.currentFragment is NavCMMoreDataFragment) {
                view.showToolbarTitle(getString("RESULTS_TITLESTRING"))
            } else if (view.currentFragment is NavCMParlamentFragment) {
                view.showToolbarTitle(getString("PARLAMENT_TITLESTRING"))
            } else if (view.currentFragment is NavCMHelpFragment) {
                view.showToolbarTitle(getString("HELP_TITLESTRING"))
            } else {
                view.showToolbarTitle(getString("app_title_string"))
            }
        }
    }

    /**
     * processNewScope must run first so that updateCurrentView reopens the list with the new
     * scope's siblings or children.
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
     * Uses the use case's synchronous no-argument execute and hands its return straight to the
     * view.
     */
    fun initSearchEngineScopeList() {
        view.initSearchEngineScopeList(getAllScopesUseCase.execute())
    }

    /**
     * The screen is tracked only when AnalyticsScreenTracker knows a name for "Search".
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

    fun newScopeSelected(scope: ScopeDescriptionDomain?, fromSearch: Boolean, currentFragment: Fragment) {
        // Returns without any tracking or UI change; parent navigation reaches this when no parent
        // scope has been stored yet.
        if (scope == null) {
            return
        }
        // The participation fragment is unbound before the scope change is requested.
        if ((currentFragment is NavCMParticipationFragment)) {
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
        // Closing the lists and resetting scopeEngine keeps the next loadNewScope from reopening a
        // list for the old scope.
        scopeEngine = 0
        view.closeScopeLists()

        // The observer only logs the outcome; this method neither hides the loading layer nor
        // redraws the scope.
        compositeDisposable.add(changeCurrentScopeUseCase.scope(scope).setIsCongress(true).execute(
                object : DisposableCompletableObserver() {
                    override fun onComplete() {
                        Log.d(LOG_TAG, "changeCurrentScopeUseCase -> onComplete")
                    }

                    override fun onError(e: Throwable) {
                        Log.e(LOG_TAG, "changeCurrentScopeUseCase -> onError")
                        if (e.message != null) {
                            Log.e(LOG_TAG, e.message!!)
                        }
                    }
                }))
    }

    /**
     * isVisible is the list's current visibility, so a click toggles it; when closing, the sibling
     * branch also hides the list itself.
     */
    fun onSiblingsNavClicked(isVisible: Boolean) {
        if (isVisible) {
            scopeEngine = 0
            view.hideScopeList()
            view.hideScopeListEngine()
        } else {
            scopeEngine = SIBLINGS_STATE
            view.showScopeList(siblingsBaseScopes, ScopeListType.SIBLINGS)
        }
    }

    /**
     * Closing here hides only the list engine, unlike the sibling toggle.
     */
    fun onChildrenNavClicked(isVisible: Boolean) {
        if (isVisible) {
            scopeEngine = 0
            view.hideScopeListEngine()
        } else {
            scopeEngine = CHILDREN_STATE
            view.showScopeList(childrenBaseScopes, ScopeListType.CHILDREN)
        }
    }

    fun onParentNavClicked(fragment: Fragment) {
        // Goes through the normal selection path, tracked as navigation rather than search.
        newScopeSelected(parentScope, false, fragment)
    }

    /**
     * Resets the search state and returns the toolbar area to the logo, hiding the keyboard as
     * well.
     */
    fun searchEngineClosed() {
        searchEngine = 0
        view.hideSearchEngine()
        view.hideSoftKeyboard()
        view.hideScopeList()
        view.showLogo()
    }

    /**
     * Refreshes the stored scope without redrawing it and closes any open list state.
     */
    fun selectionUpdated() {
        if (viewBinded) {
            scopeEngine = 0
            scopeInfo = getCurrentScopeInfoUseCase.execute()
            setDefaultToolbarTitle()
        }
    }

    override fun onDestroy() {
        // Automatic refresh is stopped before the base teardown.
        automaticRefreshUseCase.unsubscribe()
        super.onDestroy()
    }

    fun onMoreDataBgClicked() {
        view.myNavigationItemSelected(1)
        view.setMoreDataPlus()
    }

    /**
     * Any non-null tag other than false selects item 1 with the plus state; null or false selects
     * item 2 with the minus state. Example: tag "open" gives item 1.
     */
    fun onMoreDataClicked(tag: Any?) {
        if ((tag != null) && tag != false) {
            view.myNavigationItemSelected(1)
            view.setMoreDataPlus()
        } else {
            view.myNavigationItemSelected(2)
            view.setMoreDataMinus()
        }
    }

    fun onDialogClicked() {
        // Throws if no scope has been loaded yet.
        val dialog = ZonesInfoDialog(scopeInfo!!)
        view.showDialog(dialog)
    }

    fun goToDetailPartiesFragment(partyDomain: PartyDomain) {
    }


    companion object {

        /**
         * Tag used by every log call in this presenter.
         */
        val LOG_TAG = NavCMMainPresenter::class.java.canonicalName

        /**
         * Values for scopeEngine, matching CHILDREN and SIBLINGS in updateCurrentView.
         */
        private const val CLOSE_STATE = 0
        private const val CHILDREN_STATE = 1
        private const val SIBLINGS_STATE = 2

        private const val SEARCH_OPEN_STATE = 1

        /**
         * Lives in the companion object, so every presenter instance shares it.
         */
        var searchList: List<ScopeDescriptionDomain>? = null

        const val HOME_MENU = "Principal"
        /**
         * Id of the menu entry that updateNavigation turns into the menu.
         */
        const val MAIN_MENU = "TabResults"
    }
}
