/*
 * Holds the four text views of a header row, found once when the holder is created, so an adapter
 * can fill the percentage, scrutiny text and both yearly counts on each bind.
 */
package presentation.navigations.navBottomBarAndPointsVertical.detailParties

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

class NavBBAPVHeaderDetailPartiesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val countPercentage: TextView = itemView.findViewById(R.id.tvScrutinyPercentage)
    val tvScrutinyText: TextView = itemView.findViewById(R.id.tvScrutinyText)
    val actualYearCount: TextView = itemView.findViewById(R.id.tvActualYearCount)
    val previousYearCount: TextView = itemView.findViewById(R.id.tvPreviousYearCount)

}
