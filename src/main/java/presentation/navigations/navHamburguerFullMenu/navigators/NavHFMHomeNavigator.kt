/*
 * Routes from a home screen: neededDataNotReady returns to SplashActivity, onCriticalInfoChanges
 * relaunches NavHFMHomeActivity, and goToPage opens NavHFMMainActivity on a chosen page. The first
 * two finish the current activity after navigating, while goToPage leaves it running underneath.
 */
package presentation.navigations.navHamburguerFullMenu.navigators

import android.content.Intent
import presentation.base.MyNavigationView
import presentation.navigations.navHamburguerFullMenu.home.NavHFMHomeActivity
import presentation.navigations.navHamburguerFullMenu.main.NavHFMMainActivity
import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

class NavHFMHomeNavigator : UtilityNavigator<MyNavigationView>() {

    fun onCriticalInfoChanges() {
        val intent = Intent(activity, NavHFMHomeActivity::class.java)
        navigationView!!.navigateTo(intent)
        activity.finish()
    }

    fun neededDataNotReady(){
        val intent = Intent(activity, SplashActivity::class.java)
        // Assigning flags replaces any already set; CLEAR_TOP drops every activity above an
        // existing SplashActivity in the task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        navigationView!!.navigateTo(intent)
        activity.finish()
    }

    fun goToPage(page: NavHFMMainActivity.Page) {
        val intent = Intent(activity, NavHFMMainActivity::class.java)
        intent.putExtra("destinationpage", page)
        // CONFIG opens stacked on top with no extra flags; any other page also clears the
        // activities above an existing main activity.
        if (page != NavHFMMainActivity.Page.CONFIG)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        navigationView!!.navigateTo(intent)
    }
}
