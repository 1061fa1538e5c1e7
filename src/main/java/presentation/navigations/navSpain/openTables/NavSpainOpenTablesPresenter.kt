/*
 * Drives an open-tables screen from the current config and scope. Once the view is created and
 * bound, it confirms that initial data is ready, loads the config and scope synchronously, renders
 * once, and then subscribes to the config and scope change streams. Both streams overwrite the
 * shared configDomain and scopeDomain fields and call checkProgress, which turns the config's
 * advancedStatus plus the scope's advances data into one view state. Subscriptions are added to
 * compositeDisposable. configDomain must be loaded before any render, because getCurrentProgress
 * dereferences it with !!.
 */
package presentation.navigations.navSpain.openTables

import android.util.Log

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.ScopeDescriptionDomain
import domain.model.ScopeDomain
import domain.usecase.AutomaticRefreshUseCase
import domain.usecase.ChangeCurrentScopeUseCase
import domain.usecase.CheckInitialDataUseCase
import domain.usecase.GetCurrentConfigUseCase
import domain.usecase.GetCurrentScopeInfoUseCase
import domain.usecase.SubscribeToConfigChangesUseCase
import domain.usecase.SubscribeToScopeChangesUseCase

import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

import presentation.base.SpainBaseFragmentPresenter
import presentation.navigations.navSpain.navigators.NavSpainMainNavigator
import presentation.navigators.base.UtilityNavigator

class NavSpainOpenTablesPresenter : SpainBaseFragmentPresenter<NavSpainOpenTablesUI>() {


    companion object {
        val LOG_TAG = NavSpainOpenTablesPresenter::class.java.simpleName
    }

    @Inject lateinit var changeCurrentScopeUseCase: ChangeCurrentScopeUseCase
    @Inject lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase
    @Inject lateinit var getCurrentScopeUseCase: GetCurrentScopeInfoUseCase
    @Inject lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase
    @Inject lateinit var subscribeToScopeChangesUseCase: SubscribeToScopeChangesUseCase
    @Inject lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase
    @Inject lateinit var mainNavigator: NavSpainMainNavigator
    @Inject lateinit var checkInitialDataUseCase: CheckInitialDataUseCase
    private var configDomain: ConfigDomain? = null
    private var scopeDomain: ScopeDomain? = null
    private var binded: Boolean = false
    private var neededDataReady: Boolean = false

    /**
     * Throws NullPointerException if configDomain has not been loaded yet, so every caller must
     * run after onViewCreatedAndBinded or updateStrings has set it.
     */
    fun getCurrentProgress(): Int {
        return configDomain!!.advancedStatus
    }

    override fun getNavigator(): UtilityNavigator<*> {
        return mainNavigator
    }

    override fun onCreate() {
        super.onCreate()

        // This is only a first reading; onViewCreatedAndBinded checks readiness again before doing
        // any work.
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    private fun initAutomaticRefresh() {
        automaticRefreshUseCase.execute()
    }


    /**
     * The order matters here: the config is read before getCurrentScope and checkProgress because
     * both renders dereference it. The subscriptions are registered only after the first render
     * has used the synchronous values.
     */
    fun onViewCreatedAndBinded() {
        neededDataReady = checkInitialDataUseCase.neededDataReady()

        if (neededDataReady) {
            super.trackViewInterface(getView(), getView().getViewActivity())

            configDomain = getCurrentConfigUseCase.execute()
            getCurrentScope()
            checkProgress()

            subscribeToConfigChangesUseCase()
            subscribeToScopeChangesUseCase()

            mainNavigator.showOpenTablesParticipationView()
        } else {
            mainNavigator.neededDataNotReady()
        }
    }

    private fun subscribeToConfigChangesUseCase() {
        compositeDisposable.add(subscribeToConfigChangesUseCase.execute(object : DisposableObserver<ConfigDomain>() {
            override fun onNext(newConfigDomain: ConfigDomain) {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
                configDomain = newConfigDomain
                // Only these statuses trigger a re-render. Any other status change just replaces
                // configDomain, so the view keeps its state until the next scope emission or
                // updateStrings call.
                if (configDomain!!.advancedStatus in arrayOf(CurrentConfig.ADVANCES_TABLES,
                                CurrentConfig.STATUS_DEFAULT_RESULTS,
                                CurrentConfig.STATUS_NO_RESULTS)) {
                    checkProgress()
                }
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "subscribeToConfigChangesUseCase -> onError")
                if (e?.message != null) {
                    Log.e(LOG_TAG, e?.message!!)
                }
            }

            override fun onComplete() {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onComplete")
            }
        }))
    }

