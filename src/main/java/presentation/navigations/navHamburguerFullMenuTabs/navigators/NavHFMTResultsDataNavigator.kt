/*
 * Handles navigation for the results data screen. When data is missing, it restarts at splash with
 * CLEAR_TOP and NEW_TASK and finishes the current activity. Otherwise it asks the host, which must
 * implement NavHFMTMainActivityUI, to refresh scope info.
 */
package presentation.navigations.navHamburguerFullMenuTabs.navigators

import android.content.Intent
import com.qualadex.mds_presentation_framework.presentation.navigation.NavigationView
import presentation.navigations.navHamburguerFullMenuTabs.main.NavHFMTMainActivityUI
import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

class NavHFMTResultsDataNavigator : UtilityNavigator<NavigationView>() {

    fun neededDataNotReady() {
        val intent = Intent(activity, SplashActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        }
        navigationView!!.navigateTo(intent)
        activity.finish()
    }

    fun updateScopeInfo() {
        (activity as NavHFMTMainActivityUI).updateScopeInfo()
    }

}
