/*
 * Navigation for a results screen: it can restart at SplashActivity or ask the host
 * NavHFMMainActivityUI to refresh scope info.
 */
package presentation.navigations.navHamburguerFullMenu.navigators

import android.content.Intent
import com.qualadex.mds_presentation_framework.presentation.navigation.NavigationView
import presentation.navigations.navHamburguerFullMenu.main.NavHFMMainActivityUI
import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

class NavHFMResultsDataNavigator : UtilityNavigator<NavigationView>() {

    fun neededDataNotReady(){
        // Assigning flags replaces existing ones; any exception, such as a null navigationView, is
        // only printed, and then finish is not reached, leaving the current activity open.
        try{
            val intent = Intent(activity, SplashActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            navigationView!!.navigateTo(intent)
            activity.finish()
        }catch (e : Exception) {
            e.printStackTrace()
        }
    }

    fun updateScopeInfo(){
        (activity as NavHFMMainActivityUI).updateScopeInfo()
    }
}
