/*
 * Opens the legal notice from settings and prepares the host chrome for the settings view, both
 * through the host activity cast to NavSpainMainUI.
 */
package presentation.navigations.navSpain.navigators

import android.content.Intent

import presentation.base.MyNavigationView
import presentation.navigations.navSpain.legalAdvise.NavSpainLegalAdviseActivity
import presentation.navigations.navSpain.main.NavSpainMainUI
import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

class NavSpainSettingsNavigator : UtilityNavigator<MyNavigationView>() {

    fun showLegalAdvise() {
        (activity as NavSpainMainUI).hideScopeSelector()

        // onlyReading is set to true, and the current activity is not finished, so the legal
        // screen opens on top of it.
        val intent = Intent(activity, NavSpainLegalAdviseActivity::class.java)
        intent.putExtra("onlyReading", true)

        navigationView!!.navigateTo(intent)
    }

    fun neededDataNotReady() {
        // Unlike several other navigators, no task flags are set here.
        val intent = Intent(activity, SplashActivity::class.java)
        navigationView!!.navigateTo(intent)
        activity.finish()
    }

    fun showSettingsView(){
        (activity as NavSpainMainUI).showNoBottomBarView()
        (activity as NavSpainMainUI).hideScopeSelector()
        (activity as NavSpainMainUI).hideRefreshButton()
        (activity as NavSpainMainUI).setMarginToolbar()
    }
}
