/*
 * Pairs scope-level results with one party's results as an element of view type 4. In bindView it
 * forwards both, with the mode string, context, scope type and config, to a
 * SenadeElectionPDetailViewHolderCircunscriptionCurrent.
 */
package presentation.navigationsrows.rowSenade

import android.content.Context

import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain
import domain.model.ScopeResultsDomain

import presentation.navigationsrows.ElectionElement

/**
 * Esta lista muestra los datos de la circunscripción
 */
class SenadeElectionPDetailItemCircunscriptionCurrent constructor(
    private val scopeResults: ScopeResultsDomain,
    private val scopePartiesResultsDomain: ScopePartiesResultsDomain,
    private val defaultStringValue: String,
    private val context: Context, private val scopeType: Int,
    private val configDomain: ConfigDomain
) : ElectionElement<SenadeElectionPDetailViewHolderCircunscriptionCurrent>() {
    /**
     * Lives on the element rather than the holder, so the state does not depend on which holder is
     * reused to show this element.
     */
    private var isExpanded = false
    override fun isExpanded() = isExpanded
    override fun setExpanded(isExpanded: Boolean) { this.isExpanded = isExpanded }
    override fun bindView(holder: SenadeElectionPDetailViewHolderCircunscriptionCurrent) {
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
