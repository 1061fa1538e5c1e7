/*
 * Navigates within the main screen. Page changes either happen in place through NavSpainMainUI or
 * restart NavSpainMainActivity with the target page, and missing data returns to splash. The
 * remaining methods forward header, scope and button state to the host, so it must implement
 * NavSpainMainUI.
 */
package presentation.navigations.navSpain.navigators

import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK

import com.qualadex.mds_presentation_framework.presentation.navigation.NavigationView

import presentation.navigations.navSpain.main.NavSpainMainActivity
import presentation.navigations.navSpain.main.NavSpainMainActivity.Page
import presentation.navigations.navSpain.main.NavSpainMainUI
import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

class NavSpainMainNavigator : UtilityNavigator<NavigationView>() {

    fun goToPage(page: Page, fromLateralMenu: Boolean) {
        // A lateral menu choice switches the page inside the running activity. Otherwise a new
        // main activity is started with the page under destinationpage, and this one is finished.
        if (fromLateralMenu) {
            (activity as NavSpainMainUI).changePage(page)
        } else {
            val intent = Intent(activity, NavSpainMainActivity::class.java)
            intent.putExtra("destinationpage", page)
            navigationView!!.navigateTo(intent)
            activity.finish()
        }
    }

    fun neededDataNotReady() {
        val intent = Intent(activity, SplashActivity::class.java)
        intent.setFlags(FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_NEW_TASK)
        navigationView!!.navigateTo(intent)
        activity.finish()
    }

    fun onCriticalInfoChanges() {
        // No extra is set, so the restarted activity gets no destination page.
        val intent = Intent(activity, NavSpainMainActivity::class.java)
        navigationView!!.navigateTo(intent)
        activity.finish()
    }

    fun showDetailPartiesHeader(show: Boolean) {
        (activity as NavSpainMainUI).showDetailPartiesHeader(show)
    }

    fun updateScopeInfo() {
        (activity as NavSpainMainUI).updateScopeInfo()
    }

    fun showOpenTablesParticipationView() {
        (activity as NavSpainMainUI).showNoBottomBarView()
        (activity as NavSpainMainUI).showScopeSearchIcon()
    }

    fun enableScopeButtonsNav() {
        (activity as NavSpainMainUI).enableScopeNavButtons()
        (activity as NavSpainMainUI).showScopeNavButtons()
    }
}
