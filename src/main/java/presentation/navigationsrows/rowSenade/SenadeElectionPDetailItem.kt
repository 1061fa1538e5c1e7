/*
 * Wraps one party's results as a list element of view type 4. In bindView it forwards its stored
 * data unchanged to a SenadeElectionPDetailViewHolder, and it keeps an expanded flag that starts
 * false.
 */
package presentation.navigationsrows.rowSenade

import android.content.Context

import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain

import presentation.navigationsrows.ElectionElement

class SenadeElectionPDetailItem constructor(
    private val scopePartiesResultsDomain: ScopePartiesResultsDomain,
    private val defaultStringValue: String,
    private val context: Context,
    private val scopeType: Int,
    private val configDomain: ConfigDomain
) : ElectionElement<SenadeElectionPDetailViewHolder>() {

    private var isExpanded = false
    override fun isExpanded() = isExpanded
    override fun setExpanded(isExpanded: Boolean) { this.isExpanded = isExpanded }
    override fun bindView(holder: SenadeElectionPDetailViewHolder) {
        holder.bind(
            scopePartiesResultsDomain,
            defaultStringValue,
            context,
            scopeType,
            configDomain
        )
    }

    /**
     * Several other elements in this package also return 4 while binding different holder classes.
     */
    override fun getViewType(): Int {
        return 4
    }
}
