/*
 * Wraps scope results together with candidate results as a list element of view type 4. When
 * bound, it forwards both, plus the mode string, context, scope type and config, to a
 * SenadeElectionBaseDetailViewHolderCircunscriptionCandidatesCurrent. The expanded flag starts
 * false and changes only through setExpanded.
 */
package presentation.navigationsrows.rowSenade

import android.content.Context

import domain.model.ConfigDomain
import domain.model.ScopeCandidatesResultsDomain
import domain.model.ScopeResultsDomain

import presentation.navigationsrows.ElectionElement

class SenadeElectionPDetailItemCircunscriptionCandidateCurrent constructor(
    private val scopeResults: ScopeResultsDomain,
    private val scopeCandidatesResultsDomain: ScopeCandidatesResultsDomain,
    private val defaultStringValue: String,
    private val context: Context, private val scopeType: Int,
    private val configDomain: ConfigDomain
) : ElectionElement<SenadeElectionBaseDetailViewHolderCircunscriptionCandidatesCurrent>() {

    private var isExpanded = false
    override fun isExpanded() = isExpanded
    override fun setExpanded(isExpanded: Boolean) { this.isExpanded = isExpanded }
    override fun bindView(holder: SenadeElectionBaseDetailViewHolderCircunscriptionCandidatesCurrent) {
        holder.bind(
            scopeResults,
            scopeCandidatesResultsDomain,
            defaultStringValue,
            context,
            scopeType,
            configDomain
        )
    }

    /**
     * Returns the same type as the party detail elements, even though its holder class differs.
     */
    override fun getViewType(): Int {
        return 4
    }
}
