/*
 * Lists two detail pages, current year and previous year, each pairing a title resource id with a
 * layout.
 */
package presentation.navigationsrows.rowSenade

import com.qualadex.ppeegenerador.R

enum class SenadeDetailEnum  (
    var titleResId: Int,
    var layoutResId: Int

) {

    CURRENTYEARDETAIL(
        0,
        R.layout.versus_dot_progress_election_current_year_item
    ),
    PREVIOUSYEARDETAIL(
        0,
        R.layout.versus_dot_progress_election_previous_year_item
    );

}
