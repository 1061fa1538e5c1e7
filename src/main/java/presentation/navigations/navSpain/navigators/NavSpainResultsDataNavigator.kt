/*
 * Lets the results screen adjust the host main activity. Most methods cast activity to
 * NavSpainMainUI and forward a single call, toggling the more-data button, bottom navigation,
 * scope buttons and the congress/senate button. Only neededDataNotReady navigates, restarting at
 * splash.
 */
package presentation.navigations.navSpain.navigators

import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK

import com.qualadex.mds_presentation_framework.presentation.navigation.NavigationView

import domain.model.ScopeFamilyDomain

import presentation.navigations.navSpain.main.NavSpainMainUI
import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

class NavSpainResultsDataNavigator : UtilityNavigator<NavigationView>() {

    fun neededDataNotReady() {
        val intent = Intent(activity, SplashActivity::class.java)
        // CLEAR_TOP with NEW_TASK reuses an existing splash instance and closes the activities
        // above it; the current activity is then finished.
        intent.setFlags(FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_NEW_TASK)
        navigationView!!.navigateTo(intent)
        activity.finish()
    }

    fun updateScopeInfo() {
        (activity as NavSpainMainUI).updateScopeInfo()
    }

    fun dismissMoreData() {
        (activity as NavSpainMainUI).moreDataClicked()
    }

    fun disableMoreDataButton() {
        (activity as NavSpainMainUI).disableMoreDataButton()
    }

    fun enableMoreDataButton() {
        (activity as NavSpainMainUI).enableMoreDataButton()
    }

    fun showBottomNavigation(b: Boolean) {
        (activity as NavSpainMainUI).showBottomNavigation(b)
    }

    /**
     * Showing results only hides the scope search icon; all other chrome is left as it is.
     */
    fun showResultsView() {
        (activity as NavSpainMainUI).hideScopeSearchIcon()
    }

    fun moreDataClicked() {
        (activity as NavSpainMainUI).moreDataClicked()
    }

    fun enableCongresSenadeButton(enabled: Boolean){
        (activity as NavSpainMainUI).enableCongresSenadeButton(enabled)
    }

    fun enableNavButtons(scope: ScopeFamilyDomain){
        (activity as NavSpainMainUI).showScopeNavButtons()
    }

    fun enableScopeNavButtons(){
        (activity as NavSpainMainUI).enableScopeNavButtons()
    }

}
