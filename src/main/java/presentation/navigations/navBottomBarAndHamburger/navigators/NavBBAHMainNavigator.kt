/*
 * Drives page changes for the main screen. The activity is cast to NavBBAHMainUI for in-place
 * fragment swaps and header or scope updates. navigationView is used to relaunch main or splash
 * when a full restart is needed. Every cast throws ClassCastException if the hosting activity does
 * not implement NavBBAHMainUI.
 */
package presentation.navigations.navBottomBarAndHamburger.navigators

import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK

import com.qualadex.mds_presentation_framework.presentation.navigation.NavigationView

import domain.model.PartyDomain

import presentation.navigations.navBottomBarAndHamburger.main.NavBBAHMainActivity
import presentation.navigations.navBottomBarAndHamburger.main.NavBBAHMainUI
import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

class NavBBAHMainNavigator : UtilityNavigator<NavigationView>() {

    fun goToPage(
        page: NavBBAHMainActivity.Page,
        fromLateralMenu: Boolean){

        // From the side menu the page swaps inside the current activity. Otherwise a new main
        // activity opens with the page in the destinationpage extra, and the old one finishes.
        if(fromLateralMenu){
            (activity as NavBBAHMainUI).changePage(page)
        }
        else {
            val intent = Intent(activity, NavBBAHMainActivity::class.java)
            intent.putExtra("destinationpage", page)
            navigationView!!.navigateTo(intent)
            activity.finish()
        }
    }


    fun neededDataNotReady() {
        val intent = Intent(activity, SplashActivity::class.java)
        intent.flags = FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_NEW_TASK
        navigationView!!.navigateTo(intent)
        activity.finish()
    }

    /**
     * Relaunches the main activity without a destinationpage extra, then finishes the current
     * instance.
     */
    fun onCriticalInfoChanges() {
        val intent = Intent(activity, NavBBAHMainActivity::class.java)
        navigationView!!.navigateTo(intent)
        activity.finish()
    }


    /**
     * Shows the party detail inside the current activity; no Intent is built.
     */
    fun onPartyClicked(partyDomain: PartyDomain) {
        (activity as NavBBAHMainUI).goToDetailPartiesFragment(partyDomain)
    }

    /**
     * Runs the UI's own back step first, then always shows the parties fragment.
     */
    fun goBack() {
        (activity as NavBBAHMainUI).goBack()
        (activity as NavBBAHMainUI).goToPartiesFragment()
    }

    fun showDetailPartiesHeader(show:Boolean) {
        (activity as NavBBAHMainUI).showDetailPartiesHeader(show)
    }

    fun updateScopeInfo() {
        (activity as NavBBAHMainUI).updateScopeInfo()
    }

}
