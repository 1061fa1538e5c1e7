/*
 * Shows the scrutiny header row of the election list. Four TextViews are bound by ButterKnife and
 * filled either from the results data or from a default percentage string. Labels are fetched by
 * key through the listener, and the class is open, so it can be subclassed.
 */
package presentation.navigations.navBottomBarAndPointsVertical.resultsData.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import domain.model.ScopeResultsDomain

import es.juntadeandalucia.elecciones2022.R

open class NavBBAPVElectionBaseHeaderViewHolder(itemView: View,
                                                stringsListener: NavBBAPVElectionAdapter.OnStringRequestedListener):
    RecyclerView.ViewHolder(itemView) {

    @BindView(R.id.tvScrutinyPercentage)
    lateinit var tvScrutinyPercentage: TextView

    @BindView(R.id.tvPastYearScrutiny)
    lateinit var tvPastScrutiny: TextView

    @BindView(R.id.tvActualYearScrutiny)
    lateinit var tvActualScrutiny: TextView

    @BindView(R.id.tvScrutinyText)
    lateinit var tvScrutinyText: TextView

    private var stringsListener: NavBBAPVElectionAdapter.OnStringRequestedListener

    init {
        this.stringsListener = stringsListener
        // Binding here requires itemView's layout to contain all four ids; a missing view makes
        // ButterKnife fail when the holder is created.
        ButterKnife.bind(this, itemView)
    }

    fun bind(scopeResultsDomain: ScopeResultsDomain, defaultStringValue: String,
             defaultPercentageString: String) {

        // Only the exact string "results" shows the data's countPercentage. Any other value, such
        // as one set through the adapter's setDefault, shows defaultPercentageString instead.
        if (defaultStringValue == "results") {

            setDataText(scopeResultsDomain)

        } else {

            setDefaultDataText(defaultStringValue, defaultPercentageString)

        }

    }

    /**
     * Sets the same three labels as setDataText; only the source of the percentage differs.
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
