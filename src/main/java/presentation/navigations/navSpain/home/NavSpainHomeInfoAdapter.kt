/*
 * Fills a RecyclerView with menu options, inflating one navspain_home_list_item row per option
 * with its title and an icon chosen by the option id. A tap hands the option to the caller's
 * listener. Outside drawer mode the tapped row disables itself first. Row views reach the Holder
 * through the ButterKnife binding in its init block.
 */
package presentation.navigations.navSpain.home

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

class NavSpainHomeInfoAdapter(
    private val optionsMenu: List<OptionMenuDomain>,
    private val listener: NavSpainHomeUI.MenuOptionsListener,
    private val isDrawer: Boolean,
    private val context: Context
) : RecyclerView.Adapter<NavSpainHomeInfoAdapter.Holder>() {
    override fun getItemCount(): Int {
        return optionsMenu.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // attachToRoot is false because RecyclerView adds the row itself, and passing parent lets
        // the item root's layout params apply.
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.navspain_home_list_item, parent, false)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val optionsMenuDomain: OptionMenuDomain = optionsMenu[position]

        holder.tvOption.text = optionsMenuDomain.title

        // Each known presenter id maps to one drawable, so an option whose id equals CONFIG gets
        // ic_config_home. Ids matching none of the four constants get no setImageDrawable call
        // here.
        if (optionsMenuDomain.id == NavSpainHomePresenter.NIGHT) {
            holder.menuItemIcon.setImageDrawable(context.getDrawable(R.drawable.ic_results_home))
        } else if (optionsMenuDomain.id == NavSpainHomePresenter.OPEN) {
            holder.menuItemIcon.setImageDrawable(context.getDrawable(R.drawable.ic_open_tables_participation_home))
        } else if (optionsMenuDomain.id == NavSpainHomePresenter.CONFIG) {
            holder.menuItemIcon.setImageDrawable(context.getDrawable(R.drawable.ic_config_home))
        } else if (optionsMenuDomain.id == NavSpainHomePresenter.HELP) {
            holder.menuItemIcon.setImageDrawable(context.getDrawable(R.drawable.ic_help_home))
        }



        // The lambda captures this position's option, so rebinding a recycled holder replaces the
        // listener with one for the current option.
        holder.rowView.setOnClickListener { view ->
            if (!isDrawer) {
                // A disabled view no longer performs clicks, so later taps on this row are
                // dropped; in drawer mode the row stays tappable.
                view.isEnabled = false
            }
            listener.onMenuOptionSelected(optionsMenuDomain)
        }
    }

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @field:BindView(R.id.row_view)
        lateinit var rowView: View

        @BindView(R.id.tv_option)
        lateinit var tvOption: AppCompatTextView

        @BindView(R.id.menuItemIcon)
        lateinit var menuItemIcon: ImageView

        /**
         * Binding in init sets the lateinit fields before onBindViewHolder reads them.
         */
        init {
            ButterKnife.bind(this, itemView)
        }
    }
}
