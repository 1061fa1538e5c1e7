/*
 * Holds references to one party row's text and image views so that a RecyclerView adapter can bind
 * values to them without searching the layout again. Every lookup runs once, when the holder is
 * constructed.
 */
package presentation.navigations.navHamburguerFullMenuTabs.detailParties

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

class NavHFMDetailPartiesViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    val partyLetter: TextView = itemView.findViewById(R.id.partyLetters)
    val actualVotesPercentage: TextView = itemView.findViewById(R.id.tvActualVotesPercentage)
    val actualVotes: TextView = itemView.findViewById(R.id.tvActualVotes)
    val actualSeat: TextView = itemView.findViewById(R.id.tvActualSeat)

    /**
     * These three fields mirror the current-result fields above, but for the previous result, so
     * both can be filled from one holder.
     */
    val previousVotesPercentage: TextView = itemView.findViewById(R.id.tvPastVotesPercentage)
    val previousVotes: TextView = itemView.findViewById(R.id.tvPastVotes)
    val previousSeat: TextView = itemView.findViewById(R.id.tvPastSeat)

    val ivCurrentMonigote: ImageView = itemView.findViewById(R.id.currentMonigote)
    val ivPreviousMonigote: ImageView = itemView.findViewById(R.id.previousMonigote)
}
