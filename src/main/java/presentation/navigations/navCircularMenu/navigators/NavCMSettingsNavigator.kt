/*
 * Opens NavCMLegalAdviseActivity over the current screen, falls back to SplashActivity when data
 * is missing, and asks the host NavCMMainUI to show its config view.
 */
package presentation.navigations.navCircularMenu.navigators

import android.content.Intent

import presentation.base.MyNavigationView
import presentation.navigations.navCircularMenu.legalAdvise.NavCMLegalAdviseActivity
import presentation.navigations.navCircularMenu.main.NavCMMainUI
import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

class NavCMSettingsNavigator: UtilityNavigator<MyNavigationView>() {

    /**
     * Hides the scope selector before launching with OnlyReading set to true. The current activity
     * is not finished, so it stays underneath.
     */
    fun showLegalAdvise(){
        (activity as NavCMMainUI).hideScopeSelector()
        val intent = Intent(activity, NavCMLegalAdviseActivity::class.java)
        intent.putExtra("OnlyReading", true)
        navigationView!!.navigateTo(intent)
    }

    fun neededDataNotReady() {
        val intent = Intent(activity, SplashActivity::class.java)
        navigationView!!.navigateTo(intent)
        activity.finish()
    }


    fun showConfigView() {
        (activity as NavCMMainUI).showConfigView()
    }
}
