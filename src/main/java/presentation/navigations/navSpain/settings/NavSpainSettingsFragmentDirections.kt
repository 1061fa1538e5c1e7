/*
 * Offers the one navigation action from the settings screen, a return to main with no arguments.
 */
package presentation.navigations.navSpain.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.qualadex.ppeegenerador.R

class NavSpainSettingsFragmentDirections private constructor() {
  companion object {
    fun actionToMain(): NavDirections = ActionOnlyNavDirections(R.id.action_to_main)
  }
}
