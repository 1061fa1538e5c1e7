/*
 * Keeps a single map from class-name keys to analytics screen names; setup must run before
 * getScreenName returns anything but null.
 */
package presentation.analytics

import java.util.HashMap

import presentation.ui.splash.SplashUI

object AnalyticsScreenTracker {

    private val classesToTracker: HashMap<String, String> = HashMap()

    fun setup() {
        classesToTracker[SplashUI::class.java.canonicalName] = "Splash"
        classesToTracker["Search"] = "Search"
    }

    fun getScreenName(className: String): String? {
        return classesToTracker[className]
    }
}
