/*
 * Fills a RecyclerView with one header row followed by one row per entry of partyResultsDomain's
 * circumscription list. Each row shows real figures or configDomain.defaultString placeholders,
 * depending on configDomain.appStatus. Label text always comes from the OnStringRequestedListener
 * given to the constructor, never from the adapter itself. A map holder is hidden behind its
 * progress bar and gets its legend colours; its vector paths are then recoloured from
 * partyResultsDomain.map on a new thread through an RxJava Single, and the progress bar is removed
 * back on the main thread. Every row reads the same configDomain and partyResultsDomain passed in
 * at construction.
 */
package presentation.navigations.navHamburguerFullMenuTabs.detailParties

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

/**
 * partyResultsDomain may be null, and then the list has no rows. Binding dereferences it with !!,
 * which is reached only when getItemCount reported at least one row, so it was non-null.
 */
class NavHFMTDetailPartiesAdapter(
    private val configDomain: ConfigDomain,
    private val isLandscape: Boolean,
    private val context: Context,
    private val partyResultsDomain: PartyResultsDomain?,
    private val stringsListener: OnStringRequestedListener,
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder.
     */
    companion object {
        private const val MAP_ITEM = 1
        private const val HEADER_ITEM = 2
        private const val DETAIL_ITEM = 3
    }

    override fun getItemCount(): Int {
        // Adds one row for the header, so a list of 5 circumscriptions gives 6 items. A null
        // partyResultsDomain gives 0 rows, with no header either.
        return partyResultsDomain?.let { it.circumscriptionDomainList.size + 1 } ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // Only position 0 is the header; every later position is a detail row whose data index is
        // position - 1.
        return when (position) {
            0 -> HEADER_ITEM
            else -> DETAIL_ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            HEADER_ITEM -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.navhfmt_detail_header_item, parent, false)
                NavHFMTHeaderDetailPartiesViewHolder(view)
            }
            DETAIL_ITEM -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.navhfmt_detail_parties_item, parent, false)
                NavHFMDetailPartiesViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.navhfmt_detail_parties_item, parent, false)
                NavHFMDetailPartiesViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // STATUS_RESULTS shows current and previous figures. STATUS_DEFAULT_RESULTS blanks the
        // current figures but keeps the previous ones. Any other status leaves the holder exactly
        // as it was last bound.
        if (configDomain.appStatus == CurrentConfig.STATUS_RESULTS) {
            if (holder is NavHFMTHeaderDetailPartiesViewHolder) {
                // Scans the whole list for the entry whose codCircumscriptionInt is 999. If none
                // matches, these two views keep their old text; if several match, the last one
                // wins.
                partyResultsDomain!!.circumscriptionDomainList.forEach {
                    if (it.codCircumscriptionInt == 999) {
                        holder.tvScrutinyText.text =
                            stringsListener.onStringRequested("results_count")
                        holder.countPercentage.text = it.countPercentage
                    }
                }

                holder.actualYearCount.text = stringsListener.onStringRequested("year_actual")
                holder.previousYearCount.text = stringsListener.onStringRequested("year_previous")
            } else if (holder is NavHFMDetailPartiesViewHolder) {
                // The list must still have the size getItemCount reported, because position - 1 is
                // used directly as an index: position 3 reads element 2.
                val item = partyResultsDomain!!.circumscriptionDomainList[position - 1]
                item?.let {
                    holder.partyLetter.text = it.circumscriptionName

                    // Both branches set every view, including visibility, because holders are
                    // recycled; otherwise a row without current data would keep the figures and
                    // icon of the row it last showed.
                    if (it.isCurrentIsPresent) {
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

                    // Same pattern for the previous figures, independent of the current ones, so a
                    // row can show either set, both or neither.
                    if (it.isPreviousIsPresent) {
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
        } else if (configDomain.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
            // Same header lookup as above, but the count percentage is always the placeholder,
            // even when the 999 entry has a value.
            if (holder is NavHFMTHeaderDetailPartiesViewHolder) {
                partyResultsDomain!!.circumscriptionDomainList.forEach {
                    if (it.codCircumscriptionInt == 999) {
                        holder.tvScrutinyText.text =
                            stringsListener.onStringRequested("results_count")
                        holder.countPercentage.text = configDomain.defaultString
                    }
                }

                holder.actualYearCount.text = stringsListener.onStringRequested("year_actual")
                holder.previousYearCount.text =
                    stringsListener.onStringRequested("year_previous")
            } else if (holder is NavHFMDetailPartiesViewHolder) {

                // Position 0 is always the header, so detail rows start at index position - 1
                val item = partyResultsDomain!!.circumscriptionDomainList[position - 1]

                item?.let {
                    holder.partyLetter.text = it.circumscriptionName

                    // Current figures become the placeholder in both branches; isCurrentIsPresent
                    // only decides whether ivCurrentMonigote is shown.
                    if (it.isCurrentIsPresent) {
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

                    // Previous figures are real data here, exactly as in the STATUS_RESULTS
                    // branch.
                    if (it.isPreviousIsPresent) {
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
            } else {
                // A holder that is neither header nor detail is treated as a map holder; any other
                // type makes this cast throw ClassCastException.
                holder as NavHFMMapDetailPartiesViewHolder
                // Hides the map and shows the progress bar before the background work starts, so
                // the user never sees a half-painted map.
                showMapLoading(true, holder)
                fillLeyendMapColors(holder, configDomain)
                // Build and paint the map vector in the background
                Single.create<Any> {
                    // makeVector always returns true, so the emitted value only signals that
                    // painting finished.
                    it.onSuccess(makeVector(holder, configDomain))
                }
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : SingleObserver<Any> {
                        override fun onSubscribe(d: Disposable) {}

                        // Runs on the main thread because of observeOn, so changing view
                        // visibility here is allowed.
                        override fun onSuccess(t: Any) {
                            showMapLoading(false, holder)
                        }

                        // On error nothing is reset, so the progress bar stays visible and the map
                        // stays hidden.
                        override fun onError(e: Throwable) {}
                    })
            }
        }
    }

    /**
     * Binds a path finder to the map drawable shown in holder.ivMap, then recolours its paths from
     * partyResultsDomain.map. It is called off the main thread from onBindViewHolder, and the true
     * it returns only marks completion.
     */
    private fun makeVector(
        holder: NavHFMMapDetailPartiesViewHolder,
        configDomain: ConfigDomain?
    ): Boolean {
        val vector = VectorChildFinder(context, R.drawable.ic_andalucia_sencillo, holder.ivMap)
        paintMap(vector, partyResultsDomain!!.map, configDomain)
        return true
    }

    /**
     * Each map key is looked up as a path name; a key with no matching path is skipped by
     * path?.let. map must be non-null because it is read with !!. With a non-null config, every
     * value, recognised or not, gets config.defaultColor. With a null config, the value picks the
     * colour: "1" increase, "2" draw, "-1" decrease, and "-2", "0" or anything else absent.
     */
    private fun paintMap(vector: VectorChildFinder, map: MutableMap<String, String>?, config: ConfigDomain?) {
        // load the paths by their name
        if (config != null){
            map!!.entries.forEach { item ->
                val path = vector.findPathByName(item.key)

                when(item.value){
                    "1" -> {
                        path?.let {
                            // Color.parseColor throws IllegalArgumentException if the configured
                            // colour string cannot be parsed, and that aborts painting of the
                            // remaining paths.
                            fillColorMap(path, Color.parseColor(config.defaultColor))
                        }
                    }
                    "2" -> {
                        path?.let {
                            fillColorMap(path, Color.parseColor(config.defaultColor))
                        }
                    }
                    "-1" -> {
                        path?.let {
                            fillColorMap(path, Color.parseColor(config.defaultColor))
                        }
                    }
                    "-2" -> {
                        path?.let {
                            fillColorMap(path, Color.parseColor(config.defaultColor))
                        }
                    }
                    "0" -> {
                        path?.let {
                            fillColorMap(path, Color.parseColor(config.defaultColor))
                        }
                    }
                    else -> {
                        path?.let {
                            fillColorMap(path, Color.parseColor(config.defaultColor))
                        }
                    }
                }
            }
        }else{
            map!!.entries.forEach {
                val path = vector.findPathByName(it.key)

                when(it.value){
                    "1" -> {
                        path?.let {
                            // This branch reads colours from the adapter's own configDomain
                            // property, not from the null config parameter.
                            fillColorMap(path, Color.parseColor(configDomain.colorMapIncrease))
                        }
                    }
                    "2" -> {
                        path?.let {
                            fillColorMap(path, Color.parseColor(configDomain.colorMapDraw))
                        }
                    }
                    "-1" -> {
                        path?.let {
                            fillColorMap(path, Color.parseColor(configDomain.colorMapDecrease))
                        }
                    }
                    "-2" -> {
                        path?.let {
                            fillColorMap(path, Color.parseColor(configDomain.colorMapAbsent))
                        }
                    }
                    "0" -> {
                        path?.let {
                            fillColorMap(path, Color.parseColor(configDomain.colorMapAbsent))
                        }
                    }
                    else -> {
                        path?.let {
                            fillColorMap(path, Color.parseColor(configDomain.colorMapAbsent))
                        }
                    }
                }
            }
        }
    }

    private fun fillColorMap(path: VectorDrawableCompat.VFullPath, fillColor: Int) {
        path.setFillColor(fillColor)
    }

    /**
     * Sets the legend labels and tints each swatch with the same colour the null-config map branch
     * uses for that state: top increase, middle decrease, bottom absent, and draw. It reads the
     * adapter's configDomain property rather than the config parameter. SRC_ATOP colours only the
     * opaque pixels of each swatch drawable.
     */
    private fun fillLeyendMapColors(holder: NavHFMMapDetailPartiesViewHolder, config: ConfigDomain) {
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
     * The map uses INVISIBLE rather than GONE while loading, so it keeps its size and the row does
     * not jump when painting ends.
     */
    fun showMapLoading(show: Boolean, holder: NavHFMMapDetailPartiesViewHolder) {
        holder.progressBarMap.visibility = if (show) View.VISIBLE else View.GONE
        holder.ivMap.visibility =  if(show) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Implemented by the host to turn a key such as "results_count" into display text. It is
     * called during binding, on the main thread.
     */
    interface OnStringRequestedListener {
        fun onStringRequested(tag: String) : String
    }
}
