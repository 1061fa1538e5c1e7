/*
 * Detail holder with no code of its own, passing the view, strings listener and party listener to
 * CongressElectionBaseDetailViewHolder.
 */
package presentation.navigationsrows.rowCongress

import android.view.View

import presentation.navigationsrows.ElectionAdapter

class CongressElectionPDetailViewHolder(itemView : View, stringsListener: ElectionAdapter.OnStringRequestedListener,
                                        partyDomainListener: ElectionAdapter.OnPartyDomainRequestedListener
) :
    CongressElectionBaseDetailViewHolder(itemView, stringsListener, partyDomainListener)
