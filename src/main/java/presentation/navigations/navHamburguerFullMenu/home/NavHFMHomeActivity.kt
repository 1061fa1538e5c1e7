/*
 * Hosts the home screen by giving its navigation host the home graph at creation. It has no
 * presenter and uses the base component cast to PPEEGeneratorActivityComponent.
 */
package presentation.navigations.navHamburguerFullMenu.home

import android.os.Bundle

import com.qualadex.ppeegenerador.R

import presentation.base.BaseActivity
import presentation.base.BaseActivityPresenter
import presentation.inject.components.PPEEGeneratorActivityComponent

class NavHFMHomeActivity : BaseActivity() {
    override fun createActivity(savedInstanceState: Bundle?) {
        setNavigationFragment(R.id.home_nav_host_fragment, R.navigation.navhfm_home_graph)
    }

    override fun inject() {
        // The component has to be non-null by the time inject is called.
        component!!.inject(this)
    }

    override fun getLayout(): Int {
        return R.layout.navhfm_home_activity
    }

    override fun getPresenter(): BaseActivityPresenter<*>? {
        return null
    }

    override fun getComponent(): PPEEGeneratorActivityComponent {
        return super.getComponent() as PPEEGeneratorActivityComponent
    }
}
