/*
 * Row model for a graph row that stores scope results, defaults, a context and config, and hands
 * all of them to a ColorIconProgressElectionPGraphViewHolder when the row is bound.
 */
package presentation.navigationsrows.rowColorIconProgress

import android.content.Context
import domain.model.ConfigDomain
import domain.model.ScopeResultsDomain
import presentation.navigationsrows.ElectionElement

class ColorIconProgressElectionPGraphItem(
    private val scopeResultsDomain: ScopeResultsDomain,
    private val defaultStringValue: String,
    private val scopeType: Int,
    private val context: Context,
    private val defaultColor: String,
    private val configDomain: ConfigDomain
): ElectionElement<ColorIconProgressElectionPGraphViewHolder>(){
    /**
     * Starts collapsed; only setExpanded changes it, and the flag lives only as long as this item
     * object.
     */
    private var isExpanded: Boolean = false
    override fun isExpanded() = isExpanded
    override fun setExpanded(isExpanded: Boolean) { this.isExpanded = isExpanded }

    /**
     * Fixed view type 6 tells this row apart from the header row's 1.
     */
    override fun getViewType(): Int
        = 6

    /**
     * Passes the six stored values to bind in constructor order.
     */
    override fun bindView(holder: ColorIconProgressElectionPGraphViewHolder) {
        holder.bind(scopeResultsDomain, defaultStringValue, scopeType, context, defaultColor, configDomain)
    }
}
