package presentation.navigationsrows.rowColorIconProgress

import domain.model.ScopeResultsDomain
import presentation.navigationsrows.ElectionElement

class ColorIconProgressElectionPHeaderItem(
    private val scopeResultsDomain: ScopeResultsDomain,
    private val defaultStringValue: String,
    private val defaultPercentageString: String
): ElectionElement<ColorIconProgressElectionPHeaderViewHolder>(){
    /**
     * Rows start collapsed.
     */
    override var isExpanded: Boolean = false

    /**
     * Fixed at 1 for all header rows, distinct from the graph item's 6.
     */
    override val viewType : Int
        get() = 1

    override fun bindView(holder: ColorIconProgressElectionPHeaderViewHolder) {
        holder.bind(scopeResultsDomain, defaultStringValue, defaultPercentageString)
    }
}
