/*
 * Holds one party's results plus the default string, context, scope type and config. It hands them
 * unchanged to a P detail ViewHolder, in the same order the L detail item uses.
 */
package presentation.navigations.navHamburguerFullMenuTabs.resultsData.adapter

import android.content.Context

import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain

class NavHFMTElectionPDetailItem(
    private val scopePartiesResultsDomain: ScopePartiesResultsDomain,
    private val defaultStringValue: String,
    private val context: Context,
    private val scopeType:Int,
    private val configDomain: ConfigDomain
) : NavHFMTElectionElement<NavHFMTElectionPDetailViewHolder>() {

    override fun bindView(holder: NavHFMTElectionPDetailViewHolder) {
        holder.bind(scopePartiesResultsDomain, defaultStringValue, context, scopeType, configDomain)
    }
    /**
     * Always 4 (P_DETAIL_TYPE), which keeps P rows apart from L rows that hold the same data.
     */
    override fun getViewType(): Int = P_DETAIL_TYPE
}
