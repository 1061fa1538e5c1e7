/*
 * Carries one integer, the view pager page position, into a navigation destination. toBundle and
 * fromBundle use the same key string, so the two must stay identical or the position is lost.
 */
package presentation.navigations.navSpain.resultsDataSenade

import android.os.Bundle
import androidx.navigation.NavArgs

data class NavSpainResultsSenadeDataFragmentArgs(
        val viewPagerCurrentItemPosition: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("viewPagerCurrentItemPosition", this.viewPagerCurrentItemPosition)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NavSpainResultsSenadeDataFragmentArgs {
            bundle.classLoader = NavSpainResultsSenadeDataFragmentArgs::class.java.classLoader
            return NavSpainResultsSenadeDataFragmentArgs(
                    if (bundle.containsKey("viewPagerCurrentItemPosition")) {
                        bundle.getInt("viewPagerCurrentItemPosition")
                    } else {
                        0
                    }
            )
        }
    }
}
