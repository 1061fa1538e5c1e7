/*
 * Callbacks the settings presenter uses to set the toggle, the version label and the version
 * dialog.
 */
package presentation.navigations.navHamburguerFullMenuTabs.settings

import presentation.base.BaseUI

interface NavHFMTSettingsUI: BaseUI {

    fun setUpdateChecked(checked: Boolean)

    fun setVersionValue()

    fun showDialogVersion(textToShow:String)
}
