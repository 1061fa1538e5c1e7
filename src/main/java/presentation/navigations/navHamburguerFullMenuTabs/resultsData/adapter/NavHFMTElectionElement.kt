/*
 * Base for each row of the election results list: a row reports one of the companion type
 * constants and binds its data into a ViewHolder of type T.
 */
package presentation.navigations.navHamburguerFullMenuTabs.resultsData.adapter

import androidx.recyclerview.widget.RecyclerView

abstract class NavHFMTElectionElement<T: RecyclerView.ViewHolder> {

    companion object {
        const val P_HEADER_TYPE = 1
        const val L_HEADER_TYPE = 2
        const val P_DETAIL_TYPE = 4
        const val L_DETAIL_TYPE = 5
        const val P_GRAPH_TYPE = 6
    }

    abstract fun bindView(holder: T)
    abstract fun getViewType(): Int
}
