/*
 * Holds the views of one "more data" row: a scrutiny label with its current-year, past-year and
 * percentage texts, four parallel blocks (participation, absent, null votes, blank votes), a
 * header layout and an image. Every view is found once, in the constructor, and exposed as a
 * public field, so whatever binds this row writes straight into these fields. It also declares a
 * small callback interface for reporting an item click by position.
 */
package presentation.navigations.navHamburguerFullMenuTabs.resultsData

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.qualadex.ppeegenerador.R

class NavHFMTMoreDataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
    View.OnClickListener {

    /**
     * Lookups run in the constructor, so binding reads these fields directly and never searches
     * the view tree again.
     */
    val tvScrutinyText: TextView = itemView.findViewById(R.id.tvScrutinyText)
    val tvActualYearScrutiny: TextView = itemView.findViewById(R.id.tvActualYearScrutiny)
    val tvPastYearScrutiny: TextView = itemView.findViewById(R.id.tvPastYearScrutiny)
    val tvParticpation: TextView = itemView.findViewById(R.id.tvParticpation)

    /**
     * Participation, absent, null and blank votes each follow the same four-view pattern: an
     * actual percentage and seat, then a previous percentage and seat; a binder fills each block
     * the same way.
     */
    val tvParticipationActualVotesPercentage: TextView =
        itemView.findViewById(R.id.tvParticipationActualVotesPercentage)
    val tvParticipationActualSeat: TextView = itemView.findViewById(R.id.tvParticipationActualSeat)
    val tvParticipationPreviousVotesPercentage: TextView =
        itemView.findViewById(R.id.tvParticipationPreviousVotesPercentage)
    val tvParticipationPreviousSeat: TextView = itemView.findViewById(R.id.tvParticipationPreviousSeat)
    val tvAbsent: TextView = itemView.findViewById(R.id.tvAbsent)

    val tvAbsentActualSeat: TextView = itemView.findViewById(R.id.tvAbsentActualSeat)
    val tvAbsentActualVotesPercentage: TextView = itemView.findViewById(R.id.tvAbsentActualVotesPercentage)
    val tvAbsentPreviousVotesPercentage: TextView = itemView.findViewById(R.id.tvAbsentPreviousVotesPercentage)
    val tvAbsentPreviousSeat: TextView = itemView.findViewById(R.id.tvAbsentPreviousSeat)
    val tvNullVotes: TextView = itemView.findViewById(R.id.tvNullVotes)

    val tvNullVotesActualSeat: TextView = itemView.findViewById(R.id.tvNullVotesActualSeat)
    val tvNullVotesActualVotesPercentage: TextView = itemView.findViewById(R.id.tvNullVotesActualVotesPercentage)
    val tvNullVotesPreviousVotesPercentage: TextView =
        itemView.findViewById(R.id.tvNullVotesPreviousVotesPercentage)
    val tvNullVotesPreviousSeat: TextView = itemView.findViewById(R.id.tvNullVotesPreviousSeat)
    val tvBlankVotes: TextView = itemView.findViewById(R.id.tvBlankVotes)

    val tvBlankVotesActualSeat: TextView = itemView.findViewById(R.id.tvBlankVotesActualSeat)
    val tvBlankVotesActualVotesPercentage: TextView = itemView.findViewById(R.id.tvBlankVotesActualVotesPercentage)
    val tvBlankVotesPreviousVotesPercentage: TextView =
        itemView.findViewById(R.id.tvBlankVotesPreviousVotesPercentage)
    val tvBlankVotesPreviousSeat: TextView = itemView.findViewById(R.id.tvBlankVotesPreviousSeat)
    val mainmoreDataHeader: ConstraintLayout = itemView.findViewById(R.id.mainmoreDataHeader)
    val ivPlusMinus: ImageView = itemView.findViewById(R.id.ivPlusMinus)
    val tvScrutinyPercentage : TextView =itemView.findViewById(R.id.tvScrutinyPercentage)

    override fun onClick(view: View) {
    }

    interface PartiesListCallback
    {
        // Because viewsToShare is vararg, callers may pass any number of views, including none,
        // along with the clicked position.
        fun onItemClicked(position: Int, vararg viewsToShare: View)
    }
}
