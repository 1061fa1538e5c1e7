/*
 * Binds a fixed list of menu options to rows of R.layout.navhfmt_home_list_item, one row per
 * entry. Each row shows the option's title, and the first two positions also get an icon. A tap
 * hands that option to the MenuOptionsListener supplied by the owner, which decides what happens
 * next.
 */
package presentation.navigations.navHamburguerFullMenuTabs.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.qualadex.ppeegenerador.R

import domain.model.OptionMenuDomain

class NavHFMTHomeBottomAdapter(
    private val context: Context,
    private val optionsMenu: List<OptionMenuDomain>,
    private val listener: NavHFMTHomeUI.MenuOptionsListener
) : RecyclerView.Adapter<NavHFMTHomeBottomAdapter.Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.navhfmt_home_list_item, parent, false)
        return Holder(view)
    }

    override fun getItemCount(): Int {
        return optionsMenu.size
    }

    /**
     * The icon follows the position, not the option: index 0 gets the help icon, index 1 the
     * config icon, and later rows get no icon set here.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) {
        val optionMenu = optionsMenu[position]
        holder.tvOption.text = optionMenu.title
        if (position == 0) {
            holder.ivIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_help_home
                )
            )
            holder.ivIcon.setImageResource(R.drawable.ic_help_home)
        } else if (position == 1) {
            holder.ivIcon.setImageResource(R.drawable.ic_config_home)
        }
        // The tapped row view is disabled before the listener runs, so further taps on that same
        // view do not fire again.
        holder.rowView.setOnClickListener {
            it.isEnabled = false; listener.onMenuOptionSelected(optionMenu)
        }
    }

    /**
     * ButterKnife looks up these lateinit views in itemView during init, so a row layout lacking
     * one of the ids fails when the holder is created.
     */
    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.row_view)
        lateinit var rowView: View

        @BindView(R.id.tv_option)
        lateinit var tvOption: AppCompatTextView

        @BindView(es.juntadeandalucia.elecciones2022.R.id.ivIcon)
        lateinit var ivIcon: ImageView

        init {
            ButterKnife.bind(this, itemView)
        }
    }
}
