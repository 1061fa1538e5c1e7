/*
 * Hosts the home navigation graph, passing the launching intent's isDrawer flag to the graph's
 * start destination and sending the up action to the same nav controller.
 */
package presentation.navigations.navSpain.home

import android.os.Bundle
import androidx.navigation.findNavController
import com.qualadex.mds_presentation_framework.presentation.inject.components.MDSActivityComponent
import com.qualadex.ppeegenerador.R
import presentation.base.BaseActivity
import presentation.base.SpainBaseActivityPresenter

class NavSpainHomeActivity : BaseActivity() {

    override fun getComponent(): MDSActivityComponent {
        return component!!
    }

    override fun createActivity(savedInstanceState: Bundle?) {
        // A missing extra reads as false, so the start destination gets isDrawer=false unless the
        // caller set the extra.
        val navHostFragment = Bundle().apply {
            putBoolean(NavSpainHomeFragment.IS_DRAWER, intent.getBooleanExtra(NavSpainHomeFragment.IS_DRAWER, false))
        }
        // Setting the current graph again with this bundle is what delivers the flag to the start
        // destination as its arguments.
        findNavController(R.id.home_nav_host_fragment).apply {
            setGraph(graph, navHostFragment)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        return findNavController(R.id.home_nav_host_fragment).navigateUp()
    }

    override fun inject() {
        component!!.inject(this)
    }

    override fun getLayout(): Int {
        return R.layout.navspain_home_activity
    }

    override fun getPresenter(): SpainBaseActivityPresenter<*>? {
        return null
    }
}
