/*
 * Handles navigation for the main activity. Most methods cast the activity to NavBBAPHMainUI and
 * forward the call, so the attached activity must implement that interface or a ClassCastException
 * is thrown. The rest start a new NavBBAPHMainActivity or the splash screen and finish the current
 * one.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.navigators

import android.content.Intent

import com.qualadex.mds_presentation_framework.presentation.navigation.NavigationView

import domain.model.PartyDomain

import presentation.navigations.navBottomBarAndPointsHorizontal.main.NavBBAPHMainActivity
import presentation.navigations.navBottomBarAndPointsHorizontal.main.NavBBAPHMainUI
import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

class NavBBAPHMainNavigator : UtilityNavigator<NavigationView>(){

    fun onPartyClicked(partyDomain: PartyDomain) {
        (activity as NavBBAPHMainUI).goToDetailPartiesFragment(partyDomain)
    }

    /**
     * Both calls go to the same activity, in this order: the UI's own back step runs first, then
     * the parties fragment is requested.
     */
    fun goBack() {
        (activity as NavBBAPHMainUI).goBack()
        (activity as NavBBAPHMainUI).goToPartiesFragment()
    }

    fun showDetailPartiesHeader(show:Boolean) {
        (activity as NavBBAPHMainUI).showDetailPartiesHeader(show)
    }

    fun updateScopeInfo() {
        (activity as NavBBAPHMainUI).updateScopeInfo()
    }

    fun goToPage(page: NavBBAPHMainActivity.Page, fromLateralMenu:Boolean = false){
        // From the lateral menu, the page changes inside the current activity. Otherwise a new
        // main activity starts with the page in the destinationpage extra, and this one finishes.
        if(fromLateralMenu)
            (activity as NavBBAPHMainUI).changePage(page)
        else {
            val intent = Intent(activity, NavBBAPHMainActivity::class.java)
            intent.putExtra("destinationpage", page)
            navigationView!!.navigateTo(intent)
            activity.finish()
        }
    }

    /**
     * Restarts the main activity with no destinationpage extra and replaces the current instance.
     */
    fun onCriticalInfoChanges() {
        val intent = Intent(activity, NavBBAPHMainActivity::class.java)
        navigationView!!.navigateTo(intent)
        activity.finish()
    }

    fun neededDataNotReady(){
        val intent = Intent(activity, SplashActivity::class.java)
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        navigationView!!.navigateTo(intent)
        activity.finish()
    }
}
