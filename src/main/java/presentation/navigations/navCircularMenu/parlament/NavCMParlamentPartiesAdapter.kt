/*
 * Shows a list of parliament parties in one of two modes: when isDefault is true, rows come from
 * parties and every row shows configDomain.defaultString; otherwise rows come from
 * scopePartiesResultDomainList and show each party's deputy count. A row click travels from the
 * view holder through PartiesListCallback.onItemClicked back into this adapter, which flips
 * isSelected on the backing item and rebinds that row. The lists are held by reference, so these
 * toggles change the caller's objects. The branch taken on click depends on
 * configDomain.appStatus, while the row count and binding depend on isDefault.
 */
package presentation.navigations.navCircularMenu.parlament

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.qualadex.ppeegenerador.R
import domain.model.ConfigDomain
import domain.model.CurrentConfig

class NavCMParlamentPartiesAdapter(
    private val context: Context,
    private val parties: MutableList<PartiesDomainParlament>?,
    private val configDomain: ConfigDomain,
    val scopePartiesResultDomainList: MutableList<ScopePartiesResultDomainParlament>,
    private val isDefault: Boolean,
    private val listener: NavCMParlamentPartiesAdapter.OnPartyClickedListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), NavCMParlamentPartiesViewHolder.PartiesListCallback {
    companion object {
        /**
         * The only view type, so every row uses the same layout and holder.
         */
        private const val PARTY_VIEW = 1
    }

    private var defaultStringValue = "results"

    private var defaultColorValue = "color"

    override fun getItemCount(): Int {
        // A null parties list in default mode yields zero rows, so onBindViewHolder never
        // dereferences it.
        return if (isDefault) parties?.size ?: 0 else scopePartiesResultDomainList.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View =  LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.navcm_parlament_item, viewGroup, false)
        // Passing this adapter as the callback is what routes row clicks to onItemClicked.
        return NavCMParlamentPartiesViewHolder(view,this@NavCMParlamentPartiesAdapter)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as NavCMParlamentPartiesViewHolder

        if (isDefault){
            val d = parties!![position]
            val partyDomain = d.partyDomain

            holder.acronym.text = partyDomain.acronym
            holder.partyName.text = partyDomain.name

            // Color.parseColor throws IllegalArgumentException when the party colour string cannot
            // be parsed.
            holder.ivMonigote.setColorFilter(Color.parseColor(partyDomain.color), PorterDuff.Mode.SRC_ATOP)
            holder.numberDeputies.text = configDomain.defaultString
            holder.currentRowContainer.isClickable = true

            ViewCompat.setTransitionName(holder.partyName, partyDomain.name)
            // The check icon mirrors the model flag, so the rebind after a click shows the new
            // state.
            if (parties[position].isSelected) {
                holder.check.setImageResource(R.drawable.ic_check_on)
            } else {
                holder.check.setImageResource(R.drawable.ic_check_off)
            }
            return
        }

        val sP = scopePartiesResultDomainList[position]
        val sPartyDomain = sP.scopePartiesResultsDomain
        holder.acronym.text = sPartyDomain.acronym
        holder.partyName.text = sPartyDomain.name

        holder.ivMonigote
            .setColorFilter(Color.parseColor(sPartyDomain.color), PorterDuff.Mode.SRC_ATOP)

        // The integer count is shown as plain text, for example 12 becomes "12".
        holder.numberDeputies.text = sPartyDomain.partyDeputiesInt.toString()
        holder.currentRowContainer.isClickable = true

        ViewCompat.setTransitionName(holder.partyName, sPartyDomain.name)

        if (scopePartiesResultDomainList[position].isSelected) {
            holder.check.setImageResource(R.drawable.ic_check_on)
        } else {
            holder.check.setImageResource(R.drawable.ic_check_off)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return PARTY_VIEW
    }

    /**
     * Flips the flag on the shared object, so the caller's list sees the change without being
     * copied.
     */
    fun isSelected(sP: ScopePartiesResultDomainParlament) {
        sP.isSelected = !sP.isSelected
    }

    fun isSelectedParty(p: PartiesDomainParlament) {
        p.isSelected = !p.isSelected
    }

    interface OnPartyClickedListener {
        fun onParentClicked(scopeParty: ScopePartiesResultDomainParlament, position: Int)
    }

    /**
     * Toggles the selection of the clicked row; outside the default results status the listener is notified too.
     *
     * @param position position of that item
     */
    override fun onItemClicked(position: Int) {
        // In any status other than default results, the listener receives the item after its flag
        // has already been toggled.
        if (configDomain.appStatus != CurrentConfig.STATUS_DEFAULT_RESULTS) {
            isSelected(scopePartiesResultDomainList[position])
            listener.onParentClicked(scopeParty = scopePartiesResultDomainList[position], position = position)
        }else{
            isSelectedParty(parties!![position])
        }
        // Without this rebind the check icon would keep showing the old selection.
        notifyItemChanged(position)
    }

    /**
     * Stores the default result string and colour and refreshes the list.
     */
    fun setDefault(defaultString: String, defaultColor: String){
        defaultStringValue = defaultString
        defaultColorValue = defaultColor
        notifyDataSetChanged()
    }
}
