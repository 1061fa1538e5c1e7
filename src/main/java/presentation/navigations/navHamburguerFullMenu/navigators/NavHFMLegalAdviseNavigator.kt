/*
 * Handles the outcome of a legal notice screen: acceptance opens NavHFMHomeActivity in a fresh
 * task, refusal finishes through the navigation view, and missing data returns to SplashActivity.
 * A null navigationView makes these calls skip navigation silently.
 */
package presentation.navigations.navHamburguerFullMenu.navigators

import android.content.Intent
import com.qualadex.ppeegenerador.R
import presentation.base.MyNavigationView
import presentation.navigations.navHamburguerFullMenu.home.NavHFMHomeActivity
import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

class NavHFMLegalAdviseNavigator : UtilityNavigator<MyNavigationView>() {

    fun legalAdviseAccepted() {
        val intent = Intent(activity, NavHFMHomeActivity::class.java)
        // NEW_TASK with CLEAR_TASK removes every activity in the existing task, so back cannot
        // return here.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        navigationView?.navigateTo(intent)
        activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
    }

    fun legalAdviseNotAccepted() {
        navigationView?.finish()
    }

    fun neededDataNotReady(){
        val intent = Intent(activity, SplashActivity::class.java)
        navigationView?.navigateTo(intent)
        activity.finish()
    }

    fun close() {
        activity.finish()
    }
}
