/*
 * Carries the single onlyReading navigation flag to and from a Bundle under the key "onlyReading".
 * A bundle without that key yields false, matching the constructor default, so a value written by
 * toBundle reads back unchanged through fromBundle.
 */
package presentation.navigations.navHamburguerFullMenu.legalAdvise

import android.os.Bundle

import androidx.navigation.NavArgs

data class NavHFMLegalAdviseFragmentArgs(val onlyReading: Boolean = false) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("onlyReading", this.onlyReading)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NavHFMLegalAdviseFragmentArgs {
            bundle.setClassLoader(NavHFMLegalAdviseFragmentArgs::class.java.classLoader)
            val __onlyReading : Boolean
            if (bundle.containsKey("onlyReading")) {
                __onlyReading = bundle.getBoolean("onlyReading")
            } else {
                __onlyReading = false
            }
            return NavHFMLegalAdviseFragmentArgs(__onlyReading)
        }
    }
}
