/*
 * The home screen fragment. It shows menu options in a RecyclerView, and the view shows or hides a
 * test-data banner and a no-connection banner as the injected presenter directs. newInstance
 * stores the back and drawer flags in the arguments. The drawer flag goes to the adapter, which
 * uses it to choose the row layout and click behaviour, and it is also passed to the presenter
 * when an option is clicked. Localized labels are refreshed by telling the presenter that the
 * strings changed, then reading the back button text from it.
 */
package presentation.navigations.navBottomBarAndPointsVertical.home

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qualadex.ppeegenerador.R
import domain.model.OptionMenuDomain
import javax.inject.Inject
import presentation.base.BaseFragment
import presentation.base.BaseFragmentPresenter
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.ui.features.home.NavBBAPVHomePresenter
import presentation.ui.features.home.NavBBAPVHomeUI

class NavBBAPVHomeFragment : BaseFragment(), NavBBAPVHomeUI, NavBBAPVHomeUI.MenuOptionsListener {

    override var fragmentLayout: Int = R.layout.navbbaph_fragment_home

    override fun getPresenter(): BaseFragmentPresenter<*> {
        return navBBAPVHomePresenter
    }

    @Inject
    lateinit var navBBAPVHomePresenter: NavBBAPVHomePresenter

    override fun inject() {
        val activityComponent = getComponent(PPEEGeneratorActivityComponent::class.java)!!
        activityComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Vertical scrolling is turned off on the list's layout manager, so the option list does
        // not scroll on its own.
        requireView().findViewById<RecyclerView>(R.id.rvHomeStart).layoutManager = object : LinearLayoutManager(getViewActivity() as Context?){
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
    }

    override fun onMenuOptionSelected(option: OptionMenuDomain) {

        // The drawer flag comes from the fragment arguments; if it is absent, false is used.
        navBBAPVHomePresenter.optionClicked(option.id, requireArguments().getBoolean(IS_DRAWER, false))

    }

    override fun showBackButton(show: Boolean) {
        requireView().findViewById<Button>(R.id.backButton).setVisibility(View.GONE)
    }

    override fun setLocalizedLabels() {
        navBBAPVHomePresenter.stringsChanged()
        // The presenter is told that the strings changed before the label is read, so the label
        // comes from the updated strings.
        requireView().findViewById<Button>(R.id.backButton).text = navBBAPVHomePresenter.getString("home_back_button")
    }

    override fun showOptions(opcionesMenu: List<OptionMenuDomain>) {
        // Each call replaces the adapter with a new one built for the given list.
        requireView().findViewById<RecyclerView>(R.id.rvHomeStart).adapter = NavBBAPVHomeInfoAdapter(opcionesMenu, this, requireArguments().getBoolean(IS_DRAWER))
    }

    override fun showTestDataLayer() {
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

    fun update(activity: Activity) {}

    companion object {
        val IS_BACK = "is_back"
        val IS_DRAWER = "is_drawer"
        /**
         * The flags are kept in the arguments bundle rather than in fields, and are read from
         * there on click and when options are shown.
         */
        fun newInstance(isBack: Boolean, isDrawer: Boolean): NavBBAPVHomeFragment {
            val newFragment: NavBBAPVHomeFragment = NavBBAPVHomeFragment()
            val args = Bundle()
            args.putBoolean(IS_BACK, isBack)
            args.putBoolean(IS_DRAWER, isDrawer)
            newFragment.arguments = args

            return newFragment
        }
    }
}
