/*
 * Presenter for a party detail screen that fills its view from the current config and party
 * results and keeps it updated. loadDetailPartiesData reads the config, shows a loading state,
 * pushes any cached results, then subscribes to results and config streams and starts a data
 * refresh. configDomain is shared by these callbacks and must be set before they fire. All
 * subscriptions go into compositeDisposable. Navigation and header visibility are delegated to
 * mainNavigator.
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
import presentation.navigations.navBottomBarAndPointsVertical.detailParties.NavBBAPVDetailPartiesUI
import presentation.navigations.navBottomBarAndPointsVertical.navigators.NavBBAPVMainNavigator
import presentation.navigators.base.UtilityNavigator

class NavBBAPVDetailPartiesPresenter : BaseFragmentPresenter<NavBBAPVDetailPartiesUI>() {

    @Inject
    lateinit var mainNavigator: NavBBAPVMainNavigator
    @Inject
    lateinit var getCurrentPartyResultsDomainUseCase: GetCurrentPartyResultsDomainUseCase
    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase
    @Inject
    lateinit var refreshDataUseCase: RefreshDataUseCase
    @Inject
    lateinit var suscribeToCurrentPartyResultsDomainUseCase: SuscribeToCurrentPartyResultsDomainUseCase
    @Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase

    /**
     * Cached between calls: the config is replaced by each config-stream emission, and the results
     * are read once when loading starts.
     */
    private var configDomain: ConfigDomain? = null
    private var currentPartyResultsDomain: PartyResultsDomain? = null

    override fun getNavigator(): UtilityNavigator<*> {
        return mainNavigator
    }

    /**
     * A null party does nothing. The config is read first because every later step reads
     * configDomain.
     */
    fun loadDetailPartiesData(partyDomain: PartyDomain?){
        partyDomain?.let {partyDomainNotNull ->
            configDomain = getCurrentConfigUseCase.execute()
            view.setLoadingState(partyDomainNotNull)
            getCurrentPartyResultsDomain()
            suscribeToCurrentPartyResultsDomain()
            callRefreshDataUseCase()
            subscribeToConfigChangesUseCase()
        }
    }


    private fun getCurrentPartyResultsDomain(){
        currentPartyResultsDomain = getCurrentPartyResultsDomainUseCase.execute()
        // The cached results are shown only when both values exist and partyCode is not "-5".
        // Otherwise the view stays in its loading state until the stream emits.
        if (configDomain != null && currentPartyResultsDomain != null && currentPartyResultsDomain?.partyCode != "-5"){
            view.setDataState1(currentPartyResultsDomain!!, configDomain!!)
        }
    }

    private fun suscribeToCurrentPartyResultsDomain(){
        compositeDisposable.add(
            suscribeToCurrentPartyResultsDomainUseCase.execute(object : DisposableObserver<PartyResultsDomain>() {
                override fun onComplete() {}
                // Errors and completion are ignored, so the view changes only on new values.
                override fun onError(throwable: Throwable) {}
                override fun onNext(partyResultsDomain: PartyResultsDomain) {
                    // Relies on configDomain having been set by loadDetailPartiesData; a null
                    // config here throws.
                    view.setDataState(partyResultsDomain, configDomain!!)
                }
            })
        )
    }

    private fun subscribeToConfigChangesUseCase(){
        compositeDisposable.add(
            subscribeToConfigChangesUseCase.execute(object : DisposableObserver<ConfigDomain>() {
                override fun onNext(newConfig: ConfigDomain) {
                    configDomain = newConfig
                    // If the app status becomes STATUS_NO_RESULTS, the view leaves the screen.
                    // Otherwise it redraws with freshly read results, not the cached field, and
                    // the !! throws if none exist.
                    if (configDomain!!.appStatus == CurrentConfig.STATUS_NO_RESULTS){
                        view.onBack()
                    }else{
                        view.setDataState(getCurrentPartyResultsDomainUseCase.execute()!!, configDomain!!)
                    }
                }
                override fun onComplete() {}
                override fun onError(e: Throwable) {}
            }))
    }

    /**
     * The refresh result is not used here; both completion and error are ignored.
     */
    private fun callRefreshDataUseCase(){
        compositeDisposable.add(
            refreshDataUseCase.execute(object : DisposableCompletableObserver() {
                override fun onError(throwable: Throwable) {}
                override fun onComplete() {

                }
            })
        )
    }

    /**
     * Returning to the parties list is a plain back navigation.
     */
    fun goToParties(){
        mainNavigator.goBack()
    }

    /**
     * The header is shown with true and hidden with false through the same navigator call.
     */
    fun showDetailPartiesHeader(){
        mainNavigator.showDetailPartiesHeader(true)
    }

    fun hideDetailPartiesHeader(){
        mainNavigator.showDetailPartiesHeader(false)
    }

}
