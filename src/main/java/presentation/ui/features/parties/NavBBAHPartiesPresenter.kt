/*
 * Presents a fragment's list of parties and switches its layers by app status. onCreate records
 * whether initial data is ready. onViewCreatedAndBinded then either hands off to the navigator, or
 * loads the current parties, reads the config and subscribes to config and party changes. Each
 * load or emission ends in checkIfNoResultsState, which reads the stored configDomain's status to
 * choose between results mode and a no-data layer. Subscriptions go into the base presenter's
 * compositeDisposable, and party clicks are ignored unless a results status is active.
 */
package presentation.ui.features.parties

import android.util.Log
import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.PartyDomain
import domain.model.PartyResultsDomain
import domain.usecase.AutomaticRefreshUseCase
import domain.usecase.ChangeCurrentPartyResultsDomainUseCase
import domain.usecase.ChangeCurrentScopeUseCase
import domain.usecase.CheckInitialDataUseCase
import domain.usecase.GetCurrentConfigUseCase
import domain.usecase.GetCurrentPartyUseCase
import domain.usecase.SubscribeToConfigChangesUseCase
import domain.usecase.SubscribeToPartiesChangeUseCase
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject
import presentation.base.BaseFragmentPresenter
import presentation.navigations.navBottomBarAndHamburger.navigators.NavBBAHMainNavigator
import presentation.navigators.base.UtilityNavigator

class NavBBAHPartiesPresenter : BaseFragmentPresenter<NavBBAHPartiesUI>() {
    @Inject
    lateinit var mainNavigator: NavBBAHMainNavigator

    @Inject
    lateinit var getCurrentPartyUseCase: GetCurrentPartyUseCase

    @Inject
    lateinit var changeCurrentPartyResultsDomainUseCase: ChangeCurrentPartyResultsDomainUseCase

    @Inject
    lateinit var subscribeToPartiesChangeUseCase: SubscribeToPartiesChangeUseCase

    @Inject
    lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase

    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase

    @Inject
    lateinit var changeCurrentScopeUseCase: ChangeCurrentScopeUseCase

    @Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase

    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase
    /**
     * Filled only by the synchronous read in loadPartiesResult; list emissions from the
     * subscription go straight to the adapter and do not update this field.
     */
    internal var parties: List<PartyDomain> = ArrayList()
    /**
     * Set in onViewCreatedAndBinded and replaced on each config emission; checkIfNoResultsState
     * and onPartyClicked dereference it with !!, so they must not run before it is set.
     */
    private var configDomain: ConfigDomain? = null
    /**
     * Captured once in onCreate, so onCreate has to run before onViewCreatedAndBinded reads it.
     */
    private var neededDataReady = false

    override fun getNavigator(): UtilityNavigator<*>? {
        return mainNavigator
    }

    override fun onCreate() {
        super.onCreate()
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    fun onViewCreatedAndBinded() {
        if (neededDataReady) {
            super.trackViewInterface(view, view.getViewActivity())
            // The config is read before loadPartiesResult because that method calls
            // checkIfNoResultsState, which needs configDomain to be non-null.
            configDomain = getCurrentConfigUseCase.execute()
            loadPartiesResult()
            subscribeToConfigChangesUseCase()
            subscribeToPartiesChangeUseCase()
        } else {
            // With missing data nothing is loaded or subscribed, and the navigator decides what to
            // do next.
            mainNavigator.neededDataNotReady()
        }
    }

    private fun subscribeToPartiesChangeUseCase() {
        compositeDisposable.add(subscribeToPartiesChangeUseCase.execute(object : DisposableObserver<List<PartyDomain>>() {
            override fun onNext(partyDomains: List<PartyDomain>) {
                Log.d(LOG_TAG, "subscribeToPartiesChangeUseCase -> onNext")
                // Each emission replaces the adapter's list and then re-applies the status-based
                // layers.
                view.setPartiesAdapter(partyDomains)
                checkIfNoResultsState()
            }

            override fun onError(e: Throwable) {
                // An error is only logged, and the stream then ends, so the view keeps the last
                // list it was given.
                Log.d(LOG_TAG, "subscribeToPartiesChangeUseCase -> onError")
            }

            override fun onComplete() {
                Log.d(LOG_TAG, "subscribeToPartiesChangeUseCase -> onComplete")
            }
        }))
    }

    private fun initAutomaticRefresh() {
        automaticRefreshUseCase.execute()
    }

    private fun subscribeToConfigChangesUseCase() {
        compositeDisposable.add(subscribeToConfigChangesUseCase.execute(object : DisposableObserver<ConfigDomain>() {
            override fun onNext(newConfigDomain: ConfigDomain) {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
                configDomain = newConfigDomain
                // A status change re-runs the layer choice without reloading the parties.
                checkIfNoResultsState()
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
     * Returns true when a no-data layer is shown, whether for STATUS_NO_RESULTS or any unknown
     * status, and false for the two results statuses; the callers here ignore the result.
     * STATUS_RESULTS uses the fixed label "results", while STATUS_DEFAULT_RESULTS uses the
     * config's defaultString. Both results statuses require defaultColor to be non-null.
     */
    private fun checkIfNoResultsState(): Boolean {
        val currentAppStatus = configDomain!!.appStatus
        when (currentAppStatus) {
            CurrentConfig.STATUS_RESULTS -> {
                view.hideInfoDataLayer()
                view.hideLoading()
                view.setDefaultMode("results", configDomain!!.defaultColor!!)
            }
            CurrentConfig.STATUS_DEFAULT_RESULTS -> {
                view.hideInfoDataLayer()
                view.hideLoading()
                view.setDefaultMode(
                    configDomain!!.defaultString!!,
                    configDomain!!.defaultColor!!
                )
            }
            CurrentConfig.STATUS_NO_RESULTS -> {
                view.showNoDataLayer(configDomain!!.appStatus)
                return true
            }
            else -> {
                view.showNoDataLayer(configDomain!!.appStatus)
                return true
            }
        }
        return false
    }

    private fun loadPartiesResult() {
        // For an empty list, loading is hidden here. For a non-empty list it is hidden only if
        // checkIfNoResultsState finds one of the two results statuses.
        view.showLoading()
        parties = getCurrentPartyUseCase.getParties()
        if (parties.isNotEmpty()) {
            view.setPartiesAdapter(parties)
            checkIfNoResultsState()
        } else {
            view.hideLoading()
            checkIfNoResultsState()
        }
    }

    fun onPartyClicked(partyDomain: PartyDomain) {
        // A click does nothing unless the status is STATUS_RESULTS or STATUS_DEFAULT_RESULTS.
        // Otherwise a PartyResultsDomain holding only the clicked party's code goes to the use
        // case, and the navigator is told after that.
        if (configDomain!!.appStatus != CurrentConfig.STATUS_RESULTS && configDomain!!.appStatus != CurrentConfig.STATUS_DEFAULT_RESULTS) return
        val partyResultsDomain =
            PartyResultsDomain()
        partyResultsDomain.partyCode = partyDomain.codParty
        changeCurrentPartyResultsDomainUseCase.execute(partyResultsDomain)
        mainNavigator.onPartyClicked(partyDomain)
    }

    companion object {
        private val LOG_TAG = NavBBAHPartiesPresenter::class.java.simpleName
    }
}
