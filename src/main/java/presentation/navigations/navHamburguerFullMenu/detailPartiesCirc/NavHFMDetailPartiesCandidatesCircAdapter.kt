/*
 * Renders a party's candidates as list rows showing first name and first surname. The text is
 * white or black depending on whether the party colour counts as dark. There is one row type,
 * built by onCreateViewHolder and filled by onBindViewHolder.
 */
package presentation.navigations.navHamburguerFullMenu.detailPartiesCirc

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

import domain.model.PartyCandidatesResultsDomain
import domain.model.PartyDomain

import presentation.util.DisasterBox

/**
 * The candidate list and party are fixed at construction, so showing new data means building a new
 * adapter.
 */
class NavHFMDetailPartiesCandidatesCircAdapter(
        private val candidates: List<PartyCandidatesResultsDomain>,
        private val partyDomain: PartyDomain
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return candidates.size
    }

    /**
     * Passes false for attachToRoot because RecyclerView attaches the row itself; viewType is
     * ignored since there is one row type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            NavHFMDetailPartiesCandidatesCircViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.navhfm_detail_party_candidate_circ_item, parent, false)
            )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val element = candidates[position]
        (holder as NavHFMDetailPartiesCandidatesCircViewHolder).apply {
            // For example, name "Ana" and apellido1 "Ruiz" give "Ana Ruiz".
            tvCandidateName.text = String.format("%s %s", element.name, element.apellido1)
            // The party colour is parsed again on every bind; Color.parseColor throws
            // IllegalArgumentException for a string it cannot parse.
            if (DisasterBox.isDark(Color.parseColor(partyDomain.color)))
                tvCandidateName.setTextColor(ContextCompat.getColor(tvCandidateName.context, android.R.color.white))
            else
                tvCandidateName.setTextColor(ContextCompat.getColor(tvCandidateName.context, android.R.color.black))
        }
    }

}
