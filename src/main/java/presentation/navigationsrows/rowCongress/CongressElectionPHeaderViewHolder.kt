/*
 * A header row view holder that adds nothing to the base header holder's behaviour.
 */
package presentation.navigationsrows.rowCongress

import android.view.View

import presentation.navigationsrows.ElectionAdapter

class CongressElectionPHeaderViewHolder(
    itemView: View,
    stringsListener: ElectionAdapter.OnStringRequestedListener
) : CongressElectionBaseHeaderViewHolder(itemView, stringsListener)
