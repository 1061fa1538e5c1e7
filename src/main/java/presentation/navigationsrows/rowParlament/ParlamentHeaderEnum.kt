/*
 * Lists two header rows, current year then previous year, each holding a layout resource.
 */
package presentation.navigationsrows.rowParlament

import com.qualadex.ppeegenerador.R

enum class ParlamentHeaderEnum(var titleResId: Int, var layoutResId: Int)
{
    CURRENYYEARHEADER(0, R.layout.senade_election_pheader_item),
    PREVIOUSYEARHEADER(0, R.layout.senade_election_pheader_previous_year_item);
}
