/*
 * Matches the results screen contract, except that the option list, its entries and the selected
 * option are all nullable, so implementers must handle null.
 */
package presentation.ui.features.home

import domain.model.OptionMenuDomain
import presentation.base.BaseUI

interface NavCMHomeUI : BaseUI {

    interface MenuOptionsListener {
        fun onMenuOptionSelected(opcionMenu: OptionMenuDomain?)
    }

    fun showOptions(opcionesMenu: List<OptionMenuDomain?>?)

    fun showTestDataLayer()

    fun hideTestDataLayer()

    fun showNoConnectionLayer()

    fun hideNoConnectionLayer()
}
