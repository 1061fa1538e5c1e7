/*
 * Holds the views of one party row and reports taps on the whole row. The views are found once in
 * init and force-unwrapped, so a layout missing any of those ids fails when the holder is built.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.parties

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

class NavBBAPHPartiesViewHolder(itemView: View, private val callback: PartiesListCallback?) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
    val partyLetters: TextView
    val partyName: TextView
    val partyColor: ImageView
    val goArrow: ImageView

    interface PartiesListCallback {
        fun onItemClicked(position: Int)
    }

    init {
        partyLetters = itemView.findViewById<TextView>(R.id.partyLetters)!!
        partyName = itemView.findViewById<TextView>(R.id.partyName)!!
        goArrow = itemView.findViewById<ImageView>(R.id.ivArrow)!!
        partyColor = itemView.findViewById<ImageView>(R.id.partyColor)!!
        itemView.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // adapterPosition can be RecyclerView.NO_POSITION (-1) while the row is being removed; a
        // null callback throws here.
        callback!!.onItemClicked(adapterPosition)
    }
}
