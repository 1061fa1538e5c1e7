/*
 * Inflates R.layout.navhfmt_home_activity and injects itself through the activity component. It
 * provides no presenter and does nothing extra on creation.
 */
package presentation.navigations.navHamburguerFullMenuTabs.home

import android.os.Bundle

import com.qualadex.mds_presentation_framework.presentation.inject.components.MDSActivityComponent
import com.qualadex.ppeegenerador.R

import presentation.base.BaseActivity
import presentation.base.BaseActivityPresenter
import presentation.inject.components.PPEEGeneratorActivityComponent

class NavHFMTHomeActivity : BaseActivity() {


    /**
     * Throws if the base class has no component yet, or if that component is not an
     * MDSActivityComponent.
     */
    override fun getComponent(): MDSActivityComponent {
        return super.getComponent()!! as MDSActivityComponent
    }

    override fun inject() {
        component!!.inject(this)
    }

    override fun createActivity(savedInstanceState: Bundle?) {
    }

    override fun getLayout(): Int = R.layout.navhfmt_home_activity

    override fun getPresenter(): BaseActivityPresenter<*>? {
        return null
    }
}
