package presentation.navigationsrows.rowVersusDotProgress

import android.view.View

import presentation.navigationsrows.ElectionAdapter

/**
 * Generic ViewHolder for the DETAILS differentiated by its layout resource
 * */

class VersusDotProgressElectionPDetailViewHolderPrevious(
    itemView: View,
    stringsListener: ElectionAdapter.OnStringRequestedListener,
    partyDomainListener: ElectionAdapter.OnPartyDomainRequestedListener,
    callback: VersusDotProgressElectionBaseDetailViewHolderPrevious.PartiesListCallback?
)
    : VersusDotProgressElectionBaseDetailViewHolderPrevious(itemView, stringsListener, partyDomainListener, callback) {
}
