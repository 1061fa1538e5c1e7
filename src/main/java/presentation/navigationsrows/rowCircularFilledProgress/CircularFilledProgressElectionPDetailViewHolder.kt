/*
 * Names the holder type for the circular filled P detail row without adding behaviour. It forwards
 * the view, the string and party listeners and the optional parties list callback to its base
 * class.
 */
package presentation.navigationsrows.rowCircularFilledProgress

import android.view.View

import presentation.navigationsrows.ElectionAdapter
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressElectionBaseDetailViewHolderPrevious

class CircularFilledProgressElectionPDetailViewHolder(
    itemView: View,
    stringsListener: ElectionAdapter.OnStringRequestedListener,
    partyDomainListener: ElectionAdapter.OnPartyDomainRequestedListener,
   callback: VersusDotProgressElectionBaseDetailViewHolderPrevious.PartiesListCallback?
) : CircularFilledProgressElectionBaseDetailViewHolder(itemView,stringsListener ,partyDomainListener ,callback ) {
}
