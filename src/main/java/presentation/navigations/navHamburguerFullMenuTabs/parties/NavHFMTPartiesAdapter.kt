/*
 * Shows the list of parties as rows. Each row has an acronym, a name, and either a decoded image
 * or a tinted rounded shape. Each holder gets this adapter as its PartiesListCallback. The adapter
 * passes a tap on to OnPartyClickedListener with the party, its position and the views to share.
 * Transition names are set on the image and name views at bind time so they can take part in a
 * shared-element transition. setDefault stores two strings and redraws every row.
 */
package presentation.navigations.navHamburguerFullMenuTabs.parties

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

class NavHFMTPartiesAdapter constructor(
    private val context: Context, private val parties: List<PartyDomain>?,
    private val listener: OnPartyClickedListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder?>(),
    NavHFMTPartiesViewHolder.PartiesListCallback {
    private var defaultStringValue = "results"
    private var defaultColorValue = "color"

    /**
     * A null list counts as zero rows, so RecyclerView never asks to bind a position and the `!!`
     * in onBindViewHolder is not reached.
     */
    override fun getItemCount(): Int {
        return parties?.size ?: 0
    }

    /**
     * Every view type inflates the same item layout and hands this adapter to the holder as its
     * click callback.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        lateinit var holder: RecyclerView.ViewHolder
        when (viewType) {
            PARTY_VIEW -> {
                holder = NavHFMTPartiesViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.navhfmt_parties_item, parent, false), this
                )
            }
            else -> {
                holder = NavHFMTPartiesViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.navhfmt_parties_item, parent, false), this
                )
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val partyDomain: PartyDomain = parties!![position]
        val partyTabViewHolder: NavHFMTPartiesViewHolder =
            holder as NavHFMTPartiesViewHolder
        partyTabViewHolder.partyLetters.setText(partyDomain.acronym)
        partyTabViewHolder.partyName.setText(partyDomain.name)
        // Image bytes win over the color. The background is cleared to transparent so the bitmap
        // is not drawn on top of a colored shape. decodeByteArray returns null for bytes it cannot
        // decode, which leaves the view empty.
        if (partyDomain.imageParty?.imageBytes != null) {
            partyTabViewHolder.partyColor.setBackgroundColor(
                ContextCompat.getColor(context, android.R.color.transparent)
            )
            partyTabViewHolder.partyColor.setImageBitmap(
                BitmapFactory.decodeByteArray(
                    partyDomain.imageParty!!.imageBytes,
                    0,
                    partyDomain.imageParty!!.imageBytes!!.size
                )
            )
        } else {
            // Holders are recycled, so a row that last showed an image must drop that bitmap
            // before it shows a color.
            partyTabViewHolder.partyColor.setImageBitmap(null)
            val backgroundColor =
                context.resources.getDrawable(R.drawable.rounder_corners_view_parties_color)
            // Color.parseColor takes a string such as "#FF0000" and throws
            // IllegalArgumentException if it cannot parse it. SRC_ATOP tints only where the shape
            // is opaque, so the rounded corners keep their shape.
            backgroundColor.setColorFilter(
                Color.parseColor(partyDomain.color), PorterDuff.Mode.SRC_ATOP
            )
            partyTabViewHolder.partyColor.background = backgroundColor
        }
        //setting transition name
        ViewCompat.setTransitionName(
            partyTabViewHolder.partyColor,
            partyDomain.imageParty?.id
        )
        // The image view is named by the image id, which is null when the party has no image. The
        // name view is named by the party name, so two parties with the same name share one
        // transition name.
        ViewCompat.setTransitionName(
            partyTabViewHolder.partyName,
            partyDomain.name
        )
    }

    /**
     * The holder supplies its own position. The party is looked up again here from the list.
     */
    override fun onItemClicked(position: Int, vararg viewsToShare: View) {
        listener.onParentClicked(parties!![position], position, *viewsToShare)
    }

    /**
     * notifyDataSetChanged rebinds every visible row after both values are replaced.
     */
    fun setDefault(defaultString: String, defaultColor: String) {
        defaultStringValue = defaultString
        defaultColorValue = defaultColor
        notifyDataSetChanged()
    }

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
