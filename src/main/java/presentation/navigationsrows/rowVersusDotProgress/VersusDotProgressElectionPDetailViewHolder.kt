package presentation.navigationsrows.rowVersusDotProgress

import android.view.View

import presentation.navigationsrows.ElectionAdapter

/**
 * Generic ViewHolder for the DETAILS differentiated by its layout resource
 * */
class VersusDotProgressElectionPDetailViewHolder(itemView: View, stringsListener: ElectionAdapter.OnStringRequestedListener)
    : VersusDotProgressElectionBaseDetailViewHolder(itemView, stringsListener) {

}
