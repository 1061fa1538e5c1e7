/*
 * Wraps one scope's party results as a list element that keeps its own expanded flag. When bound,
 * it forwards the results, default string, context, scope type, config and that flag to its
 * holder's bind, and it reports view type 4.
 */
package presentation.navigationsrows.rowCircularFilledIconProgress

import android.content.Context

import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain

import presentation.navigationsrows.ElectionElement

class CircularFilledIconProgressElectionPDetailItem(private val scopePartiesResultsDomain: ScopePartiesResultsDomain, private val defaultStringValue: String, private val context: Context, private val scopeType: Int, private val configDomain: ConfigDomain) :
    ElectionElement<CircularFilledIconProgressElectionPDetailViewHolder>() {

    /**
     * Starts collapsed and only setExpanded changes it. bindView reads it through isExpanded() at
     * each bind.
     */
    private var isExpanded: Boolean = false

    override fun isExpanded(): Boolean = isExpanded

    override fun setExpanded(isExpanded: Boolean) {
        this.isExpanded = isExpanded
    }

    override fun bindView(holder: CircularFilledIconProgressElectionPDetailViewHolder) {
        holder.bind(
            scopePartiesResultsDomain,
            defaultStringValue,
            context,
            scopeType,
            configDomain,
            isExpanded()
        )
    }

    override fun getViewType(): Int {
        return 4
    }
}
