/*
 * Builds the pieces of election result rows for a RecyclerView: view holders inflated from per-row
 * layouts, and row items that wrap domain results and are cast to
 * ElectionElement<RecyclerView.ViewHolder>. Holder factories and item factories come in matching
 * kinds (P header, L header, P detail, L detail, P graph), so the holder an adapter creates for a
 * position must be the kind the item bound there expects. The P detail choice depends on
 * scopeType, the congress flag and the current-year flag. The companion also keeps mutable flags
 * that every caller shares.
 */
package presentation.navigationsrows

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

import domain.model.ConfigDomain
import domain.model.ScopeCandidatesResultsDomain
import domain.model.ScopePartiesResultsDomain
import domain.model.ScopeResultsDomain

import presentation.navigationsrows.rowCircularFilledProgress.CircularFilledProgressElectionPDetailItem
import presentation.navigationsrows.rowCircularFilledProgress.CircularFilledProgressElectionPDetailViewHolder
import presentation.navigationsrows.rowIconProgress.IconProgressElectionLDetailItem
import presentation.navigationsrows.rowIconProgress.IconProgressElectionLDetailViewHolder
import presentation.navigationsrows.rowIconProgress.IconProgressElectionLHeaderItem
import presentation.navigationsrows.rowIconProgress.IconProgressElectionLHeaderViewHolder
import presentation.navigationsrows.rowIconProgress.IconProgressElectionPGraphItem
import presentation.navigationsrows.rowIconProgress.IconProgressElectionPGraphViewHolder
import presentation.navigationsrows.rowIconProgress.IconProgressElectionPHeaderItem
import presentation.navigationsrows.rowIconProgress.IconProgressElectionPHeaderViewHolder
import presentation.navigationsrows.rowSenade.SenadeElectionPDetailItemCircunscriptionCandidateCurrent
import presentation.navigationsrows.rowSenade.SenadeElectionPDetailViewHolderCircunscriptionCandidatesCurrent
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressElectionBaseDetailViewHolderPrevious
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressElectionPDetailItem

