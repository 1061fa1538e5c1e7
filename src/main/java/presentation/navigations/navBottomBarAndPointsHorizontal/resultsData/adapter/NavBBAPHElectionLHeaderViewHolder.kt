/*
 * A header holder that adds nothing to NavBBAPHElectionBaseHeaderViewHolder, so it binds exactly
 * as the base does.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.resultsData.adapter

import android.view.View

class NavBBAPHElectionLHeaderViewHolder(itemView: View, stringsListener: NavBBAPHElectionAdapter.OnStringRequestedListener): NavBBAPHElectionBaseHeaderViewHolder(itemView, stringsListener) {


}
