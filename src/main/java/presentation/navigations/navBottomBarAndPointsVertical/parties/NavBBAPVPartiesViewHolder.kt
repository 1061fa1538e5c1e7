package presentation.navigations.navBottomBarAndPointsVertical.parties

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.qualadex.ppeegenerador.R

/**
 *  Holds the views of a party item and reports clicks on it.
 */
class NavBBAPVPartiesViewHolder(itemView: View, private val callback: PartiesListCallback?) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

    val partyLetters: TextView
    val partyName: TextView
    val goArrow: ImageView
    val partyColor: ImageView

    /*
     *  This interface is used to inform of ItemClicked
     */
    interface PartiesListCallback {
        fun onItemClicked(position: Int)
    }

    init {
        partyLetters = itemView.findViewById(R.id.partyLetters)
        partyName = itemView.findViewById(R.id.partyName)
        goArrow = itemView.findViewById(R.id.ivArrow)
        partyColor = itemView.findViewById(R.id.partyColor)
        // The whole row is the click target, not only the arrow.
        itemView.setOnClickListener(this)
    }

    /**
     * adapterPosition is read at click time, so it matches the row's current place in the adapter,
     * not the place where it was bound.
     */
    override fun onClick(view: View) {
        // When a party has been clicked, it's sent to NavBBAPVPartiesAdapter to let it know which one
        callback!!.onItemClicked(adapterPosition)
    }
}
