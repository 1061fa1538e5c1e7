/*
 * Turns one scope's party results into the color icon P detail element. It keeps an expanded flag,
 * forwards the results, default string, context, scope type, config and that flag to its holder on
 * bind, and reports view type 4.
 */
package presentation.navigationsrows.rowColorIconProgress

import android.content.Context

import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain

import presentation.navigationsrows.ElectionElement

class ColorIconProgressElectionPDetailItem(private val scopePartiesResultsDomain: ScopePartiesResultsDomain, private val defaultStringValue: String, private val context: Context, private val scopeType: Int, private val configDomain: ConfigDomain) :
    ElectionElement<ColorIconProgressElectionPDetailViewHolder>() {

    /**
     * Collapsed by default. The flag is read afresh at each bind, so a toggle only shows after a
     * rebind.
     */
    private var isExpanded: Boolean = false

    override fun isExpanded(): Boolean = isExpanded

    override fun setExpanded(isExpanded: Boolean) {
        this.isExpanded = isExpanded
    }

    override fun bindView(holder: ColorIconProgressElectionPDetailViewHolder) {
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
