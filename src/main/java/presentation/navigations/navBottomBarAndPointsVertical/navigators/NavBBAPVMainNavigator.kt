/*
 * Routes navigation from the main screen. Some calls start a new main or splash activity, and the
 * others cast the activity to NavBBAPVMainUI so it can swap fragments or update its header and
 * scope info. The activity must implement NavBBAPVMainUI for those calls, or the cast throws
 * ClassCastException.
 */
package presentation.navigations.navBottomBarAndPointsVertical.navigators

import android.content.Intent
import com.qualadex.mds_presentation_framework.presentation.navigation.NavigationView
import domain.model.PartyDomain
import presentation.navigations.navBottomBarAndPointsVertical.main.NavBBAPVMainActivity
import presentation.navigations.navBottomBarAndPointsVertical.main.NavBBAPVMainUI
import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

class NavBBAPVMainNavigator : UtilityNavigator<NavigationView>() {
    fun goToPage(page: NavBBAPVMainActivity.Page, fromLateralMenu: Boolean) {
        // From the side menu, the page changes inside the running activity. Otherwise a new main
        // activity is started with the page as an extra, and this one is finished.
        if (fromLateralMenu) {
            (activity as NavBBAPVMainUI).changePage(page)
        } else {
            val intent = Intent(activity, NavBBAPVMainActivity::class.java)
            intent.putExtra("destinationpage", page)
            navigationView!!.navigateTo(intent)
            activity.finish()
        }
    }

    fun neededDataNotReady() {
        val intent = Intent(activity, SplashActivity::class.java)
        intent.flags = (
            Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
        navigationView!!.navigateTo(intent)
        activity.finish()
    }

    fun onCriticalInfoChanges() {
        // Starts the main activity again with no "destinationpage" extra and finishes the current
        // one.
        val intent = Intent(activity, NavBBAPVMainActivity::class.java)
        navigationView!!.navigateTo(intent)
        activity.finish()
    }

    fun onPartyClicked(partyDomain: PartyDomain) {
        (activity as NavBBAPVMainUI).goToDetailPartiesFragment(partyDomain)
    }

    fun goBack() {
        (activity as NavBBAPVMainUI).goBack()
        (activity as NavBBAPVMainUI).goToPartiesFragment()
    }

    fun showDetailPartiesHeader(show: Boolean) {
        (activity as NavBBAPVMainUI).showDetailPartiesHeader(show)
    }

    fun updateScopeInfo() {
        (activity as NavBBAPVMainUI).updateScopeInfo()
    }
}
