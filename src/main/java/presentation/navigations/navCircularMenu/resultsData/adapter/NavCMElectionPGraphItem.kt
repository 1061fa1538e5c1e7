/*
 * Portrait-only graph row that covers the whole scope's results rather than one party. It forwards
 * the results, default value, scope type, context, color and config to the graph holder's bind. It
 * reports P_GRAPH_TYPE, so it is always created as the graph holder.
 */
package presentation.navigations.navCircularMenu.resultsData.adapter

import android.content.Context

import domain.model.ConfigDomain
import domain.model.ScopeResultsDomain

class NavCMElectionPGraphItem(
    private val scopeResultsDomain: ScopeResultsDomain,
    private val defaultStringValue : String,
    private val scopeType : Int,
    private val context: Context,
    private val defaultColor: String,
    private val configDomain: ConfigDomain
) : NavCMElectionElement<NavCMElectionPGraphViewHolder>() {
    override fun bindView(holder: NavCMElectionPGraphViewHolder) {
        // The parameter order here differs from the detail items, with scopeType placed before
        // context.
        holder.bind(scopeResultsDomain, defaultStringValue, scopeType, context, defaultColor, configDomain)
    }

    override fun getViewType(): Int {
        return NavCMElectionElement.P_GRAPH_TYPE
    }
}
