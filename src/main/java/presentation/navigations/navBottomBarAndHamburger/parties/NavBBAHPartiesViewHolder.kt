/*
 * Holds the views of one party row, looked up once in init, and reports taps on the whole row to
 * its PartiesListCallback by adapter position.
 */
package presentation.navigations.navBottomBarAndHamburger.parties

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.qualadex.ppeegenerador.R

class NavBBAHPartiesViewHolder constructor(itemView: View, private val callback: PartiesListCallback?) :
    RecyclerView.ViewHolder(itemView), View.OnClickListener {

    val partyLetters: TextView
    val partyName: TextView
    val goArrow: ImageView
    val partyColor: ImageView

    interface PartiesListCallback {
        fun onItemClicked(position: Int)
    }

    init {
        partyLetters = itemView.findViewById(R.id.partyLetters)
        partyName = itemView.findViewById(R.id.partyName)
        goArrow = itemView.findViewById(R.id.ivArrow)
        partyColor = itemView.findViewById(R.id.partyColor)
        itemView.setOnClickListener(this)
    }

    // Handles the row being clicked
    override fun onClick(view: View) {
        // The callback must be non-null here, and the adapter passes itself for every holder it
        // creates.
        callback!!.onItemClicked(adapterPosition)
    }
}
