/*
 * Shows one page of the results home screen as a rotating wheel of menu options, driven by
 * NavCMHomeResultsPresenter. newInstance stores a Page in the arguments, and onViewCreated reads
 * it back, hands it to the presenter and picks the header icon and toolbar title. Once the
 * presenter calls showOptions, the wheel is built, and wheel clicks or list selections return to
 * the presenter through optionClicked. The presenter also shows or hides the test-data and
 * no-connection overlays through the UI methods.
 */
package presentation.navigations.navCircularMenu.home

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.qualadex.ppeegenerador.R

import domain.model.OptionMenuDomain

import javax.inject.Inject

import presentation.base.BaseFragment
import presentation.base.BaseFragmentPresenter
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.navCircularMenu.home.homeWheel.CursorWheelHomeResultsAdapter
import presentation.navigations.navCircularMenu.home.homeWheel.CursorWheelResultsLayout
import presentation.navigations.navCircularMenu.home.homeWheel.SimpleTextCursorWheelLayoutResults
import presentation.navigations.navCircularMenu.main.NavCMMainActivity
import presentation.ui.features.home.NavCMHomeResultsUI

class NavCMHomeResultsFragment : BaseFragment(), NavCMHomeResultsUI, NavCMHomeResultsUI.MenuOptionsListener,
        CursorWheelResultsLayout.OnMenuSelectedListener, CursorWheelResultsLayout.OnItemRotate,
        CursorWheelResultsLayout.OnMenuItemClickListener {

    //Variables
    private lateinit var cursorWheelHomeAdapter: CursorWheelHomeResultsAdapter

    @Inject
    lateinit var navCMHomePresenter: NavCMHomeResultsPresenter

    override fun getPresenter(): BaseFragmentPresenter<*>? = navCMHomePresenter

    override var fragmentLayout = R.layout.navcm_fragment_home_results
    private var page : NavCMMainActivity.Page? = null

    /**
     * The !! throws if no PPEEGeneratorActivityComponent is available, leaving navCMHomePresenter
     * unset.
     */
    override fun inject() {
        getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the fragment has no arguments, or if the value under the key is missing or is
        // not a Page; the key read here is NavCMHomeScopeResultsFragment.PAGE.
        page = arguments!!.getSerializable(NavCMHomeScopeResultsFragment.PAGE) as NavCMMainActivity.Page

        navCMHomePresenter.setPage(page!!)

        // Only NIGHT and OPEN_TABLES change the icon and the title; any other page keeps the
        // layout's defaults.
        when (page) {
            NavCMMainActivity.Page.NIGHT -> {
                requireView().findViewById<ImageView>(R.id.ivMadridHome).setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.ic_results_home_results))
                navCMHomePresenter.setToolbarText(navCMHomePresenter.getString("RESULTS_TITLESTRING"))
            }
            NavCMMainActivity.Page.OPEN_TABLES -> {
                requireView().findViewById<ImageView>(R.id.ivMadridHome).setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.ic_open_tables_participation_home_menu))
                navCMHomePresenter.setToolbarText(navCMHomePresenter.getString("OPEN_TABLES"))
            }
            else -> {}
        }
    }

    fun update(activity: Activity) {}

    override fun showOptions(opcionesMenu: List<OptionMenuDomain>) {
        // Needs at least four options. The picks [1,2,3,0,3,0] are reversed, so with options
        // A,B,C,D the wheel receives A,D,A,D,C,B: six slots, with A and D each appearing twice.
        val list = ArrayList<OptionMenuDomain>()

        list.add(opcionesMenu[1])
        list.add(opcionesMenu[2])
        list.add(opcionesMenu[3])
        list.add(opcionesMenu[0])
        list.add(opcionesMenu[3])
        list.add(opcionesMenu[0])

        list.reverse()
        cursorWheelHomeAdapter = CursorWheelHomeResultsAdapter(context!!, list, Gravity.END)
        requireView().findViewById<SimpleTextCursorWheelLayoutResults>(R.id.test_circle_menu_left_results).adapter = cursorWheelHomeAdapter
        requireView().findViewById<SimpleTextCursorWheelLayoutResults>(R.id.test_circle_menu_left_results).setOnMenuSelectedListener(this, this)
        requireView().findViewById<SimpleTextCursorWheelLayoutResults>(R.id.test_circle_menu_left_results).setOnMenuItemClickListener(this)

        requireView().findViewById<SimpleTextCursorWheelLayoutResults>(R.id.test_circle_menu_left_results).isFirst = false
    }

    override fun onMenuOptionSelected(option: OptionMenuDomain) {
        navCMHomePresenter.optionClicked(option.id)
    }

    /**
     * The wheel's string is used as the option id, and a null string throws here.
     */
    override fun onItemClick(view: View?, pos: Int, s: String?) {
        navCMHomePresenter.optionClicked(s!!)
    }

    override fun setLocalizedLabels() {
        navCMHomePresenter.stringsChanged()
    }

    /**
     * The wheel handles the selection itself through sortArrayItem; a null parent throws.
     */
    override fun onItemSelected(parent: CursorWheelResultsLayout?, view: View?, pos: Int) {
        parent!!.sortArrayItem(pos, parent)
    }

    override fun onItemRotate(position: Int, parent: View) {
        return
    }

    /**
     * Both overlays are switched only through their visibility, so their views stay in the layout
     * the whole time.
     */
    override fun showTestDataLayer() {
        val layout: LinearLayout = requireView().findViewById(R.id.ivTestDataLayer)
        layout.visibility = View.VISIBLE
    }

    override fun hideTestDataLayer() {
        val layout: LinearLayout = requireView().findViewById(R.id.ivTestDataLayer)
        layout.visibility = View.GONE
    }

    override fun hideNoConnectionLayer() {
        val view: View = requireView().findViewById(R.id.noConnectionLayer)
        view.visibility = View.GONE

    }

    override fun showNoConnectionLayer() {
        val view: View = requireView().findViewById(R.id.noConnectionLayer)
        view.visibility = View.VISIBLE
    }

    /**
     * Each resume moves the wheel's selection back by one from its current position; for example,
     * a selected position of 3 becomes 2.
     */
    override fun onResume() {
        super.onResume()
        requireView().findViewById<SimpleTextCursorWheelLayoutResults>(R.id.test_circle_menu_left_results).isFirst = false
        requireView().findViewById<SimpleTextCursorWheelLayoutResults>(R.id.test_circle_menu_left_results).setSelection(requireView().findViewById<SimpleTextCursorWheelLayoutResults>(R.id.test_circle_menu_left_results).getSelectedPosition() - 1, true)
    }

    companion object {
        val PAGE = "page"

        /**
         * Stores the page as a Serializable under PAGE, and onViewCreated casts the stored value
         * back to a Page.
         */
        fun newInstance(page: NavCMMainActivity.Page): NavCMHomeResultsFragment {
            val fragment = NavCMHomeResultsFragment()
            val bundle = Bundle()
            bundle.putSerializable(PAGE, page)
            fragment.arguments = bundle
            return fragment
        }
    }
}
