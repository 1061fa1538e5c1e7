/*
 * Presenter for a results screen: it reads the current config and scope, draws that scope's
 * results and charts through the view, and redraws when the config or scope streams emit. The
 * fields configDomain and scopeInfo are shared by every render path, and most paths assert
 * configDomain non-null, so it must be loaded before any scope is drawn. onCreate must run before
 * onViewCreatedAndBinded, which uses the readiness flag it stores. Chart painting runs in the
 * nested Completable use case on the main thread; its subscription, like the two stream
 * subscriptions, is added to compositeDisposable.
 */
package presentation.navigations.navHamburguerFullMenu.resultsData

import android.content.Context
import android.util.Log
import android.widget.LinearLayout

import com.qualadex.mds_domain_framework.domain.usecase.base.CompletableUseCase

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.PartyDomain
import domain.model.ScopeDescriptionDomain
import domain.model.ScopeDomain
import domain.model.ScopeFamilyDomain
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

import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

import presentation.base.BaseFragmentPresenter
import presentation.navigations.common.GraphsUtil
import presentation.navigations.common.GraphsUtil.Companion.OnRequestListener
import presentation.navigations.navHamburguerFullMenu.navigators.NavHFMResultsDataNavigator
import presentation.navigators.base.UtilityNavigator

class NavHFMResultsDataPresenter : BaseFragmentPresenter<NavHFMResultsDataUI>() {

    /**
     * Latest config, first read when the view binds and then replaced on each config emission; the
     * render methods dereference it with !!.
     */
    var configDomain: ConfigDomain? = null
    /**
     * Scope being shown, refreshed by getCurrentScopeInfo and selectionUpdated.
     */
    var scopeInfo: ScopeDomain? = null
    private var parentScope: ScopeDescriptionDomain? = null
    private var childrenBaseScopes: List<ScopeDescriptionDomain>? = null
    private var siblingsBaseScopes: List<ScopeDescriptionDomain>? = null

    private var currentDistrictId: Int = 0

    /**
     * True only between a successful bind with ready data and onDestroyView; selectionUpdated does
     * nothing while false.
     */
    private var viewBinded: Boolean = false
    /**
     * Read once in onCreate; a false value sends onViewCreatedAndBinded down the navigator path
     * instead of loading anything.
     */
    private var neededDataReady: Boolean = false


    @Inject
    lateinit var resultsDataNavigator: NavHFMResultsDataNavigator

    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase
    @Inject
    lateinit var getAllScopesUseCase: GetAllScopesUseCase
    @Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase
    @Inject
    lateinit var subscribeToScopeChangesUseCase: SubscribeToScopeChangesUseCase
    @Inject
    lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase
    @Inject
    lateinit var changeCurrentScopeUseCase: ChangeCurrentScopeUseCase
    @Inject
    lateinit var getCurrentPartyUseCase: GetCurrentPartyUseCase
    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase
    @Inject
    lateinit var getCurrentScopeInfoUseCase: GetCurrentScopeInfoUseCase



    override fun getNavigator(): UtilityNavigator<*> {
        return resultsDataNavigator
    }

