/*
 * Declares what a home screen view must offer: a back-button toggle, a menu option list,
 * no-connection and test-data layers, and a listener for picked options.
 */
package presentation.ui.features.home

import domain.model.OptionMenuDomain
import presentation.base.BaseUI

interface NavBBAHHomeUI : BaseUI {

    interface MenuOptionsListener {
        fun onMenuOptionSelected(opcionMenu: OptionMenuDomain)
    }

    fun showBackButton(showBack: Boolean)

    fun showOptions(opcionesMenu: List<OptionMenuDomain>)

    fun showNoConnectionLayer()

    fun hideNoConnectionLayer()

    fun showTestDataLayer()

    fun hideTestDataLayer()
}
