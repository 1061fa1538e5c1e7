/*
 * Presenter for a home screen with a menu. On creation it records whether the needed initial data
 * is ready. When the view is created it either sends the user away through the navigator or does
 * the setup: it reads the current config, toggles the test-data and news indicators, and
 * subscribes to network, config and info streams, each held in compositeDisposable. Menus are
 * built from the config options whose main name equals HOME_MENU, and enabled entries are split by
 * hint into top, bottom and plain lists. Clicked ids map to Page values, which trigger view
 * actions, direct navigation, or a root-scope update followed by navigation.
 */
package presentation.navigations.navHamburguerFullMenu.home

import android.util.Log

import domain.model.ConfigDomain
import domain.model.OptionMenuDomain
import domain.usecase.AutomaticRefreshUseCase
import domain.usecase.CheckInitialDataUseCase
import domain.usecase.GetCurrentConfigUseCase
import domain.usecase.GetCurrentNetworkStatusUseCase
import domain.usecase.SetRootScopeUseCase
import domain.usecase.SubscribeToConfigChangesUseCase
import domain.usecase.SubscribeToInfoChangesUseCase
import domain.usecase.SubscribeToNetworkChangesUseCase

import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableObserver
import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

import presentation.base.BaseFragmentPresenter
import presentation.base.BaseUI
import presentation.navigations.navHamburguerFullMenu.main.NavHFMMainActivity
import presentation.navigations.navHamburguerFullMenu.navigators.NavHFMHomeNavigator
import presentation.navigators.base.UtilityNavigator

class NavHFMHomePresenter : BaseFragmentPresenter<NavHFMHomeUI>() {

    private val LOG_TAG = NavHFMHomePresenter::class.java.canonicalName

    companion object {
        /**
         * HINT_TOP and HINT_BOTTOM are matched against option.hint, and HOME_MENU against the
         * first component of each config menu option.
         */
        const val HINT_TOP = "top"
        const val HINT_BOTTOM = "bottom"
        const val HOME_MENU = "Principal"
        var MAIN_MENU = "TabResults"
        var NIGHT = "NIGHT"
        var OPEN = "OPEN"
        var OPEN_TABLES = "OPEN_TABLES"
        var PARTIES = "PARTIES"
        var DAY = "DAY"
        var PARTICI = "PARTICI"
        var CONFIG = "CONFIG"
        var HELP = "HELP"
        var PARLAMENT = "PARLAMENT"
        var PARLAMENT_CREATION = "PARLAMENT_CREATION"
        var DETAIL_PART = "DETAIL_PART"
        var DETAIL_PART_CIRC = "DETAIL_PART_CIRC"
        var SHAREAPP = "SHAREAPP"
        var CAPACITY = "CAPACITY"

    }

    @Inject
    lateinit var subscribeToInfoChangesUseCase: SubscribeToInfoChangesUseCase

    @Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase

    @Inject
    lateinit var subscribeToNetworkChangesUseCase: SubscribeToNetworkChangesUseCase

    @Inject
    lateinit var getCurrentNetworkStatusUseCase: GetCurrentNetworkStatusUseCase

    @Inject
    lateinit var setRootScopeUseCase: SetRootScopeUseCase

    @Inject
    lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase

    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase

    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase

    @Inject
    lateinit var homeNavigator: NavHFMHomeNavigator

    // Domain Data
    private var neededDataReady: Boolean = false
    /**
     * Set in onViewCreated and replaced on every config emission; checkIfTestData and
     * checkIfAlertNews dereference it with !!, so they may only run after it has been assigned.
     */
    private var configDomain: ConfigDomain? = null

    override fun getNavigator(): UtilityNavigator<*> {
        return homeNavigator
    }

