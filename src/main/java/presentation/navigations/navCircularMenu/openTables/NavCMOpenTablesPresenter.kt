/*
 * Drives the open-tables screen from the current config and scope. onCreate records whether the
 * initial data is ready. onViewCreatedAndBinded then either tells the navigator the data is
 * missing, or loads the config and scope, renders once and subscribes to both change streams. Each
 * emission replaces the cached value and runs checkProgress again, which picks the view state from
 * the scope's advances data and the config's advancedStatus. Both subscriptions are held in
 * compositeDisposable.
 */
package presentation.navigations.navCircularMenu.openTables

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
import presentation.navigations.navCircularMenu.navigators.NavCMMainNavigator
import presentation.navigators.base.UtilityNavigator

class NavCMOpenTablesPresenter: BaseFragmentPresenter<NavCMOpenTablesUI>() {

    companion object {
        private val LOG_TAG = NavCMOpenTablesPresenter::class.java.simpleName
    }

    @Inject
    lateinit var mainNavigator: NavCMMainNavigator
    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase
    @Inject
    lateinit var getCurrentScopeUseCase: GetCurrentScopeInfoUseCase
    @Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase
    @Inject
    lateinit var subscribeToScopeChangesUseCase: SubscribeToScopeChangesUseCase
    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase
    @Inject
    lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase


    /**
     * Set to true only when checkProgress gets past the loading and early no-status checks into
     * the status-based choice.
     */
    private var binded = false
    /**
     * Captured once in onCreate, so onCreate must run before onViewCreatedAndBinded reads it.
     */
    private var neededDataReady = false
    /**
     * Latest config and scope, replaced by the subscriptions; checkProgress dereferences both with
     * !!, so they must be set before it runs.
     */
    private var configDomain: ConfigDomain? = null
    private var scopeDomain: ScopeDomain? = null


    override fun getNavigator(): UtilityNavigator<*> {
        return mainNavigator as UtilityNavigator<*>
    }

    /**
     * Throws NullPointerException while configDomain is null; inside checkProgress the catch block
     * absorbs it.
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

    fun onViewCreatedAndBinded() {
        if (neededDataReady) {
            this.trackViewInterface(view, this.view.getViewActivity())

            // The config must be fetched before checkProgress, because getCurrentProgress reads
            // it.
            configDomain = getCurrentConfigUseCase.execute()
            getCurrentScope()

            // The first render uses the values fetched just above; later renders come from the
            // subscriptions below.
            checkProgress(scopeDomain!!)
            subscribeToConfigChangesUseCase()
            subscribeToScopeChangesUseCase()
            mainNavigator.updateScopeInfo()
        } else {
            mainNavigator.neededDataNotReady()
        }
    }

    private fun subscribeToConfigChangesUseCase() {
        compositeDisposable.add(subscribeToConfigChangesUseCase.execute(
                object : DisposableObserver<ConfigDomain>() {
                    override fun onComplete() {
                        Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onComplete")
                    }

                    override fun onError(e: Throwable) {
                        Log.e(LOG_TAG, "subscribeToConfigChangesUseCase -> onError")
                        e.message?.let { Log.e(LOG_TAG, it) }
                    }

                    override fun onNext(newConfigDomain: ConfigDomain) {
                        Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
                        configDomain = newConfigDomain
                        // Re-renders with the new config against the scope that is already cached.
                        checkProgress(scopeDomain!!)
                    }
                }
        ))
    }

    private fun getCurrentScope() {
        scopeDomain = getCurrentScopeUseCase.execute()
    }

    /**
     * For example, with advancesVersion -2 and status ADVANCES_TABLES the loading layer shows.
     * With status ADVANCES_DEFAULT_RESULTS, the -2 and null checks are skipped, and the view
     * depends only on whether scopeAdvancesDomain is present.
     */
    fun checkProgress(scopeDomain: ScopeDomain) {
        try {
            // -2 marks advances that are still being loaded
            if (scopeDomain.advancesVersion == -2 &&
                    getCurrentProgress() != CurrentConfig.ADVANCES_DEFAULT_RESULTS &&
                    getCurrentProgress() != CurrentConfig.ADVANCES_NO_RESULTS) {
                this.view.showLoadingDataLayer()
            } else {
                // Reached when advances are not loading. Missing advances data gives no-status
                // unless the status is one of the two results values.
                if (scopeDomain.scopeAdvancesDomain == null &&
                        getCurrentProgress() != CurrentConfig.ADVANCES_DEFAULT_RESULTS &&
                        getCurrentProgress() != CurrentConfig.ADVANCES_NO_RESULTS) {
                    this.view.showNoStatusProgress(configDomain!!.advancedStatus)
                } else {
                    this.binded = true
                    // Table-type statuses need advances data to show tables. Any status not
                    // matched falls back to the no-status view.
                    when (getCurrentProgress()) {
                        CurrentConfig.ADVANCES_SECOND_PROGRESS, CurrentConfig.ADVANCES_FIRST_PROGRESS, CurrentConfig.ADVANCES_TABLES -> {
                            if (scopeDomain.scopeAdvancesDomain != null) {
                                this.view.showTables(scopeDomain.scopeAdvancesDomain!!, configDomain!!)
                            } else {
                                this.view.showNoStatusProgress(configDomain!!.advancedStatus)
                            }
                        }
                        CurrentConfig.ADVANCES_DEFAULT_RESULTS -> if (scopeDomain.scopeAdvancesDomain != null) {
                            this.view.showDefaultProgressView(configDomain!!, scopeDomain.scopeAdvancesDomain!!, getCurrentProgress())
                        } else {
                            this.view.showNoStatusProgress(configDomain!!.advancedStatus)
                        }
                        CurrentConfig.ADVANCES_NO_RESULTS ->
                            this.view.showNoStatusProgress(configDomain!!.advancedStatus)
                        else -> this.view.showNoStatusProgress(configDomain!!.advancedStatus)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    private fun subscribeToScopeChangesUseCase() {
        compositeDisposable.add(subscribeToScopeChangesUseCase.execute(
                object : DisposableObserver<ScopeDomain>() {
                    override fun onComplete() {

                    }

                    override fun onError(e: Throwable) {

                    }

                    override fun onNext(scope: ScopeDomain) {
                        // Stores the new scope before re-rendering, so later config emissions use
                        // it too.
                        scopeDomain = scope
                        checkProgress(scopeDomain!!)
                    }
                }
        ))
    }
}
