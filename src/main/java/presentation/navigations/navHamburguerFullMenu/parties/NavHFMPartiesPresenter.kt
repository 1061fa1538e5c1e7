/*
 * Runs the parties list in the hamburger menu. onCreate records whether initial data is ready, and
 * when the view is bound the presenter either loads parties or tells the navigator the data is
 * missing. Config is read once, then the parties are loaded. Two subscriptions then keep the
 * adapter and the config current, and each emission re-runs checkIfNoResultsState. configDomain is
 * shared by the display check, the loader and the click handler, so it must be set before any of
 * them runs. A party click stores the selected party code and navigates, but only while the status
 * is results or default results.
 */
package presentation.navigations.navHamburguerFullMenu.parties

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
import presentation.navigations.navHamburguerFullMenu.navigators.NavHFMMainNavigator
import presentation.navigators.base.UtilityNavigator

class NavHFMPartiesPresenter : BaseFragmentPresenter<NavHFMPartiesUI>() {
    /**
     * Holds the list last read from getCurrentPartyUseCase. Lists that arrive through the parties
     * subscription go straight to the view and do not replace this field.
     */
    internal var parties: List<PartyDomain> = ArrayList()

    @Inject
    lateinit var mainNavigator: NavHFMMainNavigator

    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase // ACCESO A DATOS INICIALES

    @Inject
    lateinit var getCurrentPartyUseCase: GetCurrentPartyUseCase // LISTADO DE PARTIDOS

    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase // CONFIG

    @Inject
    lateinit var changeCurrentPartyResultsDomainUseCase: ChangeCurrentPartyResultsDomainUseCase

    @Inject
    lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase

    @Inject
    lateinit var subscribeToPartiesChangeUseCase: SubscribeToPartiesChangeUseCase // SUSCRIPCIÓN A LOS CAMBIOS EN LOS PARTIDOS

    @Inject
    lateinit var changeCurrentScopeUseCase: ChangeCurrentScopeUseCase

    @Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase // SUSCRIPCIÓN A LOS CAMBIOS EN LA CONFIG

    @Inject
    lateinit var getCurrentPartyDomainUsecase: GetCurrentPartyDomainUsecase

    /**
     * Set once in onCreate. It decides whether onViewCreatedAndBinded loads data or redirects
     * through the navigator.
     */
    private var neededDataReady = false
    /**
     * Null until onViewCreatedAndBinded reads it. The `!!` dereferences in checkIfNoResultsState,
     * loadPartiesResult and onPartyClicked assume that read has already happened.
     */
    private var configDomain: ConfigDomain? = null

    override fun getNavigator(): UtilityNavigator<*> {
        return mainNavigator
    }

