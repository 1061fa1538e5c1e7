/*
 * Row model holding one party result with its display settings. It reports L_DETAIL_TYPE and
 * passes all five stored values unchanged to NavBBAPHElectionLDetailViewHolder.bind.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.resultsData.adapter

import android.content.Context

import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain

class NavBBAPHElectionLDetailItem(private val scopePartiesResultsDomain: ScopePartiesResultsDomain, private val defaultStringValue: String, private val context: Context, private val scopeType: Int, private val configDomain: ConfigDomain): NavBBAPHElectionElement<NavBBAPHElectionLDetailViewHolder>() {

    override val viewType: Int
        get() = NavBBAPHElectionElement.L_DETAIL_TYPE

    /**
     * Rebinding repeats the same call, since the item keeps only its constructor values.
     */
    override fun bindView(holder: NavBBAPHElectionLDetailViewHolder) {
        holder.bind(scopePartiesResultsDomain, defaultStringValue, context, scopeType, configDomain)
    }

}
