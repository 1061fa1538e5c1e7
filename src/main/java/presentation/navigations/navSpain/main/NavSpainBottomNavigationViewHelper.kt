/*
 * Sets how the items of a BottomNavigationView show their labels, reaching its first child as the
 * menu view. In labeled mode every item but the last gets a label, and the last one is stripped of
 * its label, shifting and title. Otherwise labels are turned off for the whole menu at once.
 * Exceptions raised inside the try are printed and swallowed.
 */
package presentation.navigations.navSpain.main

import android.annotation.SuppressLint
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomnavigation.LabelVisibilityMode

class NavSpainBottomNavigationViewHelper {
    companion object {
        // Labels on every item but the last one when labeled, otherwise no labels at all
        @SuppressLint("RestrictedApi")
        fun disableShiftMode(view: BottomNavigationView, labeled: Boolean) {
            // This cast sits outside the try, so a first child that is not a menu view throws to
            // the caller.
            val menuView = view.getChildAt(0) as BottomNavigationMenuView
            try {

                if (labeled) {
                    // The range stops before the last item; with 5 items, indices 0 to 3 get
                    // labels and index 4 is handled below.
                    for (i in 0 until menuView.childCount - 1) {

                        val itemView = menuView.getChildAt(i) as BottomNavigationItemView
                        itemView.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED)
                    }
                    // With an empty menu the index is -1, getChildAt returns null and the cast
                    // throws, which the catch prints.
                    val item = menuView.getChildAt(menuView.childCount - 1) as BottomNavigationItemView
                    item.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_UNLABELED)
                    item.setShifting(false)
                    item.setTitle(null)
                } else {
                    menuView.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_UNLABELED)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
