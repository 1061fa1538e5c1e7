/*
 * Shows the detail screen for one party: the party passed in the fragment arguments is handed to
 * the injected presenter, which calls back into this view to show a loading layer, then a data or
 * no-data state. A valid result builds the list adapter and, in landscape only, tints a vector map
 * and its legend on a background thread. `currentPartyResultsDomain` must be stored before the map
 * is drawn, because `makeVector` reads it, and `adapter` must exist before `showEmptyView` runs.
 * Header and toolbar changes are passed on to the host activity, which is cast to
 * `NavBBAPVMainUI`.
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
import io.reactivex.SingleEmitter
import io.reactivex.SingleObserver
import io.reactivex.SingleOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import presentation.base.BaseFragment
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.navBottomBarAndPointsVertical.detailParties.NavBBAPVDetailPartiesAdapter
import presentation.navigations.navBottomBarAndPointsVertical.detailParties.NavBBAPVDetailPartiesUI
import presentation.navigations.navBottomBarAndPointsVertical.main.NavBBAPVMainUI
import presentation.util.vectorDrawableChildFinder.VectorChildFinder
import presentation.util.vectorDrawableChildFinder.VectorDrawableCompat

/**
 * Acts as the `NavBBAPVDetailPartiesUI` view, so the presenter drives what is shown through the
 * overridden UI methods.
 */
class NavBBAPVDetailPartiesFragment : BaseFragment(), NavBBAPVDetailPartiesUI {

    @Inject
    lateinit var detailPartiesPresenter: NavBBAPVDetailPartiesPresenter

    /**
     * Copied once from the resource flag in `onViewCreated` and read later when building the
     * adapter and when deciding whether to draw the map.
     */
    private var isLandscape: Boolean = false

    private var adapter: NavBBAPVDetailPartiesAdapter? = null
    /**
     * Set in `setLoadingState`; only written by the code shown.
     */
    private var currentPartyDomain: PartyDomain? = null
    /**
     * Set only when a result has a non-empty party name; `makeVector` unwraps it with `!!`.
     */
    private var currentPartyResultsDomain: PartyResultsDomain? = null

    override fun getPresenter(): MDSFragmentPresenter<*> {
        return detailPartiesPresenter
    }

    override var fragmentLayout: Int = R.layout.navbbaph_detail_parties_fragment

    /**
     * Reads the `isLandScape` bool resource, so the value follows the resource qualifiers of the
     * current configuration; it needs an attached activity because of `activity!!`.
     */
    private val rotation: Boolean?
        get() = activity!!.resources.getBoolean(R.bool.isLandScape)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Lets AppCompat load vector drawables referenced from resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.w(LOG_TAG, "onViewCreated")

        super.onViewCreated(view, savedInstanceState)
        // Must be set before the presenter is asked for data, because `setDetailPartiesAdapter`
        // and `setDataState` read it.
        isLandscape = rotation!!

        detailPartiesPresenter.showDetailPartiesHeader()

