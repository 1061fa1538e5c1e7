/*
 * Drives the main tabbed screen: it reads the current config and scope through injected use cases,
 * pushes toolbar, navigation-button and overlay states to the view, and maps page choices to
 * navigation action ids. Setup is gated in onCreate by an initial-data check. Each onResume then
 * loads the config, a one-shot network status and the current scope, and subscribes to loading,
 * config, network, scope and info streams, all added to the base class's compositeDisposable.
 * Every scope update runs through loadNewScope, which stores scopeInfo, rebuilds the parent,
 * sibling and children buttons, sets the toolbar subtitle, reopens any open list and seeds the
 * search list. User picks go through newScopeSelected to changeCurrentScopeUseCase, and the screen
 * is redrawn only when a ScopeDomain arrives on the scope-changes subscription.
 */
package presentation.navigations.navHamburguerFullMenuTabs.main

import android.util.Log

import androidx.fragment.app.Fragment

import com.qualadex.ppeegenerador.R

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.CurrentLoading
import domain.model.CurrentPartyResultsDomain
import domain.model.PartyDomain
import domain.model.ScopeDescriptionDomain
import domain.model.ScopeDomain
import domain.model.ScopeFamilyDomain
import domain.usecase.AutomaticRefreshUseCase
import domain.usecase.ChangeCurrentScopeUseCase
import domain.usecase.CheckInitialDataUseCase
import domain.usecase.ClearCurrentScopeUseCase
import domain.usecase.GetAllScopesUseCase
import domain.usecase.GetCircuncriptionsUseCase
import domain.usecase.GetCurrentConfigUseCase
import domain.usecase.GetCurrentNetworkStatusUseCase
import domain.usecase.GetCurrentPartyResultsDomainUseCase
import domain.usecase.GetCurrentScopeInfoUseCase
import domain.usecase.GetRootScopeUseCase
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
import presentation.navigations.navHamburguerFullMenuTabs.detailParties.NavHFMTDetailPartiesFragment
import presentation.navigations.navHamburguerFullMenuTabs.help.NavHFMTHelpFragment
import presentation.navigations.navHamburguerFullMenuTabs.main.NavHFMTMainActivity.Page
import presentation.navigations.navHamburguerFullMenuTabs.openTables.NavHFMTOpenTablesFragment
import presentation.navigations.navHamburguerFullMenuTabs.participation.NavHFMTParticipationFragment
import presentation.navigations.navHamburguerFullMenuTabs.parties.NavHFMTPartiesFragment
import presentation.navigations.navHamburguerFullMenuTabs.resultsData.NavHFMTResultsDataFragment
import presentation.navigations.navHamburguerFullMenuTabs.settings.NavHFMTSettingsFragment

class NavHFMTMainActivityPresenter : BaseActivityPresenter<NavHFMTMainActivityUI>() {

    /**
     * Builds the "last data" subtitle with every slot filled by configDomain.defaultString. Each
     * '@' in the resource text is replaced with 's' before the text is used as a format pattern
     * with four arguments. configDomain must already be loaded, because it is read with !!.
     */
    private fun getDefaultDateString(): String {
        // This is the same pattern preparation as in getDateString, so both methods produce
        // subtitles of the same shape.
        var string = getString("last_data_date").replace("@", "s")
        string = String.format(
            Locale.getDefault(),
            string,
            configDomain!!.defaultString,
            configDomain!!.defaultString,
            configDomain!!.defaultString,
            configDomain!!.defaultString
        )
        return string
    }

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
    lateinit var getCircuncriptionsUseCase: GetCircuncriptionsUseCase

    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase

    @Inject
    lateinit var getCurrentNetworkStatusUseCase: GetCurrentNetworkStatusUseCase

    @Inject
    lateinit var getRootScopeUseCase: GetRootScopeUseCase

    @Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase

    @Inject
    lateinit var subscribeToInfoChangesUseCase: SubscribeToInfoChangesUseCase

    @Inject
    lateinit var subscribeToLoadingChangesUseCase: SubscribeToLoadingChangesUseCase

    @Inject
    lateinit var subscribeToNetworkChangesUseCase: SubscribeToNetworkChangesUseCase

    @Inject
    lateinit var subscribeToScopeChangesUseCase: SubscribeToScopeChangesUseCase

    @Inject
    lateinit var getCurrentScopeInfoUseCase: GetCurrentScopeInfoUseCase

    @Inject
    lateinit var getCurrentScopeUseCase: GetCurrentScopeInfoUseCase

    @Inject
    lateinit var currentPartyResultsDomain: CurrentPartyResultsDomain

