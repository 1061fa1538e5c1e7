/*
 * Graph view holder that only passes its row view and string listener on to the base graph holder.
 */
package presentation.navigationsrows.rowSenade

import android.view.View

import presentation.navigationsrows.ElectionAdapter

class SenadeElectionPGraphViewHolder(itemView: View, stringsListener: ElectionAdapter.OnStringRequestedListener) :
    SenadeElectionBaseGraphViewHolder(itemView, stringsListener)
