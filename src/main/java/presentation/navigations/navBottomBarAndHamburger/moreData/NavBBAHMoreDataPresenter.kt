/*
 * Drives a fragment screen that shows results for the current scope, switching among a results
 * view, a default mode, a loading layer and a no-data layer. It goes ahead only if the initial
 * data check done in onCreate passed; otherwise onViewCreated hands control to the navigator. When
 * it goes ahead, it binds the view, reads the current config, subscribes to config and scope
 * streams, loads the current scope and asks the navigator to update scope info. The config and the
 * stored scope live in fields that the display methods dereference with !!, so the config has to
 * be read before any scope is rendered.
 */
package presentation.navigations.navBottomBarAndHamburger.moreData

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
import presentation.navigations.navBottomBarAndHamburger.navigators.NavBBAHResultsDataNavigator
import presentation.navigators.base.UtilityNavigator

class NavBBAHMoreDataPresenter : BaseFragmentPresenter<NavBBAHMoreDataUI>() {

    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase
    @Inject
    lateinit var changeCurrentScopeUseCase: ChangeCurrentScopeUseCase
    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase
    @Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase
    @Inject
    lateinit var subscribeToScopeChangesUseCase: SubscribeToScopeChangesUseCase
    @Inject
    lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase
    @Inject
    lateinit var getAllScopesUseCase: GetAllScopesUseCase
    @Inject
    lateinit var getCurrentScopeInfoUseCase: GetCurrentScopeInfoUseCase
    @Inject
    lateinit var resultsDataNavigator: NavBBAHResultsDataNavigator

    // State
    private var viewBinded: Boolean = false
    /**
     * Set once in onCreate and only read in onViewCreated, so onCreate must run first; the default
     * false routes the screen to the not-ready path.
     */
    private var neededDataReady: Boolean = false
    /**
     * Assigned only by getCurrentScopeInfo, so scopes pushed by the scope stream reach
     * loadNewScope without replacing it, and showResults keeps rendering this stored scope.
     */
    private var scopeInfo: ScopeDomain? = null
    /**
     * Set from getCurrentConfigUseCase and then overwritten by each config update.
     */
    private var configDomain: ConfigDomain? = null

