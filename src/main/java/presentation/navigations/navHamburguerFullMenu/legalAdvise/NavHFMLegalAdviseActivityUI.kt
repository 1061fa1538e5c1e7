/*
 * The legal notice presenter shows or hides the close button from the reading mode and calls close
 * when that button is tapped.
 */
package presentation.navigations.navHamburguerFullMenu.legalAdvise

import presentation.base.BaseUI

interface NavHFMLegalAdviseActivityUI : BaseUI
{
    fun showCloseButton()

    fun hideCloseButton()

    fun close()
}
