/*
 * Gives the circular icon P detail row its own holder type with no added behaviour. The view, both
 * listeners and the nullable parties list callback go unchanged to the base holder.
 */
package presentation.navigationsrows.rowCircularIconProgress

import android.view.View

import presentation.navigationsrows.ElectionAdapter
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressElectionBaseDetailViewHolderPrevious

class CircularIconProgressElectionPDetailViewHolder(
    itemView: View,
    stringsListener: ElectionAdapter.OnStringRequestedListener,
    partyDomainListener: ElectionAdapter.OnPartyDomainRequestedListener,
   callback: VersusDotProgressElectionBaseDetailViewHolderPrevious.PartiesListCallback?
) : CircularIconProgressElectionBaseDetailViewHolder(itemView, stringsListener,partyDomainListener ,callback ) {
}
