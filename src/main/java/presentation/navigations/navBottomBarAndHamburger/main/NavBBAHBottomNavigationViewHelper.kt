/*
 * Sets how labels appear on a BottomNavigationView's items. When labeled is true, it marks each
 * item view as always labeled; otherwise it hides labels with one call on the menu view. Failures
 * inside the try are printed and swallowed.
 */
package presentation.navigations.navBottomBarAndHamburger.main

import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomnavigation.LabelVisibilityMode

class NavBBAHBottomNavigationViewHelper {

    companion object {
        fun disableShiftMode(view: BottomNavigationView, labeled: Boolean) {
            // The first child must be the BottomNavigationMenuView, and this cast runs outside the
            // try, so a ClassCastException here reaches the caller.
            val menuView: BottomNavigationMenuView = view.getChildAt(0) as BottomNavigationMenuView

            try {
                if (labeled) {
                    // Labels are forced visible on every item
                    var i = 0
                    val count = menuView.childCount
                    while (i < count) {
                        val item: BottomNavigationItemView = menuView.getChildAt(i) as BottomNavigationItemView
                        item.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED)
                        i++
                    }
                } else {
                    menuView.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_UNLABELED)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
