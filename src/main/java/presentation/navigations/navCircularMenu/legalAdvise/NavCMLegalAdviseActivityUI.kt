/*
 * View contract through which the presenter closes the screen and toggles its toolbar controls.
 */
package presentation.navigations.navCircularMenu.legalAdvise

import presentation.base.BaseUI

/**
 * This file defines the NavCMLegalAdviseActivityUI class.
 */
interface NavCMLegalAdviseActivityUI : BaseUI {

    fun close()

    fun hideMenu()

    fun hideRefresh()

    fun hideCloseButton()

    fun showCloseButton()

    fun hideToolbarSubtitle()

}
