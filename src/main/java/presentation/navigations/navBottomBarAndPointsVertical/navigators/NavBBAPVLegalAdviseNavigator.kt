/*
 * Decides where the legal advise screen goes: accepting starts home in a fresh task, declining
 * finishes through the navigation view, and missing data returns to splash. Calls on
 * navigationView are skipped when it is null, but activity is always used.
 */
package presentation.navigations.navBottomBarAndPointsVertical.navigators

import android.content.Intent
import com.qualadex.ppeegenerador.R
import presentation.base.MyNavigationView
import presentation.navigations.navBottomBarAndPointsVertical.home.NavBBAPVHomeActivity
import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

class NavBBAPVLegalAdviseNavigator : UtilityNavigator<MyNavigationView>() {
    fun close() {
        activity.finish()
    }

    fun legalAdviseAccepted() {
        val intent = Intent(activity, NavBBAPVHomeActivity::class.java)
        // CLEAR_TASK with NEW_TASK removes every activity already in the task, so pressing back
        // from home cannot return here.
        intent.flags = (
            Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
        navigationView?.navigateTo(intent)
        activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
    }

    fun legalAdviseNotAccepted() {
        navigationView?.finish()
    }

    fun neededDataNotReady() {
        val intent = Intent(activity, SplashActivity::class.java)
        navigationView?.navigateTo(intent)
        activity.finish()
    }
}
