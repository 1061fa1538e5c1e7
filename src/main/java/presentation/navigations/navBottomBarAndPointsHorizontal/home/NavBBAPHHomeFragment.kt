/*
 * Shows the home menu as two lists, a start list and a bottom list, whose options arrive through
 * showStartOptions and showBottomOptions. onViewCreated gives both RecyclerViews layout managers
 * that refuse vertical scrolling. Each options call then attaches a fresh NavBBAPHHomeInfoAdapter
 * with this fragment as listener. A tapped row comes back through onMenuOptionSelected, which
 * passes only the option id to NavBBAPHHomePresenter. The test-data and no-connection layers are
 * switched between VISIBLE and GONE by their own show and hide methods.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.home

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

import domain.model.OptionMenuDomain

import javax.inject.Inject

import presentation.base.BaseFragment
import presentation.base.BaseFragmentPresenter
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.ui.features.home.NavBBAPHHomePresenter
import presentation.ui.features.home.NavBBAPHHomeUI

class NavBBAPHHomeFragment : BaseFragment(), NavBBAPHHomeUI,
    NavBBAPHHomeUI.MenuOptionsListener {
    /**
     * Set by inject(); reading it before injection throws because it is lateinit.
     */
    @Inject
    lateinit var navBBAPHHomePresenter : NavBBAPHHomePresenter

    override fun getPresenter(): BaseFragmentPresenter<*> {
        return navBBAPHHomePresenter
    }

    override var fragmentLayout: Int = R.layout.navbbaph_fragment_home

    /**
     * Throws if no PPEEGeneratorActivityComponent is found, leaving the presenter unset.
     */
    override fun inject() {
        val activityComponent =
            getComponent(PPEEGeneratorActivityComponent::class.java) as PPEEGeneratorActivityComponent?
        activityComponent!!.inject(this)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both lookups throw if the layout lacks these ids.
        val rvHomeStart = this.view!!.findViewById<RecyclerView>(R.id.rvHomeStart)!!
        val rvHomeBottom = this.view!!.findViewById<RecyclerView>(R.id.rvHomeBottom)!!

        // Las listas no se desplazan por sí mismas
        rvHomeStart.layoutManager = object: LinearLayoutManager(getViewActivity()) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        rvHomeBottom.layoutManager = object: LinearLayoutManager(getViewActivity()) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }

    }

    /**
     * Each call replaces the whole adapter, so the list shows only the latest options; the view
     * must already exist or view!! throws.
     */
    override fun showStartOptions(opcionesMenu: List<OptionMenuDomain>) {
        val adapter = NavBBAPHHomeInfoAdapter(opcionesMenu, this)
        view!!.findViewById<RecyclerView>(R.id.rvHomeStart)!!.adapter = adapter
    }

    override fun showBottomOptions(opcionesMenu: List<OptionMenuDomain>) {
        val adapter = NavBBAPHHomeInfoAdapter(opcionesMenu, this)
        view!!.findViewById<RecyclerView>(R.id.rvHomeBottom)!!.adapter = adapter
    }

    /**
     * The adapter disables the tapped row before calling this, and nothing in this fragment
     * re-enables it.
     */
    override fun onMenuOptionSelected(option: OptionMenuDomain) {
        navBBAPHHomePresenter.optionClicked(option.id)
    }

    /**
     * Labels are refreshed by the presenter, not set here.
     */
    override fun setLocalizedLabels() {
        navBBAPHHomePresenter.stringsChanged()
    }

    override fun showTestDataLayer() {
        view!!.findViewById<LinearLayout>(R.id.ivTestDataLayer)!!.visibility = View.VISIBLE
    }

    override fun hideTestDataLayer() {
        view!!.findViewById<LinearLayout>(R.id.ivTestDataLayer)!!.visibility = View.GONE
    }

    override fun hideNoConnectionLayer() {
        // GONE also frees the layer's space in the layout, unlike INVISIBLE.
        view!!.findViewById<View>(R.id.noConnectionLayer)!!.visibility = View.GONE
    }

    override fun showNoConnectionLayer() {
        view!!.findViewById<View>(R.id.noConnectionLayer)!!.visibility = View.VISIBLE
    }

    companion object {
        fun newInstance(): NavBBAPHHomeFragment {
            return NavBBAPHHomeFragment()
        }
    }
}
