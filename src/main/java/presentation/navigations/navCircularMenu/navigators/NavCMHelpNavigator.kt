/*
 * Sends its host activity to SplashActivity and finishes it, so navigationView must be set first
 * or the non-null assertion throws.
 */
package presentation.navigations.navCircularMenu.navigators

import android.content.Intent

import com.qualadex.mds_presentation_framework.presentation.navigation.NavigationView

import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

class NavCMHelpNavigator: UtilityNavigator<NavigationView>() {
    fun neededDataNotReady() {
        val intent = Intent(activity, SplashActivity::class.java)
        navigationView!!.navigateTo(intent)
        activity.finish()
    }

}
