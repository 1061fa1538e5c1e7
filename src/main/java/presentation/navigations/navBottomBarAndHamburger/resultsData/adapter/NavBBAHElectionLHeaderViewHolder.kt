/*
 * Header holder with an empty body, so its behaviour comes entirely from
 * NavBBAHElectionBaseHeaderViewHolder.
 */
package presentation.navigations.navBottomBarAndHamburger.resultsData.adapter

import android.view.View

internal class NavBBAHElectionLHeaderViewHolder(itemView: View, stringsListener: NavBBAHElectionAdapter.OnStringRequestedListener) : NavBBAHElectionBaseHeaderViewHolder(itemView, stringsListener) {
}
