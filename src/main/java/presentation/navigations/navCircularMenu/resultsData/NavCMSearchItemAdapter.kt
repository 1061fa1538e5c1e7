package presentation.navigations.navCircularMenu.resultsData

import android.widget.Filter
import android.widget.Filterable

import domain.model.ScopeDescriptionDomain

import java.text.Normalizer
import java.util.Locale

import presentation.navigations.navCircularMenu.main.NavCMMainUI

/**
 * The search engine's rows: the scopes whose names contain the typed text, ignoring accents and
 * case ("cadiz" finds "Cádiz"); an empty text shows them all.
 */
open class NavCMSearchItemAdapter(
    private val scopes: List<ScopeDescriptionDomain>,
    onSelected: ((ScopeDescriptionDomain) -> Unit)?,
    @Transient private val onResultsSizeChanged: ((Int, Boolean) -> Unit)?
) : NavCMScopeItemAdapter(scopes, onSelected), Filterable {

    constructor(scopes: List<ScopeDescriptionDomain>, listener: NavCMMainUI.ScopeSelectorListener) :
            this(scopes, { scope -> listener.onScopeSelected(scope, true) }, listener::onResultsSizeChanged)

    /**
     * True from construction until the first published filter result or onClick: that first
     * result is reported without asking the list to scroll back to the top.
     */
    private var recoveringFilter = true

    fun onClick() {
        recoveringFilter = false
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val text = clean(constraint?.toString() ?: "")
            return FilterResults().apply { values = scopes.filter { clean(it.name).contains(text) } }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            shownScopes = results.values as List<ScopeDescriptionDomain>
            notifyDataSetChanged()
            onResultsSizeChanged?.invoke(shownScopes.size, !recoveringFilter)
            recoveringFilter = false
        }
    }

    private fun clean(text: String): String =
        Normalizer.normalize(text, Normalizer.Form.NFD).replace(Regex("\\p{Mn}+"), "").lowercase(Locale.getDefault())
}
