/*
 * Presenter for a home screen fragment. It checks in onCreate whether the initial data it needs is
 * present, so onCreate must run before onViewCreated. On onViewCreated it either sends the user
 * away through the navigator, or it reads the current config and subscribes to network-status,
 * config and info-change streams. Every subscription goes into the base presenter's
 * compositeDisposable. Config menu entries whose code equals HOME_MENU become the visible menu:
 * enabled options get titles from getString and go to view.showOptions, both on onResume and on
 * each config emission. Clicked options become Page values and navigate, and most pages first
 * start a root-scope update.
 */
package presentation.ui.features.home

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
import presentation.navigations.navBottomBarAndPointsVertical.home.NavBBAPVHomeFragment
import presentation.navigations.navBottomBarAndPointsVertical.main.NavBBAPVMainActivity
import presentation.navigations.navBottomBarAndPointsVertical.navigators.NavBBAPVHomeNavigator
import presentation.navigators.base.UtilityNavigator

class NavBBAPVHomePresenter : BaseFragmentPresenter<NavBBAPVHomeUI>() {

    /**
     * Menu codes that are compared against each config menu entry's code; only HOME_MENU is used
     * to pick the options shown here.
     */
    companion object {
        var HOME_MENU = "Principal"
        var MAIN_MENU = "TabResults"
    }

    private val LOG_TAG: String = NavBBAPVHomePresenter::class.java.canonicalName

    @Inject lateinit var checkInitialDataUseCase: CheckInitialDataUseCase

    @Inject lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase
    @Inject lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase

    @Inject lateinit var getCurrentNetworkStatusUseCase: GetCurrentNetworkStatusUseCase
    @Inject lateinit var subscribeToNetworkChangesUseCase: SubscribeToNetworkChangesUseCase

    @Inject lateinit var subscribeToInfoChangesUseCase: SubscribeToInfoChangesUseCase

    @Inject
    lateinit var setRootScopeUseCase: SetRootScopeUseCase

    @Inject lateinit var homeNavigator: NavBBAPVHomeNavigator

    /**
     * Holds the result from onCreate and defaults to false, so onViewCreated takes the not-ready
     * branch unless onCreate has set it.
     */
    private var neededDataReady: Boolean = false
    /**
     * Set in onViewCreated before checkIfTestData runs, because that method dereferences it with
     * !!.
     */
    private var configDomain: ConfigDomain? = null

    override fun getNavigator(): UtilityNavigator<*> {
        return homeNavigator
    }

    override fun onCreate() {
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    override fun onViewCreated() {
        // On the not-ready branch super.onViewCreated, tracking and all subscriptions are skipped;
        // only the navigator is told.
        if (!neededDataReady) {
            Log.d(LOG_TAG, "Needed data not ready, going to Splash to refresh it")
            homeNavigator.neededDataNotReady()
        } else {
            super.onViewCreated()

            trackViewInterface(view as BaseUI, view.getViewActivity())

            configDomain = getCurrentConfigUseCase.execute()
            checkIfTestData()
            getCurrentNetworkStatus()
            subscribeToConfigChanges()
            subscribeToNetworkChanges()
            subscribeToInfoChanges()

            // The back button shows only when the launching intent carries IS_BACK as true; a
            // missing extra counts as false.
            view?.showBackButton(view?.getViewActivity()?.intent?.getBooleanExtra(NavBBAPVHomeFragment.IS_BACK, false) as Boolean)
        }
    }

    /**
     * Shows or hides the test-data overlay from the config flag read in onViewCreated; later
     * config emissions don't re-run this.
     */
    private fun checkIfTestData() {
        if (configDomain!!.isFlagTestResults) {
            view?.showTestDataLayer()
        } else {
            view?.hideTestDataLayer()
        }
    }

    /**
     * One-shot current status. On error it only logs, so the no-connection layer keeps whatever
     * state it had.
     */
    private fun getCurrentNetworkStatus() {
        compositeDisposable.add(getCurrentNetworkStatusUseCase.execute(object : DisposableSingleObserver<Boolean>() {
            override fun onSuccess(isNetworkAvailable: Boolean) {
                Log.d(LOG_TAG, "getCurrentNetworkStatusUseCase -> onSuccess -> $isNetworkAvailable")
                processNetworkAvailability(isNetworkAvailable!!)
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "getCurrentNetworkStatusUseCase -> onError")
                if (e.message != null) {
                    Log.e(LOG_TAG, e.message)
                }
            }
        }))
    }