    @Inject
    lateinit var currentLoading: CurrentLoading

    @Inject
    lateinit var refreshDataUseCase: RefreshDataUseCase

    @Inject
    lateinit var getCurrentPartyResultsDomainUseCase: GetCurrentPartyResultsDomainUseCase

    /**
     * Tag passed to view.showScopeList together with a list, so the view knows which scope list it
     * is showing.
     */
    enum class ScopeListType {
        CHILDREN,
        SIBLINGS,
        ALL
    }

    /**
     * Computed once in onCreate. When false, every onResume only calls view.neededDataNotReady and
     * wires nothing up.
     */
    private var neededDataReady: Boolean = false

    /**
     * Set on the first successful resume. selectionUpdated ignores calls until it is true.
     */
    private var viewBinded: Boolean = false

    /**
     * Lets initSearchEngineScopeList load the full scope list only once. It is set back to true
     * only by newScopeSelectedFromButton.
     */
    private var canRefreshSearchList = true

    /**
     * Which scope list is open: 0 for none, 1 for children and 2 for siblings. updateCurrentView
     * reads it to reopen that list after every scope load.
     */
    private var scopeEngine: Int = 0

    /**
     * Set to 1 by onSearchClicked and to 0 by searchEngineClosed.
     */
    private var searchEngine: Int = 0

    /**
     * Parent of the last processed scope. It is replaced only when the new scope has a parent, and
     * onParentNavClicked navigates to it.
     */
    private var parentScope: ScopeDescriptionDomain? = null

    /**
     * Replaced only when a new scope has siblings. When the list is empty, the old value stays but
     * the siblings button is hidden.
     */
    private var siblingsBaseScopes: List<ScopeDescriptionDomain> = ArrayList()

    /**
     * Kept on the same rule as siblingsBaseScopes, but for children.
     */
    private var childrenBaseScopes: List<ScopeDescriptionDomain> = ArrayList()

    /**
     * Last loaded ScopeDomain. It must be non-null before any info-change event arrives, because
     * that handler reloads it with !!.
     */
    private var scopeInfo: ScopeDomain? = null

    private var configDomain: ConfigDomain? = null

    /**
     * Root scope followed by the circumscription list, as last built by fillSiblingsButtons or
     * fillSiblingsButtonsWithOutSelect.
     */
    private var customScopes: List<ScopeDescriptionDomain>? = null

    /**
     * Scope last picked in newScopeSelected. fillSiblingsButtonsWithOutSelect re-selects it after
     * the buttons are rebuilt.
     */
    var currentScope: ScopeDescriptionDomain? = null

    var currentDetailParty: PartyDomain? = null

    fun setCurrentDetailPartyNull() {
        // Writes into the shared injected CurrentPartyResultsDomain rather than into
        // currentDetailParty. It throws if that holder has no results object.
        currentPartyResultsDomain.getCurrentPartyResultsDomain()!!.partyCode = "-5"
    }

