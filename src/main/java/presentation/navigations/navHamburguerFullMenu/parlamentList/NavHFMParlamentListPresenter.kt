/*
 * Drives a parliament results list screen by reading the current config and scope once the view is
 * bound, rendering the list, and then re-rendering whenever the scope or config change streams
 * emit. Both streams write into the shared configDomain and scopeInfo fields, which the rendering
 * helpers read with !!, so onViewCreatedAndBinded must run first. The config's appStatus decides
 * whether the list adapter, a loading layer or a no-data layer is shown. Subscriptions are held in
 * the base presenter's compositeDisposable, and click events are passed straight to the navigator.
 */
package presentation.navigations.navHamburguerFullMenu.parlamentList

import android.util.Log
import android.view.View

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.ScopeDomain
import domain.model.ScopeResultsDomain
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
import presentation.navigations.navHamburguerFullMenu.navigators.NavHFMMainNavigator
import presentation.navigators.base.UtilityNavigator
import presentation.util.SharedParlament

class NavHFMParlamentListPresenter : BaseFragmentPresenter<NavHFMParlamentListUI>() {

    @Inject
    lateinit var mainNavigator: NavHFMMainNavigator

    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase

    @Inject
    lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase

    @Inject
    lateinit var subscribeToScopeChangesUseCase: SubscribeToScopeChangesUseCase

    @Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase

    @Inject
    lateinit var changeCurrentScopeUseCase: ChangeCurrentScopeUseCase

    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase

    @Inject
    lateinit var getCurrentScopeInfoUseCase: GetCurrentScopeInfoUseCase
    @Inject
    lateinit var getCurrentPartyUseCase: GetCurrentPartyUseCase
    @Inject
    lateinit var getAllScopesUseCase: GetAllScopesUseCase

    /**
     * Set once in onCreate and only read in onViewCreatedAndBinded, so a later change in the
     * initial data does not affect a screen that is already created.
     */
    private var neededDataReady: Boolean = false
    private var viewBinded: Boolean = false

    private var configDomain: ConfigDomain? = null
    var scopeInfo: ScopeDomain? = null

    private var arrayGrapScopeResultsDomain = ScopeResultsDomain()

    override fun getNavigator(): UtilityNavigator<*> {
        return mainNavigator
    }

