/*
 * Row model holding one party result with its display settings. It reports P_DETAIL_TYPE and
 * passes all five stored values unchanged to NavBBAPHElectionPDetailViewHolder.bind.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.resultsData.adapter

import android.content.Context

import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain

class NavBBAPHElectionPDetailItem(private val scopePartiesResultsDomain: ScopePartiesResultsDomain, private val defaultStringValue: String, private val context: Context, private val scopeType: Int, private val configDomain: ConfigDomain): NavBBAPHElectionElement<NavBBAPHElectionPDetailViewHolder>() {

    override val viewType: Int
        get() = NavBBAPHElectionElement.P_DETAIL_TYPE

    /**
     * This matches NavBBAPHElectionLDetailItem in everything but viewType, which alone tells the
     * two row kinds apart.
     */
    override fun bindView(holder: NavBBAPHElectionPDetailViewHolder) {
        holder.bind(scopePartiesResultsDomain, defaultStringValue, context, scopeType, configDomain)
    }

}