    override fun onCreate() {
        super.onCreate()
        localDate()
        // Automatic refresh starts only when the initial data check passes, so the later onDestroy
        // unsubscribe may run without a matching start.
        neededDataReady = if (!checkInitialDataUseCase.neededDataReady()) {
            false
        } else {
            initAutomaticRefresh()
            true
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs the full wiring again on every resume, not only the first one.
        onViewCreatedAndBinded()
    }

    private fun onViewCreatedAndBinded() {
        if (neededDataReady) {
            viewBinded = true
            // configDomain has to be loaded first, because checkIfTestData, called two lines
            // later, dereferences it with !!.
            configDomain = getCurrentConfigUseCase.execute()
            view.showToolbarDefaultTitle()
            subscribeToLoadingChanges()
            checkIfTestData()
            // The one-shot status sets the connection overlay right away. The change subscription
            // that follows keeps it up to date.
            getCurrentNetworkStatus()
            subscribeToConfigChangesUseCase()
            subscribeToNetworkChanges()
            // Loads scopeInfo synchronously before the scope and info subscriptions start, so the
            // info handler's scopeInfo!! has a value.
            getCurrentScopeInfo()
            subscribeToScopeChanges()
            subscribeToInfoChangesUseCase()
        } else {
            view.neededDataNotReady()
        }
    }

    private fun subscribeToInfoChangesUseCase() {
        // The emitted Boolean is ignored. Every event pops the view back and redraws from the
        // stored scopeInfo, not from fresh data.
        compositeDisposable.add(subscribeToInfoChangesUseCase.execute(object : DisposableObserver<Boolean>() {

            override fun onNext(aBoolean: Boolean) {
                view.goBack()
                loadNewScope(scopeInfo!!)
            }

            override fun onError(e: Throwable) {
                Log.w(LOG_TAG, "subscribeToInfoChangesUseCase -> onError")
                e.message?.let {
                    Log.w(LOG_TAG, e.message)
                }
            }

            override fun onComplete() {}
        }))
    }

    private fun initAutomaticRefresh() {
        automaticRefreshUseCase.execute()
    }

    /**
     * Only scopeEngine values 1 and 2 open a list, so 0 leaves the lists as they are. loadNewScope
     * calls this so that an open list shows the new scope's children or siblings.
     */
    fun updateCurrentView(scopeEngineFragment: Int, searchEngineFragment: Int) {
        scopeEngine = scopeEngineFragment
        when (scopeEngineFragment) {
            1 -> view.showScopeList(childrenBaseScopes, ScopeListType.CHILDREN)
            2 -> view.showScopeList(siblingsBaseScopes, ScopeListType.SIBLINGS)
        }
    }

    private fun subscribeToLoadingChanges() {
        compositeDisposable.add(subscribeToLoadingChangesUseCase.execute(object : DisposableObserver<Boolean>() {

            override fun onNext(isLoading: Boolean) {
                view.showRefreshIndicator(isLoading)
                Log.d(LOG_TAG, "subscribeToLoadingChangesUseCase -> onNext")
            }

            override fun onError(e: Throwable) {
                Log.w(LOG_TAG, "subscribeToLoadingChangesUseCase -> onError")
                e.message?.let {
                    Log.w(LOG_TAG, e.message)
                }
            }

            override fun onComplete() {
                Log.d(LOG_TAG, "subscribeToLoadingChangesUseCase -> onComplete")
            }
        }))
    }

    /**
     * The Completable only logs its result. Any new data reaches the screen through the other
     * subscriptions.
     */
    private fun refreshData() {
        compositeDisposable.add(refreshDataUseCase.execute(object : DisposableCompletableObserver() {

            override fun onComplete() {
                Log.d(LOG_TAG, "refreshDataUseCase -> onComplete")
            }

            override fun onError(e: Throwable) {
                Log.w(LOG_TAG, "refreshDataUseCase -> onError")
                e.message?.let {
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
     * Adjusts buttons for the target page and clears the current scope when going to help or
     * config. It runs from getFragmentToShow, after showFragment has already set its own flags, so
     * its calls win. For example, PART ends with the refresh and menu buttons shown, and PARTIES
     * ends with the refresh button hidden.
     */
    private fun goingTo(page: Page) {
        // view may be null here because getFragmentToShow is public and can be called when no view
        // is attached.
        if (view != null) {
            when (page) {
                Page.HELP -> {
                    view.hideRefreshButton()
                    view.hideMenuButton()
                    clearScope()
                }
                Page.CONFIG -> {
                    view.hideRefreshButton()
                    clearScope()
                }
                Page.PARTIES -> view.hideRefreshButton()
                else -> {
                    view.showRefreshButton()
                    view.showMenuButton()
                }
            }
        }
    }

    private fun clearScope() {
        compositeDisposable.add(clearCurrentScopeUseCase.execute(object : DisposableCompletableObserver() {
            override fun onComplete() {
                Log.d(LOG_TAG, "clearCurrentScopeUseCase -> onComplete")
            }

            override fun onError(e: Throwable) {
                Log.w(LOG_TAG, "clearCurrentScopeUseCase -> onError")
                e.message?.let {
                    Log.w(LOG_TAG, e.message)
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
        // Closing the list engine resets scopeEngine, so later scope loads do not reopen a list.
        scopeEngine = 0
        view.setListEngineHideMode()
    }

    fun scopeSelected() {
        view.setDefaultMode()
    }

    fun onCloseClicked() {
        view.setDefaultMode()
    }

    private fun checkIfTestData() {
        // Toggles the test-data overlay from the config flag. It is called on resume and again on
        // every config emission.
        if (configDomain!!.isFlagTestResults) {
            view.showTestDataLayer()
        } else {
            view.hideTestDataLayer()
        }
    }

    private fun getCurrentNetworkStatus() {
        compositeDisposable.add(
            getCurrentNetworkStatusUseCase.execute(
                object : DisposableSingleObserver<Boolean>() {
                    override fun onSuccess(isNetworkAvailable: Boolean) {
                        Log.d(LOG_TAG, "getCurrentNetworkStatusUseCase -> onSuccess -> $isNetworkAvailable")
                        processNetworkAvailability(isNetworkAvailable)
                    }

                    override fun onError(e: Throwable) {
                        Log.e(LOG_TAG, "getCurrentNetworkStatusUseCase -> onError")
                        e.message?.let {
                            Log.e(LOG_TAG, e.message)
                        }
                    }
                }
            )
        )
    }

    private fun processNetworkAvailability(isNetworkAvailable: Boolean) {
        // Shared by the one-shot status and the change stream, so both drive the same overlay.
        if (isNetworkAvailable) view.hideNoConnectionLayer() else view.showNoConnectionLayer()
    }

    private fun subscribeToNetworkChanges() {
        compositeDisposable.add(
            subscribeToNetworkChangesUseCase.execute(
                object : DisposableObserver<Boolean>() {
                    override fun onNext(isNetworkAvailable: Boolean) {
                        Log.d(LOG_TAG, "subscribeToNetworkChangesUseCase -> onNext -> $isNetworkAvailable")
                        processNetworkAvailability(isNetworkAvailable)
                    }

                    override fun onError(e: Throwable) {
                        Log.e(LOG_TAG, "subscribeToNetworkChangesUseCase -> onError")
                        e.message?.let {
                            Log.e(LOG_TAG, e.message)
                        }
                    }

                    override fun onComplete() {
                        Log.d(LOG_TAG, "subscribeToNetworkChangesUseCase -> onComplete")
                    }
                }
            )
        )
    }

    private fun subscribeToConfigChangesUseCase() {
        compositeDisposable.add(
            subscribeToConfigChangesUseCase.execute(
                object : DisposableObserver<ConfigDomain>() {
                    override fun onNext(newConfig: ConfigDomain) {
                        Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
                        // Keeps the cached config current, so subtitle and date formatting use the
                        // newest defaultString and status values.
                        configDomain = newConfig
                        checkIfTestData()
                    }

                    override fun onError(e: Throwable) {
                        Log.e(LOG_TAG, "subscribeToConfigChangesUseCase -> onError")
                        e.message?.let {
                            Log.e(LOG_TAG, e.message)
                        }
                    }

                    override fun onComplete() {
                        Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onComplete")
                    }
                }
            )
        )
    }

    fun showParties() {
        view.hideScopeSelector()
        view.hideToolbarDate()
        view.showToolbar()
    }

    /**
     * Sets toolbar, scope-selector and button visibility for each page, then navigates through
     * getFragmentToShow. That call also runs goingTo, which can override the buttons and clear the
     * scope. Pages with no case of their own, such as DAY, take the else branch.
     */
    fun showFragment(page: Page) {
        when (page) {
            Page.PART -> {
                view.hideScopeSelector()
                view.hideToolbarDate()
                view.hideScopeSelector()
                view.showToolbar()
                view.replaceFragment(getFragmentToShow(page), R.id.main_nav_host_fragment)
            }

            Page.PARTIES -> {
                view.hideScopeSelector()
                view.hideToolbarDate()
                view.hideScopeSelector()
                view.showToolbar()
                view.replaceFragment(getFragmentToShow(page), R.id.main_nav_host_fragment)
            }

            // DETAIL_PART only changes toolbar state and never calls replaceFragment or
            // getFragmentToShow, so goingTo does not run for it.
            Page.DETAIL_PART -> {
                view.hideScopeSelector()
                view.showToolbarDate()
                view.hideScopeSelector()
                view.showRefreshButton()
                view.showToolbar()
            }

            Page.HELP -> {
                view.hideScopeSelector()
                view.hideRefreshButton()
                view.hideToolbar()
                view.replaceFragment(getFragmentToShow(page), R.id.main_nav_host_fragment)
            }

            Page.OPEN -> {
                view.showOpenTablesView()
                view.showScopeSelector()
                view.showRefreshButton()
                view.showToolbar()
                view.showToolbarDate()
                view.replaceFragment(getFragmentToShow(page), R.id.main_nav_host_fragment)
            }

            Page.OPEN_TABLES -> {
                view.showOpenTablesView()
                view.showScopeSelector()
                view.showRefreshButton()
                view.showToolbar()
                view.showToolbarDate()
                view.replaceFragment(getFragmentToShow(page), R.id.main_nav_host_fragment)
            }

            Page.CONFIG -> {
                view.showConfigView()
                view.showToolbar()
                view.hideRefreshButton()
                view.hideScopeSelector()
                view.replaceFragment(getFragmentToShow(page), R.id.main_nav_host_fragment)
            }

            else -> {
                view.showToolbar()
                view.showScopeSelector()
                view.showToolbarDate()
                view.showRefreshButton()
                view.replaceFragment(getFragmentToShow(page), R.id.main_nav_host_fragment)
            }
        }
    }

    /**
     * Reloads the config before the scope, so the subtitle drawn during loadNewScope uses the new
     * config.
     */
    fun updateScopeInfo() {
        configDomain = getCurrentConfigUseCase.execute()
        getCurrentScopeInfo()
    }

    /**
     * Has side effects: a non-null page first goes through goingTo. Pairs such as OPEN and
     * OPEN_TABLES, or PART and PARTIES, map to the same action. A null page or any unlisted page
     * goes to the results-data action without running goingTo for null.
     */
    fun getFragmentToShow(page: Page?): Int {
        page?.let {
            goingTo(page)
        }
        when (page) {
            Page.DAY -> return R.id.action_main_to_participation
            Page.OPEN_TABLES -> return R.id.action_main_to_open_tables
            Page.OPEN -> return R.id.action_main_to_open_tables
            Page.PART -> return R.id.action_main_to_parties
            Page.PARTIES -> return R.id.action_main_to_parties
            Page.DETAIL_PART -> return R.id.action_parties_to_detail_parties
            Page.HELP -> return R.id.action_main_to_help
            Page.CONFIG -> return R.id.action_main_to_settings
            else -> {}
        }
        return R.id.action_main_to_results_data
    }

    private fun subscribeToScopeChanges() {
        Log.d(LOG_TAG, "calling subscribeToScopeChanges")
        compositeDisposable.add(
            subscribeToScopeChangesUseCase.execute(
                object : DisposableObserver<ScopeDomain>() {
                    // Each emitted scope redraws the screen and then rebuilds the custom-scope
                    // buttons, keeping currentScope selected.
                    override fun onNext(scopeInfo: ScopeDomain) {
                        Log.d(LOG_TAG, "subscribeToScopeChangesUseCase -> onNext")
                        loadNewScope(scopeInfo)
                        fillSiblingsButtonsWithOutSelect()
                    }

                    override fun onError(e: Throwable) {
                        Log.w(LOG_TAG, "subscribeToScopeChangesUseCase -> onError")
                        e.message?.let {
                            Log.w(LOG_TAG, e.message)
                        }
                    }

                    override fun onComplete() {
                        Log.w(LOG_TAG, "subscribeToScopeChangesUseCase -> onComplete")
                    }
                }
            )
        )
    }

    private fun getCurrentScopeInfo() {
        Log.d(LOG_TAG, "calling getCurrentScopeDomain")
        // True only when no scope was loaded before, which means this is the first load since the
        // presenter was created.
        var isSameScope = false
        if (scopeInfo == null) {
            isSameScope = true
        }
        scopeInfo = getCurrentScopeInfoUseCase.execute()
        if (isSameScope) {
            setDefaultToolbarTitle()
        }
        // Throws if the use case returns null, since scopeInfo is dereferenced here.
        loadNewScope(scopeInfo!!)
    }

    /**
     * A null scope changes nothing. Otherwise the view is updated from the scope's name, its
     * parent, its siblings and its children.
     */
    fun processNewScope(
        scope: ScopeFamilyDomain?
    ) {
        scope?.let {
            Log.d(LOG_TAG, it.toString())
            view.showScopeName(it.name, it.scopeType)
                it.parent?.let {
                    parentScope = scope.parent
                    // Only scope types 11 and 12 show the parent's name. The parent navigation
                    // button is shown for any scope that has a parent.
                    if (scope.scopeType == 11 || scope.scopeType == 12) {
                        view.showParentScopeName(scope.parent!!.name)
                    } else {
                        view.hideParentScopeName()
                    }
                    view.showParentNavButton()
                } ?: run {
                    view.hideParentScopeName()
                    view.hideParentNavButton()
                }
                if (scope.siblings.isNotEmpty()) {
                    siblingsBaseScopes = scope.siblings
                    view.showSiblingsNavButton()
                } else {
                    view.hideSiblingsNavButton()
                }
                if (scope.children.isNotEmpty()) {
                    childrenBaseScopes = scope.children
                    view.showChildrenNavButton()
                } else {
                    view.hideChildrenNavButton()
                }
        }
    }

    /**
     * Picks the subtitle date by fragment type. Results, parties and detail screens use
     * scopeResultsDomain.lastUpdateTime, and participation and open-tables screens use
     * scopeAdvancesDomain.lastUpdateTime. A missing part gives an empty string, and any other
     * fragment hides the subtitle.
     */
    private fun showResults() {
        showToolbarTitle()
        if (view.getCurrentFragment() is NavHFMTResultsDataFragment || view.getCurrentFragment() is NavHFMTPartiesFragment || view.getCurrentFragment() is NavHFMTDetailPartiesFragment) {
            showToolbarSubTitle(
                if (scopeInfo?.scopeResultsDomain!=null) scopeInfo?.scopeResultsDomain!!.lastUpdateTime else ""
            )
        } else if (view.getCurrentFragment() is NavHFMTParticipationFragment || view.getCurrentFragment() is NavHFMTOpenTablesFragment) {
            showToolbarSubTitle(if (scopeInfo?.scopeAdvancesDomain!=null) scopeInfo?.scopeAdvancesDomain!!.lastUpdateTime else "")
        } else {
            view.hideToolbarSubTitle()
        }
    }

    private fun showToolbarSubTitle(date: String) {
        view.showToolbarDate()
        view.showToolbarSubTitle(date)
    }

    /**
     * Formats a "month/day/hour/minute" date into the subtitle pattern. A date equal to
     * defaultString, or one with fewer than four parts, fills every slot with defaultString.
     */
    private fun getDateString(date: String): String {
        var string = getString("last_data_date").replace("@", "s")
        // A null configDomain skips this branch. The else branch's fallback then reads
        // configDomain with !!, so short dates need a loaded config.
        if (configDomain != null && date == configDomain!!.defaultString) {
            string = String.format(
                Locale.getDefault(),
                string,
                configDomain!!.defaultString,
                configDomain!!.defaultString,
                configDomain!!.defaultString,
                configDomain!!.defaultString
            )
        } else {
            val dateArray =
                date.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            string = if (dateArray.size >= 4) {
                // Parts are passed as 1, 0, 2, 3. For "03/07/14/05", the arguments are "07", "03",
                // "14" and "05", which is day, month, hour and minute.
                String.format(
                    Locale.getDefault(),
                    string,
                    dateArray[1],
                    dateArray[0],
                    dateArray[2],
                    dateArray[3]
                )
            } else {
                String.format(
                    Locale.getDefault(),
                    string,
                    configDomain!!.defaultString,
                    configDomain!!.defaultString,
                    configDomain!!.defaultString,
                    configDomain!!.defaultString
                )
            }
        }
        return string
    }

    /**
     * Settings and help always hide the subtitle. Results-type fragments use the given date only
     * when the app status is STATUS_RESULTS, and fall back to device time otherwise. Open tables
     * use device time for a null config, ADVANCES_NO_RESULTS or ADVANCES_DEFAULT_RESULTS.
     * Participation uses device time for those cases and also for ADVANCES_TABLES. Only the
     * remaining advance states use the given date. An empty date there gives the all-default
     * subtitle, and any other fragment type leaves the subtitle unchanged.
     */
    fun setToolbarSubtitle(currentFragment: Fragment, date: String) {
        if (currentFragment is NavHFMTSettingsFragment || currentFragment is NavHFMTHelpFragment) {
            view.hideToolbarSubTitle()
        } else {
            if (currentFragment is NavHFMTResultsDataFragment || currentFragment is NavHFMTPartiesFragment || currentFragment is NavHFMTDetailPartiesFragment) {
                if (configDomain != null && configDomain!!.appStatus == CurrentConfig.STATUS_RESULTS) {
                    if (date != "") {
                        view.setToolbarSubtitle(getDateString(date))
                    } else {
                        view.setToolbarSubtitle(getDefaultDateString())
                    }
                } else {
                    view.setToolbarSubtitle(getDateString(localDate()))
                }
            }
            if (currentFragment is NavHFMTOpenTablesFragment) {
                if (configDomain == null || configDomain!!.advancedStatus == CurrentConfig.ADVANCES_NO_RESULTS) {
                    view.setToolbarSubtitle(getDateString(localDate()))
                } else if (configDomain!!.advancedStatus == CurrentConfig.ADVANCES_DEFAULT_RESULTS) {
                    view.setToolbarSubtitle(getDateString(localDate()))
                } else {
                    if (date != "") {
                        view.setToolbarSubtitle(getDateString(date))
                    } else {
                        view.setToolbarSubtitle(getDefaultDateString())
                    }
                }
            }
            if (currentFragment is NavHFMTParticipationFragment) {
                if (configDomain == null || configDomain!!.advancedStatus == CurrentConfig.ADVANCES_NO_RESULTS) {
                    view.setToolbarSubtitle(getDateString(localDate()))
                } else if (configDomain!!.advancedStatus == CurrentConfig.ADVANCES_DEFAULT_RESULTS) {
                    view.setToolbarSubtitle(getDateString(localDate()))
                } else if (configDomain!!.advancedStatus == CurrentConfig.ADVANCES_TABLES) {
                    view.setToolbarSubtitle(getDateString(localDate()))
                } else {
                    if (date != "") {
                        view.setToolbarSubtitle(getDateString(date))
                    } else {
                        view.setToolbarSubtitle(getDefaultDateString())
                    }
                }
            }
        }
    }

    /**
     * Returns device time as zero-padded "MM/dd/HH/mm", the same shape getDateString splits. For
     * example, 7 March at 14:05 gives "03/07/14/05".
     */
    private fun localDate(): String {
        val localTime = Calendar.getInstance()
        localTime.time
        val hour = String.format(Locale.getDefault(), "%02d", localTime.get(Calendar.HOUR_OF_DAY))
        val minute = String.format(Locale.getDefault(), "%02d", localTime.get(Calendar.MINUTE))
        val day = String.format(Locale.getDefault(), "%02d", localTime.get(Calendar.DAY_OF_MONTH))
        // Calendar.MONTH counts from zero, so 1 is added to get 01–12.
        val month =
            String.format(Locale.getDefault(), "%02d", localTime.get(Calendar.MONTH) + 1)
        Log.d("FECHA", "$month/$day/$hour/$minute")
        return "$month/$day/$hour/$minute"
    }

    /**
     * Only records the analytics event with the party code. Navigation to the detail screen
     * happens elsewhere.
     */
    fun goToDetailPartiesFragment(partyDomain: PartyDomain) {
        trackEventWithTag("partySelection", partyDomain.codParty);
    }

    private fun showToolbarTitle() {
        view?.let {
            it.showToolbarTitle(getString("app_title_string"))
        }
    }

    /**
     * Central redraw path. The order matters: scopeInfo is stored first, because showResults reads
     * it, and the nav buttons and lists are rebuilt before updateCurrentView reopens an open list
     * with the new children or siblings.
     */
    private fun loadNewScope(scopeDomain: ScopeDomain) {
        scopeInfo = scopeDomain
        processNewScope(scopeDomain.scope)
        showResults()
        updateCurrentView(scopeEngine, searchEngine)
        initSearchEngineScopeList()
    }

    private fun setDefaultToolbarTitle() {
        scopeInfo?.let {
        }
    }

    /**
     * Does nothing when there is no root scope. The root is inserted at index 0, so the list is
     * never empty after the insert and the root is the entry selected. A null circumscription list
     * throws at the !!.
     */
    fun fillSiblingsButtons() {
        getRootScopeUseCase.execute()?.let {
            val circuncriptions: MutableList<ScopeDescriptionDomain>? = getCircuncriptionsUseCase.execute()
            circuncriptions?.add(0, it)
            customScopes = circuncriptions
            view.fillCustomScopes(circuncriptions!!)
            if (circuncriptions.isNotEmpty()) {
                view.selectFirstCustomScope()
            }
        }
    }

    /**
     * Same list building as fillSiblingsButtons, but it updates the buttons in place and
     * re-selects currentScope instead of the first entry.
     */
    fun fillSiblingsButtonsWithOutSelect() {
        getRootScopeUseCase.execute()?.let {
            val circuncriptions: MutableList<ScopeDescriptionDomain>? = getCircuncriptionsUseCase.execute()
            circuncriptions?.add(0, it)
            customScopes = circuncriptions
            view.updateCustomScopes(circuncriptions!!)
            if (currentScope != null) {
                view.selectCustomScope(currentScope!!)
            }
        }
    }

    fun onSearchClicked() {
        searchEngine = 1
        AnalyticsScreenTracker.getScreenName("Search")?.let {
            trackScreen(it)
        }
        view.showScopeSearchEngine(false)
    }

    /**
     * Runs at most once until newScopeSelectedFromButton sets the flag again. Null entries are
     * dropped, and a NullPointerException from the use case gives the view an empty list.
     */
    private fun initSearchEngineScopeList() {
        if (canRefreshSearchList) {
            canRefreshSearchList = false
            try {
                val scopeList = getAllScopesUseCase.execute().filterNotNull()
                view.initSearchEngineScopeList(scopeList)
            } catch (e: NullPointerException) {
                view.initSearchEngineScopeList(emptyList())
            }
        }
    }

    /**
     * Custom-button picks allow the search list to be reloaded on the next scope load. Other pick
     * paths do not.
     */
    fun newScopeSelectedFromButton(scope: ScopeDescriptionDomain?, fromSearch: Boolean, currentFragment: Fragment?) {
        canRefreshSearchList = true
        newScopeSelected(scope, fromSearch, currentFragment)
    }

    fun selectCustomScope(scope: ScopeDescriptionDomain?) {
        scope?.let {
            view.selectCustomScope(scope)
        }
    }

    /**
     * A null scope is ignored. The method records the pick, shows the loading layer and closes any
     * open list. It resets scopeEngine to 0, so the later loadNewScope does not reopen a list.
     * Finally it asks changeCurrentScopeUseCase to switch scope. Success only logs, and failure
     * shows the no-data layer with the current config, which may be null.
     */
    fun newScopeSelected(scope: ScopeDescriptionDomain?, fromSearch: Boolean, currentFragment: Fragment?) {
        scope?.let {
            currentScope = scope
            view.showLoadingDataLayer()
            if (currentFragment is NavHFMTParticipationFragment) {
                (currentFragment as NavHFMTParticipationFragment).setBinded(false)
            }
            scopeSelected()
            if (fromSearch) {
                trackEventWithTag("scopeSelection", "search")
            } else {
                trackEventWithTag("scopeSelection", "navigate");
            }
            trackEventWithTag("scopeSelected", scope.name);
            scopeEngine = 0
            view.closeScopeLists()
            compositeDisposable.add(
                changeCurrentScopeUseCase.scope(
                    it
                )
                    .setIsCongress(true)
                    .execute(object : DisposableCompletableObserver() {
                        override fun onComplete() {
                            Log.d(LOG_TAG, "changeCurrentScopeUseCase -> onComplete")
                        }

                        override fun onError(e: Throwable) {
                            Log.e(LOG_TAG, "changeCurrentScopeUseCase -> onError")
                            e.message?.let {
                                Log.e(LOG_TAG, e.message)
                            }
                            view.showNoDataLayer(configDomain)
                        }
                    })
            )
        }
    }

    /**
     * isVisible is the list state before the click: a visible list is closed and scopeEngine
     * reset, otherwise the siblings list is opened and remembered as 2. Unlike the children path,
     * closing here also hides the scope list itself.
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
        if (isVisible) {
            scopeEngine = 0
            view.hideScopeListEngine()
        } else {
            scopeEngine = 1
            view.showScopeList(childrenBaseScopes, ScopeListType.CHILDREN)
        }
    }

    fun onParentNavClicked(currentFragment: Fragment) {
        // parentScope may be null or left over from an earlier scope; newScopeSelected ignores
        // null.
        newScopeSelected(parentScope, false, currentFragment)
    }

    fun searchEngineClosed() {
        searchEngine = 0
        view.hideSearchEngine()
        view.hideSoftKeyboard()
        view.hideScopeList()
    }

    /**
     * Refreshes only the stored scopeInfo and does not call loadNewScope, so nothing is redrawn.
     */
    fun selectionUpdated() {
        if (viewBinded) {
            scopeEngine = 0
            scopeInfo = getCurrentScopeInfoUseCase.execute()
            setDefaultToolbarTitle()
        }
    }

    override fun onDestroy() {
        // Stops the automatic refresh before the base class tears down.
        automaticRefreshUseCase.unsubscribe()
        super.onDestroy()
    }

    /**
     * List and search picks show the current-scope view and mark the scope among the custom
     * buttons before switching. The search-list flag is not reset on this path.
     */
    fun onScopeSelected(scope: ScopeDescriptionDomain, fromSearch: Boolean, currentFragment: Fragment?) {
        view.showCurrentScope()
        selectCustomScope(scope)
        newScopeSelected(scope, fromSearch, currentFragment)
    }

    /**
     * Custom-button picks hide the current-scope view and are tracked as search selections,
     * because fromSearch is passed as true.
     */
    fun onCustomScopeSelected(scope: ScopeDescriptionDomain, currentFragment: Fragment?) {
        view.hideCurrentScope()
        newScopeSelectedFromButton(scope, true, currentFragment)
    }

    companion object {
        /**
         * Tag used by every Log call in this presenter.
         */
        val LOG_TAG = NavHFMTMainActivityPresenter::class.java.canonicalName

        const val MAIN_MENU = "TabResults"

        const val HOME_MENU = "Principal"

        private const val CLOSE_STATE = 0
        private const val CHILDREN_STATE = 1
        private const val SIBLINGS_STATE = 2

        private const val SEARCH_OPEN_STATE = 1

        var searchList: List<ScopeDescriptionDomain>? = null
    }
}
