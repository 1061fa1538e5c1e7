/*
 * Shows a list of menu options as rows, each with a title and an icon, and passes row taps to the
 * listener. Holder binds its views with ButterKnife when it is created. onBindViewHolder fills the
 * title from the list item and picks the icon by row position. A tap disables the row and then
 * reports the option.
 */
package presentation.navigations.navHamburguerFullMenuTabs.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.qualadex.ppeegenerador.R
import domain.model.OptionMenuDomain

class NavHFMTHomeStartAdapter(private val context: Context, private val optionsMenu: MutableList<OptionMenuDomain>, private val listener: NavHFMTHomeUI.MenuOptionsListener) :
        RecyclerView.Adapter<NavHFMTHomeStartAdapter.Holder>() {

    // Inflates the item views
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // The parent is passed so the item's layout params resolve against the list, while
        // attachToRoot is false because RecyclerView attaches the view itself.
        val v = LayoutInflater.from(parent.context).inflate(R.layout.navhfmt_home_list_item, parent, false)
        return Holder(v)
    }

    override fun getItemCount(): Int {
        return optionsMenu.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val optionMenu = optionsMenu[position]
        holder.tvOption.text = optionMenu.title
        // Icons go by position, not by option: rows 0 to 3 get fixed drawables, and rows at
        // position 4 or beyond get no icon set here.
        when (position) {
            0 -> holder.ivIcon.setImageResource(R.drawable.ic_menu_open_tables_home)
            1 -> holder.ivIcon.setImageResource(R.drawable.ic_menu_participation_home)
            2 -> holder.ivIcon.setImageResource(R.drawable.ic_menu_results_home)
            3 -> holder.ivIcon.setImageResource(R.drawable.ic_menu_candidature_home)
        }
        holder.rowView.setOnClickListener {
            // Disabling the row before notifying ignores further taps on it, and each bind
            // installs a fresh click listener.
            it.isEnabled = false
            listener.onMenuOptionSelected(optionMenu)
        }
    }

    // Holds the views for adding it to image and text
    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.row_view)
        lateinit var rowView: View

        @BindView(R.id.tv_option)
        lateinit var tvOption: AppCompatTextView

        @BindView(es.juntadeandalucia.elecciones2022.R.id.ivIcon)
        lateinit var ivIcon: ImageView

        /**
         * Binding in init fills the lateinit fields before onBindViewHolder reads them.
         */
        init {
            ButterKnife.bind(this, itemView)
        }
    }
}
