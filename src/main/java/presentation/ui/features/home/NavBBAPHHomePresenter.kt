/*
 * Drives the home screen through its view interface and navigator. A readiness flag is read in
 * onCreate and checked in onViewCreated: if the flag is false, control goes straight to the
 * navigator. If it is true, the presenter reads the current config, sets the test-data layer and
 * subscribes to network, config and info streams, keeping each subscription in
 * compositeDisposable. Each resume and each strings change rebuilds the menu from the current
 * config's "Principal" entries, splitting enabled sub-options by hint into start and bottom lists.
 * A clicked option id maps to a Page and goes to the navigator, and every page except HELP and
 * CONFIG first starts the root-scope use case.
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
import presentation.navigations.navBottomBarAndPointsHorizontal.main.NavBBAPHMainActivity
import presentation.navigations.navBottomBarAndPointsHorizontal.navigators.NavBBAPHHomeNavigator
import presentation.navigators.base.UtilityNavigator

class NavBBAPHHomePresenter : BaseFragmentPresenter<NavBBAPHHomeUI>() {

    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase
    @Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase
    @Inject
    lateinit var getCurrentNetworkStatusUseCase: GetCurrentNetworkStatusUseCase
    @Inject
    lateinit var subscribeToNetworkChangesUseCase: SubscribeToNetworkChangesUseCase
    @Inject
    lateinit var subscribeToInfoChangesUseCase: SubscribeToInfoChangesUseCase
    @Inject
    lateinit var setRootScopeUseCase: SetRootScopeUseCase
    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase

    @Inject
    lateinit var homeNavigator: NavBBAPHHomeNavigator
    /**
     * Assigned only in the ready branch of onViewCreated, before checkIfTestData dereferences it
     * with !!.
     */
    private var configDomain: ConfigDomain? = null
    /**
     * Stays false unless onCreate has run, so an onViewCreated that comes first takes the
     * not-ready branch.
     */
    private var neededDataReady: Boolean = false

    override fun getNavigator(): UtilityNavigator<*>? = homeNavigator

    override fun onCreate() {
        // Readiness is read once per presenter here, not again on later view creations.
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    override fun onViewCreated() {
        // When data is not ready, nothing is subscribed, tracked or shown, and the navigator takes
        // over.
        if (neededDataReady) {
            super.onViewCreated()
            view?.let {
                super.trackViewInterface(it, it.getViewActivity())
            }

            // Must come before checkIfTestData, which reads this value with !!.
            configDomain = getCurrentConfigUseCase.execute()

            checkIfTestData()

            // The one-shot read sets the initial layer state, and the subscription then pushes
            // later changes through the same processNetworkAvailability.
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
            view?.showTestDataLayer()
        } else {
            view?.hideTestDataLayer()
        }
    }

    private fun getCurrentNetworkStatus() {
        compositeDisposable.add(
            getCurrentNetworkStatusUseCase.execute(object : DisposableSingleObserver<Boolean>() {
                override fun onSuccess(networkStatus: Boolean) {
                    Log.d(
                        LOG_TAG,
                        "getCurrentNetworkStatusUseCase -> onSuccess -> $networkStatus"
                    )
                    processNetworkAvailability(networkStatus)
                }

                // Errors are only logged, so the no-connection layer keeps whatever state it had.
                override fun onError(e: Throwable) {
                    Log.e(LOG_TAG, "getCurrentNetworkStatusUseCase -> onError")
                    e.message?.let { Log.e(LOG_TAG, it) }
                }
            })
        )
    }

    private fun subscribeToNetworkChanges() {
        compositeDisposable.add(
            subscribeToNetworkChangesUseCase.execute(object : DisposableObserver<Boolean>() {
                override fun onNext(connected: Boolean) {
                    Log.d(LOG_TAG, "subscribeToNetworkChangesUseCase -> onNext -> $connected")
                    processNetworkAvailability(connected)
                }

                override fun onError(e: Throwable) {
                    Log.e(LOG_TAG, "subscribeToNetworkChangesUseCase -> onError")
                    e.message?.let { Log.e(LOG_TAG, it) }
                }

                override fun onComplete() {
                    Log.d(LOG_TAG, "subscribeToNetworkChangesUseCase -> onComplete")
                }
            })
        )
    }

    /**
     * true hides the no-connection layer and false shows it.
     */
    private fun processNetworkAvailability(currentNetworkStatus: Boolean) {
        if (currentNetworkStatus)
            view?.hideNoConnectionLayer()
        else
            view?.showNoConnectionLayer()
    }

    private fun subscribeToInfoChanges() {

        compositeDisposable.add(
            subscribeToInfoChangesUseCase.execute(object : DisposableObserver<Boolean>() {
                override fun onNext(criticalInfoChanges: Boolean) {
                    Log.d(LOG_TAG, "subscribeToInfoChangesUseCase -> onNext")
                    // A false value is ignored, and only true asks the navigator to react.
                    if (criticalInfoChanges) {
                        homeNavigator.onCriticalInfoChanges()
                    }
                }

                override fun onError(e: Throwable) {
                    Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onError")
                    e.message?.let { Log.d(LOG_TAG, it) }
                }

                override fun onComplete() {
                    Log.d(LOG_TAG, "subscribeToInfoChangesUseCase -> onComplete")
                }
            })
        )
    }


    /**
     * Reads the config afresh instead of reusing configDomain, so each resume sees the latest one.
     * A null config leaves the menu unchanged. Every option titled HOME_MENU is processed, so two
     * matches mean two rounds of view updates.
     */
    private fun initMenu() {

        val config = getCurrentConfigUseCase.execute()

        config?.let {
            for (opcionMenuDomain in it.menuOptions) {
                // Positional destructuring takes component1 as the title and component5 as the
                // sub-option list.
                val (title, _, _, _, opciones) = opcionMenuDomain
                if (title == HOME_MENU) {
                    getAllCorporationsAndPrepareMenu(opciones)
                }
            }
        }
    }

    private fun subscribeToConfigChanges() {
        compositeDisposable.add(subscribeToConfigChangesUseCase
            .execute(object : DisposableObserver<ConfigDomain>() {
                // Applies the same HOME_MENU match as initMenu, so a config pushed while the view
                // is live rebuilds the menu at once.
                override fun onNext(configNew: ConfigDomain) {
                    Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
                    for (opcionMenuDomain in configNew.menuOptions) {
                        val (title, _, _, _, opciones) = opcionMenuDomain
                        if (title == HOME_MENU) {
                            getAllCorporationsAndPrepareMenu(opciones)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    Log.e(LOG_TAG, "subscribeToStringsChangesUseCase -> onError")
                    e.message?.let { Log.e(LOG_TAG, it) }
                }

                override fun onComplete() {
                    Log.w(LOG_TAG, "subscribeToConfigChangesUseCase -> onComplete")
                }
            }))
    }

    /**
     * Called with the sub-options of a HOME_MENU entry, and a null list fails further down at the
     * !!.
     */
    fun getAllCorporationsAndPrepareMenu(opcionesMenu: List<OptionMenuDomain>?) {
        Log.d(LOG_TAG, "getAllCorporationsAndPrepareMenu")

        filterOptionsAndPrepareMenu(opcionesMenu)

    }


    /**
     * Throws if the list is null, since prepareMenuOptions needs a non-null list.
     */
    private fun filterOptionsAndPrepareMenu(opcionesMenu: List<OptionMenuDomain>?) {
        // preparamos la presentacion de las opciones
        prepareMenuOptions(opcionesMenu!!)

    }

    /**
     * Example: A(status true, hint "top"), B(true, "bottom"), C(false, "top") and D(true, "x")
     * give showOptions [D], showTopOptions [A] and showBottomOptions [B], and C is dropped. The
     * view then gets showStartOptions([D]), showStartOptions([A]) and showBottomOptions([B]). Each
     * kept option's title is overwritten in place with getString(id).
     */
    private fun prepareMenuOptions(opcionesMenu: List<OptionMenuDomain>) {

        //DESCARTAMOS LAS OPCIONES que estan desactivadas
        val showTopOptions = ArrayList<OptionMenuDomain>()
        val showBottomOptions = ArrayList<OptionMenuDomain>()
        val showOptions = ArrayList<OptionMenuDomain>()
        for (opcionMenuDomain in opcionesMenu) {
            // status must be non-null, or the !! throws, and only options with status true are
            // shown.
            if (opcionMenuDomain.status!!) {

                if (opcionMenuDomain.hint == HINT_TOP) {
                    opcionMenuDomain.title = getString(opcionMenuDomain.id)
                    showTopOptions.add(opcionMenuDomain)

                } else if (opcionMenuDomain.hint == HINT_BOTTOM) {
                    opcionMenuDomain.title = getString(opcionMenuDomain.id)
                    showBottomOptions.add(opcionMenuDomain)

                } else {
                    opcionMenuDomain.title = getString(opcionMenuDomain.id)
                    showOptions.add(opcionMenuDomain)

                }

            }
        }
        Log.d(LOG_TAG, "menu size -> " + showOptions.size)
        Log.d(LOG_TAG, "menu bottom size -> " + showBottomOptions.size)

        // Empty lists are skipped so the view is never given one. The general list goes out before
        // the top list, and both use showStartOptions.
        if (showOptions.isNotEmpty()) {
            view?.showStartOptions(showOptions)
        }

        if (showTopOptions.isNotEmpty()) {
            view?.showStartOptions(showTopOptions)
        }

        if (showBottomOptions.isNotEmpty()) {
            view?.showBottomOptions(showBottomOptions)
        }
    }

    override fun onResume() {
        // The menu is rebuilt before the base resume runs.
        initMenu()
        super.onResume()
    }

    fun optionClicked(id: String) {
        try {
            // valueOf needs the exact name of a Page constant. Any other id throws, is caught
            // below and printed, and leads to no tracking or navigation.
            val currentPage = NavBBAPHMainActivity.Page.valueOf(id)
            trackEvent("optionChoosed", "menu", currentPage.toString())
            when (currentPage) {

                // These two pages go straight to the navigator without setting the root scope.
                NavBBAPHMainActivity.Page.HELP, NavBBAPHMainActivity.Page.CONFIG -> homeNavigator.goToPage(
                    currentPage
                )

                else -> setScopeAndGoToPage(currentPage)

            }

        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    fun stringsChanged() {
        initMenu()
    }

    private fun setScopeAndGoToPage(page: NavBBAPHMainActivity.Page) {
        // Navigation does not wait for the scope to be set: goToPage runs right after subscribing,
        // and a failure here is only logged.
        compositeDisposable.add(
            setRootScopeUseCase.execute(object : DisposableCompletableObserver() {
                override fun onComplete() {
                    Log.d(LOG_TAG, "setCorporationUseCase -> onComplete")
                }

                override fun onError(e: Throwable) {
                    Log.e(LOG_TAG, "setCorporationUseCase -> onError")
                    e.message?.let { Log.e(LOG_TAG, it) }
                }
            })
        )
        homeNavigator.goToPage(page)
    }

    companion object {

        /**
         * Compared with each top-level menu option's title to find the home menu.
         */
        const val HOME_MENU = "Principal"
        const val MAIN_MENU = "TabResults"
        /**
         * Hint values that send enabled options to the top or bottom list, and any other hint goes
         * to the general list.
         */
        const val HINT_TOP = "top"
        const val HINT_BOTTOM = "bottom"
        private val LOG_TAG = NavBBAPHHomePresenter::class.java.canonicalName
    }
}
