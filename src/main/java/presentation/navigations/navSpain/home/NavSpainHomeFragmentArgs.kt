/*
 * Carries the single isDrawer navigation argument to and from a Bundle under the key "isDrawer",
 * defaulting to false.
 */
package presentation.navigations.navSpain.home

import android.os.Bundle
import androidx.navigation.NavArgs

data class NavSpainHomeFragmentArgs(
        val isDrawer: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isDrawer", this.isDrawer)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NavSpainHomeFragmentArgs {
            bundle.classLoader = NavSpainHomeFragmentArgs::class.java.classLoader
            val __isDrawer : Boolean
            // A missing key gives false, the same as getBoolean's own default, so a toBundle then
            // fromBundle round trip keeps the value.
            if (bundle.containsKey("isDrawer")) {
                __isDrawer = bundle.getBoolean("isDrawer")
            } else {
                __isDrawer = false
            }
            return NavSpainHomeFragmentArgs(__isDrawer)
        }
    }
}
