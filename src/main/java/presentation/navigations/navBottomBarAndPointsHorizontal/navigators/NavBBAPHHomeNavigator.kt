/*
 * Moves the home screen to other screens: it restarts the home activity, returns to the splash
 * screen, or opens the main activity on a chosen page. Each method builds an Intent from the
 * activity held by the base navigator and hands it to the navigation view, which must be set,
 * because the double-bang throws otherwise.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.navigators

import android.content.Intent

import com.qualadex.ppeegenerador.R

import presentation.base.MyNavigationView
import presentation.navigations.navBottomBarAndPointsHorizontal.home.NavBBAPHHomeActivity
import presentation.navigations.navBottomBarAndPointsHorizontal.main.NavBBAPHMainActivity
import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

class NavBBAPHHomeNavigator : UtilityNavigator<MyNavigationView>(){

    fun onCriticalInfoChanges() {
        val intent = Intent(activity, NavBBAPHHomeActivity::class.java)
        navigationView!!.navigateTo(intent)
        activity.finish()
    }

    fun neededDataNotReady(){
        val intent = Intent(activity, SplashActivity::class.java)
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        navigationView!!.navigateTo(intent)
        activity.finish()
    }

    fun goToPage(page: NavBBAPHMainActivity.Page){
        val intent = Intent(activity, NavBBAPHMainActivity::class.java)
        intent.putExtra("destinationpage", page)
        // Only the config page keeps the current back stack; any other page uses CLEAR_TOP, which
        // clears activities above an existing main activity.
        if(page != NavBBAPHMainActivity.Page.CONFIG)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        navigationView!!.navigateTo(intent)
        activity.overridePendingTransition(R.anim.enter_from_right,R.anim.exit_to_left)
    }

}
