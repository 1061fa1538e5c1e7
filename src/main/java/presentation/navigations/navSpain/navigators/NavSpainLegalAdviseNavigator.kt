/*
 * Handles the outcome of the legal notice screen. Acceptance starts home in a fresh task, refusal
 * or close ends the screen, and missing data returns to splash. navigationView is used with ?., so
 * a null view skips the navigation while the activity calls still run.
 */
package presentation.navigations.navSpain.navigators

import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK

import com.qualadex.ppeegenerador.R

import presentation.base.MyNavigationView
import presentation.navigations.navSpain.home.NavSpainHomeActivity
import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

class NavSpainLegalAdviseNavigator : UtilityNavigator<MyNavigationView>() {

    fun close(){
        activity.finish()

    }

    fun legalAdviseAccepted() {
        val intent = Intent(activity, NavSpainHomeActivity::class.java)
        // CLEAR_TASK with NEW_TASK empties the task first, so the legal screen is not finished
        // here.
        intent.setFlags(FLAG_ACTIVITY_CLEAR_TASK or FLAG_ACTIVITY_NEW_TASK)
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
