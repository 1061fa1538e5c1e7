/*
 * Drives the home screen of the circular-menu navigation, and works only if the initial data check
 * in onCreate passed before the view was created. When that check passed, onViewCreated reads the
 * current config, shows or hides the test-data layer, and shows the current network state. It then
 * subscribes to config, network and info changes, and each subscription goes into
 * compositeDisposable. The menu comes from the config entry keyed HOME_MENU: only enabled options
 * are kept, their titles are resolved with getString, and they are passed to the view. Clicks turn
 * an id into a Page, which is tracked and then routed through homeNavigator.
 */
package presentation.navigations.navCircularMenu.home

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
import presentation.base.BaseUI
import presentation.navigations.navCircularMenu.main.NavCMMainActivity.Page
import presentation.navigations.navCircularMenu.navigators.NavCMHomeNavigator
import presentation.navigators.base.UtilityNavigator
import presentation.ui.features.home.NavCMHomeUI

class NavCMHomePresenter : BaseFragmentPresenter<NavCMHomeUI>() {
    @Inject
    lateinit var homeNavigator: NavCMHomeNavigator

    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase

    /**
     * Cache of the current config, first set in onViewCreated and replaced on every config
     * emission. checkIfTestData reads it with !!, so it must be set before that method runs.
     */
    private var configDomain: ConfigDomain? = null

    @Inject
    lateinit var getCurrentNetworkStatusUseCase: GetCurrentNetworkStatusUseCase
    @Inject
    lateinit var subscribeToNetworkChangesUseCase: SubscribeToNetworkChangesUseCase

    @Inject
    lateinit var subscribeToInfoChangesUseCase: SubscribeToInfoChangesUseCase

    @Inject
    lateinit var setRootScopeUseCase: SetRootScopeUseCase

    @Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase

    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase

    /**
     * Set only in onCreate. While it is false, onViewCreated does no setup and subscribes to
     * nothing.
     */
    private var neededDataReady = false

    private val LOG_TAG = NavCMHomePresenter::class.java.canonicalName

    override fun getNavigator(): UtilityNavigator<*> {
        return homeNavigator
    }

