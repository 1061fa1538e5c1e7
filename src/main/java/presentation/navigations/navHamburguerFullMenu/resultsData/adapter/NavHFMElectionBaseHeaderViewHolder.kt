/*
 * Fills the four text views shared by header rows: a scrutiny label, captions for the current and
 * previous year, and a percentage. ButterKnife binds the views when the holder is built. bind then
 * chooses live or placeholder data based on the defaultStringValue flag.
 */
package presentation.navigations.navHamburguerFullMenu.resultsData.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import domain.model.ScopeResultsDomain

import es.juntadeandalucia.elecciones2022.R

open class NavHFMElectionBaseHeaderViewHolder(
    itemView: View,
    private val stringsListener: NavHFMElectionAdapter.OnStringRequestedListener
) : RecyclerView.ViewHolder(itemView) {

    /**
     * This runs before any bind call and fills the lateinit view fields; reading one before that
     * throws UninitializedPropertyAccessException.
     */
    init {
        ButterKnife.bind(this, itemView)
    }

    @BindView(R.id.tvScrutinyText)
    lateinit var tvScrutinyText: TextView

    @BindView(R.id.tvActualYearScrutiny)
    lateinit var tvActualScrutiny: TextView

    @BindView(R.id.tvPastYearScrutiny)
    lateinit var tvPastScrutiny: TextView

    @BindView(R.id.tvScrutinyPercentage)
    lateinit var tvScrutinyPercentage: TextView

    fun bind(scopeResultsDomain: ScopeResultsDomain, defaultStringValue: String, defaultPercentageString: String) {
        // The match is exact and case-sensitive, so "Results" takes the placeholder branch.
        if (defaultStringValue == "results") {
            setDataText(scopeResultsDomain)
        } else {
            setDefaultDataText(defaultStringValue, defaultPercentageString)
        }
    }

    private fun setDefaultDataText(defaultStringValue: String, defaultPercentageString: String) {
        // Strips every "%@" marker from the label, because the percentage goes in its own view.
        tvScrutinyText.text =
            stringsListener.onStringRequested("results_graph_scrut_prov").replace("%@", "")
        tvScrutinyPercentage.text = defaultPercentageString
        tvActualScrutiny.text = stringsListener.onStringRequested("year_actual")
        tvPastScrutiny.text = stringsListener.onStringRequested("year_previous")
    }

    private fun setDataText(scopeResultsDomain: ScopeResultsDomain) {
        tvScrutinyText.text =
            stringsListener.onStringRequested("results_graph_scrut_prov").replace("%@", "")
        // This is the only line that differs from setDefaultDataText.
        tvScrutinyPercentage.text = scopeResultsDomain.countPercentage
        tvActualScrutiny.text = stringsListener.onStringRequested("year_actual")
        tvPastScrutiny.text = stringsListener.onStringRequested("year_previous")
    }
}
