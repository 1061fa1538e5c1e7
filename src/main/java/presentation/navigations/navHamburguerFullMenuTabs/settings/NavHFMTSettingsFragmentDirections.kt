/*
 * Builds the navigation action from settings to the legal-notice screen with no arguments; the
 * private constructor leaves only the companion factory usable.
 */
package presentation.navigations.navHamburguerFullMenuTabs.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.qualadex.ppeegenerador.R

class NavHFMTSettingsFragmentDirections private constructor() {




    companion object {
        fun actionSettingsToLegalAdvise(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_settings_to_legal_advise)
        }
    }
}
