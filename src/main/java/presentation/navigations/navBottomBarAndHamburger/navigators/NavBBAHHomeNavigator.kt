/*
 * Routes the home screen to a fresh copy of itself, back to splash, or into the main activity at a
 * chosen page. Each route builds an Intent and hands it to navigationView.
 */
package presentation.navigations.navBottomBarAndHamburger.navigators

import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK

import com.qualadex.ppeegenerador.R

import presentation.base.MyNavigationView
import presentation.navigations.navBottomBarAndHamburger.home.NavBBAHHomeActivity
import presentation.navigations.navBottomBarAndHamburger.main.NavBBAHMainActivity
import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

class NavBBAHHomeNavigator : UtilityNavigator<MyNavigationView>() {

    /**
     * Restarts the home activity and finishes the old instance, so only the new copy remains.
     */
    fun onCriticalInfoChanges() {
        val intent = Intent(activity, NavBBAHHomeActivity::class.java)
        navigationView!!.navigateTo(intent)
        activity.finish()
    }

    fun neededDataNotReady() {
        val intent = Intent(activity, SplashActivity::class.java)
        // CLEAR_TOP with NEW_TASK removes activities sitting above an existing splash in its task
        // instead of stacking another one on top.
        intent.flags = FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_NEW_TASK
        navigationView!!.navigateTo(intent)

        activity.finish()
    }

    fun goToPage(page: NavBBAHMainActivity.Page) {
        val intent = Intent(activity, NavBBAHMainActivity::class.java)
        intent.putExtra("destinationpage", page)
        // Only the CONFIG page keeps the current stack, so back returns to home. Every other page
        // clears activities above an existing main activity.
        if(page!=NavBBAHMainActivity.Page.CONFIG) {
            intent.addFlags(FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_NEW_TASK)
        }

        navigationView!!.navigateTo(intent)
        // The slide animation is set right after navigateTo so it applies to that transition. Home
        // is not finished here.
        activity.overridePendingTransition(
            R.anim.enter_from_right,
            R.anim.exit_to_left
        )
    }
}
