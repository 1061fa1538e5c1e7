/*
 * View contract for a home screen: it receives menu options, toggles the test-data and
 * no-connection layers and the back button, and a nested listener reports the option chosen.
 */
package presentation.ui.features.home

import domain.model.OptionMenuDomain
import presentation.base.BaseUI

interface NavBBAPVHomeUI : BaseUI {

    interface MenuOptionsListener {
        fun onMenuOptionSelected(opcionMenu: OptionMenuDomain)
    }

    fun showOptions(opcionesMenu: List<OptionMenuDomain>)

    fun showTestDataLayer()

    fun hideTestDataLayer()

    fun showBackButton(booleanExtra: Boolean)

    fun showNoConnectionLayer()

    fun hideNoConnectionLayer()
}
