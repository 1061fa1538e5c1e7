/*
 * Picks which view state the open-tables screen shows, based on the config's advanced status and
 * the scope's advances data. onCreate records whether initial data is ready.
 * onViewCreatedAndBinded then either hands control to the navigator or loads config and scope,
 * renders once through checkProgress, and subscribes to change streams. Each emission from those
 * streams replaces the cached config or scope and renders again. Both subscriptions are added to
 * the inherited compositeDisposable.
 */
package presentation.navigations.navBottomBarAndPointsVertical.openTables

import android.util.Log

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.ScopeDomain
import domain.usecase.AutomaticRefreshUseCase
import domain.usecase.CheckInitialDataUseCase
import domain.usecase.GetCurrentConfigUseCase
import domain.usecase.GetCurrentScopeInfoUseCase
import domain.usecase.SubscribeToConfigChangesUseCase
import domain.usecase.SubscribeToScopeChangesUseCase

import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

import presentation.base.BaseFragmentPresenter
import presentation.navigations.navBottomBarAndPointsVertical.navigators.NavBBAPVMainNavigator
import presentation.navigators.base.UtilityNavigator

class NavBBAPVOpenTablesPresenter : BaseFragmentPresenter<NavBBAPVOpenTablesUI>() {

    companion object {
        private val LOG_TAG = NavBBAPVOpenTablesPresenter::class.java!!.getSimpleName()
    }

    @Inject
    lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase
    @Inject
    lateinit var mainNavigator: NavBBAPVMainNavigator
    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase
    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase
    @Inject
    lateinit var getCurrentScopeUseCase: GetCurrentScopeInfoUseCase
    @Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase
    @Inject
    lateinit var subscribeToScopeChangesUseCase: SubscribeToScopeChangesUseCase
    /**
     * Only onCreate assigns this, and onViewCreatedAndBinded reads it, so onCreate must run first;
     * otherwise the value stays false and the navigator's not-ready path is taken.
     */
    private var neededDataReady: Boolean = false
    /**
     * Stays null until onViewCreatedAndBinded loads it; getCurrentProgress and checkProgress
     * dereference it with !!, so calling either one earlier throws.
     */
    private var configDomain: ConfigDomain? = null
    private var scopeDomain: ScopeDomain? = null
    private var binded: Boolean = false

    override fun getNavigator(): UtilityNavigator<*> {
        return mainNavigator
    }

    /**
     * The status returned here is compared against the CurrentConfig constants to choose the
     * branch in checkProgress.
     */
    fun getCurrentProgress(): Int {
        return configDomain!!.advancedStatus
    }

    override fun onCreate() {
        super.onCreate()
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    private fun initAutomaticRefresh() {
        automaticRefreshUseCase.execute()
    }

    /**
     * Config and scope must both be loaded before checkProgress, which dereferences both. The
     * subscriptions come after the first render so that later emissions redraw from fresh values.
     */
    fun onViewCreatedAndBinded() {
        if (neededDataReady) {
            trackViewInterface(view, getView().getViewActivity())
            configDomain = getCurrentConfigUseCase.execute()
            getCurrentScope()
            checkProgress()
            subscribeToConfigChangesUseCase()
            subscribeToScopeChangesUseCase()
            mainNavigator.updateScopeInfo()
        } else {
            mainNavigator.neededDataNotReady()
        }
    }

    private fun subscribeToConfigChangesUseCase() {
        // A new config replaces the cached one and triggers a re-render. Errors are only logged,
        // so the screen keeps showing its last state.
        compositeDisposable.add(subscribeToConfigChangesUseCase.execute(object : DisposableObserver<ConfigDomain>() {
            override fun onNext(newConfigDomain: ConfigDomain) {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
                configDomain = newConfigDomain
                checkProgress()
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

    private fun getCurrentScope() {
        scopeDomain = getCurrentScopeUseCase.execute()
    }

    /**
     * Because && binds tighter than ||, the second test reads as "scope is null, or (advances are
     * null and status is neither default nor no-results)". For example, advances null with
     * ADVANCES_TABLES shows the no-status view, while advances null with ADVANCES_DEFAULT_RESULTS
     * falls through to the when.
     */
    fun checkProgress() {
        // An advances version of -2 means the scope data is still loading
        if (scopeDomain!!.advancesVersion == -2 && getCurrentProgress() != CurrentConfig.ADVANCES_DEFAULT_RESULTS && getCurrentProgress() != CurrentConfig.ADVANCES_NO_RESULTS) {
            getView().showLoadingDataLayer()
        } else if (scopeDomain == null || scopeDomain!!.scopeAdvancesDomain == null && getCurrentProgress() != CurrentConfig.ADVANCES_DEFAULT_RESULTS && getCurrentProgress() != CurrentConfig.ADVANCES_NO_RESULTS) {
            getView().showNoStatusProgress(configDomain!!.advancedStatus)
        } else {
            binded = true
            when (getCurrentProgress()) {
                // Statuses that expect table data show the tables when advances exist and fall
                // back to the no-status view when they don't.
                CurrentConfig.ADVANCES_FIRST_PROGRESS, CurrentConfig.ADVANCES_SECOND_PROGRESS, CurrentConfig.ADVANCES_TABLES -> if (scopeDomain!!.scopeAdvancesDomain != null) {
                    view.showTables(scopeDomain!!.scopeAdvancesDomain!!, configDomain!!)
                } else {
                    view.showNoStatusProgress(configDomain!!.advancedStatus)
                }
                // When advances are null this branch calls nothing, so the previously shown view
                // stays on screen.
                CurrentConfig.ADVANCES_DEFAULT_RESULTS -> //Show default progress view
                    if (scopeDomain!!.scopeAdvancesDomain != null) {
                        view.showDefaultProgressView(configDomain!!, scopeDomain!!.scopeAdvancesDomain!!, getCurrentProgress())
                    }
                CurrentConfig.ADVANCES_NO_RESULTS -> //Show no status progress view
                    view.showNoStatusProgress(configDomain!!.advancedStatus)
                else -> //Show no status progress view
                    view.showNoStatusProgress(configDomain!!.advancedStatus)
            }
        }
    }


    private fun subscribeToScopeChangesUseCase() {
        // Scope emissions are handled like config ones: cache, then re-render. Errors and
        // completion are ignored, and the last rendered state remains.
        compositeDisposable.add(subscribeToScopeChangesUseCase.execute(object : DisposableObserver<ScopeDomain>() {
            override fun onNext(scope: ScopeDomain) {
                scopeDomain = scope
                checkProgress()
            }

            override fun onError(e: Throwable) {

            }

            override fun onComplete() {

            }
        }))
    }
}
