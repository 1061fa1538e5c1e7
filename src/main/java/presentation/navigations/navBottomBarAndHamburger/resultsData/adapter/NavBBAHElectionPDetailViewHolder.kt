/*
 * Detail holder for P_DETAIL_TYPE rows with an empty body, so all binding is inherited from
 * NavBBAHElectionBaseDetailViewHolder.
 */
package presentation.navigations.navBottomBarAndHamburger.resultsData.adapter

import android.view.View

internal class NavBBAHElectionPDetailViewHolder(itemView: View,
                                                stringsListener: NavBBAHElectionAdapter.OnStringRequestedListener)
    : NavBBAHElectionBaseDetailViewHolder(itemView, stringsListener) {

}
