/*
 * Shows the details of one party: a list of its results and, in landscape only, a vector map with
 * each location coloured by its result code, plus a legend. newInstance stores the party in the
 * arguments. onViewCreated reads it back and passes it to the presenter, which then calls this
 * view back through setLoadingState and setDataState or setDataState1. Those callbacks build the
 * adapter, start map painting and show or hide the info overlay. isLandscape is set in
 * onViewCreated and currentPartyResultsDomain is stored in the data callbacks, both before any map
 * painting reads them.
 */
package presentation.ui.features.detailParties

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter
import com.qualadex.ppeegenerador.R

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.PartyDomain
import domain.model.PartyResultsDomain

import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.SingleOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import presentation.base.BaseFragment
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.navBottomBarAndPointsHorizontal.detailParties.NavBBAPHDetailPartiesAdapter
import presentation.navigations.navBottomBarAndPointsHorizontal.detailParties.NavBBAPHDetailPartiesUI
import presentation.navigations.navBottomBarAndPointsHorizontal.main.NavBBAPHMainUI
import presentation.util.vectorDrawableChildFinder.VectorChildFinder
import presentation.util.vectorDrawableChildFinder.VectorDrawableCompat

class NavBBAPHDetailPartiesFragment : BaseFragment(),
    NavBBAPHDetailPartiesUI {

    /**
     * Layout inflated by the base class; it must contain every view id looked up below.
     */
    override var fragmentLayout: Int = R.layout.navbbaph_detail_parties_fragment

    /**
     * Assigned by inject() through the activity component; being lateinit, reading it before
     * injection throws.
     */
    @Inject
    lateinit var detailPartiesPresenter: NavBBAPHDetailPartiesPresenter

    override fun getPresenter(): MDSFragmentPresenter<*> {
        return detailPartiesPresenter
    }


    private var adapter: NavBBAPHDetailPartiesAdapter? = null
    private var currentPartyDomain: PartyDomain? = null
    private var currentPartyResultsDomain: PartyResultsDomain? = null

    private var isLandscape = false


    /**
     * Read from a boolean resource, so the value follows the resource configuration chosen for the
     * device; activity!! throws if the fragment is detached.
     */
    private val rotation: Boolean?
        get() = activity!!.resources.getBoolean(R.bool.isLandScape)

    override fun setLocalizedLabels() {}

    companion object {
        private val LOG_TAG = NavBBAPHDetailPartiesFragment::class.java.simpleName

        /**
         * Key shared by newInstance and onViewCreated for the serialized party.
         */
        const val PARTY_DATA = "party"

        /**
         * Creates a new instance of NavBBAPHDetailPartiesFragment
         *
         * @param currentDetailParty party whose details are shown
         */
        fun newInstance(currentDetailParty: PartyDomain): NavBBAPHDetailPartiesFragment {
            val fragment = NavBBAPHDetailPartiesFragment()
            val args = Bundle()
            // Serialized under PARTY_DATA, so PartyDomain must be Serializable for this to work.
            args.putSerializable(PARTY_DATA, currentDetailParty)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //Para evitar resolucion errores de pintado en versiones anteriores VectorDrawables
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.w(LOG_TAG, "onViewCreated")
        super.onViewCreated(view, savedInstanceState)

        // Must be set before the presenter delivers data, because setDataState checks it and the
        // adapter is built with it.
        isLandscape = rotation!!

        // The header request is made even when no party argument is present.
        detailPartiesPresenter.showDetailPartiesHeader()

        if (arguments != null) {
            val currentDetailParty = arguments!!.getSerializable(PARTY_DATA)
            // The stored value must be a PartyDomain; a missing key yields null and the non-null
            // cast then throws.
            detailPartiesPresenter.loadDetailPartiesData(currentDetailParty as PartyDomain)
        }
    }


    /**
     * Fills detailPartiesPresenter; getComponent must find the component or the !! throws.
     */
    override fun inject() {
        getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    }

    /**
     * The map is made INVISIBLE rather than GONE so it keeps its layout space while the spinner
     * shows; the null checks let this run in layouts that lack these views.
     */
    override fun showMapLoading(show: Boolean) {
        if(requireView().findViewById<ProgressBar>(R.id.progressBarMap)!=null){
            requireView().findViewById<ProgressBar>(R.id.progressBarMap).visibility =
                if (show) View.VISIBLE else View.GONE
        }
        if(requireView().findViewById<ImageView>(R.id.ivMap)!=null){
            requireView().findViewById<ImageView>(R.id.ivMap).visibility = if (show) View.INVISIBLE else View.VISIBLE
        }
    }

    /**
     * Requires adapter to be set already, otherwise adapter!! throws; the main spinner is hidden
     * whether or not the list is empty.
     */
    override fun showEmptyView() {
        requireView().findViewById<TextView>(R.id.emptyView).visibility =
            if (adapter!!.itemCount == 0) View.VISIBLE else View.GONE

        requireView().findViewById<RecyclerView>(R.id.recyclerViewChildParties).visibility =
            if (adapter!!.itemCount == 0) View.GONE else View.VISIBLE

        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
    }

    override fun setDetailPartiesAdapter(
        partyResultsDomain: PartyResultsDomain,
        configDomain: ConfigDomain
    ) {
        // A new adapter replaces any earlier one on every call; the listener lets rows fetch
        // localized strings from the presenter by tag.
        adapter =
            NavBBAPHDetailPartiesAdapter(
                configDomain, isLandscape, context!!, partyResultsDomain,
                object : NavBBAPHDetailPartiesAdapter.OnStringRequestedListener {
                    override fun onStringRequested(tag: String): String {
                        return detailPartiesPresenter.getString(tag)
                    }
                })

        requireView().findViewById<RecyclerView>(R.id.recyclerViewChildParties).layoutManager =
            LinearLayoutManager(activity as Context?)
        requireView().findViewById<RecyclerView>(R.id.recyclerViewChildParties).itemAnimator =
            DefaultItemAnimator()
        requireView().findViewById<RecyclerView>(R.id.recyclerViewChildParties).adapter = adapter

        // Re-evaluates the empty state for the adapter just attached.
        showEmptyView()
    }

    override fun fillColorMap(path: VectorDrawableCompat.VFullPath, color: Int) {
        // Changes the path inside the drawable that VectorChildFinder loaded for ivMap.
        path.fillColor = color
    }

    /**
     * Legend labels come from presenter string tags, and each swatch is tinted with SRC_ATOP.
     * Color.parseColor throws IllegalArgumentException if a config colour string cannot be parsed.
     */
    override fun fillLeyendMapColors(configDomain: ConfigDomain) {
        requireView().findViewById<TextView>(R.id.tvColorTop).text =
            detailPartiesPresenter.getString("map_leyend_increase")
        requireView().findViewById<TextView>(R.id.tvColorMiddle).text =
            detailPartiesPresenter.getString("map_leyend_decrease")
        requireView().findViewById<TextView>(R.id.tvColorBottom).text =
            detailPartiesPresenter.getString("map_leyend_absent")
        requireView().findViewById<TextView>(R.id.tvColorDraw).text =
            detailPartiesPresenter.getString("map_leyend_draw")

        requireView().findViewById<ImageView>(R.id.colorTop).drawable.setColorFilter(
            Color.parseColor(configDomain.colorMapIncrease), PorterDuff.Mode.SRC_ATOP)

        requireView().findViewById<ImageView>(R.id.colorMiddle).drawable.setColorFilter(
            Color.parseColor(configDomain.colorMapDecrease),
            PorterDuff.Mode.SRC_ATOP
        )

        requireView().findViewById<ImageView>(R.id.colorBottom).drawable.setColorFilter(
            Color.parseColor(configDomain.colorMapAbsent),
            PorterDuff.Mode.SRC_ATOP
        )

        requireView().findViewById<ImageView>(R.id.colorDraw).drawable.setColorFilter(
            Color.parseColor(configDomain.colorMapDraw),
            PorterDuff.Mode.SRC_ATOP
        )
    }

    /**
     * Remembers the party, pushes its header to the activity and shows the overlay with the
     * loading text until data arrives.
     */
    override fun setLoadingState(partyDomain: PartyDomain) {
        currentPartyDomain = partyDomain
        setPartyHeader(partyDomain)

        requireView().findViewById<TextView>(R.id.tvInfoLayer).text =
            detailPartiesPresenter.getString("info_loading_data")

        requireView().findViewById<View>(R.id.partiesInfoLayer).visibility = View.VISIBLE
    }

    override fun setDataState1(
        partyResultsDomain: PartyResultsDomain, configDomain: ConfigDomain
    ) {
        // Same flow as setDataState but leaves the toolbar alone, and for a missing name it shows
        // the loading text instead of an error.
        if (partyResultsDomain!!.partyName != null && partyResultsDomain.partyName.isNotEmpty()) {

            // Stored before showMap, because makeVector reads this field.
            currentPartyResultsDomain = partyResultsDomain

            setDetailPartiesAdapter(partyResultsDomain, configDomain)

            if (isLandscape) {
                showMap(partyResultsDomain, configDomain)
            }

            requireView().findViewById<View>(R.id.partiesInfoLayer).visibility = View.GONE
        } else {
            requireView().findViewById<TextView>(R.id.tvInfoLayer).text =
                detailPartiesPresenter.getString("info_loading_data")

            requireView().findViewById<View>(R.id.partiesInfoLayer).visibility = View.VISIBLE
        }

    }

    /**
     * A non-empty partyName counts as valid data. Otherwise the overlay text depends on appStatus:
     * either results status gives the error text and any other status gives the no-data text.
     */
    override fun setDataState(partyResultsDomain: PartyResultsDomain, configDomain: ConfigDomain) {
        if (partyResultsDomain!!.partyName != null && partyResultsDomain.partyName.isNotEmpty()) {

            // Stored before showMap, because makeVector reads this field.
            currentPartyResultsDomain = partyResultsDomain

            setDetailPartiesAdapter(partyResultsDomain, configDomain)

            if (isLandscape) {
                showMap(partyResultsDomain, configDomain)
            }
            (activity as NavBBAPHMainUI).showToolbarDate()
            (activity as NavBBAPHMainUI).showToolbarSubTitle(partyResultsDomain.lastUpdateTime)

            requireView().findViewById<View>(R.id.partiesInfoLayer).visibility = View.GONE
        } else {
            if (configDomain.appStatus == CurrentConfig.STATUS_RESULTS || configDomain.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
                requireView().findViewById<TextView>(R.id.tvInfoLayer).text =
                    detailPartiesPresenter.getString("info_error_data")
            } else {
                requireView().findViewById<TextView>(R.id.tvInfoLayer).text =
                    detailPartiesPresenter.getString("info_no_data_available")
            }
            (activity as NavBBAPHMainUI).showToolbarDate()
            (activity as NavBBAPHMainUI).showToolbarSubTitle(configDomain.defaultString!!)

            requireView().findViewById<View>(R.id.partiesInfoLayer).visibility = View.VISIBLE
        }
    }

    /**
     * Turns the map spinner on, runs makeVector on a new thread and hides the spinner on the main
     * thread once it succeeds. onError does nothing, so a failure leaves the spinner visible.
     */
    private fun showMap(partyResultsDomain: PartyResultsDomain, configDomain: ConfigDomain) {

        showMapLoading(true)

        // The Boolean from makeVector is only a completion signal; its value is ignored.
        Single.create(SingleOnSubscribe<Any> { e -> e.onSuccess(makeVector(configDomain)) })
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<Any> {


                override fun onSubscribe(d: Disposable) {}

                override fun onSuccess(o: Any) {
                    showMapLoading(false)
                }

                override fun onError(e: Throwable) {}
            })
    }

    /**
     * Loads the map drawable into ivMap, colours it from the stored results and fills the legend,
     * returning true so the Single can emit.
     */
    private fun makeVector(configDomain: ConfigDomain): Boolean {
        val vector = VectorChildFinder(
            activity!!,
            R.drawable.ic_andalucia_sencillo,
            requireView().findViewById(R.id.ivMap)
        )

        paintMap(vector, currentPartyResultsDomain!!.map, configDomain)
        fillLeyendMapColors(configDomain)

        return true
    }

    /**
     * Keys of map are path names in the drawable, and locations with no matching path are skipped.
     * With STATUS_DEFAULT_RESULTS every code gets defaultColor. With STATUS_RESULTS, "1" maps to
     * the increase colour, "-1" to decrease, "2" to draw, and "0", "-2" or anything else to
     * absent; for example {"X":"-1"} paints path X with colorMapDecrease. A null config or any
     * other status paints nothing.
     */
    private fun paintMap(vector: VectorChildFinder, map: Map<String, String>?, config: ConfigDomain?) {
        if(config != null && config.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
            // map must be non-null here or !! throws.
            for ((location, result1) in map!!) {
                val path: VectorDrawableCompat.VFullPath? = vector.findPathByName(location)
                if (path != null) {
                    when (result1) {
                        "1" -> fillColorMap(path, Color.parseColor(config.defaultColor))
                        "0" -> fillColorMap(path, Color.parseColor(config.defaultColor))
                        "-1" -> fillColorMap(path, Color.parseColor(config.defaultColor))
                        "-2" -> fillColorMap(path, Color.parseColor(config.defaultColor))
                        else -> fillColorMap(path, Color.parseColor(config.defaultColor))
                    }
                }
            }
        } else if(config != null && config.appStatus == CurrentConfig.STATUS_RESULTS) {

            for ((location, result) in map!!) {
                val path: VectorDrawableCompat.VFullPath? = vector.findPathByName(location)
                if (path != null) {
                    when (result) {
                        "1" -> fillColorMap(path, Color.parseColor(config.colorMapIncrease))
                        "0" -> fillColorMap(path, Color.parseColor(config.colorMapAbsent))
                        "-1" -> fillColorMap(path, Color.parseColor(config.colorMapDecrease))
                        "-2" -> fillColorMap(path, Color.parseColor(config.colorMapAbsent))
                        "2" -> fillColorMap(path, Color.parseColor(config.colorMapDraw))
                        else -> fillColorMap(path, Color.parseColor(config.colorMapAbsent))
                    }
                }
            }
        }
    }

    /**
     * Hands back navigation to the hosting activity.
     */
    override fun onBack() {
        activity!!.onBackPressed()
    }

    /**
     * The hosting activity must implement NavBBAPHMainUI, or the cast throws ClassCastException.
     */
    private fun setPartyHeader(currentDetailParty: PartyDomain) {
        (activity as NavBBAPHMainUI).setPartyHeader(currentDetailParty)
    }
}
