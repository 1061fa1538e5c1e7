/*
 * Picks the first screen after the splash by comparing the BuildConfig.TYPE_NAV string, fixed when
 * the app is built, with a set of navigation style names, one activity class per style, and starts
 * that class through ActivityIntentBuilder. Each method has its own when block, so when a style is
 * added, the home list and the legal notice list must both get a branch.
 */
package presentation.navigators

import com.qualadex.ppeegenerador.BuildConfig

import presentation.base.MyNavigationView
import presentation.navigations.navBottomBarAndHamburger.home.NavBBAHHomeActivity
import presentation.navigations.navBottomBarAndHamburger.legalAdvise.NavBBAHLegalAdviseActivity
import presentation.navigations.navBottomBarAndPointsHorizontal.home.NavBBAPHHomeActivity
import presentation.navigations.navBottomBarAndPointsHorizontal.legalAdvise.NavBBAPHLegalAdviseActivity
import presentation.navigations.navBottomBarAndPointsVertical.home.NavBBAPVHomeActivity
import presentation.navigations.navBottomBarAndPointsVertical.legalAdvise.NavBBAPVLegalAdviseActivity
import presentation.navigations.navCircularMenu.home.NavCMHomeActivity
import presentation.navigations.navCircularMenu.legalAdvise.NavCMLegalAdviseActivity
import presentation.navigations.navHamburguerFullMenu.home.NavHFMHomeActivity
import presentation.navigations.navHamburguerFullMenu.legalAdvise.NavHFMLegalAdviseActivity
import presentation.navigations.navHamburguerFullMenuTabs.home.NavHFMTHomeActivity
import presentation.navigations.navHamburguerFullMenuTabs.legalAdvise.NavHFMTLegalAdviseActivity
import presentation.navigations.navSpain.home.NavSpainHomeActivity
import presentation.navigations.navSpain.legalAdvise.NavSpainLegalAdviseActivity
import presentation.navigators.base.UtilityNavigator

/**
 * Leaves the splash screen for the home or the legal notice of the navigation style that
 * BuildConfig.TYPE_NAV names. The splash screen is finished, so back does not return to it.
 */
class SplashNavigator : UtilityNavigator<MyNavigationView>() {

    /**
     * Takes no arguments; the choice rests only on the build constant, so one installed build
     * always opens the same home activity.
     */
    fun showHome() {
        // Matching is by exact string. For example, navSpain opens NavSpainHomeActivity, while
        // navHamburguerFullMenu or any unknown name falls to else and opens NavHFMHomeActivity.
        ActivityIntentBuilder(when (BuildConfig.TYPE_NAV) {
            "navHamburguerFullMenuTabs" -> NavHFMTHomeActivity::class.java
            "navBottomBarAndHamburger" -> NavBBAHHomeActivity::class.java
            "navBottomBarAndPointsHorizontal" -> NavBBAPHHomeActivity::class.java
            "navBottomBarAndPointsVertical" -> NavBBAPVHomeActivity::class.java
            "navCircularMenu" -> NavCMHomeActivity::class.java
            "navSpain" -> NavSpainHomeActivity::class.java
            else -> NavHFMHomeActivity::class.java
        }).finishActivity().navigate()
    }

    fun showLegalAdvise() {
        // Uses the same names as showHome, mapped to each style's legal notice activity; an
        // unmatched value again falls back to the NavHFM screen, so home and legal notice stay on
        // one style for any value.
        ActivityIntentBuilder(when (BuildConfig.TYPE_NAV) {
            "navHamburguerFullMenuTabs" -> NavHFMTLegalAdviseActivity::class.java
            "navBottomBarAndHamburger" -> NavBBAHLegalAdviseActivity::class.java
            "navBottomBarAndPointsHorizontal" -> NavBBAPHLegalAdviseActivity::class.java
            "navBottomBarAndPointsVertical" -> NavBBAPVLegalAdviseActivity::class.java
            "navCircularMenu" -> NavCMLegalAdviseActivity::class.java
            "navSpain" -> NavSpainLegalAdviseActivity::class.java
            else -> NavHFMLegalAdviseActivity::class.java
        }).finishActivity().navigate()
    }
}
