/*
 * Base for each row kind in the results list: a subclass reports one of these viewType constants
 * and pushes its own data into a holder of type T.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.resultsData.adapter

import androidx.recyclerview.widget.RecyclerView

abstract class NavBBAPHElectionElement<T: RecyclerView.ViewHolder> {
    companion object{
        const val P_HEADER_TYPE = 1
        const val L_HEADER_TYPE = 2
        const val P_DETAIL_TYPE = 4
        const val L_DETAIL_TYPE = 5
        const val P_GRAPH_TYPE = 6
    }

    abstract val viewType: Int
    abstract fun bindView(holder: T)
}
