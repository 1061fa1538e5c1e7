/*
 * Handles the outcomes of the legal notice screen: closing it, going home once accepted, finishing
 * on refusal, or returning to splash.
 */
package presentation.navigations.navBottomBarAndHamburger.navigators

import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK

import com.qualadex.ppeegenerador.R

import presentation.base.MyNavigationView
import presentation.navigations.navBottomBarAndHamburger.home.NavBBAHHomeActivity
import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

class NavBBAHLegalAdviseNavigator : UtilityNavigator<MyNavigationView>() {

    fun close() {
        activity.finish()
    }

    fun legalAdviseAccepted() {
        val intent = Intent(activity, NavBBAHHomeActivity::class.java)
        // CLEAR_TASK with NEW_TASK empties the task first, so back from home cannot reach this
        // screen.
        intent.flags = FLAG_ACTIVITY_CLEAR_TASK or FLAG_ACTIVITY_NEW_TASK
        // With a safe call, a null navigationView skips the navigation silently, yet the
        // transition override below still runs.
        navigationView?.navigateTo(intent)
        activity.overridePendingTransition(
            R.anim.enter_from_right,
            R.anim.exit_to_left
        )
    }

    /**
     * Finishing goes through navigationView rather than activity, so nothing happens when it is
     * null.
     */
    fun legalAdviseNotAccepted() {
        navigationView?.finish()
    }

    fun neededDataNotReady() {
        val intent = Intent(activity, SplashActivity::class.java)
        // activity.finish still runs even if a null navigationView skipped the navigation.
        navigationView?.navigateTo(intent)
        activity.finish()
    }
}
