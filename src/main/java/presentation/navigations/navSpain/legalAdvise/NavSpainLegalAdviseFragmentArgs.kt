/*
 * Carries one onlyReading flag for the legal advice screen as navigation arguments: toBundle
 * writes it under the key "onlyReading" and fromBundle reads it back into a new instance.
 */
package presentation.navigations.navSpain.legalAdvise

import android.os.Bundle
import androidx.navigation.NavArgs

data class NavSpainLegalAdviseFragmentArgs(val onlyReading: Boolean = false) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("onlyReading", this.onlyReading)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NavSpainLegalAdviseFragmentArgs {
            bundle.classLoader = NavSpainLegalAdviseFragmentArgs::class.java.classLoader

            // A bundle without the key yields false, matching the constructor default.
            val returnVal = NavSpainLegalAdviseFragmentArgs(
                if (bundle.containsKey("onlyReading")) bundle.getBoolean("onlyReading") else false
            )

            return returnVal
        }
    }
}
