/*
 * Presenter for a results screen that draws the current scope's election results and switches
 * between a results layer, a loading layer and a no-data layer. onCreate checks that initial data
 * is ready, and onViewCreatedAndBinded then reads the config, loads the current scope and
 * subscribes to config and scope change streams. Each scope emission goes through loadNewScope,
 * which calls showResults and checkIfNoResultsState to pick the layer and chart. configDomain and
 * scopeInfo are shared state: most methods dereference both with !!, so they must be set before
 * any scope is loaded.
 */
package presentation.navigations.navBottomBarAndHamburger.resultsData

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
import presentation.navigations.navBottomBarAndHamburger.navigators.NavBBAHResultsDataNavigator
import presentation.navigators.base.UtilityNavigator

class NavBBAHResultsDataPresenter : BaseFragmentPresenter<NavBBAHResultsDataUI>() {

    companion object {
        private val LOG_TAG = NavBBAHResultsDataPresenter::class.java.simpleName

        //Engines
        private val CLOSE_STATE = 0
        private val SEARCH_OPEN_STATE = 1
        private val CHILDREN_STATE = 1
        private val SIBLINGS_STATE = 2
    }

    @Inject
    lateinit var getCurrentScopeInfoUseCase: GetCurrentScopeInfoUseCase


    @Inject
    lateinit var changeCurrentScopeUseCase: ChangeCurrentScopeUseCase

    @Inject
    lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase

    @Inject
    lateinit var resultsDataNavigator: NavBBAHResultsDataNavigator

    @Inject
    lateinit var getAllScopesUseCase: GetAllScopesUseCase

    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase

    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase

    @Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase

    @Inject
    lateinit var getCurrentPartyUseCase: GetCurrentPartyUseCase

    @Inject
    lateinit var subscribeToScopeChangesUseCase: SubscribeToScopeChangesUseCase

    /**
     * True only between a successful onViewCreatedAndBinded and onDestroyView, so selectionUpdated
     * does nothing while no view is tracked.
     */
    private var viewBinded: Boolean = false
    /**
     * Last scope read from getCurrentScopeInfoUseCase; showResults and showChart read this field,
     * not the scope passed to loadNewScope.
     */
    var scopeInfo: ScopeDomain? = null
    private var childrenBaseScopes: List<ScopeDescriptionDomain>? = null
    private var siblingsBaseScopes: List<ScopeDescriptionDomain>? = null
    private var parentScope: ScopeDescriptionDomain? = null
    private var scopeEngine: Int = 0
    private var searchEngine: Int = 0
    private var neededDataReady: Boolean = false
    private var configDomain: ConfigDomain? = null
    private var currentDistrictId: Int = 0

    override fun getNavigator(): UtilityNavigator<*> {
        return resultsDataNavigator
    }

    override fun onCreate() {
        super.onCreate()
        // Checked once per presenter creation; if false, onViewCreatedAndBinded only tells the
        // navigator and sets up nothing.
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }


