/*
 * Adds accordion-style expansion to the election rows built by ElectionAdapter. compressAllItems
 * walks every adapter position and records each row's expanded flag through the inherited
 * setIsExpanded. It animates the matching CircularFilledProgressElectionPDetailViewHolder when
 * that row is on screen. Item counts and holders are read through recyclerView, not from this
 * adapter directly.
 */
package presentation.navigationsrows

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import domain.model.ConfigDomain
import domain.model.ScopeResultsDomain

import presentation.navigationsrows.rowCircularFilledProgress.CircularFilledProgressElectionPDetailViewHolder
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressElectionBaseDetailViewHolderPrevious

/**
 * Every argument is forwarded to ElectionAdapter, contentDescriptionForItem included.
 * isCurrentYear has a default but required parameters follow it, so callers can omit it only by
 * naming the later arguments.
 */
class ElectionHFMAdapter(
    private val configDomain: ConfigDomain, private val scopeResultsDomain: ScopeResultsDomain, private val isLand: Boolean,
    private val scopeType: Int, private val context: Context, private val stringsListener: ElectionAdapter.OnStringRequestedListener, private var isCurrentYear: Boolean = false,
    private var partyDomainListener: ElectionAdapter.OnPartyDomainRequestedListener, private val callback: VersusDotProgressElectionBaseDetailViewHolderPrevious.PartiesListCallback?,
    private var isCongress: Boolean, private var recyclerView: RecyclerView?, private var contentDescriptionForItem : String
) : ElectionAdapter( configDomain, scopeResultsDomain, isLand, scopeType, context,
    stringsListener, isCurrentYear, partyDomainListener, callback, isCongress,contentDescriptionForItem) {

    /**
     * Toggles the clicked item and keeps every other item compressed.
     */
    fun compressAllItems(positionClicked: Int) {
        // If recyclerView or its adapter is null, the !! throws. After the loop at most one row is
        // expanded: with four rows, row 1 open and a click on 2, rows 0, 1 and 3 end compressed
        // and row 2 expanded.
        for (index in 0 until recyclerView?.adapter?.itemCount!!) {
            // This is null for positions not currently laid out, so only the stored flag changes
            // and the animation is skipped. A visible holder of another type makes the cast throw.
            val holder: CircularFilledProgressElectionPDetailViewHolder? =
                recyclerView?.findViewHolderForAdapterPosition(index) as CircularFilledProgressElectionPDetailViewHolder?

            if (index == positionClicked) {
                // Toggle!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!
                if (isExpanded(positionClicked)) {
                    setIsExpanded(positionClicked, false)
                    holder?.compress(null)
                } else {
                    setIsExpanded(positionClicked, true)
                    holder?.animateHeightName(null)

                    // expanding the last item scrolls to the end of the list

                    if (positionClicked == recyclerView?.adapter?.itemCount!! - 1) {
                        recyclerView?.smoothScrollToPosition(recyclerView?.adapter!!.itemCount)
                    }
                }
            } else {
                setIsExpanded(index, false)
                holder?.compress(null)
            }
        }
    }


}
