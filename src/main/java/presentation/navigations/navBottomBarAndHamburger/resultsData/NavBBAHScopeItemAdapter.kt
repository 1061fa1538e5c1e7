/*
 * Shows a list of scopes as rows with a name and, for some scope types, a subtitle, and reports a
 * tap through the given callback. Holder does all the binding. The search adapter in this package
 * reuses Holder, passing true where this adapter passes false.
 */
package presentation.navigations.navBottomBarAndHamburger.resultsData

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

import domain.model.ScopeDescriptionDomain

import presentation.navigations.navBottomBarAndHamburger.main.NavBBAHMainUI

/**
 * Rows of the scope selector list (parent, siblings or children). A tap selects the scope as not
 * coming from the search. The other bottom-bar styles pass their own listener's onScopeSelected.
 */
open class NavBBAHScopeItemAdapter(
        private val scopes: List<ScopeDescriptionDomain>?,
        private val onScopeSelected: (ScopeDescriptionDomain, Boolean) -> Unit
) : RecyclerView.Adapter<NavBBAHScopeItemAdapter.Holder>() {

    constructor(scopes: List<ScopeDescriptionDomain>?, listener: NavBBAHMainUI.ScopeSelectorListener) :
            this(scopes, listener::onScopeSelected)

    /**
     * A null list shows no rows, so the non-null assertion in onBindViewHolder is never reached.
     */
    override fun getItemCount(): Int = scopes?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(parent)

    override fun onBindViewHolder(holder: Holder, position: Int) = holder.bind(scopes!![position], false, onScopeSelected)

    /**
     * Rows are inflated with attachToRoot false because RecyclerView attaches them itself. The
     * parent is still passed so that layout params are taken from it.
     */
    class Holder(parent: ViewGroup) : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.navhfm_search_engine_list_item, parent, false)) {
        private val tvName: TextView = itemView.findViewById(R.id.tvName)
        private val tvSubtitle: TextView = itemView.findViewById(R.id.tvSubtitle)

        fun bind(scope: ScopeDescriptionDomain, fromSearch: Boolean, onScopeSelected: (ScopeDescriptionDomain, Boolean) -> Unit) {
            tvName.text = scope.name
            tvSubtitle.text = scope.parentName
            // Municipalities (11) and districts (12) show their parent under the name, as the
            // toolbar's parent scope name does.
            tvSubtitle.visibility = if (scope.scopeType == 11 || scope.scopeType == 12) View.VISIBLE else View.GONE
            // Visibility, style and listener are all reset on every bind because holders are
            // recycled. For example, type 12, or any type not listed, falls to the else branch and
            // gets the District style.
            TextViewCompat.setTextAppearance(tvName, when (scope.scopeType) {
                2 -> R.style.SearchEngineText_Country_green
                4 -> R.style.SearchEngineText_Department_green
                11 -> R.style.SearchEngineText_Municipality_green
                else -> R.style.SearchEngineText_District_green
            })
            // Setting the listener again on each bind replaces the previous one, so a recycled row
            // reports its current scope.
            itemView.setOnClickListener { onScopeSelected(scope, fromSearch) }
        }
    }
}
