/*
 * A header row of the election list that stores a scope's results and two default strings, and
 * forwards them to CongressElectionPHeaderViewHolder.bind when bound, while tracking its own
 * expanded flag.
 */
package presentation.navigationsrows.rowCongress

import domain.model.ScopeResultsDomain

import presentation.navigationsrows.ElectionElement

class CongressElectionPHeaderItem(
    private val scopeResultsDomain: ScopeResultsDomain,
    private val defaultStringValue: String,
    private val defaultPercentageString: String
) : ElectionElement<CongressElectionPHeaderViewHolder>() {

    private var isExpanded = false

    override fun isExpanded(): Boolean {
        return isExpanded
    }

    override fun setExpanded(expanded: Boolean) {
        isExpanded = expanded
    }

    override fun bindView(holder: CongressElectionPHeaderViewHolder) {
        holder.bind(scopeResultsDomain, defaultStringValue, defaultPercentageString)
    }

    /**
     * Fixed view-type code 1, unlike the graph item's 6.
     */
    override fun getViewType(): Int {
        return 1
    }
}
