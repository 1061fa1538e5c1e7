/*
 * Hosts the parties list and is driven by an injected presenter. The presenter is injected before
 * use, is told once the view exists, and then calls back into this fragment to build the adapter,
 * apply the default mode, and show or hide the info layer. One infoLayer with one tvInfoLayer text
 * serves the loading, no-data and error states. Row taps come in through onParentClicked and go on
 * to the presenter along with the views to share.
 */
package presentation.navigations.navHamburguerFullMenu.parties

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter
import com.qualadex.ppeegenerador.R
import domain.model.CurrentConfig
import domain.model.PartyDomain
import javax.inject.Inject
import presentation.base.BaseFragment
import presentation.inject.components.PPEEGeneratorActivityComponent

class NavHFMPartiesFragment : BaseFragment(), NavHFMPartiesUI, NavHFMPartiesAdapter.OnPartyClickedListener {

    @Inject
    lateinit var partiesPresenter: NavHFMPartiesPresenter
    lateinit var partiesAdapter: NavHFMPartiesAdapter

    override var fragmentLayout: Int = R.layout.navhfm_fragment_parties

    override fun getPresenter(): MDSFragmentPresenter<*> = partiesPresenter

    override fun inject() {
        // Throws if the host does not supply a PPEEGeneratorActivityComponent.
        getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    }

    override fun setLocalizedLabels() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.w(LOG_TAG, "onViewCreated")
        // The presenter is called only after super, so the view exists for the requireView calls
        // it triggers.
        super.onViewCreated(view, savedInstanceState)
        partiesPresenter.onViewCreatedAndBinded()
    }



    /**
     * Builds a new adapter on each call. setDefaultMode before the first call does nothing; the
     * presenter's status check that follows each setPartiesAdapter applies the mode then.
     */
    override fun setPartiesAdapter(parties: List<PartyDomain>) {
        // Throws if the fragment is not attached to an activity.
        partiesAdapter = NavHFMPartiesAdapter(activity!!, parties, this)
        // The layout manager and animator are replaced each time, together with the adapter.
        requireView().findViewById<RecyclerView>(R.id.recyclerViewParties).layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.recyclerViewParties).itemAnimator = DefaultItemAnimator()
        requireView().findViewById<RecyclerView>(R.id.recyclerViewParties).adapter = partiesAdapter
    }

    override fun setDefaultMode(defaultString: String, defaultColor: String) {
        // The check avoids UninitializedPropertyAccessException when no adapter has been built
        // yet.
        if (::partiesAdapter.isInitialized) partiesAdapter.setDefault(defaultString, defaultColor)
    }



    override fun showNoDataLayer(appStatus: Int) {
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.VISIBLE
        // In these two statuses data was expected, so an error message is shown. Any other status
        // shows "no data available".
        if (appStatus == CurrentConfig.STATUS_RESULTS || appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS)  {
            // Texts are looked up by key through the presenter.
            requireView().findViewById<TextView>(R.id.tvInfoLayer).text = partiesPresenter.getString("info_error_data")
        } else {
            requireView().findViewById<TextView>(R.id.tvInfoLayer).text = partiesPresenter.getString("info_no_data_available")
        }

    }

    override fun hideInfoDataLayer() {
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.GONE
    }

    override fun showLoading() {
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tvInfoLayer).text = partiesPresenter.getString("info_loading_data")
    }

    override fun hideLoading() {
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).visibility = View.GONE
        // While hiding, the text is reset to the loading message.
        requireView().findViewById<TextView>(R.id.tvInfoLayer).text = partiesPresenter.getString("info_loading_data")
    }

    override fun onParentClicked(partyDomain: PartyDomain, position: Int, vararg viewsToShare: View) {
        // The row position is not passed on to the presenter.
        partiesPresenter.onPartyClicked(partyDomain, *viewsToShare)
    }


    companion object {
        private val LOG_TAG = NavHFMPartiesFragment::class.java.simpleName
    }
}
