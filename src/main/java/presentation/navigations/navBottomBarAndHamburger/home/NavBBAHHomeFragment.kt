package presentation.navigations.navBottomBarAndHamburger.home

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

import domain.model.OptionMenuDomain

import javax.inject.Inject

import presentation.base.BaseFragment
import presentation.base.BaseFragmentPresenter
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.ui.features.home.NavBBAHHomeUI

/**
 * Fragment that shows a list of options to navigate to
 *
 */
class NavBBAHHomeFragment : BaseFragment(), NavBBAHHomeUI, NavBBAHHomeUI.MenuOptionsListener {

    /**
     * Set only by inject(); reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var navBBAHHomePresenter: NavBBAHHomePresenter

    override var fragmentLayout: Int = R.layout.navbbaph_fragment_home

    override fun getPresenter(): BaseFragmentPresenter<*> = navBBAHHomePresenter

    /**
     * Initialize the dependency injector
     */
    override fun inject() {
        val component = getComponent(PPEEGeneratorActivityComponent::class.java)
        // Throws if the host activity cannot supply a component of this type, so the fragment
        // needs a host that provides one.
        component!!.inject(this@NavBBAHHomeFragment)
    }

    /**
     * when the view is created, set a layout manager with vertical scrolling disabled for the recyclerview
     *
     * @param view the fragment's view
     * @param savedInstanceState previously saved state
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rv = requireView().findViewById<RecyclerView>(R.id.rvHomeStart)
        val linearLayoutManager =
            object :
                androidx.recyclerview.widget.LinearLayoutManager(getViewActivity()) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
        rv.layoutManager = linearLayoutManager
    }



    /**
     * shows a list of clickeable options
     *
     * @param opcionesMenu option to show
     */
    override fun showOptions(opcionesMenu: List<OptionMenuDomain>) {
        // Each call builds a new adapter and replaces the whole list; an empty list leaves no
        // rows.
        val adapter = NavBBAHHomeInfoAdapter(opcionesMenu, this)
        val rv = requireView().findViewById<RecyclerView>(R.id.rvHomeStart)
        rv.adapter = adapter
    }

    /**
     * Function called when a menu option has been selected
     *
     * @param option selected option to process
     */
    override fun onMenuOptionSelected(option: OptionMenuDomain) {
        // Only the option id reaches the presenter, which decides where to navigate.
        navBBAHHomePresenter.optionClicked(option.id)
    }

    /**
     * Set the localized label for this view
     */
    override fun setLocalizedLabels() {
        // The presenter is notified of changed strings before the button label is read from it.
        navBBAHHomePresenter.stringsChanged()
        val button = requireView().findViewById<Button>(R.id.backButton)
        // This key has to exist among the presenter's strings for the button to get its text.
        button.text = navBBAHHomePresenter.getString("home_back_button")

    }

    /**
     * the button that allows the user to navigate backwards is always hidden.
     */
    override fun showBackButton(show: Boolean) {
        val button = requireView().findViewById<Button>(R.id.backButton)
        button.visibility = View.GONE
    }

    override fun showTestDataLayer() {
        val button = requireView().findViewById<LinearLayout>(R.id.ivTestDataLayer)
        button.visibility = View.VISIBLE
    }

    override fun hideTestDataLayer() {
        val button = requireView().findViewById<LinearLayout>(R.id.ivTestDataLayer)
        button.visibility = View.GONE
    }

    override fun hideNoConnectionLayer() {
        val button = requireView().findViewById<View>(R.id.noConnectionLayer)
        button.visibility = View.GONE
    }

    override fun showNoConnectionLayer() {
        val button = requireView().findViewById<View>(R.id.noConnectionLayer)
        button.visibility = View.VISIBLE
    }

    fun update(activity: Activity) {
    }

    companion object {

        /**
         * One key serves both the activity's intent extra and the fragment's arguments, so both
         * sides depend on this single value.
         */
        val IS_BACK = "is_back"
        /**
         * How to create a new copy of this page
         *
         * @param isBack if the fragment is a precedent fragment in the navigation
         * @return a new list fragment
         */
        fun newInstance(isBack: Boolean) = NavBBAHHomeFragment().apply {
            // The flag is kept in the arguments Bundle because Android restores fragment arguments
            // when it recreates the fragment.
            arguments = Bundle().apply {
                putBoolean(IS_BACK,isBack)
            }
        }
    }

}
