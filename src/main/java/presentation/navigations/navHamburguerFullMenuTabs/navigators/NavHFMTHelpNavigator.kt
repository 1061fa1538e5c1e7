/*
 * Sends the help screen back to splash, finishing the current activity, or asks the host to show
 * its help view, which needs a host implementing NavHFMTMainActivityUI.
 */
package presentation.navigations.navHamburguerFullMenuTabs.navigators

import android.content.Intent
import com.qualadex.mds_presentation_framework.presentation.navigation.NavigationView
import presentation.navigations.navHamburguerFullMenuTabs.main.NavHFMTMainActivityUI
import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

class NavHFMTHelpNavigator : UtilityNavigator<NavigationView>() {

    fun neededDataNotReady() {
        val intent = Intent(activity, SplashActivity::class.java)
        // The !! throws if no navigation view is attached, so finish is then never reached.
        navigationView!!.navigateTo(intent)
        activity.finish()
    }

    fun showHelpView(){
        (activity as NavHFMTMainActivityUI).showHelpView()
    }

}
