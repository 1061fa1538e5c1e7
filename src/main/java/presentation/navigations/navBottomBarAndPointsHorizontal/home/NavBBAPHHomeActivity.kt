/*
 * Hosts the home screen: on creation it shows a new NavBBAPHHomeFragment, and it keeps no
 * presenter of its own.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.home

import android.os.Bundle

import com.qualadex.mds_presentation_framework.presentation.inject.components.MDSActivityComponent

import presentation.base.BaseActivity
import presentation.base.BaseActivityPresenter

class NavBBAPHHomeActivity: BaseActivity() {


    override fun createActivity(savedInstanceState: Bundle?) {
        navigateTo(NavBBAPHHomeFragment.newInstance(), false, true)
    }

    /**
     * Returns null, so home logic goes through the fragment's presenter.
     */
    override fun getPresenter(): BaseActivityPresenter<*>? {
        return null
    }

    override fun inject() {
        component!!.inject(this)
    }

    /**
     * Throws if the component is unset.
     */
    override fun getComponent(): MDSActivityComponent {
        return component!! as MDSActivityComponent
    }
}
