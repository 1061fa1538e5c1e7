/*
 * Carries the isDrawer navigation argument through a Bundle under "isDrawer", defaulting to true
 * both in the constructor and when parsing.
 */
package presentation.navigations.navSpain.home

import android.os.Bundle
import androidx.navigation.NavArgs

data class NavSpainHomeFragmentDrawerArgs(
        val isDrawer: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isDrawer", this.isDrawer)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NavSpainHomeFragmentDrawerArgs {
            bundle.classLoader = NavSpainHomeFragmentDrawerArgs::class.java.classLoader
            val __isDrawer : Boolean
            // containsKey is needed because getBoolean alone returns false for a missing key; with
            // it, an empty bundle yields true while an explicit false stays false.
            if (bundle.containsKey("isDrawer")) {
                __isDrawer = bundle.getBoolean("isDrawer")
            } else {
                __isDrawer = true
            }
            return NavSpainHomeFragmentDrawerArgs(__isDrawer)
        }
    }
}
