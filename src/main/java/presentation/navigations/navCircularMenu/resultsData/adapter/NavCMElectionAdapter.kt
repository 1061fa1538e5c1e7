/*
 * Turns one scope's results and the config into a flat list of row elements and serves them to a
 * RecyclerView. Each element reports its view type. onCreateViewHolder inflates the layout and
 * holder that match that type, and onBindViewHolder hands the holder back to the element at that
 * position. Landscape gives a header and then one detail row per party result, while portrait puts
 * a graph row before the header. Every element captures defaultStringValue when it is built, so
 * changing that value means rebuilding the list. Holders use stringsListener to fetch display
 * texts by tag.
 */
package presentation.navigations.navCircularMenu.resultsData.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

import domain.model.ConfigDomain
import domain.model.ScopeResultsDomain

class NavCMElectionAdapter(
    private val configDomain: ConfigDomain,
    private val scopeResultsDomain: ScopeResultsDomain,
    private val isLand: Boolean,
    private val scopeType: Int,
    private val context: Context,
    private val stringsListener: OnStringRequestedListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // Items are kept with the common holder type so any of them can be bound in onBindViewHolder
    private var elements: ArrayList<NavCMElectionElement<RecyclerView.ViewHolder>>
    /**
     * Starts as "results", which makes header rows show the real count percentage. Any other value
     * makes them show the config's default string instead.
     */
    private var defaultStringValue : String

    /**
     * Lets the screen hosting the adapter supply the text for a tag. Holders call it while
     * binding, for tags such as "results_count".
     */
    interface OnStringRequestedListener {
        fun onStringRequested(tag : String): String
    }

    /**
     * The list must exist before initList runs, because initList clears and fills it.
     */
    init {
        elements = ArrayList()
        this.defaultStringValue = "results"
        initList()
    }

    override fun getItemCount(): Int {
        return elements.size
    }

    /**
     * Clearing first makes repeated calls from setDefault replace the rows instead of appending a
     * second set.
     */
    private fun initList() {
        elements.clear()
        if (isLand) {
            initLand()
        } else {
            initPortrait()
        }
    }

    /**
     * Portrait order is graph, header, then one detail per party. With 3 parties that gives 5
     * items: position 0 is the graph, 1 is the header and 2 to 4 are details. If defaultColor or
     * defaultString is null, the !! throws a NullPointerException here.
     */
    @Suppress("UNCHECKED_CAST")
    private fun initPortrait() {
        //Init graph element
        elements.add(NavCMElectionPGraphItem(
            scopeResultsDomain,
            defaultStringValue,
            scopeType,
            context,
            configDomain.defaultColor!!,
            configDomain
        ) as NavCMElectionElement<RecyclerView.ViewHolder>)
        elements.add(NavCMElectionPHeaderItem(scopeResultsDomain, defaultStringValue, configDomain.defaultString!!) as NavCMElectionElement<RecyclerView.ViewHolder>)
        for (i in 0 until scopeResultsDomain.partiesResults.size) {
            elements.add(
                NavCMElectionPDetailItem(
                    scopeResultsDomain.partiesResults[i],
                    defaultStringValue,
                    context, scopeType,
                    configDomain
                ) as NavCMElectionElement<RecyclerView.ViewHolder>
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun initLand() {
        // Landscape has no graph row, so 3 parties give 4 items. defaultString is passed here
        // without a null assertion.
        elements.add(NavCMElectionLHeaderItem(scopeResultsDomain, defaultStringValue, configDomain.defaultString, configDomain) as NavCMElectionElement<RecyclerView.ViewHolder>)
        for (i in 0 until scopeResultsDomain.partiesResults.size) {
            elements.add(
                NavCMElectionLDetailItem(
                    scopeResultsDomain.partiesResults[i],
                    defaultStringValue,
                    context, scopeType,
                    configDomain
                ) as NavCMElectionElement<RecyclerView.ViewHolder>
            )
        }
    }

    /**
     * viewType comes from getItemViewType, that is, from the element at the position being
     * created.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Each known type is paired with its own layout and holder class. Any other value falls
        // back to a portrait header holder inflated from a different layout.
        return when (viewType) {
            NavCMElectionElement.P_HEADER_TYPE -> NavCMElectionPHeaderViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.navcm_election_pheader_item, parent, false),
                stringsListener
            )
            NavCMElectionElement.L_HEADER_TYPE -> NavCMElectionLHeaderViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.navcm_election_lheader_item, parent, false),
                stringsListener
            )
            NavCMElectionElement.P_DETAIL_TYPE -> NavCMElectionPDetailViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.navcm_election_pdetail_item, parent, false),
                stringsListener
            )
            NavCMElectionElement.L_DETAIL_TYPE -> NavCMElectionLDetailViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.navcm_election_ldetail_item, parent, false),
                stringsListener
            )
            NavCMElectionElement.P_GRAPH_TYPE -> NavCMElectionPGraphViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.navcm_election_pgraph_item, parent, false),
                stringsListener
            )
            else -> NavCMElectionPHeaderViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.navcm_consulta_chart_pheader_item, parent, false),
                stringsListener
            )
        }
    }

    /**
     * This works only because each element's getViewType leads onCreateViewHolder to build the
     * holder class that its bindView expects.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        elements[position].bindView(holder)
    }

    /**
     * The existing elements still hold the old value, so the whole list is rebuilt and every row
     * is refreshed.
     */
    fun setDefault(defaultString: String) {
        this.defaultStringValue = defaultString
        initList()
        notifyDataSetChanged()
    }

    /**
     * The value must be one of the NavCMElectionElement constants for onCreateViewHolder to pick a
     * matching holder.
     */
    override fun getItemViewType(position: Int): Int {
        return elements[position].getViewType()
    }
}
