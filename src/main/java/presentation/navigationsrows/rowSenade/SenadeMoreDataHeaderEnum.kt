/*
 * Lists the more-data header pages, current year then previous year, each naming a title resource
 * and the layout to inflate.
 */
package presentation.navigationsrows.rowSenade

import com.qualadex.ppeegenerador.R

enum class SenadeMoreDataHeaderEnum (var titleResId: Int, var layoutResId: Int) {
    CURRENYYEARHEADER(0, R.layout.senado_more_data_election_pheader_item),
    PREVIOUSYEARHEADER(0, R.layout.senade_more_data_election_pheader_previous_year_item)
}
