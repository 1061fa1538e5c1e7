/*
 * Drives a screen that shows results for the current scope, but only once the initial data is
 * ready. onCreate records whether that data is ready, and onViewCreated uses it to choose one of
 * two paths. On the ready path it binds the view, loads the current config, subscribes to config
 * and scope changes, loads the current scope and tells the navigator to update its scope info.
 * Otherwise it only calls the navigator's not-ready path. The shared configDomain and scopeInfo
 * fields are dereferenced with !!, so both must be filled before any status check or results fill
 * runs. Both subscriptions are added to compositeDisposable.
 */
package presentation.navigations.navSpain.moreData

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

import presentation.base.BaseUI
import presentation.base.SpainBaseFragmentPresenter
import presentation.navigations.navSpain.navigators.NavSpainResultsDataNavigator
import presentation.navigators.base.UtilityNavigator

class NavSpainMoreDataPresenter : SpainBaseFragmentPresenter<NavSpainMoreDataUI>() {

    @Inject
    lateinit var resultsDataNavigator: NavSpainResultsDataNavigator

    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase

    @Inject
    lateinit var getCurrentScopeInfoUseCase: GetCurrentScopeInfoUseCase

    @Inject
    lateinit var getAllScopesUseCase: GetAllScopesUseCase

    @Inject
    lateinit var changeCurrentScopeUseCase: ChangeCurrentScopeUseCase

    @Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase

    @Inject
    lateinit var subscribeToScopeChangesUseCase: SubscribeToScopeChangesUseCase

    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase

    @Inject
    lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase


    /**
     * Set once in onCreate. onViewCreated reads it to choose between loading the screen and the
     * navigator's not-ready path.
     */
    private var neededDataReady = false
    /**
     * Becomes true only after trackViewInterface has run on the ready path.
     */
    private var viewBinded = false

    /**
     * Holds the latest config. It is first read from getCurrentConfigUseCase, then replaced by
     * every config-change emission.
     */
    private var configDomain: ConfigDomain? = null
    /**
     * Null until getCurrentScopeInfo first runs, which lets that method detect the first load.
     * Later scope emissions are passed to loadNewScope without being stored here.
     */
    private var scopeInfo: ScopeDomain? = null


    override fun getNavigator(): UtilityNavigator<*> {
        return resultsDataNavigator
    }

    override fun onCreate() {
        super.onCreate()

        // Checked once, before any view exists.
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }


    override fun onViewCreated() {
        super.onViewCreated()

        if (neededDataReady) {
            trackViewInterface(view as BaseUI, view.getViewActivity())
            viewBinded = true

            // Must be assigned before getCurrentScopeInfo runs, because loadNewScope and
            // showResults dereference configDomain.
            configDomain = getCurrentConfigUseCase.execute()

            getView().showToolbarDefaultTitle()


            subscribeToConfigChangesUseCase()


            getCurrentScopeInfo()
            // Scopes emitted later are handled through loadNewScope, while showResults keeps using
            // the scope read just above.
            subscribeToScopeChanges()

            resultsDataNavigator.updateScopeInfo()
        } else
            resultsDataNavigator.neededDataNotReady()
    }




    private fun getCurrentScopeInfo() {
        Log.d(LOG_TAG, "calling getCurrentScopeDomain")
        // True only on the first call, before any scope has been read.
        val firstLoad = scopeInfo==null
        scopeInfo = getCurrentScopeInfoUseCase.execute()

        if(firstLoad)
            setDefaultToolbarTitle()

        loadNewScope(scopeInfo!!)
    }

    private fun setDefaultToolbarTitle() {
        if(scopeInfo==null)
            return

    }



    private fun subscribeToConfigChangesUseCase() {
        compositeDisposable.add(
                subscribeToConfigChangesUseCase.execute(object : DisposableObserver<ConfigDomain>() {
                    override fun onNext(newConfig: ConfigDomain) {
                        Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")

                        // Stores the new config, then re-evaluates which layer to show using the
                        // stored scope.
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
                })
        )
    }


    /**
     * Returns true after showing the no-data layer for STATUS_NO_RESULTS or any unlisted status.
     * Returns false for STATUS_RESULTS and STATUS_DEFAULT_RESULTS. Example: STATUS_DEFAULT_RESULTS
     * with a null defaultString shows the no-data layer but still returns false.
     */
    private fun checkIfNoResultsState(): Boolean {
        when (configDomain!!.appStatus) {
            CurrentConfig.STATUS_RESULTS   -> view.hideInfoDataLayer()
            CurrentConfig.STATUS_DEFAULT_RESULTS -> {
                view.hideInfoDataLayer()

                // Default mode needs both the config's default string and the stored scope's
                // results. If either is missing, the screen falls back to the no-data layer.
                if (configDomain!!.defaultString == null || scopeInfo!!.scopeResultsDomain == null)
                    view.showNoDataLayer(configDomain!!.appStatus)
                else
                    view.setDefaultMode(configDomain!!.defaultString!!, configDomain!!.defaultString!!, scopeInfo!!.scopeResultsDomain!!)

            }
            CurrentConfig.STATUS_NO_RESULTS   -> {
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
        compositeDisposable.add(
                subscribeToScopeChangesUseCase.execute(object : DisposableObserver<ScopeDomain>() {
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
                })
        )
    }


    /**
     * Example: with STATUS_RESULTS, a scope with null results and a resultsVersion of -2 has its
     * info layer hidden by checkIfNoResultsState, and then the loading layer is shown.
     */
    private fun loadNewScope(scopeDomain: ScopeDomain) {
        val scopeName = scopeDomain.scope
        val districtId = 0

        // Fills the view from the stored scopeInfo before the status check decides which layer
        // covers it.
        showResults(districtId)


        // Only when the status allows results does the given scope decide between content, loading
        // and no-data.
        if (!checkIfNoResultsState()) {
            if (scopeDomain.scopeResultsDomain != null) {
                Log.d(LOG_TAG, "loadNewScope - startDistricts")
                view.hideInfoDataLayer()
            // a results version of -2 means the data is still being loaded
            } else if (scopeDomain.resultsVersion == -2)
                view.showLoadingDataLayer()
            else
                view.showNoDataLayer(configDomain!!.appStatus)
        }
    }


    private fun showResults(districtId: Int) {
        showToolbarTitle(districtId)

        // Fills the view only when the status is not no-results and the stored scope has results
        // with a non-null total.
        if (configDomain!!.appStatus != CurrentConfig.STATUS_NO_RESULTS &&
                scopeInfo!!.scopeResultsDomain != null &&
                scopeInfo!!.scopeResultsDomain!!.totalResults != null) {

            view.fillView(scopeInfo!!.scopeResultsDomain!!, configDomain!!.defaultString!!)

        }
    }

    private fun showToolbarTitle(districtId: Int) {
        // The title is looked up by the key app_title_string, whatever the district.
        if (view != null)
            view.showToolbarTitle(getString("app_title_string")!!)
    }


    companion object {

        private val LOG_TAG = NavSpainMoreDataPresenter::class.java.simpleName
    }
}
