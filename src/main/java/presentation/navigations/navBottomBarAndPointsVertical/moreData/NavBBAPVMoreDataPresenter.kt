/*
 * Drives a results screen from the stored config and current scope. onCreate checks whether the
 * needed data is ready, and onViewCreated either reports that to the navigator or binds the view,
 * then loads the config and scope and subscribes to changes of both. The config and scope are
 * cached in configDomain and scopeInfo, and the rendering methods read them with !!, so both must
 * be loaded before anything renders. Each config or scope emission re-runs part of the rendering
 * path: toolbar title, fillView, then a status-based choice of layer. Both subscriptions go into
 * compositeDisposable from the base presenter.
 */
package presentation.navigations.navBottomBarAndPointsVertical.moreData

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
import presentation.navigations.navBottomBarAndPointsVertical.navigators.NavBBAPVResultsDataNavigator
import presentation.navigators.base.UtilityNavigator

class NavBBAPVMoreDataPresenter: BaseFragmentPresenter<NavBBAPVMoreDataUI>() {

    companion object {
        private val LOG_TAG = NavBBAPVMoreDataPresenter::class.java.simpleName
    }

    /**
     * Set to true only on the branch of onViewCreated that binds the view.
     */
    private var viewBinded: Boolean = false

    @Inject
    lateinit var resultsDataNavigator: NavBBAPVResultsDataNavigator

    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase

    @Inject
    lateinit var getAllScopesUseCase: GetAllScopesUseCase
    @Inject
    lateinit var getCurrentScopeInfoUseCase: GetCurrentScopeInfoUseCase
    @Inject
    lateinit var changeCurrentScopeUseCase: ChangeCurrentScopeUseCase
    @Inject
    lateinit var subscribeToScopeChangesUseCase: SubscribeToScopeChangesUseCase
    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase
    @Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase
    @Inject
    lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase

    private var scopeInfo: ScopeDomain? = null
    private var configDomain: ConfigDomain? = null

    /**
     * Computed once in onCreate and read in onViewCreated, so onCreate must run first.
     */
    private var neededDataReady: Boolean = false

    override fun getNavigator(): UtilityNavigator<*> {
        return resultsDataNavigator as UtilityNavigator<*>
    }

    //LIFECYCLE


    override fun onCreate() {
        super.onCreate()
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    override fun onViewCreated() {
        super.onViewCreated()
        if(neededDataReady) {
            super.trackViewInterface(view, view.getViewActivity())
            viewBinded = true
            // Loaded before the scope, because loadNewScope and checkIfNoResultsState dereference
            // configDomain with !!.
            configDomain = getCurrentConfigUseCase.execute()
            view.showToolbarDefaultTitle()
            subscribeToConfigChangesUseCase()
            // Runs before subscribeToScopeChanges, so scopeInfo is set before any emitted scope
            // reaches loadNewScope.
            getCurrentScopeInfo()
            subscribeToScopeChanges()
            resultsDataNavigator.updateScopeInfo()
        } else {
            resultsDataNavigator.neededDataNotReady()
        }
    }


    private fun getCurrentScopeInfo() {
        Log.d(LOG_TAG, "calling getCurrentScopeDomain")
        //Is First Time
        val isFirstTime = scopeInfo == null
        //Get current scopeDomain
        scopeInfo = getCurrentScopeInfoUseCase.execute()

        if(isFirstTime) {
            setDefaultToolbarTitle()
        }

        //Load the scopeDomain
        loadNewScope(scopeInfo!!)

    }

    private fun subscribeToConfigChangesUseCase() {
        // A new config replaces the cached one and only re-selects the info layer; fillView is not
        // called again here.
        compositeDisposable.add(subscribeToConfigChangesUseCase.execute(object: DisposableObserver<ConfigDomain>() {
            override fun onNext(newConfig: ConfigDomain) {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
                configDomain = newConfig
                //Check if the new state has no results to show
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

    /**
     * Returns true only when the no-data layer is shown for STATUS_NO_RESULTS or an unknown
     * status. For STATUS_DEFAULT_RESULTS with a null defaultString, the no-data layer is shown,
     * but control falls through to the final return false.
     */
    private fun checkIfNoResultsState(): Boolean {
        when (configDomain!!.appStatus) {
            CurrentConfig.STATUS_RESULTS -> view.hideInfoDataLayer()
            CurrentConfig.STATUS_DEFAULT_RESULTS -> {
                view.hideInfoDataLayer()
                // Default mode needs both the default string from the config and results on the
                // cached scopeInfo. The emitted scope is not checked here.
                if(configDomain!!.defaultString != null && scopeInfo!!.scopeResultsDomain != null) {
                    view.setDefaultMode(
                        configDomain!!.defaultString!!,
                        configDomain!!.defaultString!!,
                        scopeInfo!!.scopeResultsDomain!!
                    )
                    return false
                } else {
                    view.showNoDataLayer(configDomain!!.appStatus)
                }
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

    private fun subscribeToScopeChanges() {
        Log.d(LOG_TAG, "calling subscribeToScopeChanges")
        // The emitted scope goes to loadNewScope, but scopeInfo is not replaced. showResults and
        // checkIfNoResultsState still read the scope stored at view creation, while the null check
        // in loadNewScope uses the emitted one.
        compositeDisposable.add(subscribeToScopeChangesUseCase.execute(object: DisposableObserver<ScopeDomain>() {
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

    private fun loadNewScope(scopeDomain: ScopeDomain) {
        scopeDomain.scope

        this.showResults(0)

        // Runs only when checkIfNoResultsState returned false. Example: a scope with null results
        // and resultsVersion -2 shows the loading layer; any other version shows the no-data layer
        // for the current status.
        if (!checkIfNoResultsState()) {
            if (scopeDomain.scopeResultsDomain != null) {
                Log.d(LOG_TAG, "loadNewScope - startDistricts")
                view.hideInfoDataLayer()
            } else {
                if(scopeDomain.resultsVersion == -2) {
                    view.showLoadingDataLayer()
                } else {
                    view.showNoDataLayer(configDomain!!.appStatus)
                }
            }
        }
    }

    //Show data in the Results view
    private fun showResults(districtId: Int) {
        this.showToolbarTitle(districtId)

        // fillView requires a status other than STATUS_NO_RESULTS and non-null totalResults. It
        // also dereferences defaultString with !!, so a null defaultString throws here even in
        // STATUS_RESULTS.
        if (configDomain!!.appStatus != CurrentConfig.STATUS_NO_RESULTS && scopeInfo!!.scopeResultsDomain != null && scopeInfo!!.scopeResultsDomain!!.totalResults != null) {
            view.fillView(scopeInfo!!.scopeResultsDomain!!, configDomain!!.defaultString!!)
        }
    }

    private fun setDefaultToolbarTitle() {
        if(scopeInfo == null) {
        }
    }

    private fun showToolbarTitle(districtId: Int) {
        if(view != null) {
            // The title text comes from getString with the key app_title_string; the !! throws if
            // that lookup returns null.
            view.showToolbarTitle(getString("app_title_string")!!)
        }
    }

}
