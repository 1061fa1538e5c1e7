/*
 * Moves the home screen elsewhere: it restarts home, falls back to splash, or opens the main
 * activity at a page passed under the "destinationpage" extra. Every method uses the inherited
 * activity, and most also use navigationView, which must be set before they are called or the !!
 * throws.
 */
package presentation.navigations.navBottomBarAndPointsVertical.navigators

import android.content.Intent
import presentation.base.MyNavigationView
import presentation.navigations.navBottomBarAndPointsVertical.home.NavBBAPVHomeActivity
import presentation.navigations.navBottomBarAndPointsVertical.main.NavBBAPVMainActivity
import presentation.navigations.navBottomBarAndPointsVertical.main.NavBBAPVMainUI
import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

class NavBBAPVHomeNavigator : UtilityNavigator<MyNavigationView>() {
    fun onCriticalInfoChanges() {
        val intent = Intent(activity, NavBBAPVHomeActivity::class.java)
        navigationView!!.navigateTo(intent)
        activity.finish()
    }

    fun neededDataNotReady() {
        val intent = Intent(activity, SplashActivity::class.java)
        // With CLEAR_TOP, if a splash activity is already in the task, every activity above it is
        // removed before it is shown.
        intent.flags = (
            Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
        navigationView!!.navigateTo(intent)
        activity.finish()
    }

    fun goToPage(page: NavBBAPVMainActivity.Page) {
        val intent = Intent(activity, NavBBAPVMainActivity::class.java)
        intent.putExtra("destinationpage", page)
        // CONFIG opens on top of the current stack; any other page clears back to an existing main
        // activity. Home is not finished in either case.
        if (page != NavBBAPVMainActivity.Page.CONFIG) {
            intent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        navigationView!!.navigateTo(intent)
        // Zero resource ids turn off the enter and exit animations, matching the NO_ANIMATION flag
        // on the intent.
        @Suppress("DEPRECATION")
        activity.overridePendingTransition(0, 0)
    }

    fun goToPageFragment(page: NavBBAPVMainActivity.Page) {
        val intent = Intent(activity, NavBBAPVMainActivity::class.java)
        intent.putExtra("destinationpage", page)
        // Gives the same flags as goToPage: non-CONFIG pages get NEW_TASK and CLEAR_TOP, and every
        // page gets NO_ANIMATION.
        if (page != NavBBAPVMainActivity.Page.CONFIG) {
            intent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_NO_ANIMATION
                )
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        navigationView!!.navigateTo(intent)
        @Suppress("DEPRECATION")
        activity.overridePendingTransition(0, 0)
    }

    fun closeMenu() {
        (activity as NavBBAPVMainUI).closeMenu()
    }
}
