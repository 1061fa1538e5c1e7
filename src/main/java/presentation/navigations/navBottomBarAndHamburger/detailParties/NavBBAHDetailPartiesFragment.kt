/*
 * Shows the detail of one party: a list of its results and, on landscape layouts, a vector map
 * coloured region by region. newInstance stores a serialized PartyDomain in the arguments, and
 * onViewCreated hands it to the injected presenter. The NavBBAHDetailPartiesUI overrides then
 * switch the view between an info layer with a message, the RecyclerView or its empty view, and
 * the map. The data-state methods first store currentPartyResultsDomain, and only then build the
 * adapter and call showMap. makeVector reads that field on a background thread, so the order
 * matters.
 */
package presentation.navigations.navBottomBarAndHamburger.detailParties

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
import io.reactivex.SingleEmitter
import io.reactivex.SingleObserver
import io.reactivex.SingleOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import presentation.base.BaseFragment
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.navBottomBarAndHamburger.main.NavBBAHMainUI
import presentation.util.vectorDrawableChildFinder.VectorChildFinder
import presentation.util.vectorDrawableChildFinder.VectorDrawableCompat

class NavBBAHDetailPartiesFragment : BaseFragment(), NavBBAHDetailPartiesUI {

    /**
     * Null until setDetailPartiesAdapter runs. showEmptyView dereferences it with !!, so it must
     * only be called after an adapter has been set.
     */
    private var adapter: NavBBAHDetailPartiesAdapter? = null

    /**
     * Read fresh from the boolean resource on each access, so the value follows whichever resource
     * qualifier Android picked for the current configuration.
     */
    private val rotation: Boolean?
        get() = requireActivity().resources.getBoolean(R.bool.isLandScape)

    @Inject
    lateinit var detailPartiesPresenter: NavBBAHDetailPartiesPresenter
    /**
     * Cached once in onViewCreated. It decides whether the map is painted and is passed to each
     * new adapter.
     */
    private var isLandscape: Boolean = false
    /**
     * Recorded when the loading state is shown for a party.
     */
    private var currentPartyDomain: PartyDomain? = null
    /**
     * Set only when the loaded results carry a non-empty party name. makeVector dereferences it
     * with !!.
     */
    private var currentPartyResultsDomain: PartyResultsDomain? = null

    override var fragmentLayout: Int = R.layout.navbbaph_detail_parties_fragment

    override fun getPresenter(): MDSFragmentPresenter<*>? {
        return detailPartiesPresenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.w(LOG_TAG, "onViewCreated")
        super.onViewCreated(view, savedInstanceState)

        // Cached before the load request, so any data callback that follows already sees the right
        // orientation.
        isLandscape = rotation!!
        detailPartiesPresenter.showDetailPartiesHeader()

        // Arguments are present when the fragment was built through newInstance. Without them only
        // the header request is made and no data is loaded.
        if (arguments != null) {
            detailPartiesPresenter.loadDetailPartiesData(requireArguments().getSerializable(PARTY_DATA) as PartyDomain)
        }
    }

    override fun inject() {
        getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    }

    override fun setLocalizedLabels() {}

    /**
     * Each view is looked up and checked for null before use, so layouts without a map area are
     * tolerated. The map is made INVISIBLE rather than GONE, so it keeps its space while the
     * progress bar shows.
     */
    override fun showMapLoading(show: Boolean) {

        if (requireView().findViewById<View>(R.id.progressBarMap) != null) {
            requireView().findViewById<View>(R.id.progressBarMap).visibility = if (show) View.VISIBLE else View.GONE
        }
        if (requireView().findViewById<View>(R.id.ivMap) != null) {
            requireView().findViewById<View>(R.id.ivMap).visibility = if (show) View.INVISIBLE else View.VISIBLE
        }
    }

    override fun showEmptyView() {
        // With zero items the empty view replaces the list. The general progress bar is hidden in
        // both cases.
        requireView().findViewById<View>(R.id.emptyView).visibility = if (adapter!!.itemCount == 0) View.VISIBLE else View.GONE
        requireView().findViewById<View>(R.id.recyclerViewChildParties).visibility = if (adapter!!.itemCount == 0) View.GONE else View.VISIBLE
        requireView().findViewById<View>(R.id.progressBar).visibility = ProgressBar.GONE
    }

    override fun setDetailPartiesAdapter(partyResultsDomain: PartyResultsDomain, configDomain: ConfigDomain) {
        // A new adapter replaces any earlier one on every call. It resolves its labels by tag
        // through the presenter's getString.
        adapter = NavBBAHDetailPartiesAdapter(configDomain, isLandscape, context!!,
                partyResultsDomain, object : NavBBAHDetailPartiesAdapter.OnStringRequestedListener {
            override fun onStringRequested(tag: String): String {
                return detailPartiesPresenter.getString(tag)
            }

        })
        requireView().findViewById<RecyclerView>(R.id.recyclerViewChildParties)
                .layoutManager = LinearLayoutManager(activity)

        requireView().findViewById<RecyclerView>(R.id.recyclerViewChildParties)
                .itemAnimator = DefaultItemAnimator()

        requireView().findViewById<RecyclerView>(R.id.recyclerViewChildParties).adapter = adapter

        // Called only after the adapter is assigned, so the !! dereferences in showEmptyView find
        // a non-null adapter.
        showEmptyView()
    }

