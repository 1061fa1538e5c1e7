/*
 * Wraps one party's result row as an expandable list element; bindView hands its stored party
 * result, default string, context, scope type and config to a CongressElectionLDetailViewHolder.
 */
package presentation.navigationsrows.rowCongress

import android.content.Context

import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain

import presentation.navigationsrows.ElectionElement

class CongressElectionLDetailItem constructor(
    private val scopePartiesResultsDomain: ScopePartiesResultsDomain,
    private val defaultStringValue: String,
    private val context: Context,
    private val scopeType : Int,
    private val configDomain : ConfigDomain
) : ElectionElement<CongressElectionLDetailViewHolder>() {

    /**
     * Expansion state lives only in this element, starts collapsed, and is read and set through
     * the overrides below.
     */
    private var isExpanded = false

    override fun isExpanded(): Boolean {
        return isExpanded
    }

    override fun setExpanded(isExpanded: Boolean) {
        this.isExpanded = isExpanded
    }

    override fun getViewType(): Int {
        return 5// View Type
    }

    override fun bindView(holder: CongressElectionLDetailViewHolder) {
        holder.bind(scopePartiesResultsDomain, defaultStringValue, context, scopeType, configDomain)
    }
}
