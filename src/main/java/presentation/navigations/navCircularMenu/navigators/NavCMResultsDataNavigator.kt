/*
 * Sends the user to SplashActivity when data is missing. Otherwise it relays results-screen
 * requests, such as scope updates, the more-data button and card elevation, to a host activity
 * that implements NavCMMainUI.
 */
package presentation.navigations.navCircularMenu.navigators

import android.content.Intent

import com.qualadex.mds_presentation_framework.presentation.navigation.NavigationView

import presentation.navigations.navCircularMenu.main.NavCMMainUI
import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

class NavCMResultsDataNavigator : UtilityNavigator<NavigationView>() {

    fun neededDataNotReady() {
        val intent = Intent(activity, SplashActivity::class.java)
        // CLEAR_TOP with NEW_TASK reuses an existing SplashActivity in the stack and drops the
        // activities above it.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        navigationView!!.navigateTo(intent)
        activity.finish()
    }

    fun updateScopeInfo() {
        (activity as NavCMMainUI).updateScopeInfo()
    }

    fun enableMoreDataMutton() {
        (activity as NavCMMainUI).enableMoreDataButton()
    }

    /**
     * Dismissal goes through the host's onMoreDataClicked handler rather than a dedicated close
     * method.
     */
    fun dismissMoreData(){
        (activity as NavCMMainUI).onMoreDataClicked()
    }

    fun cardElevationForMadridCommunity(){
        (activity as NavCMMainUI).cardElevationForMadridCommunity()
    }

    fun removeCardElevationForMadridCommunity(){
        (activity as NavCMMainUI).removeCardElevationForMadridCommunity()
    }
}