    override fun fillColorMap(path: VectorDrawableCompat.VFullPath, color: Int) {
        path.fillColor = color
    }

    /**
     * Each colour string from the config goes through Color.parseColor, which throws
     * IllegalArgumentException for a value it cannot parse. Each swatch is tinted with SRC_ATOP,
     * so only its opaque pixels take the colour.
     */
    override fun fillLeyendMapColors(configDomain: ConfigDomain) {
        (requireView().findViewById<TextView>(R.id.tvColorTop))
                .text = detailPartiesPresenter.getString("map_leyend_increase")
        (requireView().findViewById<TextView>(R.id.tvColorMiddle))
                .text = detailPartiesPresenter.getString("map_leyend_decrease")
        (requireView().findViewById<TextView>(R.id.tvColorBottom))
                .text = detailPartiesPresenter.getString("map_leyend_absent")
        (requireView().findViewById<TextView>(R.id.tvColorDraw))
                .text = detailPartiesPresenter.getString("map_leyend_draw")
        (requireView().findViewById<ImageView>(R.id.colorTop)).drawable
                .setColorFilter(Color.parseColor(configDomain.colorMapIncrease), PorterDuff.Mode.SRC_ATOP)
        (requireView().findViewById<ImageView>(R.id.colorMiddle)).drawable
                .setColorFilter(Color.parseColor(configDomain.colorMapDecrease), PorterDuff.Mode.SRC_ATOP)
        (requireView().findViewById<ImageView>(R.id.colorBottom)).drawable
                .setColorFilter(Color.parseColor(configDomain.colorMapAbsent), PorterDuff.Mode.SRC_ATOP)
        (requireView().findViewById<ImageView>(R.id.colorDraw)).drawable
                .setColorFilter(Color.parseColor(configDomain.colorMapDraw), PorterDuff.Mode.SRC_ATOP)
    }

    /**
     * Stores the party, updates the host activity's header, and shows the info layer with the
     * loading message until data arrives.
     */
    override fun setLoadingState(partyDomain: PartyDomain) {
        this.currentPartyDomain = partyDomain
        setPartyHeader(partyDomain)
        (requireView().findViewById<TextView>(R.id.tvInfoLayer)).text = detailPartiesPresenter.getString("info_loading_data")
        requireView().findViewById<View>(R.id.partiesInfoLayer).visibility = View.VISIBLE
    }

    /**
     * Same success path as setDataState, but it leaves the toolbar alone. When the party name is
     * missing it keeps showing the loading message instead of an error.
     */
    override fun setDataState1(partyResultsDomain: PartyResultsDomain, configDomain: ConfigDomain) {

        if (partyResultsDomain!!.partyName != null && partyResultsDomain.partyName!!.isNotEmpty()) {
            currentPartyResultsDomain = partyResultsDomain
            setDetailPartiesAdapter(partyResultsDomain, configDomain)
            if (isLandscape) {
                showMap(partyResultsDomain, configDomain)
            }
            requireView().findViewById<View>(R.id.partiesInfoLayer).visibility = View.GONE
        } else {
            (requireView().findViewById<TextView>(R.id.tvInfoLayer)).text = detailPartiesPresenter.getString("info_loading_data")
            requireView().findViewById<View>(R.id.partiesInfoLayer).visibility = View.VISIBLE
        }
    }

    override fun setDataState(partyResultsDomain: PartyResultsDomain, configDomain: ConfigDomain) {

        // Results count as valid only when partyName is non-null and non-empty. Anything else goes
        // to the info layer.
        if (partyResultsDomain!!.partyName != null && partyResultsDomain.partyName!!.isNotEmpty()) {
            currentPartyResultsDomain = partyResultsDomain
            setDetailPartiesAdapter(partyResultsDomain, configDomain)
            if (isLandscape) {
                showMap(partyResultsDomain, configDomain)
            }
            (activity as NavBBAHMainUI).showToolbarDate()
            (activity as NavBBAHMainUI).showToolbarSubTitle(partyResultsDomain.lastUpdateTime)
            requireView().findViewById<View>(R.id.partiesInfoLayer).visibility = View.GONE
        } else {
            // In either results status, missing data is reported as an error. In any other status
            // it is reported as not available yet.
            if (configDomain.appStatus == CurrentConfig.STATUS_RESULTS
                    || configDomain.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
                (requireView().findViewById<TextView>(R.id.tvInfoLayer)).text = detailPartiesPresenter.getString("info_error_data")
            } else {
                (requireView().findViewById<TextView>(R.id.tvInfoLayer)).text = detailPartiesPresenter.getString("info_no_data_available")
            }
            (activity as NavBBAHMainUI).showToolbarDate()
            (activity as NavBBAHMainUI).showToolbarSubTitle(configDomain.defaultString!!)
            requireView().findViewById<View>(R.id.partiesInfoLayer).visibility = View.VISIBLE
        }
    }

