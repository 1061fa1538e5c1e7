/*
 * Distinct holder type for the L header row that passes the view and string listener to the base
 * header holder.
 */
package presentation.navigationsrows.rowColorIconProgress

import android.view.View

import presentation.navigationsrows.ElectionAdapter

class ColorIconProgressElectionLHeaderViewHolder(
    itemView: View,
    stringsListener: ElectionAdapter.OnStringRequestedListener
) : ColorIconProgressElectionBaseHeaderViewHolder(itemView, stringsListener)
