/*
 * Methods the home menu view offers its presenter: news button, test-data and no-connection
 * layers, the start and bottom option lists, and the share and capacity actions.
 */
package presentation.navigations.navHamburguerFullMenu.home

import domain.model.OptionMenuDomain
import presentation.base.BaseUI

interface NavHFMHomeUI : BaseUI
{

    fun reboomMenu()

    fun showButtonNews()

    fun hideButtonNews()

    fun setTextButtonNews()

    fun showStartOptions(opcionesMenu: List<OptionMenuDomain>)

    fun showBottomOptions(opcionesMenu: List<OptionMenuDomain>)

    fun showTestDataLayer()

    fun hideTestDataLayer()

    fun showNoConnectionLayer()

    fun hideNoConnectionLayer()

    fun letsGoToCapacity()

    fun letsShareApp()

    /**
     * Interface to get the option of menu clicked
     */
    interface MenuOptionsListener
    {
        // The adapter calls this from a row's click listener after disabling that row, and
        // activateViewClicked enables it again.
        fun onMenuOptionSelected(opcionMenu:OptionMenuDomain)
    }
}
