/*
 * Builds one view per results wheel entry. Each view gets the option's title, plus an icon and
 * bubble label chosen by matching its id against the four companion constants. It follows the same
 * pattern as the home adapter, but inflates a separate results item layout. getView goes through
 * getItem, which requires a non-null list, while getCount treats a null list as empty.
 */
package presentation.navigations.navCircularMenu.home.homeWheel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.qualadex.ppeegenerador.R

import domain.model.OptionMenuDomain

class CursorWheelHomeResultsAdapter (
    private val context: Context,
    var mMenuItemDatas: ArrayList<OptionMenuDomain>?,
    gravity: Int
): CursorWheelResultsLayout.CycleWheelAdapter() {

    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * A null list yields a count of zero.
     */
    override fun getCount(): Int {
        return mMenuItemDatas?.size ?: 0
    }

    override fun getView(parent: View, position: Int): View {
        val item = getItem(position)
        // The view is inflated with no parent, so the results wheel receives a detached view to
        // attach.
        val linearLayout: View = mLayoutInflater.inflate(R.layout.navcm_madrid_home_item_results, null, false)
        val id = linearLayout.findViewById<ImageView>(R.id.ivIcon)
        val key = linearLayout.findViewById<TextView>(R.id.tvText)
        val keyBubble = linearLayout.findViewById<TextView>(R.id.key)
        key.text = item.title
        // An id matching none of the four constants leaves the layout's own icon and bubble text.
        // Because the constants are var, a match compares against their current values.
        when(item.id) {
            RESULTS_COM -> {
                id.setImageDrawable(context.getDrawable(R.drawable.ic_map_item))
                keyBubble.text = RESULTS_COM
            }
            RESULTS_MUN -> {
                id.setImageDrawable(context.getDrawable(R.drawable.ic_mun_home))
                keyBubble.text = RESULTS_MUN
            }
            RESULTS_ZONES -> {
                id.setImageDrawable(context.getDrawable(R.drawable.ic_zones_home))
                keyBubble.text = RESULTS_ZONES
            }
            RESULTS_STRETCHES -> {
                id.setImageDrawable(context.getDrawable(R.drawable.ic_stretches_home))
                keyBubble.text = RESULTS_STRETCHES
            }
        }
        return linearLayout
    }

    override fun getItem(position: Int): OptionMenuDomain {
        // Fails on a null list or an out-of-range position.
        return mMenuItemDatas!![position]
    }

    companion object {
        var RESULTS_COM = "RESULTS_COM"
        var RESULTS_MUN = "RESULTS_MUN"
        var RESULTS_ZONES = "RESULTS_ZONES"
        var RESULTS_STRETCHES = "RESULTS_STRETCHES"
    }
}
