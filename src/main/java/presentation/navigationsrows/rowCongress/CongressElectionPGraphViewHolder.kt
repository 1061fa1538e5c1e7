/*
 * A graph row view holder that adds nothing to the base graph holder's behaviour.
 */
package presentation.navigationsrows.rowCongress

import android.view.View

import presentation.navigationsrows.ElectionAdapter

class CongressElectionPGraphViewHolder(
    itemView: View,
    stringsListener: ElectionAdapter.OnStringRequestedListener
) : CongressElectionBaseGraphViewHolder(itemView, stringsListener)
