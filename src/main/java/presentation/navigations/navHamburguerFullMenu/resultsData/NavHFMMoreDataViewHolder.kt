/*
 * Holds the views of one results-detail row in a RecyclerView. Each view is looked up by id once,
 * in the constructor, so the code that binds the row can set text and visibility without repeated
 * lookups. The fields fall into groups: percentages and vote counts, their "Previous"
 * counterparts, row labels and year headers, and four ConstraintLayout containers. The holder
 * carries no binding logic, and its fields are public for outside code to fill.
 */
package presentation.navigations.navHamburguerFullMenu.resultsData

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.qualadex.ppeegenerador.R

class NavHFMMoreDataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

    /**
     * These lookups are typed nullable, so a layout without one of these ids gives null here and
     * callers need safe calls.
     */
    val tvParticipationVotesPercentage: TextView? = itemView.findViewById(R.id.tvParticipationVotesPercentage)
    val tvAbstentionPercentage: TextView? = itemView.findViewById(R.id.tvAbstentionPercentage)
    val tvNullVotesPercentage: TextView? = itemView.findViewById(R.id.tvNullVotesPercentage)
    val tvBlankVotesPercentage: TextView? = itemView.findViewById(R.id.tvBlankVotesPercentage)

    val tvParticipationVotes: TextView? = itemView.findViewById(R.id.tvParticipationVotes)
    val tvAbstentionVotes: TextView? = itemView.findViewById(R.id.tvAbstentionVotes)
    val tvNullVotesVotes: TextView? = itemView.findViewById(R.id.tvNullVotesVotes)
    val tvBlankVotesVotes: TextView? = itemView.findViewById(R.id.tvBlankVotesVotes)

    /**
     * The "Previous" group has only percentage fields and no vote-count fields to match the
     * current ones.
     */
    val tvPreviousParticipationVotesPercentage: TextView? = itemView.findViewById(R.id.tvPreviousParticipationVotesPercentage)
    val tvPreviousAbstentionPercentage: TextView? = itemView.findViewById(R.id.tvPreviousAbstentionPercentage)
    val tvPreviousNullVotesPercentage: TextView? = itemView.findViewById(R.id.tvPreviousNullVotesPercentage)
    val tvPreviousBlankVotesPercentage: TextView? = itemView.findViewById(R.id.tvPreviousBlankVotesPercentage)

    /**
     * These are non-null, so if the inflated layout lacks one of these ids, Kotlin's null check on
     * the platform type throws when the holder is built.
     */
    val tvCurrentYear: TextView = itemView.findViewById(R.id.tvCurrentYear)
    val tvPreviousYear: TextView = itemView.findViewById(R.id.tvPreviousYear)
    val tvParticipation: TextView = itemView.findViewById(R.id.tvParticipation)
    val tvAbstention: TextView = itemView.findViewById(R.id.tvAbstention)
    val tvNullVotes: TextView = itemView.findViewById(R.id.tvNullVotes)
    val tvBlankVotes: TextView = itemView.findViewById(R.id.tvBlankVotes)

    /**
     * The field names copy the ids' own spelling, and the R.id references must match the layout
     * XML exactly.
     */
    val paticipationMoreDataContainer: ConstraintLayout = itemView.findViewById(R.id.paticipationMoreDataContainer)
    val blankVotesMoreDataContainer: ConstraintLayout = itemView.findViewById(R.id.blankVotesMoreDataContainer)
    val nullVotesMoreDataContainer: ConstraintLayout = itemView.findViewById(R.id.nullVotesMoreDataContainer)
    val abstenstionMoreDataContainer: ConstraintLayout = itemView.findViewById(R.id.abstenstionMoreDataContainer)

    override fun onClick(view: View) {
    }

    /**
     * position is passed as an Int, and viewsToShare arrives as an Array<out View?> that may hold
     * nulls or be empty.
     */
    interface PartiesListCallback {
        fun onItemClicked(position: Int, vararg viewsToShare: View?)
    }


}
