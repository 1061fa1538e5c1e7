/*
 * Carries the single onlyReading navigation argument, writing it into a Bundle under the
 * "onlyReading" key and reading it back with false as the default.
 */
package presentation.navigations.navHamburguerFullMenuTabs.legalAdvise

import android.os.Bundle

import androidx.navigation.NavArgs

data class NavHFMTLegalAdviseFragmentArgs(
    val onlyReading: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val __outBundle = Bundle()
    __outBundle.putBoolean("onlyReading", this.onlyReading)
    return __outBundle
  }


  companion object {
    @JvmStatic
    fun fromBundle(__bundle: Bundle): NavHFMTLegalAdviseFragmentArgs {
      __bundle.setClassLoader(NavHFMTLegalAdviseFragmentArgs::class.java.classLoader)
      val __onlyReading : Boolean
      // A bundle without the key yields false, matching the constructor default.
      if (__bundle.containsKey("onlyReading")) {
        __onlyReading = __bundle.getBoolean("onlyReading")
      } else {
        __onlyReading = false
      }
      return NavHFMTLegalAdviseFragmentArgs(__onlyReading)
    }
  }
}
