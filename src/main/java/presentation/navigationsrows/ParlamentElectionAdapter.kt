/*
 * Builds and shows the rows of a RecyclerView of election results for one scope, using the row
 * builders and view holder factories in RowUtils. On construction and on each setDefault call,
 * initList clears the row list and refills it from the scope's party or candidate results. Before
 * building any rows it copies the congress, scope type, year and parliament flags into RowUtils'
 * shared fields. Each row element reports its own view type, which getItemViewType hands to
 * onCreateViewHolder to choose a holder factory. onBindViewHolder then lets the element at that
 * position bind itself to the holder.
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

import presentation.navigationsrows.RowUtils.Companion.getLDetailItem
import presentation.navigationsrows.RowUtils.Companion.getLDetailRowTypeViewHolder
import presentation.navigationsrows.RowUtils.Companion.getLHeaderItem
import presentation.navigationsrows.RowUtils.Companion.getLHeaderRowTypeViewHolder
import presentation.navigationsrows.RowUtils.Companion.getPDetailItem
import presentation.navigationsrows.RowUtils.Companion.getPDetailRowTypeViewHolder
import presentation.navigationsrows.RowUtils.Companion.getPGraphRowTypeViewHolder
import presentation.navigationsrows.RowUtils.Companion.getPHeaderRowTypeViewHolder
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressElectionBaseDetailViewHolderPrevious

/**
 * The listeners and the callback are only passed on to the view holders. configDomain,
 * scopeResultsDomain, context and scopeType feed the row builders, and isLand is read only by
 * initList.
 */
