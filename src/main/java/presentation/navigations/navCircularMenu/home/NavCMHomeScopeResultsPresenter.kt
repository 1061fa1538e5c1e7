/*
 * Shows the scopes for one menu page and reacts when the user picks one. onCreate records whether
 * the initial data is ready, and onViewCreated uses that flag: if the data is missing it hands
 * control to the navigator, otherwise it reads the config once, sets the test-data layer and
 * subscribes to network, config and info streams. Each subscription goes into the inherited
 * compositeDisposable. getListScopes feeds the view its list and an alphabet index, and
 * optionClicked changes the current scope and then navigates to menuPage.
 */
package presentation.navigations.navCircularMenu.home

import android.util.Log

import domain.model.ConfigDomain
import domain.model.ScopeDescriptionDomain
import domain.usecase.ChangeCurrentScopeUseCase
import domain.usecase.CheckInitialDataUseCase
import domain.usecase.GetCurrentConfigUseCase
import domain.usecase.GetCurrentNetworkStatusUseCase
import domain.usecase.GetMenuScopesUseCase
import domain.usecase.SetRootScopeUseCase
import domain.usecase.SubscribeToConfigChangesUseCase
import domain.usecase.SubscribeToInfoChangesUseCase
import domain.usecase.SubscribeToNetworkChangesUseCase

import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableObserver
import io.reactivex.observers.DisposableSingleObserver

import java.util.regex.Pattern

import javax.inject.Inject

import presentation.base.BaseFragmentPresenter
import presentation.base.BaseUI
import presentation.navigations.common.fastScoller.AlphabetItem
import presentation.navigations.navCircularMenu.main.NavCMMainActivity
import presentation.navigations.navCircularMenu.navigators.NavCMHomeNavigator
import presentation.navigators.base.UtilityNavigator

class NavCMHomeScopeResultsPresenter : BaseFragmentPresenter<NavCMHomeScopeResultsUI>() {

    private val LOG_TAG = NavCMHomeScopeResultsPresenter::class.java.canonicalName
    /**
     * Page that optionClicked navigates to; it must be set before a click, since a null value
     * throws inside optionClicked and that error is only printed.
     */
    var menuPage: NavCMMainActivity.Page? = null
    private var configDomain: ConfigDomain? = null
    /**
     * Filled once in onCreate and read in onViewCreated, so onCreate has to run first; until then
     * it is false, which would send the user down the not-ready path.
     */
    private var neededDataReady = false

    @Inject
    lateinit var changeCurrentScopeUseCase: ChangeCurrentScopeUseCase
    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase
    @Inject
    lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase
    @Inject
    lateinit var getCurrentNetworkStatusUseCase: GetCurrentNetworkStatusUseCase
    @Inject
    lateinit var getMenuScopesUseCase: GetMenuScopesUseCase
    @Inject
    lateinit var setRootScopeUseCase: SetRootScopeUseCase
    @Inject
    lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase
    @Inject
    lateinit var subscribeToInfoChangesUseCase: SubscribeToInfoChangesUseCase
    @Inject
    lateinit var subscribeToNetworkChangesUseCase: SubscribeToNetworkChangesUseCase
    @Inject
    lateinit var homeNavigator: NavCMHomeNavigator

    companion object {

        var HOME_MENU = "Principal"
        var MAIN_MENU = "TabResults"
        var HOME_MENU_SECOND_LEVEL = "PrincipalSecondLevel"
        var NIGHT = "NIGHT"
        var OPEN = "OPEN"
        var PARTICI = "PARTICI"
        var CONFIG = "CONFIG"
        var HELP = "HELP"
        var MYPARLAMENT = "MYPARLAMENT"
    }

    override fun getNavigator(): UtilityNavigator<*> {
        return homeNavigator
    }

