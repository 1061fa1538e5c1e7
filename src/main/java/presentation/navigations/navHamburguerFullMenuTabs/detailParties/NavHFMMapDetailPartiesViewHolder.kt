/*
 * Caches a map item's views: the map image, a progress bar and four colour swatches, each paired
 * with a text label. They are looked up once at construction, so an adapter can bind them when it
 * reuses the holder.
 */
package presentation.navigations.navHamburguerFullMenuTabs.detailParties

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

class NavHFMMapDetailPartiesViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    /**
     * If the inflated layout lacks any of these ids, construction throws, because findViewById
     * would put null into a non-null property.
     */
    val ivMap: ImageView = itemView.findViewById(R.id.ivMap)
    val progressBarMap: ProgressBar = itemView.findViewById(R.id.progressBarMap)
    val colorMapTop: ImageView = itemView.findViewById(R.id.colorTop)
    val colorMapMiddle: ImageView = itemView.findViewById(R.id.colorMiddle)
    val colorMapBottom: ImageView = itemView.findViewById(R.id.colorBottom)
    val colorMapDraw: ImageView = itemView.findViewById(R.id.colorDraw)

    /**
     * These labels use the same top, middle, bottom and draw naming as the swatch images.
     */
    val tvColorTop: TextView = itemView.findViewById(R.id.tvColorTop)
    val tvColorBottom: TextView = itemView.findViewById(R.id.tvColorBottom)
    val tvColorMiddle: TextView = itemView.findViewById(R.id.tvColorMiddle)
    val tvColorDraw: TextView = itemView.findViewById(R.id.tvColorDraw)

}
