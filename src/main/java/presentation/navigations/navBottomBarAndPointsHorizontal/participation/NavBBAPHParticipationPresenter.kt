/*
 * Drives the participation screen by choosing which progress view to show from the current config
 * and scope. onCreate records whether initial data is ready, and onViewCreatedAndBinded then
 * either hands off to the navigator or loads config and scope, subscribes to their change streams
 * and renders through checkProgress. Each config or scope emission replaces the stored field and
 * reruns checkProgress, so the view follows the latest pair. Subscriptions are added to
 * compositeDisposable from the base presenter.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.participation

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

class NavBBAPHParticipationPresenter: BaseFragmentPresenter<NavBBAPHParticipationUI>(){

    companion object {
        private val LOG_TAG = NavBBAPHParticipationPresenter::class.java.simpleName
    }

    @Inject
    lateinit var mainNavigator: NavBBAPHMainNavigator
    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase
    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase
    @Inject
    lateinit var getCurrentScopeUseCase: GetCurrentScopeInfoUseCase
    @Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase
    @Inject
    lateinit var subscribeToScopeChangesUseCase: SubscribeToScopeChangesUseCase
    @Inject
    lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase


    /**
     * Latest config and scope, both read with !! in checkProgress, so each must be set before it
     * runs.
     */
    private var configDomain: ConfigDomain? = null
    private var scopeDomain: ScopeDomain? = null
    /**
     * Taken once in onCreate; onViewCreatedAndBinded branches on it, so onCreate has to run first.
     */
    private var neededDataReady: Boolean = false

    private var binded = false

    /**
     * Reads the status from the stored config and throws if no config has been loaded yet.
     */
    fun getCurrentProgress(): Int {
        return configDomain!!.advancedStatus
    }

    override fun getNavigator(): UtilityNavigator<*> {
        return mainNavigator
    }

    override fun onCreate() {
        super.onCreate()
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    /**
     * Call once the view exists. The config is loaded and getCurrentScope runs before
     * checkProgress, so the first render has both values; when data is not ready the navigator
     * handles it and nothing is subscribed.
     */
    fun onViewCreatedAndBinded() {
        if (neededDataReady) {
            super.trackViewInterface(getView() as BaseUI, getView()!!.getViewActivity())
            configDomain = getCurrentConfigUseCase.execute()
            subscribeToConfigChangesUseCase()
            getCurrentScope()
            checkProgress()
            subscribeToScopeChangesUseCase()

            mainNavigator.updateScopeInfo()
        } else {
            mainNavigator.neededDataNotReady()
        }

    }

    /**
     * Get current scope domain
     */
    private fun getCurrentScope() {
        scopeDomain = getCurrentScopeUseCase.execute()
    }

    /**
     * Subscribe to ConfigDomain channel
     */
    private fun subscribeToConfigChangesUseCase() {
        // Each new config replaces the stored one and re-renders; errors are only logged and leave
        // the view as it was.
        compositeDisposable.add(subscribeToConfigChangesUseCase.execute(object: DisposableObserver<ConfigDomain>() {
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

    /**
     * Picks the view state. For example, advancesVersion -2 with a status other than
     * ADVANCES_NO_RESULTS shows the loading layer. Otherwise it needs scope advances, or a default
     * or no-results status, before it looks at the status.
     */
    fun checkProgress() {
        if (scopeDomain!!.advancesVersion == -2 && getCurrentProgress() != CurrentConfig.ADVANCES_NO_RESULTS) {
            getView()!!.showLoadingDataLayer()
        } else {
            if (scopeDomain != null &&
                (scopeDomain!!.scopeAdvancesDomain != null || getCurrentProgress() == CurrentConfig.ADVANCES_DEFAULT_RESULTS ||
                configDomain!!.advancedStatus == CurrentConfig.ADVANCES_NO_RESULTS)) {
                // An advances domain whose list is null or empty falls through to the no-data view
                // instead of the status switch.
                if (!(scopeDomain != null &&
                    (scopeDomain!!.scopeAdvancesDomain != null && scopeDomain!!.scopeAdvancesDomain!!.advances == null) ||
                    (scopeDomain!!.scopeAdvancesDomain!!.advances != null && scopeDomain!!.scopeAdvancesDomain!!.advances!!.size == 0))) {

                    // Set only when rendering reaches the status switch; setBinded can change it
                    // from outside.
                    binded = true

                    val currentProgress = getCurrentProgress()

                    // The first, second and default statuses need scope advances to draw progress.
                    // A missing advances domain, and any other status, show the no-data view with
                    // the status.
                    when (currentProgress) {
                        // First progress shows the first view and footer and hides the second
                        // view.
                        CurrentConfig.ADVANCES_FIRST_PROGRESS -> {
                            if (scopeDomain != null && scopeDomain!!.scopeAdvancesDomain != null) {
                                getView()!!.showFirstProgressView()
                                getView()!!.showFooterYears()
                                getView()!!.hideSecondProgressView()
                                getView()!!.showFirstProgress(scopeDomain!!.scopeAdvancesDomain!!, configDomain!!)
                            } else {
                                getView()!!.showNoDataAvalaible(configDomain!!.advancedStatus)
                            }
                        }
                        // Second progress shows both progress views and the footer.
                        CurrentConfig.ADVANCES_SECOND_PROGRESS -> {
                            if (scopeDomain != null && scopeDomain!!.scopeAdvancesDomain != null) {
                                getView()!!.showFirstProgressView()
                                getView()!!.showSecondProgressView()
                                getView()!!.showFooterYears()
                                getView()!!.showSecondProgress(scopeDomain!!.scopeAdvancesDomain!!, configDomain!!)
                            } else {
                                getView()!!.showNoDataAvalaible(configDomain!!.advancedStatus)
                            }
                        }
                        CurrentConfig.ADVANCES_DEFAULT_RESULTS -> {
                            if (scopeDomain != null && scopeDomain!!.scopeAdvancesDomain != null) {
                                getView()!!.showDefaultProgressView(configDomain!!, scopeDomain!!.scopeAdvancesDomain!!)
                            } else {
                                getView()!!.showNoDataAvalaible(configDomain!!.advancedStatus)
                            }
                        }
                        CurrentConfig.ADVANCES_NO_RESULTS -> getView()!!.showNoDataAvalaible(configDomain!!.advancedStatus)

                        else -> getView()!!.showNoDataAvalaible(configDomain!!.advancedStatus)
                    }
                } else {
                    getView()!!.showNoDataAvalaible(configDomain!!.advancedStatus)
                }
            } else {
                getView()!!.showNoDataAvalaible(configDomain!!.advancedStatus)
            }
        }

    }

    /**
     * Subscribe to ScopeDomain channel
     */
    private fun subscribeToScopeChangesUseCase() {
        // Each new scope replaces the stored one and re-renders; errors and completion are
        // ignored.
        compositeDisposable.add(subscribeToScopeChangesUseCase.execute(object: DisposableObserver<ScopeDomain>() {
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

    fun setBinded(binded: Boolean) {
        this.binded = binded
    }


}