    override fun onCreate() {
        super.onCreate()

        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    fun onViewCreatedAndBinded(sharedParlaments: ArrayList<SharedParlament>) {

        // When the data is missing, the navigator handles it and no config, scope or subscriptions
        // are set up, so none of the !! reads below can run.
        if (neededDataReady) {

            trackViewInterface(getView(), getView().getViewActivity())

            viewBinded = true

            configDomain = getCurrentConfigUseCase.execute()
            scopeInfo = getCurrentScopeInfoUseCase.execute()

            getView().showToolbarDefaultTitle()

            // Assumes the current scope use case returned a scope, since the !! throws on null
            // before any subscription is made.
            showListParlament(scopeInfo!!)

            // Subscribing only after configDomain and scopeInfo are assigned keeps the observers'
            // !! reads on values that are already set.
            subscribeToScopeChanges()
            subscribeToConfigChangesUseCase()
        } else {
            mainNavigator.neededDataNotReady()
        }
    }

    private fun subscribeToConfigChangesUseCase() {
        compositeDisposable.add(
            subscribeToConfigChangesUseCase.execute(object : DisposableObserver<ConfigDomain>() {
                override fun onComplete() {
                    Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onComplete")
                }

                // The loading layer is shown first, and showListParlament then replaces it with
                // the adapter or a no-data layer, using the stored scope with the new config.
                override fun onNext(newConfig: ConfigDomain) {
                    Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")

                    getView().showLoadingDataLayer()

                    configDomain = newConfig

                    showListParlament(scopeInfo!!)
                }

                // Only logs; under the RxJava contract this observer receives nothing more after
                // an error, so later config changes are not rendered.
                override fun onError(e: Throwable) {
                    Log.e(LOG_TAG, "subscribeToConfigChangesUseCase -> onError")
                    if (e.message != null)
                        Log.e(LOG_TAG, e.message)
                }
            })
        )
    }

    private fun subscribeToScopeChanges() {
        Log.d(LOG_TAG, "calling subscribeToScopeChanges")
        compositeDisposable.add(
            subscribeToScopeChangesUseCase.execute(object : DisposableObserver<ScopeDomain>() {
                override fun onComplete() {
                    Log.w(LOG_TAG, "subscribeToScopeChangesUseCase -> onComplete")
                }

                // The new scope is stored before loadNewScope so that checkIfNoResultsState reads
                // it through scopeInfo, and the existing adapter is then told to redraw.
                override fun onNext(scopeDomain: ScopeDomain) {
                    Log.d(LOG_TAG, "subscribeToScopeChangesUseCase -> onNext")

                    scopeInfo = scopeDomain

                    loadNewScope(scopeDomain)
                    getView().parlamentListAdapterGet()?.notifyDataSetChanged()
                }

                override fun onError(e: Throwable) {
                    Log.w(LOG_TAG, "subscribeToScopeChangesUseCase -> onError")
                    if (e.message != null)
                        Log.w(LOG_TAG, e.message)
                }
            })
        )
    }

    /**
     * The list is rendered first, and overlay layers are chosen only when the status check has not
     * already shown a no-data layer. For example, with STATUS_DEFAULT_RESULTS and a scope that has
     * results, the check returns false and the info layer is hidden.
     */
    private fun loadNewScope(scopeDomain: ScopeDomain) {

        showListParlament(scopeDomain)
        if (!checkIfNoResultsState()) {
            if (scopeDomain.scopeResultsDomain != null) {
                Log.d(LOG_TAG, "loadNewScope - startDistricts")
                getView().hideInfoDataLayer()
            } else {
                // -2 marks results that are still being loaded
                if (scopeDomain.resultsVersion == -2) {
                    getView().showLoadingDataLayer()
                } else {
                    getView().showNoDataLayer(configDomain!!.appStatus)
                }
            }
        }
    }

    /**
     * Returns true when a no-data layer is shown, which happens for STATUS_NO_RESULTS and for any
     * status not listed. STATUS_RESULTS and STATUS_DEFAULT_RESULTS return false. The date falls
     * back to an empty string when the scope has no results.
     */
    private fun checkIfNoResultsState(): Boolean {

        if (configDomain!!.appStatus == CurrentConfig.STATUS_RESULTS) {
            getView().hideInfoDataLayer()
            getView().setDefaultMode("results")
        } else if (configDomain!!.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
            getView().hideInfoDataLayer()
            if (scopeInfo!!.scopeResultsDomain != null)
                getView().setDateString(scopeInfo!!.scopeResultsDomain!!.lastUpdateTime, configDomain!!)
            else
                getView().setDateString("", configDomain!!) // No hay

            // In default-results status the config must carry a defaultString, because the !!
            // throws otherwise.
            getView().setDefaultMode(configDomain!!.defaultString!!)

            return false

        } else if (configDomain!!.appStatus == CurrentConfig.STATUS_NO_RESULTS) {
            getView().showNoDataLayer(configDomain!!.appStatus)
            if (scopeInfo!!.scopeResultsDomain != null)
                getView().setDateString(
                    scopeInfo!!.scopeResultsDomain!!.lastUpdateTime,
                    configDomain!!
                )
            else
                getView().setDateString("", configDomain!!) // No hay

            return true
        } else {
            getView().showNoDataLayer(configDomain!!.appStatus)
            return true
        }

        return false
    }

    private fun setDefaultToolbarTitle() {
        if (scopeInfo == null) {
        }
    }

    override fun onDestroyView() {
        viewBinded = false

        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The parameter shadows the scopeInfo field. The adapter is installed only when the scope has
     * results and the status is not STATUS_NO_RESULTS, and its isDefault flag is true exactly for
     * STATUS_DEFAULT_RESULTS.
     */
    private fun showListParlament(scopeInfo: ScopeDomain?) {
        if (scopeInfo != null && scopeInfo.scopeResultsDomain != null) {
            if(configDomain!!.appStatus != CurrentConfig.STATUS_NO_RESULTS ) {

                getView().setParlamentListAdapter(
                    scopeInfo.scopeResultsDomain!!,
                    configDomain!!.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS
                )
            }
            else {
                getView().showNoDataLayer(configDomain!!.appStatus)
            }
        } else {
            getView().showNoDataLayer(configDomain!!.appStatus)
        }
    }

    private fun showToolbarTitle(districtId: Int) {
        // Skips the title when no view is attached, and the text comes from getString with the
        // fixed key.
        if (view != null)
            getView().showToolbarTitle(
                getString("PARLAMENT_TITLESTRING")!!
            )
    }

    /**
     * The position and shared views are forwarded unchanged, with the vararg re-spread into the
     * navigator's vararg.
     */
    fun onParlamentClicked(position: Int, vararg viewsToShare: View) {
        mainNavigator.onParlamentClicked(position, *viewsToShare)
    }

    fun createParlamentClicked(vararg viewsToShare: View) {

        mainNavigator.createParlamentClicked(*viewsToShare)

    }

    companion object {
        private val LOG_TAG = NavHFMParlamentListPresenter::class.java.simpleName
    }
}
