/*
 * View contract through which the presenter shows the disclaimer file.
 */
package presentation.navigations.navHamburguerFullMenuTabs.legalAdvise

import presentation.base.BaseUI

interface NavHFMTLegalAdviseUI : BaseUI {
    fun showDisclaimerText(legalHtmlFileName: String)
}
