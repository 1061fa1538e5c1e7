/*
 * Presenter for a parliament results screen that shows a seat chart, a scrutiny chart, a party
 * list, a date and info layers chosen by the app status in the current config. onCreate records
 * whether the initial data is ready, and onViewCreatedAndBinded then loads the config and current
 * scope and subscribes to config and scope change streams. Each emission flows through
 * loadNewScope, showResults and checkIfNoResultsState into view calls. configDomain, scopeInfo and
 * the chart's own party subset in arrayGrapScopeResultsDomain are shared by every method. Most
 * methods force-unwrap configDomain and scopeInfo, so they expect onViewCreatedAndBinded to have
 * run first.
 */
package presentation.navigations.navCircularMenu.parlament

import android.util.Log

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.PartyDomain
import domain.model.ScopeDomain
import domain.model.ScopePartiesResultsDomain
import domain.model.ScopeResultsDomain
import domain.usecase.AutomaticRefreshUseCase
import domain.usecase.ChangeCurrentScopeUseCase
import domain.usecase.CheckInitialDataUseCase
import domain.usecase.GetAllScopesUseCase
import domain.usecase.GetCurrentConfigUseCase
import domain.usecase.GetCurrentPartyUseCase
import domain.usecase.GetCurrentScopeInfoUseCase
import domain.usecase.SubscribeToConfigChangesUseCase
import domain.usecase.SubscribeToScopeChangesUseCase

import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

import presentation.base.BaseFragmentPresenter
import presentation.base.BaseUI
import presentation.navigations.navCircularMenu.navigators.NavCMResultsDataNavigator
import presentation.navigators.base.UtilityNavigator

class NavCMParlamentPresenter : BaseFragmentPresenter<NavCMParlamentUI>() {
    private var configDomain: ConfigDomain? = null
    @Inject lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase
    @Inject lateinit var changeCurrentScopeUseCase: ChangeCurrentScopeUseCase
    @Inject lateinit var checkInitialDataUseCase: CheckInitialDataUseCase
    @Inject lateinit var getAllScopesUseCase: GetAllScopesUseCase
    @Inject lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase
    @Inject lateinit var getCurrentPartyUseCase: GetCurrentPartyUseCase
    @Inject lateinit var getCurrentScopeInfoUseCase: GetCurrentScopeInfoUseCase
    @Inject lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase
    @Inject lateinit var subscribeToScopeChangesUseCase: SubscribeToScopeChangesUseCase
    @Inject lateinit var resultsDataNavigator: NavCMResultsDataNavigator

    /**
     * Set once the view is bound and cleared in onDestroyView, so selectionUpdated does nothing
     * while no view is attached.
     */
    private var viewBinded: Boolean = false
    /**
     * Read once in onCreate and decides whether onViewCreatedAndBinded builds the screen or hands
     * off to the navigator.
     */
    private var neededDataReady: Boolean = false
    /**
     * Parties drawn in the seat chart when not in default mode; a subset of the scope's results
     * driven by the list selection and by addPartyToChart and removePartyToChart.
     */
    private var arrayGrapScopeResultsDomain: ScopeResultsDomain = ScopeResultsDomain()
    /**
     * Latest scope, replaced by the scope stream, by getCurrentScopeInfo, by selectionUpdated and
     * by showChart(true).
     */
    var scopeInfo: ScopeDomain? = null

