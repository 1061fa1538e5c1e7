/*
 * Finds the views of one party row once, when the holder is built, and reports row clicks to the
 * callback with the holder's current adapter position. Every lookup uses !!, so the layout must
 * contain all of these ids, checkBox included, or construction throws.
 */
package presentation.navigations.navCircularMenu.parlament

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.qualadex.ppeegenerador.R

class NavCMParlamentPartiesViewHolder(
    itemView: View,
    private val callback: PartiesListCallback?
) :RecyclerView.ViewHolder(itemView), View.OnClickListener {
    val acronym = itemView.findViewById<TextView>(R.id.tvAcronym)!!

    val partyName = itemView.findViewById<TextView>(R.id.tvPartyName)!!

    val numberDeputies = itemView.findViewById<TextView>(R.id.tvActualSeat)!!

    val ivMonigote = itemView.findViewById<ImageView>(R.id.monigoteCurrentResults)!!

    val currentRowContainer = itemView.findViewById<LinearLayout>(R.id.currentRowContainer)!!

    val check = itemView.findViewById<ImageView>(R.id.ivCheck)!!


    interface PartiesListCallback {
        fun onItemClicked(position: Int)
    }

    /**
     * Flips on every click but is separate from the model's flag, and it stays with the holder
     * when the holder is reused for another row.
     */
    var isSelected = false

    init {
        itemView.setOnClickListener(this)
    }

    val checkBox = itemView.findViewById<CheckBox>(R.id.checkBox)!!

    override fun onClick(view: View) {
        this.isSelected = !this.isSelected
        // The callback must be non-null, or the click throws.
        callback!!.onItemClicked(adapterPosition)
    }
}
