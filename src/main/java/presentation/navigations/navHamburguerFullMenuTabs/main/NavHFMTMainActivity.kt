/*
 * Hosts a navigation graph of party, results, open tables, participation, settings and help
 * screens under one shared toolbar, and acts as the passive view for NavHFMTMainActivityPresenter.
 * createActivity binds the injected presenter, reads the target page, and then lets the presenter
 * call back through the NavHFMTMainActivityUI methods to switch toolbar modes, show scope lists
 * and drive the search panel. User input flows the other way, from the @OnClick handlers, the
 * search box watcher and the adapter listeners into presenter calls. Two integer fields,
 * searchEngine and scopeListEngine, record whether the search panel and scope list are open, and
 * onBackPressed reads them. Open lists and panels survive recreation through a NavHFMTBundleBean
 * written in onSaveInstanceState and read back at the end of createActivity.
 */
package presentation.navigations.navHamburguerFullMenuTabs.main

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.OnClick
import com.qualadex.mds.utils.KeyboardUtils
import com.qualadex.mds.utils.ValidationUtils
import com.qualadex.mds_presentation_framework.presentation.inject.components.MDSActivityComponent
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivityPresenter
import com.qualadex.ppeegenerador.R
import domain.model.ConfigDomain
import domain.model.PartyDomain
import domain.model.ScopeDescriptionDomain
import javax.inject.Inject
import kotlin.concurrent.thread
import kotlinx.android.synthetic.main.navhfmt_activity_main.*
import presentation.base.BaseActivity
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.navHamburguerFullMenuTabs.detailParties.NavHFMTDetailPartiesFragment
import presentation.navigations.navHamburguerFullMenuTabs.detailParties.NavHFMTDetailPartiesFragmentArgs
import presentation.navigations.navHamburguerFullMenuTabs.help.NavHFMTHelpFragment
import presentation.navigations.navHamburguerFullMenuTabs.home.NavHFMTHomeActivity
import presentation.navigations.navHamburguerFullMenuTabs.openTables.NavHFMTOpenTablesFragment
import presentation.navigations.navHamburguerFullMenuTabs.participation.NavHFMTParticipationFragment
import presentation.navigations.navHamburguerFullMenuTabs.parties.NavHFMTPartiesFragment
import presentation.navigations.navHamburguerFullMenuTabs.parties.NavHFMTPartiesFragmentDirections
import presentation.navigations.navHamburguerFullMenuTabs.resultsData.NavHFMTBundleBean
import presentation.navigations.navHamburguerFullMenuTabs.resultsData.NavHFMTResultsDataFragment
import presentation.navigations.navHamburguerFullMenu.resultsData.NavHFMScopeItemAdapter
import presentation.navigations.navHamburguerFullMenu.resultsData.NavHFMSearchItemAdapter
import presentation.navigations.navHamburguerFullMenuTabs.settings.NavHFMTSettingsFragment
import presentation.navigations.navHamburguerFullMenuTabs.settings.NavHFMTSettingsUI
import presentation.ui.splash.SplashActivity

/**
 * Implements the adapter string listeners so that both search and scope adapters get their
 * localized text from the presenter through onStringRequested.
 */
