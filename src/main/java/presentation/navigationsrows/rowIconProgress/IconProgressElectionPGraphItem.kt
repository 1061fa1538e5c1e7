/*
 * Graph row element that carries scope-wide results, a default colour and settings into an
 * IconProgressElectionPGraphViewHolder. It reports view type 6 and keeps its own expanded flag.
 */
package presentation.navigationsrows.rowIconProgress

import android.content.Context

import domain.model.ConfigDomain
import domain.model.ScopeResultsDomain

import presentation.navigationsrows.ElectionElement

class IconProgressElectionPGraphItem(
    private val scopeResultsDomain: ScopeResultsDomain,
    private val defaultStringValue : String,
    private val scopeType: Int,
    private val context : Context,
    private val defaultColor: String,
    private val configDomain: ConfigDomain
)  :
    ElectionElement<IconProgressElectionPGraphViewHolder>() {
    private var expanded = false

    override fun isExpanded(): Boolean {
        return expanded
    }

    override fun setExpanded(isExpanded: Boolean) {
        expanded = isExpanded
    }

    /**
     * Fixed at 6, distinct from the 2, 4 and 5 used by the header and detail rows here.
     */
    override fun getViewType(): Int {
        return 6
    }

    override fun bindView(holder: IconProgressElectionPGraphViewHolder) {
        // scopeType comes before context here, which is the reverse of the detail items' bind
        // calls, so the argument order matters if this is edited.
        holder.bind(scopeResultsDomain, defaultStringValue, scopeType, context, defaultColor, configDomain)
    }
}
