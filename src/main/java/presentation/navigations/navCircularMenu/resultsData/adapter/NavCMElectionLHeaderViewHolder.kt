/*
 * Landscape header holder. It reuses the base header behaviour unchanged and serves as the holder
 * type for L_HEADER_TYPE.
 */
package presentation.navigations.navCircularMenu.resultsData.adapter

import android.view.View

class NavCMElectionLHeaderViewHolder(itemView: View,
                                     stringsListener: NavCMElectionAdapter.OnStringRequestedListener) : NavCMElectionBaseHeaderViewHolder(
    itemView,
    stringsListener
)
