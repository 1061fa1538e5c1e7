/*
 * Moves the settings screen to the legal notice or the splash screen, starting each through the
 * navigation view with the base navigator's activity.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.navigators

import android.content.Intent

import presentation.base.MyNavigationView
import presentation.navigations.navBottomBarAndPointsHorizontal.legalAdvise.NavBBAPHLegalAdviseActivity
import presentation.navigations.navBottomBarAndPointsHorizontal.main.NavBBAPHMainUI
import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

class NavBBAPHSettingsNavigator : UtilityNavigator<MyNavigationView>(){

    /**
     * The host activity, cast to NavBBAPHMainUI, hides its scope selector first. The legal notice
     * opens with OnlyReading set to true, and the current activity is not finished, so back
     * returns here.
     */
    fun showLegalAdvise() {
        (activity as NavBBAPHMainUI).hideScopeSelector()
        val intent = Intent(activity, NavBBAPHLegalAdviseActivity::class.java)
        intent.putExtra("OnlyReading", true)
        navigationView!!.navigateTo(intent)
    }

    fun neededDataNotReady(){
        val intent = Intent(activity, SplashActivity::class.java)
        navigationView!!.navigateTo(intent)
        activity.finish()
    }

}
