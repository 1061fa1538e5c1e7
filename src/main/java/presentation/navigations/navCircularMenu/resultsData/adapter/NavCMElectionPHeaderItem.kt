package presentation.navigations.navCircularMenu.resultsData.adapter

import domain.model.ScopeResultsDomain

/**
 * [NavCMElectionElement] that represents the header bound through a [NavCMElectionPHeaderViewHolder]
 */
class NavCMElectionPHeaderItem(
        private val scopeResultsDomain: ScopeResultsDomain,
        private val defaultStringValue: String,
        private val defaultPercentageString: String) : NavCMElectionElement<NavCMElectionPHeaderViewHolder>() {

    /**
     * View type id reported for this header; each element kind sharing an adapter needs its own
     * value so the matching holder is created.
     */
    override fun getViewType() = 1

    /**
     * Binds the scope results and the default strings to the given [holder]
     */
    override fun bindView(holder: NavCMElectionPHeaderViewHolder) {
        holder.bind(scopeResultsDomain, defaultStringValue, defaultPercentageString)
    }
}
