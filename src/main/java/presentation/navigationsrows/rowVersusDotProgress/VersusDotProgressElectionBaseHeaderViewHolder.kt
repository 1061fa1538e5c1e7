/*
 * Fills the four text views of a versus dot progress header row. ButterKnife binds the views once,
 * when the holder is built; after that, each call to bind chooses between the scope's own results
 * and placeholder text. The L and P header holders add no code to this class.
 */
package presentation.navigationsrows.rowVersusDotProgress

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import domain.model.ScopeResultsDomain

import es.juntadeandalucia.elecciones2022.R

import presentation.navigationsrows.ElectionAdapter

/**
 * Base ViewHolder for the HEADER rows, differentiated by its layout resource
 * */

open class VersusDotProgressElectionBaseHeaderViewHolder(
    itemView: View,
    private val stringsListener: ElectionAdapter.OnStringRequestedListener
) : RecyclerView.ViewHolder(itemView) {

    /**
     * All four views are lateinit and are only set by ButterKnife in init; reading one before that
     * throws.
     */
    @BindView(R.id.tvScrutinyPercentage)
    lateinit var tvScrutinyPercentage: TextView

    @BindView(R.id.tvScrutinyText)
    lateinit var tvScrutinyText: TextView

    @BindView(R.id.tvActualYearScrutiny)
    lateinit var tvActualScrutiny: TextView

    @BindView(R.id.tvPastYearScrutiny)
    lateinit var tvPastScrutiny: TextView

    /**
     * This must run in the constructor, before the adapter can call bind, or the first text
     * assignment would hit an unset lateinit field.
     */
    init {
        ButterKnife.bind(this, itemView)
    }

    fun bind(
        scopeResultsDomain: ScopeResultsDomain,
        defaultStringValue: String,
        defaultPercentageString: String
    ) {
        // The match is exact and case-sensitive. Only "results" shows the scope's own count
        // percentage; any other value, such as "Results", shows defaultPercentageString instead.
        if (defaultStringValue == "results")
            setDataText(scopeResultsDomain)
        else
            setDefaultDataText(defaultStringValue, defaultPercentageString)
    }

    /**
     * This branch writes the same three labels as setDataText; the only difference is where the
     * percentage text comes from.
     */
    private fun setDefaultDataText(
        defaultStringValue: String,
        defaultPercentageString: String
    ) {
        tvScrutinyText.text = stringsListener.onStringRequested("results_count")
        // Shown as given, so the caller decides the placeholder, which may even be empty.
        tvScrutinyPercentage.text = defaultPercentageString
        tvActualScrutiny.text = stringsListener.onStringRequested("year_actual")
        tvPastScrutiny.text = stringsListener.onStringRequested("year_previous")
    }

    private fun setDataText(scopeResultsDomain: ScopeResultsDomain) {
        tvScrutinyText.text = stringsListener.onStringRequested("results_count")
        // The value is taken straight from the domain model, with no formatting here.
        tvScrutinyPercentage.text = scopeResultsDomain.countPercentage
        tvActualScrutiny.text = stringsListener.onStringRequested("year_actual")
        tvPastScrutiny.text = stringsListener.onStringRequested("year_previous")
    }
}
