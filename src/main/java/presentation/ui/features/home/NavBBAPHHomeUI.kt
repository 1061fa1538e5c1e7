/*
 * Declares what the home view does for its presenter: show start and bottom option lists, toggle
 * no-connection and test-data layers, and report picked options.
 */
package presentation.ui.features.home

import domain.model.OptionMenuDomain
import presentation.base.BaseUI

interface NavBBAPHHomeUI : BaseUI {

    interface MenuOptionsListener {
        fun onMenuOptionSelected(opcionMenu: OptionMenuDomain)
    }

    fun showStartOptions(opcionesMenu: List<OptionMenuDomain>)

    fun showNoConnectionLayer()

    fun hideNoConnectionLayer()

    fun showTestDataLayer()

    fun hideTestDataLayer()

    fun showBottomOptions(opcionesMenu: List<OptionMenuDomain>)
}
