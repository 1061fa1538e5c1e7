/*
 * Shows the party list in a RecyclerView and an info layer that covers it while data loads or is
 * missing, acting as the view side of a presenter. The activity component injects the presenter in
 * inject(), and onViewCreated then tells the presenter that the view is ready. The overridden UI
 * methods are how data and states reach the screen: setPartiesAdapter, setDefaultMode and the show
 * and hide layer methods. A tapped row goes from the view holder to the adapter, then to
 * onParentClicked here, and on to the presenter.
 */
package presentation.navigations.navBottomBarAndPointsVertical.parties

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
import presentation.ui.features.parties.NavBBAPVPartiesPresenter
import presentation.ui.features.parties.NavBBAPVPartiesUI

class NavBBAPVPartiesFragment : BaseFragment(), NavBBAPVPartiesUI, NavBBAPVPartiesAdapter.OnPartyClickedListener {

    override var fragmentLayout = R.layout.navbbaph_parties_fragment
    lateinit var partiesAdapter: NavBBAPVPartiesAdapter

    @Inject
    lateinit var partiesPresenter: NavBBAPVPartiesPresenter

    companion object {
        private val LOG_TAG = NavBBAPVPartiesFragment::class.java.simpleName

        fun newInstance(): NavBBAPVPartiesFragment {
            val bundle = Bundle()
            val partiesFragment = NavBBAPVPartiesFragment()
            partiesFragment.arguments = bundle
            return partiesFragment
        }
    }

    override fun inject() {
        // The !! throws a NullPointerException if the activity offers no such component, so
        // injection fails loudly instead of leaving partiesPresenter uninitialized.
        val partiesComponent = getComponent(PPEEGeneratorActivityComponent::class.java)!!
        partiesComponent.inject(this)
    }

    override fun getPresenter(): MDSFragmentPresenter<*> {
        return partiesPresenter
    }

    override fun setLocalizedLabels() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.w(LOG_TAG, "onViewCreated")
        // The base class runs first so the view is fully set up before the presenter is told it
        // can start using it.
        super.onViewCreated(view, savedInstanceState)
        partiesPresenter.onViewCreatedAndBinded()
    }

    override fun setPartiesAdapter(parties: List<PartyDomain>) {
        // requireActivity and requireView throw IllegalStateException if this runs before the view
        // exists or after it is destroyed, so the call must come while the view is alive.
        partiesAdapter = NavBBAPVPartiesAdapter(requireActivity(), parties, this)
        val recyclerView: RecyclerView = requireView().findViewById(R.id.recyclerViewParties)
        recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        recyclerView.addItemDecoration(DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL))
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.adapter = partiesAdapter
    }

    /**
     *  Called from the adapter when a party has been clicked; forwards it to the presenter.
     *
     *  @param partyDomain the PartyDomain that has been clicked.
     *  @param position the position of the view in the RecyclerView.
     */
    override fun onParentClicked(partyDomain: PartyDomain, position: Int) {
        partiesPresenter.onPartyClicked(partyDomain)
    }

    /**
     *  Changes the data to show when empty results and stone waiting results.
     *
     *  @param defaultString the new string to show.
     *  @param defaultColor the new colour to represent in the stone view.
     */
    override fun setDefaultMode(defaultString: String, defaultColor: String) {
        // partiesAdapter is lateinit, so this throws UninitializedPropertyAccessException unless
        // setPartiesAdapter has already run.
        partiesAdapter.setDefault(defaultString, defaultColor)
    }

    override fun showLoading() {
        super.showLoading()
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tvInfoLayer).text = partiesPresenter.getString("info_loading_data")
    }

    override fun hideLoading() {
        super.hideLoading()
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tvInfoLayer).text = partiesPresenter.getString("info_loading_data")
    }

    override fun showNoDataLayer(appStatus: Int) {
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.VISIBLE
        // Status STATUS_RESULTS or STATUS_DEFAULT_RESULTS shows the "info_error_data" text, while
        // any other status shows "info_no_data_available".
        if (appStatus == CurrentConfig.STATUS_RESULTS || appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
            requireView().findViewById<TextView>(R.id.tvInfoLayer).text = partiesPresenter.getString("info_error_data")
        } else {
            requireView().findViewById<TextView>(R.id.tvInfoLayer).text = partiesPresenter.getString("info_no_data_available")
        }
    }

    override fun hideInfoDataLayer() {
        // Only the visibility changes, and the text stays until the layer is shown again.
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.GONE
    }
}
