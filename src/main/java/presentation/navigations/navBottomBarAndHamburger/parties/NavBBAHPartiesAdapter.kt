/*
 * Shows a list of PartyDomain items in a RecyclerView, one row per party with its acronym, its
 * name and either its decoded image or a rounded swatch tinted with its color. Rows are inflated
 * as NavBBAHPartiesViewHolder with this adapter as their callback, so a tap goes from the holder
 * to onItemClicked and then to the OnPartyClickedListener given at construction.
 */
package presentation.navigations.navBottomBarAndHamburger.parties

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.qualadex.ppeegenerador.R
import domain.model.PartyDomain

class NavBBAHPartiesAdapter constructor(private val context: Context, private val parties: List<PartyDomain>?,
                                        private val listener: OnPartyClickedListener):RecyclerView.Adapter<RecyclerView.ViewHolder>(),NavBBAHPartiesViewHolder.PartiesListCallback{


    companion object {
        private const val PARTY_VIEW = 1
    }

    // Gets the number of parties in the list
    override fun getItemCount(): Int {
        // A null list counts as empty, so onBindViewHolder and onItemClicked, which force-unwrap
        // parties, are not reached for it.
        return parties?.size ?: 0
    }

    // Every row uses the same view type
    override fun getItemViewType(position: Int): Int {
        return PARTY_VIEW
    }

    // Inflates the cell layout from xml when needed
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Both branches inflate the same row layout, so an unknown view type still gets a party
        // row.
        return when (viewType) {
            PARTY_VIEW -> {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.navbbaph_parties_item, parent, false)
                NavBBAHPartiesViewHolder(view, this)
            }

            else -> {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.navbbaph_parties_item, parent, false)
                NavBBAHPartiesViewHolder(view, this)
            }
        }
    }

    // Binds each party in the list to a view
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val party = parties!![position]
        (holder as NavBBAHPartiesViewHolder).partyLetters.text = party.acronym

        holder.partyName.text = party.name
        // Rows are recycled, so each branch undoes the other: the image branch clears the tinted
        // background and the swatch branch clears any old bitmap.
        if (party.imageParty?.imageBytes!=null) {
            holder.partyColor.setBackgroundColor(context.resources.getColor(android.R.color.transparent))
            holder.partyColor.setImageBitmap(BitmapFactory.decodeByteArray(party.imageParty!!.imageBytes!!, 0, party.imageParty!!.imageBytes!!.size));
        } else {
            holder.partyColor.setImageBitmap(null)
            val backGround = context.resources.getDrawable(R.drawable.rounder_corners_view_parties_color)
            // Color.parseColor throws IllegalArgumentException unless party.color is in a form it
            // accepts, such as "#RRGGBB".
            backGround.setColorFilter(Color.parseColor(party.color), PorterDuff.Mode.SRC_ATOP);
            holder.partyColor.background = backGround
        }

    }

    // When a cell gets clicked this gets called and sends the information back to the
    // listener that was set in the adapter.
    override fun onItemClicked(position: Int) {
        // The position comes from the holder's adapterPosition at the moment of the tap.
        listener.onParentClicked(parties!![position], position)
    }

    interface OnPartyClickedListener {
        fun onParentClicked(partyDomain:PartyDomain,position: Int)
    }

    private var defaultStringValue :String="results"
    private var defaultColorValue :String="color"


    /**
     * notifyDataSetChanged rebinds every visible row after the two values are stored.
     */
    fun setDefault(defaultString :String, defaultColor:String)
    {
        defaultStringValue = defaultString
        defaultColorValue = defaultColor
        notifyDataSetChanged()
    }

}
