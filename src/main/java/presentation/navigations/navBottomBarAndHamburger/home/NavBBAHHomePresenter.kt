/*
 * Presenter for a home screen that shows a menu built from the app configuration and overlays for
 * test data and lost connectivity. onCreate records whether initial data are ready, and
 * onViewCreated either redirects through the navigator or sets up the screen: it reads the config,
 * checks network status once and subscribes to network, config and info change streams. Every
 * subscription goes into the shared compositeDisposable. The menu is rebuilt from the config entry
 * whose id equals HOME_MENU on resume, on stringsChanged and on each config emission. Clicks map
 * an option id to a Page and navigate there.
 */
package presentation.navigations.navBottomBarAndHamburger.home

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
import presentation.navigations.navBottomBarAndHamburger.main.NavBBAHMainActivity
import presentation.navigations.navBottomBarAndHamburger.navigators.NavBBAHHomeNavigator
import presentation.navigators.base.UtilityNavigator
import presentation.ui.features.home.NavBBAHHomeUI

class NavBBAHHomePresenter : BaseFragmentPresenter<NavBBAHHomeUI>() {

    private val LOG_TAG = NavBBAHHomePresenter::class.java.canonicalName

    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase
    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase
    @Inject
    lateinit var setRootScopeUseCase: SetRootScopeUseCase
    @Inject
    lateinit var homeNavigator: NavBBAHHomeNavigator
    @Inject
    lateinit var getCurrentNetworkStatusUseCase: GetCurrentNetworkStatusUseCase
    @Inject
    lateinit var subscribeToNetworkChangesUseCase: SubscribeToNetworkChangesUseCase
    @Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase
    @Inject
    lateinit var subscribeToInfoChangesUseCase: SubscribeToInfoChangesUseCase

    /**
     * Set only in onViewCreated. checkIfTestData dereferences it with !!, so it must be non-null
     * by then.
     */
    private var configDomain: ConfigDomain? = null

    /**
     * Written in onCreate and read in onViewCreated, so onCreate must run first. Otherwise it
     * stays false and the screen redirects.
     */
    private var neededDataReady = false

    override fun getNavigator(): UtilityNavigator<*> {
        return homeNavigator
    }

