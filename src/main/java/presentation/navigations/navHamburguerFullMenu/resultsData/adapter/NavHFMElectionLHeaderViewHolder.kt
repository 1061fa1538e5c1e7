/*
 * Landscape header holder that adds nothing to NavHFMElectionBaseHeaderViewHolder; the adapter
 * creates it for L_HEADER_TYPE.
 */
package presentation.navigations.navHamburguerFullMenu.resultsData.adapter

import android.view.View

class NavHFMElectionLHeaderViewHolder(
    itemView: View,
    stringsListener: NavHFMElectionAdapter.OnStringRequestedListener
) : NavHFMElectionBaseHeaderViewHolder(itemView, stringsListener)
