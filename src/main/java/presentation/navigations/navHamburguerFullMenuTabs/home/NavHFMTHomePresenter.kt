/*
 * Presenter for the hamburger-menu home fragment: it builds the home option menu from the current
 * config and keeps test-data and no-connection overlays in sync with config and network state. In
 * onViewCreated, if onCreate found the initial data ready, it reads the config, sets the test
 * layer, and shows the network state once before listening for network changes. It also subscribes
 * to config changes and info changes, adding each subscription to compositeDisposable. The menu is
 * rebuilt on resume, on string changes and on each config emission, always from the option whose
 * id is HOME_MENU. Clicks map an option id to a Page, and most pages set the root scope before
 * navigating.
 */
package presentation.navigations.navHamburguerFullMenuTabs.home

import android.util.Log

import domain.model.ConfigDomain
import domain.model.OptionMenuDomain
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
import presentation.navigations.navHamburguerFullMenuTabs.main.NavHFMTMainActivity.Page
import presentation.navigations.navHamburguerFullMenuTabs.navigators.NavHFMTHomeNavigator
import presentation.navigators.base.UtilityNavigator

class NavHFMTHomePresenter : BaseFragmentPresenter<NavHFMTHomeUI>() {
    companion object {
        /**
         * Id of the config menu option whose menuDomainList holds the home entries; every matching
         * option triggers a menu rebuild.
         */
        const val HOME_MENU = "Principal"
        /**
         * Hint values that pick the top or bottom list; any other hint, including null, puts the
         * option in the end list.
         */
        const val HINT_TOP = "top"
        const val HINT_BOTTOM = "bottom"
    }

    private val LOG_TAG = NavHFMTHomePresenter::class.java.canonicalName

    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase

    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase

    @Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase

    @Inject
    lateinit var subscribeToInfoChangesUseCase: SubscribeToInfoChangesUseCase

    @Inject
    lateinit var subscribeToNetworkChangesUseCase: SubscribeToNetworkChangesUseCase

    @Inject
    lateinit var getCurrentNetworkStatusUseCase: GetCurrentNetworkStatusUseCase

    @Inject
    lateinit var setRootScopeUseCase: SetRootScopeUseCase

    @Inject
    lateinit var homeNavigator: NavHFMTHomeNavigator

    /**
     * Replaced on every config emission; checkIfTestData force-unwraps it, so it must be assigned
     * before that call.
     */
    private var configDomain: ConfigDomain? = null

    /**
     * Captured only once in onCreate, so onCreate must run before onViewCreated; while it stays
     * false, onViewCreated sends the user away instead of subscribing.
     */
    private var neededDataReady = false

    override fun getNavigator(): UtilityNavigator<*> {
        return homeNavigator
    }

