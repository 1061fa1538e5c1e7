/*
 * Drives a screen that shows results for the current scope under the current app configuration.
 * onCreate records whether the needed data is ready, and onViewCreated builds the screen only when
 * it is; otherwise it hands off to the navigator's not-ready path. When the data is ready, it
 * reads the config, subscribes to config changes and scope changes in compositeDisposable, and
 * loads the current scope. Both streams end in checkIfNoResultsState, which picks the visible
 * layer from the app status. scopeInfo and configDomain are shared state that most methods
 * dereference with !!, so they must be set before those methods run.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.moreData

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
import presentation.navigations.navBottomBarAndPointsHorizontal.navigators.NavBBAPHResultsDataNavigator
import presentation.navigators.base.UtilityNavigator

class NavBBAPHMoreDataPresenter : BaseFragmentPresenter<NavBBAPHMoreDataUI>() {

    companion object {
        private val LOG_TAG = NavBBAPHMoreDataPresenter::class.java.simpleName
    }

    @Inject
    lateinit var getCurrentScopeInfoUseCase: GetCurrentScopeInfoUseCase
    @Inject
    lateinit var subscribeToScopeChangesUseCase: SubscribeToScopeChangesUseCase

    @Inject
    lateinit var changeCurrentScopeUseCase: ChangeCurrentScopeUseCase

    @Inject
    lateinit var resultsDataNavigator: NavBBAPHResultsDataNavigator

    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase
    @Inject
    lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase

    @Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase
    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase

    private var scopeInfo: ScopeDomain? = null
    private var configDomain: ConfigDomain? = null

    @Inject
    lateinit var getAllScopesUseCase: GetAllScopesUseCase

    /**
     * Set once in onCreate and read in onViewCreated to decide between building the screen and the
     * navigator's not-ready path.
     */
    private var neededDataReady = false
    private var viewBinded = false

    override fun getNavigator(): UtilityNavigator<*>? = resultsDataNavigator

    /**
     * Must run before onViewCreated, because the readiness flag it sets is read there.
     */
    override fun onCreate() {
        super.onCreate()
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    override fun onViewCreated() {
        super.onViewCreated()

        if (neededDataReady) {
            super.trackViewInterface(view, view.getViewActivity())
            viewBinded = true
            // Set before the subscriptions and the scope load, because checkIfNoResultsState and
            // showResults dereference configDomain with !!.
            configDomain = getCurrentConfigUseCase.execute()

            view.showToolbarDefaultTitle()

            subscribeToConfigChangesUseCase()

            // The current scope is fetched before subscribing to changes, so scopeInfo is already
            // set when loadNewScope first runs.
            getCurrentScopeInfo()
            subscribeToScopeChanges()

            resultsDataNavigator.updateScopeInfo()


        } else {
            resultsDataNavigator.neededDataNotReady()
        }

    }

    private fun getCurrentScopeInfo() {
        Log.d(NavBBAPHMoreDataPresenter.LOG_TAG, "calling getCurrentScopeDomain")
        // True only on the first call, while scopeInfo is still null.
        val isFirstTime = scopeInfo == null
        scopeInfo = getCurrentScopeInfoUseCase.execute()

        if (isFirstTime) {
            setDefaultToolbarTitle()
        }

        // Throws if the use case returned null.
        loadNewScope(scopeInfo!!)
    }

    private fun setDefaultToolbarTitle() {
        if (scopeInfo == null) {

        }
    }

    private fun subscribeToConfigChangesUseCase() {
        compositeDisposable.add(subscribeToConfigChangesUseCase.execute(object : DisposableObserver<ConfigDomain>() {
            // Replaces the stored config and re-evaluates the visible layer against the stored
            // scopeInfo.
            override fun onNext(newConfig: ConfigDomain) {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
                configDomain = newConfig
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
        }))
    }

    /**
     * Returns true only when the no-data layer is the final state: NO_RESULTS or any unrecognised
     * status. For example, DEFAULT_RESULTS with a null defaultString shows the no-data layer but
     * still returns false at the end, so loadNewScope goes on to choose a layer.
     */
    private fun checkIfNoResultsState(): Boolean {

        if (configDomain!!.appStatus == CurrentConfig.STATUS_RESULTS) {
            view.hideInfoDataLayer()
        } else if (configDomain!!.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
            view.hideInfoDataLayer()

            // Default mode needs both the default string and the scope's results. It passes
            // defaultString as both of its string arguments.
            if (configDomain!!.defaultString != null && scopeInfo!!.scopeResultsDomain != null) {
                view.setDefaultMode(configDomain!!.defaultString!!, configDomain!!.defaultString!!, scopeInfo!!.scopeResultsDomain!!)
                return false
            } else {
                view.showNoDataLayer(configDomain!!.appStatus)
            }
        } else if (configDomain!!.appStatus == CurrentConfig.STATUS_NO_RESULTS) {
            view.showNoDataLayer(configDomain!!.appStatus)
            return true
        } else {
            // Any status other than the three named ones is treated like NO_RESULTS.
            view.showNoDataLayer(configDomain!!.appStatus)
            return true
        }

        return false
    }

    private fun subscribeToScopeChanges() {
        Log.d(NavBBAPHMoreDataPresenter.LOG_TAG, "calling subscribeToScopeChanges")
        compositeDisposable.add(subscribeToScopeChangesUseCase.execute(object : DisposableObserver<ScopeDomain>() {
            override fun onNext(scopeDomain: ScopeDomain) {
                Log.d(LOG_TAG, "subscribeToScopeChangesUseCase -> onNext")
                // Passes the emitted scope through, but showResults inside loadNewScope still
                // reads the stored scopeInfo.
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
     * Fills the view first, then applies the status check. Only when that check does not end in
     * the no-data state does the emitted scope decide the layer: results present hides the info
     * layer, -2 shows loading, and anything else shows no data.
     */
    private fun loadNewScope(scopeDomain: ScopeDomain) {
        scopeDomain.scope

        showResults(0)

        if (!checkIfNoResultsState()) {
            if (scopeDomain.scopeResultsDomain != null) {
                Log.d(LOG_TAG, "loadNewScope - startDistricts")
                view.hideInfoDataLayer()

            } else if (scopeDomain.resultsVersion == -2) {
                // A results version of -2 means the scope's results are still being loaded
                view.showLoadingDataLayer()
            } else {
                view.showNoDataLayer(configDomain!!.appStatus)

            }
        }
    }

    /**
     * Fills the view only when the status is not NO_RESULTS and the stored scope has results with
     * a non-null totalResults. For example, a RESULTS status with totals fills the view, and a
     * null defaultString then throws on !!.
     */
    private fun showResults(districtId: Int) {
        showToolbarTitle(districtId)


        if (configDomain!!.appStatus != CurrentConfig.STATUS_NO_RESULTS
                && scopeInfo!!.scopeResultsDomain != null
                && scopeInfo!!.scopeResultsDomain!!.totalResults != null) {

            view.fillView(scopeInfo!!.scopeResultsDomain!!, configDomain!!.defaultString!!)
        }
    }

    private fun showToolbarTitle(districtId: Int) {
        if (view != null) {
            // The title is always the same string resource, whatever district is passed.
            view.showToolbarTitle(getString("app_title_string"))
        }
    }

    /**
     * Closing is left entirely to the navigator.
     */
    fun dismissMoreData() {
        resultsDataNavigator.dismissMoreData()
    }
}
