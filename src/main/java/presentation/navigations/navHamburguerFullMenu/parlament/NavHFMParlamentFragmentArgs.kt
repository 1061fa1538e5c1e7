/*
 * Carries the required integer "position" argument to the parliament fragment: toBundle writes it
 * into a Bundle, and fromBundle reads it back or throws IllegalArgumentException when the key is
 * absent.
 */
package presentation.navigations.navHamburguerFullMenu.parlament

import android.os.Bundle
import androidx.navigation.NavArgs

data class NavHFMParlamentFragmentArgs(val position: Int) : NavArgs {

    fun toBundle() = Bundle().apply {
        putInt("position", position)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NavHFMParlamentFragmentArgs {
            bundle.classLoader = NavHFMParlamentFragmentArgs::class.java.classLoader
            val __position: Int
            // containsKey is checked first because getInt alone would return 0 for a missing key.
            if (bundle.containsKey("position")) {
                __position = bundle.getInt("position")
            } else {
                throw IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue")
            }
            return NavHFMParlamentFragmentArgs(__position)
        }
    }
}
