/*
 * Adds no behaviour of its own; it passes the item view and both adapter listeners to
 * SenadeElectionBaseDetailViewHolder, which does all the binding.
 */
package presentation.navigationsrows.rowSenade

import android.view.View

import presentation.navigationsrows.ElectionAdapter

class SenadeElectionPDetailViewHolder constructor(
    itemView: View,
    stringsListener: ElectionAdapter.OnStringRequestedListener,
    partyDomainListener: ElectionAdapter.OnPartyDomainRequestedListener
) : SenadeElectionBaseDetailViewHolder(itemView, stringsListener, partyDomainListener)
