/*
 * Adds nothing to IconProgressElectionBaseHeaderViewHolder and exists only to give L header rows
 * their own holder type.
 */
package presentation.navigationsrows.rowIconProgress

import android.view.View

import presentation.navigationsrows.ElectionAdapter

class IconProgressElectionLHeaderViewHolder(
    itemView: View,
    stringsListener: ElectionAdapter.OnStringRequestedListener,
) :
    IconProgressElectionBaseHeaderViewHolder(itemView, stringsListener) {

}
