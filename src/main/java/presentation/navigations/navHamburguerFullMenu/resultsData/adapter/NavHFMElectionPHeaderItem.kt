/*
 * Portrait header row. It passes the scope result, the flag string and a fallback percentage to
 * NavHFMElectionPHeaderViewHolder.bind, and reports P_HEADER_TYPE.
 */
package presentation.navigations.navHamburguerFullMenu.resultsData.adapter

import domain.model.ScopeResultsDomain

class NavHFMElectionPHeaderItem(
    private val scopeResultsDomain: ScopeResultsDomain,
    private val defaultStringValue: String,
    private val defaultPercentageString: String
) : NavHFMElectionElement<NavHFMElectionPHeaderViewHolder>() {

    override fun bindView(holder: NavHFMElectionPHeaderViewHolder) {
        holder.bind(
            scopeResultsDomain,
            defaultStringValue,
            defaultPercentageString
        )
    }

    override fun getViewType(): Int {
        return P_HEADER_TYPE
    }
}
