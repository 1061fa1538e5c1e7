/*
 * Drives a party list screen. onCreate records whether the required data exists.
 * onViewCreatedAndBinded then either hands off to the navigator or loads the current config and
 * party list into the view and subscribes to later config and party updates. Each update reruns
 * checkIfNoResultsState, which reads appStatus from the shared configDomain field to choose
 * between showing results in a default mode and showing a no-data layer. Party clicks are acted on
 * only in the two results statuses, where the party code is stored through a use case before
 * navigation.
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

import java.util.ArrayList

import javax.inject.Inject

import presentation.base.BaseFragmentPresenter
import presentation.navigations.navBottomBarAndPointsVertical.navigators.NavBBAPVMainNavigator
import presentation.navigators.base.UtilityNavigator

class NavBBAPVPartiesPresenter : BaseFragmentPresenter<NavBBAPVPartiesUI>() {

    @Inject
    lateinit var mainNavigator: NavBBAPVMainNavigator

    @Inject
    lateinit var changeCurrentScopeUseCase: ChangeCurrentScopeUseCase

    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase

    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase

    @Inject
    lateinit var getCurrentPartyUseCase: GetCurrentPartyUseCase

    @Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase

    @Inject
    lateinit var subscribeToPartiesChangeUseCase: SubscribeToPartiesChangeUseCase

    @Inject
    lateinit var changeCurrentPartyResultsDomainUseCase: ChangeCurrentPartyResultsDomainUseCase

    @Inject
    lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase

    /**
     * Set from getCurrentConfigUseCase and replaced on each config emission; the status check and
     * click handler dereference it with !!, so it must be assigned before either runs.
     */
    private var configDomain: ConfigDomain? = null

    /**
     * Captured once in onCreate; when false the view is never populated and the navigator is told
     * instead.
     */
    private var neededDataReady: Boolean = false

    /**
     * Holds the list fetched directly in loadPartiesResult; lists pushed later by the parties
     * subscription go to the view without updating this field.
     */
    internal var parties: List<PartyDomain> = ArrayList()

    override fun getNavigator(): UtilityNavigator<*>? = mainNavigator

    override fun onCreate() {
        super.onCreate()
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    fun onViewCreatedAndBinded() {
        if (neededDataReady) {

            // The view must be attached at this point, or the !! throws.
            trackViewInterface(view, view!!.getViewActivity())

            // Must run before loadPartiesResult, whose status check reads configDomain.
            configDomain = getCurrentConfigUseCase.execute()

            loadPartiesResult()

            subscribeToConfigChangesUseCase()
            subscribeToPartiesChangeUseCase()
        } else {
            mainNavigator.neededDataNotReady()
        }
    }

    private fun subscribeToPartiesChangeUseCase() {
        // The observer is registered in compositeDisposable, the base presenter's container for
        // subscriptions.
        compositeDisposable.add(subscribeToPartiesChangeUseCase.execute(object : DisposableObserver<List<PartyDomain>>() {
            override fun onNext(partyDomains: List<PartyDomain>) {
                Log.d(LOG_TAG, "subscribeToPartiesChangeUseCase -> onNext")
                view.setPartiesAdapter(partyDomains)
                checkIfNoResultsState()
            }

            override fun onError(e: Throwable) {
                // Errors are only logged; under Rx rules the stream delivers nothing after
                // onError, so later party changes stop reaching the view.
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
                // The new config replaces the old one before the status check, so the view
                // switches mode as soon as appStatus changes.
                configDomain = newConfigDomain
                checkIfNoResultsState()
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "subscribeToConfigChangesUseCase -> onError")
                if (e.message != null) {
                    Log.e(LOG_TAG, e.message!!)
                }
            }

            override fun onComplete() {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onComplete")
            }
        }))
    }

    // Returns true when the no-data layer is shown instead of results.
    private fun checkIfNoResultsState(): Boolean {
        // STATUS_RESULTS shows the fixed label "results" with defaultColor, and
        // STATUS_DEFAULT_RESULTS shows the configured defaultString instead; both need
        // defaultColor to be non-null. Any other status, including unknown values, shows the
        // no-data layer with the raw status.
        when (configDomain!!.appStatus) {
            CurrentConfig.STATUS_RESULTS -> {
                view.hideInfoDataLayer()
                view.hideLoading()
                view.setDefaultMode("results", configDomain!!.defaultColor!!)
            }
            CurrentConfig.STATUS_DEFAULT_RESULTS -> {
                view.hideInfoDataLayer()
                view.hideLoading()
                view.setDefaultMode(configDomain!!.defaultString!!, configDomain!!.defaultColor!!)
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
        view.showLoading()
        parties = getCurrentPartyUseCase.getParties()!!
        // An empty list skips the adapter and hides loading directly; a non-empty list leaves
        // hiding loading to the status check, which does it only for the two results statuses.
        if (parties != null && !parties.isEmpty()) {
            view.setPartiesAdapter(parties)
            checkIfNoResultsState()
        } else {
            view.hideLoading()
            checkIfNoResultsState()
        }
    }

    fun onPartyClicked(partyDomain: PartyDomain) {
        // Clicks made while any no-data status is active are ignored.
        if (configDomain!!.appStatus == CurrentConfig.STATUS_RESULTS || configDomain!!.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {

            val partyResultsDomain = PartyResultsDomain()
            // Only the party code is copied into the fresh results object before it is made
            // current.
            partyResultsDomain.partyCode = partyDomain.codParty
            changeCurrentPartyResultsDomainUseCase.execute(partyResultsDomain)
            mainNavigator.onPartyClicked(partyDomain)
        }
    }

    companion object {

        private val LOG_TAG = NavBBAPVPartiesPresenter::class.java.simpleName
    }
}
