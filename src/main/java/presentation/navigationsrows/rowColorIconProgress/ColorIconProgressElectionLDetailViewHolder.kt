/*
 * Gives the L detail row a distinct holder type, passing the view and both listeners unchanged to
 * the color icon base holder.
 */
package presentation.navigationsrows.rowColorIconProgress

import android.view.View

import presentation.navigationsrows.ElectionAdapter

class ColorIconProgressElectionLDetailViewHolder(
    itemView: View,
    stringsListener: ElectionAdapter.OnStringRequestedListener,
    partyDomainListener: ElectionAdapter.OnPartyDomainRequestedListener
) : ColorIconProgressElectionBaseDetailViewHolder(itemView, stringsListener, partyDomainListener)
