/*
 * Row element that captures whole-scope results, a default colour and display settings, and hands
 * them to the graph holder when bound.
 */
package presentation.navigations.navBottomBarAndHamburger.resultsData.adapter

import android.content.Context

import domain.model.ConfigDomain
import domain.model.ScopeResultsDomain

internal class NavBBAHElectionPGraphItem(private val scopeResultsDomain: ScopeResultsDomain,
                                         private val defaultStringValue: String,
                                         private val scopeType: Int,
                                         private val context: Context,
                                         private val defaultColor: String,
                                         private val configDomain: ConfigDomain): NavBBAHElectionElement<NavBBAHElectionPGraphViewHolder>(){
    override fun bindView(holder: NavBBAHElectionPGraphViewHolder){
        // The argument order here puts scopeType before context and adds defaultColor, unlike the
        // detail items, so it has to follow the graph holder's bind signature.
        holder.bind(scopeResultsDomain,
                defaultStringValue,
                scopeType,
                context,
                defaultColor,
                configDomain)
    }

    override fun getViewType(): Int{
        // P_GRAPH_TYPE must stay paired with NavBBAHElectionPGraphViewHolder, the only holder
        // bindView accepts.
        return NavBBAHElectionElement.P_GRAPH_TYPE
    }
}
