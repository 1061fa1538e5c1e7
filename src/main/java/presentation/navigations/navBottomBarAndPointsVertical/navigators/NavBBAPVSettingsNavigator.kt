/*
 * Opens the legal advise screen from settings, passing true under "OnlyReading", or returns to
 * splash when data is missing.
 */
package presentation.navigations.navBottomBarAndPointsVertical.navigators

import android.content.Intent
import presentation.base.MyNavigationView
import presentation.navigations.navBottomBarAndPointsVertical.legalAdvise.NavBBAPVLegalAdviseActivity
import presentation.navigations.navBottomBarAndPointsVertical.main.NavBBAPVMainUI
import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

class NavBBAPVSettingsNavigator : UtilityNavigator<MyNavigationView>() {
    /**
     * Hides the host's scope selector before navigating. The cast throws if the activity is not a
     * NavBBAPVMainUI.
     */
    fun showLegalAdvise() {
        (activity as NavBBAPVMainUI).hideScopeSelector()
        val intent =
            Intent(activity, NavBBAPVLegalAdviseActivity::class.java)
        // Unlike neededDataNotReady, this does not finish the current activity, so it stays below
        // the legal advise screen.
        intent.putExtra("OnlyReading", true)
        navigationView!!.navigateTo(intent)
    }

    fun neededDataNotReady() {
        val intent = Intent(activity, SplashActivity::class.java)
        navigationView!!.navigateTo(intent)
        activity.finish()
    }
}
