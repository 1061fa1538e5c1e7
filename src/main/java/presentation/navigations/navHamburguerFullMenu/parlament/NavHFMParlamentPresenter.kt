/*
 * Shows parliament seat results for the current scope. When the view is bound, it loads the config
 * and the scope, subscribes to changes in both, starts a data refresh, and then fills the view's
 * layers, party lists and charts. A shared ScopeResultsDomain, arrayGrapScopeResultsDomain,
 * collects the parties picked for the chart, and deputiesSelected holds the sum of their deputies.
 * addPartyToChart, removePartyToChart and removeAllPartyToChart keep these two in step and redraw
 * after each change. Most methods dereference configDomain, scopeInfo and view with !!, so they
 * rely on onViewCreatedAndBinded having run with the needed data ready.
 */
package presentation.navigations.navHamburguerFullMenu.parlament

import android.util.Log
import android.view.View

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
import domain.usecase.RefreshDataUseCase
import domain.usecase.SubscribeToConfigChangesUseCase
import domain.usecase.SubscribeToScopeChangesUseCase

import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

import presentation.base.BaseFragmentPresenter
import presentation.navigations.navHamburguerFullMenu.navigators.NavHFMMainNavigator
import presentation.navigators.base.UtilityNavigator

class NavHFMParlamentPresenter : BaseFragmentPresenter<NavHFMParlamentUI>() {

    companion object {

        private val LOG_TAG = NavHFMParlamentPresenter::class.java.simpleName
    }

    //////////////////////
    //------USE CASE------//
    //////////////////////

    //Base use cases
    @Inject lateinit var subscribeToScopeChangesUseCase: SubscribeToScopeChangesUseCase
    @Inject lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase
    @Inject lateinit var changeCurrentScopeUseCase: ChangeCurrentScopeUseCase
    @Inject lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase
    @Inject lateinit var checkInitialDataUseCase: CheckInitialDataUseCase

    //Result use cases
    @Inject lateinit var getCurrentScopeInfoUseCase: GetCurrentScopeInfoUseCase
    @Inject lateinit var refreshDataUseCase: RefreshDataUseCase
    @Inject lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase
    @Inject lateinit var getCurrentPartyUseCase: GetCurrentPartyUseCase
    @Inject lateinit var getAllScopesUseCase: GetAllScopesUseCase

    //////////////////////
    //------NAVIGATOR------//
    //////////////////////

    @Inject
    lateinit var mainNavigator: NavHFMMainNavigator

    /**
     * Set when the view is bound and replaced on each config emission. appStatus chooses which
     * layer, list and chart mode are shown.
     */
    private var configDomain: ConfigDomain? = null
    /**
     * Computed once in onCreate. onViewCreatedAndBinded reads it to choose between loading the
     * screen and calling the navigator's neededDataNotReady.
     */
    private var neededDataReady = false
    private var viewBinded = false

    /**
     * Replaced by scope stream emissions and fetched again from getCurrentScopeInfoUseCase at bind
     * time, in getCurrentScopeInfo and on every showChart call.
     */
    var scopeInfo: ScopeDomain? = null
    /**
     * Running sum of partyDeputiesInt over the parties in the chart model. For example, picking
     * parties with 120 and 35 deputies gives 155, and removing the 35 leaves 120.
     * removeAllPartyToChart and showChart(true) reset it to 0.
     */
    var deputiesSelected = 0
    /**
     * Chart model for the selection. showResults copies the deputy totals into it, and
     * partiesResults holds the picked parties. addPartyToChart and removePartyToChart cast
     * partiesResults to ArrayList, so every assignment here uses an ArrayList.
     */
    private var arrayGrapScopeResultsDomain = ScopeResultsDomain()


    /////////////////////////////////////////
    //-------------NAVIGATOR-----------//
    /////////////////////////////////////////

    override fun getNavigator(): UtilityNavigator<*> {
        return mainNavigator
    }