    fun onViewCreatedAndBinded() {
        if (neededDataReady) {
            super.trackViewInterface(view, view.getViewActivity())
            viewBinded = true
            // Must run before getCurrentScopeInfo, because loadNewScope, showResults and
            // checkIfNoResultsState all dereference configDomain with !!.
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

    private fun subscribeToConfigChangesUseCase() {
        // Each new config replaces configDomain and re-runs the status check, so a status change
        // updates the layers without reloading the scope. The subscription is held in the base
        // presenter's compositeDisposable.
        compositeDisposable.add(subscribeToConfigChangesUseCase!!.execute(object : DisposableObserver<ConfigDomain>() {
            override fun onNext(newConfig: ConfigDomain) {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
                configDomain = newConfig
                checkIfNoResultsState()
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

    private fun subscribeToScopeChanges() {
        Log.d(LOG_TAG, "calling subscribeToScopeChanges")
        // Every emitted scope is passed to loadNewScope; errors and completion are only logged, so
        // after either no further scope changes reach the view.
        compositeDisposable.add(subscribeToScopeChangesUseCase.execute(object : DisposableObserver<ScopeDomain>() {
            override fun onNext(scopeDomain: ScopeDomain) {
                Log.d(LOG_TAG, "subscribeToScopeChangesUseCase -> onNext")
                loadNewScope(scopeDomain)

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

    private fun loadNewScope(scopeDomain: ScopeDomain){
        val currentScope = scopeDomain.scope
        // showResults uses the scopeInfo field, so the data drawn here is the last scope read by
        // getCurrentScopeInfo or selectionUpdated, while the layer choice below uses the emitted
        // scopeDomain.
        showResults(0)
        // The layer is chosen only when the app status allows results. Results present hides the
        // info layer, resultsVersion -2 shows the loading layer, and anything else shows the
        // no-data layer.
        if (!checkIfNoResultsState()){
            if (scopeDomain.scopeResultsDomain != null){
                Log.d(LOG_TAG, "loadNewScope - startDistricts")
                view.hideInfoDataLayer()

            } else if (scopeDomain.resultsVersion == -2){
                view.showLoadingDataLayer()
            } else {
                view.showNoDataLayer(configDomain!!.appStatus)
            }
        }

    }

    private fun getCurrentScopeInfo() {
        Log.d(LOG_TAG, "calling getCurrentScopeDomain")
        // Evaluated before scopeInfo is overwritten, so the default title is set only on the first
        // load.
        val firstCall = if (scopeInfo == null) true else false
        scopeInfo = getCurrentScopeInfoUseCase.execute()
        if (firstCall)
            setDefaultToolbarTitle()
        loadNewScope(scopeInfo!!)

    }

    /**
     * Returns true when the no-data layer was shown. For example, STATUS_DEFAULT_RESULTS hides the
     * info layer, sets the mode to the config's defaultString and returns false, whereas
     * STATUS_NO_RESULTS or any status not listed shows the no-data layer and returns true.
     */
    private fun checkIfNoResultsState(): Boolean {
        when(configDomain!!.appStatus){
            CurrentConfig.STATUS_RESULTS -> {
                view.hideInfoDataLayer()
                view.setDefaultMode("results")
            }
            CurrentConfig.STATUS_DEFAULT_RESULTS -> {
                view.hideInfoDataLayer()
                view.setDefaultMode(configDomain!!.defaultString!!)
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
     * Refreshes scopeInfo and the title only while the view is bound. It does not redraw results,
     * which happens only through loadNewScope.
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
        // Cleared before the base teardown so that later selectionUpdated calls are ignored.
        viewBinded = false
        super.onDestroyView()
    }

    override fun onDestroy() {

        super.onDestroy()

    }

    private fun showResults(districtId: Int) {
        showToolbarTitle(districtId)
        // Results are drawn only when the status is not STATUS_NO_RESULTS and the scope has
        // results. With STATUS_RESULTS, showDataResults gets false; with STATUS_DEFAULT_RESULTS,
        // it gets true.
        if (configDomain!!.appStatus != CurrentConfig.STATUS_NO_RESULTS && scopeInfo!!.scopeResultsDomain != null) {
            showDataResults(configDomain!!.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS)
            view.showElectionResults(scopeInfo!!.scope!!.scopeType, scopeInfo!!.scopeResultsDomain!!, scopeInfo!!.scope!!.scopeType, configDomain!!)
        }

    }

    /**
     * Nothing is drawn when the scope has no results or its type is none of 2, 4, 11 or 12. The
     * municipality chart gets only the party results, without the default colour or string.
     */
    private fun showChart(isDefault: Boolean){
        if (scopeInfo!!.scopeResultsDomain != null) {
            // Chart kind depends on the scope type: community, province or municipality
            when (scopeInfo!!.scope!!.scopeType) {
                2 -> {
                    view.showChartCommunityResults(scopeInfo!!.scopeResultsDomain!!.partiesResults, scopeInfo!!.scopeResultsDomain!!.totalDeputiesInt, isDefault, configDomain!!.defaultColor!!, configDomain!!.defaultString!!)
                }
                4 -> {
                    // Only the province chart also receives the previous deputies total.
                    view.showChartProvinceResults(scopeInfo!!.scopeResultsDomain!!.partiesResults, scopeInfo!!.scopeResultsDomain!!.totalDeputiesInt, scopeInfo!!.scopeResultsDomain!!.previousTotalDeputiesInt, isDefault, configDomain!!.defaultColor!!, configDomain!!.defaultString!!)
                }
                11, 12 -> {
                    view.showChartMunicipalityResults(scopeInfo!!.scopeResultsDomain!!.partiesResults)
                }
            }
        }
    }

    fun showDataResults(isDefault: Boolean){
        showChart(isDefault)
    }

    private fun showToolbarTitle(districtId: Int) {
        if (view != null)
            view.showToolbarTitle(getString("app_title_string")!!)
    }


    fun getPartyDomain(codPar: String): PartyDomain? {
        val aux = getCurrentPartyUseCase.getParty(codPar)
        // Returns the party only when its codParty matches the requested code exactly; a null
        // lookup or a different code gives null.
        return if (aux != null && aux.codParty == codPar) aux else null
    }


}
