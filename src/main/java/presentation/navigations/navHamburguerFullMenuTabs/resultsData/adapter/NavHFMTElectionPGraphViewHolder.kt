package presentation.navigations.navHamburguerFullMenuTabs.resultsData.adapter

import android.view.View

/**
 * Adds nothing to the base graph holder. It gives P graph rows their own type.
 */
class NavHFMTElectionPGraphViewHolder(
    itemView: View,
    stringsListener: NavHFMTElectionAdapter.OnStringRequestedListener
) : NavHFMTElectionBaseGraphViewHolder(itemView, stringsListener)
