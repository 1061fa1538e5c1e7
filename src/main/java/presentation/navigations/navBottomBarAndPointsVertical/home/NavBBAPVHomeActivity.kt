/*
 * An activity whose only job is to host the home screen. On creation it shows a home fragment,
 * passing the activity's IS_BACK extra and a drawer flag of false. It uses the
 * PPEEGeneratorActivityComponent for injection.
 */
package presentation.navigations.navBottomBarAndPointsVertical.home

import android.os.Bundle
import com.qualadex.mds_presentation_framework.presentation.inject.components.MDSActivityComponent
import presentation.base.BaseActivity
import presentation.base.BaseActivityPresenter
import presentation.inject.components.PPEEGeneratorActivityComponent

class NavBBAPVHomeActivity : BaseActivity() {

    override fun getComponent(): MDSActivityComponent {
        return getComponent<PPEEGeneratorActivityComponent>(PPEEGeneratorActivityComponent::class.java)!!
    }

    override fun inject() {
        this.getComponent<PPEEGeneratorActivityComponent>(PPEEGeneratorActivityComponent::class.java)!!
                .inject(this)
    }

    /**
     * No activity presenter is supplied; the home logic is handled by the fragment's presenter.
     */
    override fun getPresenter(): BaseActivityPresenter<*>? {
        return null
    }

    override fun createActivity(savedInstanceState: Bundle?) {
        // A missing IS_BACK extra counts as false.
        navigateTo(NavBBAPVHomeFragment.newInstance(intent.getBooleanExtra(NavBBAPVHomeFragment.IS_BACK, false), false), false, true)
    }
}
