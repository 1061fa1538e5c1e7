/*
 * Runs the main screen for the Spain results: an activity that surrounds a navigation-host
 * fragment with a toolbar, a chamber and scope selector bar, a scope list and a predictive search
 * panel, and passes user actions to NavSpainMainPresenter. The injected presenter gets this
 * activity as its view in createActivity and then calls back into the many view methods to switch
 * toolbar modes, show or hide scope lists, retheme for Congress or Senate and change pages. State
 * shared across these calls includes the current page, the open or closed state of the search and
 * scope-list engines, the typed search text and whether the more-data panel is expanded. On
 * recreation, a NavSpainBundleBean written in onSaveInstanceState is read back by restoreState,
 * which runs last in createActivity.
 */
package presentation.navigations.navSpain.main

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatDelegate
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import butterknife.ButterKnife
import butterknife.OnClick

import com.qualadex.mds.utils.KeyboardUtils
import com.qualadex.mds.utils.ValidationUtils
import com.qualadex.mds_presentation_framework.presentation.inject.components.MDSActivityComponent
import com.qualadex.ppeegenerador.R

import domain.model.ConfigDomain
import domain.model.PartyDomain
import domain.model.ScopeDescriptionDomain
import domain.model.ScopeFamilyDomain

import javax.inject.Inject

import kotlinx.android.synthetic.main.navspain_main_view_activity.*

import presentation.base.BaseActivity
import presentation.base.SpainBaseActivityPresenter
import presentation.navigations.navSpain.home.NavSpainHomeActivity
import presentation.navigations.navSpain.resultsDataCongress.NavSpainBundleBean
import presentation.navigations.navSpain.resultsDataCongress.NavSpainResultsDataFragment
import presentation.navigations.navSpain.resultsDataCongress.NavSpainScopeItemAdapter
import presentation.navigations.navSpain.resultsDataCongress.NavSpainSearchItemAdapter
import presentation.navigations.navSpain.resultsDataSenade.NavSpainResultsSenadeDataFragment
import presentation.ui.common.CustomEditText
import presentation.ui.splash.SplashActivity

/**
 * Serves as the presenter's view and as the scope-selection listener; both list adapters get this
 * activity as their second constructor argument.
 */
class NavSpainMainActivity : BaseActivity(), NavSpainMainUI, NavSpainMainUI.ScopeSelectorListener {

    companion object {

        private val LOG_TAG = NavSpainMainActivity::class.java.simpleName

        /**
         * CLOSE_STATE, CHILDREN_STATE and SIBLINGS_STATE are the values of scopeListEngine.
         * SEARCH_OPEN_STATE also equals 1 but is only compared with searchEngine, and CLOSE_STATE
         * is used for both fields.
         */
        const val CLOSE_STATE = 0
        const val CHILDREN_STATE = 1
        const val SIBLINGS_STATE = 2
        const val SEARCH_OPEN_STATE = 1

        const val MENU_RESULTS = 1
        const val MENU_MOREDATA = 2
        const val MENU_PARTICIPATION = 3
        const val MENU_TOMENU = 4

        /**
         * DESTINATION_PAGE is the key both for the intent extra and for the saved-state entry that
         * holds the current Page.
         */
        const val DESTINATION_PAGE = "destinationpage"
        const val DETAIL_PARTY = "detailparty"
        /**
         * Written into the search box and into textSearch whenever the search is cleared or
         * closed.
         */
        const val KEYBOARD_ACTIVE = ""
        const val APP_STATUS_RESULTS = "results"

        /**
         * Key under which onSaveInstanceState stores the NavSpainBundleBean snapshot that
         * restoreState reads.
         */
        const val BUNDLE_BEAN = "BUNDLE_BEAN"

        /**
         * Intent extras read in createActivity and passed to presenter.updateCurrentView.
         */
        const val SEARCH_ENGINE = "searchEngine"
        const val SCOPE = "scope"
        const val SCOPE_ENGINE = "scopeEngine"
    }

    /**
     * Makes goToHome start the home activity at most once for each instance of this activity.
     */
    private var gotoHome: Boolean =true
    /**
     * Optional landscape controls. showMenuBottomNavigation and showFullBottomNavigation touch
     * them only when landscapeNavigation is non-null.
     */
    private var landscapeResultsButton: LinearLayout? = null
    private var landscapeNavigation: ConstraintLayout? = null
    private var landscapeMoreDataButton: LinearLayout? = null
    private var landscapeParticipationButton: LinearLayout? = null
    private var menuIcon: ImageView? = null
    private var moreDataIcon: ImageView? = null
    private var resultsIcon: ImageView? = null
    private var participationIcon: ImageView? = null
    private var tvResults: TextView? = null
    private var tvMoreData: TextView? = null
    private var tvParticipation: TextView? = null
    private var landscapeMenuButton: LinearLayout? = null

    /**
     * Current destination. It selects the search titles, decides what back and close do, and is
     * saved under DESTINATION_PAGE.
     */
    override var page: Page? = null

    /**
     * createActivity expects this to be injected already, because its first step assigns the
     * presenter's view.
     */
    @Inject
    lateinit var mainPresenter: NavSpainMainPresenter
    /**
     * The list and list type last passed to showScopeList; onSaveInstanceState stores both so the
     * list can be shown again after recreation.
     */
    private var currentScopeList: List<ScopeDescriptionDomain>? = null
    private var scopeListType: NavSpainMainPresenter.ScopeListType? = null
    /**
     * Data and adapter behind the search recycler; initSearchEngineScopeList replaces both
     * together.
     */
    private var currentSearchScopeList: List<ScopeDescriptionDomain>? = null
    private var searchAdapter: NavSpainSearchItemAdapter? = null
    /**
     * Filled in onSaveInstanceState. restoreState falls back to it when there is no saved bundle
     * and sets it back to null after applying it.
     */
    private var bundleBean: NavSpainBundleBean? = null
    /**
     * CLOSE_STATE, CHILDREN_STATE or SIBLINGS_STATE, set by showScopeList and reset by
     * hideScopeListEngine and closeSearchEngine.
     */
    private var scopeListEngine = 0
    /**
     * Equals SEARCH_OPEN_STATE from showScopeSearchEngine until hideSearchEngine or
     * closeSearchEngine resets it; onBackPressed uses it to decide whether back closes the search.
     */
    private var searchEngine = 0
    /**
     * Latest text from the search box. filterSearchEngine filters by this value, not by its own
     * argument.
     */
    private var textSearch: String? = null
    /**
     * elapsedRealtime of the last accepted chamber switch; changeResultsClicked ignores taps that
     * come within 3500 ms of it.
     */
    private var lastClickTime: Long = 0
    /**
     * Toggled only by moreDataClicked. Mode changes call moreDataClicked while this is true so
     * that the panel collapses first.
     */
    private var isMoreDataVisible = false

