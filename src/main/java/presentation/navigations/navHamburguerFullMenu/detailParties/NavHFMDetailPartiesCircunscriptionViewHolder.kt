/*
 * Holds the views of one constituency row, looked up once when the holder is created.
 * NavHFMDetailPartiesCircunscriptionAdapter can then rewrite their texts and colors on each bind
 * without searching the layout again. The two year labels are looked up inside the row_one_header
 * view, not across the whole row.
 */
package presentation.navigations.navHamburguerFullMenu.detailParties

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.qualadex.ppeegenerador.R

/**
 * Clase para albergar los escaños de cada circunscripcion y provincia.
 */
class NavHFMDetailPartiesCircunscriptionViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {
    /**
     * Each lookup runs in the constructor, so construction throws if the inflated layout lacks any
     * of these ids.
     */
    val tvCurrentCircunsciption: TextView = itemView.findViewById(R.id.tvCurrentCircunsciption)
    val llheaderyear: LinearLayout = itemView.findViewById(R.id.llheaderyear)
    val row_one_header: View = itemView.findViewById(R.id.row_one_header)
    val tvCurrentCircularView: TextView = itemView.findViewById(R.id.tvCurrentCircularView)
    val tvCurrentVotesPercentage: TextView = itemView.findViewById(R.id.tvCurrentVotesPercentage)
    val tvCurrentVotesTotal: TextView = itemView.findViewById(R.id.tvCurrentVotesTotal)
    val tvPreviousCircularView: TextView = itemView.findViewById(R.id.tvPreviousCircularView)
    val tvPreviousVotesPercentage: TextView = itemView.findViewById(R.id.tvPreviousVotesPercentage)
    val tvPreviousVotesTotal: TextView = itemView.findViewById(R.id.tvPreviousVotesTotal)
    /**
     * Kotlin runs property initializers in declaration order, so these two lookups must stay below
     * the row_one_header property they search within.
     */
    val tvCurrentYear: TextView = row_one_header.findViewById(R.id.tvCurrentYear)
    val tvPreviousYear: TextView = row_one_header.findViewById(R.id.tvPreviousYear)
}