    override fun onCreate() {
        super.onCreate()
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    /**
     * Config and scope are fetched before the subscriptions and the loaders run, because
     * checkIfNoResultsState, loadNewScope and showChart dereference both with !!. If the data is
     * not ready, nothing is bound and the navigator handles it.
     */
    fun onViewCreatedAndBinded(position: Int) {
        if (neededDataReady) {
            super.trackViewInterface(view!!, view!!.getViewActivity())
            viewBinded = true
            configDomain = getCurrentConfigUseCase.execute()
            scopeInfo = getCurrentScopeInfoUseCase.execute()

            view!!.showToolbarDefaultTitle()

            subscribeToConfigChangesUseCase()
            subscribeToScopeChanges()
            callRefreshDataUseCase()
            getCurrentScopeInfo()
            // Draws the selection chart from arrayGrapScopeResultsDomain, which loadNewScope (via
            // showResults) has just refilled.
            showChart(false);
            mainNavigator!!.updateScopeInfo()

        } else {
            mainNavigator!!.neededDataNotReady()
        }
    }

    /**
     * Starts a data refresh and keeps its disposable. Neither completion nor error triggers any
     * action here.
     */
    private fun callRefreshDataUseCase() {
        compositeDisposable.add(refreshDataUseCase!!.execute(object : DisposableCompletableObserver() {
            override fun onComplete() {

            }

            override fun onError(e: Throwable) {

            }
        }))
    }

    private fun subscribeToConfigChangesUseCase() {
        // Each config emission stores the new config and re-applies the status layer; the Boolean
        // result is not used here. Errors are only logged, and under the RxJava contract the
        // stream delivers nothing after onError.
        compositeDisposable.add(subscribeToConfigChangesUseCase!!.execute(object : DisposableObserver <ConfigDomain>(){
            override fun onNext(newConfig: ConfigDomain) {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
                this@NavHFMParlamentPresenter.configDomain = newConfig

                checkIfNoResultsState()
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "subscribeToConfigChangesUseCase -> onError")
                if (e.message != null) {
                    Log.e(LOG_TAG, e.message)
                }
            }

            override fun onComplete() {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onComplete")
            }
        }))
    }

    private fun subscribeToScopeChanges() {
        Log.d(LOG_TAG, "calling subscribeToScopeChanges")

        compositeDisposable.add(subscribeToScopeChangesUseCase!!.execute(object: DisposableObserver<ScopeDomain>(){
            // Each scope emission replaces scopeInfo before loadNewScope runs, so showResults and
            // the layer checks read the new scope. The view's selected list is then requested and
            // its result discarded.
            override fun onNext(scopeDomain: ScopeDomain) {
                Log.d(LOG_TAG, "subscribeToScopeChangesUseCase -> onNext")
                this@NavHFMParlamentPresenter.scopeInfo = scopeDomain;
                loadNewScope(scopeDomain)
                view!!.getListPartiesSelected()
            }

            override fun onError(e: Throwable) {
                Log.w(LOG_TAG, "subscribeToScopeChangesUseCase -> onError")
                if (e.message != null) Log.w(LOG_TAG, e.message)
            }

            override fun onComplete() {
                Log.w(LOG_TAG, "subscribeToScopeChangesUseCase -> onComplete")
            }
        }))
    }

    /**
     * Keeps only the entries marked isSelected, and only when the chart list already has entries;
     * an empty chart list stays empty. For example, with A, B and C where only B is selected, the
     * chart list becomes [B's result].
     */
    private fun updateArray(scopeDomain: ArrayList<NavHFMScopePartiesResultDomainParlament>) {

        if (!arrayGrapScopeResultsDomain.partiesResults.isEmpty()) {
            val list: MutableList<ScopePartiesResultsDomain> = ArrayList<ScopePartiesResultsDomain>()
            for (parlament in scopeDomain) {
                if (parlament.isSelected) {
                    list.add(parlament.scopePartiesResultsDomain)
                }
            }
            arrayGrapScopeResultsDomain.partiesResults = list
        }
    }

    /**
     * Results for district 0 are drawn first. If checkIfNoResultsState reports no results, it has
     * already set the layer; otherwise the layer depends on whether the scope carries results, and
     * then on resultsVersion.
     */
    private fun loadNewScope(scopeDomain: ScopeDomain) {

        showResults(0, scopeDomain)

        if (!checkIfNoResultsState()) {
            if (scopeDomain.scopeResultsDomain != null) {
                Log.d(LOG_TAG, "loadNewScope - startDistricts")
                view!!.hideInfoDataLayer()

            } else {
                // A resultsVersion of -2 selects the loading layer instead of the no-data layer.
                if (scopeDomain.resultsVersion == -2) {
                    view!!.showLoadingDataLayer()

                } else {
                    view!!.showNoDataLayer(configDomain!!.appStatus)
                }
            }
        }
    }

