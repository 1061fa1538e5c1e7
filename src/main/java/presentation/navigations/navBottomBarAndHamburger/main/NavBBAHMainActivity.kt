/*
 * Hosts the main data screens in a single fragment container and switches between them with
 * whichever navigation the inflated layout holds: a BottomNavigationView, or a row of landscape
 * LinearLayout buttons. The activity is the view for NavBBAHMainPresenter. User input (tab
 * choices, scope list clicks, search text, toolbar buttons) goes to the presenter, and the
 * presenter calls back into the UI methods here to swap fragments, toolbar modes and the scope and
 * search panels. The current page, the search and scope-list state codes, the last scope lists and
 * the search adapter are saved in a NavBBAHBundleBean on save and replayed at the end of
 * createActivity. Most view fields are dereferenced with !!, so the layout must contain every view
 * they name.
 */
package presentation.navigations.navBottomBarAndHamburger.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PorterDuff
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
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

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

import kotlinx.android.synthetic.main.navbbah_main_view_activity.*

import presentation.base.BaseActivity
import presentation.navigations.navBottomBarAndHamburger.detailParties.NavBBAHDetailPartiesFragment
import presentation.navigations.navBottomBarAndHamburger.home.NavBBAHHomeActivity
import presentation.navigations.navBottomBarAndHamburger.parties.NavBBAHPartiesFragment
import presentation.navigations.navBottomBarAndHamburger.resultsData.NavBBAHBundleBean
import presentation.navigations.navBottomBarAndHamburger.resultsData.NavBBAHResultsDataFragment
import presentation.navigations.navBottomBarAndHamburger.resultsData.NavBBAHScopeItemAdapter
import presentation.navigations.navBottomBarAndHamburger.resultsData.NavBBAHSearchItemAdapter
import presentation.navigations.navBottomBarAndHamburger.settings.NavBBAHSettingsUI
import presentation.ui.splash.SplashActivity

/**
 * The activity registers itself as three kinds of listener: the bottom navigation item listener,
 * the click listener for the landscape buttons, and the ScopeSelectorListener passed to both scope
 * adapters. All selection events therefore arrive at this one instance.
 */
class NavBBAHMainActivity : BaseActivity(), NavBBAHMainUI, BottomNavigationView.OnNavigationItemSelectedListener, NavBBAHMainUI.ScopeSelectorListener, View.OnClickListener{

    /**
     * The page shown last. It is saved under DESTINATION_PAGE and read with !! in createActivity
     * and showMenuOptions, so it must be assigned before either of those runs.
     */
    private var page: Page? = null

    /**
     * Holds CLOSE_STATE or SEARCH_OPEN_STATE. onBackPressed reads it to decide whether Back closes
     * the search panel instead of leaving the screen.
     */
    private var searchEngine: Int = CLOSE_STATE
    /**
     * Holds CLOSE_STATE, CHILDREN_STATE or SIBLINGS_STATE. showScopeList sets it, and
     * hideScopeListEngine and closeSearchEngine reset it to CLOSE_STATE.
     */
    private var scopeListEngine: Int = CLOSE_STATE
    /**
     * The latest search box text. afterTextChanged sets it, and filterSearchEngine reapplies it.
     * An emptied box leaves it as "" rather than null, and filterSearchEngine skips both cases.
     */
    private var textSearch: String? = null
    /**
     * The type of list in the scope panel. hideScopeList sets it to null and
     * enableAllScopesNavButtons then sets it to ALL. onSaveInstanceState stores ALL when it is
     * null.
     */
    private var scopeListType: NavBBAHMainPresenter.ScopeListType? = null

    /**
     * Both lists are kept only so that onSaveInstanceState can copy them into the bundle bean for
     * restoreState to replay.
     */
    private var currentScopeList: List<ScopeDescriptionDomain>? = null
    private var currentSearchScopeList: List<ScopeDescriptionDomain>? = null

    /**
     * Built in onSaveInstanceState. restoreDetailParty and restoreState fall back to it when they
     * get no Bundle, and restoreState sets it back to null once it has been replayed.
     */
    private var navBBAHBundleBean: NavBBAHBundleBean? = null

    /**
     * Stays null until initSearchEngineScopeList or restoreState assigns it. The text watcher and
     * the touch listener check for null first, so typing before the list arrives only updates
     * textSearch.
     */
    private var searchAdapter: NavBBAHSearchItemAdapter? = null

    /**
     * Non-null only when the layout contains bottom_navigation. Many methods use a null value here
     * to choose the landscape branch instead.
     */
    private var bottomNavigation: BottomNavigationView? = null

    /**
     * The landscape button, icon and text fields below are looked up only when bottomNavigation is
     * absent. Every landscape branch therefore depends on setUpBottomNavigation having taken that
     * path first.
     */
    private var landscapeNavigation: ConstraintLayout?= null
    private var landscapeResultsButton: LinearLayout?= null
    private var landscapeMoreDataButton: LinearLayout?= null
    private var landscapeParticipationButton: LinearLayout?= null

    /**
     * selectLandscapeNavigation and showMenuOptions swap these icons between the plain and the
     * "_selected" drawables explicitly, in addition to setting isSelected.
     */
    private var resultsIcon: ImageView?= null
    private var moreDataIcon: ImageView?= null
    private var participationIcon: ImageView?= null
    private var menuIcon: ImageView?= null

    /**
     * These labels mirror the selected state of their buttons. showMenuOptions sets their text
     * from presenter strings.
     */
    private var tvResults: TextView?= null
    private var tvMoreData: TextView?= null
    private var tvParticipation: TextView?= null

    /**
     * Injected through inject(). createActivity writes mainPresenter.view on its first line, so
     * injection must already have happened when createActivity runs.
     */
    @Inject
    lateinit var mainPresenter: NavBBAHMainPresenter


