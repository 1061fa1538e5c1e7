/*
 * Wraps one party's results as a list element of view type 5. In bindView it hands the party
 * results, mode string, context, scope type and config unchanged to a
 * SenadeElectionLDetailViewHolder. It also keeps an expanded flag for the adapter.
 */
package presentation.navigationsrows.rowSenade

import android.content.Context

import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain

import presentation.navigationsrows.ElectionElement

class SenadeElectionLDetailItem constructor(
    private val scopePartiesResultsDomain: ScopePartiesResultsDomain,
    private val defaultStringValue: String,
    private val context: Context,
    private val scopeType: Int,
    private val configDomain: ConfigDomain
) : ElectionElement<SenadeElectionLDetailViewHolder>() {

    /**
     * Starts collapsed, and only setExpanded changes it.
     */
    private var isExpanded = false
    override fun isExpanded() = isExpanded
    override fun setExpanded(isExpanded: Boolean) { this.isExpanded = isExpanded }
    override fun bindView(holder: SenadeElectionLDetailViewHolder) {
        holder.bind(
            scopePartiesResultsDomain,
            defaultStringValue,
            context,
            scopeType,
            configDomain
        )
    }

    override fun getViewType(): Int {
        return 5
    }
}
