/*
 * Holds one candidate row's name TextView, looked up once per inflated row so binding does not
 * search the view tree again.
 */
package presentation.navigations.navHamburguerFullMenu.detailPartiesCirc

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

class NavHFMDetailPartiesCandidatesCircViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val tvCandidateName: TextView = itemView.findViewById(R.id.tvCandidateNameCirc)
}
