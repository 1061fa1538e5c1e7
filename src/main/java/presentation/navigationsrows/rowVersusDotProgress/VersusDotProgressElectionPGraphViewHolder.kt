package presentation.navigationsrows.rowVersusDotProgress

import android.view.View

import presentation.navigationsrows.ElectionAdapter

/**
 * Generic ViewHolder for the GRAPH differentiated by its layout resource
 * */
class VersusDotProgressElectionPGraphViewHolder(itemView: View, stringsListener: ElectionAdapter.OnStringRequestedListener)
    : VersusDotProgressElectionBaseGraphViewHolder(itemView, stringsListener) {

}
