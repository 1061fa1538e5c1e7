/*
 * Portrait detail holder that adds nothing to NavHFMElectionBaseDetailViewHolder; the adapter
 * creates it for P_DETAIL_TYPE.
 */
package presentation.navigations.navHamburguerFullMenu.resultsData.adapter

import android.view.View

class NavHFMElectionPDetailViewHolder(
    itemView: View,
    stringsListener: NavHFMElectionAdapter.OnStringRequestedListener
) : NavHFMElectionBaseDetailViewHolder(itemView, stringsListener)
