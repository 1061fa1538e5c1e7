/*
 * Shows one row per party in a RecyclerView, reading either the plain party list or the scope
 * result list depending on isDefault. Each view holder reports taps through PartiesListCallback,
 * which this adapter implements. onItemClicked flips the flag on the shared model object and tells
 * OnPartyClickedListener. It then rebinds that row, so insertViewHolder redraws the check icon
 * from the new flag.
 */
package presentation.navigations.navHamburguerFullMenu.parlament

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.qualadex.ppeegenerador.R
import domain.model.ConfigDomain
import domain.model.CurrentConfig
import java.util.Locale

class NavHFMParlamentPartiesAdapter(
    private val context: Context,
    val parties: List<NavHFMPartiesDomainParlament>?,
    private val configDomain: ConfigDomain,
    val scopePartiesResultDomainList: List<NavHFMScopePartiesResultDomainParlament>,
    private val isDefault: Boolean,
    private val pos: Int,
    private val listener: OnPartyClickedListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    NavHFMParlamentPartiesViewHolder.PartiesListCallback {
    private var defaultStringValue: String = "results"
    private var defaultColorValue: String = "color"

    override fun getItemViewType(position: Int): Int {
        return PARTY_VIEW
    }

    /**
     * The count must come from the same list that onBindViewHolder indexes. In default mode a null
     * parties list yields zero rows.
     */
    override fun getItemCount(): Int {
        return if (isDefault) {
            parties?.size ?: 0
        } else {
            scopePartiesResultDomainList.size
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return NavHFMParlamentPartiesViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.navhfm_parlament_item, parent, false), this
        )
    }

    /**
     * Binds from parties when isDefault is true, otherwise from scopePartiesResultDomainList. In
     * default mode the deputies text is configDomain.defaultString rather than a seat count.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as NavHFMParlamentPartiesViewHolder
        val colorParty: String
        val isSelected: Boolean
        if (isDefault) {
            // Requires parties to be non-null in default mode; the !! throws a
            // NullPointerException otherwise.
            val partyDomain = parties!![position].partyDomain
            holder.acronym.text = partyDomain.acronym
            holder.partyName.text = partyDomain.name
            // Locale.ROOT keeps the spoken description independent of the device language.
            holder.partyName.contentDescription = partyDomain.name.lowercase(Locale.ROOT)
            holder.numberDeputies.text = configDomain.defaultString
            colorParty = partyDomain.color
            isSelected = parties[position].isSelected
        } else {
            val scopePartiesResultsDomain =
                scopePartiesResultDomainList[position].scopePartiesResultsDomain
            holder.acronym.text = scopePartiesResultsDomain.acronym
            holder.partyName.text = scopePartiesResultsDomain.name
            holder.partyName.contentDescription = scopePartiesResultsDomain.name.lowercase(Locale.ROOT)
            holder.numberDeputies.text = scopePartiesResultsDomain.partyDeputiesInt.toString()
            colorParty = scopePartiesResultsDomain.color
            isSelected = scopePartiesResultDomainList[position].isSelected
        }
        insertViewHolder(holder, colorParty, isSelected)
    }

    private fun insertViewHolder(
        partiesViewHolder: NavHFMParlamentPartiesViewHolder,
        partyColor: String,
        isSelected: Boolean
    ) {

        // The row layout must give ivSquare a GradientDrawable background, or this cast throws.
        // Color.parseColor throws IllegalArgumentException if the party colour string cannot be
        // parsed.
        val backgroundDrawable = partiesViewHolder.ivSquare.background as GradientDrawable
        backgroundDrawable.setStroke(
            6, Color.parseColor(partyColor)
        )
// Apply color filter with the party color
        backgroundDrawable.setColorFilter(Color.parseColor(partyColor), PorterDuff.Mode.SRC_ATOP)
        partiesViewHolder.ivSquare.background = backgroundDrawable

        partiesViewHolder.currentRowContainer.isClickable = true

        // The transition name is taken from the partyName text, so it relies on onBindViewHolder
        // having set that text before calling this method.
        ViewCompat.setTransitionName(
            partiesViewHolder.partyName,
            partiesViewHolder.partyName.text.toString()
        )

        // The icon follows the selection flag of the model object passed in, not the view holder's
        // own isSelected field.
        if (isSelected) {

            partiesViewHolder.check.setImageResource(R.drawable.ic_check_on)
            partiesViewHolder.check.contentDescription = "Seleccionado"
        } else {
            partiesViewHolder.check.setImageResource(R.drawable.ic_check_off)
            partiesViewHolder.check.contentDescription = "No seleccionado"
        }
    }

    /**
     * Flips the flag in place on the list element. The listener and any other holder of the same
     * list see the change.
     */
    fun isSelected(scopePRessultParlament: NavHFMScopePartiesResultDomainParlament) {
        scopePRessultParlament.isSelected = !scopePRessultParlament.isSelected
    }

    fun isSelectedParty(partyParlament: NavHFMPartiesDomainParlament) {
        partyParlament.isSelected = !partyParlament.isSelected
    }

    /**
     * The list is chosen by configDomain.appStatus, while the row count uses isDefault, so both
     * must point to the same list for position to be valid. The flag is toggled before the
     * listener runs, so the listener sees the new state. notifyItemChanged then rebinds the row.
     */
    override fun onItemClicked(position: Int) {
        // Selection is only toggled when pos is negative
        if (pos < 0) {
            if (configDomain.appStatus != CurrentConfig.STATUS_DEFAULT_RESULTS) {
                isSelected(scopePartiesResultDomainList[position])
                listener.onParentClicked(scopePartiesResultDomainList[position], position)
            } else {
                isSelectedParty(parties!![position])
                listener.onParentClickedDefault(parties!![position], position)
            }
            notifyItemChanged(position)
        }
    }

    /**
     * Stores both values and forces every visible row to rebind.
     */
    fun setDefault(defaultString: String, defaultColor: String) {
        this.defaultStringValue = defaultString
        this.defaultColorValue = defaultColor
        notifyDataSetChanged()
    }

    /**
     * Implemented by the screen that owns this adapter. It receives the tapped model, already
     * toggled, and its row position.
     */
    interface OnPartyClickedListener {
        fun onParentClicked(
            scopeParty: NavHFMScopePartiesResultDomainParlament,
            position: Int
        )

        fun onParentClickedDefault(scopeParty: NavHFMPartiesDomainParlament, position: Int)
    }

    companion object {
        /**
         * This is the only view type; getItemViewType returns it for every row.
         */
        private const val PARTY_VIEW = 1
    }
}
