/*
 * Caches the nine views of one circumscription detail row: the name, current and previous votes,
 * seats and percentages, and one icon for each year.
 */
package presentation.navigations.navBottomBarAndPointsVertical.detailParties

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

class NavBBAPVDetailPartiesViewHolder: RecyclerView.ViewHolder {
    val partyLetter: TextView
    val actualVotesPercentage: TextView
    val actualVotes: TextView
    val actualSeat: TextView
    val previousVotesPercentage: TextView
    val previousVotes: TextView
    val previousSeat: TextView
    val ivCurrentMonigote: ImageView
    val ivPreviousMonigote: ImageView

    /**
     * Looks each view up once, when the holder is created, so onBindViewHolder only sets text and
     * visibility. Each id must exist in the layout the adapter inflates for detail rows.
     */
    constructor(itemView: View): super(itemView) {
        partyLetter = itemView.findViewById(R.id.partyLetters)
        actualVotesPercentage = itemView.findViewById(R.id.tvActualVotesPercentage)
        actualVotes = itemView.findViewById(R.id.tvActualVotes)
        actualSeat = itemView.findViewById(R.id.tvActualSeat)
        previousVotesPercentage = itemView.findViewById(R.id.tvPastVotesPercentage)
        previousVotes = itemView.findViewById(R.id.tvPastVotes)
        previousSeat = itemView.findViewById(R.id.tvPastSeat)
        ivCurrentMonigote = itemView.findViewById(R.id.currentMonigote)
        ivPreviousMonigote = itemView.findViewById(R.id.previousMonigote)
    }
}
