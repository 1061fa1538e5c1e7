/*
 * Drives a home screen built around a menu. When the view is created it either hands off to the
 * navigator because initial data is not ready, or it reads the current config, toggles a test-data
 * layer and subscribes to network, config and info streams, all held in compositeDisposable.
 * Network status from the one-shot read and from the change stream both go through
 * processNetworkAvailability. The menu is rebuilt from the config's HOME_MENU entry on resume, on
 * strings changes and on each config emission. Clicks map an option id to a Page, set the root
 * scope and navigate.
 */
package presentation.navigations.navSpain.home

import android.util.Log

import domain.model.ConfigDomain
import domain.model.OptionMenuDomain
import domain.usecase.CheckInitialDataUseCase
import domain.usecase.GetCurrentConfigUseCase
import domain.usecase.GetCurrentNetworkStatusUseCase
import domain.usecase.GetCurrentScopeInfoUseCase
import domain.usecase.SetRootScopeUseCase
import domain.usecase.SubscribeToConfigChangesUseCase
import domain.usecase.SubscribeToInfoChangesUseCase
import domain.usecase.SubscribeToNetworkChangesUseCase

import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableObserver
import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

import presentation.base.BaseUI
import presentation.base.SpainBaseFragmentPresenter
import presentation.navigations.navSpain.main.NavSpainMainActivity
import presentation.navigations.navSpain.navigators.NavSpainHomeNavigator
import presentation.navigators.base.UtilityNavigator

