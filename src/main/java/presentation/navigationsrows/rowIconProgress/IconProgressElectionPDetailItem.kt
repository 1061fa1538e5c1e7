/*
 * Row element that holds one party's scope results with display settings and passes them to an
 * IconProgressElectionPDetailViewHolder when bound. It reports view type 4 and keeps its own
 * expanded flag.
 */
package presentation.navigationsrows.rowIconProgress

import android.content.Context

import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain

import presentation.navigationsrows.ElectionElement

class IconProgressElectionPDetailItem(
    private val scopePartiesResultsDomain: ScopePartiesResultsDomain,
    private val defaultStringValue: String,
    private val context : Context,
    private val scopeType: Int,
    private val configDomain: ConfigDomain
)  : ElectionElement<IconProgressElectionPDetailViewHolder>()  {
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
     * Fixed at 4. The L detail row takes the same arguments but uses 5, so this number alone
     * separates P from L detail rows.
     */
    override fun getViewType(): Int {
        return 4
    }

    override fun bindView(holder: IconProgressElectionPDetailViewHolder) {
        holder.bind(scopePartiesResultsDomain, defaultStringValue, context, scopeType, configDomain)
    }
}