    override fun onCreate() {
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    override fun onViewCreated() {
        // When data is not ready, the base onViewCreated, tracking and all subscriptions are
        // skipped entirely.
        if (neededDataReady) {
            super.onViewCreated()
            trackViewInterface(view, view.getViewActivity())
            // Read before checkIfTestData, which dereferences it with !!.
            configDomain = getCurrentConfigUseCase.execute()
            checkIfTestData()
            // The one-shot status sets the overlay right away, and the change stream then keeps it
            // updated; both feed processNetworkAvailability.
            getCurrentNetworkStatus()
            subscribeToConfigChanges()
            subscribeToNetworkChanges()
            subscribeToInfoChanges()
        } else {
            Log.d(LOG_TAG, "Needed data not ready, going to Splash to refresh it")
            homeNavigator.neededDataNotReady()
        }
    }

    private fun checkIfTestData() {
        if (configDomain!!.isFlagTestResults) {
            view.showTestDataLayer()
        } else {
            view.hideTestDataLayer()
        }
    }

    private fun getCurrentNetworkStatus() {
        compositeDisposable.add(
                getCurrentNetworkStatusUseCase.execute(object : DisposableSingleObserver<Boolean>() {
                    override fun onSuccess(isNetworkAvailable: Boolean) {
                        Log.d(LOG_TAG, "getCurrentNetworkStatusUseCase -> onSuccess -> $isNetworkAvailable")
                        processNetworkAvailability(isNetworkAvailable)
                    }

                    // Errors are only logged; the message is logged only when it is non-null, and
                    // no overlay changes.
                    override fun onError(e: Throwable) {
                        Log.e(LOG_TAG, "getCurrentNetworkStatusUseCase -> onError")
                        if (e.message != null) {
                            Log.e(LOG_TAG, e.message!!)
                        }
                    }
                }))
    }

    private fun subscribeToNetworkChanges() {
        compositeDisposable.add(
                subscribeToNetworkChangesUseCase.execute(object : DisposableObserver<Boolean>() {
                    override fun onNext(isNetworkAvailable: Boolean) {
                        Log.d(LOG_TAG, "subscribeToNetworkChangesUseCase -> onNext -> $isNetworkAvailable")
                        processNetworkAvailability(isNetworkAvailable)
                    }

                    override fun onError(e: Throwable) {
                        Log.e(LOG_TAG, "subscribeToNetworkChangesUseCase -> onError")
                        if (e.message != null) {
                            Log.e(LOG_TAG, e.message!!)
                        }
                    }

                    override fun onComplete() {
                        Log.d(LOG_TAG, "subscribeToNetworkChangesUseCase -> onComplete")
                    }
                }))
    }

    /**
     * True hides the no-connection layer and false shows it, so the last value received from
     * either source decides what is shown.
     */
    private fun processNetworkAvailability(isNetworkAvailable: Boolean) {
        if(isNetworkAvailable) {
            view.hideNoConnectionLayer()
        } else {
            view.showNoConnectionLayer()
        }
    }

    private fun subscribeToInfoChanges() {
        compositeDisposable.add(subscribeToInfoChangesUseCase.execute(object : DisposableObserver<Boolean>() {
            // Only a true value triggers navigation; a false emission is logged and ignored.
            override fun onNext(criticalInfoChanges: Boolean) {
                Log.d(LOG_TAG, "subscribeToInfoChangesUseCase -> onNext")
                if (criticalInfoChanges) {
                    homeNavigator.onCriticalInfoChanges()
                }
            }

            override fun onError(e: Throwable) {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onError")
                if (e.message != null) {
                    Log.d(LOG_TAG, e.message!!)
                }
            }

            override fun onComplete() {
                Log.d(LOG_TAG, "subscribeToInfoChangesUseCase -> onComplete")
            }
        }))
    }

    /**
     * Re-reads the config on every call instead of using configDomain, so titles are fetched again
     * through getString. A null config or null menuOptions yields no menu update.
     */
    private fun initMenu() {
        val domain = getCurrentConfigUseCase.execute()
        domain?.menuOptions?.forEach {
            if (it.id == HOME_MENU) {
                getAllCorporationsAndPrepareMenu(it.menuDomainList)
            }
        }
    }

    private fun subscribeToConfigChanges() {
        compositeDisposable.add(subscribeToConfigChangesUseCase.execute(object : DisposableObserver<ConfigDomain>() {
            // Keeps the cached config current, refreshes the test layer, and rebuilds the menu
            // from the new config's HOME_MENU option.
            override fun onNext(config: ConfigDomain) {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
                configDomain = config
                checkIfTestData()
                config.menuOptions?.forEach {
                    if (it.id == HOME_MENU) {
                        getAllCorporationsAndPrepareMenu(it.menuDomainList)
                    }
                }
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "subscribeToStringsChangesUseCase -> onError")
                if (e.message != null) {
                    Log.e(LOG_TAG, e.message!!)
                }
            }

            override fun onComplete() {
                Log.w(LOG_TAG, "subscribeToConfigChangesUseCase -> onComplete")
            }
        }))
    }