    /**
     * Re-reads both config and scope synchronously and renders again, without touching the
     * subscriptions.
     */
    fun updateStrings() {
        configDomain = getCurrentConfigUseCase.execute()
        scopeDomain = getCurrentScopeUseCase.execute()
        checkProgress()
    }

    private fun getCurrentScope() {
        scopeDomain = getCurrentScopeUseCase.execute()
        // The scope is switched only when it has a reference and is not already a congress scope.
        // The same reference is then resubmitted with isCongress set to true. The outcome is only
        // logged.
        if (scopeDomain != null && scopeDomain!!.scope != null && scopeDomain!!.scope!!.reference != null && !scopeDomain!!.scope!!.isCongress) {

            val reference: ScopeDescriptionDomain =
                    scopeDomain!!.scope!!.reference!!

            compositeDisposable.add(changeCurrentScopeUseCase
                    .scope(reference)
                    .isCongress(true)
                    .execute(object : DisposableCompletableObserver() {
                        override fun onComplete() {
                            Log.d(LOG_TAG, "changeCurrentScopeUseCase -> onComplete")
                        }

                        override fun onError(e: Throwable){
                            Log.e(LOG_TAG, "changeCurrentScopeUseCase -> onError")
                            if (e?.message != null) {
                                Log.e(LOG_TAG, e?.message!!)
                            }
                        }
                    }))

        }
    }

    /**
     * Picks one view state. If advancesVersion is -2 and the status is not ADVANCES_NO_RESULTS, a
     * loading layer is shown. If the scope is null, or it has no advances data while the status is
     * neither DEFAULT nor NO results, the no-status view is shown. Otherwise binded is set and the
     * status chooses between tables, the default progress view and no-status. For example, a null
     * scope gives no-status.
     */
    fun checkProgress() {
        if (scopeDomain != null && scopeDomain!!.advancesVersion == -2 && getCurrentProgress() != CurrentConfig.ADVANCES_NO_RESULTS) {
            // Here we should load the information
            view.showLoadingDataLayer()

        } else if (scopeDomain == null || (scopeDomain!!.scopeAdvancesDomain == null && getCurrentProgress() != CurrentConfig.ADVANCES_DEFAULT_RESULTS && getCurrentProgress() != CurrentConfig.ADVANCES_NO_RESULTS)) {
            // Here we don't have info
            view.showNoStatusProgress(configDomain!!.advancedStatus)

        } else {
            // Here we have data, so we must show the correct state
            binded = true

            if (getCurrentProgress() == CurrentConfig.ADVANCES_SECOND_PROGRESS
                    || getCurrentProgress() == CurrentConfig.ADVANCES_FIRST_PROGRESS
                    || getCurrentProgress() == CurrentConfig.ADVANCES_TABLES) {

                if (scopeDomain != null && scopeDomain!!.scopeAdvancesDomain != null) {
                    // Throws if the config carries no defaultString.
                    view.showTables(scopeDomain!!.scopeAdvancesDomain!!, configDomain!!.appStatus, configDomain!!.defaultString!!, configDomain!!)

                } else {
                    view.showNoStatusProgress(configDomain!!.advancedStatus)
                }

            } else {
                if (getCurrentProgress() == CurrentConfig.ADVANCES_DEFAULT_RESULTS) {
                    // With status ADVANCES_DEFAULT_RESULTS but no scope advances data, no method
                    // is called and the view keeps its previous state.
                    if (view != null && configDomain != null && scopeDomain!!.scopeAdvancesDomain != null) {
                        view.showDefaultProgressView(configDomain!!, scopeDomain!!.scopeAdvancesDomain!!, getCurrentProgress())
                    }

                } else if (getCurrentProgress() == CurrentConfig.ADVANCES_NO_RESULTS) {
                    view.showNoStatusProgress(configDomain!!.advancedStatus)

                } else {
                    view.showNoStatusProgress(configDomain!!.advancedStatus)
                }
            }
        }
    }

    private fun subscribeToScopeChangesUseCase() {
        compositeDisposable.add(subscribeToScopeChangesUseCase.execute(object : DisposableObserver<ScopeDomain>() {
            // Each scope emission replaces the stored scope, re-renders, and re-enables the scope
            // navigation buttons.
            override fun onNext(scope: ScopeDomain) {
                scopeDomain = scope
                checkProgress()

                mainNavigator.enableScopeButtonsNav()
            }

            override fun onError(e: Throwable) {
                // The error is only printed. Because an Rx observer stops after onError, later
                // scope changes are not delivered.
                e.printStackTrace()
            }

            override fun onComplete() {

            }
        }))
    }
}
