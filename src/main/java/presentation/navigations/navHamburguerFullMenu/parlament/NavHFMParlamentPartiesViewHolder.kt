/*
 * Holds the views of one party row and sends taps on the whole row to PartiesListCallback with the
 * row's adapter position. The adapter passes itself as that callback and handles selection and
 * rebinding.
 */
package presentation.navigations.navHamburguerFullMenu.parlament

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.qualadex.ppeegenerador.R

class NavHFMParlamentPartiesViewHolder(
    itemView: View,
    private val callback: PartiesListCallback?
) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

    val acronym: TextView = itemView.findViewById(R.id.tvAcronym)
    val numberDeputies: TextView = itemView.findViewById(R.id.tvActualSeat)
    val partyName: TextView = itemView.findViewById(R.id.tvPartyName)
    val check: ImageView = itemView.findViewById(R.id.ivCheck)
    /**
     * Toggled on each tap, but the adapter draws the check icon from its model objects instead.
     */
    var isSelected = false
    var ivSquare: ImageView = itemView.findViewById(R.id.squareCurrentResults)
    val currentRowContainer: LinearLayout = itemView.findViewById(R.id.currentRowContainer)
    val checkBox: CheckBox = itemView.findViewById(R.id.checkBox)


    init {
         itemView.setOnClickListener(this@NavHFMParlamentPartiesViewHolder)
    }

    override fun onClick(view: View) {
        isSelected = !isSelected
        // A holder built with a null callback throws here on its first tap.
        callback!!.onItemClicked(getAdapterPosition())
    }

    interface PartiesListCallback {
        fun onItemClicked(position: Int)
    }
}
