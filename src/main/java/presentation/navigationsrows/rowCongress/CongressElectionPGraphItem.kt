/*
 * Adapts one scope's results into a graph row of the election list. It keeps the constructor data
 * and passes all of it unchanged to CongressElectionPGraphViewHolder.bind when bindView is called.
 * It also holds an expanded flag that callers toggle with setExpanded and read back with
 * isExpanded.
 */
package presentation.navigationsrows.rowCongress

import android.content.Context

import domain.model.ConfigDomain
import domain.model.ScopeResultsDomain

import presentation.navigationsrows.ElectionElement

class CongressElectionPGraphItem(
    private val scopeResultsDomain: ScopeResultsDomain,
    private val defaultStringValue: String,
    private val scopeType: Int,
    private val context: Context,
    private val defaultColor: String,
    private val configDomain: ConfigDomain
) : ElectionElement<CongressElectionPGraphViewHolder>() {

    private var isExpanded = false

    override fun isExpanded(): Boolean {
        return isExpanded
    }

    override fun setExpanded(expanded: Boolean) {
        isExpanded = expanded
    }

    override fun bindView(holder: CongressElectionPGraphViewHolder) {
        holder.bind(
            scopeResultsDomain,
            defaultStringValue,
            scopeType,
            context,
            defaultColor,
            configDomain
        )
    }

    /**
     * Fixed view-type code 6. The header item in this package returns 1 instead.
     */
    override fun getViewType(): Int {
        return 6
    }
}
