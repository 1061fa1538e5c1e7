/*
 * Declares a view that can show disclaimer text for a given HTML file name.
 */
package presentation.navigations.navBottomBarAndPointsVertical.legalAdvise

import presentation.base.BaseUI

interface NavBBAPVLegalAdviseUI: BaseUI{
    fun showDisclaimerText(legalHtmlFileName: String)
}
