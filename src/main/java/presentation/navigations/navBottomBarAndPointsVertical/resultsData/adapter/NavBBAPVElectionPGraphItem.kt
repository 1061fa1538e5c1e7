/*
 * Row model for a P graph row. It keeps a whole scope's results, a default string, a scope type, a
 * context, a default color and the configuration, and passes them to its graph holder when bound.
 */
package presentation.navigations.navBottomBarAndPointsVertical.resultsData.adapter

import android.content.Context
import domain.model.ConfigDomain
import domain.model.ScopeResultsDomain

class NavBBAPVElectionPGraphItem(private val scopeResultsDomain: ScopeResultsDomain,
                                 private val defaultStringValue: String,
                                 private val scopeType: Int,
                                 private val context: Context,
                                 private val defaultColor: String,
                                 private val configDomain: ConfigDomain
) : NavBBAPVElectionElement<NavBBAPVElectionPGraphViewHolder>() {

    override val viewType = P_GRAPH_TYPE

    override fun bindView(holder: NavBBAPVElectionPGraphViewHolder) {
        // Scope type comes before context here, which is the reverse of the detail items, so keep
        // this order when editing.
        holder.bind(scopeResultsDomain, defaultStringValue, scopeType, context, defaultColor, configDomain)
    }

}
