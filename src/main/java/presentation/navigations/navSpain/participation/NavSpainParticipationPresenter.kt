/*
 * Chooses which participation layer the fragment shows, based on the config's advancedStatus and
 * the advances held by the current scope. onCreate records whether initial data is ready.
 * onViewCreatedAndBinded then loads the config, reads the scope, renders through checkProgress and
 * hands control to the navigator. Config and scope change streams write into the shared
 * configDomain and scopeDomain fields and call checkProgress again. Every subscription is added to
 * the base presenter's compositeDisposable.
 */
package presentation.navigations.navSpain.participation

import android.util.Log

import domain.model.ConfigDomain
import domain.model.CurrentConfig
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

/**
 * Presenter for [NavSpainParticipationUI]
 * Depending the current scope information, will change the layer showing for first/second/default/none progress
 * */
class NavSpainParticipationPresenter : SpainBaseFragmentPresenter<NavSpainParticipationUI>() {

    /**
     * Getting current config domain from [GetCurrentConfigUseCase]
     */
    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase

    /**
     * Getting current scope domain from [GetCurrentScopeInfoUseCase]
     */
    @Inject
    lateinit var getCurrentScopeUseCase: GetCurrentScopeInfoUseCase

    /**
     * Asked once in onCreate; its answer decides whether onViewCreatedAndBinded builds the view or
     * reports missing data.
     */
    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase

    /**
     * Check if the current scope changed to refresh current layer
     */
    @Inject
    lateinit var subscribeToScopeChangesUseCase: SubscribeToScopeChangesUseCase

    /**
     * Check if the config parameter changed to refresh current layer
     */
    @Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase

    /**
     * Changes the current scope to the congress reference of a non-congress scope
     */
    @Inject
    lateinit var changeCurrentScopeUseCase: ChangeCurrentScopeUseCase

    /**
     * UseCase to request the refresh on the model
     */
    @Inject
    lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase

    /**
     * Serves as this presenter's navigator and also updates scope info, shows the tables view and
     * re-enables the scope buttons.
     */
    @Inject
    lateinit var mainNavigator: NavSpainMainNavigator

    /**
     * Null until onViewCreatedAndBinded or updateStrings runs. getCurrentProgress and
     * checkProgress dereference it with !!, so they must not run before it is set.
     */
    private var configDomain: ConfigDomain? = null
    /**
     * May stay null when the scope use case returns nothing; checkProgress then shows the no-data
     * layer.
     */
    private var scopeDomain: ScopeDomain? = null

    /**
     * Set in onCreate, so onCreate must run before onViewCreatedAndBinded or the view never sets
     * up.
     */
    private var neededDataReady = false
    /**
     * Set to true when checkProgress reaches the per-progress branch, and set from outside through
     * setBinded.
     */
    private var binded = false

    companion object {
        private val LOG_TAG = NavSpainParticipationPresenter::class.java.simpleName
    }

    override fun getNavigator(): UtilityNavigator<*>? {
        return mainNavigator as UtilityNavigator<*>
    }

    /**
     * Throws NullPointerException if no config has been loaded yet.
     */
    fun getCurrentProgress(): Int = this@NavSpainParticipationPresenter.configDomain!!.advancedStatus

