package presentation.navigationsrows.rowSenade

import domain.model.ScopeResultsDomain

import presentation.navigationsrows.ElectionElement

/**
 * Row element whose bind passes the stored results and default strings straight to the header
 * holder.
 */
class SenadeElectionPHeaderItem(private val scopeResultsDomain: ScopeResultsDomain, private val defaultStringValue: String, private val defaultPercentageString: String) :
    ElectionElement<SenadeElectionPHeaderViewHolder>() {

    override var isExpanded = false

    override fun bindView(holder: SenadeElectionPHeaderViewHolder) {
        holder.bind(scopeResultsDomain, defaultStringValue, defaultPercentageString)
    }

    /**
     * View type 1, unlike the graph item's 6.
     */
    override val viewType = 1
}
