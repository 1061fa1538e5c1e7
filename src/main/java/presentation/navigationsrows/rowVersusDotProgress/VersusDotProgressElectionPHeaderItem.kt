/*
 * Holds a header's data, and bindView passes it to the P header holder. There, defaultStringValue
 * decides whether the real percentage or defaultPercentageString is shown.
 */
package presentation.navigationsrows.rowVersusDotProgress

import domain.model.ScopeResultsDomain

import presentation.navigationsrows.ElectionElement

/**
 * Defines a ELECTION item list header
 * */
class VersusDotProgressElectionPHeaderItem(
    private val scopeResultsDomain: ScopeResultsDomain,
    private val defaultStringValue: String,
    private val defaultPercentageString: String)
    : ElectionElement<VersusDotProgressElectionPHeaderViewHolder>() {

    /**
     * Headers keep this flag like the other rows but never pass it to their holder.
     */
    private var expanded = false

    override fun isExpanded(): Boolean = expanded

    override fun setExpanded(isExpanded: Boolean) {
        expanded =isExpanded
    }

    /**
     * Needs no context or config, because the header's labels come from the holder's strings
     * listener.
     */
    override fun bindView(holder: VersusDotProgressElectionPHeaderViewHolder) =
        holder.bind(scopeResultsDomain, defaultStringValue, defaultPercentageString)

    /**
     * The adapter uses view type 1 for this header.
     */
    override fun getViewType(): Int = 1
}