    /**
     * Public entry that passes the list through to prepareMenuOptions; the list must be non-null
     * because filterOptionsAndPrepareMenu force-unwraps it.
     */
    fun getAllCorporationsAndPrepareMenu(opcionesMenu: List<OptionMenuDomain>?) {
        Log.d(LOG_TAG, "getAllCorporationsAndPrepareMenu")
        filterOptionsAndPrepareMenu(opcionesMenu)
    }

    private fun filterOptionsAndPrepareMenu(opcionesMenu: List<OptionMenuDomain>?) {
        prepareMenuOptions(opcionesMenu!!)
    }

    /**
     * Keeps only options whose status is true, and status must be non-null because of !!. Each
     * kept option's title is overwritten with getString(id), which changes the domain object.
     * Example: A(top), B(bottom), C(no hint), D(status false) gives top [A], bottom [B] and end
     * [C], while D is dropped.
     */
    private fun prepareMenuOptions(opcionesMenu: List<OptionMenuDomain>) {
        val menuOptionsTop = mutableListOf<OptionMenuDomain>()
        val menuOptionsBottom = mutableListOf<OptionMenuDomain>()
        val menuOptionsEnd = mutableListOf<OptionMenuDomain>()
        opcionesMenu.forEach {
            if (it.status!!) {
                if (it.hint == HINT_TOP) {
                    it.title = getString(it.id)
                    menuOptionsTop.add(it)
                } else if (it.hint == HINT_BOTTOM) {
                    it.title = getString(it.id)
                    menuOptionsBottom.add(it)
                } else {
                    it.title = getString(it.id)
                    menuOptionsEnd.add(it)
                }
            }
        }
        Log.d(LOG_TAG, "menu size -> ${menuOptionsTop.size}")
        Log.d(LOG_TAG, "menu bottom size -> ${menuOptionsBottom.size}")
        // The end list and the top list both go to showStartOptions, with the end list first;
        // empty lists are not passed to the view.
        if (!menuOptionsEnd.isEmpty()) {
            view.showStartOptions(menuOptionsEnd)
        }
        if (!menuOptionsTop.isEmpty()) {
            view.showStartOptions(menuOptionsTop)
        }
        if (!menuOptionsBottom.isEmpty()) {
            view.showBottomOptions(menuOptionsBottom)
        }
    }

    override fun onResume() {
        // The menu is rebuilt before the base onResume runs.
        initMenu()
        super.onResume()
    }

    fun optionClicked(id: String) {
        // Page.valueOf needs the id to match an enum constant name exactly. An unknown id throws
        // IllegalArgumentException, which the catch below prints, and no navigation happens.
        try {
            val pageSelected = Page.valueOf(id)
            // The event is tracked before navigating, using the enum's string form.
            trackEvent("optionChoosed", "menu", pageSelected.toString())
            when (pageSelected) {
                // HELP and CONFIG navigate directly without setting the root scope.
                Page.HELP, Page.CONFIG -> {
                    homeNavigator.goToPage(pageSelected)
                }
                else -> {
                    setScopeAndGoToPage(pageSelected)
                }
            }
        } catch (npe: Exception) {
            npe.printStackTrace()
        }
    }

    fun stringsChanged() {
        // Rebuilds the menu so the titles pick up the changed strings from getString.
        initMenu()
    }

    private fun setScopeAndGoToPage(page: Page) {
        // Completion and errors are only logged. The goToPage call below runs right after
        // subscribing, so navigation does not wait for the scope to be set and still happens if it
        // fails.
        compositeDisposable.add(setRootScopeUseCase.execute(object : DisposableCompletableObserver() {
            override fun onComplete() {
                Log.d(LOG_TAG, "setCorporationUseCase -> onComplete")
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "setCorporationUseCase -> onError")
                if (e.message != null) {
                    Log.e(LOG_TAG, e.message!!)
                }
            }
        }))
        homeNavigator.goToPage(page)
    }
}
