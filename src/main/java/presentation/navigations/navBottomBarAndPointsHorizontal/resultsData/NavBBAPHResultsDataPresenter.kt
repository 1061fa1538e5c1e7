/*
 * Presenter for a results screen that, once initial data is confirmed ready, loads the current
 * config and the current scope, subscribes to streams of config and scope changes, and switches
 * the view between results, loading and no-data layers and the matching chart. The shared state is
 * configDomain and scopeInfo; most methods dereference both with !!, so onCreate must run, then
 * onViewCreatedAndBinded must set them, before any drawing. Both subscriptions go into the
 * inherited compositeDisposable, and onDestroyView clears the bound flag so later selection
 * updates are ignored.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.resultsData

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
import domain.usecase.SubscribeToScopeChangesUseCase

import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

import presentation.base.BaseFragmentPresenter
import presentation.navigations.navBottomBarAndPointsHorizontal.navigators.NavBBAPHResultsDataNavigator
import presentation.navigators.base.UtilityNavigator

class NavBBAPHResultsDataPresenter : BaseFragmentPresenter<NavBBAPHResultsDataUI>() {

    /**
     * Read once in onCreate; when false, onViewCreatedAndBinded skips all view setup and hands
     * control to the navigator instead.
     */
    private var neededDataReady: Boolean = false

    // use cases
    @Inject lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase
    @Inject lateinit var resultsDataNavigator: NavBBAPHResultsDataNavigator
    @Inject lateinit var getAllScopesUseCase: GetAllScopesUseCase
    @Inject lateinit var getCurrentPartyUseCase: GetCurrentPartyUseCase
    @Inject lateinit var getCurrentScopeInfoUseCase: GetCurrentScopeInfoUseCase
    @Inject lateinit var changeCurrentScopeUseCase: ChangeCurrentScopeUseCase
    @Inject lateinit var checkInitialDataUseCase: CheckInitialDataUseCase
    @Inject lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase
    @Inject lateinit var subscribeToScopeChangesUseCase: SubscribeToScopeChangesUseCase
    @Inject lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase

    /**
     * True only between a successful onViewCreatedAndBinded and onDestroyView; selectionUpdated
     * does nothing while it is false.
     */
    private var viewBinded: Boolean = false
    /**
     * Null until onViewCreatedAndBinded, then replaced by every config emission; every reader uses
     * !!, so it throws if read before that point.
     */
    private var configDomain: ConfigDomain? = null
    private var parentScope: ScopeDescriptionDomain? = null
    private var currentDistrictId: Int = 0
    /**
     * Filled from getCurrentScopeInfoUseCase; getCurrentScopeInfo uses its null state to detect
     * the first load, and showResults and showChart read their scope from this field rather than
     * from an emitted scope.
     */
    var scopeInfo: ScopeDomain? = null

    private var childrenBaseScopes: List<ScopeDescriptionDomain>? = null
    private var siblingsBaseScopes: List<ScopeDescriptionDomain>? = null

    /**
     * Hands the injected navigator to the base class.
     */
    override fun getNavigator(): UtilityNavigator<*> = resultsDataNavigator

    override fun onCreate() {
        super.onCreate()
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    /**
     * The config must be loaded before getCurrentScopeInfo, because loadNewScope and
     * checkIfNoResultsState dereference configDomain with !!.
     */
    fun onViewCreatedAndBinded() {
        if (neededDataReady) {
            super.trackViewInterface(view, view.getViewActivity())
            viewBinded = true
            configDomain = getCurrentConfigUseCase.execute()
            view.showToolbarDefaultTitle()
            subscribeToConfigChangesUseCase()
            getCurrentScopeInfo()
            subscribeToScopeChanges()
            resultsDataNavigator.updateScopeInfo()
        } else {
            resultsDataNavigator.neededDataNotReady()
        }
    }

    /**
     * Each new config replaces configDomain and reapplies the status-based layers; the returned
     * boolean is ignored here. Errors are only logged and nothing resubscribes.
     */
    private fun subscribeToConfigChangesUseCase() {
        compositeDisposable.add(subscribeToConfigChangesUseCase.execute(object : DisposableObserver<ConfigDomain>() {
            override fun onComplete() {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onComplete")
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "subscribeToConfigChangesUseCase -> onError")
                e.message?.let { Log.e(LOG_TAG, it) }
            }

            override fun onNext(newConfig: ConfigDomain) {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
                configDomain = newConfig
                checkIfNoResultsState() // result (true = no) data, (false = there is data)
            }
        }))
    }

    /**
     * Each emitted scope is passed to loadNewScope, but scopeInfo itself is not replaced by the
     * emission.
     */
    private fun subscribeToScopeChanges() {
        Log.d(LOG_TAG, "calling subscribeToScopeChanges")
        compositeDisposable.add(subscribeToScopeChangesUseCase.execute(object : DisposableObserver<ScopeDomain>() {
            override fun onComplete() {
                Log.w(LOG_TAG, "subscribeToScopeChangesUseCase -> onComplete")
            }

            override fun onError(e: Throwable) {
                Log.w(LOG_TAG, "subscribeToScopeChangesUseCase -> onError")
                e.message?.let { Log.w(LOG_TAG, it) }
            }

            override fun onNext(scopeDomain: ScopeDomain) {
                Log.d(LOG_TAG, "subscribeToScopeChangesUseCase -> onNext")
                loadNewScope(scopeDomain)
            }
        }))
    }

    /**
     * Draws the title and charts via showResults, then picks a layer. For example, with status
     * STATUS_RESULTS, a null scopeResultsDomain and resultsVersion -2, checkIfNoResultsState
     * returns false, the first branch is skipped and showLoadingDataLayer runs.
     */
    private fun loadNewScope(scopeDomain: ScopeDomain) {
            val scope = scopeDomain.scope
            showResults(0)
            // On true, checkIfNoResultsState has already shown the no-data layer, so nothing
            // remains to do.
            if (checkIfNoResultsState()) {
                // result (true = no) data, (false there is data)
            } else {
                if (scopeDomain.scopeResultsDomain != null) {
                    Log.d(LOG_TAG, "loadNewScope - startDistricts")
                    view.hideInfoDataLayer()
                } else if (scopeDomain.resultsVersion == -2) { // -2: results still loading
                    view.showLoadingDataLayer()
                } else {
                    // Reached when results are absent and resultsVersion is any value other than
                    // -2.
                    view.showNoDataLayer(configDomain!!.appStatus)
                }
            }
        }

    /**
     * goPoints is taken before scopeInfo is overwritten, so it is true only on the first load; the
     * !! throws if the use case returns null.
     */
    private fun getCurrentScopeInfo(){
            Log.d(LOG_TAG, "calling getCurrentScopeDomain")
            val goPoints = (scopeInfo == null)
            scopeInfo = getCurrentScopeInfoUseCase.execute()
            if (goPoints) {
                setDefaultToolbarTitle()
            }
            loadNewScope(scopeInfo!!)
    }

    /**
     * Maps the app status to a view state: STATUS_RESULTS sets mode "results" and returns false,
     * STATUS_DEFAULT_RESULTS sets the mode to the config's defaultString (which must be non-null)
     * and returns false, and every other status shows the no-data layer and returns true.
     */
    private fun checkIfNoResultsState(): Boolean {
        when (configDomain!!.appStatus) {
            CurrentConfig.STATUS_RESULTS -> {
                view.hideInfoDataLayer()
                view.setDefaultMode("results")
                return false
            }
            CurrentConfig.STATUS_DEFAULT_RESULTS -> {
                view.hideInfoDataLayer()
                view.setDefaultMode(configDomain!!.defaultString!!)
                return false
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
    }

    /**
     * Refreshes scopeInfo and resets scopeEngine, but does not redraw the view itself.
     */
    fun selectionUpdated(){
        if (viewBinded){
            scopeEngine = CLOSE_STATE
            scopeInfo = getCurrentScopeInfoUseCase.execute()
            setDefaultToolbarTitle()
        }
    }

    private fun setDefaultToolbarTitle(){
        if (scopeInfo == null){
        }
    }

    override fun onDestroyView() {
        // Cleared before the base teardown so that a selectionUpdated arriving afterwards is
        // ignored.
        viewBinded = false
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private var scopeEngine: Int = CLOSE_STATE

    private val searchEngine = CLOSE_STATE

    /**
     * Returns the party only when its codParty equals the requested code; for example, asking for
     * "A" and getting a party coded "B" yields null.
     */
    fun getPartyDomain(codPar: String): PartyDomain? {
        val party = getCurrentPartyUseCase.getParty(codPar)
        if (party != null && (party.codParty == codPar))
            return party
        else
            return null
    }

    /**
     * The toolbar title is always set. With STATUS_NO_RESULTS nothing else happens; otherwise,
     * when scopeInfo has results, the chart is drawn in default mode only for
     * STATUS_DEFAULT_RESULTS and the results are then handed to the view; with no results nothing
     * more is drawn.
     */
    private fun showResults(districtId: Int){
        showToolbarTitle(districtId)

        when {
            configDomain!!.appStatus == CurrentConfig.STATUS_NO_RESULTS ->
                return
            scopeInfo!!.scopeResultsDomain != null -> {
                if (configDomain!!.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
                    showChart(true)
                } else {
                    showChart(false)
                }
                view.showElectionResults(scopeInfo!!.scope!!.scopeType, scopeInfo!!.scopeResultsDomain, scopeInfo!!.scope!!.scopeType, configDomain!!)
            }
        }
    }

    /**
     * Chooses the chart by scope type: 2 community, 4 province with previous deputies, 5
     * circunscription with the whole results and config, 11 or 12 municipality with party results
     * only; any other type draws nothing. For types 2, 4 and 5, defaultColor and defaultString are
     * dereferenced even when default is false.
     */
    private fun showChart(default: Boolean){
        if (scopeInfo!!.scopeResultsDomain != null){
            when (scopeInfo!!.scope!!.scopeType) {
                2 -> view.showChartCommunityResults(scopeInfo!!.scopeResultsDomain!!.partiesResults,
                        scopeInfo!!.scopeResultsDomain!!.totalDeputiesInt, default, configDomain!!.defaultColor!!, configDomain!!.defaultString!!)
                4 -> view.showChartProvinceResults(scopeInfo!!.scopeResultsDomain!!.partiesResults,
                        scopeInfo!!.scopeResultsDomain!!.totalDeputiesInt, scopeInfo!!.scopeResultsDomain!!.previousTotalDeputiesInt, default, configDomain!!.defaultColor!!, configDomain!!.defaultString!!)
                5  -> view.showChartCircunscriptionResults(scopeInfo!!.scopeResultsDomain!!,
                    scopeInfo!!.scopeResultsDomain!!.totalDeputiesInt, scopeInfo!!.scopeResultsDomain!!.previousTotalDeputiesInt, default, configDomain!!.defaultColor!!, configDomain!!.defaultString!!, configDomain!!)
                11, 12 -> view.showChartMunicipalityResults(scopeInfo!!.scopeResultsDomain!!.partiesResults)
            }
        }
    }

    private fun showToolbarTitle(districtId: Int) {
            if (view != null){
                // Uses the base class string lookup; the !! throws if the key resolves to null.
                val title = getString("app_title_string")!!
                view.showToolbarTitle(title)
            }
    }

    /**
     * Public entry point for redrawing the chart in a chosen mode; it has the same preconditions
     * as showChart.
     */
    fun showDataResults(isDefault:Boolean) {
        showChart(isDefault)
    }

    companion object {
        private const val SEARCH_OPEN_STATE = 1
        private const val CLOSE_STATE: Int = 0
        private const val CHILDREN_STATE: Int = 1
        private const val SIBLINGS_STATE: Int = 2
        /**
         * The simple class name, used as the tag for every log call in this presenter.
         */
        private val LOG_TAG = NavBBAPHResultsDataPresenter::class.java.simpleName

    }

}
