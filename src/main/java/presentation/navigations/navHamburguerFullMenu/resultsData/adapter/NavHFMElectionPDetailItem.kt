/*
 * Portrait row for a single party result. It keeps the values captured when the adapter built its
 * list and hands them unchanged to NavHFMElectionPDetailViewHolder.bind. It reports P_DETAIL_TYPE
 * so the adapter inflates the portrait detail layout.
 */
package presentation.navigations.navHamburguerFullMenu.resultsData.adapter

import android.content.Context

import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain

class NavHFMElectionPDetailItem(
    private val scopePartiesResultsDomain: ScopePartiesResultsDomain,
    private val defaultStringValue: String,
    private val context: Context,
    private val scopeType: Int,
    private val configDomain: ConfigDomain
) : NavHFMElectionElement<NavHFMElectionPDetailViewHolder>() {

    override fun bindView(holder: NavHFMElectionPDetailViewHolder) {
        holder.bind(
            scopePartiesResultsDomain,
            defaultStringValue,
            context,
            scopeType,
            configDomain
        )
    }

    override fun getViewType(): Int {
        return P_DETAIL_TYPE
    }
}
