/*
 * Android fragment that fills the parliament results screen: a seat chart, a scrutiny bar, a list
 * of parties and a toolbar subtitle that carries the data date. The injected presenter is told
 * once the view exists, and the other overrides are the NavCMParlamentUI callbacks through which
 * the screen gets filled and its info layer is shown or hidden. Party row clicks come back through
 * onParentClicked and are passed to the presenter. Before each chart is drawn, the fragment
 * registers itself as the shared GraphsUtil listener.
 */
package presentation.navigations.navCircularMenu.parlament

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter
import com.qualadex.ppeegenerador.R

import data.util.ResultsDataExtractor

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.ScopePartiesResultsDomain
import domain.model.ScopeResultsDomain
import domain.repository.StringsRepository

import java.util.Locale

import javax.inject.Inject

import presentation.base.BaseFragment
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.common.GraphsUtil
import presentation.navigations.navCircularMenu.main.NavCMMainUI
import presentation.navigationsrows.ElectionAdapter
import presentation.navigationsrows.rowCongress.CongressDetailPagerAdapter
import presentation.util.DisasterBox

/**
 * getString answers label lookups by delegating to the presenter, so GraphsUtil and the UI read
 * the same strings.
 */
class NavCMParlamentFragment : BaseFragment(), NavCMParlamentUI, NavCMParlamentPartiesAdapter.OnPartyClickedListener, GraphsUtil.Companion.OnRequestListener {
    /**
     * Set by inject(); using it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var parlamentPresenter: NavCMParlamentPresenter
    @Inject
    lateinit var stringRepository: StringsRepository

    /**
     * Nullable, and setDefaultMode only updates it when it is non-null.
     */
    private var congressDetailPagerAdapter: CongressDetailPagerAdapter? = null

    private var electionAdapter: ElectionAdapter? = null

    /**
     * Replaced on every setPartiesAdapter call, and handed out through partiesAdapterGet.
     */
    var partiesAdapter: NavCMParlamentPartiesAdapter? = null

    override fun getString(tag: String): String {
        return parlamentPresenter.getString(tag)
    }

    override var fragmentLayout = R.layout.navcm_fragment_parlament

    override fun getPresenter(): MDSFragmentPresenter<*>? {
        return parlamentPresenter
    }

