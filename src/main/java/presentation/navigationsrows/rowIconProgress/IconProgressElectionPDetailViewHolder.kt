/*
 * Adds nothing to IconProgressElectionBaseDetailViewHolder. It gives P detail rows their own
 * holder type, passing the view and strings listener straight up.
 */
package presentation.navigationsrows.rowIconProgress

import android.view.View

import presentation.navigationsrows.ElectionAdapter

class IconProgressElectionPDetailViewHolder(
    itemView: View,
    stringsListener: ElectionAdapter.OnStringRequestedListener,
    ) :
    IconProgressElectionBaseDetailViewHolder(itemView, stringsListener) {

}
