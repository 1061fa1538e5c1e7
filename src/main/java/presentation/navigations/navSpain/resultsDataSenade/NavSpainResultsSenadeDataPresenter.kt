package presentation.navigations.navSpain.resultsDataSenade

import android.util.Log

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.PartyDomain
import domain.model.ScopeDescriptionDomain
import domain.model.ScopeDomain
import domain.usecase.AutomaticRefreshUseCase
import domain.usecase.ChangeCurrentScopeUseCase
import domain.usecase.CheckInitialDataUseCase
import domain.usecase.GetAllScopesUseCase
import domain.usecase.GetCurrentConfigUseCase
import domain.usecase.GetCurrentPartyUseCase
import domain.usecase.GetCurrentScopeInfoUseCase
import domain.usecase.SubscribeToConfigChangesUseCase
import domain.usecase.SubscribeToLoadingChangesUseCase
import domain.usecase.SubscribeToScopeChangesUseCase

import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

import presentation.base.SpainBaseFragmentPresenter
import presentation.navigations.navSpain.navigators.NavSpainResultsSenadeDataNavigator
import presentation.navigators.base.UtilityNavigator

/**
 * Presenter for the Senate results screen. Once initial data is ready and the view is bound, it
 * reads the current config and scope and picks a layer to show: loading, no data or results. The
 * choice depends on app status and scope type. Config, scope and loading subscriptions, all held
 * in compositeDisposable, keep the screen in step.
 */
class NavSpainResultsSenadeDataPresenter : SpainBaseFragmentPresenter<NavSpainResultsSenadeDataUI>() {

    //usecases
    @Inject
    lateinit var getCurrentPartyUseCase: GetCurrentPartyUseCase
    @Inject
    lateinit var getCurrentScopeInfoUseCase: GetCurrentScopeInfoUseCase
    @Inject
    lateinit var changeCurrentScopeUseCase: ChangeCurrentScopeUseCase
    @Inject
    lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase
    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase
    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase
    @Inject
    lateinit var getAllScopesUseCase: GetAllScopesUseCase
    @Inject
    lateinit var subscribeToScopeChangesUseCase: SubscribeToScopeChangesUseCase
    @Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase
    @Inject
    lateinit var subscribeToLoadingChangesUseCase: SubscribeToLoadingChangesUseCase
    @Inject
    lateinit var resultsDataNavigator: NavSpainResultsSenadeDataNavigator

    private var parentScope: ScopeDescriptionDomain? = null
    private var childrenBaseScopes: List<ScopeDescriptionDomain>? = null
    private var siblingsBaseScopes: List<ScopeDescriptionDomain>? = null
    var dateText: String = ""
    /**
     * Last scope read from getCurrentScopeInfoUseCase. showResults and showChart draw from this
     * field, not from the scope passed to loadNewScope, so it must be set before they run.
     */
    var scopeInfo: ScopeDomain? = null
    private var currentDistrictId = 0
    /**
     * Set once in onCreate. When false, onViewCreatedAndBinded only tells the navigator and starts
     * no subscriptions.
     */
    private var neededDataReady = false
    /**
     * True from a successful onViewCreatedAndBinded until onDestroyView. selectionUpdated does
     * nothing while it is false.
     */
    private var viewBinded = false
    /**
     * Null until onViewCreatedAndBinded reads it. Every method that dereferences it with !! relies
     * on that having happened first.
     */
    var configDomain: ConfigDomain? = null
    override fun getNavigator(): UtilityNavigator<*>? {
        return resultsDataNavigator
    }

