/*
 * Holds one party's scope results together with display settings and passes them, plus its own
 * expanded flag, to the view holder's bind call. The expanded flag lives only in this element, so
 * the holder learns the state each time it is bound.
 */
package presentation.navigationsrows.rowSquaredIconProgress

import android.content.Context

import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain

import presentation.navigationsrows.ElectionElement

class SquaredIconProgressElectionPDetailItem(private val scopePartiesResultsDomain: ScopePartiesResultsDomain, private val defaultStringValue: String, private val context: Context, private val scopeType: Int, private val configDomain: ConfigDomain) : ElectionElement<SquaredIconProgressElectionPDetailViewHolder>() {
    /**
     * Starts collapsed; only setExpanded changes it, and bindView reads the current value on every
     * bind.
     */
    private var expanded = false

    override fun isExpanded(): Boolean {
        return expanded
    }

    override fun setExpanded(isExpanded: Boolean) {
        this.expanded = isExpanded
    }

    override fun bindView(holder: SquaredIconProgressElectionPDetailViewHolder) {
        holder.bind(scopePartiesResultsDomain, defaultStringValue, context, scopeType, configDomain, isExpanded())
    }

    /**
     * Fixed view type 4 tags this element's rows for matching with this holder class.
     */
    override fun getViewType(): Int {
        return 4
    }
}
