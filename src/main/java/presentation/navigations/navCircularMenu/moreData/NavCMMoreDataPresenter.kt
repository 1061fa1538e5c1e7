/*
 * Drives the circular menu's "more data" screen. onCreate records whether the required initial
 * data is ready, and onViewCreated depends on that flag: if the data is missing it only tells the
 * navigator, otherwise it loads the current config and scope and subscribes to their change
 * streams. Both streams write into the shared fields configDomain and scopeInfo.
 * checkIfNoResultsState and showResults read those fields with !!, so the config must be loaded
 * before any scope is rendered, which is why onViewCreated runs its steps in that order. Both
 * subscriptions are kept in compositeDisposable.
 */
package presentation.navigations.navCircularMenu.moreData

import android.util.Log

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.ScopeDomain
import domain.usecase.AutomaticRefreshUseCase
import domain.usecase.ChangeCurrentScopeUseCase
import domain.usecase.CheckInitialDataUseCase
import domain.usecase.GetAllScopesUseCase
import domain.usecase.GetCurrentConfigUseCase
import domain.usecase.GetCurrentScopeInfoUseCase
import domain.usecase.SubscribeToConfigChangesUseCase
import domain.usecase.SubscribeToScopeChangesUseCase

import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

import presentation.base.BaseFragmentPresenter
import presentation.navigations.navCircularMenu.navigators.NavCMResultsDataNavigator
import presentation.navigators.base.UtilityNavigator

class NavCMMoreDataPresenter: BaseFragmentPresenter<NavCMMoreDataUI>() {
    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase
    @Inject
    lateinit var getAllScopesUseCase: GetAllScopesUseCase
    @Inject
    lateinit var getCurrentScopeInfoUseCase: GetCurrentScopeInfoUseCase
    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase
    @Inject
    lateinit var changeCurrentScopeUseCase: ChangeCurrentScopeUseCase
    @Inject
    lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase
    @Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase
    @Inject
    lateinit var subscribeToScopeChangesUseCase: SubscribeToScopeChangesUseCase

    @Inject
    lateinit var resultsDataNavigator: NavCMResultsDataNavigator
    /**
     * Set only in onCreate, so onViewCreated sees a meaningful value only if onCreate ran first.
     */
    private var neededDataReady: Boolean = false
    private var configDomain:ConfigDomain? = null

    private var scopeInfo: ScopeDomain? = null

    override fun onCreate() {
        super.onCreate()
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    private var viewBinded:Boolean = false
    override fun onViewCreated() {
        super.onViewCreated()

        // On the not-ready path nothing is subscribed and configDomain and scopeInfo stay null, so
        // no method that dereferences them runs.
        if (neededDataReady){
            trackViewInterface(getView(), getView().getViewActivity())
            viewBinded = true
            // Must come before getCurrentScopeInfo, because loadNewScope reaches
            // checkIfNoResultsState and showResults, which dereference configDomain with !!.
            configDomain = getCurrentConfigUseCase.execute()
            getView().showToolbarDefaultTitle()
            subscribeToConfigChangesUseCase()
            getCurrentScopeInfo()
            subscribeToScopeChanges()
            resultsDataNavigator.updateScopeInfo()
        }else{
            resultsDataNavigator.neededDataNotReady()
        }
    }

    override fun getNavigator(): UtilityNavigator<*> {
        return resultsDataNavigator
    }

    private fun getCurrentScopeInfo() {
        Log.d(LOG_TAG, "calling getCurrentScopeDomain")
        // The null check happens before the reassignment, so it tells whether this is the first
        // scope read; loadNewScope then needs the use case to return a non-null scope.
        val wasScopeNull = scopeInfo == null
        scopeInfo = getCurrentScopeInfoUseCase.execute()
        if (wasScopeNull) setDefaultToolbarTitle()
        loadNewScope(scopeInfo!!)
    }

    private fun setDefaultToolbarTitle() {
        if (scopeInfo == null) {
        }
    }

    private fun subscribeToConfigChangesUseCase() {
        // Each emitted config replaces configDomain and re-picks the status layer against the
        // current scopeInfo.
        compositeDisposable.add(subscribeToConfigChangesUseCase.execute(object :
            DisposableObserver<ConfigDomain>(){
            override fun onComplete() {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onComplete")
            }

            override fun onNext(newConfig: ConfigDomain) {
                Log.d(LOG_TAG,"subscribeToConfigChangesUseCase -> onNext")
                configDomain = newConfig
                checkIfNoResultsState()
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG,"subscribeToConfigChangesUseCase -> onError")
                if (e.message != null)Log.e(LOG_TAG, e.message!!)
            }
        }))
    }

