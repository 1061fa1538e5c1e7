package presentation.navigations.navBottomBarAndHamburger.home

import android.os.Bundle

import presentation.base.BaseActivity
import presentation.base.BaseActivityPresenter

/**
 * Activity that wraps the home fragment
 *
 */
class NavBBAHHomeActivity : BaseActivity() {

    /**
     * initialize the activity by showing the home fragment
     */
    override fun createActivity(savedInstanceState: Bundle?) {
        // The back flag defaults to false when the intent has no extra, and travels into the
        // fragment's arguments under the same key.
        navigateTo(NavBBAHHomeFragment.newInstance(intent.getBooleanExtra(NavBBAHHomeFragment.IS_BACK,false)),
            false, true)
    }

    /**
     * This activity has no presenter of its own; the home fragment's presenter holds the logic.
     */
    override fun getPresenter(): BaseActivityPresenter<*>? = null

    /**
     * Initialize the dependency injector for the view
     */
    override fun inject() {
        // Throws if no component is available when injection runs.
        component!!.inject(this@NavBBAHHomeActivity)
    }
}
