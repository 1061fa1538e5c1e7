/*
 * Portrait detail holder. It adds nothing to the base detail holder and exists as the distinct
 * type for P_DETAIL_TYPE.
 */
package presentation.navigations.navCircularMenu.resultsData.adapter

import android.view.View

class NavCMElectionPDetailViewHolder(itemView: View,
                                     stringsListener: NavCMElectionAdapter.OnStringRequestedListener) : NavCMElectionBaseDetailViewHolder(itemView,
    stringsListener)
