/*
 * Header row element that carries scope results and two default strings into an
 * IconProgressElectionLHeaderViewHolder, with view type 2 and its own expanded flag.
 */
package presentation.navigationsrows.rowIconProgress

import domain.model.ConfigDomain
import domain.model.ScopeResultsDomain

import presentation.navigationsrows.ElectionElement

class IconProgressElectionLHeaderItem(
    private val scopeResultsDomain: ScopeResultsDomain,
    private val defaultStringValue : String,
    private val defaultPercentageString: String,
    configDomain: ConfigDomain,
)  :
    ElectionElement<IconProgressElectionLHeaderViewHolder>() {
    private var expanded = false

    override fun isExpanded(): Boolean {
        return expanded
    }

    override fun setExpanded(isExpanded: Boolean) {
        expanded = isExpanded
    }

    /**
     * Fixed at 2, distinct from the 4, 5 and 6 used by the detail and graph rows here.
     */
    override fun getViewType(): Int {
        return 2
    }

    /**
     * When defaultStringValue is "results", the holder shows the results' count percentage;
     * otherwise it shows defaultPercentageString.
     */
    override fun bindView(holder: IconProgressElectionLHeaderViewHolder) {
        holder.bind(scopeResultsDomain, defaultStringValue, defaultPercentageString)
    }
}
