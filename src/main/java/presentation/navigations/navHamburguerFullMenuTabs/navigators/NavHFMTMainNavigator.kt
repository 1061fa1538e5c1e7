/*
 * Drives navigation for the main tabbed activity. A page change either switches within the host or
 * reopens the main activity with the page in the "destinationpage" extra. Missing data restarts
 * splash, and critical changes restart the main activity; both finish the current one. Party
 * detail, back, the parties list and scope updates go straight to the host, so each of these calls
 * needs an activity implementing NavHFMTMainActivityUI, or the cast throws.
 */
package presentation.navigations.navHamburguerFullMenuTabs.navigators

import android.content.Intent
import android.view.View
import com.qualadex.mds_presentation_framework.presentation.navigation.NavigationView
import domain.model.PartyDomain
import presentation.navigations.navHamburguerFullMenuTabs.main.NavHFMTMainActivity
import presentation.navigations.navHamburguerFullMenuTabs.main.NavHFMTMainActivityUI
import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

class NavHFMTMainNavigator : UtilityNavigator<NavigationView>() {

    /**
     * With fromLateralMenu, the host only switches page and must implement NavHFMTMainActivityUI or
     * the cast throws. Otherwise a new main activity opens and this one finishes.
     */
    fun goToPage(page: NavHFMTMainActivity.Page, fromLateralMenu: Boolean) {
        if (fromLateralMenu) {
            (activity as NavHFMTMainActivityUI).changePage(page)
        } else {
            val intent = Intent(activity, NavHFMTMainActivity::class.java)
            intent.putExtra("destinationpage", page)
            this.navigationView!!.navigateTo(intent)
            activity.finish()
        }
    }

    fun neededDataNotReady() {
        val intent = Intent(activity, SplashActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        }
        navigationView!!.navigateTo(intent)
        activity.finish()
    }

    /**
     * Reopens the main activity without a destination page extra and finishes the current
     * instance.
     */
    fun onCriticalInfoChanges() {
        val intent = Intent(activity, NavHFMTMainActivity::class.java)
        navigationView!!.navigateTo(intent)
        activity.finish()
    }

    /**
     * The shared views are spread unchanged into the host's vararg call.
     */
    fun onPartyClicked(partyDomain: PartyDomain, vararg viewsToShare: View) {
        (activity as NavHFMTMainActivityUI).goToDetailPartiesFragment(partyDomain, *viewsToShare)
    }

    fun goBack() {
        (activity as NavHFMTMainActivityUI).goBack()
    }

    fun goToParties() {
        (activity as NavHFMTMainActivityUI).goToParties()
    }

    fun updateScopeInfo() {
        (activity as NavHFMTMainActivityUI).updateScopeInfo()
    }
}
