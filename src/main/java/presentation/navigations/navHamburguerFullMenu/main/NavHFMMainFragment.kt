package presentation.navigations.navHamburguerFullMenu.main

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter
import com.qualadex.ppeegenerador.R

import presentation.base.BaseFragment
import presentation.inject.components.PPEEGeneratorActivityComponent

/**
 * Main fragment of the NavHFM navigation.
 */
class NavHFMMainFragment : BaseFragment() {

    /**
     * Declared var, so it can be reassigned after construction.
     */
    override var fragmentLayout: Int = R.layout.navhfm_main_fragment

    /**
     * This fragment has no presenter: it always returns null.
     */
    override fun getPresenter(): MDSFragmentPresenter<*>? = null

    /**
     * The !! throws NullPointerException if no PPEEGeneratorActivityComponent is available.
     */
    override fun inject() {
        (getComponent(PPEEGeneratorActivityComponent::class.java)!! as PPEEGeneratorActivityComponent).inject(this)
    }

    override fun setLocalizedLabels() {
        // No labels to localize; overridden only to satisfy the base class.
    }

}
