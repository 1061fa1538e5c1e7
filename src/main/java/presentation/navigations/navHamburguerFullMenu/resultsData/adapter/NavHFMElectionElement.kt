/*
 * Base class for one adapter row. A row reports a view type from the constants below and binds its
 * own data to the holder made for that type.
 */
package presentation.navigations.navHamburguerFullMenu.resultsData.adapter

import androidx.recyclerview.widget.RecyclerView

abstract class NavHFMElectionElement<T : RecyclerView.ViewHolder> {

    abstract fun bindView(holder: T)

    abstract fun getViewType(): Int

    companion object {
        const val P_HEADER_TYPE = 1
        const val L_HEADER_TYPE = 2
        const val P_DETAIL_TYPE = 4
        const val L_DETAIL_TYPE = 5
        const val P_GRAPH_TYPE = 6
    }
}
