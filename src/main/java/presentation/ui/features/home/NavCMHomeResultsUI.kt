/*
 * View contract for a results home screen: it shows menu options and toggles test-data and
 * no-connection layers, and a nested listener reports the option chosen.
 */
package presentation.ui.features.home

import domain.model.OptionMenuDomain
import presentation.base.BaseUI

interface NavCMHomeResultsUI : BaseUI {

    interface MenuOptionsListener {
        fun onMenuOptionSelected(opcionMenu: OptionMenuDomain)
    }

    fun showOptions(opcionesMenu: List<OptionMenuDomain>)

    fun showTestDataLayer()

    fun hideTestDataLayer()

    fun showNoConnectionLayer()

    fun hideNoConnectionLayer()

}
