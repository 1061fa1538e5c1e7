/*
 * Adds no members of its own; the item view and strings listener pass unchanged to the base graph
 * view holder.
 */
package presentation.navigationsrows.rowColorIconProgress

import android.view.View
import presentation.navigationsrows.ElectionAdapter

class ColorIconProgressElectionPGraphViewHolder(
    itemView: View,
    stringsListener: ElectionAdapter.OnStringRequestedListener
) : ColorIconProgressElectionBaseGraphViewHolder(itemView, stringsListener)
