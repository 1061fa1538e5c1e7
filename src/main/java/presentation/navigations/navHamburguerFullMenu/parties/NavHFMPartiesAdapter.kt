/*
 * Displays the parties as RecyclerView rows, each showing the acronym, the name, and either the
 * party's decoded image or a rounded swatch tinted with the party colour. Row clicks come back
 * from the view holder through the PartiesListCallback into onItemClicked, which passes the party,
 * its position and the views to share on to the listener. Binding gives the image and name views
 * transition names so they can be paired with views on the next screen.
 */
package presentation.navigations.navHamburguerFullMenu.parties

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.qualadex.ppeegenerador.R
import domain.model.PartyDomain
import java.util.Locale

class NavHFMPartiesAdapter(private val context: Context,
                           private val parties: List<PartyDomain>?,
                           private val listener: OnPartyClickedListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), NavHFMPartiesViewHolder.PartiesListCallback {

    private var defaultStringValue = "results"
    private var defaultColorValue = "color"

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so binding and click handling only run when the list is
        // non-null.
        return parties?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            PARTY_VIEW -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.navhfm_parties_item, parent, false)
                NavHFMPartiesViewHolder(view, this)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.navhfm_parties_item, parent, false)
                NavHFMPartiesViewHolder(view, this)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The position is always below getItemCount, so the list is non-null here and the index is
        // in range.
        val party = parties!![position]
        (holder as NavHFMPartiesViewHolder).partyLetters.text = party.acronym
        holder.partyName.text = party.name
        // The name must be non-null, or this throws. Locale.ROOT keeps the lowercase text the same
        // whatever the device locale is.
        holder.partyName.contentDescription = party.name!!.lowercase(Locale.ROOT)
        // Comprobar si tenemos imagen
        if(party.imageParty != null && party.imageParty.imageBytes != null) {
            // Rows are recycled, so the tinted background from an earlier colour row is cleared
            // before the bitmap is drawn.
            holder.partyColor.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
            // Decodes the whole array from offset 0. If the bytes cannot be decoded, BitmapFactory
            // returns null and the view is left empty.
            holder.partyColor.setImageBitmap(BitmapFactory.decodeByteArray(
                    party.imageParty.imageBytes,
                    0,
                    party.imageParty.imageBytes!!.size
            ))
        }else{
            // Sin imagen: se pinta el color del partido
            holder.partyColor.setImageBitmap(null)
            // The bitmap is cleared just above so that a recycled row does not keep another
            // party's image. The forced non-null fails if the drawable resource cannot be loaded.
            val layerDrawable = ContextCompat.getDrawable(context, R.drawable.rounder_corners_view_parties_color
            )!!
            // SRC_ATOP keeps the drawable's alpha, and so its rounded shape, while replacing its
            // colours with the party colour. A colour string that cannot be parsed throws
            // IllegalArgumentException.
            layerDrawable.setColorFilter(Color.parseColor(party.color), PorterDuff.Mode.SRC_ATOP)
            holder.partyColor.background = layerDrawable
        }

        // With no image the id is null, which clears any transition name left from a recycled row.
        ViewCompat.setTransitionName(holder.partyColor, party.imageParty?.id)
        ViewCompat.setTransitionName(holder.partyName, party.name)
    }

    override fun onItemClicked(position: Int, vararg viewsToShare: View) {
        listener.onParentClicked(
                parties!![position],
                position,
                *viewsToShare
        )
    }

    /**
     * Stores the two values and rebinds every row.
     */
    fun setDefault(defaultString: String, defaultColor: String) {
        defaultStringValue = defaultString
        defaultColorValue = defaultColor
        notifyDataSetChanged()
    }

    /**
     * There is only one view type, so both branches in onCreateViewHolder inflate the same layout.
     */
    override fun getItemViewType(position: Int): Int {
        return PARTY_VIEW
    }

    interface OnPartyClickedListener {
        fun onParentClicked(partyDomain: PartyDomain, position: Int, vararg viewsToShare: View)
    }

    companion object {

        private const val PARTY_VIEW = 1
    }

}
