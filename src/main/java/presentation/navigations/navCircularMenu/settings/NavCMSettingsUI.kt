package presentation.navigations.navCircularMenu.settings

import presentation.base.BaseUI

/**
 * Interface class with the methods available/implemented by the UI components of the Settings screen
 */

interface NavCMSettingsUI : BaseUI {
    /**
     * Change the status of the Automatic Update switch based on [value]
     */
    fun setUpdateChecked(value: Boolean)

    /**
     * Get the version of the application and set it to the field
     */
    fun setVersionValue()

    /**
     * Shows textToShow in a dismissible dialog; used for the versions text.
     */
    fun showDialogVersion(textToShow: String)
}
