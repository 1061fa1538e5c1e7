/*
 * Hosts the main data fragment in mainDataFrameLayout and drives one of two navigation bars: a
 * BottomNavigationView in one layout, or a row of landscape buttons in another, whichever
 * setUpBottomNavigation finds. It is the view of NavBBAPHMainPresenter. User events such as tab
 * taps, scope navigation buttons, search text and back presses are passed to the presenter. The
 * presenter then calls back into the UI methods to choose fragments, toolbar modes and the scope
 * list or search panels. State shared across calls is the current page, the search and scope-list
 * state ints and the shown scope lists. onSaveInstanceState packs them into a NavBBAPHBundleBean,
 * and createActivity replays them after the presenter has its view and the first fragment is
 * shown.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.main

import android.app.Activity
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
import androidx.core.content.ContextCompat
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
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivityPresenter
import com.qualadex.ppeegenerador.R

import domain.model.OptionMenuDomain
import domain.model.PartyDomain
import domain.model.ScopeDescriptionDomain
import domain.model.ScopeFamilyDomain

import javax.inject.Inject

import presentation.base.BaseActivity
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.navBottomBarAndPointsHorizontal.home.NavBBAPHHomeActivity
import presentation.navigations.navBottomBarAndPointsHorizontal.moreData.NavBBAPHMoreDataFragment
import presentation.navigations.navBottomBarAndPointsHorizontal.parties.NavBBAPHPartiesFragment
import presentation.navigations.navBottomBarAndPointsHorizontal.resultsData.NavBBAPHBundleBean
import presentation.navigations.navBottomBarAndPointsHorizontal.resultsData.NavBBAPHResultsDataFragment
import presentation.navigations.navBottomBarAndPointsHorizontal.resultsData.NavBBAPHScopeItemAdapter
import presentation.navigations.navBottomBarAndPointsHorizontal.resultsData.NavBBAPHSearchItemAdapter
import presentation.navigations.navBottomBarAndPointsHorizontal.settings.NavBBAPHSettingsUI
import presentation.ui.common.AutoResizeTextView
import presentation.ui.common.CustomEditText
import presentation.ui.features.detailParties.NavBBAPHDetailPartiesFragment
import presentation.ui.splash.SplashActivity

/**
 * The activity is the presenter's view, the bottom bar's item listener in portrait and the click
 * listener of the landscape buttons. It is also passed as `this` to both the scope list adapter
 * and the search adapter, which call back onScopeSelected and onResultsSizeChanged.
 */
