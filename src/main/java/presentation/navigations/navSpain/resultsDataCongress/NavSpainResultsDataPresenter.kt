/*
 * Drives a Congress results screen, deciding whether the view shows results, a loading layer or a
 * no-data layer. When the view is bound, and only if the initial data check in onCreate passed, it
 * reads the current config and scope once and then subscribes to loading, config and scope change
 * streams held in the base class's compositeDisposable. The config's appStatus is applied first by
 * checkIfNoResultsState; only when that allows results does loadNewScope pick a layer from the
 * scope's results. Many methods dereference configDomain and scopeInfo with !!, so they throw if
 * called before onViewCreatedAndBinded has set both.
 */
package presentation.navigations.navSpain.resultsDataCongress

import android.util.Log

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.CurrentLoading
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
import domain.usecase.RefreshDataUseCase
import domain.usecase.SubscribeToConfigChangesUseCase
import domain.usecase.SubscribeToLoadingChangesUseCase
import domain.usecase.SubscribeToScopeChangesUseCase

import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

import presentation.base.SpainBaseFragmentPresenter
import presentation.navigations.navSpain.navigators.NavSpainResultsDataNavigator
import presentation.navigators.base.UtilityNavigator

class NavSpainResultsDataPresenter : SpainBaseFragmentPresenter<NavSpainResultsDataUI>() {

    @Inject
    lateinit var resultsDataNavigator: NavSpainResultsDataNavigator

    @Inject
    lateinit var currentLoading: CurrentLoading

    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase

    @Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase

    @Inject
    lateinit var getCurrentScopeInfoUseCase: GetCurrentScopeInfoUseCase

    @Inject
    lateinit var subscribeToScopeChangesUseCase: SubscribeToScopeChangesUseCase

    @Inject
    lateinit var changeCurrentScopeUseCase: ChangeCurrentScopeUseCase

    @Inject
    lateinit var getAllScopesUseCase: GetAllScopesUseCase

    @Inject
    lateinit var getCurrentPartyUseCase: GetCurrentPartyUseCase

    @Inject
    lateinit var subscribeToLoadingChangesUseCase: SubscribeToLoadingChangesUseCase

    @Inject
    lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase

    @Inject
    lateinit var refreshDataUseCase: RefreshDataUseCase

    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase

    /**
     * Set true only when onViewCreatedAndBinded passes the data check and false again in
     * onDestroyView; selectionUpdated does nothing while it is false.
     */
    private var viewBinded: Boolean = false
    /**
     * Stays null until onViewCreatedAndBinded and is then replaced by each config emission; the !!
     * uses below throw while it is null.
     */
    var configDomain: ConfigDomain? = null
    var scopeInfo: ScopeDomain? = null
    var dateText: String = ""

    /**
     * Computed once in onCreate, so onCreate must run before onViewCreatedAndBinded reads it.
     */
    private var neededDataReady: Boolean = false

    override fun getNavigator(): UtilityNavigator<*> {
        return resultsDataNavigator
    }

