/*
 * Base for the rows of the election results list: each row reports a view type code and binds its
 * own data into one typed view holder.
 */
package presentation.navigations.navBottomBarAndPointsVertical.resultsData.adapter

import androidx.recyclerview.widget.RecyclerView

abstract class NavBBAPVElectionElement<T : RecyclerView.ViewHolder> {

    /**
     * One of the type codes in the companion object below.
     */
    abstract val viewType: Int

    abstract fun bindView(holder: T)

    companion object {
        const val P_HEADER_TYPE = 1
        const val L_HEADER_TYPE = 2
        const val P_DETAIL_TYPE = 4
        const val L_DETAIL_TYPE = 5
        const val P_GRAPH_TYPE = 6
    }

}
