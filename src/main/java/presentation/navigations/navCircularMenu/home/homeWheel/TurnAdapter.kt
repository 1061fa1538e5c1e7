/*
 * Lists scopes as one text row each in a RecyclerView. It supplies the fast scroller's bubble with
 * the first letter of the name at a position. The listener passed in flows through the init block
 * into every view holder. Each holder registers itself as the click handler of its text view and
 * reports the tapped scope. Binding and clicks both index scopeList by adapter position, so a row
 * always maps to the scope currently at that index.
 */
package presentation.navigations.navCircularMenu.home.homeWheel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

import domain.model.ScopeDescriptionDomain

import presentation.navigations.common.fastScoller.RecyclerViewFastScroller

class TurnAdapter(
    context: Context,
    private var scopeList: List<ScopeDescriptionDomain>,
    listener: OnScopeSelected
) :
    RecyclerView.Adapter<TurnAdapter.TurnViewHolder>(), RecyclerViewFastScroller.BubbleTextGetter {

    private val layoutInflater: LayoutInflater
    private var listener: OnScopeSelected
    /**
     * View type returned for position 0, and tested in onCreateViewHolder.
     */
    private var FIRST_POSITION = 0
    override fun getItemCount(): Int {
        return scopeList!!.size
    }

    /**
     * Every position becomes its own view type: position 0 gives 0, position 5 gives 5.
     * RecyclerView pools recycled holders per type, so a holder is only reused for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) FIRST_POSITION else position
    }

    /**
     * Gives null for a position outside the list or an empty name. Otherwise it gives the first
     * character, for example "Norte" gives "N".
     */
    override fun getTextToShowInBubble(pos: Int): String? {
        var str: String? = null
        if (pos >= 0 && pos < scopeList!!.size && scopeList!![pos].name.length != 0)
            str = scopeList!![pos].name.substring(0, 1)
        return str
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TurnViewHolder {
        val viewHolder: TurnViewHolder
        // Both branches build the same holder, so the view type only affects pooling.
        viewHolder = if (viewType == FIRST_POSITION) {
            // The layout root must be a TextView, or the cast fails. It is inflated against the
            // parent for layout params but not attached, because RecyclerView attaches it.
            TurnViewHolder(
                layoutInflater.inflate(R.layout.navcm_turn_item, parent, false) as TextView,
                listener
            )
        } else {
            TurnViewHolder(
                layoutInflater.inflate(R.layout.navcm_turn_item, parent, false) as TextView,
                listener
            )
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: TurnViewHolder, position: Int) {
        // Only the name is bound; taps are handled by the holder.
        val contact = scopeList!![position]
        holder.tv.text = contact.name

    }

    interface OnScopeSelected {
        fun onScopeSelected(scope: ScopeDescriptionDomain)
    }

    inner class TurnViewHolder(itemView: View, onScopeSelected: OnScopeSelected)
        : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        var tv: TextView
        private var onScopeSelected: OnScopeSelected
        override fun onClick(v: View?) {
            // Looks up the scope at click time using the holder's current adapter position.
            onScopeSelected.onScopeSelected(scopeList!![getAdapterPosition()])
        }

        init {
            // The root is a TextView, so this lookup can only return the root itself, which
            // therefore must carry this id.
            tv = itemView.findViewById(R.id.tvTurnText)
            tv.setOnClickListener(this)
            this.onScopeSelected = onScopeSelected
        }
    }

    /**
     * Runs during construction, so the inflater and listener are set before RecyclerView asks for
     * any holder.
     */
    init {
        this.layoutInflater = LayoutInflater.from(context)
        this.listener = listener
    }
}
