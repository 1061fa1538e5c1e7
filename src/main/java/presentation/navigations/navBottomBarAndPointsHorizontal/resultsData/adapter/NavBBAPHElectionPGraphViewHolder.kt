/*
 * A graph holder that adds nothing to NavBBAPHElectionBaseGraphViewHolder;
 * NavBBAPHElectionPGraphItem binds into it.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.resultsData.adapter

import android.view.View

class NavBBAPHElectionPGraphViewHolder(itemView: View, stringsListener: NavBBAPHElectionAdapter.OnStringRequestedListener): NavBBAPHElectionBaseGraphViewHolder(itemView, stringsListener) {
}
