/*
 * Drives the participation screen from the current configuration and scope. When the view is
 * created, it checks whether initial data is ready. If it is, it reads the config and the scope,
 * subscribes to changes in each, and draws the screen. If not, it only notifies the navigator.
 * Each config or scope emission replaces the stored field and calls checkProgress again, so the
 * screen always reflects the latest pair. Both subscriptions are added to compositeDisposable from
 * the base presenter.
 */
package presentation.navigations.navHamburguerFullMenuTabs.participation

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

class NavHFMTParticipationPresenter : BaseFragmentPresenter<NavHFMTParticipationUI>() {

    companion object {
        private val LOG_TAG = NavHFMTParticipationPresenter::class.java.simpleName
    }

    @Inject
    lateinit var mainNavigator: NavHFMTMainNavigator

    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase

    @Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase

    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase

    @Inject
    lateinit var getCurrentScopeUseCase: GetCurrentScopeInfoUseCase

    @Inject
    lateinit var subscribeToScopeChangesUseCase: SubscribeToScopeChangesUseCase

    @Inject
    lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase

    private var configDomain: ConfigDomain? = null
    private var scopeDomain: ScopeDomain? = null

    /**
     * Set to true whenever checkProgress reaches a branch that draws progress. It can also be
     * overwritten from outside through setBinded.
     */
    private var binded = false

    /**
     * Captured once in onCreate. onViewCreatedAndBinded then uses it to choose between loading the
     * screen and reporting missing data.
     */
    private var neededDataReady = false

    override fun onCreate() {
        super.onCreate()
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    /**
     * The config must be fetched before checkProgress runs, because currentProgress reads
     * configDomain. The scope label and the first render both use the scope fetched just before
     * them.
     */
    fun onViewCreatedAndBinded() {
        if (neededDataReady) {
            trackViewInterface(view, view.getViewActivity())
            configDomain = getCurrentConfigUseCase.execute()
            subscribeToConfigChangesUseCase()
            getCurrentScope()

            view.updateScopeLabel(scopeDomain?.scope)

            checkProgress(scopeDomain)
            subscribeToScopeChangesUseCase()
            mainNavigator.updateScopeInfo()
        } else {
            // On this path nothing is fetched or subscribed, so later config or scope changes
            // never reach this presenter.
            mainNavigator.neededDataNotReady()
        }
    }

    private fun getCurrentScope() {
        scopeDomain = getCurrentScopeUseCase.execute()
    }

    private fun subscribeToConfigChangesUseCase() {
        // The observer is kept in compositeDisposable so the base presenter can release it. Errors
        // are only logged, and the stream is not resubscribed.
        compositeDisposable.add(subscribeToConfigChangesUseCase.execute(object : DisposableObserver<ConfigDomain>() {
            override fun onComplete() {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onComplete")
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "subscribeToConfigChangesUseCase -> onError")
                e.message?.let {
                    Log.e(LOG_TAG, it)
                }
            }

            override fun onNext(newConfigDomain: ConfigDomain) {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
                // The stored scope is reused here, so a new config is redrawn against the last
                // known scope.
                configDomain = newConfigDomain
                checkProgress(scopeDomain)
            }
        }))
    }

    /**
     * Chooses a single screen state from the scope and the config status. For example, if
     * advancesVersion is -2 and the status is not ADVANCES_NO_RESULTS, the loading layer is shown.
     * If scopeAdvancesDomain exists but its advances list is empty, the no-data view is shown with
     * the config status. Otherwise the status picks which progress views to draw.
     */
    fun checkProgress(scopeDomain: ScopeDomain?) {
        var showNoDataAvailable = false
        if (scopeDomain != null) {
            // An advances version of -2 means the advances are still being loaded
            if (scopeDomain.advancesVersion == -2 && currentProgress != CurrentConfig.ADVANCES_NO_RESULTS) {
                view.showLoadingDataLayer()
            } else if (scopeDomain.scopeAdvancesDomain != null || currentProgress == CurrentConfig.ADVANCES_DEFAULT_RESULTS || configDomain?.advancedStatus == CurrentConfig.ADVANCES_NO_RESULTS) {
                // If scopeAdvancesDomain is null, the size test yields null rather than 0, so that
                // case continues to the status dispatch.
                if ((scopeDomain.scopeAdvancesDomain != null && scopeDomain.scopeAdvancesDomain?.advances == null) || scopeDomain.scopeAdvancesDomain?.advances?.size == 0) {
                    showNoDataAvailable = true
                } else {
                    binded = true
                    // The first progress state hides the second view. The second progress state
                    // shows the first and second views together.
                    if (currentProgress == CurrentConfig.ADVANCES_FIRST_PROGRESS) {
                        if (scopeDomain.scopeAdvancesDomain != null) {
                            view.showFirstProgressView()
                            view.showFooterYears()
                            view.hideSecondProgressView()
                            view.showFirstProgress(scopeDomain.scopeAdvancesDomain!!, configDomain!!)
                        } else if (configDomain != null) {
                            val currentAdvancedStatus = configDomain!!.advancedStatus
                            view.showNoDataAvalaible(currentAdvancedStatus)
                        }
                    } else if (currentProgress == CurrentConfig.ADVANCES_SECOND_PROGRESS) {
                        if (scopeDomain.scopeAdvancesDomain != null) {
                            view.showFirstProgressView()
                            view.showSecondProgressView()
                            view.showFooterYears()
                            view.showSecondProgress(scopeDomain.scopeAdvancesDomain!!, configDomain!!)
                        } else {
                            view.showNoDataAvalaible(configDomain!!.advancedStatus)
                        }
                    } else if (currentProgress == CurrentConfig.ADVANCES_DEFAULT_RESULTS) {
                        if (scopeDomain.scopeAdvancesDomain != null) {
                            view.showDefaultProgressView(configDomain!!, scopeDomain.scopeAdvancesDomain!!)
                        } else {
                            view.showNoDataAvalaible(configDomain!!.advancedStatus)
                        }
                    } else if (currentProgress == CurrentConfig.ADVANCES_NO_RESULTS) {
                        view.showNoDataAvalaible(configDomain!!.advancedStatus)
                    } else {
                        if (scopeDomain.scopeAdvancesDomain != null) {
                            view.showDefaultProgressView(configDomain!!, scopeDomain.scopeAdvancesDomain!!)
                        } else {
                            view.showNoDataAvalaible(configDomain!!.advancedStatus)
                        }
                    }
                }
            } else {
                showNoDataAvailable = true
            }
        } else {
            showNoDataAvailable = true
        }
        // All three flagged paths meet here, so the no-data view is shown only once.
        if (showNoDataAvailable) {
            view.showNoDataAvalaible(configDomain!!.advancedStatus)
        }
    }

    private fun subscribeToScopeChangesUseCase() {
        compositeDisposable.add(subscribeToScopeChangesUseCase.execute(object : DisposableObserver<ScopeDomain>() {
            override fun onComplete() {
            }

            override fun onError(e: Throwable) {
            }

            override fun onNext(scope: ScopeDomain) {
                // Errors and completion are ignored, so a failed scope stream simply stops
                // updating the screen.
                scopeDomain = scope
                checkProgress(scopeDomain)
                view.updateScopeLabel(scopeDomain?.scope)
            }
        }))
    }

    /**
     * Requires configDomain to be set. It is read on every checkProgress call.
     */
    val currentProgress: Int
        get() = configDomain!!.advancedStatus

    fun setBinded(binded: Boolean) {
        this.binded = binded
    }

    override fun getNavigator(): UtilityNavigator<*> {
        return mainNavigator
    }
}
