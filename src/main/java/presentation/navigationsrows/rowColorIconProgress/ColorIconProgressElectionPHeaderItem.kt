/*
 * Row model for a header row that keeps the scope results and two default strings and binds them
 * into a ColorIconProgressElectionPHeaderViewHolder.
 */
package presentation.navigationsrows.rowColorIconProgress

import domain.model.ScopeResultsDomain
import presentation.navigationsrows.ElectionElement

class ColorIconProgressElectionPHeaderItem(
    private val scopeResultsDomain: ScopeResultsDomain,
    private val defaultStringValue: String,
    private val defaultPercentageString: String
): ElectionElement<ColorIconProgressElectionPHeaderViewHolder>(){
    /**
     * Starts collapsed; only setExpanded changes it.
     */
    private var isExpanded: Boolean = false
    override fun isExpanded() = isExpanded
    override fun setExpanded(isExpanded: Boolean) { this.isExpanded = isExpanded }

    /**
     * Fixed view type 1 tells this header apart from the graph row's 6.
     */
    override fun getViewType(): Int
        = 1

    override fun bindView(holder: ColorIconProgressElectionPHeaderViewHolder) {
        holder.bind(scopeResultsDomain, defaultStringValue, defaultPercentageString)
    }
}
