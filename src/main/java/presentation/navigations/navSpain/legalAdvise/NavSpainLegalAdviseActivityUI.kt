/*
 * Toolbar and close-button actions the legal notice presenter drives on its activity.
 */
package presentation.navigations.navSpain.legalAdvise

import presentation.base.BaseUI

interface NavSpainLegalAdviseActivityUI : BaseUI {
    fun hideMenu()
    fun hideRefresh()
    fun hideToolbarSubtitle()
    fun hideCloseButton()
    fun showCloseButton()
    fun close()
}
