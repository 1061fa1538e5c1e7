/*
 * Gives the P detail row its own holder type; all binding is inherited unchanged from
 * NavHFMTElectionBaseDetailViewHolder.
 */
package presentation.navigations.navHamburguerFullMenuTabs.resultsData.adapter

import android.view.View

class NavHFMTElectionPDetailViewHolder(
    itemView: View,
    stringsListener: NavHFMTElectionAdapter.OnStringRequestedListener
) : NavHFMTElectionBaseDetailViewHolder(itemView, stringsListener)
