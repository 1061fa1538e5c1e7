package presentation.navigations.navSpain.settings

import presentation.base.BaseUI

/**
 * Interface that contains specific actions to modify main view of Settings screen
 */
interface NavSpainSettingsUI : BaseUI {
    /**
     * Action to show versions data, getting a String with it and create a dialog to properly show it
     *
     * @param textToShow String with versions data to show in the dialog
     */
    fun showDialogVersion(textToShow: String)

    /**
     * Action to set the version value into the settings view and change default value
     */
    fun setVersionValue()

    /**
     * Function to modify the view to indicate that automatic update is enabled
     *
     * @param checked boolean flag to indicate if it is enabled
     */
    fun setUpdateChecked(checked: Boolean)
}
