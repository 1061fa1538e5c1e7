/*
 * Drives the main results screen: a toolbar, a scope selector with parent, siblings, children and
 * map buttons, a scope list, a predictive search list, a bottom navigation bar or a landscape
 * button bar, and one fragment container, mainDataFrameLayout. As the NavCMMainUI view it passes
 * taps and tab choices to NavCMMainPresenter, which calls back its show, hide and mode methods to
 * reshape the toolbar and selector. The methods share the current Page, the searchEngine and
 * scopeListEngine flags, scopeListType, the current lists and the search adapter.
 * onSaveInstanceState packs that state into a NavCMBundleBean, and createActivity replays it once
 * the presenter has its view.
 */
package presentation.navigations.navCircularMenu.main

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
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

import domain.model.CurrentConfig
import domain.model.OptionMenuDomain
import domain.model.PartyDomain
import domain.model.ScopeDescriptionDomain

import javax.inject.Inject

import presentation.base.BaseActivity
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.navCircularMenu.help.NavCMHelpFragment
import presentation.navigations.navCircularMenu.home.NavCMHomeActivity
import presentation.navigations.navCircularMenu.openTables.NavCMOpenTablesFragment
import presentation.navigations.navCircularMenu.parlament.NavCMParlamentFragment
import presentation.navigations.navCircularMenu.participation.NavCMParticipationFragment
import presentation.navigations.navCircularMenu.resultsData.NavCMBundleBean
import presentation.navigations.navCircularMenu.resultsData.NavCMResultsDataFragment
import presentation.navigations.navCircularMenu.resultsData.NavCMScopeItemAdapter
import presentation.navigations.navCircularMenu.resultsData.NavCMSearchItemAdapter
import presentation.navigations.navCircularMenu.resultsData.ZonesInfoDialog
import presentation.navigations.navCircularMenu.settings.NavCMSettingsFragment
import presentation.navigations.navCircularMenu.settings.NavCMSettingsUI
import presentation.ui.common.AutoResizeTextView
import presentation.ui.common.CustomEditText
import presentation.ui.splash.SplashActivity

/**
 * Acts as the presenter's view, the bottom bar's item listener, the scope selection listener and
 * the landscape buttons' click listener; this is also handed to both list adapters in
 * initSearchEngineScopeList and showScopeList.
 */
