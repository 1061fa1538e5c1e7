/*
 * Wraps scope-level results as a header element of view type 2. In bindView it hands the results,
 * mode string and default percentage to a SenadeElectionLHeaderViewHolder.
 */
package presentation.navigationsrows.rowSenade

import domain.model.ConfigDomain
import domain.model.ScopeResultsDomain

import presentation.navigationsrows.ElectionElement

class SenadeElectionLHeaderItem constructor(
    private val scopeResultsDomain: ScopeResultsDomain,
    private val defaultStringValue: String,
    private val defaultPercentageString: String,
    configDomain: ConfigDomain
) : ElectionElement<SenadeElectionLHeaderViewHolder>() {

    private var isExpanded = false
    override fun isExpanded() = isExpanded
    override fun setExpanded(isExpanded: Boolean) { this.isExpanded = isExpanded }
    /**
     * The mode string decides, in the base header holder, whether the results' percentage or the
     * default one is shown.
     */
    override fun bindView(holder: SenadeElectionLHeaderViewHolder) {
        holder.bind(scopeResultsDomain, defaultStringValue, defaultPercentageString)
    }

    override fun getViewType(): Int {
        return 2
    }
}
