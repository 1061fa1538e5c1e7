/*
 * Drives navigation for the main activity and its fragments. Most methods cast the current
 * activity to NavHFMMainActivityUI and delegate to it, so the host must implement that interface
 * or a ClassCastException is thrown. The rest build intents for NavHFMMainActivity or
 * SplashActivity and finish the current activity after navigating. Fragment changes stay inside
 * one activity, while page changes requested outside the lateral menu recreate it.
 */
package presentation.navigations.navHamburguerFullMenu.navigators

import android.content.Intent
import android.view.View
import com.qualadex.mds_presentation_framework.presentation.navigation.NavigationView
import domain.model.PartyDomain
import presentation.navigations.navHamburguerFullMenu.main.NavHFMMainActivity
import presentation.navigations.navHamburguerFullMenu.main.NavHFMMainActivityUI
import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity

class NavHFMMainNavigator : UtilityNavigator<NavigationView>() {

    fun goToPage(page: NavHFMMainActivity.Page, fromLateralMenu: Boolean){
        // From the lateral menu the page is swapped in place; otherwise a new NavHFMMainActivity
        // gets the page under the same "destinationpage" key used by NavHFMHomeNavigator, with no
        // flags, and this one finishes.
        if (fromLateralMenu) {
            val activity = activity as NavHFMMainActivityUI
            activity.changePage(page)
        }else {
            val intent = Intent(activity, NavHFMMainActivity::class.java)
            intent.putExtra("destinationpage", page)
            navigationView!!.navigateTo(intent)
            activity.finish()
        }
    }

    fun neededDataNotReady(){
        // Any exception, including the NullPointerException from a null navigationView, is printed
        // and swallowed, so callers never see it.
        try{
            val intent = Intent(activity, SplashActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            navigationView!!.navigateTo(intent)
            activity.finish()
        }catch (e : Exception) {
            e.printStackTrace()
        }
    }

    fun onCriticalInfoChanges(){
        val intent = Intent(activity, NavHFMMainActivity::class.java)
        navigationView!!.navigateTo(intent)
        activity.finish()
    }

    fun onParlamentClicked(position: Int, vararg viewsToShare: View) {
        val activity = activity as NavHFMMainActivityUI
        // The varargs are spread and forwarded unchanged, so passing zero views is allowed.
        activity.goToParlamentFragment(position, *viewsToShare)
    }

    fun createParlamentClicked(vararg viewsToShare: View) {
        val activity = activity as NavHFMMainActivityUI
        activity.goToCreateParlamentFragment(*viewsToShare)
    }

    fun saveParlamentClicked(vararg viewsToShare: View) {
        val activity = activity as NavHFMMainActivityUI
        activity.goToParlamentListFragment(*viewsToShare)
    }

    fun onPartyClicked(partyDomain: PartyDomain ,vararg viewsToShare: View) {
        val activity = activity as NavHFMMainActivityUI
        activity.goToDetailPartiesFragment(partyDomain, *viewsToShare)
    }

    fun onPartyCircClicked(partyDomain: PartyDomain, circ: Int ,vararg viewsToShare: View) {
        val activity = activity as NavHFMMainActivityUI
        activity.goToDetailPartiesCircFragment(partyDomain, circ , *viewsToShare)
    }

    fun goBack(){
        (activity as NavHFMMainActivityUI).goBack()
    }

    fun goToParties() {
        (activity as NavHFMMainActivityUI).goToParties()
    }

    fun goToPartyDetail(){
        (activity as NavHFMMainActivityUI).goToPartyDetail()
    }

    fun updateScopeInfo(){
        (activity as NavHFMMainActivityUI).updateScopeInfo()
    }

    fun showToolbar() {
        (activity as NavHFMMainActivityUI).updateScopeInfo()
        (activity as NavHFMMainActivityUI).updateShowToolbar()
    }
}
