/*
 * Mirrors ParlamentElectionPDetailItem field for field but binds into
 * ParlamentElectionPDetailViewHolderPrevious. Its rows therefore reach the bind of
 * ParlamentElectionBaseDetailViewHolderPrevious instead.
 */
package presentation.navigationsrows.rowParlament

import android.content.Context
import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain
import presentation.navigationsrows.ElectionElement

class ParlamentElectionPDetailItemPrevious(private val scopePartiesResultsDomain: ScopePartiesResultsDomain,
                                           private val defaultStringValue: String,
                                           private val context: Context,
                                           private val scopeType: Int,
                                           private val configDomain: ConfigDomain
                                   ): ElectionElement<ParlamentElectionPDetailViewHolderPrevious>() {
    /**
     * The expansion flag defaults to false and changes only through setExpanded.
     */
    private var isExpanded: Boolean = false
    override fun isExpanded() = isExpanded
    override fun setExpanded(isExpanded: Boolean) { this.isExpanded = isExpanded }

    override fun getViewType(): Int
    {
        // Returns 4 like ParlamentElectionPDetailItem, so view type alone does not tell the two
        // items apart.
        return 4
    }

    override fun bindView(holder: ParlamentElectionPDetailViewHolderPrevious)
    {
        holder.bind(scopePartiesResultsDomain, defaultStringValue, context, scopeType, configDomain)
    }
}
