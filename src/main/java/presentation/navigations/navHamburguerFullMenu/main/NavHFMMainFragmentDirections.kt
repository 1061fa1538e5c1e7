/*
 * Builds navigation directions from the main fragment to its destinations, each wrapping a single
 * action resource id.
 */
package presentation.navigations.navHamburguerFullMenu.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.qualadex.ppeegenerador.R

/**
 * The private constructor leaves the companion's factory methods as the only way to obtain these
 * directions.
 */
class NavHFMMainFragmentDirections private constructor() {
  companion object {
    /**
     * Each result carries an empty argument bundle, so the target destination receives no
     * arguments.
     */
    fun actionMainToOpenTables(): NavDirections =
        ActionOnlyNavDirections(R.id.action_main_to_open_tables)

    fun actionMainToResultsData(): NavDirections =
        ActionOnlyNavDirections(R.id.action_main_to_results_data)

    fun actionMainToParties(): NavDirections =
        ActionOnlyNavDirections(R.id.action_main_to_parties)

    fun actionMainToParticipation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_main_to_participation)

    fun actionMainToSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_main_to_settings)

    fun actionMainToHelp(): NavDirections =
        ActionOnlyNavDirections(R.id.action_main_to_help)

    fun actionMainToParlamentList(): NavDirections =
        ActionOnlyNavDirections(R.id.action_main_to_parlament_list)
  }
}
