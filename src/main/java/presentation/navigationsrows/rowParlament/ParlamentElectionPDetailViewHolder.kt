/*
 * Adds no behaviour of its own; the item view, string listener and party-domain listener go
 * unchanged to ParlamentElectionBaseDetailViewHolder.
 */
package presentation.navigationsrows.rowParlament

import android.view.View
import presentation.navigationsrows.ElectionAdapter

class ParlamentElectionPDetailViewHolder(
    itemView: View,
    stringsListener: ElectionAdapter.OnStringRequestedListener,
    partyDomainListener: ElectionAdapter.OnPartyDomainRequestedListener
) :
    ParlamentElectionBaseDetailViewHolder(itemView, stringsListener, partyDomainListener)
