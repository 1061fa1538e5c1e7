/*
 * Drives the participation progress screen from two cached values, the current config and the
 * current scope. On view binding it either hands off to the main navigator when initial data is
 * missing, or reads both values once, renders, and subscribes to config and scope change streams.
 * Each emission replaces its cached value and reruns checkProgress, which picks a single view
 * state: loading, no data, first progress, second progress or default results. onCreate must run
 * before onViewCreatedAndBinded, and the base class's compositeDisposable holds both
 * subscriptions.
 */
package presentation.navigations.navBottomBarAndPointsVertical.participation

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

class NavBBAPVParticipationPresenter: BaseFragmentPresenter<NavBBAPVParticipationUI>() {

    @Inject
    lateinit var mainNavigator: NavBBAPVMainNavigator
    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase
    @Inject
    lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase
    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase
    @Inject
    lateinit var getCurrentScopeUseCase: GetCurrentScopeInfoUseCase


    /**
     * Null until onViewCreatedAndBinded reads it; getCurrentProgress and checkProgress unwrap it
     * with !!.
     */
    private var configDomain: ConfigDomain? = null

    override fun getNavigator(): UtilityNavigator<*>? {
        return mainNavigator
    }

    /**
     * Computed once in onCreate; decides whether binding renders data or defers to the navigator.
     */
    private var neededDataReady = false
    private var scopeDomain: ScopeDomain? = null

    /**
     * Reads advancedStatus from the cached config, so it only works after the config has been
     * loaded.
     */
    fun getCurrentProgress(): Int {
        return configDomain!!.advancedStatus
    }

    @Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase
    @Inject
    lateinit var subscribeToScopeChangesUseCase: SubscribeToScopeChangesUseCase

    override fun onCreate() {

        super.onCreate()
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    private var binded = false

    /**
     * Config and scope are read before checkProgress because it unwraps both; the subscriptions
     * are registered afterwards, and each emission re-renders.
     */
    fun onViewCreatedAndBinded() {
        if(neededDataReady) {
            super.trackViewInterface(view, view.getViewActivity())

            configDomain = getCurrentConfigUseCase.execute()
            subscribeToConfigChangesUseCase()
            getCurrentScope()
            checkProgress()
            subscribeToScopeChangesUseCase()

            mainNavigator.updateScopeInfo()
        }else{
            mainNavigator.neededDataNotReady()
        }
    }

    private fun getCurrentScope(){
        scopeDomain = getCurrentScopeUseCase.execute()
    }

    private fun subscribeToConfigChangesUseCase() {

        // Each new config replaces the cached one and re-renders; errors are only logged, so the
        // screen keeps its last state.
        compositeDisposable.add(subscribeToConfigChangesUseCase.execute(object : DisposableObserver<ConfigDomain>() {
            override fun onNext(newConfigDomain: ConfigDomain) {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
                configDomain = newConfigDomain
                checkProgress()
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "subscribeToConfigChangesUseCase -> onError")
                if(e.message != null) Log.e(LOG_TAG, e.message);
            }

            override fun onComplete() {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onComplete")
            }
        }))
    }

    /**
     * Branches run in order. A scope with advancesVersion -2 and any status except
     * ADVANCES_NO_RESULTS shows the loading layer. With -2 and ADVANCES_NO_RESULTS, the later
     * checks run instead.
     */
    fun checkProgress(){
        // an advances version of -2 means the advances are still loading
        if(scopeDomain!!.advancesVersion == -2 && getCurrentProgress() != CurrentConfig.ADVANCES_NO_RESULTS) {
            view.showLoadingDataLayer()
        }else if (scopeDomain == null || scopeDomain!!.scopeAdvancesDomain == null && getCurrentProgress() != CurrentConfig.ADVANCES_DEFAULT_RESULTS &&
                configDomain!!.advancedStatus != CurrentConfig.ADVANCES_NO_RESULTS) {
            view.showNoDataAvalaible(configDomain!!.advancedStatus)
        }else if (scopeDomain != null && scopeDomain!!.scopeAdvancesDomain != null && scopeDomain!!.scopeAdvancesDomain!!.advances == null ||
                scopeDomain!!.scopeAdvancesDomain?.advances != null && scopeDomain!!.scopeAdvancesDomain!!.advances!!.size == 0){
            view.showNoDataAvalaible(configDomain!!.advancedStatus)
        }else {

            // Set only when the scope has a non-empty advances list.
            binded = true

            val currentProgress = getCurrentProgress()
            // Switches on the config status. Any value other than the four known constants falls
            // to the final no-data branch.
            if (currentProgress == CurrentConfig.ADVANCES_FIRST_PROGRESS) {
                if(scopeDomain == null || scopeDomain!!.scopeAdvancesDomain == null) {
                    view.showNoDataAvalaible(configDomain!!.advancedStatus)
                }else {
                    view.showFirstProgressView()
                    view.showFooterYears()
                    // Second progress shows both progress views, so this branch hides the second
                    // one to keep only the first.
                    view.hideSecondProgressView()
                    view.showFirstProgress(scopeDomain!!.scopeAdvancesDomain!!, configDomain!!)
                }
            } else if (currentProgress == CurrentConfig.ADVANCES_SECOND_PROGRESS) {
                if(scopeDomain == null || scopeDomain!!.scopeAdvancesDomain == null){
                    view.showNoDataAvalaible(configDomain!!.advancedStatus)
                }else {
                    view.showFirstProgressView()
                    view.showSecondProgressView()
                    view.showFooterYears()
                    view.showSecondProgress(scopeDomain!!.scopeAdvancesDomain!!, configDomain!!);}
            } else if (currentProgress == CurrentConfig.ADVANCES_DEFAULT_RESULTS) {
                // Default results can reach here with null scopeAdvancesDomain, because the
                // earlier check exempts this status; in that case no data is shown.
                if(scopeDomain == null || scopeDomain!!.scopeAdvancesDomain == null) {
                    view.showNoDataAvalaible(configDomain!!.advancedStatus)
                }else {
                    view.showDefaultProgressView(
                            configDomain!!,
                            scopeDomain!!.scopeAdvancesDomain!!
                    )
                }
            }
            else if (currentProgress == CurrentConfig.ADVANCES_NO_RESULTS) {
                view.showNoDataAvalaible(configDomain!!.advancedStatus)
            } else {
                view.showNoDataAvalaible(configDomain!!.advancedStatus)
            }
        }
    }

    private fun subscribeToScopeChangesUseCase(){
        // Each scope emission replaces the cached scope and reruns checkProgress; completion and
        // errors leave the screen unchanged.
        compositeDisposable.add(subscribeToScopeChangesUseCase.execute(object : DisposableObserver<ScopeDomain>() {
            override fun onComplete() {
            }

            override fun onError(e: Throwable) {
            }

            override fun onNext(scope: ScopeDomain) {
                scopeDomain = scope
                checkProgress()
            }
        }))
    }

    /**
     * Lets outside callers overwrite the flag that checkProgress sets.
     */
    fun setBinded(binded: Boolean){ this.binded = binded; }

    companion object {
         private val LOG_TAG = NavBBAPVParticipationPresenter::class.java.simpleName
    }
}
