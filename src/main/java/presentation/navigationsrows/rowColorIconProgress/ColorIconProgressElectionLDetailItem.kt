/*
 * Wraps one scope's party results as the L detail list element. It tracks an expanded flag, passes
 * the results, default string, context, scope type, config and that flag to its holder on bind,
 * and reports view type 5 rather than the P detail items' 4.
 */
package presentation.navigationsrows.rowColorIconProgress

import android.content.Context

import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain

import presentation.navigationsrows.ElectionElement

class ColorIconProgressElectionLDetailItem(private val scopePartiesResultsDomain: ScopePartiesResultsDomain, private val defaultStringValue: String, private val context: Context, private val scopeType: Int, private val configDomain: ConfigDomain) :
    ElectionElement<ColorIconProgressElectionLDetailViewHolder>() {

    /**
     * Starts collapsed, and setExpanded is its only writer.
     */
    private var isExpanded: Boolean = false

    override fun isExpanded(): Boolean = isExpanded

    override fun setExpanded(isExpanded: Boolean) {
        this.isExpanded = isExpanded
    }

    override fun bindView(holder: ColorIconProgressElectionLDetailViewHolder) {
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
        return 5
    }
}
