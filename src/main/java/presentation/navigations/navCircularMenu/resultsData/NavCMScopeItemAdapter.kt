/*
 * Shows a list of scopes as rows, each with the scope's name, and passes a tapped row's scope to a
 * callback. Rows are inflated from one item layout, filled by position from shownScopes, and
 * counted from that same list, so a subclass that replaces shownScopes changes rows and count
 * together.
 */
package presentation.navigations.navCircularMenu.resultsData

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

import domain.model.ScopeDescriptionDomain

import java.io.Serializable

import presentation.navigations.navCircularMenu.main.NavCMMainUI

/**
 * One row per scope, showing its name; tapping a row picks that scope.
 */
open class NavCMScopeItemAdapter(
    scopes: List<ScopeDescriptionDomain>?,
    @Transient private val onSelected: ((ScopeDescriptionDomain) -> Unit)?
) : RecyclerView.Adapter<NavCMScopeItemAdapter.Holder>(), Serializable {

    /**
     * Wraps the listener as the callback and always passes false as its second argument.
     */
    constructor(scopes: List<ScopeDescriptionDomain>?, listener: NavCMMainUI.ScopeSelectorListener) :
            this(scopes, { scope: ScopeDescriptionDomain -> listener.onScopeSelected(scope, false) })

    /**
     * A null scope list becomes an empty one, which gives zero rows rather than a crash.
     */
    protected var shownScopes: List<ScopeDescriptionDomain> = scopes ?: emptyList()

    override fun getItemCount(): Int = shownScopes.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.navcm_search_engine_list_item, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val scope = shownScopes[position]
        holder.tvName.text = scope.name
        // The safe call skips the tap when no callback was given, and after deserialization,
        // because the transient callback comes back null.
        holder.itemView.setOnClickListener { onSelected?.invoke(scope) }
    }

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.tvName)
    }
}
