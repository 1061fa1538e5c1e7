/*
 * Shows a single card of participation, abstention, null-vote and blank-vote figures for the
 * current and previous year, taken from one ScopeResultsDomain. The adapter has one row while
 * scopeResultsDomain is set and none otherwise. Label text comes from the caller through
 * StringRequestedListener by key, and the card's offset comes from screenPos. Taps on the
 * plus/minus icon are handed back through OnClickButtonListener. When isDefault is true, the
 * current-year cells show defaultString while the previous-year figures are still filled in.
 */
package presentation.navigations.navHamburguerFullMenuTabs.resultsData

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

import data.util.ResultsDataExtractor

import domain.model.ScopeResultsDomain

class NavHFMTMoreDataAdapter(
    private val context: Context,
    private val isDefault: Boolean,
    private val defaultString: String,
    private var stringRequestedListener: StringRequestedListener,
    private val onClickButtonListener: OnClickButtonListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * On each bind, index 0 becomes the header's left margin and index 1 its top margin. Both stay
     * 0 until the caller writes them.
     */
    var screenPos = IntArray(2)
    /**
     * Assigning this does not notify the RecyclerView, so the caller has to trigger a rebind for
     * the item count and contents to change.
     */
    var scopeResultsDomain: ScopeResultsDomain? = null

    /**
     * viewType is ignored, so every row uses the single more-data layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return NavHFMTMoreDataViewHolder(layoutInflater.inflate(R.layout.navhfmt_more_data_item, parent, false))
    }

    override fun getItemCount(): Int {
        return if (scopeResultsDomain != null) 1 else 0
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates NavHFMTMoreDataViewHolder. The
     * seven labels are requested from the listener again on every bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Scrutiny Data
        val nhfmtMoreDataViewHolder = holder as NavHFMTMoreDataViewHolder
        nhfmtMoreDataViewHolder.tvScrutinyText.setText(stringRequestedListener.onStringRequested("results_count"))
        nhfmtMoreDataViewHolder.tvParticpation.setText(stringRequestedListener.onStringRequested(
            "more_participation"))
        nhfmtMoreDataViewHolder.tvAbsent.setText(stringRequestedListener.onStringRequested("more_abstention"))
        nhfmtMoreDataViewHolder.tvNullVotes.setText(stringRequestedListener.onStringRequested(
            "more_null_votes"))
        nhfmtMoreDataViewHolder.tvBlankVotes.setText(stringRequestedListener.onStringRequested(
            "more_blank_votes"))
        nhfmtMoreDataViewHolder.tvActualYearScrutiny.setText(stringRequestedListener.onStringRequested(
            "year_actual"))
        nhfmtMoreDataViewHolder.tvPastYearScrutiny.setText(stringRequestedListener.onStringRequested(
            "year_previous"))

        // run makes the results the receiver, so countPercentage below resolves to
        // scopeResultsDomain.countPercentage.
        scopeResultsDomain?.run {
            // total information
            val totalResults = this.totalResults
            // scrutiny
            if (isDefault) {
                // Default mode fills every current-year cell, percentages and counts alike, with
                // defaultString. The previous-year data below is still read from totalResults.
                nhfmtMoreDataViewHolder.tvScrutinyPercentage.text = defaultString
                //actual votes
                nhfmtMoreDataViewHolder.tvParticipationActualVotesPercentage.text = defaultString
                nhfmtMoreDataViewHolder.tvAbsentActualVotesPercentage.text = defaultString
                nhfmtMoreDataViewHolder.tvNullVotesActualVotesPercentage.text = defaultString
                nhfmtMoreDataViewHolder.tvBlankVotesActualVotesPercentage.text = defaultString
                //actual seats
                nhfmtMoreDataViewHolder.tvParticipationActualSeat.text = defaultString
                nhfmtMoreDataViewHolder.tvAbsentActualSeat.text = defaultString
                nhfmtMoreDataViewHolder.tvNullVotesActualSeat.text = defaultString
                nhfmtMoreDataViewHolder.tvBlankVotesActualSeat.text = defaultString

                //prevoius votes
                nhfmtMoreDataViewHolder.tvParticipationPreviousVotesPercentage.setText(
                    totalResults.previousParticipationPercentage)
                nhfmtMoreDataViewHolder.tvAbsentPreviousVotesPercentage.setText(
                    totalResults.previousAbstentionPercentage)
                nhfmtMoreDataViewHolder.tvNullVotesPreviousVotesPercentage.setText(
                    totalResults.previousNullVotePercentage)
                nhfmtMoreDataViewHolder.tvBlankVotesPreviousVotesPercentage.setText(
                    totalResults.previousBlankVotePercentage)
                //previous seats
                nhfmtMoreDataViewHolder.tvParticipationPreviousSeat.text =
                    ResultsDataExtractor.validateIntToString(totalResults.previousParticipationInt,
                        defaultString)
                nhfmtMoreDataViewHolder.tvAbsentPreviousSeat.text =
                    ResultsDataExtractor.validateIntToString(totalResults.previousAbstentionInt,
                        defaultString)
                nhfmtMoreDataViewHolder.tvNullVotesPreviousSeat.text =
                    ResultsDataExtractor.validateIntToString(totalResults.previousNullVoteInt,
                        defaultString)
                nhfmtMoreDataViewHolder.tvBlankVotesPreviousSeat.text =
                    ResultsDataExtractor.validateIntToString(totalResults.previousBlankVoteInt,
                        defaultString)
            } else {
                // Normal mode fills the current-year cells from totalResults. Its previous-year
                // part is the same as in the default branch.
                nhfmtMoreDataViewHolder.tvScrutinyPercentage.setText(countPercentage)
                //actual votes
                nhfmtMoreDataViewHolder.tvParticipationActualVotesPercentage.setText(totalResults.participationPercentage)
                // Counts go through ResultsDataExtractor.validateIntToString with defaultString as
                // the fallback argument. Every count cell in both branches follows this pattern.
                nhfmtMoreDataViewHolder.tvParticipationActualSeat.text =
                    ResultsDataExtractor.validateIntToString(totalResults.participationInt,
                        defaultString)
                nhfmtMoreDataViewHolder.tvAbsentActualVotesPercentage.setText(totalResults.abstentionPercentage)
                nhfmtMoreDataViewHolder.tvNullVotesActualVotesPercentage.setText(totalResults.nullVotePercentage)
                nhfmtMoreDataViewHolder.tvBlankVotesActualVotesPercentage.setText(totalResults.blankVotePercentage)
                nhfmtMoreDataViewHolder.tvAbsentActualSeat.text =
                    ResultsDataExtractor.validateIntToString(totalResults.abstentionInt,
                        defaultString)
                nhfmtMoreDataViewHolder.tvNullVotesActualSeat.text =
                    ResultsDataExtractor.validateIntToString(totalResults.nullVoteInt,
                        defaultString)
                nhfmtMoreDataViewHolder.tvBlankVotesActualSeat.text =
                    ResultsDataExtractor.validateIntToString(totalResults.blankVoteInt,
                        defaultString)
                //previous votes
                nhfmtMoreDataViewHolder.tvParticipationPreviousVotesPercentage.setText(
                    totalResults.previousParticipationPercentage)
                nhfmtMoreDataViewHolder.tvAbsentPreviousVotesPercentage.setText(
                    totalResults.previousAbstentionPercentage)
                nhfmtMoreDataViewHolder.tvNullVotesPreviousVotesPercentage.setText(
                    totalResults.previousNullVotePercentage)
                nhfmtMoreDataViewHolder.tvBlankVotesPreviousVotesPercentage.setText(
                    totalResults.previousBlankVotePercentage)
                //previous seats
                nhfmtMoreDataViewHolder.tvParticipationPreviousSeat.text =
                    ResultsDataExtractor.validateIntToString(totalResults.previousParticipationInt,
                        defaultString)
                nhfmtMoreDataViewHolder.tvAbsentPreviousSeat.text =
                    ResultsDataExtractor.validateIntToString(totalResults.previousAbstentionInt,
                        defaultString)
                nhfmtMoreDataViewHolder.tvNullVotesPreviousSeat.text =
                    ResultsDataExtractor.validateIntToString(totalResults.previousNullVoteInt,
                        defaultString)
                nhfmtMoreDataViewHolder.tvBlankVotesPreviousSeat.text =
                    ResultsDataExtractor.validateIntToString(totalResults.previousBlankVoteInt,
                        defaultString)
            }

            // The cast to RecyclerView.LayoutParams only succeeds when mainmoreDataHeader is the
            // item's root view, attached directly to the RecyclerView. Otherwise it throws
            // ClassCastException.
            val layoutParams =
                nhfmtMoreDataViewHolder.mainmoreDataHeader.layoutParams as RecyclerView.LayoutParams
            // Example: screenPos = [16, 240] gives the header a left margin of 16 px and a top
            // margin of 240 px. Reassigning layoutParams afterwards requests a layout with the new
            // margins.
            layoutParams.topMargin = screenPos[1]
            layoutParams.leftMargin = screenPos[0]
            nhfmtMoreDataViewHolder.mainmoreDataHeader.layoutParams = layoutParams

            // adding listener on ivPlusMinus
            nhfmtMoreDataViewHolder.ivPlusMinus.setOnClickListener { onClickButtonListener.onClick(it) }
        }
    }

    /**
     * Supplies display text for a key. The keys this adapter asks for are results_count,
     * more_participation, more_abstention, more_null_votes, more_blank_votes, year_actual and
     * year_previous.
     */
    interface StringRequestedListener {

        fun onStringRequested(id: String): String
    }

    /**
     * Receives the tapped plus/minus icon view. The click listener is attached again on every bind
     * in which scopeResultsDomain is present.
     */
    interface OnClickButtonListener {

        fun onClick(view: View)
    }
}
