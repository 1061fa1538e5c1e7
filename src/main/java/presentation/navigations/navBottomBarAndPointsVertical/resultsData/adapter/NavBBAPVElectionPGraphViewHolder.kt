/*
 * Holder for P graph rows. It adds nothing, so all binding and string lookups come from the base
 * graph holder.
 */
package presentation.navigations.navBottomBarAndPointsVertical.resultsData.adapter

import android.view.View

class NavBBAPVElectionPGraphViewHolder(itemView: View, stringsListener: NavBBAPVElectionAdapter.OnStringRequestedListener)
    : NavBBAPVElectionBaseGraphViewHolder(itemView, stringsListener)
