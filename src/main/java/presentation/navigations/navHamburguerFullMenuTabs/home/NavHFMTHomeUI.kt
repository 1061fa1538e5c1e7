/*
 * Sets the contract between the home screen and its presenter: the presenter pushes start and
 * bottom option lists and toggles the test-data and no-connection layers, and MenuOptionsListener
 * carries row taps back.
 */
package presentation.navigations.navHamburguerFullMenuTabs.home

import domain.model.OptionMenuDomain
import presentation.base.BaseUI

interface NavHFMTHomeUI: BaseUI {

    fun showStartOptions(opcionesMenu: MutableList<OptionMenuDomain>)
    fun showBottomOptions(opcionesMenu: MutableList<OptionMenuDomain>)
    fun showTestDataLayer()
    fun hideTestDataLayer()
    fun showNoConnectionLayer()
    fun hideNoConnectionLayer()

    // Callbacks
    interface MenuOptionsListener{
        fun onMenuOptionSelected(opcionMenu: OptionMenuDomain)
    }
}
