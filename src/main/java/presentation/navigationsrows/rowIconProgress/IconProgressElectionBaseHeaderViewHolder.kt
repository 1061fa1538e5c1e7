/*
 * Binds the scrutiny header row: one percentage text plus three labels fetched by key through the
 * strings listener. ButterKnife fills the four lateinit TextView fields in init, so they are set
 * before bind can run. bind chooses between the results' count percentage and a percentage string
 * the caller supplies.
 */
package presentation.navigationsrows.rowIconProgress

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import domain.model.ScopeResultsDomain

import es.juntadeandalucia.elecciones2022.R

import presentation.navigationsrows.ElectionAdapter

open class IconProgressElectionBaseHeaderViewHolder(
    itemView: View,
    private val stringsListener: ElectionAdapter.OnStringRequestedListener,
) :
    RecyclerView.ViewHolder(itemView) {
    @BindView(R.id.tvScrutinyText)
    lateinit var tvScrutinyText: TextView

    @BindView(R.id.tvScrutinyPercentage)
    lateinit var tvScrutinyPercentage: TextView

    @BindView(R.id.tvActualYearScrutiny)
    lateinit var tvActualScrutiny: TextView

    @BindView(R.id.tvPastYearScrutiny)
    lateinit var tvPastScrutiny: TextView


    /**
     * Until this runs, the lateinit fields are unset, and reading them would throw
     * UninitializedPropertyAccessException.
     */
    init {
        ButterKnife.bind(this, itemView)
    }

    fun bind(
        scopeResultsDomain: ScopeResultsDomain,
        defaultStringValue: String,
        defaultPercentageString: String,
    ) {
        // Only the exact value "results" shows scopeResultsDomain.countPercentage. Any other
        // value, for example "loading", shows defaultPercentageString and ignores
        // scopeResultsDomain.
        when (defaultStringValue) {
            "results" -> setDataText(scopeResultsDomain)
            else -> setDefaultDataText(defaultStringValue, defaultPercentageString)
        }
    }

    /**
     * defaultStringValue itself is never displayed. The labels use the same keys as setDataText,
     * so only the percentage text differs between the two paths.
     */
    private fun setDefaultDataText(defaultStringValue:String, defaultPercentageString: String) {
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
