/*
 * Moves the user within and away from NavCMMainActivity. Page changes either happen in place
 * through the host's NavCMMainUI methods or by relaunching the activity with a destination page
 * extra. The splash and reload paths both finish the current activity. The remaining methods
 * forward party and scope actions to the host, which must implement NavCMMainUI.
 */
package presentation.navigations.navCircularMenu.navigators

import android.content.Intent

import com.qualadex.mds_presentation_framework.presentation.navigation.NavigationView

import domain.model.PartyDomain

import presentation.navigations.navCircularMenu.main.NavCMMainActivity
import presentation.navigations.navCircularMenu.main.NavCMMainUI
import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

class NavCMMainNavigator : UtilityNavigator<NavigationView>() {

    fun goToPage(page: NavCMMainActivity.Page, fromLateralMenu: Boolean) {
        // When fromLateralMenu is true, the page swaps inside the running activity. Otherwise a
        // new NavCMMainActivity starts with the page under "destinationpage" and this one
        // finishes.
        if (fromLateralMenu)
            (activity as NavCMMainUI).changePage(page)
        else {
            val intent = Intent(activity, NavCMMainActivity::class.java)
            intent.putExtra("destinationpage", page)
            navigationView!!.navigateTo(intent)
            activity.finish()
        }
    }

    fun neededDataNotReady() {
        val intent = Intent(activity, SplashActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        navigationView!!.navigateTo(intent)
        activity.finish()
    }

    fun onCriticalInfoChanges() {
        val intent = Intent(activity, NavCMMainActivity::class.java)
        navigationView!!.navigateTo(intent)
        activity.finish()
    }

    fun onPartyClicked(partyDomain: PartyDomain) {
        (activity as NavCMMainUI).goToDetailPartiesFragment(partyDomain)
    }

    /**
     * Pops back first and then shows the parties fragment. Both calls assume the host is a
     * NavCMMainUI.
     */
    fun goBack() {
        (activity as NavCMMainUI).goBack()
        (activity as NavCMMainUI).goToPartiesFragment()
    }

    fun showDetailPartiesHeader(show: Boolean) {
        (activity as NavCMMainUI).showDetailPartiesHeader(show)
    }

    fun updateScopeInfo() {
        (activity as NavCMMainUI).updateScopeInfo()
    }

    fun showParticipationView() {
        (activity as NavCMMainUI).showParticipationView()
    }
}
