/*
 * Portrait graph holder. It inherits all behaviour from the base graph holder and serves as the
 * holder type for P_GRAPH_TYPE.
 */
package presentation.navigations.navCircularMenu.resultsData.adapter

import android.view.View

class NavCMElectionPGraphViewHolder(
    itemView: View,
    stringsListener: NavCMElectionAdapter.OnStringRequestedListener
) : NavCMElectionBaseGraphViewHolder(itemView, stringsListener) {

}
