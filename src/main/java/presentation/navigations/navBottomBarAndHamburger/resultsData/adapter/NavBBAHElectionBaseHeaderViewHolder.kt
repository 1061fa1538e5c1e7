/*
 * Fills the scrutiny header row shared by the header holders: a caption, a percentage and two year
 * labels. ButterKnife binds the four TextViews in init, so the views are ready before any bind
 * call. The caption and year labels always come from the listener by tag. Only the percentage
 * depends on the mode string.
 */
package presentation.navigations.navBottomBarAndHamburger.resultsData.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import domain.model.ScopeResultsDomain

import es.juntadeandalucia.elecciones2022.R

open class NavBBAHElectionBaseHeaderViewHolder(itemView: View, private val stringsListener: NavBBAHElectionAdapter.OnStringRequestedListener): RecyclerView.ViewHolder(itemView) {
    @BindView(R.id.tvActualYearScrutiny)
    lateinit var tvActualScrutiny: TextView
    @BindView(R.id.tvPastYearScrutiny)
    lateinit var tvPastScrutiny: TextView
    @BindView(R.id.tvScrutinyPercentage)
    lateinit var tvScrutinyPercentage: TextView
    @BindView(R.id.tvScrutinyText)
    lateinit var tvScrutinyText: TextView

    init {
        ButterKnife.bind(this, itemView)
    }

    /**
     * With "results" the percentage is the result's countPercentage. With any other value, such as
     * a string set through the adapter's setDefault, it is defaultPercentageString, and
     * defaultStringValue itself is not shown.
     */
    fun bind(scopeResultsDomain: ScopeResultsDomain, defaultStringValue: String, defaultPercentageString: String){
        if (defaultStringValue == "results")
            setDataText(scopeResultsDomain)
        else
            setDefaultDataText(defaultStringValue, defaultPercentageString)
    }

    private fun setDefaultDataText(defaultStringValue: String, defaultPercentageString: String) {
        // The listener may return null for a tag; TextView shows null text as empty.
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
