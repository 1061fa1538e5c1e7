/*
 * Shows the scope results for one menu page as a curved vertical list. `newInstance` stores the
 * page and menu page in the arguments. `onViewCreated` reads them, hands the menu page to the
 * injected presenter, asks it for the scopes, then sets the header icon, toolbar text and
 * fast-scroller visibility for that page. Scope lists, alphabet items and layer toggles come back
 * through the `NavCMHomeScopeResultsUI` methods. Taps on list items go back to the presenter
 * together with the current page.
 */
package presentation.navigations.navCircularMenu.home

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.qualadex.ppeegenerador.R
import domain.model.ScopeDescriptionDomain
import javax.inject.Inject
import presentation.base.BaseFragment
import presentation.base.BaseFragmentPresenter
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.common.fastScoller.AlphabetItem
import presentation.navigations.common.fastScoller.RecyclerViewFastScroller
import presentation.navigations.navCircularMenu.home.homeWheel.TurnAdapter
import presentation.navigations.navCircularMenu.home.homeWheel.TurnLayoutManager
import presentation.navigations.navCircularMenu.main.NavCMMainActivity

class NavCMHomeScopeResultsFragment : BaseFragment(), NavCMHomeScopeResultsUI, TurnAdapter.OnScopeSelected {

    /**
     * Filled by `inject()` through the activity component; touching it before injection throws
     * because it is `lateinit`.
     */
    @Inject lateinit var navCMHomePresenter: NavCMHomeScopeResultsPresenter
    private var layoutManager: TurnLayoutManager? = null
    override var fragmentLayout: Int = R.layout.navcm_fragment_home_scope_results
    /**
     * Nullable and set in `onViewCreated`; until then `setScopeList` and `onScopeSelected` see
     * null, so no branch matches.
     */
    private var page : NavCMMainActivity.Page? = null
    private lateinit var menuPage : NavCMMainActivity.Page

    override fun getPresenter(): BaseFragmentPresenter<*> {
        return navCMHomePresenter
    }

