/*
 * View contract through which the presenter shows a disclaimer given its HTML file name.
 */
package presentation.navigations.navSpain.legalAdvise

import presentation.base.BaseUI

interface NavSpainLegalAdviseUI : BaseUI {
    fun showDisclaimerText(legalHtmlFileName: String)
}