    override fun onCreate() {
        super.onCreate()
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    fun onViewCreatedAndBinded() {
        if (neededDataReady) {
            super.trackViewInterface(view, view.getViewActivity())

            // The config is loaded first because checkProgress, called a few lines below, reads it
            // with !!.
            configDomain = getCurrentConfigUseCase.execute()
            subscribeToConfigChangesUseCase()
            // Fills scopeDomain before checkProgress renders it.
            getCurrentScope()
            checkProgress(scopeDomain)
            subscribeToScopeChangesUseCase()
            mainNavigator.updateScopeInfo()
            mainNavigator.showOpenTablesParticipationView()
        } else {
            // When data is missing, no subscriptions are made and the navigator handles that
            // state.
            mainNavigator.neededDataNotReady()
        }
    }

    /**
     * Stores the scope and, for a scope that has a reference but is not a congress, requests an
     * asynchronous switch to that reference marked as congress. scopeDomain keeps the value that
     * was read; the switch itself does not change this field.
     */
    private fun getCurrentScope() {
        scopeDomain = getCurrentScopeUseCase.execute()

        if (scopeDomain != null) {
            if (scopeDomain!!.scope != null && scopeDomain!!.scope!!.reference != null && !scopeDomain!!.scope!!.isCongress) {
                compositeDisposable.add(changeCurrentScopeUseCase.scope(this.scopeDomain!!.scope!!.reference!!)
                        .isCongress(true)
                        .execute(
                                object : DisposableCompletableObserver() {
                                    override fun onComplete() {
                                        Log.d(LOG_TAG, "changeCurrentScopeUseCase -> onComplete")
                                    }

                                    // A failed switch is only logged, and the current layer stays
                                    // as rendered.
                                    override fun onError(e: Throwable) {
                                        Log.e(LOG_TAG, "changeCurrentScopeUseCase -> onError")
                                        if (e.message != null) {
                                            Log.e(LOG_TAG, e.message!!)
                                        }
                                    }
                                }
                        ))
            }
        }
    }

    private fun subscribeToConfigChangesUseCase() {
        compositeDisposable.add(subscribeToConfigChangesUseCase.execute(
                object : DisposableObserver<ConfigDomain>() {
                    override fun onError(e: Throwable) {
                        Log.e(LOG_TAG, "subscribeToConfigChangesUseCase -> onError")
                        if (e.message != null) {
                            Log.e(LOG_TAG, e.message!!)
                        }
                    }

                    override fun onComplete() {
                        Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onComplete")
                    }

                    // Both status checks call checkProgress in the same way.
                    // onViewCreatedAndBinded then runs the whole setup again with the new config,
                    // including new subscriptions.
                    override fun onNext(newConfigDomain: ConfigDomain) {
                        Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
                        configDomain = newConfigDomain
                        if (configDomain!!.advancedStatus == CurrentConfig.ADVANCES_FIRST_PROGRESS) {
                            checkProgress(scopeDomain)
                        } else if (configDomain!!.advancedStatus == CurrentConfig.ADVANCES_SECOND_PROGRESS) {
                            checkProgress(scopeDomain)
                        }
                        onViewCreatedAndBinded()
                    }
                }
        ))
    }

    /**
     * Reloads the config and scope synchronously and re-renders them without subscribing to
     * anything.
     */
    fun updateStrings() {
        configDomain = getCurrentConfigUseCase.execute()
        scopeDomain = getCurrentScopeUseCase.execute()
        checkProgress(scopeDomain)
    }

    /**
     * The checks are applied in order: loading, then no data, then a per-progress layer. Example:
     * advancesVersion -2 with FIRST progress shows loading. With NO_RESULTS it falls through to
     * the later checks instead. A null scopeAdvancesDomain reaches the when only under
     * DEFAULT_RESULTS or NO_RESULTS, and both of those end in the no-data layer.
     */
    fun checkProgress(scopeDomain: ScopeDomain?) {
        // -2 marks a scope whose advances are still being loaded
        if (scopeDomain?.advancesVersion == -2 && getCurrentProgress() != CurrentConfig.ADVANCES_NO_RESULTS) {
            view.showLoadingDataLayer()
        } else if (scopeDomain == null
                || (scopeDomain.scopeAdvancesDomain == null
                        && getCurrentProgress() != CurrentConfig.ADVANCES_DEFAULT_RESULTS
                        && configDomain!!.advancedStatus != CurrentConfig.ADVANCES_NO_RESULTS)
                || (scopeDomain.scopeAdvancesDomain != null && scopeDomain.scopeAdvancesDomain!!.advances == null)
                || (scopeDomain.scopeAdvancesDomain != null && scopeDomain.scopeAdvancesDomain!!.advances != null && scopeDomain.scopeAdvancesDomain!!.advances!!.isEmpty())) {
            view.showNoDataAvalaible(configDomain!!.advancedStatus)
        } else {
            binded = true

            // By this point the scope is non-null and any advances list present is non-empty.
            when (getCurrentProgress()) {
                CurrentConfig.ADVANCES_FIRST_PROGRESS -> {
                    // This check repeats the guard above, so the else branch only matters if the
                    // scope's advances change between the checks.
                    if (scopeDomain.scopeAdvancesDomain?.advances != null && !scopeDomain.scopeAdvancesDomain!!.advances!!.isEmpty()) {
                        view.showFirstProgressView()
                        view.hideFooterYears()
                        view.showTablesContainer()
                        view.hideSecondProgressView()
                        view.showFirstProgress(scopeDomain.scopeAdvancesDomain!!, configDomain!!)
                    } else {
                        view.showNoDataAvalaible(configDomain!!.advancedStatus)
                    }
                }
                // Requires more than one advance. For example, a list of size 1 shows no data,
                // while size 2 shows the second-progress view with the year footer. Any exception
                // raised while rendering is printed and the layer is left as it was.
                CurrentConfig.ADVANCES_SECOND_PROGRESS -> {
                    try {
                        if (scopeDomain.scopeAdvancesDomain != null &&
                                scopeDomain.scopeAdvancesDomain!!.advances!!.size > 1) {
                            view.hideFirstProgressView()
                            view.showSecondProgressView()
                            view.showFooterYears()
                            view.showTablesContainer()
                            view.showSecondProgress(scopeDomain.scopeAdvancesDomain!!, configDomain!!)
                        } else {
                            view.showNoDataAvalaible(configDomain!!.advancedStatus)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // Passes the whole advances domain to the default view without checking the list
                // itself.
                CurrentConfig.ADVANCES_DEFAULT_RESULTS -> if (scopeDomain.scopeAdvancesDomain != null) {
                    view.showDefaultProgressView(configDomain!!, scopeDomain.scopeAdvancesDomain!!)
                } else {
                    view.showNoDataAvalaible(configDomain!!.advancedStatus)
                }
                CurrentConfig.ADVANCES_NO_RESULTS -> view.showNoDataAvalaible(configDomain!!.advancedStatus)
                else -> view.showNoDataAvalaible(configDomain!!.advancedStatus)
            }
        }
    }

    /**
     * Each new scope replaces the field, re-renders the layer and re-enables the scope buttons.
     * Errors and completion are ignored.
     */
    private fun subscribeToScopeChangesUseCase() {
        compositeDisposable.add(subscribeToScopeChangesUseCase.execute(
                object : DisposableObserver<ScopeDomain>() {
                    override fun onComplete() {}

                    override fun onError(e: Throwable) {}

                    override fun onNext(scope: ScopeDomain) {
                        scopeDomain = scope
                        checkProgress(scopeDomain)
                        mainNavigator.enableScopeButtonsNav()
                    }
                }
        ))
    }

    /**
     * Lets the view reset or set the flag that checkProgress raises once it reaches the rendering
     * branch.
     */
    fun setBinded(binded: Boolean) {
        this.binded = binded
    }
}
