/*
 * Drives the party detail screen and keeps it up to date. When given a non-null party, it reads
 * the current config, shows a loading state and renders any cached results. It then keeps the view
 * current from two streams, party-result updates and config changes, and starts a data refresh.
 * The config lives in a field that both stream observers read and write. Every subscription goes
 * into the base presenter's compositeDisposable.
 */
package presentation.ui.features.detailParties

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.PartyDomain
import domain.model.PartyResultsDomain
import domain.usecase.GetCurrentConfigUseCase
import domain.usecase.GetCurrentPartyResultsDomainUseCase
import domain.usecase.RefreshDataUseCase
import domain.usecase.SubscribeToConfigChangesUseCase
import domain.usecase.SuscribeToCurrentPartyResultsDomainUseCase

import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

import presentation.base.BaseFragmentPresenter
import presentation.navigations.navBottomBarAndPointsHorizontal.detailParties.NavBBAPHDetailPartiesUI
import presentation.navigations.navBottomBarAndPointsHorizontal.navigators.NavBBAPHMainNavigator
import presentation.navigators.base.UtilityNavigator

class NavBBAPHDetailPartiesPresenter : BaseFragmentPresenter<NavBBAPHDetailPartiesUI>() {

    @Inject
    lateinit var mainNavigator: NavBBAPHMainNavigator
    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase
    @Inject
    lateinit var getCurrentPartyResultsDomainUseCase: GetCurrentPartyResultsDomainUseCase
    @Inject
    lateinit var suscribeToCurrentPartyResultsDomainUseCase: SuscribeToCurrentPartyResultsDomainUseCase
    @Inject
    lateinit var refreshDataUseCase: RefreshDataUseCase
    @Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase

    /**
     * Holds the last cached results read by getCurrentPartyResultsDomain; the stream observers do
     * not update it.
     */
    private var currentPartyResultsDomain: PartyResultsDomain? = null
    /**
     * Shared by both observers; the config observer replaces it, so later result emissions render
     * with the newest config.
     */
    private var configDomain: ConfigDomain? = null

    override fun getNavigator(): UtilityNavigator<*> {
        return mainNavigator
    }

    /**
     * A null party does nothing. The config is read first because every later step reads
     * configDomain, and the results observer dereferences it with !!.
     */
    fun loadDetailPartiesData(partyDomain: PartyDomain?) {
        if (partyDomain != null) {
            configDomain = getCurrentConfigUseCase.execute()
            view.setLoadingState(partyDomain)
            getCurrentPartyResultsDomain()
            suscribeToCurrentPartyResultsDomain()
            callRefreshDataUseCase()
            subscribeToConfigChangesUseCase()
        }
    }

    private fun getCurrentPartyResultsDomain() {
        currentPartyResultsDomain = getCurrentPartyResultsDomainUseCase.execute()
        // Cached results are rendered only when both values are non-null and the party code is not
        // "-5"; otherwise the view stays in its loading state.
        if (configDomain != null && currentPartyResultsDomain != null) {
            // "-5" marks a party without results
            if (currentPartyResultsDomain!!.partyCode != "-5") {
                view.setDataState1(currentPartyResultsDomain!!, configDomain!!)
            }
        }
    }

    private fun suscribeToCurrentPartyResultsDomain() {
        compositeDisposable.add(suscribeToCurrentPartyResultsDomainUseCase.execute(object : DisposableObserver<PartyResultsDomain>() {

            // Each emission redraws the view using whatever config the config observer last
            // stored.
            override fun onNext(partyResultsDomain: PartyResultsDomain) {
                view.setDataState(partyResultsDomain, configDomain!!)
            }

            override fun onComplete() {
            }

            override fun onError(e: Throwable) {
            }
        }))
    }

    private fun subscribeToConfigChangesUseCase() {
        compositeDisposable.add(subscribeToConfigChangesUseCase.execute(object : DisposableObserver<ConfigDomain>() {
            override fun onNext(newConfig: ConfigDomain) {
                // The new config is stored before any checks so that result emissions arriving
                // later use it.
                configDomain = newConfig
                // A config reporting no results closes the screen instead of redrawing it.
                if (configDomain!!.appStatus == CurrentConfig.STATUS_NO_RESULTS) {
                    view.onBack()
                } else {
                    // Fetches the current results again rather than using the cached field, and
                    // requires them to be non-null.
                    view.setDataState(getCurrentPartyResultsDomainUseCase.execute()!!, configDomain!!)
                }
            }

            override fun onError(e: Throwable) {
                // do nothing
            }

            override fun onComplete() {
            }
        }))
    }

    private fun callRefreshDataUseCase() {
        // Completion and errors are both ignored here, so the view changes only through the other
        // subscriptions.
        compositeDisposable.add(refreshDataUseCase.execute(object : DisposableCompletableObserver() {
            override fun onError(e: Throwable) {
                // do nothing
            }

            override fun onComplete() {
            }
        })
        )
    }

    fun goToParties() {
        mainNavigator.goBack()
    }

    /**
     * This method and hideDetailPartiesHeader only pass true or false to the navigator.
     */
    fun showDetailPartiesHeader(){
        mainNavigator.showDetailPartiesHeader(true)
    }

    fun hideDetailPartiesHeader(){
        mainNavigator.showDetailPartiesHeader(false)
    }

}
