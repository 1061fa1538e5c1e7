/*
 * Portrait graph holder that adds nothing to NavHFMElectionBaseGraphViewHolder; the adapter
 * creates it for P_GRAPH_TYPE.
 */
package presentation.navigations.navHamburguerFullMenu.resultsData.adapter

import android.view.View

class NavHFMElectionPGraphViewHolder(
    itemView: View,
    stringsListener: NavHFMElectionAdapter.OnStringRequestedListener
) : NavHFMElectionBaseGraphViewHolder(itemView, stringsListener)
