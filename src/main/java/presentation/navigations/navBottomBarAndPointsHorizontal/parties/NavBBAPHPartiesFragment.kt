/*
 * Fragment that shows the parties list and an info overlay for loading and empty states, driven by
 * an injected NavBBAPHPartiesPresenter. inject() fills partiesPresenter from the activity
 * component, and onViewCreated then tells the presenter the view is ready. The NavBBAPHPartiesUI
 * methods here are how the list and overlay change: setPartiesAdapter installs the rows, and the
 * show/hide methods toggle the infoLayer view and fill its text from presenter string keys. Row
 * taps come back through onParentClicked and go to the presenter as the chosen party.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.parties

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter
import com.qualadex.ppeegenerador.R

import domain.model.CurrentConfig
import domain.model.PartyDomain

import javax.inject.Inject

import presentation.base.BaseFragment
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.ui.features.parties.NavBBAPHPartiesPresenter
import presentation.ui.features.parties.NavBBAPHPartiesUI

class NavBBAPHPartiesFragment: BaseFragment(), NavBBAPHPartiesUI, NavBBAPHPartiesAdapter.OnPartyClickedListener {

    companion object {
        private val LOG_TAG: String? = NavBBAPHPartiesFragment::class.java.simpleName

        fun newInstance(): NavBBAPHPartiesFragment {
            val fragment = NavBBAPHPartiesFragment()
            val args = Bundle()
            // The Bundle is empty; the fragment needs nothing passed in.
            fragment.arguments = args
            return fragment
        }
    }

    override var fragmentLayout = R.layout.navbbaph_parties_fragment
    private var partiesAdapter: NavBBAPHPartiesAdapter? = null

    /**
     * Set by inject(); reading it before that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var partiesPresenter: NavBBAPHPartiesPresenter

    override fun getPresenter(): MDSFragmentPresenter<*> {
        return partiesPresenter
    }

    override fun onViewCreated(view: View,  savedInstanceState: Bundle?) {
        Log.w(LOG_TAG, "onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        // Called after super.onViewCreated, so the view exists for the requireView() lookups in
        // the UI methods below.
        partiesPresenter.onViewCreatedAndBinded()
    }

    override fun setLocalizedLabels() {
    }

    override fun setPartiesAdapter(parties: List<PartyDomain>) {
        // A new adapter is built on every call; context!! throws if the fragment is not attached.
        partiesAdapter = NavBBAPHPartiesAdapter(context!!, parties, this)
        // The RecyclerView is looked up by id for each setting: a vertical linear list with
        // vertical dividers and the default animator.
        requireView().findViewById<RecyclerView>(R.id.recyclerViewParties).layoutManager = LinearLayoutManager(this.activity)
        requireView().findViewById<RecyclerView>(R.id.recyclerViewParties).addItemDecoration(DividerItemDecoration(this.activity, DividerItemDecoration.VERTICAL))
        requireView().findViewById<RecyclerView>(R.id.recyclerViewParties).itemAnimator = DefaultItemAnimator()
        requireView().findViewById<RecyclerView>(R.id.recyclerViewParties).adapter = partiesAdapter
    }

    override fun inject() {
        val component = getComponent(PPEEGeneratorActivityComponent::class.java)
        // Throws NullPointerException if no PPEEGeneratorActivityComponent is returned.
        component!!.inject(this)
    }

    override fun onParentClicked(partyDomain: PartyDomain, position: Int) {
        // Only the party is forwarded; the position is not used.
        partiesPresenter.onPartyClicked(partyDomain)
    }

    override fun setDefaultMode(defaultString: String, defaultColor: String) {
        // Before setPartiesAdapter has run the adapter is null and this call does nothing.
        partiesAdapter?.setDefault(defaultString, defaultColor)
    }

    override fun showLoading() {
        super.showLoading()
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tvInfoLayer).text = partiesPresenter.getString("info_loading_data")
    }

    override fun hideLoading() {
        super.hideLoading()
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.GONE
        // The text is reset to the loading key while the layer is hidden.
        requireView().findViewById<TextView>(R.id.tvInfoLayer).text = partiesPresenter.getString("info_loading_data")
    }

    override fun showNoDataLayer(appStatus: Int) {
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.VISIBLE
        // For STATUS_RESULTS or STATUS_DEFAULT_RESULTS the overlay shows the info_error_data text;
        // any other status gets info_no_data_available.
        if (appStatus == CurrentConfig.STATUS_RESULTS || appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
            requireView().findViewById<TextView>(R.id.tvInfoLayer).text = partiesPresenter.getString("info_error_data")
        } else {
            requireView().findViewById<TextView>(R.id.tvInfoLayer).text = partiesPresenter.getString("info_no_data_available")
        }
    }

    override fun hideInfoDataLayer() {
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.GONE
    }
}
