/*
 * Hosts the main Spain screen layout with no presenter. Injection comes from the activity
 * component, and no localized labels are set.
 */
package presentation.navigations.navSpain.main

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter
import com.qualadex.ppeegenerador.R

import presentation.base.BaseFragment
import presentation.inject.components.PPEEGeneratorActivityComponent

 class NavSpainMainFragment : BaseFragment() {

    override var fragmentLayout = R.layout.navspain_main_fragment

     override fun inject() {
         val component = getComponent(PPEEGeneratorActivityComponent::class.java)
         // The !! throws if no such component is available.
         component!!.inject(this)
     }

     override fun getPresenter(): MDSFragmentPresenter<*>? = null

     override fun setLocalizedLabels() { }

}
