/*
 * Row model for the graph row. It stores the scope results, a default colour and the display
 * settings, reports P_GRAPH_TYPE, and forwards everything to the graph holder's bind.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.resultsData.adapter

import android.content.Context

import domain.model.ConfigDomain
import domain.model.ScopeResultsDomain

class NavBBAPHElectionPGraphItem(private val scopeResultsDomain: ScopeResultsDomain, private val defaultStringValue: String, private val scopeType: Int, private val context: Context, private val defaultColor: String, private val configDomain: ConfigDomain) : NavBBAPHElectionElement<NavBBAPHElectionPGraphViewHolder>() {


    override val viewType: Int
        get() = NavBBAPHElectionElement.P_GRAPH_TYPE

    override fun bindView(holder: NavBBAPHElectionPGraphViewHolder) {
        // Here scopeType comes before context, unlike in the detail items, and this order must
        // match the holder's bind signature.
        holder.bind(scopeResultsDomain, defaultStringValue, scopeType, context, defaultColor, configDomain)
    }
}
