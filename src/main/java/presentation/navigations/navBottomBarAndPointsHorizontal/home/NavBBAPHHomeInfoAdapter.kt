/*
 * Binds a list of OptionMenuDomain items to rows showing a title and an icon, and forwards row
 * taps to a MenuOptionsListener. ButterKnife fills the holder's views when the holder is created,
 * and onBindViewHolder reads them for each row.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.home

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

import presentation.ui.features.home.NavBBAPHHomeUI

class NavBBAPHHomeInfoAdapter(
    private val optionsMenu: List<OptionMenuDomain>,
    private val listener: NavBBAPHHomeUI.MenuOptionsListener
) : RecyclerView.Adapter<NavBBAPHHomeInfoAdapter.Holder>() {

    override fun getItemCount(): Int = optionsMenu.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val holder = LayoutInflater.from(parent.context).inflate(R.layout.navbbaph_home_list_item, parent, false)
        return Holder(holder)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val optionMenu = optionsMenu[position]
        holder.tvOption.text = optionMenu.title
        // Only a hint exactly equal to "top" gets the more icon; any other value, null included,
        // gets the arrow.
        if (optionMenu.hint == "top") {
            holder.ivIcon.setImageResource(R.drawable.ic_more_circular_menu_home)
        } else {
            holder.ivIcon.setImageResource(R.drawable.ic_arrow_circular_menu_home)
        }
        // The listener receives the option captured at bind time, not one looked up by position at
        // click time.
        holder.rowView.setOnClickListener {
            // Se deshabilita la fila para evitar pulsaciones repetidas
            it.isEnabled = false
            listener.onMenuOptionSelected(optionMenu)
        }
    }

    class Holder(itemView: View): RecyclerView.ViewHolder(itemView) {

        @BindView(es.juntadeandalucia.elecciones2022.R.id.ivIcon)
        lateinit var ivIcon: ImageView

        @BindView(R.id.row_view)
        lateinit var rowView: View

        @BindView(R.id.tv_option)
        lateinit var tvOption: AppCompatTextView

        /**
         * Binding must run here so the lateinit fields are set before onBindViewHolder reads them.
         */
        init {
            ButterKnife.bind(this, itemView)
        }
    }
}
