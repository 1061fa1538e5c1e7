/*
 * Runs the participation screen of the circular-menu navigation. onCreate records whether initial
 * data is ready, and onViewCreatedAndBinded reads that flag, so onCreate must run first. If data
 * is missing, the navigator is told and nothing else happens. Otherwise the presenter loads the
 * current config and scope, shows the view, renders progress, and subscribes to later changes of
 * both. Config and scope live in two shared fields that both observers overwrite, and every update
 * flows into checkProgress, which picks the view state from the scope's advances and the config's
 * advancedStatus.
 */
package presentation.navigations.navCircularMenu.participation

import android.util.Log

import domain.model.AdvancesDomain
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

class NavCMParticipationPresenter : BaseFragmentPresenter<NavCMParticipationUI>() {

    private val LOG_TAG = NavCMParticipationPresenter::class.java.getSimpleName()

    /**
     * Assigned only in onCreate; while false, onViewCreatedAndBinded does nothing but report
     * missing data through the navigator.
     */
    private var neededDataReady: Boolean = false
    /**
     * Set true when checkProgress gets past the loading and no-data checks into the branch that
     * renders by status; setBinded can overwrite it from outside.
     */
    private var binded: Boolean = false

    @Inject
    lateinit// Navigator
    var mainNavigator: NavCMMainNavigator

    /*
     * Instance of useCase
     */
    @Inject
    lateinit// useCase
    var checkInitialDataUseCase: CheckInitialDataUseCase

    @Inject
    lateinit// useCase
    var getCurrentConfigUseCase: GetCurrentConfigUseCase

    @Inject
    lateinit// useCase
    var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase

    @Inject
    lateinit// useCase
    var getCurrentScopeUseCase: GetCurrentScopeInfoUseCase

    @Inject
    lateinit// useCase
    var subscribeToScopeChangesUseCase: SubscribeToScopeChangesUseCase

    @Inject
    lateinit// useCase
    var automaticRefreshUseCase: AutomaticRefreshUseCase

    /*
     * Model
     */
    private var scopeDomain: ScopeDomain? = null
    private var configDomain: ConfigDomain? = null
    // End model

    override fun getNavigator(): UtilityNavigator<*> {
        return mainNavigator
    }

    override fun onCreate() {
        super.onCreate()
        // The result is fixed for the presenter's life, because nothing shown here recomputes it.
        neededDataReady = checkInitialDataUseCase!!.neededDataReady()
    }

    fun onViewCreatedAndBinded() {
        if (neededDataReady) {
            // Subscribe to base presenters
            super.trackViewInterface(view!!, view!!.getViewActivity())
            // Get config
            configDomain = getCurrentConfigUseCase!!.execute()
            // configDomain is assigned first because currentProgress and the observer's onNext
            // dereference it with !!.
            subscribeToConfigChangesUseCase()
            mainNavigator!!.showParticipationView()
            // The scope must be loaded before checkProgress, which takes it non-null; the !! on
            // the next line sits outside checkProgress's try, so a null scope throws here.
            getCurrentScope()
            checkProgress(scopeDomain!!)
            subscribeToScopeChangesUseCase()
            mainNavigator!!.updateScopeInfo()
        } else {
            mainNavigator!!.neededDataNotReady()
        }
    }

    private fun getCurrentScope() {
        // Get current scope
        scopeDomain = getCurrentScopeUseCase!!.execute()
    }