    override fun onCreate() {
        super.onCreate()
        // Read here, before any view exists, so the bind step only checks the stored flag.
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    /**
     * Order matters here. configDomain is loaded before the config subscription and before
     * getCurrentScopeInfo, because checkIfNoResultsState and loadNewScope dereference it with !!.
     * Scope changes are subscribed only after the first scope has been shown.
     */
    fun onViewCreatedAndBinded() {
        if (neededDataReady) {
            super.trackViewInterface(view, view.getViewActivity())
            viewBinded = true
            subscribeToLoadingChanges()
            configDomain = getCurrentConfigUseCase.execute()

            subscribeToConfigChangesUseCase()

            getCurrentScopeInfo()
            subscribeToScopeChanges()

            resultsDataNavigator.updateScopeInfo()
            resultsDataNavigator.showBottomNavigation(true)
        } else {
            resultsDataNavigator.neededDataNotReady()
        }
    }

    /**
     * Each new config replaces configDomain and re-runs checkIfNoResultsState. That only switches
     * the view between no-data and results mode and does not redraw the scope's results.
     */
    private fun subscribeToConfigChangesUseCase() {
        compositeDisposable.add(
            subscribeToConfigChangesUseCase.execute(
                object : DisposableObserver<ConfigDomain?>() {
                    override fun onNext(newConfig: ConfigDomain) {
                        Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
                        configDomain = newConfig
                        checkIfNoResultsState()
                    }

                    override fun onError(e: Throwable) {
                        Log.e(LOG_TAG, "subscribeToConfigChangesUseCase -> onError")
                        // Only a non-null message is passed on to the log.
                        if (e.message != null) Log.e(LOG_TAG, e.message)
                    }

                    override fun onComplete() {
                        Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onComplete")
                    }
                }
            )
        )
    }

    /**
     * Every emitted scope goes through loadNewScope. Errors and completion are only logged, and
     * after either one no further scope changes reach this screen.
     */
    private fun subscribeToScopeChanges() {
        Log.d(LOG_TAG, "calling subscribeToScopeChanges")
        compositeDisposable.add(subscribeToScopeChangesUseCase.execute(object : DisposableObserver<ScopeDomain?>() {
            override fun onNext(scopeDomain: ScopeDomain) {
                Log.d(LOG_TAG, "subscribeToScopeChangesUseCase -> onNext")
                loadNewScope(scopeDomain)
            }

            override fun onError(e: Throwable) {
                Log.w(LOG_TAG, "subscribeToScopeChangesUseCase -> onError")
                if (e.message != null) Log.w(LOG_TAG, e.message)
            }

            override fun onComplete() {
                Log.w(LOG_TAG, "subscribeToScopeChangesUseCase -> onComplete")
            }
        }))
    }

    /**
     * A scopeReference of -1 disables and removes the Congress/Senate button; any other value
     * enables and shows it. Only getCurrentScopeInfo calls this, so scopes arriving through the
     * subscription leave the button as it was.
     */
    private fun hideCongressSenateButton(scopeDomain: ScopeDomain) {

        if(scopeDomain.scope!!.scopeReference == -1 ){
            resultsDataNavigator.enableCongresSenadeButton(false)
            resultsDataNavigator.hasCongresSenadeButton(false)
        }else{
            resultsDataNavigator.enableCongresSenadeButton(true)
            resultsDataNavigator.hasCongresSenadeButton(true)
        }

    }
    /**
     * Nothing beyond checkIfNoResultsState happens when that call reports a no-results status.
     * Otherwise the required data depends on scope type: types 1, 2 and 4 need party results, type
     * 5 needs both party and candidate results, and any other type needs candidate results.
     * Example: a type 5 scope with three parties and an empty candidate list gets the no-data
     * layer.
     */
    private fun loadNewScope(scopeDomain: ScopeDomain) {
        if (!checkIfNoResultsState()) {
            // A scope with no results object shows the loading layer when resultsVersion is -2,
            // and the no-data layer for any other version.
            if (scopeDomain.scopeResultsDomain == null) {
                if (scopeDomain.resultsVersion == -2) {
                    view.showLoadingDataLayer()
                } else {
                    view.showNoDataLayer(configDomain!!.appStatus)
                }
            } else if (scopeDomain.scope!!.scopeType == 1 || scopeDomain.scope!!.scopeType == 2 || scopeDomain.scope!!.scopeType == 4) {
                if (scopeDomain.scopeResultsDomain!!.partiesResults != null && !scopeDomain.scopeResultsDomain!!.partiesResults
                        .isEmpty()
                ) {
                    Log.d(LOG_TAG, "loadNewScope - state-community-province")
                    view.hideInfoDataLayer()
                    // showResults draws from scopeInfo, not from the scopeDomain checked above.
                    showResults(0)
                } else {
                    view.showNoDataLayer(configDomain!!.appStatus)
                }
            } else if (scopeDomain.scope!!.scopeType == 5) {
                if (scopeDomain.scopeResultsDomain!!.partiesResults != null && !scopeDomain.scopeResultsDomain!!.partiesResults
                        .isEmpty() && scopeDomain.scopeResultsDomain!!.candidatesResults != null && !scopeDomain.scopeResultsDomain!!
                        .candidatesResults.isEmpty()
                ) {
                    Log.d(LOG_TAG, "loadNewScope - circunscription")
                    view.hideInfoDataLayer()
                    showResults(0)
                } else {
                    view.showNoDataLayer(configDomain!!.appStatus)
                }
            } else {
                if (scopeDomain.scopeResultsDomain!!.candidatesResults != null && !scopeDomain.scopeResultsDomain!!
                        .candidatesResults.isEmpty()
                ) {
                    Log.d(LOG_TAG, "loadNewScope - municipio-distrito")
                    view.hideInfoDataLayer()
                    showResults(0)
                } else {
                    view.showNoDataLayer(configDomain!!.appStatus)
                }
            }
        }
    }

    /**
     * Stores the scope in scopeInfo before calling loadNewScope, since showResults reads that
     * field. Both !! calls assume the use case returns a scope.
     */
    private fun getCurrentScopeInfo() {
        Log.d(LOG_TAG, "calling getCurrentScopeDomain")
        val scope = scopeInfo
        scopeInfo = getCurrentScopeInfoUseCase.execute()
        hideCongressSenateButton(scopeInfo!!)
        loadNewScope(scopeInfo!!)
    }

    /**
     * Returns true when the view was put into the no-data state, so the caller stops there.
     * STATUS_RESULTS sets the mode to "results". STATUS_DEFAULT_RESULTS uses the config's
     * defaultString for the mode and for both more-data arguments. STATUS_NO_RESULTS and any
     * unknown status show the no-data layer.
     */
    private fun checkIfNoResultsState(): Boolean {
        when (configDomain!!.appStatus) {
            CurrentConfig.STATUS_RESULTS -> {
                view.hideInfoDataLayer()
                view.setDefaultMode("results")
            }
            CurrentConfig.STATUS_DEFAULT_RESULTS -> {
                view.hideInfoDataLayer()
                view.setDefaultMode(configDomain!!.defaultString!!)
                view.setMoreDataViewDefault(configDomain!!.defaultString!!,configDomain!!.defaultString!!)
            }
            CurrentConfig.STATUS_NO_RESULTS -> {
                view.showNoDataLayer(configDomain!!.appStatus)
                return true
            }
            else -> {
                view.showNoDataLayer(configDomain!!.appStatus)
                return true
            }
        }
        return false
    }

    /**
     * Only while the view is bound: resets scopeEngine to CLOSE_STATE and re-reads the current
     * scope into scopeInfo. It does not call loadNewScope, so the screen is not redrawn here.
     */
    fun selectionUpdated() {
        if (viewBinded) {
            scopeEngine = CLOSE_STATE
            scopeInfo = getCurrentScopeInfoUseCase.execute()
            setDefaultToolbarTitle()
        }
    }

    private fun setDefaultToolbarTitle() {
        scopeInfo ?: return
    }

    override fun onDestroyView() {
        // Cleared before the base teardown so that later selectionUpdated calls are ignored.
        viewBinded = false
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Starts at CLOSE_STATE; selectionUpdated sets it back to that value.
     */
    private var scopeEngine = CLOSE_STATE
    private val searchEngine = CLOSE_STATE

    /**
     * Draws the screen from scopeInfo and configDomain. The chart is drawn in default mode only
     * for STATUS_DEFAULT_RESULTS. The more-data view is filled only for other non-no-results
     * statuses that have totalResults. The full results and the update date follow.
     */
    private fun showResults(districtId: Int) {
        showToolbarTitle(districtId)
        if (configDomain!!.appStatus != CurrentConfig.STATUS_NO_RESULTS && scopeInfo!!.scopeResultsDomain != null) {
            if (configDomain!!.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
                showChart(true)
            } else {
                showChart(false)
            }
            if (configDomain!!.appStatus != CurrentConfig.STATUS_NO_RESULTS && configDomain!!.appStatus != CurrentConfig.STATUS_DEFAULT_RESULTS && scopeInfo!!.scopeResultsDomain != null && scopeInfo!!.scopeResultsDomain!!.totalResults != null) {
                view.fillMoreDataView(
                    scopeInfo!!.scopeResultsDomain!!,
                    configDomain!!.defaultString!!
                )
            }
            view.showElectionResults(
                scopeInfo!!.scope!!.scopeType,
                scopeInfo!!.scopeResultsDomain,
                scopeInfo!!.scope!!.scopeType,
                configDomain!!
            )
            // A failure while setting the date is printed and swallowed, so the results already
            // drawn stay on screen.
            try {
                view.setDateString(
                    scopeInfo!!.scopeResultsDomain!!.lastUpdateTime,
                    configDomain!!
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Scope type picks the chart. Type 1 gets the state chart with totalDeputiesInt, types 2 and 4
     * the community chart with the party list, and type 5 the province chart, which also takes
     * previousTotalDeputiesInt. Any other type gets the municipality chart with no data. isDefault
     * reaches only types 2, 4 and 5.
     */
    private fun showChart(isDefault: Boolean) {
        if (scopeInfo!!.scopeResultsDomain != null) {
            when (scopeInfo!!.scope!!.scopeType) {
                1 -> {
                    view.showChartStateResults(
                        scopeInfo!!.scopeResultsDomain!!,
                        scopeInfo!!.scopeResultsDomain!!
                            .totalDeputiesInt,
                        configDomain!!,
                        configDomain!!.defaultString!!
                    )
                }
                2, 4 -> {
                    view.showChartCommunityResults(
                        scopeInfo!!.scopeResultsDomain!!.partiesResults,
                        scopeInfo!!.scopeResultsDomain!!.totalDeputiesInt,
                        isDefault,
                        configDomain!!.defaultColor!!,
                        configDomain!!.defaultString!!,
                        configDomain!!
                    )
                }
                5 -> {
                    view.showChartProvinceResults(
                        scopeInfo!!.scopeResultsDomain!!,
                        scopeInfo!!.scopeResultsDomain!!.partiesResults,
                        scopeInfo!!.scopeResultsDomain!!.totalDeputiesInt,
                        scopeInfo!!.scopeResultsDomain!!
                            .previousTotalDeputiesInt,
                        isDefault,
                        configDomain!!.defaultColor!!,
                        configDomain!!.defaultString!!,
                        configDomain!!
                    )
                }
                else -> {
                    view.showChartMunicipalityResults()
                }
            }
        }
    }

    /**
     * Redraws only the chart, in the mode the caller asks for.
     */
    fun showDataResults(isDefault: Boolean) {
        showChart(isDefault)
    }

    private fun showToolbarTitle(districtId: Int) {
        if (view != null) {
            view.showToolbarTitle(getString("senado_title"))
        }
    }

    /**
     * Returns the party only when the use case's result carries the requested code. For example,
     * asking for "X" and receiving a party coded "Y" yields null.
     */
    fun getPartyDomain(codPar: String): PartyDomain? {
        val partyDomain = getCurrentPartyUseCase.getParty(codPar)
        return if (partyDomain != null && partyDomain.codParty == codPar) {
            partyDomain
        } else null
    }


    /**
     * Uses the same guard as showResults: the more-data view is filled only when the status is
     * neither no-results nor default-results and scopeInfo has totalResults.
     */
    fun showMoreDataDialog() {
        if (configDomain!!.appStatus != CurrentConfig.STATUS_NO_RESULTS && configDomain!!.appStatus != CurrentConfig.STATUS_DEFAULT_RESULTS && scopeInfo!!.scopeResultsDomain != null && scopeInfo!!.scopeResultsDomain!!.totalResults != null) {
            view.fillMoreDataView(
                scopeInfo!!.scopeResultsDomain!!,
                configDomain!!.defaultString!!
            )
        }
    }

    /**
     * Passes straight through to the navigator, as do the two button methods below.
     */
    fun dismissMoreDataDialog() {
        resultsDataNavigator!!.dismissMoreData()
    }

    fun disableMoreDataButton() {
        resultsDataNavigator!!.disableMoreDataButton()
    }


    fun enableMoreDataButton() {
        resultsDataNavigator!!.enableMoreDataButton()
    }


    /**
     * When loading ends (false is emitted), the scope navigation buttons are enabled again; true
     * emissions are ignored.
     */
    private fun subscribeToLoadingChanges() {
        compositeDisposable.add(
            subscribeToLoadingChangesUseCase.execute(
                object : DisposableObserver<Boolean>() {
                    override fun onNext(isLoading: Boolean) {
                        if (!isLoading) {
                            resultsDataNavigator!!.enableScopeNavButtons()
                            Log.d(LOG_TAG, "subscribeToLoadingChangesUseCase -> onNext")
                        }
                    }

                    override fun onError(e: Throwable) {
                        Log.w(LOG_TAG, "subscribeToLoadingChangesUseCase -> onError")
                        if (e.message != null) Log.w(LOG_TAG, e.message)
                    }

                    override fun onComplete() {
                        Log.d(LOG_TAG, "subscribeToLoadingChangesUseCase -> onComplete")
                    }
                }
            )
        )
    }

    /**
     * CLOSE_STATE is the value scopeEngine starts from and returns to. SEARCH_OPEN_STATE has the
     * same value, 1, as CHILDREN_STATE.
     */
    companion object {
        private val LOG_TAG = NavSpainResultsSenadeDataPresenter::class.java.simpleName
        private const val CLOSE_STATE = 0
        private const val CHILDREN_STATE = 1
        private const val SIBLINGS_STATE = 2
        private const val SEARCH_OPEN_STATE = 1
    }
}
