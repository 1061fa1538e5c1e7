/*
 * Landscape detail holder. It adds nothing to the base detail holder and exists as the distinct
 * type for L_DETAIL_TYPE.
 */
package presentation.navigations.navCircularMenu.resultsData.adapter

import android.view.View

class NavCMElectionLDetailViewHolder(itemView: View,
                                     stringsListener: NavCMElectionAdapter.OnStringRequestedListener) : NavCMElectionBaseDetailViewHolder(itemView,
    stringsListener)
