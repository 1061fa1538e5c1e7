/*
 * Lists the detail pager's pages in display order, current year then previous year, each naming
 * the layout it inflates.
 */
package presentation.navigationsrows.rowVersusDotProgress

import com.qualadex.ppeegenerador.R

enum class VersusDotProgressDetailEnum(var titleResId: Int, var layoutResId: Int) {

    CURRENTYEARDETAIL(0, R.layout.versus_dot_progress_election_current_year_item),
    PREVIOUSYEARDETAIL(0, R.layout.versus_dot_progress_election_previous_year_item)
}
