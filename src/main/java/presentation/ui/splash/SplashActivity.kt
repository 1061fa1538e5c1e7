/*
 * Hosts the splash screen: it has no presenter, injects itself through its component, and on
 * creation shows a new SplashFragment through navigateTo.
 */
package presentation.ui.splash

import android.os.Bundle
import com.qualadex.mds_presentation_framework.presentation.inject.components.MDSActivityComponent
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivityPresenter
import presentation.base.BaseActivity
import presentation.inject.components.PPEEGeneratorActivityComponent

class SplashActivity : BaseActivity() {

    override fun getPresenter(): MDSActivityPresenter<Any>? = null

    override fun inject() {
        component!!.inject(this)
    }

    override fun createActivity(savedInstanceState: Bundle?) {
        navigateTo(SplashFragment.newInstance(), false, true)
    }

    /**
     * The `!!` throws NullPointerException while the component is unset, and the cast throws
     * ClassCastException for any other component type.
     */
    override fun getComponent(): MDSActivityComponent = (component!! as MDSActivityComponent)
}
