package presentation.navigations.navBottomBarAndHamburger.legalAdvise

import presentation.base.BaseUI

/**
 * Fragment contract; the argument is an asset file name, not HTML content.
 */
interface NavBBAHLegalAdviseUI : BaseUI {
    fun showDisclaimerText(legalHtmlFileName: String)
}
