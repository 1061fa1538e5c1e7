/*
 * Lets the results screen fall back to splash when data is missing. It also asks the hosting
 * activity, cast to NavBBAPVMainUI, to refresh its scope info.
 */
package presentation.navigations.navBottomBarAndPointsVertical.navigators

import android.content.Intent
import com.qualadex.mds_presentation_framework.presentation.navigation.NavigationView
import presentation.navigations.navBottomBarAndPointsVertical.main.NavBBAPVMainUI
import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

class NavBBAPVResultsDataNavigator : UtilityNavigator<NavigationView>() {
    fun neededDataNotReady() {
        val intent = Intent(activity, SplashActivity::class.java)
        // CLEAR_TOP removes any activities above an existing splash activity in the task.
        intent.flags = (
            Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
        navigationView!!.navigateTo(intent)
        activity.finish()
    }

    fun updateScopeInfo() {
        (activity as NavBBAPVMainUI).updateScopeInfo()
    }
}
