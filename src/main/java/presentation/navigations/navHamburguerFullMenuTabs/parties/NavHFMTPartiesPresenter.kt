/*
 * Drives the parties list screen: onCreate records whether the initial data is ready, and once the
 * view is bound the presenter either hands off to the navigator or loads the current parties and
 * subscribes to config and party-list changes. Both subscriptions go into compositeDisposable.
 * Each emission either replaces the adapter data or the stored config, and then reapplies the
 * status-driven layer through checkIfNoResultsState. configDomain is shared state read by status
 * checks and clicks, so it is set before any loading or subscribing happens. Clicks open party
 * results only while the app status is one of the two results statuses.
 */
package presentation.navigations.navHamburguerFullMenuTabs.parties

import android.util.Log
import android.view.View
import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.PartyDomain
import domain.model.PartyResultsDomain
import domain.usecase.AutomaticRefreshUseCase
import domain.usecase.ChangeCurrentPartyResultsDomainUseCase
import domain.usecase.ChangeCurrentScopeUseCase
import domain.usecase.CheckInitialDataUseCase
import domain.usecase.GetCurrentConfigUseCase
import domain.usecase.GetCurrentPartyDomainUsecase
import domain.usecase.GetCurrentPartyUseCase
import domain.usecase.SubscribeToConfigChangesUseCase
import domain.usecase.SubscribeToPartiesChangeUseCase
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject
import presentation.base.BaseFragmentPresenter
import presentation.navigations.navHamburguerFullMenuTabs.navigators.NavHFMTMainNavigator
import presentation.navigators.base.UtilityNavigator

/**
 * Presenter for Parties Fragment
 */

class NavHFMTPartiesPresenter : BaseFragmentPresenter<NavHFMTPartiesUI>() {

    @Inject lateinit var mainNavigator: NavHFMTMainNavigator

    @Inject lateinit var checkInitialDataUseCase: CheckInitialDataUseCase
    @Inject lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase
    @Inject lateinit var getCurrentPartyUseCase: GetCurrentPartyUseCase
    @Inject lateinit var getCurrentPartyDomainUsecase: GetCurrentPartyDomainUsecase

    @Inject lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase
    @Inject lateinit var subscribeToPartiesChangeUseCase: SubscribeToPartiesChangeUseCase
    @Inject lateinit var changeCurrentPartyResultsDomainUseCase: ChangeCurrentPartyResultsDomainUseCase
    @Inject lateinit var changeCurrentScopeUseCase: ChangeCurrentScopeUseCase
    @Inject lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase

    /**
     * Replaced only by loadPartiesResult; lists pushed by the party subscription go straight to
     * the view and leave this field unchanged.
     */
    internal var parties: List<PartyDomain> = ArrayList()
    private var configDomain: ConfigDomain? = null
    /**
     * Set once in onCreate and read in onViewCreatedAndBinded, so onCreate must run before the
     * view is bound.
     */
    private var neededDataReady: Boolean = false

    companion object {
        private val LOG_TAG = NavHFMTPartiesPresenter::class.java.simpleName
    }


    override fun getNavigator(): UtilityNavigator<*> {
        return mainNavigator
    }

