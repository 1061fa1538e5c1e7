/*
 * Holds one party's scope results along with a default string, context, scope type and config.
 * When bound as an ElectionElement, it hands all five to ParlamentElectionPDetailViewHolder.bind.
 */
package presentation.navigationsrows.rowParlament

import android.content.Context
import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain
import presentation.navigationsrows.ElectionElement

class ParlamentElectionPDetailItem(private val scopePartiesResultsDomain: ScopePartiesResultsDomain,
                                   private val defaultStringValue: String,
                                   private val context: Context,
                                   private val scopeType: Int,
                                   private val configDomain: ConfigDomain
                                   ): ElectionElement<ParlamentElectionPDetailViewHolder>() {
    /**
     * Starts false and changes only through setExpanded; bindView never reads it.
     */
    private var isExpanded: Boolean = false
    override fun isExpanded() = isExpanded
    override fun setExpanded(isExpanded: Boolean) { this.isExpanded = isExpanded }

    override fun getViewType(): Int
    {
        // This is the same view type, 4, that ParlamentElectionPDetailItemPrevious returns.
        return 4
    }

    override fun bindView(holder: ParlamentElectionPDetailViewHolder)
    {
        holder.bind(scopePartiesResultsDomain, defaultStringValue, context, scopeType, configDomain)
    }
}
