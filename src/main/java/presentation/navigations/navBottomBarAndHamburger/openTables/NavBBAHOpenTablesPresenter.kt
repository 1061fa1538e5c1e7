/*
 * Decides which open-tables state the screen shows from the current config's advanced status and
 * the current scope's advances, and keeps that display current. onCreate records once whether the
 * needed initial data is ready. onViewCreatedAndBinded then either hands control to the navigator
 * or loads the config and scope, draws the first state through checkProgress, and subscribes to
 * config and scope change streams. Each emission replaces the stored configDomain or scopeDomain
 * and runs checkProgress again. Both fields must be set before checkProgress or getCurrentProgress
 * run, which is why they are loaded before the first check.
 */
package presentation.navigations.navBottomBarAndHamburger.openTables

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
import presentation.navigations.navBottomBarAndHamburger.navigators.NavBBAHMainNavigator
import presentation.navigators.base.UtilityNavigator

class NavBBAHOpenTablesPresenter : BaseFragmentPresenter<NavBBAHOpenTablesUI>() {
    companion object {
        private val LOG_TAG = NavBBAHOpenTablesPresenter::class.java.simpleName
    }

    @Inject lateinit var mainNavigator: NavBBAHMainNavigator

    @Inject lateinit var getCurrentScopeUseCase: GetCurrentScopeInfoUseCase

    @Inject lateinit var checkInitialDataUseCase: CheckInitialDataUseCase

    @Inject lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase

    @Inject lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase

    @Inject lateinit var subscribeToScopeChangesUseCase: SubscribeToScopeChangesUseCase

    @Inject lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase

    /**
     * Set only in onCreate; it picks the branch in onViewCreatedAndBinded, so onCreate must run
     * first.
     */
    private var neededDataReady: Boolean = false

    private var configDomain: ConfigDomain? = null

    private var scopeDomain: ScopeDomain? = null

    private var binded: Boolean = false

    override fun getNavigator(): UtilityNavigator<*> {
        return mainNavigator as UtilityNavigator<*>
    }

    fun getCurrentProgress(): Int {
        // Throws NullPointerException if called before configDomain has been loaded in
        // onViewCreatedAndBinded.
        return configDomain!!.advancedStatus
    }

    override fun onCreate() {
        super.onCreate()
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    private fun initAutomaticRefresh() {
        automaticRefreshUseCase.execute()
    }

    fun onViewCreatedAndBinded() {
        if (neededDataReady) {
            trackViewInterface(view, view.getViewActivity())
            // The config and scope are read before checkProgress because it dereferences both with
            // !!.
            configDomain = getCurrentConfigUseCase.execute()
            getCurrentScope()
            checkProgress()
            // Both subscriptions are added to compositeDisposable, so they stay active for as long
            // as that container holds them.
            subscribeToConfigChangesUseCase()
            subscribeToScopeChangesUseCase()
            mainNavigator.updateScopeInfo()
        } else {
            mainNavigator.neededDataNotReady()
        }
    }

    private fun subscribeToConfigChangesUseCase() {
        compositeDisposable.add(subscribeToConfigChangesUseCase.execute(object : DisposableObserver<ConfigDomain>() {
            override fun onNext(newConfigDomain: ConfigDomain) {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
                // The new config replaces the stored one, and the screen is redrawn against the
                // scope that is already held.
                configDomain = newConfigDomain
                checkProgress()
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "subscribeToConfigChangesUseCase -> onError")
                if (e.message != null) Log.e(LOG_TAG, e.message!!)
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
     * Chooses exactly one view call. The loading layer shows when the advances version is -2 and
     * the progress is neither default-results nor no-results. The no-status view shows when the
     * scope has no advances, under the same progress condition. Otherwise the choice is made by
     * progress value. For example, progress ADVANCES_TABLES with scope advances present leads to
     * showTables.
     */
    fun checkProgress() {
        // An advances version of -2 means the advances are still being loaded
        if (scopeDomain!!.advancesVersion == -2 &&
                getCurrentProgress() != CurrentConfig.ADVANCES_DEFAULT_RESULTS && getCurrentProgress() != CurrentConfig.ADVANCES_NO_RESULTS) {
            view.showLoadingDataLayer()
        } else if (scopeDomain == null || (scopeDomain!!.scopeAdvancesDomain == null
                && getCurrentProgress() != CurrentConfig.ADVANCES_DEFAULT_RESULTS
                && getCurrentProgress() != CurrentConfig.ADVANCES_NO_RESULTS)) {
            view.showNoStatusProgress(configDomain!!.advancedStatus)
        } else {
            binded = true
            val currentProgress = getCurrentProgress()
            // First progress, second progress and tables all share the table view, but only when
            // scope advances exist.
            if (currentProgress == CurrentConfig.ADVANCES_SECOND_PROGRESS
                    || currentProgress == CurrentConfig.ADVANCES_FIRST_PROGRESS
                    || currentProgress == CurrentConfig.ADVANCES_TABLES) {
                if (scopeDomain!!.scopeAdvancesDomain != null) {
                    view.showTables(scopeDomain!!.scopeAdvancesDomain!!, configDomain!!)
                } else {
                    view.showNoStatusProgress(configDomain!!.advancedStatus)
                }
            } else if (currentProgress == CurrentConfig.ADVANCES_DEFAULT_RESULTS) {
                view.showDefaultProgressView(configDomain!!, scopeDomain!!.scopeAdvancesDomain!!, getCurrentProgress())
            } else if (currentProgress == CurrentConfig.ADVANCES_NO_RESULTS) {
                view.showNoStatusProgress(configDomain!!.advancedStatus)
            } else {
                // Any progress value not matched above falls back to the no-status view and passes
                // the raw status through.
                view.showNoStatusProgress(configDomain!!.advancedStatus)
            }
        }
    }

    private fun subscribeToScopeChangesUseCase() {
        compositeDisposable.add(subscribeToScopeChangesUseCase.execute(object : DisposableObserver<ScopeDomain>() {
            override fun onNext(scope: ScopeDomain) {
                // A new scope replaces the stored one and triggers the same redraw as a config
                // change.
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
