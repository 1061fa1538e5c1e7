/*
 * Holds the scope's overall results for the graph row, along with a default string, scope type,
 * context, default colour and config. It passes all of them unchanged to a P graph ViewHolder.
 */
package presentation.navigations.navHamburguerFullMenuTabs.resultsData.adapter

import android.content.Context

import domain.model.ConfigDomain
import domain.model.ScopeResultsDomain

class NavHFMTElectionPGraphItem(
    private val scopeResultsDomain: ScopeResultsDomain,
    private val defaultStringValue: String,
    private val scopeType: Int,
    private val context: Context,
    private val defaultColor: String,
    private val configDomain: ConfigDomain
) : NavHFMTElectionElement<NavHFMTElectionPGraphViewHolder>() {

    override fun bindView(holder: NavHFMTElectionPGraphViewHolder) {
        // Here scopeType comes before context, unlike the detail items, so argument order must
        // match the graph holder's bind.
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
     * Always 6 (P_GRAPH_TYPE).
     */
    override fun getViewType(): Int = P_GRAPH_TYPE
}
