/*
 * Lists the calls the legal-notice presenter makes on its activity to toggle toolbar parts and
 * close the screen.
 */
package presentation.navigations.navHamburguerFullMenuTabs.legalAdvise

import presentation.base.BaseUI

interface NavHFMTLegalAdviseActivityUI : BaseUI {
    fun hideRefresh()
    fun hideMenu()
    fun hideCloseButton()
    fun showCloseButton()
    fun hideToolbarSubtitle()
    fun close()
}
