/*
 * Feeds a RecyclerView with one scope's election results: a party list in portrait, or a header
 * plus the party list in landscape. At construction it turns ScopeResultsDomain into
 * NavHFMTElectionElement items. Each element reports its view type, onCreateViewHolder maps that
 * type to a layout and holder, and onBindViewHolder hands the holder back to the element at the
 * same position. setDefault changes the string given to every item and rebuilds the list. Every
 * holder receives the OnStringRequestedListener.
 */
package presentation.navigations.navHamburguerFullMenuTabs.resultsData.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

import domain.model.ConfigDomain
import domain.model.ScopeResultsDomain

class NavHFMTElectionAdapter(
    private val configDomain: ConfigDomain,
    private val scopeResultsDomain: ScopeResultsDomain,
    private val isLand: Boolean,
    private val scopeType: Int,
    private val context: Context,
    private val stringsListener: OnStringRequestedListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read only while the list is built, so assigning it directly does not update rows; setDefault
     * assigns it and rebuilds.
     */
    var defaultStringValue = "results"

    /**
     * Position n in the RecyclerView is elements[n], for both the view type and the binding.
     */
    private var elements: ArrayList<NavHFMTElectionElement<RecyclerView.ViewHolder>> = ArrayList()

    interface OnStringRequestedListener {
        fun onStringRequested(tag: String): String
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order; elements and
     * defaultStringValue are declared above, so they exist when initList runs.
     */
    init {
        initList()
    }

    override fun getItemCount(): Int {
        return elements.size
    }

    private fun initList() {
        // Clearing first lets setDefault rebuild without duplicating rows.
        elements.clear()
        if (isLand)
            initLand()
        else
            initPortrait()
    }

    @Suppress("UNCHECKED_CAST")
    private fun initPortrait() {
        // One detail row per party and no header: three parties give three rows.
        for (i in scopeResultsDomain.partiesResults.indices) {
            val item = NavHFMTElectionPDetailItem(scopeResultsDomain.partiesResults[i], defaultStringValue,
                context, scopeType, configDomain
            )
            // Generic arguments are erased, so this cast is unchecked; it only lets differently
            // typed items share one list.
            elements.add(item as NavHFMTElectionElement<RecyclerView.ViewHolder>)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun initLand() {
        // In landscape the header comes first, so three parties give four rows and party i sits at
        // position i + 1.
        val item = NavHFMTElectionLHeaderItem(scopeResultsDomain, defaultStringValue, configDomain.defaultString, configDomain)
        elements.add(item as NavHFMTElectionElement<RecyclerView.ViewHolder>)
        for (i in scopeResultsDomain.partiesResults.indices) {
            val item = NavHFMTElectionLDetailItem(scopeResultsDomain.partiesResults[i], defaultStringValue,
                context, scopeType, configDomain)
            elements.add(item as NavHFMTElectionElement<RecyclerView.ViewHolder>)
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        // viewType comes from the element's getViewType: 1 and 2 are headers, 4 and 5 detail rows,
        // 6 a graph row. Any other value, 3 included, inflates the chart header layout with a
        // PHeader holder.
        return when (viewType) {
            1 -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.navhfmt_election_pheader_item,
                        parent,
                        false
                    )
                NavHFMTElectionPHeaderViewHolder(
                    view,
                    stringsListener
                )
            }
            2 -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.navhfmt_election_lheader_item,
                        parent,
                        false
                    )
                NavHFMTElectionLHeaderViewHolder(
                    view,
                    stringsListener
                )
            }
            4 -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.navhfmt_election_pdetail_item,
                        parent,
                        false
                    )
                NavHFMTElectionPDetailViewHolder(
                    view,
                    stringsListener
                )
            }
            5 -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.navhfmt_election_ldetail_item,
                        parent,
                        false
                    )
                NavHFMTElectionLDetailViewHolder(
                    view,
                    stringsListener
                )
            }
            6 -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.navhfmt_election_pgraph_item,
                        parent,
                        false
                    )
                NavHFMTElectionPGraphViewHolder(
                    view,
                    stringsListener
                )
            }
            else -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.navhfmt_consulta_chart_pheader_item,
                        parent,
                        false
                    )
                NavHFMTElectionPHeaderViewHolder(
                    view,
                    stringsListener
                )

            }
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The element at this position binds the holder that was created for its own reported view
        // type.
        elements[position].bindView(holder)
    }

    fun setDefault(defaultString: String) {
        defaultStringValue = defaultString
        initList()
        // Every item was rebuilt, so a full refresh is signalled. For example, after
        // setDefault("x") each row is built with "x".
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return elements[position].getViewType()
    }

}