    override fun onCreate() {
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    override fun onViewCreated() {
        // When data are not ready, super.onViewCreated, tracking and all subscriptions are
        // skipped, and only the navigator is called.
        if (neededDataReady) {
            super.onViewCreated()

            trackViewInterface(view, view!!.getViewActivity())

            configDomain = getCurrentConfigUseCase.execute()

            // Must come after configDomain is assigned, because it reads the flag from that field.
            checkIfTestData()

            // The one-shot status and the change stream below both feed
            // processNetworkAvailability, so the overlay follows the most recent value from
            // either.
            getCurrentNetworkStatus()

            subscribeToConfigChanges()

            subscribeToNetworkChanges()


            subscribeToInfoChanges()

            // The back button is shown only if the hosting activity's intent carries IS_BACK as
            // true. A missing extra counts as false.
            view!!.showBackButton(view!!.getViewActivity().intent.getBooleanExtra(NavBBAHHomeFragment.IS_BACK, false))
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
        compositeDisposable.add(getCurrentNetworkStatusUseCase.execute(
                object : DisposableSingleObserver<Boolean>() {
                    override fun onSuccess(isNetworkAvailable: Boolean) {
                        Log.d(LOG_TAG, "getCurrentNetworkStatusUseCase -> onSuccess -> ${isNetworkAvailable}")
                        processNetworkAvailability(isNetworkAvailable)
                    }

                    override fun onError(e: Throwable) {
                        Log.e(LOG_TAG, "getCurrentNetworkStatusUseCase -> onError")
                        // The error text is logged only when the throwable has a message. The
                        // stream's failure is logged and nothing else changes on screen.
                        if (e.message != null) {
                            Log.e(LOG_TAG, e.message)
                        }
                    }
                }

        ))

    }

    private fun subscribeToNetworkChanges() {
        compositeDisposable.add(subscribeToNetworkChangesUseCase.execute(
            object : DisposableObserver<Boolean>() {
                override fun onNext(isNetworkAvailable: Boolean) {
                    Log.d(LOG_TAG, "subscribeToNetworkChangesUseCase -> onNext -> ${isNetworkAvailable}")
                    processNetworkAvailability(isNetworkAvailable)
                }

                override fun onError(e: Throwable) {
                    Log.e(LOG_TAG, "subscribeToNetworkChangesUseCase -> onError")
                    if (e.message != null) {
                        Log.e(LOG_TAG, e.message)
                    }
                }

                override fun onComplete() {
                    Log.d(LOG_TAG, "subscribeToNetworkChangesUseCase -> onComplete")
                }
            }
        ))
    }

    /**
     * true hides the no-connection overlay and false shows it. Each emission toggles it again,
     * with no deduplication.
     */
    private fun processNetworkAvailability(isNetworkAvailable : Boolean){
        if(isNetworkAvailable){
            view!!.hideNoConnectionLayer()
        }else{
            view!!.showNoConnectionLayer()
        }
    }

    private fun subscribeToInfoChanges() {
        compositeDisposable.add(subscribeToInfoChangesUseCase.execute(object : DisposableObserver<Boolean>() {
            override fun onNext(criticalInfoChanges: Boolean) {
                Log.d(LOG_TAG, "subscribeToInfoChangesUseCase -> onNext")
                // Only a true emission triggers navigation; false emissions are just logged.
                if (criticalInfoChanges) {
                    homeNavigator.onCriticalInfoChanges()
                }
            }

            override fun onError(e: Throwable) {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onError")
                if (e.message != null) {
                    Log.d(LOG_TAG, e.message)
                }
            }

            override fun onComplete() {
                Log.d(LOG_TAG, "subscribeToInfoChangesUseCase -> onComplete")
            }
        }))
    }

    // Rebuilds the menu from the home entry of the current configuration
    private fun initMenu() {
        // Reads the config fresh instead of using configDomain. A null config or null menuOptions
        // skips the rebuild, so the menu keeps its last contents.
        getCurrentConfigUseCase.execute()
            ?.menuOptions
            ?.forEach { optionMenuDomain ->
                val (id, _, _, _, opcionesMenu) = optionMenuDomain

                if (id == HOME_MENU) {
                    getAllCorporationsAndPrepareMenu(opcionesMenu)
                }
            }
    }

    private fun subscribeToConfigChanges() {
        compositeDisposable.add(subscribeToConfigChangesUseCase.execute(object : DisposableObserver<ConfigDomain>() {
            override fun onNext(config: ConfigDomain) {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")

                // Unlike initMenu, this path uses menuOptions without a null check, so the emitted
                // config must carry a list.
                config.menuOptions.forEach { optionMenuDomain ->
                    val (id, _, _, _, opcionesMenu) = optionMenuDomain

                    if (id == HOME_MENU) {
                        getAllCorporationsAndPrepareMenu(opcionesMenu)
                    }
                }
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "subscribeToStringsChangesUseCase -> onError")
                if (e.message != null) {
                    Log.e(LOG_TAG, e.message)
                }
            }

            override fun onComplete() {
                Log.w(LOG_TAG, "subscribeToConfigChangesUseCase -> onComplete")
            }
        }))
    }

    /**
     * Public entry point that hands the list on unchanged. A null list fails in
     * filterOptionsAndPrepareMenu.
     */
    fun getAllCorporationsAndPrepareMenu(opcionesMenu: List<OptionMenuDomain>?) {
        Log.d(LOG_TAG, "getAllCorporationsAndPrepareMenu")
        filterOptionsAndPrepareMenu(opcionesMenu)
    }

    private fun filterOptionsAndPrepareMenu(opcionesMenu: List<OptionMenuDomain>?) {
        prepareMenuOptions(opcionesMenu!!)
    }

    /**
     * Keeps only options whose status is true, in input order. For example, statuses true, false,
     * true give a menu of two, logged as "menu size -> 2". A null status throws.
     */
    private fun prepareMenuOptions(opcionesMenu: List<OptionMenuDomain>) {
        val menu = ArrayList<OptionMenuDomain>()
        opcionesMenu.forEach { opcion ->
            if (opcion.status!!) {
                // The title is resolved from the option's id and written onto the same option
                // object that goes into the menu.
                opcion.title = getString(opcion.id)
                menu.add(opcion)
            }
        }
        Log.d(LOG_TAG, "menu size -> " + menu.size)
        view!!.showOptions(menu)
    }

    override fun onResume() {
        // The menu is rebuilt on every resume, so changes made while paused appear when the screen
        // returns.
        initMenu()
        super.onResume()
    }

    fun optionClicked(id: String) {
        try {
            // valueOf throws for any id that is not a Page name. The catch below only prints the
            // trace, so no event is tracked and no navigation happens. For example, "CONFIG" opens
            // the config page directly.
            val optionClickedInList = NavBBAHMainActivity.Page.valueOf(id)

            trackEvent("optionChoosed", "menu", optionClickedInList.toString())

            // Config and help open directly, other pages set the root scope first
            when (optionClickedInList) {
                NavBBAHMainActivity.Page.CONFIG -> homeNavigator.goToPage(NavBBAHMainActivity.Page.CONFIG)
                NavBBAHMainActivity.Page.HELP -> homeNavigator.goToPage(NavBBAHMainActivity.Page.HELP)
                else -> setScopeAndGoToPage(optionClickedInList)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Rebuilding the menu re-runs getString on each option id, so titles pick up the current
     * strings.
     */
    fun stringsChanged() {
        initMenu()
    }

    private fun setScopeAndGoToPage(optionClickedInList: NavBBAHMainActivity.Page) {
        // The scope call is only subscribed here. Navigation below runs right away instead of in
        // onComplete, and a failure is just logged.
        compositeDisposable.add(setRootScopeUseCase.execute(
                object : DisposableCompletableObserver() {
                    override fun onComplete() {
                        Log.d(LOG_TAG, "setCorporationUseCase -> onComplete")
                    }

                    override fun onError(e: Throwable) {
                        Log.e(LOG_TAG, "setCorporationUseCase -> onError")
                        if (e.message != null) {
                            Log.e(LOG_TAG, e.message)
                        }
                    }
                }
        ))

        homeNavigator.goToPage(optionClickedInList)
    }

    /**
     * HOME_MENU is the id compared against config entries to choose which nested option list forms
     * the menu.
     */
    companion object {
        var HOME_MENU = "Principal"
        var MAIN_MENU = "TabResults"
    }
}