    override fun onCreate() {
        super.onCreate()
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    fun onViewCreatedAndBinded() {
        if (neededDataReady) {
            trackViewInterface(view, view.getViewActivity())
            viewBinded = true

            // Subscribed before anything is drawn, so the first emission with isLoading false
            // hides the info layer and enables the scope navigation buttons.
            subscribeToLoadingChanges()

            // Must come before getCurrentScopeInfo, because loadNewScope calls
            // checkIfNoResultsState, which reads configDomain with !!.
            configDomain = getCurrentConfigUseCase.execute()
            subscribeToConfigChangesUseCase()

            // The first scope is loaded synchronously here; later scopes arrive through the
            // subscription made on the next line.
            getCurrentScopeInfo()
            subscribeToScopeChanges()

            resultsDataNavigator.updateScopeInfo()
            resultsDataNavigator.showBottomNavigation(true)
            resultsDataNavigator.showResultsView()

        } else {
            // Here no subscriptions are made and viewBinded stays false.
            resultsDataNavigator.neededDataNotReady()
        }
    }


    /**
     * Each new config replaces configDomain and re-applies its status to the view, but does not
     * redraw the scope results. Errors are only logged.
     */
    private fun subscribeToConfigChangesUseCase() {
        compositeDisposable.add(
            subscribeToConfigChangesUseCase.execute(
                object : DisposableObserver<ConfigDomain>() {
                    override fun onNext(newConfig: ConfigDomain) {
                        Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
                        this@NavSpainResultsDataPresenter.configDomain = newConfig
                        checkIfNoResultsState()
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
                })
        )
    }

    /**
     * Each emitted scope goes through loadNewScope but is not stored in scopeInfo, so showResults
     * still draws from the scope stored earlier. On error, the stored scope is reloaded if there
     * is one; otherwise only the config status is re-applied.
     */
    private fun subscribeToScopeChanges() {
        Log.d(LOG_TAG, "calling subscribeToScopeChanges")
        compositeDisposable.add(
            subscribeToScopeChangesUseCase.execute(
                object : DisposableObserver<ScopeDomain>() {
                    override fun onNext(scopeDomain: ScopeDomain) {
                        loadNewScope(scopeDomain)
                        Log.d(LOG_TAG, "subscribeToScopeChangesUseCase -> onNext")

                    }

                    override fun onError(e: Throwable) {
                        Log.w(LOG_TAG, "subscribeToScopeChangesUseCase -> onError")
                        if (e.message != null) {
                            Log.w(LOG_TAG, e.message!!)
                        }
                        if (scopeInfo != null) {
                            loadNewScope(scopeInfo!!)
                        } else {
                            checkIfNoResultsState()
                        }
                    }

                    override fun onComplete() {
                        Log.w(LOG_TAG, "subscribeToScopeChangesUseCase -> onComplete")
                    }
                })
        )
    }

    /**
     * Picks one layer for a scope. If the status check allows results and the scope has at least
     * one party result, the results are drawn. Otherwise a resultsVersion of -2 shows the loading
     * layer, and any other value shows the no-data layer for the current appStatus. For example, a
     * scope with an empty partiesResults list and resultsVersion 3 gets the no-data layer. When
     * the status check returns true, the info layer is hidden here instead.
     */
    private fun loadNewScope(scopeDomain: ScopeDomain) {
        if (!checkIfNoResultsState()) {
            if (scopeDomain.scopeResultsDomain != null && !scopeDomain.scopeResultsDomain!!.partiesResults.isEmpty()) {
                Log.d(LOG_TAG, "loadNewScope - startDistricts")

                view.hideInfoDataLayer()
                // Only the party list of the argument is checked; showResults reads the stored
                // scopeInfo instead.
                showResults(currentDistrictId)
            } else if (scopeDomain.resultsVersion == -2) {
                view.showLoadingDataLayer()
            } else {
                view.showNoDataLayer(configDomain!!.appStatus)
            }
        } else {
            view.hideInfoDataLayer()
        }
    }

    private fun getCurrentScopeInfo() {
        Log.d(LOG_TAG, "calling getCurrentScopeDomain")
        val previousScopeInfo = scopeInfo
        // The use case result is stored and then dereferenced with !!, so a null scope throws
        // here.
        scopeInfo = getCurrentScopeInfoUseCase.execute()
        loadNewScope(scopeInfo!!)

    }

    /**
     * Returns true, after showing the no-data layer, for every appStatus other than STATUS_RESULTS
     * and STATUS_DEFAULT_RESULTS. Both of those hide the info layer and return false. The
     * default-results branch needs a non-null defaultString, which it passes as the mode and as
     * both more-data arguments.
     */
    private fun checkIfNoResultsState(): Boolean {
        if (configDomain!!.appStatus == CurrentConfig.STATUS_RESULTS) {
            view.hideInfoDataLayer()
            view.setDefaultMode(VIEW_STATE_RESULTS)
        } else if (configDomain!!.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
            view.hideInfoDataLayer()
            view.setDefaultMode(configDomain!!.defaultString!!)
            view.setMoreDataViewDefault(configDomain!!.defaultString!!, configDomain!!.defaultString!!)
        } else if (configDomain!!.appStatus == CurrentConfig.STATUS_NO_RESULTS) {
            view.showNoDataLayer(configDomain!!.appStatus)
            return true
        } else {
            view.showNoDataLayer(configDomain!!.appStatus)
            return true
        }
        return false
    }

    /**
     * Closes the scope engine and refreshes the stored scope without redrawing; the next drawing
     * from showResults or showChart uses it.
     */
    fun selectionUpdated() {
        if (viewBinded) {
            scopeEngine = CLOSE_STATE
            scopeInfo = getCurrentScopeInfoUseCase.execute()
            setDefaultToolbarTitle()
        }
    }

    private fun setDefaultToolbarTitle() {
        if (scopeInfo == null) {

        }
    }

    override fun onDestroyView() {
        // Cleared so that selectionUpdated ignores calls once the view is gone.
        viewBinded = false
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Draws only when appStatus is not STATUS_NO_RESULTS, the stored scope has results and its
     * scope is Congress. The chart's default flag is true only for STATUS_DEFAULT_RESULTS.
     */
    private fun showResults(districtId: Int) {
        showToolbarTitle(districtId)

        if (configDomain!!.appStatus != CurrentConfig.STATUS_NO_RESULTS) {
            if (scopeInfo!!.scopeResultsDomain != null) {
                if (scopeInfo!!.scope!!.isCongress) {
                    //comprobar si es mejor hacer un scope observer que me traiga scope domain o no
                    if (configDomain!!.appStatus
                        == CurrentConfig.STATUS_DEFAULT_RESULTS
                    ) {
                        showChart(true)
                    } else {
                        showChart(false)
                    }
                    if (configDomain!!.appStatus != CurrentConfig.STATUS_NO_RESULTS) {
                        if (scopeInfo!!.scopeResultsDomain
                            != null && scopeInfo!!.scopeResultsDomain!!.totalResults != null
                        ) {
                            // The more-data view is filled only when totalResults is present, the
                            // same condition showMoreDataDialog uses.
                            view.fillMoreDataView(
                                scopeInfo!!.scopeResultsDomain!!,
                                configDomain!!.defaultString!!
                            )
                        }
                    }
                    // The scope type is passed in both of the view's scope-type positions.
                    view.showElectionResults(
                        scopeInfo!!.scope!!.scopeType,
                        scopeInfo!!.scopeResultsDomain,
                        scopeInfo!!.scope!!.scopeType,
                        configDomain!!
                    )

                    // Any exception from setting the date is printed and swallowed.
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
        }
    }

    /**
     * Chooses the chart by scope type: 1 draws the state chart with current and previous deputy
     * totals, 2 and 4 draw the community chart from the party list, and 5 draws the province
     * chart. Every other type, 11 and 12 included, draws the municipality chart without arguments.
     * Types 1, 2, 4 and 5 need non-null defaultColor and defaultString.
     */
    private fun showChart(isDefault: Boolean) {
        if (scopeInfo!!.scopeResultsDomain != null) {
            // the chart layout depends on the scope type
            when (scopeInfo!!.scope!!.scopeType) {
                1 -> view.showChartStateResults(
                    scopeInfo!!.scopeResultsDomain!!,
                    scopeInfo!!.scopeResultsDomain!!.totalDeputiesInt,
                    scopeInfo!!.scopeResultsDomain!!.totalDeputies,
                    scopeInfo!!.scopeResultsDomain!!.previousTotalDeputiesInt,
                    scopeInfo!!.scopeResultsDomain!!.previousTotalDeputies,
                    isDefault,
                    configDomain!!.defaultColor!!,
                    configDomain!!.defaultString!!
                )
                2, 4 -> view.showChartCommunityResults(
                    scopeInfo!!.scopeResultsDomain!!.partiesResults,
                    scopeInfo!!.scopeResultsDomain!!.totalDeputiesInt,
                    isDefault,
                    configDomain!!.defaultColor!!,
                    configDomain!!.defaultString!!, configDomain!!
                )
                5 -> view.showChartProvinceResults(
                    scopeInfo!!.scopeResultsDomain!!,
                    scopeInfo!!.scopeResultsDomain!!.partiesResults,
                    scopeInfo!!.scopeResultsDomain!!.totalDeputiesInt,
                    scopeInfo!!.scopeResultsDomain!!.previousTotalDeputiesInt,
                    isDefault,
                    configDomain!!.defaultColor!!,
                    configDomain!!.defaultString!!,
                    configDomain!!
                )
                11 -> view.showChartMunicipalityResults()
                12 -> view.showChartMunicipalityResults()
                else -> view.showChartMunicipalityResults()
            }
        }
    }

    /**
     * Redraws the chart with the caller's default flag; configDomain and scopeInfo must already be
     * set.
     */
    fun showDataResults(isDefault: Boolean) {
        showChart(isDefault)
    }

    /**
     * The title always comes from the "congreso_title" string, whatever districtId is passed.
     */
    private fun showToolbarTitle(districtId: Int) {
        if (view != null) {
            view.showToolbarTitle(getString("congreso_title"))
        }
    }

    /**
     * Returns the party only if its codParty equals the requested code. For example, asking for
     * "PP" and getting back a party coded "PSOE" yields null.
     */
    fun getPartyDomain(codPar: String): PartyDomain? {
        val partyDomain = getCurrentPartyUseCase.getParty(codPar)
        return if (partyDomain != null && partyDomain.codParty == codPar) {
            partyDomain
        } else {
            null
        }
    }

    /**
     * Fills the more-data view under the same status and totalResults conditions used in
     * showResults.
     */
    fun showMoreDataDialog() {
        if (configDomain!!.appStatus != CurrentConfig.STATUS_NO_RESULTS) {
            if (scopeInfo!!.scopeResultsDomain != null && scopeInfo!!.scopeResultsDomain!!.totalResults != null) {
                view.fillMoreDataView(
                    scopeInfo!!.scopeResultsDomain!!,
                    configDomain!!.defaultString!!
                )
            }
        }
    }

    /**
     * These four methods hand their action straight to the navigator.
     */
    fun dismissMoreDataDialog() {
        resultsDataNavigator.dismissMoreData()
    }

    fun disableMoreDataButton() {
        resultsDataNavigator.disableMoreDataButton()
    }

    fun enableMoreDataButton() {
        resultsDataNavigator.enableMoreDataButton()
    }

    fun moreDataClicked() {
        resultsDataNavigator.moreDataClicked()
    }

    /**
     * Starts at 0 and is never assigned in this class, so loadNewScope always passes 0 to
     * showResults.
     */
    private var currentDistrictId: Int = 0
    private var parentScope: ScopeDescriptionDomain? = null
    private var childrenBaseScopes: List<ScopeDescriptionDomain>? = null
    private var siblingsBaseScopes: List<ScopeDescriptionDomain>? = null

    /**
     * Reset to CLOSE_STATE by selectionUpdated.
     */
    private var scopeEngine: Int = CLOSE_STATE
    private val searchEngine: Int = CLOSE_STATE

    /**
     * A false value means loading has finished, which hides the info layer and enables the scope
     * navigation buttons; true values are ignored and errors are only logged.
     */
    private fun subscribeToLoadingChanges() {
        compositeDisposable.add(
            subscribeToLoadingChangesUseCase.execute(
                object : DisposableObserver<Boolean>() {
                    override fun onNext(isLoading: Boolean) {
                        if (!isLoading) {
                            view.hideInfoDataLayer()
                            resultsDataNavigator.enableScopeNavButtons()
                        }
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
                })
        )
    }

    /**
     * These values match scopeEngine and searchEngine against CLOSE_STATE; VIEW_STATE_RESULTS is
     * the mode string set for STATUS_RESULTS.
     */
    companion object {
        private val LOG_TAG = NavSpainResultsDataPresenter::class.java.simpleName
        private val VIEW_STATE_RESULTS = "results"
        private val CLOSE_STATE = 0
        private val CHILDREN_STATE = 1
        private val SIBLINGS_STATE = 2

        private val SEARCH_OPEN_STATE = 1
    }

    fun setDataText(date: String) {
    }
}
