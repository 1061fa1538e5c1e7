/*
 * Presenter for a results screen. When the view is bound it loads the current config and scope and
 * subscribes to config and scope change streams. It then tells the view which layer to show
 * (results, loading or no data) and which chart to draw. configDomain and scopeInfo are shared by
 * nearly every method and are force-unwrapped, so onCreate must run first, then
 * onViewCreatedAndBinded, before any rendering call. Both subscriptions are added to the base
 * class's compositeDisposable.
 */
package presentation.navigations.navCircularMenu.resultsData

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
import presentation.navigations.navCircularMenu.navigators.NavCMResultsDataNavigator
import presentation.navigators.base.UtilityNavigator

class NavCMResultsDataPresenter: BaseFragmentPresenter<NavCMResultsDataUI>() {

    companion object {
        private val LOG_TAG = NavCMResultsDataPresenter::class.java.simpleName
        /**
         * Codes stored in searchEngine and scopeEngine; selectionUpdated puts scopeEngine back to
         * CLOSE_STATE.
         */
        private val CLOSE_STATE = 0
        private val SEARCH_OPEN_STATE = 1
        private val CHILDREN_STATE = 1
        private val SIBLINGS_STATE = 2
    }

    @Inject
    lateinit var resultsDataNavigator: NavCMResultsDataNavigator

    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase

    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase

    @Inject
    lateinit var getAllScopesUseCase: GetAllScopesUseCase

    @Inject
    lateinit var getCurrentScopeInfoUseCase: GetCurrentScopeInfoUseCase

    @Inject
    lateinit var getCurrentPartyUseCase: GetCurrentPartyUseCase


    @Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase

    @Inject
    lateinit var subscribeToScopeChangesUseCase: SubscribeToScopeChangesUseCase

    @Inject
    lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase

    @Inject
    lateinit var changeCurrentScopeUseCase: ChangeCurrentScopeUseCase

    /**
     * Stays null until onViewCreatedAndBinded runs; the change subscription replaces it on each
     * new config.
     */
    private var configDomain: ConfigDomain? = null
    /**
     * Filled from getCurrentScopeInfoUseCase on first bind and again in selectionUpdated;
     * showResults and showChart read it rather than the scope passed to loadNewScope.
     */
    var scopeInfo: ScopeDomain? = null

    private var currentDistrictId: Int = 0
    private val searchEngine = CLOSE_STATE
    private var scopeEngine: Int = CLOSE_STATE

    /**
     * Set once in onCreate; when false, binding does nothing but notify the navigator.
     */
    private var neededDataReady = false
    /**
     * True from a successful onViewCreatedAndBinded until onDestroyView; selectionUpdated is
     * ignored while it is false.
     */
    private var viewBinded = false

    private var parentScope: ScopeDescriptionDomain? = null
    private var childrenBaseScopes: List<ScopeDescriptionDomain>? = null
    private var siblingsBaseScopes: List<ScopeDescriptionDomain>? = null

    protected override fun getNavigator(): UtilityNavigator<*>?{
        return resultsDataNavigator
    }

    override fun onCreate() {
        //Comprobar datos iniciales
        super.onCreate()

        // Read here, before the view exists, so onViewCreatedAndBinded can decide between normal
        // setup and the not-ready navigation.
        neededDataReady = checkInitialDataUseCase.neededDataReady()

    }

    /**
     * configDomain is loaded before getCurrentScopeInfo because that call renders through
     * loadNewScope, which unwraps the config. The current scope is rendered before subscribing, so
     * the screen has content even if the stream has not emitted yet.
     */
    fun onViewCreatedAndBinded() {
        if (neededDataReady) {
            trackViewInterface(view, view!!.getViewActivity())
            viewBinded = true
            configDomain = getCurrentConfigUseCase.execute()

            view!!.showToolbarDefaultTitle()

            //Listening to config Changes
            subscribeToConfigChangesUseCase()

            //Setting initial scopeInfo
            getCurrentScopeInfo()

            //Listening to scope changes
            subscribeToScopeChanges()

            resultsDataNavigator.updateScopeInfo()

        } else {
            resultsDataNavigator.neededDataNotReady()
        }
    }

