/*
 * Shows one row per candidate of a party. onCreateViewHolder inflates the row layout and wraps it
 * in NavHFMDetailPartiesCandidatesViewHolder. onBindViewHolder then writes the candidate's name
 * and a constituency label taken from the amb code, and picks white or black text from the party's
 * color. The candidate list and the party are fixed at construction, so the row count is always
 * candidates.size.
 */
package presentation.navigations.navHamburguerFullMenu.detailParties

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
 * Adapter para la lista de candidatos de una candidatura en provincias.
 */
class NavHFMDetailPartiesCandidatesAdapter(
    private val candidates: List<PartyCandidatesResultsDomain>,
    private val partyDomain: PartyDomain
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int = candidates.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        NavHFMDetailPartiesCandidatesViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.navhfm_detail_party_candidate_item, parent, false)
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentCandidate = candidates[position]
        with(holder as NavHFMDetailPartiesCandidatesViewHolder) {
            // Joins the first name and first surname with one space; for example, name "Ana" and
            // apellido1 "Puig" give "Ana Puig".
            tvCandidateName.text = String.format("%s %s", currentCandidate.name, currentCandidate.apellido1)

            // Código de ámbito de cada circunscripción
            val nameCircunscription: String = when (currentCandidate.amb) {
                "09089" -> {
                    "BARCELONA"
                }
                "09179" -> {
                    "GIRONA"
                }
                "09259" -> {
                    "LLEIDA"
                }
                "09439" -> {
                    "TARRAGONA"
                }
                else -> {
                    ""
                }
            }
            // Any amb code outside the four listed, such as "09000", leaves the constituency label
            // empty.
            tvCircunscriptionName.text = nameCircunscription

            // Los de color oscuros siempre en blanco
            val isLightPartyColor: Boolean = DisasterBox.isDark(Color.parseColor(partyDomain.color))
            // Color.parseColor throws IllegalArgumentException for a string it can't parse, so
            // partyDomain.color must be a valid color string such as "#RRGGBB". Both branches set
            // both labels on every bind, because a recycled holder keeps the colors of the row it
            // showed before.
            if (isLightPartyColor) {
                tvCandidateName.setTextColor(ContextCompat.getColor(tvCandidateName.context, android.R.color.white))
                tvCircunscriptionName.setTextColor(ContextCompat.getColor(tvCircunscriptionName.context, android.R.color.white))
            } else {
                tvCandidateName.setTextColor(ContextCompat.getColor(tvCandidateName.context, android.R.color.black))
                tvCircunscriptionName.setTextColor(ContextCompat.getColor(tvCircunscriptionName.context, android.R.color.black))
            }
        }
    }
}
