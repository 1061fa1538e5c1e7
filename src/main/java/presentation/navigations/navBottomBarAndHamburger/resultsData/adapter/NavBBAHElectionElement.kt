/*
 * Contract for adapter rows: each element binds its own captured data into holder type T and
 * reports an integer view type from these constants.
 */
package presentation.navigations.navBottomBarAndHamburger.resultsData.adapter

import androidx.recyclerview.widget.RecyclerView

internal abstract class NavBBAHElectionElement<T: RecyclerView.ViewHolder>{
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
