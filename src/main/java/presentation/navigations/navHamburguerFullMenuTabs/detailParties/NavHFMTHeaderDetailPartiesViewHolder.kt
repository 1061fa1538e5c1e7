/*
 * Holds a header row's four text views. Each is looked up once by id when the holder is built, so
 * binding code can set them directly.
 */
package presentation.navigations.navHamburguerFullMenuTabs.detailParties

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

/**
 * itemView must contain all four ids, because each property is a non-null TextView.
 */
class NavHFMTHeaderDetailPartiesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val tvScrutinyText: TextView = itemView.findViewById(R.id.tvScrutinyText)
    val countPercentage: TextView = itemView.findViewById(R.id.tvScrutinyPercentage)
    val actualYearCount: TextView = itemView.findViewById(R.id.tvActualYearCount)
    val previousYearCount: TextView = itemView.findViewById(R.id.tvPreviousYearCount)
}
