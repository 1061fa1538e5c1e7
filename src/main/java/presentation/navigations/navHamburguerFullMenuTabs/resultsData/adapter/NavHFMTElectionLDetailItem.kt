/*
 * Holds one party's results together with the default string, context, scope type and config
 * needed to draw it. It passes all five unchanged to an L detail ViewHolder.
 */
package presentation.navigations.navHamburguerFullMenuTabs.resultsData.adapter

import android.content.Context

import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain

class NavHFMTElectionLDetailItem(
    private val scopePartiesResultsDomain: ScopePartiesResultsDomain,
    private val defaultStringValue: String,
    private val context: Context,
    private val scopeType:Int,
    private val configDomain: ConfigDomain
) : NavHFMTElectionElement<NavHFMTElectionLDetailViewHolder>() {

    override fun bindView(holder: NavHFMTElectionLDetailViewHolder) {
        holder.bind(
            scopePartiesResultsDomain,
            defaultStringValue,
            context,
            scopeType,
            configDomain
        )
    }
    /**
     * Always 5 (L_DETAIL_TYPE), the value that tells this row apart from the other row types.
     */
    override fun getViewType(): Int = L_DETAIL_TYPE
}
