/*
 * Builds and serves the rows of a RecyclerView that shows one scope's election results. On
 * construction and on each rebuild, initPortrait turns each party or candidate result of
 * scopeResultsDomain into an ElectionElement through RowUtils.getPDetailItem and stores it in
 * elements. RecyclerView then asks getItemViewType for each position, creates the matching holder
 * through RowUtils in onCreateViewHolder, and hands that holder back to the same element's
 * bindView in onBindViewHolder. Before building rows, the adapter copies its congress, scope type,
 * current-year and parlament flags into fields on RowUtils, which is state held outside the
 * adapter. setDefault and setIsParlament rebuild the list, and setIsExpanded and isExpanded read
 * and write the expansion state that each element holds.
 */
package presentation.navigationsrows

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import domain.model.ConfigDomain
import domain.model.PartyDomain
import domain.model.ScopeCandidatesResultsDomain
import domain.model.ScopePartiesResultsDomain
import domain.model.ScopeResultsDomain

import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressElectionBaseDetailViewHolderPrevious

/**
 * The rows come from one ScopeResultsDomain fixed at construction. Later, only defaultStringValue
 * and isParlament can change, each through a method that rebuilds the list. isCurrentYear,
 * scopeType and isCongress decide which rows are built and how detail holders are created.
 * contentDescriptionForItem reaches only the congress rows.
 */
