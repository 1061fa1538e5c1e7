/*
 * Feeds a RecyclerView with a search list of scopes in which favorite scopes come first, followed
 * by the scopes that pass the current text filter. Positions below the favorites count map into
 * the favorites list, and later positions map into filteredScopes. onBindViewHolder uses that
 * split to pick the entry, mark favorites and decide whether a row shows its line. The filter from
 * getFilter replaces filteredScopes with a case- and accent-insensitive substring match on names,
 * refreshes the list and reports the new count to the listener, while Holder fills each row's
 * text, style and accessibility text.
 */
package presentation.navigations.navHamburguerFullMenu.resultsData

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder
import butterknife.internal.Utils

import com.qualadex.ppeegenerador.R

import domain.model.ScopeDescriptionDomain

import java.io.Serializable
import java.util.Locale

import presentation.navigations.navHamburguerFullMenu.main.NavHFMMainActivityUI

/**
 * scopes is the full list that every filter pass searches, and scopesFavorites is never filtered
 * and always fills the first positions. stringsListener supplies text by tag.
 */
class NavHFMSearchItemAdapter(
    val context: Context,
    private val scopes: List<ScopeDescriptionDomain>,
    private val scopesFavorites: List<ScopeDescriptionDomain>,
    private val listener: NavHFMMainActivityUI.ScopeSelectorListener?,
    private val stringsListener: OnStringRequestedListener,
) : RecyclerView.Adapter<NavHFMSearchItemAdapter.Holder>(), Filterable,
    Serializable {
    private var view: View? = null
    /**
     * Set to the full scopes list in init and replaced by each published filter result. Bound
     * positions past the favorites index into it.
     */
    var filteredScopes: List<ScopeDescriptionDomain>? = ArrayList()
    /**
     * True from construction until onClick runs or the first filter result is published.
     * publishResults passes its negation, so only a result published before either of those
     * reports false.
     */
    private var recoveringFilter: Boolean = false

    init {
        filteredScopes = scopes
        recoveringFilter = true
    }

    /**
     * Makes the next published filter result report true to onResultsSizeChanged.
     */
    fun onClick() {
        recoveringFilter = false
    }

    override fun getItemCount(): Int {
        // Favorites plus filtered scopes, so 2 favorites and 10 matches give 12 rows.
        return filteredScopes!!.size + scopesFavorites.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        view = LayoutInflater.from(parent.context).inflate(
            R.layout.navhfm_search_engine_list_item,
            parent,
            false
        )
        return Holder(view!!)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        var domain = ScopeDescriptionDomain()
        var isLast = false
        // With no favorites this is always false, and every position indexes filteredScopes
        // directly.
        val isFavorite = (position < scopesFavorites.size)
        // Example with 2 favorites: position 1 takes the else branch and gets the line as the last
        // favorite, and position 2 comes here for filteredScopes[0], whose line depends only on
        // isLastProvince.
        if (position > scopesFavorites.size - 1) {
            isLast = (scopesFavorites.size - 1 == position || isLastProvince(
                filteredScopes!![position - scopesFavorites.size],
                (position - scopesFavorites.size)
            ))
        } else if (scopesFavorites.size - 1 == position) {
            isLast = true
        }
        if (isFavorite) {
            domain = scopesFavorites[position]
            holder.bind(domain, listener, stringsListener, isLast, isFavorite)
        } else {
            domain = filteredScopes!![position - scopesFavorites.size]
            holder.bind(domain, listener, stringsListener, isLast, isFavorite)
        }
    }

    // Tipos 4 y 5: provincias
    private fun isLastProvince(scope: ScopeDescriptionDomain, actualPosScopes: Int): Boolean {
        // A scope of type 4 or 5 ends its run when the next filtered entry exists and is of
        // neither type. For types [4, 5, 11], index 0 gives false and index 1 gives true. The
        // final entry always gives false because getOrNull returns null.
        if (scope.scopeType == 4
            || scope.scopeType == 5
        ) {
            val next = filteredScopes?.getOrNull(actualPosScopes + 1)
            if (next != null && next.scopeType != 4
                && next.scopeType != 5
            ) {
                return true
            }
        }
        return false
    }

    override fun getFilter(): Filter {
        // Each call builds a new Filter. Per android.widget.Filter, performFiltering runs on a
        // worker thread and publishResults runs on the UI thread.
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence): FilterResults {
                var returnScopes: List<ScopeDescriptionDomain>
                val charString = constraint.toString().lowercase(Locale.getDefault())
                // An empty query restores the full scopes list instead of matching nothing.
                if (charString.isEmpty()) {
                    returnScopes = scopes
                } else {
                    val filteredList = java.util.ArrayList<ScopeDescriptionDomain>()
                    for (row in scopes) {
                        // Both the name and the query go through cleanString, so case and the
                        // listed accents are ignored. The order of scopes is kept, and favorites
                        // are not searched.
                        if (cleanString(row.name).contains(cleanString(charString))) {
                            filteredList.add(row)
                        }
                    }
                    returnScopes = filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = returnScopes
                return filterResults
            }

            override fun publishResults(
                constraint: CharSequence,
                results: FilterResults
            ) {
                // values holds the list that performFiltering assigned.
                filteredScopes = results.values as List<ScopeDescriptionDomain>
                // Refreshes the whole list, since any filtered position may have changed.
                notifyDataSetChanged()
                // Reports only the filtered count, without favorites, unlike getItemCount.
                if (listener != null) listener.onResultsSizeChanged(filteredScopes!!.size, !recoveringFilter)
                recoveringFilter = false
            }
        }
    }

    /**
     * Sustituye los caracteres acentuados del texto por sus equivalentes sin acento
     * y lo devuelve en minúsculas.
     */
    fun cleanString(texto: String): String {
        var result = texto
        // Each of the 26 indices replaces every occurrence of the character at that index in the
        // first string with the character at the same index in the second. The two strings must
        // stay the same length and aligned. Matching is case-sensitive, because ignoreCase is
        // false.
        for (i in 0..25) {
            result =
                result.replace("ÁÉÍÓÚáéíóúÀÈÌÒÙàèìòùäëïöüç"[i], "AEIOUaeiouAEIOUaeiouaeiouc"[i], false)
        }
        // Lowercases after replacement, using the default locale, as performFiltering does for the
        // query.
        return result.lowercase(Locale.getDefault())
    }

    interface OnStringRequestedListener {
        fun onStringRequested(tag: String): String
    }

    /**
     * ButterKnife.bind in init fills the view fields, and bind needs them filled because it
     * dereferences each one with !!.
     */
    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(es.juntadeandalucia.elecciones2022.R.id.llContainer)
        var itemContainer: View? = null

        @BindView(es.juntadeandalucia.elecciones2022.R.id.tvName)
        var tvName: TextView? = null

        @BindView(R.id.tvSubtitle)
        var tvSubtitle: TextView? = null

        @BindView(R.id.tvFavoritos)
        var tvFavoritos: ImageView? = null

        @BindView(R.id.tvLine)
        var tvLine: LinearLayout? = null

        @BindView(R.id.separation)
        var tvSeparation: TextView? = null

        init {
            ButterKnife.bind(this, itemView)
        }

        fun bind(
            scope: ScopeDescriptionDomain,
            listener: NavHFMMainActivityUI.ScopeSelectorListener?,
            stringsListener: OnStringRequestedListener,
            viewLine: Boolean,
            viewFavoritos: Boolean
        ) {
            // INVISIBLE keeps the line's space in the layout, unlike GONE.
            if (viewLine) {
                tvLine!!.visibility = View.VISIBLE
            } else {
                tvLine!!.visibility = View.INVISIBLE
            }
            if (viewFavoritos) {
                tvFavoritos!!.visibility = View.VISIBLE
                tvFavoritos!!.setContentDescription(stringsListener.onStringRequested("acc_isFavorite"))
            } else {
                tvFavoritos!!.visibility = View.INVISIBLE
            }
            var contentDescription: String
            var params: LinearLayout.LayoutParams
            // Types 7, 11 and 12 announce the name and the parent name, and other types announce
            // only the name.
            if (scope.scopeType == 11 || scope.scopeType == 7) {
                contentDescription = scope.name + ", " + scope.parentName
            } else if (scope.scopeType == 12) {
                params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,  // Width of TextView
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // Indents the name and the subtitle by 20 pixels on the left.
                params.setMargins(20, 0, 0, 0)
                tvName!!.setLayoutParams(params)
                tvSubtitle!!.setLayoutParams(params)
                contentDescription = scope.name + ", " + scope.parentName
            } else {
                params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,  // Width of TextView
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                params.setMargins(0, 0, 0, 0)
                tvName!!.setLayoutParams(params)
                contentDescription = scope.name
            }
            // Text is set before setStyle, which uppercases tvName for types 4 and 5 and replaces
            // the subtitle for type 7.
            tvName!!.text = scope.name
            tvSubtitle!!.text = scope.parentName
            // Joins the description with the string for tag acc_button, separated by a comma, so
            // type 11 reads as name, parent name, then that string.
            itemView.setContentDescription(
                contentDescription + ", " + stringsListener.onStringRequested(
                    "acc_button"
                )
            )
            setStyle(scope.scopeType, stringsListener)
            // Clicks on the container pass the bound scope and true to the listener.
            itemContainer!!.setOnClickListener { listener!!.onScopeSelected(scope, true) }
        }

        private fun setStyle(scopeType: Int, stringsListener: OnStringRequestedListener) {
            // Types 2, 4 and 5 hide the subtitle. Type 7 shows the string for tag comarca as the
            // subtitle and hides the separation view. Type 11 and all other types show the
            // subtitle with parentName.
            when (scopeType) {
                2 -> {
                    TextViewCompat.setTextAppearance(
                        tvName!!,
                        R.style.SearchEngineText_CountryGalicia
                    )
                    tvSubtitle!!.visibility = View.GONE
                }
                7 -> {
                    TextViewCompat.setTextAppearance(
                        tvName!!,
                        R.style.SearchEngineText_ZoneGalicia
                    )
                    tvSubtitle!!.text = stringsListener.onStringRequested("comarca")
                    tvSubtitle!!.visibility = View.VISIBLE
                    tvSeparation!!.visibility = View.GONE
                }
                4, 5 -> {
                    TextViewCompat.setTextAppearance(
                        tvName!!,
                        R.style.SearchEngineText_ProvinceGalicia
                    )
                    tvName!!.text = tvName!!.text.toString().uppercase(Locale.getDefault())
                    tvSubtitle!!.visibility = View.GONE
                }
                11 -> {
                    TextViewCompat.setTextAppearance(tvName!!, R.style.SearchEngineText_MuniGalicia)
                    tvSubtitle!!.visibility = View.VISIBLE
                }
                else -> {
                    TextViewCompat.setTextAppearance(
                        tvName!!,
                        R.style.SearchEngineText_DistrictAragon
                    )
                    tvSubtitle!!.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Fills a Holder's view fields from source when built, and Utils.findRequiredView and
     * findRequiredViewAsType require each view to exist with the given type. unbind clears all six
     * fields and may succeed only once.
     */
    class Holder_ViewBinding(target: Holder, source: View?) : Unbinder {
        private var target: Holder? = null

        init {
            this.target = target
            target.itemContainer = Utils.findRequiredView(source, es.juntadeandalucia.elecciones2022.R.id.llContainer, "field 'itemContainer'")
            target.tvName = Utils.findRequiredViewAsType(source, es.juntadeandalucia.elecciones2022.R.id.tvName, "field 'tvName'", TextView::class.java)
            target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tvSubtitle, "field 'tvSubtitle'", TextView::class.java)
            target.tvFavoritos = Utils.findRequiredViewAsType(source, R.id.tvFavoritos, "field 'tvFavoritos'", ImageView::class.java)
            target.tvLine = Utils.findRequiredViewAsType(source, R.id.tvLine, "field 'tvLine'", LinearLayout::class.java)
            target.tvSeparation = Utils.findRequiredViewAsType(source, R.id.separation, "field 'tvSeparation'", TextView::class.java)
        }

        override fun unbind() {
            // A second unbind finds target already null and throws here, because the line after
            // this one clears it.
            val target: Holder = target ?: throw IllegalStateException("Bindings already cleared.")
            this.target = null
            target.itemContainer = null
            target.tvName = null
            target.tvSubtitle = null
            target.tvFavoritos = null
            target.tvLine = null
            target.tvSeparation = null
        }
    }
}