class NavSpainHomePresenter : SpainBaseFragmentPresenter<NavSpainHomeUI>() {
    /**
     * Tags compared against config entries; only HOME_MENU is read here, matched against the first
     * destructured component of each OptionMenuDomain.
     */
    companion object{
        var HOME_MENU="Principal"
        var MAIN_MENU="TabResults"
        var NIGHT="NIGHT"
        var OPEN="OPEN"
        var PARTICI="PARTICI"
        var CONFIG="CONFIG"
        var HELP="HELP"
    }
    private val LOG_TAG = NavSpainHomePresenter::class.java.canonicalName
    @Inject lateinit var homeNavigator: NavSpainHomeNavigator
    @Inject lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase
    @Inject lateinit var subscribeToNetworkChangesUseCase: SubscribeToNetworkChangesUseCase
    @Inject lateinit var getCurrentNetworkStatusUseCase: GetCurrentNetworkStatusUseCase
    @Inject lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase
    @Inject lateinit var subscribeToInfoChangesUseCase: SubscribeToInfoChangesUseCase
    @Inject lateinit var checkInitialDataUseCase: CheckInitialDataUseCase
    @Inject lateinit var setRootScopeUseCase: SetRootScopeUseCase
    @Inject lateinit var getCurrentScopeInfoUseCase: GetCurrentScopeInfoUseCase
    /**
     * Assigned in onViewCreated and replaced by each config emission; checkIfTestData dereferences
     * it with !!, so it must be set before that call.
     */
    private var configDomain: ConfigDomain?=null
    /**
     * Captured once in onCreate, so onCreate has to run before onViewCreated for the check there
     * to mean anything.
     */
    private var neededDataReady = false
    private var isDrawer = false
    override fun getNavigator(): UtilityNavigator<*>? {
        return homeNavigator
    }
    override fun onCreate() {
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }
    /**
     * When data is not ready, none of the base setup, tracking or subscriptions run and the
     * navigator is told instead. In the ready path configDomain is set before checkIfTestData
     * reads it.
     */
    override fun onViewCreated() {
        if(neededDataReady) {
            super.onViewCreated()
            super.trackViewInterface(view as BaseUI, view.getViewActivity())
            configDomain = getCurrentConfigUseCase.execute()
            checkIfTestData()
            // The one-shot read sets the no-connection layer straight away; the subscription below
            // then updates it on later changes.
            getCurrentNetworkStatus()
            subscribeToConfigChanges()
            subscribeToNetworkChanges()
            subscribeToInfoChanges()
        } else {
            Log.d(LOG_TAG, "Needed data not ready, going to Splash to refresh it")
            homeNavigator!!.neededDataNotReady()
        }
    }
    /**
     * Throws NullPointerException if configDomain is null; the flag picks which of the two view
     * calls runs.
     */
    private fun checkIfTestData() {
        if (configDomain!!.isFlagTestResults) {
            view.showTestDataLayer()
        } else {
            view.hideTestDataLayer()
        }
    }
    private fun getCurrentNetworkStatus() {
        compositeDisposable.add(getCurrentNetworkStatusUseCase.execute(object : DisposableSingleObserver<Boolean>() {
            override fun onSuccess(isNetworkAvailable: Boolean) {
                Log.d(LOG_TAG, "getCurrentNetworkStatusUseCase -> onSuccess -> $isNetworkAvailable")
                processNetworkAvailability(isNetworkAvailable)
            }

            // Errors are only logged, so the no-connection layer keeps whatever state it had.
            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "getCurrentNetworkStatusUseCase -> onError")
                if (e.message != null) Log.e(LOG_TAG, e.message)

            }
        }))
    }
    private fun subscribeToNetworkChanges() {
        compositeDisposable.add(subscribeToNetworkChangesUseCase.execute(object : DisposableObserver<Boolean>(){
            override fun onNext(isNetworkAvailable: Boolean) {
                Log.d(LOG_TAG, "subscribeToNetworkChangesUseCase -> onNext -> $isNetworkAvailable")
                processNetworkAvailability(isNetworkAvailable)
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "subscribeToNetworkChangesUseCase -> onError")
                if(e.message != null) Log.e(LOG_TAG, e.message)
            }

            override fun onComplete() {
                Log.d(LOG_TAG, "subscribeToNetworkChangesUseCase -> onComplete")
            }
        }))
    }
    /**
     * Shared by the single read and the change stream, so every value sets the layer: true hides
     * it, false shows it.
     */
    private fun processNetworkAvailability(isNetworkAvailable: Boolean) {
        if (isNetworkAvailable)
            view.hideNoConnectionLayer()
        else
            view.showNoConnectionLayer()
    }
    /**
     * Only a true emission triggers onCriticalInfoChanges; false is logged and otherwise ignored.
     */
    private fun subscribeToInfoChanges() {
        compositeDisposable.add(subscribeToInfoChangesUseCase.execute(object : DisposableObserver<Boolean>(){
            override fun onNext(criticalInfoChanges: Boolean) {
                Log.d(LOG_TAG, "subscribeToInfoChangesUseCase -> onNext")
                if (criticalInfoChanges) {
                    homeNavigator!!.onCriticalInfoChanges()
                }
            }

            override fun onError(e: Throwable) {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onError")
                if(e.message != null) Log.d(LOG_TAG, e.message)
            }

            override fun onComplete() {
                Log.d(LOG_TAG, "subscribeToInfoChangesUseCase -> onComplete")
            }
        }))
    }
    /**
     * Reads the config afresh rather than using configDomain; a null config leaves the menu
     * untouched. showOptions is reached once for each option whose type equals HOME_MENU.
     */
    private fun initMenu(){
        val config = getCurrentConfigUseCase!!.execute()
        if (config != null) {
            val menuOptions = config.menuOptions
            for (optionMenu in menuOptions){
                // Destructuring uses the first component as the type and the fifth as the child
                // list passed on.
                val (opt_tipo, _, _, _, opt_childs) = optionMenu
                if(opt_tipo == HOME_MENU){
                    getAllCorporationsAndPrepareMenu(opt_childs)
                }
            }
        }
    }
    private fun subscribeToConfigChanges() {
        compositeDisposable.add(subscribeToConfigChangesUseCase.execute(object : DisposableObserver<ConfigDomain>(){
            // configDomain is replaced before checkIfTestData so the layer follows the new flag;
            // the menu is then rebuilt from the emitted config, and menuOptions!! throws if its
            // list is null.
            override fun onNext(config: ConfigDomain) {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
                configDomain = config
                checkIfTestData()
                val menuOptions = config!!.menuOptions
                for (optionMenu in menuOptions!!){
                    val (opt_tipo, _, _, _, opt_childs) = optionMenu
                    if(opt_tipo == HOME_MENU){
                        getAllCorporationsAndPrepareMenu(opt_childs)
                    }
                }
            }
            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "subscribeToStringsChangesUseCase -> onError")
                if(e.message != null) Log.e(LOG_TAG, e.message)
            }
            override fun onComplete() {
                Log.w(LOG_TAG, "subscribeToConfigChangesUseCase -> onComplete")
            }
        }))
    }
    /**
     * Passes the list through unchanged; a null list throws at the !! in
     * filterOptionsAndPrepareMenu.
     */
    fun getAllCorporationsAndPrepareMenu(optionsMenu : List<OptionMenuDomain>?){
        Log.d(LOG_TAG,"getAllCorporationsAndPrepareMenu")
        filterOptionsAndPrepareMenu(optionsMenu)
    }
    private fun filterOptionsAndPrepareMenu(options: List<OptionMenuDomain>?){
        prepareMenuOptions(options!!)
    }
    /**
     * Keeps only options whose status is true, and status must be non-null or !! throws. Each kept
     * option's title is overwritten in place from getString(option.id). For example, children with
     * status true, false and true give showOptions a list of two.
     */
    private fun prepareMenuOptions(opcionesMenu: List<OptionMenuDomain>){
        val options: MutableList<OptionMenuDomain> = mutableListOf()
        for( option in opcionesMenu){
            if (option.status!!) {
                option.title = getString(option.id)
                options.add(option)
            }
        }
        Log.d(LOG_TAG, "menu size -> " + options.size)
        (view as NavSpainHomeUI).showOptions(options)
    }
    /**
     * The menu is rebuilt before super.onResume on every resume, so config or string changes made
     * while paused show up.
     */
    override fun onResume() {
        initMenu()
        super.onResume()
    }
    /**
     * The id must equal a Page constant name exactly: valueOf throws IllegalArgumentException
     * otherwise, which is caught and printed, so nothing is tracked or navigated. Outside the
     * drawer every page goes through setScopeAndGoToPage. In the drawer, NIGHT sets the root scope
     * and opens a fragment without closing the menu, while any other page navigates and then
     * closes the menu. The isDrawer parameter shadows the field of the same name.
     */
    fun optionClicked(id: String, isDrawer:Boolean){
        try {
            val page = NavSpainMainActivity.Page.valueOf(id)
            trackEvent("optionChoosed", "menu", page.toString())
            if (!isDrawer) {
                setScopeAndGoToPage(page)
            } else {
                when (page){
                    NavSpainMainActivity.Page.NIGHT ->{
                        setRootScope()
                        homeNavigator!!.goToFragment(page)
                    }
                    else ->{
                        setScopeAndGoToPage(page)
                        homeNavigator!!.closeMenu()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Titles come from string resources, so rebuilding the menu refreshes them.
     */
    fun stringsChanged(){
        initMenu()
    }
    /**
     * Only logs the outcome; nothing waits on completion before the caller navigates.
     */
    private fun setRootScope(){
        compositeDisposable.add(setRootScopeUseCase.execute(object : DisposableCompletableObserver(){
            override fun onComplete() {
                Log.d(LOG_TAG, "setRootScopeUseCase -> onComplete")

            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "setRootScopeUseCase -> onError")
                if(e.message != null) Log.e(LOG_TAG, e.message)

            }
        }))
    }
    /**
     * Navigation runs right after subscribing, not in onComplete, so the page opens without
     * waiting for the scope to be set and even if setting it fails.
     */
    private fun setScopeAndGoToPage(page: NavSpainMainActivity.Page){
        compositeDisposable.add(setRootScopeUseCase.execute(object : DisposableCompletableObserver(){
            override fun onComplete() {
                Log.d(LOG_TAG, "setRootScopeUseCase -> onComplete")

            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "setRootScopeUseCase -> onError")
                if(e.message != null) Log.e(LOG_TAG, e.message)

            }
        }))
        homeNavigator!!.goToPage(page)
    }

    /**
     * Same flow as setScopeAndGoToPage, but navigates through goToPageFragment instead of
     * goToPage.
     */
    private fun setScopeAndGoToPageFragment(page: NavSpainMainActivity.Page){
        compositeDisposable.add(setRootScopeUseCase.execute(object : DisposableCompletableObserver(){
            override fun onComplete() {
                Log.d(LOG_TAG, "setRootScopeUseCase -> onComplete")

            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "setRootScopeUseCase -> onError")
                if(e.message != null) Log.e(LOG_TAG, e.message)

            }
        }))
        homeNavigator!!.goToPageFragment(page)
    }
}
