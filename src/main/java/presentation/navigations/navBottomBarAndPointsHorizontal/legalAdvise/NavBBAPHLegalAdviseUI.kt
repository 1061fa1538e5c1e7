/*
 * Contract for the legal advice screen: display disclaimer text named by a file name.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.legalAdvise

import presentation.base.BaseUI

interface NavBBAPHLegalAdviseUI : BaseUI {
    fun showDisclaimerText(legalHtmlFileName: String)
}
