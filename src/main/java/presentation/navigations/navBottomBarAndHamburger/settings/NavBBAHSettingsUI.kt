/*
 * Operations the settings presenter calls: set the switch, show version text, show a dialog.
 */
package presentation.navigations.navBottomBarAndHamburger.settings

import presentation.base.BaseUI

interface NavBBAHSettingsUI : BaseUI {

    fun setUpdateChecked(checked: Boolean)

    fun setVersionValue()

    fun showDialogVersion(textToShow: String)

}
