/*
 * Carries one integer argument, viewPagerCurrentItemPosition, for the results data destination,
 * writing and reading it in a Bundle under the same key string.
 */
package presentation.navigations.navSpain.resultsDataCongress

import android.os.Bundle

import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class NavSpainResultsDataFragmentArgs(val viewPagerCurrentItemPosition: Int = 0) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("viewPagerCurrentItemPosition", this.viewPagerCurrentItemPosition)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NavSpainResultsDataFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = NavSpainResultsDataFragmentArgs::class.java.classLoader
            val __viewPagerCurrentItemPosition : Int
            // A missing key yields 0, the same as the constructor default, so an empty bundle
            // gives default arguments.
            if (bundle.containsKey("viewPagerCurrentItemPosition")) {
                __viewPagerCurrentItemPosition = bundle.getInt("viewPagerCurrentItemPosition")
            } else {
                __viewPagerCurrentItemPosition = 0
            }
            return NavSpainResultsDataFragmentArgs(__viewPagerCurrentItemPosition)
        }
    }
}
