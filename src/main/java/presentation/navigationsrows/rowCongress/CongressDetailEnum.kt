/*
 * Orders the congress detail pager's pages, pairing each page's title resource id with its layout.
 */
package presentation.navigationsrows.rowCongress

import com.qualadex.ppeegenerador.R

enum class CongressDetailEnum (var titleResId: Int, var layoutResId: Int) {
    CURRENTYEARDETAIL(0, R.layout.versus_dot_progress_election_current_year_item),
    PREVIOUSYEARDETAIL(0, R.layout.versus_dot_progress_election_previous_year_item);
}
