/*
 * Factory for the six navigation actions that leave the main fragment. Each one returns an
 * ActionOnlyNavDirections wrapping an action id, so no arguments are passed. The private
 * constructor leaves the companion functions as the only entry point.
 */
package presentation.navigations.navHamburguerFullMenuTabs.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.qualadex.ppeegenerador.R

class NavHFMTMainFragmentDirections private constructor() {
    companion object {
        fun actionMainToOpenTables(): NavDirections = ActionOnlyNavDirections(R.id.action_main_to_open_tables)
        fun actionMainToResultsData(): NavDirections = ActionOnlyNavDirections(R.id.action_main_to_results_data)
        fun actionMainToParties(): NavDirections = ActionOnlyNavDirections(R.id.action_main_to_parties)
        fun actionMainToParticipation(): NavDirections = ActionOnlyNavDirections(R.id.action_main_to_participation)
        fun actionMainToSettings(): NavDirections = ActionOnlyNavDirections(R.id.action_main_to_settings)
        fun actionMainToHelp(): NavDirections = ActionOnlyNavDirections(R.id.action_main_to_help)
    }
}
