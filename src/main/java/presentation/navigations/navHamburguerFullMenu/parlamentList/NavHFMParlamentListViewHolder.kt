/*
 * Holds the views of one parliament list row, looked up once when the holder is built. A tap
 * anywhere on the row goes to the callback with the row's current adapter position.
 */
package presentation.navigations.navHamburguerFullMenu.parlamentList

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

class NavHFMParlamentListViewHolder (itemView: View, private val callback: ParlamentListCallback?) :
    RecyclerView.ViewHolder(itemView), View.OnClickListener {

    /**
     * Each lookup uses !!, so the inflated row layout must contain all four ids.
     */
    val parlamentName: TextView = itemView.findViewById<TextView>(R.id.tvParlamentName)!!
    val numberDeputies: TextView = itemView.findViewById<TextView>(R.id.tvActualSeat)!!
    val tvSeatSelectedList: TextView = itemView.findViewById<TextView>(R.id.tvSeatSelectedList)!!
    var previewParlament: LinearLayout = itemView.findViewById<LinearLayout>(R.id.iv_preview_parlament)!!

    interface ParlamentListCallback {
        fun onItemClicked(position: Int)
    }

    init {
        itemView.setOnClickListener(this)
    }

    /**
     * The callback must be non-null whenever the row can be tapped, since it is dereferenced with
     * !!.
     */
    override fun onClick(view: View) {
        callback!!.onItemClicked(this
            .adapterPosition)
    }
}
