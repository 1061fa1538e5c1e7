/*
 * Gives the settings screen one navigation action to the legal advice destination, and the private
 * constructor leaves only the companion factory usable.
 */
package presentation.navigations.navHamburguerFullMenu.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.qualadex.ppeegenerador.R

class NavHFMSettingsFragmentDirections private constructor() {
    companion object {
        fun actionSettingsToLegalAdvise(): NavDirections = ActionOnlyNavDirections(R.id.action_settings_to_legal_advise)
    }
}
