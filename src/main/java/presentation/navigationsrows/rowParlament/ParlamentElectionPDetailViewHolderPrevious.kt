/*
 * Like ParlamentElectionPDetailViewHolder, but extends
 * ParlamentElectionBaseDetailViewHolderPrevious, forwarding the item view and both listeners
 * unchanged with no added behaviour.
 */
package presentation.navigationsrows.rowParlament

import android.view.View
import presentation.navigationsrows.ElectionAdapter

class ParlamentElectionPDetailViewHolderPrevious(
    itemView: View,
    stringsListener: ElectionAdapter.OnStringRequestedListener,
    partyDomainListener: ElectionAdapter.OnPartyDomainRequestedListener
) :
    ParlamentElectionBaseDetailViewHolderPrevious(itemView, stringsListener, partyDomainListener)
