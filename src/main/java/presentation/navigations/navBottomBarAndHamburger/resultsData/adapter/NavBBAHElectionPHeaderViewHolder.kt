/*
 * Header holder for P_HEADER_TYPE rows with an empty body, so all binding comes from
 * NavBBAHElectionBaseHeaderViewHolder.
 */
package presentation.navigations.navBottomBarAndHamburger.resultsData.adapter

import android.view.View

internal class NavBBAHElectionPHeaderViewHolder(itemView: View,
                                                stringsListener: NavBBAHElectionAdapter.OnStringRequestedListener)
    : NavBBAHElectionBaseHeaderViewHolder(itemView, stringsListener) {

}
