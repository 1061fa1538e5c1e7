/*
 * Navigation directions for the open-tables screen. The private constructor leaves only the
 * companion factory, which builds the move to participation.
 */
package presentation.navigations.navHamburguerFullMenu.openTables

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.qualadex.ppeegenerador.R

class NavHFMOpenTablesFragmentDirections private constructor() {
    companion object {
        fun actionOpenTablesToParticipation(): NavDirections = ActionOnlyNavDirections(R.id.action_open_tables_to_participation)
    }
}
