/*
 * Adapts one scope's party results into a list element for the circular icon row. It keeps an
 * expanded flag, passes the results, default string, context, scope type, config and that flag to
 * its holder on bind, and reports view type 4.
 */
package presentation.navigationsrows.rowCircularIconProgress

import android.content.Context

import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain

import presentation.navigationsrows.ElectionElement

class CircularIconProgressElectionPDetailItem(private val scopePartiesResultsDomain: ScopePartiesResultsDomain, private val defaultStringValue: String, private val context: Context, private val scopeType: Int, private val configDomain: ConfigDomain) :
    ElectionElement<CircularIconProgressElectionPDetailViewHolder>() {
    /**
     * Begins false, and setExpanded is its only writer.
     */
    private var isExpanded: Boolean = false

    override fun isExpanded(): Boolean = isExpanded

    override fun setExpanded(isExpanded: Boolean) {
        this.isExpanded = isExpanded
    }

    override fun bindView(holder: CircularIconProgressElectionPDetailViewHolder) {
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