    /**
     * nullCode records whether a scope was already loaded before the refetch. The refetched scope
     * is used with !!, so the use case must return a non-null scope here.
     */
    private fun getCurrentScopeInfo() {
        Log.d(LOG_TAG, "calling getCurrentScopeDomain")
        val nullCode = scopeInfo == null

        scopeInfo = getCurrentScopeInfoUseCase.execute()

        if (nullCode) setDefaultToolbarTitle()

        loadNewScope(scopeInfo!!)
    }

    /**
     * Returns true for the no-results status and for any unrecognised status, and false for
     * default results and results. The results branch returns nothing itself and reaches the final
     * return false. When the scope has no results, the date string is set to empty.
     */
    private fun checkIfNoResultsState(): Boolean {
        val appStatus = configDomain!!.appStatus


        when {
            appStatus == CurrentConfig.STATUS_RESULTS -> {
                view!!.hideInfoDataLayer()
                view!!.setDefaultMode("results")
            }
            appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS -> {
                view!!.hideInfoDataLayer()

                if (scopeInfo!!.scopeResultsDomain != null) {
                    view!!.setDateString(scopeInfo!!.scopeResultsDomain!!.lastUpdateTime, configDomain!!)

                } else {
                    view!!.setDateString("", configDomain!!)
                }
                view!!.setDefaultMode(configDomain!!.defaultString!!)

                return false
            }
            appStatus == CurrentConfig.STATUS_NO_RESULTS -> {
                view!!.showNoDataLayer(configDomain!!.appStatus)

                if (scopeInfo!!.scopeResultsDomain != null) {
                    view!!.setDateString(scopeInfo!!.scopeResultsDomain!!.lastUpdateTime, configDomain!!)

                } else {
                    view!!.setDateString("", configDomain!!)
                }
                return true
            }
            else -> {
                view!!.showNoDataLayer(configDomain!!.appStatus)
                return true
            }
        }
        return false
    }

    private fun setDefaultToolbarTitle() {
        if (scopeInfo == null) {
        }
    }

    /**
     * The flag is cleared before the base presenter tears the view down.
     */
    override fun onDestroyView() {
        viewBinded = false
        super.onDestroyView()
    }

    /**
     * Runs only when the status is not no-results and the current scope has results.
     * Default-results mode draws the full scope chart and lists every known party. Otherwise the
     * selection list is rebuilt before the selection chart is drawn, so the chart shows the
     * rebuilt selection.
     */
    private fun showResults(districtId: Int, scopeDomain: ScopeDomain) {
        showToolbarTitle(districtId)

        if (configDomain!!.appStatus != CurrentConfig.STATUS_NO_RESULTS && scopeInfo!!.scopeResultsDomain != null ) {

                arrayGrapScopeResultsDomain.totalDeputiesInt = scopeDomain.scopeResultsDomain!!.totalDeputiesInt
                arrayGrapScopeResultsDomain.absoluteMajorityDeputies = scopeDomain.scopeResultsDomain!!.absoluteMajorityDeputies
                arrayGrapScopeResultsDomain.absoluteMajorityDeputiesInt = scopeDomain.scopeResultsDomain!!.absoluteMajorityDeputiesInt

                if (configDomain!!.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
                    showChart(true)
                    showDefaultListParty()
                } else {
                    showListParty()
                    showChart(false)
                }

            view!!.setDateString(scopeDomain.scopeResultsDomain!!.lastUpdateTime, configDomain!!)
        }
    }

    /**
     * True only in default-results status. It is passed to the adapter and to the chart redraws as
     * their mode flag.
     */
    private val isDefault: Boolean
        private get() {
            configDomain ?: configDomain!!.appStatus
            return configDomain!!.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS
        }

