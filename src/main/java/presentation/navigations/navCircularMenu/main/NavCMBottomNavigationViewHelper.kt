/*
 * Sets how a bottom navigation bar shows its item labels by reaching into the bar's first child,
 * which it casts to the menu view that holds the item views. In labeled mode each item is set one
 * at a time, and the final item also loses its title and shifting. Otherwise one unlabeled mode is
 * set on the whole menu view.
 */
package presentation.navigations.navCircularMenu.main

import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomnavigation.LabelVisibilityMode.LABEL_VISIBILITY_LABELED
import com.google.android.material.bottomnavigation.LabelVisibilityMode.LABEL_VISIBILITY_UNLABELED

class NavCMBottomNavigationViewHelper {

    companion object {
        /**
         * The cast of the first child runs outside the try, so a failed cast reaches the caller.
         * Any exception inside the try, such as a failed item cast, is only printed and leaves
         * earlier items already changed.
         */
        fun disableShiftMode(view: BottomNavigationView, labeled: Boolean) {
            val menuView =
                    view.getChildAt(0) as (BottomNavigationMenuView)
            try {
                if (labeled) {
                    // All items but the last keep their labels; the last one is shown unlabeled
                    for (i in 0 until menuView.childCount - 1) {
                        val item =
                                menuView.getChildAt(i) as BottomNavigationItemView
                        item.setLabelVisibilityMode(LABEL_VISIBILITY_LABELED)
                    }
                    val item =
                            menuView.getChildAt(menuView.childCount - 1) as BottomNavigationItemView
                    item.setLabelVisibilityMode(LABEL_VISIBILITY_UNLABELED)
                    item.setShifting(false)
                    item.setTitle(null)
                } else {
                    menuView.labelVisibilityMode = LABEL_VISIBILITY_UNLABELED
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
