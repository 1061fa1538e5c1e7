/*
 * Fragment shell that inflates navhfm_main_fragment and gets its dependencies from the activity
 * component. It sets no localized labels and has no presenter.
 */
package presentation.navigations.navHamburguerFullMenuTabs.main

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter
import com.qualadex.ppeegenerador.R

import presentation.base.BaseFragment
import presentation.inject.components.PPEEGeneratorActivityComponent

class NavHFMTMainFragment : BaseFragment() {
    override var fragmentLayout: Int = R.layout.navhfm_main_fragment

    override fun inject() {
        val component = getComponent(PPEEGeneratorActivityComponent::class.java)
        // The !! throws if the activity provides no such component.
        component!!.inject(this)
    }

    override fun setLocalizedLabels() {
        // do nothing
    }

    override fun getPresenter(): MDSFragmentPresenter<*>? {
        return null
    }
}
