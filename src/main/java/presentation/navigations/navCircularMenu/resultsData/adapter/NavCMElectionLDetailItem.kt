/*
 * One landscape row for a single party's result. It holds that result together with the values
 * shared by the adapter, and forwards them all to the landscape detail holder's bind. It reports
 * L_DETAIL_TYPE so that the adapter creates that holder.
 */
package presentation.navigations.navCircularMenu.resultsData.adapter

import android.content.Context

import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain

class NavCMElectionLDetailItem(
    private val scopePartiesResultsDomain: ScopePartiesResultsDomain,
    private val defaultStringValue: String,
    private val context: Context,
    private val scopeType: Int,
    private val configDomain: ConfigDomain
) : NavCMElectionElement<NavCMElectionLDetailViewHolder>() {
    /**
     * The argument order must match the base detail holder's bind signature.
     */
    override fun bindView(holder: NavCMElectionLDetailViewHolder) {
        holder.bind(scopePartiesResultsDomain, defaultStringValue, context, scopeType, configDomain)
    }

    override fun getViewType(): Int {
        return NavCMElectionElement.L_DETAIL_TYPE
    }
}
