/*
 * Wraps one scope's results and two default strings as a header row with view type 2, binding them
 * to a VersusDotProgressElectionLHeaderViewHolder.
 */
package presentation.navigationsrows.rowVersusDotProgress

import domain.model.ConfigDomain
import domain.model.ScopeResultsDomain

import presentation.navigationsrows.ElectionElement

/**
 * configDomain is a plain constructor parameter, not a property, so the element does not keep it.
 */
class VersusDotPRogressElectionLHeaderItem(private val scopeResultsDomain: ScopeResultsDomain, private val defaultStringValue: String, private val defaultPercentageString: String, configDomain: ConfigDomain) : ElectionElement<VersusDotProgressElectionLHeaderViewHolder>() {
    /**
     * Stored and exposed through isExpanded, but bindView does not pass it to the holder.
     */
    private var expanded = false

    override fun isExpanded(): Boolean {
        return expanded
    }

    override fun setExpanded(isExpanded: Boolean) {
        this.expanded = isExpanded
    }


    override fun bindView(holder: VersusDotProgressElectionLHeaderViewHolder) {
        holder.bind(scopeResultsDomain, defaultStringValue, defaultPercentageString)
    }

    override fun getViewType(): Int {
        return 2
    }
}
