/*
 * A detail holder that adds nothing to NavBBAPHElectionBaseDetailViewHolder;
 * NavBBAPHElectionPDetailItem binds into it.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.resultsData.adapter

import android.view.View

class NavBBAPHElectionPDetailViewHolder(itemView: View, stringsListener: NavBBAPHElectionAdapter.OnStringRequestedListener): NavBBAPHElectionBaseDetailViewHolder(itemView, stringsListener) {
}
