package presentation.navigations.navCircularMenu.resultsData.adapter

import android.view.View

/**
 * Viewholder for the header of a [NavCMElectionPHeaderItem]
 */
class NavCMElectionPHeaderViewHolder(
        itemView: View,
        stringsListener: NavCMElectionAdapter.OnStringRequestedListener) : NavCMElectionBaseHeaderViewHolder(itemView, stringsListener)
