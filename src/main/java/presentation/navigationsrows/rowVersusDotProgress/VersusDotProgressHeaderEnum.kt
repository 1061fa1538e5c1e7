package presentation.navigationsrows.rowVersusDotProgress

import androidx.annotation.LayoutRes

import com.qualadex.ppeegenerador.R

/**
 * Enum to store the layout resource used by each header type for versus dot progress rows
 * */

enum class VersusDotProgressHeaderEnum(var titleResId: Int, @LayoutRes var layoutResId: Int) {
    /**
     * titleResId is 0 for both entries, so neither one holds a title resource.
     */
    CURRENYYEARHEADER(0, R.layout.versus_dot_progress_election_pheader_item),
    PREVIOUSYEARHEADER(0, R.layout.versus_dot_progress_election_pheader_previous_year_item)
}
