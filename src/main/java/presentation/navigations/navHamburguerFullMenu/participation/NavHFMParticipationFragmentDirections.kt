/*
 * Gives the participation screen a navigation action to the open tables destination, carrying no
 * arguments, from a static factory.
 */
package presentation.navigations.navHamburguerFullMenu.participation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.qualadex.ppeegenerador.R

class NavHFMParticipationFragmentDirections private constructor() {
  companion object {
    fun actionParticipationToOpenTables(): NavDirections =
        ActionOnlyNavDirections(R.id.action_participation_to_open_tables)
  }
}
