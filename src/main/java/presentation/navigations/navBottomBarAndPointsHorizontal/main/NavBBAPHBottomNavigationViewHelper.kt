/*
 * Sets label visibility on a bottom navigation bar's items. When labeled, every item but the last
 * shows its label, and the last item is unlabeled, non-shifting and titleless. Otherwise the whole
 * menu is unlabeled. Exceptions inside the try are printed and swallowed, which can leave the bar
 * partly changed.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.main

import android.annotation.SuppressLint
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomnavigation.LabelVisibilityMode

class NavBBAPHBottomNavigationViewHelper {

    companion object {
        @SuppressLint("RestrictedApi")
        fun disableShiftMode(view: BottomNavigationView, labeled:Boolean) {

            // The first child is taken as the menu view. This cast is outside the try, so a
            // mismatch reaches the caller.
            val menuView = view.getChildAt(0) as BottomNavigationMenuView
            try {
                if(labeled){
                    // Stops before the last index. With 4 items, indices 0 to 2 get labels and
                    // index 3 is handled below.
                    for (i in 0 until menuView.childCount - 1) {
                        val item = menuView.getChildAt(i) as BottomNavigationItemView
                        item.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED)
                    }
                    // The last item is shown without a label
                    val scopeItem = menuView.getChildAt(menuView.childCount - 1) as BottomNavigationItemView
                    scopeItem.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_UNLABELED)
                    scopeItem.setShifting(false)
                    scopeItem.setTitle(null);
                }else{
                    menuView.labelVisibilityMode = LabelVisibilityMode.LABEL_VISIBILITY_UNLABELED
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
