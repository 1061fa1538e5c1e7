/*
 * Gives the election list single-row expansion. compressAllItems visits every position of the
 * attached list and writes the expanded flag through the inherited setIsExpanded. It runs the open
 * or close animation on the row's holder only when that row is on screen. Counts and holders are
 * read through recyclerView, so that list must already have an adapter before the first call.
 */
package presentation.navigationsrows

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import domain.model.ConfigDomain
import domain.model.ScopeResultsDomain

import presentation.navigationsrows.rowCircularFilledProgress.CircularFilledProgressElectionPDetailViewHolder
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressElectionBaseDetailViewHolderPrevious

/**
 * Adapter for rows of CircularFilledProgressElectionPDetailViewHolder (the holder RowUtils builds), with the same single-expansion
 * handling. Unlike ElectionHFMAdapter, it passes no content description to ElectionAdapter.
 */
class ElectionHMFTAdapter(
    private val configDomain: ConfigDomain, private val scopeResultsDomain: ScopeResultsDomain, private val isLand: Boolean,
    private val scopeType: Int, private val context: Context, private val stringsListener: ElectionAdapter.OnStringRequestedListener, private var isCurrentYear: Boolean = false,
    private var partyDomainListener: ElectionAdapter.OnPartyDomainRequestedListener, private val callback: VersusDotProgressElectionBaseDetailViewHolderPrevious.PartiesListCallback?,
    private var isCongress: Boolean, private var recyclerView: RecyclerView?
) : ElectionAdapter( configDomain, scopeResultsDomain, isLand, scopeType, context,
    stringsListener, isCurrentYear, partyDomainListener, callback, isCongress) {

    /**
     * Toggles the clicked item and keeps every other item compressed.
     */
    fun compressAllItems(positionClicked: Int) {
        // If recyclerView or its adapter is null, the !! throws. Each call leaves at most one row
        // expanded: with five rows and row 4 open, clicking 4 again closes it and all five end
        // compressed.
        for (index in 0 until recyclerView?.adapter?.itemCount!!) {
            // Rows scrolled out of view give null here, so their flag is still updated but no
            // animation runs. A visible holder of another type fails the cast.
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
                        // This is reached only when a row is being opened. With five rows, a click
                        // on index 4 equals itemCount - 1, and the scroll target passed is
                        // itemCount, 5.
                        recyclerView?.smoothScrollToPosition(recyclerView?.adapter!!.itemCount)
                    }
                }
            } else {
                // Every row other than the clicked one is forced closed, so an open row closes
                // when another opens.
                setIsExpanded(index, false)
                holder?.compress(null)
            }
        }
    }



}
