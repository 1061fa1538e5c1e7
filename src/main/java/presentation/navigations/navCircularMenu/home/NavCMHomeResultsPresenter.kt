/*
 * Drives a home results screen from reactive use cases and routes its menu choices through a
 * navigator. onCreate records whether needed data is ready, and onViewCreated either sends the
 * user back through the navigator or loads the current config and starts one network query plus
 * three subscriptions, each added to compositeDisposable. Config emissions and onResume rebuild
 * the menu from the option whose id matches HOME_MENU_SECOND_LEVEL. setPage stores a page that
 * optionClicked later passes to the navigator. configDomain, neededDataReady and page are the
 * state these methods share.
 */
package presentation.navigations.navCircularMenu.home

import android.util.Log

import domain.model.ConfigDomain
import domain.model.CurrentConfig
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
import presentation.navigations.navCircularMenu.main.NavCMMainActivity
import presentation.navigations.navCircularMenu.main.NavCMMainActivity.Page
import presentation.navigations.navCircularMenu.navigators.NavCMHomeNavigator
import presentation.navigators.base.UtilityNavigator
import presentation.ui.features.home.NavCMHomeResultsUI

class NavCMHomeResultsPresenter
@Inject constructor() : BaseFragmentPresenter<NavCMHomeResultsUI>() {

    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase

    @Inject
    lateinit var getCurrentNetworkStatusUseCase: GetCurrentNetworkStatusUseCase

    @Inject
    lateinit var subscribeToNetworkChangesUseCase: SubscribeToNetworkChangesUseCase

    @Inject
    lateinit var subscribeToInfoChangesUseCase: SubscribeToInfoChangesUseCase

    @Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase

    @Inject
    lateinit var setRootScopeUseCase: SetRootScopeUseCase

    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase

    @Inject
    lateinit var homeNavigator: NavCMHomeNavigator

    // Assigned in onViewCreated and on each config emission; checkIfTestData and setPage
    // dereference it with !!, so neither may run before it is set.
    private var configDomain: ConfigDomain? = null

    // Captured once in onCreate; it alone decides whether onViewCreated starts any subscriptions.
    private var neededDataReady: Boolean = false

    // Null until setPage is called; optionClicked dereferences it with !!, and the resulting
    // exception is caught there, so no navigation happens.
    private var page: NavCMMainActivity.Page? = null

    private val LOG_TAG = NavCMHomeResultsPresenter::class.java.canonicalName

    override fun getNavigator(): UtilityNavigator<*> {
        return homeNavigator
    }

    // onCreate runs before onViewCreated, so the flag is set by the time the view is built.
    override fun onCreate() {
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    // configDomain is assigned before checkIfTestData because that method dereferences it. In the
    // else branch super.onViewCreated is not called and nothing is subscribed.
    override fun onViewCreated() {
        if (neededDataReady) {
            super.onViewCreated()

            trackViewInterface(view, view.getViewActivity())

            configDomain = getCurrentConfigUseCase.execute()

            checkIfTestData()

            getCurrentNetworkStatus()

            subscribeToConfigChanges()

            subscribeToNetworkChanges()

            subscribeToInfoChanges()

            homeNavigator.showBackArrow(true)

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

    // One-shot query that paints the initial connection state; an error is only logged and the
    // no-connection layer is left unchanged.
    private fun getCurrentNetworkStatus() {
        compositeDisposable.add(getCurrentNetworkStatusUseCase.execute(object : DisposableSingleObserver<Boolean>() {
            override fun onSuccess(isNetworkAvailable: Boolean) {
                Log.d(LOG_TAG, "getCurrentNetworkStatusUseCase -> onSuccess -> $isNetworkAvailable")
                processNetworkAvailability(isNetworkAvailable)
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "getCurrentNetworkStatusUseCase -> onError")
                if (e.message != null) {
                    Log.e(LOG_TAG, e.message!!)
                }
            }
        }))
    }

    // Continuous stream that shares processNetworkAvailability with the one-shot query, so the
    // first status and later changes are rendered the same way.
    private fun subscribeToNetworkChanges() {
        compositeDisposable.add(subscribeToNetworkChangesUseCase.execute(object : DisposableObserver<Boolean>() {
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

    // true hides the no-connection layer and false shows it.
    private fun processNetworkAvailability(isNetworkAvailable: Boolean) {
        if (isNetworkAvailable) {
            view.hideNoConnectionLayer()
        } else {
            view.showNoConnectionLayer()
        }
    }

    // Only a true emission reaches the navigator; false emissions are logged and ignored.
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
                    Log.d(LOG_TAG, e.message!!)
                }

            }

            override fun onComplete() {
                Log.d(LOG_TAG, "subscribeToInfoChangesUseCase -> onComplete")
            }
        }))
    }

    // Reads the config again from the use case instead of the cached configDomain. A null config
    // does nothing, and each option matching HOME_MENU_SECOND_LEVEL triggers one call to
    // view.showOptions.
    private fun initMenu() {
        val strings = getCurrentConfigUseCase.execute()
        if (strings != null) {
            // Destructuring takes the first component of each option as id and the fifth as its
            // item list.
            for ((id, _, _, _, items) in strings.menuOptions) {
                if (id == HOME_MENU_SECOND_LEVEL) {
                    getAllCorporationsAndPrepareMenu(items)
                }
            }
        }
    }

    fun getAllCorporationsAndPrepareMenu(opcionesMenu: List<OptionMenuDomain>?) {
        Log.d(LOG_TAG, "getAllCorporationsAndPrepareMenu")
        filterOptionsAndPrepareMenu(opcionesMenu)
    }

    private fun filterOptionsAndPrepareMenu(opcionesMenu: List<OptionMenuDomain>?) {
        // !! throws if the matched option has a null item list.
        prepareMenuOptions(opcionesMenu!!)
    }

    // Keeps only options whose status is true and overwrites each kept option's title with
    // getString(option.id), changing the passed objects in place. Example: statuses true, false,
    // true give a two-item menu and the log "menu size -> 2". A null status throws.
    private fun prepareMenuOptions(opcionesMenu: List<OptionMenuDomain>) {
        val menuSize: Int
        val configurationMenu = ArrayList<OptionMenuDomain>()
        for (option in opcionesMenu) {
            if (option.status!!) {
                option.title = getString(option.id)
                configurationMenu.add(option)
            }
        }

        menuSize = configurationMenu.size
        Log.d(LOG_TAG, "menu size -> " + menuSize)
        view.showOptions(configurationMenu)
    }

    // Each emission replaces configDomain, refreshes the test-data layer and rebuilds the menu
    // with the same matching rule as initMenu, using the emitted config instead of a fresh read.
    private fun subscribeToConfigChanges() {
        compositeDisposable.add(subscribeToConfigChangesUseCase.execute(object : DisposableObserver<ConfigDomain>() {
            override fun onNext(strings: ConfigDomain) {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
                configDomain = strings
                checkIfTestData()
                for ((id, _, _, _, items) in strings.menuOptions) {
                    if (id == HOME_MENU_SECOND_LEVEL) {
                        getAllCorporationsAndPrepareMenu(items)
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


    // The menu and test-data layer are rebuilt before super.onResume. checkIfTestData needs
    // configDomain to be set already.
    override fun onResume() {
        initMenu()
        checkIfTestData()
        super.onResume()
    }

    // id must equal a Page constant name exactly; otherwise valueOf throws, the exception is
    // printed and nothing is tracked or navigated. COMUNITY and RESULTS_COM set the root scope and
    // open the stored page. Any other page, for example "DAY", calls goToScopeResults(DAY, stored
    // page).
    fun optionClicked(id: String) {
        try {
            val page: Page
            page = NavCMMainActivity.Page.valueOf(id)
            trackEvent("optionChoosed", "menu", page.toString())
            when (page) {
                NavCMMainActivity.Page.COMUNITY -> setScopeAndGoToPage(this.page!!)
                NavCMMainActivity.Page.RESULTS_COM -> setScopeAndGoToPage(this.page!!)
                else -> homeNavigator.goToScopeResults(page, this.page!!)
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    // Public entry point for rebuilding the menu, using the same path as onResume.
    fun stringsChanged() {
        initMenu()
    }

    // goToPage runs right after subscribing, without waiting for the Completable, so navigation
    // happens even when setting the scope later fails and only logs.
    private fun setScopeAndGoToPage(page: Page) {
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

    fun onBackArrowClicked() {
        homeNavigator.onBackArrowClicked()
    }

    fun setToolbarText(text: String) {
        homeNavigator.setToolbarText(text)
    }

    // Only OPEN_TABLES is remapped. With advancedStatus equal to either progress constant it is
    // stored as DAY, and any other status or page is stored unchanged. Both checks dereference
    // configDomain.
    fun setPage(page: Page) {
        // While advances are in progress, open tables are shown on the day page
        if (page === Page.OPEN_TABLES && configDomain!!.advancedStatus == CurrentConfig.ADVANCES_FIRST_PROGRESS) {
            this.page = Page.DAY
        } else if (page === Page.OPEN_TABLES && configDomain!!.advancedStatus == CurrentConfig.ADVANCES_SECOND_PROGRESS) {
            this.page = Page.DAY
        } else {
            this.page = page
        }
    }

    companion object {

        var MAIN_MENU = "TabResults"
        var HOME_MENU = "Principal"
        /**
         * Selects which top-level menu option's items become the visible menu in initMenu and on
         * config changes.
         */
        var HOME_MENU_SECOND_LEVEL = "PrincipalSecondLevel"
        var OPEN = "OPEN"
        var PARTICI = "PARTICI"
        var HELP = "HELP"
        var MYPARLAMENT = "MYPARLAMENT"
        var NIGHT = "NIGHT"
        var CONFIG = "CONFIG"
    }
}
