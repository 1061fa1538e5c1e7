/*
 * Landscape row for a single party result. It keeps the values captured when the adapter built its
 * list and passes them unchanged to NavHFMElectionLDetailViewHolder.bind. It reports L_DETAIL_TYPE
 * so the adapter creates that holder.
 */
package presentation.navigations.navHamburguerFullMenu.resultsData.adapter

import android.content.Context

import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain

class NavHFMElectionLDetailItem(
    private val scopePartiesResultsDomain: ScopePartiesResultsDomain,
    private val defaultStringValue: String,
    private val context: Context,
    private val scopeType: Int,
    private val configDomain: ConfigDomain
) : NavHFMElectionElement<NavHFMElectionLDetailViewHolder>() {

    override fun bindView(holder: NavHFMElectionLDetailViewHolder) {
        holder.bind(
            scopePartiesResultsDomain,
            defaultStringValue,
            context,
            scopeType,
            configDomain
        )
    }

    override fun getViewType(): Int {
        return L_DETAIL_TYPE
    }
}