    /**
     * Exposes the injected presenter through the base activity's presenter contract.
     */
    override fun getPresenter(): MDSActivityPresenter<*> {
        return mainPresenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called after super.onCreate. It lets AppCompat inflate vector drawables from resources
        // such as drawable containers.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    /**
     * The order is: read the page and detail party from the Intent on a first start or from the
     * Bundle after recreation, set up navigation and show the page, bind views and set up the two
     * recycler lists, pass the Intent's scope and search codes to the presenter, then install the
     * search box listeners and replay the saved panel state.
     */
    override fun createActivity(savedInstanceState: Bundle?) {
        // The view is set first so that presenter callbacks fired by showFragment below already
        // reach this instance.
        mainPresenter.view = this

        if (savedInstanceState == null) {
            // The non-null cast means a launching Intent must carry a Page under DESTINATION_PAGE.
            // The detail party extra may be absent and is cast to a nullable type.
            page = intent.getSerializableExtra(DESTINATION_PAGE) as Page
            mainPresenter.currentDetailParty = intent.getSerializableExtra(DETAIL_PARTY) as PartyDomain?
        } else {
            // After recreation the page saved in onSaveInstanceState takes precedence over the one
            // in the original Intent.
            page = savedInstanceState.getSerializable(DESTINATION_PAGE) as Page
            mainPresenter.currentDetailParty = savedInstanceState.getSerializable(DETAIL_PARTY) as PartyDomain?
        }
        // Runs after the assignments above, so a detail party stored in the bundle bean overrides
        // the one just read. A bean without a party leaves that value unchanged.
        restoreDetailParty(savedInstanceState)
        showDetailPartiesHeader(false)
        // Builds the navigation with labels before the page is shown, so the listener and the
        // landscape fields exist by the time the presenter selects a tab.
        setUpBottomNavigation(true)
        mainPresenter.showFragment(page!!)

        // Views are bound here, after showFragment, so presenter callbacks during showFragment run
        // before injectViews and ButterKnife.bind.
        injectViews()
        // ButterKnife wires up the @OnClick methods further down, such as onSearchClicked and
        // goToParties.
        ButterKnife.bind(this)
        (rvSearchEngine as RecyclerView?)!!.layoutManager = LinearLayoutManager(this@NavBBAHMainActivity)
        rvScopeList!!.layoutManager = LinearLayoutManager(this@NavBBAHMainActivity)
        // Both lists get a vertical divider between rows.
        rvSearchEngine!!.addItemDecoration(DividerItemDecoration(this@NavBBAHMainActivity, DividerItemDecoration.VERTICAL))
        rvScopeList!!.addItemDecoration(DividerItemDecoration(this@NavBBAHMainActivity, DividerItemDecoration.VERTICAL))

        // A missing SCOPE_ENGINE extra yields -1. The SEARCH_ENGINE default is the current
        // searchEngine when it is not negative. On a fresh start searchEngine is CLOSE_STATE (0),
        // so an Intent with neither extra calls updateCurrentView(-1, 0).
        val scopeChange = intent.getIntExtra(NavBBAHMainActivity.SCOPE_ENGINE, -1)
        val searchOpen = intent.getIntExtra(NavBBAHMainActivity.SEARCH_ENGINE, if (searchEngine >= 0) searchEngine else -1)
        mainPresenter.updateCurrentView(scopeChange, searchOpen)

        // The search box listeners are installed before restoreState, so the adapter restoreState
        // may rebuild is filtered by later typing.
        initSearchBox()
        // Runs last because it shows panels and assigns adapters on recycler views that need the
        // layout managers set above.
        restoreState(savedInstanceState)
    }

    override fun inject() {
        component!!.inject(this)
    }

    override fun getComponent(): MDSActivityComponent {
        return component!!
    }

    /**
     * Accepts both the item ids added at runtime (MENU_RESULTS and the other MENU_ constants) and
     * the ids from the menu XML. The three tabs return true, so the view marks the item as
     * selected. MENU_TOMENU and unknown ids return false, so the current tab stays highlighted.
     * setUpBottomNavigation(true) runs first and registers the listener and labels again.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        setUpBottomNavigation(true)
        when (item.itemId) {
            MENU_RESULTS, R.id.bottom_navigation_results -> {
                // The Results tab maps to Page.NIGHT. replaceFragment skips the transaction when a
                // fragment of the same class is already tagged.
                replaceFragment(mainPresenter.getFragmentToShow(Page.NIGHT), R.id.mainDataFrameLayout)
                page = Page.NIGHT
                mainPresenter.trackEvent("optionChoosed", "tab", "NIGHT")
                return true
            }
            // The More data tab maps to Page.MORE_DATA.
            MENU_MOREDATA, R.id.bottom_navigation_moredata -> {
                replaceFragment(mainPresenter.getFragmentToShow(Page.MORE_DATA), R.id.mainDataFrameLayout)
                page = Page.MORE_DATA
                mainPresenter.trackEvent("optionChoosed", "tab", "MORE_DATA")
                return true
            }
            // The participation tab maps to Page.DAY, not to Page.PART.
            MENU_PARTICIPATION, R.id.bottom_navigation_participation -> {
                replaceFragment(mainPresenter.getFragmentToShow(Page.DAY), R.id.mainDataFrameLayout)
                page = Page.DAY
                mainPresenter.trackEvent("optionChoosed", "tab", "DAY")
                return true
            }
            // Leaves the screen through goToMenu, then returns false so that the item is not
            // highlighted.
            MENU_TOMENU -> {
                goToMenu()
                mainPresenter.trackEvent("optionChoosed", "tab", "MENU")
                return false
            }
            else -> {
                // An unknown id falls back to the presenter's NIGHT page and still returns false
                // at the end.
                mainPresenter.showFragment(Page.NIGHT)
                page = Page.NIGHT
            }
        }
        return false
    }

    /**
     * Called by the scope and search adapters. The !! requires a fragment in mainDataFrameLayout,
     * and the presenter receives that fragment along with whether the scope came from the search
     * list.
     */
    override fun onScopeSelected(scope: ScopeDescriptionDomain, fromSearch: Boolean) {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.mainDataFrameLayout)!!
        mainPresenter.newScopeSelected(scope, fromSearch, currentFragment)
    }

    /**
     * The null check covers calls that arrive before the views are bound. For example, newSize 3
     * with scrollToFirst hides the no-match text and jumps the search list to row 0. newSize 0
     * shows the localised "results_search_no_results" string instead.
     */
    override fun onResultsSizeChanged(newSize: Int, scrollToFirst: Boolean) {
        if (tvNoMatch == null) {
            return
        }
        if (newSize > 0) {
            tvNoMatch!!.visibility = View.GONE
            if (scrollToFirst) {
                rvSearchEngine!!.scrollToPosition(0)
            }
        } else {
            tvNoMatch!!.text = mainPresenter.getString("results_search_no_results")
            tvNoMatch!!.visibility = View.VISIBLE
        }
    }

    /**
     * The landscape equivalent of onNavigationItemSelected. Each branch also calls
     * selectLandscapeNavigation, which sets page and the highlight states, because plain
     * LinearLayouts do not track selection on their own.
     */
    override fun onClick(v: View?) {
        when(v!!.id) {
            R.id.landscapeResultsButton -> {
                replaceFragment(mainPresenter.getFragmentToShow(Page.NIGHT), R.id.mainDataFrameLayout)
                selectLandscapeNavigation(Page.NIGHT)
                mainPresenter.trackEvent("optionChoosed", "tab", "NIGHT")
            }
            R.id.landscapeMoreDataButton -> {
                replaceFragment(mainPresenter.getFragmentToShow(Page.MORE_DATA), R.id.mainDataFrameLayout)
                selectLandscapeNavigation(Page.MORE_DATA)
                mainPresenter.trackEvent("optionChoosed", "tab", "MORE_DATA")
            }
            R.id.landscapeParticipationButton -> {
                replaceFragment(mainPresenter.getFragmentToShow(Page.DAY), R.id.mainDataFrameLayout)
                selectLandscapeNavigation(Page.DAY)
                mainPresenter.trackEvent("optionChoosed", "tab", "DAY")
            }
            R.id.landscapeMenuButton -> {
                goToMenu()
                // Page.MENU falls into the else branch of selectLandscapeNavigation, so all three
                // landscape buttons are cleared and enabled.
                selectLandscapeNavigation(Page.MENU)
                mainPresenter.trackEvent("optionChoosed", "tab", "MENU")
            }
            else -> {
                // Any other view id shows the NIGHT page through the presenter and highlights
                // Results.
                mainPresenter.showFragment(Page.NIGHT)
                selectLandscapeNavigation(Page.NIGHT)
            }
        }
    }

