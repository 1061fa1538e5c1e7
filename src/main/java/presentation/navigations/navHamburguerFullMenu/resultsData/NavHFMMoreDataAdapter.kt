/*
 * Fills a RecyclerView with a single card of extra totals for one scope: participation,
 * abstention, null votes and blank votes, with current and previous values. The caller sets
 * scopeResultsDomain, and while it is null the list is empty. All label text comes through
 * StringRequestedListener by string key. When isDefault is true, the current values show
 * defaultString instead of real numbers, while the previous-year percentages are still filled from
 * the data. Each row container also gets a spoken contentDescription built from the same labels
 * and values.
 */
package presentation.navigations.navHamburguerFullMenu.resultsData

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

import data.util.ResultsDataExtractor

import domain.model.ScopeResultsDomain

import presentation.util.DisasterBox

/**
 * isDefault picks between real current numbers and the defaultString placeholder, and the listener
 * resolves each label key to display text.
 */
class NavHFMMoreDataAdapter(private val context: Context,
                            private val isDefault: Boolean,
                            private val defaultString: String,
                            private var stringRequestedListener: StringRequestedListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning this does not notify the adapter by itself, so the caller must refresh the
     * RecyclerView afterwards for the change to show.
     */
    var scopeResultsDomain: ScopeResultsDomain? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.navhfm_more_data_item, parent, false)
        return NavHFMMoreDataViewHolder(view)
    }

    /**
     * Gives one row when results are set and none when they are null; the adapter never shows more
     * than one card.
     */
    override fun getItemCount(): Int {
        return if (scopeResultsDomain != null) {
            1
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The cast throws ClassCastException for any other holder type, so it relies on
        // onCreateViewHolder creating only NavHFMMoreDataViewHolder.
        val holder = holder as NavHFMMoreDataViewHolder

        // With null results nothing is bound; getItemCount then returns 0, so this branch is not
        // reached in normal use.
        scopeResultsDomain?.let {
            val totalResults = it.totalResults

            // The labels are set the same way in both modes, and each key such as
            // "more_participation" is resolved by the listener.
            holder.tvParticipation?.text = stringRequestedListener.onStringRequested("more_participation")
            holder.tvAbstention?.text = stringRequestedListener.onStringRequested("more_abstention")
            holder.tvNullVotes?.text = stringRequestedListener.onStringRequested("more_null_votes")
            holder.tvBlankVotes?.text = stringRequestedListener.onStringRequested("more_blank_votes")
            holder.tvCurrentYear?.text = stringRequestedListener.onStringRequested("more_data_actual")
            holder.tvPreviousYear?.text = stringRequestedListener.onStringRequested("more_data_previous")

            if (!isDefault) {
                // Current values use !!, so a missing view in the layout throws
                // NullPointerException here, whereas the previous-year views below use ?. and are
                // skipped when absent.
                holder.tvParticipationVotesPercentage!!.text = DisasterBox.getPercentage(totalResults.participationPercentage, context)
                holder.tvAbstentionPercentage!!.text = DisasterBox.getPercentage(totalResults.abstentionPercentage, context)
                holder.tvNullVotesPercentage!!.text = DisasterBox.getPercentage(totalResults.nullVotePercentage, context)
                holder.tvBlankVotesPercentage!!.text = DisasterBox.getPercentage(totalResults.blankVotePercentage, context)

                // validateIntToString receives defaultString as its fallback, so the text depends
                // on what ResultsDataExtractor does with each count.
                holder.tvParticipationVotes!!.text = ResultsDataExtractor.validateIntToString(totalResults.participationInt, defaultString)
                holder.tvAbstentionVotes!!.text = ResultsDataExtractor.validateIntToString(totalResults.abstentionInt, defaultString)
                holder.tvNullVotesVotes!!.text = ResultsDataExtractor.validateIntToString(totalResults.nullVoteInt, defaultString)
                holder.tvBlankVotesVotes!!.text = ResultsDataExtractor.validateIntToString(totalResults.blankVoteInt, defaultString)

                // Previous-year percentages are formatted through DisasterBox.getPercentage with
                // the context.
                holder.tvPreviousParticipationVotesPercentage?.text = DisasterBox.getPercentage(totalResults.previousParticipationPercentage, context)
                holder.tvPreviousAbstentionPercentage?.text = DisasterBox.getPercentage(totalResults.previousAbstentionPercentage, context)
                holder.tvPreviousNullVotesPercentage?.text = DisasterBox.getPercentage(totalResults.previousNullVotePercentage, context)
                holder.tvPreviousBlankVotesPercentage?.text = DisasterBox.getPercentage(totalResults.previousBlankVotePercentage, context)

                // The spoken text joins raw values, not the formatted ones. With labels P, A and
                // B, a percentage of 65.2, a count of 1200 and a previous 60.1, the result is "P.
                // A 65.2. 1200. B 60.1".
                holder.paticipationMoreDataContainer.contentDescription = stringRequestedListener.onStringRequested("more_participation") + ". " +
                        stringRequestedListener.onStringRequested("more_data_actual") + " " + totalResults.participationPercentage + ". " + totalResults.participationInt + ". " +
                        stringRequestedListener.onStringRequested("more_data_previous") + " " + totalResults.previousParticipationPercentage

                holder.blankVotesMoreDataContainer.contentDescription = stringRequestedListener.onStringRequested("more_blank_votes") + ". " +
                        stringRequestedListener.onStringRequested("more_data_actual") + " " + totalResults.blankVotePercentage + ". " + totalResults.blankVoteInt + ". " +
                        stringRequestedListener.onStringRequested("more_data_previous") + " " + totalResults.previousBlankVotePercentage

                holder.nullVotesMoreDataContainer.contentDescription = stringRequestedListener.onStringRequested("more_null_votes") + ". " +
                        stringRequestedListener.onStringRequested("more_data_actual") + " " + totalResults.nullVotePercentage + ". " + totalResults.nullVoteInt + ". " +
                        stringRequestedListener.onStringRequested("more_data_previous") + " " + totalResults.previousNullVotePercentage

                holder.abstenstionMoreDataContainer.contentDescription = stringRequestedListener.onStringRequested("more_abstention") + ". " +
                        stringRequestedListener.onStringRequested("more_data_actual") + " " + totalResults.abstentionPercentage + ". " + totalResults.abstentionInt + ". " +
                        stringRequestedListener.onStringRequested("more_data_previous") + " " + totalResults.previousAbstentionPercentage
            } else {
                // A percent sign is appended to the placeholder, so a defaultString of "--" shows
                // as "--%" and counts show the bare "--".
                holder.tvParticipationVotesPercentage!!.text = defaultString + "%"
                holder.tvAbstentionPercentage!!.text = defaultString + "%"
                holder.tvNullVotesPercentage!!.text = defaultString + "%"
                holder.tvBlankVotesPercentage!!.text = defaultString + "%"

                holder.tvParticipationVotes!!.text = defaultString
                holder.tvAbstentionVotes!!.text = defaultString
                holder.tvNullVotesVotes!!.text = defaultString
                holder.tvBlankVotesVotes!!.text = defaultString

                // Even in default mode, the previous-year percentages come from the real data, as
                // in the other branch.
                holder.tvPreviousParticipationVotesPercentage?.text = DisasterBox.getPercentage(totalResults.previousParticipationPercentage, context)
                holder.tvPreviousAbstentionPercentage?.text = DisasterBox.getPercentage(totalResults.previousAbstentionPercentage, context)
                holder.tvPreviousNullVotesPercentage?.text = DisasterBox.getPercentage(totalResults.previousNullVotePercentage, context)
                holder.tvPreviousBlankVotesPercentage?.text = DisasterBox.getPercentage(totalResults.previousBlankVotePercentage, context)

                // The "acc_default" string stands in for the current value and no count is read,
                // giving "P. A D. B 60.1" for a default label D.
                holder.paticipationMoreDataContainer.contentDescription = stringRequestedListener.onStringRequested("more_participation") + ". " +
                        stringRequestedListener.onStringRequested("more_data_actual") + " " + stringRequestedListener.onStringRequested("acc_default") + ". " +
                        stringRequestedListener.onStringRequested("more_data_previous") + " " + totalResults.previousParticipationPercentage

                holder.blankVotesMoreDataContainer.contentDescription = stringRequestedListener.onStringRequested("more_blank_votes") + ". " +
                        stringRequestedListener.onStringRequested("more_data_actual") + " " + stringRequestedListener.onStringRequested("acc_default") + ". " +
                        stringRequestedListener.onStringRequested("more_data_previous") + " " + totalResults.previousBlankVotePercentage

                holder.nullVotesMoreDataContainer.contentDescription = stringRequestedListener.onStringRequested("more_null_votes") + ". " +
                        stringRequestedListener.onStringRequested("more_data_actual") + " " + stringRequestedListener.onStringRequested("acc_default") + ". " +
                        stringRequestedListener.onStringRequested("more_data_previous") + " " + totalResults.previousNullVotePercentage

                holder.abstenstionMoreDataContainer.contentDescription = stringRequestedListener.onStringRequested("more_abstention") + ". " +
                        stringRequestedListener.onStringRequested("more_data_actual") + " " + stringRequestedListener.onStringRequested("acc_default") + ". " +
                        stringRequestedListener.onStringRequested("more_data_previous") + " " + totalResults.previousAbstentionPercentage
            }
        }
    }

    /**
     * The adapter calls this with a string key for every label and accessibility word, so the
     * implementer decides the displayed text.
     */
    interface StringRequestedListener {
        fun onStringRequested(id: String): String
    }

}
