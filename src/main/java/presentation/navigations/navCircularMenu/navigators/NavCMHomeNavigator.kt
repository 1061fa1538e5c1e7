/*
 * Routes a home activity to other screens by relaunching itself, falling back to SplashActivity,
 * or opening NavCMMainActivity at a page, each through navigationView. The other methods forward
 * toolbar and results-menu actions to the host activity, which must implement NavCMHomeActivityUI
 * or the cast throws ClassCastException.
 */
package presentation.navigations.navCircularMenu.navigators

import android.content.Intent

import com.qualadex.ppeegenerador.R

import presentation.base.MyNavigationView
import presentation.navigations.navCircularMenu.home.NavCMHomeActivity
import presentation.navigations.navCircularMenu.main.NavCMMainActivity
import presentation.navigators.base.UtilityNavigator
import presentation.ui.features.home.NavCMHomeActivityUI
import presentation.ui.splash.SplashActivity

class NavCMHomeNavigator : UtilityNavigator<MyNavigationView>() {

    /**
     * Starts a new NavCMHomeActivity and finishes the current one, so the screen is rebuilt rather
     * than updated in place.
     */
    fun onCriticalInfoChanges() {
        val intent = Intent(activity, NavCMHomeActivity::class.java)
        navigationView!!.navigateTo(intent)
        activity.finish()
    }

    fun neededDataNotReady() {
        val intent = Intent(activity, SplashActivity::class.java)
        // CLEAR_TOP with NEW_TASK removes any activities stacked above an existing SplashActivity
        // instead of adding another copy on top.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        navigationView!!.navigateTo(intent)
        activity.finish()
    }

    fun goToPage(page: NavCMMainActivity.Page) {
        val intent = Intent(activity, NavCMMainActivity::class.java)
        intent.putExtra("destinationpage", page)
        // Only CONFIG keeps the existing back stack. Every other page clears the activities above
        // NavCMMainActivity. In neither case is the home activity finished here.
        if (page != NavCMMainActivity.Page.CONFIG) {
            intent.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_NEW_TASK
            )
        }

        navigationView!!.navigateTo(intent)
        activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
    }

    fun goToResultsMenu(page: NavCMMainActivity.Page) {
        (activity as NavCMHomeActivityUI).goToResultsMenu(page)
    }

    fun goToScopeResults(page: NavCMMainActivity.Page, menuPage: NavCMMainActivity.Page) {
        (activity as NavCMHomeActivityUI).goToScopeResults(page, menuPage)
    }

    fun onBackArrowClicked() {
        (activity as NavCMHomeActivityUI).onBackArrowClicked()
    }

    fun showBackArrow(show: Boolean) {
        (activity as NavCMHomeActivityUI).showBackArrow(show)
    }

    fun setToolbarText(text: String) {
        (activity as NavCMHomeActivityUI).setToolbarText(text)
    }

}
