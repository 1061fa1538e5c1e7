/*
 * Holds the header row views of the detail list: the scrutiny percentage with its text, and the
 * current and previous year counts, all found once at creation.
 */
package presentation.navigations.navBottomBarAndHamburger.detailParties

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

class NavBBAHHeaderDetailPartiesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val countPercentage: TextView =
        itemView.findViewById(R.id.tvScrutinyPercentage) as TextView
    val tvScrutinyText: TextView = itemView.findViewById(R.id.tvScrutinyText) as TextView
    val actualYearCount: TextView = itemView.findViewById(R.id.tvActualYearCount) as TextView
    val previousYearCount: TextView = itemView.findViewById(R.id.tvPreviousYearCount) as TextView

}
