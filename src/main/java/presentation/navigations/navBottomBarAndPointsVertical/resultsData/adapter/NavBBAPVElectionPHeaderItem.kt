/*
 * Row model for a P header row. It needs no context or configuration, only the scope results and
 * two default strings that go straight to its holder.
 */
package presentation.navigations.navBottomBarAndPointsVertical.resultsData.adapter

import domain.model.ScopeResultsDomain

class NavBBAPVElectionPHeaderItem(private val scopeResultsDomain: ScopeResultsDomain,
                                  private val defaultStringValue: String,
                                  private val defaultPercentageString: String) :
    NavBBAPVElectionElement<NavBBAPVElectionPHeaderViewHolder>() {

    override val viewType = P_HEADER_TYPE

    override fun bindView(holder: NavBBAPVElectionPHeaderViewHolder) {
        holder.bind(scopeResultsDomain, defaultStringValue, defaultPercentageString)
    }

}