    /**
     * Enables AppCompat loading of vector drawables from resources inside drawable containers,
     * after the base class's onCreate has run.
     */
    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    protected override fun createActivity(savedInstanceState: Bundle?) {
        mainPresenter.view = this
        if (savedInstanceState == null) {
            // On a fresh start the page comes from the intent, and the cast to a non-null Page
            // throws if the extra is missing. Results pages are not shown here; any other page is
            // shown at once.
            page = intent.getSerializableExtra(DESTINATION_PAGE) as Page
            mainPresenter.currentDetailParty = intent.getSerializableExtra(DETAIL_PARTY) as PartyDomain?
            if (page != Page.RESULTS_CONGRESS && page != Page.RESULTS_SENADE) {
                mainPresenter.showFragment(page!!)
            }
        } else {
            // After recreation only the page and the detail party are restored; showFragment is
            // not called on this path.
            page = savedInstanceState.getSerializable(DESTINATION_PAGE) as Page
            mainPresenter.currentDetailParty = savedInstanceState?.getSerializable(DETAIL_PARTY) as PartyDomain?
        }
        setUpBottomNavigation(true)
        ButterKnife.bind(this)
        rvSearchEngine.layoutManager = LinearLayoutManager(this)
        rvScopeList.layoutManager = LinearLayoutManager(this)
        rvSearchEngine.addItemDecoration(
            DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            )
        )
        rvScopeList.addItemDecoration(
            DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            )
        )
        // searchEngine is still 0 at this point, so search is 0. An intent with neither extra
        // gives updateCurrentView(-1, 0).
        val searchOpen =
            intent.getIntExtra(SCOPE_ENGINE, -1)
        val search: Int =
            if (searchEngine >= 0) searchEngine else -1
        mainPresenter.updateCurrentView(
            searchOpen,
            intent.getIntExtra(SEARCH_ENGINE, search)
        )
        initSearchBox()
        restoreState(savedInstanceState)
    }

    /**
     * component must be set before this runs; the non-null assertion throws otherwise.
     */
    protected override fun inject() {
        component!!.inject(this)
    }

    override fun getComponent(): MDSActivityComponent {
        return component!!
    }

    override fun getPresenter(): SpainBaseActivityPresenter<*> = mainPresenter

    /**
     * Up navigation is handled by the controller of main_nav_host_fragment.
     */
    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.main_nav_host_fragment)
        return navController.navigateUp()
    }

    /**
     * Passes the fragment currently shown, so the presenter can act on it together with the chosen
     * scope.
     */
    override fun onScopeSelected(scope: ScopeDescriptionDomain, fromSearch: Boolean) {
        val currentFragment = getCurrentFragment()
        mainPresenter.newScopeSelected(scope, fromSearch, currentFragment)
    }

    /**
     * A positive size hides the no-match label and may scroll to the first row. Zero shows the
     * localized no-results text. Nothing happens while tvNoMatch is null.
     */
    override fun onResultsSizeChanged(newSize: Int, scrollToFirst: Boolean) {
        if (tvNoMatch != null) {
            if (newSize > 0) {
                tvNoMatch.visibility = View.GONE
                if (scrollToFirst) {
                    rvSearchEngine.scrollToPosition(0)
                }
            } else {
                tvNoMatch.text = mainPresenter.getString("results_search_no_results")
                tvNoMatch.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Resets to the ALL list type: each of the three icons is enabled, deselected and visible, and
     * each container is clickable. This undoes the limits that showScopeList sets for CHILDREN or
     * SIBLINGS.
     */
    private fun enableAllScopesNavButtons() {
        scopeListType = NavSpainMainPresenter.ScopeListType.ALL
        ivParent.isEnabled = true
        ivSiblings.isEnabled = true
        ivChildren.isEnabled = true
        ivParent.isSelected = false
        ivSiblings.isSelected = false
        ivChildren.isSelected = false
        ll_parent.isClickable = true
        ll_siblings.isClickable = true
        ll_children.isClickable = true
        ivParent.visibility = View.VISIBLE
        ivSiblings.visibility = View.VISIBLE
        ivChildren.visibility = View.VISIBLE
    }

    /**
     * Both this method and showSiblingsNavButtons hide all three icons; the ll_ containers keep
     * their clickable state.
     */
    private fun showChildrenNavButtons() {
        ivParent.visibility = View.GONE
        ivSiblings.visibility = View.GONE
        ivChildren.visibility = View.GONE
    }

    private fun showSiblingsNavButtons() {
        ivParent.visibility = View.GONE
        ivSiblings.visibility = View.GONE
        ivChildren.visibility = View.GONE
    }

    /**
     * Tells the presenter that the scope-list engine is shown, through scopeListEngineShown.
     */
    private fun showScopeListEngine() {
        scopeListEngineShown()
    }

    /**
     * Focuses the search box and asks the input method to show the keyboard with flag 1, which is
     * InputMethodManager.SHOW_IMPLICIT. Returns early if the box is not bound.
     */
    private fun onIconSearchClick() {
        if (etSearchBox == null) {
            return
        }
        etSearchBox.requestFocus()
        val imgr = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imgr.showSoftInput(etSearchBox, 1)
    }

    /**
     * Returns the first child of the nav host's child fragment manager. It throws if the host
     * fragment is missing or has no children, and many methods here depend on it.
     */
    override fun getCurrentFragment():Fragment{
        val fragment = supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)!!
        val navHostFragment = fragment.childFragmentManager
        return navHostFragment.fragments[0]
    }

    /**
     * Stores the page, asks the presenter to show it, then closes the drawer.
     */
    override fun changePage(page: Page) {
        this.page = page
        mainPresenter.showFragment(page)
        closeMenu()
    }

    override fun hideRefreshButton() {
        rl_refresh_indicator.visibility = View.INVISIBLE
    }

    /**
     * Changes visibility only when the indicator is not already visible.
     */
    override fun showRefreshButton() {
        if (rl_refresh_indicator.visibility != View.VISIBLE) {
            rl_refresh_indicator.visibility = View.VISIBLE
        }
    }

    // The style is not applied, only the text is set
    override fun setToolbarTitle(text: String, style: Int) {
        tv_title!!.text = text
    }

    override fun setToolbarSubtitle(text: String) {
        if (ValidationUtils.isEmpty(text)) {
            tv_subtitle!!.visibility = View.GONE
        } else {
            tv_subtitle!!.visibility = View.GONE
            tv_subtitle!!.text = text
        }
    }

    /**
     * This method and the three that follow only pass engine visibility events on to the
     * presenter. showScopeSearchEngine and showScopeList call them once their views become
     * visible.
     */
    override fun scopeSearchEngineShown() {
        mainPresenter.scopeSearchEngineShown()
    }

    override fun scopeListEngineShown() {
        mainPresenter.scopeListEngineShown()
    }

    override fun scopeListEngineHiden() {
        mainPresenter.scopeListEngineHiden()
    }

    override fun scopeSelected() {
        mainPresenter.scopeSelected()
    }

    /**
     * Chooses the search title by page: NIGHT gets the current chamber's title, OPEN_TABLES its
     * own string, and any other page the app title. It then shows the search bar and close icon
     * and locks the drawer closed while the search is up.
     */
    override fun setSearchEngineMode() {
        if (page == Page.NIGHT) {
            if (mainPresenter.isCongress) {
                tv_title_search.text = mainPresenter.getString("congreso_title")
            } else {
                tv_title_search.text = mainPresenter.getString("senado_title")
            }
        } else if (page == Page.OPEN_TABLES) {
            tv_title_search.text = mainPresenter.getString("OPEN_TABLES")
        } else {
            tv_title_search.text = mainPresenter.getString("app_title_string")
        }
        tv_title!!.visibility = View.GONE
        tv_subtitle!!.visibility = View.GONE
        whiteView!!.visibility = View.VISIBLE
        ll_tollbar_title_search!!.visibility = View.VISIBLE
        llToolbar!!.visibility = View.VISIBLE
        rlSearchBar!!.visibility = View.VISIBLE
        rl_refresh_indicator!!.visibility = View.GONE
        ivClose!!.visibility = View.VISIBLE
        drawerLayout!!.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        if (bottomNavigation != null) {
            bottomNavigation!!.visibility = View.GONE
        }
        ivMenu.visibility = View.GONE
        bottomNavigation!!.visibility = View.GONE
    }

    /**
     * Like setSearchEngineMode, but the drawer is not locked here (showScopeList locks it). It
     * also collapses the more-data panel and hides the open-tables search button, which
     * hideScopeListEngine shows again.
     */
    override fun setListEngineMode() {
        if (bottomNavigation != null) {
            bottomNavigation!!.visibility = View.GONE
        }
        whiteView!!.visibility = View.VISIBLE
        if (page == Page.NIGHT) {
            if (mainPresenter.isCongress) {
                tv_title_search.text = mainPresenter.getString("congreso_title")
            } else {
                tv_title_search.text = mainPresenter.getString("senado_title")
            }
        } else if (page == Page.OPEN_TABLES) {
            tv_title_search.text = mainPresenter.getString("OPEN_TABLES")
        } else {
            tv_title_search.text = mainPresenter.getString("app_title_string")
        }
        tv_title!!.visibility = View.GONE
        ll_tollbar_title_search!!.visibility = View.VISIBLE
        llToolbar!!.visibility = View.VISIBLE
        rlSearchBar!!.visibility = View.VISIBLE
        rl_refresh_indicator!!.visibility = View.GONE
        ivClose!!.visibility = View.VISIBLE
        ivMenu.visibility = View.GONE
        if (isMoreDataVisible) {
            moreDataClicked()
        }
        if (rlSearchButton.visibility == View.VISIBLE) {
            rlSearchButton.visibility = View.GONE
        }
    }

    /**
     * Hiding the list engine goes through the full close path.
     */
    override fun setListEngineHideMode() {
        closeSearchEngine()
    }

    /**
     * Returns the toolbar to its normal title and unlocks the drawer that the search and list
     * modes lock.
     */
    override fun setDefaultMode() {
        tv_title!!.visibility = View.VISIBLE
        ll_tollbar_title_search!!.visibility = View.GONE
        llToolbar!!.visibility = View.VISIBLE
        rlSearchBar!!.visibility = View.GONE
        rl_refresh_indicator!!.visibility = View.VISIBLE
        ivClose!!.visibility = View.GONE
        drawerLayout!!.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
    }

    override fun setHelpMode() {
        tv_subtitle!!.visibility = View.GONE
    }

    /**
     * Swaps the refresh icon for the progress bar while loading and swaps them back afterwards.
     */
    override fun showRefreshIndicator(isLoading: Boolean) {
        if (isLoading) {
            ivRefresh!!.visibility = View.GONE
            pbRefreshIndicator!!.visibility = View.VISIBLE
        } else {
            pbRefreshIndicator!!.visibility = View.GONE
            ivRefresh!!.visibility = View.VISIBLE
        }
    }

    override fun hideToolbarSubtitle() {
        tv_subtitle!!.visibility = View.GONE
    }

    /**
     * Order of handling: an open drawer closes first; otherwise a visible close icon means a
     * search or list is open and gets closed; otherwise default back runs.
     */
    override fun goBack() {
        if (isMenuOpen()) {
            closeMenu()
        } else if (ivClose!!.visibility == View.VISIBLE) {
            closeSearchEngine()
        } else {
            super.onBackPressed()
        }
    }

    override fun showTestDataLayer() {
        ivTestDataLayer!!.visibility = View.VISIBLE
    }

    override fun hideTestDataLayer() {
        ivTestDataLayer!!.visibility = View.GONE
    }

    override fun hideNoConnectionLayer() {
        noConnectionLayer!!.visibility = View.GONE
    }

    override fun showNoConnectionLayer() {
        noConnectionLayer!!.visibility = View.VISIBLE
    }

    /**
     * labeled is not read. The chamber switch is labeled with the chamber that is not current.
     */
    override fun setUpBottomNavigation(labeled: Boolean) {
        if (mainPresenter.isCongress) {
            ivCongressSenade.text = mainPresenter.getString("change_to_senate")
        } else {
            ivCongressSenade.text = mainPresenter.getString("change_to_congress")
        }
    }

    /**
     * The id given is passed straight to NavController.navigate as an action or destination. For
     * the two chamber actions, if the first navigate throws, the stack trace is printed and the
     * same call is made once more outside any try, so a second failure propagates.
     */
    override fun replaceFragment(fragmentToShow: Int, containerId: Int) {
        val thisIsSenade = Int::class.java.name
        if (fragmentToShow != R.id.action_congress_to_senade && fragmentToShow != R.id.action_senade_to_congress) {
            val navController = findNavController(R.id.main_nav_host_fragment)
            navController.navigate(fragmentToShow)
        } else {
            try {
                // The chamber switch navigates whichever fragment is shown (the actions are global)
                val navController = findNavController(R.id.main_nav_host_fragment)
                navController.navigate(fragmentToShow)
            } catch (e: Exception) {
                e.printStackTrace()
                val navController = findNavController(R.id.main_nav_host_fragment)
                navController.navigate(fragmentToShow)
            }
        }
    }

    /**
     * The margins are 8 raw pixels, not converted from dp. The params object is changed in place
     * without being assigned back.
     */
    override fun showConfigView() {
        if (bottomNavigation != null) {
            bottomNavigation!!.visibility = View.VISIBLE
        }
        rl_refresh_indicator!!.visibility = View.GONE
        tv_subtitle!!.visibility = View.GONE
        ivClose!!.visibility = View.GONE
        val layoutParams = cardView!!.layoutParams as RelativeLayout.LayoutParams
        layoutParams.setMargins(8, 8, 8, 0)
    }

    /**
     * Only the bottom margin is converted from dp. At 480 dpi it is 8 × 3 = 24 px, and the params
     * are assigned back before the view is invalidated.
     */
    override fun showResultsView() {
        val layoutParams = cardView!!.layoutParams as RelativeLayout.LayoutParams
        layoutParams.setMargins(8, 8, 8, convertDpToPixel(8f).toInt())
        cardView!!.layoutParams = layoutParams
        cardView!!.invalidate()
    }

    /**
     * Hides the landscape results, more-data and participation buttons but leaves the menu button
     * visible. showFullBottomNavigation shows those three again.
     */
    override fun showMenuBottomNavigation() {
        scopeSelector.visibility = View.VISIBLE
        if (landscapeNavigation != null) {
            landscapeResultsButton!!.visibility = View.INVISIBLE
            landscapeMoreDataButton!!.visibility = View.INVISIBLE
            landscapeParticipationButton!!.visibility = View.INVISIBLE
            landscapeMenuButton!!.visibility = View.VISIBLE
        }
        setUpBottomNavigation(false)
    }

    override fun showFullBottomNavigation() {
        scopeSelector.visibility = View.VISIBLE
        if (landscapeNavigation != null) {
            landscapeResultsButton!!.visibility = View.VISIBLE
            landscapeMoreDataButton!!.visibility = View.VISIBLE
            landscapeParticipationButton!!.visibility = View.VISIBLE
        }
        setUpBottomNavigation(true)
    }

    /**
     * Builds a new adapter over the list, so any adapter already held in searchAdapter, including
     * one restored by restoreState, is replaced. The search progress view is hidden.
     */
    override fun initSearchEngineScopeList(baseScopes: List<ScopeDescriptionDomain>) {
        currentSearchScopeList = baseScopes
        searchAdapter = NavSpainSearchItemAdapter(currentSearchScopeList!!, this)
        rvSearchEngine.adapter = searchAdapter
        search_progressView.visibility = View.GONE
    }

    /**
     * Does not filter when textSearch is null or empty, but always hides the progress view.
     */
    override fun filterSearchEngine(filterText: String) {
        if (this.textSearch != null && this.textSearch != "") {
            searchAdapter!!.filter.filter(this.textSearch)
        }
        search_progressView.visibility = View.GONE
    }

    /**
     * The open state is set at once, but the visibility change is posted until the view is ready.
     * The keyboard request is posted after it on the same view's queue, so it runs after the panel
     * is visible.
     */
    override fun showScopeSearchEngine(keyboardActive: Boolean) {
        searchEngine = Companion.SEARCH_OPEN_STATE
        scopeSearchEngine!!.post {
            scopeSearchEngine!!.visibility = View.VISIBLE
            tv_subtitle!!.visibility = View.GONE
            scopeSearchEngineShown()
        }
        tv_subtitle!!.visibility = View.GONE
        if (keyboardActive) {
            scopeSearchEngine!!.post {
                onIconSearchClick()
            }
        }
    }

    /**
     * Clearing the text fires the TextWatcher, which resets textSearch and the filter. The list
     * engine, keyboard and nav-button state are then reset.
     */
    override fun closeScopeLists() {
        scopeSearchEngine!!.visibility = View.GONE
        etSearchBox!!.setText(Companion.KEYBOARD_ACTIVE)
        hideScopeListEngine()
        KeyboardUtils.hideSoftInput(this)
        enableAllScopesNavButtons()
    }

    override fun hideToolbarSubTitle() {
        tv_subtitle!!.visibility = View.GONE
    }

    override fun setDefaultMode(appStatusResults: String) {
        tv_title!!.visibility = View.VISIBLE
        ll_tollbar_title_search!!.visibility = View.GONE
        llToolbar!!.visibility = View.VISIBLE
        rlSearchBar!!.visibility = View.GONE
        rl_refresh_indicator!!.visibility = View.GONE
        ivClose!!.visibility = View.GONE
    }

    /**
     * The style is passed through, but setToolbarTitle only sets the text.
     */
    override fun showToolbarTitle(results_title: String) {
        setToolbarTitle(results_title, R.style.ToolbarTitle_Secondary)
    }

    /**
     * Throws if page is still null.
     */
    override fun showToolbarSubTitle(toolbarSubTitle: String) {
        mainPresenter.setToolbarSubtitle(page!!, toolbarSubTitle)
    }

    /**
     * Maps type codes to the styles chosen above: 1, 2 and 4 use the country style, 5 the
     * department style, 10 and 11 the municipality style, and any other code the district style.
     * For example, type 5 on OPEN_TABLES gets SearchEngineTextOpenTables_Department_green. Only
     * OPEN_TABLES tints the three nav icons white.
     */
    override fun showScopeName(name: String, type: Int) {
        tvScopeName!!.text = name
        val textColor: Int
        val textStyleDepartment: Int
        val textStyleMunicipality: Int
        val textStyleDistrict: Int
        if (page == Page.OPEN_TABLES) {
            textColor = R.style.SearchEngineTextOpenTables_Country_green
            textStyleDepartment = R.style.SearchEngineTextOpenTables_Department_green
            textStyleMunicipality = R.style.SearchEngineTextOpenTables_Municipality_green
            textStyleDistrict = R.style.SearchEngineTextOpenTables_District_green
            ivChildren.setColorFilter(ContextCompat.getColor(this, R.color.white))
            ivSiblings.setColorFilter(ContextCompat.getColor(this, R.color.white))
            ivParent.setColorFilter(ContextCompat.getColor(this, R.color.white))
        } else {
            textColor = R.style.SearchEngineText_Country_green
            textStyleDepartment = R.style.SearchEngineText_Department_green
            textStyleMunicipality = R.style.SearchEngineText_Municipality_green
            textStyleDistrict = R.style.SearchEngineText_District_green
        }
        when (type) {
            1 -> TextViewCompat.setTextAppearance(tvScopeName,
                    textColor)
            2, 4 -> TextViewCompat.setTextAppearance(
                tvScopeName,
                textColor
            )
            5 -> TextViewCompat.setTextAppearance(
                tvScopeName,
                textStyleDepartment
            )
            10, 11 -> TextViewCompat.setTextAppearance(
                tvScopeName,
                textStyleMunicipality
            )
            else -> TextViewCompat.setTextAppearance(tvScopeName,
                    textStyleDistrict)
        }
    }

    /**
     * Disables the chamber-switch and search containers; enableScopeNavButtons turns both back on.
     */
    override fun disableScopeNavButtons() {
        ivCongressSenadeContainer.isEnabled = false
        ivSearchButtonContainer.isEnabled = false
    }

    override fun enableScopeNavButtons() {
        ivCongressSenadeContainer.isEnabled = true
        ivSearchButtonContainer.isEnabled = true
    }

    override fun hideScopeNavButtons() {
        llNavigationButtons!!.visibility = View.GONE
    }

    override fun showScopeNavButtons() {
        llNavigationButtons!!.visibility = View.VISIBLE
    }

    /**
     * Passes the scope family to the presenter.
     */
    override fun enableNavButtons(scope: ScopeFamilyDomain) {
        mainPresenter.enableNavButtons(scope!!)
    }

    override fun showParentScopeName(name: String) {
        tvParentScopeName!!.text = name
        tvParentScopeName!!.visibility = View.VISIBLE
    }

    override fun hideParentScopeName() {
        tvParentScopeName!!.visibility = View.GONE
    }

    override fun showParentNavButton() {
        ll_parent!!.visibility = View.VISIBLE
    }

    override fun hideParentNavButton() {
        ll_parent!!.visibility = View.GONE
    }

    override fun showSiblingsNavButton() {
        ll_siblings!!.visibility = View.VISIBLE
    }

    override fun hideSiblingsNavButton() {
        ll_siblings!!.visibility = View.GONE
    }

    override fun showChildrenNavButton() {
        ll_children!!.visibility = View.VISIBLE
    }

    override fun hideChildrenNavButton() {
        ll_children!!.visibility = View.GONE
    }

    /**
     * Acts only when the recycler is bound. scopeListType ends up as ALL, not null, because
     * enableAllScopesNavButtons sets it again.
     */
    override fun hideScopeList() {
        if (rvScopeList != null) {
            rvContainer!!.visibility = View.GONE
            rvScopeList!!.visibility = View.GONE
            scopeListType = null
            enableAllScopesNavButtons()
        }
    }

    /**
     * The list, type and adapter are set at once; the rest is posted. Inside the post, the when
     * reads the field scopeListType, so a change made before the post runs, such as by
     * hideScopeList, takes effect. A null list shows the containers but leaves the buttons and
     * drawer lock unchanged.
     */
    override fun showScopeList(scopeList: List<ScopeDescriptionDomain>?, siblings: NavSpainMainPresenter.ScopeListType) {
        currentScopeList = scopeList
        scopeListType = siblings
        rvScopeList!!.adapter = NavSpainScopeItemAdapter(scopeList, this)
        rvContainer!!.post {
            rvContainer!!.visibility = View.VISIBLE
            rvScopeList!!.visibility = View.VISIBLE
            hideToolbarSubtitle()
            showScopeListEngine()
            if (scopeList != null) {
                if (scopeListType != null) {
                    when (scopeListType) {
                        NavSpainMainPresenter.ScopeListType.CHILDREN -> {
                            // Only the children button stays usable; parent and siblings stop
                            // taking clicks until enableAllScopesNavButtons runs.
                            scopeListEngine =
                                Companion.CHILDREN_STATE
                            ll_parent!!.isClickable = false
                            ivParent!!.isEnabled = false
                            ll_siblings!!.isClickable = false
                            ivSiblings!!.isEnabled = false
                            ll_children!!.isClickable = true
                            ivChildren!!.isSelected = true
                            showChildrenNavButtons()
                        }
                        NavSpainMainPresenter.ScopeListType.SIBLINGS -> {
                            scopeListEngine = Companion.SIBLINGS_STATE
                            ll_parent!!.isClickable = false
                            ivParent!!.isEnabled = false
                            ll_children!!.isClickable = false
                            ivChildren!!.isEnabled = false
                            ll_siblings!!.isClickable = true
                            ivSiblings!!.isSelected = true
                            showSiblingsNavButtons()
                        }
                        else -> enableAllScopesNavButtons()
                    }
                } else {
                    enableAllScopesNavButtons()
                }
                // Locks the drawer so it cannot open over the list; hideScopeListEngine unlocks
                // it.
                drawerLayout!!.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            }
        }
    }

    /**
     * Resets the list state, unlocks the drawer and notifies the presenter. On OPEN_TABLES it
     * restores the search button that setListEngineMode hid.
     */
    override fun hideScopeListEngine() {
        scopeListEngine = Companion.CLOSE_STATE
        drawerLayout!!.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        scopeListEngineHiden()
        if (page == Page.OPEN_TABLES) {
            rlSearchButton.visibility = View.VISIBLE
        }
    }

    /**
     * On CONFIG this is a plain back. Otherwise both engine states are reset, the presenter gets
     * onCloseClicked and then searchEngineClosed, the overlay and party header are hidden,
     * more-data is collapsed, and the bottom bar returns on every page except OPEN_TABLES.
     */
    override fun closeSearchEngine() {
        hideKeyboard()
        if (page == Page.CONFIG) {
            super.onBackPressed()
        } else {
            searchEngine = Companion.CLOSE_STATE
            scopeListEngine = Companion.CLOSE_STATE
            mainPresenter.onCloseClicked()
            mainPresenter.searchEngineClosed()
            whiteView.visibility = View.GONE
            showDetailPartiesHeader(false)
            ivMenu.visibility = View.VISIBLE
            if (isMoreDataVisible) {
                moreDataClicked()
            }
            if (page != Page.OPEN_TABLES) {
                bottomNavigation!!.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Unlike closeSearchEngine, this only hides the panel and clears the text; the presenter is
     * not notified.
     */
    override fun hideSearchEngine() {
        if (scopeSearchEngine != null) {
            searchEngine = Companion.CLOSE_STATE
            scopeSearchEngine!!.visibility = View.GONE
            etSearchBox!!.setText(Companion.KEYBOARD_ACTIVE)
        }
    }

    override fun hideSoftKeyboard() {
        KeyboardUtils.hideSoftInput(this)
    }

    /**
     * Restarts at the splash screen with CLEAR_TOP and NEW_TASK, then finishes this activity.
     */
    override fun neededDataNotReady() {
        val intent = Intent(this@NavSpainMainActivity, SplashActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        navigateTo(intent)
        finish()
    }

    /**
     * Acts only when the current fragment is one of the two results fragments; for any other
     * fragment it does nothing.
     */
    override fun showLoadingDataLayer() {
        if (getCurrentFragment() is NavSpainResultsDataFragment) {
            (getCurrentFragment() as NavSpainResultsDataFragment)!!.showLoadingDataLayer()
        } else if (getCurrentFragment() is NavSpainResultsSenadeDataFragment) {
            (getCurrentFragment() as NavSpainResultsSenadeDataFragment)!!.showLoadingDataLayer()
        }
    }

    /**
     * configDomain is dereferenced only when a results fragment is shown, and a null value then
     * throws.
     */
    override fun showNoDataLayer(configDomain: ConfigDomain?) {
        if (getCurrentFragment() is NavSpainResultsDataFragment) {
            (getCurrentFragment() as NavSpainResultsDataFragment)!!.showNoDataLayer(configDomain!!.appStatus)
        } else if (getCurrentFragment() is NavSpainResultsSenadeDataFragment) {
            (getCurrentFragment() as NavSpainResultsSenadeDataFragment)!!.showNoDataLayer(configDomain!!.appStatus)
        }
    }

    override fun hideScopeSelector() {
        scopeSelectorContainer!!.visibility = View.GONE
    }

    override fun showDetailPartiesHeader(show: Boolean) {
        detailPartiesHeader!!.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * The scope selector is already made visible by showMenuBottomNavigation, so the second
     * assignment has no further effect.
     */
    override fun showOpenTablesView() {
        showMenuBottomNavigation()
        scopeSelector!!.visibility = View.VISIBLE
    }

    override fun hideToolbarDate() {
        tv_subtitle!!.visibility = View.GONE
    }

    override fun showToolbarDate() {
        tv_subtitle!!.visibility = View.GONE
    }

    override fun showToolbar() {
        toolbar!!.visibility = View.VISIBLE
    }

    override fun hideToolbar() {
        toolbar!!.visibility = View.GONE
    }

    /**
     * The presenter refreshes the scope information first; the toolbar title then follows the
     * current chamber.
     */
    override fun updateScopeInfo() {
        mainPresenter.updateScopeInfo()
        if (mainPresenter.isCongress) {
            showToolbarTitle(mainPresenter.getString("congreso_title"))
        } else {
            showToolbarTitle(mainPresenter.getString("senado_title"))
        }
    }

    /**
     * setText already updates textSearch through the TextWatcher, and the explicit assignment sets
     * the same value again.
     */
    @OnClick(R.id.ivClearSearchBox)
    fun onClearSearchBoxClick() {
        etSearchBox!!.setText(Companion.KEYBOARD_ACTIVE)
        textSearch = Companion.KEYBOARD_ACTIVE
    }

    /**
     * Sets the search hint, hides the subtitle, scrolls results to the top, then asks the
     * presenter to open the search.
     */
    @OnClick(R.id.rlSearchButton)
    fun onSearchClicked() {
        etSearchBox!!.hint = mainPresenter.getString("predictive_search_placeholder_text")
        tv_subtitle!!.visibility = View.GONE
        if (rvSearchEngine != null) {
            rvSearchEngine!!.scrollToPosition(0)
        }
        mainPresenter.onSearchClicked()
    }

    /**
     * Same steps as onSearchClicked, bound through a literal view id.
     */
    @OnClick(2131362302)
    fun searchClicked() {
        etSearchBox!!.hint = mainPresenter.getString("predictive_search_placeholder_text")
        tv_subtitle!!.visibility = View.GONE
        if (rvSearchEngine != null) {
            rvSearchEngine!!.scrollToPosition(0)
        }
        mainPresenter.onSearchClicked()
    }

    /**
     * Tells the presenter whether the list container is visible at the moment of the click.
     */
    @OnClick(R.id.ll_children)
    fun onChildrenNavClicked() {
        mainPresenter.onChildrenNavClicked(rvContainer!!.visibility == View.VISIBLE)
    }

    @OnClick(R.id.ll_siblings)
    fun onSiblingsNavClicked() {
        mainPresenter.onSiblingsNavClicked(rvContainer!!.visibility == View.VISIBLE)
    }

    /**
     * The parent action gets the current fragment instead of the list visibility.
     */
    @OnClick(R.id.ll_parent)
    fun onParentNavClicked() {
        val currentFragment = getCurrentFragment()
        mainPresenter.onParentNavClicked(currentFragment)
    }

    /**
     * Sets page to PART before the default back pops the detail. The arrow and party color are
     * disabled to block repeat taps, the detail party is cleared, and PART is shown.
     */
    @OnClick(R.id.backArrow, 2131362580)
    fun goToParties() {
        page = Page.PART
        showDetailPartiesHeader(false)
        backArrow.isEnabled = false
        partyColor.isEnabled = false
        super.onBackPressed()
        mainPresenter.setCurrentDetailPartyNull()
        mainPresenter.showFragment(Page.PART)
    }

    /**
     * The page goes into outState before super runs. The bean is built afterwards and put into the
     * same bundle, and scopeListType defaults to ALL when null so restoreState can assert it
     * non-null.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putSerializable(DESTINATION_PAGE, page)
        super.onSaveInstanceState(outState)
        bundleBean = NavSpainBundleBean()
        bundleBean!!.scopeListVisibility = rvContainer!!.visibility
        bundleBean!!.searchEngineVisibility = scopeSearchEngine!!.visibility
        bundleBean!!.isTotalHeaderShown = false
        bundleBean!!.isKeyboardActive = etSearchBox!!.hasFocus()
        bundleBean!!.scopeListType = (
            scopeListType ?: NavSpainMainPresenter.ScopeListType.ALL
        )
        bundleBean!!.currentScopeList = currentScopeList
        bundleBean!!.currentSearchList = currentSearchScopeList
        bundleBean!!.searchItemAdapter = searchAdapter
        bundleBean!!.isCongress = mainPresenter.isCongress
        bundleBean!!.isMoreDataExpanded = isMoreDataVisible
        bundleBean!!.isMoreDataExpandedNoCompare = isMoreDataVisible
        outState.putSerializable(Companion.BUNDLE_BEAN, bundleBean)
    }

    /**
     * With saved state, the cast to a non-null bean throws if the key is missing. Without it, the
     * field bundleBean is used, which is null on a fresh instance, so the root scope is set. Steps
     * run in order: chamber theme, scope list, search list, search panel.
     */
    private fun restoreState(savedInstanceState: Bundle?) {
        val tempBundleBean = if (savedInstanceState != null) {
            savedInstanceState.getSerializable(Companion.BUNDLE_BEAN) as NavSpainBundleBean
        } else {
            bundleBean
        }
        if (tempBundleBean != null) {
            mainPresenter.isCongress = tempBundleBean.isCongress
            showSenadeCongressView(mainPresenter.isCongress)
            if (tempBundleBean.scopeListVisibility == View.VISIBLE) {
                showScopeList(tempBundleBean.currentScopeList, tempBundleBean.scopeListType!!)
            }
            if (tempBundleBean.currentSearchList != null) {
                if (tempBundleBean.searchItemAdapter != null) {
                    searchAdapter = tempBundleBean.searchItemAdapter
                }
                initSearchEngineScopeList(tempBundleBean.currentSearchList!!)
            }
            if (tempBundleBean.searchEngineVisibility == View.VISIBLE) {
                showScopeSearchEngine(tempBundleBean.isKeyboardActive)
            }
            bundleBean = null
        } else {
            mainPresenter.setRootScope()
        }
    }

    /**
     * Rebuilds the chamber-switch label; the Boolean argument is not read there.
     */
    override fun setLocalizedLabels() {
        setUpBottomNavigation(mainPresenter.isCongress)
    }

    /**
     * Collapses more-data first, then applies the chamber's icons and colors. The switch label
     * names the other chamber.
     */
    override fun showSenadeCongressView(isCongress: Boolean) {
        scopeSelectorContainer!!.visibility = View.VISIBLE
        if (isMoreDataVisible) {
            moreDataClicked()
        }
        if (isCongress) {
            ivMenu!!.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_icmenu_congress))
            ivRefresh!!.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_update_congress
                )
            )
            ivClose!!.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_back_congress
                )
            )
            lineScopeSearchDown!!.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.congress_color
                )
            )
            moreDataBackground!!.background = ContextCompat.getDrawable(
                this,
                R.drawable.more_data_congress_ripple_background
            )
            senadeCongressBackground.background = ContextCompat.getDrawable(
                this, R.drawable.senade_ripple_background
            )
            ivCongressSenade.text = mainPresenter.getString("change_to_senate")
            scopeSelectorContainer!!.setBackgroundColor(
                ContextCompat.getColor(
                    this, R.color.congress_color
                )
            )
        } else {
            ivMenu!!.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_icmenu_senade))
            ivRefresh!!.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_update_senade))
            ivClose!!.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_back_senade))
            lineScopeSearchDown!!.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.senado_color
                )
            )
            moreDataBackground!!.background = ContextCompat.getDrawable(
                this,
                R.drawable.more_data_senade_ripple_background
            )
            senadeCongressBackground.background = ContextCompat.getDrawable(
                this,
                R.drawable.congress_ripple_background
            )
            ivCongressSenade.text = mainPresenter.getString("change_to_congress")
            scopeSelectorContainer!!.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.senado_color
                )
            )
        }
    }

    /**
     * Each edit toggles the clear icon, records textSearch and refilters the adapter when one
     * exists. An empty box records KEYBOARD_ACTIVE.
     */
    private fun initSearchBox() {
        etSearchBox!!.hint = mainPresenter.getString("predictive_search_placeholder_text")
        etSearchBox!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                var text = s.toString()
                if (text.length > 0) {
                    ivClearSearchBox.visibility = View.VISIBLE
                } else {
                    ivClearSearchBox.visibility = View.GONE
                    text = Companion.KEYBOARD_ACTIVE
                }
                this@NavSpainMainActivity.textSearch = text
                if (searchAdapter != null) {
                    searchAdapter!!.filter.filter(text)
                }
            }
        })
        // Notifies the adapter on ACTION_DOWN and returns false, so the EditText still handles the
        // touch for focus and cursor.
        etSearchBox!!.setOnTouchListener { view, ev ->
            if (ev.action == MotionEvent.ACTION_DOWN) {
                if (searchAdapter != null) {
                    searchAdapter!!.onClick()
                }
            }
            false
        }
    }

    /**
     * When no search is open and the search title bar is hidden, back closes the drawer or runs
     * the default back, and the slide transition is applied in both cases. Otherwise the search is
     * closed.
     */
    override fun onBackPressed() {
        if (searchEngine != Companion.SEARCH_OPEN_STATE && ll_tollbar_title_search!!.visibility != View.VISIBLE) {
            if (isMenuOpen()) {
                closeMenu()
            } else {
                super.onBackPressed()
            }
            overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
        } else {
            closeSearchEngine()
        }
    }

    @OnClick(2131362299)
    fun onRefreshClicked() {
        mainPresenter.refreshClicked()
    }

    /**
     * Hides only the list engine; the search close path in closeSearchEngine is not run.
     */
    @OnClick(R.id.ivClose)
    fun onCloseClicked() {
        hideScopeListEngine()
    }

    /**
     * The presenter gets the state before the toggle, so true means collapse. The flag flips only
     * after that call.
     */
    @OnClick(R.id.ivMoreDataContainer)
    override fun moreDataClicked() {
        mainPresenter.showMoreDataDialog(getCurrentFragment(), isMoreDataVisible)
        isMoreDataVisible = !isMoreDataVisible
    }

    /**
     * The touch listener is removed here, and enableMoreDataButton does not put one back.
     */
    override fun disableMoreDataButton() {
        ivMoreDataContainer.setOnTouchListener(null)
        ivMoreDataContainer.isEnabled = false
        ivMoreDataContainer.alpha = 0.5f
    }

    override fun enableMoreDataButton() {
        ivMoreDataContainer.isEnabled = true
        ivMoreDataContainer.alpha = 1.0f
    }

    override fun openMenu() {
        if (drawerLayout != null) {
            drawerLayout!!.openDrawer(Gravity.START)
        }
        hideKeyboard()
    }

    override fun closeMenu() {
        if (drawerLayout != null) {
            drawerLayout!!.closeDrawer(Gravity.START)
        }
    }

    /**
     * Throws if drawerLayout is not bound.
     */
    override fun isMenuOpen(): Boolean {
        return drawerLayout!!.isDrawerOpen(Gravity.START)
    }

    /**
     * The presenter maps the page to a navigation id; the container id is not used by
     * replaceFragment.
     */
    override fun getFragmentToShow(page: Page) {
        replaceFragment(mainPresenter.getFragmentToShow(page), R.id.mainDataFrameLayout)
    }

    @OnClick(R.id.ivMenu)
    fun openMenuClicked() {
        mainPresenter.menuClicked()
    }

    /**
     * Switches to the open-participation look: white selector background, white parent-scope text
     * and generic icons.
     */
    override fun showNoBottomBarView() {
        bottomNavigation!!.visibility = View.GONE
        toolbar!!.visibility = View.VISIBLE
        ivMenu!!.visibility = View.VISIBLE
        scopeSelectorContainer!!.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.white
            )
        )
        tvParentScopeName!!.setTextColor(ContextCompat.getColor(this, R.color.white))
        ivClose!!.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_back))
        ivMenu!!.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_icmenu_open_participation))
    }

    /**
     * Debounce example: with lastClickTime at 10000 ms, a tap at 12000 ms (2000 < 3500) is ignored
     * and one at 14000 ms is accepted. lastClickTime is set only at the end, so a failure partway
     * through leaves the debounce unarmed.
     */
    @OnClick(2131362267)
    fun changeResultsClicked() {
        if (SystemClock.elapsedRealtime() - lastClickTime < 3500) {
            return
        }
        disableScopeNavButtons()
        mainPresenter.selectScope()
        showBottomNavigation(false)
        if (isMoreDataVisible) {
            moreDataClicked()
        }
        // Applies the theme of the chamber opposite to the current isCongress value; the flag
        // itself is not changed here.
        if (!mainPresenter.isCongress) {
            // The outline shadow color setters exist only from API 28.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                ivMoreDataContainer!!.outlineAmbientShadowColor =
                    ContextCompat.getColor(this, R.color.senado_color)
                ivMoreDataContainer!!.outlineSpotShadowColor =
                    ContextCompat.getColor(this, R.color.senado_color)
                ivCongressSenadeContainer!!.outlineAmbientShadowColor =
                    ContextCompat.getColor(this, R.color.senado_color)
                ivCongressSenadeContainer!!.outlineSpotShadowColor =
                    ContextCompat.getColor(this, R.color.senado_color)
            }
            ivMenu!!.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_icmenu_congress))
            ivRefresh!!.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_update_congress
                )
            )
            ivClose!!.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_back_congress
                )
            )
            lineScopeSearchDown!!.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.congress_color
                )
            )
            senadeCongressBackground.setBackgroundColor(
                ContextCompat.getColor(
                    this, R.color.senado_color
                )
            )
            ivCongressSenade.text = mainPresenter.getString("change_to_senate")
            scopeSelectorContainer!!.setBackgroundColor(
                ContextCompat.getColor(
                    this, R.color.congress_color
                )
            )
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                ivMoreDataContainer!!.outlineAmbientShadowColor =
                    ContextCompat.getColor(this, R.color.congress_color)
                ivMoreDataContainer!!.outlineSpotShadowColor =
                    ContextCompat.getColor(this, R.color.congress_color)
                ivCongressSenadeContainer!!.outlineAmbientShadowColor =
                    ContextCompat.getColor(this, R.color.congress_color)
                ivCongressSenadeContainer!!.outlineSpotShadowColor =
                    ContextCompat.getColor(this, R.color.congress_color)
            }
            ivMenu!!.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_icmenu_senade))
            ivRefresh!!.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_update_senade))
            ivClose!!.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_back_senade))
            lineScopeSearchDown!!.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.senado_color
                )
            )
            senadeCongressBackground.setBackgroundColor(
                ContextCompat.getColor(
                    this, R.color.congress_color
                )
            )
            ivCongressSenade.text = mainPresenter.getString("change_to_congress")
            scopeSelectorContainer!!.setBackgroundColor(
                ContextCompat.getColor(
                    this, R.color.senado_color
                )
            )
        }
        mainPresenter.showResultsFragment()
        lastClickTime = SystemClock.elapsedRealtime()
    }

    override fun enableCongresSenadeButton(enabled: Boolean) {
        ivCongressSenadeContainer.isEnabled = enabled
    }

    override fun hasCongresSenadeButton(visible: Boolean) {
        ivCongressSenadeContainer.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    override fun showScopeSearchIcon() {
        rlSearchButton.visibility = View.VISIBLE
        scopeSelectorContainer!!.setBackgroundColor(ContextCompat.getColor(this,
                R.color.open_tables_participation_color))
        ivMenu!!.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_icmenu_open_participation))
        ivRefresh!!.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_update_open))
        ivClose!!.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_back))
        lineScopeSearchDown!!.setBackgroundColor(ContextCompat.getColor(this,
                R.color.open_tables_participation_color))
    }

    override fun hideScopeSearchIcon() {
        rlSearchButton.visibility = View.GONE
    }

    override fun showGrayLine() {
        toolbar_bottom_line!!.visibility = View.VISIBLE
    }

    /**
     * Clickability, focus, enabled state and visibility all follow the same flag.
     */
    override fun showBottomNavigation(show: Boolean) {
        bottomNavigation!!.isClickable = show
        bottomNavigation!!.isFocusable = show
        bottomNavigation!!.isEnabled = show
        bottomNavigation!!.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * A negative bottom margin of 8 dp, for example −21 px at 420 dpi, pulls the card down by that
     * amount.
     */
    override fun setMarginToolbar() {
        val paramCardView = cardView!!.layoutParams as ViewGroup.MarginLayoutParams
        paramCardView.setMargins(8, 8, 8, convertDpToPixel(-8f).toInt())
        cardView!!.layoutParams = paramCardView
        cardView!!.requestLayout()
    }

    /**
     * px = dp × densityDpi / 160, rounded to a whole pixel. 8 dp at 420 dpi gives 8 × 2.625 =
     * 21.0, so 21.
     */
    fun convertDpToPixel(dp: Float): Float {
        val resources = resources
        val metrics = resources.displayMetrics
        val px = dp * (metrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat())
        return Math.round(px).toFloat()
    }

    override fun getLayout(): Int = R.layout.navspain_main_view_activity

    override fun showLogo() {}
    override fun showToolbarDefaultTitle() {}
    /**
     * Navigates to the main destination, runs the menu action through the presenter, rethemes for
     * the current chamber and then has the presenter show the page.
     */
    override fun showFragment(page: Page) {
        val navController = findNavController(R.id.main_nav_host_fragment)
        navController.navigate(R.id.action_to_main)
        openMenuClicked()
        showSenadeCongressView(mainPresenter.isCongress)
        mainPresenter.showFragment(page)
    }

    /**
     * Navigates to main only when a results fragment is not already shown, then follows the same
     * steps as showFragment.
     */
    override fun showFragmentNightFromNight(page: Page) {
        if (getCurrentFragment() !is NavSpainResultsDataFragment && getCurrentFragment() !is NavSpainResultsSenadeDataFragment) {
            val navController = findNavController(R.id.main_nav_host_fragment)
            navController.navigate(R.id.action_to_main)
        }
        openMenuClicked()
        super.onResume()

        showSenadeCongressView(mainPresenter.isCongress)
        mainPresenter.showFragment(page)
    }

    override fun popBackStack(){
        val navController = findNavController(R.id.main_nav_host_fragment)
        navController.popBackStack()
    }

    /**
     * finish runs every time, even when the home activity was already started once.
     */
    override fun goToHome() {
        if(gotoHome) {
            startActivity(Intent(this, NavSpainHomeActivity::class.java))
            gotoHome=false

        }
        finish()
    }

    override fun setIsCongress() {
        mainPresenter.isCongress = true
    }

    /**
     * For the Senate this runs the chamber switch, which is subject to its 3500 ms debounce. For
     * Congress it shows the page unless the Congress results fragment is already current.
     */
    override fun goTofragment(page: Page) {
        this.page=page
        if (!mainPresenter.isCongress){
            changeResultsClicked()
            closeMenu()
        } else {
            if (getCurrentFragment() !is NavSpainResultsDataFragment) {
                showFragment(page)
            }
            closeMenu()
        }
    }

    /**
     * Passed as DESTINATION_PAGE in intents and saved state; enum constants are Serializable, so
     * getSerializable can cast them back.
     */
    enum class Page {
        CONFIG, HELP, DAY, NIGHT, PART, RESULTS, RESULTS_CONGRESS, RESULTS_SENADE, OPEN_TABLES, MORE_DATA, MENU, DETAIL_PART, OPEN
    }
}