        // Without arguments the header is still requested but no data load starts; `newInstance`
        // always stores the party under `PARTY_DATA`, and the non-null cast would fail if that
        // entry were absent.
        if (arguments != null) {
            detailPartiesPresenter.loadDetailPartiesData(arguments!!.getSerializable(PARTY_DATA) as PartyDomain)
        }
    }

    override fun setLocalizedLabels() {
        // not used.
    }

    override fun inject() {
        getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    }

    override fun showMapLoading(show: Boolean) {
        // Each view is changed only if the inflated layout contains it; the map image becomes
        // INVISIBLE rather than GONE, so it keeps its space while the spinner shows.
        if (requireView().findViewById<ProgressBar>(R.id.progressBarMap) != null) {
            requireView().findViewById<ProgressBar>(R.id.progressBarMap).visibility = if (show) View.VISIBLE else View.GONE
        }
        if (requireView().findViewById<ImageView>(R.id.ivMap) != null) {
            requireView().findViewById<ImageView>(R.id.ivMap).visibility = if (show) View.INVISIBLE else View.VISIBLE
        }
    }

    override fun showEmptyView() {
        // Uses `adapter!!`, so it may only run after `setDetailPartiesAdapter`; zero items shows
        // the empty text and hides the list, and the progress bar is hidden in both cases.
        requireView().findViewById<TextView>(R.id.emptyView).visibility = if (adapter!!.itemCount == 0) View.VISIBLE else View.GONE
        requireView().findViewById<RecyclerView>(R.id.recyclerViewChildParties).visibility = if (adapter!!.itemCount == 0) View.GONE else View.VISIBLE
        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
    }

    override fun setDetailPartiesAdapter(partyResultsDomain: PartyResultsDomain, configDomain: ConfigDomain) {
        // A new adapter replaces any earlier one on each data state; it obtains localized strings
        // through this listener, which forwards the tag to the presenter.
        adapter = NavBBAPVDetailPartiesAdapter(configDomain, isLandscape, context!!, partyResultsDomain, object : NavBBAPVDetailPartiesAdapter.OnStringRequestedListener {
            override fun onStringRequested(tag: String): String {
                return detailPartiesPresenter.getString(tag)
            }
        })

        // The layout manager, animator and adapter are all reset on every call, because the
        // adapter instance is rebuilt each time.
        requireView().findViewById<RecyclerView>(R.id.recyclerViewChildParties).layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.recyclerViewChildParties).itemAnimator = DefaultItemAnimator()
        requireView().findViewById<RecyclerView>(R.id.recyclerViewChildParties).adapter = adapter

        // Runs after the adapter is attached, so the empty check sees the new item count.
        showEmptyView()
    }

    override fun fillColorMap(path: VectorDrawableCompat.VFullPath, color: Int) {
        path.fillColor = color
    }

    override fun fillLeyendMapColors(configDomain: ConfigDomain) {
        // Legend labels come from presenter string tags and are not taken from resources.
        requireView().findViewById<TextView>(R.id.tvColorTop).text = detailPartiesPresenter.getString("map_leyend_increase")
        requireView().findViewById<TextView>(R.id.tvColorMiddle).text = detailPartiesPresenter.getString("map_leyend_decrease")
        requireView().findViewById<TextView>(R.id.tvColorBottom).text = detailPartiesPresenter.getString("map_leyend_absent")
        requireView().findViewById<TextView>(R.id.tvColorDraw).text = detailPartiesPresenter.getString("map_leyend_draw")

        // Each config colour string goes through `Color.parseColor`, which throws
        // IllegalArgumentException on a malformed value; SRC_ATOP tints only the opaque pixels of
        // the swatch drawable.
        requireView().findViewById<ImageView>(R.id.colorTop).drawable.setColorFilter(Color.parseColor(configDomain.colorMapIncrease), PorterDuff.Mode.SRC_ATOP)
        requireView().findViewById<ImageView>(R.id.colorMiddle).drawable.setColorFilter(Color.parseColor(configDomain.colorMapDecrease), PorterDuff.Mode.SRC_ATOP)
        requireView().findViewById<ImageView>(R.id.colorBottom).drawable.setColorFilter(Color.parseColor(configDomain.colorMapAbsent), PorterDuff.Mode.SRC_ATOP)
        requireView().findViewById<ImageView>(R.id.colorDraw).drawable.setColorFilter(Color.parseColor(configDomain.colorMapDraw), PorterDuff.Mode.SRC_ATOP)
    }

    /**
     * Stores the party, updates the activity header and shows the info layer with the loading text
     * until a data state hides it.
     */
    override fun setLoadingState(partyDomain: PartyDomain) {
        currentPartyDomain = partyDomain
        setPartyHeader(partyDomain)

        requireView().findViewById<TextView>(R.id.tvInfoLayer).text = detailPartiesPresenter.getString("info_loading_data")
        requireView().findViewById<View>(R.id.partiesInfoLayer).visibility = View.VISIBLE
    }

    /**
     * Same flow as `setDataState` but without the toolbar updates; a missing name keeps showing
     * the loading text instead of an error message.
     */
    override fun setDataState1(partyResultsDomain: PartyResultsDomain, configDomain: ConfigDomain) {
        // A null or empty party name counts as no result.
        if (partyResultsDomain!!.partyName != null && partyResultsDomain.partyName!!.isNotEmpty()) {
            currentPartyResultsDomain = partyResultsDomain

            setDetailPartiesAdapter(partyResultsDomain, configDomain)

            if (isLandscape) {
                showMap(partyResultsDomain, configDomain)
            }

            requireView().findViewById<View>(R.id.partiesInfoLayer).visibility = View.GONE
        } else {
            requireView().findViewById<TextView>(R.id.tvInfoLayer).text = detailPartiesPresenter.getString("info_loading_data")
            requireView().findViewById<View>(R.id.partiesInfoLayer).visibility = View.VISIBLE
        }
    }

    /**
     * A result with a non-empty party name fills the list (and the map in landscape) and shows its
     * update time in the toolbar subtitle; otherwise the info layer shows a message and the
     * subtitle falls back to `configDomain.defaultString`.
     */
    override fun setDataState(partyResultsDomain: PartyResultsDomain, configDomain: ConfigDomain) {
        if (partyResultsDomain!!.partyName != null && partyResultsDomain.partyName!!.isNotEmpty()) {
            currentPartyResultsDomain = partyResultsDomain

            setDetailPartiesAdapter(partyResultsDomain, configDomain)

            if (isLandscape) {
                showMap(partyResultsDomain, configDomain)
            }

            (activity as NavBBAPVMainUI).showToolbarDate()
            (activity as NavBBAPVMainUI).showToolbarSubTitle(partyResultsDomain.lastUpdateTime)

            // Hides the loading or message layer only after the list and the toolbar have been
            // updated.
            requireView().findViewById<View>(R.id.partiesInfoLayer).visibility = View.GONE
        } else {
            // In either results status, missing data is reported as a data error; in any other
            // status it is reported as no data being available yet.
            if (configDomain.appStatus == CurrentConfig.STATUS_RESULTS || configDomain.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
                requireView().findViewById<TextView>(R.id.tvInfoLayer).text = detailPartiesPresenter.getString("info_error_data")
            } else {
                requireView().findViewById<TextView>(R.id.tvInfoLayer).text = detailPartiesPresenter.getString("info_no_data_available")
            }

            (activity as NavBBAPVMainUI).showToolbarDate()
            (activity as NavBBAPVMainUI).showToolbarSubTitle(configDomain.defaultString!!)

            requireView().findViewById<View>(R.id.partiesInfoLayer).visibility = View.VISIBLE
        }
    }

    /**
     * Shows the map spinner first; the successful emission hides it again on the main thread.
     */
    private fun showMap(partyResultsDomain: PartyResultsDomain, configDomain: ConfigDomain) {
        showMapLoading(true)

        // `makeVector` runs on a newly created thread at subscription, and its `true` result is
        // delivered on the main thread; the Disposable is not kept and errors are ignored, so
        // nothing cancels this work when the view goes away.
        Single.create(object : SingleOnSubscribe<Any> {
            override fun subscribe(emitter: SingleEmitter<Any>) {
                emitter.onSuccess(makeVector(configDomain))
            }
        }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<Any> {
                    override fun onSuccess(o: Any) {
                        showMapLoading(false)
                    }

                    override fun onSubscribe(d: Disposable) {
                        // nothing...
                    }

                    override fun onError(e: Throwable) {
                        // nothing...
                    }
                })
    }

    /**
     * Loads the map drawable into `ivMap`, paints its regions from the stored result map, fills
     * the legend, and always returns true as the value emitted by the Single.
     */
    private fun makeVector(configDomain: ConfigDomain): Boolean {
        val context: Context = activity!!
        val imageView = requireView().findViewById<ImageView>(R.id.ivMap)
        val vector = VectorChildFinder(context, R.drawable.ic_andalucia_sencillo, imageView)
        paintMap(vector, currentPartyResultsDomain!!.map, configDomain)

        fillLeyendMapColors(configDomain)

        return true
    }

    /**
     * Each map key is looked up as a path name in the vector, and keys without a matching path are
     * skipped. In STATUS_RESULTS, for a map entry "X" to "1", the path named "X" gets
     * `colorMapIncrease`; "-1" gives `colorMapDecrease`, "2" gives `colorMapDraw`, and "0", "-2"
     * or any other value give `colorMapAbsent`. In STATUS_DEFAULT_RESULTS every matched path gets
     * `defaultColor`, whatever its value. A null config or any other status paints nothing, and in
     * the two painting statuses a null map throws because of `map!!`.
     */
    private fun paintMap(vector: VectorChildFinder, map: Map<String, String>?, config: ConfigDomain?) {
        var pathPainted: VectorDrawableCompat.VFullPath?
        var keyProvince: String
        var valueResult: String

        if ((config != null) && (config.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS)) {
            for ((key, value) in map!!) {
                keyProvince = key
                valueResult = value

                pathPainted = vector.findPathByName(keyProvince)
                if (pathPainted != null) {
                    when (valueResult) {
                        "0" -> fillColorMap(pathPainted, Color.parseColor(config.defaultColor))
                        "1" -> fillColorMap(pathPainted, Color.parseColor(config.defaultColor))
                        "-1" -> fillColorMap(pathPainted, Color.parseColor(config.defaultColor))
                        "-2" -> fillColorMap(pathPainted, Color.parseColor(config.defaultColor))
                        else -> fillColorMap(pathPainted, Color.parseColor(config.defaultColor))
                    }
                }
            }
        } else if ((config != null) && (config.appStatus == CurrentConfig.STATUS_RESULTS)) {
            for ((key, value) in map!!) {
                keyProvince = key
                valueResult = value

                pathPainted = vector.findPathByName(keyProvince)
                if (pathPainted != null) {
                    when (valueResult) {
                        "0" -> fillColorMap(pathPainted, Color.parseColor(config.colorMapAbsent))
                        "1" -> fillColorMap(pathPainted, Color.parseColor(config.colorMapIncrease))
                        "-1" -> fillColorMap(pathPainted, Color.parseColor(config.colorMapDecrease))
                        "-2" -> fillColorMap(pathPainted, Color.parseColor(config.colorMapAbsent))
                        "2" -> fillColorMap(pathPainted, Color.parseColor(config.colorMapDraw))
                        else -> fillColorMap(pathPainted, Color.parseColor(config.colorMapAbsent))
                    }
                }
            }
        }
    }

    /**
     * The presenter's back request is passed to the activity's own back handling.
     */
    override fun onBack() {
        activity!!.onBackPressed()
    }

    /**
     * The header lives in the host activity, so the activity has to implement `NavBBAPVMainUI`.
     */
    private fun setPartyHeader(currentPartyData: PartyDomain) {
        (activity as NavBBAPVMainUI).setPartyHeader(currentPartyData)
    }

    companion object {

        /**
         * The bundle key written by `newInstance` and read in `onViewCreated`.
         */
        const val PARTY_DATA = "party"

        private val LOG_TAG = NavBBAPVDetailPartiesFragment::class.java.simpleName

        /**
         * Builds the fragment with the party stored as a Serializable argument, so it is restored
         * along with the fragment's arguments.
         */
        fun newInstance(currentDetailParty: PartyDomain): NavBBAPVDetailPartiesFragment {
            val fragment = NavBBAPVDetailPartiesFragment()

            val bundle = Bundle()
            bundle.putSerializable(PARTY_DATA, currentDetailParty)

            fragment.arguments = bundle

            return fragment
        }
    }
}
