/*
 * Adds no members of its own; the item view and both listeners pass unchanged to the base detail
 * view holder.
 */
package presentation.navigationsrows.rowColorIconProgress

import android.view.View
import presentation.navigationsrows.ElectionAdapter

class ColorIconProgressElectionPDetailViewHolder(
    itemView: View,
    stringsListener: ElectionAdapter.OnStringRequestedListener,
    partyDomainListener: ElectionAdapter.OnPartyDomainRequestedListener
) : ColorIconProgressElectionBaseDetailViewHolder(itemView, stringsListener, partyDomainListener)
