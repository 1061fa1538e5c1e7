/*
 * Builds the rows of a results list from one ScopeResultsDomain. In landscape it makes a header
 * row and then one detail row per party result; in portrait it makes only the detail rows. Each
 * row reports a view type, onCreateViewHolder inflates the layout and holder for that type, and
 * onBindViewHolder hands the holder back to the row at that position. Rows copy defaultStringValue
 * when they are built, so setDefault has to rebuild the list.
 */
package presentation.navigations.navHamburguerFullMenu.resultsData.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

import domain.model.ConfigDomain
import domain.model.ScopeResultsDomain

class NavHFMElectionAdapter(
    private val configDomain: ConfigDomain,
    private val scopeResultsDomain: ScopeResultsDomain,
    private val isLand: Boolean,
    private val scopeType: Int,
    private val context: Context,
    private val stringsListener: OnStringRequestedListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Header holders show live figures only when this is exactly "results". Any other text makes
     * them show placeholder values.
     */
    var defaultStringValue = "results"

    /**
     * Declared above the init block because Kotlin runs initializers from top to bottom; if it
     * came after init, initList would add to a null list.
     */
    private val elements = ArrayList<NavHFMElectionElement<RecyclerView.ViewHolder>>()

    init {
        initList()
    }

    private fun initList() {
        // Clearing first stops setDefault from adding a second copy of every row.
        elements.clear()
        if (isLand) {
            initLand()
        } else {
            initPortrait()
        }
    }

    override fun getItemCount(): Int {
        return elements.size
    }

    private fun initPortrait() {
        for (data in scopeResultsDomain.partiesResults.indices) {
            // The unchecked cast lets rows of different types share one list. It only works
            // because onCreateViewHolder returns a NavHFMElectionPDetailViewHolder for
            // P_DETAIL_TYPE.
            elements.add(
                NavHFMElectionPDetailItem(
                    scopeResultsDomain.partiesResults[data],
                    defaultStringValue,
                    context,
                    scopeType,
                    configDomain
                ) as NavHFMElectionElement<RecyclerView.ViewHolder>
            )
        }
    }

    private fun initLand() {
        // The header takes position 0, so with 3 party results there are 4 rows: the header at 0
        // and details at 1 to 3.
        elements.add(
            NavHFMElectionLHeaderItem(
                scopeResultsDomain,
                defaultStringValue,
                configDomain.defaultString,
                configDomain
            ) as NavHFMElectionElement<RecyclerView.ViewHolder>
        )

        for (data in scopeResultsDomain.partiesResults.indices) {
            elements.add(
                NavHFMElectionLDetailItem(
                    scopeResultsDomain.partiesResults[data],
                    defaultStringValue,
                    context,
                    scopeType,
                    configDomain
                ) as NavHFMElectionElement<RecyclerView.ViewHolder>
            )
        }
    }

    override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // For each type, the holder class here must match the holder that the reporting row's
        // bindView expects, or binding throws a ClassCastException.
        when (viewType) {
            NavHFMElectionElement.P_HEADER_TYPE -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.navhfm_election_pheader_item, parent, false)
                return NavHFMElectionPHeaderViewHolder(view, stringsListener)
            }

            NavHFMElectionElement.L_HEADER_TYPE -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.navhfm_election_lheader_item, parent, false)
                return NavHFMElectionLHeaderViewHolder(view, stringsListener)
            }

            NavHFMElectionElement.P_DETAIL_TYPE -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.navhfm_election_pdetail_item, parent, false)
                return NavHFMElectionPDetailViewHolder(view, stringsListener)
            }

            NavHFMElectionElement.L_DETAIL_TYPE -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.navhfm_election_ldetail_item, parent, false)
                return NavHFMElectionLDetailViewHolder(view, stringsListener)
            }

            NavHFMElectionElement.P_GRAPH_TYPE -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.navhfm_election_pgraph_item, parent, false)
                return NavHFMElectionPGraphViewHolder(view, stringsListener)
            }
        }

        // Any type not matched above gets a PHeader holder over the
        // navhfm_consulta_chart_pheader_item layout.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.navhfm_consulta_chart_pheader_item, parent, false)
        return NavHFMElectionPHeaderViewHolder(view, stringsListener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        elements[position].bindView(holder)
    }

    /**
     * Pass "results" for live figures or any other text for placeholders.
     */
    fun setDefault(defaultString: String) {
        defaultStringValue = defaultString
        initList()
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return elements[position].getViewType()
    }

    interface OnStringRequestedListener {
        fun onStringRequested(tag: String): String
    }
}
