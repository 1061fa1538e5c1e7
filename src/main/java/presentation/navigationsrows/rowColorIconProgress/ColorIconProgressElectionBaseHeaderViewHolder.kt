/*
 * Fills a scrutiny header row with four text views bound by ButterKnife: a label, a percentage and
 * two year captions, with all labels fetched through the string listener. bind chooses where the
 * percentage comes from: the domain's countPercentage when defaultStringValue is exactly
 * "results", otherwise the supplied default percentage string.
 */
package presentation.navigationsrows.rowColorIconProgress

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import domain.model.ScopeResultsDomain

import es.juntadeandalucia.elecciones2022.R

import presentation.navigationsrows.ElectionAdapter

open class ColorIconProgressElectionBaseHeaderViewHolder(itemView: View, private var stringsListener: ElectionAdapter.OnStringRequestedListener) : RecyclerView.ViewHolder(itemView) {

    @BindView(R.id.tvActualYearScrutiny)
    lateinit var tvActualScrutiny: TextView

    @BindView(R.id.tvPastYearScrutiny)
    lateinit var tvPastScrutiny: TextView

    @BindView(R.id.tvScrutinyPercentage)
    lateinit var tvScrutinyPercentage: TextView

    @BindView(R.id.tvScrutinyText)
    lateinit var tvScrutinyText: TextView

    init {
        // Must run before bind so the lateinit views are set. Touching them first throws
        // UninitializedPropertyAccessException.
        ButterKnife.bind(this, itemView)
    }

    fun bind(scopeResultsDomain: ScopeResultsDomain, defaultStringValue: String, defaultPercentageString: String) {
        // The match is exact and case-sensitive, so for example "Results" takes the default
        // branch.
        if (defaultStringValue == "results"){
            setDataText(scopeResultsDomain)
        }else{
            setDefaultDataText(defaultStringValue, defaultPercentageString)
        }
    }

    /**
     * Differs from setDataText only in the percentage source; the three labels use the same string
     * keys.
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
