/*
 * View contract for a host activity: it exposes its current fragment, sets toolbar text, shows a
 * back arrow and moves to results pages chosen by NavCMMainActivity.Page values.
 */
package presentation.ui.features.home

import androidx.fragment.app.Fragment
import presentation.base.BaseUI
import presentation.navigations.navCircularMenu.main.NavCMMainActivity

interface NavCMHomeActivityUI :BaseUI{
    val currentFragment : Fragment
    fun setToolbarText(text : String)
    fun showBackArrow(show: Boolean)
    fun goToScopeResults(page : NavCMMainActivity.Page, menuPage : NavCMMainActivity.Page)
    fun goToResultsMenu(page : NavCMMainActivity.Page)
    fun onBackArrowClicked()
}
