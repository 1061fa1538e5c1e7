package presentation.navigations.navBottomBarAndPointsVertical.legalAdvise

import presentation.base.BaseUI

/**
 * User interface class of the BBAP legal advise activity
 */
interface NavBBAPVLegalAdviseActivityUI : BaseUI {
    /**
     * close() ends the host. The rest toggle toolbar pieces that the presenter hides or shows.
     */
    fun close()
    fun hideMenu()
    fun hideRefresh()
    fun hideCloseButton()
    fun showCloseButton()
    fun hideToolbarSubtitle()
}
