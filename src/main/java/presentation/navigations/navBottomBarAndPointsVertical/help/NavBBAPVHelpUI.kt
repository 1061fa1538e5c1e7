/*
 * The calls the help presenter makes on its view to read the JSON config, resolve drawable ids and
 * display pages.
 */
package presentation.navigations.navBottomBarAndPointsVertical.help

import domain.model.HelpData
import presentation.base.BaseUI

interface NavBBAPVHelpUI : BaseUI {

    fun getHelpConfig() : String

    fun setPages(data: List<HelpData>)

    fun showPage(page: Int)

    fun getDrawableByName(image: String) : Int
}