    private fun subscribeToConfigChangesUseCase() {
        // Each new config replaces the stored one, then re-picks the results or no-data layer and
        // refreshes labels. Errors are only logged, and the stream stops delivering after onError.
        compositeDisposable.add(subscribeToConfigChangesUseCase.execute(object : DisposableObserver<ConfigDomain>() {
            override fun onNext(newConfig: ConfigDomain) {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")

                configDomain = newConfig

                checkIfNoResultsState()
                view!!.setLocalizedLabels()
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
        // Each emitted scope goes to loadNewScope; errors and completion are only logged.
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

    /**
     * First draws results through showResults(0), then picks a layer only when
     * checkIfNoResultsState has not already shown the no-data layer. Example: status
     * STATUS_RESULTS, scopeResultsDomain null and resultsVersion -2 give the loading layer. Any
     * other version with no results gives the no-data layer.
     */
    private fun loadNewScope(scopeDomain: ScopeDomain) {

        showResults(0)

        //Check if we have no results of any type
        if (!checkIfNoResultsState()) {

            //We have district data
            if (scopeDomain.scopeResultsDomain != null) {
                Log.d(LOG_TAG, "loadNewScope - startDistricts")
                view!!.hideInfoDataLayer()
                enableMoreDataMutton()

            } else if (scopeDomain.resultsVersion == -2) {// Data is still loading
                view!!.showLoadingDataLayer()
            } else {
                //No data to show, even any level of abstraction
                view!!.showNoDataLayer(configDomain!!.appStatus)
            }

        }

    }

    private fun getCurrentScopeInfo() {
        Log.d(LOG_TAG, "calling getCurrentScopeDomain")

        // Captured before the reassignment, so the default title is set only on the first load.
        val scopeWasNull = scopeInfo == null
        scopeInfo = getCurrentScopeInfoUseCase.execute()

        if (scopeWasNull) {
            setDefaultToolbarTitle()
        }

        loadNewScope(scopeInfo!!)
    }

    /**
     * Returns true for any status other than STATUS_RESULTS and STATUS_DEFAULT_RESULTS, after
     * showing the no-data layer. Both results statuses enable the more-data button and hide the
     * info layer. They call setDefaultMode with true only for STATUS_DEFAULT_RESULTS.
     */
    private fun checkIfNoResultsState(): Boolean {
        var result = false


        if (configDomain!!.appStatus == CurrentConfig.STATUS_RESULTS) {
            enableMoreDataMutton()

            view!!.hideInfoDataLayer()
            view!!.setDefaultMode(configDomain!!,false)
        } else if (configDomain!!.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {

            enableMoreDataMutton()
            view!!.hideInfoDataLayer()
            view!!.setDefaultMode(configDomain!!,true)
        } else {

            if (configDomain!!.appStatus == CurrentConfig.STATUS_NO_RESULTS) {
                view!!.showNoDataLayer(configDomain!!.appStatus)
            } else {
                view!!.showNoDataLayer(configDomain!!.appStatus)
            }

            result = true

        }

        return result
    }

    /**
     * Refreshes scopeInfo and the title without re-rendering; the scope subscription handles
     * redrawing.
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
        // Cleared before the base teardown, so selectionUpdated calls arriving afterwards leave
        // the scope untouched.
        viewBinded = false
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    /**
     * Renders nothing when the status is STATUS_NO_RESULTS or the scope has no results. Otherwise
     * it draws the chart, flagged as default only under STATUS_DEFAULT_RESULTS, and then the
     * results list.
     */
    private fun showResults(districtId: Int) {
        showToolbarTitle(districtId)

        if (configDomain!!.appStatus != CurrentConfig.STATUS_NO_RESULTS) {

            if (scopeInfo!!.scopeResultsDomain != null) {

                if (configDomain!!.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
                    showChart(true)
                } else {
                   showChart(false)
                }

                view!!.showElectionResults(scopeInfo!!.scope!!.scopeType, scopeInfo!!.scopeResultsDomain, scopeInfo!!.scope!!.scopeType,configDomain!!)

            }
        }

    }

    /**
     * Picks the chart from the scope type code. Codes 1 and 2 use the community chart with current
     * totals only. Codes 4 to 7 use the province chart and 11 and 12 the municipality chart, both
     * with current and previous totals. Any other code draws nothing. totalDeputiesInt,
     * defaultColor and defaultString must be non-null, or the unwrap throws.
     */
    private fun showChart(isDefault: Boolean){
        if(scopeInfo!!.scopeResultsDomain!==null){
            // Chart kind depends on the scope type code
            when(scopeInfo!!.scope!!.scopeType){
                1->                            view!!.showChartCommunityResults(configDomain!!,scopeInfo!!.scopeResultsDomain!!.totalDeputiesInt!!,isDefault,configDomain!!.defaultColor!!,configDomain!!.defaultString!!)

                2->                            view!!.showChartCommunityResults(configDomain!!,scopeInfo!!.scopeResultsDomain!!.totalDeputiesInt!!,isDefault,configDomain!!.defaultColor!!,configDomain!!.defaultString!!)

                4, 5, 6, 7->                            view!!.showChartProvinceResults(configDomain!!,scopeInfo!!.scopeResultsDomain!!.totalDeputiesInt!!,scopeInfo!!.scopeResultsDomain!!.previousTotalDeputiesInt!!,isDefault,configDomain!!.defaultColor!!,configDomain!!.defaultString!!)

                11 -> view!!.showChartMunicipalityResults(configDomain!!,scopeInfo!!.scopeResultsDomain!!.totalDeputiesInt!!,scopeInfo!!.scopeResultsDomain!!.previousTotalDeputiesInt!!,isDefault,configDomain!!.defaultColor!!,configDomain!!.defaultString!!)

                12->                            view!!.showChartMunicipalityResults(configDomain!!,scopeInfo!!.scopeResultsDomain!!.totalDeputiesInt!!,scopeInfo!!.scopeResultsDomain!!.previousTotalDeputiesInt!!,isDefault,configDomain!!.defaultColor!!,configDomain!!.defaultString!!)
            }
        }
    }

    /**
     * Redraws only the chart, with a default flag chosen by the caller.
     */
    fun showDataResults(isDefault: Boolean) {

        showChart(isDefault)

    }

    /**
     * Takes the default flag from the config status and is a no-op while no config is loaded.
     */
    fun showDataResults(){
        if(configDomain!=null){
            showChart(configDomain!!.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS)
        }
    }

    private fun showToolbarTitle(districtId: Int) {
        if (view != null) {

            // The title text is looked up by key and unwrapped, so a missing string throws.
            view!!.showToolbarTitle(getString("RESULTS_TITLESTRING")!!)

        }

    }



    /**
     * Returns the party only when its code matches the requested one. If getParty("A") yields a
     * party coded "B", or yields nothing, the result is null.
     */
    fun getPartyDomain(codPar: String): PartyDomain? {
        val result = getCurrentPartyUseCase.getParty(codPar)
        return if (result != null && result.codParty == codPar) {
            result
        } else null
    }


    /**
     * Forwards to the navigator; called whenever results are shown.
     */
    fun enableMoreDataMutton() {
        resultsDataNavigator!!.enableMoreDataMutton()
    }

   /**
    * Both elevation methods forward directly to the navigator with no presenter state involved.
    */
   fun cardElevationForMadridCommunity(){
        resultsDataNavigator.cardElevationForMadridCommunity()
    }
   fun removeCardElevationForMadridCommunity(){
        resultsDataNavigator.removeCardElevationForMadridCommunity()
    }

}
