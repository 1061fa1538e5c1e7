/*
 * Concrete holder with no members of its own; the row view and both listeners go straight to the
 * previous-circunscription base holder.
 */
package presentation.navigationsrows.rowSenade

import android.view.View

import presentation.navigationsrows.ElectionAdapter

class SenadeElectionPDetailViewHolderCircunscriptionPrevious(itemView: View, stringsListener: ElectionAdapter.OnStringRequestedListener, partyDomainListener: ElectionAdapter.OnPartyDomainRequestedListener) :
    SenadeElectionBaseDetailViewHolderCircunscriptionPrevious(itemView, stringsListener, partyDomainListener)
