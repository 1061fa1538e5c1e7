/*
 * Lets the results screen return to splash when data is missing, or ask the hosting NavBBAHMainUI
 * activity to refresh its scope info.
 */
package presentation.navigations.navBottomBarAndHamburger.navigators

import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK

import com.qualadex.mds_presentation_framework.presentation.navigation.NavigationView

import presentation.navigations.navBottomBarAndHamburger.main.NavBBAHMainUI
import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

class NavBBAHResultsDataNavigator : UtilityNavigator<NavigationView>() {

    fun neededDataNotReady() {
        val intent = Intent(activity, SplashActivity::class.java)
        // Clears activities above an existing splash instead of stacking a new one on top.
        intent.flags = FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_NEW_TASK
        navigationView!!.navigateTo(intent)
        activity.finish()
    }

    /**
     * The cast throws ClassCastException if the host does not implement NavBBAHMainUI.
     */
    fun updateScopeInfo() {
        (activity as NavBBAHMainUI).updateScopeInfo()
    }

}
