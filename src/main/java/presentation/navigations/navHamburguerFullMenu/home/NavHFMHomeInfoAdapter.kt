package presentation.navigations.navHamburguerFullMenu.home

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
import presentation.util.setPaddings
import presentation.util.setSize

/**
 * Shows the menu options as rows. The icon size and the two paddings default to 0, and 0 keeps the
 * layout's own value.
 */
class NavHFMHomeInfoAdapter(private val optionsMenu:List<OptionMenuDomain>, private val listener:NavHFMHomeUI.MenuOptionsListener, private val context: Context, private var stringRequestedListener: StringRequestedListener, private val iconMenuSize: Int = 0, private val iconPaddingBottomMenuTopHome: Int = 0, private val iconPaddingLeftMenuBottomHome: Int = 0):RecyclerView.Adapter<NavHFMHomeInfoAdapter.Holder>() {


    /**
     * Row disabled by the last tap. It stays disabled until activateViewClicked runs. Only one row
     * is tracked, so a later tap replaces it and the earlier row is not re-enabled here.
     */
    private var currentViewClicked:View? = null

    /**
     * holder for ButterKnife
     */
    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(es.juntadeandalucia.elecciones2022.R.id.ivIcon)
        lateinit var ivIcon: ImageView
        @BindView(R.id.row_view) lateinit var rowView:View
        @BindView(R.id.tv_option)
        lateinit var tvOption: AppCompatTextView

        init {
            ButterKnife.bind(this, itemView)
        }
    }

    /**
     * Interface to request a string value from outside the adapter (use in case of multilanguage)
     */
    interface StringRequestedListener
    {
        // The id is a string key. The returned text is added to each row's content description.
        fun onStringRequested(id: String): String
    }


    /**
     * Function to implement the onCreateViewHolder instance from RecyclerView Adapter Class
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder
    {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.navhfm_home_list_item, parent, false)
        return Holder(view)
    }


    /**
     * Function to return the global list size from RecyclerView Adapter Class
     */
    override fun getItemCount(): Int {
        return optionsMenu.size
    }


    /**
     * Method used to activate an item clicked.
     */
    fun activateViewClicked()
    {
        // Activate the current viewClicked (if it exists)
        if (currentViewClicked != null){
            currentViewClicked!!.isEnabled = true
        }

        // Reset the current view clicked
        currentViewClicked = null
    }


    /**
     * Function to implement the onBindViewHolder instance from RecyclerView Adapter Class
     */
    override fun onBindViewHolder(holder: Holder, position: Int) {

        // Get our global menu home item to show
        val optionMenu = optionsMenu[position]

        holder.tvOption.text = optionMenu.title
        // For example, title "Help" gives "Help " plus the text returned for "acc_button", so
        // screen readers hear the option name followed by that label.
        holder.tvOption.contentDescription = optionMenu.title + " " + stringRequestedListener.onStringRequested("acc_button")

        // Set the icon for the current option
        when (optionMenu.id) {
            // An id with no branch here leaves the icon untouched, so the holder keeps whatever
            // drawable it last showed.
            NavHFMHomePresenter.DAY -> holder.ivIcon.setImageDrawable(context.let { ContextCompat.getDrawable(it, R.drawable.ic_day_home)})
            // OPEN and OPEN_TABLES share the same icon.
            NavHFMHomePresenter.OPEN, NavHFMHomePresenter.OPEN_TABLES -> holder.ivIcon.setImageDrawable(context.let { ContextCompat.getDrawable(it, R.drawable.ic_open_home)})
            NavHFMHomePresenter.NIGHT -> holder.ivIcon.setImageDrawable(context.let { ContextCompat.getDrawable(it, R.drawable.ic_results_home)})
            NavHFMHomePresenter.PARTIES -> holder.ivIcon.setImageDrawable(context.let { ContextCompat.getDrawable(it, R.drawable.ic_candidates_home)})
            NavHFMHomePresenter.CONFIG -> holder.ivIcon.setImageDrawable(context.let { ContextCompat.getDrawable(it, R.drawable.ic_config_home)})
            NavHFMHomePresenter.HELP -> holder.ivIcon.setImageDrawable(context.let { ContextCompat.getDrawable(it, R.drawable.ic_help_home)})
            NavHFMHomePresenter.PARLAMENT -> holder.ivIcon.setImageDrawable(context.let { ContextCompat.getDrawable(it, R.drawable.ic_my_parlament_home)})
            NavHFMHomePresenter.SHAREAPP -> holder.ivIcon.setImageDrawable(context.let { ContextCompat.getDrawable(it, R.drawable.ic_shareapp)})
            NavHFMHomePresenter.CAPACITY -> holder.ivIcon.setImageDrawable(context.let { ContextCompat.getDrawable(it, R.drawable.ic_capacity)})
        }

        // Set navHFM home icon size
        if (iconMenuSize != 0){ holder.ivIcon.setSize(iconMenuSize, iconMenuSize) }

        // Set the bottom padding in case apply
        if (iconPaddingBottomMenuTopHome != 0){ holder.rowView.setPaddings(null, null, null, iconPaddingBottomMenuTopHome) }

        // Set the left padding in case apply
        if (iconPaddingLeftMenuBottomHome != 0){ holder.rowView.setPaddings(iconPaddingLeftMenuBottomHome, null, null, null) }

        // Set the listener for the current item view clicked being this the startBtn/bottomBtn at the same bottomMenu
        holder.rowView.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                // The row is disabled before the listener is told, so a second tap cannot fire
                // while the selection is handled. activateViewClicked re-enables it.
                currentViewClicked = view
                currentViewClicked!!.isEnabled = false
                listener.onMenuOptionSelected(optionMenu)
            }
        })
    }
}