    /**
     * From the party detail fragment it clears the presenter's detail party and starts
     * NavBBAHHomeActivity with CLEAR_TOP and NEW_TASK. From any other fragment it goes back.
     */
    private fun goToMenu() {
        if (getCurrentFragment() is NavBBAHDetailPartiesFragment) {
            mainPresenter.setCurrentDetailPartyNull()
            val intentGoToHome = Intent(this@NavBBAHMainActivity, NavBBAHHomeActivity::class.java)
            intentGoToHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intentGoToHome)
        } else {
            // navigateBack() skips this class's onBackPressed and the base class's exit prompt, so
            // none of the search-closing logic runs on this path.
            navigateBack()
        }
        // Applies the left-to-right slide to whichever transition one of the branches above just
        // started.
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
    }

    /**
     * Keeps exactly one of the three landscape buttons selected and disabled, so the active tab
     * cannot be clicked again. The other two are cleared and enabled. Pages without a button
     * (MENU, PART, CONFIG and so on) clear all three and enable them all. It also stores the page.
     * The landscape fields must be non-null, which holds only after the landscape branch of
     * setUpBottomNavigation has run.
     */
    private fun selectLandscapeNavigation(page: Page) {
        this.page = page
        when(page) {
            NavBBAHMainActivity.Page.NIGHT -> {
                landscapeResultsButton!!.isSelected = true
                resultsIcon!!.isSelected = true
                // The icon is swapped to its selected drawable explicitly. The other two icons are
                // reset to their plain drawables, so stale highlights do not remain.
                resultsIcon!!.setImageDrawable(resources.getDrawable(R.drawable.ic_results_selected))
                moreDataIcon!!.setImageDrawable(resources.getDrawable(R.drawable.ic_more_data))
                participationIcon!!.setImageDrawable(resources.getDrawable(R.drawable.ic_participationicon))
                tvResults!!.isSelected = true

                landscapeMoreDataButton!!.isSelected = false
                moreDataIcon!!.isSelected = false
                tvMoreData!!.isSelected = false

                landscapeParticipationButton!!.isSelected = false
                participationIcon!!.isSelected = false
                tvParticipation!!.isSelected = false

                // Disabling the active button stops a second tap from reloading the page it
                // already shows.
                landscapeResultsButton!!.isEnabled = false
                landscapeMoreDataButton!!.isEnabled = true
                landscapeParticipationButton!!.isEnabled = true
            }
            // Mirrors the NIGHT branch with More data as the active button.
            NavBBAHMainActivity.Page.MORE_DATA -> {
                landscapeMoreDataButton!!.isSelected = true
                moreDataIcon!!.isSelected = true
                moreDataIcon!!.setImageDrawable(resources.getDrawable(R.drawable.ic_more_data_selected))
                resultsIcon!!.setImageDrawable(resources.getDrawable(R.drawable.ic_results))
                participationIcon!!.setImageDrawable(resources.getDrawable(R.drawable.ic_participationicon))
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
            // Mirrors the NIGHT branch with Participation as the active button.
            NavBBAHMainActivity.Page.DAY -> {
                landscapeParticipationButton!!.isSelected = true
                participationIcon!!.isSelected = true
                participationIcon!!.setImageDrawable(resources.getDrawable(R.drawable.ic_participationicon_selected))
                resultsIcon!!.setImageDrawable(resources.getDrawable(R.drawable.ic_results))
                moreDataIcon!!.setImageDrawable(resources.getDrawable(R.drawable.ic_more_data))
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
     * replaceFragment calls this when a results fragment already sits under the same tag. The
     * presenter then refreshes its selection instead of a new fragment being committed.
     */
    fun updateSelection(electionType: String?) {
        Log.w(LOG_TAG, "updateSelection")
        mainPresenter.selectionUpdated()
    }

    /**
     * Returns the scope navigation to the ALL state: all three icons enabled, unselected and
     * visible, and all three containers clickable again after showScopeList restricted them. It
     * also sets scopeListType, so callers that null it first end with ALL.
     */
    private fun enableAllScopesNavButtons() {
        scopeListType = NavBBAHMainPresenter.ScopeListType.ALL

        ivParent!!.isEnabled = true
        ivSiblings!!.isEnabled = true
        ivChildren!!.isEnabled = true
        ivParent!!.isSelected = false
        ivSiblings!!.isSelected = false
        ivChildren!!.isSelected = false
        ll_parent!!.isClickable = true
        ll_siblings!!.isClickable = true
        ll_children!!.isClickable = true

        ivParent!!.visibility = View.VISIBLE
        ivSiblings!!.visibility = View.VISIBLE
        ivChildren!!.visibility = View.VISIBLE

    }

    /**
     * Hides the three nav icons while their containers keep the clickable flags that showScopeList
     * just set.
     */
    private fun showChildrenNavButtons() {
        ivParent!!.visibility = View.GONE
        ivSiblings!!.visibility = View.GONE
        ivChildren!!.visibility = View.GONE
    }

    /**
     * Hides the same three icons for the siblings list.
     */
    private fun showSiblingsNavButtons() {
        ivParent!!.visibility = View.GONE
        ivSiblings!!.visibility = View.GONE
        ivChildren!!.visibility = View.GONE

    }

    /**
     * Hides the search button while a scope list is open. hideScopeListEngine shows it again.
     */
    private fun showScopeListEngine() {
        rlSearchButton!!.visibility = View.GONE
        scopeListEngineShown()

    }

    /**
     * Does nothing until the search box is bound. Focus is requested before showSoftInput because
     * the input method attaches to the focused view. SHOW_IMPLICIT leaves the final decision to
     * the system.
     */
    private fun onIconSearchClick() {
        if (etSearchBox == null) {
            return
        }
        etSearchBox!!.requestFocus()
        val inputMethodManager = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(etSearchBox, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Returns the fragment currently in the shared container, or null when none has been added
     * yet.
     */
    override fun getCurrentFragment(): Fragment? {
        return supportFragmentManager.findFragmentById(R.id.mainDataFrameLayout)
    }

    /**
     * Stores the page before the presenter shows it, so a save during the switch keeps the new
     * page.
     */
    override fun changePage(page: Page) {
        this.page = page
        mainPresenter.showFragment(page)
    }

    override fun hideRefreshButton() {
        rl_refresh_indicator!!.visibility = View.INVISIBLE
    }

    /**
     * Shows the refresh button only when the close icon is not visible. While setSearchEngineMode
     * or setListEngineMode is active, the refresh button stays hidden.
     */
    override fun showRefreshButton() {
        if (ivClose!!.visibility != View.VISIBLE) {
            rl_refresh_indicator!!.visibility = View.VISIBLE
        }
    }

    /**
     * Writes the text to both the normal title and the search toolbar title, so switching modes
     * keeps the same text.
     */
    override fun setToolbarTitle(text: String, style: Int) {
        tv_title!!.text = text
        tv_title_search!!.text = text
    }

    override fun showToolbarDefaultTitle() {
    }

    /**
     * Empty text hides the subtitle. Non-empty text is always stored, but stays hidden while the
     * parties fragment is shown.
     */
    override fun setToolbarSubtitle(text: String) {
        if (ValidationUtils.isEmpty(text)) {
            tv_subtitle!!.visibility = View.GONE
        } else {
            if (getCurrentFragment() is NavBBAHPartiesFragment) {
                tv_subtitle!!.visibility = View.GONE
            } else {
                tv_subtitle!!.visibility = View.VISIBLE
            }
            tv_subtitle!!.text = text
        }
    }

    override fun getLayout(): Int {
        return R.layout.navbbah_main_view_activity
    }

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
     * Switches the toolbar to the search layout. It hides the normal title, refresh indicator,
     * logo and menu icon, and shows the white overlay, search bar and close icon. The safe call
     * leaves the landscape layout, which has no bottom navigation, untouched.
     */
    override fun setSearchEngineMode() {

        tv_title_search!!.text = mainPresenter.getString("app_title_string")
        tv_title!!.visibility = View.GONE
        whiteView!!.visibility = View.VISIBLE
        ll_tollbar_title_search!!.visibility = View.VISIBLE
        llToolbar!!.visibility = View.VISIBLE
        rlSearchBar!!.visibility = View.VISIBLE
        rl_refresh_indicator!!.visibility = View.GONE
        ivClose!!.visibility = View.VISIBLE
        ivReferendumLogo!!.visibility = View.GONE
        ivMenu!!.visibility = View.GONE

        bottomNavigation?.visibility = View.GONE
    }

    /**
     * Close to setSearchEngineMode, but it hides ivReferendum instead of ivReferendumLogo and
     * leaves the menu icon as it is. It also sets no subtitle or keyboard state.
     */
    override fun setListEngineMode() {
        if (bottomNavigation != null) {
            bottomNavigation!!.visibility = View.GONE
        }
        whiteView!!.visibility = View.VISIBLE
        tv_title_search!!.text = mainPresenter.getString("app_title_string")
        tv_title!!.visibility = View.GONE
        ll_tollbar_title_search!!.visibility = View.VISIBLE
        llToolbar!!.visibility = View.VISIBLE
        rlSearchBar!!.visibility = View.VISIBLE
        rl_refresh_indicator!!.visibility = View.GONE
        ivClose!!.visibility = View.VISIBLE
        ivReferendum!!.visibility = View.GONE
    }

    /**
     * Leaving list mode follows the same path as closing the search.
     */
    override fun setListEngineHideMode() {
        closeSearchEngine()
    }

    /**
     * Shows the normal title toolbar again with the refresh indicator visible, and hides the
     * search bar and close icon.
     */
    override fun setDefaultMode() {
        tv_title!!.visibility = View.VISIBLE
        ll_tollbar_title_search!!.visibility = View.GONE
        llToolbar!!.visibility = View.VISIBLE
        rlSearchBar!!.visibility = View.GONE
        rl_refresh_indicator!!.visibility = View.VISIBLE
        ivClose!!.visibility = View.GONE
    }

    /**
     * The help screen shows no subtitle.
     */
    override fun setHelpMode() {
        tv_subtitle!!.visibility = View.GONE
    }

    /**
     * Swaps the refresh icon for the progress bar while loading, and back once loading is done.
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
     * Enables the back arrow and the party colour view, which goToParties disables again, before
     * the presenter opens the detail fragment.
     */
    override fun goToDetailPartiesFragment(partyDomain: PartyDomain) {
        backArrow!!.isEnabled = true
        partyColor!!.isEnabled = true
        tv_subtitle!!.visibility = View.VISIBLE
        mainPresenter.goToDetailPartiesFragment(partyDomain)
    }

    /**
     * Shows the parties list page.
     */
    override fun goToPartiesFragment() {
        mainPresenter.showFragment(Page.PART)
    }

    /**
     * Calls the base class's Back directly, skipping this class's onBackPressed checks for the
     * search panel and the detail fragment.
     */
    override fun goBack() {
        super.onBackPressed()
    }

    override fun showTestDataLayer() {
        ivTestDataLayer!!.visibility = View.VISIBLE
    }

    override fun hideTestDataLayer() {
        ivTestDataLayer!!.visibility = View.GONE
    }

    /**
     * Hides the no-connection overlay. showNoConnectionLayer shows it again.
     */
    override fun hideNoConnectionLayer() {
        noConnectionLayer!!.visibility = View.GONE
    }

    override fun showNoConnectionLayer() {
        noConnectionLayer!!.visibility = View.VISIBLE
    }

    /**
     * Looks the navigation views up again on every call. createActivity, onNavigationItemSelected,
     * showMenuOptions and the two show...BottomNavigation methods all call this. In portrait it
     * registers this activity and applies the label setting. In landscape it caches the buttons,
     * icons and labels and registers the three buttons for clicks. The labeled flag matters only
     * in portrait.
     */
    override fun setUpBottomNavigation(labeled: Boolean) {
        bottomNavigation = findViewById(R.id.bottom_navigation) as BottomNavigationView?
        landscapeNavigation = findViewById(R.id.landscapeNavigation) as ConstraintLayout?
        if (bottomNavigation != null) {
            bottomNavigation!!.setOnNavigationItemSelectedListener(this)
            // Posting defers the helper until the view has handled its pending layout, so the menu
            // items it adjusts already exist.
            bottomNavigation!!.post { NavBBAHBottomNavigationViewHelper.disableShiftMode(bottomNavigation!!, labeled) }
        } else if (landscapeNavigation != null) {
            landscapeResultsButton = findViewById(R.id.landscapeResultsButton) as LinearLayout?
            landscapeMoreDataButton = findViewById(R.id.landscapeMoreDataButton) as LinearLayout?
            landscapeParticipationButton = findViewById(R.id.landscapeParticipationButton) as LinearLayout?

            resultsIcon = findViewById(R.id.landscapeResultsIcon) as ImageView?
            moreDataIcon = findViewById(R.id.landscapeMoreDataIcon) as ImageView?
            participationIcon = findViewById(R.id.landscapeParticipationIcon) as ImageView?
            menuIcon = findViewById(R.id.landscapeMenuIcon) as ImageView?

            tvResults = findViewById(R.id.landscapeResultText) as TextView?
            tvMoreData = findViewById(R.id.landscapeMoreDataText) as TextView?
            tvParticipation = findViewById(R.id.landscapeParticipationText) as TextView?

            landscapeResultsButton!!.setOnClickListener(this)
            landscapeMoreDataButton!!.setOnClickListener(this)
            landscapeParticipationButton!!.setOnClickListener(this)
        }
    }

    /**
     * Fragments are tagged with their class name. If a fragment with that tag already exists, no
     * transaction is made and the new instance is not used. For example, picking Results while a
     * NavBBAHResultsDataFragment is tagged reads that instance's "electiontype" argument and calls
     * updateSelection. The !! requires the new fragment to have arguments.
     */
    override fun replaceFragment(fragmentToShow: Fragment, containerId: Int) {
        val fragmentName = fragmentToShow.javaClass.name
        val currentFragmentFromSup = supportFragmentManager.findFragmentByTag(fragmentName)
        if (currentFragmentFromSup == null) {
            supportFragmentManager
                    .beginTransaction()
                    .replace(containerId, fragmentToShow, fragmentName)
                    .commit()
        } else {
            if (currentFragmentFromSup is NavBBAHResultsDataFragment) {
                val currentElectionType = fragmentToShow.arguments!!.getString("electiontype")
                updateSelection(currentElectionType)
            }
        }
    }

    /**
     * Settings view: the scope selector, refresh indicator, subtitle and close icon are hidden and
     * the bottom navigation is shown. The cast requires cardView to sit in a RelativeLayout.
     * setMargins takes pixels, so the card gets 8 px margins on the left, top and right.
     */
    override fun showConfigView() {
        scopeSelector!!.visibility = View.GONE
        if (bottomNavigation != null) {
            bottomNavigation!!.visibility = View.VISIBLE
        }
        rl_refresh_indicator!!.visibility = View.GONE
        tv_subtitle!!.visibility = View.GONE
        ivClose!!.visibility = View.GONE
        val params = cardView!!.layoutParams as RelativeLayout.LayoutParams
        params.setMargins(8, 8, 8, 0)
        cardView!!.layoutParams = params
        hideScopeSelector()
    }

    /**
     * Opening a party detail first pops the top back-stack entry, so successive details replace
     * one another instead of piling up. Each entry is both tagged and named with the fragment's
     * class name.
     */
    override fun replaceFragmentToBackStack(fragment: Fragment, containerId: Int) {
        if (fragment is NavBBAHDetailPartiesFragment) {
            supportFragmentManager.popBackStack()
        }
        val fragmentName = fragment.javaClass.name
        supportFragmentManager
                .beginTransaction()
                .replace(containerId, fragment, fragmentName)
                .addToBackStack(fragmentName)
                .commit()
    }

    /**
     * Setting selectedItemId makes BottomNavigationView call onNavigationItemSelected. It is set
     * again from a posted runnable so the choice also applies after a menu rebuilt in the same
     * pass, which can run the listener twice.
     */
    override fun selectFragment(itemId: Int) {
        if (bottomNavigation != null) {
            bottomNavigation!!.selectedItemId = itemId
            bottomNavigation!!.post { bottomNavigation!!.selectedItemId = itemId }
        }
    }

    /**
     * Replaces the portrait menu with three untitled, disabled items that use the MENU_ ids,
     * removes the icon tint and uses the secondary item background. In landscape the buttons
     * become INVISIBLE and keep their space. The navigation is then set up again without labels.
     */
    override fun showMenuBottomNavigation() {
        scopeSelector!!.visibility = View.VISIBLE
        if (bottomNavigation != null) {
            bottomNavigation!!.menu.clear()
            bottomNavigation!!.setBackgroundColor(resources.getColor(R.color.colorPrimary))
            bottomNavigation!!.menu.add(Menu.NONE, MENU_RESULTS, 0, "").isEnabled = false
            bottomNavigation!!.menu.add(Menu.NONE, MENU_MOREDATA, 0, "").isEnabled = false
            bottomNavigation!!.menu.add(Menu.NONE, MENU_PARTICIPATION, 0, "").isEnabled = false
            bottomNavigation!!.itemIconTintList = null
            bottomNavigation!!.itemBackground = resources.getDrawable(R.drawable.bottom_menu_item_background_secondary)
        } else if (landscapeNavigation != null) {
            landscapeResultsButton!!.visibility = View.INVISIBLE
            landscapeMoreDataButton!!.visibility = View.INVISIBLE
            landscapeParticipationButton!!.visibility = View.INVISIBLE
        }
        setUpBottomNavigation(false)
    }

    /**
     * Titles are set by index 0 to 2, so the menu must already hold at least three items, for
     * example those added by showMenuBottomNavigation. In landscape the three buttons are shown
     * again instead.
     */
    override fun showFullBottomNavigation() {
        scopeSelector!!.visibility = View.VISIBLE
        if (bottomNavigation != null) {
            bottomNavigation!!.menu.getItem(0).title = mainPresenter.getString("RESULTS")
            bottomNavigation!!.menu.getItem(1).title = mainPresenter.getString("MORE")
            bottomNavigation!!.menu.getItem(2).title = mainPresenter.getString("PARTICI")
        } else if (landscapeNavigation != null) {
            landscapeResultsButton!!.visibility = View.VISIBLE
            landscapeMoreDataButton!!.visibility = View.VISIBLE
            landscapeParticipationButton!!.visibility = View.VISIBLE
        }
        setUpBottomNavigation(true)
    }

    /**
     * The adapter reports choices back through onScopeSelected. The progress view is hidden once
     * the list is in place.
     */
    override fun initSearchEngineScopeList(baseScopes: List<ScopeDescriptionDomain>) {
        currentSearchScopeList = baseScopes
        searchAdapter = NavBBAHSearchItemAdapter(
                currentSearchScopeList!!,
                this)
        (rvSearchEngine as RecyclerView?)!!.adapter = searchAdapter
        search_progressView!!.visibility = View.GONE

    }

    /**
     * Filters again with the stored box text only when it is non-empty. The progress view is
     * hidden in both cases.
     */
    override fun filterSearchEngine(filterText: String) {
        if (textSearch != null && textSearch != "") {
            searchAdapter!!.filter.filter(textSearch)
        }
        search_progressView!!.visibility = View.GONE

    }

    /**
     * The state code changes at once, but the visibility changes are posted so that they run after
     * the pending layout. The keyboard runnable is posted afterwards on the same view and so runs
     * after the panel is visible.
     */
    override fun showScopeSearchEngine(keyboardActive: Boolean) {
        searchEngine = SEARCH_OPEN_STATE
        scopeSearchEngine!!.post {
            scopeSearchEngine!!.visibility = View.VISIBLE
            tv_subtitle!!.visibility = View.GONE
            ivReferendum!!.visibility = View.GONE
            scopeSearchEngineShown()
        }
        if (keyboardActive) {
            scopeSearchEngine!!.post { onIconSearchClick() }
        }
    }

    /**
     * Clearing the box fires the text watcher, which resets textSearch to "" and clears the
     * filter. The method then hides the list engine and the keyboard and returns the nav buttons
     * to ALL.
     */
    override fun closeScopeLists() {
        scopeSearchEngine!!.visibility = View.GONE
        ivMenu!!.visibility = View.VISIBLE
        etSearchBox!!.setText("")
        hideScopeListEngine()
        KeyboardUtils.hideSoftInput(this as Activity)
        enableAllScopesNavButtons()
    }

    override fun hideToolbarSubTitle() {
        tv_subtitle!!.visibility = View.GONE
    }

    /**
     * Same as setDefaultMode() except that the refresh indicator stays hidden.
     */
    override fun setDefaultMode(appStatusResults: String?) {
        tv_title!!.visibility = View.VISIBLE
        ll_tollbar_title_search!!.visibility = View.GONE
        llToolbar!!.visibility = View.VISIBLE
        rlSearchBar!!.visibility = View.GONE
        rl_refresh_indicator!!.visibility = View.GONE
        ivClose!!.visibility = View.GONE
    }

    /**
     * Passes a secondary toolbar style along with the title text.
     */
    override fun showToolbarTitle(results_title: String) {
        setToolbarTitle(
                results_title,
                R.style.ToolbarTitle_Secondary)
    }

    /**
     * The !! requires a fragment in the container, because the presenter chooses the subtitle
     * based on that fragment.
     */
    override fun showToolbarSubTitle(toolbarSubTitle: String) {
        val currentFragment = getCurrentFragment()!!
        mainPresenter.setToolbarSubtitle(currentFragment, toolbarSubTitle)
    }

    /**
     * Types 2, 4 and 11 each get their own text appearance. Any other type value falls back to the
     * district style.
     */
    override fun showScopeName(name: String, type: Int) {
        tvScopeName!!.text = name

        when (type) {
            2 -> {
                TextViewCompat.setTextAppearance(tvScopeName as TextView, R.style.SearchEngineText_Country_green)
            }
            4 -> {
                TextViewCompat.setTextAppearance(tvScopeName as TextView, R.style.SearchEngineText_Department_green)
            }
            11 -> {
                TextViewCompat.setTextAppearance(tvScopeName as TextView, R.style.SearchEngineText_Municipality_green)
            }
            else -> {
                TextViewCompat.setTextAppearance(tvScopeName as TextView, R.style.SearchEngineText_District_green)
            }
        }

    }

    /**
     * Shows the parent scope name with the given text. hideParentScopeName hides it again.
     */
    override fun showParentScopeName(name: String) {
        tvParentScopeName!!.text = name
        tvParentScopeName!!.visibility = View.VISIBLE
    }

    override fun hideParentScopeName() {
        tvParentScopeName!!.visibility = View.GONE
    }

    /**
     * The presenter toggles each of the parent, siblings and children containers one by one
     * through these show and hide pairs.
     */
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
     * Guarded until the list view is bound. scopeListType is set to null here, but
     * enableAllScopesNavButtons sets it to ALL straight away, so after this call it reads ALL. The
     * search button is shown again.
     */
    override fun hideScopeList() {
        if (rvScopeList != null) {
            rvContainer!!.visibility = View.GONE
            rvScopeList!!.visibility = View.GONE
            scopeListType = null
            enableAllScopesNavButtons()
            rlSearchButton!!.visibility = View.VISIBLE

        }
    }

    /**
     * The adapter and type are stored at once. The visibility and button changes are posted to run
     * after the pending layout. For SIBLINGS only the siblings container stays clickable and its
     * icon is selected. CHILDREN does the same for children. A null list shows the panel without
     * touching the buttons.
     */
    override fun showScopeList(scopeList: List<ScopeDescriptionDomain>?, siblings: NavBBAHMainPresenter.ScopeListType) {
        currentScopeList = scopeList
        scopeListType = siblings
        rvScopeList!!.adapter = NavBBAHScopeItemAdapter(scopeList, this)

        rvContainer!!.post {
            rvContainer!!.visibility = View.VISIBLE
            rvScopeList!!.visibility = View.VISIBLE

            ivMenu!!.visibility = View.GONE

            hideToolbarSubtitle()
            showScopeListEngine()

            if (scopeList != null) {
                when (scopeListType) {
                    NavBBAHMainPresenter.ScopeListType.SIBLINGS -> {
                        scopeListEngine = SIBLINGS_STATE
                        ll_parent!!.isClickable = false
                        ivParent!!.isEnabled = false
                        ll_children!!.isClickable = false
                        ivChildren!!.isEnabled = false
                        ll_siblings!!.isClickable = true
                        ivSiblings!!.isSelected = true
                        showSiblingsNavButtons()
                    }
                    NavBBAHMainPresenter.ScopeListType.CHILDREN -> {
                        scopeListEngine = CHILDREN_STATE
                        ll_parent!!.isClickable = false
                        ivParent!!.isEnabled = false
                        ll_siblings!!.isClickable = false
                        ivSiblings!!.isEnabled = false
                        ll_children!!.isClickable = true
                        ivChildren!!.isSelected = true
                        showChildrenNavButtons()
                    }
                    else -> {
                        enableAllScopesNavButtons()
                    }
                }
            }
        }
    }

    /**
     * Resets the list state and shows the search button again before telling the presenter the
     * list engine is hidden.
     */
    override fun hideScopeListEngine() {
        scopeListEngine = CLOSE_STATE
        rlSearchButton!!.visibility = View.VISIBLE
        scopeListEngineHiden()
    }

    /**
     * With the settings fragment in the container, close acts as a plain base-class Back.
     * Otherwise both state codes are reset, the presenter is told about the close and then that
     * search has closed, and the normal chrome returns with the detail header hidden.
     */
    override fun closeSearchEngine() {
        if (supportFragmentManager.findFragmentById(R.id.mainDataFrameLayout) is NavBBAHSettingsUI) {
            super.onBackPressed()
        } else {
            searchEngine = CLOSE_STATE
            scopeListEngine = CLOSE_STATE
            mainPresenter.onCloseClicked()
            if (bottomNavigation != null) {
                bottomNavigation!!.visibility = View.VISIBLE
            }
            mainPresenter.searchEngineClosed()
            whiteView!!.visibility = View.GONE
            ivMenu!!.visibility = View.VISIBLE
            showDetailPartiesHeader(false)
        }
    }

    /**
     * Guarded until the panel is bound. Clearing the box also clears textSearch through the
     * watcher, and the subtitle, logo, menu icon and search button become visible again.
     */
    override fun hideSearchEngine() {
        if (scopeSearchEngine != null) {
            searchEngine = CLOSE_STATE
            scopeSearchEngine!!.visibility = View.GONE
            etSearchBox!!.setText("")
            rlSearchButton!!.visibility = View.VISIBLE
            tv_subtitle!!.visibility = View.VISIBLE
            ivReferendum!!.visibility = View.VISIBLE
            ivMenu!!.visibility = View.VISIBLE
        }
    }

    override fun hideSoftKeyboard() {
        KeyboardUtils.hideSoftInput(this as Activity)
    }

    /**
     * Sends the user to the splash screen and clears the task above it, then finishes this
     * activity so Back cannot return here.
     */
    override fun neededDataNotReady() {
        val intent = Intent(this, SplashActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        navigateTo(intent)
        finish()
    }

    /**
     * Only a results fragment can show the loading layer. Other fragments ignore the call.
     */
    override fun showLoadingDataLayer() {
        val fragment = supportFragmentManager.findFragmentById(R.id.mainDataFrameLayout)
        if (fragment is NavBBAHResultsDataFragment) {
            fragment.showLoadingDataLayer()
        }
    }

    override fun hideScopeSelector() {
        scopeSelectorContainer!!.visibility = View.GONE
    }

    /**
     * Shows or hides the party detail header. createActivity, closeSearchEngine and goToParties
     * pass false.
     */
    override fun showDetailPartiesHeader(show: Boolean) {
        detailPartiesHeader!!.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Builds the placeholder bottom menu, then keeps the scope selector visible.
     */
    override fun showOpenTablesView() {
        showMenuBottomNavigation()
        scopeSelector!!.visibility = View.VISIBLE
    }

    /**
     * When the party has image bytes, they are decoded into the colour view over a transparent
     * background. Otherwise the rounded shape is tinted with the party colour. Color.parseColor
     * throws IllegalArgumentException for a string it cannot parse.
     */
    override fun setPartyHeader(partyDomain: PartyDomain) {
        tvPartyAcron!!.text = partyDomain!!.acronym
        tvPartyName!!.text = partyDomain.name

        if (partyDomain.imageParty.imageBytes != null) {
            partyColor!!.setBackgroundColor(resources.getColor(android.R.color.transparent))
            partyColor!!.setImageBitmap(BitmapFactory.decodeByteArray(partyDomain.imageParty.imageBytes, 0, partyDomain.imageParty.imageBytes!!.size))

        } else {
            partyColor!!.setImageBitmap(null)
            val shape = resources.getDrawable(R.drawable.rounder_corners_view_parties_color)
            shape.setColorFilter(Color.parseColor(partyDomain.color), PorterDuff.Mode.SRC_ATOP)
            partyColor!!.background = shape
        }
    }

    /**
     * Shows the logo that hideSearchEngine also reveals.
     */
    override fun showLogo() {
        ivReferendum!!.visibility = View.VISIBLE
    }

    /**
     * Only acts in landscape. performClick sends the matching button through onClick, which
     * replaces the fragment and updates the highlight. Ids other than the three buttons are
     * ignored.
     */
    override fun selectLandscapeFragment(page: Int) {
        if(landscapeNavigation != null) {
            when(page) {
                R.id.landscapeResultsButton -> {
                    landscapeResultsButton!!.performClick()
                }
                R.id.landscapeMoreDataButton -> {
                    landscapeMoreDataButton!!.performClick()
                }
                R.id.landscapeParticipationButton -> {
                    landscapeParticipationButton!!.performClick()
                }
            }
        }
    }

    override fun hideToolbarDate() {
        tv_subtitle!!.visibility = View.GONE
    }

    override fun showToolbarDate() {
        tv_subtitle!!.visibility = View.VISIBLE
    }

    /**
     * Shows the toolbar. hideToolbar removes it from the layout with GONE.
     */
    override fun showToolbar() {
        toolbar!!.visibility = View.VISIBLE
    }

    override fun hideToolbar() {
        toolbar!!.visibility = View.GONE
    }

    /**
     * Asks the presenter to refresh the scope details it shows.
     */
    override fun updateScopeInfo() {
        mainPresenter.updateScopeInfo()
    }

    /**
     * Rebuilds the navigation from the active options. component1() gives each option's key, and
     * only "RESULTS", "MORE" and "PARTICI" produce items. Other keys are skipped. For example, the
     * keys [RESULTS, PARTICI] in portrait add MENU_RESULTS and MENU_PARTICIPATION in that order.
     * In landscape all buttons are hidden first and only the listed ones are shown again.
     */
    override fun showMenuOptions(actived: ArrayList<OptionMenuDomain>) {
        //Clear Menu
        if(bottomNavigation != null) {
            // The else branch assumes landscape, so the landscape buttons must already be cached.
            bottomNavigation!!.menu.clear()
        } else {
            landscapeResultsButton!!.visibility = View.GONE
            landscapeMoreDataButton!!.visibility = View.GONE
            landscapeParticipationButton!!.visibility = View.GONE
        }
        actived.indices.forEach { i ->
            val menuItem = actived[i].component1()
            if(bottomNavigation != null) {
                when (menuItem) {
                    "RESULTS" -> {
                        bottomNavigation!!.menu.add(Menu.NONE, MENU_RESULTS, 0, mainPresenter.getString(menuItem)).setIcon(R.drawable.ic_results)
                    }
                    "MORE" -> {
                        bottomNavigation!!.menu.add(Menu.NONE, MENU_MOREDATA, 0, mainPresenter.getString(menuItem)).setIcon(R.drawable.ic_more_data)
                    }
                    "PARTICI" -> {
                        bottomNavigation!!.menu.add(Menu.NONE, MENU_PARTICIPATION, 0, mainPresenter.getString(menuItem)).setIcon(R.drawable.ic_participationicon)
                    }
                }
            } else if(landscapeNavigation != null) {
                when(menuItem) {
                    "RESULTS" -> {
                        landscapeResultsButton!!.visibility = View.VISIBLE
                        // A button still selected from before the rebuild is clicked again, which
                        // reloads its fragment and keeps its highlight.
                        if(landscapeResultsButton!!.isSelected) {
                            selectLandscapeFragment(R.id.landscapeResultsButton)
                            resultsIcon!!.setImageDrawable(resources.getDrawable(R.drawable.ic_results_selected))
                        } else {
                            resultsIcon!!.setImageDrawable(resources.getDrawable(R.drawable.ic_results))
                        }
                        tvResults!!.text = mainPresenter.getString(menuItem)
                    }
                    "MORE" -> {
                        landscapeMoreDataButton!!.visibility = View.VISIBLE
                        if(landscapeMoreDataButton!!.isSelected) {
                            selectLandscapeFragment(R.id.landscapeMoreDataButton)
                            moreDataIcon!!.setImageDrawable(resources.getDrawable(R.drawable.ic_more_data_selected))
                        } else {
                            moreDataIcon!!.setImageDrawable(resources.getDrawable(R.drawable.ic_more_data))
                        }
                        tvMoreData!!.text = mainPresenter.getString(menuItem)
                    }
                    "PARTICI" -> {
                        landscapeParticipationButton!!.visibility = View.VISIBLE
                        if(landscapeParticipationButton!!.isSelected) {
                            selectLandscapeFragment(R.id.landscapeParticipationButton)
                            participationIcon!!.setImageDrawable(resources.getDrawable(R.drawable.ic_participationicon_selected))
                        } else {
                            participationIcon!!.setImageDrawable(resources.getDrawable(R.drawable.ic_participationicon))
                        }
                        tvParticipation!!.text = mainPresenter.getString(menuItem)
                    }
                }
                // In landscape the presenter is asked to select the current page once per listed
                // option. The call after the loop makes one more selection in either orientation.
                mainPresenter.selectFragment(page!!)
            }
        }
        mainPresenter.selectFragment(page!!)
        // The navigation is set up with labels again so the new items get the label treatment.
        setUpBottomNavigation(true)
    }

    /**
     * setText("") already makes the watcher set textSearch to "". The explicit assignment keeps
     * the field in step even if the watcher is not attached.
     */
    @OnClick(R.id.ivClearSearchBox)
    public fun onClearSearchBoxClick() {
        etSearchBox!!.setText("")
        textSearch = ""
    }

    /**
     * The search list is scrolled to its first row before the presenter opens the search.
     */
    @OnClick(R.id.rlSearchButton)
    public fun onSearchClicked() {
        if (rvSearchEngine != null) {
            rvSearchEngine!!.scrollToPosition(0)
        }
        mainPresenter.onSearchClicked()
    }

    /**
     * The presenter receives whether the scope list panel is currently visible.
     */
    @OnClick(R.id.ll_children)
    public fun onChildrenNavClicked() {
        mainPresenter.onChildrenNavClicked(rvContainer!!.visibility == View.VISIBLE)
    }

    @OnClick(R.id.ll_siblings)
    public fun onSiblingsNavClicked() {
        mainPresenter.onSiblingsNavClicked(rvContainer!!.visibility == View.VISIBLE)
    }

    /**
     * The !! requires a fragment in the container. The presenter gets it together with the parent
     * click.
     */
    @OnClick(R.id.ll_parent)
    public fun onParentNavClicked() {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.mainDataFrameLayout)!!
        mainPresenter.onParentNavClicked(currentFragment)
    }

    @OnClick(R.id.tvBack, R.id.backArrow)
    fun goToParties() {
        page = Page.PART
        showDetailPartiesHeader(false)
        // The back arrow and the party colour view stay disabled until goToDetailPartiesFragment
        // enables them again.
        backArrow!!.isEnabled = false
        partyColor!!.isEnabled = false
        // This pops the detail directly (navigateBack skips the base class's exit prompt), so this
        // class's search checks are skipped. The header and page are reset first, and the parties
        // page is shown only after the detail fragment is popped.
        navigateBack()
        mainPresenter.setCurrentDetailPartyNull()
        mainPresenter.showFragment(Page.PART)
    }

    /**
     * The page is written before super, and the bean after super, but both go into the same
     * outState. The bean is also kept in the field for restore calls that get no Bundle. Keyboard
     * state is taken from the search box focus, and the total header flag is always saved as
     * false.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putSerializable(DESTINATION_PAGE, page)
        super.onSaveInstanceState(outState)
        navBBAHBundleBean = NavBBAHBundleBean()
        navBBAHBundleBean!!.scopeListVisibility = rvContainer!!.visibility
        navBBAHBundleBean!!.searchEngineVisibility = scopeSearchEngine!!.visibility
        navBBAHBundleBean!!.isTotalHeaderShown = false
        navBBAHBundleBean!!.isKeyboardActive = etSearchBox!!.hasFocus()
        navBBAHBundleBean!!.scopeListType = scopeListType ?: NavBBAHMainPresenter.ScopeListType.ALL
        navBBAHBundleBean!!.currentScopeList = currentScopeList
        navBBAHBundleBean!!.currentSearchList = currentSearchScopeList
        navBBAHBundleBean!!.searchItemAdapter = searchAdapter
        navBBAHBundleBean!!.currentDetailParty = mainPresenter.currentDetailParty
        outState.putSerializable(BUNDLE_BEAN, navBBAHBundleBean)
    }

    /**
     * A Bundle, when present, must hold a bean under BUNDLE_BEAN because of the non-null cast. The
     * order is: reopen the scope list if it was visible, rebuild the search list from the saved
     * scopes, then reopen the search panel with the saved keyboard flag. The field is cleared so
     * the same bean is not replayed twice.
     */
    private fun restoreState(savedInstanceState: Bundle?) {
        var bean: NavBBAHBundleBean? = null
        if (savedInstanceState != null) {
            bean = savedInstanceState.getSerializable(BUNDLE_BEAN) as NavBBAHBundleBean
        } else {
            bean = navBBAHBundleBean
        }
        if (bean != null) {
            if (bean.scopeListVisibility == View.VISIBLE) {
                // scopeListType is never null here, because onSaveInstanceState stores ALL in
                // place of null.
                showScopeList(bean.currentScopeList, bean.scopeListType!!)
            }
            if (bean.currentSearchList != null) {
                if (bean.searchItemAdapter != null) {
                    searchAdapter = bean.searchItemAdapter
                }
                initSearchEngineScopeList(bean.currentSearchList!!)
            }
            if (bean.searchEngineVisibility == View.VISIBLE) {
                showScopeSearchEngine(bean.isKeyboardActive)
            }
            navBBAHBundleBean = null
        }
    }

    /**
     * Reads the same bean as restoreState but only copies a non-null detail party into the
     * presenter. It leaves the bean field in place for restoreState to use and clear.
     */
    private fun restoreDetailParty(savedInstanceState: Bundle?) {
        var bean: NavBBAHBundleBean? = null
        if (savedInstanceState != null) {
            bean = savedInstanceState.getSerializable(BUNDLE_BEAN) as NavBBAHBundleBean
        } else {
            bean = navBBAHBundleBean
        }
        if (bean != null && bean.currentDetailParty != null) {
            mainPresenter.currentDetailParty = bean.currentDetailParty
        }
    }

    /**
     * The hint comes from the presenter's string table. Every text change updates textSearch,
     * shows the clear icon only while the box has text, and filters the adapter with the raw text.
     */
    private fun initSearchBox() {
        etSearchBox!!.hint = mainPresenter.getString("predictive_search_placeholder_text")
        etSearchBox!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                textSearch = s.toString()

                if (s.isNotEmpty()) {
                    ivClearSearchBox!!.visibility = View.VISIBLE
                } else {
                    ivClearSearchBox!!.visibility = View.GONE
                    textSearch = ""
                }
                if (searchAdapter != null) {
                    searchAdapter!!.filter.filter(s)
                }
            }
        })
        // On finger down the adapter is notified, and the listener returns false so the EditText
        // still handles the touch and can take focus and place the cursor.
        etSearchBox!!.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_DOWN) {
                    if (searchAdapter != null) {
                        searchAdapter!!.onClick()
                    }
                }
                return false
            }
        })
    }

    /**
     * An open search, or a visible search toolbar, is closed first without the slide animation.
     * Otherwise the party detail goes back to the parties list and any other screen uses the base
     * class's Back, both with the slide.
     */
    override fun onBackPressed() {
        if (searchEngine == SEARCH_OPEN_STATE || ll_tollbar_title_search!!.visibility == View.VISIBLE) {
            closeSearchEngine()
        } else {
            if (getCurrentFragment() is NavBBAHDetailPartiesFragment) {
                goToParties()
            } else {
                super.onBackPressed()
            }
            overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
        }
    }

    /**
     * Forwards a tap on the refresh indicator to the presenter.
     */
    @OnClick(R.id.rl_refresh_indicator)
    public fun onRefreshClicked() {
        mainPresenter.refreshClicked()
    }

    /**
     * The close icon hides only the list engine. The presenter is told through
     * scopeListEngineHiden.
     */
    @OnClick(R.id.ivClose)
    public fun onCloseClicked() {
        hideScopeListEngine()
    }

    /**
     * The toolbar menu icon follows the same path as the MENU tab.
     */
    @OnClick(R.id.ivMenu)
    fun onMenuClicked() {
        goToMenu()
    }

    /**
     * Stored as a Serializable under DESTINATION_PAGE in both the Intent and the Bundle.
     */
    enum class Page {
        CONFIG,
        HELP,
        DAY,
        NIGHT,
        PART,
        RESULTS,
        OPEN_TABLES,
        MORE_DATA,
        MENU,
        DETAIL_PART
    }

    companion object {

        /**
         * One key is used both as the Intent extra and as the saved-state key for the page.
         */
        const val DESTINATION_PAGE = "destinationpage"
        private val LOG_TAG = NavBBAHMainActivity::class.java.simpleName
        /**
         * The Intent extras read in createActivity and passed to updateCurrentView.
         */
        const val SEARCH_ENGINE = "searchEngine"
        const val SCOPE_ENGINE = "scopeEngine"
        const val KEYBOARD_ACTIVE = ""
        const val BUNDLE_BEAN = "BUNDLE_BEAN"

        /**
         * SEARCH_OPEN_STATE and CHILDREN_STATE have the same value, but they live in separate
         * fields (searchEngine and scopeListEngine), so they are never compared with each other.
         */
        const val CLOSE_STATE = 0
        const val SEARCH_OPEN_STATE = 1
        const val CHILDREN_STATE = 1
        const val SIBLINGS_STATE = 2

        /**
         * Item ids used when menus are built at runtime. onNavigationItemSelected matches them
         * alongside the XML ids.
         */
        const val MENU_RESULTS = 1
        const val MENU_MOREDATA = 2
        const val MENU_PARTICIPATION = 3
        const val MENU_TOMENU = 4

        const val APP_STATUS_RESULTS = "results"
        /**
         * The Intent and Bundle key for the PartyDomain shown in the detail header.
         */
        const val DETAIL_PARTY = "detailparty"
    }
}
