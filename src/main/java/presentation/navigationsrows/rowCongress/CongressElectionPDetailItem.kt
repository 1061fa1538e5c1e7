/*
 * Expandable element for one party's result row bound to CongressElectionPDetailViewHolder;
 * bindView passes the stored party result, default string, context, scope type and config
 * unchanged.
 */
package presentation.navigationsrows.rowCongress

import android.content.Context

import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain

import presentation.navigationsrows.ElectionElement

class CongressElectionPDetailItem constructor(
    private val scopePartiesResultsDomain: ScopePartiesResultsDomain,
    private val defaultStringValue: String,
    private val context: Context,
    private val scopeType : Int,
    private val configDomain: ConfigDomain
) : ElectionElement<CongressElectionPDetailViewHolder>() {

    private var isExpanded = false

    override fun isExpanded(): Boolean {
        return isExpanded
    }

    override fun setExpanded(isExpanded: Boolean) {
        this.isExpanded = isExpanded
    }

    override fun getViewType(): Int {
        // Reports view-type code 4, distinct from the L detail element's 5 and the header's 2.
        return 4// View Type
    }

    override fun bindView(holder: CongressElectionPDetailViewHolder) {
        holder.bind(scopePartiesResultsDomain, defaultStringValue, context, scopeType, configDomain)
    }
}
