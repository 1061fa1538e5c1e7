/*
 * Hosts the main screen of this navigation style: a drawer holding a home fragment, a main
 * container whose fragment is chosen per Page, a bottom navigation bar or a row of landscape
 * buttons, and overlays for a scope search engine and a scope list. The activity forwards most
 * user actions to NavBBAPVMainPresenter and implements NavBBAPVMainUI, so the presenter can call
 * back to switch fragments, change toolbar modes and show or hide overlays. The state these paths
 * share sits in a few fields: the current page, the open or closed state of each overlay, the
 * scope lists and the search adapter. On save that state goes into a NavBBAPVBundleBean, and
 * createActivity replays it as its last step, after the presenter view, page, navigation, bindings
 * and lists are set up.
 */
package presentation.navigations.navBottomBarAndPointsVertical.main

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatDelegate
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.GravityCompat
import androidx.core.widget.TextViewCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import butterknife.ButterKnife
import butterknife.OnClick

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.qualadex.mds.utils.KeyboardUtils
import com.qualadex.mds.utils.ValidationUtils
import com.qualadex.mds_presentation_framework.presentation.inject.components.MDSActivityComponent
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivityPresenter
import com.qualadex.ppeegenerador.R

import domain.model.OptionMenuDomain
import domain.model.PartyDomain
import domain.model.ScopeDescriptionDomain

import javax.inject.Inject

import kotlinx.android.synthetic.main.navbbapv_main_view_activity.*

import presentation.base.BaseActivity
import presentation.navigations.navBottomBarAndPointsVertical.home.NavBBAPVHomeActivity
import presentation.navigations.navBottomBarAndPointsVertical.home.NavBBAPVHomeFragment
import presentation.navigations.navBottomBarAndPointsVertical.main.NavBBAPVMainPresenter.ScopeListType
import presentation.navigations.navBottomBarAndPointsVertical.parties.NavBBAPVPartiesFragment
import presentation.navigations.navBottomBarAndPointsVertical.resultsData.NavBBAPVBundleBean
import presentation.navigations.navBottomBarAndPointsVertical.resultsData.NavBBAPVResultsDataFragment
import presentation.navigations.navBottomBarAndPointsVertical.resultsData.NavBBAPVScopeItemAdapter
import presentation.navigations.navBottomBarAndPointsVertical.resultsData.NavBBAPVSearchItemAdapter
import presentation.navigations.navBottomBarAndPointsVertical.settings.NavBBAPVSettingsUI
import presentation.ui.features.detailParties.NavBBAPVDetailPartiesFragment
import presentation.ui.splash.SplashActivity

/**
 * Acts as the view for NavBBAPVMainPresenter and as the listener for the bottom bar, the landscape
 * buttons and scope picks. Portrait and landscape are handled by the same code: each navigation
 * method checks which of bottomNavigation or landscapeNavigation the inflated layout contains and
 * updates only that one.
 */