class NavHFMTMainActivity : BaseActivity(), NavHFMTMainActivityUI,
        NavHFMTMainActivityUI.ScopeSelectorListener,
        NavHFMTMainActivityUI.CustomScopeAdapterListener,
        NavHFMSearchItemAdapter.OnStringRequestedListener, NavHFMScopeItemAdapter.OnStringRequestedListener
{
    // Enum values are Serializable, so a Page travels in the launching intent and in saved state
    // under DESTINATION_PAGE.
    enum class Page {
        CONFIG, HELP, DAY, NIGHT, PART, RESULTS, OPEN_TABLES, MORE_DATA, MENU, DETAIL_PART, PARTIES, OPEN
    }

    companion object {
        private val LOG_TAG = NavHFMTMainActivity::class.java.simpleName

        /**
         * Keys shared by the launching intent and the saved-state Bundle: DETAIL_PARTY holds a
         * PartyDomain, DESTINATION_PAGE a Page and BUNDLE_BEAN the NavHFMTBundleBean.
         */
        const val DETAIL_PARTY = "detailparty"
        const val DESTINATION_PAGE = "destinationpage"
        const val BUNDLE_BEAN = "BUNDLE_BEAN"
        const val MENU_RESULTS = 1
        const val MENU_MOREDATA = 2
        const val MENU_PARTICIPATION = 3
        const val MENU_TOMENU = 4
        const val KEYBOARD_ACTIVE = ""

        /**
         * CLOSE_STATE applies to both searchEngine and scopeListEngine. SEARCH_OPEN_STATE belongs
         * to searchEngine, and CHILDREN_STATE and SIBLINGS_STATE belong to scopeListEngine.
         * SEARCH_OPEN_STATE and CHILDREN_STATE share the value 1, so a field must only be compared
         * with its own constants.
         */
        const val CLOSE_STATE = 0
        const val SEARCH_OPEN_STATE = 1
        const val CHILDREN_STATE = 1
        const val SIBLINGS_STATE = 2

        /**
         * Optional intent extras read in createActivity and handed to presenter.updateCurrentView;
         * a missing extra falls back to a default there.
         */
        const val SCOPE_ENGINE = "scopeEngine"
        const val SEARCH_ENGINE = "searchEngine"

        const val APP_STATUS_RESULTS = "results"
    }


    // Filled in by inject(). createActivity uses it on its first line, so injection has to be done
    // before then.
    @Inject
    lateinit var mainPresenter: NavHFMTMainActivityPresenter
    override fun getPresenter(): MDSActivityPresenter<*> = mainPresenter

    // Last list given to the search adapter. It is saved in the bean so the search results can be
    // rebuilt after recreation.
    private var currentSearchScopeList: List<ScopeDescriptionDomain>? = null
    private var searchAdapter: NavHFMSearchItemAdapter? = null
    private var currentScopeList: List<ScopeDescriptionDomain>? = null
    // Built by fillCustomScopes; until then it is null and the custom-scope update and select
    // calls do nothing.
    private var scopeAdapter: NavHFMTCustomScopeItemAdapter? = null

    // Id of the last safe-args action taken to the party detail; saved and restored through the
    // bean.
    private var actionId: Int = 0

    // Current destination: set from the intent or saved state, changed by changePage and
    // goToParties, and written out in onSaveInstanceState.
    private var page: Page? = null

    private var searchEngine: Int = 0
    private var scopeListEngine: Int = 0
    // Latest search box text, kept by the TextWatcher in initSearchBox and read by
    // filterSearchEngine.
    private var textSearch: String? = null
    // Null while no scope list is shown, and ALL once enableAllScopesNavButtons has reset the
    // buttons; showScopeList sets it to the list's own type.
    private var scopeListType: NavHFMTMainActivityPresenter.ScopeListType? = null

    // Set in onSaveInstanceState; the restore methods fall back to it when no Bundle is given, and
    // restoreState clears it after use.
    private var navHFMBundleBean: NavHFMTBundleBean? = null

    // On a fresh start the page and party come from the intent and the presenter is asked to show
    // that page. On recreation they come from the saved Bundle and no fragment is requested here.
    // The Page cast is non-null, so DESTINATION_PAGE must always be present.
    override fun createActivity(savedInstanceState: Bundle?) {
        mainPresenter.setView(this)

        if (savedInstanceState == null) {
            page = intent.getSerializableExtra(DESTINATION_PAGE) as Page
            mainPresenter.currentDetailParty = intent.getSerializableExtra(DETAIL_PARTY) as PartyDomain?
            mainPresenter.showFragment(page!!)
        } else {
            page = savedInstanceState.getSerializable(DESTINATION_PAGE) as Page
            mainPresenter.currentDetailParty = savedInstanceState.getSerializable(DETAIL_PARTY) as PartyDomain?
        }
        // Runs after the reads above, so a detail party saved in the bean replaces the one just
        // read, but only when the bean holds one.
        restoreDetailParty(savedInstanceState)
        rvSearchEngine.layoutManager = LinearLayoutManager(this)
        rvContainer.layoutManager = LinearLayoutManager(this)
        rvSearchEngine.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        rvContainer.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))

        // searchEngine is still 0 at this point, so with no SEARCH_ENGINE extra searchEngineToShow
        // is 0 (CLOSE_STATE), while a missing SCOPE_ENGINE gives -1.
        val scopeListEngineToShow = intent.getIntExtra(SCOPE_ENGINE, -1)
        val searchEngineToShow = intent.getIntExtra(SEARCH_ENGINE, if (searchEngine >= 0) searchEngine else -1)

        mainPresenter.updateCurrentView(scopeListEngineToShow, searchEngineToShow)
        initSearchBox()
        hideCloseButton()
        mainPresenter.fillSiblingsButtons()
        // Runs last, once both recyclers have layout managers and the search box has its watcher,
        // because it may attach adapters and reopen the list and search panels.
        restoreState(savedInstanceState)
    }

    override fun inject() {
        (getComponent() as PPEEGeneratorActivityComponent).inject(this)
    }

    override fun getComponent(): MDSActivityComponent {
        return (super.getComponent() as PPEEGeneratorActivityComponent)
    }

    override fun getLayout(): Int {
        return R.layout.navhfmt_activity_main
    }

    // Este método implementa la función onClick de la toolbar de flecha atrás
    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.main_nav_host_fragment)
        return navController.navigateUp()
    }



    // The null check covers calls that come in when the view can't be found. For example, a size
    // of 0 shows the localized no-results text, and a size of 5 with scrollToFirst hides it and
    // jumps to row 0.
    override fun onResultsSizeChanged(newSize: Int, scrollToFirst: Boolean) {
        if (tvNoMatch == null) {
            return
        }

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

    // From the party detail, the current party is cleared and the home activity is brought forward
    // with CLEAR_TOP and NEW_TASK. From any other screen, the activity just finishes. Both paths
    // use the same left-to-right animation.
    private fun goToMenu() {
        if (getCurrentFragment() is NavHFMTDetailPartiesFragment) {
            mainPresenter.setCurrentDetailPartyNull()
            val intent = Intent(this, NavHFMTHomeActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } else {
            super.finish()
        }

        overridePendingTransition(
            R.anim.enter_from_left,
            R.anim.exit_to_right
        )
    }

    // Puts the three scope nav buttons back to their neutral state: enabled, unselected, clickable
    // and visible. This undoes the limits that showScopeList sets for the siblings and children
    // lists.
    private fun enableAllScopesNavButtons() {
        scopeListType = NavHFMTMainActivityPresenter.ScopeListType.ALL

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

    // Hides all three nav icons. The row containers keep whatever visibility the show/hide nav
    // button methods gave them.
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

    // While a scope list is open, the search button and menu icon are hidden; hideScopeListEngine
    // shows them again.
    private fun showScopeListEngine() {
        rlSearchButton.visibility = View.GONE
        ivMenu.visibility = View.GONE
        scopeListEngineShown()
    }

    // Puts focus on the search box and asks the input method to show the keyboard for it.
    // showScopeSearchEngine posts this call so that the box is already visible.
    private fun onIconSearchClick() {
        if (etSearchBox == null) {
            return
        }

        etSearchBox.requestFocus()
        val keyboard = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        keyboard.showSoftInput(etSearchBox, 1)
    }

    // Returns the first child of the nav host's child fragment manager. It throws if the nav host
    // is missing or holds no fragment. Many methods here branch on the type this returns.
    override fun getCurrentFragment(): Fragment {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)!!

        return navHostFragment.childFragmentManager.fragments[0]
    }

    // Only records the page; it does not navigate.
    override fun changePage(page: Page) {
        this.page = page
    }

    override fun hideRefreshButton() {
        rl_refresh_indicator.visibility = View.GONE
        rl_refresh_indicator.visibility = View.GONE
    }

    override fun showRefreshButton() {
        if (ivClose.visibility != View.VISIBLE) {
            rl_refresh_indicator.visibility = View.VISIBLE
        }
        rl_refresh_indicator.visibility = View.VISIBLE
    }

    override fun setToolbarTitle(text: String, style: Int) {
        tv_title.text = text
    }

    // Empty text hides the subtitle. On the parties and help screens it stays hidden even with
    // text, but the text is still stored so that a later show displays it.
    override fun setToolbarSubtitle(text: String) {
        if (ValidationUtils.isEmpty(text)) {
            tv_subtitle.visibility = View.GONE
        } else {
            if (getCurrentFragment() is NavHFMTPartiesFragment || getCurrentFragment() is NavHFMTHelpFragment) {
                tv_subtitle.visibility = View.GONE
            } else {
                tv_subtitle.visibility = View.VISIBLE
            }
            tv_subtitle.text = text
        }
    }

    // These callbacks pass view events straight on to the presenter.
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

    // Search mode keeps the main title, refresh indicator and menu icon visible, while list mode
    // below hides the title, refresh indicator and logo.
    override fun setSearchEngineMode() {
        tv_title_search.text = mainPresenter.getString("results_search_title")
        tv_title.visibility = View.VISIBLE
        whiteView.visibility = View.VISIBLE
        ll_tollbar_title_search.visibility = View.VISIBLE
        llToolbar.visibility = View.VISIBLE
        rlSearchBar.visibility = View.VISIBLE
        rl_refresh_indicator.visibility = View.VISIBLE
        ivClose.visibility = View.VISIBLE
        ivMenu.visibility = View.VISIBLE
    }

    override fun setListEngineMode() {
        whiteView.visibility = View.VISIBLE
        tv_title_search.text = mainPresenter.getString("results_search_title")
        tv_title.visibility = View.GONE
        ll_tollbar_title_search.visibility = View.VISIBLE
        llToolbar.visibility = View.VISIBLE
        rlSearchBar.visibility = View.VISIBLE
        rl_refresh_indicator.visibility = View.GONE
        ivClose.visibility = View.VISIBLE
        ivReferendum.visibility = View.GONE

    }

    // Delegates to closeSearchEngine, which may finish the activity when the settings UI is
    // showing.
    override fun setListEngineHideMode() {
        closeSearchEngine()
    }

    override fun setDefaultMode() {
        tv_title.visibility = View.VISIBLE
        ll_tollbar_title_search.visibility = View.GONE
        llToolbar.visibility = View.VISIBLE
        rlSearchBar.visibility = View.GONE
        ivClose.visibility = View.GONE
    }

    override fun setHelpMode() {
        tv_subtitle.visibility = View.GONE
    }

    // The progress bar and the refresh icon take turns in the same spot, so exactly one of them is
    // visible.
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

    // Sets up the toolbar for the detail screen, tells the presenter, and then navigates through
    // the safe-args action that carries the party as its argument.
    override fun goToDetailPartiesFragment(partyDomain: PartyDomain, vararg viewsToShare: View) {
        ivMenu.visibility = View.GONE
        rl_refresh_indicator.visibility = View.VISIBLE

        tv_subtitle.visibility = View.VISIBLE
        mainPresenter.goToDetailPartiesFragment(partyDomain)

        val bundle = Bundle()
        bundle.putSerializable("partyDomain", partyDomain)
        NavHFMTDetailPartiesFragmentArgs.fromBundle(bundle)
        val directions = NavHFMTPartiesFragmentDirections.actionPartiesToDetailParties(partyDomain)
        // Remembered so that onSaveInstanceState can store it in the bean.
        actionId = directions.actionId
        findNavController(R.id.main_nav_host_fragment).navigate(directions)
    }

    // Pops one destination off the nav host's back stack.
    override fun goBack() {
        findNavController(R.id.main_nav_host_fragment).popBackStack()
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


    // fragmentToShow is a destination or action id handed straight to the nav controller.
    override fun replaceFragment(fragmentToShow: Int, containerId: Int) {
        val tag = Int::class.java.name
        val fragment = supportFragmentManager.findFragmentByTag(tag)

        findNavController(R.id.main_nav_host_fragment).navigate(fragmentToShow)

        val isResultsFragment = fragment != null && fragment is NavHFMTResultsDataFragment

    }

    // The config screen shows no scope selector, refresh indicator, subtitle or close icon.
    override fun showConfigView() {
        scopeSelector.visibility = View.GONE
        rl_refresh_indicator.visibility = View.GONE
        tv_subtitle.visibility = View.GONE
        ivClose.visibility = View.GONE
        hideScopeSelector()
    }
    /**
     * region Search engine Methods
     */
    override fun initSearchEngineScopeList(baseScopes: List<ScopeDescriptionDomain>) {
        currentSearchScopeList = baseScopes
        searchAdapter = NavHFMSearchItemAdapter(this, baseScopes, emptyList(), this, this)

        rvSearchEngine.adapter = searchAdapter
        onResultsSizeChanged(baseScopes.size, true)
        search_progressView.visibility = View.GONE
    }

    // The filter text comes from textSearch, which the search box watcher keeps current. Nothing
    // is filtered while it is null or empty, but the progress view is hidden either way.
    override fun filterSearchEngine(filterText: String) {
        if (textSearch != null && textSearch != "") {
            searchAdapter!!.getFilter().filter(textSearch)
        }

        search_progressView.visibility = View.GONE
    }

    // The state is set at once so that onBackPressed sees the panel as open. The visibility
    // changes are posted until after layout. The keyboard request is posted after them to the same
    // queue, so it runs once the panel is visible.
    override fun showScopeSearchEngine(keyboardActive: Boolean) {
        searchEngine = SEARCH_OPEN_STATE

        scopeSearchEngine.post {
            scopeSearchEngine.visibility = View.VISIBLE
            tv_subtitle.visibility = View.GONE
            ivReferendum.visibility = View.GONE
            scopeSearchEngineShown()
        }

        if (keyboardActive) {
            scopeSearchEngine.post { onIconSearchClick() }
        }
    }

    // Only the results, open tables and participation fragments receive the app status, and for
    // them configDomain must not be null. Other fragments ignore the call.
    override fun showNoDataLayer(configDomain: ConfigDomain?) {
        var currentFragment = getCurrentFragment()

        if (currentFragment is NavHFMTResultsDataFragment) {
            currentFragment.showNoDataLayer(configDomain!!.appStatus)
        } else if (currentFragment is NavHFMTOpenTablesFragment) {
            currentFragment.showNoDataLayer(configDomain!!.appStatus)
        } else if (currentFragment is NavHFMTParticipationFragment) {
            currentFragment.showNoDataLayer(configDomain!!.appStatus)
        }

    }


    // Clearing the box also runs the watcher, which resets textSearch and filters the adapter with
    // an empty string. The nav buttons are then reset to ALL.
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

    // Unlike the no-argument setDefaultMode, this also hides the refresh indicator.
    override fun setDefaultMode(appStatusResults: String) {
        tv_title.visibility = View.VISIBLE
        ll_tollbar_title_search.visibility = View.GONE
        llToolbar.visibility = View.VISIBLE
        rlSearchBar.visibility = View.GONE
        rl_refresh_indicator.visibility = View.GONE
        ivClose.visibility = View.GONE

    }

    // The title key is chosen by the type of the fragment on screen. The detail screen reuses the
    // parties title, and any fragment not listed gets the app title.
    override fun showToolbarTitle(results_title: String) {
        var currentFragment = getCurrentFragment()
        var title = ""
        if (currentFragment is NavHFMTPartiesFragment) {
            title = mainPresenter.getString("PARTIES_TITLESTRING")
        } else if (currentFragment is NavHFMTResultsDataFragment) {
            title = mainPresenter.getString("RESULTS_TITLESTRING")
        } else if (currentFragment is NavHFMTOpenTablesFragment) {
            title = mainPresenter.getString("OPEN_TITLESTRING")
        } else if (currentFragment is NavHFMTParticipationFragment) {
            title = mainPresenter.getString("more_participation")
        } else if (currentFragment is NavHFMTSettingsFragment) {
            title = mainPresenter.getString("CONFIG_TITLESTRING")
        } else if (currentFragment is NavHFMTHelpFragment) {
            title = mainPresenter.getString("help_title")
        } else if (currentFragment is NavHFMTDetailPartiesFragment) {
            title = mainPresenter.getString("PARTIES_TITLESTRING")
        } else {
            title = mainPresenter.getString("app_title_string")
        }

        setToolbarTitle(title, R.style.ToolbarTitle_Secondary)
    }

    // The presenter decides from the fragment type whether and how the subtitle is shown.
    override fun showToolbarSubTitle(toolbarSubTitle: String) {
        var currentFragment = getCurrentFragment()
        currentFragment?.let { fragment ->
            mainPresenter.setToolbarSubtitle(fragment, toolbarSubTitle)
        }
    }

    // Types 2, 11 and 4 each get their own green style; any other type falls back to the District
    // style.
    override fun showScopeName(name: String, type: Int) {
        tvScopeName.text = name

        when(type) {
            2 -> {
                TextViewCompat.setTextAppearance(tvScopeName, R.style.SearchEngineText_Country_green)
            }

            11 -> {
                TextViewCompat.setTextAppearance(tvScopeName, R.style.SearchEngineText_Municipality_green)
            }

            4 -> {
                TextViewCompat.setTextAppearance(tvScopeName, R.style.SearchEngineText_Department_green)
            }

            else -> {
                TextViewCompat.setTextAppearance(tvScopeName, R.style.SearchEngineText_District_green)
            }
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

    // Hides the list, clears its type and restores the nav buttons and search button. Nothing
    // happens when rvContainer can't be found.
    override fun hideScopeList() {
        if (rvContainer != null) {
            rvContainer.visibility = View.GONE
            rvContainer.visibility = View.GONE
            scopeListType = null
            enableAllScopesNavButtons()

            rlSearchButton.visibility = View.VISIBLE
        }
    }

    // The adapter is attached at once, but visibility and button states are posted. For SIBLINGS,
    // parent and children are disabled and siblings stays clickable and selected. CHILDREN mirrors
    // this. Any other type enables all three. A null list is shown without touching the buttons.
    override fun showScopeList(scopeList: List<ScopeDescriptionDomain>?, siblings: NavHFMTMainActivityPresenter.ScopeListType) {
        currentScopeList = scopeList
        this.scopeListType = siblings
        val adapter = NavHFMScopeItemAdapter(currentScopeList, this, this)
        rvContainer.adapter = adapter

        rvContainer.post {
            rvContainer.visibility = View.VISIBLE
            rvContainer.visibility = View.VISIBLE
            hideToolbarSubtitle()
            showScopeListEngine()
            // The list type is read when the posted block runs, not when it is queued
            if (scopeList != null) {
                if (scopeListType === NavHFMTMainActivityPresenter.ScopeListType.SIBLINGS) {
                    scopeListEngine = SIBLINGS_STATE

                    ll_parent.isClickable = false
                    ivParent.isEnabled = false

                    ll_children.isClickable = false
                    ivChildren.isEnabled = false

                    ll_siblings.isClickable = true
                    ivSiblings.isSelected = true

                    showSiblingsNavButtons()
                } else if (scopeListType === NavHFMTMainActivityPresenter.ScopeListType.CHILDREN) {
                    scopeListEngine = CHILDREN_STATE

                    ll_parent.isClickable = false
                    ivParent.isEnabled = false

                    ll_siblings.isClickable = false
                    ivSiblings.isEnabled = false

                    ll_children.isClickable = true
                    ivChildren.isSelected = true

                    showChildrenNavButtons()
                } else {
                    enableAllScopesNavButtons()
                }
            }
        }
    }



    // Closes the list engine: the state goes back to CLOSE_STATE, the search button and menu icon
    // come back, and the presenter is told.
    override fun hideScopeListEngine() {
        hideKeyboard()

        scopeListEngine = CLOSE_STATE
        rlSearchButton.visibility = View.VISIBLE
        ivMenu.visibility = View.VISIBLE

        scopeListEngineHiden()
    }

    // Looks the fragment up in mainDataFrameLayout, not in the nav host. If it is the settings UI
    // the activity finishes. Otherwise both states go back to CLOSE_STATE before the presenter
    // gets onCloseClicked and then searchEngineClosed.
    override fun closeSearchEngine() {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.mainDataFrameLayout)
        if (currentFragment is NavHFMTSettingsUI) {
            super.finish()
        } else {
            searchEngine = CLOSE_STATE
            scopeListEngine = CLOSE_STATE
            mainPresenter.onCloseClicked()
            mainPresenter.searchEngineClosed()

            whiteView.visibility = View.GONE

            ivMenu.visibility = View.VISIBLE
        }
    }

    // Clearing the box runs the watcher, which resets the search filter. Nothing happens when the
    // panel view can't be found.
    override fun hideSearchEngine() {
        if (scopeSearchEngine != null){
            searchEngine = CLOSE_STATE
            scopeSearchEngine.visibility = View.GONE
            etSearchBox.setText("")
            rlSearchButton.visibility = View.VISIBLE
            tv_subtitle.visibility = View.VISIBLE
            ivReferendum.visibility = View.GONE
        }
    }

    override fun hideSoftKeyboard() {
        KeyboardUtils.hideSoftInput(this)
    }


    // Sends the user back to the splash screen with CLEAR_TOP and NEW_TASK and finishes this
    // activity.
    override fun neededDataNotReady() {
        val intent = Intent(this, SplashActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        navigateTo(intent)
        finish()
    }

    // The worker thread only posts back to the UI thread, so the action runs on the main thread in
    // a later pass rather than inside the current call.
    override fun showLoadingDataLayer() {
        thread {
            runOnUiThread {
                scanPartiesWebServiceFinished();
            }
        }
    }

    private fun scanPartiesWebServiceFinished() = NavHFMTMainActivityShowLoadingDataLayerAction(this).invoke()

    override fun showOpenTablesView() {
        scopeSelector.visibility = View.VISIBLE
    }

    // partyDomain must not be null. With image bytes the background goes transparent and the
    // decoded bitmap is shown. Without them the bitmap is cleared and the rounded drawable is
    // tinted with the party colour; Color.parseColor throws on a string it can't parse, such as
    // one missing the leading #.
    override fun setPartyHeader(partyDomain: PartyDomain?) {
        tvPartyAcron.text = partyDomain!!.acronym
        tvPartyName.text = partyDomain.name
        val imageDataBytes = partyDomain.imageParty.imageBytes
        if (imageDataBytes != null) {
            partyColor.setBackgroundColor(resources.getColor(android.R.color.transparent))
            partyColor.setImageBitmap(BitmapFactory.decodeByteArray(imageDataBytes, 0, imageDataBytes.size))
        } else {
            partyColor.setImageBitmap(null)
            val drawable = resources.getDrawable(R.drawable.rounder_corners_view_parties_color)
            drawable.setColorFilter(Color.parseColor(partyDomain.color), PorterDuff.Mode.SRC_ATOP)
            partyColor.background = drawable
        }
    }

    override fun showLogo() {
        ivReferendum.visibility = View.VISIBLE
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

    // Setting the text also runs the watcher, which hides the clear icon and filters the adapter
    // with an empty string.
    @OnClick(R.id.ivClearSearchBox)
    fun onClearSearchBoxClick() {
        etSearchBox.setText("")
        textSearch = ""
    }

    // Scrolls the results back to the top when the list exists, then lets the presenter handle the
    // search.
    @OnClick(R.id.ivSearchIcon)
    fun onSearchClicked() {
        if (rvSearchEngine != null) {
            rvSearchEngine.scrollToPosition(0)
        }
        mainPresenter.onSearchClicked()
    }

    // Tells the presenter whether the scope list is already on screen, so it can choose between
    // opening and closing it; the siblings handler does the same.
    @OnClick(R.id.ll_children)
    fun onChildrenNavClicked() {
        mainPresenter.onChildrenNavClicked(rvContainer.visibility == View.VISIBLE)
    }

    @OnClick(R.id.ll_siblings)
    fun onSiblingsNavClicked() {
        mainPresenter.onSiblingsNavClicked(rvContainer.visibility == View.VISIBLE)
    }

    @OnClick(R.id.ll_parent)
    fun onParentNavClicked() {
        mainPresenter.onParentNavClicked(getCurrentFragment())
    }


    // Pops the detail destination, marks the page as PART, clears the current party and asks the
    // presenter to show the parties.
    override fun goToParties() {
        ivMenu.visibility = View.VISIBLE
        rl_refresh_indicator.visibility = View.GONE
        page = Page.PART
        mainPresenter.setCurrentDetailPartyNull()
        findNavController(R.id.main_nav_host_fragment).popBackStack()
        mainPresenter.showParties()
    }


    // An open search panel, or a visible search title bar, is closed first. The detail screen
    // returns to the parties list. Any other screen finishes with the left-to-right animation.
    // Apart from goToParties, the nav back stack is not popped here.
    override fun onBackPressed() {
        if (searchEngine == SEARCH_OPEN_STATE || ll_tollbar_title_search.visibility == View.VISIBLE) {
            closeSearchEngine()
        } else {
            val currentFragment = getCurrentFragment()
            if (currentFragment is NavHFMTDetailPartiesFragment) {
                goToParties()
            } else {
                super.finish()
                overridePendingTransition(
                    R.anim.enter_from_left,
                    R.anim.exit_to_right
                )
            }
        }
    }

    @OnClick(R.id.ivRefresh)
    fun onRefreshClicked() {
        mainPresenter.refreshClicked()
    }

    // The close icon only closes the scope list engine; the search panel is closed through
    // closeSearchEngine.
    @OnClick(R.id.ivClose)
    fun onCloseClicked() {
        hideScopeListEngine()
    }

    @OnClick(R.id.ivMenu)
    fun onMenuClicked() {
        goToMenu()
    }

    override fun showHelpView() {
        toolbar.visibility = View.VISIBLE
        ivMenu.visibility = View.VISIBLE
    }

    // Both calls are no-ops until fillCustomScopes has created the adapter.
    override fun updateCustomScopes(list: List<ScopeDescriptionDomain>) {
        scopeAdapter?.setScopes(list)
        scopeAdapter?.notifyDataSetChanged()
    }

    override fun fillCustomScopes(scopes: List<ScopeDescriptionDomain>) {
        scopeAdapter = NavHFMTCustomScopeItemAdapter(this, scopes, this)
        rvCustomScopes.adapter = scopeAdapter
    }

    // Posted so the selection is applied after the recycler has handled the newly set adapter.
    override fun selectFirstCustomScope() {
        rvCustomScopes.post { scopeAdapter?.setSelectedPosition(0) }
    }

    override fun selectCustomScope(scope: ScopeDescriptionDomain) {
        rvCustomScopes.post { scopeAdapter?.setSelectedPositionByIndex(scope) }
    }

    override fun hideMenuButton() {
        ivMenu.visibility = View.GONE
    }

    override fun showMenuButton() {
        ivMenu.visibility = View.VISIBLE
    }

    // Called by the adapters; fromSearch tells the presenter whether the pick came from the search
    // results or from a scope list.
    override fun onScopeSelected(scope: ScopeDescriptionDomain, fromSearch: Boolean) {
        hideKeyboard()
        mainPresenter.onScopeSelected(scope, fromSearch, getCurrentFragment())
    }

    override fun onCustomScopeSelected(position: Int, scope: ScopeDescriptionDomain) {
        mainPresenter.onCustomScopeSelected(scope, getCurrentFragment())
    }

    override fun onStringRequested(tag: String): String = mainPresenter.getString(tag)

    // Both hideCloseButton and showCloseButton act on the whole search bar row, not just the close
    // icon.
    override fun hideCloseButton() {
        rlSearchBar.visibility = View.GONE
    }

    override fun showCloseButton() {
        rlSearchBar.visibility = View.VISIBLE
    }

    override fun showScopeSelector() {
        scopeSelectorContainer.visibility = View.VISIBLE
    }

    override fun hideScopeSelector() {
        scopeSelectorContainer.visibility = View.GONE
    }

    // Only the open tables, participation and results fragments have the current scope label; on
    // any other screen nothing changes.
    override fun hideCurrentScope() {
        var currentFragment = getCurrentFragment()
        if (currentFragment is NavHFMTOpenTablesFragment) {
            currentFragment.hidelblCurrentScope()
        } else if (currentFragment is NavHFMTParticipationFragment) {
            currentFragment.hidelblCurrentScope()
        } else if (currentFragment is NavHFMTResultsDataFragment) {
            currentFragment.hidelblCurrentScope()
        }
    }

    override fun showCurrentScope() {
        var currentFragment = getCurrentFragment()
        if (currentFragment is NavHFMTOpenTablesFragment) {
            currentFragment.showlblCurrentScope()
        } else if (currentFragment is NavHFMTParticipationFragment) {
            currentFragment.showlblCurrentScope()
        } else if (currentFragment is NavHFMTResultsDataFragment) {
            currentFragment.showlblCurrentScope()
        }
    }






    // The page is put into outState before super receives it. The bean is added after super
    // returns, into the same Bundle. A null scopeListType is stored as ALL, so the !! in
    // restoreState does not fail.
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState.also {
            it.putSerializable(DESTINATION_PAGE, page)
        })

        navHFMBundleBean = NavHFMTBundleBean()
        with(navHFMBundleBean!!)
        {
            scopeListVisibility = rvContainer.visibility
            searchEngineVisibility = scopeSearchEngine.visibility
            isTotalHeaderShown = false
            isKeyboardActive = etSearchBox.hasFocus()
            scopeListType = this@NavHFMTMainActivity.scopeListType ?: NavHFMTMainActivityPresenter.ScopeListType.ALL
            currentScopeList = this@NavHFMTMainActivity.currentScopeList
            currentSearchList = currentSearchScopeList
            searchItemAdapter = searchAdapter
            currentDetailParty = mainPresenter.currentDetailParty
            navigationAction = actionId
            outState.putSerializable(BUNDLE_BEAN, navHFMBundleBean)
        }
    }

    // The bean comes from the Bundle, or from the field when no Bundle is given. The cast is
    // non-null, so a saved Bundle without BUNDLE_BEAN throws. The list, search results and search
    // panel are each reopened only if they were visible or present when saved.
    private fun restoreState(savedInstanceState: Bundle?) {
        val bean: NavHFMTBundleBean? = if(savedInstanceState != null) {
            savedInstanceState.getSerializable(BUNDLE_BEAN) as NavHFMTBundleBean
        } else {
            this@NavHFMTMainActivity.navHFMBundleBean
        }

        bean?.let {
            actionId = it.navigationAction
            if (bean.scopeListVisibility == View.VISIBLE) {
                currentScopeList = it.currentScopeList
                showScopeList(currentScopeList, it.scopeListType!!)
            }

            if (bean.currentSearchList != null) {
                if (bean.searchItemAdapter != null) {
                    searchAdapter = it.searchItemAdapter
                }
                currentSearchScopeList = bean.currentSearchList
                initSearchEngineScopeList(currentSearchScopeList!!)
            }

            if (bean.searchEngineVisibility == View.VISIBLE) {
                // The keyboard comes back only if the search box had focus at save time.
                showScopeSearchEngine(bean.isKeyboardActive)
            }
            navHFMBundleBean = null
        }
    }

    // Reads the same bean as restoreState, but only copies the detail party, and only when it is
    // not null.
    private fun restoreDetailParty(savedInstanceState: Bundle?) {
        val bean: NavHFMTBundleBean? = if(savedInstanceState != null) {
            savedInstanceState.getSerializable(BUNDLE_BEAN) as NavHFMTBundleBean
        } else {
            this@NavHFMTMainActivity.navHFMBundleBean
        }

        bean?.let {
            if (bean.currentDetailParty != null) {
                mainPresenter.currentDetailParty = bean.currentDetailParty
            }
        }
    }

    // Every edit re-filters the search adapter. For example, typing "a" shows the clear icon and
    // filters by "a", and deleting it hides the icon and filters by an empty string.
    private fun initSearchBox() {
        etSearchBox.hint = mainPresenter.getString("predictive_search_placeholder_text")
        etSearchBox.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                var textFilter = s.toString()
                if (s.isNotEmpty()) {
                    ivClearSearchBox.visibility = View.VISIBLE
                } else {
                    ivClearSearchBox.visibility = View.GONE
                    textFilter = ""
                }

                textSearch = textFilter
                if (searchAdapter != null) {
                    searchAdapter!!.getFilter().filter(textFilter)
                }
            }
        })

        // A touch-down tells the adapter it was touched. Returning false lets the EditText still
        // handle the touch for focus and the cursor.
        etSearchBox.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (event!!.action == MotionEvent.ACTION_DOWN && searchAdapter != null) {
                    searchAdapter!!.onClick()
                }
                return false
            }
        })
    }
}
