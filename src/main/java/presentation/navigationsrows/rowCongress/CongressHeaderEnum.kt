/*
 * Defines the two header pages, current year then previous year, each pairing a title resource
 * with a layout. CongressHeaderPagerAdapter counts and indexes its pages by this order.
 */
package presentation.navigationsrows.rowCongress

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes

import com.qualadex.ppeegenerador.R

enum class CongressHeaderEnum constructor(
    @param:StringRes @get:StringRes
    @field:StringRes
    var titleResId: Int, @param:LayoutRes @get:LayoutRes
    @field:LayoutRes
    var layoutResId: Int
) {

    CURRENYYEARHEADER(0, R.layout.senade_election_pheader_item),
    PREVIOUSYEARHEADER(0, R.layout.senade_election_pheader_previous_year_item),
}
