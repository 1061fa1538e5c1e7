/*
 * Handles the legal notice screen's outcomes. Acceptance opens home with a slide transition.
 * Refusal asks the navigation view to finish. Missing data returns to splash and finishes the
 * current activity.
 */
package presentation.navigations.navHamburguerFullMenuTabs.navigators

import android.content.Intent
import com.qualadex.ppeegenerador.R
import presentation.base.MyNavigationView
import presentation.navigations.navHamburguerFullMenuTabs.home.NavHFMTHomeActivity
import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

class NavHFMTLegalAdviseNavigator : UtilityNavigator<MyNavigationView>() {

    fun legalAdviseAccepted() {
        val intent = Intent(activity, NavHFMTHomeActivity::class.java)
        // CLEAR_TASK with NEW_TASK empties the current task, so back cannot return to the notice.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        navigationView?.navigateTo(intent)
        activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
    }

    fun legalAdviseNotAccepted() {
        navigationView?.finish()
    }

    /**
     * With ?. a missing navigation view skips the navigation, yet finish still runs.
     */
    fun neededDataNotReady() {
        val intent = Intent(activity, SplashActivity::class.java)
        navigationView?.navigateTo(intent)
        activity.finish()
    }

    fun close() {
        activity.finish()
    }

}
