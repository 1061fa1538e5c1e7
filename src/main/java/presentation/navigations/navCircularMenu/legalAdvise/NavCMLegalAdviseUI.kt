/*
 * View contract through which the presenter shows a disclaimer asset by its file name.
 */
package presentation.navigations.navCircularMenu.legalAdvise

import presentation.base.BaseUI

interface NavCMLegalAdviseUI: BaseUI{
    fun showDisclaimerText(legalHtmlFileName: String)
}
