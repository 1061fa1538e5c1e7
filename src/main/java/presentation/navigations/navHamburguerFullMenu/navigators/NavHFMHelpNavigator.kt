/*
 * Navigation actions for a help screen: one method restarts at SplashActivity and finishes the
 * current activity, and the other asks the hosting activity, which must implement
 * NavHFMMainActivityUI or the cast throws, to show its help view.
 */
package presentation.navigations.navHamburguerFullMenu.navigators

import android.content.Intent
import com.qualadex.mds_presentation_framework.presentation.navigation.NavigationView
import presentation.navigations.navHamburguerFullMenu.main.NavHFMMainActivityUI
import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

class NavHFMHelpNavigator : UtilityNavigator<NavigationView>() {

    fun neededDataNotReady(){
        val intent = Intent(activity, SplashActivity::class.java)
        navigationView!!.navigateTo(intent)
        activity.finish()
    }

    fun showHelpView() {
        val activity = activity as NavHFMMainActivityUI
        activity.showHelpView()
    }
}
