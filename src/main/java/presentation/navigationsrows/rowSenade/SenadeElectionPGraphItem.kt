/*
 * Wraps one scope's results, display defaults, context and config as a graph row for the election
 * list; bindView forwards all six held values to the graph holder in constructor order.
 */
package presentation.navigationsrows.rowSenade

import android.content.Context

import domain.model.ConfigDomain
import domain.model.ScopeResultsDomain

import presentation.navigationsrows.ElectionElement

class SenadeElectionPGraphItem(private val scopeResultsDomain: ScopeResultsDomain, private val defaultStringValue: String
                               , private val scopeType: Int, private val context: Context
                               , private val defaultColor: String, private val configDomain: ConfigDomain) :
    ElectionElement<SenadeElectionPGraphViewHolder>() {

    /**
     * The expansion state lives only in this item, and bindView never reads it, so toggling it
     * does not change what is drawn.
     */
    private var isExpanded = false
    override fun isExpanded() = isExpanded
    override fun setExpanded(isExpanded: Boolean) { this.isExpanded = isExpanded }

    override fun bindView(holder: SenadeElectionPGraphViewHolder) {
        holder.bind(scopeResultsDomain, defaultStringValue, scopeType, context, defaultColor, configDomain)
    }

    /**
     * Fixed row kind; the header item returns 1, so the two kinds of row differ.
     */
    override fun getViewType() = 6
}
