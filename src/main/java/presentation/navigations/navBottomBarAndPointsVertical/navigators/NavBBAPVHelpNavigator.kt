/*
 * Sends the help screen to the splash activity when the data it needs is not ready, finishing the
 * current activity once the splash intent is handed to navigationView.
 */
package presentation.navigations.navBottomBarAndPointsVertical.navigators

import android.content.Intent
import com.qualadex.mds_presentation_framework.presentation.navigation.NavigationView
import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

class NavBBAPVHelpNavigator : UtilityNavigator<NavigationView>() {
    fun neededDataNotReady() {
        val intent = Intent(activity, SplashActivity::class.java)
        navigationView!!.navigateTo(intent)
        activity.finish()
    }
}
