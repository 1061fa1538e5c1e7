/*
 * A RecyclerView adapter for the home menu options. It shows each option's title, and a tap passes
 * the chosen OptionMenuDomain to the listener. The isDrawer flag picks between two row layouts and
 * decides whether a tapped row disables itself. The holder's fields are filled by ButterKnife when
 * the holder is created.
 */
package presentation.navigations.navBottomBarAndPointsVertical.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.qualadex.ppeegenerador.R
import domain.model.OptionMenuDomain
import presentation.ui.features.home.NavBBAPVHomeUI

class NavBBAPVHomeInfoAdapter(private val optionsMenu: List<OptionMenuDomain>, private val listener: NavBBAPVHomeUI.MenuOptionsListener, private val isDrawer: Boolean) :
        RecyclerView.Adapter<NavBBAPVHomeInfoAdapter.Holder>() {

    override fun getItemCount() = optionsMenu.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NavBBAPVHomeInfoAdapter.Holder {

        return NavBBAPVHomeInfoAdapter.Holder(LayoutInflater.from(parent.context)
                .inflate(if (isDrawer) R.layout.navbbapv_home_list_item else R.layout.navbbaph_home_list_item,
                        parent,
                        false))
    }

    override fun onBindViewHolder(holder: NavBBAPVHomeInfoAdapter.Holder, position: Int) {
        val itemOpcion = optionsMenu[position]

        holder.tvOption.text = itemOpcion.title
        holder.rowView.setOnClickListener {
            // In drawer mode the row stays enabled, so the same option can be chosen again later.
            if(!isDrawer) {
                it.isEnabled = false // prevent double click
            }
            listener.onMenuOptionSelected(itemOpcion)
        }
    }

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.row_view)
        lateinit var rowView: View
        @BindView(R.id.tv_option)
        lateinit var tvOption: AppCompatTextView

        init {
            // The lateinit fields are only assigned here, so reading them before bind would throw.
            ButterKnife.bind(this, itemView)
        }
    }
}
