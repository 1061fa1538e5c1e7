/*
 * Landscape detail holder that adds nothing to NavHFMElectionBaseDetailViewHolder; the adapter
 * creates it for L_DETAIL_TYPE.
 */
package presentation.navigations.navHamburguerFullMenu.resultsData.adapter

import android.view.View

class NavHFMElectionLDetailViewHolder(
    itemView: View,
    stringsListener: NavHFMElectionAdapter.OnStringRequestedListener
) : NavHFMElectionBaseDetailViewHolder(itemView, stringsListener)
