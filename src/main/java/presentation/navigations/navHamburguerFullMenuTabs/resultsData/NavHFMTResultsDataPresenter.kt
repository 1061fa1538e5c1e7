/*
 * Drives a results screen: it loads the current config and scope, then keeps the view's layers
 * (results, default results, loading, no data) and charts in step with two change streams. Two
 * fields are shared by every step: configDomain and scopeInfo. Most methods dereference them with
 * !!, so both must be set before any drawing. The required order is onCreate, which records data
 * readiness, then onViewCreatedAndBinded, which fetches config before scope and only then
 * subscribes. Subscriptions go into the base class's compositeDisposable.
 */
package presentation.navigations.navHamburguerFullMenuTabs.resultsData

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
import presentation.navigations.navHamburguerFullMenuTabs.navigators.NavHFMTResultsDataNavigator
import presentation.navigators.base.UtilityNavigator

class NavHFMTResultsDataPresenter : BaseFragmentPresenter<NavHFMTResultsDataUI>() {

    companion object {
        private val LOG_TAG = NavHFMTResultsDataPresenter::class.java.simpleName
        /**
         * State codes for scopeEngine. In the code below, only CLOSE_STATE is assigned, by
         * selectionUpdated.
         */
        private const val CLOSE_STATE = 0
        private const val CHILDREN_STATE = 1
        private const val SIBLINGS_STATE = 2
        private const val SEARCH_OPEN_STATE = 1
    }

    @Inject lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase
    @Inject lateinit var checkInitialDataUseCase: CheckInitialDataUseCase
    @Inject lateinit var resultsDataNavigator: NavHFMTResultsDataNavigator
    @Inject lateinit var getAllScopesUseCase: GetAllScopesUseCase
    @Inject lateinit var changeCurrentScopeUseCase: ChangeCurrentScopeUseCase
    @Inject lateinit var getCurrentPartyUseCase: GetCurrentPartyUseCase
    @Inject lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase
    @Inject lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase
    @Inject lateinit var subscribeToScopeChangesUseCase: SubscribeToScopeChangesUseCase
    @Inject lateinit var getCurrentScopeInfoUseCase: GetCurrentScopeInfoUseCase

    private var currentDistrictId: Int = 0
    private var parentScope: ScopeDescriptionDomain? = null
    private var childrenBaseScopes: List<ScopeDescriptionDomain>? = null
    private var siblingsBaseScopes: List<ScopeDescriptionDomain>? = null
    private var scopeEngine: Int = CLOSE_STATE
    /**
     * Initialised once from scopeEngine at construction, so it holds CLOSE_STATE (0) and does not
     * follow later changes to scopeEngine.
     */
    private val searchEngine: Int = scopeEngine
    /**
     * Gates selectionUpdated. It is set only after needed data was ready and the view was bound,
     * and cleared in onDestroyView.
     */
    private var viewBinded: Boolean = false
    var scopeInfo: ScopeDomain? = null
    var configDomain: ConfigDomain? = null
    private var neededDataReady: Boolean = false

    override fun getNavigator(): UtilityNavigator<*> {
        return resultsDataNavigator
    }

