/*
 * Builds the rows of the election results list from one ScopeResultsDomain. In portrait there is a
 * graph row, a header row and one detail row per party; in landscape there is a header row and one
 * detail row per party. Each element reports its view type, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder hands the holder back to the element at that position to
 * fill. Holders fetch their texts through OnStringRequestedListener.
 */
package presentation.navigations.navBottomBarAndHamburger.resultsData.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

import domain.model.ConfigDomain
import domain.model.ScopeResultsDomain

import java.util.ArrayList

class NavBBAHElectionAdapter(private val configDomain: ConfigDomain, private val scopeResultsDomain: ScopeResultsDomain, private val isLand: Boolean, private val scopeType: Int, private val context: Context, private val stringsListener: OnStringRequestedListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The cast type lets each element bind the holder made in onCreateViewHolder, so an element's
     * getViewType must lead to the holder class it expects.
     */
    private var elements: ArrayList<NavBBAHElectionElement<RecyclerView.ViewHolder>> = arrayListOf()

    /**
     * The header holders compare against "results" to show real figures; any other string switches
     * them to the default text.
     */
    private var defaultStringValue: String = "results"

    interface OnStringRequestedListener {
        fun onStringRequested(tag: String): String?
    }

    /**
     * Must stay below the elements and defaultStringValue declarations, since Kotlin runs
     * initializers and init blocks in source order and initList needs both set.
     */
    init {
        initList()
    }

    override fun getItemCount() = elements.size

    private fun initList() {
        // Clearing first makes setDefault rebuild the rows instead of appending a second copy.
        elements.clear()

        if (isLand) initLand() else initPortrait()
    }

    private fun initPortrait() {
        // With three parties portrait yields 5 rows (graph, header, three details) and landscape
        // 4. The !! on defaultColor and defaultString throws if the config lacks them, while the
        // landscape header takes defaultString as is.
        elements.add(NavBBAHElectionPGraphItem(scopeResultsDomain,defaultStringValue, scopeType, context, configDomain.defaultColor!!, configDomain) as NavBBAHElectionElement<RecyclerView.ViewHolder>)
        elements.add(NavBBAHElectionPHeaderItem(scopeResultsDomain,defaultStringValue, configDomain.defaultString!!) as NavBBAHElectionElement<RecyclerView.ViewHolder>)
        for (i in 0 until scopeResultsDomain.partiesResults.size) {
            elements.add(NavBBAHElectionPDetailItem(scopeResultsDomain.partiesResults[i], defaultStringValue, context, scopeType, configDomain) as NavBBAHElectionElement<RecyclerView.ViewHolder>)
        }
    }

    private fun initLand() {
        elements.add(NavBBAHElectionLHeaderItem(scopeResultsDomain, defaultStringValue, configDomain.defaultString, configDomain) as NavBBAHElectionElement<RecyclerView.ViewHolder>)

        for (i in 0 until scopeResultsDomain.partiesResults.size) {
            elements.add(NavBBAHElectionLDetailItem(scopeResultsDomain.partiesResults[i], defaultStringValue , context, scopeType, configDomain) as NavBBAHElectionElement<RecyclerView.ViewHolder>)
        }
    }

    /**
     * Types 1, 4 and 6 get the portrait header, detail and graph layouts, and 2 and 5 get the
     * landscape header and detail layouts. Any other type gets a different header layout, still
     * wrapped in a portrait header holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            2 -> {
                val view: View = LayoutInflater.from(parent.context).inflate(R.layout.navbbaph_election_lheader_item, parent, false)
                NavBBAHElectionLHeaderViewHolder(view, stringsListener = stringsListener)
            }
            1 -> {
                val view: View = LayoutInflater.from(parent.context).inflate(R.layout.navbbaph_election_pheader_item, parent, false)
                NavBBAHElectionPHeaderViewHolder(view, stringsListener = stringsListener)
            }
            5 -> {
                val view: View = LayoutInflater.from(parent.context).inflate(R.layout.navbbaph_election_ldetail_item, parent, false)
                NavBBAHElectionLDetailViewHolder(view, stringsListener = stringsListener)
            }
            6 -> {
                val view: View = LayoutInflater.from(parent.context).inflate(R.layout.navbbaph_election_pgraph_item, parent, false)
                NavBBAHElectionPGraphViewHolder(view, stringsListener = stringsListener)
            }
            4 -> {
                val view: View = LayoutInflater.from(parent.context).inflate(R.layout.navbbaph_election_pdetail_item, parent, false)
                NavBBAHElectionPDetailViewHolder(view, stringsListener = stringsListener)
            }
            else -> {
                val view: View = LayoutInflater.from(parent.context).inflate(R.layout.navbbaph_consulta_chart_pheader_item, parent, false)
                NavBBAHElectionPHeaderViewHolder(view, stringsListener = stringsListener)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The element, not the adapter, knows its data and fills the holder.
        elements[position].bindView(holder)
    }

    /**
     * Each element got the string when it was built, so the whole list is rebuilt rather than
     * updated, and notifyDataSetChanged redraws every row.
     */
    fun setDefault(defaultString: String) {
        defaultStringValue = defaultString
        initList()
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return elements[position].getViewType()
    }

}
