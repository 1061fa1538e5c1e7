/*
 * Presents election results for the current scope on a fragment screen, using the use cases
 * injected into the fields below. Once the view is created and bound, it reads the current config
 * and scope and draws the toolbar, chart and results. It then subscribes to the config and scope
 * change streams, so each emission updates the screen. Both subscriptions go into
 * compositeDisposable from the base presenter. The config held in configDomain decides, through
 * checkIfNoResultsState, whether results or a no-data layer is shown, while scopeInfo supplies the
 * results themselves.
 */
package presentation.navigations.navBottomBarAndPointsVertical.resultsData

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
import presentation.navigations.navBottomBarAndPointsVertical.navigators.NavBBAPVResultsDataNavigator
import presentation.navigators.base.UtilityNavigator

class NavBBAPVResultsDataPresenter : BaseFragmentPresenter<NavBBAPVResultsDataUI>() {

    /**
     * Returned by getNavigator, and told either to update scope info or that needed data is
     * missing, depending on the check made in onCreate.
     */
    @Inject
    lateinit var resultsDataNavigator : NavBBAPVResultsDataNavigator

    @Inject
    lateinit var getCurrentScopeInfoUseCase: GetCurrentScopeInfoUseCase

    @Inject
    lateinit var changeCurrentScopeUseCase: ChangeCurrentScopeUseCase

    @Inject
    lateinit var getAllScopesUseCase: GetAllScopesUseCase

    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase

    @Inject
    lateinit var getCurrentPartyUseCase: GetCurrentPartyUseCase

    @Inject
    lateinit var subscribeToScopeChangesUseCase: SubscribeToScopeChangesUseCase

    @Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase

    @Inject
    lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase

    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase

    private var parentScope: ScopeDescriptionDomain? = null
    private var childrenBaseScopes: List<ScopeDescriptionDomain>? = null
    private var siblingsBaseScopes: List<ScopeDescriptionDomain>? = null
    private var configDomain: ConfigDomain? = null
    private var currentDistrictId: Int = 0

    /**
     * Set true only when onViewCreatedAndBinded finds the data ready, and cleared in
     * onDestroyView; selectionUpdated does nothing while it is false.
     */
    private var viewBinded: Boolean = false
    /**
     * Computed once in onCreate, so onCreate must run before onViewCreatedAndBinded, which
     * branches on it.
     */
    private var neededDataReady: Boolean = false

    private val searchEngine: Int = CLOSE_STATE
    /**
     * Reset to CLOSE_STATE on every selectionUpdated call made while the view is bound.
     */
    private var scopeEngine: Int = CLOSE_STATE
    /**
     * Null until getCurrentScopeInfo first runs, and that null marks the first load; showResults
     * and showChart dereference it with !!, so they must not run before it is set.
     */
    var scopeInfo: ScopeDomain? = null


    override fun getNavigator(): UtilityNavigator<*> {
        return resultsDataNavigator
    }

    companion object {
        private val LOG_TAG = NavBBAPVResultsDataPresenter::class.java.simpleName

        private const val SIBLINGS_STATE = 2
        private const val CHILDREN_STATE = 1
        private const val CLOSE_STATE = 0

        private const val SEARCH_OPEN_STATE = 1
    }

