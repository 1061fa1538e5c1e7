/*
 * Holds the map row views: the map image with its progress bar, and a legend of four colour
 * swatches (top, middle, bottom, draw), each paired with a text label. All views are found once
 * when the holder is built, so binding only sets their content.
 */
package presentation.navigations.navBottomBarAndHamburger.detailParties

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

class NavBBAHMapDetailPartiesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val ivMap: ImageView = itemView.findViewById(R.id.ivMap) as ImageView
    val progressBarMap: ProgressBar = itemView.findViewById(R.id.progressBarMap) as ProgressBar

    val colorMapTop: ImageView = itemView.findViewById(R.id.colorTop) as ImageView
    val colorMapMiddle: ImageView = itemView.findViewById(R.id.colorMiddle) as ImageView
    val colorMapBottom: ImageView = itemView.findViewById(R.id.colorBottom) as ImageView
    val colorMapDraw: ImageView = itemView.findViewById(R.id.colorDraw) as ImageView

    /**
     * Labels are declared top, bottom, middle, draw; match each to its swatch by name, not by
     * order.
     */
    val tvColorTop: TextView = itemView.findViewById(R.id.tvColorTop) as TextView
    val tvColorBottom: TextView = itemView.findViewById(R.id.tvColorBottom) as TextView
    val tvColorMiddle: TextView = itemView.findViewById(R.id.tvColorMiddle) as TextView
    val tvColorDraw: TextView = itemView.findViewById(R.id.tvColorDraw) as TextView
}
