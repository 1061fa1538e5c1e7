/*
 * Handles navigation for the settings screen. It opens the legal notice read-only, or it returns
 * to splash and finishes when data is missing.
 */
package presentation.navigations.navHamburguerFullMenuTabs.navigators

import android.content.Intent
import presentation.base.MyNavigationView
import presentation.navigations.navHamburguerFullMenuTabs.legalAdvise.NavHFMTLegalAdviseActivity
import presentation.navigations.navHamburguerFullMenuTabs.main.NavHFMTMainActivityUI
import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

class NavHFMTSettingsNavigator: UtilityNavigator<MyNavigationView>() {

    /**
     * Hides the host's scope selector first, so the cast needs a host implementing
     * NavHFMTMainActivityUI. It then opens the notice with onlyReading set to true and leaves the
     * current activity running.
     */
    fun showLegalAdvise(){
        (activity as NavHFMTMainActivityUI).hideScopeSelector()
        val intent = Intent(activity, NavHFMTLegalAdviseActivity::class.java).apply {
            putExtra("onlyReading", true)
        }
        navigationView!!.navigateTo(intent)
    }

    fun neededDataNotReady() {
        val intent = Intent(activity, SplashActivity::class.java)
        navigationView!!.navigateTo(intent)
        activity.finish()
    }

}
