/*
 * Shows a nullable list of PartyDomain as RecyclerView rows, all built from one item layout and
 * one view holder type. Each row gets the party's acronym and name, plus either its image bytes
 * decoded to a bitmap or, with no image, a rounded drawable tinted with the party's colour string.
 * Clicks travel from the view holder through PartiesListCallback into this adapter, which looks up
 * the party at that position and passes it to OnPartyClickedListener. setDefault stores two
 * strings and forces a full rebind.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.parties

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

import domain.model.PartyDomain

class NavBBAPHPartiesAdapter(
    private val context: Context,
    private val parties: List<PartyDomain>?,
    private val listener: OnPartyClickedListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), NavBBAPHPartiesViewHolder.PartiesListCallback {

    companion object {
        private const val PARTY_VIEW = 1
    }

    interface OnPartyClickedListener {
        fun onParentClicked(partyDomain: PartyDomain, position: Int)
    }

    private var defaultStringValue = "results"
    private var defaultColorValue = "color"

    /**
     * A null list counts as empty, so the list shows no rows instead of failing.
     */
    override fun getItemCount(): Int {
        return parties?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        return PARTY_VIEW
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Both branches inflate the same layout, so any viewType yields the same holder, with this
        // adapter passed as its click callback.
        return when (viewType) {
            PARTY_VIEW -> NavBBAPHPartiesViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.navbbaph_parties_item, parent, false), this)
            else -> NavBBAPHPartiesViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.navbbaph_parties_item, parent, false), this)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItemCount returns 0 for a null list, so binding only happens when parties is non-null
        // and this unwrap holds.
        val party = parties!![position]
        holder as NavBBAPHPartiesViewHolder
        holder.partyLetters!!.text = party.acronym
        holder.partyName!!.text = party.name

        // An image takes priority over the colour: the background is cleared to transparent so the
        // bitmap is not drawn over the tint.
        if (party.imageParty != null && party.imageParty?.imageBytes != null) {

            (holder.partyColor)!!.setBackgroundColor(context.resources.getColor(android.R.color.transparent))
            holder.partyColor?.setImageBitmap(party.imageParty?.imageBytes?.let {
                // Decodes the whole array from offset 0 to its length; decodeByteArray returns
                // null on bytes it cannot decode, which leaves the ImageView empty.
                BitmapFactory.decodeByteArray(
                    it,
                    0,
                    party.imageParty?.imageBytes!!.size
                )
            })
        } else {
            // No party image: tint the rounded background with the party colour instead
            holder.partyColor?.setImageBitmap(null)
            val unwrappedDrawable: Drawable = context.resources.getDrawable(R.drawable.rounder_corners_view_parties_color)
            // Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException
            // otherwise, so party.color must be in such a form.
            unwrappedDrawable.setColorFilter(Color.parseColor(party.color), PorterDuff.Mode.SRC_ATOP)
            holder.partyColor!!.background = unwrappedDrawable
        }
    }

    override fun onItemClicked(position: Int) {
        // position is the holder's adapterPosition at the moment of the tap.
        listener.onParentClicked(parties!![position], position)
    }

    fun setDefault(defaultString: String, defaultColor: String) {
        this.defaultStringValue = defaultString
        this.defaultColorValue = defaultColor
        // Rebinds every visible row.
        notifyDataSetChanged()
    }
}
