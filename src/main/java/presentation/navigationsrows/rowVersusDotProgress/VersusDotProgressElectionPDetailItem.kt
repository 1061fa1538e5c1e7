/*
 * Holds one party's scope results and the settings for its detail row, and forwards them unchanged
 * to the P detail holder when the row is bound. The expanded flag lives on the item, so it
 * outlasts any holder that RecyclerView reuses for it.
 */
package presentation.navigationsrows.rowVersusDotProgress

import android.content.Context

import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain

import presentation.navigationsrows.ElectionElement

/**
 * Defines a ELECTION PARTY detail item of the list
 * */
class VersusDotProgressElectionPDetailItem(
    private val scopePartiesResultsDomain: ScopePartiesResultsDomain,
    private val defaultStringValue: String,
    private val context: Context,
    private val scopeType: Int,
    private val configDomain: ConfigDomain,
    private val isLast: Boolean = false)
    : ElectionElement<VersusDotProgressElectionPDetailViewHolder>() {

    /**
     * Defaults to collapsed; it changes only through setExpanded.
     */
    private var expanded = false

    override fun isExpanded(): Boolean = expanded

    override fun setExpanded(isExpanded: Boolean) {
        expanded =isExpanded
    }

    /**
     * isLast defaults to false, so the caller must set it for the final row if the holder draws
     * that row differently.
     */
    override fun bindView(holder: VersusDotProgressElectionPDetailViewHolder) =
        holder.bind(scopePartiesResultsDomain, defaultStringValue, context, scopeType, configDomain, isLast)

    /**
     * This is the number the adapter matches to create a P detail holder.
     */
    override fun getViewType(): Int = 4
}
