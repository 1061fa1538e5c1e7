/*
 * Fills a header row of the election results list. ButterKnife binds four TextViews when the
 * holder is built, and bind then chooses the percentage text from either the domain's
 * countPercentage or a supplied fallback. The three label texts always come from the strings
 * listener by key.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.resultsData.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import domain.model.ScopeResultsDomain

import es.juntadeandalucia.elecciones2022.R

open class NavBBAPHElectionBaseHeaderViewHolder(itemView: View, private var stringsListener: NavBBAPHElectionAdapter.OnStringRequestedListener): RecyclerView.ViewHolder(itemView) {

    @BindView(R.id.tvScrutinyText) lateinit var tvScrutinyText: TextView
    @BindView(R.id.tvActualYearScrutiny) lateinit var tvActualScrutiny: TextView
    @BindView(R.id.tvPastYearScrutiny) lateinit var tvPastScrutiny: TextView
    @BindView(R.id.tvScrutinyPercentage) lateinit var tvScrutinyPercentage: TextView

    init {
        // This must run in init, before any bind call, or the first access to a lateinit view
        // throws.
        ButterKnife.bind(this, itemView)
    }

    fun bind(scopeResultsDomain: ScopeResultsDomain, defaultStringValue: String, defaultPercentageString: String) {
        // Only the exact string "results" selects the domain's countPercentage; any other value
        // shows defaultPercentageString instead.
        if (defaultStringValue == "results")
            setDataText(scopeResultsDomain)
        else
            setDefaultDataText(defaultStringValue, defaultPercentageString)
    }

    /**
     * The labels are the same as in setDataText; only the percentage source differs, and
     * defaultStringValue itself is never displayed.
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
