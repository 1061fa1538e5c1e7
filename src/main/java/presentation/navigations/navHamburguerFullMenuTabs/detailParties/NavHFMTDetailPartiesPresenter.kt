/*
 * Drives the detail screen for one party. Loading a non-null party reads the current config, shows
 * a loading state and colours, shows any cached results, then subscribes to result updates, starts
 * a data refresh and subscribes to config changes. configDomain is shared state: it is set on load
 * and on each config emission, and the result observer reads it. Every subscription is added to
 * the base presenter's compositeDisposable.
 */
package presentation.navigations.navHamburguerFullMenuTabs.detailParties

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
import presentation.navigations.navHamburguerFullMenuTabs.navigators.NavHFMTMainNavigator
import presentation.navigators.base.UtilityNavigator

class NavHFMTDetailPartiesPresenter : BaseFragmentPresenter<NavHFMTDetailPartiesUI>() {


    /**
     * Returned by getNavigator and used by goToParties.
     */
    @Inject lateinit var mainNavigator: NavHFMTMainNavigator

    @Inject lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase
    @Inject lateinit var getCurrentPartyResultsDomainUseCase: GetCurrentPartyResultsDomainUseCase
    @Inject lateinit var refreshDataUseCase: RefreshDataUseCase
    @Inject lateinit var suscribeToCurrentPartyResultsDomainUseCase: SuscribeToCurrentPartyResultsDomainUseCase
    @Inject lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase

    private var configDomain: ConfigDomain? = null
    private var currentPartyResultsDomain: PartyResultsDomain? = null

    override fun getNavigator(): UtilityNavigator<*> = mainNavigator

    /**
     * A null party does nothing. configDomain must be set first, because setDataState1 and both
     * observers read it.
     */
    fun loadDetailPartiesData(partyDomain: PartyDomain?) {
        if(partyDomain != null) {
            configDomain = getCurrentConfigUseCase.execute()
            view.setLoadingState(partyDomain)
            view.fillMonigotesColor(partyDomain,configDomain!!)
            getCurrentPartyResultsDomain()
            suscribeToCurrentPartyResultsDomain()
            callRefreshDataUseCase()
            subscribeToConfigChangesUseCase()
        }
    }

    /**
     * Shows cached results once through setDataState1. This happens only when the config and the
     * results are both non-null and partyCode is not "-5".
     */
    private fun getCurrentPartyResultsDomain() {
        currentPartyResultsDomain = getCurrentPartyResultsDomainUseCase.execute()
        if(configDomain != null && currentPartyResultsDomain != null) {
            if(currentPartyResultsDomain!!.partyCode != "-5") {
                view.setDataState1(
                    currentPartyResultsDomain!!,
                    configDomain!!
                )
            }
        }
    }


    private fun suscribeToCurrentPartyResultsDomain() {
        compositeDisposable.add(
            suscribeToCurrentPartyResultsDomainUseCase.execute(
                object : DisposableObserver<PartyResultsDomain>() {
                    override fun onNext(result: PartyResultsDomain) {
                        // Each update uses the latest configDomain, which the config observer may
                        // have replaced since loading.
                        view.setDataState(result,configDomain!!)
                    }
                    override fun onComplete() {}
                    override fun onError(e: Throwable) {}
                }))
    }


    private fun subscribeToConfigChangesUseCase() {
        compositeDisposable.add(
            subscribeToConfigChangesUseCase.execute(
                object : DisposableObserver<ConfigDomain>() {
                    // Each emission replaces the shared configDomain. A STATUS_NO_RESULTS
                    // appStatus sends the view back. Any other status redraws the current results
                    // with the new config.
                    override fun onNext(newConfig: ConfigDomain) {
                        configDomain = newConfig
                        if (configDomain!!.appStatus == CurrentConfig.STATUS_NO_RESULTS) {
                            view.onBack()
                        } else {
                            view.setDataState(
                                getCurrentPartyResultsDomainUseCase.execute()!!,
                                configDomain!!)
                        }
                    }
                    override fun onComplete() {}
                    override fun onError(e: Throwable) {}
                }))
    }


    /**
     * Completion and errors are both ignored, so the refresh itself gives the screen no signal.
     */
    private fun callRefreshDataUseCase() {
        compositeDisposable.add(
            refreshDataUseCase.execute(
                object : DisposableCompletableObserver() {
                    override fun onComplete() {}
                    override fun onError(e: Throwable) {}
                }))
    }

    fun goToParties() {
        mainNavigator.goToParties()
    }

}
