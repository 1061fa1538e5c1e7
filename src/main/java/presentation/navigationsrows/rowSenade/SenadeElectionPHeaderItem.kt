/*
 * Header row for one scope's results: it holds the results plus the default text and percentage
 * strings, and hands all three to the header holder on bind.
 */
package presentation.navigationsrows.rowSenade

import domain.model.ScopeResultsDomain

import presentation.navigationsrows.ElectionElement

class SenadeElectionPHeaderItem(private val scopeResultsDomain: ScopeResultsDomain, private val defaultStringValue: String, private val defaultPercentageString: String) :
    ElectionElement<SenadeElectionPHeaderViewHolder>() {

    /**
     * Same local expansion flag as the graph item; binding ignores it.
     */
    private var isExpanded = false
    override fun isExpanded() = isExpanded
    override fun setExpanded(isExpanded: Boolean) { this.isExpanded = isExpanded }

    override fun bindView(holder: SenadeElectionPHeaderViewHolder) {
        holder.bind(scopeResultsDomain, defaultStringValue, defaultPercentageString)
    }

    /**
     * Row kind 1, distinct from the graph item's 6.
     */
    override fun getViewType() = 1
}
