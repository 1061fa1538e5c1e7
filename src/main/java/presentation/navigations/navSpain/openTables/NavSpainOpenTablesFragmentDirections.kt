/*
 * Provides the open-tables screen's two navigation actions as argument-free NavDirections built
 * from action ids.
 */
package presentation.navigations.navSpain.openTables

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.qualadex.ppeegenerador.R

/**
 * With a private constructor, the class cannot be created, so the actions are reached only through
 * the companion.
 */
class NavSpainOpenTablesFragmentDirections private constructor() {
    companion object {
        fun actionOpenTablesToParticipation(): NavDirections = ActionOnlyNavDirections(R.id.action_open_tables_to_participation)
        fun actionToMain(): NavDirections = ActionOnlyNavDirections(R.id.action_to_main)
    }
}
