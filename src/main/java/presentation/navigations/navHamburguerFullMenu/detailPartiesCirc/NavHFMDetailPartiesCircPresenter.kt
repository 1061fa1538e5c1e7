/*
 * Presenter for the circ detail screen. It reads the current config and cached party results,
 * draws them at once, and then keeps the view updated from a results stream and a config stream.
 * It also starts a data refresh whose outcome it ignores. Shared state is configDomain, which the
 * load call sets first and the stream observers dereference with !!. For that reason
 * loadDetailPartiesCircData must run before any emission is handled. Every subscription is added
 * to compositeDisposable.
 */
package presentation.navigations.navHamburguerFullMenu.detailPartiesCirc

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

class NavHFMDetailPartiesCircPresenter : BaseFragmentPresenter<NavHFMDetailPartiesCircUI>() {

    @Inject
    lateinit var mainNavigator: NavHFMMainNavigator
    @Inject
    lateinit var getCurrentPartyResultsDomainUseCase: GetCurrentPartyResultsDomainUseCase
    @Inject
    lateinit var suscribeToCurrentPartyResultsDomainUseCase: SuscribeToCurrentPartyResultsDomainUseCase
    @Inject
    lateinit var refreshDataUseCase: RefreshDataUseCase
    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase
    @Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase

    /**
     * Snapshot of the cached results taken during loading; later updates go straight to the view
     * without touching this field.
     */
    private var currentPartyResultsDomain: PartyResultsDomain? = null
    /**
     * Set during loading and replaced on every config emission; both observers assume it is
     * non-null once they fire.
     */
    private var configDomain: ConfigDomain? = null

    /**
     * The base presenter's navigation goes through the main navigator.
     */
    override fun getNavigator(): UtilityNavigator<*> = mainNavigator

    /**
     * A null party means nothing loads and no subscriptions are made.
     */
    fun loadDetailPartiesCircData(partyDomain: PartyDomain?) {
        if (partyDomain != null) {
            // Read before anything else because the initial draw and the results observer both
            // need it.
            configDomain = getCurrentConfigUseCase.execute()
            getView().setLoadingState(partyDomain)
            getCurrentPartyResultsDomain(partyDomain)
            suscribeToCurrentPartyResultsDomain(partyDomain)
            callRefreshDataUseCase()
            subscribeToConfigChangesUseCase(partyDomain)
        }
    }

    /**
     * Draws once with setDataState1, only when config and cached results both exist. A partyCode
     * of "-5" also skips this draw.
     */
    private fun getCurrentPartyResultsDomain(partyDomain: PartyDomain) {
        currentPartyResultsDomain = getCurrentPartyResultsDomainUseCase.execute()
        if (configDomain != null && currentPartyResultsDomain != null){
            if (currentPartyResultsDomain!!.partyCode != "-5")
                getView().setDataState1(currentPartyResultsDomain!!, configDomain!!, partyDomain)
        }
    }

    private fun suscribeToCurrentPartyResultsDomain(partyDomain: PartyDomain) {
        compositeDisposable.add(
                suscribeToCurrentPartyResultsDomainUseCase.execute(
                        object : DisposableObserver<PartyResultsDomain>() {
                            override fun onComplete() {}

                            // Each emission re-renders through setDataState with the config
                            // current at that moment.
                            override fun onNext(partyResultsDomain: PartyResultsDomain) {
                                getView().setDataState(partyResultsDomain, configDomain!!, partyDomain)
                            }

                            // Stream errors are swallowed, so the view simply stops receiving
                            // updates.
                            override fun onError(e: Throwable) {}

                        }
                )
        )
    }

    /**
     * On each new config the toolbar is shown. If appStatus is STATUS_NO_RESULTS the screen goes
     * back; otherwise it re-renders with freshly fetched cached results.
     */
    private fun subscribeToConfigChangesUseCase(partyDomain: PartyDomain) {
        compositeDisposable.add(subscribeToConfigChangesUseCase.execute(
                object : DisposableObserver<ConfigDomain>() {
                    override fun onNext(newConfig: ConfigDomain) {
                        configDomain = newConfig
                        mainNavigator.showToolbar()
                        if (configDomain!!.appStatus == CurrentConfig.STATUS_NO_RESULTS) getView().onBack()
                        else getView().setDataState(
                                getCurrentPartyResultsDomainUseCase.execute()!!,
                                configDomain!!,
                                partyDomain
                        )
                    }

                    override fun onError(e: Throwable) {}

                    override fun onComplete() {}
                }
        ))
    }

    /**
     * Success and failure are both ignored; any visible change reaches the screen only through the
     * subscribed streams.
     */
    private fun callRefreshDataUseCase() {
        compositeDisposable.add(
                refreshDataUseCase.execute(
                        object : DisposableCompletableObserver() {
                            override fun onComplete() {}

                            override fun onError(e: Throwable) {}
                        }
                )
        )
    }

    /**
     * Hands party-detail navigation to the main navigator without passing any party data.
     */
    fun goToPartyDetail() {
        mainNavigator.goToPartyDetail()
    }

}
