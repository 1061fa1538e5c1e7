/*
 * Fills a results header row with a scrutiny label, a percentage and two year labels. ButterKnife
 * binds the views when the holder is built, then bind chooses between real and default percentage.
 * Only the percentage differs between the two paths. All three label texts come from
 * stringsListener by key, so the host must supply strings for "results_count", "year_actual" and
 * "year_previous".
 */
package presentation.navigations.navHamburguerFullMenuTabs.resultsData.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import domain.model.ScopeResultsDomain

import es.juntadeandalucia.elecciones2022.R

open class NavHFMTElectionBaseHeaderViewHolder(
    itemView:View,
    private var stringsListener: NavHFMTElectionAdapter.OnStringRequestedListener)
    :RecyclerView.ViewHolder(itemView) {

    /**
     * Set by ButterKnife.bind in init; each id must exist in itemView's layout, and reading a
     * field before binding throws because it is lateinit.
     */
    @BindView(R.id.tvScrutinyText)
    lateinit var tvScrutinyText:TextView
    @BindView(R.id.tvScrutinyPercentage)
    lateinit var tvScrutinyPercentage:TextView
    @BindView(R.id.tvActualYearScrutiny)
    lateinit var tvActualScrutiny : TextView
    @BindView(R.id.tvPastYearScrutiny)
    lateinit var tvPastScrutiny : TextView

    init {
        // Must run in the constructor so every @BindView field is set before bind can be called.
        ButterKnife.bind(this, itemView)
    }

    fun bind(
        scopeResultsDomain: ScopeResultsDomain,
        defaultStringValue: String,
        defaultPercentageString: String
    ){
        // "results" means real data is available; otherwise the default percentage is shown
        if(defaultStringValue == "results") {
            setDataText(scopeResultsDomain)
        } else {
            setDefaultDataText(defaultStringValue, defaultPercentageString)
        }
    }

    /**
     * Example: with defaultPercentageString "0%", the percentage view shows "0%" whatever
     * scopeResultsDomain holds.
     */
    private fun setDefaultDataText(defaultStringValue: String, defaultPercentageString: String) {
        tvScrutinyText.text = stringsListener.onStringRequested("results_count")
        tvScrutinyPercentage.text = defaultPercentageString
        tvActualScrutiny.text = stringsListener.onStringRequested("year_actual")
        tvPastScrutiny.text = stringsListener.onStringRequested("year_previous")
    }

    private fun setDataText(scopeResultsDomain: ScopeResultsDomain) {
        tvScrutinyText.text = stringsListener.onStringRequested("results_count")
        // countPercentage is shown as given, with no formatting.
        tvScrutinyPercentage.text = scopeResultsDomain.countPercentage
        tvActualScrutiny.text = stringsListener.onStringRequested("year_actual")
        tvPastScrutiny.text = stringsListener.onStringRequested("year_previous")
    }
}
