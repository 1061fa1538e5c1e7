/*
 * One portrait row for a single party's result. It holds that result and the shared adapter
 * values, and forwards them to the portrait detail holder's bind. It reports P_DETAIL_TYPE so that
 * the adapter creates that holder.
 */
package presentation.navigations.navCircularMenu.resultsData.adapter

import android.content.Context

import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain

class NavCMElectionPDetailItem(
    private val scopePartiesResultsDomain: ScopePartiesResultsDomain,
    private val defaultStringValue: String,
    private val context: Context,
    private val scopeType : Int,
    private val configDomain: ConfigDomain
) : NavCMElectionElement<NavCMElectionPDetailViewHolder>() {
    /**
     * The argument order must match the base detail holder's bind signature.
     */
    override fun bindView(holder: NavCMElectionPDetailViewHolder) {
        holder.bind(scopePartiesResultsDomain, defaultStringValue, context, scopeType, configDomain)
    }

    override fun getViewType(): Int {
        return NavCMElectionElement.P_DETAIL_TYPE
    }
}
