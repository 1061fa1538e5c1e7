/*
 * Row element that captures one ScopePartiesResultsDomain plus display settings and a Context, and
 * forwards them unchanged to the P detail holder when bound.
 */
package presentation.navigations.navBottomBarAndHamburger.resultsData.adapter

import android.content.Context

import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain

internal class NavBBAHElectionPDetailItem(private val scopePartiesResultsDomain: ScopePartiesResultsDomain,
                                           private val defaultStringValue: String,
                                           private val context: Context,
                                           private val scopeType: Int,
                                          private val configDomain: ConfigDomain): NavBBAHElectionElement<NavBBAHElectionPDetailViewHolder>(){
    override fun bindView(holder: NavBBAHElectionPDetailViewHolder){
        holder.bind(scopePartiesResultsDomain,
                defaultStringValue,
                context,
                scopeType,
                configDomain)
    }

    override fun getViewType(): Int{
        // The returned constant must stay paired with NavBBAHElectionPDetailViewHolder, since
        // bindView only accepts that holder type.
        return NavBBAHElectionElement.P_DETAIL_TYPE
    }
}