    /**
     * Later changes in connectivity arrive here; this and the one-shot status both go through
     * processNetworkAvailability, so the layer follows whichever value came last.
     */
    private fun subscribeToNetworkChanges() {
        compositeDisposable.add(subscribeToNetworkChangesUseCase.execute(object : DisposableObserver<Boolean>() {
            override fun onNext(isNetworkAvailable: Boolean) {
                Log.d(LOG_TAG, "subscribeToNetworkChangesUseCase -> onNext -> $isNetworkAvailable")
                processNetworkAvailability(isNetworkAvailable!!)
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
        }))
    }

    private fun processNetworkAvailability(isNetworkAvailable: Boolean) {
        if (isNetworkAvailable) {
            view?.hideNoConnectionLayer()
        } else {
            view?.showNoConnectionLayer()
        }
    }

    /**
     * Only a true emission triggers navigation; false values are logged and ignored.
     */
    private fun subscribeToInfoChanges() {
        compositeDisposable.add(subscribeToInfoChangesUseCase.execute(object : DisposableObserver<Boolean>() {
            override fun onNext(criticalInfoChanges: Boolean) {
                Log.d(LOG_TAG, "subscribeToInfoChangesUseCase -> onNext")

                if (criticalInfoChanges!!) {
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

    /**
     * Reads the config again instead of using configDomain, so changes made after onViewCreated
     * show up; a null config or null menuOptions leaves the menu untouched. If several entries
     * match HOME_MENU, showOptions runs once for each, and the last call decides the view.
     */
    private fun initMenu() {
        val config = getCurrentConfigUseCase.execute()
        config?.menuOptions?.forEach { (cod, _, _, _, options) ->
            if (cod == HOME_MENU) {
                getAllCorporationsAndPrepareMenu(options)
            }
        }
    }

    /**
     * Each emitted config rebuilds the menu from its HOME_MENU entry, with the same matching as
     * initMenu but without null checks on menuOptions.
     */
    private fun subscribeToConfigChanges() {
        compositeDisposable.add(subscribeToConfigChangesUseCase.execute(object : DisposableObserver<ConfigDomain>() {
            override fun onNext(config: ConfigDomain) {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
                for (menu in config.menuOptions) {
                    val (cod, _, _, _, options) = menu

                    if (cod == HOME_MENU) {
                        getAllCorporationsAndPrepareMenu(options)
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
     * Public entry point that passes the list unchanged through filterOptionsAndPrepareMenu to
     * prepareMenuOptions.
     */
    fun getAllCorporationsAndPrepareMenu(opcionesMenu: List<OptionMenuDomain>?) {
        Log.d(LOG_TAG, "getAllCorporationsAndPrepareMenu")

        filterOptionsAndPrepareMenu(opcionesMenu)
    }

    private fun filterOptionsAndPrepareMenu(opcionesMenu: List<OptionMenuDomain>?) {
        prepareMenuOptions(opcionesMenu)
    }

    /**
     * Keeps options whose status is true, in their original order, and writes the title onto the
     * same option objects it was given. For example, statuses true, false, true lead to a menu of
     * size 2 holding the first and third options. A null list or a null status throws
     * NullPointerException through !!.
     */
    private fun prepareMenuOptions(opcionesMenu: List<OptionMenuDomain>?) {
        val opcionesMenuValidos = ArrayList<OptionMenuDomain>()

        for (i in opcionesMenu!!.indices) {
            val opcion = opcionesMenu[i]
            val status = opcion.status

            if (status!!) {
                opcion.title = getString(opcionesMenu[i].id)
                opcionesMenuValidos.add(opcion)
            }
        }

        Log.d(LOG_TAG, "menu size -> " + opcionesMenuValidos.size)
        view?.showOptions(opcionesMenuValidos)
    }

    override fun onResume() {
        // The menu is rebuilt on every resume, before the base class handles resume.
        initMenu()
        super.onResume()
    }

    /**
     * The id must exactly match a Page constant name. Otherwise valueOf throws
     * IllegalArgumentException, which is caught and printed, so nothing is tracked or navigated.
     * Both paths send the same tracking event. The drawer path uses fragment navigation and then
     * closes the menu; the other path uses page navigation.
     */
    fun optionClicked(id: String, isDrawer: Boolean) {
        try {
            val id = NavBBAPVMainActivity.Page.valueOf(id)
            if (isDrawer) {
                trackEvent("optionChoosed", "menu", id.toString())

                when (id) {
                    // HELP and CONFIG navigate directly and skip the root-scope update used for
                    // every other page.
                    NavBBAPVMainActivity.Page.HELP, NavBBAPVMainActivity.Page.CONFIG -> {
                        homeNavigator.goToPageFragment(id)
                    }

                    else -> {
                        setScopeAndGoToPageFragment(id)
                    }
                }

                homeNavigator.closeMenu()
            } else {
                trackEvent("optionChoosed", "menu", id.toString())

                when (id) {
                    NavBBAPVMainActivity.Page.HELP, NavBBAPVMainActivity.Page.CONFIG -> {
                        homeNavigator.goToPage(id)
                    }

                    else -> {
                        setScopeAndGoToPage(id)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Rebuilds the menu so option titles looked up through getString pick up the new strings.
     */
    fun stringsChanged() {
        initMenu()
    }

    /**
     * Navigation is called right after subscribing, not inside onComplete, so the page opens
     * before the scope update is known to have finished; errors from the update are only logged.
     */
    private fun setScopeAndGoToPage(id: NavBBAPVMainActivity.Page) {
        compositeDisposable.add(setRootScopeUseCase.execute(object : DisposableCompletableObserver() {
            override fun onComplete() {
                Log.d(LOG_TAG, "setCorporationUseCase -> onComplete")
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "setCorporationUseCase -> onError")
                if (e.message != null) {
                    Log.e(LOG_TAG, e.message)
                }
            }
        }))

        homeNavigator.goToPage(id)
    }

    /**
     * Same order as setScopeAndGoToPage, but it uses the navigator's fragment-based page change
     * used by the drawer path.
     */
    private fun setScopeAndGoToPageFragment(id: NavBBAPVMainActivity.Page) {
        compositeDisposable.add(setRootScopeUseCase.execute(object : DisposableCompletableObserver() {
            override fun onComplete() {
                Log.d(LOG_TAG, "setCorporationUseCase -> onComplete")
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "setCorporationUseCase -> onError")
                if (e.message != null) {
                    Log.e(LOG_TAG, e.message)
                }
            }
        }))
        homeNavigator.goToPageFragment(id)
    }
}
