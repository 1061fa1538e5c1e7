/*
 * Drives the parties screen by deciding whether to show the party list, a results mode or a
 * no-data layer. On creation it checks whether the required initial data is present. Once the view
 * is bound, it either takes the navigator's not-ready path or loads the config and parties,
 * renders them, and subscribes to config and party changes through compositeDisposable. Every
 * render ends in checkIfNoResultsState, which picks the view mode from the stored configDomain's
 * appStatus. onCreate must run before onViewCreatedAndBinded, and configDomain must be assigned
 * before any status check or click.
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
import presentation.navigations.navBottomBarAndPointsHorizontal.navigators.NavBBAPHMainNavigator
import presentation.navigators.base.UtilityNavigator

class NavBBAPHPartiesPresenter : BaseFragmentPresenter<NavBBAPHPartiesUI>() {

    companion object {
        private val LOG_TAG = NavBBAPHPartiesPresenter::class.java.simpleName
    }

    //Use Cases
    @Inject lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase
    @Inject lateinit var changeCurrentPartyResultsDomainUseCase: ChangeCurrentPartyResultsDomainUseCase
    @Inject lateinit var changeCurrentScopeUseCase: ChangeCurrentScopeUseCase
    @Inject lateinit var checkInitialDataUseCase: CheckInitialDataUseCase
    @Inject lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase
    @Inject lateinit var getCurrentPartyUseCase: GetCurrentPartyUseCase
    @Inject lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase
    @Inject lateinit var subscribeToPartiesChangeUseCase: SubscribeToPartiesChangeUseCase

    //Navigators
    @Inject lateinit var mainNavigator: NavBBAPHMainNavigator

    //Local Data
    private var neededDataReady: Boolean = false
    /**
     * Set in onViewCreatedAndBinded and replaced on every config emission; the status check and
     * the click handler dereference it with !!, so both need it assigned first.
     */
    private var configDomain: ConfigDomain? = null

    /**
     * Holds the list read by loadPartiesResult; lists emitted by the parties subscription go
     * straight to the view and do not update this field.
     */
    internal var parties: List<PartyDomain> = ArrayList()

    override fun getNavigator(): UtilityNavigator<*> {
        return mainNavigator
    }

    override fun onCreate() {
        super.onCreate()
        // Readiness is captured once per creation and read later by onViewCreatedAndBinded, so
        // onCreate has to run first.
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    /**
     * The config is fetched before loadPartiesResult because that method's status check
     * dereferences configDomain; the subscriptions start only after the first render.
     */
    fun onViewCreatedAndBinded() {
        if (neededDataReady) {
            super.trackViewInterface(view, view.getViewActivity())

            configDomain = getCurrentConfigUseCase.execute()
            loadPartiesResult()

            subscribeToConfigChangesUseCase()
            subscribeToPartiesChangeUseCase()

        } else mainNavigator.neededDataNotReady()
    }

    /**
     *  Use Cases...
     */

    private fun subscribeToPartiesChangeUseCase() {
        // Each emitted list replaces the adapter contents, then the status check reapplies the
        // mode for the current config. Errors are only logged, so the screen keeps its last list.
        compositeDisposable.add(subscribeToPartiesChangeUseCase.execute(object : DisposableObserver<List<PartyDomain>>() {
            override fun onNext(partyDomains: List<PartyDomain>) {
                Log.d(LOG_TAG, "subscribeToPartiesChangeUseCase -> onNext")
                view.setPartiesAdapter(partyDomains)
                checkIfNoResultsState()
            }

            override fun onError(e: Throwable) {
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
        // A new config replaces configDomain and the view is re-rendered for its status; the party
        // list is not reloaded here.
        compositeDisposable.add(subscribeToConfigChangesUseCase.execute(object : DisposableObserver<ConfigDomain>() {
            override fun onNext(newConfigDomain: ConfigDomain) {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
                configDomain = newConfigDomain
                checkIfNoResultsState()
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "subscribeToConfigChangesUseCase -> onError")
                if (e.message != null) Log.e(LOG_TAG, e.message)
            }

            override fun onComplete() {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onComplete")
            }
        }))
    }

    /**
     * Updates the view for the current app status.
     * Returns false for the results and default results states, true otherwise.
     */
    private fun checkIfNoResultsState(): Boolean {

        // Any status other than the two results values shows the no-data layer with the raw
        // status, so STATUS_NO_RESULTS and unknown values render the same way.
        when (configDomain!!.appStatus) {

            CurrentConfig.STATUS_RESULTS -> {
                view.hideInfoDataLayer()
                view.hideLoading()
                view.setDefaultMode("results", configDomain!!.defaultColor!!)
                return false
            }

            CurrentConfig.STATUS_DEFAULT_RESULTS -> {
                view.hideInfoDataLayer()
                view.hideLoading()
                // Unlike STATUS_RESULTS, which passes the literal "results", this mode label comes
                // from the config; both branches require defaultColor to be non-null.
                view.setDefaultMode(configDomain!!.defaultString!!, configDomain!!.defaultColor!!)
                return false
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
    }

    private fun loadPartiesResult() {
        view.showLoading()
        // With !!, a null list from the use case throws here; an empty list still goes through the
        // status check, so the no-data layer or the default mode still appears.
        parties = getCurrentPartyUseCase.getParties()!!
        if (!parties.isEmpty()) {
            view.setPartiesAdapter(parties)
            checkIfNoResultsState()
        } else {
            // Loading is hidden here explicitly because a non-empty list relies on the results
            // branches of the status check to hide it.
            view.hideLoading()
            checkIfNoResultsState()
        }
    }

    /**
     * Call Back From Views
     */
    fun onPartyClicked(partyDomain: PartyDomain) {

        // In any other status the click is ignored. Only the party code is copied into a fresh
        // PartyResultsDomain, which is stored through the use case before the navigator is told of
        // the click.
        when (configDomain!!.appStatus) {

            CurrentConfig.STATUS_DEFAULT_RESULTS,
            CurrentConfig.STATUS_RESULTS -> {

                val partyResultsDomain = PartyResultsDomain()
                partyResultsDomain.partyCode = partyDomain.codParty
                changeCurrentPartyResultsDomainUseCase.execute(partyResultsDomain)
                mainNavigator.onPartyClicked(partyDomain)
            }
        }
    }
}
