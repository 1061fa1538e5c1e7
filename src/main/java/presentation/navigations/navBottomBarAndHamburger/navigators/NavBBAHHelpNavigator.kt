/*
 * Sends the help screen back to the splash activity when the data it needs is missing.
 */
package presentation.navigations.navBottomBarAndHamburger.navigators

import android.content.Intent

import com.qualadex.mds_presentation_framework.presentation.navigation.NavigationView

import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

class NavBBAHHelpNavigator : UtilityNavigator<NavigationView>() {

    /**
     * The `!!` throws NullPointerException if navigationView is unset. finish runs after
     * navigateTo, so the help screen does not stay behind splash.
     */
    fun neededDataNotReady() {
        val intent = Intent(activity, SplashActivity::class.java)
        navigationView!!.navigateTo(intent)
        activity.finish()
    }

}