    /**
     * Shows a layer for appStatus and returns true only for STATUS_NO_RESULTS or any unrecognised
     * status. STATUS_RESULTS returns false, and so does STATUS_DEFAULT_RESULTS. For example,
     * STATUS_DEFAULT_RESULTS with a null defaultString shows the no-data layer yet still returns
     * false, so loadNewScope goes on to pick its own layer.
     */
    private fun checkIfNoResultsState(): Boolean {
        if (configDomain!!.appStatus == CurrentConfig.STATUS_RESULTS) {
            getView().hideInfoDataLayer()
        }else if (configDomain!!.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
            getView().hideInfoDataLayer()
            // Default mode needs both the config's defaultString and results on the stored scope;
            // if either is null, the no-data layer is shown.
            if (configDomain!!.defaultString == null || scopeInfo!!.scopeResultsDomain == null) {
                getView().showNoDataLayer(configDomain!!.appStatus)
            } else {
                // The same defaultString is passed as both the appStatusResults and the
                // defaultPercentageString arguments.
                getView().setDefaultMode(configDomain!!.defaultString!!, configDomain!!.defaultString!!,scopeInfo!!.scopeResultsDomain!!)
                return false
            }
        }else if (configDomain!!.appStatus == CurrentConfig.STATUS_NO_RESULTS) {
            getView().showNoDataLayer(configDomain!!.appStatus)
            return true
        }else {
            getView().showNoDataLayer(configDomain!!.appStatus)
            return true
        }
        return false
    }

    private fun subscribeToScopeChanges() {
        Log.d(LOG_TAG,"calling subscribeToScopeChanges")
        compositeDisposable.add(subscribeToScopeChangesUseCase.execute(object :
            DisposableObserver<ScopeDomain>() {
            override fun onComplete() {
                Log.w(LOG_TAG, "subscribeToScopeChangesUseCase -> onComplete")
            }

            // Passes the emitted scope to loadNewScope without assigning it to scopeInfo, so
            // showResults and checkIfNoResultsState still read the scope stored earlier.
            override fun onNext(scopeDomain: ScopeDomain) {
                Log.d(LOG_TAG, "subscribeToScopeChangesUseCase -> onNext")
                loadNewScope(scopeDomain)
            }

            override fun onError(e: Throwable) {
                Log.w(LOG_TAG, "subscribeToScopeChangesUseCase -> onError")
                if (e.message != null)Log.w(LOG_TAG, e.message!!)
            }
        }))
    }

    /**
     * Redraws the title and results first. Only when checkIfNoResultsState returns false does it
     * pick a layer from the given scope: results present hides the info layer, resultsVersion -2
     * shows loading, and anything else shows no data. A true return keeps the layer
     * checkIfNoResultsState already set.
     */
    private fun loadNewScope(scopeDomain: ScopeDomain) {
        scopeDomain.scope
        showResults(0)
        if (!checkIfNoResultsState()) {
            if (scopeDomain.scopeResultsDomain != null) {
                Log.d(LOG_TAG,"loadNewScope - startDistricts")
                getView().hideInfoDataLayer()
            } else if (scopeDomain.resultsVersion == -2) {
                // results still being loaded
                getView().showLoadingDataLayer()
            } else {
                getView().showNoDataLayer(configDomain!!.appStatus)
            }
        }
    }

    /**
     * Fills the view only when the status is not STATUS_NO_RESULTS and the stored scope has
     * results with non-null totalResults; in that case defaultString must also be non-null.
     */
    private fun showResults(districtId: Int) {
        showToolbarTitle(districtId)
        if (configDomain!!.appStatus != CurrentConfig.STATUS_NO_RESULTS) {
            if (scopeInfo!!.scopeResultsDomain != null) {
                if ((scopeInfo!!.scopeResultsDomain!!.totalResults != null)) {
                    getView().fillView(scopeInfo!!.scopeResultsDomain!!,configDomain!!.defaultString!!)
                }
            }
        }
    }

    private fun showToolbarTitle(districtId: Int) {
        if (getView() != null) {
            // The title comes from the string resource key "app_title_string", and the !! requires
            // it to resolve.
            val toolbarTitle: String = getString("app_title_string")!!
            getView().showToolbarTitle(toolbarTitle)
        }
    }
    /**
     * A tap on the background closes the panel through the navigator.
     */
    fun onMoreDataBgClicked(){
        resultsDataNavigator.dismissMoreData()

    }

    companion object{
        /**
         * Tag shared by every log call in the presenter.
         */
        private val LOG_TAG = NavCMMoreDataPresenter::class.java.simpleName
    }
}
