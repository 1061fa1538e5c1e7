package presentation.navigations.navBottomBarAndHamburger.resultsData

import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import domain.model.ScopeDescriptionDomain

import java.io.Serializable
import java.text.Normalizer
import java.util.Locale

import presentation.navigations.navBottomBarAndHamburger.main.NavBBAHMainUI

/**
 * Rows of the scope search engine, filtered by name ignoring accents and case; an empty text
 * shows every scope. A tap selects the scope as coming from the search. The other bottom-bar
 * styles pass their own listener's functions, which are not saved with the instance state (the
 * restore builds a new adapter).
 */
open class NavBBAHSearchItemAdapter(
        private val scopes: List<ScopeDescriptionDomain>,
        @Transient private val onScopeSelected: (ScopeDescriptionDomain, Boolean) -> Unit,
        @Transient private val onResultsSizeChanged: (Int, Boolean) -> Unit
) : RecyclerView.Adapter<NavBBAHScopeItemAdapter.Holder>(), Filterable, Serializable {

    constructor(scopes: List<ScopeDescriptionDomain>, listener: NavBBAHMainUI.ScopeSelectorListener) :
            this(scopes, listener::onScopeSelected, listener::onResultsSizeChanged)

    private var filteredScopes = scopes

    /**
     * True from construction until the first published filter result or onClick, so the first
     * result after a restore does not scroll the list to the top.
     */
    private var recoveringFilter = true

    fun onClick() {
        recoveringFilter = false
    }

    override fun getItemCount(): Int = filteredScopes.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = NavBBAHScopeItemAdapter.Holder(parent)

    override fun onBindViewHolder(holder: NavBBAHScopeItemAdapter.Holder, position: Int) =
            holder.bind(filteredScopes[position], true, onScopeSelected)

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?) = FilterResults().apply {
            val text = clean(constraint?.toString() ?: "")
            values = scopes.filter { clean(it.name).contains(text) }
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            @Suppress("UNCHECKED_CAST")
            filteredScopes = results.values as List<ScopeDescriptionDomain>
            notifyDataSetChanged()
            onResultsSizeChanged(filteredScopes.size, !recoveringFilter)
            recoveringFilter = false
        }
    }

    private fun clean(text: String) =
            Normalizer.normalize(text, Normalizer.Form.NFD).replace(Regex("\\p{Mn}+"), "").lowercase(Locale.getDefault())
}
