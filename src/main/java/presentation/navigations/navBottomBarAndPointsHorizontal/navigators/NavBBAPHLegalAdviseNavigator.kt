/*
 * Chooses where the user goes after the legal notice: home on acceptance, finish on refusal or
 * close, or the splash screen when data is missing. Calls on navigationView use safe calls, so a
 * null view skips those steps without throwing.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.navigators

import android.content.Intent

import com.qualadex.ppeegenerador.R

import presentation.base.MyNavigationView
import presentation.navigations.navBottomBarAndPointsHorizontal.home.NavBBAPHHomeActivity
import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

class NavBBAPHLegalAdviseNavigator : UtilityNavigator<MyNavigationView>() {

    fun legalAdviseAccepted() {
        val intent = Intent(activity, NavBBAPHHomeActivity::class.java)
        // NEW_TASK with CLEAR_TASK empties the task first, so pressing back from home cannot
        // return to the legal notice.
        intent.setFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
        navigationView?.navigateTo(intent)
        activity.overridePendingTransition(R.anim.enter_from_right,R.anim.exit_to_left)
    }

    fun legalAdviseNotAccepted() {
        navigationView?.finish()
    }

    fun neededDataNotReady() {
        val intent = Intent(activity, SplashActivity::class.java)
        navigationView?.navigateTo(intent)
        activity.finish()
    }

    fun close() {
        activity.finish()
    }

}
