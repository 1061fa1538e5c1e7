/*
 * Concrete view holder that adds no members: it hands the row view and both request listeners
 * unchanged to its candidates base class.
 */
package presentation.navigationsrows.rowSenade

import android.view.View

import presentation.navigationsrows.ElectionAdapter

class SenadeElectionPDetailViewHolderCircunscriptionCandidatesCurrent(itemView: View, stringsListener: ElectionAdapter.OnStringRequestedListener, partyDomainListener: ElectionAdapter.OnPartyDomainRequestedListener) :
    SenadeElectionBaseDetailViewHolderCircunscriptionCandidatesCurrent(itemView, stringsListener, partyDomainListener)
