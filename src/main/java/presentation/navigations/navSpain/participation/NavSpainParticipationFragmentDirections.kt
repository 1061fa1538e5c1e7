/*
 * Builds argument-free navigation directions for the participation screen, each wrapping only an
 * action id: one leads to the open tables, the other back to main.
 */
package presentation.navigations.navSpain.participation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.qualadex.ppeegenerador.R

class NavSpainParticipationFragmentDirections private constructor() {
    companion object {
        fun actionParticipationToOpenTables(): NavDirections = ActionOnlyNavDirections(R.id.action_participation_to_open_tables)
        fun actionToMain(): NavDirections = ActionOnlyNavDirections(R.id.action_to_main)
    }
}
