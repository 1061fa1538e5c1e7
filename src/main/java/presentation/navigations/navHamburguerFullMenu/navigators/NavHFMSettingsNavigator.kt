/*
 * Settings navigation: shows the legal notice in read mode or returns to SplashActivity when
 * needed data is missing.
 */
package presentation.navigations.navHamburguerFullMenu.navigators

import android.content.Intent
import presentation.base.MyNavigationView
import presentation.navigations.navHamburguerFullMenu.legalAdvise.NavHFMLegalAdviseActivity
import presentation.navigations.navHamburguerFullMenu.main.NavHFMMainActivityUI
import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

class NavHFMSettingsNavigator : UtilityNavigator<MyNavigationView>() {

    fun showLegalAdvise() {
        (activity as NavHFMMainActivityUI).hideScopeSelector()
        val intent = Intent(activity, NavHFMLegalAdviseActivity::class.java)
        intent.putExtra("onlyReading", true)
        navigationView!!.navigateTo(intent)
    }

    fun neededDataNotReady(){
        val intent = Intent(activity, SplashActivity::class.java)
        navigationView!!.navigateTo(intent)
        activity.finish()
    }
}
