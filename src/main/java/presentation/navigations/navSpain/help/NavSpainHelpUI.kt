/*
 * Calls the help presenter makes on its view to load, resolve and display pages.
 */
package presentation.navigations.navSpain.help

import domain.model.HelpData
import presentation.base.BaseUI

interface NavSpainHelpUI : BaseUI {
    fun getHelpConfig() : String
    fun getDrawableByName(image: String): Int
    fun setPages(data: List<HelpData>)
    fun showPage(page: Int)
}
