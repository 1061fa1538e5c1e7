/*
 * Holds one party's scope results plus the context, scope type and config that its detail row
 * needs, and passes all of them to the holder's bind when the adapter binds the row. The expanded
 * flag is kept on the item rather than on the recycled holder, so it stays with the data.
 */
package presentation.navigationsrows.rowVersusDotProgress

import android.content.Context

import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain

import presentation.navigationsrows.ElectionElement

/**
 * Defines a ELECTION PARTY detail item of the list
 * */
class VersusDotProgressElectionLDetailItem(
    private val scopePartiesResultsDomain: ScopePartiesResultsDomain,
    private val defaultStringValue: String,
    private val context: Context,
    private val scopeType: Int,
    private val configDomain: ConfigDomain,
    private val isLast: Boolean = false
    ) : ElectionElement<VersusDotProgressElectionLDetailViewHolder>() {

    /**
     * Starts collapsed; only setExpanded changes it.
     */
    private var expanded = false

    override fun isExpanded(): Boolean = expanded

    override fun setExpanded(isExpanded: Boolean) {
        expanded =isExpanded
    }

    /**
     * The expanded state is not forwarded, so this row looks the same whether collapsed or
     * expanded.
     */
    override fun bindView(holder: VersusDotProgressElectionLDetailViewHolder) =
        holder.bind(scopePartiesResultsDomain, defaultStringValue, context, scopeType, configDomain, isLast)

    /**
     * The adapter uses view type 5 to build the matching holder for this row.
     */
    override fun getViewType(): Int = 5
}