    override fun onCreate() {
        super.onCreate()
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    fun onViewCreatedAndBinded() {
        if (neededDataReady) {
            trackViewInterface(view, view.getViewActivity())
            viewBinded = true
            // The config must be set before getCurrentScopeInfo, because loadNewScope reaches
            // showResults and checkIfNoResultsState, which both assert configDomain non-null.
            configDomain = getCurrentConfigUseCase.execute()
            view.showToolbarDefaultTitle()
            subscribeToConfigChangesUseCase()
            getCurrentScopeInfo()
            subscribeToScopeChanges()
            resultsDataNavigator.updateScopeInfo()
        } else {
            // With data not ready, nothing is loaded or subscribed and the navigator takes over.
            resultsDataNavigator.neededDataNotReady()
        }
    }

    private fun subscribeToConfigChangesUseCase() {
        compositeDisposable.add(
            subscribeToConfigChangesUseCase.execute(object : DisposableObserver<ConfigDomain>() {
                // Redraws with the stored scopeInfo; if it is still null, the !! throws inside the
                // try, the redraw is skipped, and the no-results check below still runs.
                override fun onNext(newConfig: ConfigDomain) {
                    Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
                    configDomain = newConfig
                    try {
                        view.showElectionResults(
                            scopeInfo!!.scope!!.scopeType,
                            scopeInfo!!.scopeResultsDomain,
                            scopeInfo!!.scope!!.scopeType,
                            configDomain!!
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Rerun after every config change so a change of app status updates the info
                    // layers.
                    checkIfNoResultsState()
                }

                override fun onError(e: Throwable) {
                    Log.e(LOG_TAG, "subscribeToConfigChangesUseCase -> onError")
                    if (e.message != null)
                        Log.e(LOG_TAG, e.message!!)
                }

                override fun onComplete() {
                    Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onComplete")
                }
            })
        )
    }

    private fun subscribeToScopeChanges() {
        Log.d(LOG_TAG, "calling subscribeToScopeChanges")
        compositeDisposable.add(
            subscribeToScopeChangesUseCase.execute(object : DisposableObserver<ScopeDomain>() {
                override fun onNext(scopeDomain: ScopeDomain) {
                    Log.d(LOG_TAG, "subscribeToScopeChangesUseCase -> onNext")
                    // Each scope emission takes the same draw path as the first load.
                    loadNewScope(scopeDomain)
                }

                override fun onError(e: Throwable) {
                    Log.w(LOG_TAG, "subscribeToScopeChangesUseCase -> onError")
                    if (e.message != null)
                        Log.w(LOG_TAG, e.message!!)
                }

                override fun onComplete() {
                    Log.w(LOG_TAG, "subscribeToScopeChangesUseCase -> onComplete")
                }
            })
        )

    }


    /**
     * Draws first, then lets checkIfNoResultsState decide; the layer choice below runs only when
     * the status is one of the two result statuses. Example: status STATUS_RESULTS with null
     * results and resultsVersion -2 shows the loading layer; the same with resultsVersion 0 shows
     * the no-data layer.
     */
    private fun loadNewScope(scopeDomain: ScopeDomain) {
        val actualScope = scopeDomain.scope
        showResults(0, scopeDomain)
        if (!checkIfNoResultsState()) {
            if (scopeDomain.scopeResultsDomain != null) {
                Log.d(LOG_TAG, "loadNewScope - startDistricts")
                view.hideInfoDataLayer()
            } else if (scopeDomain.resultsVersion == -2) {
                // -2 marks results that are still loading
                view.showLoadingDataLayer()
            } else {
                view.showNoDataLayer(configDomain!!.appStatus)
            }
        }
    }

    private fun getCurrentScopeInfo() {
        Log.d(LOG_TAG, "calling getCurrentScopeDomain")
        // True only on the first load, when no scope has been stored yet, so the toolbar is set
        // just once here.
        val setToolbar = if (scopeInfo == null) true else false
        scopeInfo = getCurrentScopeInfoUseCase.execute()
        if (setToolbar)
            setDefaultToolbarTitle()
        // Asserts that the use case returned a scope.
        loadNewScope(scopeInfo!!)
    }


    /**
     * Returns true when the no-data layer was shown. STATUS_RESULTS and STATUS_DEFAULT_RESULTS
     * hide the info layer and pass default mode false or true to the view; every other status,
     * STATUS_NO_RESULTS included, shows the no-data layer with that status and returns true.
     */
    private fun checkIfNoResultsState(): Boolean {
        val config = configDomain!!
        return if (config.appStatus == CurrentConfig.STATUS_RESULTS) {
            view.hideInfoDataLayer()
            view.setDefaultMode(false, configDomain!!)
            false
        } else if (config.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
            view.hideInfoDataLayer()
            view.setDefaultMode(true, configDomain!!)
            false
        } else if (config.appStatus == CurrentConfig.STATUS_NO_RESULTS) {
            view.showNoDataLayer(configDomain!!.appStatus)
            true
        } else {
            view.showNoDataLayer(configDomain!!.appStatus)
            true
        }
    }


    /**
     * Refreshes the stored scope and toolbar only; it does not call loadNewScope.
     */
    fun selectionUpdated() {
        if (viewBinded) {
            // Resets the scope state to its closed value.
            scopeEngine = CLOSE_STATE

            scopeInfo = getCurrentScopeInfoUseCase.execute()
            setDefaultToolbarTitle()
        }
    }

    private fun setDefaultToolbarTitle() {
        if (scopeInfo != null) {
        }
    }


    override fun onDestroyView() {
        // Cleared before the base teardown so later selectionUpdated calls are ignored.
        viewBinded = false
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }



    companion object {
        /**
         * Tag for every Log call in this presenter.
         */
        private val LOG_TAG = NavHFMResultsDataPresenter::class.java.simpleName
        private const val CLOSE_STATE = 0
        private const val CHILDREN_STATE = 1
        private const val SIBLINGS_STATE = 2
        private const val SEARCH_OPEN_STATE = 1

    }


    /**
     * Holds one of the state constants above, starting closed.
     */
    private var scopeEngine = CLOSE_STATE
    private val searchEngine = CLOSE_STATE


    /**
     * Dibuja el Toolbar con el título de la aplicación
     */
    private fun showToolbarTitle(districtId: Int) {
        if (view != null) {
            val title = "app_title_string"
            // Passes the resource name to the base class getString and asserts the result
            // non-null.
            view.showToolbarTitle(getString(title)!!)
        }

    }


    /**
     * districtId is only forwarded to showToolbarTitle. Nothing is drawn under STATUS_NO_RESULTS
     * or when the scope has no results; otherwise the chart and fillView get a default flag that
     * is true only under STATUS_DEFAULT_RESULTS, and defaultString must be non-null.
     */
    private fun showResults(districtId: Int, scopeInfo: ScopeDomain) {

        showToolbarTitle(districtId)

        if (configDomain!!.appStatus == CurrentConfig.STATUS_NO_RESULTS) {
            // nothing to show without results
        } else {
            scopeInfo.scopeResultsDomain?.let {
                if (configDomain!!.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
                    showChart(true, scopeInfo)
                    view.fillView(
                        scopeInfo.scopeResultsDomain!!,
                        true, configDomain!!.defaultString!!
                    )
                } else {
                    showChart(false, scopeInfo)
                    view.fillView(
                        scopeInfo.scopeResultsDomain!!,
                        false,
                        configDomain!!.defaultString!!
                    )
                }
                view.showElectionResults(
                    scopeInfo.scope!!.scopeType,
                    scopeInfo.scopeResultsDomain,
                    scopeInfo.scope!!.scopeType,
                    configDomain!!
                )
            }
        }

    }


    /**
     * Picks the chart call by scope type: 7, 11 and 12 share one call, 5 gets the current and
     * previous deputy totals, 2 gets the current total, and any other type draws nothing. Any
     * exception, such as a null defaultColor, is printed and swallowed, so a failed chart leaves
     * the rest of the screen drawn.
     */
    private fun showChart(isDefault: Boolean, scopeInfo: ScopeDomain) {
        try {
            scopeInfo.scopeResultsDomain?.let {
                when (scopeInfo.scope!!.scopeType) {
                    7 -> view.showChartMunicipalityResults()
                    11 -> view.showChartMunicipalityResults()
                    12 -> view.showChartMunicipalityResults()
                    5 -> view.showChartProvinceResults(
                        scopeInfo.scopeResultsDomain!!,
                        configDomain!!,
                        scopeInfo.scopeResultsDomain!!.totalDeputiesInt,
                        scopeInfo.scopeResultsDomain!!.previousTotalDeputiesInt,
                        isDefault,
                        configDomain!!.defaultColor!!,
                        configDomain!!.defaultString!!
                    )
                    2 -> view.showChartCommunityResults(
                        configDomain!!,
                        scopeInfo.scopeResultsDomain!!.totalDeputiesInt,
                        isDefault,
                        configDomain!!.defaultColor!!,
                        configDomain!!.defaultString!!
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun showDataResults(isDefault: Boolean) {
        // Requires a scope to have been loaded, since scopeInfo is asserted non-null.
        showChart(isDefault, scopeInfo!!)
    }

    fun onVPDotsInPartiesPager(position: Int, appBarExpanded: Boolean) {
        Log.d(LOG_TAG, "onVPDotsInPartiesPager $position $appBarExpanded")
    }

    /**
     * Falls back to 0 when there is no scope or no results.
     */
    fun getTotalDeputies(): Int = scopeInfo?.scopeResultsDomain?.totalDeputiesInt ?: 0

    // Municipality (11) and city (12) scopes show no absolute majority line.
    fun thisIsOrCity(): Boolean = scopeInfo?.scope?.scopeType == 11 || scopeInfo?.scope?.scopeType == 12


    /**
     * Returns the party only when its code matches the requested code exactly; otherwise null.
     */
    fun getPartyDomain(codPar: String): PartyDomain? {
        val partyDomain = getCurrentPartyUseCase.getParty(codPar)
        return if (partyDomain != null && partyDomain.codParty == codPar)
            partyDomain
        else
            null
    }


    /**
     * Builds a fresh PaintChartsUseCase per call and copies the arguments into it before execute.
     * The configDomain parameter shadows the field, so the callbacks use the passed config. The
     * chart is painted by the type argument, while the view callback is chosen by
     * scopeInfo.scopeType.
     */
    fun createCharts(
        onRequestListener: OnRequestListener,
        scopeResultsDomain: ScopeResultsDomain?,
        configDomain: ConfigDomain?,
        context: Context?,
        viewToPaint: LinearLayout?,
        type: Int,
        scopeInfo: ScopeFamilyDomain
    ) {
        val pcuc = PaintChartsUseCase()
        pcuc.onRequestListener = onRequestListener
        pcuc.scopeResultsDomain = scopeResultsDomain
        pcuc.configDomain = configDomain
        pcuc.context = context
        pcuc.view = viewToPaint
        pcuc.type = type
        compositeDisposable.add(pcuc.execute(object : DisposableCompletableObserver() {
            override fun onComplete() {
                Log.d(LOG_TAG, "charUseCase -> onComplete")



                // onComplete and onError run the same per-type callbacks, so the view gets its
                // loaded state even when painting fails; with null results neither does anything.
                if (scopeResultsDomain != null) {
                    when (scopeInfo.scopeType) {
                        5 -> {
                            view.showProvinceLoaded(
                                configDomain!!,
                                scopeResultsDomain.totalDeputiesInt,
                                configDomain.defaultString!!
                            )
                        }
                        2 ->
                            view.showCommunityLoading(
                                scopeResultsDomain, configDomain!!.defaultString!!
                            )
                        7 -> view.showChartMunicipalityResults()
                        11 -> view.showChartMunicipalityResults()
                        12 -> view.showChartMunicipalityResults()
                    }
                }
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "charUseCase -> onError")
                if (e.message != null)
                    Log.e(LOG_TAG, e.message!!)
                if (scopeResultsDomain != null) {
                    when (scopeInfo.scopeType) {
                        5 -> {
                            view.showProvinceLoaded(
                                configDomain!!,
                                scopeResultsDomain.totalDeputiesInt,
                                configDomain.defaultString!!
                            )
                        }
                        2 ->
                            view.showCommunityLoading(
                                scopeResultsDomain, configDomain!!.defaultString!!
                            )
                        7 -> view.showChartMunicipalityResults()
                        11 -> view.showChartMunicipalityResults()
                        12 -> view.showChartMunicipalityResults()
                    }
                }
            }
        }))
    }


    /**
     * Its fields must all be set before execute, because buildCompletable reads them only when
     * subscribed. Both schedulers are the main thread, since the work adds views.
     */
    class PaintChartsUseCase : CompletableUseCase() {

        var onRequestListener: OnRequestListener? = null
        var scopeResultsDomain: ScopeResultsDomain? = null
        var configDomain: ConfigDomain? = null
        var context: Context? = null
        var view: LinearLayout? = null
        var type: Int = 0

        override fun getScheduler(): Scheduler {
            return AndroidSchedulers.mainThread()
        }

        override fun getPostExecutionScheduler(): Scheduler {
            return AndroidSchedulers.mainThread()
        }

        override fun buildCompletable(): Completable {
            return Completable.create { it ->
                try {

                    // The listener is stored in a static field of GraphsUtil, so it is shared by
                    // every caller and the last one set is used.
                    onRequestListener?.let { listener ->
                        GraphsUtil.Companion.stringRequestListener = listener
                    }

                    view?.let { theView ->

                        theView.removeAllViews()

                        // The listed types always pass false as the last flag; any other type
                        // passes true only under STATUS_DEFAULT_RESULTS. Example: type 5 under
                        // default results passes true, type 7 passes false.
                        if (type == 9 ||
                            type == 7 ||
                            type == 2 ||
                            type == 4 ||
                            type == 11 ||
                            type == 13 ||
                            type == 15 ||
                            type == 17
                        ) {
                            theView.addView(
                                GraphsUtil.Companion.graphResultElection(
                                    scopeResultsDomain!!,
                                    configDomain!!,
                                    context!!,
                                    false,
                                    type,
                                    false
                                ),
                                0
                            )
                        } else {
                            theView.addView(
                                GraphsUtil.Companion.graphResultElection(
                                    scopeResultsDomain!!,
                                    configDomain!!,
                                    context!!,
                                    false,
                                    type,
                                    configDomain!!.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS
                                ),
                                0
                            )
                        }
                    }

                    // Completes after the chart is added, or without drawing when no container was
                    // given; any exception, including a failed !! on the inputs, is sent to
                    // onError instead.
                    it.onComplete()
                } catch (e: Exception) {
                    it.onError(e)
                }
            }
        }

    }


}