    private fun subscribeToConfigChangesUseCase() {
        compositeDisposable.add(subscribeToConfigChangesUseCase!!.execute(object : DisposableObserver<ConfigDomain>() {
            override fun onNext(newConfigDomain: ConfigDomain) {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
                configDomain = newConfigDomain
                // A config change re-renders using whatever scope was last stored, so the view
                // tracks the newest of both values.
                checkProgress(scopeDomain!!)
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "subscribeToConfigChangesUseCase -> onError")
                // Only a non-null message is logged, because Log.e takes the message as its text.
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
     * Branches are tried in order: loading, missing advances container, null or empty list, then
     * rendering by status. For example, advancesVersion -2 with status FIRST_PROGRESS shows the
     * loading layer, while -2 with status NO_RESULTS falls through to the later checks. Any
     * exception, including a failed !! or index, is caught and printed, leaving the view as it
     * was.
     */
    fun checkProgress(scopeDomain: ScopeDomain) {
        try {
            // Check useful data
            if (scopeDomain.advancesVersion == -2 && currentProgress !== CurrentConfig.ADVANCES_NO_RESULTS) {
                view!!.showLoadingDataLayer()
            } else if (scopeDomain.scopeAdvancesDomain == null && currentProgress !== CurrentConfig.ADVANCES_DEFAULT_RESULTS && configDomain!!.advancedStatus !== CurrentConfig.ADVANCES_NO_RESULTS) {
                view!!.showNoDataAvalaible(configDomain!!.advancedStatus)
            } else if (scopeDomain.scopeAdvancesDomain != null && scopeDomain.scopeAdvancesDomain!!.advances == null || scopeDomain.scopeAdvancesDomain!!.advances != null && scopeDomain.scopeAdvancesDomain!!.advances!!.size == 0) {
                view!!.showNoDataAvalaible(configDomain!!.advancedStatus)
            } else {
                binded = true
                // Check view
                if (currentProgress === CurrentConfig.ADVANCES_FIRST_PROGRESS) {
                    // If the first advance's current and previous participation percentages both
                    // equal the config's defaultString, the default view replaces the
                    // first-progress view.
                    if (scopeDomain.scopeAdvancesDomain != null && (scopeDomain.scopeAdvancesDomain!!.advances!![0] as AdvancesDomain).participationPercentage == configDomain!!.defaultString && (scopeDomain.scopeAdvancesDomain!!.advances!![0] as AdvancesDomain).previousParticipationPercentage == configDomain!!.defaultString) {
                        view!!.showDefaultProgressView(configDomain!!, scopeDomain.scopeAdvancesDomain!!)
                    } else if (scopeDomain.scopeAdvancesDomain != null) {
                        view!!.showFirstProgressView()
                        view!!.hideSecondProgressView()
                        view!!.showFirstProgress(scopeDomain.scopeAdvancesDomain!!, configDomain!!)
                    } else
                        view!!.showNoDataAvalaible(configDomain!!.advancedStatus)
                } else if (currentProgress === CurrentConfig.ADVANCES_SECOND_PROGRESS) {
                    // This path reads indexes 0 and 1, so it needs at least two advances; with
                    // fewer, the index throws and the catch below absorbs it. The default view is
                    // chosen only when all four percentages equal defaultString.
                    if (scopeDomain.scopeAdvancesDomain != null && (scopeDomain.scopeAdvancesDomain!!.advances!![0] as AdvancesDomain).participationPercentage == configDomain!!.defaultString && (scopeDomain.scopeAdvancesDomain!!.advances!![0] as AdvancesDomain).previousParticipationPercentage == configDomain!!.defaultString && (scopeDomain.scopeAdvancesDomain!!.advances!![1] as AdvancesDomain).participationPercentage == configDomain!!.defaultString && (scopeDomain.scopeAdvancesDomain!!.advances!![1] as AdvancesDomain).previousParticipationPercentage == configDomain!!.defaultString) {
                        view!!.showDefaultProgressView(configDomain!!, scopeDomain.scopeAdvancesDomain!!)
                        view!!.hideSecondProgressView()
                    } else if (scopeDomain.scopeAdvancesDomain != null) {
                        view!!.showFirstProgressView()
                        view!!.showSecondProgressView()
                        view!!.showSecondProgress(scopeDomain.scopeAdvancesDomain!!, configDomain!!)
                    } else
                        view!!.showNoDataAvalaible(configDomain!!.advancedStatus)
                } else if (currentProgress === CurrentConfig.ADVANCES_DEFAULT_RESULTS || currentProgress === CurrentConfig.ADVANCES_TABLES) {
                    if (scopeDomain.scopeAdvancesDomain != null) {
                        view!!.showDefaultProgressView(configDomain!!, scopeDomain.scopeAdvancesDomain!!)
                    } else
                        view!!.showNoDataAvalaible(configDomain!!.advancedStatus)
                } else if (currentProgress === CurrentConfig.ADVANCES_NO_RESULTS) {
                    // No data available
                    view!!.showNoDataAvalaible(configDomain!!.advancedStatus)
                } else {
                    // No data available
                    view!!.showNoDataAvalaible(configDomain!!.advancedStatus)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Read from the config on each access rather than cached, so it always reflects the latest
     * config emission; it throws while configDomain is null.
     */
    val currentProgress: Int
        get() = configDomain!!.advancedStatus

    private fun subscribeToScopeChangesUseCase() {
        compositeDisposable.add(subscribeToScopeChangesUseCase!!.execute(object : DisposableObserver<ScopeDomain>() {
            override fun onNext(scope: ScopeDomain) {
                // A new scope replaces the stored one and is rendered against the current config;
                // completion and errors on this stream are ignored.
                scopeDomain = scope
                checkProgress(scopeDomain!!)
            }

            override fun onComplete() {

            }

            override fun onError(e: Throwable) {

            }
        }))
    }

    /**
     * Overwrites the flag that checkProgress also sets.
     */
    fun setBinded(binded: Boolean) {
        this.binded = binded
    }

    companion object
}