    override fun inject() {
        getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    }

    
    companion object {
        /**
         * Bundle keys used by `newInstance` and `onViewCreated` to pass both pages; they must stay
         * identical in both places.
         */
        val PAGE = "page"
        val MENU_PAGE = "menupage"
        fun newInstance(page: NavCMMainActivity.Page, menuPage: NavCMMainActivity.Page): NavCMHomeScopeResultsFragment {
            val fragment =  NavCMHomeScopeResultsFragment()
            val args = Bundle()
            args.putSerializable(PAGE,page)
            args.putSerializable(MENU_PAGE,menuPage)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Throws if the fragment was not created with `newInstance`, because `arguments!!` fails
        // and the non-null cast rejects a missing value.
        page = arguments!!.getSerializable(PAGE) as NavCMMainActivity.Page
        menuPage = arguments!!.getSerializable(MENU_PAGE) as NavCMMainActivity.Page
        // The presenter gets `menuPage` before `getListScopes` is called, so it is already set
        // when the list request starts.
        navCMHomePresenter.menuPage = menuPage
        navCMHomePresenter.getListScopes(page!!)

        // Only the municipality pages show the fast scroller; zone and stretch pages hide it, and
        // any other page leaves the layout as inflated.
        when (page) {
            NavCMMainActivity.Page.COMUNITY, NavCMMainActivity.Page.RESULTS_MUN -> {
                requireView().findViewById<ImageView>(R.id.ivMadridHome)
                    .setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_mun_home_results))
                navCMHomePresenter.setToolbarText(navCMHomePresenter.getString("RESULTS_MUN"))
                requireView().findViewById<RecyclerViewFastScroller>(R.id.fastScroller).visibility =
                    View.VISIBLE
            }
            NavCMMainActivity.Page.GEOGRAPHICAREA, NavCMMainActivity.Page.RESULTS_ZONES -> {
                requireView().findViewById<ImageView>(R.id.ivMadridHome)
                    .setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_zones_home_results))
                navCMHomePresenter.setToolbarText(navCMHomePresenter.getString("RESULTS_ZONES"))
                requireView().findViewById<RecyclerViewFastScroller>(R.id.fastScroller).visibility =
                    View.GONE
            }
            NavCMMainActivity.Page.POPULATIONTRACK, NavCMMainActivity.Page.RESULTS_STRETCHES -> {
                requireView().findViewById<ImageView>(R.id.ivMadridHome)
                    .setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_stretches_home_results))
                navCMHomePresenter.setToolbarText(navCMHomePresenter.getString("RESULTS_STRETCHES"))
                requireView().findViewById<RecyclerViewFastScroller>(R.id.fastScroller).visibility =
                    View.GONE
            }
            else -> {}
        }
    }

    override fun setScopeList(scopeList: ArrayList<ScopeDescriptionDomain>) {
        val list = ArrayList<ScopeDescriptionDomain>()
        // Pixel size from the dimension resource, truncated to Int; zone and stretch pages add 100
        // to it below.
        var radius = resources.getDimension(R.dimen.list_radius).toInt()
        // Wraps the real scopes in empty `ScopeDescriptionDomain` entries. With 20 scopes,
        // municipality pages get 5+20+5 = 30 rows with real items at indices 5–24, while zone and
        // stretch pages get 4+20+3 = 27 rows at 4–23. A null or other page leaves the list empty.
        when (page) {
            NavCMMainActivity.Page.COMUNITY, NavCMMainActivity.Page.RESULTS_MUN -> {
                list.add(0, ScopeDescriptionDomain())
                list.add(1, ScopeDescriptionDomain())
                list.add(2, ScopeDescriptionDomain())
                list.add(3, ScopeDescriptionDomain())
                list.add(4, ScopeDescriptionDomain())
                list.addAll(list.size, scopeList)
                list.add(list.size, ScopeDescriptionDomain())
                list.add(list.size, ScopeDescriptionDomain())
                list.add(list.size, ScopeDescriptionDomain())
                list.add(list.size, ScopeDescriptionDomain())
                list.add(list.size, ScopeDescriptionDomain())

            }
            NavCMMainActivity.Page.GEOGRAPHICAREA, NavCMMainActivity.Page.RESULTS_ZONES, NavCMMainActivity.Page.POPULATIONTRACK, NavCMMainActivity.Page.RESULTS_STRETCHES -> {
                list.add(0, ScopeDescriptionDomain())
                list.add(1, ScopeDescriptionDomain())
                list.add(2, ScopeDescriptionDomain())
                list.add(3, ScopeDescriptionDomain())
                list.addAll(list.size, scopeList)
                list.add(list.size, ScopeDescriptionDomain())
                list.add(list.size, ScopeDescriptionDomain())
                list.add(list.size, ScopeDescriptionDomain())
                radius = resources.getDimension(R.dimen.list_radius).toInt()+100
            }
            else -> {}
        }


        // A new adapter and layout manager are built on every call, replacing whatever the
        // RecyclerView showed before.
        val adapter = TurnAdapter(requireContext(), list, this)
        val peek = resources.getDimension(R.dimen.list_peek).toInt()
        // Items are laid out from the START side vertically, using the page-dependent radius and
        // the peek dimension.
        layoutManager = TurnLayoutManager(requireContext(), TurnLayoutManager.Gravity.START,  TurnLayoutManager.Orientation.VERTICAL, radius , peek, true)
        requireView().findViewById<RecyclerView>(R.id.recycler_view).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter

    }

    fun update(activity: Activity) {
    }

    override fun onScopeSelected(scope: ScopeDescriptionDomain) {
        // Passes `page` as it stands, which can be null if selection happens before
        // `onViewCreated` ran.
        navCMHomePresenter.optionClicked(scope, page)
    }

    /**
     *   FastScroller alphabet and config
     *
     */
    override fun setUpAlphabet(mAlphabetItems: ArrayList<AlphabetItem>) {
        // The alphabet is loaded first, then the scroller is bound to the same `recycler_view`
        // that `setScopeList` fills.
        requireView().findViewById<RecyclerViewFastScroller>(R.id.fastScroller).setUpAlphabet(mAlphabetItems)
        requireView().findViewById<RecyclerViewFastScroller>(R.id.fastScroller).setRecyclerView(requireView().findViewById(R.id.recycler_view))
    }

    override fun setLocalizedLabels() {
        // Label refresh is left to the presenter, which owns the localized strings used for the
        // toolbar text.
        navCMHomePresenter.stringsChanged()
    }


    override fun showTestDataLayer() {
        // The test-data layer and the no-connection layer below are toggled by id in the inflated
        // view; `requireView()` throws if no view exists.
        requireView().findViewById<LinearLayout>(R.id.ivTestDataLayer).visibility = View.VISIBLE
    }

    override fun hideTestDataLayer() {
        requireView().findViewById<LinearLayout>(R.id.ivTestDataLayer).visibility = View.GONE
    }

    override fun hideNoConnectionLayer() {
        requireView().findViewById<View>(R.id.noConnectionLayer).visibility = View.GONE
    }

    override fun showNoConnectionLayer() {
        requireView().findViewById<View>(R.id.noConnectionLayer).visibility = View.VISIBLE
    }



}
