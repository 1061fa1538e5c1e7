/*
 * Gives the navigation action from the help screen to the main screen; the private constructor
 * leaves only the companion factory.
 */
package presentation.navigations.navSpain.help

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.qualadex.ppeegenerador.R

class NavSpainHelpFragmentDirections private constructor() {
    companion object {
        fun actionToMain(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_to_main)
        }
    }
}
