/*
 * Routes from the home screen. Restarting home or falling back to splash both finish the current
 * activity. Opening the main activity on a chosen page leaves the current activity in place and
 * passes the page in the "destinationpage" extra.
 */
package presentation.navigations.navHamburguerFullMenuTabs.navigators

import android.content.Intent
import presentation.base.MyNavigationView
import presentation.navigations.navHamburguerFullMenuTabs.home.NavHFMTHomeActivity
import presentation.navigations.navHamburguerFullMenuTabs.main.NavHFMTMainActivity
import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

class NavHFMTHomeNavigator : UtilityNavigator<MyNavigationView>() {

    fun onCriticalInfoChanges() {
        val intent = Intent(activity, NavHFMTHomeActivity::class.java)
        navigationView!!.navigateTo(intent)
        activity.finish()
    }

    fun neededDataNotReady() {
        val intent = Intent(activity, SplashActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        }

        navigationView!!.navigateTo(intent)
        activity.finish()
    }

    fun goToPage(
        page: NavHFMTMainActivity.Page
    ) {
        val intent = Intent(activity, NavHFMTMainActivity::class.java)
        intent.putExtra("destinationpage", page)
        // CONFIG opens as a plain new activity on top of the stack. Any other page adds CLEAR_TOP,
        // which closes activities above an existing main activity, together with NEW_TASK.
        if (page != NavHFMTMainActivity.Page.CONFIG)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        navigationView!!.navigateTo(intent)
    }

}
