/*
 * View contract the help presenter drives: the view supplies config text and drawable ids, and
 * receives the pages and page moves.
 */
package presentation.navigations.navHamburguerFullMenuTabs.help

import domain.model.HelpData
import presentation.base.BaseUI

interface NavHFMHelpUI : BaseUI {

    fun getHelpConfig(): String

    fun setPages(data: List<HelpData>)

    fun showPage(page: Int)

    fun getDrawableByName(image: String): Int
}