    /**
     * makeVector runs on a new thread. The spinner is hidden on the main thread only when the
     * Single succeeds, since onError is empty.
     */
    private fun showMap(partyResultsDomain: PartyResultsDomain, configDomain: ConfigDomain) {
        showMapLoading(true)
        Single.create(object : SingleOnSubscribe<Any> {
            override fun subscribe(emitter: SingleEmitter<Any>) {
                emitter.onSuccess(this@NavBBAHDetailPartiesFragment.makeVector(configDomain))
            }
        })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<Any> {
                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onSuccess(o: Any) {
                        showMapLoading(false)
                    }

                    override fun onError(e: Throwable) {

                    }
                })
    }

    /**
     * Binds the Andalusia vector drawable to the map ImageView so its paths can be found by name.
     * It then paints them and fills the legend. The true result is just the value the Single
     * emits.
     */
    private fun makeVector(configDomain: ConfigDomain): Boolean {
        val svgImageView = VectorChildFinder(activity!!, R.drawable.ic_andalucia_sencillo, requireView().findViewById<ImageView>(R.id.ivMap))
        paintMap(svgImageView, currentPartyResultsDomain!!.map, configDomain)
        fillLeyendMapColors(configDomain)
        return true
    }


    /**
     * Map keys are path names in the vector, and values are result codes. Under STATUS_RESULTS,
     * "1" gives the increase colour, "-1" decrease and "2" draw. "0", "-2" or any other code gives
     * absent. Under STATUS_DEFAULT_RESULTS every found path gets defaultColor whatever its code.
     * Keys without a matching path are skipped. For any other status, or a null config, nothing is
     * painted.
     */
    private fun paintMap(svgImageView: VectorChildFinder, map: Map<String, String>?, config: ConfigDomain?) {
        if (config != null && config.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
            for ((key, value1) in map!!) {
                val path1 = svgImageView.findPathByName(key)
                if (path1 != null) {
                    when (value1) {
                        "-1" -> fillColorMap(path1, Color.parseColor(config.defaultColor))
                        "-2" -> fillColorMap(path1, Color.parseColor(config.defaultColor))
                        "0" -> fillColorMap(path1, Color.parseColor(config.defaultColor))
                        "1" -> fillColorMap(path1, Color.parseColor(config.defaultColor))
                        else -> fillColorMap(path1, Color.parseColor(config.defaultColor))
                    }
                }
            }
        } else if (config != null && config.appStatus == CurrentConfig.STATUS_RESULTS) {
            for ((key, value) in map!!) {
                val path = svgImageView.findPathByName(key)
                if (path != null) {
                    when (value) {
                        "-1" -> fillColorMap(path, Color.parseColor(config.colorMapDecrease))
                        "-2" -> fillColorMap(path, Color.parseColor(config.colorMapAbsent))
                        "0" -> fillColorMap(path, Color.parseColor(config.colorMapAbsent))
                        "1" -> fillColorMap(path, Color.parseColor(config.colorMapIncrease))
                        "2" -> fillColorMap(path, Color.parseColor(config.colorMapDraw))
                        else -> fillColorMap(path, Color.parseColor(config.colorMapAbsent))
                    }
                }
            }
        }
    }


    /**
     * Back navigation is delegated to the host activity's own back handling.
     */
    override fun onBack() {
        requireActivity().onBackPressed()
    }

    /**
     * The host activity must implement NavBBAHMainUI, or this cast throws ClassCastException.
     */
    private fun setPartyHeader(partyDomain: PartyDomain) {
        (activity as NavBBAHMainUI).setPartyHeader(partyDomain)
    }

    companion object {

        /** Etiquetado por si se necesita para el log.  */
        private val LOG_TAG = NavBBAHDetailPartiesFragment::class.java.simpleName

        /**
         * Bundle key shared by newInstance and onViewCreated for the serialized party.
         */
        const val PARTY_DATA = "party"

        /**
         * Packs the party into the arguments so the fragment can rebuild its request after Android
         * recreates it.
         */
        fun newInstance(currentDetailParty: PartyDomain): NavBBAHDetailPartiesFragment {
            val navBottomBarWithHamburgerCustomBackFragment = NavBBAHDetailPartiesFragment()
            val args = Bundle()
            args.putSerializable(PARTY_DATA, currentDetailParty)
            navBottomBarWithHamburgerCustomBackFragment.arguments = args
            return navBottomBarWithHamburgerCustomBackFragment
        }
    }

}
