/*
 * Shows each option's title in an inflated row and, when a row is tapped, disables that row and
 * hands its option to the listener. Holder binds its views through ButterKnife as it is built, so
 * onBindViewHolder can use them directly.
 */
package presentation.navigations.navBottomBarAndHamburger.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.qualadex.ppeegenerador.R

import domain.model.OptionMenuDomain

import presentation.ui.features.home.NavBBAHHomeUI

/**
 * Adapter that shows the menu options and notifies the listener when one is clicked.
 *
 */
class NavBBAHHomeInfoAdapter(private val optionsMenu: List<OptionMenuDomain>, private val listener:NavBBAHHomeUI.MenuOptionsListener) : RecyclerView.Adapter<NavBBAHHomeInfoAdapter.Holder>() {

    override fun getItemCount(): Int {
        return optionsMenu.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // attachToRoot is false because the RecyclerView attaches the row itself; passing parent
        // still gives the row its layout params.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.navbbaph_home_list_item, parent, false)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val option = optionsMenu[position]
        holder.tvOption.text = option.title
        holder.rowView.setOnClickListener {
            // Disabling the row before notifying stops further taps on it from sending the same
            // option again.
            it.isEnabled = false
            listener.onMenuOptionSelected(option)
        }
    }

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.row_view)
        lateinit var rowView: View
        @BindView(R.id.tv_option)
        lateinit var tvOption: AppCompatTextView
        init {
            // Binding in init fills the lateinit views before onBindViewHolder reads them.
            ButterKnife.bind(this, itemView)
        }
    }
}
