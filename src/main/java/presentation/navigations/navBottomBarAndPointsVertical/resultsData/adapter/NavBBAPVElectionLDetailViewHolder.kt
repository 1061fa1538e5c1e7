/*
 * Holder for L detail rows. It adds nothing, so all binding and string lookups come from the base
 * detail holder.
 */
package presentation.navigations.navBottomBarAndPointsVertical.resultsData.adapter

import android.view.View

class NavBBAPVElectionLDetailViewHolder(itemView: View, stringsListener: NavBBAPVElectionAdapter.OnStringRequestedListener)
    : NavBBAPVElectionBaseDetailViewHolder(itemView, stringsListener)
