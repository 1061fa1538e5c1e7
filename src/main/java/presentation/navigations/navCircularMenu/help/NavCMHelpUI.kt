/*
 * Lists what the help presenter needs from its screen: the raw JSON config, page display and
 * navigation, and drawable lookup by name.
 */
package presentation.navigations.navCircularMenu.help

import domain.model.HelpData
import presentation.base.BaseUI

interface NavCMHelpUI : BaseUI {

    fun getHelpConfig(): String

    fun setPages(data: List<HelpData>)

    fun showPage(position: Int)

    fun getDrawableByName(image: String): Int
}
