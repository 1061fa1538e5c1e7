/*
 * Lists the header pages, current year then previous year; declaration order is page position, and
 * each entry names its title resource and its layout.
 */
package presentation.navigationsrows.rowSenade

import com.qualadex.ppeegenerador.R

enum class SenadeHeaderEnum (var titleResId: Int, var layoutResId: Int) {
    CURRENYYEARHEADER(0, R.layout.senade_election_pheader_item),
    PREVIOUSYEARHEADER(0, R.layout.senade_election_pheader_previous_year_item)
}