    override fun onCreate() {
        super.onCreate()
        // onCreate must run before onViewCreatedAndBinded. Otherwise the flag stays false and only
        // neededDataNotReady is called.
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    fun onViewCreatedAndBinded() {
        if (neededDataReady) {
            super.trackViewInterface(view, view.getViewActivity())
            // The config must be read before loadPartiesResult, because every branch there
            // dereferences configDomain.
            configDomain = getCurrentConfigUseCase.execute()
            loadPartiesResult()

            // Both observers go into compositeDisposable from the base presenter, so they live as
            // long as that container does.
            subscribeToConfigChangesUseCase()
            subscribeToPartiesChangeUseCase()
        } else {
            mainNavigator.neededDataNotReady()
        }
    }

    private fun subscribeToPartiesChangeUseCase() {
        compositeDisposable.add(
            subscribeToPartiesChangeUseCase.execute(object : DisposableObserver<List<PartyDomain>>() {
                override fun onNext(partyDomains: List<PartyDomain>) {
                    Log.d(
                        LOG_TAG, "subscribeToPartiesChangeUseCase -> onNext"
                    )
                    // The emitted list replaces the adapter contents, while the parties field
                    // keeps the list read at load.
                    view.setPartiesAdapter(partyDomains) // SETEO LOS RESULTADOS EN EL ADAPTER
                    checkIfNoResultsState()
                }

                // The error is only logged, and under the Rx contract this observer then receives
                // nothing further.
                override fun onError(e: Throwable) {
                    Log.d(
                        LOG_TAG, "subscribeToPartiesChangeUseCase -> onError"
                    )
                }

                override fun onComplete() {
                    Log.d(
                        LOG_TAG, "subscribeToPartiesChangeUseCase -> onComplete"
                    )
                }
            })
        )
    }

    private fun initAutomaticRefresh() {
        automaticRefreshUseCase.execute()
    }

    private fun subscribeToConfigChangesUseCase() {
        compositeDisposable.add(
            subscribeToConfigChangesUseCase.execute(object : DisposableObserver<ConfigDomain>() {
                override fun onNext(newConfigDomain: ConfigDomain) {
                    Log.d(
                        LOG_TAG, "subscribeToConfigChangesUseCase -> onNext"
                    )
                    // Replacing the config and re-running the check lets a status change switch
                    // the display mode without reloading parties.
                    configDomain = newConfigDomain
                    checkIfNoResultsState()
                }

                override fun onError(e: Throwable) {
                    Log.e(
                        LOG_TAG, "subscribeToConfigChangesUseCase -> onError"
                    )
                    if (e.message != null) {
                        Log.e(
                            LOG_TAG, e.message
                        )
                    }
                }

                override fun onComplete() {
                    Log.d(
                        LOG_TAG, "subscribeToConfigChangesUseCase -> onComplete"
                    )
                }
            })
        )
    }

    /**
     * Maps appStatus to a display mode and returns true when the no-data layer is shown. For
     * example, STATUS_RESULTS hides the info layer and the loading indicator, then calls
     * setDefaultMode("results", defaultColor). STATUS_DEFAULT_RESULTS does the same but passes the
     * config's defaultString. Any other status, STATUS_NO_RESULTS included, shows the no-data
     * layer with that status and does not hide the loading indicator.
     */
    private fun checkIfNoResultsState(): Boolean {
        val configDomain = configDomain
        val appStatus = configDomain!!.appStatus
        if (appStatus == CurrentConfig.STATUS_RESULTS) {
            view.hideInfoDataLayer()
            view.hideLoading()
            // defaultColor must be non-null under both results statuses, while defaultString is
            // needed only under default results.
            view.setDefaultMode("results", configDomain.defaultColor!!)
        } else if (appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
            view.hideInfoDataLayer()
            view.hideLoading()
            view.setDefaultMode(configDomain.defaultString!!, configDomain.defaultColor!!)
        } else if (appStatus == CurrentConfig.STATUS_NO_RESULTS) {
            view.showNoDataLayer(configDomain.appStatus)
            return true
        } else {
            view.showNoDataLayer(configDomain.appStatus)
            return true
        }
        return false
    }

    /**
     * CONTROLAR EL MODO DE VISUALIZACIÓN DE LOS DATOS
     */
    private fun loadPartiesResult() {
        // The empty and null branches hide the loading indicator directly. The non-empty branch
        // leaves that to checkIfNoResultsState, which hides it only for the two results statuses.
        view.showLoading()
        /**
         * STATUS RESULT
         *
         *
         * - RESULTADOS
         * - DATOS INICIALES (PARTIDOS)
         * - DATOS POR DEFECTO (SALUDO GENERICO)
         */
        if (getCurrentPartyUseCase.getParties() != null) {
            // getParties is called a second time here, and the `!!` assumes that call also returns
            // non-null.
            this.parties = getCurrentPartyUseCase.getParties()!!
            Log.i(LOG_TAG, "parties size: " + this.parties.size)
            if (parties.isNotEmpty()) {
                view.setPartiesAdapter(parties)
                checkIfNoResultsState()
            } else {
                view.hideLoading()
                // An empty list shows the no-data layer with whatever status the config holds,
                // even a results status.
                view.showNoDataLayer(configDomain!!.appStatus)
            }
        } else {
            view.hideLoading()
            view.showNoDataLayer(configDomain!!.appStatus)
        }
    }

    fun onPartyClicked(partyDomain: PartyDomain, vararg viewsToShare: View) {
        val configDomain = configDomain
        // Taps in any other status return early, so no selection is stored and no navigation
        // happens.
        if (configDomain!!.appStatus != CurrentConfig.STATUS_RESULTS && configDomain.appStatus != CurrentConfig.STATUS_DEFAULT_RESULTS) {
            return
        }
        // Only partyCode is filled in, and it is stored through the use case before the navigator
        // runs.
        val partyResultsDomain = PartyResultsDomain()
        partyResultsDomain.partyCode = partyDomain.codParty
        changeCurrentPartyResultsDomainUseCase.execute(partyResultsDomain)
        mainNavigator.onPartyClicked(partyDomain, *viewsToShare)
    }

    companion object {
        private val LOG_TAG = NavHFMPartiesPresenter::class.java.simpleName
    }
}
