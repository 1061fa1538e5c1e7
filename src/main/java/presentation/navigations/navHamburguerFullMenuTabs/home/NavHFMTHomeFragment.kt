/*
 * Shows two lists of menu options, a start list and a bottom list, each filled when the injected
 * presenter calls showStartOptions or showBottomOptions. The fragment listens to both adapters, so
 * a tap on any row becomes a call to optionClicked with that option's id. Label refreshes are also
 * passed on to the presenter. It shows or hides a test-data image and a no-connection view when
 * asked. Every view lookup goes through requireView, so these calls must come after the view
 * exists.
 */
package presentation.navigations.navHamburguerFullMenuTabs.home

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter
import com.qualadex.ppeegenerador.R

import domain.model.OptionMenuDomain

import javax.inject.Inject

import presentation.base.BaseFragment
import presentation.inject.components.PPEEGeneratorActivityComponent

/**
 * HomeFragment which loads options with information.
 */
class NavHFMTHomeFragment : BaseFragment(), NavHFMTHomeUI, NavHFMTHomeUI.MenuOptionsListener {

    /**
     * Set by inject(), and getPresenter reads it, so inject must have run before the presenter is
     * requested.
     */
    @Inject
    lateinit var navHFMHomePresenter: NavHFMTHomePresenter

    override fun getPresenter(): MDSFragmentPresenter<*> = navHFMHomePresenter

    override var fragmentLayout: Int = R.layout.navhfmt_homefragment

    override fun inject() {
        // The !! throws if the host does not provide a PPEEGeneratorActivityComponent.
        getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val recyclerStart = requireView().findViewById<RecyclerView>(R.id.rvHomeStart)
        // Vertical scrolling is turned off for both lists, so their layout managers never scroll
        // rows on their own.
        recyclerStart.layoutManager = object : LinearLayoutManager(getViewActivity() as Context?) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }

        val recyclerBottom = requireView().findViewById<RecyclerView>(R.id.rvHomeBottom)
        recyclerBottom.layoutManager = object : LinearLayoutManager(getViewActivity() as Context?) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
    }

    /**
     * Each call builds a new adapter that replaces the previous one, so the list shows only the
     * latest options passed in.
     */
    override fun showStartOptions(opcionesMenu: MutableList<OptionMenuDomain>) {
        val adapter = NavHFMTHomeStartAdapter(requireContext(), opcionesMenu, this)
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.rvHomeStart)
        recyclerView.adapter = adapter
    }

    override fun showBottomOptions(opcionesMenu: MutableList<OptionMenuDomain>) {
        val adapter = NavHFMTHomeBottomAdapter(requireContext(), opcionesMenu, this)
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.rvHomeBottom)
        recyclerView.adapter = adapter
    }

    override fun onMenuOptionSelected(opcionMenu: OptionMenuDomain) {
        navHFMHomePresenter.optionClicked(opcionMenu.id)
    }

    override fun setLocalizedLabels() {
        navHFMHomePresenter.stringsChanged()
    }

    override fun showTestDataLayer() {
        val ivTestLayer = requireView().findViewById<ImageView>(R.id.ivTestDataLayer)
        ivTestLayer.visibility = View.VISIBLE
    }

    override fun hideTestDataLayer() {
        val ivTestLayer = requireView().findViewById<ImageView>(R.id.ivTestDataLayer)
        ivTestLayer.visibility = View.GONE
    }

    override fun hideNoConnectionLayer() {
        val cvNoConnectionLayer = requireView().findViewById<View>(R.id.noConnectionLayer)
        cvNoConnectionLayer.visibility = View.GONE
    }

    override fun showNoConnectionLayer() {
        val cvNoConnectionLayer = requireView().findViewById<View>(R.id.noConnectionLayer)
        cvNoConnectionLayer.visibility = View.VISIBLE
    }
}
