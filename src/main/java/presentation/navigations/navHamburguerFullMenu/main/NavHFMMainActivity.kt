/*
 * Hosts the fragments of a navigation graph and a shared toolbar whose scope search engine, scope
 * list engine and navigation buttons change with the screen being shown. Most decisions are made
 * by the injected presenter, which calls back through the UI methods here to switch toolbar modes,
 * show lists and navigate. The searchEngine and scopeListEngine fields hold open or closed states,
 * and onBackPressed, closeSearchEngine and the restore code read them. On recreation,
 * onSaveInstanceState packs visibilities, lists, the adapter and the detail party into a
 * NavHFMBundleBean, and createActivity replays it after the presenter has its view and the search
 * box is wired. Favourite scopes are kept as a Gson JSON list in shared preferences, and the
 * overflow menu toggles them.
 */
package presentation.navigations.navHamburguerFullMenu.main

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.Menu
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.OnClick

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.qualadex.mds.utils.KeyboardUtils
import com.qualadex.mds_presentation_framework.presentation.inject.components.MDSActivityComponent
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivityPresenter
import com.qualadex.ppeegenerador.R

import domain.model.PartyDomain
import domain.model.ScopeDescriptionDomain
import domain.model.ScopeFamilyDomain

import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

import kotlinx.android.synthetic.main.navhfm_activity_main.*

import presentation.base.BaseActivity
import presentation.navigations.navHamburguerFullMenu.detailParties.NavHFMDetailPartiesFragment
import presentation.navigations.navHamburguerFullMenu.detailParties.NavHFMDetailPartiesFragmentDirections
import presentation.navigations.navHamburguerFullMenu.detailPartiesCirc.NavHFMDetailPartiesCircFragment
import presentation.navigations.navHamburguerFullMenu.home.NavHFMHomeActivity
import presentation.navigations.navHamburguerFullMenu.parlament.NavHFMParlamentFragment
import presentation.navigations.navHamburguerFullMenu.parlamentList.NavHFMParlamentListFragment
import presentation.navigations.navHamburguerFullMenu.parlamentList.NavHFMParlamentListFragmentDirections
import presentation.navigations.navHamburguerFullMenu.parties.NavHFMPartiesFragmentDirections
import presentation.navigations.navHamburguerFullMenu.resultsData.NavHFMBundleBean
import presentation.navigations.navHamburguerFullMenu.resultsData.NavHFMResultsDataFragment
import presentation.navigations.navHamburguerFullMenu.resultsData.NavHFMScopeItemAdapter
import presentation.navigations.navHamburguerFullMenu.resultsData.NavHFMSearchItemAdapter
import presentation.navigations.navHamburguerFullMenu.settings.NavHFMSettingsUI
import presentation.ui.splash.SplashActivity
import presentation.util.DisasterBox
import presentation.util.announceForAccessibility
import presentation.util.setSafeContentDescription

/**
 * Besides the main UI contract, it serves as the string source for both list adapters, so their
 * labels come from the presenter's localized strings through onStringRequested.
 */
