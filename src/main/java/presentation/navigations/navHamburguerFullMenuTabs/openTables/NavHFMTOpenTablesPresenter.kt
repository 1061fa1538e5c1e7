/*
 * Presenter for the open-tables fragment: onCreate records once whether the initial data is ready,
 * and onViewCreatedAndBinded either tells the navigator it is missing or loads the current config
 * and scope, renders them and subscribes to changes of both. Each config or scope emission
 * replaces the cached field and calls checkProgress again with the latest pair. checkProgress
 * chooses one view state from the scope's advances and the config's advancedStatus. onCreate must
 * run before onViewCreatedAndBinded, because the ready flag stays false until then.
 */
package presentation.navigations.navHamburguerFullMenuTabs.openTables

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
import presentation.navigations.navHamburguerFullMenuTabs.navigators.NavHFMTMainNavigator
import presentation.navigators.base.UtilityNavigator

class NavHFMTOpenTablesPresenter : BaseFragmentPresenter<NavHFMTOpenTablesUI>() {

    @Inject
    lateinit var getCurrentScopeUseCase: GetCurrentScopeInfoUseCase
    @Inject
    lateinit var mainNavigator: NavHFMTMainNavigator
    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase
    @Inject
    lateinit var subscribeToScopeChangesUseCase: SubscribeToScopeChangesUseCase
    @Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase
    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase
    @Inject
    lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase
    /**
     * Latest scope and config: null until onViewCreatedAndBinded loads them, then replaced by each
     * stream emission.
     */
    private var scopeDomain: ScopeDomain? = null
    private var configDomain: ConfigDomain? = null
    /**
     * Set to true once checkProgress reaches its status-dispatch branch; nothing in this class
     * resets it.
     */
    private var binded = false
    /**
     * Read only in onViewCreatedAndBinded; a change in the data after onCreate is not seen.
     */
    private var neededDataReady: Boolean = false
    // LOGTAG
    companion object {
        private val LOG_TAG = NavHFMTOpenTablesPresenter::class.java.simpleName
    }

    // ////////////////////////////////////////////////////////////////////////////////////////////
    // PUBLIC METHODS
    // ///////////////////////////////////////////////////////////////////////////////////////////
    override fun getNavigator(): UtilityNavigator<*>? {
        return mainNavigator
    }

    /**
     * Throws NullPointerException while configDomain is null; inside checkProgress the catch
     * absorbs it.
     */
    fun getCurrentProgress() : Int{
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
            // Needs an attached view, since view!! throws otherwise.
            trackViewInterface(view!!, view!!.getViewActivity())
            // Config and scope are loaded before checkProgress because it reads both.
            configDomain = getCurrentConfigUseCase.execute()
            getCurrentScope()
            checkProgress(scopeDomain)
            // The subscriptions start after the first render, so later emissions re-render over
            // it.
            subscribeToConfigChangesUseCase()
            view!!.updateScopeLabel(scopeDomain?.scope)
            subscribeToScopeChangesUseCase()
            mainNavigator.updateScopeInfo()
        } else {
            // Nothing is loaded or subscribed on this path.
            mainNavigator.neededDataNotReady()
        }
    }


    // ////////////////////////////////////////////////////////////////////////////////////////////
    // PRIVATE METHODS
    // ///////////////////////////////////////////////////////////////////////////////////////////
    private fun subscribeToConfigChangesUseCase() {
        // Kept in compositeDisposable so it is disposed along with the presenter's other
        // subscriptions.
        compositeDisposable.add(subscribeToConfigChangesUseCase.execute(object : DisposableObserver<ConfigDomain>() {
            override fun onComplete() {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onComplete")
            }

            // Only logged; after onError the stream sends no more events, so later config changes
            // stop reaching the view.
            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "subscribeToConfigChangesUseCase -> onError")
                if (e.message != null) {
                    Log.e(LOG_TAG, e.message!!)
                }
            }

            override fun onNext(newConfigDomain: ConfigDomain) {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
                // Re-renders with the new config and the cached scope.
                configDomain = newConfigDomain
                checkProgress(scopeDomain)
            }
        }))
    }

    private fun getCurrentScope() {
        scopeDomain = getCurrentScopeUseCase.execute()
    }

    /**
     * A scope with advancesVersion -2 shows the loading layer unless progress is
     * ADVANCES_NO_RESULTS. Otherwise a non-null scope that has advances, or whose progress is
     * DEFAULT or NO_RESULTS, is dispatched by progress. Any other case shows the no-status view.
     * Example: a scope with advances and progress ADVANCES_FIRST_PROGRESS leads to showTables, and
     * the same scope without advances falls to showNoStatusProgress.
     */
    fun checkProgress(scopeDomain: ScopeDomain?) {
        try {
            if (scopeDomain != null && scopeDomain.advancesVersion == -2 && getCurrentProgress() != CurrentConfig.ADVANCES_NO_RESULTS) {
                view!!.showLoadingDataLayer()
            } else if (scopeDomain != null && (scopeDomain.scopeAdvancesDomain != null || getCurrentProgress() == CurrentConfig.ADVANCES_DEFAULT_RESULTS || getCurrentProgress() == CurrentConfig.ADVANCES_NO_RESULTS)) {
                binded = true
                if (getCurrentProgress() == CurrentConfig.ADVANCES_SECOND_PROGRESS ||
                        getCurrentProgress() == CurrentConfig.ADVANCES_FIRST_PROGRESS ||
                        getCurrentProgress() == CurrentConfig.ADVANCES_TABLES) {
                    if (scopeDomain.scopeAdvancesDomain != null) {
                        // A null defaultString throws here, and the catch below leaves the view as
                        // it was.
                        view!!.showTables(scopeDomain.scopeAdvancesDomain!!,
                                configDomain!!.appStatus, configDomain!!.defaultString!!, configDomain!!)
                    } else {
                        view!!.showNoStatusProgress(configDomain!!.advancedStatus)
                    }
                } else if (getCurrentProgress() == CurrentConfig.ADVANCES_DEFAULT_RESULTS) {
                    if (scopeDomain.scopeAdvancesDomain != null) {
                        view!!.showDefaultProgressView(configDomain!!, scopeDomain.scopeAdvancesDomain!!,
                                getCurrentProgress())
                    } else {
                        view!!.showNoStatusProgress(configDomain!!.advancedStatus)
                    }
                } else if (getCurrentProgress() == CurrentConfig.ADVANCES_NO_RESULTS) {
                    view!!.showNoStatusProgress(configDomain!!.advancedStatus)
                } else {
                    view!!.showNoStatusProgress(configDomain!!.advancedStatus)
                }
            } else {
                view!!.showNoStatusProgress(configDomain!!.advancedStatus)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun subscribeToScopeChangesUseCase() {
        compositeDisposable.add(subscribeToScopeChangesUseCase.execute(object : DisposableObserver<ScopeDomain>() {
            override fun onComplete() {

            }

            // Errors are ignored without logging, and scope updates stop after one.
            override fun onError(e: Throwable) {
            }

            // Updates the cache, re-renders the state, then refreshes the label.
            override fun onNext(scope: ScopeDomain) {
                scopeDomain = scope
                checkProgress(scopeDomain)
                view!!.updateScopeLabel(scopeDomain?.scope)
            }
        }))
    }
}