    /**
     * Marks each known party as selected when its codParty appears in the view's selected codes,
     * and a null list selects none. For example, selected ["A"] with parties A and B gives A true
     * and B false. The adapter gets an empty scope-results list in this mode.
     */
    private fun showDefaultListParty() {
        val list = ArrayList<NavHFMPartiesDomainParlament>()
        val list2: List<String>? = view!!.getListPartiesSelected()

        for (domain in getCurrentPartyUseCase.getParties()) {
            var isSelected = false

            if (list2 != null) {
                for (aList2 in list2) {
                    if ((aList2 == domain.codParty)) {
                        isSelected = true
                        break
                    }
                }
            }
            list.add(NavHFMPartiesDomainParlament(isSelected, domain))
        }

        view!!.setPartiesAdapter(list, configDomain!!, ArrayList<NavHFMScopePartiesResultDomainParlament>(), true)
    }

    /**
     * The adapter receives an empty party list and the per-scope results. updateArray then trims
     * the chart model to the selected entries.
     */
    private fun showListParty() {
        val list = ArrayList<NavHFMPartiesDomainParlament>()
        val list3: ArrayList<NavHFMScopePartiesResultDomainParlament> = createListPartiesParlament(cleanEmptyParties(scopeInfo!!.scopeResultsDomain!!).partiesResults)

        view!!.setPartiesAdapter(list, configDomain!!, list3, isDefault)
        updateArray(list3)
    }

    /**
     * Keeps results with zero or more deputies and drops negative ones, so [10, 0, -1] becomes
     * [10, 0]. The argument is changed in place and returned, which also filters the current
     * scope's results.
     */
    private fun cleanEmptyParties(scopeResultsDomain: ScopeResultsDomain): ScopeResultsDomain {
        val list: MutableList<ScopePartiesResultsDomain> = ArrayList<ScopePartiesResultsDomain>()
        for (getpartiesResult in scopeResultsDomain.partiesResults) {
            if (getpartiesResult.partyDeputiesInt >= 0) {
                list.add(getpartiesResult)
            }
        }
        scopeResultsDomain.partiesResults = list
        return scopeResultsDomain
    }

    /**
     * The chart is cleared first, then addPartyToChart is called for each party whose codPar
     * matches a selected code. Each call redraws the chart and adds to deputiesSelected, so the
     * total ends as the sum over the matches.
     */
    private fun createListPartiesParlament(partiesResults: List<ScopePartiesResultsDomain>): ArrayList<NavHFMScopePartiesResultDomainParlament> {
        val list2: List<String>? = view!!.getListPartiesSelected()
        val list = java.util.ArrayList<NavHFMScopePartiesResultDomainParlament>()
        removeAllPartyToChart()
        for (scopePartiesResultsDomain in partiesResults) {
            var check = false
            if (list2 != null) {
                for (param in list2) {
                    if (scopePartiesResultsDomain.codPar == param) {
                        check = true
                        addPartyToChart(scopePartiesResultsDomain)
                        break
                    }
                }
            }
            list.add(NavHFMScopePartiesResultDomainParlament(check, scopePartiesResultsDomain))
        }
        // Parties with the most deputies first
        list.sortWith(compareBy<NavHFMScopePartiesResultDomainParlament> { it.scopePartiesResultsDomain.partyDeputiesInt })
        // The stable ascending sort followed by reverse gives descending order; deputies 5, 40, 12
        // become 40, 12, 5, and parties with equal deputies end in reverse input order.
        list.reverse()
        return list
    }

    /**
     * The scope is refetched on every call. With state true, the full scope results are charted
     * and the selection total is reset. With state false, the selection model gets the scope's
     * countPercentage and is charted with the current total. Nothing is drawn when the scope has
     * no results.
     */
    private fun showChart(state: Boolean) {
        scopeInfo = getCurrentScopeInfoUseCase.execute()
        if (state) {

          if (scopeInfo!!.scopeResultsDomain != null) {
              deputiesSelected = 0
              view!!.showChartParlament(configDomain!!, scopeInfo!!.scopeResultsDomain, deputiesSelected, state)
              view!!.showScrutinyChartParlament(configDomain!!, scopeInfo!!.scopeResultsDomain, state)

          }
        } else {
            if (scopeInfo!!.scopeResultsDomain != null) {
                arrayGrapScopeResultsDomain.countPercentage = scopeInfo!!.scopeResultsDomain!!.countPercentage
                view!!.showChartParlament(configDomain!!, arrayGrapScopeResultsDomain, deputiesSelected, state)
                view!!.showScrutinyChartParlament(configDomain!!, scopeInfo!!.scopeResultsDomain, state)
            }
        }
    }

