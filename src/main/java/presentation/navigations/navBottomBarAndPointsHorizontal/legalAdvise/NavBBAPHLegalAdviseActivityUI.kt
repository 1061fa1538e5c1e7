/*
 * View contract the activity presenter drives: closing and toggling the close icon.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.legalAdvise

import presentation.base.BaseUI

interface NavBBAPHLegalAdviseActivityUI : BaseUI {

    fun close()

    fun hideCloseButton()

    fun showCloseButton()
}
