/*
 * Holder with no code of its own, forwarding its view and both listeners to
 * CongressElectionBaseDetailViewHolderPrevious rather than to the base that
 * CongressElectionPDetailViewHolder uses.
 */
package presentation.navigationsrows.rowCongress

import android.view.View

import presentation.navigationsrows.ElectionAdapter

class CongressElectionPDetailViewHolderPrevious(itemView : View,
                                                stringsListener: ElectionAdapter.OnStringRequestedListener,
                                                partyDomainListener: ElectionAdapter.OnPartyDomainRequestedListener
) :
    CongressElectionBaseDetailViewHolderPrevious(itemView,stringsListener, partyDomainListener)
