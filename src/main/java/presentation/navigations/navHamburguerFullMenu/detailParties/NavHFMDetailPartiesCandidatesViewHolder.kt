/*
 * Keeps the name and constituency labels of one candidate row, found once per holder, so the
 * candidates adapter can refill them on every bind without searching the layout again.
 */
package presentation.navigations.navHamburguerFullMenu.detailParties

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.qualadex.ppeegenerador.R

/**
 * ViewHolder para los candidatos de una candidatura.
 */
class NavHFMDetailPartiesCandidatesViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {
    val tvCandidateName: TextView = itemView.findViewById(R.id.tvCandidateName)
    val tvCircunscriptionName: TextView = itemView.findViewById(R.id.tvCircunscriptionName)
}
