/*
 * View contract for the home screen. Its presenter pushes menu options, back-button visibility and
 * two overlay states, and MenuOptionsListener carries row taps back.
 */
package presentation.navigations.navSpain.home

import domain.model.OptionMenuDomain
import presentation.base.BaseUI

interface NavSpainHomeUI : BaseUI {
    fun showOptions(opcionesMenu: List<OptionMenuDomain>)
    fun showBackButton(booleanExtra: Boolean)

    interface MenuOptionsListener {
        fun onMenuOptionSelected(opcionMenu: OptionMenuDomain)
    }

    fun showNoConnectionLayer()
    fun hideNoConnectionLayer()
    fun showTestDataLayer()
    fun hideTestDataLayer()
}