class RowUtils {
    companion object{
        /**
         * These flags live in the companion, so one value is shared process-wide and any write is
         * seen by every reader; none of the functions below read them.
         */
        var isIsland = true
        var congress = true
        var parlament = false
        /**
         * Null until some caller assigns a scope, so readers must handle the unset case.
         */
        var currentScopeType: Int? = null;
        /**
         * getPDetailRowTypeViewHolder takes its own currentYear parameter, which shadows this
         * field inside that function, so changing this field does not affect its choice.
         */
        var currentYear = true

        /**
         * Inflates with attachToRoot false because RecyclerView attaches holder views itself;
         * inflating with true would give the view a parent before RecyclerView adds it.
         */
        fun getPHeaderRowTypeViewHolder(
            parent: ViewGroup,
            stringsListener: ElectionAdapter.OnStringRequestedListener
        ): RecyclerView.ViewHolder {
            return IconProgressElectionPHeaderViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.icon_progress_election_pheader_item, parent, false),
                stringsListener
            )
        }

        fun getLHeaderRowTypeViewHolder(
            parent: ViewGroup,
            stringsListener: ElectionAdapter.OnStringRequestedListener
        ): RecyclerView.ViewHolder {
            return IconProgressElectionLHeaderViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.icon_progress_election_lheader_item, parent, false),
                stringsListener
            )
        }

        /**
         * Candidate rows (not congress, scopeType 5 in the current year or 10 to 12) get the
         * candidate holder, like getPDetailItem's choice in the adapters; the rest the circular-filled kind.
         */
        fun getPDetailRowTypeViewHolder(
            parent: ViewGroup,
            stringsListener: ElectionAdapter.OnStringRequestedListener,
            currentYear: Boolean,
            partyDomainListener: ElectionAdapter.OnPartyDomainRequestedListener,
            callback: VersusDotProgressElectionBaseDetailViewHolderPrevious.PartiesListCallback?,
            scopeType: Int,
            isCongress: Boolean
        ): RecyclerView.ViewHolder {
            // Worked cases: not congress, scopeType 5, currentYear true gives the candidate
            // holder; the same with currentYear false falls through to the circular one; scopeType
            // 11 gives the candidate holder in any year; isCongress true always gives the circular
            // holder.
            if (!isCongress && ((scopeType == 5 && currentYear) || scopeType in 10..12)) {
                return SenadeElectionPDetailViewHolderCircunscriptionCandidatesCurrent(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.senade_election_pdetail_candidates_current_item, parent, false),
                    stringsListener,
                    partyDomainListener
                )
            }
            // Only this holder receives the nullable parties-list callback; the candidate holder
            // is built without it.
            return CircularFilledProgressElectionPDetailViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.circularfilled_progress_election_pdetail_item,
                        parent,
                        false
                    ),
                stringsListener,
                partyDomainListener,
                callback
            )
        }

        /**
         * Same inflation pattern as the other factories, with the L detail layout and only the
         * strings listener.
         */
        fun getLDetailRowTypeViewHolder(
            parent: ViewGroup,
            stringsListener: ElectionAdapter.OnStringRequestedListener
        ): RecyclerView.ViewHolder {
            return IconProgressElectionLDetailViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.icon_progress_election_ldetail_item, parent, false),
                stringsListener
            )
        }

        fun getPGraphRowTypeViewHolder(
            parent: ViewGroup,
            stringsListener: ElectionAdapter.OnStringRequestedListener
        ): RecyclerView.ViewHolder {
            return IconProgressElectionPGraphViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.icon_progress_election_pgraph_item, parent, false),
                stringsListener
            )
        }

        /**
         * Because of type erasure, the cast to ElectionElement<RecyclerView.ViewHolder> checks
         * only the ElectionElement type at runtime and not its argument, so a holder of the wrong
         * kind only fails when the item is bound.
         */
        fun getLDetailItem(
            scopePartiesResultsDomain: ScopePartiesResultsDomain,
            defaultStringValue: String,
            context: Context,
            scopeType: Int,
            configDomain: ConfigDomain
        ): ElectionElement<RecyclerView.ViewHolder>
        {
            return IconProgressElectionLDetailItem(
                scopePartiesResultsDomain,
                defaultStringValue,
                context,
                scopeType,
                configDomain) as ElectionElement<RecyclerView.ViewHolder>
        }

        /**
         * Unlike getPHeaderItem, the L header item also receives the config.
         */
        fun getLHeaderItem(
            scopeResultsDomain: ScopeResultsDomain,
            defaultStringValue: String,
            defaultPercentageString: String,
            configDomain: ConfigDomain
        ): ElectionElement<RecyclerView.ViewHolder> {
            return IconProgressElectionLHeaderItem(
                scopeResultsDomain,
                defaultStringValue,
                defaultPercentageString,
                configDomain) as ElectionElement<RecyclerView.ViewHolder>
        }

        /**
         * Three getPDetailItem overloads are picked by argument types: ScopePartiesResultsDomain
         * with no isLast gives the circular-filled item, ScopeCandidatesResultsDomain gives the
         * candidate item, and an extra Boolean isLast gives the versus-dot item. Since
         * contentDescriptionForItem defaults to "", an eighth positional argument that is a
         * Boolean selects the isLast overload, while a String selects this one.
         */
        fun getPDetailItem(
            scopeResults: ScopeResultsDomain,
            scopePartiesResultsDomain: ScopePartiesResultsDomain,
            defaultStringValue: String,
            context: Context,
            scopeType: Int,
            configDomain: ConfigDomain,
            currentYear: Boolean,
            contentDescriptionForItem:String= "",
        ): ElectionElement<RecyclerView.ViewHolder> {

                // This overload is the one that passes the content description on to its item.
                return CircularFilledProgressElectionPDetailItem(
                    scopePartiesResultsDomain,
                    defaultStringValue,
                    context,
                    scopeType,
                    configDomain,
                    contentDescriptionForItem) as ElectionElement<RecyclerView.ViewHolder>

        }

        /**
         * The ScopeCandidatesResultsDomain type selects this overload. Its item pairs with the
         * candidate holder that getPDetailRowTypeViewHolder returns for candidate scopes, and it
         * is the only detail item given the scope-level results as well.
         */
        fun getPDetailItem(
            scopeResults: ScopeResultsDomain,
            scopePartiesResultsDomain: ScopeCandidatesResultsDomain,
            defaultStringValue: String,
            context: Context,
            scopeType: Int,
            configDomain: ConfigDomain,
            currentYear: Boolean,
            contentDescriptionForItem:String= "",
        ): ElectionElement<RecyclerView.ViewHolder> {
                return SenadeElectionPDetailItemCircunscriptionCandidateCurrent(scopeResults,
                    scopePartiesResultsDomain,
                    defaultStringValue,
                    context,
                    scopeType,
                    configDomain) as ElectionElement<RecyclerView.ViewHolder>

        }


        /**
         * Same first parameters as the circular overload, so callers must pass isLast to reach the
         * versus-dot item.
         */
        fun getPDetailItem(
            scopeResults: ScopeResultsDomain,
            scopePartiesResultsDomain: ScopePartiesResultsDomain,
            defaultStringValue: String,
            context: Context,
            scopeType: Int,
            configDomain: ConfigDomain,
            currentYear: Boolean,
            isLast: Boolean,
            contentDescriptionForItem:String= "",
        ): ElectionElement<RecyclerView.ViewHolder> {
                return VersusDotProgressElectionPDetailItem(
                    scopePartiesResultsDomain,
                    defaultStringValue,
                    context,
                    scopeType,
                    configDomain
                ) as ElectionElement<RecyclerView.ViewHolder>

        }


        /**
         * Here scopeType comes before context, the reverse of the detail items. The default color
         * is passed as a String for the graph item to use.
         */
        fun getPGraphItem(
            scopeResultsDomain: ScopeResultsDomain,
            defaultStringValue: String,
            scopeType: Int,
            context: Context,
            defaultColor: String,
            configDomain: ConfigDomain
        ): ElectionElement<RecyclerView.ViewHolder> {

            return IconProgressElectionPGraphItem(
                scopeResultsDomain,
                defaultStringValue,
                scopeType,
                context,
                defaultColor,
                configDomain) as ElectionElement<RecyclerView.ViewHolder>

        }


        /**
         * The P header item gets only the results and the two default strings, with no context or
         * config.
         */
        fun getPHeaderItem(
            scopeResultsDomain: ScopeResultsDomain,
            defaultStringValue: String,
            defaultPercentageString: String
        ): ElectionElement<RecyclerView.ViewHolder> {

            return IconProgressElectionPHeaderItem(
                scopeResultsDomain,
                defaultStringValue,
                defaultPercentageString) as ElectionElement<RecyclerView.ViewHolder>
        }
    }




}
