/*
 * Header holder that keeps all behaviour of CongressElectionBaseHeaderViewHolder, only fixing the
 * type used for this element.
 */
package presentation.navigationsrows.rowCongress

import android.view.View

import presentation.navigationsrows.ElectionAdapter

class CongressElectionLHeaderViewHolder(itemView: View,
                                        stringsListener: ElectionAdapter.OnStringRequestedListener
) : CongressElectionBaseHeaderViewHolder(itemView, stringsListener)
