/*
 * Gives the P header row its own holder type; bind behaves exactly as in
 * NavHFMTElectionBaseHeaderViewHolder.
 */
package presentation.navigations.navHamburguerFullMenuTabs.resultsData.adapter

import android.view.View

class NavHFMTElectionPHeaderViewHolder(
    itemView: View,
    stringsListener: NavHFMTElectionAdapter.OnStringRequestedListener
)  : NavHFMTElectionBaseHeaderViewHolder(itemView, stringsListener)
