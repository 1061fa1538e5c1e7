/*
 * Keeps one selected position next to the scope list and redraws all rows whenever it changes.
 * Selection is set by position, by matching a scope's index, or by tapping a row.
 */
package presentation.navigations.navHamburguerFullMenuTabs.main

import android.content.Context
import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import domain.model.ScopeDescriptionDomain

// Tabs of the custom scopes (root and circumscriptions). The selected tab shows in bold; a tap
// selects it and tells the listener.
class NavHFMTCustomScopeItemAdapter(
    private val context: Context,
    private var scopes: List<ScopeDescriptionDomain>,
    private val listener: NavHFMTMainActivityUI.CustomScopeAdapterListener
) : RecyclerView.Adapter<NavHFMTCustomScopeItemAdapter.Holder>() {

    /**
     * -1 means that no row is selected. No position equals -1, so every row renders in the normal
     * style.
     */
    private var selectedPosition = -1

    fun setScopes(scopes: List<ScopeDescriptionDomain>) {
        this.scopes = scopes
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    fun setSelectedPositionByIndex(scope: ScopeDescriptionDomain) {
        // Matches on the index field, and indexOfFirst returns -1 with no match, which clears the
        // bold. For example, with indices [5, 7, 9], a scope with index 7 selects position 1.
        setSelectedPosition(scopes.indexOfFirst { it.index == scope.index })
    }

    override fun getItemCount(): Int = scopes.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(TextView(context))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.tvName.text = scopes[position].name
        holder.tvName.setTypeface(null, if (position == selectedPosition) Typeface.BOLD else Typeface.NORMAL)
        holder.tvName.setOnClickListener {
            // Reads the holder's position at tap time. The selection, with its full redraw, is
            // updated before the listener is told.
            val tapped = holder.adapterPosition
            setSelectedPosition(tapped)
            listener.onCustomScopeSelected(tapped, scopes[tapped])
        }
    }

    class Holder(val tvName: TextView) : RecyclerView.ViewHolder(tvName)
}
