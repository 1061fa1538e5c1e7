/*
 * Gives the results data screen its exits. When data is missing, it returns to the splash screen
 * with NEW_TASK and CLEAR_TOP. Its other calls are forwarded to the host activity, which must
 * implement NavBBAPHMainUI for the casts to succeed.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.navigators

import android.content.Intent

import com.qualadex.mds_presentation_framework.presentation.navigation.NavigationView

import presentation.navigations.navBottomBarAndPointsHorizontal.main.NavBBAPHMainUI
import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

class NavBBAPHResultsDataNavigator : UtilityNavigator<NavigationView>(){

    fun neededDataNotReady(){
        val intent = Intent(activity, SplashActivity::class.java)
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        navigationView!!.navigateTo(intent)
        activity.finish()
    }

    fun updateScopeInfo() {
        (activity as NavBBAPHMainUI).updateScopeInfo()
    }

    fun dismissMoreData() {
        (activity as NavBBAPHMainUI).dismissMoreData()
    }
}
