/*
 * Feeds a RecyclerView that lists party results per circumscription, with a map row and a header
 * row in front of the list. getItemCount and getItemViewType lay the rows out from isLandscape:
 * portrait shows map, header, then details, and landscape shows header, then details.
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills each holder
 * according to configDomain.appStatus. The map row is painted by makeVector and paintMap on a new
 * thread, and showMapLoading shows a progress bar around that work. Label texts come from
 * OnStringRequestedListener by tag, and colors are ConfigDomain strings parsed with
 * Color.parseColor.
 */
package presentation.navigations.navBottomBarAndHamburger.detailParties

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

import domain.model.CircumscriptionDomain
import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.PartyResultsDomain

import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.SingleOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import presentation.util.vectorDrawableChildFinder.VectorChildFinder
import presentation.util.vectorDrawableChildFinder.VectorDrawableCompat

/**
 * partyResultsDomain may be null, which yields zero rows. Once rows exist, every bind path
 * dereferences it with !!, so it must hold a circumscription list.
 */
class NavBBAHDetailPartiesAdapter(private val configDomain: ConfigDomain,
                                  private val isLandscape: Boolean,
                                  private val context: Context,
                                  private val partyResultsDomain: PartyResultsDomain?,
                                  private val stringsListener: OnStringRequestedListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder. Any id
     * other than MAP_ITEM or HEADER_ITEM inflates a detail row.
     */
    companion object {
        private const val MAP_ITEM = 1
        private const val HEADER_ITEM = 2
        private const val DETAIL_ITEM = 3
    }

    /**
     * Portrait adds two leading rows (map and header) and landscape adds one (header) to the
     * circumscription count. For example, 5 circumscriptions give 7 rows in portrait and 6 in
     * landscape. A null partyResultsDomain or a null list gives 0.
     */
    override fun getItemCount() = partyResultsDomain?.circumscriptionDomainList?.let {
        if (isLandscape) {
            partyResultsDomain.circumscriptionDomainList.size + 1
        } else {
            partyResultsDomain.circumscriptionDomainList.size + 2
        }
    } ?: run {
        0
    }


    /**
     * Must agree with getItemCount and with the index offset in onBindViewHolder. In portrait,
     * position 0 is the map, 1 the header and 2 onward are details. In landscape, 0 is the header
     * and 1 onward are details.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> if (isLandscape) HEADER_ITEM else MAP_ITEM
            1 -> if (isLandscape) DETAIL_ITEM else HEADER_ITEM
            else -> DETAIL_ITEM
        }
    }

    /**
     * The explicit returns inside the when branches leave the method directly, so the when's own
     * value is never used.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            MAP_ITEM -> return NavBBAHMapDetailPartiesViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.navbbaph_detail_map_item, parent, false)
            )
            HEADER_ITEM -> return NavBBAHHeaderDetailPartiesViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.navbbaph_detail_header_item, parent, false)
            )
            else -> return NavBBAHDetailPartiesViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.navbbaph_detail_parties_item, parent, false)
            )
        }
    }

    /**
     * Only the two listed statuses bind anything. For any other appStatus the holder keeps
     * whatever a recycled view last showed.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (configDomain.appStatus) {
            CurrentConfig.STATUS_RESULTS -> {
                when (holder) {
                    is NavBBAHHeaderDetailPartiesViewHolder -> {
                        // Scans the whole list for the aggregate entry coded 999. If several
                        // match, the last one wins. If none match, tvScrutinyText and
                        // countPercentage are left untouched. Every element must be non-null
                        // because of the !!.
                        for (circumscription: CircumscriptionDomain? in partyResultsDomain!!.circumscriptionDomainList) {
                            if (circumscription!!.codCircumscriptionInt == 999) {
                                holder.tvScrutinyText.text = stringsListener.onStringRequested("results_count")
                                holder.countPercentage.text = circumscription.countPercentage
                            }
                        }
                        // The year labels are set on every bind, even when no 999 entry was found.
                        holder.actualYearCount.text = stringsListener.onStringRequested("year_actual")
                        holder.previousYearCount.text = stringsListener.onStringRequested("year_previous")
                    }
                    is NavBBAHDetailPartiesViewHolder -> {
                        // Subtracts the count of leading rows to get the list index. For example,
                        // position 4 maps to index 2 in portrait and to index 3 in landscape.
                        val circumscription: CircumscriptionDomain? = partyResultsDomain!!.circumscriptionDomainList[if (isLandscape) position - 1 else position - 2]

                        // A null entry skips binding entirely, so a recycled row keeps its earlier
                        // texts and icon visibility.
                        circumscription?.let {
                            holder.partyLetter.setText(circumscription.circumscriptionName)
                            // Both branches set all three texts and the icon visibility. This way
                            // a recycled row never mixes values from a different circumscription.
                            if (circumscription.isCurrentIsPresent) {
                                holder.actualVotes.text = circumscription.partyVotes
                                holder.actualSeat.text = circumscription.partyDeputies
                                holder.actualVotesPercentage.text = circumscription.partyVotesPercentage
                                holder.ivCurrentMonigote.visibility = View.VISIBLE
                            } else {
                                holder.actualVotes.text = configDomain.defaultString
                                holder.actualSeat.text = configDomain.defaultString
                                holder.actualVotesPercentage.text = configDomain.defaultString
                                holder.ivCurrentMonigote.visibility = View.GONE
                            }
                            // The previous-period columns follow the same fill-or-default rule as
                            // the current ones, driven by isPreviousIsPresent.
                            if (circumscription.isPreviousIsPresent) {
                                holder.previousVotes.text = circumscription.previousPartyVotes
                                holder.previousSeat.text = circumscription.previousPartyDeputies
                                holder.previousVotesPercentage.text = circumscription.previousPartyVotesPercentage
                                holder.ivPreviousMonigote.visibility = View.VISIBLE
                            } else {
                                holder.previousVotes.text = configDomain.defaultString
                                holder.previousSeat.text = configDomain.defaultString
                                holder.previousVotesPercentage.text = configDomain.defaultString
                                holder.ivPreviousMonigote.visibility = View.GONE
                            }
                        }
                    }
                    else -> {

                        // The spinner is shown and the legend filled synchronously on the main
                        // thread before the map work starts.
                        var mapHolder = (holder as NavBBAHMapDetailPartiesViewHolder)
                        showMapLoading(true, mapHolder)
                        fillLeyendMapColors(mapHolder, null)

                        // makeVector runs on a fresh thread. Its true result only serves as the
                        // Single's value, and the observer returns to the main thread to hide the
                        // spinner. With RxJava, anything thrown inside create is delivered to
                        // onError rather than to this caller.
                        Single.create(SingleOnSubscribe<Any> { emitter ->
                            emitter.onSuccess(makeVector(mapHolder, null))
                        }).subscribeOn(Schedulers.newThread())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(object : SingleObserver<Any> {
                                    // The Disposable is not kept, so the subscription is not tied
                                    // to the holder's lifetime.
                                    override fun onSubscribe(d: Disposable) {

                                    }

                                    override fun onSuccess(t: Any) {
                                        showMapLoading(false, mapHolder)
                                    }

                                    override fun onError(e: Throwable) {

                                    }
                                })
                    }
                }
            }
            // Unlike STATUS_RESULTS, the current-period texts are always defaultString here.
            // isCurrentIsPresent only decides whether the current icon shows. Previous-period data
            // is shown as in the other status.
            CurrentConfig.STATUS_DEFAULT_RESULTS -> {
                when (holder) {
                    is NavBBAHHeaderDetailPartiesViewHolder -> {
                        for (circumscription: CircumscriptionDomain? in partyResultsDomain!!.circumscriptionDomainList) {
                            if (circumscription!!.codCircumscriptionInt == 999) {
                                holder.tvScrutinyText.text = stringsListener.onStringRequested("results_count")
                                // In this status the count percentage shows defaultString instead
                                // of the 999 entry's value.
                                holder.countPercentage.text = configDomain.defaultString
                            }
                        }
                        holder.actualYearCount.text = stringsListener.onStringRequested("year_actual")
                        holder.previousYearCount.text = stringsListener.onStringRequested("year_previous")
                    }
                    is NavBBAHDetailPartiesViewHolder -> {
                        // Same position-to-index offset as in the STATUS_RESULTS branch.
                        val circumscription: CircumscriptionDomain? = partyResultsDomain!!.circumscriptionDomainList[if (isLandscape) position - 1 else position - 2]

                        circumscription?.let {
                            holder.partyLetter.text = circumscription.circumscriptionName
                            if (circumscription.isCurrentIsPresent) {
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

                            if (circumscription.isPreviousIsPresent) {
                                holder.previousVotes.text = circumscription.previousPartyVotes
                                holder.previousSeat.text = circumscription.previousPartyDeputies
                                holder.previousVotesPercentage.text = circumscription.previousPartyVotesPercentage
                                holder.ivPreviousMonigote.visibility = View.VISIBLE
                            } else {
                                holder.previousVotes.text = configDomain.defaultString
                                holder.previousSeat.text = configDomain.defaultString
                                holder.previousVotesPercentage.text = configDomain.defaultString
                                holder.ivPreviousMonigote.visibility = View.GONE
                            }
                        }
                    }
                    else -> {

                        // Passing configDomain rather than null makes paintMap take its
                        // uniform-color branch.
                        var mapHolder = (holder as NavBBAHMapDetailPartiesViewHolder)
                        showMapLoading(true, mapHolder)
                        fillLeyendMapColors(mapHolder, configDomain)

                        Single.create(SingleOnSubscribe<Any> { emitter ->
                            emitter.onSuccess(makeVector(mapHolder, configDomain))
                        }).subscribeOn(Schedulers.newThread())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(object : SingleObserver<Any> {
                                    override fun onSubscribe(d: Disposable) {

                                    }

                                    override fun onSuccess(t: Any) {
                                        showMapLoading(false, mapHolder)
                                    }

                                    override fun onError(e: Throwable) {

                                    }
                                })

                    }
                }
            }
        }
    }

    /**
     * Builds a VectorChildFinder from the ic_andalucia_sencillo drawable and the holder's ivMap,
     * then paints it. partyResultsDomain must be non-null, which is enforced by !!. The true
     * result only exists so that the Single has something to emit.
     */
    private fun makeVector(mapDetailPartiesViewHolder: NavBBAHMapDetailPartiesViewHolder, config: ConfigDomain?): Boolean {
        val vector = VectorChildFinder(context, R.drawable.ic_andalucia_sencillo, mapDetailPartiesViewHolder.ivMap)
        paintMap(vector, partyResultsDomain!!.map, config)
        return true
    }

    /**
     * Map keys are path names looked up in the vector; a key with no matching path is skipped.
     * With a non-null config, every found path gets config.defaultColor whatever its value. With a
     * null config, the value picks the color: "1" increase, "2" draw, "-1" decrease, and "0", "-2"
     * or anything else absent. The map must be non-null because of the !!.
     */
    private fun paintMap(vector: VectorChildFinder, map: Map<String, String>?, config: ConfigDomain?) {
        if (config != null) {
            map!!.forEach { (key, value) ->
                val path: VectorDrawableCompat.VFullPath? = vector.findPathByName(key)
                path?.let {
                    when (value) {

                        "0" -> {
                            // Every value branch in this block uses the same defaultColor, so the
                            // status drawn is uniform.
                            fillColorMap(path, Color.parseColor(config.defaultColor))
                        }
                        "1" -> {
                            fillColorMap(path, Color.parseColor(config.defaultColor))
                        }
                        "-1" -> {
                            fillColorMap(path, Color.parseColor(config.defaultColor))
                        }
                        "-2" -> {
                            fillColorMap(path, Color.parseColor(config.defaultColor))
                        }
                        else -> {
                            fillColorMap(path, Color.parseColor(config.defaultColor))
                        }
                    }
                }
            }

        } else {
            // For example, an entry with key K and value "-1" fills path K with colorMapDecrease,
            // and a value such as "3" falls to colorMapAbsent.
            map!!.forEach { (key, value) ->
                val path: VectorDrawableCompat.VFullPath? = vector.findPathByName(key)
                path?.let {
                    when (value) {

                        "0" -> {

                            // Color.parseColor throws IllegalArgumentException for a string it
                            // cannot parse, which ends the paint loop early.
                            fillColorMap(path, Color.parseColor(configDomain.colorMapAbsent))
                        }
                        "1" -> {

                            fillColorMap(path, Color.parseColor(configDomain.colorMapIncrease))
                        }
                        "2" -> {

                            fillColorMap(path, Color.parseColor(configDomain.colorMapDraw))
                        }
                        "-1" -> {

                            fillColorMap(path, Color.parseColor(configDomain.colorMapDecrease))
                        }
                        "-2" -> {

                            fillColorMap(path, Color.parseColor(configDomain.colorMapAbsent))
                        }
                        else -> {

                            fillColorMap(path, Color.parseColor(configDomain.colorMapAbsent))
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets the path's fill to the already parsed ARGB int.
     */
    private fun fillColorMap(path: VectorDrawableCompat.VFullPath, parseColor: Int) {
        path.fillColor = parseColor
    }

    /**
     * The legend always uses configDomain's four map colors, whichever status is shown. It pairs
     * top with increase, middle with decrease, bottom with absent, and the draw swatch with draw,
     * matching the null-config branch of paintMap.
     */
    private fun fillLeyendMapColors(mapDetailPartiesViewHolder: NavBBAHMapDetailPartiesViewHolder, config: ConfigDomain?) {
        mapDetailPartiesViewHolder.tvColorTop.text = stringsListener.onStringRequested("map_leyend_increase")
        mapDetailPartiesViewHolder.tvColorMiddle.text = stringsListener.onStringRequested("map_leyend_decrease")
        mapDetailPartiesViewHolder.tvColorBottom.text = stringsListener.onStringRequested("map_leyend_absent")
        mapDetailPartiesViewHolder.tvColorDraw.text = stringsListener.onStringRequested("map_leyend_draw")

        // SRC_ATOP tints only the swatch drawable's opaque pixels with the parsed color.
        mapDetailPartiesViewHolder.colorMapTop.drawable.setColorFilter(Color.parseColor(configDomain.colorMapIncrease), PorterDuff.Mode.SRC_ATOP)
        mapDetailPartiesViewHolder.colorMapMiddle.drawable.setColorFilter(Color.parseColor(configDomain.colorMapDecrease), PorterDuff.Mode.SRC_ATOP)
        mapDetailPartiesViewHolder.colorMapBottom.drawable.setColorFilter(Color.parseColor(configDomain.colorMapAbsent), PorterDuff.Mode.SRC_ATOP)
        mapDetailPartiesViewHolder.colorMapDraw.drawable.setColorFilter(Color.parseColor(configDomain.colorMapDraw), PorterDuff.Mode.SRC_ATOP)
    }

    /**
     * The map is hidden with INVISIBLE rather than GONE, so it keeps its layout space while the
     * spinner shows. The row's size then stays the same when painting finishes.
     */
    fun showMapLoading(show: Boolean, mapDetailPartiesViewHolder: NavBBAHMapDetailPartiesViewHolder) {
        mapDetailPartiesViewHolder.progressBarMap.visibility = if (show) View.VISIBLE else View.GONE
        mapDetailPartiesViewHolder.ivMap.visibility = if (show) View.INVISIBLE else View.VISIBLE
    }


    /**
     * The adapter asks for text by tag. The tags used here are results_count, year_actual,
     * year_previous and the four map_leyend_ tags.
     */
    interface OnStringRequestedListener {
        fun onStringRequested(tag: String): String
    }
}
