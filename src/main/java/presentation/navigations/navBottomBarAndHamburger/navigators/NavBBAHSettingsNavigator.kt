/*
 * Opens the legal notice from settings in read-only mode, or returns to splash when required data
 * is missing.
 */
package presentation.navigations.navBottomBarAndHamburger.navigators

import android.content.Intent

import presentation.base.MyNavigationView
import presentation.navigations.navBottomBarAndHamburger.legalAdvise.NavBBAHLegalAdviseActivity
import presentation.navigations.navBottomBarAndHamburger.main.NavBBAHMainUI
import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

class NavBBAHSettingsNavigator : UtilityNavigator<MyNavigationView>() {

    /**
     * Hides the scope selector on the host NavBBAHMainUI before opening the notice. Settings is
     * not finished and stays beneath it.
     */
    fun showLegalAdvise() {
        (activity as NavBBAHMainUI).hideScopeSelector()
        val intent = Intent(activity, NavBBAHLegalAdviseActivity::class.java)
        // Passes OnlyReading=true as an extra to the notice activity.
        intent.putExtra("OnlyReading", true)
        navigationView!!.navigateTo(intent)
    }

    /**
     * Starts splash with no flags, then finishes settings.
     */
    fun neededDataNotReady() {
        val intent = Intent(activity, SplashActivity::class.java)
        navigationView!!.navigateTo(intent)
        activity.finish()
    }

}
