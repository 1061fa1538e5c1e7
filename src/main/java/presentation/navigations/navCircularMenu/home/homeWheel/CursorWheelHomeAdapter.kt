/*
 * Builds one view per home wheel entry. Each view gets its option's title, plus an icon and bubble
 * label chosen by matching the option id against this file's constants and two presenter
 * constants. getCount and getItem both read mMenuItemDatas. getView calls getItem, so the list
 * must be non-null whenever a position is requested, even though getCount tolerates null. The
 * companion values are var, so each id match uses whatever values they hold when getView runs.
 */
package presentation.navigations.navCircularMenu.home.homeWheel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.qualadex.ppeegenerador.R

import domain.model.OptionMenuDomain

import presentation.navigations.navCircularMenu.home.NavCMHomePresenter

class CursorWheelHomeAdapter (
    private val context: Context,
    var mMenuItemDatas: ArrayList<OptionMenuDomain>?,
    gravity: Int
): CursorWheelLayout.CycleWheelAdapter() {

    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int {
        // A null list reports zero entries rather than failing.
        return mMenuItemDatas?.size ?: 0
    }

    override fun getView(parent: View, position: Int): View {
        val item = getItem(position)
        // The view is inflated without a parent and returned detached, so the wheel adds it
        // itself.
        val linearLayout: View = mLayoutInflater.inflate(R.layout.navcm_madrid_home_item, null, false)
        val id = linearLayout.findViewById<ImageView>(R.id.ivIcon)
        val key = linearLayout.findViewById<TextView>(R.id.tvText)
        val keyBubble = linearLayout.findViewById<TextView>(R.id.key)
        key.text = item.title
        // Branches are tried in order and the first equal id wins. An id matching none keeps the
        // icon and bubble text the layout declares.
        when(item.id) {
            NIGHT -> {
                id.setImageDrawable(context.getDrawable(R.drawable.ic_results_home))
                keyBubble.text = NIGHT
            }
            // These three ids share one icon. The bubble shows the item's own id, so each keeps
            // its own label.
            OPEN, NavCMHomePresenter.OPEN_TABLES, NavCMHomePresenter.DAY -> {
                id.setImageDrawable(context.getDrawable(R.drawable.ic_open_tables_participation_home))
                keyBubble.text = item.id
            }
            CONFIG -> {
                id.setImageDrawable(context.getDrawable(R.drawable.ic_config_home))
                keyBubble.text = CONFIG
            }
            HELP -> {
                id.setImageDrawable(context.getDrawable(R.drawable.ic_help_home))
                keyBubble.text = HELP
            }
            PARLAMENT -> {
                id.setImageDrawable(context.getDrawable(R.drawable.ic_my_parlament_home))
                keyBubble.text = PARLAMENT
            }
        }
        return linearLayout
    }

    override fun getItem(position: Int): OptionMenuDomain {
        // Throws if the list is null or the position is outside 0 until its size.
        return mMenuItemDatas!![position]
    }

    companion object {
        val HOME_MENU = "Principal"
        var MAIN_MENU = "TabResults"


        var NIGHT = "NIGHT"
        var OPEN = "OPEN"
        var PARTICI = "PARTICI"
        var CONFIG = "CONFIG"
        var HELP = "HELP"
        var PARLAMENT = "PARLAMENT"
    }
}
