/*
 * Keeps the text and icon views of one circumscription detail row, looked up once when the holder
 * is created. onBindViewHolder can then set the current and previous columns without searching the
 * view tree again.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.detailParties

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

class NavBBAPHDetailPartiesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Each lookup is cast with "as", so creating the holder throws if the inflated row lacks the
     * id or uses a different view class. partyLetter receives the circumscription name.
     */
    val partyLetter: TextView = itemView.findViewById<View>(R.id.partyLetters) as TextView
    val actualVotesPercentage: TextView = itemView.findViewById<View>(R.id.tvActualVotesPercentage) as TextView
    val actualVotes: TextView = itemView.findViewById<View>(R.id.tvActualVotes) as TextView
    val actualSeat: TextView = itemView.findViewById<View>(R.id.tvActualSeat) as TextView
    val previousVotesPercentage: TextView = itemView.findViewById<View>(R.id.tvPastVotesPercentage) as TextView
    val previousVotes: TextView = itemView.findViewById<View>(R.id.tvPastVotes) as TextView
    val previousSeat: TextView = itemView.findViewById<View>(R.id.tvPastSeat) as TextView
    /**
     * The adapter hides these two icons with GONE when the matching column has no data.
     */
    val ivCurrentMonigote: ImageView = itemView.findViewById<View>(R.id.currentMonigote) as ImageView
    val ivPreviousMonigote: ImageView = itemView.findViewById<View>(R.id.previousMonigote) as ImageView
}
