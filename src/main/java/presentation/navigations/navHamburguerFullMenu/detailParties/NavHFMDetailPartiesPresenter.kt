/*
 * Drives the party detail screen. On load it reads the current config and party results once and
 * draws them. After that it keeps the view updated from two streams, one of party results and one
 * of config changes, and it also starts a refresh. All subscriptions go into compositeDisposable
 * and are cleared when the view is destroyed. configDomain is shared state: it is set during load,
 * replaced by each config emission, and read by the results observer and by onPartyCircClicked.
 * For that reason loadDetailPartiesData must run before either of them.
 */
package presentation.navigations.navHamburguerFullMenu.detailParties

import android.view.View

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
import presentation.navigations.navHamburguerFullMenu.navigators.NavHFMMainNavigator
import presentation.navigators.base.UtilityNavigator

class NavHFMDetailPartiesPresenter : BaseFragmentPresenter<NavHFMDetailPartiesUI>() {

    /**
     * Holds the latest config. It stays null until loadDetailPartiesData runs.
     */
    private var configDomain: ConfigDomain? = null
    private var currentPartyResultsDomain: PartyResultsDomain? = null

    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase

    @Inject
    lateinit var getCurrentPartyResultsDomainUseCase: GetCurrentPartyResultsDomainUseCase

    @Inject
    lateinit var mainNavigator: NavHFMMainNavigator

    @Inject
    lateinit var refreshDataUseCase: RefreshDataUseCase

    @Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase

    @Inject
    lateinit var suscribeToCurrentPartyResultsDomainUseCase: SuscribeToCurrentPartyResultsDomainUseCase

    override fun getNavigator(): UtilityNavigator<*> = mainNavigator

    /**
     * A null party does nothing. configDomain is fetched first because the first render and both
     * observers read it. The loading state is shown before any step that can replace it with data.
     */
    fun loadDetailPartiesData(partyDomain: PartyDomain?) =
            if (partyDomain == null) Unit
            else {
                configDomain = getCurrentConfigUseCase.execute()
                view.setLoadingState(partyDomain)
                getCurrentPartyResultsDomain(partyDomain)
                suscribeToCurrentPartyResultsDomain(partyDomain)
                callRefreshDataUseCase()
                subscribeToConfigChangesUseCase(partyDomain)
            }

    private fun getCurrentPartyResultsDomain(partyDomain: PartyDomain) {
        val partyResultsDomain = getCurrentPartyResultsDomainUseCase.execute()
        currentPartyResultsDomain = partyResultsDomain
        // The first data state is drawn only when both config and results exist and the results'
        // partyCode is not "-5". Otherwise the loading state stays until a stream emits.
        if (configDomain != null && currentPartyResultsDomain != null && currentPartyResultsDomain!!.partyCode != "-5")
            view.setDataState1(currentPartyResultsDomain!!, configDomain!!, partyDomain)
    }

    private fun suscribeToCurrentPartyResultsDomain(partyDomain: PartyDomain) {
        compositeDisposable.add(suscribeToCurrentPartyResultsDomainUseCase.execute(
                object : DisposableObserver<PartyResultsDomain>() {
                    override fun onNext(partyResultsDomain: PartyResultsDomain) {
                        // Each emission redraws the header and the data from the emitted
                        // partyInfo, not from the partyDomain argument.
                        view.setPartyHeader(partyResultsDomain.partyInfo)
                        view.setDataState(partyResultsDomain, configDomain!!, partyResultsDomain.partyInfo)
                    }

                    override fun onError(e: Throwable) {}

                    override fun onComplete() {}
                }
        ))
    }

    private fun subscribeToConfigChangesUseCase(partyDomain: PartyDomain) {
        compositeDisposable.add(subscribeToConfigChangesUseCase.execute(

                object : DisposableObserver<ConfigDomain>() {
                    override fun onNext(newConfig: ConfigDomain) {
                        // The new config is stored before it is checked, so later result emissions
                        // and clicks also see it.
                        configDomain = newConfig
                        // The toolbar is shown on every config emission, before the status decides
                        // between leaving the screen and redrawing it.
                        mainNavigator.showToolbar()
                        // With STATUS_NO_RESULTS the screen leaves through view.onBack. Any other
                        // status re-reads the current results and redraws the screen.
                        if (configDomain!!.appStatus === CurrentConfig.STATUS_NO_RESULTS) {
                            view.onBack()
                        } else {
                            val partyResults = getCurrentPartyResultsDomainUseCase.execute()!!
                            view.setPartyHeader(partyResults.partyInfo)
                            view.setDataState(partyResults, configDomain!!, partyResults.partyInfo)
                        }
                    }

                    override fun onError(e: Throwable) {}
                    override fun onComplete() {}
                })
        )
    }

    /**
     * Completion and errors of the refresh are ignored here. The view is only updated by the two
     * subscriptions.
     */
    private fun callRefreshDataUseCase() {
        compositeDisposable.add(refreshDataUseCase.execute(
                object : DisposableCompletableObserver() {
                    override fun onComplete() {}

                    override fun onError(e: Throwable) {}
                }))
    }

    fun goToParties() = mainNavigator.goToParties()

    /**
     * The detail stays on the back stack under the circumscription detail with no view: its
     * subscriptions end with the view and start again with the next one.
     */
    override fun onDestroyView() {
        compositeDisposable.clear()
        super.onDestroyView()
    }

    /**
     * Navigation happens only when the status is STATUS_RESULTS or STATUS_DEFAULT_RESULTS. With
     * any other status the click does nothing. configDomain must already have been set by
     * loadDetailPartiesData.
     */
    fun onPartyCircClicked(partyDomain: PartyDomain, circ: Int, vararg viewsToShare: View) =
            if (configDomain!!.appStatus === CurrentConfig.STATUS_RESULTS || configDomain!!.appStatus === CurrentConfig.STATUS_DEFAULT_RESULTS) {
                PartyResultsDomain().partyCode = partyDomain.codParty
                mainNavigator.onPartyCircClicked(partyDomain, circ, *viewsToShare)
            } else Unit
}
