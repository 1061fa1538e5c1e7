package presentation.navigationsrows.rowVersusDotProgress

import android.view.View

import presentation.navigationsrows.ElectionAdapter

/**
 * Generic ViewHolder for the HEADER differentiated by its layout resource
 * */

class VersusDotProgressElectionLHeaderViewHolder(
    itemView: View,
    stringsListener: ElectionAdapter.OnStringRequestedListener
) : VersusDotProgressElectionBaseHeaderViewHolder(itemView, stringsListener)