class ParlamentElectionAdapter(
    private val configDomain: ConfigDomain,
    private val scopeResultsDomain: ScopeResultsDomain,
    private val isLand: Boolean,
    private val scopeType: Int,
    private val context: Context,
    private val stringsListener: ElectionAdapter.OnStringRequestedListener,
    private var isCurrentYear: Boolean = false,
    private var partyDomainListener: ElectionAdapter.OnPartyDomainRequestedListener,

    private val callback: VersusDotProgressElectionBaseDetailViewHolderPrevious.PartiesListCallback?,
    private var isCongress: Boolean,
    private var isParlament: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This label is passed to every row builder. setDefault replaces it and rebuilds the rows so
     * they show the new value; assigning it directly leaves the existing rows unchanged.
     */
    var defaultStringValue = "results"
    /**
     * Rows in display order. RecyclerView positions, setIsExpanded and isExpanded all index
     * straight into this list, so a change to it needs a matching notify call before the view
     * follows it.
     */
    private var elements: MutableList<ElectionElement<RecyclerView.ViewHolder>> =
        mutableListOf()

    /**
     * This block comes after defaultStringValue and elements because Kotlin runs initializers in
     * declaration order. Moved above them, initList would touch a list that does not exist yet.
     */
    init {
        initList()
    }

    /**
     * Equals the number of rows initList produced, so empty results lists give 0 and an empty
     * screen.
     */
    override fun getItemCount(): Int = elements.size

    /**
     * initializes the list; both orientations use the portrait rows
     * */
    private fun initList() {
        // Clearing first keeps a rebuild from setDefault from adding a second copy of every row.
        elements.clear()
        if (isLand) initPortrait()
        else initPortrait()
    }

    /**
     * Adds one portrait detail row per party or candidate. The RowUtils fields are shared, so they
     * hold this adapter's values only until something else writes them; that is why they are set
     * here, before any row is built.
     */
    private fun initPortrait() {
        RowUtils.congress = isCongress
        RowUtils.currentScopeType = scopeType
        RowUtils.currentYear = isCurrentYear
        RowUtils.parlament = isParlament

        // Congress mode always lists parties and ignores scopeType. The other mode chooses between
        // candidates and parties by scope type.
        if (isCongress) {
            for (i in 0 until scopeResultsDomain.partiesResults.size) {
                // This test compares two constants rather than data, so the branch is fixed by
                // their values in RowType. As those strings stand they differ, and the else branch
                // runs.
                if (ROW_CIRCULAR_FILLED_PROGRESS == ROW_VERSUS_DOT_PROGRESS) {
                    if (isCurrentYear) {
                        // A party is kept only if its codParInt is not -1 and its acronym differs
                        // from the configured default string.
                        if ((scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain).codParInt != -1 &&
                            ((scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain).acronym !=
                                    configDomain.defaultString)
                        ) {
                            elements.add(
                                getPDetailItem(
                                    scopeResultsDomain,
                                    (scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain),
                                    defaultStringValue,
                                    context,
                                    scopeType,
                                    configDomain,
                                    isCurrentYear
                                )
                            )
                        }
                    } else {
                        // For past-year results neither check applies, so every party gets a row.
                        elements.add(
                            getPDetailItem(
                                scopeResultsDomain,
                                (scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain),
                                defaultStringValue, context, scopeType, configDomain,
                                isCurrentYear
                            )
                        )
                    }
                } else {
                    RowUtils.congress = isCongress
                    RowUtils.currentScopeType = scopeType
                    RowUtils.currentYear = isCurrentYear

                    // With the RowType values, this test and the ROW_CANARY_ISLAND test below also
                    // come out false. Every party therefore reaches the final else and gets a row
                    // without any codParInt check.
                    if (ROW_CIRCULAR_FILLED_PROGRESS == ROW_SPAIN) {
                        if (isCurrentYear) {
                            // In the current year, a party whose codParInt is -1 gets no row; in
                            // other years it does.
                            if ((scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain).codParInt != -1) {
                                elements.add(
                                    getPDetailItem(
                                        scopeResultsDomain,
                                        (scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain),
                                        defaultStringValue, context, scopeType, configDomain, isCurrentYear
                                    )
                                )
                            }
                        } else {
                            elements.add(
                                getPDetailItem(
                                    scopeResultsDomain,
                                    (scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain),
                                    defaultStringValue, context, scopeType, configDomain, isCurrentYear
                                )
                            )
                        }
                    } else if (ROW_CIRCULAR_FILLED_PROGRESS == ROW_CANARY_ISLAND) {
                        if (isCurrentYear) {
                            if ((scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain).codParInt != -1) {
                                elements.add(
                                    getPDetailItem(
                                        scopeResultsDomain,
                                        (scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain),
                                        defaultStringValue, context, scopeType, configDomain, isCurrentYear
                                    )
                                )
                            }
                        } else {
                            elements.add(
                                getPDetailItem(
                                    scopeResultsDomain,
                                    (scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain),
                                    defaultStringValue, context, scopeType, configDomain,isCurrentYear
                                )
                            )
                        }
                    } else {
                        // This add has no condition: every party gets a row, including one with
                        // codParInt -1 or the default acronym.
                        elements.add(
                            getPDetailItem(
                                scopeResultsDomain,
                                (scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain),
                                defaultStringValue, context, scopeType, configDomain,isCurrentYear
                            )
                        )
                    }
                }

            }
        } else {
            // scope types 5 and 10..12 list candidates, the rest list parties
            when (scopeType) {
                // For scope type 5 the year decides the list: current-year results list
                // candidates, other years list parties.
                5 -> {
                    if (isCurrentYear) {
                        // Each candidate entry is cast to ScopeCandidatesResultsDomain. An entry
                        // of any other type throws ClassCastException and stops the build.
                        for (i in 0 until scopeResultsDomain.candidatesResults.size) {
                            elements.add(
                                getPDetailItem(
                                    scopeResultsDomain,
                                    (scopeResultsDomain.candidatesResults[i] as ScopeCandidatesResultsDomain),
                                    defaultStringValue, context, scopeType, configDomain, isCurrentYear
                                )
                            )
                        }
                    } else {
                        for (i in 0 until scopeResultsDomain.partiesResults.size) {
                            if (ROW_CIRCULAR_FILLED_PROGRESS == ROW_VERSUS_DOT_PROGRESS) {
                                if (isCurrentYear) {
                                    elements.add(
                                        getPDetailItem(
                                            scopeResultsDomain,
                                            (scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain),
                                            defaultStringValue, context, scopeType, configDomain, isCurrentYear
                                        )
                                    )
                                } else {
                                    elements.add(
                                        getPDetailItem(
                                            scopeResultsDomain,
                                            (scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain),
                                            defaultStringValue, context, scopeType, configDomain,isCurrentYear
                                        )
                                    )
                                }
                            } else {
                                RowUtils.congress = isCongress
                                RowUtils.currentScopeType = scopeType
                                RowUtils.currentYear = isCurrentYear

                                // The same constant tests as in the congress branch apply here, so
                                // with the current RowType values this loop ends in the add at the
                                // last else.
                                if (ROW_CIRCULAR_FILLED_PROGRESS == ROW_SPAIN) {
                                    if (isCurrentYear) {
                                        if ((scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain).codParInt != -1) {
                                            elements.add(
                                                getPDetailItem(
                                                    scopeResultsDomain,
                                                    (scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain),
                                                    defaultStringValue,
                                                    context,
                                                    scopeType,
                                                    configDomain,
                                                    isCurrentYear
                                                )
                                            )
                                        }
                                    } else {
                                        elements.add(
                                            getPDetailItem(
                                                scopeResultsDomain,
                                                (scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain),
                                                defaultStringValue, context, scopeType, configDomain,isCurrentYear
                                            )
                                        )
                                    }
                                } else {
                                    // This is the fallback for this loop: every party gets a row
                                    // whatever its code.
                                    elements.add(
                                        getPDetailItem(
                                            scopeResultsDomain,
                                            (scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain),
                                            defaultStringValue, context, scopeType, configDomain, isCurrentYear
                                        )
                                    )
                                }
                        }

                        }

                    }
                }

                // Types 10 to 12 always list candidates, whatever the year.
                10, 11, 12 -> {
                    for (i in 0 until scopeResultsDomain.candidatesResults.size) {
                        elements.add(
                            getPDetailItem(
                                scopeResultsDomain,
                                (scopeResultsDomain.candidatesResults[i] as ScopeCandidatesResultsDomain),
                                defaultStringValue, context, scopeType, configDomain, isCurrentYear
                            )
                        )
                    }
                }

                else -> {
                    // Every other scope type lists parties and goes through the same constant
                    // tests as the past-year part of type 5. Here, though, the year flag can be
                    // either value.
                    for (i in 0 until scopeResultsDomain.partiesResults.size) {
                        if (ROW_CIRCULAR_FILLED_PROGRESS == ROW_VERSUS_DOT_PROGRESS) {
                            if (isCurrentYear) {
                                elements.add(
                                    getPDetailItem(
                                        scopeResultsDomain,
                                        (scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain),
                                        defaultStringValue, context, scopeType, configDomain, isCurrentYear
                                    )
                                )
                            } else {
                                elements.add(
                                    getPDetailItem(
                                        scopeResultsDomain,
                                        (scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain),
                                        defaultStringValue, context, scopeType, configDomain, isCurrentYear
                                    )
                                )
                            }
                        } else {
                            RowUtils.congress = isCongress
                            RowUtils.currentScopeType = scopeType
                            RowUtils.currentYear = isCurrentYear

                            if (ROW_CIRCULAR_FILLED_PROGRESS == ROW_SPAIN) {
                                if (isCurrentYear) {
                                    if ((scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain).codParInt != -1) {
                                        elements.add(
                                            getPDetailItem(
                                                scopeResultsDomain,
                                                (scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain),
                                                defaultStringValue, context, scopeType, configDomain, isCurrentYear
                                            )
                                        )
                                    }
                                } else {
                                    elements.add(
                                        getPDetailItem(
                                            scopeResultsDomain,
                                            (scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain),
                                            defaultStringValue, context, scopeType, configDomain, isCurrentYear
                                        )
                                    )
                                }
                            } else {
                                elements.add(
                                    getPDetailItem(
                                        scopeResultsDomain,
                                        (scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain),
                                        defaultStringValue, context, scopeType, configDomain, isCurrentYear
                                    )
                                )
                            }
                        }

                    }
                }
            }
        }

    }

    private fun initLand() {
        elements.add(
            getLHeaderItem(
                scopeResultsDomain, defaultStringValue, configDomain.defaultString!!, configDomain
            )
        )
        for (i in 0 until scopeResultsDomain.partiesResults.size) {
            elements.add(
                getLDetailItem(
                    scopeResultsDomain.partiesResults[i] as ScopePartiesResultsDomain,
                    defaultStringValue, context, scopeType, configDomain
                )
            )
        }
    }

    /**
     * viewType values come from the elements' viewType via getItemViewType, so the two must agree.
     * Unknown values, including 3, get the portrait header holder. Only type 4 receives the year
     * flag, party lookup, callback, scope type and congress flag.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The existing comment on this method covers how view types map to holder factories.
        return when (viewType) {
            1 -> getPHeaderRowTypeViewHolder(parent, stringsListener)
            2 -> getLHeaderRowTypeViewHolder(parent, stringsListener)

            4 -> getPDetailRowTypeViewHolder(
                parent, stringsListener, isCurrentYear, partyDomainListener, callback, scopeType, isCongress
            )

            5 -> getLDetailRowTypeViewHolder(parent, stringsListener)
            6 -> getPGraphRowTypeViewHolder(parent, stringsListener)
            else -> getPHeaderRowTypeViewHolder(parent, stringsListener)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder was created by onCreateViewHolder for this position's view type. The element
        // and its holder class only stay matched while getViewType and the when above agree.
        elements[position].bindView(holder)

    }

    /**
     * Rebuilds every row from scratch with the new label. notifyDataSetChanged then makes
     * RecyclerView rebind all visible rows, since the whole list has been replaced.
     */
    fun setDefault(defaultString: String) {
        defaultStringValue = defaultString
        initList()
        notifyDataSetChanged()
    }

    /**
     * The view type comes from the row element. For example, an element that returns 4 gets its
     * holder from getPDetailRowTypeViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return elements[position].getViewType()
    }

    /**
     * Expansion is stored on the row element rather than on the holder, so it stays with the data
     * when holders are recycled. This method sends no notify of its own.
     */
    fun setIsExpanded(position: Int, expanded: Boolean) {
        elements[position].setExpanded(expanded)
    }

    /**
     * The position indexes elements directly, so a position outside the list throws
     * IndexOutOfBoundsException.
     */
    fun isExpanded(position: Int): Boolean {
        return elements[position].isExpanded()
    }


    /**
     * Declares a callback that receives a party's results together with its adapter position.
     */
    interface OnPartyClickedListener {
        fun onParentClicked(scopePartiesResultsDomain: ScopePartiesResultsDomain, position: Int)
    }

    interface OnStringRequestedListener {
        fun onStringRequested(tag: String): String
    }

    interface OnPartyDomainRequestedListener {
        fun getPartyDomain(codPar: String): PartyDomain
    }
}