    override fun onCreate() {
        super.onCreate()
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    fun onViewCreatedAndBinded() {
        if (neededDataReady) {
            trackViewInterface(view, view.getViewActivity())
            // Read first because loadPartiesResult and checkIfNoResultsState dereference
            // configDomain with !!.
            configDomain = getCurrentConfigUseCase.execute()

            // The initial list is applied before subscribing, so later emissions from either
            // stream overwrite what it showed.
            loadPartiesResult()
            subscribeToConfigChangesUseCase()
            subscribeToPartiesChangeUseCase()
        } else {
            mainNavigator.neededDataNotReady()
        }
    }

    private fun subscribeToPartiesChangeUseCase() {
        compositeDisposable.add(subscribeToPartiesChangeUseCase.execute(object : DisposableObserver<List<PartyDomain>>() {
            override fun onNext(partiesDomainList: List<PartyDomain>) {
                Log.d(LOG_TAG, "subscribeToPartiesChangeUseCase -> onNext")
                (view as NavHFMTPartiesUI).setPartiesAdapter(partiesDomainList)
                // A new list re-sets the adapter, so the results or no-data layer is reapplied
                // against the current config.
                checkIfNoResultsState()
            }

            override fun onError(throwable: Throwable) {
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
                // Stored so that later status checks and onPartyClicked use the newest config.
                configDomain = newConfigDomain
                checkIfNoResultsState()
            }

            override fun onError(throwable: Throwable) {
                Log.e(LOG_TAG, "subscribeToConfigChangesUseCase -> onError")
                if (throwable.message != null) {
                    Log.e(LOG_TAG, throwable.message!!)
                }
            }

            override fun onComplete() {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onComplete")
            }
        }))
    }

    /**
     * Maps appStatus to a view state. STATUS_RESULTS uses the fixed mode "results", and
     * STATUS_DEFAULT_RESULTS uses the config's defaultString. Both hide the info layer and loading
     * and return false. Any other status, STATUS_NO_RESULTS included, shows the no-data layer with
     * the raw status and returns true. configDomain must be non-null, and for the results statuses
     * defaultColor, plus defaultString for the default case, must be non-null too.
     */
    private fun checkIfNoResultsState(): Boolean {
        when (configDomain!!.appStatus) {
            CurrentConfig.STATUS_RESULTS -> {
                view!!.hideInfoDataLayer()
                view!!.hideLoading()
                view!!.setDefaultMode("results", configDomain!!.defaultColor!!)
                return false
            }
            CurrentConfig.STATUS_DEFAULT_RESULTS -> {
                view!!.hideInfoDataLayer()
                view!!.hideLoading()
                view!!.setDefaultMode(configDomain!!.defaultString!!, configDomain!!.defaultColor!!)
                return false
            }
            CurrentConfig.STATUS_NO_RESULTS -> {
                view!!.showNoDataLayer(configDomain!!.appStatus)
                return true
            }
            else -> {
                view!!.showNoDataLayer(configDomain!!.appStatus)
                return true
            }
        }
    }

    private fun loadPartiesResult() {
        // Loading stays visible until either checkIfNoResultsState picks a results mode or one of
        // the no-data branches hides it.
        view!!.showLoading()

        if (getCurrentPartyUseCase.getParties() != null) {

            parties = getCurrentPartyUseCase.getParties()!!
            Log.i(LOG_TAG, "parties size: " + parties.size)

            // For example, three cached parties fill the adapter and the status decides the layer.
            // An empty list shows the no-data layer whatever the status.
            if (parties.isNotEmpty()) {
                (view as NavHFMTPartiesUI).setPartiesAdapter(parties)
                checkIfNoResultsState()
            } else {
                view!!.hideLoading()
                view!!.showNoDataLayer(configDomain!!.appStatus)
            }

        } else {
            view!!.hideLoading()
            view!!.showNoDataLayer(configDomain!!.appStatus)
        }
    }

    fun onPartyClicked(partyDomain: PartyDomain, vararg viewsToShare: View) {
        when {
            configDomain!!.appStatus == CurrentConfig.STATUS_RESULTS ||
                    configDomain!!.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS -> {
                // Only the party code is carried into the results object, which is stored as
                // current before navigation starts.
                val partyResultsDomain = PartyResultsDomain()
                partyResultsDomain.partyCode = partyDomain.codParty
                changeCurrentPartyResultsDomainUseCase.execute(partyResultsDomain)
                // The shared views are forwarded unchanged to the navigator. Under any other
                // status the click does nothing.
                mainNavigator.onPartyClicked(partyDomain, *viewsToShare)
            }
        }
    }
}