    override fun onCreate() {
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    /**
     * Readiness picks the branch. When ready, super.onViewCreated runs first and the setup
     * follows. When not ready, super is skipped and the navigator is told to refresh the data.
     */
    override fun onViewCreated() {
        if (neededDataReady) {
            super.onViewCreated()
            trackViewInterface(view as BaseUI, view!!.getViewActivity())
            // Read synchronously, because checkIfTestData on the next line dereferences
            // configDomain.
            configDomain = getCurrentConfigUseCase.execute()
            checkIfTestData()
            // Reads the status once, then subscribes to changes. Both paths call
            // processNetworkAvailability, so the latest result decides which layer is shown.
            getCurrentNetworkStatus()
            subscribeToConfigChanges()
            subscribeToNetworkChanges()
            subscribeToInfoChanges()
            homeNavigator.showBackArrow(false)
        } else {
            Log.d(LOG_TAG, "Needed data not ready, going to Splash to refresh it")
            homeNavigator.neededDataNotReady()
        }
    }

    private fun checkIfTestData() {
        if (configDomain!!.isFlagTestResults) {
            view!!.showTestDataLayer()
        } else {
            view!!.hideTestDataLayer()
        }
    }

    private fun getCurrentNetworkStatus() {
        // Errors are only logged, so the no-connection layer keeps whatever state it had.
        compositeDisposable.add(getCurrentNetworkStatusUseCase.execute(object : DisposableSingleObserver<Boolean>() {
            override fun onSuccess(isNetworkAvailable: Boolean) {
                Log.d(LOG_TAG, "getCurrentNetworkStatusUseCase -> onSuccess -> " + isNetworkAvailable)
                processNetworkAvailability(isNetworkAvailable)
            }

            override fun onError(exception: Throwable) {
                Log.e(LOG_TAG, "getCurrentNetworkStatusUseCase -> onError")
                if (exception.message != null) {
                    Log.e(LOG_TAG, exception.message)
                }
            }
        }))
    }

    private fun subscribeToNetworkChanges() {
        compositeDisposable.add(subscribeToNetworkChangesUseCase.execute(object : DisposableObserver<Boolean>() {
            override fun onNext(isNetworkAvailable: Boolean) {
                Log.d(LOG_TAG, "subscribeToNetworkChangesUseCase -> onNext -> " + isNetworkAvailable)
                processNetworkAvailability(isNetworkAvailable)
            }

            override fun onError(exception: Throwable) {
                Log.e(LOG_TAG, "subscribeToNetworkChangesUseCase -> onError")
                if (exception.message != null) {
                    Log.e(LOG_TAG, exception.message)
                }
            }

            override fun onComplete() {
                Log.d(LOG_TAG, "subscribeToNetworkChangesUseCase -> onComplete")
            }
        }))
    }

    /**
     * True hides the no-connection layer and false shows it.
     */
    private fun processNetworkAvailability(isNetworkAvailable: Boolean) {
        if (isNetworkAvailable) {
            view!!.hideNoConnectionLayer()
        } else {
            view!!.showNoConnectionLayer()
        }
    }

    private fun subscribeToInfoChanges() {
        compositeDisposable.add(subscribeToInfoChangesUseCase.execute(object : DisposableObserver<Boolean>() {
            override fun onNext(criticalInfoChanges: Boolean) {
                Log.d(LOG_TAG, "subscribeToInfoChangesUseCase -> onNext")
                // Only a true emission asks the navigator to handle critical changes. A false
                // emission is only logged.
                if (criticalInfoChanges!!) {
                    homeNavigator.onCriticalInfoChanges()
                }
            }

            override fun onError(exception: Throwable) {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onError")
                if (exception.message != null) {
                    Log.d(LOG_TAG, exception.message)
                }
            }

            override fun onComplete() {
                Log.d(LOG_TAG, "subscribeToInfoChangesUseCase -> onComplete")
            }
        }))
    }

    /**
     * Reads the config again instead of using the cached configDomain. A null config leaves the
     * menu as it was. Every entry whose key equals HOME_MENU triggers its own showOptions call.
     */
    private fun initMenu() {
        val config = getCurrentConfigUseCase.execute()
        if (config != null) {
            // Destructuring takes the first component as the key and the fifth as the options
            // list.
            for ((key, _, _, _, options) in config.menuOptions) {
                if (key == HOME_MENU) {
                    getAllCorporationsAndPrepareMenu(options)
                }
            }
        }
    }

    private fun subscribeToConfigChanges() {
        compositeDisposable.add(subscribeToConfigChangesUseCase.execute(object : DisposableObserver<ConfigDomain>() {
            // Follows the same path as onViewCreated and initMenu, but uses the emitted config.
            // The cache is updated first, then the test layer is checked and the menu rebuilt.
            override fun onNext(config: ConfigDomain) {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
                this@NavCMHomePresenter.configDomain = config
                checkIfTestData()
                for ((key, _, _, _, options) in config.menuOptions) {
                    if (key == HOME_MENU) {
                        getAllCorporationsAndPrepareMenu(options)
                    }
                }

            }

            override fun onError(exception: Throwable) {
                Log.e(LOG_TAG, "subscribeToStringsChangesUseCase -> onError")
                if (exception.message != null) {
                    Log.e(LOG_TAG, exception.message)
                }
            }

            override fun onComplete() {
                Log.w(LOG_TAG, "subscribeToConfigChangesUseCase -> onComplete")
            }
        }))
    }

    /**
     * A null list throws NullPointerException at the !! below.
     */
    fun getAllCorporationsAndPrepareMenu(opcionesMenu: List<OptionMenuDomain>?) {
        Log.d(LOG_TAG, "getAllCorporationsAndPrepareMenu")
        filterOptionsAndPrepareMenu(opcionesMenu!!)
    }

    private fun filterOptionsAndPrepareMenu(opcionesMenu: List<OptionMenuDomain>) {
        prepareMenuOptions(opcionesMenu)
    }

    // Keeps only the enabled options, with their titles resolved from the strings
    private fun prepareMenuOptions(opcionesMenu: List<OptionMenuDomain>) {

        val menu = ArrayList<OptionMenuDomain>()

        for (option in opcionesMenu) {
            // A null status throws, and false leaves the option out. For example, options A(true),
            // B(false) and C(true) give a menu of A and C, and "menu size -> 2" is logged.
            if (option.status!!) {
                // The title is written onto the option object passed in, not onto a copy.
                option.title = getString(option.id)
                menu.add(option)
            }
        }
        Log.d(LOG_TAG, "menu size -> " + menu.size)
        view!!.showOptions(menu)
    }


    /**
     * Rebuilds the menu and the test layer before the base onResume runs.
     */
    override fun onResume() {
        initMenu()
        checkIfTestData()
        super.onResume()
    }

    fun optionClicked(id: String) {
        try {
            // An id that matches no Page makes valueOf throw. The catch below then only prints the
            // stack trace, so nothing is tracked and no navigation happens.
            val page = Page.valueOf(id)
            // The event is tracked before routing, so every valid click is recorded whatever page
            // it leads to.
            trackEvent("optionChoosed", "menu", page.toString())
            // HELP and CONFIG open directly, and NIGHT and OPEN_TABLES go through the results
            // menu. Every other page first starts the root-scope update.
            when (page) {
                Page.HELP, Page.CONFIG -> {
                    homeNavigator.goToPage(page)
                }
                Page.NIGHT, Page.OPEN_TABLES -> {
                    homeNavigator.goToResultsMenu(page)
                }
                else -> setScopeAndGoToPage(page)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    /**
     * Rebuilds the menu so that option titles are resolved again through getString.
     */
    fun stringsChanged() {
        initMenu()
    }

    private fun setScopeAndGoToPage(page: Page) {
        // The result of the scope update is only logged. Its callbacks do not take part in
        // navigation.
        compositeDisposable.add(setRootScopeUseCase.execute(object : DisposableCompletableObserver() {
            override fun onComplete() {
                Log.d(LOG_TAG, "setCorporationUseCase -> onComplete")

            }

            override fun onError(error: Throwable) {
                Log.e(LOG_TAG, "setCorporationUseCase -> onError")
                if (error.message != null) {
                    Log.e(LOG_TAG, error.message)
                }
            }
        }))

        // Runs right after subscribing, without waiting for onComplete, so navigation does not
        // depend on whether the scope update succeeds.
        homeNavigator.goToPage(page)
    }

    fun setToolbarText(text: String) {
        homeNavigator.setToolbarText(text)
    }

    companion object {
        /**
         * This key is matched against each menu entry, both in initMenu and on config changes, to
         * pick which options appear on the home screen.
         */
        var HOME_MENU = "Principal"
        var MAIN_MENU = "TabResults"
        var OPEN_TABLES = "OPEN_TABLES"
        var NIGHT = "NIGHT"
        var PARLAMENT = "PARLAMENT"
        var DAY = "DAY"
        var OPEN = "OPEN"
        var PARTICI = "PARTICI"
        var CONFIG = "CONFIG"
        var HELP = "HELP"
    }
}
