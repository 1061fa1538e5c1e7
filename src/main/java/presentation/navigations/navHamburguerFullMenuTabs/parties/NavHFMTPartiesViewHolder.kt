/*
 * Holds one party row's views and turns a tap on the row into a PartiesListCallback call. The call
 * carries the row's adapter position, followed by the name and colour views to share.
 */
package presentation.navigations.navHamburguerFullMenuTabs.parties

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.qualadex.ppeegenerador.R

/**
 * ViewHolder for NavHFMTParties Fragment RecycleView
 */

class NavHFMTPartiesViewHolder(itemView: View, private val callback: PartiesListCallback?) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        val partyLetters: TextView = itemView.findViewById<View>(R.id.partyLetters) as TextView
        val partyName: TextView = itemView.findViewById<View>(R.id.partyName) as TextView
        val goArrow: ImageView = itemView.findViewById<View>(R.id.ivArrow) as ImageView
        val partyColor: ImageView = itemView.findViewById<View>(R.id.partyColor) as ImageView

        init {
                itemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {
                // The tapped row is disabled before the callback runs, so further taps on it are
                // not delivered as clicks while it stays disabled.
                view.isEnabled = false
                // The position is read at tap time, and the callback must be non-null here.
                callback!!.onItemClicked(adapterPosition, partyName,partyColor)
        }

        interface PartiesListCallback {
                /**
                 * Implementers get the row position plus the views to share, in the order name,
                 * then colour.
                 */
                fun onItemClicked(position: Int, vararg viewsToShare: View)
        }
}
