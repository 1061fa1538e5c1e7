/*
 * View contract the presenter calls to show settings values and dialogs.
 */
package presentation.navigations.navHamburguerFullMenu.settings

import presentation.base.BaseUI

interface NavHFMSettingsUI : BaseUI {
    fun setVersionValue()
    fun setUpdateChecked(checked: Boolean)
    fun showDialogVersion(textToShow: String)
}
