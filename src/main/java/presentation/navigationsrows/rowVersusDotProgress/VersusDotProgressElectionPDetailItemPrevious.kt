/*
 * Holds one party's results for a previous-election detail row and binds them to a holder that
 * also receives party and list callbacks. Unlike the other detail items, it passes its current
 * expanded flag into bind, so the state the item holds decides how the row is drawn.
 */
package presentation.navigationsrows.rowVersusDotProgress

import android.content.Context

import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain

import presentation.navigationsrows.ElectionElement

/**
 * Defines a previous election detail item of the list
 * */
class VersusDotProgressElectionPDetailItemPrevious(
    private val scopePartiesResultsDomain: ScopePartiesResultsDomain,
    private val defaultStringValue: String,
    private val context: Context,
    private val scopeType: Int,
    private val configDomain: ConfigDomain,
    private val isLast: Boolean = false
) : ElectionElement<VersusDotProgressElectionPDetailViewHolderPrevious>() {

    /**
     * Starts collapsed; setExpanded is the only way to change it.
     */
    private var expanded = false

    override fun isExpanded(): Boolean = expanded

    override fun setExpanded(isExpanded: Boolean) {
        expanded =isExpanded
    }

    /**
     * The expanded flag is read when bind runs, so a call to setExpanded only shows once the row
     * is bound again.
     */
    override fun bindView(holder: VersusDotProgressElectionPDetailViewHolderPrevious) =
        holder.bind(scopePartiesResultsDomain, defaultStringValue, context, scopeType, configDomain,
            isExpanded(), isLast)

    /**
     * bindView's signature requires the holder for this value to be a
     * VersusDotProgressElectionPDetailViewHolderPrevious.
     */
    override fun getViewType(): Int = 4
}
