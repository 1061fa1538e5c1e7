/*
 * Picks which state an open-tables screen shows (tables, a default progress view, a loading layer
 * or a no-status message) from the current config's advanced status and the current scope.
 * onCreate must run first to record whether initial data is ready, and onViewCreatedAndBinded then
 * either tells the navigator that data is missing or loads config and scope, renders once and
 * subscribes to both change streams. Each emission replaces the shared configDomain or scopeDomain
 * field and re-renders through checkProgress. Subscriptions go into the base presenter's
 * compositeDisposable.
 */
package presentation.navigations.navHamburguerFullMenu.openTables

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
import presentation.navigations.navHamburguerFullMenu.navigators.NavHFMMainNavigator
import presentation.navigators.base.UtilityNavigator

class NavHFMOpenTablesPresenter : BaseFragmentPresenter<NavHFMOpenTablesUI>() {

    @Inject
    lateinit var mainNavigator: NavHFMMainNavigator

    @Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase

    @Inject
    lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase

    @Inject
    lateinit var getCurrentScopeUseCase: GetCurrentScopeInfoUseCase

    @Inject
    lateinit var checkInitialDataUseCase : CheckInitialDataUseCase

    /**
     * Read once in onCreate, so data that arrives later is not seen by this instance.
     */
    private var neededDataReady : Boolean = false

    @Inject
    lateinit var subscribeToScopeChangesUseCase: SubscribeToScopeChangesUseCase

    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase

    /**
     * Both fields are set by the initial reads, by stream emissions or by updateStrings, and
     * checkProgress reads both.
     */
    private var configDomain: ConfigDomain? = null
    private var scopeDomain: ScopeDomain? = null
    private var binded: Boolean = false

    override fun getNavigator(): UtilityNavigator<*> {
        return mainNavigator
    }

    /**
     * Throws NullPointerException while configDomain is null; inside checkProgress that exception
     * is caught and only printed.
     */
    val currentProgress: Int
        get() =  configDomain!!.advancedStatus

    override fun onCreate() {
        super.onCreate()
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    private fun initAutomaticRefresh() {
        automaticRefreshUseCase.execute()
    }

    fun onViewCreatedAndBinded() {

        if (neededDataReady) {
            this.trackViewInterface(this.view, this.view.getViewActivity())

            // The config must be loaded before checkProgress runs, because currentProgress
            // dereferences it.
            configDomain = getCurrentConfigUseCase.execute()

            getCurrentScope()

            checkProgress(scopeDomain)

            // Subscribing after the first render means only later changes trigger a re-render.
            subscribeToConfigChangesUseCase()

            subscribeToScopeChangesUseCase()

            mainNavigator.updateScopeInfo()
        }else{

            mainNavigator.neededDataNotReady()

        }

    }

    /**
     * Each new config is rendered against the scope currently held, not a freshly read one; errors
     * are only logged.
     */
    private fun subscribeToConfigChangesUseCase() {
        compositeDisposable.add(subscribeToConfigChangesUseCase.execute(object : DisposableObserver<ConfigDomain>() {
            override fun onNext(newConfigDomain: ConfigDomain) {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")

                configDomain = newConfigDomain
                checkProgress(scopeDomain)
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "subscribeToConfigChangesUseCase -> onError")
                if (e.message != null)
                    Log.e(LOG_TAG, e.message!!)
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
     * The loading layer wins when the scope's advancesVersion is -2, unless the status is
     * ADVANCES_NO_RESULTS. Otherwise a scope with advances, or a default or no-results status,
     * leads to the detailed branch, and anything else shows no-status. Example: a scope with
     * version -2 and status ADVANCES_TABLES shows the loading layer. The same scope with version 0
     * and advances present shows tables.
     */
    fun checkProgress(scopeDomain: ScopeDomain?) {
        try {
            if (scopeDomain != null && scopeDomain.advancesVersion == -2 && currentProgress != CurrentConfig.ADVANCES_NO_RESULTS) {

                view.showLoadingDataLayer()

            } else if (scopeDomain != null && (scopeDomain.scopeAdvancesDomain != null || currentProgress == CurrentConfig.ADVANCES_DEFAULT_RESULTS || currentProgress == CurrentConfig.ADVANCES_NO_RESULTS)) {

                binded = true
                if (currentProgress == CurrentConfig.ADVANCES_SECOND_PROGRESS || currentProgress == CurrentConfig.ADVANCES_FIRST_PROGRESS || currentProgress == CurrentConfig.ADVANCES_TABLES) {
                    if (scopeDomain.scopeAdvancesDomain != null) {

                        // A null defaultString throws here, and the catch below leaves the view
                        // unchanged.
                        view.showTables(scopeDomain.scopeAdvancesDomain!!, configDomain!!.appStatus, configDomain!!.defaultString!!, configDomain!!)
                    } else {
                        view.showNoStatusProgress(configDomain!!.advancedStatus)
                    }
                } else if (currentProgress == CurrentConfig.ADVANCES_DEFAULT_RESULTS) {
                    if (scopeDomain.scopeAdvancesDomain != null) {
                        // The third argument is the advanced status, passed into the parameter
                        // named appStatus.
                        view.showDefaultProgressView(configDomain!!, scopeDomain.scopeAdvancesDomain!!, currentProgress)
                    } else {
                        view.showNoStatusProgress(configDomain!!.advancedStatus)
                    }
                } else if (currentProgress == CurrentConfig.ADVANCES_NO_RESULTS) {
                    view.showNoStatusProgress(configDomain!!.advancedStatus)
                } else {
                    view.showNoStatusProgress(configDomain!!.advancedStatus)
                }
            } else {
                view.showNoStatusProgress(configDomain!!.advancedStatus)
            }
        } catch (e: Exception) {
            // Any failure, including a missing config, ends the method without updating the view.
            e.printStackTrace()
        }

    }

    /**
     * Errors and completion on the scope stream are ignored, so rendering simply stops updating
     * from it.
     */
    private fun subscribeToScopeChangesUseCase() {
        compositeDisposable.add(subscribeToScopeChangesUseCase.execute(object : DisposableObserver<ScopeDomain>() {
            override fun onNext(scope: ScopeDomain) {
                scopeDomain = scope
                checkProgress(scopeDomain)
            }

            override fun onError(e: Throwable) {

            }

            override fun onComplete() {}
        }))
    }

    /**
     * Re-reads both values synchronously and re-renders, independent of the subscriptions.
     */
    fun updateStrings() {
        configDomain = getCurrentConfigUseCase.execute()
        scopeDomain = getCurrentScopeUseCase.execute()
        checkProgress(scopeDomain)
    }

    companion object {
        private val LOG_TAG = NavHFMOpenTablesPresenter::class.java.simpleName
    }

}
