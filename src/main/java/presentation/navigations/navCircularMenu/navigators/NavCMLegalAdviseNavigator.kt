/*
 * Handles the exits from a legal-advise activity: accepting opens NavCMHomeActivity, refusing or
 * closing ends the screen, and missing data returns to SplashActivity.
 */
package presentation.navigations.navCircularMenu.navigators

import android.content.Intent

import com.qualadex.ppeegenerador.R

import presentation.base.MyNavigationView
import presentation.navigations.navCircularMenu.home.NavCMHomeActivity
import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

class NavCMLegalAdviseNavigator : UtilityNavigator<MyNavigationView>() {

    fun close() {
        activity.finish()
    }

    fun legalAdviseAccepted() {
        val intent = Intent(activity, NavCMHomeActivity::class.java)
        // CLEAR_TASK with NEW_TASK empties the current task, so NavCMHomeActivity becomes its root
        // and Back cannot return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        navigationView?.navigateTo(intent)
        activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
    }

    fun legalAdviseNotAccepted() {
        navigationView?.finish()
    }

    fun neededDataNotReady() {
        val intent = Intent(activity, SplashActivity::class.java)
        // This is a safe call, so without a navigationView nothing is launched, yet the activity
        // still finishes.
        navigationView?.navigateTo(intent)
        activity.finish()
    }



}
