/*
 * Sends the app back to the splash screen when required data is missing, and sets up the host's
 * chrome for the help view.
 */
package presentation.navigations.navSpain.navigators

import android.content.Intent

import com.qualadex.mds_presentation_framework.presentation.navigation.NavigationView

import presentation.navigations.navSpain.main.NavSpainMainUI
import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

class NavSpainHelpNavigator : UtilityNavigator<NavigationView>() {

    fun neededDataNotReady() {
        val intent = Intent(activity, SplashActivity::class.java)
        navigationView!!.navigateTo(intent)
        activity.finish()
    }

    /**
     * Each call casts activity to NavSpainMainUI, so a host that does not implement it throws
     * ClassCastException.
     */
    fun showHelpView() {
        (activity as NavSpainMainUI).showNoBottomBarView()
        (activity as NavSpainMainUI).hideScopeSelector()
        (activity as NavSpainMainUI).hideRefreshButton()
    }
}