    override fun onCreate() {
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    override fun onViewCreated() {
        if (neededDataReady) {
            super.onViewCreated()
            trackViewInterface(view as BaseUI, view.getViewActivity())
            // Must be read before checkIfTestData, which dereferences configDomain with !! and
            // would throw if this had not run.
            configDomain = getCurrentConfigUseCase.execute()

            checkIfTestData()
            // The one-shot status read sets the no-connection layer right away, and the
            // subscription on the next line keeps it in step with later changes.
            getCurrentNetworkStatus()
            subscribeToConfigChanges()
            subscribeToNetworkChanges()
            subscribeToInfoChanges()

            homeNavigator.showBackArrow(true)
        }
        else {
            Log.d(LOG_TAG, "Needed data not ready, going to Splash to refresh it")
            homeNavigator.neededDataNotReady()
        }
    }

    private fun initMenu() {

    }

    /**
     * Builds one index entry per distinct first character, keeping the position of its first
     * occurrence. For the names "Agua", "Ávila", "Barcos", "  ", "Bosque" it gives A at 0 and B at
     * 2. "Ávila" is skipped because its first letter is accented, the blank name is skipped, and
     * the second B is a duplicate. Matching is case-sensitive, so "a" and "A" get separate
     * entries.
     */
    private fun initFastScoller(scopeList: List<ScopeDescriptionDomain>) {
        val strList: MutableList<String> = arrayListOf()
        // strList keeps the order of scopeList, so each index i stored below is also a position in
        // the list given to the view.
        scopeList.mapTo(strList) {
            it.name
        }

        val items = ArrayList<AlphabetItem>()
        val alphabet: MutableList<String> = mutableListOf()
        for (i in strList.indices) {
            val s = strList[i]
            if (s.trim().isNotEmpty()) {
                // Takes a single UTF-16 unit, so a name that starts with a character outside the
                // basic plane yields half a surrogate pair.
                val c = s.substring(0, 1)
                // Letters in this accented set never get their own entry; a name starting with one
                // is reached only through the entry of an earlier letter.
                if (!Pattern.matches(".*[áàéèíóòöőúüűÁÀÉÈÍÓÒÖŐÚÜŰ].*", c) &&
                        !alphabet.contains(c)) {
                    alphabet.add(c)
                    items.add(AlphabetItem(i, c, false))
                }
            }
        }

        // "#" always heads the index
        items.add(0, AlphabetItem(0, "#", false))

        view.setUpAlphabet(items)
    }

    private fun checkIfTestData() {
        // Reads the config snapshot taken in onViewCreated; config updates received later do not
        // change this layer.
        if (configDomain!!.isFlagTestResults) {
            view.showTestDataLayer()
        } else {
            view.hideTestDataLayer()
        }
    }

    private fun getCurrentNetworkStatus() {
        compositeDisposable.add(
                getCurrentNetworkStatusUseCase.execute(object: DisposableSingleObserver<Boolean>() {
                    override fun onSuccess(isNetworkAvailable: Boolean) {
                        Log.d(LOG_TAG, "getCurrentNetworkStatusUseCase -> onSuccess -> $isNetworkAvailable")
                        processNetworkAvailability(isNetworkAvailable)
                    }

                    // A failed status read leaves the no-connection layer in whatever state it
                    // already had.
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
                subscribeToNetworkChangesUseCase.execute(object: DisposableObserver<Boolean>() {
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
     * Shared by the one-shot read and the change stream, so the most recent value from either one
     * sets the layer.
     */
    private fun processNetworkAvailability(isNetworkAvailable: Boolean) {
        if (isNetworkAvailable) {
            view.hideNoConnectionLayer()
        } else {
            view.showNoConnectionLayer()
        }
    }

    private fun subscribeToInfoChanges() {
        compositeDisposable.add(
                subscribeToInfoChangesUseCase.execute(object: DisposableObserver<Boolean>() {
                    // Only a true value triggers navigation; false values are logged and ignored.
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

    private fun subscribeToConfigChanges() {
        compositeDisposable.add(
            subscribeToConfigChangesUseCase.execute(object: DisposableObserver<ConfigDomain>() {
                // The new config is only logged, and configDomain keeps the value read at view
                // creation.
                override fun onNext(config: ConfigDomain) {
                    Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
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

    fun stringsChanged() {

    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * The page argument is used only as the tracked event label; navigation goes to menuPage. Any
     * exception thrown here, including a null menuPage, is caught and printed.
     */
    fun optionClicked(scope: ScopeDescriptionDomain, page: NavCMMainActivity.Page?) {
        try {
            trackEvent("optionChoosed", "menu", page.toString())
            setScopeAndGoToPage(menuPage!!, scope)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setScopeAndGoToPage(page: NavCMMainActivity.Page, scope: ScopeDescriptionDomain) {
        // The scope change is started asynchronously, and goToPage below runs right after
        // subscribing without waiting for onComplete. An error is only logged, and by then
        // navigation has already happened.
        compositeDisposable.add(
                changeCurrentScopeUseCase.scope(scope)
                        .execute(object : DisposableCompletableObserver() {
                            override fun onComplete() {
                                Log.d(LOG_TAG, "changeCurrentScopeUseCase -> onComplete")
                            }

                            override fun onError(e: Throwable) {
                                Log.e(LOG_TAG, "changeCurrentScopeUseCase -> onError")
                                if (e.message != null) {
                                    Log.e(LOG_TAG, e.message!!)
                                }
                            }

                        })
        )
        homeNavigator.goToPage(page)
    }

    fun setToolbarText(text: String) {
        homeNavigator.setToolbarText(text)
    }

    fun getListScopes(page: NavCMMainActivity.Page) {
        // Maps the page by its enum name, so valueOf throws IllegalArgumentException when
        // GetMenuScopesUseCase.Page has no constant with that name.
        val p = GetMenuScopesUseCase.Page.valueOf(page.toString())
        val scopes = getMenuScopesUseCase.setPage(p).execute()
        // The cast succeeds only if the use case returns an ArrayList; any other List
        // implementation throws ClassCastException.
        val mutableScopeList = (scopes as ArrayList<ScopeDescriptionDomain>)
        view.setScopeList(mutableScopeList)
        // Runs after the list is set so that the alphabet positions match the list the view now
        // holds.
        initFastScoller(mutableScopeList)
    }
}
