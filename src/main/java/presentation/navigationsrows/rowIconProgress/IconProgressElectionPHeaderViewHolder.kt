/*
 * Adds nothing to IconProgressElectionBaseHeaderViewHolder; it forwards the item view and string
 * listener unchanged.
 */
package presentation.navigationsrows.rowIconProgress

import android.view.View
import presentation.navigationsrows.ElectionAdapter

class IconProgressElectionPHeaderViewHolder(itemView: View, stringsListener: ElectionAdapter.OnStringRequestedListener) :
    IconProgressElectionBaseHeaderViewHolder(itemView, stringsListener)
