/*
 * Header row element that needs only the scope results and two fallback strings, with no Context
 * or config, and passes them to the P header holder.
 */
package presentation.navigations.navBottomBarAndHamburger.resultsData.adapter

import domain.model.ScopeResultsDomain

internal class NavBBAHElectionPHeaderItem(private val scopeResultsDomain: ScopeResultsDomain,
                                          private val defaultStringValue: String,
                                          private val defaultPercentageString: String)
    : NavBBAHElectionElement<NavBBAHElectionPHeaderViewHolder>() {

    override fun bindView(holder: NavBBAHElectionPHeaderViewHolder) {
        holder.bind(scopeResultsDomain, defaultStringValue, defaultPercentageString)
    }

    override fun getViewType(): Int {
        // Must stay paired with NavBBAHElectionPHeaderViewHolder, the holder type bindView
        // accepts.
        return NavBBAHElectionElement.P_HEADER_TYPE
    }
}