class NavHFMMainActivity : BaseActivity(), NavHFMMainActivityUI, NavHFMMainActivityUI.ScopeSelectorListener,
    NavHFMSearchItemAdapter.OnStringRequestedListener, NavHFMScopeItemAdapter.OnStringRequestedListener {
    /**
     * Set by inject(); every UI callback and createActivity rely on it being present before use.
     */
    @Inject
    lateinit var mainPresenter: NavHFMMainActivityPresenter

    /**
     * component!! throws if the base activity has not built its component before inject() runs.
     */
    protected override fun inject() {
        component!!.inject(this)
    }

    /**
     * Id of the last navigation action fired, saved as navigationAction in the bundle bean and
     * read back by restoreState and restoreStateToobar.
     */
    private var actionId: Int = 0
    /**
     * Current destination; read from the intent or saved state, saved under DESTINATION_PAGE, and
     * sent as the tracking tag when a screenshot is shared.
     */
    override var page: Page? = null
    /**
     * Last list handed to the scope list adapter, kept so onSaveInstanceState can store it.
     */
    private var currentScopeList: List<ScopeDescriptionDomain>? = null
    /**
     * Own copy of the base scopes given to the search adapter.
     */
    private var currentSearchScopeList: ArrayList<ScopeDescriptionDomain>? = null
    /**
     * Favourites last read from shared preferences; reloaded before building the search adapter
     * and before each toggle.
     */
    private var currentFavoritScopeList: ArrayList<ScopeDescriptionDomain>? = null
    /**
     * Last text typed in the search box; the text watcher resets it to "" when the box empties,
     * and filterSearchEngine only filters when it is non-empty.
     */
    private var textSearch: String? = null
    /**
     * Holds CLOSE_STATE, CHILDREN_STATE or SIBLINGS_STATE depending on which scope list is open.
     */
    private var scopeListEngine: Int = 0
    /**
     * Holds CLOSE_STATE or SEARCH_OPEN_STATE; onBackPressed compares it with the literal 1, which
     * equals SEARCH_OPEN_STATE.
     */
    private var searchEngine: Int = 0
    /**
     * Null while no scope list is shown; onSaveInstanceState stores ALL in its place.
     */
    private var scopeListType: NavHFMMainActivityPresenter.ScopeListType? = null
    private var searchAdapter: NavHFMSearchItemAdapter? = null
    /**
     * Built in onSaveInstanceState; restoreState sets it to null after replaying it, so
     * restoreStateToobar only acts while a saved bean is still held.
     */
    private var navHFMBundleBean: NavHFMBundleBean? = null
    private var resultsIcon: ImageView? = null
    private var participationIcon: ImageView? = null
    private var moreDataIcon: ImageView? = null
    private var menuIcon: ImageView? = null
    private var landscapeResultsButton: LinearLayout? = null
    private var landscapeParticipationButton: LinearLayout? = null
    private var landscapeMoreDataButton: LinearLayout? = null
    private var landscapeMenuButton: LinearLayout? = null
    private var tvResults: TextView? = null
    private var tvParticipation: TextView? = null
    private var tvMoreData: TextView? = null
    /**
     * Makes goToHome start the home activity only the first time it runs on this instance.
     */
    private var gotoHome = true
    private var menu: Menu? = null

    companion object {
        private val LOG_TAG = NavHFMMainActivity::class.java.simpleName
        /**
         * The drawing cache is switched on only while the bitmap is built and switched off
         * afterwards, so the view does not keep caching after the capture.
         */
        private fun takeScreenshot(v: View): Bitmap {
            v.isDrawingCacheEnabled = true
            v.buildDrawingCache(true)
            val bitmap = Bitmap.createBitmap(v.getDrawingCache())
            v.isDrawingCacheEnabled = false
            return bitmap
        }

        /**
         * Any view in the window works as the entry point, since the capture is taken from its
         * root view; the share code passes noConnectionLayer for that reason.
         */
        fun takescreenshotOfRootView(v: View): Bitmap {
            return takeScreenshot(v.rootView)
        }

        /**
         * The states for searchEngine and scopeListEngine: 0 is closed, 1 and 2 are the children
         * and siblings lists.
         */
        const val CLOSE_STATE = 0
        const val CHILDREN_STATE = 1
        const val SIBLINGS_STATE = 2
        /**
         * Alias of CHILDREN_STATE, so an open search engine and an open children list both store
         * 1.
         */
        const val SEARCH_OPEN_STATE = CHILDREN_STATE
        const val KEYBOARD_ACTIVE = ""
        const val SEARCH_ENGINE = "searchEngine"
        const val SCOPE_ENGINE = "scopeEngine"
        /**
         * Milliseconds (1.5 s) to wait before the search button is enabled again and the keyboard
         * hidden after a selection or close.
         */
        const val SEARCH_DELAY = 1500L
        /**
         * Keys shared by the launching intent and the saved-state bundle.
         */
        const val DETAIL_PARTY = "detailparty"
        const val BUNDLE_BEAN = "BUNDLE_BEAN"
        const val APP_STATUS_RESULTS = "results"
        const val DESTINATION_PAGE = "destinationpage"

        const val MENU_RESULTS = 1
        const val MENU_MOREDATA = 2
        const val MENU_PARTICIPATION = 3
        const val MENU_TOMENU = 4
        /**
         * Request code passed to requestPermissions and matched again in
         * onRequestPermissionsResult.
         */
        const val PETICION_PERMISO_READ_WRITE = 101
    }

    override fun getComponent(): MDSActivityComponent = component!!
    override fun getPresenter(): MDSActivityPresenter<*> = mainPresenter
    override fun getLayout(): Int = R.layout.navhfm_activity_main

    /**
     * Order matters here: the presenter gets its view first, then the nav host is set up, then the
     * first fragment is chosen, and only then are lists, the search box and saved state restored.
     */
    override fun createActivity(savedInstanceState: Bundle?) {
        // The presenter calls back into this view from showFragment, so the view must be attached
        // first.
        mainPresenter.setView(this)

        setNavigationFragment(R.id.main_nav_host_fragment, R.navigation.navhfm_main_nav_graph)

        // On a fresh launch the page and party come from intent extras and showFragment is used;
        // on recreation they come from the saved bundle and showFragmentView is used.
        when (savedInstanceState) {
            null -> {
                // The launching intent must carry DESTINATION_PAGE, because the cast is to a
                // non-null Page and would throw on a missing extra.
                page = intent.getSerializableExtra(DESTINATION_PAGE) as Page
                val shared = intent.getSerializableExtra(DETAIL_PARTY)
                // The nullable cast lets a launch without a party leave currentDetailParty null.
                mainPresenter.currentDetailParty = shared as PartyDomain?
                mainPresenter.showFragment(page!!)
            }
            else -> {
                page = savedInstanceState.getSerializable(DESTINATION_PAGE) as Page
                val shared = savedInstanceState.getSerializable(DETAIL_PARTY)
                mainPresenter.currentDetailParty = shared as PartyDomain?
                mainPresenter.showFragmentView(page!!)
            }
        }

        // Any non-null party held in the saved bundle bean then replaces the one just read.
        restoreDetailParty(savedInstanceState)

        // The search list scrolls with horizontal dividers and the scope list with vertical ones,
        // both in a vertical linear layout.
        findViewById<RecyclerView>(R.id.rvSearchEngine).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rvContainer).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rvSearchEngine).addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.HORIZONTAL))
        findViewById<RecyclerView>(R.id.rvContainer).addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))

        // This local shadows the field and becomes -1 when the intent has no such extra.
        val scopeListEngine = intent.getIntExtra(SCOPE_ENGINE, -1)
        // On a new instance the field is still 0, so a missing extra gives 0 (CLOSE_STATE), not
        // -1.
        val searchEngine = intent.getIntExtra(SEARCH_ENGINE, if (this.searchEngine >= 0) this.searchEngine else -1)

        // The presenter decides from these two values which engine, if any, to open.
        mainPresenter.updateCurrentView(scopeListEngine, searchEngine)
        initSearchBox()
        // This runs after initSearchBox so the search box listeners are already attached when a
        // restored search engine is shown again.
        restoreState(savedInstanceState)
        findViewById<ImageView>(R.id.ivRefresh).visibility = View.GONE
    }

    /**
     * Up navigation is handled entirely by the nav controller of the host fragment.
     */
    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.main_nav_host_fragment)
        return navController.navigateUp()
    }

    /**
     * The presenter handles the selection with the current fragment, and 1.5 s later the search
     * button is enabled again and the keyboard hidden.
     */
    override fun onScopeSelected(scope: ScopeDescriptionDomain, fromSearch: Boolean) {
    mainPresenter.newScopeSelected(scope, fromSearch, getCurrentFragment())
    Handler().postDelayed({rlSearchButton.isEnabled = true; hideKeyboard()},SEARCH_DELAY)
}

    /**
     * Shows the localized no-results text when the filtered count is 0; otherwise it hides that
     * text and, if asked, scrolls the search list back to the top.
     */
    override fun onResultsSizeChanged(newSize: Int, scrollToFirst: Boolean) {
        // The synthetic view can be null if the layout is not available, and then nothing is
        // changed.
        tvNoMatch ?: return
        if (newSize > 0) {
            tvNoMatch.visibility = View.GONE
            if (scrollToFirst) rvSearchEngine.scrollToPosition(0)
        } else {
            tvNoMatch.text = (mainPresenter.getString("results_search_no_results"))
            tvNoMatch.visibility = View.VISIBLE
        }
    }

    /**
     * From either party detail fragment it clears the presenter's detail party and starts the home
     * activity with NEW_TASK and CLEAR_TOP; from any other fragment it falls back to the base back
     * handling. The slide transition is applied in both cases.
     */
    private fun goToMenu() {
        if (getCurrentFragment() is NavHFMDetailPartiesFragment || getCurrentFragment() is NavHFMDetailPartiesCircFragment) {
            ivMenu.visibility = View.GONE
            ivLoguito.visibility = View.VISIBLE
            mainPresenter.setCurrentDetailPartyNull()
            val detailIntent = Intent(this, NavHFMHomeActivity::class.java)
            detailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(detailIntent)

        } else super.onBackClick()

        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
    }

    fun updateSelection(electionType: String) {
        Log.w(LOG_TAG, "updateSelection")
    }

    /**
     * Resets the list type to ALL and makes all three navigation icons enabled, unselected,
     * clickable and visible; showScopeList and hideScopeList call it to undo a children or
     * siblings setup.
     */
    private fun enableAllScopesNavButtons() {
        scopeListType = NavHFMMainActivityPresenter.ScopeListType.ALL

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
     * Hides all three icons; which list is open is shown by the clickable, enabled and selected
     * flags that showScopeList sets before calling it.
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
     * Hides the search button and menu icon, then reports to the presenter that the list engine is
     * showing.
     */
    private fun showScopeListEngine() {
        rlSearchButton.visibility = View.GONE
        ivMenu.visibility = View.GONE
        scopeListEngineShown()
    }

    /**
     * Focuses the search box and asks the input method to show the keyboard; it does nothing if
     * the box view is missing.
     */
    private fun onIconSearchClick() {
        etSearchBox ?: return
        etSearchBox.requestFocus()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(etSearchBox, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Returns the first child fragment of the nav host. It throws if the nav host fragment is
     * missing or has no children, so a null is never actually returned.
     */
    override fun getCurrentFragment(): Fragment? {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)
        val fragments: List<Fragment> = navHostFragment!!.childFragmentManager.fragments
        return  fragments[0]
    }

    override fun changePage(page: Page) {
        this.page = page
    }

    override fun hideRefreshButton() {
        rl_refresh_indicator.visibility = View.INVISIBLE
    }

    /**
     * The indicator is only shown while the close icon is not visible, that is, outside the search
     * and list modes that show ivClose.
     */
    override fun showRefreshButton() {
        if (ivClose.visibility != View.VISIBLE) rl_refresh_indicator.visibility = View.VISIBLE

    }
    override fun setToolbarTitle(text: String, style: Int) {
        tv_title.text = text
        tv_title.invalidate()
    }

    override fun setToolbarSubtitle(text: String) {
        tv_subtitle.visibility = View.GONE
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
     * Replaces the normal title with the search title and shows the search bar and close icon,
     * hiding refresh and menu. The search title is marked as a heading and accessibility focus
     * moves to the close icon.
     */
    override fun setSearchEngineMode() {
        tv_title_search.text = mainPresenter.getString("SEARCH_TITLESTRING")
        tv_title.visibility = View.GONE
        whiteView.visibility = View.VISIBLE
        ll_tollbar_title_search.visibility = View.VISIBLE
        llToolbar.visibility = View.VISIBLE
        rlSearchBar.visibility = View.VISIBLE
        rl_refresh_indicator.visibility = View.GONE
        ivClose.visibility = View.VISIBLE
        ivMenu.visibility = View.GONE
        setIsHeading(tv_title_search)
        goToViewAccessibility(ivClose)
    }

    /**
     * Same toolbar switch as search mode, but it hides the logo and leaves the menu icon as it is.
     */
    override fun setListEngineMode() {
        tv_title_search.text = mainPresenter.getString("SEARCH_TITLESTRING")
        whiteView.visibility = View.VISIBLE
        tv_title.visibility = View.GONE
        ll_tollbar_title_search.visibility = View.VISIBLE
        llToolbar.visibility = View.VISIBLE
        rlSearchBar.visibility = View.VISIBLE
        rl_refresh_indicator.visibility = View.GONE
        ivClose.visibility = View.VISIBLE
        ivReferendum.visibility = View.GONE

        setIsHeading(tv_title_search)
        goToViewAccessibility(ivClose)
    }

    override fun setListEngineHideMode() {
        closeSearchEngine()
    }

    /**
     * Puts the toolbar back to its normal title and refresh indicator and hides the search bar and
     * close icon.
     */
    override fun setDefaultMode() {
        tv_title.visibility = View.VISIBLE
        ll_tollbar_title_search.visibility = View.GONE
        llToolbar.visibility = View.VISIBLE
        rlSearchBar.visibility = View.GONE
        rl_refresh_indicator.visibility = View.VISIBLE
        ivClose.visibility = View.GONE
    }

    override fun setHelpMode() {
        tv_subtitle.visibility = View.GONE
    }

    override fun showRefreshIndicator(isLoading: Boolean) {
        ivRefresh.visibility = View.GONE
        pbRefreshIndicator.visibility = View.GONE
    }

    override fun hideToolbarSubtitle() {
        tv_subtitle.visibility = View.GONE
    }

    /**
     * Looks up the parliament at this position in the stored list for the presenter, then
     * navigates with the same position as the argument; the action id is kept for saved-state
     * restore.
     */
    override fun goToParlamentFragment(position: Int, vararg viewsToShare: View) {
        tv_subtitle.visibility = View.GONE
        val parlament = DisasterBox.getSharedParlaments(this).get(position)
        mainPresenter.goToParlamentFragment(parlament)
        showRefreshButton()

        val bundle = Bundle()
        bundle.putInt("parlament", position)
        val action = NavHFMParlamentListFragmentDirections.actionParlamentListToParlament(position)
        actionId = action.actionId
        findNavController(R.id.main_nav_host_fragment).navigate(action)
    }

    override fun goToParlamentListFragment(vararg viewsToShare: View) {
        goToParlamentList()
    }

    /**
     * Uses position -1 on the parliament destination to mean that a new parliament is being
     * created.
     */
    override fun goToCreateParlamentFragment(vararg viewsToShare: View) {
        tv_subtitle.visibility = View.GONE
        mainPresenter.goToCreateParlamentFragment()
        showRefreshButton()

        val bundle = Bundle()
        bundle.putInt("parlament", -1)
        val action = NavHFMParlamentListFragmentDirections.actionParlamentListToParlament(-1)
        actionId = action.actionId
        findNavController(R.id.main_nav_host_fragment).navigate(action)

    }

    /**
     * Shows the menu icon in place of the small logo and records the action id before navigating
     * to the party detail.
     */
    override fun goToDetailPartiesFragment(partyDomain: PartyDomain, vararg viewsToShare: View) {
        tv_subtitle.visibility = View.GONE
        mainPresenter.goToDetailPartiesFragment(partyDomain)
        showRefreshButton()
        ivMenu.visibility = View.VISIBLE
        ivLoguito.visibility = View.GONE
        val bundle = Bundle()
        bundle.putSerializable("party", partyDomain)
        val action = NavHFMPartiesFragmentDirections.actionPartiesToDetailParties(partyDomain)
        actionId = action.actionId
        findNavController(R.id.main_nav_host_fragment).navigate(action)
    }

    /**
     * Same as the party detail route but with the constituency number, and both the menu icon and
     * the logo are hidden.
     */
    override fun goToDetailPartiesCircFragment(partyDomain: PartyDomain, circ: Int, vararg viewsToShare: View) {
        tv_subtitle.visibility = View.GONE
        mainPresenter.goToDetailPartiesCircFragment(partyDomain, circ)
        showRefreshButton()
        ivMenu.visibility = View.GONE
        ivLoguito.visibility = View.GONE
        val bundle = Bundle()
        bundle.putSerializable("party", partyDomain)
        bundle.putSerializable("circ", circ)
        val action = NavHFMDetailPartiesFragmentDirections.actionDetailPartiesToDetailPartiesCirc(partyDomain, circ)
        actionId = action.actionId
        findNavController(R.id.main_nav_host_fragment).navigate(action)
    }

    override fun goBack() {
        findNavController(R.id.main_nav_host_fragment).popBackStack()
    }

    override fun showTestDataLayer() {
        // The lookup is null-safe, so layouts without this view are left alone.
        findViewById<View>(es.juntadeandalucia.elecciones2022.R.id.ivTestDataLayer)?.visibility = View.VISIBLE
    }

    override fun hideTestDataLayer() {
        findViewById<View>(es.juntadeandalucia.elecciones2022.R.id.ivTestDataLayer)?.visibility = View.GONE
    }

    override fun hideNoConnectionLayer() {
        noConnectionLayer.visibility = View.GONE
    }

    override fun showNoConnectionLayer() {
        noConnectionLayer.visibility = View.VISIBLE
    }

    /**
     * Navigates to the destination id fragmentToShow using the nav controller that belongs to the
     * view containerId.
     */
    override fun replaceFragment(fragmentToShow: Int, containerId: Int) {
        supportFragmentManager.findFragmentById(fragmentToShow)
        findNavController(containerId).navigate(fragmentToShow)
    }

    /**
     * Hides the scope selector, refresh indicator, subtitle and close icon for the config screen.
     */
    override fun showConfigView() {
        scopeSelector.visibility = View.GONE
        rl_refresh_indicator.visibility = View.GONE
        tv_subtitle.visibility = View.GONE
        ivClose.visibility = View.GONE
        hideScopeSelector()
    }

    /**
     * Reloads favourites from preferences and builds a new search adapter over a copy of the base
     * scopes, so later changes to the caller's list do not reach the adapter.
     */
    override fun initSearchEngineScopeList(baseScopes: List<ScopeDescriptionDomain>) {
        currentFavoritScopeList = getSharedFavoritos()
        currentSearchScopeList = ArrayList(baseScopes)
            searchAdapter = NavHFMSearchItemAdapter(this, currentSearchScopeList as List<ScopeDescriptionDomain>, currentFavoritScopeList as List<ScopeDescriptionDomain>, this@NavHFMMainActivity, this@NavHFMMainActivity)
            rvSearchEngine.adapter = searchAdapter
            search_progressView.visibility = View.GONE
    }

    /**
     * Applies the search box's last text again through the adapter's filter and hides the progress
     * view; with no text typed, the filter is left as it was.
     */
    override fun filterSearchEngine(filterText: String) {
        if (!(textSearch == null || textSearch == "")) {
            searchAdapter!!.filter.filter(textSearch)
        }
        search_progressView.visibility = View.GONE
    }

    /**
     * The state is set at once, but the view changes are posted so they run after the current
     * layout pass. The keyboard request is posted second, so it runs after the engine is visible.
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
            scopeSearchEngine.post {
                onIconSearchClick()
            }
        }
    }

    /**
     * Clears the search text, closes the list engine, hides the keyboard and resets the navigation
     * buttons.
     */
    override fun closeScopeLists() {
        scopeSearchEngine.visibility = View.GONE
        etSearchBox.setText("")
        hideScopeListEngine()
        KeyboardUtils.hideSoftInput(this)
        enableAllScopesNavButtons()
    }

    override fun hideToolbarSubTitle() {
        tv_subtitle.visibility = View.GONE
    }

    /**
     * Like setDefaultMode() except that the refresh indicator stays hidden.
     */
    override fun setDefaultMode(appStatusResults: String) {
        tv_title.visibility = View.VISIBLE
        ll_tollbar_title_search.visibility = View.GONE
        llToolbar.visibility = View.VISIBLE
        rlSearchBar.visibility = View.GONE
        rl_refresh_indicator.visibility = View.GONE
        ivClose.visibility = View.GONE
    }

    override fun showToolbarDefaultTitle() {
    }

    override fun showToolbarTitle(results_title: String) {
        setToolbarTitle(results_title, R.style.ToolbarTitle_Secondary)
    }

    override fun centerText(isCentered: Boolean){
        if(isCentered) tv_title.gravity = Gravity.CENTER else tv_title.gravity = Gravity.START
    }

    /**
     * The presenter formats the subtitle for the current fragment, which must exist.
     */
    override fun showToolbarSubTitle(toolbarSubTitle: String) {
        mainPresenter.setToolbarSubtitle(getCurrentFragment()!!, toolbarSubTitle)
    }

    override fun showScopeName(name: String, scopeCode: String, type: Int) {
        tvScopeName.text = name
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
     * Only acts when the list view exists; it clears the list type, resets the navigation buttons
     * and shows the search button again.
     */
    override fun hideScopeList() {
        if(rvContainer != null){
            rvContainer.visibility = View.GONE
            rvContainer.visibility = View.GONE
            scopeListType = null
            enableAllScopesNavButtons()
            rlSearchButton.visibility = View.VISIBLE
        }
    }

    /**
     * The adapter is set at once, while visibility and buttons are updated in a posted block. For
     * CHILDREN, scopeListEngine becomes 1, parent and siblings are disabled and children is
     * selected; SIBLINGS gives 2 with the reverse setup. Any other type re-enables all three.
     */
    override fun showScopeList(scopeList: List<ScopeDescriptionDomain>?, siblings: NavHFMMainActivityPresenter.ScopeListType) {
        currentScopeList = scopeList
        scopeListType = siblings
        rvContainer.adapter = NavHFMScopeItemAdapter(scopeList, this, this)
        rvContainer.post{
            rvContainer.visibility = View.VISIBLE
            hideToolbarSubtitle()
            showScopeListEngine()

            // Nav buttons are only updated once there is a list to show
            if (scopeList != null) {
                when (scopeListType) {
                    NavHFMMainActivityPresenter.ScopeListType.CHILDREN -> {
                        scopeListEngine = CHILDREN_STATE
                        ll_parent.isClickable = false
                        ivParent.isEnabled = false
                        ll_siblings.isClickable = false
                        ivSiblings.isEnabled = false
                        ll_children.isClickable = true
                        ivChildren.isSelected = true

                        showChildrenNavButtons()
                    }
                    NavHFMMainActivityPresenter.ScopeListType.SIBLINGS -> {
                        scopeListEngine = SIBLINGS_STATE
                        ll_parent.isClickable = false
                        ivParent.isEnabled = false
                        ll_children.isClickable = false
                        ivChildren.isEnabled = false
                        ll_siblings.isClickable = true
                        ivSiblings.isSelected = true

                        showSiblingsNavButtons()
                    }
                    else -> enableAllScopesNavButtons()
                }
            }
        }
    }

    /**
     * Marks the list engine closed, shows the search button and menu, moves accessibility focus to
     * the menu and tells the presenter.
     */
    override fun hideScopeListEngine() {
        scopeListEngine = CLOSE_STATE
        rlSearchButton.visibility = View.VISIBLE
        ivMenu.visibility = View.VISIBLE
        accessibilityRemoveOutOfList(ivMenu)
        goToViewAccessibility(ivMenu)
        ivLoguito.visibility = View.GONE
        scopeListEngineHiden()
    }

    /**
     * On the settings screen it only performs the default back press and leaves the engine states
     * as they are. Elsewhere both engines are closed, and the presenter is told through
     * onCloseClicked and then searchEngineClosed.
     */
    override fun closeSearchEngine() {
        hideKeyboard()
        val fragment = getCurrentFragment()
        // When settings are the current fragment, closing acts as the default back press
        // and leaves the search state untouched.
        if (fragment is NavHFMSettingsUI) {
            super.onBackPressed()
        } else {
            searchEngine = CLOSE_STATE
            scopeListEngine = CLOSE_STATE
            mainPresenter.onCloseClicked()
            mainPresenter.searchEngineClosed()
            whiteView.visibility = View.GONE
            ivMenu.visibility = View.VISIBLE
            ivLoguito.visibility = View.GONE
        }
    }

    /**
     * The keyboard is hidden even when the search engine view is missing.
     */
    override fun hideSearchEngine() {
        if(scopeSearchEngine != null) {
            searchEngine = CLOSE_STATE
            scopeSearchEngine.visibility = View.GONE
            etSearchBox.setText("")
            rlSearchButton.visibility = View.VISIBLE
            tv_subtitle.visibility = View.GONE
            ivReferendum.visibility = View.GONE
        }
        hideKeyboard()
    }

    override fun hideSoftKeyboard() {
        KeyboardUtils.hideSoftInput(this as Activity)
    }

    /**
     * Sends the user to the splash screen with NEW_TASK and CLEAR_TOP and finishes this activity,
     * so it is not kept in the back stack.
     */
    override fun neededDataNotReady() {
        val intent = Intent(this, SplashActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        navigateTo(intent)
        finish()
    }

    /**
     * Only a results fragment has a loading layer; any other fragment ignores the call.
     */
    override fun showLoadingDataLayer() {
        val fragment = getCurrentFragment()
        if (fragment is NavHFMResultsDataFragment) {
            fragment.showLoadingDataLayer()
        }
    }

    override fun hideScopeSelector() {
        scopeSelectorContainer.visibility = View.GONE
    }

    override fun showOpenTablesView() {
        scopeSelector.visibility = View.VISIBLE
    }

    /**
     * partyDomain must not be null. Image bytes are decoded onto a transparent background when
     * present; otherwise a rounded drawable is tinted with the party colour. Color.parseColor
     * throws IllegalArgumentException on a colour string it cannot parse.
     */
    override fun setPartyHeader(partyDomain: PartyDomain?) {
        tvPartyAcron.text = partyDomain!!.acronym
        tvPartyName.text = partyDomain.name
        tvPartyAcronCirc.text = partyDomain.acronym
        tvPartyNameCirc.text = partyDomain.name
        if (partyDomain.imageParty.imageBytes != null) {
            partyColor.setBackgroundColor(resources.getColor(android.R.color.transparent))
            partyColor.setImageBitmap(
                BitmapFactory.decodeByteArray(
                    partyDomain.imageParty.imageBytes,
                    0,
                    partyDomain.imageParty.imageBytes!!.size
                )
            )
        } else {
            partyColor.setImageBitmap(null)
            val background = resources.getDrawable(R.drawable.rounder_corners_view_parties_color)
            background.setColorFilter(
                Color.parseColor(partyDomain.color),
                PorterDuff.Mode.SRC_ATOP
            )
            partyColor.background = background
        }
    }

    override fun showLogo() {
        ivReferendum.visibility = View.VISIBLE
    }

    override fun hideToolbarDate() {
        tv_subtitle.visibility = View.GONE
    }

    override fun showToolbarDate(){
        tv_subtitle.visibility = View.GONE
    }

    override fun showToolbar() {
        toolbar.visibility = View.VISIBLE
    }

    override fun updateShowToolbar() {
        mainPresenter.showToolbarTitle()
    }

    override fun hideToolbar(){
        toolbar.visibility = View.GONE
    }

    override fun updateScopeInfo() {
        mainPresenter.updateScopeInfo()
    }

    /**
     * The text watcher would also set textSearch to "", but it is set here directly as well.
     */
    @OnClick(R.id.ivClearSearchBox)
    fun onClearSearchBoxClick() {
        etSearchBox.setText("")
        textSearch = ""
    }

    /**
     * Scrolls the search results to the top before the presenter opens the search.
     */
    @OnClick(R.id.rlSearchButton)
    fun onSearchClicked() {
        if(rvSearchEngine != null) rvSearchEngine.scrollToPosition(0)
        mainPresenter.onSearchClicked()
    }

    @OnClick(R.id.ll_children)
    fun onChildrenNavClicked() {
        // Passes whether the scope list is showing, so the presenter can choose between opening
        // and closing it.
        mainPresenter.onChildrenNavClicked(rvContainer.visibility == View.VISIBLE)
    }

    @OnClick(R.id.ll_siblings)
    fun onSiblingsNavClicked() {
        mainPresenter.onSiblingsNavClicked(rvContainer.visibility == View.VISIBLE)
    }

    @OnClick(R.id.ll_parent)
    fun onParentNavClicked() {
        // The parent navigation needs the current fragment, which must exist.
        mainPresenter.onParentNavClicked(getCurrentFragment()!!)
    }

    /**
     * Clears the detail party, sets page to PART, pops the back stack and asks the presenter to
     * show the parties again.
     */
    override fun goToParties(){
        ivMenu.visibility = View.VISIBLE
        ivLoguito.visibility = View.GONE
        hideRefreshButton()
        this.page = Page.PART
        mainPresenter.setCurrentDetailPartyNull()
        findNavController(R.id.main_nav_host_fragment).popBackStack()
        mainPresenter.showParties()
    }

    /**
     * Pops back from the constituency detail to the party detail and records that page.
     */
    override fun goToPartyDetail(){
        this.page = Page.DETAIL_PART
        findNavController(R.id.main_nav_host_fragment).popBackStack()
    }

    override fun goToParlamentList(){
        this.page = Page.PARLAMENT
        findNavController(R.id.main_nav_host_fragment).popBackStack()
    }

    /**
     * The page goes into the bundle before super runs. The bean records the list and search
     * visibilities, focus, list type (ALL when null), lists, adapter, detail party and action id.
     * Because it is stored with putSerializable, the bean and everything in it must be
     * serializable.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putSerializable(NavHFMMainActivity.DESTINATION_PAGE, page)
        super.onSaveInstanceState(outState)
        navHFMBundleBean = NavHFMBundleBean()
        navHFMBundleBean!!.scopeListVisibility = rvContainer.visibility
        navHFMBundleBean!!.searchEngineVisibility = scopeSearchEngine.visibility
        navHFMBundleBean!!.isTotalHeaderShown = false
        navHFMBundleBean!!.isKeyboardActive = etSearchBox.hasFocus()
        navHFMBundleBean!!.scopeListType = scopeListType ?: NavHFMMainActivityPresenter.ScopeListType.ALL
        navHFMBundleBean!!.currentScopeList = currentScopeList
        navHFMBundleBean!!.currentSearchList = currentSearchScopeList
        navHFMBundleBean!!.searchItemAdapter = searchAdapter
        navHFMBundleBean!!.currentDetailParty = mainPresenter.currentDetailParty
        navHFMBundleBean!!.navigationAction = actionId
        outState.putSerializable(NavHFMMainActivity.BUNDLE_BEAN, navHFMBundleBean)
    }

    /**
     * Reads the bean from the saved bundle, or from the field when there is no bundle, and returns
     * if there is none. It replays the scope list, then the search adapter and list, then the
     * search engine with its keyboard state, and finally clears the field so the bean is not
     * replayed again.
     */
    private fun restoreState(savedInstanceState: Bundle?) {
        val navHFMBundleBean = (if (savedInstanceState != null) savedInstanceState.getSerializable(BUNDLE_BEAN) as NavHFMBundleBean else this.navHFMBundleBean) ?: return
        actionId = navHFMBundleBean.navigationAction
        if (navHFMBundleBean.scopeListVisibility == View.VISIBLE) {
            showScopeList(navHFMBundleBean.currentScopeList, navHFMBundleBean.scopeListType!!)
        }
        if (navHFMBundleBean.currentSearchList != null) {
            if (navHFMBundleBean.searchItemAdapter != null) {
                searchAdapter = navHFMBundleBean.searchItemAdapter
            }
            // Builds a new search adapter over the saved search list, which also reloads
            // favourites.
            initSearchEngineScopeList(navHFMBundleBean.currentSearchList!!)
        }
        if (navHFMBundleBean.searchEngineVisibility == View.VISIBLE) {
            showScopeSearchEngine(navHFMBundleBean.isKeyboardActive)
        }
        this.navHFMBundleBean = null
    }

    /**
     * Only has an effect while a bean is held in the field; if either engine was visible when
     * saved, the subtitle is hidden.
     */
    override fun restoreStateToobar() {
        val navHFMBundleBean = (this.navHFMBundleBean) ?: return
        actionId = navHFMBundleBean.navigationAction
        if (navHFMBundleBean.scopeListVisibility == View.VISIBLE) {
            hideToolbarSubtitle()
        }
        if (navHFMBundleBean.searchEngineVisibility == View.VISIBLE) {
            hideToolbarSubtitle()
        }
    }

    /**
     * Overrides the presenter's detail party only when the bean holds one, so a null saved party
     * never clears a value read earlier.
     */
    private fun restoreDetailParty(savedInstanceState: Bundle?) {
        val navHFMBundleBean = (if (savedInstanceState != null) savedInstanceState.getSerializable(BUNDLE_BEAN) as NavHFMBundleBean else this.navHFMBundleBean) ?: return
        if (navHFMBundleBean.currentDetailParty != null) mainPresenter.currentDetailParty = navHFMBundleBean.currentDetailParty
    }

    /**
     * Each navigation and search control gets its localized label followed by a space and the
     * localized word for button.
     */
    override fun setLocalizedLabels(){
        ivMenu.contentDescription = mainPresenter.getString("acc_menu")
        ivRefresh.contentDescription = mainPresenter.getString("acc_actualizacion")
        ivClose.contentDescription = mainPresenter.getString("acc_cerrar")
        ll_siblings.contentDescription = mainPresenter.getString("acc_navegador_igual") + " " + mainPresenter.getString("acc_button")
        ll_children.contentDescription = mainPresenter.getString("acc_navegador_infe") + " " + mainPresenter.getString("acc_button")
        ll_parent.contentDescription = mainPresenter.getString("acc_navegador_supe") + " " + mainPresenter.getString("acc_button")
        rlSearchButton.contentDescription = mainPresenter.getString("acc_buscador") + " " + mainPresenter.getString("acc_button")
        ivSearch.contentDescription = mainPresenter.getString("acc_buscador") + " " + mainPresenter.getString("acc_button")
        ivCloseLegal.contentDescription = mainPresenter.getString("acc_cerrar")
        ivMore.contentDescription = mainPresenter.getString("acc_actions")
    }

    /**
     * Every text change stores the text, toggles the clear icon and filters the adapter. A touch
     * down notifies the adapter but returns false, so the box still handles the touch itself.
     * Losing focus hides the keyboard.
     */
    private fun initSearchBox() {
        deleteText.contentDescription = mainPresenter.getString("acc_eliminar_texto")
        etSearchBox.setHint(mainPresenter.getString("predictive_search_placeholder_text"))
        etSearchBox.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                textSearch = s.toString()

                if (s.isNotEmpty()) {
                    ivClearSearchBox.visibility = View.VISIBLE
                } else {
                    ivClearSearchBox.visibility = View.GONE
                    textSearch = ""
                }

                if (searchAdapter != null) {
                    searchAdapter!!.filter.filter(s)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        etSearchBox.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> if (searchAdapter != null) {
                    searchAdapter!!.onClick()
                }
            }
            false
        }
        etSearchBox.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                KeyboardUtils.hideKeyboard(this@NavHFMMainActivity, v)
            }
        }
    }

    override fun onBackPressed() {
        // An open search (searchEngine equal to SEARCH_OPEN_STATE) or a visible search title
        // closes the engine; otherwise the fragment type chooses the back destination.
        if (searchEngine == 1 || ll_tollbar_title_search.visibility == View.VISIBLE) {
            closeSearchEngine()
            Handler().postDelayed({rlSearchButton.isEnabled = true; hideKeyboard()},SEARCH_DELAY)
        } else {
            // The party detail goes back to parties, the constituency detail to the party detail
            // and a parliament to the list; any other screen uses the base back handling with the
            // slide transition.
            if (getCurrentFragment() is NavHFMDetailPartiesFragment) {
                goToParties()
                hideRefreshButton()
            } else if (getCurrentFragment() is NavHFMDetailPartiesCircFragment) {
                goToPartyDetail()
            } else if (getCurrentFragment() is NavHFMParlamentFragment) {
                goToParlamentList()
            } else {
                super.onBackClick()
                overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
            }
        }
    }

    @OnClick(R.id.ivRefresh)
    fun onRefreshClicked() {
        mainPresenter.refreshClicked()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Builds the overflow popup with localized share and cancel items. The favourite item is
     * hidden on the party and parliament screens or when no scope is known; otherwise its title
     * says add or remove based on stored favourites. contentDescriptionAction holds the matching
     * announcement with "%@" replaced by the scope name.
     */
    @OnClick(R.id.ivMore)
    fun onMoreClicked() {
                var contentDescriptionAction: String = ""
                mainPresenter.moreClicked()
                val popup =
                    PopupMenu(getCurrentFragment()?.context, findViewById(R.id.ivMore))
                popup.inflate(R.menu.navhfm_more_options_menu)
                var item = popup.menu.findItem(R.id.more_options_share)
                if (item != null) {
                    item.title = mainPresenter.getString("option_share_button")
                    item.setSafeContentDescription(item.title.toString() + getString(R.string.content_description_boton))
                }
                item = popup.menu.findItem(R.id.more_options_cancel)
                if (item != null) {
                    item.title = mainPresenter.getString("option_cancel_button")
                    item.setSafeContentDescription(item.title.toString() + getString(R.string.content_description_boton))
                }
                val currentSearchScopeDescriptionDomain = mainPresenter.scopeInfo?.scope?.let { getScopeDescriptionDomain(it) }
                item = popup.menu.findItem(R.id.more_options_fav)
                item.isVisible = true
                if (getCurrentFragment() is NavHFMDetailPartiesFragment ||
                    getCurrentFragment() is NavHFMDetailPartiesCircFragment ||
                    getCurrentFragment() is NavHFMParlamentFragment ||
                    getCurrentFragment() is NavHFMParlamentListFragment ||
                    currentSearchScopeDescriptionDomain == null) {
                    item.isEnabled = false
                    item.isVisible = false
                } else {
                    if (isScopeInFavoritos(currentSearchScopeDescriptionDomain)) {
                        item.title = mainPresenter.getString("options_favorite_button_remove")
                        item.setSafeContentDescription(getString(R.string.content_description_boton) + item.title.toString() + ". " + currentSearchScopeDescriptionDomain.name + getString(R.string.content_description_delete_favorite))
                        contentDescriptionAction = mainPresenter.getString("acc_remove_favorite").replace("%@",currentSearchScopeDescriptionDomain.name)
                    } else {
                        item.title = mainPresenter.getString("options_favorite_button")
                        item.setSafeContentDescription(getString(R.string.content_description_boton) + item.title.toString() + ". " + currentSearchScopeDescriptionDomain.name + getString(R.string.content_description_add_favorite))
                        contentDescriptionAction = mainPresenter.getString("acc_add_favorite").replace("%@",currentSearchScopeDescriptionDomain.name)
                    }
                }
                // The listener always returns true, so each click counts as handled.
                popup.setOnMenuItemClickListener { item ->
                    when (item.itemId) {
                        R.id.more_options_fav -> {
                            currentFavoritScopeList = getSharedFavoritos()
                            val scopeInfo = mainPresenter.scopeInfo
                            val domain =
                                scopeInfo?.scope?.let { getScopeDescriptionDomain(it) }
                            // Toggles the scope in the list. The stored preferences still hold the
                            // old list until setSharedFavoritos runs, so a scope that was already
                            // a favourite is tracked as scopeNoMoreFavorite.
                            currentFavoritScopeList = insertFavoritos(currentFavoritScopeList!!, domain!!)
                            var label = ""
                            if (isScopeInFavoritos(domain)) label = "scopeNoMoreFavorite"
                            else label = "scopeFavorite"
                            mainPresenter.trackEventWithTag(label, domain!!.name)
                            setSharedFavoritos(currentFavoritScopeList!!)
                            // With accessibility on, the change is announced and the popup is
                            // rebuilt, so its title reflects the new state.
                            if (isAccessibilityEnabled()) {
                                announceForAccessibility(
                                    this@NavHFMMainActivity,
                                    contentDescriptionAction
                                )
                                onMoreClicked()
                            }
                            true
                        }
                        R.id.more_options_share -> {
                            shareScreenshot()
                            true
                        }
                        else -> true
                    }
                }
                popup.show()
    }

    /**
     * PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum of the two checks equals 0
     * only when both are granted (0+0). If not, permission is requested and the share continues in
     * onRequestPermissionsResult. Otherwise the window is saved as a quality-100 JPEG in the app's
     * external files folder under a timestamped name and shared through a FileProvider URI.
     */
    override fun shareScreenshot() {
        if (ContextCompat.checkSelfPermission(this, READ_EXTERNAL_STORAGE) + ContextCompat.checkSelfPermission(
                this,
                WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE),
                PETICION_PERMISO_READ_WRITE
            )
        } else {
            try {
                // Any exception in capturing, writing or sharing is only printed, and no share
                // sheet appears.
                mainPresenter.trackEventWithTag("shareScreen", page.toString())
                val bitmap = takescreenshotOfRootView(noConnectionLayer)
                val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
                val path: String =
                    getCurrentFragment()?.requireContext()?.getExternalFilesDir(null)
                        .toString() + "/" + timestamp + "screenshot.jpg"
                val imageIS: OutputStream = FileOutputStream(File(path))
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, imageIS)
                imageIS.flush()
                imageIS.close()
                bitmap.recycle()
                val file = File(path)
                val photoURI: Uri = FileProvider.getUriForFile(
                    this,
                    "es.juntadeandalucia.elecciones2022.fileprovider",
                    file
                )
                val share = Intent()
                share.action = Intent.ACTION_SEND
                share.putExtra(Intent.EXTRA_TEXT, "")
                share.putExtra(Intent.EXTRA_STREAM, photoURI as Parcelable)
                share.type = "image/jpeg"
                // Grants the chosen receiver read access to the content URI, which it needs to
                // open the file.
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(Intent.createChooser(share, "Share"))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Handles only the storage request code. The first two results must add up to
     * PERMISSION_GRANTED (both 0), and then it tracks acceptance and shares the same way as
     * shareScreenshot; in any other case it tracks a refusal.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            PETICION_PERMISO_READ_WRITE -> if (grantResults.size > 0 && grantResults[0] + grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                try {
                    mainPresenter.trackEvent("permissionsAcepted", "main", "true")
                    mainPresenter.trackEventWithTag("shareScreen", page.toString())
                    val bitmap = takescreenshotOfRootView(noConnectionLayer)
                    val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
                    val path: String =
                        getCurrentFragment()?.requireContext()?.getExternalFilesDir(null)
                    .toString() + "/" + timestamp + "screenshot.jpg"
                    val imageIS: OutputStream = FileOutputStream(File(path))
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, imageIS)
                    imageIS.flush()
                    imageIS.close()
                    bitmap.recycle()
                    val file = File(path)
                    val photoURI: Uri = FileProvider.getUriForFile(
                        this,
                        "es.juntadeandalucia.elecciones2022.fileprovider",
                        file
                    )
                    val share = Intent()
                    share.action = Intent.ACTION_SEND
                    share.putExtra(Intent.EXTRA_TEXT, "")
                    share.putExtra(Intent.EXTRA_STREAM, photoURI as Parcelable)
                    share.type = "image/jpeg"
                    share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    startActivity(Intent.createChooser(share, "Share"))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                mainPresenter.trackEvent("permissionsAcepted", "main", "false")
            }
        }
    }

    /**
     * Closes the list engine and, after 1.5 s, enables the search button again and hides the
     * keyboard.
     */
    @OnClick(R.id.ivClose)
    fun onCloseClicked() {
        hideScopeListEngine()
        Handler().postDelayed({rlSearchButton.isEnabled = true; hideKeyboard()},SEARCH_DELAY)
    }

    /**
     * Two view ids are bound to this handler, and both lead to goToMenu.
     */
    @OnClick(R.id.ivMenu, 2131362297)
    fun onMenuClicked() {
        goToMenu()
    }

    override fun showHelpView() {
        toolbar.visibility = View.VISIBLE
        ivMenu.visibility = View.VISIBLE
        ivLoguito.visibility = View.GONE
        hideScopeSelector()
    }

    override fun showNavButtons() {
        llNavigationButtons.visibility = View.VISIBLE
    }

    override fun hideNavButtons() {
        llNavigationButtons.visibility = View.GONE
    }

    /**
     * Both adapters resolve their text tags here through the presenter.
     */
    override fun onStringRequested(tag: String): String = mainPresenter.getString(tag)

    override fun showScopeSelector() {
        scopeSelectorContainer.visibility = View.VISIBLE
    }

    /**
     * Starts the home activity only while gotoHome is true and then clears it, but finishes this
     * activity on every call.
     */
    override fun goToHome() {
        if(gotoHome) { startActivity(Intent(this@NavHFMMainActivity, NavHFMHomeActivity::class.java)); gotoHome = false }
        finish()
    }
    /**
     * Enums are Serializable, which lets a Page travel in the intent and saved bundle under
     * DESTINATION_PAGE.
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
        DETAIL_PART,
        DETAIL_PART_CIRC,
        PARLAMENT,
        PARLAMENT_CREATION,
        SHAREAPP,
        CAPACITY,
        PARTIES,
        OPEN
    }

    /**
     * Copies the scope-family fields into a new description object for favourite handling;
     * setScopeType is called last, after all copied fields are set.
     */
    private fun getScopeDescriptionDomain(scope: ScopeFamilyDomain): ScopeDescriptionDomain{
        val domain = ScopeDescriptionDomain()
        domain.scopeCode = scope.scopeCode
        domain.scopeReference = scope.scopeReference
        domain.name = scope.name
        domain.parentName = scope.parentName
        domain.parentIndex = scope.parentIndex
        domain.index = scope.index
        domain.level = scope.level
        domain.isCongress = scope.isCongress
        domain.par = scope.par
        domain.setScopeType()
        return domain
    }

    /**
     * Reads preferences again on each call and matches by scopeCode only, so two entries with the
     * same code count as the same favourite.
     */
    private fun isScopeInFavoritos(element: ScopeDescriptionDomain): Boolean{
        getSharedFavoritos().forEach{ favorito -> if(favorito.scopeCode == element.scopeCode) return true}
        return false
    }

    // Removes the scope if it is already a favourite, otherwise adds it; the result is sorted
    private fun insertFavoritos(listDomain: ArrayList<ScopeDescriptionDomain>, element: ScopeDescriptionDomain): ArrayList<ScopeDescriptionDomain>{
        var favoritoBool = false
        // any() stops at the first entry with the same scopeCode, so at most one entry is removed,
        // and iteration ends right after the removal.
        favoritoBool = listDomain.any {favoritoItem -> (favoritoItem.scopeCode == element.scopeCode).also { if(it) listDomain.remove(favoritoItem)}}
        if(!favoritoBool) {
            listDomain.add(element)
        }
        // Sorted by the first character of par (null first), then by name, then by scopeCode; for
        // example par values "B" and "A" put the "A" entry first whatever the names are.
        return ArrayList(listDomain.sortedWith(compareBy({it.par?.firstOrNull()},{it.name},{it.scopeCode})))
    }

    /**
     * Saves the list as JSON under the key lista in the private Favoritos preferences, using
     * commit() so the write finishes before it returns. It needs a current fragment with a
     * context, since editor!! throws otherwise.
     */
    private fun setSharedFavoritos(listDomain: ArrayList<ScopeDescriptionDomain>? = ArrayList<ScopeDescriptionDomain>()) {
        val sharedPreferences = getCurrentFragment()?.context?.getSharedPreferences("Favoritos",
            Context.MODE_PRIVATE)
        var editor: SharedPreferences.Editor? = null
        if (sharedPreferences != null) editor = sharedPreferences.edit()
        val tagJSON = Gson().toJson(listDomain)
        editor!!.putString("lista", tagJSON)
        editor.commit()
    }

    /**
     * Reads the same JSON list and converts it with Gson. When nothing is stored, or no fragment
     * context is available, Gson yields null and an empty list is returned.
     */
    private fun getSharedFavoritos(): ArrayList<ScopeDescriptionDomain> {

        val sharedPrefs = getCurrentFragment()?.context?.getSharedPreferences("Favoritos",
            Context.MODE_PRIVATE)
        val json = sharedPrefs?.getString("lista", "")
        val type: java.lang.reflect.Type = object : TypeToken<ArrayList<ScopeDescriptionDomain>>() {}.type
        return Gson().fromJson(json, type) ?: ArrayList<ScopeDescriptionDomain>()
    }
}