class NavCMMainActivity : BaseActivity(), NavCMMainUI,
    BottomNavigationView.OnNavigationItemSelectedListener,
    NavCMMainUI.ScopeSelectorListener,
    View.OnClickListener {

    /**
     * Filled by inject() through the activity component; nearly every method reaches it, so it
     * must be injected before createActivity runs.
     */
    @Inject
    lateinit var mainPresenter: NavCMMainPresenter

    /**
     * The tab or screen now shown; it is set by tab and landscape choices, changePage and
     * goToParties, and restored from the intent or saved state. Taps compare it with MORE_DATA to
     * dismiss the more-data overlay, and hideScopeListEngine compares it with NIGHT to bring back
     * ivMoredata. It is saved under DESTINATION_PAGE.
     */
    private var page: Page? = null
    /**
     * Looked up again on every setUpBottomNavigation call; stays null when the layout has no
     * bottom_navigation view, and then the menu methods fall back to the landscape bar if
     * landscapeNavigation is set.
     */
    private var bottomNavigation: BottomNavigationView? = null

    /**
     * Menu methods treat landscapeNavigation being non-null as the sign that the landscape bar is
     * in use, and then dereference the buttons, icons and labels below with !!.
     */
    private var landscapeNavigation: ConstraintLayout? = null
    private var landscapeResultsButton: LinearLayout? = null
    private var landscapeMoreDataButton: LinearLayout? = null
    private var landscapeParticipationButton: LinearLayout? = null
    private var landscapeMenuButton: LinearLayout? = null
    private var resultsIcon: ImageView? = null
    private var tvResults: TextView? = null
    private var moreDataIcon: ImageView? = null
    private var tvMoreData: TextView? = null
    private var participationIcon: ImageView? = null
    private var tvParticipation: TextView? = null
    private var menuIcon: ImageView? = null



    /**
     * Scope list state: 0 when no list is open, 1 for the children list, 2 for the siblings list,
     * the same numbers as CLOSE_STATE, CHILDREN_STATE and SIBLINGS_STATE. onBackPressed only
     * treats the value 1 as an open list.
     */
    private var scopeListEngine: Int = 0

    /**
     * Which list showScopeList last opened; hideScopeList and a fresh start leave it null, and
     * onSaveInstanceState stores null as ALL.
     */
    private var scopeListType: NavCMMainPresenter.ScopeListType? = null
    /**
     * Kept only so onSaveInstanceState can put the open scope list into the bundle bean.
     */
    private var currentScopeList: List<ScopeDescriptionDomain>? = null
    /**
     * The unfiltered search list behind searchAdapter, saved with the state so restoreState can
     * rebuild the adapter.
     */
    private var currentSearchScopeList: List<ScopeDescriptionDomain>? = null
    /**
     * 1 while the search panel is open (showScopeSearchEngine) and 0 after hideSearchEngine or
     * closeSearchEngine, matching SEARCH_OPEN_STATE and CLOSE_STATE.
     */
    private var searchEngine: Int = 0
    /**
     * Built in onSaveInstanceState; both restore helpers fall back to it when no Bundle is passed,
     * and restoreState sets it back to null after replaying it.
     */
    private var navCMBundleBean: NavCMBundleBean? = null
    /**
     * Null until initSearchEngineScopeList or restoreState sets it; the search box watcher filters
     * it on every text change and skips it while null.
     */
    private var searchAdapter: NavCMSearchItemAdapter? = null

    /**
     * Hands the injected presenter to the base activity.
     */
    override fun getPresenter(): MDSActivityPresenter<*> {
        return mainPresenter

    }
    /**
     * setCompatVectorFromResourcesEnabled is a static AppCompat switch, so it affects every later
     * vector lookup in the process, not only this screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }
    /**
     * Setup runs in a fixed order: the presenter gets this view first because showFragment and
     * updateCurrentView call back into it, and the saved state is replayed last, once the search
     * box and both lists are ready.
     */
    override fun createActivity(savedInstanceState: Bundle?) {
        mainPresenter.setView(this)
        // A fresh start reads the page and detail party from the launching intent; after
        // recreation both come from the saved Bundle. The cast to Page is non-null, so
        // DESTINATION_PAGE must be present in whichever source is read.
        if (savedInstanceState == null) {
            page = intent.getSerializableExtra(DESTINATION_PAGE) as Page
            mainPresenter.currentDetailParty = intent.getSerializableExtra(DETAIL_PARTY) as PartyDomain?
        } else {
            page = savedInstanceState.getSerializable(DESTINATION_PAGE) as Page
            mainPresenter.currentDetailParty = savedInstanceState.getSerializable(DETAIL_PARTY) as PartyDomain?
        }
        // May replace the detail party just read with the one stored in the bundle bean, but only
        // when the bean holds one.
        restoreDetailParty(savedInstanceState)
        showDetailPartiesHeader(false)
        setUpBottomNavigation(true)
        // page must be set by now; the !! throws if neither the intent nor the Bundle carried
        // DESTINATION_PAGE.
        mainPresenter.showFragment(page!!)
        injectViews()
        // Connects the @OnClick methods below to their views; until this runs, taps on search,
        // close, refresh and the nav buttons do nothing.
        ButterKnife.bind(this)
        // ivMoredata starts disabled; enableMoreDataButton is the only method here that enables it
        // again.
        disableMoreDataButton()
        // Both lists get a vertical linear layout and a divider between rows before any adapter is
        // attached.
        findViewById<RecyclerView>(R.id.rvSearchEngine).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rvScopeList).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rvSearchEngine).addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        findViewById<RecyclerView>(R.id.rvScopeList).addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        // Extras missing from the intent give -1. searchEngine is still 0 at this point, so the
        // SEARCH_ENGINE default works out as 0: 0 >= 0 picks searchEngine, which is 0.
        val currentScopeId = intent.getIntExtra(SCOPE_ENGINE, -1)
        val currentSearchId = intent.getIntExtra(SEARCH_ENGINE, if (searchEngine >= 0) searchEngine else -1)
        mainPresenter.updateCurrentView(currentScopeId, currentSearchId)
        // Sets the hint, text watcher and touch listener before restoreState, so a restored search
        // panel already filters as the user types.
        initSearchBox()
        restoreState(savedInstanceState)
    }

    /**
     * The cast throws ClassCastException if the component is not a PPEEGeneratorActivityComponent.
     */
    override fun inject() {
        (component as PPEEGeneratorActivityComponent).inject(this)

    }

    /**
     * Narrows the base component to this app's type; a component of another type fails here with
     * ClassCastException.
     */
    override fun getComponent(): MDSActivityComponent {
        return super.getComponent() as PPEEGeneratorActivityComponent


    }

    /**
     * Routes the bottom bar's choice by id into myNavigationItemSelected, which the presenter can
     * also call directly.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        return myNavigationItemSelected(item.itemId)
    }

    /**
     * Returns true to let the bottom bar mark the item selected; the menu entry and unknown ids
     * return false, so the selection marker does not move. The listener is re-wired with labels
     * first, on every call.
     */
    override fun myNavigationItemSelected(itemId: Int): Boolean {
        setUpBottomNavigation(true)
        var returnValue = true
        when (itemId) {
            // Results and participation first pop one back stack entry, which drops a more-data
            // fragment added on top by MENU_MOREDATA, and then swap the container's fragment.
            MENU_RESULTS -> {
                popBackStackFragment()
                replaceFragment(mainPresenter.getFragmentToShow(Page.NIGHT)!!, R.id.mainDataFrameLayout)
                page = Page.NIGHT
                mainPresenter.trackEvent("optionChoosed", "tab", "NIGHT")
            }
            MENU_MOREDATA -> {
                // More data is added over the current tab with a back stack entry rather than
                // replacing it, so back or another tab pops it and uncovers the tab below. No
                // second copy is added if a fragment of the same class is already present.
                addToBackStackFragment(mainPresenter.getFragmentToShow(Page.MORE_DATA)!!, R.id.mainDataFrameLayout)
                page = Page.MORE_DATA
                mainPresenter.trackEvent("optionChoosed", "tab", "MORE_DATA")
            }
            // Both ids go to the home menu; goToMenu finishes this activity, so page is left
            // unchanged.
            MENU_TOMENU, R.id.bottom_navigation_menu -> {
                popBackStackFragment()
                goToMenu()
                mainPresenter.trackEvent("optionChoosed", "tab", "MENU")
                returnValue = false
            }
            MENU_PARTICIPATION -> {
                popBackStackFragment()
                replaceFragment(mainPresenter.getFragmentToShow(Page.DAY)!!, R.id.mainDataFrameLayout)
                page = Page.DAY
                mainPresenter.trackEvent("optionChoosed", "tab", "DAY")
            }
            else -> {
                // Any other id falls back to the results (NIGHT) page through the presenter.
                mainPresenter.showFragment(Page.NIGHT)
                page = Page.NIGHT
                returnValue = false
            }
        }
        return returnValue
    }

    /**
     * The fragment now in the container is passed along; the !! needs mainDataFrameLayout to hold
     * a fragment.
     */
    override fun onScopeSelected(scope: ScopeDescriptionDomain, fromSearch: Boolean) {
        val fragmentToShow = supportFragmentManager.findFragmentById(R.id.mainDataFrameLayout)
        mainPresenter.newScopeSelected(scope, fromSearch, fragmentToShow!!)
    }

    /**
     * Gets the number of rows left after filtering. 0 shows the no-results text from the
     * presenter's strings; any positive count hides it and, when asked, scrolls the search list
     * back to the top. Layouts without tvNoMatch skip it entirely.
     */
    override fun onResultsSizeChanged(newSize: Int, scrollToFirst: Boolean) {
        if (findViewById<TextView>(R.id.tvNoMatch) != null) {
            if (newSize > 0) {
                findViewById<TextView>(R.id.tvNoMatch).visibility = GONE
                if (scrollToFirst) findViewById<RecyclerView>(R.id.rvSearchEngine).scrollToPosition(0)
            } else {
                findViewById<TextView>(R.id.tvNoMatch).text = mainPresenter.getString("results_search_no_results")
                findViewById<TextView>(R.id.tvNoMatch).visibility = VISIBLE
            }
        }
    }

    /**
     * Landscape counterpart of myNavigationItemSelected; here more data replaces the container
     * like the other tabs, with no back stack entry, and each choice is marked through
     * selectLandscapeNavigation.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
                    R.id.landscapeResultsButton -> {
                        replaceFragment(mainPresenter.getFragmentToShow(Page.NIGHT)!!, R.id.mainDataFrameLayout)
                        selectLandscapeNavigation(Page.NIGHT)
                        mainPresenter.trackEvent("optionChoosed", "tab", "NIGHT")
                    }
                    R.id.landscapeMoreDataButton -> {
                        replaceFragment(mainPresenter.getFragmentToShow(Page.MORE_DATA)!!, R.id.mainDataFrameLayout)
                        selectLandscapeNavigation(Page.MORE_DATA)
                        mainPresenter.trackEvent("optionChoosed", "tab", "MORE_DATA")
                    }
                    R.id.landscapeParticipationButton -> {
                        replaceFragment(mainPresenter.getFragmentToShow(Page.DAY)!!, R.id.mainDataFrameLayout)
                        selectLandscapeNavigation(Page.DAY)
                        mainPresenter.trackEvent("optionChoosed", "tab", "DAY")
                    }
                    // goToMenu finishes the activity before selectLandscapeNavigation clears the
                    // button states.
                    R.id.landscapeMenuButton -> {
                        goToMenu()
                        selectLandscapeNavigation(Page.MENU)
                        mainPresenter.trackEvent("optionChoosed", "tab", "MENU")
                    }
                    else -> {
                        // Other views fall back to the results page and its landscape marking.
                        mainPresenter.showFragment(Page.NIGHT)
                        selectLandscapeNavigation(Page.NIGHT)
                    }

                }
    }

    /**
     * Opens the home activity with NEW_TASK and CLEAR_TOP, plays a slide-back animation and
     * finishes this activity, so back from home does not come back here.
     */
    private fun goToMenu(){
        val intent = Intent(this, NavCMHomeActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        this.startActivity(intent)
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
        this.finish()
    }

    /**
     * Stores the page and marks exactly one of the three buttons, its icon and its label as
     * selected, switching that icon to its selected drawable and disabling the button so it can't
     * be picked again. MENU and every page other than NIGHT, MORE_DATA and DAY clear all marks and
     * enable all three.
     */
    private fun selectLandscapeNavigation(page: Page) {
        this.page = page
        when (page) {
            // NIGHT is the page behind the results button.
            Page.NIGHT -> {
                //RESULTS
                landscapeResultsButton!!.isSelected = true
                resultsIcon!!.isSelected = true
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

                landscapeResultsButton!!.setEnabled(false)
                landscapeMoreDataButton!!.setEnabled(true)
                landscapeParticipationButton!!.setEnabled(true)
            }

            // MORE_DATA swaps the more-data icon to its selected drawable and resets the other
            // two.
            Page.MORE_DATA -> {
                //MORE DATA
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

                landscapeResultsButton!!.setEnabled(true)
                landscapeMoreDataButton!!.setEnabled(false)
                landscapeParticipationButton!!.setEnabled(true)
            }

            // DAY is the page behind the participation button.
            Page.DAY -> {
                //PARTICIPATION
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

                landscapeResultsButton!!.setEnabled(true)
                landscapeMoreDataButton!!.setEnabled(true)
                landscapeParticipationButton!!.setEnabled(false)
            }
            else -> {
                // No button is marked and all three stay enabled.
                landscapeParticipationButton!!.isSelected = false
                participationIcon!!.isSelected = false
                tvParticipation!!.isSelected = false

                landscapeResultsButton!!.isSelected = false
                resultsIcon!!.isSelected = false
                tvResults!!.isSelected = false

                landscapeMoreDataButton!!.isSelected = false
                moreDataIcon!!.isSelected = false
                tvMoreData!!.isSelected = false

                landscapeResultsButton!!.setEnabled(true)
                landscapeMoreDataButton!!.setEnabled(true)
                landscapeParticipationButton!!.setEnabled(true)
            }
        }
    }

    /**
     * Logs at warning level and tells the presenter the selection changed; replaceFragment calls
     * it instead of swapping when a results fragment of the same class is already shown.
     */
    fun updateSelection(electionType: String?) {
        Log.w(LOG_TAG, "updateSelection")
        mainPresenter.selectionUpdated()
    }

    /**
     * Returns the selector to the ALL state: the three icons enabled, unselected and visible, the
     * four containers clickable, and the map icon visible. It undoes what the siblings and
     * children branches of showScopeList disable.
     */
    private fun enableAllScopesNavButtons() {
        scopeListType = NavCMMainPresenter.ScopeListType.ALL
        findViewById<ImageView>(R.id.ivParent).isEnabled = true
        findViewById<ImageView>(R.id.ivSiblings).isEnabled = true
        findViewById<ImageView>(R.id.ivChildren).isEnabled = true
        findViewById<ImageView>(R.id.ivParent).isSelected = false
        findViewById<ImageView>(R.id.ivSiblings).isSelected = false
        findViewById<ImageView>(R.id.ivChildren).isSelected = false
        findViewById<LinearLayout>(R.id.ll_parent).isClickable = true
        findViewById<LinearLayout>(R.id.ll_map).isClickable = true
        findViewById<LinearLayout>(R.id.ll_siblings).isClickable = true
        findViewById<LinearLayout>(R.id.ll_children).isClickable = true

        findViewById<ImageView>(R.id.ivParent).visibility = VISIBLE
        findViewById<ImageView>(R.id.ivSiblings).visibility = VISIBLE
        findViewById<ImageView>(R.id.ivChildren).visibility = VISIBLE

        findViewById<ImageView>(R.id.iv_map).visibility = VISIBLE
    }

    /**
     * The children list hides the three nav icons but keeps the map icon, unlike the siblings
     * list.
     */
    private fun showChildrenNavButtons() {
        findViewById<ImageView>(R.id.ivParent).visibility = GONE
        findViewById<ImageView>(R.id.ivSiblings).visibility = GONE
        findViewById<ImageView>(R.id.ivChildren).visibility = GONE
    }

    /**
     * The siblings list hides the map icon as well.
     */
    private fun showSiblingsNavButtons() {
        findViewById<ImageView>(R.id.ivParent).visibility = GONE
        findViewById<ImageView>(R.id.ivSiblings).visibility = GONE
        findViewById<ImageView>(R.id.ivChildren).visibility = GONE

        findViewById<ImageView>(R.id.iv_map).visibility = GONE
    }

    /**
     * Hides the search button and tells the presenter the scope list is now open.
     */
    private fun showScopeListEngine() {
        findViewById<RelativeLayout>(R.id.rlSearchButton).visibility = GONE
        scopeListEngineShown()
    }

    /**
     * Puts focus in the search box and asks the input method to show the keyboard; SHOW_IMPLICIT
     * lets the system decline. Layouts without the box skip it.
     */
    private fun onIconSearchClick() {
        if (findViewById<CustomEditText>(R.id.etSearchBox) != null) {
            findViewById<CustomEditText>(R.id.etSearchBox).requestFocus()
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(findViewById<CustomEditText>(R.id.etSearchBox), InputMethodManager.SHOW_IMPLICIT)
        }
    }

    /**
     * Whatever fragment sits in mainDataFrameLayout, or null when it is empty.
     */
    override val currentFragment: Fragment?
        get() = supportFragmentManager.findFragmentById(R.id.mainDataFrameLayout)

    /**
     * Records the page before asking the presenter to show it, so page checks made while the
     * fragment is shown already see the new value.
     */
    override fun changePage(page: Page) {
        this.page = page
        mainPresenter.showFragment(page)
    }

    override fun hideRefreshButton() {
        findViewById<ConstraintLayout>(R.id.rl_refresh_indicator).visibility = INVISIBLE
    }

    /**
     * The refresh indicator only comes back while the close icon is hidden, so in search and list
     * modes, where ivClose is visible, it stays hidden.
     */
    override fun showRefreshButton() {
        if (findViewById<ImageView>(R.id.ivClose).visibility != VISIBLE) {
            findViewById<ConstraintLayout>(R.id.rl_refresh_indicator).visibility = VISIBLE
        }
    }

    override fun setToolbarTitle(text: String, style: Int) {
        findViewById<TextView>(R.id.tv_title).text = text
    }

    /**
     * Hides the subtitle when ValidationUtils.isEmpty reports the text empty; otherwise shows it
     * with the new text.
     */
    override fun setToolbarSubtitle(text: String) {
        if (ValidationUtils.isEmpty(text)) {
            findViewById<TextView>(R.id.tv_subtitle).visibility = GONE
        } else {
            findViewById<TextView>(R.id.tv_subtitle).visibility = VISIBLE
            findViewById<TextView>(R.id.tv_subtitle).text = text
        }
    }

    /**
     * Forwards the panel's state to the presenter; showScopeSearchEngine calls it once the panel
     * is visible.
     */
    override fun scopeSearchEngineShown() {
        mainPresenter.scopeSearchEngineShown()
    }

    /**
     * Called from showScopeListEngine each time a scope list opens.
     */
    override fun scopeListEngineShown() {
        mainPresenter.scopeListEngineShown()
    }

    /**
     * Called from hideScopeListEngine each time the list closes.
     */
    override fun scopeListEngineHiden() {
        mainPresenter.scopeListEngineHiden()
    }

    override fun scopeSelected() {
        mainPresenter.scopeSelected()
    }

    /**
     * Swaps the refresh indicator for the close icon and hides the bottom bar and ivMoredata,
     * which may be absent from some layouts.
     */
    override fun setSearchEngineMode() {
        findViewById<ConstraintLayout>(R.id.rl_refresh_indicator).visibility = GONE
        findViewById<ImageView>(R.id.ivClose).visibility = VISIBLE
        bottomNavigation?.visibility = GONE
        if (findViewById<ImageView>(R.id.ivMoredata) != null) findViewById<ImageView>(R.id.ivMoredata).visibility = GONE
    }

    /**
     * Turns the toolbar into the search header with the presenter's search title; whiteView is
     * shown too, and a tap on it dismisses the more-data overlay.
     */
    override fun setListEngineMode() {
        bottomNavigation?.visibility = GONE
        if (findViewById<ImageView>(R.id.ivMoredata) != null) findViewById<ImageView>(R.id.ivMoredata).visibility = GONE
        findViewById<ConstraintLayout>(R.id.rlSearchBar).visibility = VISIBLE
        findViewById<LinearLayout>(R.id.ll_tollbar_title_search).visibility = VISIBLE
        findViewById<View>(R.id.whiteView).visibility = VISIBLE
        findViewById<TextView>(R.id.tv_title_search).text = mainPresenter.getString("SEARCH_TITLESTRING")
        findViewById<TextView>(R.id.tv_title_search).visibility = VISIBLE
        findViewById<ConstraintLayout>(R.id.rl_refresh_indicator).visibility = GONE
        findViewById<ImageView>(R.id.ivClose).visibility = VISIBLE
        findViewById<ImageView>(R.id.ivReferendum).visibility = GONE
        findViewById<TextView>(R.id.tv_subtitle).visibility = GONE
        findViewById<TextView>(R.id.tv_title).visibility = GONE
    }

    /**
     * Leaving list mode is the same as closing the search engine.
     */
    override fun setListEngineHideMode() {
        closeSearchEngine()
    }

    /**
     * Puts back the normal title, toolbar and refresh indicator and hides the search bar and close
     * icon.
     */
    override fun setDefaultMode() {
        findViewById<TextView>(R.id.tv_title).visibility = VISIBLE
        findViewById<ConstraintLayout>(R.id.llToolbar).visibility = VISIBLE
        findViewById<ConstraintLayout>(R.id.rlSearchBar).visibility = GONE
        findViewById<ConstraintLayout>(R.id.rl_refresh_indicator).visibility = VISIBLE
        findViewById<ImageView>(R.id.ivClose).visibility = GONE
        findViewById<TextView>(R.id.tvScopeName).setTextColor(Color.parseColor("#000000"))
    }


    override fun setHelpMode() {
        findViewById<TextView>(R.id.tv_subtitle).visibility = GONE
    }

    /**
     * Shows the spinner in place of the refresh icon while loading, and the icon again afterwards.
     */
    override fun showRefreshIndicator(isLoading: Boolean) {
        if (isLoading) {
            findViewById<ImageView>(R.id.ivRefresh).visibility = GONE
            findViewById<ProgressBar>(R.id.pbRefreshIndicator).visibility = VISIBLE
        } else {
            findViewById<ProgressBar>(R.id.pbRefreshIndicator).visibility = GONE
            findViewById<ImageView>(R.id.ivRefresh).visibility = VISIBLE
        }
    }

    override fun hideToolbarSubtitle() {
        findViewById<TextView>(R.id.tv_subtitle).visibility = View.GONE
    }

    /**
     * Enables the back arrow and party colour so their goToParties click can fire; goToParties
     * disables them again.
     */
    override fun goToDetailPartiesFragment(partyDomain: PartyDomain) {
        findViewById<ImageView>(R.id.backArrow).isEnabled = true
        findViewById<ImageView>(R.id.partyColor).isEnabled = true
        findViewById<TextView>(R.id.tv_subtitle).visibility = VISIBLE
        mainPresenter.goToDetailPartiesFragment(partyDomain)
    }

    /**
     * Shows the parties list page through the presenter.
     */
    override fun goToPartiesFragment() {
        mainPresenter.showFragment(Page.PART)
    }

    /**
     * Delegates to the base activity's onBackClick.
     */
    override fun goBack() {
        onBackClick()
    }

    override fun showTestDataLayer() {
        findViewById<ImageView>(R.id.ivTestDataLayer).visibility = VISIBLE
    }

    override fun hideTestDataLayer() {
        findViewById<ImageView>(R.id.ivTestDataLayer).visibility = GONE
    }

    override fun hideNoConnectionLayer() {
        findViewById<View>(R.id.noConnectionLayer).visibility = GONE
    }

    override fun showNoConnectionLayer() {
        findViewById<View>(R.id.noConnectionLayer).visibility = VISIBLE
    }

    /**
     * Wires this activity as the bar's listener each time, then posts disableShiftMode so it runs
     * on the UI thread after pending layout work; labeled decides the label mode passed to the
     * helper. Does nothing when the layout has no bottom bar.
     */
    override fun setUpBottomNavigation(labeled: Boolean) {
        bottomNavigation = findViewById(R.id.bottom_navigation)
        if (bottomNavigation != null) {
            bottomNavigation!!.setOnNavigationItemSelectedListener(this)
            bottomNavigation!!.post { NavCMBottomNavigationViewHelper.disableShiftMode(bottomNavigation!!, labeled) }
        }
    }

    /**
     * Uses the fragment's class name as its tag. If a fragment with that tag is already present,
     * the new one is not put in; when that existing one is a results fragment, updateSelection
     * refreshes it instead. The new fragment must have arguments for that branch.
     * commitAllowingStateLoss lets the swap run after state is saved, and such a swap is not kept
     * on restore.
     */
    override fun replaceFragment(fragmentToShow: Fragment, containerId: Int) {
        val fragmentTag = fragmentToShow.javaClass.name
        val fragmentToShowNow = supportFragmentManager.findFragmentByTag(fragmentTag)
        if (fragmentToShowNow == null) {
            supportFragmentManager.beginTransaction()
                .replace(containerId, fragmentToShow, fragmentTag)
                .commitAllowingStateLoss()
        } else if (fragmentToShowNow is NavCMResultsDataFragment) {
            updateSelection(fragmentToShow.arguments!!.getString("electiontype"))
        }
    }

    /**
     * Adds rather than replaces, so the fragment underneath stays in place, and records a back
     * stack entry so popBackStackFragment can remove it. It is skipped when a fragment of the same
     * class is already present.
     */
    private fun addToBackStackFragment(fragmentToShow: Fragment, containerId: Int) {
        val fragmentTag = fragmentToShow.javaClass.name
        val fragmentToShowNow = supportFragmentManager.findFragmentByTag(fragmentTag)
        if (fragmentToShowNow == null) {
            supportFragmentManager.beginTransaction()
                .add(containerId, fragmentToShow, fragmentTag)
                .addToBackStack(null)
                .commit()
        }
    }

    /**
     * Pops the top entry asynchronously and returns whether there was one to pop; onBackPressed
     * uses that result to choose between resetting the more-data icon and the default back.
     */
    private fun popBackStackFragment(): Boolean {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
            return true
        }
        return false
    }

    /**
     * Hides the scope selector and main title, shows the config title and the bottom bar, and
     * zeroes the card's margins. The cast needs cardView's parent to be a RelativeLayout, or it
     * throws ClassCastException.
     */
    override fun showConfigView() {
        findViewById<View>(R.id.scopeSelector).visibility = View.GONE
        findViewById<TextView>(R.id.tv_title).visibility = View.GONE
        findViewById<TextView>(R.id.tv_title_config).text = mainPresenter.getString("CONFIG_TITLESTRING")
        findViewById<TextView>(R.id.tv_title_config).visibility = View.VISIBLE
        bottomNavigation?.visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.rl_refresh_indicator).visibility = View.GONE
        findViewById<TextView>(R.id.tv_subtitle).visibility = View.GONE
        findViewById<ImageView>(R.id.ivClose).visibility = View.GONE
        var params: RelativeLayout.LayoutParams = findViewById<CardView>(R.id.cardView).layoutParams as RelativeLayout.LayoutParams
        params.setMargins(0, 0, 0, 0)
        findViewById<CardView>(R.id.cardView).setLayoutParams(params)
        hideScopeSelector()
    }

    /**
     * Swaps the main title for the help title from the presenter's strings.
     */
    override fun showHelpView() {
        findViewById<TextView>(R.id.tv_title).visibility = View.GONE
        findViewById<TextView>(R.id.tv_title_config).text = mainPresenter.getString("HELP_TITLESTRING")
        findViewById<TextView>(R.id.tv_title_config).visibility = View.VISIBLE
    }

    /**
     * Unlike replaceFragment, always replaces, even when a fragment with the same tag exists, and
     * names the back stack entry after that tag.
     */
    override fun replaceFragmentToBackStack(fragment: Fragment, containerId: Int) {
        val fragmentTag = fragment.javaClass.name
        supportFragmentManager.beginTransaction()
            .replace(containerId, fragment, fragmentTag)
            .addToBackStack(fragmentTag)
            .commit()
    }

    /**
     * Setting selectedItemId runs the item through the listener, so this ends in
     * myNavigationItemSelected; it is set once right away and again from a posted runnable after
     * pending layout work.
     */
    override fun selectFragment(itemId: Int) {
        if (bottomNavigation != null) {
            bottomNavigation!!.selectedItemId = itemId
            bottomNavigation!!.post { bottomNavigation!!.selectedItemId = itemId }
        }
    }

    /**
     * Rebuilds the bar with four disabled items with empty titles whose ids are MENU_RESULTS to
     * MENU_TOMENU, added in that order so position equals id minus one. A null tint list lets
     * icons show their own colours. In the landscape bar only the menu button stays visible.
     */
    override fun showMenuBottomNavigation() {
        findViewById<View>(R.id.scopeSelector).visibility = View.VISIBLE
        if (bottomNavigation != null) {
            bottomNavigation!!.menu.clear()
            bottomNavigation!!.setBackgroundColor(resources.getColor(R.color.colorPrimary))
            bottomNavigation!!.menu.add(0, MENU_RESULTS, 0, "").isEnabled = false
            bottomNavigation!!.menu.add(0, MENU_MOREDATA, 0, "").isEnabled = false
            bottomNavigation!!.menu.add(0, MENU_PARTICIPATION, 0, "").isEnabled = false
            bottomNavigation!!.menu.add(0, MENU_TOMENU, 0, "").isEnabled = false
            bottomNavigation!!.itemIconTintList = null
            bottomNavigation!!.itemBackground = resources.getDrawable(R.drawable.bottom_menu_item_background_secondary)
        } else if (landscapeNavigation != null){
            landscapeResultsButton!!.visibility = View.INVISIBLE
            landscapeMoreDataButton!!.visibility = View.INVISIBLE
            landscapeParticipationButton!!.visibility = View.INVISIBLE
            landscapeMenuButton!!.visibility = View.VISIBLE
        }
        // The rebuilt bar is wired again without labels.
        setUpBottomNavigation(false)
    }

    /**
     * Titles are found by position as id minus one, which relies on the order used by
     * showMenuBottomNavigation: MENU_PARTICIPATION 3 gives index 2, the third item added.
     */
    override fun showFullBottomNavigation() {
        findViewById<View>(R.id.scopeSelector).visibility = View.VISIBLE
        if (bottomNavigation != null) {
            bottomNavigation!!.menu.getItem(MENU_RESULTS - 1).title = mainPresenter.getString("RESULTS")
            bottomNavigation!!.menu.getItem(MENU_MOREDATA - 1).title = mainPresenter.getString("MORE")
            bottomNavigation!!.menu.getItem(MENU_PARTICIPATION - 1).title = mainPresenter.getString("PARTICI")
        } else if (landscapeNavigation != null){
            landscapeResultsButton!!.visibility = View.VISIBLE
            landscapeMoreDataButton!!.visibility = View.VISIBLE
            landscapeParticipationButton!!.visibility = View.VISIBLE
        }
        setUpBottomNavigation(true)
    }

    /**
     * Builds a new search adapter over the full list and hides the search spinner.
     */
    override fun initSearchEngineScopeList(baseScopes: List<ScopeDescriptionDomain>) {
        currentSearchScopeList = baseScopes
        searchAdapter = NavCMSearchItemAdapter(currentSearchScopeList!!, this)
        findViewById<RecyclerView>(R.id.rvSearchEngine).adapter = searchAdapter
        findViewById<ProgressBar>(R.id.search_progressView).visibility = GONE
    }

    /**
     * Filters with textSearch, the last text the search box watcher recorded, and skips filtering
     * when that is null or empty; the spinner is hidden either way.
     */
    override fun filterSearchEngine(filterText: String) {
        if (!(textSearch.isNullOrEmpty())) searchAdapter!!.filter.filter(textSearch)
        findViewById<ProgressBar>(R.id.search_progressView).visibility = GONE
    }

    /**
     * searchEngine is set at once, but the panel changes are posted. The keyboard request is
     * posted after them on the same view, and posted runnables run in order, so focus is requested
     * only once the panel is visible.
     */
    override fun showScopeSearchEngine(keyboardActive: Boolean) {
        searchEngine = 1
        findViewById<ConstraintLayout>(R.id.scopeSearchEngine).post {
            findViewById<ConstraintLayout>(R.id.scopeSearchEngine).visibility = VISIBLE
            findViewById<TextView>(R.id.tv_subtitle).visibility = GONE
            findViewById<ImageView>(R.id.ivReferendum).visibility = GONE
            scopeSearchEngineShown()
        }
        if (keyboardActive) findViewById<ConstraintLayout>(R.id.scopeSearchEngine).post { onIconSearchClick() }
    }

    /**
     * Clearing the text fires the search box watcher, which resets textSearch, hides the clear
     * button and refilters with an empty string; the list engine is then closed, the keyboard
     * hidden and the nav buttons reset to ALL.
     */
    override fun closeScopeLists() {
        findViewById<ConstraintLayout>(R.id.scopeSearchEngine).visibility = GONE
        findViewById<CustomEditText>(R.id.etSearchBox).setText("")
        hideScopeListEngine()
        KeyboardUtils.hideSoftInput(this)
        enableAllScopesNavButtons()
    }

    override fun hideToolbarSubTitle() {
        findViewById<TextView>(R.id.tv_subtitle).visibility = GONE
    }

    /**
     * Same as the no-argument form except that the refresh indicator stays hidden.
     */
    override fun setDefaultMode(appStatusResults: String) {
        findViewById<TextView>(R.id.tv_title).visibility = VISIBLE
        findViewById<ConstraintLayout>(R.id.llToolbar).visibility = VISIBLE
        findViewById<ConstraintLayout>(R.id.rlSearchBar).visibility = GONE
        findViewById<ConstraintLayout>(R.id.rl_refresh_indicator).visibility = GONE
        findViewById<ImageView>(R.id.ivClose).visibility = GONE
        findViewById<TextView>(R.id.tvScopeName).setTextColor(Color.parseColor("#000000"))
    }

    /**
     * Always uses the secondary toolbar title style.
     */
    override fun showToolbarTitle(results_title: String) {
        setToolbarTitle(results_title, R.style.ToolbarTitle_Secondary)
    }

    /**
     * Lets the presenter choose the subtitle for the current fragment; the !! needs a fragment in
     * the container.
     */
    override fun showToolbarSubTitle(toolbarSubTitle: String) {
        mainPresenter.setToolbarSubtitle(currentFragment!!, toolbarSubTitle)
    }

    override fun showScopeName(name: String, type: Int) {
        findViewById<TextView>(R.id.tvScopeName).setText(name)
        // Scope type codes: 2 country, 4 department, 11 municipality, anything else district
        when (type) {
            // For example type 11 gets the municipality style, while type 7 falls through to the
            // district style.
            2 -> TextViewCompat.setTextAppearance(
                findViewById<TextView>(R.id.tvScopeName),
                R.style.SearchEngineText_Country_green)
            4 -> TextViewCompat.setTextAppearance(
                findViewById<TextView>(R.id.tvScopeName),
                R.style.SearchEngineText_Department_green)
            11 -> TextViewCompat.setTextAppearance(
                findViewById<TextView>(R.id.tvScopeName),
                R.style.SearchEngineText_Municipality_green)
            else -> TextViewCompat.setTextAppearance(
                findViewById<TextView>(R.id.tvScopeName),
                R.style.SearchEngineText_District_green)
        }
    }

    /**
     * Sets the parent scope name and makes it visible in one call; hideParentScopeName only hides
     * it.
     */
    override fun showParentScopeName(name: String) {
        findViewById<TextView>(R.id.tvParentScopeName).text = name
        findViewById<TextView>(R.id.tvParentScopeName).visibility = VISIBLE
    }

    override fun hideParentScopeName() {
        findViewById<TextView>(R.id.tvParentScopeName).visibility = GONE
    }

    override fun showParentNavButton() {
        findViewById<LinearLayout>(R.id.ll_parent).visibility = VISIBLE
    }

    override fun hideParentNavButton() {
        findViewById<LinearLayout>(R.id.ll_parent).visibility = GONE
    }

    override fun showSiblingsNavButton() {
        findViewById<LinearLayout>(R.id.ll_siblings).visibility = VISIBLE
    }

    override fun hideSiblingsNavButton() {
        findViewById<LinearLayout>(R.id.ll_siblings).visibility = GONE
    }

    override fun showChildrenNavButton() {
        findViewById<LinearLayout>(R.id.ll_children).visibility = VISIBLE
    }

    override fun hideChildrenNavButton() {
        findViewById<LinearLayout>(R.id.ll_children).visibility = GONE
    }

    /**
     * Guarded by rvScopeList being in the layout; it hides the list, sets scopeListType back to
     * null, resets the buttons to ALL and shows the search button again.
     */
    override fun hideScopeList() {
        if (findViewById<RecyclerView>(R.id.rvScopeList) != null) {
            findViewById<CardView>(R.id.rvContainer).visibility = GONE
            findViewById<RecyclerView>(R.id.rvScopeList).visibility = GONE
            scopeListType = null
            enableAllScopesNavButtons()
            findViewById<RelativeLayout>(R.id.rlSearchButton).visibility = VISIBLE
        }
    }

    /**
     * The siblings parameter carries the list type, not a list. The adapter is attached at once;
     * visibility and button states are posted so they apply after pending layout work, reading
     * scopeListType as it stands when the runnable runs.
     */
    override fun showScopeList(scopeList: List<ScopeDescriptionDomain>?,
                               siblings: NavCMMainPresenter.ScopeListType) {
        currentScopeList = scopeList
        scopeListType = siblings
        findViewById<RecyclerView>(R.id.rvScopeList).adapter = NavCMScopeItemAdapter(scopeList, this)
        findViewById<CardView>(R.id.rvContainer).post {
            findViewById<CardView>(R.id.rvContainer).visibility = VISIBLE
            findViewById<RecyclerView>(R.id.rvScopeList).visibility = VISIBLE
            showScopeListEngine()

            // With a null list the card and list are still shown and the presenter told, but
            // buttons and colours stay as they were.
            if (scopeList == null) return@post
            if (scopeListType != null) when (scopeListType) {
                // Siblings list: scopeListEngine 2, parent and children disabled and not
                // clickable, siblings left clickable and selected so it can close the list, and
                // all icons plus the map hidden.
                NavCMMainPresenter.ScopeListType.SIBLINGS -> {
                    scopeListEngine = 2
                    findViewById<LinearLayout>(R.id.ll_parent).isClickable = false
                    findViewById<ImageView>(R.id.ivParent).isEnabled = false
                    findViewById<LinearLayout>(R.id.ll_children).isClickable = false
                    findViewById<ImageView>(R.id.ivChildren).isEnabled = false
                    findViewById<LinearLayout>(R.id.ll_siblings).isClickable = true
                    findViewById<ImageView>(R.id.ivSiblings).isSelected = true
                    showSiblingsNavButtons()
                }
                // Children list: scopeListEngine 1, parent and siblings disabled, children left
                // clickable and selected, and the three icons hidden while the map stays.
                NavCMMainPresenter.ScopeListType.CHILDREN -> {
                    scopeListEngine = 1
                    findViewById<LinearLayout>(R.id.ll_parent).isClickable = false
                    findViewById<ImageView>(R.id.ivParent).isEnabled = false
                    findViewById<LinearLayout>(R.id.ll_siblings).isClickable = false
                    findViewById<ImageView>(R.id.ivSiblings).isEnabled = false
                    findViewById<LinearLayout>(R.id.ll_children).isClickable = true
                    findViewById<ImageView>(R.id.ivChildren).isSelected = true
                    showChildrenNavButtons()
                }
                else -> enableAllScopesNavButtons()
            } else enableAllScopesNavButtons()
            // Hard-coded name and selector colours mark an open list; hideScopeListEngine and
            // closeSearchEngine set the selector background back.
            findViewById<TextView>(R.id.tvScopeName).setTextColor(Color.parseColor("#ffffff"))
            findViewById<View>(R.id.scopeSelector).setBackgroundColor(Color.parseColor("#a0a4aa"))
        }
    }

    /**
     * Resets scopeListEngine and shows ivMoredata again only on the NIGHT page and only when the
     * app status is not STATUS_NO_RESULTS; the configDomain !! needs the presenter's config to be
     * loaded by then.
     */
    override fun hideScopeListEngine() {
        scopeListEngine = 0
        if (findViewById<ImageView>(R.id.ivMoredata) != null && page == Page.NIGHT) {
            if (mainPresenter.configDomain!!.appStatus != CurrentConfig.STATUS_NO_RESULTS) {
                findViewById<ImageView>(R.id.ivMoredata).visibility = VISIBLE
            }
        }
        findViewById<RelativeLayout>(R.id.rlSearchButton).visibility = VISIBLE
        scopeListEngineHiden()
        // The presenter puts back the toolbar title that list mode replaced.
        mainPresenter.showToolbarTitle()
        findViewById<View>(R.id.scopeSelector).setBackgroundColor(Color.parseColor("#ffffff"))
    }

    /**
     * With the settings screen in the container, closing means going back. Otherwise both engine
     * flags return to 0, the presenter is told through two calls, the bottom bar and selector
     * background come back and the detail parties header is hidden.
     */
    override fun closeSearchEngine() {
        if (supportFragmentManager.findFragmentById(R.id.mainDataFrameLayout) is NavCMSettingsUI) {
            onBackClick()
        } else {
            searchEngine = 0
            scopeListEngine = 0
            mainPresenter.onCloseClicked()
            bottomNavigation?.visibility = VISIBLE
            mainPresenter.searchEngineClosed()
            findViewById<View>(R.id.whiteView).visibility = GONE
            showDetailPartiesHeader(false)
            findViewById<View>(R.id.scopeSelector).setBackgroundColor(Color.parseColor("#ffffff"))
        }
    }

    /**
     * Resets the search flag, hides the panel and clears its text, which also resets the filter,
     * and shows the search button, subtitle and logo again.
     */
    override fun hideSearchEngine() {
        if (findViewById<ConstraintLayout>(R.id.scopeSearchEngine) != null) {
            searchEngine = 0
            findViewById<ConstraintLayout>(R.id.scopeSearchEngine).visibility = GONE
            findViewById<CustomEditText>(R.id.etSearchBox).setText("")
            findViewById<RelativeLayout>(R.id.rlSearchButton).visibility = VISIBLE
            findViewById<TextView>(R.id.tv_subtitle).visibility = VISIBLE
            findViewById<ImageView>(R.id.ivReferendum).visibility = VISIBLE
        }
    }

    override fun hideSoftKeyboard() {
        KeyboardUtils.hideSoftInput(this)
    }

    /**
     * Sends the user to the splash screen with NEW_TASK and CLEAR_TOP and finishes this activity.
     */
    override fun neededDataNotReady() {
        val intent = Intent(this, SplashActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        this.navigateTo(intent)
        this.finish()
    }

    /**
     * Only a results fragment in the container can show the loading layer; any other fragment
     * ignores the request.
     */
    override fun showLoadingDataLayer() {
        val currentFragment = supportFragmentManager
            .findFragmentById(R.id.mainDataFrameLayout)
        if (currentFragment is NavCMResultsDataFragment) {
            currentFragment.showLoadingDataLayer()
        }
    }

    /**
     * Hides the whole selector container, not just the selector view that showConfigView also
     * hides.
     */
    override fun hideScopeSelector() {
        findViewById<ConstraintLayout>(R.id.scopeSelectorContainer).visibility = GONE
    }

    override fun showDetailPartiesHeader(show: Boolean) {
        findViewById<ConstraintLayout>(R.id.detailPartiesHeader).visibility = if (show) VISIBLE else GONE
    }

    /**
     * Rebuilds the bottom bar as the menu variant first, then shows the selector and the open
     * tables title.
     */
    override fun showOpenTablesView() {
        this.showMenuBottomNavigation()
        findViewById<View>(R.id.scopeSelector).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_title_config).text = mainPresenter.getString("OPEN_TITLESTRING")
    }

    override fun showResultsView() {
        findViewById<TextView>(R.id.tv_title).text = mainPresenter.getString("RESULTS_TITLESTRING")
    }

    /**
     * Fills the detail header's acronym and name. With image bytes the bitmap is decoded and the
     * background made transparent; without them the bitmap is cleared and a rounded drawable
     * tinted with the party colour through SRC_ATOP is used. Color.parseColor throws
     * IllegalArgumentException for a colour string it can't parse.
     */
    override fun setPartyHeader(partyDomain: PartyDomain) {
        findViewById<AutoResizeTextView>(R.id.tvPartyAcron).text = partyDomain!!.acronym
        findViewById<AutoResizeTextView>(R.id.tvPartyName).text = partyDomain.name
        val imageParty = partyDomain.imageParty.imageBytes
        if (imageParty != null) {
            findViewById<ImageView>(R.id.partyColor).setBackgroundColor(resources.getColor(android.R.color.transparent))
            findViewById<ImageView>(R.id.partyColor).setImageBitmap(BitmapFactory.decodeByteArray(imageParty,
                                                                                                 0,
                                                                                                 imageParty.size))
        } else {
            findViewById<ImageView>(R.id.partyColor).setImageBitmap(null)
            val drawable = resources.getDrawable(R.drawable.rounder_corners_view_parties_color)
            drawable.setColorFilter(Color.parseColor(partyDomain.color),
                                    PorterDuff.Mode.SRC_ATOP)
            findViewById<ImageView>(R.id.partyColor).background = drawable
        }
    }

    override fun showLogo() {
        findViewById<ImageView>(R.id.ivReferendum).visibility = View.VISIBLE
    }

    /**
     * Maps a button id to performClick, which reaches onClick; other ids are ignored, and nothing
     * happens without the landscape bar.
     */
    override fun selectLandscapeFragment(page: Int) {
        if (landscapeNavigation != null) {
            when (page) {
                R.id.landscapeResultsButton -> landscapeResultsButton!!.performClick()
                R.id.landscapeMoreDataButton -> landscapeMoreDataButton!!.performClick()
                R.id.landscapeParticipationButton -> landscapeParticipationButton!!.performClick()
            }
        }
    }

    override fun hideToolbarDate() {
        findViewById<TextView>(R.id.tv_subtitle).visibility = View.GONE
    }

    override fun showToolbarDate() {
        findViewById<TextView>(R.id.tv_subtitle).visibility = View.VISIBLE
    }

    override fun showToolbar() {
        findViewById<Toolbar>(R.id.toolbar).visibility = View.VISIBLE
    }

    override fun hideToolbar() {
        findViewById<Toolbar>(R.id.toolbar).visibility = View.GONE
    }

    /**
     * Only changes visibility; enableMoreDataButton also enables the icon.
     */
    override fun showMoredata() {
        findViewById<ImageView>(R.id.ivMoredata).visibility = VISIBLE
    }

    override fun hideMoreData() {
        findViewById<ImageView>(R.id.ivMoredata).visibility = GONE
    }

    override fun updateScopeInfo() {
        mainPresenter.updateScopeInfo()
    }

    /**
     * Re-wires the bottom bar with labels on.
     */
    override fun showMenuOptions(actived: ArrayList<OptionMenuDomain>) {
        setUpBottomNavigation(true)
    }

    /**
     * Last text in the search box, recorded by the watcher in initSearchBox and read by
     * filterSearchEngine.
     */
    private var textSearch: String? = ""

    /**
     * setText fires the watcher, which already hides the clear button and refilters; textSearch is
     * then set to empty again.
     */
    @OnClick(R.id.ivClearSearchBox)
    fun onClearSearchBoxClick() {
        findViewById<CustomEditText>(R.id.etSearchBox).setText("")
        textSearch = ""
    }

    @OnClick(R.id.ivMenuImage)
    fun onMenuImageClick() {
        goToMenu()
    }

    /**
     * Scrolls the search list to the top and, on the more-data page, dismisses its overlay before
     * the presenter handles the search tap.
     */
    @OnClick(R.id.ivSearch)
    fun onSearchClicked() {
        if (findViewById<RecyclerView>(R.id.rvSearchEngine) != null) {
            findViewById<RecyclerView>(R.id.rvSearchEngine).scrollToPosition(0)
        }
        if (page == Page.MORE_DATA) {
            mainPresenter.onMoreDataBgClicked()
        }
        mainPresenter.onSearchClicked()
    }

    /**
     * Tells the presenter whether the list card is open now, so it can choose between opening and
     * closing the children list.
     */
    @OnClick(R.id.ll_children)
    fun onChildrenNavClicked() {
        val openedList: Boolean = findViewById<CardView>(R.id.rvContainer).visibility == VISIBLE
        mainPresenter.onChildrenNavClicked(openedList)
        if (page == Page.MORE_DATA) {
            mainPresenter.onMoreDataBgClicked()
        }
    }

    /**
     * Same as the children handler, for the siblings list.
     */
    @OnClick(R.id.ll_siblings)
    fun onSiblingsNavClicked() {
        val openedList: Boolean = findViewById<CardView>(R.id.rvContainer).visibility == VISIBLE
        mainPresenter.onSiblingsNavClicked(openedList)
        if (page == Page.MORE_DATA) {
            mainPresenter.onMoreDataBgClicked()
        }
    }

    /**
     * Passes the fragment in the container; the !! needs one to be present.
     */
    @OnClick(R.id.ll_parent)
    fun onParentNavClicked() {
        val fragmentToShow = supportFragmentManager.findFragmentById(R.id.mainDataFrameLayout)
        mainPresenter.onParentNavClicked(fragmentToShow!!)
        if (page == Page.MORE_DATA) {
            mainPresenter.onMoreDataBgClicked()
        }
    }

    /**
     * Goes back from a party's detail to the parties list: page becomes PART, the header is
     * hidden, both header views are disabled until goToDetailPartiesFragment enables them again,
     * the base back runs, the detail party is cleared and the PART fragment is shown.
     */
    @OnClick(R.id.backArrow, R.id.partyColor)
    fun goToParties() {
        page = Page.PART
        showDetailPartiesHeader(false)
        findViewById<ImageView>(R.id.backArrow).isEnabled = false
        findViewById<ImageView>(R.id.partyColor).isEnabled = false
        onBackClick()
        mainPresenter.setCurrentDetailPartyNull()
        mainPresenter.showFragment(Page.PART)
    }

    /**
     * The presenter decides which zones info dialog to build; it returns here through showDialog.
     */
    @OnClick(R.id.ll_map)
    fun onInfoZoneClicked() {
        mainPresenter.onDialogClicked()
    }

    /**
     * Any exception from show, such as the one DialogFragment throws when called after state is
     * saved, is printed and swallowed, so the dialog is simply not shown.
     */
    override fun showDialog(dialog: ZonesInfoDialog) {
        try {
            dialog.show(supportFragmentManager, "ZoneDialog")
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * The page goes into the Bundle before super; the bean follows, storing the list card and
     * search panel visibility as View constants, whether the search box had focus, and
     * scopeListType with null stored as ALL so restoreState's !! holds.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putSerializable(DESTINATION_PAGE, page)
        super.onSaveInstanceState(outState)
        navCMBundleBean = NavCMBundleBean()
        navCMBundleBean?.scopeListVisibility = findViewById<CardView>(R.id.rvContainer).visibility
        navCMBundleBean?.searchEngineVisibility = findViewById<ConstraintLayout>(R.id.scopeSearchEngine).visibility
        navCMBundleBean?.isTotalHeaderShown = false
        navCMBundleBean?.isKeyboardActive = findViewById<CustomEditText>(R.id.etSearchBox).hasFocus()
        navCMBundleBean?.scopeListType = scopeListType ?: NavCMMainPresenter.ScopeListType.ALL

        navCMBundleBean?.currentScopeList = currentScopeList
        navCMBundleBean?.currentSearchList = currentSearchScopeList
        navCMBundleBean?.searchItemAdapter = searchAdapter
        navCMBundleBean?.currentDetailParty = mainPresenter.currentDetailParty
        outState.putSerializable(BUNDLE_BEAN, navCMBundleBean)
    }

    /**
     * Uses the Bundle's bean when there is a Bundle, otherwise the field left by
     * onSaveInstanceState. The scope list is replayed first, then the search list and adapter,
     * then the search panel with its keyboard flag; the field is then cleared so it is replayed
     * once.
     */
    private fun restoreState(savedInstanceState: Bundle?) {
        var bundle: NavCMBundleBean? = null
        if (savedInstanceState != null) {
            // The cast is non-null, so a Bundle without BUNDLE_BEAN throws here.
            bundle = savedInstanceState.getSerializable(BUNDLE_BEAN) as NavCMBundleBean
        } else if (navCMBundleBean != null) {
            bundle = navCMBundleBean
        }
        if (bundle != null) {
            if (bundle.scopeListVisibility == VISIBLE) {
                showScopeList(bundle.currentScopeList, bundle.scopeListType!!)
            }
            if (bundle.currentSearchList != null) {
                if (bundle.searchItemAdapter != null) {
                    searchAdapter = bundle.searchItemAdapter
                }
                bundle.currentSearchList?.let { initSearchEngineScopeList(it) }
            }
            if (bundle.searchEngineVisibility == VISIBLE) {
                showScopeSearchEngine(bundle.isKeyboardActive)
            }
            navCMBundleBean = null
        }
    }

    /**
     * Reads the bean from the same sources as restoreState but leaves navCMBundleBean set, so
     * restoreState can still use it afterwards; the detail party is replaced only when the bean
     * holds one.
     */
    private fun restoreDetailParty(savedInstanceState: Bundle?) {
        var bundle: NavCMBundleBean? = null
        if (savedInstanceState != null) {
            bundle = savedInstanceState.getSerializable(BUNDLE_BEAN) as NavCMBundleBean
        } else if (navCMBundleBean != null) {
            bundle = navCMBundleBean
        }
        if (bundle != null) {
            if (bundle.currentDetailParty != null)
                mainPresenter.currentDetailParty = bundle!!.currentDetailParty
        }
    }

    /**
     * Sets the hint from the presenter's strings and adds a watcher: non-empty text shows the
     * clear button and is stored in textSearch, empty text hides it and stores an empty string.
     * Each change filters searchAdapter, which does nothing while the adapter is null.
     */
    private fun initSearchBox() {
        findViewById<CustomEditText>(R.id.etSearchBox).hint = mainPresenter.getString("predictive_search_placeholder_text")
        findViewById<CustomEditText>(R.id.etSearchBox).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                if (s.length > 0) {
                    findViewById<FrameLayout>(R.id.ivClearSearchBox).visibility = VISIBLE
                    textSearch = s.toString()
                } else {
                    findViewById<FrameLayout>(R.id.ivClearSearchBox).visibility = GONE
                    textSearch = ""
                }
                searchAdapter?.filter?.filter(s.toString())
            }
        })
        // On ACTION_DOWN the adapter is told the box was touched; returning false leaves the touch
        // to the text field, so focus and cursor placement still happen.
        findViewById<CustomEditText>(R.id.etSearchBox).setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                searchAdapter?.onClick()
            }
            false
        }
    }

    /**
     * A search panel or children list (flag 1) is closed first; the siblings value 2 falls
     * through. The listed fragments go back through onBackClick; otherwise a back stack pop resets
     * the more-data icon to plus, and with nothing to pop the default back runs. The slide
     * animation is applied in every branch except closing search.
     */
    override fun onBackPressed() {
        if (searchEngine == 1 || scopeListEngine == 1) {
            closeSearchEngine()
        } else {
            if (currentFragment is NavCMSettingsFragment || currentFragment is NavCMOpenTablesFragment || currentFragment is NavCMHelpFragment
                || currentFragment is NavCMResultsDataFragment|| currentFragment is NavCMParlamentFragment || currentFragment is NavCMParticipationFragment) {
                onBackClick()
            } else if (popBackStackFragment()) {
                setMoreDataPlus()
            } else
                super.onBackPressed()
            overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
        }
    }


    /**
     * Asks the presenter to refresh and, on the more-data page, also dismisses its overlay.
     */
    @OnClick(R.id.ivRefresh)
    fun onRefreshClicked() {
        mainPresenter.refreshClicked()
        if (page == Page.MORE_DATA) {
            mainPresenter.onMoreDataBgClicked()
        }
    }

    /**
     * The close icon hides the list engine only; the search panel is hidden elsewhere.
     */
    @OnClick(R.id.ivClose)
    fun onCloseClicked() {
        hideScopeListEngine()
    }

    /**
     * Passes the icon's tag: true after setMoreDataMinus, false after setMoreDataPlus, and null
     * before either has run.
     */
    @OnClick(R.id.ivMoredata)
    override fun onMoreDataClicked() {
        mainPresenter.onMoreDataClicked(findViewById<ImageView>(R.id.ivMoredata).tag)
    }

    /**
     * whiteView is the backdrop shown in list mode; a tap on it closes the more-data overlay when
     * that page is active.
     */
    @OnClick(R.id.whiteView)
    fun dismissMoreDataIfActive() {
        dismissMoreDataFromToolbar()
    }

    /**
     * Dismisses through the presenter only on the MORE_DATA page; elsewhere it does nothing.
     */
    fun dismissMoreDataFromToolbar() {
        if (page == Page.MORE_DATA) {
            mainPresenter.onMoreDataBgClicked()
        }
    }

    /**
     * The minus icon and a true tag mark the more-data panel as open for onMoreDataClicked.
     */
    override fun setMoreDataMinus() {
        findViewById<ImageView>(R.id.ivMoredata).setImageResource(R.drawable.ic_minus)
        findViewById<ImageView>(R.id.ivMoredata).tag = true
    }

    /**
     * The plus icon and a false tag mark it as closed; onBackPressed calls this after popping a
     * back stack entry.
     */
    override fun setMoreDataPlus() {
        findViewById<ImageView>(R.id.ivMoredata).setImageResource(R.drawable.ic_plus)
        findViewById<ImageView>(R.id.ivMoredata).tag = false
    }

    fun disableMoreDataButton() {
        findViewById<ImageView>(R.id.ivMoredata).isEnabled = false
    }

    /**
     * Makes the icon visible as well as enabled, undoing both disableMoreDataButton and
     * hideMoreData.
     */
    override fun enableMoreDataButton() {
        findViewById<ImageView>(R.id.ivMoredata).visibility = VISIBLE
        findViewById<ImageView>(R.id.ivMoredata).isEnabled = true
    }

    override fun showParticipationView() {
        findViewById<ImageView>(R.id.ivMoredata).visibility = GONE
    }

    /**
     * Gives the card a 2f elevation; the paired method sets it back to 0f.
     */
    override fun cardElevationForMadridCommunity() {
        findViewById<CardView>(R.id.cardView).cardElevation = 2f
    }

    override fun removeCardElevationForMadridCommunity() {
        findViewById<CardView>(R.id.cardView).cardElevation = 0f
    }

    /**
     * Shows or removes the map container itself, not just its icon.
     */
    override fun showMapButton(show: Boolean) {
        findViewById<LinearLayout>(R.id.ll_map).visibility = if (show) VISIBLE else GONE
    }

    /**
     * The layout inflated for this activity; every view id used here must exist in it, apart from
     * the ones checked for null first.
     */
    override fun getLayout(): Int {
        return R.layout.navcm_main_view_activity
    }

    override fun showToolbarDefaultTitle() {

    }

    /**
     * Enums are serialized by name, so renaming a value breaks restoring a saved DESTINATION_PAGE.
     * Here the results tab maps to NIGHT and the participation tab to DAY, and only NIGHT,
     * MORE_DATA and DAY get their own landscape marking.
     */
    enum class Page {
        CONFIG,
        HELP,
        DAY,
        NIGHT,
        PART,
        RESULTS,
        OPEN_TABLES,
        PARLAMENT,
        MORE_DATA,
        MENU,
        DETAIL_PART,
        COMUNITY,
        MUNICIPALITY,
        GEOGRAPHICAREA,
        POPULATIONTRACK,
        RESULTS_COM,
        RESULTS_MUN,
        RESULTS_ZONES,
        RESULTS_STRETCHES
    }

    companion object {

        /**
         * The four MENU ids are used both as bottom bar item ids and, minus one, as item
         * positions, so they must stay 1 to 4 in this order.
         */
        const val MENU_RESULTS = 1
        const val MENU_MOREDATA = 2
        const val MENU_PARTICIPATION = 3
        const val MENU_TOMENU = 4
        /**
         * Used both as an intent extra key and as the saved state key, so a page or party can come
         * from either source.
         */
        const val DESTINATION_PAGE = "destinationpage"
        const val DETAIL_PARTY = "detailparty"
        const val APP_STATUS_RESULTS = "results"
        const val KEYBOARD_ACTIVE = ""

        /**
         * Read as int extras in createActivity; a missing extra gives -1 for the scope and the
         * searchEngine value for the search.
         */
        const val SEARCH_ENGINE = "searchEngine"
        const val SCOPE_ENGINE = "scopeEngine"
        /**
         * The same numbers this class stores in searchEngine and scopeListEngine; the comparisons
         * in onBackPressed use the literal 1.
         */
        const val SEARCH_OPEN_STATE = 1
        const val CHILDREN_STATE = 1
        const val SIBLINGS_STATE = 2
        const val CLOSE_STATE = 0
        /**
         * Key of the serialized NavCMBundleBean in the saved state Bundle.
         */
        const val BUNDLE_BEAN = "BUNDLE_BEAN"

        private val LOG_TAG = NavCMMainActivity::class.java.simpleName

    }

}