    override fun onCreate() {
        // Evaluated once per presenter creation; onViewCreated branches on this stored value
        // rather than asking again.
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    override fun onViewCreated() {
        // When data is not ready, none of the subscriptions below are made, so no network, config
        // or info updates reach this presenter.
        if (neededDataReady) {
            super.onViewCreated()
            super.trackViewInterface(view as BaseUI, view.getViewActivity())

            // Must be assigned before the two checkIf calls, because they use configDomain!!; a
            // null result from execute makes them throw.
            configDomain = getCurrentConfigUseCase.execute()

            checkIfTestData()
            checkIfAlertNews()

            // Network Status
            getCurrentNetworkStatus()

            // Subscriptions
            subscribeToConfigChanges()
            // The one-shot status above and this change stream both feed
            // processNetworkAvailability, so the layer is updated at start and on every later
            // change.
            subscribeToNetworkChanges()
            subscribeToInfoChanges()
        } else {
            Log.d(LOG_TAG, "Needed data not ready, going to Splash to refresh it")
            homeNavigator.neededDataNotReady()
        }
    }

    // region checkIf methods
    private fun checkIfTestData() {
        // For example, isFlagTestResults true shows the test-data layer and false hides it.
        if (configDomain!!.isFlagTestResults) {
            view.showTestDataLayer()
        } else {
            view.hideTestDataLayer()
        }
    }

    private fun checkIfAlertNews() {
        // This is an exact string comparison: only "true" shows the news button, and any other
        // value or null hides it.
        if (configDomain!!.colorMapAbsent == "true")
            view.showButtonNews()
        else
            view.hideButtonNews()
    }
    //endregion checkIf methods

    private fun getCurrentNetworkStatus() {
        // Adding the observer to compositeDisposable lets the base presenter dispose of it
        // together with the other subscriptions.
        compositeDisposable.add(
            getCurrentNetworkStatusUseCase.execute(object :
                DisposableSingleObserver<Boolean>() {
                override fun onSuccess(isNetworkAvailable: Boolean) {
                    Log.d(LOG_TAG, "getCurrentNetworkStatusUseCase -> onSuccess -> $isNetworkAvailable")
                    processNetworkAvailability(isNetworkAvailable)
                }

                override fun onError(e: Throwable) {
                    Log.e(LOG_TAG, "getCurrentNetworkStatusUseCase -> onError")
                    // The null check is needed because Log.e would receive a null message
                    // otherwise.
                    if (e.message != null) {
                        Log.e(LOG_TAG!!, e.message!!)
                    }
                }
            })
        )
    }

    private fun subscribeToNetworkChanges() {
        compositeDisposable.add(
            subscribeToNetworkChangesUseCase.execute(object :
                DisposableObserver<Boolean>() {
                override fun onNext(isNetworkAvailable: Boolean) {
                    Log.d(LOG_TAG, "subscribeToNetworkChangesUseCase -> onNext -> $isNetworkAvailable")
                    processNetworkAvailability(isNetworkAvailable)
                }

                override fun onError(e: Throwable) {
                    Log.e(LOG_TAG, "subscribeToNetworkChangesUseCase -> onError")
                    if (e.message != null) {
                        Log.e(LOG_TAG!!, e.message!!)
                    }
                }

                override fun onComplete() {
                    Log.d(LOG_TAG, "subscribeToNetworkChangesUseCase -> onComplete")
                }
            })
        )
    }

    /**
     * Only an available network changes the view: the no-connection layer is hidden, and false
     * leaves the view as it is.
     */
    private fun processNetworkAvailability(isNetworkAvailable: Boolean) {
        if (isNetworkAvailable) {
            view.hideNoConnectionLayer()
        }
    }

    private fun subscribeToInfoChanges() {
        compositeDisposable.add(
            subscribeToInfoChangesUseCase.execute(object :
                DisposableObserver<Boolean>() {
                override fun onNext(criticalInfoChanges: Boolean) {
                    Log.d(LOG_TAG, "subscribeToInfoChangesUseCase -> onNext")
                    // An emission of false is only logged, so navigation happens only on true.
                    if (criticalInfoChanges) {
                        homeNavigator.onCriticalInfoChanges()
                    }
                }

                override fun onError(e: Throwable) {
                    Log.d(LOG_TAG, "subscribeToInfoChangesUseCase -> onError")
                    if (e.message != null) {
                        Log.d(LOG_TAG!!, e.message!!)
                    }
                }

                override fun onComplete() {
                    Log.d(LOG_TAG, "subscribeToInfoChangesUseCase -> onComplete")
                }
            })
        )
    }

    private fun initMenu() {
        // Reads the config fresh instead of using configDomain; a null config builds no menu at
        // all.
        val config = getCurrentConfigUseCase.execute()
        if (config != null) {
            val listOPtions = config.menuOptions
            for (option in listOPtions) {
                // Destructuring keeps only the first and fifth components of each option, which
                // are its main name and its sub-option list.
                val (thisMainOption, _, _, _,
                    listOptions) = option

                // Each option whose name matches triggers a full menu preparation, so two matching
                // options would show their menus one after the other.
                if (thisMainOption == HOME_MENU) {
                    getAllCorporationsAndPrepareMenu(listOptions)
                }
            }
        }
    }

    private fun subscribeToConfigChanges() {
        compositeDisposable.add(
            subscribeToConfigChangesUseCase.execute(object :
                DisposableObserver<ConfigDomain>() {
                override fun onNext(config: ConfigDomain) {
                    Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
                    // The field is replaced before the checks, so they read the new config and not
                    // the previous one.
                    this@NavHFMHomePresenter.configDomain = config
                    checkIfTestData()
                    checkIfAlertNews()
                    // The menu is reset on the view before the matching options are prepared again
                    // from the new config.
                    view.reboomMenu()
                    val listOPtions = config.menuOptions
                    for (option in listOPtions) {
                        val (thisMainOption, _, _, _,
                            listOptions) = option

                        if (thisMainOption == HOME_MENU) {
                            getAllCorporationsAndPrepareMenu(listOptions)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    Log.e(LOG_TAG, "subscribeToConfigChangesUseCase -> onError")
                    if (e.message != null) {
                        Log.e(LOG_TAG!!, e.message!!)
                    }
                }

                override fun onComplete() {
                    Log.w(LOG_TAG, "subscribeToConfigChangesUseCase -> onComplete")
                }
            })
        )
    }

    // region Configure Menu
    fun getAllCorporationsAndPrepareMenu(opcionesMenu: List<OptionMenuDomain>?) {
        Log.d(LOG_TAG, "getAllCorporationsAndPrepareMenu")
        // A null list throws NullPointerException here, because callers pass the fifth
        // destructured component unchecked.
        filterOptionsAndPrepareMenu(opcionesMenu!!)
    }

    private fun filterOptionsAndPrepareMenu(opcionesMenu: List<OptionMenuDomain>) {
        prepareMenuOptions(opcionesMenu)
    }

    /**
     * Only options with status true are kept, and a null status throws. Example: enabled options
     * with hints "top", "bottom" and "side" produce one entry each in menuTop, menuBottom and
     * menu. Each kept option gets its title resolved from its id, and this changes the option
     * object in place.
     */
    private fun prepareMenuOptions(opcionesMenu: List<OptionMenuDomain>) {
        val menu = ArrayList<OptionMenuDomain>()
        val menuBottom = ArrayList<OptionMenuDomain>()
        val menuTop = ArrayList<OptionMenuDomain>()
        for (option in opcionesMenu) {
            val status = option.status
            if (status!!) {
                if (option.hint == HINT_TOP) {
                    option.title = getString(option.id)
                    menuTop.add(option)
                } else if (option.hint == HINT_BOTTOM){
                    option.title = getString(option.id)
                    menuBottom.add(option)
                }else {
                    option.title = getString(option.id)
                    menu.add(option)
                }
            }
        }
        // The label says "menu size", but the value logged is the size of the top list.
        Log.d(LOG_TAG, "menu size -> " + menuTop.size)
        Log.d(LOG_TAG, "menu bottom size -> " + menuBottom.size)
        // Plain and top entries both go to showStartOptions. If both are non-empty it is called
        // twice, first with the plain list and then with the top list.
        if (menu.isNotEmpty()) {
            view.showStartOptions(menu)
        }
        if (menuTop.isNotEmpty()) {
            view.showStartOptions(menuTop)
        }
        if (menuBottom.isNotEmpty()) {
            view.showBottomOptions(menuBottom)
        }
    }
    // endregion Configure Menu

    public override fun onResume() {
        super.onResume()
        // Rebuilds the menu on every resume, so titles and options reflect the current config and
        // strings.
        initMenu()
        view.setTextButtonNews()
        // Started on every resume but stopped only in onDestroy.
        automaticRefreshUseCase.execute()
    }

    public override fun onDestroy() {
        automaticRefreshUseCase.unsubscribe()
        super.onDestroy()
    }

    fun optionClicked(id: String) {
        try {
            // valueOf throws IllegalArgumentException for an id that matches no Page constant. The
            // catch below then only prints it, so nothing is tracked or navigated.
            val page = NavHFMMainActivity.Page.valueOf(id)
            trackEvent("optionChoosed", "menu", page.toString())
            // SHAREAPP and CAPACITY stay on this screen through view actions. CONFIG and HELP
            // navigate without changing the scope. Every other page sets the root scope first.
            when (page) {
                NavHFMMainActivity.Page.SHAREAPP -> {
                    view.letsShareApp()
                }
                NavHFMMainActivity.Page.CAPACITY -> {
                    view.letsGoToCapacity()
                }
                NavHFMMainActivity.Page.CONFIG, NavHFMMainActivity.Page.HELP -> {
                    homeNavigator.goToPage(page)
                }
                else -> {
                    setScopeAndGoToPage(page)
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun stringsChanged() {
        // Rebuilding the menu resolves each option's title again through getString.
        initMenu()
    }

    private fun setScopeAndGoToPage(page: NavHFMMainActivity.Page) {
        // The scope update is only subscribed here. Navigation below does not wait for onComplete,
        // so the target page can open before the scope is set, or even if setting it fails.
        compositeDisposable.add(
            setRootScopeUseCase.execute(object :
                DisposableCompletableObserver() {
                override fun onComplete() {
                    Log.d(LOG_TAG, "setCorporationUseCase -> onComplete")
                }

                override fun onError(e: Throwable) {
                    Log.e(LOG_TAG, "setCorporationUseCase -> onError")
                    if (e.message != null) {
                        Log.e(LOG_TAG!!, e.message!!)
                    }
                }
            })
        )
        homeNavigator.goToPage(page)
    }


}
