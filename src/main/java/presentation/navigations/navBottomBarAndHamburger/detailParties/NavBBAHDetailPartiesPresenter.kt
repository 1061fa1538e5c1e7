/*
 * Drives the party detail screen: given a party, it reads the current config, shows a loading
 * state, renders any cached party results, starts a data refresh, then subscribes to new results
 * and to config changes. configDomain is shared by the first render and both observers, so it is
 * read before any of them run. The subscriptions go into the inherited compositeDisposable.
 * Navigation goes through the injected main navigator.
 */
package presentation.navigations.navBottomBarAndHamburger.detailParties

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
import presentation.navigations.navBottomBarAndHamburger.navigators.NavBBAHMainNavigator
import presentation.navigators.base.UtilityNavigator

class NavBBAHDetailPartiesPresenter :
    BaseFragmentPresenter<NavBBAHDetailPartiesUI>() {

    /**
     * Hands back the injected main navigator; since it is lateinit, calling this before injection
     * throws.
     */
    override fun getNavigator(): UtilityNavigator<*> {
        return mainNavigator
    }

    @Inject
    lateinit var mainNavigator: NavBBAHMainNavigator

    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase

    @Inject
    lateinit var refreshDataUseCase: RefreshDataUseCase

    @Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase

    @Inject
    lateinit var suscribeToCurrentPartyResultsDomainUseCase: SuscribeToCurrentPartyResultsDomainUseCase

    @Inject
    lateinit var getCurrentPartyResultsDomainUseCase: GetCurrentPartyResultsDomainUseCase


    /**
     * Latest config, first read on load and replaced by each config update; every render passes it
     * to the view.
     */
    private var configDomain: ConfigDomain? = null
    /**
     * Last results read from getCurrentPartyResultsDomainUseCase; the observers render straight
     * from their arguments and do not update this field.
     */
    private var currentPartyResultsDomain: PartyResultsDomain? = null

    /***
     *  DETAIL PARTIES
     * */

    fun loadDetailPartiesData(partyDomain: PartyDomain?) {
        // A null party does nothing: no state is shown and no refresh or subscription starts.
        partyDomain?.let {
            // Read before the render and the observers below, because all of them pass this config
            // to the view.
            configDomain = getCurrentConfigUseCase.execute()
            getView().setLoadingState(partyDomain)
            // Renders cached results at once, so the screen does not wait on the streams started
            // next.
            getCurrentPartyResultsDomain()
            callRefreshDataUseCase()
            suscribeToCurrentPartyResultsDomain()
            subscribeToConfigChangesUseCase()
        }
    }

    /**
     * Renders only when both config and results exist; otherwise the loading state set just before
     * stays on screen.
     */
    private fun getCurrentPartyResultsDomain() {
        currentPartyResultsDomain = getCurrentPartyResultsDomainUseCase.execute()
        if (configDomain != null && currentPartyResultsDomain != null) {
            // Party code "-5" gets no data state
            if (currentPartyResultsDomain!!.partyCode != "-5")
                getView().setDataState1(currentPartyResultsDomain!!, configDomain!!)
        }
    }

    private fun suscribeToCurrentPartyResultsDomain() {
        compositeDisposable.add(
            suscribeToCurrentPartyResultsDomainUseCase.execute(object :
                DisposableObserver<PartyResultsDomain>() {
                override fun onComplete() {
                }

                override fun onNext(partyResultsDomain: PartyResultsDomain) {
                    // Each pushed result is drawn with whichever config is held at that moment.
                    getView().setDataState(partyResultsDomain, configDomain!!)
                }

                override fun onError(e: Throwable) {
                }
            })
        )
    }

    private fun subscribeToConfigChangesUseCase() {
        compositeDisposable.add(
            subscribeToConfigChangesUseCase.execute(object : DisposableObserver<ConfigDomain>() {
                override fun onComplete() {
                }

                override fun onNext(newConfig: ConfigDomain) {
                    // Stored first so later result renders use the new config.
                    configDomain = newConfig
                    // A STATUS_NO_RESULTS status leaves the screen; any other status redraws the
                    // cached results with the new config.
                    if (configDomain!!.appStatus == CurrentConfig.STATUS_NO_RESULTS) {
                        getView().onBack()
                    } else {
                        getView().setDataState(
                            getCurrentPartyResultsDomainUseCase!!.execute()!!,
                            configDomain!!
                        )
                    }
                }

                override fun onError(e: Throwable) {
                }
            })
        )
    }

    private fun callRefreshDataUseCase() {
        // Runs the refresh for its effect only: completion and errors are not acted on here.
        compositeDisposable.add(
            refreshDataUseCase!!.execute(object : DisposableCompletableObserver() {
                override fun onComplete() {
                }

                override fun onError(e: Throwable) {
                }
            })
        )
    }

    /**
     * Go to partiesTab
     * */
    fun goToParties() {
        // Returns to the parties tab by going back through the main navigator.
        mainNavigator.goBack()
    }

    /**
     * Show header detail parties
     */
    fun showDetailPartiesHeader() {
        mainNavigator!!.showDetailPartiesHeader(true)
    }

    /**
     * Hide header detail parties
     */
    fun hideDetailPartiesHeader() {
        mainNavigator!!.showDetailPartiesHeader(false)
    }


}
