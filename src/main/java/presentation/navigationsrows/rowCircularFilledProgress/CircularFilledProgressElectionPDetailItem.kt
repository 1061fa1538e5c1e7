/*
 * Holds one scope's party results as a list element with an expanded flag. On bind it hands its
 * holder the results, default string, context, scope type, config, that flag and an item content
 * description, and it reports view type 4.
 */
package presentation.navigationsrows.rowCircularFilledProgress

import android.content.Context

import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain

import presentation.navigationsrows.ElectionElement

class CircularFilledProgressElectionPDetailItem(private val scopePartiesResultsDomain: ScopePartiesResultsDomain, private val defaultStringValue: String, private val context: Context, private val scopeType: Int, private val configDomain: ConfigDomain, private var contentDescriptionForItem: String) :
    ElectionElement<CircularFilledProgressElectionPDetailViewHolder>() {

    /**
     * False until setExpanded is called. The value is read at bind time, so a rebind after a
     * toggle shows the new state.
     */
    private var isExpanded: Boolean = false

    override fun isExpanded(): Boolean = isExpanded

    override fun setExpanded(isExpanded: Boolean) {
        this.isExpanded = isExpanded
    }

    override fun bindView(holder: CircularFilledProgressElectionPDetailViewHolder) {
        holder.bind(
            scopePartiesResultsDomain,
            defaultStringValue,
            context,
            scopeType,
            configDomain,
            isExpanded(),
            contentDescriptionForItem
        )
    }

    override fun getViewType(): Int {
        return 4
    }
}
