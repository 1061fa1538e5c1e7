/*
 * Shows one scope's election results in a RecyclerView as a flat list of element objects. The list
 * is built at construction from the orientation flag. In portrait it holds a graph item, a header,
 * then one detail per party. In landscape it holds a header, then one detail per party. Each
 * element reports its own view type, which picks the layout and holder in onCreateViewHolder, and
 * binds its data into that holder. setDefault swaps the label passed to every element and rebuilds
 * the whole list.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.resultsData.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

import domain.model.ConfigDomain
import domain.model.ScopeResultsDomain

class NavBBAPHElectionAdapter(private val configDomain: ConfigDomain, private val scopeResultsDomain: ScopeResultsDomain, private val isLand: Boolean,
                              private val scopeType: Int, private val context: Context, private val stringsListener: OnStringRequestedListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Declared before the init block so it is already set to "results" when initList runs; Kotlin
     * runs initializers and init blocks in declaration order.
     */
    private var defaultStringValue: String = "results"
    /**
     * Also declared before init, so initList never sees it uninitialized.
     */
    private var elements: ArrayList<NavBBAPHElectionElement<RecyclerView.ViewHolder>> = ArrayList()

    init {
        initList()
    }

    override fun getItemCount(): Int = elements.size

    override fun getItemViewType(position: Int): Int = elements[position].viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Types 1, 2, 4, 5 and 6 each get their own layout; any other value, such as 3, falls back
        // to a different header layout, still bound by the portrait header holder.
        return when (viewType) {
            1 -> {
                val rootView: View = LayoutInflater.from(parent.context).inflate(R.layout.navbbaph_election_pheader_item, parent, false)
                NavBBAPHElectionPHeaderViewHolder(rootView, stringsListener)
            }
            2 -> {
                val rootView: View = LayoutInflater.from(parent.context).inflate(R.layout.navbbaph_election_lheader_item, parent, false)
                NavBBAPHElectionLHeaderViewHolder(rootView, stringsListener)
            }
            4 -> {
                val rootView: View = LayoutInflater.from(parent.context).inflate(R.layout.navbbaph_election_pdetail_item, parent, false)
                NavBBAPHElectionPDetailViewHolder(rootView, stringsListener)
            }
            5 -> {
                val rootView: View = LayoutInflater.from(parent.context).inflate(R.layout.navbbaph_election_ldetail_item, parent, false)
                NavBBAPHElectionLDetailViewHolder(rootView, stringsListener)
            }

            6 -> {
                val rootView: View = LayoutInflater.from(parent.context).inflate(R.layout.navbbaph_election_pgraph_item, parent, false)
                NavBBAPHElectionPGraphViewHolder(rootView, stringsListener)
            }
            else -> {
                val rootView: View = LayoutInflater.from(parent.context).inflate(R.layout.navbbaph_consulta_chart_pheader_item, parent, false)
                NavBBAPHElectionPHeaderViewHolder(rootView, stringsListener)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The element at a position must report the viewType whose holder it expects, because
        // bindView receives whatever holder onCreateViewHolder built for that type.
        elements[position].bindView(holder)
    }

    private fun initList() {
        // Clears first, so a rebuild from setDefault replaces the items instead of appending to
        // them.
        elements.clear()
        if (isLand) initLand() else initPortrait()
    }

    private fun initPortrait() {

        // Both defaultColor here and defaultString just below use !!, so portrait construction
        // throws if either is null. The landscape path passes defaultString on without that check.
        val item = NavBBAPHElectionPGraphItem(scopeResultsDomain, defaultStringValue, scopeType, context, configDomain.defaultColor!!, configDomain)
        elements.add(item as NavBBAPHElectionElement<RecyclerView.ViewHolder>)
        val headerItem = NavBBAPHElectionPHeaderItem(scopeResultsDomain, defaultStringValue, configDomain.defaultString!!)
        elements.add(headerItem as NavBBAPHElectionElement<RecyclerView.ViewHolder>)

        // One detail row per party, in the order partiesResults already has; for 3 parties
        // portrait ends with 5 elements and landscape with 4.
        for (i in 0 until scopeResultsDomain.partiesResults.size) {
            val detailItem = NavBBAPHElectionPDetailItem(scopeResultsDomain.partiesResults[i], defaultStringValue, context, scopeType, configDomain)
            elements.add(detailItem as NavBBAPHElectionElement<RecyclerView.ViewHolder>)
        }
    }

    private fun initLand() {
        val item = NavBBAPHElectionLHeaderItem(scopeResultsDomain, defaultStringValue, configDomain.defaultString, configDomain)
        elements.add(item as NavBBAPHElectionElement<RecyclerView.ViewHolder>)
        for (i in 0 until scopeResultsDomain.partiesResults.size) {
            val detailItem = NavBBAPHElectionLDetailItem(scopeResultsDomain.partiesResults[i], defaultStringValue, context, scopeType, configDomain)
            elements.add(detailItem as NavBBAPHElectionElement<RecyclerView.ViewHolder>)
        }
    }

    /**
     * Rebuilds every element with the new label, then uses notifyDataSetChanged because the whole
     * list, not single rows, was replaced.
     */
    fun setDefault(defaultString: String) {
        defaultStringValue = defaultString
        initList()
        notifyDataSetChanged()
    }

    /**
     * Passed to every view holder, so holders can get display strings by tag from outside the
     * adapter.
     */
    interface OnStringRequestedListener {
        fun onStringRequested(tag: String): String
    }
}
