/*
 * Holds the views of one party row in the detail list, found once when the holder is built so
 * binding can set them directly. The fields come in current and previous pairs: vote percentage,
 * votes, seats and one image for each side.
 */
package presentation.navigations.navBottomBarAndHamburger.detailParties

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

class NavBBAHDetailPartiesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Each lookup is cast to its view type, so a layout that lacks the id or uses another view
     * type fails when the holder is created.
     */
    val partyLetter: TextView = itemView.findViewById(R.id.partyLetters) as TextView
    val actualVotesPercentage: TextView = itemView.findViewById(R.id.tvActualVotesPercentage) as TextView
    val actualVotes: TextView = itemView.findViewById(R.id.tvActualVotes) as TextView
    val actualSeat: TextView = itemView.findViewById(R.id.tvActualSeat) as TextView
    val previousVotesPercentage: TextView = itemView.findViewById(R.id.tvPastVotesPercentage) as TextView
    val previousVotes: TextView = itemView.findViewById(R.id.tvPastVotes) as TextView
    val previousSeat: TextView = itemView.findViewById(R.id.tvPastSeat) as TextView

    val ivCurrentMonigote: ImageView = itemView.findViewById(R.id.currentMonigote) as ImageView
    val ivPreviousMonigote: ImageView = itemView.findViewById(R.id.previousMonigote) as ImageView

}
