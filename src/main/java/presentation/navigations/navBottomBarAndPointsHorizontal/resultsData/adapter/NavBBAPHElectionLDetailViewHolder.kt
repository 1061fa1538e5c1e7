/*
 * A detail holder that adds nothing to NavBBAPHElectionBaseDetailViewHolder;
 * NavBBAPHElectionLDetailItem binds into it.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.resultsData.adapter

import android.view.View

class NavBBAPHElectionLDetailViewHolder(itemView: View, stringsListener: NavBBAPHElectionAdapter.OnStringRequestedListener): NavBBAPHElectionBaseDetailViewHolder(itemView, stringsListener) {
}
