/*
 * Sets the label display of a bottom navigation bar through restricted Material APIs. With labeled
 * true, every item except the last shows its label, and the last item has its label hidden,
 * shifting turned off and its title cleared. With labeled false, a single mode on the menu view
 * hides all labels. For example, with four items, indices 0 to 2 get mode 1 and index 3 gets mode
 * 2.
 */
package presentation.navigations.navBottomBarAndPointsVertical.main

import android.annotation.SuppressLint
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView

class NavBBAPVBottomNavigationViewHelper {
    companion object{
        @SuppressLint("RestrictedApi")
        fun disableShiftMode(view: BottomNavigationView, labeled:Boolean) {
            // The bar's first child is assumed to be the menu view; this cast runs outside the
            // try, so a mismatch is not caught.
            val menuView = view.getChildAt(0) as BottomNavigationMenuView

            try {
                if(labeled){
                    // The upper bound stops before the last index, so the last item is left for
                    // the separate handling below.
                    for (i in 0 until menuView.childCount - 1) {
                        val item = menuView.getChildAt(i) as BottomNavigationItemView
                        // 1 = labels always visible
                        item.setLabelVisibilityMode(1)
                    }

                    // ostatnia ikonke ustawiamy, żeby był ont visible i nie przeskakiwał
                    val lastItem = menuView.getChildAt(menuView.childCount - 1) as BottomNavigationItemView
                    with(lastItem) {
                        // 2 = labels hidden
                        setLabelVisibilityMode(2)
                        setShifting(false)
                        setTitle(null)
                    }
                }
                else{
                    // One call on the menu view covers all items, so no per-item loop is needed
                    // here.
                    menuView.labelVisibilityMode = 2
                }

            } catch (e: Exception) {
                // Failures are only printed, so any modes already set before the failure stay in
                // place.
                e.printStackTrace()
            }

        }
    }

}
