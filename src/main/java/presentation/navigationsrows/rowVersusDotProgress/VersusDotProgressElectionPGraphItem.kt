/*
 * Holds a scope's results and a fallback colour for the graph row, and hands them to the graph
 * holder on bind. The expanded flag is stored here but never passed to the holder.
 */
package presentation.navigationsrows.rowVersusDotProgress

import android.content.Context

import domain.model.ConfigDomain
import domain.model.ScopeResultsDomain

import presentation.navigationsrows.ElectionElement

/**
 * Defines a ELECTION graph item of the list
 * */
class VersusDotProgressElectionPGraphItem(
    private val scopeResultsDomain: ScopeResultsDomain,
    private val defaultStringValue: String,
    private val scopeType: Int,
    private val context: Context,
    private val defaultColor: String,
    private val configDomain: ConfigDomain) : ElectionElement<VersusDotProgressElectionPGraphViewHolder>() {

    /**
     * Starts collapsed; setExpanded is the only way to change it.
     */
    private var expanded = false

    override fun isExpanded(): Boolean = expanded

    override fun setExpanded(isExpanded: Boolean) {
        expanded =isExpanded
    }

    /**
     * Here scopeType comes before context, the reverse of the detail items, matching the graph
     * holder's bind.
     */
    override fun bindView(holder: VersusDotProgressElectionPGraphViewHolder) =
        holder.bind(scopeResultsDomain, defaultStringValue, scopeType, context, defaultColor, configDomain)

    /**
     * The adapter uses view type 6 for graph rows.
     */
    override fun getViewType(): Int = 6
}
