/*
 * Callbacks the settings presenter makes to show the version, the update toggle and a dialog.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.settings

import presentation.base.BaseUI

interface NavBBAPHSettingsUI : BaseUI {
    fun showDialogVersion(textToShow: String)

    fun setVersionValue()

    fun setUpdateChecked(checked: Boolean)
}
