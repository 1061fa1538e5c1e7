/*
 * Fills a header row of the results list with a scrutiny label, a percentage, and labels for the
 * current and previous year. ButterKnife binds the views once when the holder is built. The three
 * labels always come from the adapter's string listener by key. The percentage comes either from
 * the domain results or from a default supplied by the caller.
 */
package presentation.navigationsrows.rowSenade

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import domain.model.ScopeResultsDomain

import es.juntadeandalucia.elecciones2022.R

import presentation.navigationsrows.ElectionAdapter

open class SenadeElectionBaseHeaderViewHolder constructor(
    itemView: View, private val stringsListener: ElectionAdapter.OnStringRequestedListener
) : RecyclerView.ViewHolder(itemView) {


    @BindView(R.id.tvScrutinyText)
    lateinit var tvScrutinyText: TextView

    @BindView(R.id.tvScrutinyPercentage)
    lateinit var tvScrutinyPercentage: TextView

    @BindView(R.id.tvActualYearScrutiny)
    lateinit var tvActualScrutiny: TextView

    @BindView(R.id.tvPastYearScrutiny)
    lateinit var tvPastScrutiny: TextView

    /**
     * Binding runs in init so the lateinit view fields are set before any bind call; reading them
     * earlier would throw.
     */
    init {
        ButterKnife.bind(this, itemView)
    }


    fun bind(scopeResultsDomain: ScopeResultsDomain, defaultStringValue: String, defaultPercentageString: String) {
        // The literal "results" selects live data. For example, bind(r, "results", "--") shows
        // r.countPercentage, while bind(r, "pending", "--") shows "--" and never reads r.
        if (defaultStringValue == "results") {
            setDataText(scopeResultsDomain)
        } else {
            setDefaultDataText(defaultStringValue, defaultPercentageString)
        }
    }

    /**
     * Sets the same three listener labels as setDataText; only the percentage differs, taken from
     * the caller's default.
     */
    private fun setDefaultDataText(defaultStringValue: String, defaultPercentageString: String) {

        tvScrutinyText.text = stringsListener.onStringRequested("results_count")
        tvScrutinyPercentage.text = defaultPercentageString
        tvActualScrutiny.text = stringsListener.onStringRequested("year_actual")
        tvPastScrutiny.text = stringsListener.onStringRequested("year_previous")
    }

    private fun setDataText(scopeResultsDomain: ScopeResultsDomain) {
        tvScrutinyText.text = stringsListener.onStringRequested("results_count")
        tvScrutinyPercentage.text = scopeResultsDomain.countPercentage

        tvActualScrutiny.text = stringsListener.onStringRequested("year_actual")
        tvPastScrutiny.text = stringsListener.onStringRequested("year_previous")
    }
}
