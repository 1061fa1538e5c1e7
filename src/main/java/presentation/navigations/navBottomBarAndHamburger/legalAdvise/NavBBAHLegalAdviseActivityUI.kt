/*
 * Toolbar and close calls that the activity presenter makes on its hosting activity.
 */
package presentation.navigations.navBottomBarAndHamburger.legalAdvise

import presentation.base.BaseUI

interface NavBBAHLegalAdviseActivityUI : BaseUI {
    fun hideMenu()
    fun hideRefresh()
    fun hideCloseButton()
    fun hideToolbarSubtitle()
    fun close()
    fun showCloseButton()
}