open class ElectionAdapter(
    private val configDomain: ConfigDomain,
    private val scopeResultsDomain: ScopeResultsDomain,
    private val isLand: Boolean,
    private val scopeType: Int,
    private val context: Context,
    private val stringsListener: OnStringRequestedListener,
    private var isCurrentYear: Boolean = false,
    private var partyDomainListener: OnPartyDomainRequestedListener,
    private val callback:
    VersusDotProgressElectionBaseDetailViewHolderPrevious.PartiesListCallback?,
    private var isCongress: Boolean,
    private var contentDescriptionForItem: String = ""
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * initPortrait copies this into RowUtils.parlament. It is false at construction, so the first
     * build always uses false until setIsParlament is called. Assigning the property directly does
     * not rebuild the rows.
     */
    var isParlament:Boolean = false
    /**
     * Holds one entry per adapter position, and each entry supplies both the view type and the
     * binding for that position, so list order is on-screen order. It is declared before the init
     * block on purpose: Kotlin runs property initializers and init blocks from top to bottom, so
     * moving init above this line would make initList use a list that is not yet created.
     */
    private var elements: ArrayList<ElectionElement<RecyclerView.ViewHolder>> = ArrayList()
    /**
     * Passed as the string argument of every row factory call. It starts as "results" and is
     * replaced by setDefault, which rebuilds the rows, or by direct assignment, which does not.
     */
    var defaultStringValue = "results"
    /**
     * Stores the flag and rebuilds elements, so that both RowUtils.parlament and the rows reflect
     * it. This method does not itself call notifyDataSetChanged.
     */
    fun setIsParlament(isParlament:Boolean){
        this.isParlament = isParlament
        initList()
    }

    /**
     * Builds the initial rows so that getItemCount already reports the right size before the
     * RecyclerView first queries the adapter.
     */
    init {
        initList()
    }

    /**
     * Returns zero when the selected results list is empty, for example scope type 10 with no
     * candidatesResults.
     */
    override fun getItemCount(): Int {
        return elements.size
    }

    // both orientations use the portrait rows
    private fun initList() {
        // Clearing first keeps a rebuild from appending a second copy of every row. With 5
        // parties, two rebuilds still give 5 rows, not 10.
        elements.clear()
        if (isLand) {
            initPortrait()
        } else {
            initPortrait()
        }
    }

    // the row layout in use is "rowCircularFilledProgress"; the other layout branches are kept for the remaining row types
    private fun initPortrait() {
        // These writes go to RowUtils, not to this adapter, so they are shared: another adapter
        // that builds its rows later overwrites them. They are set here before any row factory
        // runs.
        RowUtils.congress = isCongress
        RowUtils.currentScopeType = scopeType
        RowUtils.currentYear = isCurrentYear
        RowUtils.parlament = isParlament
        // Branch order matters here. The congress check comes first, so a congress adapter always
        // shows party rows, even when scopeType is 5 or 10 to 12.
        if (isCongress) {
            // Each element is cast to ScopePartiesResultsDomain. An element of any other type
            // makes the cast throw ClassCastException, which stops the whole build.
            for (i in scopeResultsDomain!!.partiesResults.indices) {
                if ("rowCircularFilledProgress" == "rowVersusDotProgress") {
                    if (isCurrentYear) {
                        if (((scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain)?.codParInt == -1) || ((scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain)?.acronym == configDomain.defaultString)) {

                        } else {
                            var element =
                                RowUtils.getPDetailItem(scopeResultsDomain,
                                    scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain,
                                    defaultStringValue, context, scopeType, configDomain, isCurrentYear,
                                    false
                                )
                            // the last row is built with the last-item flag set
                            if (i == scopeResultsDomain.partiesResults.size - 1) {
                                element =
                                    RowUtils.getPDetailItem(scopeResultsDomain,
                                        scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain,
                                        defaultStringValue, context, scopeType, configDomain, isCurrentYear,
                                        true
                                    )
                            }
                            elements.add(element)
                        }

                    } else {
                        val element: ElectionElement<RecyclerView.ViewHolder>
                        if (i == scopeResultsDomain.partiesResults.size - 1) {
                            element =
                                RowUtils.getPDetailItem(scopeResultsDomain,
                                    scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain,
                                    defaultStringValue, context, scopeType, configDomain, isCurrentYear,
                                    true
                                )
                        } else {
                            element =
                                RowUtils.getPDetailItem(scopeResultsDomain,
                                    scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain,
                                    defaultStringValue, context, scopeType, configDomain, isCurrentYear,
                                    false
                                )
                        }
                        elements.add(element)
                    }
                } else {
                    RowUtils.congress = isCongress
                    RowUtils.currentScopeType = scopeType
                    RowUtils.currentYear = isCurrentYear
                    if ("rowCircularFilledProgress" == "rowSpain") {
                        if (isCurrentYear) {
                            if ((scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain)?.codParInt != -1) {
                                val element: ElectionElement<RecyclerView.ViewHolder> =
                                    RowUtils.getPDetailItem(scopeResultsDomain,
                                        scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain,
                                        defaultStringValue, context, scopeType, configDomain, isCurrentYear
                                    )
                                elements.add(element)
                            }

                        } else {
                            val element: ElectionElement<RecyclerView.ViewHolder> =
                                RowUtils.getPDetailItem(scopeResultsDomain,
                                    scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain,
                                    defaultStringValue, context, scopeType, configDomain, isCurrentYear
                                )
                            elements.add(element)
                        }
                    } else if ("rowCircularFilledProgress" == "rowCanaryIsland") {
                        if (isCurrentYear) {
                            if ((scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain)?.codParInt != -1) {
                                val element: ElectionElement<RecyclerView.ViewHolder> =
                                    RowUtils.getPDetailItem(scopeResultsDomain,
                                        scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain,
                                        defaultStringValue, context, scopeType, configDomain, isCurrentYear
                                    )
                                elements.add(element)
                            }

                        } else {
                            val element: ElectionElement<RecyclerView.ViewHolder> =
                                RowUtils.getPDetailItem(scopeResultsDomain,
                                    scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain,
                                    defaultStringValue, context, scopeType, configDomain, isCurrentYear
                                )
                            elements.add(element)
                        }
                    } else {
                        // Congress rows are the only ones that receive contentDescriptionForItem;
                        // the other branches call the overload without it. Each party, in list
                        // order, yields exactly one row, so 6 parties give 6 rows.
                        val element = RowUtils.getPDetailItem(
                            scopeResultsDomain,
                            scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain,
                            defaultStringValue,
                            context,
                            scopeType,
                            configDomain,
                            isCurrentYear,
                            contentDescriptionForItem
                        )
                        elements.add(element)

                    }
                }
            }
        } else if (scopeType == 5) {
            // For scope type 5, the source list depends on the year. A current-year build lists
            // candidatesResults, while earlier years list partiesResults. For example, 3
            // candidates and 8 parties give 3 rows when isCurrentYear is true and 8 rows when it
            // is false.
            if (isCurrentYear) {
                for (i in scopeResultsDomain.candidatesResults.indices) {
                    val element: ElectionElement<RecyclerView.ViewHolder> = RowUtils.getPDetailItem(
                        scopeResultsDomain, scopeResultsDomain.candidatesResults[i] as ScopeCandidatesResultsDomain,
                        defaultStringValue, context, scopeType, configDomain, isCurrentYear
                    )
                    elements.add(element)
                }
            } else {
                for (i in scopeResultsDomain.partiesResults.indices) {
                    if ("rowCircularFilledProgress" == "rowVersusDotProgress") {
                        if (isCurrentYear) {
                            val element: ElectionElement<RecyclerView.ViewHolder> =
                                RowUtils.getPDetailItem(scopeResultsDomain,
                                    scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain,
                                    defaultStringValue, context, scopeType, configDomain, isCurrentYear
                                )
                            elements.add(element)
                        } else {
                            val element: ElectionElement<RecyclerView.ViewHolder> =
                                RowUtils.getPDetailItem(scopeResultsDomain,
                                    scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain,
                                    defaultStringValue, context, scopeType, configDomain, isCurrentYear
                                )
                            elements.add(element)
                        }
                    } else {
                        RowUtils.congress = isCongress
                        RowUtils.currentScopeType = scopeType
                        RowUtils.currentYear = isCurrentYear
                        if ("rowCircularFilledProgress" == "rowSpain") {
                            if (isCurrentYear) {
                                if ((scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain)?.codParInt != -1) {
                                    val element: ElectionElement<RecyclerView.ViewHolder> =
                                        RowUtils.getPDetailItem(scopeResultsDomain,
                                            scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain,
                                            defaultStringValue, context, scopeType, configDomain,
                                            isCurrentYear
                                        )
                                    elements.add(element)
                                }

                            } else {
                                val element: ElectionElement<RecyclerView.ViewHolder> =
                                    RowUtils.getPDetailItem(scopeResultsDomain,
                                        scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain,
                                        defaultStringValue, context, scopeType, configDomain, isCurrentYear
                                    )
                                elements.add(element)
                            }
                        } else {
                            val element = RowUtils.getPDetailItem(
                                scopeResultsDomain,
                                scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain,
                                defaultStringValue,
                                context,
                                scopeType,
                                configDomain,
                                isCurrentYear
                            )
                            elements.add(element)
                        }
                    }
                }
            }
        } else if (scopeType == 11 || scopeType == 12 || scopeType == 10) {
            // Scope types 10, 11 and 12 always list candidatesResults, whatever isCurrentYear is.
            // Each entry is cast to ScopeCandidatesResultsDomain, and an entry of another type
            // throws ClassCastException.
            for (i in scopeResultsDomain.candidatesResults.indices) {
                val element: ElectionElement<RecyclerView.ViewHolder> = RowUtils.getPDetailItem(
                    scopeResultsDomain,
                    scopeResultsDomain.candidatesResults[i] as ScopeCandidatesResultsDomain,
                    defaultStringValue,
                    context, scopeType, configDomain, isCurrentYear
                )
                elements.add(element)
            }
        } else {
            // Any non-congress scope type other than 5 and 10 to 12 lists partiesResults, one row
            // per party in list order.
            for (i in scopeResultsDomain!!.partiesResults.indices) {
                if ("rowCircularFilledProgress" == "rowVersusDotProgress") {
                    if (isCurrentYear) {
                        val element: ElectionElement<RecyclerView.ViewHolder> = RowUtils.getPDetailItem(
                            scopeResultsDomain,
                            scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain,
                            defaultStringValue,
                            context, scopeType, configDomain, isCurrentYear
                        )
                        elements.add(element)
                    } else {
                        val element: ElectionElement<RecyclerView.ViewHolder> = RowUtils.getPDetailItem(
                            scopeResultsDomain,
                            scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain,
                            defaultStringValue,
                            context, scopeType, configDomain, isCurrentYear
                        )
                        elements.add(element)
                    }
                } else {
                    RowUtils.congress = isCongress
                    RowUtils.currentScopeType = scopeType
                    RowUtils.currentYear = isCurrentYear
                    if ("rowCircularFilledProgress" == "rowSpain") {
                        if (isCurrentYear) {
                            if ((scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain)?.codParInt != -1) {
                                val element: ElectionElement<RecyclerView.ViewHolder> =
                                    RowUtils.getPDetailItem(scopeResultsDomain,
                                        scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain,
                                        defaultStringValue, context, scopeType, configDomain,
                                        isCurrentYear
                                    )
                                elements.add(element)
                            }

                        } else {
                            val element: ElectionElement<RecyclerView.ViewHolder> =
                                RowUtils.getPDetailItem(scopeResultsDomain,
                                    scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain,
                                    defaultStringValue, context, scopeType, configDomain, isCurrentYear
                                )
                            elements.add(element)
                        }
                    } else {
                        val element = RowUtils.getPDetailItem(
                            scopeResultsDomain,
                            scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain,
                            defaultStringValue,
                            context,
                            scopeType,
                            configDomain,
                            isCurrentYear
                        )
                        elements.add(element)

                    }
                }
            }
        }
    }

    private fun initLand() {
        val lhItem = RowUtils.getLHeaderItem(
            scopeResultsDomain,
            defaultStringValue,
            configDomain.defaultString!!,
            configDomain
        )
        elements.add(lhItem)
        for (i in scopeResultsDomain!!.partiesResults.indices) {
            val ldItem = RowUtils.getLDetailItem(
                scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain,
                defaultStringValue,
                context,
                scopeType,
                configDomain
            )
            elements.add(ldItem)
        }
    }

    /**
     * viewType is the value getItemViewType returned for the position, which is the element's own
     * constant. The holder created here is therefore the kind that element's bindView expects.
     * Only detail rows receive the year, the party listener, the callback, the scope type and the
     * congress flag. Any unknown value falls back to a portrait header holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ElectionElement.P_HEADER_TYPE -> RowUtils.getPHeaderRowTypeViewHolder(parent, stringsListener)
            ElectionElement.L_HEADER_TYPE -> RowUtils.getLHeaderRowTypeViewHolder(parent, stringsListener)
            ElectionElement.P_DETAIL_TYPE -> RowUtils.getPDetailRowTypeViewHolder(parent, stringsListener, isCurrentYear, partyDomainListener, callback, scopeType, isCongress)
            ElectionElement.L_DETAIL_TYPE -> RowUtils.getLDetailRowTypeViewHolder(parent, stringsListener)
            ElectionElement.P_GRAPH_TYPE -> RowUtils.getPGraphRowTypeViewHolder(parent, stringsListener)
            else -> RowUtils.getPHeaderRowTypeViewHolder(parent, stringsListener)
        }
    }

    /**
     * Binding is delegated entirely to the element at this position. The holder type matches
     * because the same element chose the view type in getItemViewType.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        elements[position].bindView(holder)
    }

    /**
     * Rebuilds every row with the new string before notifying, so the RecyclerView rebinds each
     * position against the new list. Notifying first would rebind the old rows.
     */
    fun setDefault(defaultString: String) {
        defaultStringValue = defaultString
        initList()
        this.notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return elements[position].getViewType()
    }

    /**
     * Given to every holder factory in onCreateViewHolder; implementations return a string for the
     * given tag.
     */
    interface OnStringRequestedListener {
        fun onStringRequested(tag: String): String
    }


    /**
     * Passed only to detail-row holders, and returns the PartyDomain for a party code.
     */
    interface OnPartyDomainRequestedListener {
        fun getPartyDomain(codPar: String): PartyDomain
    }


    interface OnPartyClickedListener {
        fun onParentClicked(scopePartiesResultsDomain: ScopePartiesResultsDomain, position: Int)
    }

    /**
     * Positions at or beyond the list size are ignored. Negative positions are not checked, and
     * ArrayList throws IndexOutOfBoundsException for them. The state is stored on the element, and
     * no notify call is made here.
     */
    fun setIsExpanded(position: Int, expanded: Boolean) {
        if (position < elements!!.size) {
            elements!![position].setExpanded(expanded)
        }
    }

    /**
     * Unlike setIsExpanded, this has no bounds check, so any position outside 0 until itemCount
     * throws IndexOutOfBoundsException.
     */
    fun isExpanded(position: Int): Boolean {
        return elements!![position].isExpanded()
    }


}
