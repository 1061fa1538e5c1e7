/*
 * Header row holder used as the base for the header holders. ButterKnife binds its four text views
 * once, when the holder is created, and bind fills them each time a row is shown. Three labels
 * always come from stringsListener by tag. Only the percentage changes, depending on
 * defaultStringValue.
 */
package presentation.navigations.navCircularMenu.resultsData.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import domain.model.ScopeResultsDomain

import es.juntadeandalucia.elecciones2022.R

open class NavCMElectionBaseHeaderViewHolder(itemView: View, private var stringsListener: NavCMElectionAdapter.OnStringRequestedListener) : RecyclerView.ViewHolder(itemView) {
    @BindView(R.id.tvActualYearScrutiny)
    lateinit var tvActualScrutiny: TextView
    @BindView(R.id.tvPastYearScrutiny)
    lateinit var tvPastScrutiny: TextView
    @BindView(R.id.tvScrutinyPercentage)
    lateinit var tvScrutinyPercentage: TextView
    @BindView(R.id.tvScrutinyText)
    lateinit var tvScrutinyText: TextView

    /**
     * Binding here fills the lateinit views before any bind call can touch them.
     */
    init {
        ButterKnife.bind(this, itemView)
    }

    /**
     * With "results" the percentage is the scope's countPercentage. With any other value, for
     * example after setDefault, it is defaultPercentageString.
     */
    fun bind(scopeResultsDomain: ScopeResultsDomain, defaultStringValue: String, defaultPercentageString: String) {
        if (defaultStringValue == "results") {
            setDataText(scopeResultsDomain)
        } else {
            setDefaultDataText(defaultStringValue,defaultPercentageString)
        }
    }

    private fun setDefaultDataText(defaultStringValue: String, defaultPercentageString: String) {
        tvScrutinyText.text = stringsListener.onStringRequested("results_count")
        tvScrutinyPercentage.text = defaultPercentageString
        tvActualScrutiny.text = stringsListener.onStringRequested("year_actual")
        tvPastScrutiny.text = stringsListener.onStringRequested("year_previous")
    }

    /**
     * Except for the percentage source, this sets the same labels as setDefaultDataText.
     */
    private fun setDataText(scopeResultsDomain: ScopeResultsDomain) {
        tvScrutinyText.text = stringsListener.onStringRequested("results_count")
        tvScrutinyPercentage.text = scopeResultsDomain.countPercentage
        tvActualScrutiny.text = stringsListener.onStringRequested("year_actual")
        tvPastScrutiny.text = stringsListener.onStringRequested("year_previous")
    }
}
