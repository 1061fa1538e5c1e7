/*
 * Caches the views of a map row for a RecyclerView adapter: a map image with its progress bar,
 * plus four color swatches, each paired with a caption. Each swatch is named top, middle, bottom
 * or draw.
 */
package presentation.navigations.navBottomBarAndPointsVertical.detailParties

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

class NavBBAPVMapDetailPartiesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val ivMap: ImageView = itemView.findViewById(R.id.ivMap)
    val progressBarMap: ProgressBar = itemView.findViewById(R.id.progressBarMap)

    /**
     * Each swatch ImageView has a TextView with the same position name below it, so an adapter can
     * set a color and its caption together.
     */
    val colorMapTop: ImageView = itemView.findViewById(R.id.colorTop)
    val colorMapMiddle: ImageView = itemView.findViewById(R.id.colorMiddle)
    val colorMapBottom: ImageView = itemView.findViewById(R.id.colorBottom)
    val colorMapDraw: ImageView = itemView.findViewById(R.id.colorDraw)
    val tvColorTop: TextView = itemView.findViewById(R.id.tvColorTop)
    val tvColorBottom: TextView = itemView.findViewById(R.id.tvColorBottom)
    val tvColorMiddle: TextView = itemView.findViewById(R.id.tvColorMiddle)
    val tvColorDraw: TextView = itemView.findViewById(R.id.tvColorDraw)

}
