/*
 * Methods the settings presenter calls to set the switch, texts and version dialog.
 */
package presentation.navigations.navBottomBarAndPointsVertical.settings

import presentation.base.BaseUI

interface NavBBAPVSettingsUI: BaseUI {

    fun setUpdateChecked(checked: Boolean)

    fun showDialogVersion(textToShow: String)

    fun setVersionValue()

}
