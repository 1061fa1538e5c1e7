/*
 * Lists the two more-data header pages, current year then previous year, each pairing a title
 * string resource with the layout to inflate. Ordinal 0 is the current year and ordinal 1 the
 * previous year.
 */
package presentation.navigationsrows.rowCongress

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes

import com.qualadex.ppeegenerador.R

enum class CongressMoreDataHeaderEnum constructor(
    @param:StringRes @get:StringRes
    @field:StringRes
    var titleResId: Int, @param:LayoutRes @get:LayoutRes
    @field:LayoutRes
    var layoutResId: Int
) {

    CURRENYYEARHEADER(
        0,
        R.layout.congress_more_data_election_pheader_item
    ),
    PREVIOUSYEARHEADER(
        0,
        R.layout.congress_more_data_election_pheader_previous_year_item
    ),
}
