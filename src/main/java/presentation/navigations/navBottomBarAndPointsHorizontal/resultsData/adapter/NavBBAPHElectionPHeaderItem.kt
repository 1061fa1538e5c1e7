/*
 * Row model for the P_HEADER_TYPE header. It hands the scope results, the selector string and a
 * fallback percentage to the base header bind, where "results" selects the real percentage.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.resultsData.adapter

import domain.model.ScopeResultsDomain

class NavBBAPHElectionPHeaderItem(private val scopeResultsDomain: ScopeResultsDomain, private val defaultStringValue: String, private val defaultPercentageString: String): NavBBAPHElectionElement<NavBBAPHElectionPHeaderViewHolder>() {


    override val viewType: Int
        get() = NavBBAPHElectionElement.P_HEADER_TYPE

    override fun bindView(holder: NavBBAPHElectionPHeaderViewHolder) {
        holder.bind(scopeResultsDomain, defaultStringValue, defaultPercentageString)
    }

}