    override fun onCreate() {
        super.onCreate()
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    override fun getNavigator(): UtilityNavigator<*> {
        return resultsDataNavigator
    }

    fun onViewCreatedAndBinded() {
        // If the data is missing, no subscriptions are made and the screen state is left to
        // resultsDataNavigator.
        if(neededDataReady) {
            trackViewInterface(getView() as BaseUI, getView().getViewActivity())
            viewBinded = true
            // configDomain must be set before showChart and the subscriptions, because they
            // force-unwrap it.
            configDomain = getCurrentConfigUseCase.execute()
            getView().showToolbarDefaultTitle()
            // showChart(true) fetches and assigns scopeInfo itself, so scopeInfo is already
            // non-null when getCurrentScopeInfo runs next.
            showChart(true)
            subscribeToConfigChangesUseCase()
            getCurrentScopeInfo()
            subscribeToScopeChanges()
            resultsDataNavigator.updateScopeInfo()
        } else {
            resultsDataNavigator.neededDataNotReady()
        }
    }

    private fun subscribeToConfigChangesUseCase() {
        // Registered in compositeDisposable, inherited from the base presenter, together with the
        // scope subscription.
        compositeDisposable.add(subscribeToConfigChangesUseCase.execute(object: DisposableObserver<ConfigDomain>() {
            override fun onNext(newConfig: ConfigDomain) {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
                configDomain = newConfig
                // A config change re-runs only the status check and layers; the charts and party
                // list are not redrawn here.
                checkIfNoResultsState()
            }
            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "subscribeToConfigChangesUseCase -> onError")
                if(e.message != null)
                    Log.e(LOG_TAG, e.message!!)
            }
            override fun onComplete() {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onComplete")
            }
        }))
    }

    private fun subscribeToScopeChanges() {
        Log.d(LOG_TAG, "calling subscribeToScopeChanges")
        compositeDisposable.add(subscribeToScopeChangesUseCase.execute(object: DisposableObserver<ScopeDomain>() {
            override fun onNext(scopeDomain: ScopeDomain) {
                Log.d(LOG_TAG, "subscribeToScopeChangesUseCase -> onNext")
                // scopeInfo is assigned before loadNewScope because showResults and
                // checkIfNoResultsState read scopeInfo, not the argument.
                scopeInfo = scopeDomain
                loadNewScope(scopeDomain)
            }
            override fun onError(e: Throwable) {
                Log.w(LOG_TAG, "subscribeToScopeChangesUseCase -> onError")
                if(e.message != null)
                    Log.w(LOG_TAG, e.message!!)
            }
            override fun onComplete() {
                Log.w(LOG_TAG, "subscribeToScopeChangesUseCase -> onComplete")
            }
        }))
    }

    /**
     * Runs only when the chart already holds parties. It then replaces them with the selected
     * entries of the given list, in that list's order. An empty chart subset stays empty.
     */
    private fun updateArray(scopeDomain: java.util.ArrayList<ScopePartiesResultDomainParlament>) {
        if(arrayGrapScopeResultsDomain.partiesResults.isNotEmpty()) {
            val partiesResultsNew : ArrayList<ScopePartiesResultsDomain> = ArrayList()
            scopeDomain.forEach {
                if (it.isSelected) {
                    partiesResultsNew.add(it.scopePartiesResultsDomain)
                }
            }
            arrayGrapScopeResultsDomain.partiesResults = partiesResultsNew
        }
    }

    /**
     * Draws results for the scope, then chooses a layer only when the status check reports
     * results. Existing results hide the layer, a resultsVersion of -2 shows the loading layer,
     * and any other case shows the no-data layer for the current status.
     */
    private fun loadNewScope(scopeDomain: ScopeDomain) {
        showResults(0, scopeDomain)
        if(!checkIfNoResultsState()) {
            if (scopeDomain.scopeResultsDomain != null) {
                Log.d(LOG_TAG, "loadNewScope - startDistricts")
                getView().hideInfoDataLayer()
            } else if (scopeDomain.resultsVersion == -2) {
                getView().showLoadingDataLayer()
            } else {
                getView().showNoDataLayer(configDomain!!.appStatus)
            }
        }
    }

    private fun getCurrentScopeInfo() {
        Log.d(LOG_TAG, "calling getCurrentScopeDomain")
        // The toolbar title is reset only when no scope was known before this call. That is not
        // the case when called from onViewCreatedAndBinded, because showChart(true) has already
        // set scopeInfo.
        val setToolbar: Boolean = scopeInfo == null
        scopeInfo = getCurrentScopeInfoUseCase.execute()
        if(setToolbar) {
            setDefaultToolbarTitle()
        }
        loadNewScope(scopeInfo!!)
    }

    /**
     * Applies the layer, mode and date for the app status and returns true when results must not
     * be shown. Any status other than the three handled ones also counts as no results.
     */
    private fun checkIfNoResultsState(): Boolean {
        val isNoResults: Boolean
        when {
            configDomain!!.appStatus == CurrentConfig.STATUS_RESULTS -> {
                getView().hideInfoDataLayer()
                getView().setDefaultMode("results")
                isNoResults = false
            }
            configDomain!!.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS -> {
                getView().hideInfoDataLayer()
                // Without scope results, the date is set from an empty string rather than skipped.
                if (scopeInfo!!.scopeResultsDomain != null) {
                    getView().setDateString(scopeInfo!!.scopeResultsDomain!!.lastUpdateTime, configDomain!!)
                } else {
                    getView().setDateString("", configDomain!!)
                }
                getView().setDefaultMode(configDomain!!.defaultString!!)
                isNoResults = false
            }
            configDomain!!.appStatus == CurrentConfig.STATUS_NO_RESULTS -> {
                getView().showNoDataLayer(configDomain!!.appStatus)
                if (scopeInfo!!.scopeResultsDomain != null) {
                    getView().setDateString(scopeInfo!!.scopeResultsDomain!!.lastUpdateTime, configDomain!!)
                } else {
                    getView().setDateString("", configDomain!!)
                }
                isNoResults = true
            }
            else -> {
                getView().showNoDataLayer(configDomain!!.appStatus)
                isNoResults = true
            }
        }
        return isNoResults
    }

    /**
     * Trigger to update selection data
     */
    fun selectionUpdated() {
        // scopeInfo is refreshed only while a view is bound; between onDestroyView and the next
        // bind, calls are ignored.
        if (viewBinded) {
            scopeInfo = getCurrentScopeInfoUseCase.execute()
            setDefaultToolbarTitle()
        }
    }

    private fun setDefaultToolbarTitle() {
        if (scopeInfo == null) {
        }
    }

    override fun onDestroyView() {
        // Cleared before super.onDestroyView so nothing started afterwards sees a bound view.
        viewBinded = false
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * districtId only reaches showToolbarTitle. Nothing beyond the title is drawn when the status
     * is no-results or the current scope has no results. The null check reads scopeInfo while the
     * data comes from scopeDomain; both callers set scopeInfo to that same scope first.
     */
    private fun showResults(districtId: Int, scopeDomain: ScopeDomain) {
        showToolbarTitle(districtId)
        if(configDomain!!.appStatus != CurrentConfig.STATUS_NO_RESULTS && scopeInfo!!.scopeResultsDomain != null) {
            arrayGrapScopeResultsDomain.totalDeputiesInt = scopeDomain.scopeResultsDomain!!.totalDeputiesInt
            // Default-results mode draws the full chart from the current scope with an unselected
            // list of all known parties. Otherwise the list is built first, which updates the
            // chart subset through updateArray before showChart(false) draws it.
            if (configDomain!!.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
                showChart(true)
                showDefaultListParty()
            } else {
                showListParty()
                showChart(false)
            }
            getView().setDateString(scopeDomain.scopeResultsDomain!!.lastUpdateTime, configDomain!!)
        }
    }

    /**
     * Lists every party known to getCurrentPartyUseCase, each unselected, with an empty results
     * list and the default flag true.
     */
    private fun showDefaultListParty() {
        val partiesBox : ArrayList<PartiesDomainParlament> = ArrayList()
        getCurrentPartyUseCase.getParties().forEach {
            partiesBox.add(PartiesDomainParlament(false, it))
        }
        getView().setPartiesAdapter(partiesBox, configDomain!!, ArrayList(), true)
    }

    /**
     * The list given to the adapter is empty; the rows come from the results, which have no-seat
     * parties removed first.
     */
    private fun showListParty() {
        val partiesDomain : ArrayList<PartiesDomainParlament> = ArrayList()
        val partiesAux = cleanEmptyParties(scopeInfo!!.scopeResultsDomain!!)
        getView().setPartiesAdapter(partiesDomain, configDomain!!, createListPartiesParlament(partiesAux.partiesResults),false)
    }

    /**
     * Keeps only parties with at least one deputy and writes the filtered list back into the given
     * object, so scopeInfo's own results lose their zero-seat parties as well.
     */
    private fun cleanEmptyParties(scopeResultsDomain: ScopeResultsDomain) : ScopeResultsDomain {
        val deleteParties = java.util.ArrayList<ScopePartiesResultsDomain>()
        for (parties in scopeResultsDomain.partiesResults) {
            if (parties.partyDeputiesInt > 0) {
                deleteParties.add(parties)
            }
        }
        scopeResultsDomain.partiesResults = deleteParties
        return scopeResultsDomain
    }

    /**
     * Builds list rows and keeps each party's selection from the current adapter by codPar, so a
     * refresh does not reset the choices. Parties not in the adapter start unselected. With a
     * filled adapter the rows are sorted by deputies from most to fewest, for example 3, 10, 5
     * becomes 10, 5, 3. Without one they keep their input order, all unselected.
     */
    fun createListPartiesParlament(partiesResults: List<ScopePartiesResultsDomain>) : java.util.ArrayList<ScopePartiesResultDomainParlament> {
        val adapter: NavCMParlamentPartiesAdapter? = getView().partiesAdapterGet()
        val partiesDomain : ArrayList<ScopePartiesResultDomainParlament> = ArrayList()
        if(adapter != null && adapter.scopePartiesResultDomainList.isNotEmpty()) {
            partiesResults.forEach { partiesResult ->
                var isNew = false
                for (party in adapter.scopePartiesResultDomainList) {
                    if(partiesResult.codPar == party.scopePartiesResultsDomain.codPar) {
                        isNew = true
                        partiesDomain.add(ScopePartiesResultDomainParlament(party.isSelected, partiesResult))
                        break
                    }
                }
                if(!isNew) {
                    partiesDomain.add(ScopePartiesResultDomainParlament(false, partiesResult))

                }
            }
            partiesDomain.sortBy { it.scopePartiesResultsDomain.partyDeputiesInt }
            partiesDomain.reverse()
        } else{
            partiesResults.forEach {
                partiesDomain.add(ScopePartiesResultDomainParlament(false, it))
            }
        }
        // Syncs the chart subset with the new selection before the list is returned to the view.
        updateArray(partiesDomain)

        return partiesDomain
    }

    /**
     * With isDefault true, the scope is reloaded and both charts use its full results. With false,
     * the seat chart uses the selected subset and the scrutiny chart still uses the full scope
     * results.
     */
    private fun showChart(isDefault: Boolean) {
        if(isDefault) {
            scopeInfo = getCurrentScopeInfoUseCase.execute()!!
            if (scopeInfo!!.scopeResultsDomain != null) {
                getView().showChartParlament(configDomain!!, scopeInfo!!.scopeResultsDomain!!, isDefault)
                getView().showScrutinyChartParlament(configDomain!!, scopeInfo!!.scopeResultsDomain!!, isDefault)
            }
        } else {
            if (scopeInfo!!.scopeResultsDomain != null) {
                arrayGrapScopeResultsDomain.countPercentage = "0"
                getView().showChartParlament(configDomain!!, arrayGrapScopeResultsDomain, isDefault)
                getView().showScrutinyChartParlament(configDomain!!, scopeInfo!!.scopeResultsDomain!!, isDefault)
            }
        }
    }

    fun addPartyToChart(scopePartiesResultsDomain: ScopePartiesResultsDomain) {
        // Changes the chart list in place. Only the seat chart is redrawn, with countPercentage
        // reset to "0" as in showChart(false).
        val partiesResults = arrayGrapScopeResultsDomain.partiesResults as ArrayList<ScopePartiesResultsDomain>
        partiesResults.add(scopePartiesResultsDomain)
        arrayGrapScopeResultsDomain.partiesResults = partiesResults
        arrayGrapScopeResultsDomain.countPercentage = "0"
        getView().showChartParlament(configDomain!!, arrayGrapScopeResultsDomain, false)
    }

    fun removePartyToChart(scopePartiesResultsDomain: ScopePartiesResultsDomain) {
        // Mirror of addPartyToChart. remove drops the first element equal to the argument and does
        // nothing if none matches.
        val partiesResults = arrayGrapScopeResultsDomain.partiesResults as ArrayList<ScopePartiesResultsDomain>
        partiesResults.remove(scopePartiesResultsDomain)
        arrayGrapScopeResultsDomain.partiesResults = partiesResults
        arrayGrapScopeResultsDomain.countPercentage = "0"
        getView().showChartParlament(configDomain!!, arrayGrapScopeResultsDomain, false)
    }

    fun showDataResults(isDefault: Boolean) {
        showChart(isDefault)
    }

    /**
     * Shows the parliament title in the toolbar.
     *
     * @param districtId not used for the title
     */
    private fun showToolbarTitle(districtId: Int) {
        if(getView() != null) {
            getView().showToolbarTitle(getString("PARLAMENT_TITLESTRING")!!)
        }
    }

    /**
     * Get the party
     *
     * @param codPar unique id for the party
     * @return party object based on unique id or null if not found
     */
    fun getPartyDomain(codPar: String): PartyDomain? {
        // A party is returned only when its codParty equals the requested code; a mismatched
        // result is treated as not found.
        val currentPartyDomain: PartyDomain? = getCurrentPartyUseCase.getParty(codPar)
        if(currentPartyDomain != null) {
            if(currentPartyDomain.codParty == codPar) {
                return currentPartyDomain
            }
        }
        return null
    }

    companion object {
        private val LOG_TAG = NavCMParlamentPresenter::class.java.simpleName
    }
}
