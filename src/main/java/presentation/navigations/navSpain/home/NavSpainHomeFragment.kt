/*
 * Shows the home menu as a vertical list and passes the user's choices to NavSpainHomePresenter.
 * The presenter is injected through the activity component, and onCreate reads isDrawer from the
 * arguments. The presenter then pushes options into showOptions and toggles the test-data and
 * no-connection overlays. A tapped option comes back through onMenuOptionSelected together with
 * isDrawer.
 */
package presentation.navigations.navSpain.home

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.qualadex.ppeegenerador.R
import domain.model.OptionMenuDomain
import javax.inject.Inject
import kotlinx.android.synthetic.main.navspain_fragment_home.view.*
import presentation.base.BaseFragment
import presentation.base.SpainBaseFragmentPresenter
import presentation.inject.components.PPEEGeneratorActivityComponent

class NavSpainHomeFragment : BaseFragment(), NavSpainHomeUI, NavSpainHomeUI.MenuOptionsListener {

    /**
     * Filled by inject(); getPresenter or any callback that uses it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var navSpainHomePresenter: NavSpainHomePresenter

    /**
     * Stays false when the fragment has no arguments; onCreate covers the case where arguments
     * exist.
     */
    private var isDrawer: Boolean = false

    override fun getPresenter(): SpainBaseFragmentPresenter<*> = navSpainHomePresenter

    override fun inject() {
        getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Parses with the drawer args class, whose default is true, so arguments without an
        // "isDrawer" key give isDrawer=true here, while null arguments leave it false. A parse
        // failure is printed and keeps the previous value.
        this.arguments?.let {
            try {
                val safeArgs = NavSpainHomeFragmentDrawerArgs.fromBundle(it)
                isDrawer = safeArgs.isDrawer
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override var fragmentLayout: Int = R.layout.navspain_fragment_home

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().rvHomeStart.layoutManager = object : LinearLayoutManager(getViewActivity()) {
            override fun canScrollVertically(): Boolean {
                return true
            }
        }
    }

    override fun showOptions(opcionesMenu: List<OptionMenuDomain>) {
        // The fragment passes itself as the adapter's listener, so item taps return to
        // onMenuOptionSelected.
        val adapter = NavSpainHomeInfoAdapter(opcionesMenu, this, isDrawer, requireContext())
        requireView().rvHomeStart.adapter = adapter
    }

    override fun onMenuOptionSelected(option: OptionMenuDomain) {
        navSpainHomePresenter.optionClicked(option.id, isDrawer)
    }

    override fun setLocalizedLabels() {
        // Refreshes the presenter's strings first, so the two header lookups below read the
        // refreshed values.
        navSpainHomePresenter.stringsChanged()
        requireView().tvElectionTitle.text = navSpainHomePresenter.getString("headers_title")
        requireView().tvelectionsubtitle.text = navSpainHomePresenter.getString("headers_date")
    }

    override fun showTestDataLayer() {
        requireView().ivTestDataLayer.visibility = View.VISIBLE
    }

    override fun hideTestDataLayer() {
        requireView().ivTestDataLayer.visibility = View.GONE
    }

    override fun hideNoConnectionLayer() {
        requireView().noConnectionLayer.visibility = View.GONE
    }

    override fun showNoConnectionLayer() {
        requireView().noConnectionLayer.visibility = View.VISIBLE
    }

    override fun showBackButton(show: Boolean) {
    }

    fun update(activity: Activity) {
    }

    companion object {
        val IS_DRAWER: String = "isDrawer"
        val IS_BACK: String = "is_back"
    }
}
