/*
 * Holder for P header rows. It adds nothing, so all binding and string lookups come from the base
 * header holder.
 */
package presentation.navigations.navBottomBarAndPointsVertical.resultsData.adapter

import android.view.View

class NavBBAPVElectionPHeaderViewHolder(itemView: View, stringsListener: NavBBAPVElectionAdapter.OnStringRequestedListener)
    : NavBBAPVElectionBaseHeaderViewHolder(itemView, stringsListener)
