/*
 * Drives navigation from the home flow. Some methods restart an activity through navigationView
 * and then finish the current one, while others cast the current activity to NavSpainMainUI and
 * switch fragments or menu state in place. The restart methods dereference navigationView with !!,
 * so it must be set before any of them runs.
 */
package presentation.navigations.navSpain.navigators

import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.content.Intent.FLAG_ACTIVITY_NO_ANIMATION

import presentation.base.MyNavigationView
import presentation.navigations.navSpain.home.NavSpainHomeActivity
import presentation.navigations.navSpain.main.NavSpainMainActivity
import presentation.navigations.navSpain.main.NavSpainMainActivity.Page
import presentation.navigations.navSpain.main.NavSpainMainUI
import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

class NavSpainHomeNavigator : UtilityNavigator<MyNavigationView>() {

    fun onCriticalInfoChanges() {
        val intent = Intent(activity, NavSpainHomeActivity::class.java)
        navigationView!!.navigateTo(intent)
        activity.finish()
    }


    fun neededDataNotReady() {
        val intent = Intent(activity, SplashActivity::class.java)
        // CLEAR_TOP with NEW_TASK reuses an existing splash instance and closes the activities
        // above it.
        intent.setFlags(FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_NEW_TASK)
        navigationView!!.navigateTo(intent)
        activity.finish()
    }

    fun goToPage(page: Page) {
        val intent = Intent(activity, NavSpainMainActivity::class.java)
        intent.putExtra("destinationpage", page)
        intent.addFlags(FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(FLAG_ACTIVITY_NO_ANIMATION)
        navigationView!!.navigateTo(intent)
        // Zero for both animations suppresses the transition, in line with the NO_ANIMATION flag.
        activity.overridePendingTransition(0, 0)
        activity.finish()
    }

    fun goToPageFragment(page: Page) {
        val intent = Intent(activity, NavSpainMainActivity::class.java)
        intent.putExtra("destinationpage", page)
        // CONFIG keeps the current stack: goToPageFragment(Page.CONFIG) gets only NO_ANIMATION, so
        // it opens the main activity without CLEAR_TOP or NEW_TASK.
        if (page != Page.CONFIG) intent.addFlags(FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_NO_ANIMATION)
        intent.addFlags(FLAG_ACTIVITY_NO_ANIMATION)
        navigationView!!.navigateTo(intent)
        activity.overridePendingTransition(0, 0)
        activity.finish()
    }

    fun closeMenu() {
        // The type check guards the cast; on any other activity nothing happens.
        if (activity is NavSpainMainActivity) {
            (activity as NavSpainMainUI).closeMenu()
        }
    }

    fun showFragment(page: Page) {
        (activity as NavSpainMainUI).showFragment(page)
    }

    fun showFragmentNightFromNight(page: Page) {
        (activity as NavSpainMainUI).showFragmentNightFromNight(page)
    }

    fun setIsCongress(){
        (activity as NavSpainMainUI).setIsCongress()
    }

    fun goToFragment(page: Page){
        (activity as NavSpainMainUI).goTofragment(page)
    }
}
