/*
 * Supplies a RecyclerView with one row per OptionMenuDomain, showing its title and an icon picked
 * from its id, and passes taps on a row to the NavCMHomeUI.MenuOptionsListener. onCreateViewHolder
 * inflates a row, and Holder binds its three views through ButterKnife. onBindViewHolder then
 * fills those views from the list entry at the bound position. The list and listener are fixed at
 * construction, so the row count always equals the list's size.
 */
package presentation.navigations.navCircularMenu.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.qualadex.ppeegenerador.R

import domain.model.OptionMenuDomain

import presentation.ui.features.home.NavCMHomeUI

class NavCMHomeInfoAdapter(
    private val context: Context,
    private val optionsMenu: List<OptionMenuDomain>,
    private val listener: NavCMHomeUI.MenuOptionsListener
) : RecyclerView.Adapter<NavCMHomeInfoAdapter.Holder>() {
    override fun getItemCount() = optionsMenu.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.navcm_madrid_home_item, parent, false)
        return Holder(
            view
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // An id that matches none of the five presenter constants gets no icon set here, so the
        // row keeps whatever drawable the inflated or recycled view already shows.
        val optionMenu = optionsMenu[position]
        holder.tvOption.text = optionMenu.title
        when (optionMenu.id) {
            NavCMHomePresenter.NIGHT -> holder.icon.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_results_home
                )
            )
            NavCMHomePresenter.OPEN -> holder.icon.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_open_tables_participation_home
                )
            )
            NavCMHomePresenter.CONFIG -> holder.icon.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_config_home
                )
            )
            NavCMHomePresenter.HELP -> holder.icon.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_help_home
                )
            )
            NavCMHomePresenter.PARLAMENT -> holder.icon.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_my_parlament_home
                )
            )
        }
        // The row is disabled before the listener runs, so later taps on this same row view do not
        // call the listener again; nothing in this method enables it again.
        holder.rowView.setOnClickListener { v: View ->
            v.isEnabled = false
            listener.onMenuOptionSelected(optionMenu)
        }
    }

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.row_view)
        lateinit var rowView: View

        @BindView(es.juntadeandalucia.elecciones2022.R.id.tvText)
        lateinit var tvOption: TextView

        @BindView(es.juntadeandalucia.elecciones2022.R.id.ivIcon)
        lateinit var icon: ImageView

        /**
         * Binding in init sets the three lateinit fields as soon as the holder is built, before
         * onBindViewHolder reads them.
         */
        init {
            ButterKnife.bind(this, itemView)
        }
    }
}
