/*
 * Adds no members of its own; the item view and strings listener pass unchanged to the base header
 * view holder.
 */
package presentation.navigationsrows.rowColorIconProgress

import android.view.View
import presentation.navigationsrows.ElectionAdapter

class ColorIconProgressElectionPHeaderViewHolder(
    itemView: View,
    stringsListener: ElectionAdapter.OnStringRequestedListener
) : ColorIconProgressElectionBaseHeaderViewHolder(itemView, stringsListener)
