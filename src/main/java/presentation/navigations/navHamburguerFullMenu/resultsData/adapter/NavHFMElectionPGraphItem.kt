/*
 * Graph row for a whole scope result rather than for one party. It passes the scope result, the
 * flag string, the scope type, the context, a default colour and the config to
 * NavHFMElectionPGraphViewHolder.bind, and reports P_GRAPH_TYPE.
 */
package presentation.navigations.navHamburguerFullMenu.resultsData.adapter

import android.content.Context

import domain.model.ConfigDomain
import domain.model.ScopeResultsDomain

class NavHFMElectionPGraphItem(
    private val scopeResultsDomain: ScopeResultsDomain,
    private val defaultStringValue: String,
    private val scopeType: Int,
    private val context: Context,
    private val defaultColor: String,
    private val configDomain: ConfigDomain
) : NavHFMElectionElement<NavHFMElectionPGraphViewHolder>() {

    /**
     * The argument order differs from the detail rows: scopeType comes before context.
     */
    override fun bindView(holder: NavHFMElectionPGraphViewHolder) {
        holder.bind(
            scopeResultsDomain,
            defaultStringValue,
            scopeType,
            context,
            defaultColor,
            configDomain
        )
    }

    override fun getViewType(): Int {
        return P_GRAPH_TYPE
    }
}
