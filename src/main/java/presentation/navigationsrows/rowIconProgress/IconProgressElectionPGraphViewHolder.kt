/*
 * Adds nothing to IconProgressElectionBaseGraphViewHolder and exists only to give P graph rows
 * their own holder type.
 */
package presentation.navigationsrows.rowIconProgress

import android.view.View

import presentation.navigationsrows.ElectionAdapter

class IconProgressElectionPGraphViewHolder(
    itemView: View,
    stringsListener: ElectionAdapter.OnStringRequestedListener,
) :
    IconProgressElectionBaseGraphViewHolder(itemView, stringsListener) {

}
