/*
 * Adapter element for one party's detail row. It keeps the results, config, context and scope type
 * it was built with, and bindView passes them with its expanded flag to the holder's bind.
 */
package presentation.navigationsrows.rowColorIconProgress

import android.content.Context

import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain

import presentation.navigationsrows.ElectionElement

class ColorProgressElectionPDetailItem(
    private val scopePartiesResultsDomain: ScopePartiesResultsDomain,
    private val defaultStringValue: String,
    private val context: Context,
    private val scopeType: Int,
    private val configDomain: ConfigDomain
) :
        ElectionElement<ColorProgressElectionLDetailViewHolder>() {
    /**
     * The flag starts false, so the holder calls compress and sets the name strip to height 0
     * until setExpanded(true) is called.
     */
    private var expanded: Boolean = false

    override fun isExpanded(): Boolean {
        return expanded
    }

    override fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
    }

    override fun bindView(holder: ColorProgressElectionLDetailViewHolder) {
        holder.bind(
            scopePartiesResultsDomain, defaultStringValue, context, scopeType, configDomain,
            isExpanded()
        )
    }

    override fun getViewType(): Int {
        return 4
    }
}