    override fun onCreate() {
        super.onCreate()
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    override fun onViewCreated() {
        super.onViewCreated()
        if (this.neededDataReady) {
            // The view is force-unwrapped, so it must already be attached when this runs.
            super.trackViewInterface(view!!, view!!.getViewActivity())
            this.viewBinded = true
            // Read before getCurrentScopeInfo because loadNewScope and checkIfNoResultsState
            // dereference the config.
            configDomain = getCurrentConfigUseCase.execute() // Get Config Info
            view!!.showToolbarDefaultTitle()
            this.subscribeToConfigChangesUseCase() // Subscribe to Config updates
            this.getCurrentScopeInfo() // Get current Scope
            this.subscribeToScopeChanges() // Subscribe to Scope inmediate updates
            resultsDataNavigator.updateScopeInfo()
        } else {
            resultsDataNavigator.neededDataNotReady()
        }
    }

    /**
     * Fetches the scope synchronously, stores it and renders it; the result is force-unwrapped, so
     * the use case must return a scope.
     */
    private fun getCurrentScopeInfo(){
        Log.d(LOG_TAG, "calling getCurrentScopeDomain")

        val scopeWasNull = scopeInfo == null
        scopeInfo = getCurrentScopeInfoUseCase.execute()
        if (scopeWasNull) setDefaultToolbarTitle()
        loadNewScope(scopeInfo!!)
    }

    private fun setDefaultToolbarTitle() {
        if (scopeInfo == null) {
        }
    }

    private fun subscribeToConfigChangesUseCase() {
        compositeDisposable.add(subscribeToConfigChangesUseCase.execute(object : DisposableObserver<ConfigDomain>() {

            override fun onNext(newConfig: ConfigDomain) {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
                // Each new config re-runs the status check against the stored scopeInfo; the scope
                // itself is not refetched.
                configDomain = newConfig
                checkIfNoResultsState()
            }

            override fun onError(e: Throwable) {
                // Errors are only logged; after onError the stream delivers no further config
                // updates.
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

    /**
     * Returns true only for STATUS_NO_RESULTS or an unlisted status, which makes loadNewScope
     * stop; the two results statuses return false even when the default branch ends up showing the
     * no-data layer.
     */
    private fun checkIfNoResultsState(): Boolean {
        /**
         * DETERMINAR el Estado de la aplicación para establecer su visualización
         */
        when (configDomain!!.appStatus) {
            CurrentConfig.STATUS_RESULTS -> view!!.hideInfoDataLayer()
            CurrentConfig.STATUS_DEFAULT_RESULTS -> {
                view!!.hideInfoDataLayer()
                // Default mode needs both the config's default string and results on the stored
                // scope; otherwise the no-data layer is shown for the current status.
                if (configDomain!!.defaultString != null && scopeInfo!!.scopeResultsDomain != null) {
                    // The default string is passed for both text arguments.
                    view!!.setDefaultMode(
                            configDomain!!.defaultString!!,
                            configDomain!!.defaultString!!,
                            scopeInfo!!.scopeResultsDomain!!)
                } else {
                    view!!.showNoDataLayer(configDomain!!.appStatus)
                }
            }
            CurrentConfig.STATUS_NO_RESULTS -> {
                view!!.showNoDataLayer(configDomain!!.appStatus)
                return true
            }
            else -> {
                view!!.showNoDataLayer(configDomain!!.appStatus)
                return true
            }
        }
        return false
    }

    private fun subscribeToScopeChanges() {
        Log.d(LOG_TAG, "calling subscribeToScopeChanges")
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
     * Renders the stored results first, then picks a layer from the status check and the given
     * scope. Example: STATUS_RESULTS, null results and resultsVersion 5 give false from the check,
     * then skip the results and loading branches and show the no-data layer.
     */
    private fun loadNewScope(scopeDomain: ScopeDomain) {

        val cur_scope = scopeDomain!!.scope
        // De entrada actualizamos el Título de la Toolbar y rellenamos la vista con los datos
        showResults(0)

        if (!checkIfNoResultsState()) {

            if (scopeDomain.scopeResultsDomain != null) {
                Log.d(LOG_TAG, "loadNewScope - startDistricts")
                view!!.hideInfoDataLayer()
            } else {
                // -2: results still being loaded
                if (scopeDomain.resultsVersion == -2) {
                    view!!.showLoadingDataLayer()
                } else {
                    view!!.showNoDataLayer(configDomain!!.appStatus)
                }

            }
        }
    }

    private fun showResults(districtId: Int) {
        showToolbarTitle(districtId)
        // Fills the view only when the status is not STATUS_NO_RESULTS and the stored scope has
        // results with a non-null total; defaultString is then force-unwrapped, so the config must
        // carry it in that case.
        if (configDomain!!.appStatus != CurrentConfig.STATUS_NO_RESULTS && scopeInfo!!.scopeResultsDomain != null && scopeInfo!!.scopeResultsDomain!!.totalResults != null) {
            view!!.fillView(scopeInfo!!.scopeResultsDomain!!, configDomain!!.defaultString!!)
        }
    }

    private fun showToolbarTitle(districtId: Int) {
        if (view != null) {
            // The title is looked up by resource name, and the call is skipped when no view is
            // attached.
            view!!.showToolbarTitle(getString("app_title_string")!!)
        }
    }

    /**
     * The same navigator onViewCreated uses for both the ready and not-ready paths.
     */
    override fun getNavigator(): UtilityNavigator<*> {
        return resultsDataNavigator
    }

    companion object {
        private val LOG_TAG = NavBBAHMoreDataPresenter::class.java.simpleName
    }
}
