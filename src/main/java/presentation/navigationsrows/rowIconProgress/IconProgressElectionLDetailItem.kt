/*
 * Row element that holds one party's scope results with display settings and hands them to an
 * IconProgressElectionLDetailViewHolder when bound. It reports view type 5 and keeps its own
 * expanded flag.
 */
package presentation.navigationsrows.rowIconProgress

import android.content.Context

import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain

import presentation.navigationsrows.ElectionElement

class IconProgressElectionLDetailItem(
    private val scopePartiesResultsDomain: ScopePartiesResultsDomain,
    private val defaultStringValue: String,
    private val context : Context,
    private val scopeType: Int,
    private val configDomain: ConfigDomain
)  : ElectionElement<IconProgressElectionLDetailViewHolder>()  {
    /**
     * Starts collapsed and changes only through setExpanded.
     */
    private var expanded = false

    override fun isExpanded(): Boolean {
        return expanded
    }

    override fun setExpanded(isExpanded: Boolean) {
        expanded = isExpanded
    }

    /**
     * Fixed at 5. The other rows here use 2 for the L header, 4 for the P detail and 6 for the P
     * graph.
     */
    override fun getViewType(): Int {
        return 5
    }

    /**
     * Passes the holder every constructor value in its stored order.
     */
    override fun bindView(holder: IconProgressElectionLDetailViewHolder) {
        holder.bind(scopePartiesResultsDomain, defaultStringValue, context, scopeType, configDomain)
    }
}
