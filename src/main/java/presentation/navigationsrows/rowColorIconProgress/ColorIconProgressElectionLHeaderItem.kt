/*
 * Wraps a scope's overall results as the L header list element with view type 2. Binding passes
 * the results, default string and default percentage to the holder, which picks between them.
 */
package presentation.navigationsrows.rowColorIconProgress

import domain.model.ConfigDomain
import domain.model.ScopeResultsDomain

import presentation.navigationsrows.ElectionElement

class ColorIconProgressElectionLHeaderItem(private val scopeResultsDomain: ScopeResultsDomain, private val defaultStringValue: String, private val defaultPercentageString: String, configDomain: ConfigDomain) : ElectionElement<ColorIconProgressElectionLHeaderViewHolder>() {

    private var isExpanded: Boolean = false

    override fun isExpanded(): Boolean = isExpanded

    override fun setExpanded(isExpanded: Boolean) {
        this.isExpanded = isExpanded
    }

    override fun bindView(holder: ColorIconProgressElectionLHeaderViewHolder) {
        // The holder reads defaultStringValue to decide whether to show the domain's percentage or
        // defaultPercentageString.
        holder.bind(scopeResultsDomain, defaultStringValue, defaultPercentageString)
    }

    override fun getViewType(): Int {
        return 2
    }
}
