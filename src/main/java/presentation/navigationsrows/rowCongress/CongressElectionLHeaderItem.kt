/*
 * Header element holding the scope results and the two default strings; bindView forwards them to
 * CongressElectionLHeaderViewHolder, whose base class chooses between the real and the default
 * percentage.
 */
package presentation.navigationsrows.rowCongress

import domain.model.ConfigDomain
import domain.model.ScopeResultsDomain

import presentation.navigationsrows.ElectionElement

class CongressElectionLHeaderItem constructor(
    private val scopeResultsDomain: ScopeResultsDomain,
    private val defaultStringValue: String,
    private val defaultPercentageString: String,
    configDomain: ConfigDomain
) : ElectionElement<CongressElectionLHeaderViewHolder>() {


    /**
     * The flag starts false and changes only through setExpanded.
     */
    private var isExpanded = false

    override fun isExpanded(): Boolean {
        return isExpanded
    }

    override fun setExpanded(isExpanded: Boolean) {
        this.isExpanded = isExpanded
    }

    override fun getViewType(): Int {
        return 2// View Type
    }

    override fun bindView(holder: CongressElectionLHeaderViewHolder) {
        holder.bind(scopeResultsDomain, defaultStringValue, defaultPercentageString)
    }
}
