/*
 * Holds the data for the P header row and passes it to its holder. defaultStringValue must be
 * "results" for countPercentage to appear; any other value shows defaultPercentageString.
 */
package presentation.navigations.navHamburguerFullMenuTabs.resultsData.adapter

import domain.model.ScopeResultsDomain

class NavHFMTElectionPHeaderItem(
    private val scopeResultsDomain: ScopeResultsDomain,
    private val defaultStringValue: String,
    private val defaultPercentageString: String
) : NavHFMTElectionElement<NavHFMTElectionPHeaderViewHolder>() {
    override fun bindView(holder: NavHFMTElectionPHeaderViewHolder) {
        holder.bind(scopeResultsDomain, defaultStringValue, defaultPercentageString)
    }
    /**
     * Always 1 (P_HEADER_TYPE).
     */
    override fun getViewType(): Int = P_HEADER_TYPE
}
