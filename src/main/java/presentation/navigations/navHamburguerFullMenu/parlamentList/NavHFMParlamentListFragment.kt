/*
 * Shows the list of saved parliaments read from DisasterBox storage, plus a button to create a new
 * one. The injected presenter drives the screen. onViewCreated passes it the stored list, and it
 * calls back into the UI methods here to set toolbar texts, toggle the info layer and build the
 * adapter through setParlamentListAdapter. Visible text is looked up by tag through the
 * presenter's getString, also for the adapter via onStringRequested. Row clicks and the create
 * button go to the presenter, so inject() must have filled the lateinit fields before any of these
 * run.
 */
package presentation.navigations.navHamburguerFullMenu.parlamentList

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.OnClick

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter
import com.qualadex.ppeegenerador.R

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.ScopeResultsDomain
import domain.usecase.GetCurrentScopeInfoUseCase

import java.util.Locale

import javax.inject.Inject

import presentation.base.BaseFragment
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.common.GraphsUtil
import presentation.navigations.navHamburguerFullMenu.main.NavHFMMainActivityUI
import presentation.util.DisasterBox
import presentation.util.SharedParlament

class NavHFMParlamentListFragment : BaseFragment(), NavHFMParlamentListUI,
    NavHFMParlamentListAdapter.OnParlamentClickedListener,
    GraphsUtil.Companion.OnRequestListener,
    NavHFMParlamentListAdapter.StringRequestedListener {
    /**
     * Cached copy of the stored parliaments. It is re-read from DisasterBox in onViewCreated,
     * onStart and setParlamentListAdapter, so each of those sees the latest saved list.
     */
    private var listParlamentsCreated: ArrayList<SharedParlament> = ArrayList()

    override var fragmentLayout: Int = R.layout.navhfm_fragment_parlament_list

    @Inject
    lateinit var parlamentListPresenter: NavHFMParlamentListPresenter

    @Inject
    lateinit var getCurrentScopeInfoUseCase: GetCurrentScopeInfoUseCase

    /**
     * Null until the presenter calls setParlamentListAdapter, which is why onStart and
     * setDefaultMode use safe calls.
     */
    var parlamentListAdapter: NavHFMParlamentListAdapter? = null
    private val LOG_TAG = NavHFMParlamentListFragment::class.java.simpleName

    companion object {
        const val ELECTION_TYPE = "electiontype"
        const val PARLAMENT_POSITION = "parlament"
    }

    override fun getString(tag: String): String {
        return parlamentListPresenter.getString(tag)
    }

    override fun showToolbarDefaultTitle() {
        //BLANK

    }

    override fun getPresenter(): MDSFragmentPresenter<*> {
        return parlamentListPresenter
    }

    override fun inject() {
        getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.w(LOG_TAG, "onCreate")
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // Keeps this fragment instance, with its presenter and adapter fields, across
        // configuration changes instead of recreating it.
        retainInstance = true
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.w(LOG_TAG, "onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        // The list is loaded before notifying the presenter so that onViewCreatedAndBinded
        // receives the current saved parliaments.
        listParlamentsCreated = DisasterBox.getSharedParlaments(context!!)
        requireView().findViewById<Button>(R.id.bt_create_parlament).apply {
            text = parlamentListPresenter.getString("create_parlament_button")
        }
        requireView().findViewById<Button>(R.id.bt_create_parlament).apply {
            contentDescription = parlamentListPresenter.getString("create_parlament_button")
        }
        parlamentListPresenter.onViewCreatedAndBinded(listParlamentsCreated)

    }

    override fun onStart() {
        super.onStart()
        // Reloads the saved parliaments each time the screen starts again, then asks the adapter,
        // if one exists yet, to redraw its rows.
        listParlamentsCreated = DisasterBox.getSharedParlaments(context!!)
        parlamentListAdapter?.notifyDataSetChanged()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun showToolbarTitle(toolbarTitle: String) {
        (activity as NavHFMMainActivityUI).setToolbarTitle(
            toolbarTitle,
            R.style.ToolbarTitle_Secondary
        )
    }

    override fun showToolbarSubTitle(toolbarSubTitle: String) {
        (activity as NavHFMMainActivityUI).setToolbarSubtitle(toolbarSubTitle)
    }

    override fun hideToolbarSubTitle() {
        (activity as NavHFMMainActivityUI).hideToolbarSubtitle()
    }

    /**
     * This overload without a status shows the activity's loading layer, not this fragment's own
     * info layer.
     */
    override fun showNoDataLayer() {
        (activity as NavHFMMainActivityUI).showLoadingDataLayer()
    }

    override fun setDefaultMode(defaultString: String) {
        parlamentListAdapter?.setDefault(defaultString)
    }

    override fun showNoDataLayer(appStatus: Int) {
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).visibility =
            View.VISIBLE

        // When the app status says results should exist, missing data is reported as an error. For
        // any other status the text says no data is available.
        if (appStatus == CurrentConfig.STATUS_RESULTS || appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
            requireView().findViewById<TextView>(R.id.tvInfoLayer).text =
                parlamentListPresenter.getString("info_error_data")
        } else {
            requireView().findViewById<TextView>(R.id.tvInfoLayer).text =
                parlamentListPresenter.getString("info_no_data_available")
        }
        requireView().findViewById<TextView>(R.id.tvInfoLayer).invalidate()
    }

    override fun hideInfoDataLayer() {
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).visibility =
            View.GONE
    }

    override fun showLoadingDataLayer() {
        requireView().findViewById<TextView>(R.id.tvInfoLayer).text =
            parlamentListPresenter.getString("info_loading_data")
        requireView().findViewById<RelativeLayout>(R.id.infoLayer).visibility =
            View.VISIBLE
    }

    override fun setParlamentListAdapter(
        scopeResultsDomain: ScopeResultsDomain,
        isDefault: Boolean
    ) {
        // A fresh adapter is built on each call with the re-read list and the given results. This
        // fragment serves both as the row-click listener and as the string source for the adapter.
        listParlamentsCreated = DisasterBox.getSharedParlaments(context!!)
        parlamentListAdapter =
            NavHFMParlamentListAdapter(activity as Context, listParlamentsCreated, scopeResultsDomain,
                this, this, isDefault)
        requireView().findViewById<RecyclerView>(R.id.rvParlamentList).layoutManager =
            LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.rvParlamentList).itemAnimator =
            DefaultItemAnimator()
        requireView().findViewById<RecyclerView>(R.id.rvParlamentList).adapter =
            parlamentListAdapter

    }

    override fun parlamentListAdapterGet(): NavHFMParlamentListAdapter? {
        return parlamentListAdapter
    }

    fun setDate(date: String) {
        showToolbarSubTitle(date)
    }

    override fun setDateString(date: String, configDomain: ConfigDomain) {
        var lastDateString = parlamentListPresenter.getString("last_data_date")
        // Replaces each "@" in the localized template with "s", so placeholders written as %@
        // become %s for String.format below.
        lastDateString = lastDateString.replace("@", "s")
        // With default results or no results, the incoming date is ignored and the template goes
        // to DisasterBox.localDateFull instead.
        if (configDomain.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS ||
            configDomain.appStatus == CurrentConfig.STATUS_NO_RESULTS
        ) {
            setDate(DisasterBox.localDateFull(lastDateString))
        } else {
            // Splits on "/" and drops trailing empty parts, so "a/b/c/d/" gives a, b, c and d,
            // which fill the template's four placeholders in order. With fewer than four parts it
            // falls back to localDateFull.
            val transformedDate = date.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            // The format takes four date parts
            if (transformedDate.size >= 4) {
                val finalDate = String.format(
                    Locale.getDefault(),
                    lastDateString,
                    transformedDate[0],
                    transformedDate[1],
                    transformedDate[2],
                    transformedDate[3]
                )
                setDate(finalDate)
            } else {
                setDate(DisasterBox.localDateFull(lastDateString))
            }
        }
    }

    override fun showChartsPreview(configDomain: ConfigDomain) {
        TODO("Not yet implemented")
    }

    /**
     * Only forwards the tapped row's position; the presenter handles the rest.
     */
    override fun onParentClicked(position: Int) {
        parlamentListPresenter.onParlamentClicked(position)

    }

    @OnClick(R.id.bt_create_parlament)
    fun onCreateParlamentClicked() {
        // Clears the stored party selection by saving an empty list before the presenter starts
        // the create flow, so the new parliament starts from no parties.
        val partiesParlament = ArrayList<String>()
        DisasterBox.setPartiesParlament(partiesParlament, context!!)
        parlamentListPresenter.createParlamentClicked()
    }

    /**
     * Serves the adapter's text lookups with the same presenter strings the fragment uses.
     */
    override fun onStringRequested(tag: String): String {
        return parlamentListPresenter.getString(tag)
    }

    override fun setLocalizedLabels() {
        //BLANK
    }

}