    override fun onCreate() {

        super.onCreate()

        // Read once per presenter creation. A later change in readiness is not seen until the
        // presenter is created again.
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    fun onViewCreatedAndBinded() {

        // When data is not ready, nothing is subscribed or drawn, and the navigator alone handles
        // the screen.
        if (neededDataReady) {
            trackViewInterface(view, view.getViewActivity())
            viewBinded = true

            // Must come before getCurrentScopeInfo, because loadNewScope and checkIfNoResultsState
            // dereference configDomain with !!.
            configDomain = getCurrentConfigUseCase.execute()

            view.showToolbarDefaultTitle()

            subscribeToConfigChangesUseCase()
            // Fills scopeInfo before the scope subscription starts. Its onNext path calls
            // showResults, which dereferences scopeInfo with !!.
            getCurrentScopeInfo()
            subscribeToScopeChanges()

            resultsDataNavigator.updateScopeInfo()

            view.updateScopeLabel(scopeInfo?.scope)

        } else {
            resultsDataNavigator.neededDataNotReady()
        }

    }

    private fun subscribeToConfigChangesUseCase() {

        // Each emission replaces the stored config and re-evaluates which layer shows. It does not
        // redraw the results themselves.
        compositeDisposable.add(
                subscribeToConfigChangesUseCase.execute(object : DisposableObserver<ConfigDomain>() {
                    override fun onNext(newConfig: ConfigDomain) {

                        Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")

                        configDomain = newConfig

                        checkIfNoResultsState()
                    }

                    // Errors are only logged. Under the Rx contract the observer gets no further
                    // events, so config updates stop after this point.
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

        compositeDisposable.add(
                subscribeToScopeChangesUseCase.execute(object : DisposableObserver<ScopeDomain>() {
                    override fun onNext(scopeDomain: ScopeDomain) {

                        Log.d(LOG_TAG, "subscribeToScopeChangesUseCase -> onNext")

                        // The emitted scope drives the layer choice. The scopeInfo field is not
                        // replaced here, so showResults still renders the previously stored scope.
                        loadNewScope(scopeDomain)

                        view.updateScopeLabel(scopeDomain.scope)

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
     * Expands the view and renders stored results for district 0, then picks a layer only when
     * checkIfNoResultsState reports a results status. For example, with STATUS_RESULTS, a null
     * scopeResultsDomain and resultsVersion -2, the info layer is first hidden, then the loading
     * layer is shown.
     */
    private fun loadNewScope(scopeDomain: ScopeDomain) {

        view.setExpanded()
        showResults(0)

        val hasNoResults = checkIfNoResultsState()
        if (!hasNoResults) {
            when {
                scopeDomain.scopeResultsDomain != null -> {
                    Log.d(LOG_TAG, "loadNewScope - startDistricts")
                    view.hideInfoDataLayer()
                }
                scopeDomain.resultsVersion == -2 ->
                    view.showLoadingDataLayer()
                else -> view.showNoDataLayer(configDomain!!.appStatus)
            }
        }

    }

    private fun getCurrentScopeInfo() {

        Log.d(LOG_TAG, "calling getCurrentScopeDomain")

        // True only on the first call, since scopeInfo starts null and is then always assigned.
        val isFirstScope = scopeInfo == null
        scopeInfo = getCurrentScopeInfoUseCase.execute()

        if (isFirstScope) {
            setDefaultToolbarTitle()
        }

        // Requires the use case to return a non-null scope.
        loadNewScope(scopeInfo!!)

    }

    /**
     * Method to decide and set the screen to show No Results or potentially Default Results
     * It takes the current ConfigDomain and checks the app status
     * Triggered by subscribeToConfigChangesUseCase & loadNewScope
     */
    private fun checkIfNoResultsState(): Boolean {

        // Returns true when the no-data layer was shown. STATUS_NO_RESULTS and any unlisted status
        // behave the same way.
        when (configDomain!!.appStatus) {
            CurrentConfig.STATUS_RESULTS -> {
                view.hideInfoDataLayer()
                view.setDefaultMode("results")
                return false
            }
            CurrentConfig.STATUS_DEFAULT_RESULTS -> {
                view.hideInfoDataLayer()
                // In default-results status, defaultString must be non-null.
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
     * For the two results statuses it leaves the layers as they are. Any other status shows the
     * no-data layer.
     */
    private fun hideNoResultsIfNecessary() {

        when (configDomain!!.appStatus) {
            CurrentConfig.STATUS_RESULTS, CurrentConfig.STATUS_DEFAULT_RESULTS -> {
                // Nothing to do
            }
            CurrentConfig.STATUS_NO_RESULTS -> view.showNoDataLayer(configDomain!!.appStatus)
            else -> view.showNoDataLayer(configDomain!!.appStatus)
        }

    }

    /**
     * Only acts while the view is bound. It resets scopeEngine and refreshes scopeInfo but does
     * not redraw the view.
     */
    fun selectionUpdated() {

        if (viewBinded) {

            scopeEngine = CLOSE_STATE
            scopeInfo = getCurrentScopeInfoUseCase.execute()
            setDefaultToolbarTitle()
        }

    }

    private fun setDefaultToolbarTitle() {

        // The body only checks scopeInfo for null and sets no title.
        if (scopeInfo == null) return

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
     * Draws only when status is not STATUS_NO_RESULTS and results exist. Otherwise it returns
     * after the scrutiny header. For example, STATUS_RESULTS with results gives showChart(false),
     * fillView(..., false), then showElectionResults. Any unlisted status is also drawn as
     * non-default. defaultString must be non-null even outside default mode.
     */
    private fun showResults(districtId: Int) {

        if (scopeInfo!!.scope == null) return

        showToolbarTitle(districtId)
        view.showScrutiny(scopeInfo!!.scope!!.scopeType)

        if (configDomain!!.appStatus != CurrentConfig.STATUS_NO_RESULTS && scopeInfo!!.scopeResultsDomain != null) {
            if (configDomain!!.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
                showChart(true)
                view.fillView(scopeInfo!!.scopeResultsDomain!!, configDomain!!.defaultString!!, true)
            } else {
                showChart(false)
                view.fillView(scopeInfo!!.scopeResultsDomain!!, configDomain!!.defaultString!!, false)
            }

        } else {
            return
        }

        // scopeType is passed in both the first and third argument positions.
        view.showElectionResults(scopeInfo!!.scope!!.scopeType,
                scopeInfo!!.scopeResultsDomain, scopeInfo!!.scope!!.scopeType, configDomain!!)
    }

    private fun showChart(isDefault: Boolean) {

        // This guard lets showDataResults be called safely before results or scope exist.
        if (scopeInfo!!.scopeResultsDomain == null || scopeInfo!!.scope == null) return

        // Scope type 2 is a community, 5 a circunscription, any other a municipality
        when (scopeInfo!!.scope!!.scopeType) {

            // Every branch requires non-null defaultColor and defaultString in the config.
            2 -> view.showChartCommunityResults(configDomain!!, scopeInfo!!.scopeResultsDomain!!.partiesResults,
                    scopeInfo!!.scopeResultsDomain!!.totalDeputiesInt, isDefault,
                    configDomain!!.defaultColor!!, configDomain!!.defaultString!!)
            5 ->
                view.showChartCircunscriptionResults(configDomain!!, scopeInfo!!.scopeResultsDomain!!.partiesResults,
                        scopeInfo!!.scopeResultsDomain!!.totalDeputiesInt, isDefault,
                        configDomain!!.defaultColor!!, configDomain!!.defaultString!!)
            else ->
                view.showChartMunicipalityResults(configDomain!!, scopeInfo!!.scopeResultsDomain!!.partiesResults,
                        scopeInfo!!.scopeResultsDomain!!.totalDeputiesInt, isDefault,
                        configDomain!!.defaultColor!!, configDomain!!.defaultString!!)
        }

    }

    /**
     * Redraws only the chart for the requested mode. fillView and showElectionResults are not
     * repeated.
     */
    fun showDataResults(isDefault: Boolean) {
        showChart(isDefault)
    }

    /**
     * Returns the party only when its codParty equals the requested code. If the use case answers
     * code "A" with a party coded "B", the result is null.
     */
    fun getPartyDomain(codPar: String): PartyDomain?{

        val party = getCurrentPartyUseCase.getParty(codPar)
        return if(party != null && party.codParty == codPar)
            party
        else
            null

    }

    /**
     * The body is empty, so calls from showResults leave the toolbar unchanged.
     */
    private fun showToolbarTitle(districtId: Int) {
    }

}
