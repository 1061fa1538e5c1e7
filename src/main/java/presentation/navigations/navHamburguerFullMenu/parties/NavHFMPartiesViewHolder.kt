/*
 * Binds one party row. Its child views are looked up once at construction, and the whole row is
 * made clickable. A tap forwards the row's adapter position to the callback, together with the
 * name and color views as shared views, in that order.
 */
package presentation.navigations.navHamburguerFullMenu.parties

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

class NavHFMPartiesViewHolder(itemView: View, callback: PartiesListCallback?) : RecyclerView.ViewHolder(itemView),
    View.OnClickListener {
    val partyLetters: TextView
    val partyName: TextView
    val goArrow: ImageView
    val partyColor: ImageView
    /**
     * The callback may be null here, but onClick dereferences it with `!!`, so a holder built with
     * null must not receive clicks.
     */
    private val callback: PartiesListCallback?

    init {
        partyLetters = itemView.findViewById<View>(R.id.partyLetters) as TextView
        partyName = itemView.findViewById<View>(R.id.partyName) as TextView
        goArrow = itemView.findViewById<View>(R.id.ivArrow) as ImageView
        partyColor = itemView.findViewById<View>(R.id.partyColor) as ImageView
        this.callback = callback
        itemView.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        // The tapped row is disabled before the callback runs, and nothing in this holder enables
        // it again.
        view.isEnabled = false
        // adapterPosition is the item's current adapter index, or RecyclerView.NO_POSITION (-1)
        // once the holder is detached, and the callback receives it unchecked.
        callback!!.onItemClicked(adapterPosition, partyName, partyColor)
    }

    interface PartiesListCallback {
        fun onItemClicked(position: Int, vararg viewsToShare: View)
    }
}
