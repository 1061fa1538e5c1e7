/*
 * Builds a RecyclerView list of one party's results per circumscription. In portrait the rows are
 * a map, then a header, then one detail row per circumscription; in landscape the map row is left
 * out. What each row shows depends on configDomain.appStatus: STATUS_RESULTS shows the values from
 * partyResultsDomain, while STATUS_DEFAULT_RESULTS puts configDomain.defaultString in place of the
 * current header percentage and the current figures. The map row shows a progress bar, fills its
 * legend, recolours the vector's paths on a new thread through an RxJava Single, and then hides
 * the progress bar on the main thread. All visible text is fetched by tag through
 * OnStringRequestedListener.
 */
package presentation.navigations.navBottomBarAndPointsVertical.detailParties

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.PartyResultsDomain

import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import presentation.util.vectorDrawableChildFinder.VectorChildFinder
import presentation.util.vectorDrawableChildFinder.VectorDrawableCompat

class NavBBAPVDetailPartiesAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read by onBindViewHolder for appStatus and defaultString, and by paintMap and
     * fillLeyendMapColors for the map palette, even when a different ConfigDomain is passed as a
     * parameter.
     */
    private val configDomain: ConfigDomain
    /**
     * Decides whether the map row exists, so it shifts both the item count and the index offset of
     * every detail row.
     */
    private val isLandscape: Boolean
    private val context: Context
    /**
     * Nullable here, and getItemCount returns 0 while it or its list is null; the binding and map
     * code dereference it with !!, so they rely on a row having been requested only when the count
     * was non-zero.
     */
    private val partyResultsDomain: PartyResultsDomain?
    private val stringsListener: OnStringRequestedListener

    /**
     * View-type codes returned by getItemViewType and switched on by onCreateViewHolder; both must
     * use the same values.
     */
    companion object {
        private const val MAP_ITEM = 1
        private const val HEADER_ITEM = 2
        private const val DETAIL_ITEM = 3
    }

    constructor(configDomain: ConfigDomain, isLandscape: Boolean, context: Context, partyResultsDomain: PartyResultsDomain?, stringsListener: OnStringRequestedListener) {
        this.configDomain = configDomain
        this.isLandscape = isLandscape
        this.context = context
        this.partyResultsDomain = partyResultsDomain
        this.stringsListener = stringsListener
    }

    /**
     * Adds one header row, plus a map row in portrait, to the number of circumscriptions. For
     * example, 5 circumscriptions give 7 rows in portrait and 6 in landscape.
     */
    override fun getItemCount(): Int {
        if (partyResultsDomain != null && partyResultsDomain!!.circumscriptionDomainList != null)
            return if (isLandscape)
                partyResultsDomain!!.circumscriptionDomainList.size+1
            else
                partyResultsDomain!!.circumscriptionDomainList.size+2
        return 0
    }

    /**
     * Position 0 is the map row in portrait and the header in landscape. Position 1 is the header
     * in portrait and already a detail row in landscape. Every later position is a detail row.
     */
    override fun getItemViewType(position: Int): Int {
        return when(position) {
            0 -> if (!isLandscape) MAP_ITEM else HEADER_ITEM
            1 -> if (!isLandscape) HEADER_ITEM else DETAIL_ITEM
            else -> DETAIL_ITEM
        }
    }

    /**
     * Any viewType other than MAP_ITEM or HEADER_ITEM falls through to the detail layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            MAP_ITEM -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.navbbaph_detail_map_item, parent, false)
                NavBBAPVMapDetailPartiesViewHolder(view)
            }
            HEADER_ITEM -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.navbbaph_detail_header_item, parent, false)
                NavBBAPVHeaderDetailPartiesViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.navbbaph_detail_parties_item, parent, false)
                NavBBAPVDetailPartiesViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // For any other appStatus nothing is set, so the views keep whatever the layout or an
        // earlier bind left in them.
        if(configDomain.appStatus == CurrentConfig.STATUS_RESULTS) {
            if(holder is NavBBAPVHeaderDetailPartiesViewHolder){
                // Scans the whole list for entries with codCircumscriptionInt 999. If several
                // match, the last one wins; if none match, tvScrutinyText and countPercentage are
                // not set on this bind.
                for (circumscription in partyResultsDomain!!.circumscriptionDomainList) {
                    if (circumscription.codCircumscriptionInt == 999) {
                        holder.tvScrutinyText.text = stringsListener.onStringRequested("results_count")
                        holder.countPercentage.text = circumscription.countPercentage
                    }
                }
                holder.actualYearCount.text = stringsListener.onStringRequested("year_actual")
                holder.previousYearCount.text = stringsListener.onStringRequested("year_previous")
            } else if(holder is NavBBAPVDetailPartiesViewHolder){
                // Removes the leading non-detail rows to get the list index. Portrait position 2
                // and landscape position 1 both map to index 0.
                val positionPartyResult = if (isLandscape) position-1 else position-2
                // The outer let only names the element; the inner ?.let skips the row entirely
                // when the element is null.
                partyResultsDomain!!.circumscriptionDomainList[positionPartyResult].let { circumscriptionDomain ->
                    circumscriptionDomain?.let {
                        holder.partyLetter.text = it.circumscriptionName
                        // Each branch writes every current-year field, so a recycled holder never
                        // keeps figures from another circumscription. When the data is absent,
                        // defaultString replaces the numbers and the icon is removed from layout.
                        if (circumscriptionDomain.isCurrentIsPresent) {
                            holder.actualVotes.text = it.partyVotes
                            holder.actualSeat.text = it.partyDeputies
                            holder.actualVotesPercentage.text = it.partyVotesPercentage
                            holder.ivCurrentMonigote.visibility = View.VISIBLE
                        } else {
                            holder.actualVotes.text = configDomain.defaultString
                            holder.actualSeat.text = configDomain.defaultString
                            holder.actualVotesPercentage.text = configDomain.defaultString
                            holder.ivCurrentMonigote.visibility = View.GONE
                        }
                        if (circumscriptionDomain.isPreviousIsPresent) {
                            holder.previousVotes.text = it.previousPartyVotes
                            holder.previousSeat.text = it.previousPartyDeputies
                            holder.previousVotesPercentage.text = it.previousPartyVotesPercentage
                            holder.ivPreviousMonigote.visibility = View.VISIBLE
                        } else {
                            holder.previousVotes.text = configDomain.defaultString
                            holder.previousSeat.text = configDomain.defaultString
                            holder.previousVotesPercentage.text = configDomain.defaultString
                            holder.ivPreviousMonigote.visibility = View.GONE
                        }
                    }
                }
            } else {
                // Any holder that is neither a header nor a detail holder is taken as the map
                // holder; the cast throws if that assumption breaks.
                holder as NavBBAPVMapDetailPartiesViewHolder
                // The progress bar is shown and the legend filled synchronously before the
                // background work starts, so the map image stays hidden until painting finishes.
                showMapLoading(true, holder)
                fillLeyendMapColors(holder, null)
                // Passing null to makeVector selects the value-coded palette in paintMap. The
                // painting runs on a fresh thread from Schedulers.newThread, and the result is
                // observed on the main thread so the views can be changed there. A new
                // subscription starts on every bind of this row.
                Single.create<Any> {
                    it.onSuccess(makeVector(holder, null))
                }
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : SingleObserver<Any> {
                        // Only success hides the progress bar; the returned value itself is
                        // ignored.
                        override fun onSuccess(response_map: Any) {
                            showMapLoading(false, holder)
                        }
                        override fun onSubscribe(d: Disposable) {
                        }
                        override fun onError(e: Throwable) {
                        }
                    })
            }
        } else if(configDomain.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS){
            if(holder is NavBBAPVHeaderDetailPartiesViewHolder){
                for(circumscriptionDomain in partyResultsDomain!!.circumscriptionDomainList) {
                    // Same scan as in the results branch, but the percentage is always replaced by
                    // defaultString.
                    if (circumscriptionDomain.codCircumscriptionInt == 999) {
                        holder.tvScrutinyText.text = stringsListener.onStringRequested("results_count")
                        holder.countPercentage.text = configDomain.defaultString
                    }
                }
                holder.actualYearCount.text = stringsListener.onStringRequested("year_actual")
                holder.previousYearCount.text = stringsListener.onStringRequested("year_previous")
            } else if(holder is NavBBAPVDetailPartiesViewHolder){
                val positionPartyResult = if(isLandscape)
                    position-1
                else
                    position-2
                partyResultsDomain!!.circumscriptionDomainList[positionPartyResult].let { circumscriptionDomain ->
                    circumscriptionDomain?.let {
                        holder.partyLetter.text = it.circumscriptionName
                        // Both branches write defaultString into the current-year figures; only
                        // the icon's visibility depends on isCurrentIsPresent. The previous-year
                        // figures below still come from the data.
                        if(circumscriptionDomain.isCurrentIsPresent) {
                            holder.actualVotes.text = configDomain.defaultString
                            holder.actualSeat.text = configDomain.defaultString
                            holder.actualVotesPercentage.text = configDomain.defaultString
                            holder.ivCurrentMonigote.visibility = View.VISIBLE
                        } else {
                            holder.actualVotes.text = configDomain.defaultString
                            holder.actualSeat.text = configDomain.defaultString
                            holder.actualVotesPercentage.text = configDomain.defaultString
                            holder.ivCurrentMonigote.visibility = View.GONE
                        }
                        if(circumscriptionDomain.isPreviousIsPresent) {
                            holder.previousVotes.text = it.previousPartyVotes
                            holder.previousSeat.text = it.previousPartyDeputies
                            holder.previousVotesPercentage.text = it.previousPartyVotesPercentage
                            holder.ivPreviousMonigote.visibility = View.VISIBLE
                        } else {
                            holder.previousVotes.text = configDomain.defaultString
                            holder.previousSeat.text = configDomain.defaultString
                            holder.previousVotesPercentage.text = configDomain.defaultString
                            holder.ivPreviousMonigote.visibility = View.GONE
                        }
                    }
                }
            } else {
                holder as NavBBAPVMapDetailPartiesViewHolder
                showMapLoading(true, holder)
                // Passing the non-null configDomain makes paintMap give every matched path
                // defaultColor, whatever its value code.
                fillLeyendMapColors(holder, configDomain)
                Single.create<Any> {
                    it.onSuccess(makeVector(holder, configDomain))
                }
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : SingleObserver<Any> {
                        override fun onSuccess(result: Any) {
                            showMapLoading(false, holder)
                        }
                        override fun onSubscribe(d: Disposable) {
                        }
                        override fun onError(e: Throwable) {
                        }
                    })
            }
        }
    }
    /**
     * Wraps the map drawable loaded into ivMap in a VectorChildFinder and paints its named paths
     * from partyResultsDomain.map. The map must be non-null or the !! throws on the worker thread.
     * The Boolean result only serves as the Single's success value.
     */
    private fun makeVector(mapDetailPartiesViewHolder: NavBBAPVMapDetailPartiesViewHolder, configDomain: ConfigDomain?): Boolean {
        val vectorSVG = VectorChildFinder(
            context,
            R.drawable.ic_andalucia_sencillo,
            mapDetailPartiesViewHolder.ivMap
        )
        paintMap(vectorSVG, partyResultsDomain!!.map!!, configDomain)
        return true
    }
    /**
     * Map keys are path names in the vector, and keys with no matching path are skipped. With a
     * non-null configDomain every found path gets defaultColor. With null, "-1" maps to
     * colorMapDecrease, "1" to colorMapIncrease, "2" to colorMapDraw, and "-2", "0" or any other
     * value to colorMapAbsent. Color.parseColor throws IllegalArgumentException on a colour string
     * it cannot parse.
     */
    private fun paintMap(vector: VectorChildFinder, map: Map<String, String>, configDomain: ConfigDomain?) {
        if(configDomain != null) {
            val iterator = map.entries.iterator()
            while (iterator.hasNext()) {
                val (key, value) = iterator.next()

                var path = vector.findPathByName(key)
                if(path!=null) {
                    when (value) {
                        "-1" -> fillColorMap(path, Color.parseColor(configDomain.defaultColor))
                        "1" -> fillColorMap(path, Color.parseColor(configDomain.defaultColor))
                        "-2" -> fillColorMap(path, Color.parseColor(configDomain.defaultColor))
                        "0" -> fillColorMap(path, Color.parseColor(configDomain.defaultColor))
                        else -> fillColorMap(path, Color.parseColor(configDomain.defaultColor))
                    }
                }
            }
        } else {
            val iterator = map.entries.iterator()
            while (iterator.hasNext()) {
                val (key, value) = iterator.next()
                var path = vector.findPathByName(key)
                if(path!=null) {
                    when (value) {
                        "-1" -> fillColorMap(path, Color.parseColor(this.configDomain.colorMapDecrease))
                        "1" -> fillColorMap(path, Color.parseColor(this.configDomain.colorMapIncrease))
                        "-2" -> fillColorMap(path, Color.parseColor(this.configDomain.colorMapAbsent))
                        "2" -> fillColorMap(path, Color.parseColor(this.configDomain.colorMapDraw))
                        "0" -> fillColorMap(path, Color.parseColor(this.configDomain.colorMapAbsent))
                        else -> fillColorMap(path, Color.parseColor(this.configDomain.colorMapAbsent))
                    }
                }
            }
        }
    }
    private fun fillColorMap(path: VectorDrawableCompat.VFullPath, color: Int) {
        path.fillColor=color
    }
    /**
     * The swatches use the same four ConfigDomain colours as paintMap's value-coded branch, so the
     * legend matches that palette. SRC_ATOP tints only the drawable's own opaque pixels, which
     * keeps the swatch shape.
     */
    private fun fillLeyendMapColors(mapDetailPartiesViewHolder: NavBBAPVMapDetailPartiesViewHolder, configDomain: ConfigDomain?) {
        mapDetailPartiesViewHolder.tvColorTop.text = stringsListener.onStringRequested("map_leyend_increase")
        mapDetailPartiesViewHolder.tvColorMiddle.text = stringsListener.onStringRequested("map_leyend_decrease")
        mapDetailPartiesViewHolder.tvColorBottom.text = stringsListener.onStringRequested("map_leyend_absent")
        mapDetailPartiesViewHolder.tvColorDraw.text = stringsListener.onStringRequested("map_leyend_draw")

        mapDetailPartiesViewHolder.colorMapTop.drawable.setColorFilter(Color.parseColor(this.configDomain.colorMapIncrease), PorterDuff.Mode.SRC_ATOP)
        mapDetailPartiesViewHolder.colorMapMiddle.drawable.setColorFilter(Color.parseColor(this.configDomain.colorMapDecrease), PorterDuff.Mode.SRC_ATOP)
        mapDetailPartiesViewHolder.colorMapBottom.drawable.setColorFilter(Color.parseColor(this.configDomain.colorMapAbsent), PorterDuff.Mode.SRC_ATOP)
        mapDetailPartiesViewHolder.colorMapDraw.drawable.setColorFilter(Color.parseColor(this.configDomain.colorMapDraw), PorterDuff.Mode.SRC_ATOP)
    }
    /**
     * Resolves display text by tag. The tags used here are results_count, year_actual,
     * year_previous and the four map_leyend_ tags.
     */
    interface OnStringRequestedListener {
        fun onStringRequested(tag: String): String
    }
    fun showMapLoading(
        show: Boolean,
        mapDetailPartiesViewHolder: NavBBAPVMapDetailPartiesViewHolder
    ) {
        // While loading, ivMap is INVISIBLE rather than GONE, so it keeps its layout space and the
        // row does not change height when the map appears.
        mapDetailPartiesViewHolder.progressBarMap.visibility = if (show) View.VISIBLE else View.GONE
        mapDetailPartiesViewHolder.ivMap.visibility = if (show) View.INVISIBLE else View.VISIBLE
    }
}
