/*
 * Adds no behaviour of its own and passes the view and string listener unchanged to
 * NavHFMElectionBaseHeaderViewHolder.
 */
package presentation.navigations.navHamburguerFullMenu.resultsData.adapter

import android.view.View

class NavHFMElectionPHeaderViewHolder(itemView: View, stringsListener: NavHFMElectionAdapter.OnStringRequestedListener): NavHFMElectionBaseHeaderViewHolder(itemView, stringsListener) {
    
}
