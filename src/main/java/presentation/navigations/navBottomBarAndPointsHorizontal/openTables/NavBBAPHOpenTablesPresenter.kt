/*
 * Decides which open-tables state the screen shows, and keeps that state current as config and
 * scope change. Once the view is bound, it reads the current config and scope and renders once
 * through checkProgress. It then subscribes to both change streams, and each emission replaces the
 * stored value and renders again. Both stored values are shared by the first read and the
 * observers. onCreate must run first, because it fixes neededDataReady; the subscriptions live in
 * compositeDisposable.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.openTables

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
import presentation.base.BaseUI
import presentation.navigations.navBottomBarAndPointsHorizontal.navigators.NavBBAPHMainNavigator
import presentation.navigators.base.UtilityNavigator

class NavBBAPHOpenTablesPresenter : BaseFragmentPresenter<NavBBAPHOpenTablesUI>() {

    companion object {
        private val LOG_TAG = NavBBAPHOpenTablesPresenter::class.java.simpleName
    }

    @Inject
    lateinit var mainNavigator: NavBBAPHMainNavigator

    @Inject
    lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase

    @Inject
    lateinit var getCurrentScopeUseCase: GetCurrentScopeInfoUseCase

    @Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase

    @Inject
    lateinit var subscribeToScopeChangesUseCase: SubscribeToScopeChangesUseCase

    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase

    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase

    private var scopeDomain: ScopeDomain? = null
    private var binded: Boolean = false

    private var neededDataReady: Boolean = false

    private var configDomain: ConfigDomain? = null

    override fun getNavigator(): UtilityNavigator<*> = mainNavigator

    /**
     * Throws if called before onViewCreatedAndBinded has loaded configDomain, so checkProgress may
     * only run after that load.
     */
    fun getCurrentProgress(): Int = configDomain!!.advancedStatus


    override fun onCreate() {
        super.onCreate()
        // Read once per creation; if the data becomes ready later, this presenter still takes the
        // not-ready path until it is created again.
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    private fun initAutomaticRefresh() {
        automaticRefreshUseCase.execute()
    }

    fun onViewCreatedAndBinded() {
        if (neededDataReady) {
            trackViewInterface(view as BaseUI, view.getViewActivity())
            // Config and scope are read before checkProgress because it dereferences both with !!;
            // the subscriptions start only after this first render.
            configDomain = getCurrentConfigUseCase.execute()
            getCurrentScope()
            checkProgress()
            subscribeToConfigChangesUseCase()
            subscribeToScopeChangesUseCase()
            mainNavigator.updateScopeInfo()
        } else {
            // Nothing is loaded or subscribed on this path, so checkProgress must not be reached
            // from here.
            mainNavigator.neededDataNotReady()
        }
    }


    private fun subscribeToConfigChangesUseCase() {
        // Each emitted config replaces the stored one and renders again against the last known
        // scope.
        compositeDisposable.add(subscribeToConfigChangesUseCase.execute(object : DisposableObserver<ConfigDomain?>() {
            override fun onNext(newConfigDomain: ConfigDomain) {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
                configDomain = newConfigDomain
                checkProgress()
            }

            // Only logs; after an error the stream delivers nothing more, so later config changes
            // are not rendered.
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
     * The first matching branch wins. A scope with advancesVersion -2 shows the loading layer
     * unless the status is default or no results. Otherwise, the status switch runs when the scope
     * has advances or the status is default or no results. Example: status ADVANCES_TABLES with
     * null scopeAdvancesDomain passes neither condition and shows showNoStatusProgress.
     */
    fun checkProgress() {

        when {
            this.scopeDomain!!.advancesVersion== -2 && getCurrentProgress() != CurrentConfig.ADVANCES_DEFAULT_RESULTS && getCurrentProgress() != CurrentConfig.ADVANCES_NO_RESULTS -> view.showLoadingDataLayer()
            scopeDomain!=null && (scopeDomain!!.scopeAdvancesDomain != null || getCurrentProgress() == CurrentConfig.ADVANCES_DEFAULT_RESULTS || getCurrentProgress() == CurrentConfig.ADVANCES_NO_RESULTS) ->
                {
                binded = true

                when (getCurrentProgress()) {
                    // These three progress statuses draw tables only when scope advances exist;
                    // otherwise they fall back to the status-only view.
                    CurrentConfig.ADVANCES_SECOND_PROGRESS, CurrentConfig.ADVANCES_FIRST_PROGRESS, CurrentConfig.ADVANCES_TABLES ->
                        if (scopeDomain!!.scopeAdvancesDomain != null) view.showTables(scopeDomain!!.scopeAdvancesDomain!!, configDomain!!) else view.showNoStatusProgress(configDomain!!.advancedStatus)
                    CurrentConfig.ADVANCES_DEFAULT_RESULTS -> view.showDefaultProgressView(configDomain!!, scopeDomain!!.scopeAdvancesDomain!!, getCurrentProgress())
                    CurrentConfig.ADVANCES_NO_RESULTS -> view.showNoStatusProgress(configDomain!!.advancedStatus)
                    else -> view.showNoStatusProgress(configDomain!!.advancedStatus)
                }
            }
            else -> view.showNoStatusProgress(configDomain!!.advancedStatus)
        }
    }

    private fun subscribeToScopeChangesUseCase() {
        // Each emitted scope replaces the stored one and renders again with the current config.
        compositeDisposable.add(this.subscribeToScopeChangesUseCase.execute(object : DisposableObserver<ScopeDomain?>() {
            override fun onNext(scope: ScopeDomain) {
                scopeDomain = scope
                checkProgress()
            }

            // Errors and completion are ignored, so scope updates stop silently once the stream
            // ends.
            override fun onError(e: Throwable) {}

            override fun onComplete() {}
        }))
    }
}
