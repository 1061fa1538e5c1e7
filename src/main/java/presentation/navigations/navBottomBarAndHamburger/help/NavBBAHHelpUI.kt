/*
 * Contract the presenter uses to get the help JSON, resolve drawables and drive the pager.
 */
package presentation.navigations.navBottomBarAndHamburger.help

import domain.model.HelpData
import presentation.base.BaseUI

interface NavBBAHHelpUI : BaseUI {
    val helpConfig: String

    fun setPages(data: List<HelpData>)

    fun showPage(page: Int)

    fun getDrawableByName(name: String): Int
}
