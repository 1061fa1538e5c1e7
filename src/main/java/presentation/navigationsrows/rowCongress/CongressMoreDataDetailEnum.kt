/*
 * Defines the two more-data detail pages, current year then previous year, each pairing a title
 * resource with a layout. CongressMoreDataDetailPagerAdapter counts and indexes its pages by this
 * order.
 */
package presentation.navigationsrows.rowCongress

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes

import com.qualadex.ppeegenerador.R

enum class CongressMoreDataDetailEnum constructor(
    @param:StringRes @get:StringRes
    @field:StringRes
    var titleResId: Int, @param:LayoutRes @get:LayoutRes
    @field:LayoutRes
    var layoutResId: Int
) {

    CURRENYYEARHEADER(0, R.layout.navspain_more_data_fragment_current),
    PREVIOUSYEARHEADER(0, R.layout.navspain_more_data_fragment_previous),
}