    /**
     * No duplicate check is done, so adding the same party twice counts its deputies twice.
     * countPercentage falls back to "0" when no scope results are loaded.
     */
    fun addPartyToChart(scopePartiesResultsDomain: ScopePartiesResultsDomain) {
        val list = arrayGrapScopeResultsDomain.partiesResults as ArrayList<ScopePartiesResultsDomain>
        list.add(scopePartiesResultsDomain)
        arrayGrapScopeResultsDomain.partiesResults = list

        if (scopeInfo != null && scopeInfo!!.scopeResultsDomain != null) {
            arrayGrapScopeResultsDomain.countPercentage = scopeInfo!!.scopeResultsDomain!!.countPercentage

        } else {
            arrayGrapScopeResultsDomain.countPercentage = "0"
        }

        deputiesSelected += scopePartiesResultsDomain.partyDeputiesInt
        view!!.showChartParlament(configDomain!!, arrayGrapScopeResultsDomain, deputiesSelected, isDefault)
    }

    /**
     * Mirrors addPartyToChart. The entry is removed by equality, and its deputies are subtracted
     * from the running total.
     */
    fun removePartyToChart(scopePartiesResultsDomain: ScopePartiesResultsDomain) {
        val list = arrayGrapScopeResultsDomain.partiesResults as ArrayList<ScopePartiesResultsDomain>
        list.remove(scopePartiesResultsDomain)
        arrayGrapScopeResultsDomain.partiesResults = list

        if (scopeInfo != null && scopeInfo!!.scopeResultsDomain != null) {
            arrayGrapScopeResultsDomain.countPercentage = scopeInfo!!.scopeResultsDomain!!.countPercentage

        } else {
            arrayGrapScopeResultsDomain.countPercentage = "0"
        }

        deputiesSelected -= scopePartiesResultsDomain.partyDeputiesInt
        view!!.showChartParlament(configDomain!!, arrayGrapScopeResultsDomain, deputiesSelected, isDefault)
    }

    /**
     * A fresh ArrayList keeps the casts in add and remove valid. The chart is redrawn with a total
     * of 0.
     */
    fun removeAllPartyToChart() {
        arrayGrapScopeResultsDomain.partiesResults = ArrayList()

        if (scopeInfo != null && scopeInfo!!.scopeResultsDomain != null) {
            arrayGrapScopeResultsDomain.countPercentage = scopeInfo!!.scopeResultsDomain!!.countPercentage

        } else {
            arrayGrapScopeResultsDomain.countPercentage = "0"
        }
        deputiesSelected = 0
        view!!.showChartParlament(configDomain!!, arrayGrapScopeResultsDomain, deputiesSelected, isDefault)
    }

    /**
     * true charts the full scope results; false charts the current selection.
     */
    fun showDataResults(isDefault: Boolean) {
        showChart(isDefault)
    }

    /**
     * The title is the same fixed string for any districtID. getString's result is forced with !!,
     * so a missing key throws.
     */
    private fun showToolbarTitle(districtID: Int) {
        if (view != null) {
            view!!.showToolbarTitle(getString("PARLAMENT_TITLESTRING")!!)
        }

    }


    /**
     * Returns the party only when its codParty equals the requested code; otherwise it returns
     * null.
     */
    fun getPartyDomain(codPar: String): PartyDomain? {
        val partyDomain = getCurrentPartyUseCase.getParty(codPar)

        if (partyDomain != null) {
            if (partyDomain.codParty == codPar) {
                return partyDomain
            }
        }

        return null
    }

    fun saveParlamentClicked(vararg viewsToShare: View) {
        mainNavigator!!.saveParlamentClicked(*viewsToShare)
    }

    fun goToParlamentList() {
        mainNavigator!!.saveParlamentClicked()
    }

}
