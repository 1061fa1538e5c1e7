/*
 * Declares what the help presenter needs from its view: pages, paging, config, drawables.
 */
package presentation.navigations.navHamburguerFullMenu.help

import domain.model.HelpData

import presentation.base.BaseUI

interface NavHFMHelpUI : BaseUI {
    fun setPages(data: List<HelpData>)

    fun showPage(position: Int)

    fun getHelpConfig(): String?

    fun getDrawableByName(image: String): Int
}
