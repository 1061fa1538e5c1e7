/*
 * Reuses SenadeElectionBaseHeaderViewHolder unchanged, so its view binding and string-key lookups
 * apply as they stand.
 */
package presentation.navigationsrows.rowSenade

import android.view.View

import presentation.navigationsrows.ElectionAdapter

class SenadeElectionLHeaderViewHolder constructor(
    itemView: View, stringsListener: ElectionAdapter.OnStringRequestedListener
) : SenadeElectionBaseHeaderViewHolder(itemView, stringsListener)
