package presentation.navigations.navBottomBarAndPointsVertical.parties

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.qualadex.ppeegenerador.R
import domain.model.PartyDomain

/**
 *  Adapter that binds each party to a navbbaph_parties_item view.
 */
class NavBBAPVPartiesAdapter(private val context: Context, private val parties: List<PartyDomain>?,
                             private val listener: OnPartyClickedListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), NavBBAPVPartiesViewHolder.PartiesListCallback {

    private var default_string_value = "results"
    private var default_color_value = "color"

    companion object {
        private val PARTY_VIEW = 1
    }

    /*
     *  This interface is used to get ParentClicked from the activity
     */
    interface OnPartyClickedListener {
        fun onParentClicked(partyDomain: PartyDomain, position: Int)
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so onBindViewHolder and onItemClicked, which unwrap
        // parties with !!, are only reached once a list was given.
        return parties?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder

        // getItemViewType always returns PARTY_VIEW, so the else branch is the one that runs; both
        // inflate the same row layout.
        if (viewType != PARTY_VIEW) {
            val partiesView: View = LayoutInflater.from(parent.context).inflate(R.layout.navbbaph_parties_item, parent, false)
            viewHolder = NavBBAPVPartiesViewHolder(partiesView, this)
        } else {
            val partiesView: View = LayoutInflater.from(parent.context).inflate(R.layout.navbbaph_parties_item, parent, false)
            viewHolder = NavBBAPVPartiesViewHolder(partiesView, this)
        }

        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val party = parties!![position]

        // This cast holds because onCreateViewHolder only ever creates NavBBAPVPartiesViewHolder.
        holder as NavBBAPVPartiesViewHolder

        holder.partyLetters.text = party.acronym
        holder.partyName.text = party.name

        // If party has image, it is shown
        if (party.imageParty != null && party.imageParty!!.imageBytes != null) {
            val flag = party.imageParty!!.imageBytes!!
            // The background is made transparent so the flag bitmap is not drawn over a colour
            // fill left by a recycled row.
            holder.partyColor.setBackgroundColor(context.resources.getColor(android.R.color.transparent))
            holder.partyColor.setImageBitmap(BitmapFactory.decodeByteArray(flag, 0, flag.size))
        } else {
            // Holders are recycled, so the bitmap is cleared or an earlier party's flag would
            // cover this party's colour.
            holder.partyColor.setImageBitmap(null)
            // Otherwise the party colour is applied to the rounded background
            var colourDrawable = context.resources.getDrawable(R.drawable.rounder_corners_view_parties_color)
            // party.color must be a string Color.parseColor accepts, such as "#FF0000"; anything
            // else throws IllegalArgumentException during binding.
            colourDrawable.setColorFilter(Color.parseColor(party.color), PorterDuff.Mode.SRC_ATOP)
            holder.partyColor.background = colourDrawable
        }
    }

    /**
     * The position comes from the holder at click time and indexes the same list used for binding.
     */
    override fun onItemClicked(position: Int) {
        // Send party to the listener
        listener.onParentClicked(parties!![position], position)
    }

    /**
     *  Changes the data to show when empty results and stone waiting results.
     *
     *  @param defaultString the new string to show
     *  @param defaultColor the new color to represent in the stone view
     */
    fun setDefault(defaultString: String, defaultColor: String) {
        default_string_value = defaultString
        default_color_value = defaultColor

        // Every visible row is rebound after the defaults change.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return PARTY_VIEW
    }
}
