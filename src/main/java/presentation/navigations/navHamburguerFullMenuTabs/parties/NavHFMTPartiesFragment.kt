/*
 * Hosts the party list screen. After injection, onViewCreated tells the presenter the view is
 * ready. The presenter then drives the screen through the NavHFMTPartiesUI methods: loading,
 * no-data and the list itself. setPartiesAdapter builds a fresh adapter and attaches it to the
 * RecyclerView. Taps come back through onParentClicked and go to the presenter along with the
 * shared views. The loading and no-data states share one info layer (infoLayer with tvInfoLayer),
 * so the last call made decides its text and whether it shows.
 */
package presentation.navigations.navHamburguerFullMenuTabs.parties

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

class NavHFMTPartiesFragment : BaseFragment(),
    NavHFMTPartiesUI, NavHFMTPartiesAdapter.OnPartyClickedListener {
    /**
     * Set only by setPartiesAdapter. That is why setDefaultMode checks isInitialized before using
     * it.
     */
    lateinit var partiesAdapter: NavHFMTPartiesAdapter
    @Inject
    lateinit var partiesPresenter: NavHFMTPartiesPresenter
    override var fragmentLayout = R.layout.navhfmt_fragment_parties
    /**
     * getComponent returns a nullable value. The `!!` throws NullPointerException if the host does
     * not provide PPEEGeneratorActivityComponent. The presenter field is filled only after this
     * call.
     */
    override fun inject() {
        getComponent(
            PPEEGeneratorActivityComponent
            ::class.java
        )!!.inject(this)
    }

    override fun getPresenter(): MDSFragmentPresenter<*> {
        return partiesPresenter
    }

    override fun setLocalizedLabels() {}
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.w(LOG_TAG, "onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        // The presenter's callbacks use requireView(), so it is only told to start once super has
        // run with the view in place.
        partiesPresenter.onViewCreatedAndBinded()
    }

    override fun setPartiesAdapter(parties: List<PartyDomain>) {
        // activity!! throws if the fragment is not attached. Each call swaps in a new adapter
        // built for the list it was given.
        partiesAdapter = NavHFMTPartiesAdapter(activity!!, parties, this)
        requireView().findViewById<RecyclerView>(R.id.recyclerViewParties).setLayoutManager(
            LinearLayoutManager(activity)
        )
        requireView().findViewById<RecyclerView>(R.id.recyclerViewParties).addItemDecoration(
            DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
        )
        requireView().findViewById<RecyclerView>(R.id.recyclerViewParties)
            .setItemAnimator(DefaultItemAnimator())
        requireView().findViewById<RecyclerView>(R.id.recyclerViewParties)
            .setAdapter(partiesAdapter)
    }

    /**
     * Does nothing before setPartiesAdapter has run (no list is shown); the presenter's status
     * check that follows each setPartiesAdapter applies the mode then.
     */
    override fun setDefaultMode(defaultString: String, defaultColor: String) {
        if (::partiesAdapter.isInitialized) partiesAdapter.setDefault(defaultString, defaultColor)
    }

    /**
     * With STATUS_RESULTS or STATUS_DEFAULT_RESULTS the layer shows the "info_error_data" label.
     * Any other status shows "info_no_data_available". Labels are looked up by key through the
     * presenter.
     */
    override fun showNoDataLayer(appStatus: Int) {
        (requireView().findViewById<View>(R.id.infoLayer) as RelativeLayout).visibility =
            View.VISIBLE
        if (appStatus == CurrentConfig.STATUS_RESULTS || appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
            (requireView().findViewById<View>(R.id.tvInfoLayer) as TextView).text =
                partiesPresenter.getString("info_error_data")
        } else {
            (requireView().findViewById<View>(R.id.tvInfoLayer) as TextView).text =
                partiesPresenter.getString("info_no_data_available")
        }
    }

    override fun hideInfoDataLayer() {
        (requireView().findViewById<View>(R.id.infoLayer) as RelativeLayout).visibility =
            View.GONE
    }

    /**
     * Loading uses the same layer as the no-data message, so it overwrites whatever text that
     * message left.
     */
    override fun showLoading() {
        (requireView().findViewById<View>(R.id.infoLayer) as RelativeLayout).visibility =
            View.VISIBLE
        (requireView().findViewById<View>(R.id.tvInfoLayer) as TextView).text =
            partiesPresenter.getString("info_loading_data")
    }

    /**
     * Hides the layer and leaves the loading label in its text view.
     */
    override fun hideLoading() {
        (requireView().findViewById<View>(R.id.infoLayer) as RelativeLayout).visibility =
            View.GONE
        (requireView().findViewById<View>(R.id.tvInfoLayer) as TextView).text =
            partiesPresenter.getString("info_loading_data")
    }

    /**
     * The position from the adapter is not passed on. The presenter receives only the party and
     * the views to share.
     */
    override fun onParentClicked(partyDomain: PartyDomain, position: Int, vararg viewsToShare: View) {
        partiesPresenter.onPartyClicked(partyDomain, *viewsToShare)
    }

    companion object {
        private val LOG_TAG = NavHFMTPartiesFragment::class.java.simpleName
    }
}
