/*
 * Row model for an L detail row. It keeps one scope's party results, a default string, a context,
 * a scope type and the configuration, and passes all of them to its view holder when bound.
 */
package presentation.navigations.navBottomBarAndPointsVertical.resultsData.adapter

import android.content.Context
import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain

class NavBBAPVElectionLDetailItem(private val scopePartiesResultsDomain: ScopePartiesResultsDomain,
                                  private val defaultStringValue: String,
                                  private val context : Context,
                                  private val scopeType: Int,
                                  private val configDomain: ConfigDomain
) : NavBBAPVElectionElement<NavBBAPVElectionLDetailViewHolder>() {

    override val viewType = NavBBAPVElectionElement.L_DETAIL_TYPE

    override fun bindView(holder: NavBBAPVElectionLDetailViewHolder) {
        // Values go through unchanged. The argument order must match the bind method that the
        // holder gets from the base detail holder.
        holder.bind(scopePartiesResultsDomain, defaultStringValue, context, scopeType, configDomain)
    }

}
