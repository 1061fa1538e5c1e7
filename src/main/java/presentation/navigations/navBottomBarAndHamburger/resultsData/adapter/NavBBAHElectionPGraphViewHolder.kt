/*
 * Graph holder for P_GRAPH_TYPE rows with an empty body, so all drawing and binding is inherited
 * from NavBBAHElectionBaseGraphViewHolder.
 */
package presentation.navigations.navBottomBarAndHamburger.resultsData.adapter

import android.view.View

internal class NavBBAHElectionPGraphViewHolder(
                                                itemView: View,
                                                stringsListener: NavBBAHElectionAdapter.OnStringRequestedListener)
    : NavBBAHElectionBaseGraphViewHolder(itemView, stringsListener){

}
