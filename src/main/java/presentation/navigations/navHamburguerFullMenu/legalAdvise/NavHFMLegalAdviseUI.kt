/*
 * View contract the presenter uses to display a disclaimer asset by file name.
 */
package presentation.navigations.navHamburguerFullMenu.legalAdvise

import presentation.base.BaseUI

interface NavHFMLegalAdviseUI : BaseUI {
    fun showDisclaimerText(legalHtmlFileName: String)
}
