/*
 * Lists the two detail pages, current year then previous year; declaration order sets each page's
 * pager position.
 */
package presentation.navigationsrows.rowParlament

import com.qualadex.ppeegenerador.R

enum class ParlamentDetailEnum(var titleResId: Int, var layoutResId: Int)
{
    CURRENTYEARDETAIL(0, R.layout.versus_dot_progress_election_current_year_item),
    PREVIOUSYEARDETAIL(0, R.layout.versus_dot_progress_election_previous_year_item);
}
