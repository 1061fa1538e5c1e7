/*
 * Wraps one ScopeResultsDomain and two fallback strings as a list element whose view type is 1.
 * When the element is bound, it passes all three unchanged to
 * IconProgressElectionPHeaderViewHolder.bind.
 */
package presentation.navigationsrows.rowIconProgress

import domain.model.ScopeResultsDomain
import presentation.navigationsrows.ElectionElement

class IconProgressElectionPHeaderItem(private val scopeResultsDomain: ScopeResultsDomain,
                                      private val defaultStringValue: String,
                                      private val defaultPercentageString: String
                                      ): ElectionElement<IconProgressElectionPHeaderViewHolder>() {
    /**
     * The expansion flag starts false and changes only through setExpanded; bindView never reads
     * it.
     */
    private var isExpanded: Boolean = false
    override fun isExpanded() = isExpanded
    override fun setExpanded(isExpanded: Boolean) { this.isExpanded = isExpanded }

    override fun getViewType(): Int
    {
        return 1
    }

    override fun bindView(holder: IconProgressElectionPHeaderViewHolder)
    {
        holder.bind(scopeResultsDomain, defaultStringValue, defaultPercentageString)
    }
}
