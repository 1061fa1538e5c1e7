/*
 * Holds the header row views of a RecyclerView list. It looks up four TextViews once per holder,
 * so a binding adapter can fill the percentage, its label and the current and previous year counts
 * without further lookups.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.detailParties

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

class NavBBAPHHeaderDetailPartiesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val countPercentage: TextView = itemView.findViewById(R.id.tvScrutinyPercentage)
    val tvScrutinyText: TextView = itemView.findViewById(R.id.tvScrutinyText)
    val actualYearCount: TextView = itemView.findViewById(R.id.tvActualYearCount)
    val previousYearCount: TextView = itemView.findViewById(R.id.tvPreviousYearCount)
}
