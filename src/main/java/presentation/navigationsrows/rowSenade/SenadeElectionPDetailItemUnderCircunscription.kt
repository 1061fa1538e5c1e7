/*
 * Pairs scope-level results with one party's results as an element of view type 4. In bindView it
 * passes them, with the mode string, context, scope type and config, to a
 * SenadeElectionPDetailViewHolderUnderCircunscription.
 */
package presentation.navigationsrows.rowSenade

import android.content.Context

import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain
import domain.model.ScopeResultsDomain

import presentation.navigationsrows.ElectionElement

class SenadeElectionPDetailItemUnderCircunscription constructor(
    private val scopeResults: ScopeResultsDomain,
    private val scopePartiesResultsDomain: ScopePartiesResultsDomain,
    private val defaultStringValue: String,
    private val context: Context,
    private val scopeType: Int,
    private val configDomain: ConfigDomain
) : ElectionElement<SenadeElectionPDetailViewHolderUnderCircunscription>() {

    /**
     * Starts collapsed; the adapter reads it through isExpanded and changes it only through
     * setExpanded.
     */
    private var isExpanded = false
    override fun isExpanded() = isExpanded
    override fun setExpanded(isExpanded: Boolean) { this.isExpanded = isExpanded }
    override fun bindView(holder: SenadeElectionPDetailViewHolderUnderCircunscription) {
        holder.bind(
            scopeResults,
            scopePartiesResultsDomain,
            defaultStringValue,
            context,
            scopeType,
            configDomain
        )
    }

    override fun getViewType(): Int {
        return 4
    }
}
