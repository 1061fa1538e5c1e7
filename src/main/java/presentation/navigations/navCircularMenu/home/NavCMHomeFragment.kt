/*
 * Shows the circular-menu home screen. The presenter delivers the menu options, which this
 * fragment places both in a NavCMHomeInfoAdapter and, in a fixed arrangement, on a cursor wheel.
 * Clicks from either route go back to the presenter's optionClicked. The fragment also toggles the
 * test-data and no-connection overlays and refreshes labels on request. Every wheel and overlay
 * call looks its view up through requireView, so these calls only work once the view exists.
 */
package presentation.navigations.navCircularMenu.home

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.qualadex.ppeegenerador.R
import domain.model.OptionMenuDomain
import javax.inject.Inject
import presentation.base.BaseFragment
import presentation.base.BaseFragmentPresenter
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.navCircularMenu.home.homeWheel.CursorWheelHomeAdapter
import presentation.navigations.navCircularMenu.home.homeWheel.CursorWheelLayout
import presentation.navigations.navCircularMenu.home.homeWheel.SimpleTextCursorWheelLayout
import presentation.ui.features.home.NavCMHomeUI

class NavCMHomeFragment : BaseFragment(), NavCMHomeUI, NavCMHomeUI.MenuOptionsListener,
        CursorWheelLayout.OnMenuSelectedListener, CursorWheelLayout.OnItemRotate,
        CursorWheelLayout.OnMenuItemClickListener {

    companion object {
        /**
         * Key used both for the fragment argument and for the intent extra that the home activity
         * reads.
         */
        val IS_BACK = "is_back"

        fun newInstance(isBack: Boolean): NavCMHomeFragment {
            val navCMHomeFragment = NavCMHomeFragment()
            val bundle = Bundle()
            bundle.putBoolean(IS_BACK, isBack)
            navCMHomeFragment.arguments = bundle
            return navCMHomeFragment
        }
    }

    // -------------------------------------------------------------------------
    // Variables
    // -------------------------------------------------------------------------
    override var fragmentLayout: Int = R.layout.navcm_fragment_home
    // -------------------------------------------------------------------------
    // Injected variables
    // -------------------------------------------------------------------------
    @Inject
    lateinit var navCMHomePresenter: NavCMHomePresenter
    // -------------------------------------------------------------------------
    // Other variables
    // -------------------------------------------------------------------------
    private lateinit var cursorWheelHomeAdapter: CursorWheelHomeAdapter
    // -------------------------------------------------------------------------
    // Presenter
    // -------------------------------------------------------------------------
    override fun getPresenter(): BaseFragmentPresenter<*>? {
        return navCMHomePresenter
    }
    // -------------------------------------------------------------------------
    // Fragment Lifecycle
    // -------------------------------------------------------------------------
    override fun inject() {
        // Throws if the activity component is unavailable, and injection must run before
        // getPresenter reads navCMHomePresenter.
        val component = getComponent(PPEEGeneratorActivityComponent::class.java)!!
        component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
    // -------------------------------------------------------------------------
    // NavCMHomeView Implementation
    // -------------------------------------------------------------------------
    override fun showOptions(opcionesMenu: List<OptionMenuDomain?>?) {
        // Nulls are dropped before indexing, and the remaining list must still hold at least five
        // entries or the fixed indexes below throw.
        val opcionesMenu = opcionesMenu!!.filterNotNull()
        val testMenuAdapter = NavCMHomeInfoAdapter(context!!, opcionesMenu, this)
        // Wheel items: fixed order, reversed before being handed to the adapter
        val cursorList = mutableListOf<OptionMenuDomain>()
        // The wheel gets eight slots: entries 3 and 4, four copies of entry 0, then entries 1 and
        // 2. After reversing, the adapter sees 2, 1, 0, 0, 0, 0, 4, 3.
        cursorList.add(opcionesMenu[3])
        cursorList.add(opcionesMenu[4])
        cursorList.add(opcionesMenu[0])
        cursorList.add(opcionesMenu[0])
        cursorList.add(opcionesMenu[0])
        cursorList.add(opcionesMenu[0])
        cursorList.add(opcionesMenu[1])
        cursorList.add(opcionesMenu[2])
        cursorList.reverse()
        // ArrayList gives the adapter its own copy of the slot list, and Gravity.END is passed
        // through to the adapter.
        cursorWheelHomeAdapter = CursorWheelHomeAdapter(context!!, ArrayList(cursorList), Gravity.END)
        requireView().findViewById<SimpleTextCursorWheelLayout>(R.id.test_circle_menu_left)
                .setAdapter(cursorWheelHomeAdapter)
        // The fragment registers itself as both the selection listener and the rotation listener.
        requireView().findViewById<SimpleTextCursorWheelLayout>(R.id.test_circle_menu_left)
                .setOnMenuSelectedListener(this, this)
        requireView().findViewById<SimpleTextCursorWheelLayout>(R.id.test_circle_menu_left)
                .setOnMenuItemClickListener(this)
        requireView().findViewById<SimpleTextCursorWheelLayout>(R.id.test_circle_menu_left)
                .setFirst(false)
    }

    fun update(activity: Activity) {}

    override fun onItemSelected(parent: CursorWheelLayout?, view: View?, pos: Int) {
        // Each selection asks the wheel to reorder its items around the chosen position, with the
        // wheel passed back in as its own argument.
        parent!!.sortArrayItem(pos, parent)
    }

    override fun onItemRotate(position: Int, parent: View) {}

    override fun onMenuOptionSelected(option: OptionMenuDomain?) {
        // Both routes end in optionClicked: the info list passes the option's id, while the wheel
        // click passes the string the wheel supplies. The !! here throws on a null option.
        navCMHomePresenter.optionClicked(option!!.id)
    }

    override fun onItemClick(view: View?, pos: Int, option: String) {
        navCMHomePresenter.optionClicked(option)
    }

    override fun setLocalizedLabels() {
        // stringsChanged is called before the "MENU" string is fetched for the toolbar title.
        navCMHomePresenter.stringsChanged()
        navCMHomePresenter.setToolbarText(navCMHomePresenter.getString("MENU"))
    }

    override fun showTestDataLayer() {
        // Overlays switch between VISIBLE and GONE, so a hidden layer takes no layout space.
        val ivTestDataLayer = requireView().findViewById<LinearLayout>(R.id.ivTestDataLayer)
        ivTestDataLayer.visibility = View.VISIBLE
    }

    override fun hideTestDataLayer() {
        val ivTestDataLayer = requireView().findViewById<LinearLayout>(R.id.ivTestDataLayer)
        ivTestDataLayer.visibility = View.GONE
    }

    override fun hideNoConnectionLayer() {
        val view = requireView().findViewById<View>(R.id.noConnectionLayer)
        view.visibility = View.GONE
    }

    override fun showNoConnectionLayer() {
        val view = requireView().findViewById<View>(R.id.noConnectionLayer)
        view.visibility = View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        // On each resume the wheel's first flag is set to false again, as it is in showOptions.
        requireView().findViewById<SimpleTextCursorWheelLayout>(R.id.test_circle_menu_left)
                .setFirst(false)
        // The selection moves one slot back from the current one: selectedPosition 3 becomes
        // setSelection(2, true), and selectedPosition 0 passes -1.
        requireView().findViewById<SimpleTextCursorWheelLayout>(R.id.test_circle_menu_left)
                .setSelection(requireView().findViewById<SimpleTextCursorWheelLayout>(R.id.test_circle_menu_left)
                        .selectedPosition - 1, true)
    }
}