@Suppress("unused")
class NavBBAPHMainActivity : BaseActivity(), NavBBAPHMainUI, BottomNavigationView.OnNavigationItemSelectedListener,
  NavBBAPHMainUI.ScopeSelectorListener, View.OnClickListener {

  /**
   * Filled by inject() through the activity component. It must be set before createActivity, whose
   * first step hands this activity to it as the view.
   */
  @Inject
  lateinit var mainPresenter: NavBBAPHMainPresenter
  /**
   * The page currently shown. The show-nav-button methods check it against PARLAMENT, and
   * onSaveInstanceState stores it under DESTINATION_PAGE. createActivity and showMenuOptions
   * force-unwrap it, so it must be set by then.
   */
  private var page: Page? = null

  /**
   * Holds CLOSE_STATE, CHILDREN_STATE or SIBLINGS_STATE. showScopeList sets it for children and
   * sibling lists, and hideScopeListEngine and closeSearchEngine reset it to CLOSE_STATE.
   */
  private var scopeListEngine: Int = 0
  /**
   * SEARCH_OPEN_STATE (1) once showScopeSearchEngine runs, and CLOSE_STATE after hideSearchEngine
   * or closeSearchEngine. onBackPressed compares it with 1 to decide whether back only closes the
   * search.
   */
  private var searchEngine: Int = 0
  /**
   * Bottom menu id of the last results tab chosen, either MENU_RESULTS or MENU_RESULTS_AUTONOMIA.
   * The More data tab and dismissMoreData reselect it to leave the More data overlay. It starts at
   * 0, which no menu item uses.
   */
  private var previousPage: Int = 0
  /**
   * Last text seen by the search box watcher, or "" once cleared. filterSearchEngine filters with
   * this value.
   */
  private var textSearch: String? = null
  /**
   * Scope list handed to showScopeList, kept so onSaveInstanceState can put it in the bean.
   */
  private var currentScopeList: List<ScopeDescriptionDomain>? = null
  /**
   * List behind the search adapter, kept for the same reason.
   */
  private var currentSearchScopeList: List<ScopeDescriptionDomain>? = null
  /**
   * Null until initSearchEngineScopeList runs, so the text watcher and the touch listener check it
   * before filtering.
   */
  private var searchAdapter: NavBBAPHSearchItemAdapter? = null
  /**
   * Looked up again on every setUpBottomNavigation call. In a given layout only one of this and
   * landscapeNavigation is expected to be found, and each method branches on which one is
   * non-null.
   */
  private var bottomNavigation: BottomNavigationView? = null
  private var landscapeNavigation: ConstraintLayout? = null
  /**
   * Built by onSaveInstanceState and kept here as well as in the bundle. The restore methods fall
   * back to it when there is no saved bundle, and restoreState sets it back to null after
   * replaying it.
   */
  private var navBBAPHBundleBean: NavBBAPHBundleBean? = null

  // Almacenaremos el tipo de lista de scope mostrada para disponer de esa informacion a posteriori
  private var scopeListType: NavBBAPHMainPresenter.ScopeListType? = null

  /**
   * This and the other landscape views below are assigned only when setUpBottomNavigation finds
   * the landscape bar. The landscape branches force-unwrap them, so those branches depend on that
   * lookup having run.
   */
  private var resultsIcon: ImageView? = null
  private var moreDataIcon: ImageView? = null
  private var participationIcon: ImageView? = null
  private var menuIcon: ImageView? = null
  private var tvResults: TextView? = null
  private var tvMoreData: TextView? = null
  private var tvParticipation: TextView? = null
  private var landscapeResultsButton: LinearLayout? = null
  private var landscapeMoreDataButton: LinearLayout? = null
  private var landscapeParticipationButton: LinearLayout? = null
  private var landscapeMenuButton: LinearLayout? = null

  // - SETTER
  override fun setPage(page: Page?) { this.page = page }

  // - GETTER
  override fun getPage(): Page? { return page }


  /**
   * Hands the injected presenter to the base activity as its generic presenter type.
   */
  override fun getPresenter(): MDSActivityPresenter<*> { return mainPresenter }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Turns on AppCompat's loading of vector drawables from resources, after the base activity's
    // own onCreate.
    AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
  }

  override fun createActivity(savedInstanceState: Bundle?) {

    // The presenter gets its view first, because showFragment and updateCurrentView below call
    // back into this activity.
    mainPresenter.setView(this)

    // A fresh start reads the page from the launching intent, and a recreation reads it from the
    // saved bundle. The cast to a non-null Page throws if DESTINATION_PAGE is missing, so callers
    // must always supply it.
    if (savedInstanceState == null) {
      page = intent.getSerializableExtra(DESTINATION_PAGE) as Page
      // The detail party is optional here, because the cast allows null.
      mainPresenter.currentDetailParty = intent.getSerializableExtra(DETAIL_PARTY) as PartyDomain?
    } else {
      page = savedInstanceState.getSerializable(DESTINATION_PAGE) as Page
      mainPresenter.currentDetailParty = savedInstanceState.getSerializable(DETAIL_PARTY) as PartyDomain?
    }

    // If the saved or kept bean holds a detail party, it replaces the value read just above.
    restoreDetailParty(savedInstanceState)
    showDetailPartiesHeader(false)
    // The bar is wired with cards enabled before the first fragment is shown, so navigation
    // callbacks work from the start.
    setUpBottomNavigation(true)
    mainPresenter.showFragment(page!!)
    injectViews()
    // injectViews runs before ButterKnife binds the @OnClick handlers below, such as
    // ivSearchEngine and ll_children.
    ButterKnife.bind(this)
    // Both lists get a vertical linear layout and a divider between rows. The adapters are only
    // attached later, by showScopeList and initSearchEngineScopeList.
    findViewById<RecyclerView>(R.id.rvSearchEngine).layoutManager = LinearLayoutManager(this)
    findViewById<RecyclerView>(R.id.rvScopeList).layoutManager = LinearLayoutManager(this)
    findViewById<RecyclerView>(R.id.rvSearchEngine).addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
    findViewById<RecyclerView>(R.id.rvScopeList).addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))

    // This local shadows the field. A missing extra gives -1, which matches none of the state
    // constants.
    val scopeListEngine = intent.getIntExtra(SCOPE_ENGINE, - 1)
    // The default is the field's value when that is 0 or more, else -1. On a new instance the
    // field is still 0 (CLOSE_STATE), so a missing extra yields 0.
    val searchEngine = intent.getIntExtra(SEARCH_ENGINE, if (this.searchEngine >= 0) this.searchEngine else - 1)
    mainPresenter.updateCurrentView(scopeListEngine, searchEngine)

    // The search box watcher is attached before restoreState. A restored search panel therefore
    // already filters as the user types.
    initSearchBox()
    // Replays saved panels last, once the fragment, views and search box exist.
    restoreState(savedInstanceState)
  }

  override fun getLayout(): Int { return R.layout.navbbaph_main_view_activity }

  /**
   * component is read through getComponent(), which force-unwraps getComponent_2().
   */
  override fun inject() { component!!.inject(this) }
  override fun getComponent(): PPEEGeneratorActivityComponent { return getComponent_2()!! }

  /**
   * Returning true marks the tapped item as selected, and returning false leaves the old
   * selection. The branches for the More data and menu items return false in the cases where the
   * item should not stay highlighted.
   */
  override fun onNavigationItemSelected(item: MenuItem): Boolean {
    // Rewires the bar with cards enabled on every tap, because showMenuBottomNavigation may have
    // set it up with cards disabled.
    setUpBottomNavigation(true)
    // Ids 1-4 belong to the menu built at runtime, the others to the layout menu
    when (item.itemId) {
      // If the More data overlay is on top, the item at index 2 gets its plain icon back and the
      // base onBackClick removes the overlay. Only then is the container swapped to the Page.NIGHT
      // fragment.
      MENU_RESULTS, R.id.bottom_navigation_results -> {
        previousPage = MENU_RESULTS
        val fr = mainPresenter.getFragmentToShow(Page.MORE)
        val tag = fr.javaClass.name
        getSupportFragmentManager().findFragmentByTag(tag)
        if (getCurrentFragment() is NavBBAPHMoreDataFragment) {
          bottomNavigation!!.menu.getItem(2).setIcon(ContextCompat.getDrawable(this, R.drawable.ic_more_data))
          super.onBackClick()
        }
        // replaceFragment commits only when no fragment with that class name as tag exists yet.
        replaceFragment(mainPresenter.getFragmentToShow(Page.NIGHT), R.id.mainDataFrameLayout)
        page = Page.NIGHT
        mainPresenter.trackEvent(
          "optionChoosed",
          "tab",
          "NIGHT")
        return true
      }
      // Same sequence as the results tab, but shows the RESULTS_AUTONOMIA page and records its id
      // in previousPage.
      MENU_RESULTS_AUTONOMIA, R.id.bottom_navigation_autonomia -> {
        previousPage = MENU_RESULTS_AUTONOMIA
        val fr = mainPresenter.getFragmentToShow(Page.MORE)
        val tag = fr.javaClass.name
        getSupportFragmentManager().findFragmentByTag(tag)
        if (getCurrentFragment() is NavBBAPHMoreDataFragment) {
          bottomNavigation!!.menu.getItem(2).setIcon(ContextCompat.getDrawable(this,R.drawable.ic_more_data))
          super.onBackClick()
        }
        replaceFragment(mainPresenter.getFragmentToShow(Page.RESULTS_AUTONOMIA), R.id.mainDataFrameLayout)
        page = Page.RESULTS_AUTONOMIA
        mainPresenter.trackEvent(
          "optionChoosed",
          "tab",
          "MENU_RESULTS_AUTONOMIA")
        return true
      }
      // The first tap adds More data on top of the current fragment and onto the back stack, and
      // swaps the icon to ic_menos. A second tap finds it by tag and reselects previousPage. For
      // example, with previousPage = 1, setting the selected id runs the MENU_RESULTS branch,
      // which pops the overlay.
      MENU_MOREDATA, R.id.bottom_navigation_moredata -> {
        page = Page.MORE
        mainPresenter.trackEvent(
          "optionChoosed",
          "tab",
          "MORE_DATA")
        val fr = mainPresenter.getFragmentToShow(Page.MORE)
        val tag = fr.javaClass.name
        if (getSupportFragmentManager().findFragmentByTag(tag) == null) {
          item.setIcon(ContextCompat.getDrawable(this, R.drawable.ic_menos))
          getSupportFragmentManager().beginTransaction().add(R.id.mainDataFrameLayout, fr, tag).addToBackStack(tag).commit()
        } else {
          bottomNavigation!!.selectedItemId = previousPage
          return false
        }
        return true
      }
      // Removes the More data instance the presenter returns, leaves through goToMenu and returns
      // false so the menu item is never shown as selected.
      MENU_TOMENU, R.id.bottom_navigation_menu ->{
        val fr = mainPresenter.getFragmentToShow(Page.MORE)
        val tag = fr.javaClass.name
        if(getSupportFragmentManager().findFragmentByTag(tag)!=null){
          getSupportFragmentManager().beginTransaction().remove(mainPresenter.getFragmentToShow(Page.MORE)).commit()
        }

        getSupportFragmentManager().beginTransaction().remove(mainPresenter.getFragmentToShow(Page.MORE)).commit()
        goToMenu()
        mainPresenter.trackEvent(
          "optionChoosed",
          "tab",
          "MENU")
        return false
      }
      else -> {
        // Any other id pops a More data overlay the same way, then lets the presenter show
        // Page.NIGHT.
        val fr = mainPresenter.getFragmentToShow(Page.MORE)
        getSupportFragmentManager().findFragmentByTag(fr.javaClass.name)
        if (getCurrentFragment() is NavBBAPHMoreDataFragment) {
          bottomNavigation!!.menu.getItem(2).setIcon(ContextCompat.getDrawable(this, R.drawable.ic_more_data))
          super.onBackClick()
        }
        mainPresenter.showFragment(Page.NIGHT)
        page = Page.NIGHT
        return false
      }
    }
  }

  override fun onScopeSelected(scope: ScopeDescriptionDomain, fromSearch: Boolean) {
    // The keyboard is hidden before the presenter handles the choice. The force-unwrap requires a
    // fragment in the container.
    hideKeyboard()
    mainPresenter.newScopeSelected(scope, fromSearch, getSupportFragmentManager().findFragmentById(R.id.mainDataFrameLayout)!!)
  }

  /**
   * Layouts without tvNoMatch ignore this call. With 0 results the message comes from the
   * presenter's "results_search_no_results" string. With more results the message is hidden, and
   * the list scrolls to the top only when asked.
   */
  override fun onResultsSizeChanged(newSize: Int, scrollToFirst: Boolean) {
    if (findViewById<TextView>(R.id.tvNoMatch) == null)
      return

    if (newSize > 0) {
      findViewById<TextView>(R.id.tvNoMatch).visibility = View.GONE
      if (scrollToFirst)
        findViewById<RecyclerView>(R.id.rvSearchEngine).scrollToPosition(0)
    }
    else {
      findViewById<TextView>(R.id.tvNoMatch).text = mainPresenter.getString("results_search_no_results")
      findViewById<TextView>(R.id.tvNoMatch).visibility = View.VISIBLE
    }
  }

  override fun onClick(v: View?) {
    // Handles only the landscape buttons. Each one swaps the container fragment and then updates
    // the button highlighting, with DAY standing behind the participation button.
    when (v!!.id) {
      R.id.landscapeResultsButton->{
        replaceFragment(mainPresenter.getFragmentToShow(Page.NIGHT), R.id.mainDataFrameLayout)
        selectLandscapeNavigation(Page.NIGHT)
        mainPresenter.trackEvent(
          "optionChoosed",
          "tab",
          "NIGHT")
      }
      R.id.landscapeMoreDataButton->{
        replaceFragment(mainPresenter.getFragmentToShow(Page.MORE), R.id.mainDataFrameLayout)
        selectLandscapeNavigation(Page.MORE)
        mainPresenter.trackEvent(
          "optionChoosed",
          "tab",
          "MORE_DATA")
      }
      R.id.landscapeParticipationButton->{
        replaceFragment(mainPresenter.getFragmentToShow(Page.DAY), R.id.mainDataFrameLayout)
        selectLandscapeNavigation(Page.DAY)
        mainPresenter.trackEvent(
          "optionChoosed",
          "tab",
          "DAY")
      }
      R.id.landscapeMenuButton -> {
        // Leaves this screen first. Selecting Page.MENU then falls into the clearing branch of
        // selectLandscapeNavigation.
        goToMenu()
        selectLandscapeNavigation(Page.MENU)
        mainPresenter.trackEvent(
          "optionChoosed",
          "tab",
          "MENU")
      }
      else -> {
        // Other ids go through the presenter to Page.NIGHT.
        mainPresenter.showFragment(Page.NIGHT)
        selectLandscapeNavigation(Page.NIGHT)
      }
    }
  }

  /**
   * From the party detail screen it clears the detail party and starts the home activity with
   * CLEAR_TOP and NEW_TASK. From any other fragment it uses the base onBackClick. Both paths get
   * the same left-to-right transition.
   */
  private fun goToMenu(){
    if(getCurrentFragment() is NavBBAPHDetailPartiesFragment){
      mainPresenter.setCurrentDetailPartyNull()
      val intent = Intent(this, NavBBAPHHomeActivity::class.java)
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      startActivity(intent)
    }
    else{
      super.onBackClick()
    }
    overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);

  }

  /**
   * Stores the page, then highlights exactly one landscape button for NIGHT, MORE or DAY. Its
   * container, icon and text are selected, its icon becomes the selected drawable, and the button
   * is disabled so tapping it again does nothing. Any other page clears every selection and
   * enables all three buttons without changing the icons.
   */
  private fun selectLandscapeNavigation(page: Page) {
    this.page = page
    when(page){
      Page.NIGHT -> {
        resultsIcon!!.setImageDrawable(resources.getDrawable(R.drawable.ic_results_selected))
        moreDataIcon!!.setImageDrawable(resources.getDrawable(R.drawable.ic_more_data))
        participationIcon!!.setImageDrawable(resources.getDrawable(R.drawable.ic_participationicon))
        landscapeResultsButton!!.isSelected = true
        resultsIcon!!.isSelected = true
        tvResults!!.isSelected = true
        landscapeMoreDataButton!!.isSelected = false
        moreDataIcon!!.isSelected = false
        tvMoreData!!.isSelected = false
        landscapeParticipationButton!!.isSelected = false
        participationIcon!!.isSelected = false
        tvParticipation!!.isSelected = false
        landscapeResultsButton!!.isEnabled = false
        landscapeMoreDataButton!!.isEnabled = true
        landscapeParticipationButton!!.isEnabled = true
      }
      Page.MORE -> {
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
      Page.DAY -> {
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
   * Called by replaceFragment when a results fragment already exists. It logs a warning and tells
   * the presenter the selection changed.
   */
  fun updateSelection(electionType: String?) {
    Log.w(LOG_TAG, "updateSelection")

    mainPresenter.selectionUpdated()
  }

  /**
   * Resets the scope navigation to the ALL list type, undoing the locking that showScopeList
   * applies for children and sibling lists. All three icons become enabled, unselected and
   * visible, and their containers become clickable.
   */
  private fun enableAllScopesNavButtons() {
    scopeListType = NavBBAPHMainPresenter.ScopeListType.ALL
    findViewById<ImageView>(R.id.ivParent).isEnabled = true
    findViewById<ImageView>(R.id.ivSiblings).isEnabled = true
    findViewById<ImageView>(R.id.ivChildren).isEnabled = true

    findViewById<ImageView>(R.id.ivParent).isSelected = false
    findViewById<ImageView>(R.id.ivSiblings).isSelected = false
    findViewById<ImageView>(R.id.ivChildren).isSelected = false

    findViewById<LinearLayout>(R.id.ll_parent).isClickable = true
    findViewById<LinearLayout>(R.id.ll_siblings).isClickable = true
    findViewById<LinearLayout>(R.id.ll_children).isClickable = true

    findViewById<ImageView>(R.id.ivParent).visibility = View.VISIBLE
    findViewById<ImageView>(R.id.ivSiblings).visibility = View.VISIBLE
    findViewById<ImageView>(R.id.ivChildren).visibility = View.VISIBLE
  }

  /**
   * Hides only the three icons. The ll_ containers keep the visibility and clickability that
   * showScopeList just gave them.
   */
  private fun showChildrenNavButtons() {
    findViewById<ImageView>(R.id.ivParent).visibility = View.GONE
    findViewById<ImageView>(R.id.ivSiblings).visibility = View.GONE
    findViewById<ImageView>(R.id.ivChildren).visibility = View.GONE
  }

  private fun showSiblingsNavButtons() {
    findViewById<ImageView>(R.id.ivParent).visibility = View.GONE
    findViewById<ImageView>(R.id.ivSiblings).visibility = View.GONE
    findViewById<ImageView>(R.id.ivChildren).visibility = View.GONE
  }

  /**
   * The search button is hidden while a scope list is open, and the presenter is told the list
   * engine is shown.
   */
  private fun showScopeListEngine() {
    findViewById<RelativeLayout>(R.id.rlSearchButton).visibility = View.GONE
    scopeListEngineShown()
  }

  /**
   * Layouts without a search box skip this. Otherwise the box takes focus and the soft keyboard is
   * asked to open implicitly.
   */
  private fun onIconSearchClick() {
    if (findViewById<CustomEditText>(R.id.etSearchBox) == null) return
    findViewById<CustomEditText>(R.id.etSearchBox).requestFocus()

    val imm = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(findViewById<CustomEditText>(R.id.etSearchBox), InputMethodManager.SHOW_IMPLICIT)
  }

  /**
   * Returns null when the container is empty. Callers mostly use `is` checks, so in that case they
   * take their else path.
   */
  override fun getCurrentFragment(): Fragment? {
    return getSupportFragmentManager().findFragmentById(R.id.mainDataFrameLayout)
  }

  @OnClick(R.id.ivClearSearchBox)
  fun onClearSearchBoxClick(){
    // Setting empty text fires the search box watcher, which hides the clear button and filters
    // with the empty text.
    findViewById<CustomEditText>(R.id.etSearchBox).setText("")
    textSearch = ""
  }

  override fun changePage(newPage: Page) {
    page = newPage
    mainPresenter.showFragment(newPage)
  }

  /**
   * INVISIBLE keeps the indicator's space in the toolbar, unlike the GONE used elsewhere.
   */
  override fun hideRefreshButton() {
    findViewById<ConstraintLayout>(R.id.rl_refresh_indicator).visibility = View.INVISIBLE
  }

  override fun showRefreshButton() {
    // The refresh indicator is not brought back while the close icon is visible, which the search
    // and list modes turn on.
    if (findViewById<ImageView>(R.id.ivClose).visibility != View.VISIBLE)
      findViewById<ConstraintLayout>(R.id.rl_refresh_indicator).visibility = View.VISIBLE
  }

  override fun setToolbarTitle(newTitle: String, textStyle: Int) {
    findViewById<TextView>(R.id.tv_title).text = newTitle

    // The style is applied after the text, through the compat helper.
    TextViewCompat.setTextAppearance(
      findViewById<TextView>(R.id.tv_title),
      textStyle)
  }

  override fun setToolbarSubtitle(newSubtitle: String) {
    // An empty subtitle hides the view. On the parties fragment the text is still stored but the
    // view stays hidden.
    if (ValidationUtils.isEmpty(newSubtitle)) {
      findViewById<TextView>(R.id.tv_subtitle).visibility = View.GONE
    }
    else {
      if (getCurrentFragment() is NavBBAPHPartiesFragment) {
        findViewById<TextView>(R.id.tv_subtitle).visibility = View.GONE
      }
      else
        findViewById<TextView>(R.id.tv_subtitle).visibility = View.VISIBLE
      findViewById<TextView>(R.id.tv_subtitle).text = newSubtitle
    }

  }

  /**
   * This and the next three callbacks pass straight through to the presenter method of the same
   * name.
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
   * Replaces the normal title with the search title bar and shows the white overlay, search bar
   * and close icon. It hides the refresh indicator and, in portrait, the bottom bar; the landscape
   * bar is left as it is.
   */
  override fun setSearchEngineMode() {
    findViewById<TextView>(R.id.tv_title_search).text = mainPresenter.getString("app_title_string")
    findViewById<TextView>(R.id.tv_title).visibility = View.GONE

    findViewById<View>(R.id.whiteView).visibility = View.VISIBLE
    findViewById<LinearLayout>(R.id.ll_tollbar_title_search).visibility = View.VISIBLE
    findViewById<ConstraintLayout>(R.id.llToolbar).visibility = View.VISIBLE
    findViewById<ConstraintLayout>(R.id.rlSearchBar).visibility = View.VISIBLE
    findViewById<ConstraintLayout>(R.id.rl_refresh_indicator).visibility = View.GONE
    findViewById<ImageView>(R.id.ivClose).visibility = View.VISIBLE
    if (bottomNavigation != null)
      bottomNavigation!!.visibility = View.GONE
  }

  /**
   * Same as the search engine mode, but the logo is hidden too.
   */
  override fun setListEngineMode() {
    if (bottomNavigation != null)
      bottomNavigation!!.visibility = View.GONE
    findViewById<View>(R.id.whiteView).visibility = View.VISIBLE
    findViewById<TextView>(R.id.tv_title_search).text = mainPresenter.getString("app_title_string")

    findViewById<TextView>(R.id.tv_title).visibility = View.GONE
    findViewById<LinearLayout>(R.id.ll_tollbar_title_search).visibility = View.VISIBLE
    findViewById<ConstraintLayout>(R.id.llToolbar).visibility = View.VISIBLE
    findViewById<ConstraintLayout>(R.id.rlSearchBar).visibility = View.VISIBLE
    findViewById<ConstraintLayout>(R.id.rl_refresh_indicator).visibility = View.GONE
    findViewById<ImageView>(R.id.ivClose).visibility = View.VISIBLE
    findViewById<ImageView>(R.id.ivReferendum).visibility = View.GONE


  }

  override fun setListEngineHideMode() {
    // Closing the scope list mode uses the full search close path.
    closeSearchEngine()
  }

  /**
   * Restores the plain title, hides the search bar and close icon, and shows the refresh
   * indicator.
   */
  override fun setDefaultMode() {
    findViewById<TextView>(R.id.tv_title).visibility = View.VISIBLE
    findViewById<LinearLayout>(R.id.ll_tollbar_title_search).visibility = View.GONE
    findViewById<ConstraintLayout>(R.id.llToolbar).visibility = View.VISIBLE
    findViewById<ConstraintLayout>(R.id.rlSearchBar).visibility = View.GONE
    findViewById<ConstraintLayout>(R.id.rl_refresh_indicator).visibility = View.VISIBLE
    findViewById<ImageView>(R.id.ivClose).visibility = View.GONE
  }

  override fun setHelpMode() {
    findViewById<TextView>(R.id.tv_subtitle).visibility = View.GONE
  }

  /**
   * While refreshing, the progress bar takes the refresh icon's place, and the icon returns
   * afterwards.
   */
  override fun showRefreshIndicator(showIndicator: Boolean) {
    if (showIndicator) {
      findViewById<ImageView>(R.id.ivRefresh).visibility = View.GONE
      findViewById<ProgressBar>(R.id.pbRefreshIndicator).visibility = View.VISIBLE
    }
    else {
      findViewById<ProgressBar>(R.id.pbRefreshIndicator).visibility = View.GONE
      findViewById<ImageView>(R.id.ivRefresh).visibility = View.VISIBLE
    }
  }

  override fun hideToolbarSubtitle() {
    findViewById<TextView>(R.id.tv_subtitle).visibility = View.GONE
  }

  /**
   * Enables the back arrow and party color views and shows the subtitle before the presenter opens
   * the detail screen. goToParties disables those views again.
   */
  override fun goToDetailPartiesFragment(party: PartyDomain) {
    findViewById<ImageView>(R.id.backArrow).isEnabled = true
    findViewById<ImageView>(R.id.partyColor).isEnabled = true
    findViewById<TextView>(R.id.tv_subtitle).visibility = View.VISIBLE
    mainPresenter.goToDetailPartiesFragment(party)
  }

  override fun goToPartiesFragment() {
    // The presenter picks the fragment for Page.PART.
    mainPresenter.showFragment(Page.PART)
  }

  override fun goBack() {
    // Calls the base onBackPressed, so the search and detail-party handling of this class's own
    // override does not run.
    super.onBackPressed()
  }

  override fun showTestDataLayer() {
    findViewById<ImageView>(R.id.ivTestDataLayer).visibility = View.VISIBLE
  }

  override fun hideTestDataLayer() {
    findViewById<ImageView>(R.id.ivTestDataLayer).visibility = View.GONE
  }

  override fun hideNoConnectionLayer() {
    findViewById<View>(R.id.noConnectionLayer).visibility = View.GONE
  }

  override fun showNoConnectionLayer() {
    findViewById<View>(R.id.noConnectionLayer).visibility = View.VISIBLE
  }

  /**
   * Looks up both bars again on each call. In portrait it sets the item listener and, on the bar's
   * message queue, applies the helper's shift-mode change with the given card flag. In landscape
   * it collects the buttons, icons and texts and registers this activity as their click listener.
   */
  override fun setUpBottomNavigation(enableCards: Boolean) {
    bottomNavigation = findViewById(R.id.bottom_navigation)
    landscapeNavigation = findViewById(R.id.landscapeNavigation)

    if (bottomNavigation != null) {
      bottomNavigation!!.setOnNavigationItemSelectedListener(this)
      bottomNavigation!!.post(object : Runnable {
        override fun run() {
          NavBBAPHBottomNavigationViewHelper.disableShiftMode(bottomNavigation!!, enableCards)
        }
      })
    }
    else if(landscapeNavigation != null) {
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
   * Fragments are tagged by class name, so at most one fragment of each class is found here. If
   * none exists, the container is replaced. If a results data fragment already exists, nothing is
   * committed and its "electiontype" argument goes to updateSelection; that argument must be
   * present. Any other existing fragment leaves everything unchanged.
   */
  override fun replaceFragment(fragmentToShow: Fragment, containerId: Int) {
    val tag: String = fragmentToShow.javaClass.name

    val fragmentByTag = getSupportFragmentManager().findFragmentByTag(tag)
    if (fragmentByTag == null)
      getSupportFragmentManager().beginTransaction().replace(containerId, fragmentToShow, tag).commit()
    else if(fragmentByTag is NavBBAPHResultsDataFragment) {
      val bundle = fragmentToShow.arguments
      updateSelection(bundle!!.getString("electiontype"))
    }
  }

  override fun showConfigView() {
    findViewById<View>(R.id.scopeSelector).visibility = View.GONE
    if (bottomNavigation != null)
      bottomNavigation!!.visibility = View.VISIBLE
    findViewById<ConstraintLayout>(R.id.rl_refresh_indicator).visibility = View.GONE
    findViewById<TextView>(R.id.tv_subtitle).visibility = View.GONE
    findViewById<ImageView>(R.id.ivClose).visibility = View.GONE
    // The cast requires the card's parent to be a RelativeLayout. The margins are raw pixels, 8 on
    // left, top and right and 0 at the bottom.
    val params = findViewById<CardView>(R.id.cardView).layoutParams as RelativeLayout.LayoutParams
    params.setMargins(8, 8, 8, 0)
    findViewById<CardView>(R.id.cardView).layoutParams = params

    // The inner scope selector container is hidden as well as the outer scopeSelector.
    hideScopeSelector()
  }

  override fun replaceFragmentToBackStack(fragmentToShow: Fragment, containerId: Int) {
    // Before a party detail is pushed, the top back stack entry is popped. Moving from one party
    // detail to another therefore replaces it instead of stacking a second one.
    if(fragmentToShow is NavBBAPHDetailPartiesFragment){
      getSupportFragmentManager().popBackStack()
    }
    val tag: String = fragmentToShow.javaClass.name
    // The class name serves as both the fragment tag and the back stack entry name.
    getSupportFragmentManager().beginTransaction().replace(containerId, fragmentToShow, tag)
      .addToBackStack(tag).commit()
  }

  override fun selectFragment(itemId: Int) {
    // The selection is set now and again after the bar's pending work. It therefore still holds if
    // the menu is rebuilt in between, and each set goes through the item listener.
    bottomNavigation?.setSelectedItemId(itemId)
    bottomNavigation?.post(Runnable { bottomNavigation!!.setSelectedItemId(itemId) })
  }

  /**
   * Builds a reduced portrait menu: three disabled, untitled items with ids 1 to 3 and the menu
   * item with its icon. A null tint list lets the icons keep their own colors. In landscape only
   * the menu button stays visible. The bar is then rewired with cards disabled.
   */
  override fun showMenuBottomNavigation() {
    findViewById<View>(R.id.scopeSelector).visibility = View.VISIBLE
    if (bottomNavigation != null) {
      bottomNavigation!!.menu.clear()
      bottomNavigation!!.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary))
      val resultsOpt = bottomNavigation!!.menu.add(0, MENU_RESULTS, 0, "")
      resultsOpt.isEnabled = false
      val mOpt = bottomNavigation!!.menu.add(0, MENU_RESULTS_AUTONOMIA, 0, "")
          mOpt.isEnabled = false
      val moreOpt = bottomNavigation!!.menu.add(0, MENU_MOREDATA, 0, "")
      moreOpt.isEnabled = false
      bottomNavigation!!.menu.add(0, MENU_TOMENU, 0, "").setIcon(R.drawable.ic_more_horizontal)
      bottomNavigation!!.itemIconTintList = null
      bottomNavigation!!.itemBackground =
        ContextCompat.getDrawable(this, R.drawable.bottom_menu_item_background_secondary)
    }
    else if(landscapeNavigation != null) {
      landscapeResultsButton!!.visibility = View.INVISIBLE
      landscapeMoreDataButton!!.visibility = View.INVISIBLE
      landscapeParticipationButton!!.visibility = View.INVISIBLE
      landscapeMenuButton!!.visibility = View.VISIBLE
    }
    setUpBottomNavigation(false)
  }

  override fun showFullBottomNavigation() {
    findViewById<View>(R.id.scopeSelector).visibility = View.VISIBLE
    if (bottomNavigation != null) {
      // Titles are set by position: index 0 gets RESULTS, index 2 PARTICI and index 1 MORE. The
      // menu must already hold at least three items.
      bottomNavigation!!.menu.getItem(0).setTitle(mainPresenter.getString("RESULTS"))
      bottomNavigation!!.menu.getItem(2).setTitle(mainPresenter.getString("PARTICI"))
      bottomNavigation!!.menu.getItem(1).setTitle(mainPresenter.getString("MORE"))
    }
    else if(landscapeNavigation != null) {
      landscapeResultsButton!!.visibility = View.VISIBLE
      landscapeMoreDataButton!!.visibility = View.VISIBLE
      landscapeParticipationButton!!.visibility = View.VISIBLE
    }
    // Rewires the bar with cards enabled, undoing the disabled setting of the reduced menu.
    setUpBottomNavigation(true)
  }

  // Searchbox code
  override fun initSearchEngineScopeList(currentScopeList: List<ScopeDescriptionDomain>) {
    // Each call builds a new adapter over the given list, attaches it to the search list and hides
    // the loading spinner.
    this.currentSearchScopeList = currentScopeList

    searchAdapter = NavBBAPHSearchItemAdapter(currentSearchScopeList!!, this)
    findViewById<RecyclerView>(R.id.rvSearchEngine).adapter = searchAdapter
    findViewById<ProgressBar>(R.id.search_progressView).visibility = View.GONE
  }

  override fun filterSearchEngine(textSearch: String) {
    // Filters with the text the watcher last stored, only when it is non-empty. The spinner is
    // hidden in both cases.
    if (this.textSearch != null && this.textSearch != "") {
      searchAdapter!!.getFilter().filter(this.textSearch)
    }
    findViewById<ProgressBar>(R.id.search_progressView).visibility = View.GONE
  }

  override fun showScopeSearchEngine(activeKeyboard:Boolean) {
    // The state is set at once so onBackPressed sees the search as open, while the view changes
    // are queued on the panel.
    searchEngine = SEARCH_OPEN_STATE
    findViewById<ConstraintLayout>(R.id.scopeSearchEngine).post(object : Runnable {
      override fun run() {
        findViewById<ConstraintLayout>(R.id.scopeSearchEngine).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_subtitle).visibility = View.GONE
        findViewById<ImageView>(R.id.ivReferendum).visibility = View.GONE
        scopeSearchEngineShown()
      }
    })
    if (activeKeyboard) {
      // Queued after the first runnable on the same view, so focus and keyboard come only after
      // the panel is visible.
      findViewById<ConstraintLayout>(R.id.scopeSearchEngine).post(object : Runnable {
        override fun run() {
          onIconSearchClick()
        }
      })
    }
  }

  override fun closeScopeLists() {
    // Clearing the box fires the watcher. hideScopeListEngine then marks the list closed and
    // notifies the presenter, before the nav buttons are reset to ALL.
    findViewById<ConstraintLayout>(R.id.scopeSearchEngine).visibility = View.GONE
    findViewById<CustomEditText>(R.id.etSearchBox).setText("")
    hideScopeListEngine()

    KeyboardUtils.hideSoftInput(this)

    enableAllScopesNavButtons()
  }

  override fun hideToolbarSubTitle() {
    findViewById<TextView>(R.id.tv_subtitle).visibility = View.GONE
  }

  override fun setDefaultMode(appStatus: String) {
    // Differs from the no-argument setDefaultMode only in keeping the refresh indicator hidden.
    findViewById<TextView>(R.id.tv_title).visibility = View.VISIBLE
    findViewById<LinearLayout>(R.id.ll_tollbar_title_search).visibility = View.GONE
    findViewById<ConstraintLayout>(R.id.llToolbar).visibility = View.VISIBLE
    findViewById<ConstraintLayout>(R.id.rlSearchBar).visibility = View.GONE
    findViewById<ConstraintLayout>(R.id.rl_refresh_indicator).visibility = View.GONE
    findViewById<ImageView>(R.id.ivClose).visibility = View.GONE
  }

  override fun showToolbarTitle(toolbarTitle: String) {
    // Every title shown this way uses the same fixed toolbar title style.
    setToolbarTitle(toolbarTitle, R.style.ToolbarTitle_SecondaryCanary)
  }

  override fun showToolbarDefaultTitle() {
  }

  override fun showToolbarSubTitle(toolbarSubTitle: String) {
    // The presenter decides the subtitle for the current fragment, and the force-unwrap requires
    // one in the container.
    mainPresenter.setToolbarSubtitle(getCurrentFragment()!!, toolbarSubTitle)
  }

  override fun showScopeName(scopeName: String, scopeType: Int) {
    findViewById<TextView>(R.id.tvScopeName).text = scopeName

    // Type 2 gets the Country style, 4 the Department style and 11 the Municipality style. Any
    // other value, for example 7, gets the District style.
    when(scopeType) {
      2 ->
        TextViewCompat.setTextAppearance(findViewById<TextView>(R.id.tvScopeName), R.style.SearchEngineText_Country_green)

      4 ->
        TextViewCompat.setTextAppearance(findViewById<TextView>(R.id.tvScopeName), R.style.SearchEngineText_Department_green)

      11 ->
        TextViewCompat.setTextAppearance(findViewById<TextView>(R.id.tvScopeName), R.style.SearchEngineText_Municipality_green)

      // Caso desconocido
      else -> TextViewCompat.setTextAppearance(findViewById<TextView>(R.id.tvScopeName), R.style.SearchEngineText_District_green)
    }
  }

  override fun showParentScopeName(parentName: String) {
    findViewById<TextView>(R.id.tvParentScopeName).text = parentName
    // The parent name view is shown only while it has text from this call.
    findViewById<TextView>(R.id.tvParentScopeName).visibility = View.VISIBLE
  }

  override fun hideParentScopeName() {
    findViewById<TextView>(R.id.tvParentScopeName).visibility = View.GONE
  }

  override fun showParentNavButton() {
    // On the PARLAMENT page this and the other show-nav-button methods leave their button as it
    // is, while the matching hide methods always hide it.
    if (page != Page.PARLAMENT)
      findViewById<LinearLayout>(R.id.ll_parent).visibility = View.VISIBLE
  }

  override fun hideParentNavButton() {
    findViewById<LinearLayout>(R.id.ll_parent).visibility = View.GONE
  }

  override fun showSiblingsNavButton() {
    if (page != Page.PARLAMENT)
      findViewById<LinearLayout>(R.id.ll_siblings).visibility = View.VISIBLE
  }

  override fun hideSiblingsNavButton() {
    findViewById<LinearLayout>(R.id.ll_siblings).visibility = View.GONE
  }

  override fun showChildrenNavButton() {
    if (page != Page.PARLAMENT)
      findViewById<LinearLayout>(R.id.ll_children).visibility = View.VISIBLE
  }

  override fun hideChildrenNavButton() {
    findViewById<LinearLayout>(R.id.ll_children).visibility = View.GONE
  }

  override fun hideScopeList() {
    // Layouts without the scope list skip this. Otherwise the panel is hidden, the list type
    // cleared, the nav buttons reset and the search button shown again.
    if (findViewById<RecyclerView>(R.id.rvScopeList) != null) {
      findViewById<CardView>(R.id.rvContainer).visibility = View.GONE
      findViewById<RecyclerView>(R.id.rvScopeList).visibility = View.GONE
      scopeListType = null

      enableAllScopesNavButtons()
      findViewById<RelativeLayout>(R.id.rlSearchButton).visibility = View.VISIBLE
    }
  }

  override fun showScopeList(currentScopeList: List<ScopeDescriptionDomain>?, siblings: NavBBAPHMainPresenter.ScopeListType) {
    // List and type are stored at once for saving, while the visible changes wait on the
    // container's queue.
    this.currentScopeList = currentScopeList
    this.scopeListType = siblings

    findViewById<RecyclerView>(R.id.rvScopeList).adapter = NavBBAPHScopeItemAdapter(currentScopeList, this)

    findViewById<CardView>(R.id.rvContainer).post(object : Runnable {
      override fun run() {
        findViewById<CardView>(R.id.rvContainer).visibility = View.VISIBLE
        findViewById<RecyclerView>(R.id.rvScopeList).visibility = View.VISIBLE
        hideToolbarSubtitle()

        // Hides the search button and tells the presenter the list engine is shown.
        showScopeListEngine()

        // A null list still opens an empty panel but leaves the nav buttons untouched.
        if (currentScopeList != null) {
          when (scopeListType) {
            // Children lists lock the parent and sibling buttons, select the children icon and set
            // state 1. Sibling lists mirror this with state 2. ALL resets every button and leaves
            // the state as it was.
            NavBBAPHMainPresenter.ScopeListType.CHILDREN -> {
              scopeListEngine = CHILDREN_STATE
              findViewById<LinearLayout>(R.id.ll_parent).isClickable = false
              findViewById<ImageView>(R.id.ivParent).isEnabled = false
              findViewById<LinearLayout>(R.id.ll_siblings).isClickable = false
              findViewById<ImageView>(R.id.ivSiblings).isEnabled = false
              findViewById<LinearLayout>(R.id.ll_children).isClickable = true
              findViewById<ImageView>(R.id.ivChildren).isSelected = true
              showChildrenNavButtons()
            }

            NavBBAPHMainPresenter.ScopeListType.SIBLINGS -> {
              scopeListEngine = SIBLINGS_STATE
              findViewById<LinearLayout>(R.id.ll_parent).isClickable = false
              findViewById<ImageView>(R.id.ivParent).isEnabled = false
              findViewById<LinearLayout>(R.id.ll_children).isClickable = false
              findViewById<ImageView>(R.id.ivChildren).isEnabled = false
              findViewById<LinearLayout>(R.id.ll_siblings).isClickable = true
              findViewById<ImageView>(R.id.ivSiblings).isSelected = true
              showSiblingsNavButtons()
            }

            else -> enableAllScopesNavButtons()
          }
        }
      }
    })
  }

  override fun hideScopeListEngine() {
    // Marks the list closed, brings the search button back except on PARLAMENT, and notifies the
    // presenter.
    scopeListEngine = CLOSE_STATE
    if (page != Page.PARLAMENT)
      findViewById<RelativeLayout>(R.id.rlSearchButton).visibility = View.VISIBLE

    scopeListEngineHiden()
  }

  override fun closeSearchEngine() {
    // When a settings screen is on top, the close action is treated as back.
    if (getSupportFragmentManager().findFragmentById(R.id.mainDataFrameLayout) is NavBBAPHSettingsUI) {
      super.onBackClick()
    }
    else {
      // Otherwise both states are reset. The presenter hears onCloseClicked before
      // searchEngineClosed, and the bottom bar, overlay and detail header return to normal.
      searchEngine = CLOSE_STATE
      scopeListEngine = CLOSE_STATE
      mainPresenter.onCloseClicked()
      if (bottomNavigation != null)
        bottomNavigation!!.visibility = View.VISIBLE
      mainPresenter.searchEngineClosed()
      findViewById<View>(R.id.whiteView).visibility = View.GONE
      showDetailPartiesHeader( false)
    }

  }

  override fun hideSearchEngine() {
    // Skipped in layouts without the search panel. Clearing the box fires the watcher before the
    // subtitle and logo come back.
    if (findViewById<ConstraintLayout>(R.id.scopeSearchEngine) != null) {
      searchEngine = CLOSE_STATE
      findViewById<ConstraintLayout>(R.id.scopeSearchEngine).visibility = View.GONE
      findViewById<CustomEditText>(R.id.etSearchBox).setText("")
      if (page != Page.PARLAMENT)
        findViewById<RelativeLayout>(R.id.rlSearchButton).visibility = View.VISIBLE
      findViewById<TextView>(R.id.tv_subtitle).visibility = View.VISIBLE
      findViewById<ImageView>(R.id.ivReferendum).visibility = View.VISIBLE
    }
  }

  override fun hideSoftKeyboard() {
    KeyboardUtils.hideSoftInput(this)
  }

  override fun neededDataNotReady() {
    // The splash screen is started with CLEAR_TOP and NEW_TASK and this activity finishes, so back
    // cannot return here.
    val intent = Intent(this, SplashActivity::class.java)
    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
    navigateTo(intent)
    finish()
  }

  override fun showLoadingDataLayer() {
    val dataFragment = getSupportFragmentManager().findFragmentById(R.id.mainDataFrameLayout)
    // Only a results data fragment has a loading layer; with any other fragment this does nothing.
    if (dataFragment is NavBBAPHResultsDataFragment)
      dataFragment.showLoadingDataLayer()
  }

  override fun hideLoadingLayer() {
    val dataFragment = getSupportFragmentManager().findFragmentById(R.id.mainDataFrameLayout)
    // The same rule applies when hiding the loading layer.
    if (dataFragment is NavBBAPHResultsDataFragment)
      dataFragment.hideInfoDataLayer()
  }

  override fun hideScopeSelector() {
    findViewById<ConstraintLayout>(R.id.scopeSelectorContainer).visibility = View.GONE
  }

  override fun showDetailPartiesHeader(showElement: Boolean) {
    findViewById<ConstraintLayout>(R.id.detailPartiesHeader).visibility = if(showElement) View.VISIBLE else View.GONE
  }

  override fun showOpenTablesView() {
    // Uses the reduced menu and keeps the scope selector visible.
    showMenuBottomNavigation()
    findViewById<View>(R.id.scopeSelector).visibility = View.VISIBLE
  }

  override fun setPartyHeader(party: PartyDomain) {
    findViewById<AutoResizeTextView>(R.id.tvPartyAcron).text = party!!.acronym
    findViewById<AutoResizeTextView>(R.id.tvPartyName).text = party.name
    // A party with image bytes shows the decoded bitmap on a transparent background.
    if (party.imageParty.imageBytes != null) {
      findViewById<ImageView>(R.id.partyColor)
        .setBackgroundColor(resources.getColor(android.R.color.transparent))
      findViewById<ImageView>(R.id.partyColor).setImageBitmap(BitmapFactory.decodeByteArray(party.imageParty.imageBytes!!, 0, party.imageParty.imageBytes!!.size))
    }
    else {
      // Without an image, the rounded drawable is tinted with the party color using SRC_ATOP.
      // Color.parseColor throws on a string it cannot parse, so party.color must be a valid color
      // string.
      findViewById<ImageView>(R.id.partyColor).setImageBitmap(null)
      val myIcon = resources.getDrawable(R.drawable.rounder_corners_view_parties_color)
      myIcon.setColorFilter(Color.parseColor(party.color), PorterDuff.Mode.SRC_ATOP)
      findViewById<ImageView>(R.id.partyColor).background = myIcon
    }
  }

  override fun showLogo() {
    findViewById<ImageView>(R.id.ivReferendum).visibility = View.VISIBLE
  }

  /**
   * Only in landscape. performClick runs onClick for that button, which swaps the fragment and
   * updates the highlighting.
   */
  override fun selectLandscapeFragment(id:Int) {
    if(landscapeNavigation != null) {
      when(id){
        R.id.landscapeResultsButton->landscapeResultsButton!!.performClick()
        R.id.landscapeMoreDataButton->landscapeMoreDataButton!!.performClick()
        R.id.landscapeParticipationButton->landscapeParticipationButton!!.performClick()
      }
    }

  }

  override fun hideToolbarDate() {
   // The toolbar date uses the subtitle view.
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

  override fun updateScopeInfo(){
    mainPresenter.updateScopeInfo()
  }

  /**
   * Rebuilds navigation from the option list, in list order. In portrait the menu is cleared; in
   * landscape every button is hidden first and shown again only for a matching option. Each
   * option's code is its first component, compared with Page names and the literal codes "PARTICI"
   * and "MENU".
   */
  override fun showMenuOptions(optionList: ArrayList<OptionMenuDomain>) {
    if(bottomNavigation!=null){
      bottomNavigation!!.menu.clear()
    }
    else {
      landscapeResultsButton!!.visibility = View.GONE
      landscapeMoreDataButton!!.visibility = View.GONE
      landscapeParticipationButton!!.visibility = View.GONE
      landscapeMenuButton!!.visibility = View.GONE
    }
    optionList.forEach{ option ->
      val optionCode = option.component1()
      if(bottomNavigation != null) {
        when (optionCode) {
          Page.RESULTS_ISLAND.toString() -> {
            // The label is split on spaces, and its first two words are joined by two newlines.
            // For example, "Island results" becomes "Island\n\nresults". Later words are dropped,
            // and a label without a space throws at index 1.
            val separatedOption = mainPresenter.getString(optionCode).split(" ")
            val formattedOption = separatedOption[0] + "\n\n" + separatedOption[1]
            bottomNavigation!!.menu.add(
              0,
              MENU_RESULTS,
              0,
              formattedOption
            ).setIcon(R.drawable.ic_results)
          }

          Page.RESULTS_AUTONOMIA.toString() -> {
            val separatedOption = mainPresenter.getString(optionCode).split(" ")
            // Same split, but joined by one newline, so the label needs at least one space.
            val formattedOption = separatedOption[0] + "\n" + separatedOption[1]
            bottomNavigation!!.menu.add(
              0,
              MENU_RESULTS_AUTONOMIA,
              0,
              formattedOption
            ).setIcon(R.drawable.ic_circunscription_autonomy)
          }

          Page.MORE.toString() -> {
            // More data and menu items use the same runtime ids that onNavigationItemSelected
            // handles. Codes matched in neither branch add nothing.
            bottomNavigation!!.menu.add(0, MENU_MOREDATA, 0, mainPresenter.getString(optionCode))
              .setIcon(R.drawable.ic_more_data)
          }
          Page.MENU.toString() -> {
            bottomNavigation!!.menu.add(0, MENU_TOMENU, 0, "").setIcon(R.drawable.ic_more_horizontal)
          }



        }
      }
      else if(landscapeNavigation != null){
        when (optionCode) {
          Page.MORE.toString() -> {
            landscapeMoreDataButton!!.visibility = View.VISIBLE
            // A button that was already selected is clicked again so its fragment is reloaded, and
            // its selected icon is restored.
            if(landscapeMoreDataButton!!.isSelected) {
              selectLandscapeFragment(R.id.landscapeMoreDataButton)
              moreDataIcon!!.setImageDrawable(resources.getDrawable(R.drawable.ic_more_data_selected))
            }
            else {
              moreDataIcon!!.setImageDrawable(resources.getDrawable(R.drawable.ic_more_data))
            }
            tvMoreData!!.text = mainPresenter.getString(optionCode)
          }

          "PARTICI" -> {
            landscapeParticipationButton!!.visibility = View.VISIBLE
            if(landscapeParticipationButton!!.isSelected) {
              selectLandscapeFragment(R.id.landscapeParticipationButton)
              participationIcon!!.setImageDrawable(resources.getDrawable(R.drawable.ic_participationicon_selected))
            }
            else {
              participationIcon!!.setImageDrawable(resources.getDrawable(R.drawable.ic_participationicon))
            }
            tvParticipation!!.text = mainPresenter.getString(optionCode)
          }

          Page.RESULTS.toString() -> {
            landscapeResultsButton!!.visibility = View.VISIBLE
            if(landscapeResultsButton!!.isSelected) {
              selectLandscapeFragment(R.id.landscapeResultsButton)
              resultsIcon!!.setImageDrawable(resources.getDrawable(R.drawable.ic_results_selected))
            }
            else {
              resultsIcon!!.setImageDrawable(resources.getDrawable(R.drawable.ic_results))
            }
            tvResults!!.text = mainPresenter.getString(optionCode)
          }
          "MENU"->{
            landscapeMenuButton!!.visibility = View.VISIBLE
            menuIcon!!.setImageDrawable(resources.getDrawable(R.drawable.ic_more_horizontal))
          }
        }
        // In landscape the presenter selects the current page after every option, and once more
        // after the loop.
        mainPresenter.selectFragment(page!!)
      }

    }
    mainPresenter.selectFragment(page!!)
    // The rebuilt bar is rewired with cards enabled.
    setUpBottomNavigation(true)
  }



  @OnClick(R.id.ivSearchEngine)
  fun onSearchClicked() {
    // The search list scrolls back to the top before the presenter reacts.
    if (findViewById<RecyclerView>(R.id.rvSearchEngine) != null)
      findViewById<RecyclerView>(R.id.rvSearchEngine).scrollToPosition(0)

    mainPresenter.onSearchClicked()
  }

  @OnClick(R.id.ll_children)
  fun onChildrenNavClicked() {
    // shouldPowerDown is true while the scope list panel is visible; the presenter decides what to
    // do with it.
    val shouldPowerDown = findViewById<CardView>(R.id.rvContainer).visibility == View.VISIBLE

    mainPresenter.onChildrenNavClicked(shouldPowerDown)
  }

  @OnClick(R.id.ll_siblings)
  fun onSiblingsNavClicked() {
    val shouldPowerDown = findViewById<CardView>(R.id.rvContainer).visibility == View.VISIBLE

    mainPresenter.onSiblingsNavClicked(shouldPowerDown)
  }

  @OnClick(R.id.ll_parent)
  fun onParentNavClicked() {
    // The presenter gets the current fragment, which must exist.
    mainPresenter.onParentNavClicked(getSupportFragmentManager().findFragmentById(R.id.mainDataFrameLayout)!!)
  }

  @OnClick(R.id.backArrowContainer,R.id.ivClose)
  fun goToParties(){
    // Resets to the parties page, hides and disables the detail header, and pops the detail screen
    // through the base onBackClick. The detail party is cleared before the presenter shows the
    // parties fragment.
    page = Page.PART
    showDetailPartiesHeader(false)
    findViewById<ImageView>(R.id.backArrow).isEnabled = false
    findViewById<ImageView>(R.id.partyColor).isEnabled = false
    super.onBackClick()
    mainPresenter.setCurrentDetailPartyNull()
    mainPresenter.showFragment(Page.PART)

  }

  override fun onSaveInstanceState(outState: Bundle) {
    // The page is written under DESTINATION_PAGE, which createActivity reads on recreation.
    outState.putSerializable(DESTINATION_PAGE, page)
    super.onSaveInstanceState(outState)

    // The bean records panel visibility, keyboard focus and the shown lists. The detail party goes
    // only inside the bean, and restoreDetailParty puts it back. A null list type is saved as ALL,
    // so restoreState can force-unwrap it.
    navBBAPHBundleBean = NavBBAPHBundleBean()
    navBBAPHBundleBean!!.scopeListVisibility = findViewById<CardView>(R.id.rvContainer).visibility
    navBBAPHBundleBean!!.searchEngineVisibility = findViewById<ConstraintLayout>(R.id.scopeSearchEngine).visibility
    navBBAPHBundleBean!!.isTotalHeaderShown = false
    navBBAPHBundleBean!!.isKeyboardActive = findViewById<CustomEditText>(R.id.etSearchBox).hasFocus()
    navBBAPHBundleBean!!.scopeListType = scopeListType ?: NavBBAPHMainPresenter.ScopeListType.ALL
    navBBAPHBundleBean!!.currentScopeList = currentScopeList
    navBBAPHBundleBean!!.currentSearchList = this.currentSearchScopeList
    navBBAPHBundleBean!!.searchItemAdapter = searchAdapter
    navBBAPHBundleBean!!.currentDetailParty = mainPresenter.currentDetailParty
    outState.putSerializable(BUNDLE_BEAN, navBBAPHBundleBean)
  }

  /**
   * Prefers the saved bundle, else the bean kept in the field. The non-null cast requires the
   * bundle to hold a bean under BUNDLE_BEAN.
   */
  private fun restoreState(savedInstanceState: Bundle?) {
    var bundleBean: NavBBAPHBundleBean? = null
    if (savedInstanceState != null) {
      bundleBean = savedInstanceState.getSerializable(BUNDLE_BEAN) as NavBBAPHBundleBean
    }
    else if (navBBAPHBundleBean != null) {
      bundleBean = navBBAPHBundleBean
    }

    if (bundleBean != null) {
      // Reopens the scope list only if it was visible when saved.
      if (bundleBean.scopeListVisibility == View.VISIBLE) {
        showScopeList(bundleBean.currentScopeList, bundleBean.scopeListType!!)
      }

      if (bundleBean.currentSearchList != null) {
        // A saved adapter is put back first, and initSearchEngineScopeList then attaches an
        // adapter over the saved list.
        if (bundleBean.searchItemAdapter != null)
          searchAdapter = bundleBean.searchItemAdapter
        initSearchEngineScopeList(bundleBean.currentSearchList!!)
      }

      if (bundleBean.searchEngineVisibility == View.VISIBLE) {
        // The keyboard opens again only if the search box had focus when saved.
        showScopeSearchEngine( bundleBean.isKeyboardActive)
      }
      navBBAPHBundleBean = null
    }
  }

  /**
   * Uses the same source rule as restoreState but does not clear the kept bean; restoreState,
   * which runs later, clears it.
   */
  private fun restoreDetailParty(savedInstanceState: Bundle?) {
    var bundleBean: NavBBAPHBundleBean? = null
    if (savedInstanceState != null) {
      bundleBean = savedInstanceState.getSerializable(BUNDLE_BEAN) as NavBBAPHBundleBean
    }
    else if (navBBAPHBundleBean != null) {
      bundleBean = navBBAPHBundleBean
    }

    if (bundleBean != null && bundleBean.currentDetailParty != null) {
      mainPresenter.currentDetailParty = bundleBean.currentDetailParty
    }
  }

  private fun initSearchBox() {
    // The hint text comes from the presenter's strings.
    findViewById<CustomEditText>(R.id.etSearchBox).hint = mainPresenter.getString("predictive_search_placeholder_text")
    findViewById<CustomEditText>(R.id.etSearchBox).addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(editable: Editable) {
        // Show the clear button only while there is text, then filter the list
        val searchText = if (editable.toString().isNotEmpty()) {
          findViewById<FrameLayout>(R.id.ivClearSearchBox).visibility = View.VISIBLE
          editable.toString()
        }
        else {
          findViewById<FrameLayout>(R.id.ivClearSearchBox).visibility = View.GONE
          ""
        }
        // Stored for filterSearchEngine before the adapter filters with the new text.
        textSearch = searchText
        if (searchAdapter != null)
          searchAdapter!!.getFilter().filter(editable)
      }

      override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

      override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    })

    findViewById<CustomEditText>(R.id.etSearchBox).setOnTouchListener(object : View.OnTouchListener {
      override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
          // Handle touch down
          if (searchAdapter != null)
            searchAdapter!!.onClick()
        }
        // Returning false lets the edit text handle the touch itself, so focus and cursor still
        // work.
        return false
      }
    })
  }

  override fun onBackPressed() {
    // Back first closes an open search, either state 1 or a visible search title bar. Then it
    // leaves a party detail for the parties list, and otherwise uses the base onBackClick with the
    // left-to-right transition.
    if (searchEngine == 1 || findViewById<LinearLayout>(R.id.ll_tollbar_title_search).visibility == View.VISIBLE)
      closeSearchEngine()
    else {

      if(getCurrentFragment() is NavBBAPHDetailPartiesFragment){
        goToParties()
      }
      else{
        super.onBackClick()
      }
      overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
    }

  }

  @OnClick(R.id.refreshIcon)
  fun onRefreshClicked() {
    // Refresh taps go straight to the presenter.
    mainPresenter.refreshClicked()
  }

  @OnClick(R.id.ivClose)
  fun onCloseClicked() {
    // The close icon hides the keyboard and closes the scope list engine.
    hideKeyboard()
    hideScopeListEngine()
  }

  override fun hideSeachIcon() {
    findViewById<RelativeLayout>(R.id.rlSearchButton).visibility = View.GONE
  }

  override fun dismissMoreData() {
    // Portrait only. Reselecting the previous results tab runs its listener branch, which pops the
    // More data overlay.
    bottomNavigation!!.setSelectedItemId(previousPage)
  }

  companion object {

    /**
     * The scope list states. SEARCH_OPEN_STATE shares the value 1 with CHILDREN_STATE, but each is
     * stored in its own field.
     */
    const val SIBLINGS_STATE = 2
    const val CHILDREN_STATE = 1
    const val CLOSE_STATE = 0
    const val SCOPE_ENGINE = "scopeEngine"
    const val SEARCH_ENGINE = "searchEngine"
    const val APP_STATUS_RESULTS="results"
    const val SEARCH_OPEN_STATE = 1
    /**
     * Item ids of the menus built at runtime, matched in onNavigationItemSelected next to the
     * layout menu ids.
     */
    const val MENU_RESULTS = 1
    const val MENU_RESULTS_AUTONOMIA = 2
    const val MENU_MOREDATA = 3
    const val MENU_TOMENU = 4
    /**
     * Bundle and intent keys: the bean, the destination page and the detail party.
     */
    const val BUNDLE_BEAN="BUNDLE_BEAN"
    const val KEYBOARD_ACTIVE=""
    const val DESTINATION_PAGE="destinationpage"
    const val DETAIL_PARTY = "detailparty"
    // The scope shared across the style's screens, reset when the presenter clears the scope.
    var currentScope: ScopeFamilyDomain? = null

    /**
     * Tag for this class's log output.
     */
    private val LOG_TAG = NavBBAPHMainActivity::class.java.simpleName
  }

  /**
   * Page values are passed to the presenter to pick fragments and saved in bundles. Their names
   * are matched against the option codes in showMenuOptions.
   */
  enum class Page {
    CONFIG,
    HELP,
    DAY,
    NIGHT,
    PART,
    PARTIES,
    RESULTS,
    OPEN_TABLES,
    MORE,
    MENU,
    DETAIL_PART,
    PARLAMENT,
    RESULTS_ISLAND,
    RESULTS_AUTONOMIA
  }
}