    override fun inject() {
        // The !! throws if the hosting activity gives no PPEEGeneratorActivityComponent.
        getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.w(TAG, "onCreate")
        // This is a process-wide AppCompat flag that lets vector drawables load from resources on
        // older platforms.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // The fragment instance survives configuration changes, so the injected presenter and
        // adapters are kept while the view is rebuilt.
        setRetainInstance(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.w(TAG, "onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        // The presenter is notified only after super.onViewCreated has run, so the view exists
        // when it asks for UI updates.
        parlamentPresenter.onViewCreatedAndBinded()
    }

    override fun setLocalizedLabels() {
        // Rebinding every row lets it re-read its labels in the current language.
        if (electionAdapter != null) {
            electionAdapter!!.notifyDataSetChanged()
        }
    }

    override fun showToolbarDefaultTitle() {

    }

    /**
     * The host activity must implement NavCMMainUI, or this cast throws ClassCastException.
     */
    override fun showToolbarTitle(toolbarTitle: String) {
        (activity as NavCMMainUI).setToolbarTitle(toolbarTitle, R.style.ToolbarTitle_Secondary)
    }

    override fun showToolbarSubTitle(toolbarSubTitle: String) {
        (activity as NavCMMainUI).setToolbarSubtitle(toolbarSubTitle)
    }

    override fun hideToolbarSubTitle() {
        (activity as NavCMMainUI).hideToolbarSubtitle()
    }

    /**
     * Both adapters get the mode first. The value "results" calls showDataResults(false), and any
     * other string, including an empty one, calls showDataResults(true).
     */
    override fun setDefaultMode(defaultString: String) {
        if (electionAdapter != null) {
            electionAdapter!!.setDefault(defaultString)
        }
        if (congressDetailPagerAdapter != null) {
            congressDetailPagerAdapter!!.setDefault(defaultString)
        }
        if (defaultString == "results") {
            parlamentPresenter.showDataResults(false)
        } else {
            parlamentPresenter.showDataResults(true)
        }
    }

    override fun showChartCommunityResults(
            partiesResultsDomain: List<ScopePartiesResultsDomain>, totalDeputies: Int,
            isDefault: Boolean, defaultColor: String, defaultString: String, configDomain: ConfigDomain) {
    }

    override fun showChartMunicipalityResults() {
    }

    override fun setDateString(date: String, configDomain: ConfigDomain) {
        var dataDateTemplate =
                parlamentPresenter.getString("last_data_date")
        // Swapping "@" for "s" turns any "%@" in the template into a "%s" format specifier.
        dataDateTemplate = dataDateTemplate.replace("@", "s")
        // In the default-results and no-results states the date argument is ignored and the
        // template is filled by DisasterBox.localDateFull.
        if (configDomain.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS ||
                configDomain.appStatus == CurrentConfig.STATUS_NO_RESULTS) {
            setDate(DisasterBox.localDateFull(dataDateTemplate))
        } else {
            // Trailing empty parts are dropped before counting
            val data = date.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            // For example, "a/b/c/d/e" yields five parts and only the first four fill the
            // template, while "a/b/c" yields three and falls back to localDateFull.
            if (data.size >= 4) {
                setDate(String.format(
                        Locale.getDefault(),
                        dataDateTemplate,
                        data[0],
                        data[1],
                        data[2],
                        data[3]))
            } else {
                setDate(DisasterBox.localDateFull(dataDateTemplate))
            }
        }
    }

    /**
     * The date is shown as the toolbar subtitle.
     */
    fun setDate(date: String) {
        showToolbarSubTitle(date)
    }

    override fun showNoDataLayer(appStatus: Int) {
        (requireView().findViewById<View>(R.id.infoLayer) as RelativeLayout).visibility = View.VISIBLE
        // In STATUS_RESULTS or STATUS_DEFAULT_RESULTS the text is "info_error_data", and in every
        // other status it is "info_no_data_available".
        if (appStatus == CurrentConfig.STATUS_RESULTS ||
                appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
            (requireView().findViewById<View>(R.id.tvInfoLayer) as TextView).text = parlamentPresenter.getString("info_error_data")
        } else {
            (requireView().findViewById<View>(R.id.tvInfoLayer) as TextView).text = parlamentPresenter.getString("info_no_data_available")
        }
        (requireView().findViewById<View>(R.id.tvInfoLayer) as TextView).invalidate()
    }

    /**
     * GONE, not INVISIBLE, so the layer no longer takes up layout space.
     */
    override fun hideInfoDataLayer() {
        (requireView().findViewById<View>(R.id.infoLayer) as RelativeLayout).visibility = View.GONE
    }

    /**
     * The text is set before the layer becomes visible, so it never shows stale text.
     */
    override fun showLoadingDataLayer() {
        (requireView().findViewById<View>(R.id.tvInfoLayer) as TextView).text = parlamentPresenter.getString("info_loading_data")
        (requireView().findViewById<View>(R.id.infoLayer) as RelativeLayout).visibility = View.VISIBLE
    }

    override fun setPartiesAdapter(parties: MutableList<PartiesDomainParlament>, configDomain: ConfigDomain,
                                   scopeResultsDomainParlamentList: MutableList<ScopePartiesResultDomainParlament>, isDefault: Boolean) {
        // A new adapter is built on every call, with this fragment as its click listener, and the
        // RecyclerView gets a fresh layout manager and animator. requireActivity and requireView
        // throw if the fragment is detached or has no view.
        partiesAdapter = NavCMParlamentPartiesAdapter(
            requireActivity(),
            parties,
            configDomain,
            scopeResultsDomainParlamentList,
            isDefault,
            this)
        (requireView().findViewById<View>(R.id.rvParlamentParties) as RecyclerView).setLayoutManager(
            LinearLayoutManager(requireActivity()))
        (requireView().findViewById<View>(R.id.rvParlamentParties) as RecyclerView).setItemAnimator(
            DefaultItemAnimator())
        (requireView().findViewById<View>(R.id.rvParlamentParties) as RecyclerView).setAdapter(partiesAdapter)
    }

    override fun showChartParlament(
            configDomain: ConfigDomain, scopeResultsDomain: ScopeResultsDomain,
            isDefault: Boolean) {
        // GraphsUtil keeps its listener and repository in shared static state, so the last
        // fragment to draw is the one that gets requests.
        GraphsUtil.setStringRequestListener(this)
        GraphsUtil.stringRepository = stringRepository
        (requireView().findViewById<View>(R.id.iv_parlamento) as LinearLayout).removeAllViews()
        (requireView().findViewById<View>(R.id.iv_parlamento) as LinearLayout).addView(
            GraphsUtil.graphResultElection(
                scopeResultsDomain!!,
                configDomain,
                requireContext(),
                false,
                6,
                isDefault), 0)
        (requireView().findViewById<View>(R.id.tvDeputiesNumber) as TextView).text =
            ResultsDataExtractor.validateIntToString(scopeResultsDomain.totalDeputiesInt,
                                                     configDomain.defaultString!!)
    }

    override fun showScrutinyChartParlament(
            configDomain: ConfigDomain, scopeResultsDomain: ScopeResultsDomain,
            isDefault: Boolean) {
        // Only the listener is registered here, and GraphsUtil.stringRepository keeps whatever
        // value was set last. The old bar is removed and the new graph is inserted at index 0.
        GraphsUtil.setStringRequestListener(this)
        (requireView().findViewById<View>(R.id.scrutinyBar) as LinearLayout).removeAllViews()
        (requireView().findViewById<View>(R.id.scrutinyBar) as LinearLayout).addView(
            GraphsUtil.graphResultElection(
                scopeResultsDomain!!,
                configDomain,
                requireContext(),
                false,
                18,
                isDefault), 0)
    }

    override fun onParentClicked(partyDomainParlament: ScopePartiesResultDomainParlament,
                                 position: Int) {
        // The row's isSelected flag decides whether its results are added to the chart or removed
        // from it.
        if (partyDomainParlament.isSelected) {
            // Si s'ha de afegir
            parlamentPresenter.addPartyToChart(partyDomainParlament.scopePartiesResultsDomain)
        } else {
            // Si s'ha de eliminar
            parlamentPresenter.removePartyToChart(partyDomainParlament
                                                          .scopePartiesResultsDomain)
        }
    }

    override fun partiesAdapterGet(): NavCMParlamentPartiesAdapter? {
        // This is null until setPartiesAdapter has run.
        return partiesAdapter
    }

    companion object {
        /**
         * The simple class name is used as the log tag for the lifecycle warnings.
         */
        private val TAG = NavCMParlamentFragment::class.java.simpleName

        const val ELECTION_TYPE = "electiontype"
    }
}
