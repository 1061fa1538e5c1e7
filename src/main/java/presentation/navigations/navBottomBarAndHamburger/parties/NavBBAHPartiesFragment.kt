/*
 * Hosts the parties list screen as the view side of NavBBAHPartiesPresenter, which Dagger supplies
 * through inject. Once the view exists, onViewCreated notifies the presenter, which then drives
 * the screen through the NavBBAHPartiesUI calls. It uses setPartiesAdapter to show a list, the
 * loading and info-layer methods to cover it, and setDefaultMode to pass values on to the adapter.
 * Row taps come back through onParentClicked and are handed to the presenter's onPartyClicked.
 */
package presentation.navigations.navBottomBarAndHamburger.parties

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
import presentation.ui.features.parties.NavBBAHPartiesPresenter
import presentation.ui.features.parties.NavBBAHPartiesUI

class NavBBAHPartiesFragment : BaseFragment(), NavBBAHPartiesUI  , NavBBAHPartiesAdapter.OnPartyClickedListener {

    /**
     * Because it is lateinit, reading it before inject has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var partiesPresenter: NavBBAHPartiesPresenter
    /**
     * Only setPartiesAdapter sets it, so any other use must check isInitialized first, as
     * setDefaultMode does.
     */
    lateinit var partiesAdapter : NavBBAHPartiesAdapter

    override fun getPresenter(): MDSFragmentPresenter<*> {
        return partiesPresenter
    }

    override var fragmentLayout = R.layout.navbbaph_parties_fragment

    // ------------------------------------------------------
    // ---- Life cycle
    // ------------------------------------------------------

    companion object {

        private val LOG_TAG = NavBBAHPartiesFragment::class.java.simpleName

        /**
         * Attaches an empty Bundle, so arguments is non-null on the new fragment.
         */
        fun newInstance():NavBBAHPartiesFragment {
            val fragment = NavBBAHPartiesFragment()
            val bundle = Bundle()
            fragment.arguments = bundle

            return fragment
        }


    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.w(LOG_TAG, "onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        // This call lets the presenter start pushing data. The UI methods it calls use
        // requireView, which works from here because the view already exists.
        partiesPresenter.onViewCreatedAndBinded()

    }


    override fun setPartiesAdapter(parties: List<PartyDomain>) {
        // Needs both an attached activity and a created view, because activity!! and requireView
        // throw otherwise. Each call builds a fresh adapter from the given list rather than
        // updating the old one.
        partiesAdapter = NavBBAHPartiesAdapter(activity!!,parties,this)
        requireView().findViewById<RecyclerView>(R.id.recyclerViewParties).layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.recyclerViewParties).addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))
        requireView().findViewById<RecyclerView>(R.id.recyclerViewParties).itemAnimator = DefaultItemAnimator()
        requireView().findViewById<RecyclerView>(R.id.recyclerViewParties).adapter = partiesAdapter
    }

    // ------------------------------------------------------
    // ---- Injection to Dagger
    // ------------------------------------------------------
    override fun inject() {
        getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    }



    /**
     * The position is dropped, and the presenter receives only the party.
     */
    override fun onParentClicked(partyDomain: PartyDomain, position: Int) {
        partiesPresenter.onPartyClicked(partyDomain)
    }

    override fun setLocalizedLabels() {


    }

    override fun setDefaultMode(defaultString: String, defaultColor: String) {
        // Does nothing before setPartiesAdapter has run (no list is shown yet).
        if (::partiesAdapter.isInitialized) partiesAdapter.setDefault(defaultString,defaultColor)
    }

    override fun showLoading(){
        super.showLoading()
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.VISIBLE
        // Labels come from the presenter's getString by key, not from Android string resources.
        requireView().findViewById<TextView>(R.id.tvInfoLayer).text = partiesPresenter.getString("info_loading_data")

    }


    override fun hideLoading(){
        super.hideLoading()
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tvInfoLayer).text = partiesPresenter.getString("info_loading_data")

    }
    override fun showNoDataLayer(appStatus: Int) {
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.VISIBLE
        // For example, STATUS_RESULTS or STATUS_DEFAULT_RESULTS shows the info_error_data text,
        // and any other status shows info_no_data_available.
        if ((appStatus == CurrentConfig.STATUS_RESULTS) || appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS)
            requireView().findViewById<TextView>(R.id.tvInfoLayer).text = partiesPresenter.getString("info_error_data")
        else
            requireView().findViewById<TextView>(R.id.tvInfoLayer).text = partiesPresenter.getString("info_no_data_available")
    }
    override fun hideInfoDataLayer() {
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.GONE
    }
}
