/*
 * Shows a PartyResultsDomain as a scrolling list: in portrait a map row, a header row, then one
 * detail row per circumscription; in landscape the map row is left out and the header comes first.
 * getItemViewType fixes each position's layout, onCreateViewHolder inflates it, and
 * onBindViewHolder fills it according to configDomain.appStatus, getting display texts by tag
 * through OnStringRequestedListener. The map row shows a progress bar while makeVector colours the
 * vector's paths on a new thread, and the bar is hidden on the main thread when that work
 * succeeds. In default-results status most values become configDomain.defaultString, and every
 * region is painted with configDomain.defaultColor.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.detailParties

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
import io.reactivex.SingleEmitter
import io.reactivex.SingleObserver
import io.reactivex.SingleOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import presentation.util.vectorDrawableChildFinder.VectorChildFinder
import presentation.util.vectorDrawableChildFinder.VectorDrawableCompat

class NavBBAPHDetailPartiesAdapter(
    private val configDomain: ConfigDomain,
    private val isLandscape: Boolean,
    private val context: Context,
    private val partyResultsDomain: PartyResultsDomain?,
    private val stringsListener: OnStringRequestedListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Adds the fixed rows to the circumscription count: one header in landscape, or a map and a
     * header in portrait. For example, 5 circumscriptions give 6 rows in landscape and 7 in
     * portrait. A null result object or a null list gives 0 rows, so nothing is bound.
     */
    override fun getItemCount(): Int {
        if (partyResultsDomain != null && partyResultsDomain.circumscriptionDomainList != null) {
            return if (isLandscape) partyResultsDomain.circumscriptionDomainList.size + 1 else partyResultsDomain.circumscriptionDomainList.size + 2
        }
        return 0
    }

    /**
     * Lets the host supply display strings by tag. The adapter asks for "results_count",
     * "year_actual", "year_previous" and the four "map_leyend_" tags on every bind of the matching
     * row.
     */
    interface OnStringRequestedListener {
        fun onStringRequested(tag: String): String
    }

    /**
     * Only positions 0 and 1 depend on orientation, and every later position is a detail row. This
     * layout must stay in step with getItemCount and with the position offset used in
     * onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        when (position) {
            0 -> return if (isLandscape) HEADER_ITEM else MAP_ITEM
            1 -> return if (isLandscape) DETAIL_ITEM else HEADER_ITEM
            else -> return DETAIL_ITEM
        }
    }

    /**
     * Any view type other than MAP_ITEM or HEADER_ITEM gets the detail layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: RecyclerView.ViewHolder
        when (viewType) {
            MAP_ITEM -> {
                val mapView = LayoutInflater.from(parent.context).inflate(
                    R.layout.navbbaph_detail_map_item,
                    parent, false
                )
                view = NavBBAPHMapDetailPartiesViewHolder(mapView)
            }
            HEADER_ITEM -> {
                val headerView = LayoutInflater.from(parent.context).inflate(
                    R.layout.navbbaph_detail_header_item,
                    parent, false
                )
                view = NavBBAPHHeaderDetailPartiesViewHolder(headerView)
            }
            else -> {
                val detailView = LayoutInflater.from(parent.context).inflate(
                    R.layout.navbbaph_detail_parties_item,
                    parent, false
                )
                view = NavBBAPHDetailPartiesViewHolder(detailView)
            }
        }
        return view
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The bind branches first on status, compared with ===, and then on holder class. A status
        // that matches neither branch leaves the holder untouched, so a recycled holder keeps its
        // earlier content.
        if (configDomain.appStatus === CurrentConfig.STATUS_RESULTS) {
            if (holder is NavBBAPHHeaderDetailPartiesViewHolder) {
                // Every circumscription is scanned, but only one whose codCircumscriptionInt is
                // 999 sets the scrutiny label and percentage. If none matches, those views keep
                // their previous text; if several match, the last one wins.
                for (circumscription in partyResultsDomain!!.circumscriptionDomainList) {
                    if (circumscription.codCircumscriptionInt == 999)
                    {
                        holder.tvScrutinyText.text = stringsListener.onStringRequested("results_count")
                        holder.countPercentage.text = circumscription.countPercentage
                    }
                }
                holder.actualYearCount.setText(stringsListener.onStringRequested("year_actual"))
                holder.previousYearCount.setText(stringsListener.onStringRequested("year_previous"))
            } else if (holder is NavBBAPHDetailPartiesViewHolder) {
                // Removes the fixed rows to turn the adapter position into a list index. In
                // portrait, position 2 maps to index 0; in landscape, position 1 maps to index 0.
                val currentPosPartyResultDomain = position - if (isLandscape) 1 else 2
                val circumscriptionDomain = partyResultsDomain!!.circumscriptionDomainList[currentPosPartyResultDomain]
                // A null entry leaves the row's views as they were.
                if (circumscriptionDomain != null) {
                    holder.partyLetter.text = circumscriptionDomain.circumscriptionName

                    // The current and previous columns are handled separately. When data is
                    // present, its values are shown and the icon is visible; otherwise
                    // defaultString fills every cell and the icon is set to GONE.
                    if (circumscriptionDomain.isCurrentIsPresent) {
                        holder.actualVotes.text = circumscriptionDomain.partyVotes
                        holder.actualSeat.text = circumscriptionDomain.partyDeputies
                        holder.actualVotesPercentage.text = circumscriptionDomain.partyVotesPercentage
                        holder.ivCurrentMonigote.visibility = View.VISIBLE
                    } else {
                        holder.actualVotes.text = configDomain.defaultString
                        holder.actualSeat.text = configDomain.defaultString
                        holder.actualVotesPercentage.text = configDomain.defaultString
                        holder.ivCurrentMonigote.visibility = View.GONE
                    }

                    if (circumscriptionDomain.isPreviousIsPresent) {
                        holder.previousVotes.text = circumscriptionDomain.previousPartyVotes
                        holder.previousSeat.text = circumscriptionDomain.previousPartyDeputies
                        holder.previousVotesPercentage.text = circumscriptionDomain.previousPartyVotesPercentage
                        holder.ivPreviousMonigote.visibility = View.VISIBLE
                    } else {
                        holder.previousVotes.text = configDomain.defaultString
                        holder.previousSeat.text = configDomain.defaultString
                        holder.previousVotesPercentage.text = configDomain.defaultString
                        holder.ivPreviousMonigote.visibility = View.GONE
                    }
                }

            } else {
                // Any holder that is neither a header nor a detail row is treated as the map row,
                // and the cast throws if some other holder type arrives.
                val mapDetailPartiesViewHolder = holder as NavBBAPHMapDetailPartiesViewHolder
                // The spinner is shown and the legend filled before the background work starts.
                // Passing null makes paintMap choose colours by each region's value.
                showMapLoading(true, mapDetailPartiesViewHolder)
                fillLeyendMapColors(mapDetailPartiesViewHolder, null)

                // The map is painted off the main thread; the loader is hidden once it is done
                Single.create(object : SingleOnSubscribe<Any> {
                    @Throws(Exception::class)
                    override fun subscribe(emitter: SingleEmitter<Any>) {
                        // The result is only a completion signal: makeVector always returns true
                        // after painting. The painting itself runs on a thread created by
                        // Schedulers.newThread.
                        emitter.onSuccess(makeVector(mapDetailPartiesViewHolder, null))
                    }
                })
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : SingleObserver<Any> {
                        override fun onSubscribe(d: Disposable) {}

                        override fun onSuccess(value: Any) {
                            // The switch back to the main thread comes from observeOn, so the
                            // visibility change happens on the UI thread.
                            showMapLoading(false, mapDetailPartiesViewHolder)
                        }

                        override fun onError(e: Throwable) {}
                    })
            }

        } else if (configDomain.appStatus === CurrentConfig.STATUS_DEFAULT_RESULTS) {
            if (holder is NavBBAPHHeaderDetailPartiesViewHolder) {
                for (circumscription in partyResultsDomain!!.circumscriptionDomainList) {
                    // The header is set up as in the results branch, except that the count
                    // percentage shows defaultString instead of the stored value.
                    if (circumscription.codCircumscriptionInt == 999) {
                        holder.tvScrutinyText.text = stringsListener.onStringRequested("results_count")
                        holder.countPercentage.text = configDomain.defaultString
                    }
                }
                holder.actualYearCount.setText(stringsListener.onStringRequested("year_actual"))
                holder.previousYearCount.setText(stringsListener.onStringRequested("year_previous"))
            } else if (holder is NavBBAPHDetailPartiesViewHolder) {
                val currentPosPartyResultDomain = position - if (isLandscape) 1 else 2
                val circumscriptionDomain = partyResultsDomain!!.circumscriptionDomainList[currentPosPartyResultDomain]
                if (circumscriptionDomain != null) {
                    holder.partyLetter.text = circumscriptionDomain.circumscriptionName

                    // In this status both branches put defaultString in the current columns, and
                    // only the icon's visibility follows isCurrentIsPresent. The previous columns
                    // still show stored values when they are present.
                    if (circumscriptionDomain.isCurrentIsPresent) {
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

                    if (circumscriptionDomain.isPreviousIsPresent) {
                        holder.previousVotes.text = circumscriptionDomain.previousPartyVotes
                        holder.previousSeat.text = circumscriptionDomain.previousPartyDeputies
                        holder.previousVotesPercentage.text = circumscriptionDomain.previousPartyVotesPercentage
                        holder.ivPreviousMonigote.visibility = View.VISIBLE
                    } else {
                        holder.previousVotes.text = configDomain.defaultString
                        holder.previousSeat.text = configDomain.defaultString
                        holder.previousVotesPercentage.text = configDomain.defaultString
                        holder.ivPreviousMonigote.visibility = View.GONE
                    }
                }
            } else {
                val mapDetailPartiesViewHolder = holder as NavBBAPHMapDetailPartiesViewHolder
                showMapLoading(true, mapDetailPartiesViewHolder)
                // Passing configDomain makes paintMap paint every region with
                // configDomain.defaultColor, whatever its value.
                fillLeyendMapColors(mapDetailPartiesViewHolder, configDomain)
                Single.create(object : SingleOnSubscribe<Any> {
                    @Throws(Exception::class)
                    override fun subscribe(emitter: SingleEmitter<Any>) {
                        emitter.onSuccess(makeVector(mapDetailPartiesViewHolder, configDomain))
                    }
                })
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : SingleObserver<Any> {
                        override fun onSubscribe(d: Disposable) {}

                        override fun onSuccess(value: Any) {
                            showMapLoading(false, mapDetailPartiesViewHolder)
                        }

                        override fun onError(e: Throwable) {}
                    })
            }
        }
    }

    /**
     * Builds a VectorChildFinder for the map drawable bound to holder.ivMap, so recolouring a path
     * changes what that ImageView draws. partyResultsDomain must be non-null here because of the
     * !!.
     */
    private fun makeVector(holder: NavBBAPHMapDetailPartiesViewHolder, config : ConfigDomain?): Boolean {
        val vectorDrawableCompat = VectorChildFinder(context, R.drawable.ic_andalucia_sencillo, holder.ivMap)
        paintMap(vectorDrawableCompat, partyResultsDomain!!.map, config)
        return true
    }

    /**
     * Keys of map are path names in the vector, and keys with no matching path are skipped. With a
     * config, every matched path gets config.defaultColor. Without one, the value picks a colour:
     * "1" gives increase, "2" gives draw, "-1" gives decrease, and anything else, including "0"
     * and "-2", gives absent. The map must be non-null, and Color.parseColor throws
     * IllegalArgumentException on a colour string it cannot parse.
     */
    private fun paintMap(vector: VectorChildFinder, map: Map<String, String>?, config : ConfigDomain?) {
        if (config != null) {
            for ((key, value) in map!!) {
                val path = vector.findPathByName(key)
                if (path != null) {
                    when (value) {
                        "1" -> fillColorMap(path, Color.parseColor(config.defaultColor))
                        "-1" -> fillColorMap(path, Color.parseColor(config.defaultColor))
                        "2" -> fillColorMap(path, Color.parseColor(config.defaultColor))
                        "-2" -> fillColorMap(path, Color.parseColor(config.defaultColor))
                        "0" -> fillColorMap(path, Color.parseColor(config.defaultColor))
                        else -> fillColorMap(path, Color.parseColor(config.defaultColor))
                    }
                }
            }
        } else {
            for ((key, value) in map!!) {
                val path = vector.findPathByName(key)
                if (path != null) {
                    fillColorMap(path, when(value) {
                        "1" -> Color.parseColor(configDomain.colorMapIncrease)
                        "2" -> Color.parseColor(configDomain.colorMapDraw)
                        "-1" -> Color.parseColor(configDomain.colorMapDecrease)
                        "0" -> Color.parseColor(configDomain.colorMapAbsent)
                        "-2" -> Color.parseColor(configDomain.colorMapAbsent)
                        else -> Color.parseColor(configDomain.colorMapAbsent)
                    })
                }
            }
        }
    }

    private fun fillColorMap(path: VectorDrawableCompat.VFullPath, color: Int) {
        path.fillColor = color
    }

    /**
     * Sets the four legend labels by tag and tints each swatch drawable with SRC_ATOP, so the
     * swatch keeps its shape and alpha but takes the colour. The pairs are: top for increase,
     * middle for decrease, bottom for absent, and draw for draw. These match the colours paintMap
     * uses when called without a config.
     */
    private fun fillLeyendMapColors(holder: NavBBAPHMapDetailPartiesViewHolder, config: ConfigDomain?) {
        holder.tvColorTop.text = stringsListener.onStringRequested("map_leyend_increase")
        holder.tvColorMiddle.text = stringsListener.onStringRequested("map_leyend_decrease")
        holder.tvColorBottom.text = stringsListener.onStringRequested("map_leyend_absent")
        holder.tvColorDraw.text = stringsListener.onStringRequested("map_leyend_draw")
        holder.colorMapTop.drawable.setColorFilter(
            Color.parseColor(configDomain.colorMapIncrease),
            PorterDuff.Mode.SRC_ATOP
        )
        holder.colorMapMiddle.drawable.setColorFilter(
            Color.parseColor(configDomain.colorMapDecrease),
            PorterDuff.Mode.SRC_ATOP
        )
        holder.colorMapBottom.drawable.setColorFilter(
            Color.parseColor(configDomain.colorMapAbsent),
            PorterDuff.Mode.SRC_ATOP
        )
        holder.colorMapDraw.drawable.setColorFilter(
            Color.parseColor(configDomain.colorMapDraw),
            PorterDuff.Mode.SRC_ATOP
        )
    }

    /**
     * INVISIBLE keeps the map's layout space while loading, so the row does not change size when
     * the map appears. The progress bar uses GONE once loading is done.
     */
    fun showMapLoading(show: Boolean, mapDetailPartiesViewHolder: NavBBAPHMapDetailPartiesViewHolder) {
        mapDetailPartiesViewHolder.progressBarMap.visibility = if (show) View.VISIBLE else View.GONE
        mapDetailPartiesViewHolder.ivMap.visibility = if (show) View.INVISIBLE else View.VISIBLE
    }

    /**
     * These are the view type ids returned by getItemViewType and checked in onCreateViewHolder;
     * only their being distinct matters.
     */
    companion object {
        private val MAP_ITEM = 1
        private val HEADER_ITEM = 2
        private val DETAIL_ITEM = 3
    }
}
