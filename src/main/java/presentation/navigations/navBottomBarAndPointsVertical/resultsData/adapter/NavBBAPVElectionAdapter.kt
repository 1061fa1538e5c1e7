/*
 * Builds the rows of an election results list and hands creation and binding of each row to its
 * element object. The constructor stores its arguments and calls initList. initList fills elements
 * for landscape (a header, then one detail per party) or for portrait (a graph, a header, then one
 * detail per party). Each element reports its view type, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder gives the holder back to the element at that position. setDefault
 * swaps the display string and rebuilds every element, because each element receives the string
 * when it is created.
 */
package presentation.navigations.navBottomBarAndPointsVertical.resultsData.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

import domain.model.ConfigDomain
import domain.model.ScopeResultsDomain

class NavBBAPVElectionAdapter(configDomain: ConfigDomain, scopeResultsDomain: ScopeResultsDomain,
                              isLand: Boolean, scopeType: Int, context: Context,
                              stringsListener: OnStringRequestedListener):
            RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * elements and defaultStringValue are declared above init, so they are already set when init
     * calls initList; declared below it, they would not yet be initialised during that call.
     */
    private var elements: ArrayList<NavBBAPVElectionElement<RecyclerView.ViewHolder>> = arrayListOf()
    private val scopeResultsDomain: ScopeResultsDomain
    /**
     * The exact value "results" makes header rows show real scrutiny data; any other string
     * switches them to default text, see NavBBAPVElectionBaseHeaderViewHolder.bind.
     */
    private var defaultStringValue = "results"
    private val isLand: Boolean
    private val scopeType: Int
    private val context: Context
    private val configDomain: ConfigDomain
    private val stringsListener: OnStringRequestedListener

    init {

        this.scopeResultsDomain = scopeResultsDomain
        this.isLand = isLand
        this.scopeType = scopeType
        this.context = context
        this.configDomain = configDomain
        this.stringsListener = stringsListener
        initList()

    }

    override fun getItemCount(): Int {
        return elements.size
    }

    private fun initList() {

        // Cleared first because setDefault calls this again on the same list.
        elements.clear()

        if (isLand) {

            initLand()

        } else {

            initPortrait()

        }

    }

    private fun initPortrait() {

        // Portrait needs non-null defaultColor and defaultString in configDomain, or !! throws.
        // Rows come out as graph at 0, header at 1, then parties, so 3 parties give 5 rows.
        elements.add(NavBBAPVElectionPGraphItem(scopeResultsDomain, defaultStringValue,
                scopeType, context, configDomain.defaultColor!!, configDomain) as NavBBAPVElectionElement<RecyclerView.ViewHolder>)
        elements.add(NavBBAPVElectionPHeaderItem(scopeResultsDomain, defaultStringValue,
                configDomain.defaultString!!) as NavBBAPVElectionElement<RecyclerView.ViewHolder>)
        for (i in scopeResultsDomain.partiesResults.indices) {

            val domain = scopeResultsDomain.partiesResults[i]
            elements.add(NavBBAPVElectionPDetailItem(domain, defaultStringValue, context, scopeType, configDomain)
                    as NavBBAPVElectionElement<RecyclerView.ViewHolder>)

        }

    }

    private fun initLand() {

        // Landscape has no graph row: 3 parties give 4 rows, the header at 0 and details at 1 to
        // 3. defaultString is passed as it is, nullable.
        elements.add(NavBBAPVElectionLHeaderItem(scopeResultsDomain, defaultStringValue,
                configDomain.defaultString, configDomain) as NavBBAPVElectionElement<RecyclerView.ViewHolder>)
        for (i in scopeResultsDomain.partiesResults.indices) {

            val domain = scopeResultsDomain.partiesResults[i]
            elements.add(NavBBAPVElectionLDetailItem(domain, defaultStringValue, context, scopeType,
                    configDomain) as NavBBAPVElectionElement<RecyclerView.ViewHolder>)

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // View types: 1 portrait header, 2 landscape header, 4 portrait detail, 5 landscape detail, 6 portrait graph
        return when (viewType) {

            1 -> NavBBAPVElectionPHeaderViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.navbbaph_election_pheader_item, parent, false), stringsListener)

            4 -> NavBBAPVElectionPDetailViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.navbbaph_election_pdetail_item, parent, false), stringsListener)

            2 -> NavBBAPVElectionLHeaderViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.navbbaph_election_lheader_item, parent, false), stringsListener)

            5 -> NavBBAPVElectionLDetailViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.navbbaph_election_ldetail_item, parent, false), stringsListener)

            6 -> NavBBAPVElectionPGraphViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.navbbaph_election_pgraph_item, parent, false), stringsListener)

            else -> NavBBAPVElectionPHeaderViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.navbbaph_consulta_chart_pheader_item,
                            parent, false), stringsListener)

        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The element fills the holder itself; this relies on getItemViewType having made a holder
        // of the kind that element expects.
        elements[position].bindView(holder)

    }

    fun setDefault(defaultString: String) {
        defaultStringValue = defaultString
        initList()
        // A full refresh, since every row is now a new element carrying the new string.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return elements[position].viewType
    }

    /**
     * Lets holders fetch display text by key, such as results_count, year_actual or year_previous.
     */
    interface OnStringRequestedListener {
        fun onStringRequested(tag: String): String
    }

}