    override fun onCreate() {
        super.onCreate()
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    /**
     * The order of steps matters: configDomain is loaded before getCurrentScopeInfo, because
     * loadNewScope and checkIfNoResultsState dereference it with !!. The current scope is drawn
     * before the scope subscription is made.
     */
    fun onViewCreatedAndBinded() {
        if (neededDataReady) {
            trackViewInterface(view, view.getViewActivity())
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

    private fun subscribeToConfigChangesUseCase() {
        compositeDisposable.add(
            subscribeToConfigChangesUseCase.execute(
                object : DisposableObserver<ConfigDomain>() {
                    // A new config replaces the stored one and re-runs the status check, which
                    // switches between the results modes and the no-data layer without fetching
                    // the scope again.
                    override fun onNext(newConfig: ConfigDomain) {
                        Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
                        configDomain = newConfig
                        checkIfNoResultsState()
                    }

                    // Errors are only logged, and a null message is skipped.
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

    private fun subscribeToScopeChanges() {
        Log.d(LOG_TAG, "calling subscribeToScopeChanges")
        compositeDisposable.add(subscribeToScopeChangesUseCase.execute(
            object : DisposableObserver<ScopeDomain>() {
                // Each emitted scope goes through loadNewScope, the same path the initial load
                // uses.
                override fun onNext(scopeDomain: ScopeDomain) {
                    Log.d(LOG_TAG, "subscribeToScopeChangesUseCase -> onNext")
                    loadNewScope(scopeDomain)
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

    /**
     * Draws the toolbar and results, then picks an overlay. When the status check allows results,
     * a scope with results hides the info layer, resultsVersion -2 shows the loading layer, and
     * anything else shows the no-data layer. Example: STATUS_RESULTS with a null
     * scopeResultsDomain and resultsVersion 0 ends on showNoDataLayer. showResults draws from the
     * stored scopeInfo field, not from this parameter.
     */
    private fun loadNewScope(scopeDomain: ScopeDomain) {

        val scopeDescriptionDomain = scopeDomain.scope
        val districtId = 0

        showResults(districtId)
        // A true return means the status check has already shown the no-data layer, so the overlay
        // choice below is skipped.
        if(!checkIfNoResultsState()) {
            if (scopeDomain.scopeResultsDomain != null) {
                Log.d(LOG_TAG, "loadNewScope - startDistricts")
                view.hideInfoDataLayer()
            } else if (scopeDomain.resultsVersion == -2) {
                // results version -2: data still loading
                view.showLoadingDataLayer()
            } else {
                view.showNoDataLayer(configDomain!!.appStatus)
            }
        }
    }

    /**
     * Only the first load, when scopeInfo is still null before the fetch, calls
     * setDefaultToolbarTitle here. The fetched value is passed on with !!, so the use case must
     * return a non-null scope.
     */
    private fun getCurrentScopeInfo() {
        var scopeHasChanged = false
        Log.d(LOG_TAG, "calling getCurrentScopeDomain")
        if(scopeInfo == null) scopeHasChanged = true

        scopeInfo = getCurrentScopeInfoUseCase.execute()

        if(scopeHasChanged) setDefaultToolbarTitle()

        loadNewScope(scopeInfo!!)
    }

    /**
     * Maps configDomain.appStatus to a display mode and returns true only when the no-data layer
     * was shown. STATUS_RESULTS uses mode "results", STATUS_DEFAULT_RESULTS uses the config's
     * defaultString, and STATUS_NO_RESULTS or any other status shows the no-data layer. Requires
     * configDomain to be set.
     */
    private fun checkIfNoResultsState() : Boolean {
        var returnVal = false

        when (configDomain!!.appStatus)  {
            CurrentConfig.STATUS_RESULTS -> {
                view.hideInfoDataLayer()
                view.setDefaultMode("results")
            }
            CurrentConfig.STATUS_NO_RESULTS -> {
                view.showNoDataLayer(configDomain!!.appStatus)

                returnVal = true
            }
            CurrentConfig.STATUS_DEFAULT_RESULTS -> {
                view.hideInfoDataLayer()
                view.setDefaultMode(configDomain!!.defaultString!!)
            }
            else -> {
                view.showNoDataLayer(configDomain!!.appStatus)
                returnVal = true
            }
        }

        return returnVal
    }

    /**
     * Refreshes scopeInfo after a selection change, and is ignored unless the view is bound. It
     * does not redraw the chart or the results; showDataResults redraws the chart.
     */
    fun selectionUpdated() {
        if (viewBinded) {
            scopeEngine = CLOSE_STATE
            scopeInfo = getCurrentScopeInfoUseCase.execute()

            setDefaultToolbarTitle()

        }
    }

    private fun setDefaultToolbarTitle() {
        if (scopeInfo == null)
            return
    }

    override fun onDestroy() {

        super.onDestroy()
    }

    override fun onDestroyView() {
        // Cleared before the base teardown, so selectionUpdated stops acting on this view.
        viewBinded = false

        super.onDestroyView()
    }

    /**
     * Results are drawn only when the status is not STATUS_NO_RESULTS and the stored scope has
     * results. STATUS_DEFAULT_RESULTS draws the chart in default mode, and any other status draws
     * it in normal mode.
     */
    private fun showResults(districtId: Int) {
        showToolbarTitle(districtId)

        if (configDomain!!.appStatus != CurrentConfig.STATUS_NO_RESULTS && scopeInfo!!.scopeResultsDomain != null) {
            if(configDomain!!.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) showChart(isDefault = true)
            else showChart(isDefault = false)

            view.showElectionResults(scopeInfo!!.scope!!.scopeType, scopeInfo!!.scopeResultsDomain, scopeInfo!!.scope!!.scopeType, configDomain!!)
        }
    }

    /**
     * Dispatches on scopeType. Type 2 goes to showChartCommunityResults with the config, total
     * deputies, default colour and default string. Type 4 goes to showChartProvinceResults with
     * the current and previous deputy totals. Types 11 and 12 both go to
     * showChartMunicipalityResults with party results only, and other types draw nothing. Types 2
     * and 4 need defaultColor and defaultString to be non-null even when isDefault is false.
     */
    private fun showChart(isDefault: Boolean) {

        if (scopeInfo!!.scopeResultsDomain != null) {
            when (scopeInfo!!.scope!!.scopeType) {
                2 -> {
                    view.showChartCommunityResults(
                        scopeInfo!!.scopeResultsDomain!!.partiesResults,
                        configDomain!!,
                        scopeInfo!!.scopeResultsDomain!!.totalDeputiesInt,
                        isDefault,
                        configDomain!!.defaultColor!!,
                        configDomain!!.defaultString!!
                    )
                }
                4 -> {
                    view.showChartProvinceResults(
                        scopeInfo!!.scopeResultsDomain!!.partiesResults,
                        scopeInfo!!.scopeResultsDomain!!.totalDeputiesInt,
                        scopeInfo!!.scopeResultsDomain!!.previousTotalDeputiesInt,
                        isDefault,
                        configDomain!!.defaultColor!!,
                        configDomain!!.defaultString!!
                    )
                }
                11 -> {
                    view.showChartMunicipalityResults(
                        scopeInfo!!.scopeResultsDomain!!.partiesResults
                    )
                }
                12 -> {
                    view.showChartMunicipalityResults(
                        scopeInfo!!.scopeResultsDomain!!.partiesResults
                    )
                }
            }
        }

    }

    /**
     * Public entry for redrawing the chart with a chosen default flag; scopeInfo and configDomain
     * must already be loaded.
     */
    fun showDataResults(isDefault : Boolean) {
        showChart(isDefault)
    }

    private fun showToolbarTitle(districtId: Int) {
        if (view != null) {
            // The title comes from the app_title_string lookup, which must return a non-null
            // value.
            view.showToolbarTitle(getString("app_title_string")!!)
        }
    }

    /**
     * Returns the party only when the use case finds one whose codParty equals the requested code;
     * a missing party or a different code gives null.
     */
    fun getPartyDomain(codPar: String): PartyDomain? {
        val partyDomain = getCurrentPartyUseCase.getParty(codPar)
        return if (partyDomain != null && partyDomain.codParty == codPar) partyDomain else null
    }

}
