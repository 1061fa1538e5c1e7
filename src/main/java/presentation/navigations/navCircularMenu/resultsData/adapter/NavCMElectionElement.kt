/*
 * Base for every adapter row. bindView fills a holder, and getViewType chooses which holder the
 * adapter creates for that row.
 */
package presentation.navigations.navCircularMenu.resultsData.adapter

import androidx.recyclerview.widget.RecyclerView

abstract class NavCMElectionElement<T : RecyclerView.ViewHolder?> {
    abstract fun bindView(holder: T)
    abstract fun getViewType(): Int

    /**
     * These must stay distinct, because onCreateViewHolder switches on them.
     */
    companion object {
        const val P_HEADER_TYPE = 1
        const val L_HEADER_TYPE = 2
        const val P_DETAIL_TYPE = 4
        const val L_DETAIL_TYPE = 5
        const val P_GRAPH_TYPE = 6
    }
}