class NavBBAPVMainActivity : BaseActivity(), NavBBAPVMainUI,
    BottomNavigationView.OnNavigationItemSelectedListener, NavBBAPVMainUI.ScopeSelectorListener,
    View.OnClickListener {

    /**
     * Set by inject() through the activity component. Nearly every handler reaches it, so reading
     * it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mainPresenter: NavBBAPVMainPresenter

    /**
     * The page shown in the main container. It is saved under DESTINATION_PAGE and read with !! by
     * createActivity and showMenuOptions, so it must be set before either runs.
     */
    private var page: Page? = null
    /**
     * Holds state only between building and replaying it: onSaveInstanceState fills it and
     * restoreState sets it back to null once it has been applied.
     */
    private var bundleBean: NavBBAPVBundleBean? = null
    /**
     * The landscape views below are looked up only when the layout has landscapeNavigation and
     * stay null otherwise, so the !! reads in selectLandscapeNavigation and showMenuOptions depend
     * on that layout.
     */
    private var resultsIcon: ImageView? = null
    private var moreDataIcon: ImageView? = null
    private var participationIcon: ImageView? = null
    private var menuIcon: ImageView? = null
    private var tvResults: TextView? = null
    private var tvMoreData: TextView? = null
    private var tvParticipation: TextView? = null

    /**
     * The last list given to showScopeList, kept so it can be saved in the bundle bean and shown
     * again after recreation.
     */
    private var currentScopeList: List<ScopeDescriptionDomain>? = null
    /**
     * The full list the search adapter was built from, saved so initSearchEngineScopeList can
     * rebuild the search on restore.
     */
    private var currentSearchScopeList: List<ScopeDescriptionDomain>? = null
    /**
     * Looked up again on every setUpBottomNavigation call. It is null in layouts that only have
     * the landscape buttons.
     */
    private var bottomNavigation: BottomNavigationView? = null

    private var landscapeResultsButton: LinearLayout? = null
    private var landscapeMoreDataButton: LinearLayout? = null
    private var landscapeParticipationButton: LinearLayout? = null
    private var landscapeMenuButton: LinearLayout? = null
    private var landscapeNavigation: ConstraintLayout? = null

    /**
     * Which kind of scope list is open. It is null when the list is hidden, and
     * onSaveInstanceState stores ALL in that case.
     */
    private var scopeListType: ScopeListType? = null
    private var searchAdapter: NavBBAPVSearchItemAdapter? = null
    /**
     * Holds CLOSE_STATE or SEARCH_OPEN_STATE; onBackPressed reads it to decide whether Back closes
     * the search first.
     */
    private var searchEngine: Int = 0
    /**
     * Holds CLOSE_STATE, CHILDREN_STATE or SIBLINGS_STATE. CHILDREN_STATE has the same value 1 as
     * SEARCH_OPEN_STATE, so the two fields must not be compared with each other.
     */
    private var scopeListEngine: Int = 0

    /**
     * The latest search box text, with empty input stored as "". filterSearchEngine re-applies it.
     */
    private var textSearch: String? = null

    override fun getPresenter(): MDSActivityPresenter<*> {
        return mainPresenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets vector drawables from resources be used in views on older platform versions; it
        // runs right after super.onCreate.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    override fun createActivity(savedInstanceState: Bundle?) {
        // The presenter gets its view before anything else, because the calls that follow already
        // call back into this activity.
        mainPresenter.view = this

        // The drawer shows the home fragment with a drawer-specific layout; it goes through
        // replaceFragment, so no second copy is added if one with the same class tag already
        // exists.
        var fragment =
            NavBBAPVHomeFragment.newInstance(true, true)
        fragment.fragmentLayout = R.layout.navbbapv_home_as_drawer
        replaceFragment(fragment, R.id.menuFrameLayout)

        // A fresh start takes the page and detail party from the launching intent; a recreation
        // takes them from the saved bundle.
        if (savedInstanceState == null) {
            // The cast to a non-null Page throws if the intent has no DESTINATION_PAGE extra, so
            // every launch must supply one.
            page = intent.getSerializableExtra(DESTINATION_PAGE) as Page
            mainPresenter.currentDetailParty = intent.getSerializableExtra(DETAIL_PARTY) as PartyDomain?
        } else {
            page = savedInstanceState.getSerializable(DESTINATION_PAGE) as Page
            mainPresenter.currentDetailParty = savedInstanceState.getSerializable(DETAIL_PARTY) as PartyDomain?
        }

        // Runs after the two assignments above, so a detail party stored in the bundle bean
        // replaces the one read from the intent or bundle, but a null one leaves it alone.
        restoreDetailParty(savedInstanceState)
        showDetailPartiesHeader(false)
        setUpBottomNavigation(true)
        // The presenter picks and shows the fragment for the page; the !! relies on the page read
        // above.
        mainPresenter.showFragment(page!!)

        // The @OnClick handlers further down only fire after ButterKnife.bind, so they stay
        // inactive until this point.
        injectViews()
        ButterKnife.bind(this)

        val layoutManager = LinearLayoutManager(this)
        rvSearchEngine.layoutManager = layoutManager
        val secondLayoutManager = LinearLayoutManager(this)
        rvScopeList.layoutManager = secondLayoutManager

        rvSearchEngine.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        rvScopeList.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))

        // -1 is passed on when the intent has no scope engine extra.
        val scopeEngine = intent.getIntExtra(SCOPE_ENGINE, -1)

        val defaultSearchEngine = -1
        // The local shadows the field. At this point the field still holds its initial 0, which
        // passes the >= 0 check, so a missing SEARCH_ENGINE extra falls back to 0 rather than -1.
        val searchEngine = if (searchEngine >= 0) searchEngine else defaultSearchEngine

        mainPresenter.updateCurrentView(
            scopeEngine,
            intent.getIntExtra(SEARCH_ENGINE, searchEngine)
        )

        initSearchBox()
        // Runs last, so the overlays it reopens sit on top of the page and navigation already set
        // up.
        restoreState(savedInstanceState)
    }

    override fun inject() {
        component!!.inject(this)
    }

    override fun getComponent(): MDSActivityComponent {
        return component!!
    }

    /**
     * Called by the bottom bar for each item tap and when selectFragment sets selectedItemId. It
     * shows the tab's fragment, records it in page and reports an analytics event.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        setUpBottomNavigation(true)
        when (item.itemId) {
            // Both the layout's item ids and the MENU_* ids are matched, because showMenuOptions
            // and showMenuBottomNavigation rebuild the menu with MENU_* ids.
            R.id.bottom_navigation_results, MENU_RESULTS -> {
                replaceFragment(
                    mainPresenter.getFragmentToShow(Page.NIGHT),
                    R.id.mainDataFrameLayout
                )
                page = Page.NIGHT

                //Events
                mainPresenter.trackEvent("optionChoosed", "tab", "NIGHT")
                // Returning true tells the bar to show this item as selected.
                return true
            }
            R.id.bottom_navigation_moredata, MENU_MOREDATA -> {
                replaceFragment(
                    mainPresenter.getFragmentToShow(Page.MORE_DATA),
                    R.id.mainDataFrameLayout
                )
                page = Page.MORE_DATA

                //Events
                mainPresenter.trackEvent("optionChoosed", "tab", "MORE_DATA")
                return true
            }
            R.id.bottom_navigation_participation, MENU_PARTICIPATION -> {
                replaceFragment(
                    mainPresenter.getFragmentToShow(Page.DAY),
                    R.id.mainDataFrameLayout
                )
                page = Page.DAY

                //Events
                mainPresenter.trackEvent("optionChoosed", "tab", "DAY")
                return true
            }
            R.id.bottom_navigation_menu, MENU_TOMENU -> {
                // The menu item never replaces the main fragment; returning false keeps the
                // previous tab highlighted.
                mainPresenter.menuClicked()

                //Events
                mainPresenter.trackEvent("optionChoosed", "tab", "MENU")
                return false
            }
        }
        // Any id not matched above falls back to the NIGHT page, shown through the presenter
        // instead of replaceFragment.
        mainPresenter.showFragment(Page.NIGHT)
        page = Page.NIGHT
        return false
    }

    override fun onScopeSelected(scope: ScopeDescriptionDomain, fromSearch: Boolean) {
        // The presenter gets the fragment in the main container along with the scope; the !!
        // assumes that container is never empty once the screen is up.
        val currentFragment = supportFragmentManager.findFragmentById(R.id.mainDataFrameLayout)
        mainPresenter.newScopeSelected(scope, fromSearch, currentFragment!!)
    }

    override fun onResultsSizeChanged(newSize: Int, scrollToFirst: Boolean) {
        // The synthetic view can be null when the layout lacks it or the views are gone, and then
        // nothing is updated.
        if (tvNoMatch == null) {
            return
        }
        // For example, newSize 0 shows the localized no-results text, while newSize 3 hides it and
        // jumps to the top only if scrollToFirst is true.
        if (newSize > 0) {

            tvNoMatch.visibility = View.GONE

            if (scrollToFirst) rvSearchEngine.scrollToPosition(0)
        } else {
            tvNoMatch.text = mainPresenter.getString("results_search_no_results")
            tvNoMatch.visibility = View.VISIBLE
        }
    }

    /**
     * Handles the landscape buttons the same way as onNavigationItemSelected handles the bottom
     * bar, but marks the choice through selectLandscapeNavigation instead of a return value.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.landscapeResultsButton -> {
                replaceFragment(
                    mainPresenter.getFragmentToShow(Page.NIGHT),
                    R.id.mainDataFrameLayout
                )
                selectLandscapeNavigation(NavBBAPVMainActivity.Page.NIGHT)

                //Events
                mainPresenter.trackEvent("optionChoosed", "tab", "NIGHT")
            }
            R.id.landscapeMoreDataButton -> {
                replaceFragment(
                    mainPresenter.getFragmentToShow(Page.MORE_DATA),
                    R.id.mainDataFrameLayout
                )
                selectLandscapeNavigation(NavBBAPVMainActivity.Page.MORE_DATA)

                //Events
                mainPresenter.trackEvent("optionChoosed", "tab", "MORE_DATA")
            }
            R.id.landscapeParticipationButton -> {
                replaceFragment(
                    mainPresenter.getFragmentToShow(Page.DAY),
                    R.id.mainDataFrameLayout
                )
                selectLandscapeNavigation(NavBBAPVMainActivity.Page.DAY)

                //Events
                mainPresenter.trackEvent("optionChoosed", "tab", "DAY")
            }
            R.id.landscapeMenuButton -> {
                mainPresenter.menuClicked()

                //Events
                mainPresenter.trackEvent("optionChoosed", "tab", "MENU")
            }
            else -> {
                // Any other view falls back to NIGHT and marks the results button as selected.
                mainPresenter.showFragment(NavBBAPVMainActivity.Page.NIGHT)
                selectLandscapeNavigation(NavBBAPVMainActivity.Page.NIGHT)
            }
        }

    }

    /**
     * Pages the activity and presenter switch between. Being an enum, it is Serializable, which
     * lets it travel in intents and saved bundles.
     */
    enum class Page {
        CONFIG, HELP, DAY, NIGHT, PART, RESULTS, OPEN_TABLES, MORE_DATA, MENU,
        DETAIL_PART
    }

    /**
     * From a party detail screen, clears the presenter's detail party and starts the home activity
     * with CLEAR_TOP; otherwise it does a plain back. Both paths end with the slide-to-right
     * transition.
     */
    private fun goToMenu() {
        if (getCurrentFragment() is NavBBAPVDetailPartiesFragment) {
            mainPresenter.setCurrentDetailPartyNull()
            val intent = Intent(this@NavBBAPVMainActivity, NavBBAPVHomeActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        } else {
            super.onBackPressed()
        }
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
    }

    /**
     * Makes the landscape buttons show the given page as current: swaps in the selected drawable
     * for that button, sets the selected flags on its row, icon and text, and clears them on the
     * other two.
     */
    private fun selectLandscapeNavigation(page: Page) {
        this.page = page
        when (page) {
            Page.NIGHT -> {
                resultsIcon!!.setImageDrawable(resources.getDrawable(R.drawable.ic_results_selected))
                moreDataIcon!!.setImageDrawable(
                    resources.getDrawable(
                        R.drawable.ic_more_data
                    )
                )
                participationIcon!!.setImageDrawable(
                    resources.getDrawable(
                        R.drawable.ic_participationicon
                    )
                )

                landscapeResultsButton!!.isSelected = true
                resultsIcon!!.isSelected = true
                tvResults!!.isSelected = true
                landscapeMoreDataButton!!.isSelected = false
                moreDataIcon!!.isSelected = false
                tvMoreData!!.isSelected = false
                landscapeParticipationButton!!.isSelected = false
                participationIcon!!.isSelected = false
                tvParticipation!!.isSelected = false

                // The current page's button is disabled so tapping it again doesn't reload the
                // same fragment; the other two stay enabled.
                landscapeResultsButton!!.isEnabled = false
                landscapeMoreDataButton!!.isEnabled = true
                landscapeParticipationButton!!.isEnabled = true
            }
            Page.MORE_DATA -> {
                landscapeMoreDataButton!!.isSelected = true
                moreDataIcon!!.isSelected = true
                moreDataIcon!!.setImageDrawable(resources.getDrawable(R.drawable.ic_more_data_selected))
                resultsIcon!!.setImageDrawable(resources.getDrawable(R.drawable.ic_results))
                participationIcon!!.setImageDrawable(
                    resources.getDrawable(
                        R.drawable.ic_participationicon
                    )
                )

                tvMoreData!!.isSelected = true
                landscapeResultsButton!!.isSelected = false
                resultsIcon!!.isSelected = false
                tvResults!!.isSelected = false
                landscapeParticipationButton!!.isSelected = false
                participationIcon!!.isSelected = false
                tvParticipation!!.isSelected = false

                landscapeResultsButton!!.isEnabled = true
                landscapeMoreDataButton!!.isEnabled = false
                landscapeParticipationButton!!.isEnabled = true
            }
            Page.DAY -> {
                landscapeParticipationButton!!.isSelected = true
                participationIcon!!.isSelected = true
                participationIcon!!.setImageDrawable(resources.getDrawable(R.drawable.ic_participationicon_selected))

                resultsIcon!!.setImageDrawable(resources.getDrawable(R.drawable.ic_results))
                moreDataIcon!!.setImageDrawable(
                    resources.getDrawable(
                        R.drawable.ic_more_data
                    )
                )

                tvParticipation!!.isSelected = true
                landscapeResultsButton!!.isSelected = false
                resultsIcon!!.isSelected = false
                tvResults!!.isSelected = false
                landscapeMoreDataButton!!.isSelected = false
                moreDataIcon!!.isSelected = false
                tvMoreData!!.isSelected = false

                landscapeResultsButton!!.isEnabled = true
                landscapeMoreDataButton!!.isEnabled = true
                landscapeParticipationButton!!.isEnabled = false
            }
            else -> {
                // Pages without a landscape button, such as PART, clear every selection and enable
                // all three buttons. The icons keep whatever drawable they last had.
                landscapeParticipationButton!!.isSelected = false
                participationIcon!!.isSelected = false
                tvParticipation!!.isSelected = false
                landscapeResultsButton!!.isSelected = false
                resultsIcon!!.isSelected = false
                tvResults!!.isSelected = false
                landscapeMoreDataButton!!.isSelected = false
                moreDataIcon!!.isSelected = false
                tvMoreData!!.isSelected = false

                landscapeResultsButton!!.isEnabled = true
                landscapeMoreDataButton!!.isEnabled = true
                landscapeParticipationButton!!.isEnabled = true
            }
        }
    }

    /**
     * Reached from replaceFragment when the results fragment is already present; it logs and tells
     * the presenter the selection changed instead of replacing the fragment.
     */
    fun updateSelection(electionType: String?) {
        Log.w(LOG_TAG, "updateSelection")
        mainPresenter.selectionUpdated()
    }

    /**
     * Resets the parent, siblings and children controls to their neutral state: the type becomes
     * ALL, each icon is enabled, unselected and visible, and each row is clickable again.
     */
    private fun enableAllScopesNavButtons() {
        scopeListType = ScopeListType.ALL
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
     * Both this method and showSiblingsNavButtons hide the three icons; showScopeList calls them
     * after it has already set clickability and selection.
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
     * Hides the search button while the scope list is open and tells the presenter through
     * scopeListEngineShown.
     */
    private fun showScopeListEngine() {
        rlSearchButton.visibility = View.GONE
        scopeListEngineShown()
    }

    /**
     * Moves focus to the search box and asks for the soft keyboard. SHOW_IMPLICIT is a request
     * that the system may decline.
     */
    private fun onIconSearchClick() {
        if (etSearchBox == null) {
            return
        }
        etSearchBox.requestFocus()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(etSearchBox, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun getCurrentFragment(): Fragment? {
        return supportFragmentManager.findFragmentById(R.id.mainDataFrameLayout)
    }

    /**
     * The page is recorded before the presenter shows it, and the drawer is closed so the new page
     * is visible.
     */
    override fun changePage(page: NavBBAPVMainActivity.Page) {
        this@NavBBAPVMainActivity.page = page
        mainPresenter.showFragment(page)
        closeMenu()
    }

    override fun hideRefreshButton() {
        rl_refresh_indicator.visibility = View.INVISIBLE
    }

    override fun showRefreshButton() {
        // The refresh indicator stays hidden while the close icon is visible, which is the case in
        // the search and list modes.
        if (ivClose.visibility != View.VISIBLE)
            rl_refresh_indicator.visibility = View.VISIBLE
    }

    override fun setToolbarTitle(text: String, style: Int) {
        tv_title.text = text
    }

    /**
     * An empty subtitle is hidden. On the parties fragment the subtitle is hidden even when text
     * is given, but the text is still stored.
     */
    override fun setToolbarSubtitle(text: String) {
        if (ValidationUtils.isEmpty(text)) {
            tv_subtitle.visibility = View.GONE
        } else {
            if (getCurrentFragment() is NavBBAPVPartiesFragment) {
                tv_subtitle.visibility = View.GONE
            } else {
                tv_subtitle.visibility = View.VISIBLE
            }
            tv_subtitle.text = text
        }
    }

    /**
     * Each of the next four methods only passes the event to the presenter of the same name.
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
     * Switches the toolbar to search mode: the search title replaces the normal title, the search
     * bar and close icon appear, and the refresh indicator and bottom bar are hidden.
     */
    override fun setSearchEngineMode() {
        tv_title_search.text = mainPresenter.getString("results_search_title")
        tv_title.visibility = View.GONE
        whiteView.visibility = View.VISIBLE
        ll_tollbar_title_search.visibility = View.VISIBLE
        llToolbar.visibility = View.VISIBLE
        rlSearchBar.visibility = View.VISIBLE
        rl_refresh_indicator.visibility = View.GONE
        ivClose.visibility = View.VISIBLE
        // LOCK_MODE_UNLOCKED is 0, so the OR works out to LOCK_MODE_LOCKED_CLOSED, and the drawer
        // cannot be opened by swiping while searching. setDefaultMode unlocks it again.
        drawerLayout!!.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED or DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        if (bottomNavigation != null) {
            bottomNavigation!!.visibility = View.GONE
        }
    }

    /**
     * Same toolbar layout as search mode, but titled with the app title and with the logo hidden;
     * the drawer lock mode is not changed here.
     */
    override fun setListEngineMode() {
        if (bottomNavigation != null) {
            bottomNavigation!!.visibility = View.GONE
        }
        whiteView.visibility = View.VISIBLE
        tv_title_search.text = mainPresenter.getString("app_title_string")
        tv_title.visibility = View.GONE
        ll_tollbar_title_search.visibility = View.VISIBLE
        llToolbar.visibility = View.VISIBLE
        rlSearchBar.visibility = View.VISIBLE
        rl_refresh_indicator.visibility = View.GONE
        ivClose.visibility = View.VISIBLE
        ivReferendum.visibility = View.GONE
    }

    override fun setListEngineHideMode() {
        closeSearchEngine()
    }

    /**
     * Restores the normal toolbar: plain title, no search bar, refresh indicator shown, close icon
     * hidden and drawer unlocked.
     */
    override fun setDefaultMode() {
        tv_title.visibility = View.VISIBLE
        ll_tollbar_title_search.visibility = View.GONE
        llToolbar.visibility = View.VISIBLE
        rlSearchBar.visibility = View.GONE
        rl_refresh_indicator.visibility = View.VISIBLE
        ivClose.visibility = View.GONE
        drawerLayout!!.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
    }

    override fun setHelpMode() {
        tv_subtitle.visibility = View.GONE
    }

    /**
     * While loading, the progress bar takes the place of the refresh icon; otherwise the icon is
     * shown again.
     */
    override fun showRefreshIndicator(isLoading: Boolean) {
        if (isLoading) {
            ivRefresh.visibility = View.GONE
            pbRefreshIndicator.visibility = View.VISIBLE
        } else {
            pbRefreshIndicator.visibility = View.GONE
            ivRefresh.visibility = View.VISIBLE
        }
    }

    override fun hideToolbarSubtitle() {
        tv_subtitle.visibility = View.GONE
    }

    /**
     * Enables the header's back arrow and party badge so goToParties can be triggered, then lets
     * the presenter open the detail fragment.
     */
    override fun goToDetailPartiesFragment(partyDomain: PartyDomain) {
        backArrow.isEnabled = true
        partyColor.isEnabled = true
        tv_subtitle.visibility = View.VISIBLE
        mainPresenter.goToDetailPartiesFragment(partyDomain)
    }

    override fun goToPartiesFragment() {
        mainPresenter.showFragment(Page.PART)
    }

    /**
     * Back handling in priority order: an open drawer closes first, then a visible search or list
     * (close icon shown) closes, and only then the default back runs.
     */
    override fun goBack() {
        if (isMenuOpen()) {
            closeMenu()
        } else {
            if (ivClose.visibility == View.VISIBLE) {
                closeSearchEngine()
            } else {
                super.onBackPressed()
            }
        }
    }

    override fun showTestDataLayer() {
        ivTestDataLayer.visibility = View.VISIBLE
    }

    override fun hideTestDataLayer() {
        ivTestDataLayer.visibility = View.GONE
    }


    override fun hideNoConnectionLayer() {
        noConnectionLayer.visibility = View.GONE
    }

    override fun showNoConnectionLayer() {
        noConnectionLayer.visibility = View.VISIBLE
    }

    /**
     * Runs on every navigation change because the menu may have been rebuilt. It finds the views
     * again, wires the bottom bar listener, or for landscape fetches the four buttons with their
     * icons and texts and makes this activity their click listener.
     */
    override fun setUpBottomNavigation(labeled: Boolean) {
        bottomNavigation = findViewById(R.id.bottom_navigation)
        landscapeNavigation = findViewById(R.id.landscapeNavigation)
        if (bottomNavigation != null) {
            bottomNavigation!!.setOnNavigationItemSelectedListener(this)
            // The shift-mode change is posted so it runs after the bar has laid out its items;
            // labeled is passed on to the helper.
            bottomNavigation!!.post {
                NavBBAPVBottomNavigationViewHelper.disableShiftMode(
                    bottomNavigation!!, labeled
                )
            }
        } else if (landscapeNavigation != null) {
            landscapeResultsButton = findViewById(R.id.landscapeResultsButton)
            landscapeMoreDataButton = findViewById(R.id.landscapeMoreDataButton)
            landscapeParticipationButton = findViewById(R.id.landscapeParticipationButton)
            landscapeMenuButton = findViewById(R.id.landscapeMenuButton)
            resultsIcon = findViewById(R.id.landscapeResultsIcon)
            moreDataIcon = findViewById(R.id.landscapeMoreDataIcon)
            participationIcon = findViewById(R.id.landscapeParticipationIcon)
            menuIcon = findViewById(R.id.landscapeMenuIcon)
            tvResults = findViewById(R.id.landscapeResultText)
            tvMoreData = findViewById(R.id.landscapeMoreDataText)
            tvParticipation = findViewById(R.id.landscapeParticipationText)
            landscapeResultsButton!!.setOnClickListener(this)
            landscapeMoreDataButton!!.setOnClickListener(this)
            landscapeParticipationButton!!.setOnClickListener(this)
            landscapeMenuButton!!.setOnClickListener(this)
        }
    }

    /**
     * The fragment's class name is its tag. A new fragment replaces the container's content only
     * when no fragment with that tag is attached, so choosing the tab already shown creates
     * nothing new.
     */
    override fun replaceFragment(fragmentToShow: Fragment, containerId: Int) {

        val tag = fragmentToShow.javaClass.name
        val oldFragmentByTag = supportFragmentManager.findFragmentByTag(tag)

        if (oldFragmentByTag == null) {
            // commit() is asynchronous, so a lookup by tag right after this call may not find the
            // fragment yet.
            supportFragmentManager.beginTransaction().replace(containerId, fragmentToShow, tag)
                .commit()
        } else if (oldFragmentByTag is NavBBAPVResultsDataFragment) {
            val b = fragmentToShow.getArguments()
            updateSelection(b!!.getString("electiontype"))
        }
    }

    override fun showConfigView() {
        scopeSelector.visibility = View.GONE
        if (bottomNavigation != null) {
            bottomNavigation!!.visibility = View.VISIBLE
        }
        rl_refresh_indicator.visibility = View.GONE
        tv_subtitle.visibility = View.GONE
        ivClose.visibility = View.GONE
        val params =
            cardView.layoutParams as RelativeLayout.LayoutParams
        // setMargins takes pixels, so these are 8 px on the left, top and right and none at the
        // bottom, whatever the screen density.
        params.setMargins(8, 8, 8, 0)
        cardView.layoutParams = params
        hideScopeSelector()
    }

    /**
     * Unlike replaceFragment, this always replaces and records the transaction on the back stack
     * under the class tag.
     */
    override fun replaceFragmentToBackStack(fragment: Fragment, containerId: Int) {

        if (fragment is NavBBAPVDetailPartiesFragment) {
            // Pops the top back-stack entry first, so a detail fragment takes the place of the
            // latest entry rather than adding one more; with an empty stack the pop does nothing.
            supportFragmentManager.popBackStack()
        }
        val tag = fragment.javaClass.name
        supportFragmentManager.beginTransaction().replace(containerId, fragment, tag)
            .addToBackStack(tag).commit()
    }

    /**
     * Setting selectedItemId fires onNavigationItemSelected. It is set again in a posted task so
     * that the selection also holds after menu changes still pending in this frame.
     */
    override fun selectFragment(itemId: Int) {
        if (bottomNavigation != null) {
            bottomNavigation!!.selectedItemId = itemId
            bottomNavigation!!.post { bottomNavigation!!.selectedItemId = itemId }
        }
    }

    /**
     * Rebuilds the bottom bar as a menu-only bar: three empty, disabled items keep the spacing and
     * only the fourth, with the vertical-dots icon, can be used. In landscape, the three page
     * buttons become invisible but keep their space.
     */
    override fun showMenuBottomNavigation() {

        scopeSelector.visibility = View.VISIBLE
        if (bottomNavigation != null) {
            bottomNavigation!!.menu.clear()
            bottomNavigation!!.setBackgroundColor(resources.getColor(R.color.colorPrimary))
            // Empty, disabled placeholders; only the menu entry stays usable
            bottomNavigation!!.menu.add(
                Menu.NONE,
                MENU_RESULTS,
                Menu.NONE,
                ""
            ).isEnabled = false
            bottomNavigation!!.menu.add(
                Menu.NONE,
                MENU_MOREDATA,
                Menu.NONE,
                ""
            ).isEnabled = false
            bottomNavigation!!.menu.add(
                Menu.NONE,
                MENU_PARTICIPATION,
                Menu.NONE,
                ""
            ).isEnabled = false
            bottomNavigation!!.menu.add(Menu.NONE, MENU_TOMENU, Menu.NONE, "")
                .setIcon(R.drawable.ic_more_vertical)
            // A null tint list makes the bar draw icons in their own colours instead of tinting
            // them.
            bottomNavigation!!.itemIconTintList = null
            bottomNavigation!!.setItemBackground(resources.getDrawable(R.drawable.bottom_menu_item_background_secondary))
        } else if (landscapeNavigation != null) {
            landscapeResultsButton!!.visibility = View.INVISIBLE
            landscapeMoreDataButton!!.visibility = View.INVISIBLE
            landscapeParticipationButton!!.visibility = View.INVISIBLE
            landscapeMenuButton!!.visibility = View.VISIBLE
        }
        // Rewires the navigation without labels, as the placeholders have no titles.
        setUpBottomNavigation(false)
    }

    /**
     * Puts localized titles on the first three menu items; the bar must already hold at least
     * three items, or getItem throws. In landscape the three page buttons become visible again.
     */
    override fun showFullBottomNavigation() {

        scopeSelector.visibility = View.VISIBLE
        if (bottomNavigation != null) {
            bottomNavigation!!.menu.getItem(0)
                .setTitle(mainPresenter.getString("RESULTS"))
            bottomNavigation!!.menu.getItem(1)
                .setTitle(mainPresenter.getString("MORE"))
            bottomNavigation!!.menu.getItem(2)
                .setTitle(mainPresenter.getString("PARTICI"))
        } else if (landscapeNavigation != null) {
            landscapeResultsButton!!.visibility = View.VISIBLE
            landscapeMoreDataButton!!.visibility = View.VISIBLE
            landscapeParticipationButton!!.visibility = View.VISIBLE
        }
        setUpBottomNavigation(true)
    }

    /**
     * Builds a new search adapter over the whole list and hides the progress view once the results
     * can be shown.
     */
    override fun initSearchEngineScopeList(baseScopes: List<ScopeDescriptionDomain>) {
        currentSearchScopeList = baseScopes
        searchAdapter =
            NavBBAPVSearchItemAdapter(baseScopes, this)
        rvSearchEngine.adapter = searchAdapter
        search_progressView.visibility = View.GONE
    }

    /**
     * Re-applies the stored search text, for example after the list was rebuilt, and skips
     * filtering when the text is null or empty. The progress view is hidden either way.
     */
    override fun filterSearchEngine(filterText: String) {
        if (textSearch != null && textSearch != "") {
            searchAdapter!!.filter.filter(textSearch)
        }
        search_progressView.visibility = View.GONE
    }

    /**
     * The state flag changes at once, so Back already treats the search as open; the visibility
     * changes run in a posted task.
     */
    override fun showScopeSearchEngine(keyboardActive: Boolean) {
        searchEngine = SEARCH_OPEN_STATE
        scopeSearchEngine.post {
            scopeSearchEngine.visibility = View.VISIBLE
            tv_subtitle.visibility = View.GONE
            ivReferendum.visibility = View.GONE
            scopeSearchEngineShown()
        }
        if (keyboardActive) {
            // Posted after the visibility task on the same view, so it runs after that task and
            // focuses a box that is already visible.
            scopeSearchEngine.post { onIconSearchClick() }
        }
    }

    /**
     * Closes both overlays: the search is hidden and cleared, the list state goes to CLOSE_STATE,
     * the keyboard is dismissed and the scope controls are reset.
     */
    override fun closeScopeLists() {
        scopeSearchEngine.visibility = View.GONE
        // Setting empty text fires the TextWatcher, which hides the clear icon, stores "" in
        // textSearch and filters the adapter with empty text.
        etSearchBox.setText("")
        hideScopeListEngine()
        KeyboardUtils.hideSoftInput(this)
        enableAllScopesNavButtons()
    }

    override fun hideToolbarSubTitle() {
        tv_subtitle.visibility = View.GONE
    }

    /**
     * Like setDefaultMode() but keeps the refresh indicator hidden and leaves the drawer lock mode
     * as it is; the argument is not read.
     */
    override fun setDefaultMode(appStatusResults: String) {
        tv_title.visibility = View.VISIBLE
        ll_tollbar_title_search.visibility = View.GONE
        llToolbar.visibility = View.VISIBLE
        rlSearchBar.visibility = View.GONE
        rl_refresh_indicator.visibility = View.GONE
        ivClose.visibility = View.GONE
    }

    override fun showToolbarTitle(results_title: String) {
        setToolbarTitle(results_title, R.style.ToolbarTitle_Secondary)
    }

    override fun showToolbarSubTitle(toolbarSubTitle: String) {
        mainPresenter.setToolbarSubtitle(getCurrentFragment()!!, toolbarSubTitle)
    }

    /**
     * Chooses the scope name's text appearance from the numeric type: three values have their own
     * style and any other value gets the District style.
     */
    override fun showScopeName(name: String, type: Int) {
        tvScopeName.text = name
        when (type) {
            2 -> TextViewCompat.setTextAppearance(
                tvScopeName,
                R.style.SearchEngineText_Country_green
            )
            4 -> TextViewCompat.setTextAppearance(
                tvScopeName,
                R.style.SearchEngineText_Department_green
            )
            11 ->
                TextViewCompat.setTextAppearance(
                    tvScopeName,
                    R.style.SearchEngineText_Municipality_green
                )
            else -> TextViewCompat.setTextAppearance(
                tvScopeName,
                R.style.SearchEngineText_District_green
            )
        }
    }

    override fun showParentScopeName(name: String) {
        tvParentScopeName.text = name
        tvParentScopeName.visibility = View.VISIBLE
    }

    override fun hideParentScopeName() {
        tvParentScopeName.visibility = View.GONE
    }

    override fun showParentNavButton() {
        ll_parent.visibility = View.VISIBLE
    }

    override fun hideParentNavButton() {
        ll_parent.visibility = View.GONE
    }

    override fun showSiblingsNavButton() {
        ll_siblings.visibility = View.VISIBLE
    }

    override fun hideSiblingsNavButton() {
        ll_siblings.visibility = View.GONE
    }

    override fun showChildrenNavButton() {
        ll_children.visibility = View.VISIBLE
    }

    override fun hideChildrenNavButton() {
        ll_children.visibility = View.GONE
    }

    /**
     * Closing the list resets the stored type to null, re-enables all scope controls and brings
     * back the search button.
     */
    override fun hideScopeList() {
        if (rvScopeList == null) {
            return
        }
        rvContainer.visibility = View.GONE
        rvScopeList.visibility = View.GONE
        scopeListType = null
        enableAllScopesNavButtons()
        rlSearchButton.visibility = View.VISIBLE
    }

    /**
     * The adapter is set at once, while showing the list and setting the control states are posted
     * so they run after the current layout pass.
     */
    override fun showScopeList(
        scopeList: List<ScopeDescriptionDomain>?,
        siblings: ScopeListType
    ) {
        currentScopeList = scopeList
        this.scopeListType = siblings
        rvScopeList.adapter = NavBBAPVScopeItemAdapter(
            scopeList,
            this
        )
        rvContainer.post {
            rvContainer.visibility = View.VISIBLE
            rvScopeList.visibility = View.VISIBLE
            hideToolbarSubtitle()
            showScopeListEngine()
            // With a null list, the container is shown but the control states are left as they
            // were.
            if (scopeList != null) {
                when (scopeListType) {
                    // For a siblings list, only the siblings row stays clickable and its icon is
                    // selected, and scopeListEngine records SIBLINGS_STATE; the children case
                    // below is the mirror image. Any other type resets everything through
                    // enableAllScopesNavButtons.
                    ScopeListType.SIBLINGS -> {
                        scopeListEngine = SIBLINGS_STATE
                        ll_parent.isClickable = false
                        ivParent.isEnabled = false
                        ll_siblings.isClickable = true
                        ivSiblings.isSelected = true
                        ll_children.isClickable = false
                        ivChildren.isEnabled = false
                        showSiblingsNavButtons()
                    }
                    ScopeListType.CHILDREN -> {
                        scopeListEngine = CHILDREN_STATE
                        ll_parent.isClickable = false
                        ivParent.isEnabled = false
                        ll_siblings.isClickable = false
                        ivSiblings.isEnabled = false
                        ll_children.isClickable = true
                        ivChildren.isSelected = true
                        showChildrenNavButtons()
                    }
                    else -> enableAllScopesNavButtons()
                }
            }
        }
    }

    /**
     * Marks the list as closed, shows the search button and tells the presenter; unlike
     * hideScopeList, it does not hide the list views here.
     */
    override fun hideScopeListEngine() {
        scopeListEngine = CLOSE_STATE
        rlSearchButton.visibility = View.VISIBLE
        scopeListEngineHiden()
    }

    /**
     * On a settings fragment, close means a plain back. Otherwise both overlay states go to
     * CLOSE_STATE, the presenter is told about the close and the search end in that order, and the
     * bottom bar comes back.
     */
    override fun closeSearchEngine() {
        val current = supportFragmentManager.findFragmentById(R.id.mainDataFrameLayout)
        if (current is NavBBAPVSettingsUI) {
            super.onBackPressed()
        } else {
            searchEngine = CLOSE_STATE
            scopeListEngine = CLOSE_STATE
            mainPresenter.onCloseClicked()
            if (bottomNavigation != null) {
                bottomNavigation!!.visibility = View.VISIBLE
            }
            mainPresenter.searchEngineClosed()
            whiteView.visibility = View.GONE
            showDetailPartiesHeader(false)
        }

    }

    /**
     * Returns early when the synthetic view is missing. Clearing the text also resets the filter
     * through the TextWatcher.
     */
    override fun hideSearchEngine() {
        if (scopeSearchEngine == null) return
        searchEngine = CLOSE_STATE
        scopeSearchEngine!!.visibility = View.GONE
        etSearchBox.setText("")
        rlSearchButton.visibility = View.VISIBLE
        tv_subtitle.visibility = View.VISIBLE
        ivReferendum.visibility = View.VISIBLE
    }

    override fun hideSoftKeyboard() {
        KeyboardUtils.hideSoftInput(this)
    }

    /**
     * Sends the user to the splash screen in a fresh task and finishes this activity, so Back
     * cannot return to a screen with no data.
     */
    override fun neededDataNotReady() {
        val intent = Intent(this, SplashActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        navigateTo(intent)
        finish()
    }

    /**
     * Only the results fragment has a loading layer; for any other fragment the call does nothing.
     */
    override fun showLoadingDataLayer() {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.mainDataFrameLayout)
        if (currentFragment is NavBBAPVResultsDataFragment) {
            currentFragment.showLoadingDataLayer()
        }
    }

    override fun hideScopeSelector() {
        scopeSelectorContainer.visibility = View.GONE
    }

    override fun showDetailPartiesHeader(show: Boolean) {
        detailPartiesHeader.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showOpenTablesView() {
        showMenuBottomNavigation()
        scopeSelector.visibility = View.VISIBLE
    }

    /**
     * With image bytes, the badge shows the decoded bitmap on a transparent background;
     * decodeByteArray returns null for data it cannot decode, which leaves the badge empty.
     */
    override fun setPartyHeader(partyDomain: PartyDomain) {
        tvPartyAcron.text = partyDomain!!.acronym
        tvPartyName.text = partyDomain.name
        if (partyDomain.imageParty.imageBytes != null) {
            partyColor.setBackgroundColor(resources.getColor(android.R.color.transparent))
            val imgBytes = partyDomain.imageParty.imageBytes
            partyColor.setImageBitmap(
                BitmapFactory.decodeByteArray(
                    imgBytes,
                    0,
                    imgBytes!!.size
                )
            )
        } else {
            // Without an image, the badge falls back to the rounded shape tinted with the party
            // colour; Color.parseColor throws IllegalArgumentException if the colour string cannot
            // be parsed.
            partyColor.setImageBitmap(null)
            val shape: Drawable =
                resources.getDrawable(R.drawable.rounder_corners_view_parties_color)
            shape.setColorFilter(Color.parseColor(partyDomain.color), PorterDuff.Mode.SRC_ATOP)
            partyColor.background = shape
        }
    }

    override fun showLogo() {
        ivReferendum.visibility = View.VISIBLE
    }


    /**
     * Simulates a tap on the given landscape button, which goes through onClick; the call does
     * nothing without landscape navigation or for other ids.
     */
    override fun selectLandscapeFragment(page: Int) {
        if (landscapeNavigation != null) when (page) {
            R.id.landscapeResultsButton -> landscapeResultsButton!!.performClick()
            R.id.landscapeMoreDataButton -> landscapeMoreDataButton!!.performClick()
            R.id.landscapeParticipationButton -> landscapeParticipationButton!!.performClick()
        }
    }

    override fun hideToolbarDate() {
        tv_subtitle.visibility = View.GONE
    }

    override fun showToolbarDate() {
        tv_subtitle.visibility = View.VISIBLE
    }

    override fun showToolbar() {
        toolbar.visibility = View.VISIBLE
    }

    override fun hideToolbar() {
        toolbar.visibility = View.GONE
    }

    override fun showToolbarDefaultTitle() {
    }

    override fun updateScopeInfo() {

        mainPresenter.updateScopeInfo()
    }

    /**
     * Rebuilds the navigation from the given options in list order. Only RESULTS, MORE, PARTICI
     * and MENU are recognised, and other entries are skipped. In landscape, all buttons are hidden
     * first and then each listed one is shown again.
     */
    override fun showMenuOptions(actived: ArrayList<OptionMenuDomain>) {
        if (bottomNavigation != null) {
            bottomNavigation!!.menu.clear()
        } else {
            landscapeResultsButton!!.visibility = View.GONE
            landscapeMoreDataButton!!.visibility = View.GONE
            landscapeParticipationButton!!.visibility = View.GONE
            landscapeMenuButton!!.visibility = View.GONE
        }
        var i = 0
        val optionMenuDomainSize = actived.size
        while (i < optionMenuDomainSize) {

            // Takes the first component of the option, its key, which picks the menu entry and is
            // also the string key for the title.
            val (first) = actived[i]

            if (bottomNavigation != null) {
                when (first) {
                    "RESULTS" -> {
                        bottomNavigation!!.menu.add(
                            Menu.NONE,
                            MENU_RESULTS,
                            Menu.NONE,
                            mainPresenter.getString(first)
                        ).setIcon(R.drawable.ic_results)
                    }
                    "MORE" -> bottomNavigation!!.menu.add(
                        Menu.NONE,
                        MENU_MOREDATA,
                        Menu.NONE,
                        mainPresenter.getString(first)
                    ).setIcon(R.drawable.ic_more_data)
                    "PARTICI" -> bottomNavigation!!.menu.add(
                        Menu.NONE,
                        MENU_PARTICIPATION,
                        Menu.NONE,
                        mainPresenter.getString(first)
                    ).setIcon(R.drawable.ic_participationicon)
                    "MENU" -> bottomNavigation!!.menu.add(
                        Menu.NONE,
                        MENU_TOMENU,
                        Menu.NONE,
                        mainPresenter.getString(first)
                    ).setIcon(R.drawable.ic_more_vertical)
                }
            } else if (landscapeNavigation != null) {
                when (first) {
                    "RESULTS" -> {
                        landscapeResultsButton!!.visibility = View.VISIBLE
                        // A button that was already selected is clicked again, so its fragment and
                        // selected icon stay in place after the rebuild.
                        if (landscapeResultsButton!!.isSelected) {
                            selectLandscapeFragment(R.id.landscapeResultsButton)
                            resultsIcon!!.setImageDrawable(resources.getDrawable(R.drawable.ic_results_selected))
                        } else {
                            resultsIcon!!.setImageDrawable(resources.getDrawable(R.drawable.ic_results))
                        }
                        tvResults!!.text = mainPresenter.getString(first)
                    }
                    "MORE" -> {
                        landscapeMoreDataButton!!.visibility = View.VISIBLE
                        if (landscapeMoreDataButton!!.isSelected) {
                            selectLandscapeFragment(R.id.landscapeMoreDataButton)
                            moreDataIcon!!.setImageDrawable(resources.getDrawable(R.drawable.ic_more_data_selected))
                        } else {
                            moreDataIcon!!.setImageDrawable(resources.getDrawable(R.drawable.ic_more_data))
                        }
                        tvMoreData!!.text = mainPresenter.getString(first)
                    }
                    "PARTICI" -> {
                        landscapeParticipationButton!!.visibility = View.VISIBLE
                        if (landscapeParticipationButton!!.isSelected) {
                            selectLandscapeFragment(R.id.landscapeParticipationButton)
                            participationIcon!!.setImageDrawable(resources.getDrawable(R.drawable.ic_participationicon_selected))
                        } else {
                            participationIcon!!.setImageDrawable(
                                resources.getDrawable(
                                    R.drawable.ic_participationicon
                                )
                            )
                        }
                        tvParticipation!!.text = mainPresenter.getString(first)
                    }
                    "MENU" -> {
                        landscapeMenuButton!!.visibility = View.VISIBLE
                        menuIcon!!.setImageDrawable(resources.getDrawable(R.drawable.ic_more_vertical))
                    }
                }
                // Inside the loop, landscape mode asks the presenter to select the current page
                // after each option; page must be non-null because of the !!.
                mainPresenter.selectFragment(page!!)
            }
            ++i
        }
        setUpBottomNavigation(true)
        // After the rebuild, the current page is selected again so the new menu highlights it.
        mainPresenter.selectFragment(page!!)
    }

    /**
     * Clears the box, which fires the TextWatcher, and resets the stored search text.
     */
    @OnClick(R.id.ivClearSearchBox)
    fun onClearSearchBoxClick() {
        etSearchBox.setText("")
        textSearch = ""
    }

    /**
     * Jumps the results back to the top before the presenter opens the search.
     */
    @OnClick(R.id.rlSearchButton)
    fun onSearchClicked() {
        if (rvSearchEngine != null) {
            rvSearchEngine.scrollToPosition(0)
        }
        mainPresenter.onSearchClicked()
    }

    @OnClick(R.id.ll_children)
    fun onChildrenNavClicked() {
        // The presenter is told whether the list is already open, so it can change the list in
        // place rather than opening it.
        val list: Boolean = rvContainer.visibility == View.VISIBLE
        mainPresenter.onChildrenNavClicked(list)
    }

    @OnClick(R.id.ll_siblings)
    fun onSiblingsNavClicked() {
        val list: Boolean = rvContainer.visibility == View.VISIBLE
        mainPresenter.onSiblingsNavClicked(list)
    }

    @OnClick(R.id.ll_parent)
    fun onParentNavClicked() {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.mainDataFrameLayout)
        // The presenter gets the fragment in the main container; the !! assumes one is attached.
        mainPresenter.onParentNavClicked(currentFragment!!)
    }

    /**
     * Leaves the party detail for the parties page. The arrow and badge are disabled so repeated
     * taps do nothing until goToDetailPartiesFragment enables them again.
     */
    @OnClick(R.id.backArrow, R.id.partyColor)
    fun goToParties() {
        page = Page.PART
        showDetailPartiesHeader(false)
        backArrow.isEnabled = false
        partyColor.isEnabled = false
        super.onBackClick()
        // The detail party is cleared after the back step so the parties page is shown without
        // one.
        mainPresenter.setCurrentDetailPartyNull()
        mainPresenter.showFragment(Page.PART)
    }


    override fun onSaveInstanceState(outState: Bundle) {
        // The page is written before calling super, under the same key createActivity reads on
        // recreation.
        outState.putSerializable(DESTINATION_PAGE, page)
        super.onSaveInstanceState(outState)
        bundleBean = NavBBAPVBundleBean()
        bundleBean!!.scopeListVisibility = rvContainer.visibility
        bundleBean!!.searchEngineVisibility = scopeSearchEngine.visibility
        // The header flag is always saved as false.
        bundleBean!!.isTotalHeaderShown = false
        bundleBean!!.isKeyboardActive = etSearchBox.hasFocus()
        // A closed list has a null type; storing ALL lets restoreState's !! read succeed.
        bundleBean!!.scopeListType = if (scopeListType != null) scopeListType else ScopeListType.ALL
        bundleBean!!.currentScopeList = currentScopeList
        bundleBean!!.currentSearchList = currentSearchScopeList
        bundleBean!!.searchItemAdapter = searchAdapter
        bundleBean!!.currentDetailParty = mainPresenter.currentDetailParty
        outState.putSerializable(BUNDLE_BEAN, bundleBean)
    }

    /**
     * Replays saved overlays: reopens the scope list if it was visible, rebuilds the search
     * adapter from the saved list, and reopens the search with the keyboard state it had.
     */
    private fun restoreState(savedInstanceState: Bundle?) {
        val bundleBean = if (savedInstanceState != null)
            // When there is a saved bundle, it must hold BUNDLE_BEAN, because the non-null cast
            // throws otherwise; onSaveInstanceState always writes it.
            savedInstanceState.getSerializable(BUNDLE_BEAN) as NavBBAPVBundleBean
        else
            bundleBean
        if (bundleBean != null) {
            if (bundleBean.scopeListVisibility == View.VISIBLE) {
                showScopeList(bundleBean.currentScopeList, bundleBean.scopeListType!!)
            }
            if (bundleBean.currentSearchList != null) {
                if (bundleBean.searchItemAdapter != null) {
                    // The saved adapter is assigned first, but initSearchEngineScopeList then
                    // builds a new adapter over the saved list and replaces it.
                    searchAdapter = bundleBean.searchItemAdapter
                }
                initSearchEngineScopeList(bundleBean.currentSearchList!!)
            }
            if (bundleBean.searchEngineVisibility == View.VISIBLE) {
                showScopeSearchEngine(bundleBean.isKeyboardActive)
            }
            // Cleared so the same bean isn't applied again.
            this.bundleBean = null
        }
    }

    /**
     * Reads the same bean as restoreState and takes only the detail party from it, leaving the
     * presenter's value unchanged when the bean has none.
     */
    private fun restoreDetailParty(savedInstanceState: Bundle?) {
        val bundleBean = if (savedInstanceState != null)
            savedInstanceState.getSerializable(BUNDLE_BEAN) as NavBBAPVBundleBean
        else
            this.bundleBean
        if (bundleBean != null && bundleBean.currentDetailParty != null) {
            mainPresenter.currentDetailParty = bundleBean.currentDetailParty
        }
    }

    /**
     * Sets the localized hint and wires the box. Each edit updates the clear icon and stored text
     * and filters the search adapter; touching the box notifies the adapter.
     */
    private fun initSearchBox() {
        etSearchBox.hint = mainPresenter.getString("predictive_search_placeholder_text")
        etSearchBox.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            // The same text is both stored and passed to the filter, so filterSearchEngine can
            // apply it again later.
            override fun afterTextChanged(s: Editable) {
                var text = s.toString()
                if (text.isNotEmpty()) {
                    ivClearSearchBox.visibility = View.VISIBLE
                } else {
                    ivClearSearchBox.visibility = View.GONE
                    text = ""
                }

                textSearch = text
                if (searchAdapter != null) {
                    searchAdapter!!.filter.filter(s)
                }
            }
        })
        // On the first touch of a gesture, the adapter's onClick is called, if an adapter exists.
        etSearchBox.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                if (searchAdapter != null) {
                    searchAdapter!!.onClick()
                }
            }
            // Returning false leaves the touch unconsumed, so the box still takes focus and places
            // the cursor.
            false
        }
    }

    override fun onBackPressed() {
        // An open search, or a toolbar in search or list mode, is closed before any navigation
        // happens.
        if (searchEngine == SEARCH_OPEN_STATE || ll_tollbar_title_search.visibility == View.VISIBLE) {
            closeSearchEngine()
        } else {
            if (getCurrentFragment() is NavBBAPVDetailPartiesFragment) {
                goToParties()
            } else {
                super.onBackPressed()
            }
            // The slide-to-right transition runs only when Back left the search alone.
            overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
        }

    }

    @OnClick(R.id.ivRefresh)
    fun onRefreshClicked() {
        mainPresenter.refreshClicked()
    }

    @OnClick(R.id.ivClose)
    fun onCloseClicked() {
        // The close icon only closes the list state; the search UI is undone through
        // closeSearchEngine on other paths.
        hideScopeListEngine()
    }

    /**
     * Hides the keyboard whenever the drawer is opened.
     */
    override fun openMenu() {
        if (drawerLayout != null) {
            drawerLayout!!.openDrawer(GravityCompat.START)
        }
        hideKeyboard()
    }

    override fun closeMenu() {
        if (drawerLayout != null) {
            drawerLayout!!.closeDrawer(GravityCompat.START)
        }
    }

    override fun isMenuOpen(): Boolean {
        return drawerLayout.isDrawerOpen(GravityCompat.START)
    }

    /**
     * Despite its name, it returns nothing: it puts the presenter's fragment for the page into the
     * main container through replaceFragment.
     */
    override fun getFragmentToShow(page: NavBBAPVMainActivity.Page) {
        replaceFragment(mainPresenter.getFragmentToShow(page), R.id.mainDataFrameLayout)
    }

    override fun getLayout(): Int {
        return R.layout.navbbapv_main_view_activity
    }

    /**
     * Intent extras, bundle keys, menu item ids and overlay state values shared between this
     * activity and its callers.
     */
    companion object {

        //EXTRAS
        const val DESTINATION_PAGE = "destinationpage"
        const val APP_STATUS_RESULTS = "results"
        const val DETAIL_PARTY = "detailparty"

        /**
         * Item ids for menus built in code, which onNavigationItemSelected matches alongside the
         * layout ids.
         */
        const val MENU_RESULTS = 1
        const val MENU_MOREDATA = 2
        const val MENU_PARTICIPATION = 3
        const val MENU_TOMENU = 4


        /**
         * Values held by scopeListEngine; SEARCH_OPEN_STATE is used by searchEngine, and both
         * fields use CLOSE_STATE when closed.
         */
        const val SIBLINGS_STATE = 2
        const val CHILDREN_STATE = 1
        const val CLOSE_STATE = 0
        const val BUNDLE_BEAN = "BUNDLE_BEAN"
        const val SEARCH_OPEN_STATE = 1
        const val KEYBOARD_ACTIVE = ""

        private val LOG_TAG = NavBBAPVMainActivity::class.java.simpleName

        const val SCOPE_ENGINE = "scopeEngine"
        const val SEARCH_ENGINE = "searchEngine"
    }
}
