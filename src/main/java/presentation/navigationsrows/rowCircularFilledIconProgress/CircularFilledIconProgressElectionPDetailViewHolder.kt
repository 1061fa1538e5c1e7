/*
 * Declares the holder type for the circular filled icon P detail row. It adds nothing of its own
 * and passes the view, both listeners and the nullable parties list callback straight to its base
 * holder.
 */
package presentation.navigationsrows.rowCircularFilledIconProgress

import android.view.View

import presentation.navigationsrows.ElectionAdapter
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressElectionBaseDetailViewHolderPrevious

class CircularFilledIconProgressElectionPDetailViewHolder(
    itemView: View,
    stringsListener: ElectionAdapter.OnStringRequestedListener,
    partyDomainListener: ElectionAdapter.OnPartyDomainRequestedListener,
   callback: VersusDotProgressElectionBaseDetailViewHolderPrevious.PartiesListCallback?
) : CircularFilledIconProgressElectionBaseDetailViewHolder(itemView,stringsListener ,partyDomainListener ,callback ) {
}
