/*
 * A header holder that adds nothing to NavBBAPHElectionBaseHeaderViewHolder;
 * NavBBAPHElectionPHeaderItem binds into it.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.resultsData.adapter

import android.view.View

class NavBBAPHElectionPHeaderViewHolder(itemView: View, stringsListener: NavBBAPHElectionAdapter.OnStringRequestedListener): NavBBAPHElectionBaseHeaderViewHolder(itemView, stringsListener) {


}
